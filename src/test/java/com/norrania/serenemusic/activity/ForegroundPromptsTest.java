/*
 * Checks which prompts the app raises at each foreground start: the big paywall, the notification
 * permission request, the initial feedback dialog and the rate dialog. The first test walks three
 * real launches through MainActivity. The second drives the application's lifecycle observer
 * directly and records, start by start, which Global flags it sets for a free user, a premium
 * user, and a premium user with a purchase window due.
 */
package com.norrania.serenemusic.activity;

import static com.norrania.serenemusic.activity.OnboardingTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The prompts GlobalApplication chooses at each foreground start, and MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundPromptsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachStartShowsThePromptsOfItsCountOnce() throws Exception {
        // Seeded at 1, the launch is start 2 of the pattern below (P), and the relaunches are
        // start 3 (N) and start 4 (F), where the feedback dialog's OK then opens the rate dialog.
        app.getSharedPreferences("AppDefaults", 0).edit().putInt("AppLifeCycleCount", 1).commit();
        ActivityController<?> main = AppRun.launch(true);
        AppRun.waitFor(() -> Global.jsonsLoaded);
        ActivityPaywall paywall = (ActivityPaywall) AppRun.nextStarted();
        click(paywall, R.id.textMaybeLater);
        assertTrue(paywall.isFinishing());
        // Pausing and resuming the same screen must not start another activity.
        main.pause().resume();
        assertNull(shadowOf(app).getNextStartedActivity());

        main = AppRun.relaunch(null);
        AppRun.waitFor(() -> Global.jsonsLoaded);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(main.get()).getLastRequestedPermission().requestedPermissions[0]);

        AppRun.relaunch(null);
        AppRun.waitFor(() -> Global.jsonsLoaded);
        Dialog feedback = ShadowDialog.getLatestDialog();
        feedback.findViewById(R.id.buttonOK).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        // The rate dialog is a separate dialog shown after the feedback one closes, and it is told
        // apart by its subtitle view.
        assertTrue(rate != feedback && !feedback.isShowing() && rate.findViewById(R.id.textSubTitle) != null);
        rate.findViewById(R.id.buttonOK).performClick();
        assertFalse(rate.isShowing());
        assertTrue(app.getSharedPreferences("AppDefaults", 0).getBoolean("ReviewAgreed", false));
        assertEquals("market://details?id=com.norrania.serenemusic", shadowOf(app).getNextStartedActivity().getDataString());
    }

    private static String promptsAtEachStart(int starts) {
        // createUnsafe skips the main-thread checks of a normal registry, and a fresh registry per
        // call lets ON_START be sent once per start.
        LifecycleRegistry process = LifecycleRegistry.createUnsafe(ProcessLifecycleOwner.get());
        process.addObserver((LifecycleObserver) RuntimeEnvironment.getApplication());
        // Resetting the count makes each call number its starts from 1, whatever earlier calls or
        // launches left behind.
        Global.appLifeCycleCount = 0;
        StringBuilder prompts = new StringBuilder();
        for (int start = 0; start < starts; start++) {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            // The flags are read between ON_START and ON_STOP, one letter per set flag in the
            // order P, N, F, R, or - when none is set.
            String shown = (Global.getGreenShowCustomDialog ? "P" : "") + (Global.getGreenNotificationPermission ? "N" : "")
                    + (Global.getGreenForInitialFeedbackDialog ? "F" : "") + (Global.getGreenForRateDialog ? "R" : "");
            prompts.append(shown.isEmpty() ? "-" : shown);
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        return prompts.toString();
    }

    @Test
    public void thePromptsFollowTheStartCount() {
        // P: the big paywall, N: notification permission, F: initial feedback, R: rate.
        assertEquals("-PNFPR--P-RNP--RP---P-N", promptsAtEachStart(23));
        assertEquals(23, app.getSharedPreferences("AppDefaults", 0).getInt("AppLifeCycleCount", 0));
        Global.isAppPremium = true;
        // For a premium user P and N never appear: start 4 shows F, and starts 6, 11, 16 and 21
        // show R.
        assertEquals("---F-R----R----R----R--", promptsAtEachStart(23));
        Global.openPurchaseWindowOnResume = true;
        // With a purchase window due, every start shows P alone.
        assertEquals("PPPPP", promptsAtEachStart(5));
        // These Global fields are static, so they are reset here to keep them from carrying into
        // later tests.
        Global.isAppPremium = false;
        Global.openPurchaseWindowOnResume = false;
    }
}
