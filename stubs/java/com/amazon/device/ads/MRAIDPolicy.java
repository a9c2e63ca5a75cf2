// Stand-in for the Amazon APS SDK (not served by any registry): MRAID policy choices.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    CUSTOM
}
