// Stand-in for the Amazon APS SDK (not served by any registry): a bid response (never produced: every bid fails with no fill).
package com.amazon.device.ads;

public final class DTBAdResponse {
    private DTBAdResponse() {
    }
}
