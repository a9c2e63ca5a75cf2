// Stand-in for the Amazon APS SDK (not served by any registry): mediation networks a bid request is made for.
package com.amazon.aps.ads.model;

public enum ApsAdNetwork {
    MAX
}
