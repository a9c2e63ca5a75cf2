// Stand-in for the Cast framework (not served by any registry): media options built with a Builder; values are stored.
package com.google.android.gms.cast.framework.media;

public final class CastMediaOptions {
    /**
     * This stub has no getters, unlike the Cast library's CastMediaOptions, so these stored values
     * are never read back.
     */
    private final boolean mediaSessionEnabled;
    private final NotificationOptions notificationOptions;

    private CastMediaOptions(Builder builder) {
        this.mediaSessionEnabled = builder.mediaSessionEnabled;
        this.notificationOptions = builder.notificationOptions;
    }

    public static final class Builder {
        private boolean mediaSessionEnabled = true;
        private NotificationOptions notificationOptions;

        public Builder() {
        }

        public Builder setMediaSessionEnabled(boolean enabled) {
            this.mediaSessionEnabled = enabled;
            return this;
        }

        public Builder setNotificationOptions(NotificationOptions notificationOptions) {
            this.notificationOptions = notificationOptions;
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions(this);
        }
    }
}
