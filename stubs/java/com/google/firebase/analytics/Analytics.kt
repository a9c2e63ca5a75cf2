// Stand-in for Firebase Analytics (not served by any registry): the `Firebase.analytics` extension, the same process-wide instance.
package com.google.firebase.analytics

import com.google.firebase.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.INSTANCE
