// Stand-in for the AppLovin MAX SDK (not served by any registry): a served ad, as passed to MaxAdRevenueListener.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getAdUnitId();

    String getNetworkName();

    MaxAdFormat getFormat();
}
