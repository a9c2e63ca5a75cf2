// Stand-in for the AppLovin SDK (not served by any registry): initialize answers at once through its callback.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    private AppLovinSdk() {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration,
                           SdkInitializationListener listener) {
        // Calls back at once, ignoring configuration; the real SDK initializes asynchronously
        // before calling back.
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }
}
