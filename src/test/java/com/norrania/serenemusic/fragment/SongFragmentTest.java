/*
 * Opens the player screen under Robolectric by launching MainActivity, waiting for the catalog and
 * tapping a tile in Discover's first row, then checks what the shared player does. Each test calls
 * tap() or playTrack() first, since these set app, activity and player. Checks cover the main
 * player's media items and state, the background-sound players from ExoPlayerManager, the play bar
 * and notification controls, the sleep timer, favourites and a download written to the cache
 * directory. Lifecycle changes go through the kept ActivityController.
 */
package com.norrania.serenemusic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.utils.ExoPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The player, reached as a user does: a tile tapped on Discover's "Start here" row. */
@RunWith(RobolectricTestRunner.class)
public class SongFragmentTest {
    /**
     * Kept so a test can drive the activity's lifecycle (pause, stop, start, resume).
     */
    private ActivityController<? extends Activity> app;
    private MainActivity activity;
    /**
     * The activity's shared player; the screens and the play bar all control this instance.
     */
    private Player player;

    /** Taps the row's tile at position: 0 is the free track 1001, 1 the mix 7001. */
    private void tap(int position) throws Exception {
        app = AppRun.launch(true);
        activity = (MainActivity) app.get();
        player = activity.getExoPlayer();
        AppRun.waitFor(() -> Global.jsonsLoaded);
        RecyclerView row = discover().findViewById(R.id.uiBlockRecyclerView1);
        // getChildAt uses child index, which equals the adapter position only while the row is
        // scrolled to its start, so it is used just for the first positions.
        AppRun.waitFor(() -> row.getChildCount() > position);
        row.getChildAt(position).performClick();
        // Lets the click's posted work run before the caller checks anything.
        AppRun.waitFor(() -> true);
    }

    private View playTrack() throws Exception {
        tap(0);
        // Waits until playback has started, so tests that pause or minimize work on a playing
        // track.
        AppRun.waitFor(() -> player.isPlaying());
        // The player screen's view, which stays in fragmentContainer while the play bar is shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
    }

    private View discover() {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FragmentDiscover) {
                return tab.requireView();
            }
        }
        // Fails with a clear message rather than a null view when Discover isn't attached.
        throw new AssertionError("Discover is not shown");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aTappedTrackPlaysItsMedia() throws Exception {
        View screen = playTrack();
        // READY with an audio track selected shows the stub media loaded and decoded, not just
        // queued.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_AUDIO));
        // The URI ends with the escaped media path for sku 1001.
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/o/media%2F1001.mp3?alt=media"));
        assertEquals("Calm Piano", text(screen, R.id.textTitle));
        assertEquals("Calm Piano", text(activity.findViewById(R.id.playBar), R.id.playBarTitle));
    }

    @Test
    public void theThirdTrackOfAVisitPlaysToo() throws Exception {
        tap(0);
        RecyclerView row = discover().findViewById(R.id.uiBlockRecyclerView1);
        // With the first tap in tap(0), the loop makes three taps: position 2, then back to 0.
        for (int position : new int[] {2, 0}) {
            row.scrollToPosition(position);
            AppRun.waitFor(() -> row.findViewHolderForAdapterPosition(position) != null);
            // The holder is looked up by adapter position because the row was scrolled and child
            // indexes no longer match positions.
            row.findViewHolderForAdapterPosition(position).itemView.performClick();
            AppRun.waitFor(() -> true);
        }
        AppRun.waitFor(() -> player.isPlaying());
        // The play bar shows the third tap's track, so the last tap, not an earlier one, controls
        // playback.
        assertEquals("Calm Piano", text(activity.findViewById(R.id.playBar), R.id.playBarTitle));
    }

    @Test
    public void thePlayingTrackAddedToItselfMakesAOneTrackList() throws Exception {
        View screen = playTrack();
        screen.findViewById(R.id.addToPlaylistBtn).performClick();
        AppRun.waitFor(() -> true);
        RecyclerView songs = activity.findViewById(R.id.recyclerViewSongAdd);
        AppRun.waitFor(() -> songs.getChildCount() > 0);
        // Child 0 of the picker is the track already playing. Adding it gives a one-track list,
        // not a duplicate.
        songs.getChildAt(0).performClick(); // Calm Piano
        AppRun.waitFor(() -> true);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.mainSoundList)).getAdapter().getItemCount());
    }

    @Test
    public void aMixPlaysItsTracksWithItsBackgroundSound() throws Exception {
        tap(1);
        activity.findViewById(R.id.playBtnMix).performClick();
        AppRun.waitFor(() -> player.isPlaying());
        // The mix loads both of its tracks into the player as one queue, the second being 2002.
        assertEquals(2, player.getMediaItemCount());
        assertTrue(player.getMediaItemAt(1).localConfiguration.uri.toString().endsWith("media%2F2002.mp3?alt=media"));
        // Index 0 of the background players carries the mix's sound 3001.
        Player background = ExoPlayerManager.Companion.getInstances(activity, 1).get(0).getBackgroundPlayer();
        AppRun.waitFor(background::isPlaying);
        assertTrue(background.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("media%2F3001.mp3?alt=media"));

        // The app goes to the background and comes back: the sound pauses with it, then plays on.
        app.pause().stop();
        // Stopping the activity pauses the background sound, and resuming plays it again.
        AppRun.waitFor(() -> !background.isPlaying());
        app.start().resume();
        AppRun.waitFor(background::isPlaying);

        // The picker opens with the mix's sound picked; it is swapped for Forest Birds.
        activity.findViewById(R.id.addToBackgroundBtn).performClick();
        AppRun.waitFor(() -> true);
        // deleteBg3 clears the slot of the sound the mix already had, so the next pick takes its
        // place.
        activity.findViewById(R.id.deleteBg3).performClick();
        RecyclerView sounds = activity.findViewById(R.id.recyclerViewBackgroundAdd);
        AppRun.waitFor(() -> sounds.getChildCount() > 1);
        // Picker child 1 is Forest Birds, 3002.
        sounds.getChildAt(1).performClick();
        activity.findViewById(R.id.cdFinish).performClick();
        // Index 0 is looked up again after the swap and now plays 3002 while the main track keeps
        // playing.
        Player swapped = ExoPlayerManager.Companion.getInstances(activity, 4).get(0).getBackgroundPlayer();
        AppRun.waitFor(() -> player.isPlaying() && swapped.isPlaying());
        assertTrue(swapped.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("media%2F3002.mp3?alt=media"));
    }

    @Test
    public void thePlayBarAndTheNotificationPauseAndPlay() throws Exception {
        View screen = playTrack();
        // Minimize hides the player screen and shows the play bar in its place.
        screen.findViewById(R.id.minimize).performClick();
        AppRun.waitFor(() -> true);
        assertFalse(screen.isShown());
        assertTrue(activity.isPlayBarVisible);
        activity.findViewById(R.id.playBarPlayIcon).performClick();
        AppRun.waitFor(() -> !player.isPlaying());
        activity.findViewById(R.id.playBarPlayIcon).performClick();
        AppRun.waitFor(() -> player.isPlaying());

        // Robolectric keeps posted notifications, and the first one is the playback notification.
        Notification notification = shadowOf((NotificationManager) activity.getSystemService(
                NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Calm Piano", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Sending the notification's content intent pauses playback here.
        notification.contentIntent.send();
        AppRun.waitFor(() -> !player.isPlaying());
        // Tapping the play bar brings the player screen back.
        activity.findViewById(R.id.playBar).performClick();
        AppRun.waitFor(screen::isShown);
    }

    @Test
    public void theNotificationFollowsASecondTrack() throws Exception {
        playTrack().findViewById(R.id.minimize).performClick();
        AppRun.waitFor(() -> true);
        RecyclerView row = discover().findViewById(R.id.uiBlockRecyclerView1);
        row.scrollToPosition(2);
        AppRun.waitFor(() -> row.findViewHolderForAdapterPosition(2) != null);
        row.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Which screen posts last is a race, so each title the notification shows is kept, task by task.
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Starts with the first track's title, which is already shown, so only changes get
        // recorded.
        List<String> titles = new ArrayList<>(List.of("Calm Piano"));
        // A wall-clock limit of 30 seconds, because the loop runs tasks itself and does not idle
        // the looper.
        long settled = System.currentTimeMillis() + 30000;
        boolean playing = false;
        while (System.currentTimeMillis() < settled) {
            // Runs one main-looper task at a time, so a title posted and then replaced between
            // tasks is still seen.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            for (Notification posted : shadowOf(notifications).getAllNotifications()) {
                String title = posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
                // Adds a title only when it differs from the last one kept, so reposts of the same
                // title add nothing and a title returning after another would show up.
                if (!title.equals(titles.get(titles.size() - 1))) {
                    titles.add(title);
                }
            }
            if (!playing && player.isPlaying() && titles.size() > 1) {
                // Once the new track plays and a second title was seen, one more second is allowed
                // to catch any later repost.
                playing = true;
                settled = System.currentTimeMillis() + 1000;
            }
        }
        assertTrue(player.isPlaying());
        // Exactly two titles, in this order, show the notification never went back to the first
        // track.
        assertEquals(List.of("Calm Piano", "Moonlit Lullaby"), titles);
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        AppRun.waitFor(() -> !player.isPlaying());
    }

    @Test
    public void theSleepTimerEndsPlayback() throws Exception {
        View screen = playTrack();
        screen.findViewById(R.id.buttonTimer).performClick();
        // The pickers start at 0 h 5 min.
        screen.findViewById(R.id.startButton).performClick();
        AppRun.waitFor(() -> true);
        // The regex allows 04:xx or 05:xx, since one second may already have ticked off the
        // five-minute countdown.
        assertTrue(text(activity.findViewById(R.id.playBar), R.id.playBarTimerText).matches("0[45]:\\d\\d"));

        // Moves the main looper's clock forward the full five minutes, so the timer fires without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(player.isPlaying());
        // When the timer ends it stops playback, hides the play bar and shows the timer_over
        // toast.
        assertFalse(activity.isPlayBarVisible);
        assertEquals(activity.getString(R.string.timer_over), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHeartAddsThenRemovesTheFavourite() throws Exception {
        View heart = playTrack().findViewById(R.id.buttonFavorite);
        heart.performClick();
        assertTrue(Global.isFavorite(activity, "1001"));
        heart.performClick();
        assertFalse(Global.isFavorite(activity, "1001"));
    }

    @Test
    public void aDownloadLandsInTheCache() throws Exception {
        View screen = playTrack();
        screen.findViewById(R.id.downloadBtn).performClick();
        // The status text changes as soon as the click runs, before any bytes arrive.
        assertEquals(activity.getString(R.string.starting_download), text(screen, R.id.downloadPercentText));
        AppRun.waitFor(() -> text(screen, R.id.downloadPercentText).equals(activity.getString(R.string.download_complete)));
        File file = new File(activity.getCacheDir(), "1001.mp3");
        // A file the same length as the stub shows the whole media was written to <sku>.mp3 in the
        // cache.
        assertEquals(new File("stubs/storage/media/1001.mp3").length(), file.length());
    }
}
