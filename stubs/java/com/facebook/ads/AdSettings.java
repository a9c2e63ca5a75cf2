// Stand-in for the Facebook Audience Network SDK (not served by any registry): ad settings; setters store values.
package com.facebook.ads;

public final class AdSettings {
    private static volatile String[] dataProcessingOptions;
    private static volatile int dataProcessingCountry;
    private static volatile int dataProcessingState;

    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options, int country, int state) {
        dataProcessingOptions = options;
        dataProcessingCountry = country;
        dataProcessingState = state;
    }
}
