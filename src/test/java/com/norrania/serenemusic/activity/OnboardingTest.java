/*
 * Walks the first-start onboarding in ActivitySplash by clicking its buttons and answer rows, then
 * checks the tab it recommends, saved as RecommendWinnerTab in AppDefaults; click is also used by
 * the other activity tests.
 */
package com.norrania.serenemusic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The onboarding of a first start and the recommended tab it saves. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clicks in the given order; an id missing from the current layout makes findViewById return
     * null, and the click then throws.
     */
    static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private ActivitySplash firstStart() throws Exception {
        // A count of 0 and a non-returning launch make the launcher hand over to the splash, and
        // each call starts afresh, so one test can walk several onboardings.
        app.getSharedPreferences("AppDefaults", 0).edit().putInt("AppLifeCycleCount", 0).commit();
        AppRun.launch(false);
        AppRun.waitFor(() -> Global.jsonsLoaded);
        return (ActivitySplash) AppRun.nextStarted();
    }

    private int recommendedTab() {
        // 0 means that no tab has been saved.
        return app.getSharedPreferences("AppDefaults", 0).getInt("RecommendWinnerTab", 0);
    }

    @Test
    public void aFirstStartWalksTheOnboardingToThePaywallAndTheNextStartShowsTheTabs() throws Exception {
        ActivitySplash splash = firstStart();
        int next = R.id.buttonContinue;
        // Three Continues reach page 3, where answer 3 is chosen and must take the selected tint.
        click(splash, next, next, next, R.id.layoutOnboarding3Question3);
        assertEquals(app.getColor(R.color.onboarding_selected), splash.findViewById(
                R.id.layoutOnboarding3Question3).getBackgroundTintList().getDefaultColor());
        click(splash, next, R.id.layoutOnboarding4Question1, next);
        // Four seconds of main-looper time let the progress count reach 100% before the last
        // Continue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("100%", ((TextView) splash.findViewById(R.id.textProgress)).getText().toString());
        click(splash, next);

        assertTrue(splash.isFinishing());
        assertTrue(app.getSharedPreferences("SplashInfo", 0).getBoolean("OnboardingSplashed", false));
        // Page 3's answer 3 and page 4's answer 1 together make tab 2 the winner.
        assertEquals(2, recommendedTab());
        Activity paywall = AppRun.nextStarted();
        assertTrue(paywall instanceof ActivityPaywall1);
        assertTrue(paywall.getIntent().getBooleanExtra("ComingFromOnboarding", false));

        AppRun.relaunch(null);
        AppRun.waitFor(() -> Global.jsonsLoaded);
        // Every activity the relaunch started is drained here, and none may be the splash once
        // OnboardingSplashed is set.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(ActivitySplash.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void tiesGoToTheEarlierTabAndASkippedPageScoresNothing() throws Exception {
        ActivitySplash splash = firstStart();
        int next = R.id.buttonContinue;
        // Sleep (tab 2) and focus (tab 4) both score 3.
        click(splash, next, next, next, R.id.layoutOnboarding3Question3, R.id.layoutOnboarding3Question4,
                next, R.id.buttonSkipOnboarding4);
        assertEquals(2, recommendedTab());

        splash = firstStart();
        // Skipping page 3 discards the answer chosen on it, so every tab scores 0 and the tie goes
        // to tab 1.
        click(splash, next, next, next, R.id.layoutOnboarding3Question3, R.id.buttonSkipOnboarding3);
        assertEquals(1, recommendedTab());

        // Back from page 4 and on again counts page 3 once: focus 3 ties the others' 3, so tab 1.
        splash = firstStart();
        click(splash, next, next, next, R.id.layoutOnboarding3Question4, next, R.id.backImageOnboarding4, next,
                R.id.layoutOnboarding4Question0, R.id.layoutOnboarding4Question2, R.id.layoutOnboarding4Question3, next);
        assertEquals(1, recommendedTab());
    }
}
