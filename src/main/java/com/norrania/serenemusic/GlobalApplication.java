/*
 * Observes the whole process's lifecycle and, on each return to the foreground, decides which
 * prompts may show by setting flags in Global from the foreground count. It clears the four prompt
 * flags, applies the paywall rule first so the other prompts can defer to it, then increments the
 * count and saves it under "AppLifeCycleCount" in "AppDefaults".
 */
package com.norrania.serenemusic;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norrania.serenemusic.utils.SaveToLocals;

public class GlobalApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering with ProcessLifecycleOwner makes ON_START and ON_STOP fire for the app as a
        // whole, not per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        Log.d("MyApp", "App in background");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        Log.d("MyApp", "App in foreground:"+ Global.appLifeCycleCount);

        // prepare global flags
        Global.getGreenShowCustomDialog = false;
        Global.getGreenForInitialFeedbackDialog = false;
        Global.getGreenForRateDialog = false;
        Global.getGreenNotificationPermission = false;

        //Home page big paywall
        if((Global.appLifeCycleCount == 1 && !Global.isAppPremium)
                || (Global.appLifeCycleCount != 0 && Global.appLifeCycleCount%4 == 0 && !Global.isAppPremium)
        || Global.openPurchaseWindowOnResume == true ){
            // Paywall at counts 1, 4, 8, 12 and so on for non-premium users, or at any count when
            // openPurchaseWindowOnResume is set.
            Global.getGreenShowCustomDialog = true;
        }

        //ask for notification permission
        if(((Global.appLifeCycleCount == 2)
                || (Global.appLifeCycleCount != 0 && Global.appLifeCycleCount%11 == 0))
                && !Global.getGreenShowCustomDialog && !Global.isAppPremium){
            Global.getGreenNotificationPermission = true;
        //ask for initial feedback
        }if((Global.appLifeCycleCount == 3) &&(!Global.getGreenShowCustomDialog)){
            Global.getGreenForInitialFeedbackDialog = true;

        //ask for rate
        }if((Global.appLifeCycleCount != 0) && (Global.appLifeCycleCount%5 == 0) && !Global.getGreenShowCustomDialog){
            // Rate prompt at counts 5, 10, 15 and so on; at 20 a non-premium user gets the paywall
            // instead, while 55 raises both the notification and rate flags.
            Global.getGreenForRateDialog = true;
        }
        Global.appLifeCycleCount = Global.appLifeCycleCount + 1;
        SaveToLocals.SaveSingleIntParameter(getApplicationContext(),"AppDefaults",
                "AppLifeCycleCount",Global.appLifeCycleCount);
    }

}
