/*
 * Launches the returning start and checks, through the fragments MainActivity hosts, that
 * downloaded content fills each tab. Expected titles and counts come from the stub JSON files,
 * read with Gson, so screens are compared with the files rather than with fixed strings. Tests
 * cover Discover's slots, the bottom navigation and See all, calls to action hidden for premium
 * users, the start of ads, and a screen closed before any content arrived.
 */
package com.norrania.serenemusic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norrania.serenemusic.AppRun;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.data.UIBlock;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.fragment.FragmentCategory;
import com.norrania.serenemusic.fragment.FragmentDiscover;
import com.norrania.serenemusic.fragment.FragmentFocus;
import com.norrania.serenemusic.fragment.FragmentMeditation;
import com.norrania.serenemusic.fragment.FragmentRelax;
import com.norrania.serenemusic.fragment.FragmentSleep;
import com.norrania.serenemusic.utils.SaveToLocals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The start, the content download and the tabs, through the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static List<UIBlockItem> sample(String tab) throws Exception {
        // The path is relative to the working directory, and entry i of the block list belongs to
        // the views whose ids end in i.
        try (FileReader reader = new FileReader("stubs/storage/json/" + tab + ".json")) {
            return new Gson().fromJson(reader, UIBlock.class).getUiBlock();
        }
    }

    private static MainActivity start() throws Exception {
        MainActivity activity = (MainActivity) AppRun.launch(true).get();
        // Returns once Global.jsonsLoaded is set, when the tab views may not be bound yet; callers
        // wait for the text they check.
        AppRun.waitFor(() -> Global.jsonsLoaded);
        return activity;
    }

    private static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        // Takes the first attached fragment of the type; failing with the type's name shows which
        // tab never appeared.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static String text(Fragment tab, int id) {
        // requireView throws if the fragment has no view yet, so call this only once the tab has
        // been created.
        return ((TextView) tab.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void contentFromTheStorageFillsDiscover() throws Exception {
        MainActivity activity = start();
        List<UIBlockItem> blocks = sample("discover");
        FragmentDiscover discover = tab(activity, FragmentDiscover.class);
        // Slot 0 of Discover holds the call to action, so slot 1 carries the first content title,
        // and its match shows the tab has been bound.
        AppRun.waitFor(() -> blocks.get(1).getTitle().equals(text(discover, R.id.uiBlockTitle1)));

        assertEquals(View.GONE, activity.layoutContentLoading.getVisibility());
        RecyclerView row = discover.requireView().findViewById(R.id.uiBlockRecyclerView1);
        // The row holds one item for each media entry of block 1.
        assertEquals(blocks.get(1).getMedia().size(), row.getAdapter().getItemCount());
        // Slots past the last block are hidden.
        assertEquals(View.GONE, discover.requireView().findViewById(R.id.uiBlockTitleLayout11).getVisibility());
        // The library and the referral codes are both saved locally under these keys once the
        // content has loaded.
        assertNotNull(SaveToLocals.getLibraryJson(activity, "keyLibrary"));
        assertNotNull(SaveToLocals.getReferralCodesJson(activity, "referralCodes"));
    }

    @Test
    public void theBottomNavigationShowsEachTabWithItsOwnBlocks() throws Exception {
        MainActivity activity = start();
        int[] items = {R.id.layoutBottomNav1, R.id.layoutBottomNav2, R.id.layoutBottomNav3, R.id.layoutBottomNav4};
        String[] names = {"relax", "sleep", "meditation", "focus"};
        List<Class<? extends Fragment>> tabs =
                List.of(FragmentRelax.class, FragmentSleep.class, FragmentMeditation.class, FragmentFocus.class);
        // Nav item i+1 must select pager page i+1, and each tab's slot 0 must take the first title
        // from its own file.
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            AppRun.waitFor(() -> true);
            assertEquals(i + 1, ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
            Fragment shown = tab(activity, tabs.get(i));
            String title = sample(names[i]).get(0).getTitle();
            AppRun.waitFor(() -> title.equals(text(shown, R.id.uiBlockTitle0)));
        }

        // See all on Sleep's first carousel opens that block's category, sent from tab 2.
        FragmentSleep sleep = tab(activity, FragmentSleep.class);
        sleep.requireView().findViewById(R.id.uiBlockSeeAll0).performClick();
        AppRun.waitFor(() -> true);
        // The category screen is put in fragment_container with the block's See all main category
        // and the sending tab, 2 for Sleep.
        Fragment category = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(category instanceof FragmentCategory);
        assertEquals(sample("sleep").get(0).getSeeAllMainCategory(), category.requireArguments().getInt("MainCategory"));
        assertEquals(2, category.requireArguments().getInt("sender"));
    }

    @Test
    public void premiumUsersGetNoCallToActionBlock() throws Exception {
        MainActivity free = start();
        View freeCta = tab(free, FragmentDiscover.class).requireView().findViewById(R.id.uiBlockRecyclerView0);
        AppRun.waitFor(() -> freeCta.getVisibility() == View.VISIBLE);

        // Cleared so start() waits for the new launch's own load instead of returning at once on
        // the earlier flag.
        Global.jsonsLoaded = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("AppDefaults", 0).edit()
                .putBoolean("IsAppPremium", true).commit();
        MainActivity premium = start();
        // Discover's first block and Meditation's last block are calls to action.
        View discover = tab(premium, FragmentDiscover.class).requireView();
        // Waits until Discover is bound before checking slot 0, so the hidden state is not
        // mistaken for views that are still empty.
        AppRun.waitFor(() -> !text(tab(premium, FragmentDiscover.class), R.id.uiBlockTitle1).isEmpty());
        assertEquals(View.GONE, discover.findViewById(R.id.uiBlockRecyclerView0).getVisibility());
        assertEquals(View.GONE, discover.findViewById(R.id.uiBlockTitleLayout0).getVisibility());
        View meditation = tab(premium, FragmentMeditation.class).requireView();
        // Only Meditation's call-to-action slot 5 goes; slot 4 above it stays visible.
        assertEquals(View.GONE, meditation.findViewById(R.id.uiBlockRecyclerView5).getVisibility());
        assertEquals(View.VISIBLE, meditation.findViewById(R.id.uiBlockRecyclerView4).getVisibility());
    }

    @Test
    public void adsStartThroughConsent() throws Exception {
        start();
        AppRun.waitFor(() -> Global.adsInitialized);
    }

    @Test
    public void theTabsStopPollingWhenTheScreenGoesBeforeTheContentCame() throws Exception {
        // Uncaught exceptions from any thread are collected here, so a crash in a background or
        // posted task fails the assertion instead of being lost.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        ProxySelector direct = ProxySelector.getDefault();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // No connection: the content requests go through a proxy port where nothing listens.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress(closed.getInetAddress(), closed.getLocalPort())));
        }
        try {
            // The first screen starts loading while offline; the direct route is restored before
            // the relaunch, so that screen is gone before its content ever came.
            AppRun.launch(true);
            ProxySelector.setDefault(direct);
            AppRun.relaunch(null);
            // The 1100 ms sleep gives work the closed screen left running time to fail before the
            // list is checked.
            Thread.sleep(1100);
            assertEquals(List.of(), crashes);
        } finally {
            // Both process-wide settings are restored even if the test fails, so later tests are
            // neither offline nor left with crashes swallowed.
            ProxySelector.setDefault(direct);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
