/*
 * Each test seeds the app's preferences, launches it, waits for its JSON content, fires the alarm
 * that launch scheduled, then inspects what the NotificationManager received. A user who is not
 * premium must get a notification titled by today's weekday. Its tap, after a relaunch, must show
 * a dialog priced $26.99 whose continue button starts ActivityDiscount. A premium user must get no
 * notification.
 */
package com.norrania.serenemusic.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;

import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.ActivityDiscount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

/** The daily sale reminder: scheduled by MainActivity, posted to users who are not premium. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf(app.getSystemService(NotificationManager.class));

    /**
     * Preferences are written with commit, which finishes writing before it returns, so the launch
     * that follows reads them. The alarm's PendingIntent is sent directly rather than waiting for
     * its time. If the launch scheduled no alarm, getNextScheduledAlarm gives null and the helper
     * throws.
     */
    private void startAndFireTheAlarm(boolean premium) throws Exception {
        // At start 6 no prompt is due by the count.
        app.getSharedPreferences("AppDefaults", 0).edit().putInt("AppLifeCycleCount", 6)
                .putBoolean("IsAppPremium", premium).commit();
        AppRun.launch(true);
        AppRun.waitFor(() -> Global.jsonsLoaded);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        AppRun.waitFor(() -> true);
    }

    @Test
    public void theReminderPostsTheSaleAndItsTapOffersTheDiscount() throws Exception {
        startAndFireTheAlarm(false);
        Notification sale = notifications.getAllNotifications().get(0);
        int[] titles = {R.string.notification_title0, R.string.notification_title1, R.string.notification_title2,
                R.string.notification_title3, R.string.notification_title4, R.string.notification_title5,
                R.string.notification_title6};
        // DAY_OF_WEEK runs from 1 on Sunday to 7 on Saturday, so subtracting 1 gives an index from
        // 0 to 6. On a Wednesday it is 4, so the expected title is notification_title3. The
        // expected value follows the machine's current date.
        int weekDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        assertEquals(app.getString(titles[weekDay - 1]), sale.extras.getString(Notification.EXTRA_TITLE));

        // Robolectric only records the Intent that sending the tap intent starts; the next line
        // takes that Intent and relaunches with it.
        sale.contentIntent.send();
        AppRun.relaunch(shadowOf(app).getNextStartedActivity());
        AppRun.waitFor(() -> Global.jsonsLoaded);
        Dialog discount = ShadowDialog.getLatestDialog();
        assertEquals("$26.99", ((TextView) discount.findViewById(R.id.textPrice1)).getText().toString());
        discount.findViewById(R.id.buttonContinue).performClick();
        assertTrue(AppRun.nextStarted() instanceof ActivityDiscount);
    }

    @Test
    public void premiumUsersGetNoReminder() throws Exception {
        startAndFireTheAlarm(true);
        assertEquals(0, notifications.size());
    }
}
