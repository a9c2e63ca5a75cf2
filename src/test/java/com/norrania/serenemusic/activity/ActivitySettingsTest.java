package com.norrania.serenemusic.activity;

import static com.norrania.serenemusic.activity.OnboardingTest.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Switch;

import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen (J20). */
@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {

    @Test
    public void theSwitchesShowAndSaveTheAppDefaultsAndBackCloses() throws Exception {
        SharedPreferences defaults = RuntimeEnvironment.getApplication().getSharedPreferences("AppDefaults", 0);
        defaults.edit().putInt("AppLifeCycleCount", 6).putBoolean("ContentInTestMode", true).commit();
        Activity main = AppRun.launch(true).get();
        AppRun.waitFor(() -> Global.jsonsLoaded);
        click(main, R.id.buttonSettings);
        ActivitySettings settings = (ActivitySettings) AppRun.nextStarted();
        Switch notifications = settings.findViewById(R.id.switchNotifications);
        Switch testMode = settings.findViewById(R.id.switchTestMode);
        assertFalse(notifications.isChecked());
        assertTrue(testMode.isChecked());

        click(settings, R.id.switchNotifications, R.id.switchTestMode);
        assertTrue(defaults.getBoolean("AppNotificationsEnabled", false));
        assertFalse(defaults.getBoolean("ContentInTestMode", true));
        click(settings, R.id.backButton);
        assertTrue(settings.isFinishing());
    }
}
