/*
 * Handles an alarm broadcast by reloading the stored app defaults into Global and, only when the
 * stored premium flag is false, posting a sale notification whose title and text are picked by the
 * current day of the week. The defaults must be loaded before the premium check, because the check
 * reads the Global field that loading fills. It registers the channel, builds a one-shot
 * PendingIntent back to MainActivity and posts under a fixed id, so each new delivery replaces the
 * previous notification.
 */
package com.norrania.serenemusic.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.Calendar;

/**
 * Shows a sale notification, picked by the day of the week, to users
 * who are not premium. Tapping it opens the purchase window.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * The intent's action and extras are never read, so every broadcast routed here gives the same
     * result.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Alarm", "Serene Alarm Received");
        // Overwrites Global.isAppPremium with the value stored in the AppDefaults file, so the
        // check below sees the persisted flag rather than whatever the process last held.
        SaveToLocals.GetAppDefaults(context);

        if (!Global.isAppPremium) {
            // Seven entries, one per weekday, with index 0 matching Sunday; both arrays must stay
            // the same length and order.
            String[] sale_notification_title = {
                    context.getString(R.string.notification_title0),
                    context.getString(R.string.notification_title1),
                    context.getString(R.string.notification_title2),
                    context.getString(R.string.notification_title3),
                    context.getString(R.string.notification_title4),
                    context.getString(R.string.notification_title5),
                    context.getString(R.string.notification_title6),
            };

            String[] sale_notification_body = {
                    context.getString(R.string.notification_text0),
                    context.getString(R.string.notification_text1),
                    context.getString(R.string.notification_text2),
                    context.getString(R.string.notification_text3),
                    context.getString(R.string.notification_text4),
                    context.getString(R.string.notification_text5),
                    context.getString(R.string.notification_text6),
            };

            Calendar calendar = Calendar.getInstance();
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) in the device's time zone; for
            // example a Wednesday gives 4, which selects index 3 below.
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
            // Used both as the PendingIntent request code and as the notify id, so a later alarm
            // replaces an earlier notification instead of stacking.
            int notificationId = 209;
            Intent shortcutDeepLinkIntent = new Intent(context, MainActivity.class);
            shortcutDeepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            shortcutDeepLinkIntent.putExtra("openPurchaseWindow",true);
            // FLAG_ONE_SHOT lets the intent fire only once; newer Android versions require a
            // mutability flag to be given explicitly.
            PendingIntent deepLinkPendingIntent = PendingIntent.getActivity(context, notificationId, shortcutDeepLinkIntent,
                    PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_MUTABLE);

            String channelId = "Sale Notifications";
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            // NotificationCompat.Builder (UI design) where all notification details will be set
            NotificationCompat.Builder notificationBuilder;

            // Joined with ": ", e.g. "A: B" for the two string resources.
            String channelName = context.getString(R.string.sale_notifications) + ": "
                    + context.getString(R.string.sale_notifications_channel);
            int notificationImportance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, notificationImportance);
            notificationChannel.setShowBadge(true);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes);
            // If the channel id already exists, the system keeps the importance and sound fixed at
            // first creation and only updates the name, so edits to those settings here do not
            // reach existing installs.
            notificationManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.icon_512)
                    .setColor(context.getResources().getColor(R.color.blue))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_circle));


            // weekDay - 1 maps the 1..7 calendar value onto the 0..6 array index; the body text is
            // shown both collapsed and as expanded BigTextStyle.
            notificationBuilder.setContentTitle(sale_notification_title[weekDay - 1])
                    .setContentText(sale_notification_body[weekDay - 1])
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(sale_notification_body[weekDay - 1]))
                    .setContentIntent(deepLinkPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setWhen(0)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setOngoing(false)
                    .setAutoCancel(true);

            // Posting with the same id replaces any notification still shown from an earlier
            // alarm.
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }
}
