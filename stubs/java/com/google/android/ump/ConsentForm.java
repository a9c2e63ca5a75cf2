// Stand-in for the User Messaging Platform SDK (not served by any registry): holds the form-dismissed callback.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when no error occurred. */
        void onConsentFormDismissed(FormError error);
    }
}
