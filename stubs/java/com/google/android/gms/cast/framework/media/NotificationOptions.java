// Stand-in for the Cast framework (not served by any registry): parameter type of setNotificationOptions (callers pass null).
package com.google.android.gms.cast.framework.media;

public final class NotificationOptions {
    private NotificationOptions() {
    }
}
