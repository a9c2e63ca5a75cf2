// Stand-in for the AppLovin MAX SDK (not served by any registry): callback for paid ad impressions.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
