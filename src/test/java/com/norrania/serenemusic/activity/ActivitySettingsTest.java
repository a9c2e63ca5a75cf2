/*
 * Drives the settings screen opened from the main screen's settings button. The first test seeds
 * AppDefaults and checks that the two switches show those keys and write them back. The second
 * clicks each link row, checks which page each one asks the system to open, and then checks that
 * rows with no app to handle them leave the screen open.
 */
package com.norrania.serenemusic.activity;

import static com.norrania.serenemusic.activity.OnboardingTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Switch;

import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {

    @Test
    public void theSwitchesShowAndSaveTheAppDefaultsAndBackCloses() throws Exception {
        SharedPreferences defaults = RuntimeEnvironment.getApplication().getSharedPreferences("AppDefaults", 0);
        // Notifications is left unset, so its switch must read false, and ContentInTestMode true
        // must show as checked; commit writes before the launch reads the preferences.
        defaults.edit().putInt("AppLifeCycleCount", 6).putBoolean("ContentInTestMode", true).commit();
        Activity main = AppRun.launch(true).get();
        AppRun.waitFor(() -> Global.jsonsLoaded);
        click(main, R.id.buttonSettings);
        ActivitySettings settings = (ActivitySettings) AppRun.nextStarted();
        Switch notifications = settings.findViewById(R.id.switchNotifications);
        Switch testMode = settings.findViewById(R.id.switchTestMode);
        assertFalse(notifications.isChecked());
        assertTrue(testMode.isChecked());

        // One click on each switch flips both values, read straight from the same preferences:
        // notifications to true, test mode to false.
        click(settings, R.id.switchNotifications, R.id.switchTestMode);
        assertTrue(defaults.getBoolean("AppNotificationsEnabled", false));
        assertFalse(defaults.getBoolean("ContentInTestMode", true));
        click(settings, R.id.backButton);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void eachRowOpensItsPageAndWithNothingToOpenItTheScreenStays() throws Exception {
        Activity main = AppRun.launch(true).get();
        AppRun.waitFor(() -> Global.jsonsLoaded);
        click(main, R.id.buttonSettings);
        ActivitySettings settings = (ActivitySettings) AppRun.nextStarted();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Each click's intent is taken right after the click, so opened lines up index by index
        // with rows.
        int[] rows = {R.id.settingsBox1, R.id.settingsBox2, R.id.settingsBox3, R.id.settingsBox4, R.id.settingsBoxSereneBlog,
                R.id.followImageFacebook, R.id.followImageInstagram, R.id.followImageTwitter, R.id.followImageYouTube};
        List<Intent> opened = new ArrayList<>();
        for (int row : rows) {
            click(settings, row);
            opened.add(app.getNextStartedActivity());
        }
        assertEquals("market://details?id=com.norrania.serenemusic", opened.get(0).getDataString());
        // substring(22) drops the "android.intent.action." prefix, so VIEW pairs with market for
        // row 1, SENDTO with mailto for row 2, and VIEW with https for the other seven.
        assertEquals("VIEW market SENDTO mailto VIEW https VIEW https VIEW https VIEW https VIEW https VIEW https VIEW https",
                opened.stream().map(page -> page.getAction().substring(22) + " " + page.getScheme())
                        .collect(Collectors.joining(" ")));
        click(settings, R.id.buttonCTA);
        assertTrue(AppRun.nextStarted() instanceof ActivityPaywall1);

        // From here a start that resolves to no activity throws ActivityNotFoundException, so
        // clicking every row again checks that the screen survives this and does not finish.
        app.checkActivities(true);
        click(settings, rows);
        assertFalse(settings.isFinishing());
    }
}
