/*
 * Drives the real MainActivity under Robolectric through the browse and library screens, the
 * pickers and the saved-playlist database, tapping views the way a user would. Each test first
 * calls start(), which clears the shared background players, sets the launch count, launches the
 * activity, waits for the catalog JSON and opens a PlayListDBHelper on it; every helper that
 * touches a or db depends on that order. The small helpers find the fragment in a container,
 * scroll a RecyclerView until a row is bound, then click, drag or read text. Tests assert on the
 * player fragment's arguments, adapter counts, SaveToLocals lists, database rows and the
 * ExoPlayerManager background players.
 */
package com.norrania.serenemusic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.ActivityPaywall1;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.PlaylistItem;
import com.norrania.serenemusic.data.Song;
import com.norrania.serenemusic.database.PlayListDBHelper;
import com.norrania.serenemusic.utils.ExoPlayerManager;
import com.norrania.serenemusic.utils.SaveToLocals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The browse and library screens, reached from the Discover tab and the player as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    /**
     * The activity under test; it is null until start() runs.
     */
    private MainActivity a;
    /**
     * Opened on the launched activity, so it reads and writes the same playlists the screens show.
     */
    private PlayListDBHelper db;

    /**
     * Every test calls this first. The reset and the preference write must come before launch so
     * the activity sees them when it starts.
     */
    private void start() throws Exception {
        // The shared background players outlive a test (some released): each test starts with none.
        ExoPlayerManager.Companion.getInstances(RuntimeEnvironment.getApplication(), 0);
        // The sixth start, at which no foreground prompt is due.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppDefaults", 0).edit()
                .putInt("AppLifeCycleCount", 6).commit();
        // AppRun.launch returns an activity controller; its activity is cast because the tests use
        // MainActivity members such as buttonSearch and getExoPlayer.
        a = (MainActivity) AppRun.launch(true).get();
        // Tests tap catalog-backed rows and assert catalog titles and skus, so they go on only
        // after this flag turns true.
        AppRun.waitFor(() -> Global.jsonsLoaded);
        db = new PlayListDBHelper(a);
    }

    /**
     * The first FragmentDiscover among the attached fragments. get() throws if there is none, and
     * requireView throws if it has no view.
     */
    private View discover() {
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FragmentDiscover).findFirst().get().requireView();
    }

    /**
     * The fragment now in that container, or null. The tests use fragmentContainer for the player,
     * fragment_container for browse and mix screens, fragmentContainer2 for the pickers and
     * fragmentContainer3 for the library and downloads.
     */
    private Fragment in(int container) {
        return a.getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * The cast to T is unchecked, so a wrong view type fails with ClassCastException at the
     * caller's assignment. A missing id gives null.
     */
    private <T extends View> T view(int container, int id) {
        return in(container).requireView().findViewById(id);
    }

    /**
     * Fails the test unless a SongFragment holds the player container, then returns the arguments
     * the tapped item opened it with (skuID, is_playList and the other flags).
     */
    private Bundle player() {
        assertTrue(in(R.id.fragmentContainer) instanceof SongFragment);
        return in(R.id.fragmentContainer).requireArguments();
    }

    /**
     * RecyclerView binds holders only for positions on screen, so the list scrolls first and waits
     * until the holder exists. Without this, a far position would return null.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * waitFor with a condition that is already true is the settle step used throughout between an
     * action and the checks that follow it.
     */
    private static void click(View view) throws InterruptedException {
        view.performClick();
        AppRun.waitFor(() -> true);
    }

    /** Long-presses the row at from, drags it a little past the row at to, and lets go. */
    private static void drag(RecyclerView list, int from, int to) throws InterruptedException {
        // The touch point is the centre of the starting row, in the list's coordinates.
        View row = row(list, from);
        float x = row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the main looper one second with the finger still down, which is longer than a
        // long press, so the list begins a drag rather than a scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int step = 1; step <= 10; step++) {
            // Each of the ten steps moves one eighth of a row per position of travel, so the
            // finger ends 1.25 rows per position away. Example: rows 100 high, from 2 to 0 gives
            // steps of -25, taking the centre 250 down to 0, which is the top of row 0.
            y += (to - from) * row.getHeight() / 8f;
            // Steps 1 to 9 move the finger and step 10 lifts it at the final point, which ends the
            // drag there.
            int action = step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
            // Lets the list react to each move before the next, so the reorder happens during the
            // gesture and not in one jump.
            AppRun.waitFor(() -> true);
        }
    }

    private static void tap(RecyclerView list, int position) throws InterruptedException {
        click(row(list, position));
    }

    /**
     * Reads the adapter's item count, so rows that are not bound or not on screen are counted too.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * setText runs the field's text watchers, which is how the search screens react; no keyboard
     * action is sent.
     */
    private static void type(EditText entry, String text) throws InterruptedException {
        entry.setText(text);
        AppRun.waitFor(() -> true);
    }

    /**
     * getNextStartedActivity removes each intent as it returns it, so the loop drains the queue
     * and keeps only the newest. It throws NullPointerException if nothing was started.
     */
    private String lastStarted() {
        Intent next;
        Intent last = null;
        while ((next = shadowOf(a).getNextStartedActivity()) != null) {
            last = next;
        }
        return last.getComponent().getClassName();
    }

    /**
     * A "bg" prefix is stripped from the sku and sets the third Song argument, the flag the tests
     * use for background sounds. Example: "bg3001" becomes new Song(0, "3001", true, 0.5f).
     * Returns what addPlaylist returns, which is -1 for a repeated name.
     */
    private long save(String name, String... skus) {
        List<Song> songs = new ArrayList<>();
        for (String sku : skus) {
            songs.add(new Song(0, sku.replace("bg", ""), sku.startsWith("bg"), 0.5f));
        }
        return db.addPlaylist(new PlaylistItem(0, name, songs, 0));
    }

    /**
     * Skus in the order getPlaylistById returns the songs, background sounds included, so expected
     * lists put tracks and sounds in stored order.
     */
    private List<String> skus(long playlistId) {
        return db.getPlaylistById(playlistId).getSongs().stream().map(Song::getSkuId).collect(Collectors.toList());
    }

    /** The header's favourites and recently played list what the player recorded. */
    @Test
    public void headerListsTheFavouritesAndRecentsThePlayerRecords() throws Exception {
        // Every test here starts with this call; without it the tests have no activity and no
        // database helper.
        start();
        RecyclerView header = discover().findViewById(R.id.uiBlockRecyclerViewHeader);
        // Header position 0 opens favourites. With none saved, its info text is visible.
        tap(header, 0);
        assertEquals(View.VISIBLE, view(R.id.fragment_container, R.id.textInfo).getVisibility());

        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0); // Start here: Calm Piano
        assertEquals("1001", player().getString("skuID"));
        // The heart on the player screen saves the playing track as a favourite.
        click(a.findViewById(R.id.buttonFavorite));
        assertTrue(Global.isFavorite(a, "1001"));
        // An id the catalog no longer has gets no row, and the rows still open their own items:
        // a mix plays its first track.
        SaveToLocals.saveCustomList(a, new ArrayList<>(Arrays.asList("9999", "1001", "7001")), "favorites");

        // The favourites list is rebuilt from the list saved above each time the header row opens
        // it.
        tap(header, 0);
        RecyclerView favourites = view(R.id.fragment_container, R.id.recyclerView);
        // Three ids were saved but 9999 has no catalog item, so only 1001 and 7001 get rows.
        assertEquals(2, count(favourites));
        tap(favourites, 1);
        // Row 1 is the mix 7001, and the player opens on 2001, which is its first track.
        assertEquals("2001", player().getString("skuID"));
        tap(header, 0);
        // The screen is looked up again because reopening it from the header puts a new view in
        // the container.
        tap(view(R.id.fragment_container, R.id.recyclerView), 0);
        assertEquals("1001", player().getString("skuID"));
        // A second tap on the heart removes the favourite again.
        click(a.findViewById(R.id.buttonFavorite));
        assertFalse(Global.isFavorite(a, "1001"));

        // Header position 1 opens recently played, which at this point has one row, titled Calm
        // Piano.
        tap(header, 1);
        RecyclerView recents = view(R.id.fragment_container, R.id.recyclerView);
        assertEquals(1, count(recents));
        assertEquals("Calm Piano", text(row(recents, 0), R.id.carouselText));

        // Replaces the recorded recents, so the same dropping of unknown ids is checked on this
        // list too.
        SaveToLocals.saveCustomList(a, new ArrayList<>(Arrays.asList("9999", "2001")), "recents");
        tap(header, 1);
        recents = view(R.id.fragment_container, R.id.recyclerView);
        // 9999 is dropped, leaving one row that opens 2001.
        assertEquals(1, count(recents));
        tap(recents, 0);
        assertEquals("2001", player().getString("skuID"));
    }

    /** The category grid plays its items, opens mixes (main category 7) and locks premium. */
    @Test
    public void categoryGridPlaysItemsOpensMixesAndLocksPremium() throws Exception {
        start();
        RecyclerView moods = discover().findViewById(R.id.uiBlockRecyclerView4);
        // The grid opened from Rain has two items, and its second row plays 3003.
        tap(moods, 0); // Rain
        RecyclerView grid = view(R.id.fragment_container, R.id.recyclerView);
        assertEquals(2, count(grid));
        tap(grid, 1);
        assertEquals("3003", player().getString("skuID"));

        // A category under main category 7 lists mixes, and tapping one opens the mix screen with
        // MixSku set instead of the player.
        tap(moods, 2); // Sleep Mixes
        tap(view(R.id.fragment_container, R.id.recyclerView), 0);
        // The mix screen reads MixSku from its arguments, so the arguments identify which mix
        // opened.
        assertEquals("7001", in(R.id.fragment_container).requireArguments().getString("MixSku"));

        click(discover().findViewById(R.id.uiBlockSeeAll10)); // Focus Mixes: a premium mix
        tap(view(R.id.fragment_container, R.id.recyclerView), 0);
        // A premium item starts the paywall activity rather than playing it.
        assertEquals(ActivityPaywall1.class.getName(), lastStarted());
    }

    /** Results from three letters; a result plays, a premium one opens the paywall. */
    @Test
    public void searchListsFromThreeLettersAndOpensThePlayerOrThePaywall() throws Exception {
        start();
        // The search screen opens in fragment_container, and its field and results stay the same
        // views for the whole test.
        click(a.buttonSearch);
        EditText entry = view(R.id.fragment_container, R.id.searchEntry);
        RecyclerView results = view(R.id.fragment_container, R.id.recyclerView);
        // Two letters are below the threshold, so the result list is hidden.
        type(entry, "ra");
        assertEquals(View.GONE, results.getVisibility());
        type(entry, "rain");
        // Four letters match two catalog items.
        assertEquals(2, count(results));
        tap(results, 0);
        assertEquals("3001", player().getString("skuID"));
        type(entry, "rainx"); // no match: the rain rows stay and still open their items
        tap(results, 1);
        assertEquals("3003", player().getString("skuID"));
        // "ocean" matches a premium item first, which starts the paywall.
        type(entry, "ocean");
        tap(results, 0);
        assertEquals(ActivityPaywall1.class.getName(), lastStarted());

        // An empty field shows the popular searches again.
        type(entry, "");
        // Tapping the second popular search fills the field and runs the search, which gives one
        // result.
        tap(view(R.id.fragment_container, R.id.recyclerViewPopularSearches), 1);
        assertEquals("Piano", entry.getText().toString());
        assertEquals(1, count(results));
    }

    /** Recent searches: newest first, no copies, at most five; a tap searches again; Clear empties. */
    @Test
    public void recentSearchesKeepTheLastFiveAndClear() throws Exception {
        start();
        click(a.buttonSearch);
        EditText entry = view(R.id.fragment_container, R.id.searchEntry);
        // "deep" is searched twice. Trace: after the seventh search the second "deep" moves to the
        // front instead of being added, and "calm", the oldest, is dropped to keep five.
        for (String word : new String[] {"calm", "deep", "rain", "piano", "sleep", "study", "deep"}) {
            type(entry, word);
            // Sending IME_ACTION_SEARCH stands in for the keyboard's search key; only this action
            // records a recent search, not the typing.
            entry.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        assertEquals(Arrays.asList("deep", "study", "sleep", "piano", "rain"),
                SaveToLocals.getCustomList(a, "recentSearches"));
        type(entry, "");
        RecyclerView recent = view(R.id.fragment_container, R.id.recyclerViewRecentSearches);
        assertEquals(5, count(recent));
        // Row 3 is "piano". Searching it again moves it to the front, making the list piano, deep,
        // study, sleep, rain.
        tap(recent, 3);
        assertEquals("piano", entry.getText().toString());
        type(entry, "");
        type(entry, "xyz"); // no match, so the recent list stays in view
        // After that move, row 2 is "study". Getting "study" here checks that the tap on piano
        // reordered the list.
        tap(recent, 2);
        assertEquals("study", entry.getText().toString());
        // Clear empties both the saved list and the adapter.
        click(view(R.id.fragment_container, R.id.textClearSearch));
        assertEquals(0, count(recent));
    }

    /** Each search row carries its own item's sku, also when another title contains its title. */
    @Test
    @SuppressWarnings("unchecked")
    public void eachSearchRowCarriesItsOwnSku() throws Exception {
        start();
        // Replaces the stored library with two free items whose titles overlap: "Rain Storm"
        // contains "Rain". Both match the query "rain".
        SaveToLocals.saveLibraryJson(a, Arrays.asList(new Gson().fromJson("[{sku_id:'1',title:'Rain Storm',"
                + "subtitle:'',sub_category:'',ispremium:'no'},{sku_id:'2',title:'Rain',subtitle:'',"
                + "sub_category:'',ispremium:'no'}]", LibraryContentItem[].class)), "keyLibrary");
        click(a.buttonSearch);
        type(view(R.id.fragment_container, R.id.searchEntry), "rain");
        // Reads ContentAdapter's private carouselRow field by reflection, because the sku a row
        // will open is not shown in its view.
        Field rows = ContentAdapter.class.getDeclaredField("carouselRow");
        rows.setAccessible(true);
        List<CarouselRow> shown = (List<CarouselRow>) rows.get(
                ((RecyclerView) view(R.id.fragment_container, R.id.recyclerView)).getAdapter());
        // Row 1 is the item titled Rain; it must carry sku 2, not the sku of the other match.
        assertEquals("2", shown.get(1).getSku_id());
    }

    /** The mix screen shows tracks, sounds, count and length; play, pause, play again, shuffle. */
    @Test
    public void mixScreenShowsItsTracksAndPlaysPausesAndShuffles() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView3), 0); // Tonight's mix: 7001
        View mix = in(R.id.fragment_container).requireView();
        // Mix 7001 shows two tracks and 42 minutes in total.
        assertEquals("2 tracks", text(mix, R.id.tracks));
        assertEquals("42 mins", text(mix, R.id.listLength));
        assertEquals(2, count(mix.findViewById(R.id.recyclerViewPlaylist)));
        // The mix has one background sound, listed apart from its tracks.
        assertEquals(1, count(mix.findViewById(R.id.recyclerViewBackgroundSound)));

        // One button toggles play and pause. The first click opens the player with the playlist
        // flag and the next clicks pause and resume it.
        View play = mix.findViewById(R.id.playBtnMix);
        click(play);
        assertTrue(player().getBoolean("is_playList"));
        // Waits for real playback before pausing; a pause sent earlier would be checked against a
        // player that never started.
        AppRun.waitFor(() -> a.getExoPlayer().isPlaying());
        click(play);
        // After the pause the button label goes back to Play, and the activity reports not
        // playing.
        assertEquals("Play", text(mix, R.id.playText));
        assertFalse(a.isPlaying());
        click(play);
        AppRun.waitFor(() -> a.getExoPlayer().isPlaying());
        click(mix.findViewById(R.id.shuffleBtn));
        // Shuffle reopens the player with the shuffle flag in its arguments.
        assertTrue(player().getBoolean("shuffle"));
    }

    /**
     * Plays Calm Piano, opens the background picker and picks its three popular sounds: Gentle
     * Rain, Forest Birds, Crackling Fireplace. Returns the picker's sound list.
     */
    private RecyclerView pickThreePopularSounds() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0);
        // The picker opens in fragmentContainer2, over the player.
        click(a.findViewById(R.id.addToBackgroundBtn));
        RecyclerView sounds = view(R.id.fragmentContainer2, R.id.recyclerViewBackgroundAdd);
        for (int i = 0; i < 3; i++) {
            // Rows 0 to 2 of the picker's first category are the three popular sounds, and each
            // tap picks one, up to the limit of three.
            tap(sounds, i);
        }
        return sounds;
    }

    /** The picker's second category: all sounds, in library order. */
    private void showAllSounds() throws InterruptedException {
        // The click goes to the categorySelectll view inside the row, not to the row itself.
        click(row(view(R.id.fragmentContainer2, R.id.recyclerViewCategories), 1).findViewById(R.id.categorySelectll));
    }

    /** From the player, pick up to three sounds with preview, remove one, set its volume. */
    @Test
    public void backgroundPickerTakesUpToThreeSoundsWithPreviewAndVolume() throws Exception {
        // The three popular sounds are already picked, so the picker is full.
        RecyclerView sounds = pickThreePopularSounds();
        showAllSounds();
        tap(sounds, 0); // All: a fourth is refused
        // The third pick's player, at index 2, still has playWhenReady set, so the refused fourth
        // tap neither replaced nor stopped its preview.
        assertTrue(ExoPlayerManager.Companion.getInstances(a, 4).get(2).getBackgroundPlayer().getPlayWhenReady());
        click(view(R.id.fragmentContainer2, R.id.deleteBg1)); // drops the third
        // cdFinish closes the picker and hands its picks to the player's sheet.
        click(view(R.id.fragmentContainer2, R.id.cdFinish));

        // Three were picked and one was dropped, so the sheet counts two out of three.
        assertEquals("Background sounds (2/3)", text(a.findViewById(R.id.bottomSheetView), R.id.textBgSound));
        SeekBar volume = row(a.findViewById(R.id.backgroundSoundList), 0).findViewById(R.id.seekBarVolumeBG);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down, move and up all land at 20% of the bar's width, which sets the first sound's
            // volume near 0.2.
            volume.dispatchTouchEvent(MotionEvent.obtain(now, now, action, volume.getWidth() * 0.2f, 1, 0));
        }
        AppRun.waitFor(() -> true);
        // Index 0 is the first picked sound. Its player's volume falls below 0.3, which shows the
        // bar's value reaches the player.
        assertTrue(ExoPlayerManager.Companion.getInstances(a, 4).get(0).getBackgroundPlayer().getVolume() < 0.3f);
    }

    /** A sound taken out of the picker frees its player for the next pick; the others play on. */
    @Test
    public void aSoundTakenOutOfThePickerFreesItsPlayer() throws Exception {
        RecyclerView sounds = pickThreePopularSounds();
        // Tapping a picked sound again unpicks it, which frees player index 0.
        tap(sounds, 0); // Gentle Rain out
        showAllSounds();
        tap(sounds, 1); // All: Ocean Drift
        List<ExoPlayerManager> players = ExoPlayerManager.Companion.getInstances(a, 4);
        // The freed index 0 is reused for the new pick, so it now plays 1002.
        AppRun.waitFor(() -> players.get(0).getBackgroundPlayer().isPlaying());
        assertTrue(players.get(0).getBackgroundPlayer().getCurrentMediaItem().localConfiguration.uri.toString()
                .endsWith("media%2F1002.mp3?alt=media"));
        // Index 2, the third popular pick, keeps its own sound 3004 and keeps playing; unpicking
        // another sound did not touch it.
        assertTrue(players.get(2).getBackgroundPlayer().getCurrentMediaItem().localConfiguration.uri.toString()
                .endsWith("media%2F3004.mp3?alt=media"));
        assertTrue(players.get(2).getBackgroundPlayer().isPlaying());
    }

    /** The player's picker adds a song by chips, search and the sheet filters; save it as a playlist. */
    @Test
    public void playlistPickerAddsASongAndThePlayerSavesThePlaylist() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0); // Calm Piano
        click(a.findViewById(R.id.addToPlaylistBtn));
        RecyclerView songs = view(R.id.fragmentContainer2, R.id.recyclerViewSongAdd);
        // The picker opens on the Most popular category, which has five songs.
        assertEquals(5, count(songs)); // Most popular
        // Category row 2 filters to Piano, which has one song.
        click(row(view(R.id.fragmentContainer2, R.id.recyclerViewCategories), 2).findViewById(R.id.categorySelectll));
        assertEquals(1, count(songs)); // Piano
        click(view(R.id.fragmentContainer2, R.id.openBottomSheetBtnCat));
        // The sheet's sound-list filter shows the four songs of main category 3.
        click(view(R.id.fragmentContainer2, R.id.soundListBtn));
        assertEquals(4, count(songs)); // main category 3
        // The search works within that filter: "dee" narrows it to two songs.
        type(view(R.id.fragmentContainer2, R.id.searchEntryPs), "dee");
        assertEquals(2, count(songs));
        // Picking a song adds it to the player's list right away, so the list now holds Calm Piano
        // and this song.
        tap(songs, 1); // Deep Work Beats

        assertEquals(2, count(a.findViewById(R.id.mainSoundList)));
        click(a.findViewById(R.id.savePlaylistBtn));
        ((EditText) a.findViewById(R.id.psTitleET)).setText("Mine");
        click(a.findViewById(R.id.DonePSNBtn));
        // The database was empty before this save, so the saved playlist is the first one.
        PlaylistItem saved = db.getAllPlaylists().get(0);
        assertEquals("Mine", saved.getPlaylistName());
        // Stored in list order: the playing track first, then the added song.
        assertEquals(Arrays.asList("1001", "6001"), skus(saved.getPlaylistId()));
    }

    /** A saved playlist's sheet writes to the database: add a song (once), delete it, add and remove a sound. */
    @Test
    public void aSavedPlaylistsSheetEditsItInTheDatabase() throws Exception {
        start();
        // Two tracks and the background sound 3001, stored in that order.
        long id = save("Evening", "1001", "2001", "bg3001");
        // Header position 2 opens My library in fragmentContainer3.
        tap(discover().findViewById(R.id.uiBlockRecyclerViewHeader), 2);
        tap(view(R.id.fragmentContainer3, R.id.rvMyPlayList), 0);
        // Playing a saved playlist opens the player with is_saved_playList set, which ties its
        // sheet to the database row.
        click(view(R.id.fragment_container, R.id.playBtnMix));
        assertTrue(player().getBoolean("is_saved_playList"));

        click(a.findViewById(R.id.addToPlaylistBtn));
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewSongAdd), 0); // 1001 is there already
        // The fourth picker row is Morning Breath, 5001. It is appended after the stored sound,
        // which shows the write goes straight to the database.
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewSongAdd), 3); // Morning Breath
        assertEquals(Arrays.asList("1001", "2001", "3001", "5001"), skus(id));
        // mainSoundList holds only tracks (1001, 2001, 5001), so row 2 is Morning Breath. Deleting
        // it there deletes the database row.
        click(row(a.findViewById(R.id.mainSoundList), 2).findViewById(R.id.deletePsItemE));
        assertEquals(Arrays.asList("1001", "2001", "3001"), skus(id));

        click(a.findViewById(R.id.addToBackgroundBtn));
        // Picker row 1 is Forest Birds, 3002. Finishing appends it to the playlist's rows.
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewBackgroundAdd), 1); // Forest Birds
        click(view(R.id.fragmentContainer2, R.id.cdFinish));
        assertEquals(Arrays.asList("1001", "2001", "3001", "3002"), skus(id));
        // Row 0 of the sound list is 3001, and removing it deletes it from the database as well.
        click(row(a.findViewById(R.id.backgroundSoundList), 0).findViewById(R.id.imageRemoveItemBG));
        assertEquals(Arrays.asList("1001", "2001", "3002"), skus(id));
    }

    /** PlayListDBHelper: a playlist saves once (a repeat updates volumes), keeps a reorder, deletes. */
    @Test
    public void playlistsSaveOnceKeepTheirOrderAndDelete() throws Exception {
        start();
        long id = save("Evening", "1001", "2001", "bg3001");
        // A copy, so replacing an element below doesn't touch the list the helper returned.
        List<Song> again = new ArrayList<>(db.getPlaylistById(id).getSongs());
        // Database row ids of the songs, which the order and delete calls take in place of skus.
        List<Long> ids = again.stream().map(Song::getId).collect(Collectors.toList());
        again.set(0, new Song(0, "1001", false, 0.9f));
        // A second playlist with the same name is not added: addPlaylist returns -1 and updates
        // the existing playlist's volumes instead, so the first song's volume becomes 0.9.
        assertEquals(-1, db.addPlaylist(new PlaylistItem(0, "Evening", again, 0)));
        assertEquals(0.9f, db.getPlaylistById(id).getSongs().get(0).getVolume(), 0);

        // The new order is given as row ids: sound, first track, second track.
        assertTrue(db.updatePlaylistOrder(id, Arrays.asList(ids.get(2), ids.get(0), ids.get(1))));
        assertEquals(Arrays.asList("3001", "1001", "2001"), skus(id));
        // Deletes by song row id; ids.get(0) is the 1001 row.
        db.deleteSongFromPlaylist(id, ids.get(0));
        assertEquals(Arrays.asList("3001", "2001"), skus(id));
        db.deletePlaylist(id);
        // After deletion the lookup returns null rather than an empty playlist.
        assertNull(db.getPlaylistById(id));
    }

    /** My library lists the saved playlists; rename, delete, and open one on the mix screen. */
    @Test
    public void myLibraryRenamesDeletesAndOpensPlaylists() throws Exception {
        start();
        save("Evening", "1001", "2001", "bg3001");
        long other = save("Other", "6001");
        tap(discover().findViewById(R.id.uiBlockRecyclerViewHeader), 2);
        RecyclerView list = view(R.id.fragmentContainer3, R.id.rvMyPlayList);
        assertEquals(2, count(list));
        // The subtitle names the first track and counts the other tracks. Evening has two tracks
        // and one sound, so it reads "and 1 more".
        assertEquals("Calm Piano and 1 more", text(row(list, 0), R.id.spItemPs));

        // A long press shows the rename field inside the library screen.
        row(list, 1).performLongClick();
        ((EditText) view(R.id.fragmentContainer3, R.id.playlist_name_edit)).setText("Study");
        click(view(R.id.fragmentContainer3, R.id.setNewNameBtn));
        assertEquals("Study", db.getPlaylistById(other).getPlaylistName());
        // The row's delete view removes the playlist from the list and from the database.
        click(row(list, 1).findViewById(R.id.deleteSavedPlayList));
        assertEquals(1, count(list));
        assertNull(db.getPlaylistById(other));

        tap(list, 0);
        View mix = in(R.id.fragment_container).requireView();
        assertEquals("2 tracks", text(mix, R.id.tracks));
        // Evening's two tracks come to 22 minutes, and its one sound is listed apart from them.
        assertEquals("22 mins", text(mix, R.id.listLength));
        assertEquals(1, count(mix.findViewById(R.id.recyclerViewBackgroundSound)));
    }

    /** Downloads list the cached tracks; one plays from its file over the list; delete one. */
    @Test
    public void downloadsPlayOfflineAndDelete() throws Exception {
        start();
        for (String sku : new String[] {"2001", "3001"}) {
            // Downloads are files named <sku>.mp3 in the cache directory. Copying the stub media
            // there makes them count as downloaded.
            Files.copy(Paths.get("stubs/storage/media/" + sku + ".mp3"), new File(a.getCacheDir(), sku + ".mp3").toPath());
        }
        tap(discover().findViewById(R.id.uiBlockRecyclerViewHeader), 3);
        RecyclerView list = view(R.id.fragmentContainer3, R.id.downloadsRv);
        assertEquals(2, count(list));
        // The row order isn't fixed, so the title of row 1 decides which file is expected to be
        // gone.
        String deleted = text(row(list, 1), R.id.DownloadItemText).equals("Gentle Rain") ? "3001" : "2001";
        click(row(list, 1).findViewById(R.id.deleteDownload));
        assertEquals(1, count(list));
        assertFalse(new File(a.getCacheDir(), deleted + ".mp3").exists());

        tap(list, 0);
        // The player opens with is_downloaded set and plays the local file, so the media URI has
        // the file scheme.
        assertTrue(player().getBoolean("is_downloaded"));
        AppRun.waitFor(() -> a.getExoPlayer().isPlaying());
        assertEquals("file", a.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.getScheme());
        ViewGroup root = (ViewGroup) a.findViewById(R.id.fragmentContainer).getParent();
        // A later child of the same parent is drawn on top, so the player container lies over the
        // library container.
        assertTrue(root.indexOfChild(a.findViewById(R.id.fragmentContainer))
                > root.indexOfChild(a.findViewById(R.id.fragmentContainer3)));
    }

    /** After a picker's result, the first screen's listener leaves the shared player with it. */
    @Test
    public void aClosedPlayerHearsNoLaterTrack() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0); // Calm Piano
        click(a.findViewById(R.id.addToBackgroundBtn));
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewBackgroundAdd), 1); // Forest Birds
        click(view(R.id.fragmentContainer2, R.id.cdFinish));
        // Opens a second track from the same row, which replaces the first player screen.
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 2);
        click(a.findViewById(R.id.addToPlaylistBtn));
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewSongAdd), 3); // Morning Breath
        // The list holds only the second track and Morning Breath. Any extra row would come from
        // the first screen still listening to the shared player.
        assertEquals(2, count(a.findViewById(R.id.mainSoundList)));
    }

    /** A drag in a saved playlist's sheet, after a picker's result, moves the track once. */
    @Test
    public void aDragInTheSheetMovesTheTrackOnce() throws Exception {
        start();
        long id = save("Evening", "1001", "2001");
        tap(discover().findViewById(R.id.uiBlockRecyclerViewHeader), 2);
        tap(view(R.id.fragmentContainer3, R.id.rvMyPlayList), 0);
        click(view(R.id.fragment_container, R.id.playBtnMix));
        click(a.findViewById(R.id.addToPlaylistBtn));
        // The picker result appends 5001 before the drag, so the drag runs after a picker result
        // has arrived.
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewSongAdd), 3); // Morning Breath
        RecyclerView list = a.findViewById(R.id.mainSoundList);
        // Drags the new third row to the top.
        drag(list, 2, 0);
        assertEquals("Morning Breath", text(row(list, 0), R.id.itemTitlePSE));
        // The database order matches the screen. A second handling of the same drag would store a
        // different order.
        assertEquals(Arrays.asList("5001", "1001", "2001"), skus(id));
    }

    /** A playlist saved in the player is the one a later drag reorders. */
    @Test
    public void aPlaylistSavedInThePlayerKeepsADrag() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0); // Calm Piano
        click(a.findViewById(R.id.addToPlaylistBtn));
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewSongAdd), 3); // Morning Breath
        // Saves the two-track list under a name, which creates the playlist row that the drag
        // below updates.
        click(a.findViewById(R.id.savePlaylistBtn));
        ((EditText) a.findViewById(R.id.psTitleET)).setText("Mine");
        click(a.findViewById(R.id.DonePSNBtn));
        drag(a.findViewById(R.id.mainSoundList), 1, 0);
        // The drag is written to the playlist just saved, the only one in the database.
        assertEquals(Arrays.asList("5001", "1001"), skus(db.getAllPlaylists().get(0).getPlaylistId()));
    }

    /** Done in the playlist picker shows the player again and leaves the back stack. */
    @Test
    public void doneInThePlaylistPickerShowsThePlayer() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0); // Calm Piano
        click(a.findViewById(R.id.addToPlaylistBtn));
        // Done closes the picker without picking.
        click(view(R.id.fragmentContainer2, R.id.doneBtn));
        assertTrue(in(R.id.fragmentContainer).isVisible());
        // The picker does not stay on the back stack, so Back does not reopen it.
        assertEquals(0, a.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Remove in a single track's sheet takes the sound out of the list and its count. */
    @Test
    public void removeTakesTheSoundOutOfASingleTracksSheet() throws Exception {
        start();
        tap(discover().findViewById(R.id.uiBlockRecyclerView1), 0); // Calm Piano
        click(a.findViewById(R.id.addToBackgroundBtn));
        tap(view(R.id.fragmentContainer2, R.id.recyclerViewBackgroundAdd), 1); // Forest Birds
        click(view(R.id.fragmentContainer2, R.id.cdFinish));
        // Removing the only sound from a single track's sheet empties the list.
        click(row(a.findViewById(R.id.backgroundSoundList), 0).findViewById(R.id.imageRemoveItemBG));
        // The count label follows, showing zero out of three.
        assertEquals("Background sounds (0/3)", text(a.findViewById(R.id.bottomSheetView), R.id.textBgSound));
        assertEquals(0, count(a.findViewById(R.id.backgroundSoundList)));
    }
}
