/*
 * Builds a scrolling screen of up to thirty content sections from a block list kept in local
 * storage, and sends taps on those sections to playback, category, paywall or external-link
 * screens. onCreateView binds the thirty sets of views. It fills them at once through fillRows
 * when Global.librarySavedInV2 is set, and starts a one-second poll that calls fillRows, if
 * nothing has filled the rows yet, once Global.jsonsLoaded turns true; a "row0-sent" local
 * broadcast can also call fillRows while the fragment is resumed. fillRows reloads the library,
 * mix and block lists, turns block N into CarouselRow entries in carouselRowN, and attaches a
 * ContentAdapter whose clicks come back to onItemClick. onItemClick and the see-all links read the
 * same block list again by slot number, so that list and the thirty row lists are the state every
 * path shares. A MAX MREC view stays hidden by this screen and reports paid revenue to Firebase
 * through onAdRevenuePaid.
 */
package com.norrania.serenemusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.amazon.aps.ads.model.ApsAdNetwork;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.ActivityPaywall1;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockCollectionItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.data.UIBlockMediaItem;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

/**
 * Screen built from up to thirty carousel sections, numbered 0 to 29. Each section is one title
 * layout, title, subtitle, see-all label, recycler view and carousel row list, all with the same
 * number. The fragment also takes item clicks from ContentAdapter and ad revenue callbacks from
 * AppLovin MAX.
 *
 * This fragment lays out the Relax screen as up to 30 fixed slots. Each slot has a title layout,
 * title, subtitle, horizontal or vertical list and see-all link, all filled from the block list
 * stored under "keyRelax". It is passed to every ContentAdapter it creates as that adapter's click
 * listener.
 *
 * Fragment with thirty fixed content slots, numbered 0 to 29. Each slot has a recycler view, a
 * title, a subtitle, a "see all" link and a title layout. Slot i is meant to show entry i of
 * RelaxUIBlockItem. Rows are filled from stored JSON at once when it is present, or later by the
 * polling timer once Global.jsonsLoaded turns true.
 *
 * Home "relax" tab. Row taps are routed by widget type, and MAX MREC revenue is forwarded to
 * Firebase.
 */
public class FragmentRelax extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {
    /**
     * Order in this list is slot order: the block at index N is drawn into the views and the row
     * list numbered N. It is reloaded from local storage on every fillRows call.
     *
     * Entry i describes slot i. The see-all links use its main and sub category for the category
     * screen they open.
     */
    private List<UIBlockItem> RelaxUIBlockItem = null;
    /**
     * Holds only the most recently created ContentAdapter. fillRows assigns a new adapter to this
     * field for every slot it fills and hands it straight to that slot's recycler view, so after a
     * run the field refers to the adapter of the last block in the list. Nothing else in the class
     * reads it back, and each recycler view keeps its own adapter after the field moves on.
     */
    private ContentAdapter adapter;
    /**
     * While this is true, content broadcasts are logged and then ignored, so fillRows() is not run
     * from the receiver.
     *
     * Set only when rows were filled from stored JSON during view creation.
     */
    private boolean isJsonLocal;
    /**
     * Library entries loaded from the "keyLibrary" store. Every lookup against this list matches
     * by substring: an entry is chosen when its sku id contains the wanted id, and the first such
     * entry in list order wins. For example, a wanted id "12" is satisfied by an entry with id
     * "112" if that entry comes before the one with id "12". fillRows and onItemClick both depend
     * on this order.
     */
    private List<LibraryContentItem> libraryContentItems = null;
    /**
     * Mix entries loaded from "keyMixes". fillRows and onItemClick search it for blocks and media
     * entries marked as mixes, using the same first-substring-match rule as the library list. A
     * mix row built in fillRows takes its sku id from the first sku of the matched mix's first
     * media entry, not from the mix itself.
     */
    private List<MixesItem> mixesItems = null;

    /**
     * Both views have their alpha set by the scroll listener in onCreateView. viewShade fades
     * together with the header image, while topBarFixedView gets the complementary value 1 -
     * alpha, so one appears as the other fades out.
     */
    private View topBarFixedView, viewShade;
    /**
     * Its layout height is rewritten on scroll. It starts from 200 dp and loses half of the scroll
     * offset, but only while the guard in the scroll listener holds; past that point the last
     * height set stays.
     */
    private ConstraintLayout topBarLayout;
    /**
     * Created in onCreateView from the host activity. Only sendRevenueToFirebase uses it, to log
     * one "ad_impression" event per MAX revenue callback.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * The MAX MREC view from the layout. onCreateView hides it and registers this fragment as its
     * revenue listener. fillRows hides it again at the end of every run, and only loadBanner makes
     * it visible, and only for non-premium users.
     */
    private MaxAdView maxAdViewMREC;

    // CAROUSEL SECTION XML VIEW

    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2, uiBlockTitleLayout3, uiBlockTitleLayout4,
    uiBlockTitleLayout5, uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10,
    uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17,
    uiBlockTitleLayout18, uiBlockTitleLayout19;

    /**
     * Title layouts for slots 20 to 29, which carry on the slot 0 to 19 set above. fillRows shows
     * a slot's layout when a block fills it and hides it for call_to_action_std blocks and for
     * slots past the end of the block list. It leaves the layout visible for the social, blog,
     * category banner and direct play blocks, even though it hides their title text views.
     */
    private LinearLayout uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23, uiBlockTitleLayout24,
            uiBlockTitleLayout25, uiBlockTitleLayout26, uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;

    /**
     * Section titles. fillRows sets each title's text from the block's getTitle() in its final
     * per-slot switch, for every block type. It does this even for types whose title view it has
     * already set to GONE, so hidden titles still carry text.
     */
    private TextView uiBlockTitle0, uiBlockTitle1, uiBlockTitle2, uiBlockTitle3, uiBlockTitle4;
    private TextView uiBlockTitle5, uiBlockTitle6, uiBlockTitle7, uiBlockTitle8, uiBlockTitle9;
    private TextView uiBlockTitle10;
    private TextView uiBlockTitle11, uiBlockTitle12, uiBlockTitle13, uiBlockTitle14, uiBlockTitle15, uiBlockTitle16, uiBlockTitle17;
    private TextView uiBlockTitle18, uiBlockTitle19;
    private TextView  uiBlockTitle20, uiBlockTitle21, uiBlockTitle22, uiBlockTitle23,
            uiBlockTitle24, uiBlockTitle25, uiBlockTitle26, uiBlockTitle27,
            uiBlockTitle28, uiBlockTitle29;

    /**
     * Section subtitles, filled from getSubtitle() in the same final switch as the titles. Their
     * ids in the layout are spelled uiBlockSubtitleN with a lower-case t, and the lookups in
     * onCreateView follow that spelling.
     */
    private TextView uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3, uiBlockSubTitle4;
    private TextView uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7, uiBlockSubTitle8, uiBlockSubTitle9;
    private TextView uiBlockSubTitle10;
    private TextView uiBlockSubTitle11, uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14, uiBlockSubTitle15,
            uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19;
    private TextView uiBlockSubTitle20, uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23,
            uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29;

    /**
     * See-all links for slots 0 to 9. fillRows makes a used slot's link visible at the start of
     * its pass. A carousel_standard_2x2 or carousel_standard_2x3 block keeps it only when its
     * see-all main category is non-zero. Every other handled type sets it GONE, except that a
     * direct_play_media_large block whose lookup fails keeps the visible state. The click listener
     * set in onCreateView opens the category named by the block at the same index.
     */
    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2,
            uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5, uiBlockSeeAll6,
            uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9;
    /**
     * Links for slots 10 to 19 follow the same visibility rules as slots 0 to 9. Each is wired in
     * onCreateView to the block at its own index.
     */
    private TextView uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12,
            uiBlockSeeAll13, uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16,
            uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19;

    /**
     * Links for slots 20 to 29. The highest slot is 29, so a block at index 30 or later never gets
     * a see-all link.
     */
    private TextView uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22,
            uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26,
            uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;

    /**
     * One recycler view per slot. fillRows gives each used slot a new LinearLayoutManager and a
     * new ContentAdapter over that slot's carouselRowN list. The recycler is set to GONE for a
     * slot beyond the block list, and for a call_to_action_std block when the user is premium.
     */
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3,
            uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7,
            uiBlockRecyclerView8, uiBlockRecyclerView9;
    private RecyclerView uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13,
            uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18,
            uiBlockRecyclerView19;
    private RecyclerView uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24,
            uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;

    /**
     * Backing list for slot 0. The same list object is handed to the slot's ContentAdapter.
     * fillRows only appends to it and never clears it. onCreateView clears all thirty lists before
     * its own fillRows call, so any later fillRows on the same view adds its rows after the ones
     * already there.
     */
    private ArrayList<CarouselRow> carouselRow0 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow1 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow2 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow3 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow4 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow5 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow6 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow7 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow8 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow9 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow10 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow11 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow12 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow13 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow14 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow15 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow16 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow17 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow18 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow19 = new ArrayList<>();

    /**
     * Lists for slots 20 to 29 follow the same rules as carouselRow0 to carouselRow19. There is
     * one list per slot, filled in block order, and the lists are reached only through the
     * switches on the slot index in fillRows.
     */
    private ArrayList<CarouselRow> carouselRow20 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow21 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow22 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow23 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow24 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow25 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow26 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow27 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow28 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow29 = new ArrayList<>();

    // Refills the rows when remote content arrives
    /*
        broadcastReceiver - receives the "row0-sent" broadcast.
        If local JSON, the broadcast is ignored.
        If remote JSON, fillRows().
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Registered for "row0-sent" in onResume and removed in onPause, so this receiver only
        // runs while the fragment is resumed, and always on the main thread.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // Only remote content refills the rows here. With local content, a broadcast leaves
            // the rows as they are.
            // With local JSON the rows do not depend on this broadcast, so it is ignored.
            if (!isJsonLocal) {
                // This call does not check rowsFilled and does not clear the row lists first.
                // Because fillRows only appends, every broadcast handled here adds a complete new
                // set of rows to each used slot's list.
                fillRows();
            }
        }
    };

    /**
     * Registered for the "ads" action in onResume and unregistered in onPause. Its handler only
     * writes a log line and changes no state.
     */
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
        }
    };

    /**
     * Set by fillRows once it reaches the end. Only the poll timer in onCreateView reads it, so
     * that it skips a second fill when rows have already been built from local storage.
     */
    private boolean rowsFilled = false;

    /**
     * Both parameters are ignored and no arguments bundle is attached. All of the fragment's
     * content comes from local storage and Global state, not from the values passed here.
     */
    public static FragmentRelax newInstance(String param1, String param2) {
        FragmentRelax fragment = new FragmentRelax();
        return fragment;
    }

    /**
     * Rebuilds all thirty slots from storage in one pass over the block list. For each block i it
     * makes slot i's five views visible, then switches on the block type to append CarouselRow
     * entries to carouselRowi and narrow the header views. Next it hides the recycler of a premium
     * user's call-to-action block, and finally sets title, subtitle, layout manager and a new
     * ContentAdapter. A second loop hides slots from the list size up to 29. It touches every
     * bound view, so it must run on the main thread after onCreateView has bound them all.
     */
    private void fillRows() {
        // The three lists are read again on every call. A refill therefore picks up whatever was
        // stored last, not the copies loaded in onCreateView.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        // Mixes must be loaded before the loop, because direct play and grid blocks may search
        // this list for any slot.
        mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
        // The block order decides the slot order: block 0 fills slot 0, and so on. The loop below
        // calls size() on this list directly, so a stored block list must exist for fillRows to go
        // any further.
        RelaxUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyRelax");
        // Declared outside the loop because the hide loop after it reuses the variable, starting
        // from the list size.
        int i;
        // Blocks at index 30 or above match no case in any per-slot switch. They add rows to no
        // list and get no adapter, and the hide loop has nothing to do because it starts at the
        // size, which is then 30 or more.
        for (i = 0; i < RelaxUIBlockItem.size(); i++) {

            // Show the views of every used block
            switch (i) {
                // Every used slot starts its pass fully visible, and the type switch below hides
                // what that type does not use. A slot whose type matches no case in the type
                // switch keeps all five views showing, with whatever header text the block has and
                // an empty list.
                case 0:
                    uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                    uiBlockTitle0.setVisibility(View.VISIBLE);
                    uiBlockSubTitle0.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView0.setVisibility(View.VISIBLE);
                    uiBlockSeeAll0.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                    uiBlockTitle1.setVisibility(View.VISIBLE);
                    uiBlockSubTitle1.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView1.setVisibility(View.VISIBLE);
                    uiBlockSeeAll1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                    uiBlockTitle2.setVisibility(View.VISIBLE);
                    uiBlockSubTitle2.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView2.setVisibility(View.VISIBLE);
                    uiBlockSeeAll2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                    uiBlockTitle3.setVisibility(View.VISIBLE);
                    uiBlockSubTitle3.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView3.setVisibility(View.VISIBLE);
                    uiBlockSeeAll3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                    uiBlockTitle4.setVisibility(View.VISIBLE);
                    uiBlockSubTitle4.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView4.setVisibility(View.VISIBLE);
                    uiBlockSeeAll4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                    uiBlockTitle5.setVisibility(View.VISIBLE);
                    uiBlockSubTitle5.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView5.setVisibility(View.VISIBLE);
                    uiBlockSeeAll5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                    uiBlockTitle6.setVisibility(View.VISIBLE);
                    uiBlockSubTitle6.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView6.setVisibility(View.VISIBLE);
                    uiBlockSeeAll6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                    uiBlockTitle7.setVisibility(View.VISIBLE);
                    uiBlockSubTitle7.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView7.setVisibility(View.VISIBLE);
                    uiBlockSeeAll7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                    uiBlockTitle8.setVisibility(View.VISIBLE);
                    uiBlockSubTitle8.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView8.setVisibility(View.VISIBLE);
                    uiBlockSeeAll8.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                    uiBlockTitle9.setVisibility(View.VISIBLE);
                    uiBlockSubTitle9.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView9.setVisibility(View.VISIBLE);
                    uiBlockSeeAll9.setVisibility(View.VISIBLE);
                    break;
                // Slots 10 to 29 repeat the slot 0 pattern with their own numbered fields. Each of
                // these fields was bound by findViewById in onCreateView; if the layout lacked an
                // id, the field would be null and this call would throw.
                case 10:
                    uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                    uiBlockTitle10.setVisibility(View.VISIBLE);
                    uiBlockSubTitle10.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView10.setVisibility(View.VISIBLE);
                    uiBlockSeeAll10.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                    uiBlockTitle11.setVisibility(View.VISIBLE);
                    uiBlockSubTitle11.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView11.setVisibility(View.VISIBLE);
                    uiBlockSeeAll11.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                    uiBlockTitle12.setVisibility(View.VISIBLE);
                    uiBlockSubTitle12.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView12.setVisibility(View.VISIBLE);
                    uiBlockSeeAll12.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                    uiBlockTitle13.setVisibility(View.VISIBLE);
                    uiBlockSubTitle13.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView13.setVisibility(View.VISIBLE);
                    uiBlockSeeAll13.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                    uiBlockTitle14.setVisibility(View.VISIBLE);
                    uiBlockSubTitle14.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView14.setVisibility(View.VISIBLE);
                    uiBlockSeeAll14.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                    uiBlockTitle15.setVisibility(View.VISIBLE);
                    uiBlockSubTitle15.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView15.setVisibility(View.VISIBLE);
                    uiBlockSeeAll15.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                    uiBlockTitle16.setVisibility(View.VISIBLE);
                    uiBlockSubTitle16.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView16.setVisibility(View.VISIBLE);
                    uiBlockSeeAll16.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                    uiBlockTitle17.setVisibility(View.VISIBLE);
                    uiBlockSubTitle17.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView17.setVisibility(View.VISIBLE);
                    uiBlockSeeAll17.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                    uiBlockTitle18.setVisibility(View.VISIBLE);
                    uiBlockSubTitle18.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView18.setVisibility(View.VISIBLE);
                    uiBlockSeeAll18.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                    uiBlockTitle19.setVisibility(View.VISIBLE);
                    uiBlockSubTitle19.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView19.setVisibility(View.VISIBLE);
                    uiBlockSeeAll19.setVisibility(View.VISIBLE);
                    break;
                // Slot 20 is the first slot held in the second group of field declarations. Its
                // handling matches the earlier slots in every switch of this method.
                case 20:
                    uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                    uiBlockTitle20.setVisibility(View.VISIBLE);
                    uiBlockSubTitle20.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView20.setVisibility(View.VISIBLE);
                    uiBlockSeeAll20.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                    uiBlockTitle21.setVisibility(View.VISIBLE);
                    uiBlockSubTitle21.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView21.setVisibility(View.VISIBLE);
                    uiBlockSeeAll21.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                    uiBlockTitle22.setVisibility(View.VISIBLE);
                    uiBlockSubTitle22.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView22.setVisibility(View.VISIBLE);
                    uiBlockSeeAll22.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                    uiBlockTitle23.setVisibility(View.VISIBLE);
                    uiBlockSubTitle23.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView23.setVisibility(View.VISIBLE);
                    uiBlockSeeAll23.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                    uiBlockTitle24.setVisibility(View.VISIBLE);
                    uiBlockSubTitle24.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView24.setVisibility(View.VISIBLE);
                    uiBlockSeeAll24.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                    uiBlockTitle25.setVisibility(View.VISIBLE);
                    uiBlockSubTitle25.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView25.setVisibility(View.VISIBLE);
                    uiBlockSeeAll25.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                    uiBlockTitle26.setVisibility(View.VISIBLE);
                    uiBlockSubTitle26.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView26.setVisibility(View.VISIBLE);
                    uiBlockSeeAll26.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                    uiBlockTitle27.setVisibility(View.VISIBLE);
                    uiBlockSubTitle27.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView27.setVisibility(View.VISIBLE);
                    uiBlockSeeAll27.setVisibility(View.VISIBLE);
                    break;
                case 28:
                    uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                    uiBlockTitle28.setVisibility(View.VISIBLE);
                    uiBlockSubTitle28.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView28.setVisibility(View.VISIBLE);
                    uiBlockSeeAll28.setVisibility(View.VISIBLE);
                    break;
                case 29:
                    uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                    uiBlockTitle29.setVisibility(View.VISIBLE);
                    uiBlockSubTitle29.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                    uiBlockSeeAll29.setVisibility(View.VISIBLE);
                    break;
            }

            // Create datasets for every layout
            switch (RelaxUIBlockItem.get(i).getType()) {
                // Builds one row per sku from whichever of the block's four id lists
                // Global.recommendWinnerTab selects. The display fields come from the first
                // library entry whose sku id contains that sku.
                case "recommended_for_you": {
                    // Four alternative sku lists, of which only one is used per pass, chosen by
                    // the tab switch below. The unused ones are never read, but the chosen one
                    // must be non-null, because its size() bounds the loop.
                    List<String> ids = RelaxUIBlockItem.get(i).getR_list();
                    List<String> s_ids = RelaxUIBlockItem.get(i).getS_list();
                    List<String> m_ids = RelaxUIBlockItem.get(i).getM_list();
                    List<String> f_ids = RelaxUIBlockItem.get(i).getF_list();

                    // counter starts at 0 and is incremented once per pass, together with j.
                    // ids.get(counter) and ids.get(j) therefore always name the same entry.
                    int counter = 0;
                    // A tab value of 2 uses s_ids, 3 uses m_ids and 4 uses f_ids. A value of 1, or
                    // any value not listed, falls to the default beside case 1 and uses ids; for
                    // example, a value of 7 builds the slot from ids.
                    switch (Global.recommendWinnerTab) {
                        case 1:
                        default:
                            // One pass per sku in the chosen list. The slot gets exactly as many
                            // rows as the list has entries, including entries whose lookups fail.
                            for (int j = 0; j < ids.size(); j++) {
                                // A fresh row for each sku, so a lookup that fails part way leaves
                                // its half-filled row as a separate entry rather than changing the
                                // previous one.
                                CarouselRow carouselRow = new CarouselRow();

                                // Each lookup below runs the same filter over the whole library
                                // again. If no entry contains the sku, get(0) throws and the catch
                                // logs it. The row is still appended afterwards with only the
                                // fields set before the failure, which means none when the first
                                // lookup fails.
                                try {
                                    // The lambda needs an effectively final value, which is why
                                    // the id is copied into temp_sub instead of being read from
                                    // the list inside the filter.
                                    final String temp_sub = ids.get(counter);
                                    // The first matching library entry supplies the title.
                                    // Matching uses String.contains, so a short id can match a
                                    // longer one, and the earliest matching entry in the library
                                    // wins.
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getTitle());

                                    // The library entry's sub category goes into the row's sub
                                    // category filter field, not into a display subtitle.
                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getSubCategory());
                                    // The media length is copied as stored. Library rows carry
                                    // one, while mix rows elsewhere get an empty string.
                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getMediaLength());

                                    // Premium and new flags are copied from the same entry, so the
                                    // row can show the same markers as the library entry.
                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsNew());

                                    // Set last, so a row whose lookups failed has no sku id. The
                                    // value comes from the chosen list, not from the matched
                                    // library entry, so it keeps the exact id even when contains
                                    // matched a longer one.
                                    carouselRow.setSku_id(ids.get(j).toString());

                                } catch (Exception e) {
                                    // Only the stack trace is printed. The loop carries on, and
                                    // the row below is still added to the slot.
                                    e.printStackTrace();
                                }
                                // Moves to the next id, in step with j.
                                counter++;

                                // Add all the data sets to their respective layouts
                                switch (i) {
                                    // Rows from slot 0 land in carouselRow0, the list already
                                    // handed to slot 0's adapter in an earlier run, or handed to
                                    // it at the end of this pass.
                                    case 0:
                                        carouselRow0.add(carouselRow);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow);
                                        break;
                                }
                            }
                            // Ends the tab switch. Without it, rows built from ids would fall
                            // through into the s_ids loop below.
                            break;
                        // Same construction as the default branch, reading s_ids.
                        case 2:
                            for (int j = 0; j < s_ids.size(); j++) {
                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    // The id comes from s_ids, so the tab value alone decides
                                    // which list feeds the title, length and flag lookups.
                                    final String temp_sub = s_ids.get(counter);
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsNew());

                                    // Copied from s_ids, not from the library entry, and only
                                    // reached when every lookup above succeeded.
                                    carouselRow.setSku_id(s_ids.get(j).toString());

                                } catch (Exception e) {
                                    // A failed lookup leaves this s_ids row with whatever fields
                                    // were set before it, and the row is still appended.
                                    e.printStackTrace();
                                }
                                counter++;

                                // Add all the data sets to their respective layouts
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow);
                                        break;
                                }
                            }
                            // Ends case 2, so the m_ids and f_ids loops never run for tab 2.
                            break;
                        // Tab 3 builds rows from m_ids, following the same lookup and append steps
                        // as the other tabs.
                        case 3:
                            for (int j = 0; j < m_ids.size(); j++) {
                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    final String temp_sub = m_ids.get(counter);
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsNew());

                                    // The sku id is taken from m_ids and set only after every
                                    // library lookup has succeeded.
                                    carouselRow.setSku_id(m_ids.get(j).toString());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                counter++;

                                // Add all the data sets to their respective layouts
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow);
                                        break;
                                }
                            }
                            break;
                        // Tab 4 builds rows from f_ids.
                        case 4:
                            for (int j = 0; j < f_ids.size(); j++) {
                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    final String temp_sub = f_ids.get(counter);
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(c -> c.getSkuId().contains(temp_sub.toString()))
                                            .collect(Collectors.toList()).get(0).getIsNew());

                                    // The sku id comes from f_ids and is set only after all
                                    // lookups have succeeded.
                                    carouselRow.setSku_id(f_ids.get(j).toString());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                counter++;

                                // Add all the data sets to their respective layouts
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow);
                                        break;
                                }
                            }
                            // Last case of the tab switch. Control then continues to the header
                            // settings shared by every tab.
                            break;
                    }

                    // After its list is built, a recommended block keeps its header layout, title
                    // and subtitle visible and hides its see-all link. This type offers nothing to
                    // open from the header.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    // Ends the recommended_for_you case. The braces around it limit the scope of
                    // its local lists and counter.
                    break;
                }
                // A single call-to-action row holding the block's title, subtitle and button text.
                // The row is built before the premium check but is added to the slot list only for
                // non-premium users.
                case "call_to_action_std":
                    CarouselRow carouselRow = new CarouselRow();
                    // The row carries its own copy of title and subtitle because the header views
                    // for this type end up hidden, so any text the user sees comes from the row.
                    carouselRow.setTitle(RelaxUIBlockItem.get(i).getTitle());
                    carouselRow.setSubTitle(RelaxUIBlockItem.get(i).getSubtitle());
                    carouselRow.setCtaButtonText(RelaxUIBlockItem.get(i).getCtaButtonText());
                    // Premium users get the header hidden and no call-to-action row
                    if (Global.isAppPremium) {
                        // Premium users: hide the header layout, subtitle and see-all for this
                        // slot. The title text view is not touched here and keeps the visible
                        // state set at the start of the pass.
                        switch (i) {
                            case 0:
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            case 1:
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            case 2:
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            case 3:
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            case 4:
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            case 5:
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            case 6:
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            case 7:
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            case 8:
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            case 9:
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            case 10:
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            case 11:
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            case 12:
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            case 13:
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            case 14:
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            case 15:
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            case 16:
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            case 17:
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            case 18:
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            case 19:
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            case 20:
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            case 21:
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            case 22:
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            case 23:
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            case 24:
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            case 25:
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            case 26:
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            case 27:
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            case 28:
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            case 29:
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                        }
                        // Leaves the type switch entirely, so no row is added for premium users.
                        // The premium check after the switch then hides the recycler view too,
                        // which leaves the title view as the only one of the slot's five views not
                        // set to GONE.
                        break;
                    }
                    // Non-premium path: the row goes into the slot list, and the header layout,
                    // subtitle and see-all are hidden, so the call-to-action row itself carries
                    // the text.
                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow);
                            uiBlockTitleLayout0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow);
                            uiBlockTitleLayout1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            uiBlockTitleLayout2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            uiBlockTitleLayout3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            uiBlockTitleLayout4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            uiBlockTitleLayout5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            uiBlockTitleLayout6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            uiBlockTitleLayout7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            uiBlockTitleLayout8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            uiBlockTitleLayout9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow);
                            uiBlockTitleLayout10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            uiBlockTitleLayout11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            uiBlockTitleLayout12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            uiBlockTitleLayout13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            uiBlockTitleLayout14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            uiBlockTitleLayout15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            uiBlockTitleLayout16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            uiBlockTitleLayout17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            uiBlockTitleLayout18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            uiBlockTitleLayout19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            uiBlockTitleLayout20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            uiBlockTitleLayout21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            uiBlockTitleLayout22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            uiBlockTitleLayout23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            uiBlockTitleLayout24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            uiBlockTitleLayout25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            uiBlockTitleLayout26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            uiBlockTitleLayout27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            uiBlockTitleLayout28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow);
                            uiBlockTitleLayout29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                    }
                    // Ends the call-to-action case for non-premium users.
                    break;
                // Instagram and Twitter blocks share one shape: a single row carrying only the
                // block's main text. The link to open is not stored in the row; onItemClick reads
                // it from the block when the row is tapped.
                case "instagram_block":
                case "twitter_block": {
                    CarouselRow row = new CarouselRow();
                    row.setMainText(RelaxUIBlockItem.get(i).getMainText());

                    // These blocks hide the title, subtitle and see-all but leave the title layout
                    // visible from the start of the pass.
                    switch (i) {
                        case 0:
                            carouselRow0.add(row);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(row);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(row);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(row);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(row);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(row);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(row);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(row);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(row);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(row);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(row);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(row);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(row);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(row);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(row);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(row);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(row);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(row);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(row);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(row);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(row);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(row);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(row);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(row);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(row);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(row);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(row);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(row);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(row);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(row);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                // A single row with main text and an image URL. As with the other link blocks, the
                // target link stays on the block and is read by onItemClick.
                case "youtube_block": {
                    CarouselRow row = new CarouselRow();
                    row.setMainText(RelaxUIBlockItem.get(i).getMainText());
                    row.setImage_url(RelaxUIBlockItem.get(i).getImage_url());

                    // Same header handling as the text-only social blocks: title, subtitle and
                    // see-all hidden, layout left visible.
                    switch (i) {
                        case 0:
                            carouselRow0.add(row);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(row);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(row);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(row);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(row);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(row);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(row);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(row);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(row);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(row);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(row);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(row);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(row);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(row);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(row);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(row);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(row);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(row);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(row);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(row);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(row);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(row);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(row);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(row);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(row);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(row);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(row);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(row);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(row);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(row);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                // A single row with main text, subtitle and image URL. Unlike the social and video
                // blocks, it also copies the block's subtitle into the row, since the header
                // subtitle is hidden below.
                case "blog_block": {
                    CarouselRow row = new CarouselRow();
                    row.setMainText(RelaxUIBlockItem.get(i).getMainText());
                    row.setSubTitle(RelaxUIBlockItem.get(i).getSubtitle());
                    row.setImage_url(RelaxUIBlockItem.get(i).getImage_url());

                    switch (i) {
                        case 0:
                            carouselRow0.add(row);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(row);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(row);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(row);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(row);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(row);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(row);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(row);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(row);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(row);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(row);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(row);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(row);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(row);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(row);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(row);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(row);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(row);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(row);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(row);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(row);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(row);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(row);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(row);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(row);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(row);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(row);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(row);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(row);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(row);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                // A single banner row with title, subtitle, button text, banner image and category
                // filters. When this row is tapped, onItemClick reads the categories from the
                // block again by row number instead of from these row fields.
                case "goto_category_large": {
                    CarouselRow row = new CarouselRow();
                    row.setTitle(RelaxUIBlockItem.get(i).getTitle());
                    row.setSubTitle(RelaxUIBlockItem.get(i).getSubtitle());
                    row.setCtaButtonText(RelaxUIBlockItem.get(i).getCtaButtonText());
                    // The main and sub category come from the block's see-all fields, the same
                    // pair that a see-all link would use.
                    row.setMainCategoryFilter(RelaxUIBlockItem.get(i).getSeeAllMainCategory());
                    row.setSubCategoryFilter(RelaxUIBlockItem.get(i).getSeeAllSubCategory());
                    row.setBannerImageUrl(RelaxUIBlockItem.get(i).getBannerImageUrl());

                    // A banner slot hides title, subtitle and see-all, and its title layout stays
                    // visible from the start of the pass.
                    switch (i) {
                        case 0:
                            carouselRow0.add(row);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(row);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(row);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(row);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(row);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(row);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(row);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(row);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(row);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(row);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(row);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(row);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(row);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(row);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(row);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(row);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(row);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(row);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(row);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(row);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(row);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(row);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(row);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(row);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(row);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(row);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(row);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(row);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(row);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(row);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                // One row per collection entry. Each row holds a name and the main and sub
                // category filters, which onItemClick later reads again from the same collection
                // by adapter position.
                case "carousel_categories_small": {
                    CarouselRow row;
                    // The collection order becomes the row order, which keeps adapter positions
                    // and collection indexes aligned for onItemClick. The list is used outside any
                    // try, so it must be non-null.
                    List<UIBlockCollectionItem> collections = RelaxUIBlockItem.get(i).getCollections();

                    // counter advances with j, so collections.get(counter) reads the same entry as
                    // collections.get(j).
                    int counter = 0;
                    for (int j = 0; j < collections.size(); j++) {
                        // Each collection gets its own row object. No shared instance crosses
                        // slots or entries.
                        row = new CarouselRow();
                        row.setItemName(collections.get(counter).getItemName());
                        row.setMainCategoryFilter(collections.get(counter).getMainCategoryFilter());
                        row.setSubCategoryFilter(collections.get(counter).getSubCategoryFilter());
                        counter++;

                        switch (i) {
                            case 0:
                                carouselRow0.add(row);
                                break;
                            case 1:
                                carouselRow1.add(row);
                                break;
                            case 2:
                                carouselRow2.add(row);
                                break;
                            case 3:
                                carouselRow3.add(row);
                                break;
                            case 4:
                                carouselRow4.add(row);
                                break;
                            case 5:
                                carouselRow5.add(row);
                                break;
                            case 6:
                                carouselRow6.add(row);
                                break;
                            case 7:
                                carouselRow7.add(row);
                                break;
                            case 8:
                                carouselRow8.add(row);
                                break;
                            case 9:
                                carouselRow9.add(row);
                                break;
                            case 10:
                                carouselRow10.add(row);
                                break;
                            case 11:
                                carouselRow11.add(row);
                                break;
                            case 12:
                                carouselRow12.add(row);
                                break;
                            case 13:
                                carouselRow13.add(row);
                                break;
                            case 14:
                                carouselRow14.add(row);
                                break;
                            case 15:
                                carouselRow15.add(row);
                                break;
                            case 16:
                                carouselRow16.add(row);
                                break;
                            case 17:
                                carouselRow17.add(row);
                                break;
                            case 18:
                                carouselRow18.add(row);
                                break;
                            case 19:
                                carouselRow19.add(row);
                                break;
                            case 20:
                                carouselRow20.add(row);
                                break;
                            case 21:
                                carouselRow21.add(row);
                                break;
                            case 22:
                                carouselRow22.add(row);
                                break;
                            case 23:
                                carouselRow23.add(row);
                                break;
                            case 24:
                                carouselRow24.add(row);
                                break;
                            case 25:
                                carouselRow25.add(row);
                                break;
                            case 26:
                                carouselRow26.add(row);
                                break;
                            case 27:
                                carouselRow27.add(row);
                                break;
                            case 28:
                                carouselRow28.add(row);
                                break;
                            case 29:
                                carouselRow29.add(row);
                        }
                    }

                    // Category carousels show their header but never a see-all link, whatever the
                    // block's see-all fields contain.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                // A single large row for one item. The block's single sku decides whether the mix
                // list or the library list is searched.
                case "direct_play_media_large": {
                    CarouselRow row = new CarouselRow();
                    // Read before the try. If the value is null, startsWith throws inside the try,
                    // and the catch turns that into a slot without a row.
                    String skuId = RelaxUIBlockItem.get(i).getSingleMediaSkuId();

                    // Sku ids starting with "7" are mixes
                    try {
                    if (skuId.startsWith("7", 0)) {
                        String temp = mixesItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString();

                        // Title, subtitle, premium flag and new flag all come from the first mix
                        // whose sku id contains the block's sku. Each field runs its own search,
                        // and all of them land on the same first match.
                        row.setTitle(mixesItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getTitle());

                        row.setSubTitle(mixesItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getSubtitle());

                        row.setIsPremium(mixesItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getIsPremium());

                        row.setIsNew(mixesItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getIsNew());

                        // For a mix the row's sku id is the first sku of the first media entry of
                        // the matched mix, not the mix's own id. A mix whose media list or whose
                        // first entry's sku list is empty throws here, and the slot gets no row.
                        row.setSku_id(mixesItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                        // Mix rows are flagged and given an empty media length, while library rows
                        // take the entry's own length.
                        row.setIsMix(true);
                        row.setMediaLength("");

                    } else {
                        // Library branch: the same fields, taken from the first library entry
                        // whose sku id contains the block's sku, plus its media length.
                        row.setTitle(libraryContentItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getTitle());

                        row.setSubTitle(libraryContentItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getSubtitle());

                        row.setIsPremium(libraryContentItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getIsPremium());

                        row.setIsNew(libraryContentItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getIsNew());

                        row.setMediaLength(libraryContentItems.stream()
                                .filter(c -> c.getSkuId().contains(skuId))
                                .collect(Collectors.toList()).get(0).getMediaLength());

                        row.setIsMix(false);

                        // A library row keeps the block's own sku, unlike a mix row, which takes a
                        // sku from the mix's media.
                        row.setSku_id(skuId);
                    }
                    } catch (Exception e) {
                        // No matching mix or library item was found, so this slot gets no row.
                        e.printStackTrace();
                        // Leaving the type switch here skips both the row and the header hiding
                        // below. The slot keeps all five views visible from the start of the pass
                        // and still gets header text and an adapter over an empty list.
                        break;
                    }

                    // A direct play slot hides title, subtitle and see-all, and its layout stays
                    // visible from the start of the pass.
                    switch (i) {
                        case 0:
                            carouselRow0.add(row);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(row);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(row);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(row);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(row);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(row);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(row);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(row);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(row);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(row);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(row);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(row);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(row);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(row);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(row);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(row);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(row);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(row);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(row);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(row);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(row);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(row);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(row);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(row);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(row);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(row);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(row);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(row);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(row);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(row);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                // Standard grid carousels: one row per media entry, looked up in the mix list or
                // the library list according to that entry's sku type. Both sizes use the same
                // build, and the block type passed to the adapter later is what tells them apart.
                case "carousel_standard_2x2":
                case "carousel_standard_2x3": {
                    // Entry order is row order. onItemClick indexes this same list by adapter
                    // position, so the two must stay aligned, which is why a failed lookup still
                    // appends its row below.
                    List<UIBlockMediaItem> media = RelaxUIBlockItem.get(i).getMedia();
                    // seeMoreText ends up true exactly when the see-all main category is non-zero.
                    // A value of 0 hides the link, and a value such as 3 shows it.
                    boolean seeMoreText;
                    if (RelaxUIBlockItem.get(i).getSeeAllMainCategory() != 0) {
                        seeMoreText = RelaxUIBlockItem.get(i).getSeeAllMainCategory() != 0;
                    } else {
                        seeMoreText = false;
                    }

                    // counter advances with j, so media.get(counter) and media.get(j) read the
                    // same entry.
                    int counter = 0;
                    for (int j = 0; j < media.size(); j++) {
                        CarouselRow row = new CarouselRow();

                        // The entry's sku type decides which list is searched, and any value other
                        // than "mix" is searched in the library. This test is outside the try
                        // blocks, so a null sku type throws and ends the fillRows run.
                        if (media.get(counter).getSkuType().equals("mix")) {
                            try {
                                // A final copy of the index, needed by the filter lambdas below.
                                final int index = counter;
                                // Title, subtitle and flags each come from a separate search that
                                // lands on the same first mix whose sku id contains the entry's
                                // sku.
                                row.setTitle(mixesItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getTitle());

                                row.setSubTitle(mixesItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getSubtitle());

                                row.setIsPremium(mixesItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getIsPremium());

                                row.setIsNew(mixesItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getIsNew());

                                // Mix rows carry no length, matching the direct play mix rows.
                                row.setMediaLength("");

                                // As in the direct play case, a mix row's sku is the first sku of
                                // the matched mix's first media entry. A mix with an empty media
                                // list or an empty first sku list throws here, and the catch keeps
                                // the partly built row.
                                row.setSku_id(mixesItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                                row.setIsMix(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Library entries: same fields plus media length, looked up by
                            // substring match on the entry's sku.
                            try {
                                final int index = counter;
                                row.setTitle(libraryContentItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getTitle());

                                row.setSubTitle(libraryContentItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getSubtitle());

                                row.setIsPremium(libraryContentItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getIsPremium());

                                row.setIsNew(libraryContentItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getIsNew());

                                row.setMediaLength(libraryContentItems.stream()
                                        .filter(c -> c.getSkuId().contains(media.get(index).getSkuId()))
                                        .collect(Collectors.toList()).get(0).getMediaLength());

                                // Library rows keep the media entry's own sku id, set only after
                                // every lookup above has succeeded.
                                row.setSku_id(media.get(counter).getSkuId());

                                row.setIsMix(false);

                            } catch (Exception e) {
                                // A failed library lookup leaves the row without a sku id or mix
                                // flag, and the row is still appended.
                                e.printStackTrace();
                            }
                        }

                        // Moves to the next media entry, in step with j.
                        counter++;

                        switch (i) {
                            case 0:
                                carouselRow0.add(row);
                                break;
                            case 1:
                                carouselRow1.add(row);
                                break;
                            case 2:
                                carouselRow2.add(row);
                                break;
                            case 3:
                                carouselRow3.add(row);
                                break;
                            case 4:
                                carouselRow4.add(row);
                                break;
                            case 5:
                                carouselRow5.add(row);
                                break;
                            case 6:
                                carouselRow6.add(row);
                                break;
                            case 7:
                                carouselRow7.add(row);
                                break;
                            case 8:
                                carouselRow8.add(row);
                                break;
                            case 9:
                                carouselRow9.add(row);
                                break;
                            case 10:
                                carouselRow10.add(row);
                                break;
                            case 11:
                                carouselRow11.add(row);
                                break;
                            case 12:
                                carouselRow12.add(row);
                                break;
                            case 13:
                                carouselRow13.add(row);
                                break;
                            case 14:
                                carouselRow14.add(row);
                                break;
                            case 15:
                                carouselRow15.add(row);
                                break;
                            case 16:
                                carouselRow16.add(row);
                                break;
                            case 17:
                                carouselRow17.add(row);
                                break;
                            case 18:
                                carouselRow18.add(row);
                                break;
                            case 19:
                                carouselRow19.add(row);
                                break;
                            case 20:
                                carouselRow20.add(row);
                                break;
                            case 21:
                                carouselRow21.add(row);
                                break;
                            case 22:
                                carouselRow22.add(row);
                                break;
                            case 23:
                                carouselRow23.add(row);
                                break;
                            case 24:
                                carouselRow24.add(row);
                                break;
                            case 25:
                                carouselRow25.add(row);
                                break;
                            case 26:
                                carouselRow26.add(row);
                                break;
                            case 27:
                                carouselRow27.add(row);
                                break;
                            case 28:
                                carouselRow28.add(row);
                                break;
                            case 29:
                                carouselRow29.add(row);
                        }
                    }
                    // Standard carousels show their header. The see-all link follows seeMoreText,
                    // so it appears only when there is a main category to open.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll0.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll1.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll2.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll3.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll4.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll5.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll6.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll7.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll8.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll9.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll10.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll11.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll12.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll13.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll14.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll15.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll16.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll17.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll18.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll19.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll20.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll21.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll22.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll23.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll24.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll25.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll26.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll27.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll28.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            if (seeMoreText) {
                                uiBlockSeeAll29.setVisibility(View.VISIBLE);
                            } else uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
            }

            // Runs after the type switch for every block. For premium users a call_to_action_std
            // slot also loses its recycler view. Premium status has no effect on other block types
            // at this point.
            if (Global.isAppPremium) {
                switch (i) {
                    case 0:
                        // Checks the type again rather than relying on the earlier break, so the
                        // recycler is hidden whichever way the call-to-action case was left.
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        }
                        break;
                    case 7:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        }
                        break;
                    case 8:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        }
                        break;
                    case 9:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        }
                        break;
                    case 10:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        }
                        break;
                    case 11:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        }
                        break;
                    case 12:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        }
                        break;
                    case 13:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        }
                        break;
                    case 14:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        }
                        break;
                    case 15:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        }
                        break;
                    case 16:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        }
                        break;
                    case 17:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        }
                        break;
                    case 18:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        }
                        break;
                    case 19:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        }
                        break;
                    case 20:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        }
                        break;
                    case 21:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        }
                        break;
                    case 22:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        }
                        break;
                    case 23:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        }
                        break;
                    case 24:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        }
                        break;
                    case 25:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        }
                        break;
                    case 26:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        }
                        break;
                    case 27:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        }
                        break;
                    case 28:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        }
                        break;
                    case 29:
                        if (RelaxUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            // Final per-slot step for every block, whatever its type: set the header text, create
            // a ContentAdapter over the slot's list with this fragment as click listener, and
            // attach it together with a layout manager.
            switch (i) {
                case 0:
                    // Text is set even when the title or subtitle view has been hidden above, so
                    // showing the view again later would reveal the block's text.
                    uiBlockTitle0.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle0.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    // Setup the adapter
                    adapter = new ContentAdapter(getActivity(), this, carouselRow0, i, 1, RelaxUIBlockItem.get(i).getType());
                    // Slot 0 always scrolls horizontally, even for a recommended_for_you block.
                    // Slots 1 to 29 switch to vertical for that type.
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;

                case 1:
                    uiBlockTitle1.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle1.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    // The slot index and block type go to the adapter. onItemClick treats its
                    // rowNumber as an index into RelaxUIBlockItem and its widgetType as a block
                    // type, so the two values must stay paired with this slot.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow1, i, 1, RelaxUIBlockItem.get(i).getType());

                    // recommended_for_you lists scroll vertically in slots 1 to 29. Every other
                    // type scrolls horizontally.
                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    // A new layout manager and adapter replace the previous ones on every fillRows
                    // call. The backing list object stays the same, though, so rows appended by
                    // earlier calls remain.
                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;

                case 2:
                    uiBlockTitle2.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle2.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow2, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;

                case 3:
                    uiBlockTitle3.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle3.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow3, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;

                case 4:
                    uiBlockTitle4.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle4.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow4, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;

                case 5:
                    uiBlockTitle5.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle5.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow5, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;

                case 6:
                    uiBlockTitle6.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle6.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow6, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;

                case 7:
                    uiBlockTitle7.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle7.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow7, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;

                case 8:
                    uiBlockTitle8.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle8.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow8, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;

                case 9:
                    uiBlockTitle9.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle9.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow9, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;

                case 10:
                    uiBlockTitle10.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle10.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow10, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;

                case 11:
                    uiBlockTitle11.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle11.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow11, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;

                case 12:
                    uiBlockTitle12.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle12.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow12, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;

                case 13:
                    uiBlockTitle13.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle13.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow13, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;

                case 14:
                    uiBlockTitle14.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle14.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow14, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;

                case 15:
                    uiBlockTitle15.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle15.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow15, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;

                case 16:
                    uiBlockTitle16.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle16.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow16, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;

                case 17:
                    uiBlockTitle17.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle17.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow17, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;

                case 18:
                    uiBlockTitle18.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle18.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow18, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;

                case 19:
                    uiBlockTitle19.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle19.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow19, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;

                case 20:
                    uiBlockTitle20.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle20.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow20, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;

                case 21:
                    uiBlockTitle21.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle21.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow21, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;

                case 22:
                    uiBlockTitle22.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle22.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow22, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;

                case 23:
                    uiBlockTitle23.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle23.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow23, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;

                case 24:
                    uiBlockTitle24.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle24.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow24, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;

                case 25:
                    uiBlockTitle25.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle25.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow25, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;

                case 26:
                    uiBlockTitle26.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle26.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow26, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;

                case 27:
                    uiBlockTitle27.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle27.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow27, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;

                case 28:
                    uiBlockTitle28.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle28.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow28, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;

                case 29:
                    uiBlockTitle29.setText(RelaxUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle29.setText(RelaxUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow29, i, 1, RelaxUIBlockItem.get(i).getType());

                    if(RelaxUIBlockItem.get(i).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    // Slot 29 is the last slot with an adapter; no later block gets one.
                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
            }

        }

        // Hides the unused end of the thirty slots. With 4 blocks, i runs from 4 to 29 and hides
        // 26 slots; with an empty list all 30 are hidden; with 30 or more blocks the loop does not
        // run.
        for (i = RelaxUIBlockItem.size(); i < 30; i++) {
            // Hide the unnecessary layouts
            switch (i) {
                // Unlike the showing switch at the start, this one also hides the recycler view,
                // so no empty list is laid out for an unused slot.
                case 0:
                    uiBlockTitle0.setVisibility(View.GONE);
                    uiBlockTitleLayout0.setVisibility(View.GONE);
                    uiBlockSubTitle0.setVisibility(View.GONE);
                    uiBlockRecyclerView0.setVisibility(View.GONE);
                    uiBlockSeeAll0.setVisibility(View.GONE);
                    break;
                case 1:
                    uiBlockTitle1.setVisibility(View.GONE);
                    uiBlockTitleLayout1.setVisibility(View.GONE);
                    uiBlockSubTitle1.setVisibility(View.GONE);
                    uiBlockRecyclerView1.setVisibility(View.GONE);
                    uiBlockSeeAll1.setVisibility(View.GONE);
                    break;
                case 2:
                    uiBlockTitle2.setVisibility(View.GONE);
                    uiBlockTitleLayout2.setVisibility(View.GONE);
                    uiBlockSubTitle2.setVisibility(View.GONE);
                    uiBlockRecyclerView2.setVisibility(View.GONE);
                    uiBlockSeeAll2.setVisibility(View.GONE);
                    break;
                case 3:
                    uiBlockTitle3.setVisibility(View.GONE);
                    uiBlockTitleLayout3.setVisibility(View.GONE);
                    uiBlockSubTitle3.setVisibility(View.GONE);
                    uiBlockRecyclerView3.setVisibility(View.GONE);
                    uiBlockSeeAll3.setVisibility(View.GONE);
                    break;
                case 4:
                    uiBlockTitle4.setVisibility(View.GONE);
                    uiBlockTitleLayout4.setVisibility(View.GONE);
                    uiBlockSubTitle4.setVisibility(View.GONE);
                    uiBlockRecyclerView4.setVisibility(View.GONE);
                    uiBlockSeeAll4.setVisibility(View.GONE);
                    break;
                case 5:
                    uiBlockTitle5.setVisibility(View.GONE);
                    uiBlockTitleLayout5.setVisibility(View.GONE);
                    uiBlockSubTitle5.setVisibility(View.GONE);
                    uiBlockRecyclerView5.setVisibility(View.GONE);
                    uiBlockSeeAll5.setVisibility(View.GONE);
                    break;
                case 6:
                    uiBlockTitle6.setVisibility(View.GONE);
                    uiBlockTitleLayout6.setVisibility(View.GONE);
                    uiBlockSubTitle6.setVisibility(View.GONE);
                    uiBlockRecyclerView6.setVisibility(View.GONE);
                    uiBlockSeeAll6.setVisibility(View.GONE);
                    break;
                case 7:
                    uiBlockTitle7.setVisibility(View.GONE);
                    uiBlockTitleLayout7.setVisibility(View.GONE);
                    uiBlockSubTitle7.setVisibility(View.GONE);
                    uiBlockRecyclerView7.setVisibility(View.GONE);
                    uiBlockSeeAll7.setVisibility(View.GONE);
                    break;
                case 8:
                    uiBlockTitle8.setVisibility(View.GONE);
                    uiBlockTitleLayout8.setVisibility(View.GONE);
                    uiBlockSubTitle8.setVisibility(View.GONE);
                    uiBlockRecyclerView8.setVisibility(View.GONE);
                    uiBlockSeeAll8.setVisibility(View.GONE);
                    break;
                case 9:
                    uiBlockTitle9.setVisibility(View.GONE);
                    uiBlockTitleLayout9.setVisibility(View.GONE);
                    uiBlockSubTitle9.setVisibility(View.GONE);
                    uiBlockRecyclerView9.setVisibility(View.GONE);
                    uiBlockSeeAll9.setVisibility(View.GONE);
                    break;
                case 10:
                    uiBlockTitle10.setVisibility(View.GONE);
                    uiBlockTitleLayout10.setVisibility(View.GONE);
                    uiBlockSubTitle10.setVisibility(View.GONE);
                    uiBlockRecyclerView10.setVisibility(View.GONE);
                    uiBlockSeeAll10.setVisibility(View.GONE);
                    break;
                case 11:
                    uiBlockTitle11.setVisibility(View.GONE);
                    uiBlockTitleLayout11.setVisibility(View.GONE);
                    uiBlockSubTitle11.setVisibility(View.GONE);
                    uiBlockRecyclerView11.setVisibility(View.GONE);
                    uiBlockSeeAll11.setVisibility(View.GONE);
                    break;
                case 12:
                    uiBlockTitle12.setVisibility(View.GONE);
                    uiBlockTitleLayout12.setVisibility(View.GONE);
                    uiBlockSubTitle12.setVisibility(View.GONE);
                    uiBlockRecyclerView12.setVisibility(View.GONE);
                    uiBlockSeeAll12.setVisibility(View.GONE);
                    break;
                case 13:
                    uiBlockTitle13.setVisibility(View.GONE);
                    uiBlockTitleLayout13.setVisibility(View.GONE);
                    uiBlockSubTitle13.setVisibility(View.GONE);
                    uiBlockRecyclerView13.setVisibility(View.GONE);
                    uiBlockSeeAll13.setVisibility(View.GONE);
                    break;
                case 14:
                    uiBlockTitle14.setVisibility(View.GONE);
                    uiBlockTitleLayout14.setVisibility(View.GONE);
                    uiBlockSubTitle14.setVisibility(View.GONE);
                    uiBlockRecyclerView14.setVisibility(View.GONE);
                    uiBlockSeeAll14.setVisibility(View.GONE);
                    break;
                case 15:
                    uiBlockTitle15.setVisibility(View.GONE);
                    uiBlockTitleLayout15.setVisibility(View.GONE);
                    uiBlockSubTitle15.setVisibility(View.GONE);
                    uiBlockRecyclerView15.setVisibility(View.GONE);
                    uiBlockSeeAll15.setVisibility(View.GONE);
                    break;
                case 16:
                    uiBlockTitle16.setVisibility(View.GONE);
                    uiBlockTitleLayout16.setVisibility(View.GONE);
                    uiBlockSubTitle16.setVisibility(View.GONE);
                    uiBlockRecyclerView16.setVisibility(View.GONE);
                    uiBlockSeeAll16.setVisibility(View.GONE);
                    break;
                case 17:
                    uiBlockTitle17.setVisibility(View.GONE);
                    uiBlockTitleLayout17.setVisibility(View.GONE);
                    uiBlockSubTitle17.setVisibility(View.GONE);
                    uiBlockRecyclerView17.setVisibility(View.GONE);
                    uiBlockSeeAll17.setVisibility(View.GONE);
                    break;
                case 18:
                    uiBlockTitle18.setVisibility(View.GONE);
                    uiBlockTitleLayout18.setVisibility(View.GONE);
                    uiBlockSubTitle18.setVisibility(View.GONE);
                    uiBlockRecyclerView18.setVisibility(View.GONE);
                    uiBlockSeeAll18.setVisibility(View.GONE);
                    break;
                case 19:
                    uiBlockTitle19.setVisibility(View.GONE);
                    uiBlockTitleLayout19.setVisibility(View.GONE);
                    uiBlockSubTitle19.setVisibility(View.GONE);
                    uiBlockRecyclerView19.setVisibility(View.GONE);
                    uiBlockSeeAll19.setVisibility(View.GONE);
                    break;
                case 20:
                    uiBlockTitle20.setVisibility(View.GONE);
                    uiBlockTitleLayout20.setVisibility(View.GONE);
                    uiBlockSubTitle20.setVisibility(View.GONE);
                    uiBlockRecyclerView20.setVisibility(View.GONE);
                    uiBlockSeeAll20.setVisibility(View.GONE);
                    break;
                case 21:
                    uiBlockTitle21.setVisibility(View.GONE);
                    uiBlockTitleLayout21.setVisibility(View.GONE);
                    uiBlockSubTitle21.setVisibility(View.GONE);
                    uiBlockRecyclerView21.setVisibility(View.GONE);
                    uiBlockSeeAll21.setVisibility(View.GONE);
                    break;
                case 22:
                    uiBlockTitle22.setVisibility(View.GONE);
                    uiBlockTitleLayout22.setVisibility(View.GONE);
                    uiBlockSubTitle22.setVisibility(View.GONE);
                    uiBlockRecyclerView22.setVisibility(View.GONE);
                    uiBlockSeeAll22.setVisibility(View.GONE);
                    break;
                case 23:
                    uiBlockTitle23.setVisibility(View.GONE);
                    uiBlockTitleLayout23.setVisibility(View.GONE);
                    uiBlockSubTitle23.setVisibility(View.GONE);
                    uiBlockRecyclerView23.setVisibility(View.GONE);
                    uiBlockSeeAll23.setVisibility(View.GONE);
                    break;
                case 24:
                    uiBlockTitle24.setVisibility(View.GONE);
                    uiBlockTitleLayout24.setVisibility(View.GONE);
                    uiBlockSubTitle24.setVisibility(View.GONE);
                    uiBlockRecyclerView24.setVisibility(View.GONE);
                    uiBlockSeeAll24.setVisibility(View.GONE);
                    break;
                case 25:
                    uiBlockTitle25.setVisibility(View.GONE);
                    uiBlockTitleLayout25.setVisibility(View.GONE);
                    uiBlockSubTitle25.setVisibility(View.GONE);
                    uiBlockRecyclerView25.setVisibility(View.GONE);
                    uiBlockSeeAll25.setVisibility(View.GONE);
                    break;
                case 26:
                    uiBlockTitle26.setVisibility(View.GONE);
                    uiBlockTitleLayout26.setVisibility(View.GONE);
                    uiBlockSubTitle26.setVisibility(View.GONE);
                    uiBlockRecyclerView26.setVisibility(View.GONE);
                    uiBlockSeeAll26.setVisibility(View.GONE);
                    break;
                case 27:
                    uiBlockTitle27.setVisibility(View.GONE);
                    uiBlockTitleLayout27.setVisibility(View.GONE);
                    uiBlockSubTitle27.setVisibility(View.GONE);
                    uiBlockRecyclerView27.setVisibility(View.GONE);
                    uiBlockSeeAll27.setVisibility(View.GONE);
                    break;
                case 28:
                    uiBlockTitle28.setVisibility(View.GONE);
                    uiBlockTitleLayout28.setVisibility(View.GONE);
                    uiBlockSubTitle28.setVisibility(View.GONE);
                    uiBlockRecyclerView28.setVisibility(View.GONE);
                    uiBlockSeeAll28.setVisibility(View.GONE);
                    break;
                case 29:
                    uiBlockTitle29.setVisibility(View.GONE);
                    uiBlockTitleLayout29.setVisibility(View.GONE);
                    uiBlockSubTitle29.setVisibility(View.GONE);
                    uiBlockRecyclerView29.setVisibility(View.GONE);
                    uiBlockSeeAll29.setVisibility(View.GONE);
                    break;
            }
        }

        // All rows have been filled
        rowsFilled = true;
        // These flags are set only when everything above finished without an exception escaping. A
        // lookup that throws outside a try, such as a null collection list, leaves both flags
        // unchanged.
        Global.rowsFilledOnRelax = true;
        // Written only when the whole build has finished, after both flags are set.
        Log.d("Board", "Relax rows filled");

        // Hide the MREC ad
        maxAdViewMREC.setVisibility(View.GONE);

        if (Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    /**
     * Only the base call. All view setup happens in onCreateView and runs again whenever the view
     * is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, binds the ad view and the thirty sets of slot views, and sets up the
     * scroll effect. It then fills rows from storage when Global.librarySavedInV2 is set and
     * starts a one-second poll on Global.jsonsLoaded. The see-all listeners are attached last,
     * after any immediate fill, and the inflated view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_relax, container, false);

        // Hidden at once and given this fragment as revenue listener, so paid-revenue callbacks
        // reach onAdRevenuePaid even though only loadBanner ever shows the view.
        maxAdViewMREC = view.findViewById(R.id.adView);
        maxAdViewMREC.setVisibility(View.GONE);
        maxAdViewMREC.setRevenueListener(this);

        // requireActivity succeeds here because onCreateView runs while the fragment is attached.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Every numbered field must be bound here before fillRows runs, because fillRows uses them
        // without null checks. A field whose id is missing from the layout would stay null.
        uiBlockRecyclerView0 = view.findViewById(R.id.uiBlockRecyclerView0);
        uiBlockRecyclerView1 = view.findViewById(R.id.uiBlockRecyclerView1);
        uiBlockRecyclerView2 = view.findViewById(R.id.uiBlockRecyclerView2);
        uiBlockRecyclerView3 = view.findViewById(R.id.uiBlockRecyclerView3);
        uiBlockRecyclerView4 = view.findViewById(R.id.uiBlockRecyclerView4);
        uiBlockRecyclerView5 = view.findViewById(R.id.uiBlockRecyclerView5);
        uiBlockRecyclerView6 = view.findViewById(R.id.uiBlockRecyclerView6);
        uiBlockRecyclerView7 = view.findViewById(R.id.uiBlockRecyclerView7);
        uiBlockRecyclerView8 = view.findViewById(R.id.uiBlockRecyclerView8);
        uiBlockRecyclerView9 = view.findViewById(R.id.uiBlockRecyclerView9);
        uiBlockRecyclerView10 = view.findViewById(R.id.uiBlockRecyclerView10);
        uiBlockRecyclerView11 = view.findViewById(R.id.uiBlockRecyclerView11);
        uiBlockRecyclerView12 = view.findViewById(R.id.uiBlockRecyclerView12);
        uiBlockRecyclerView13 = view.findViewById(R.id.uiBlockRecyclerView13);
        uiBlockRecyclerView14 = view.findViewById(R.id.uiBlockRecyclerView14);
        uiBlockRecyclerView15 = view.findViewById(R.id.uiBlockRecyclerView15);
        uiBlockRecyclerView16 = view.findViewById(R.id.uiBlockRecyclerView16);
        uiBlockRecyclerView17 = view.findViewById(R.id.uiBlockRecyclerView17);
        uiBlockRecyclerView18 = view.findViewById(R.id.uiBlockRecyclerView18);
        uiBlockRecyclerView19 = view.findViewById(R.id.uiBlockRecyclerView19);
        uiBlockRecyclerView20 = view.findViewById(R.id.uiBlockRecyclerView20);
        uiBlockRecyclerView21 = view.findViewById(R.id.uiBlockRecyclerView21);
        uiBlockRecyclerView22 = view.findViewById(R.id.uiBlockRecyclerView22);
        uiBlockRecyclerView23 = view.findViewById(R.id.uiBlockRecyclerView23);
        uiBlockRecyclerView24 = view.findViewById(R.id.uiBlockRecyclerView24);
        uiBlockRecyclerView25 = view.findViewById(R.id.uiBlockRecyclerView25);
        uiBlockRecyclerView26 = view.findViewById(R.id.uiBlockRecyclerView26);
        uiBlockRecyclerView27 = view.findViewById(R.id.uiBlockRecyclerView27);
        uiBlockRecyclerView28 = view.findViewById(R.id.uiBlockRecyclerView28);
        uiBlockRecyclerView29 = view.findViewById(R.id.uiBlockRecyclerView29);

        // Title views, whose text fillRows sets from each block's title.
        uiBlockTitle0 = view.findViewById(R.id.uiBlockTitle0);
        uiBlockTitle1 = view.findViewById(R.id.uiBlockTitle1);
        uiBlockTitle2 = view.findViewById(R.id.uiBlockTitle2);
        uiBlockTitle3 = view.findViewById(R.id.uiBlockTitle3);
        uiBlockTitle4 = view.findViewById(R.id.uiBlockTitle4);
        uiBlockTitle5 = view.findViewById(R.id.uiBlockTitle5);
        uiBlockTitle6 = view.findViewById(R.id.uiBlockTitle6);
        uiBlockTitle7 = view.findViewById(R.id.uiBlockTitle7);
        uiBlockTitle8 = view.findViewById(R.id.uiBlockTitle8);
        uiBlockTitle9 = view.findViewById(R.id.uiBlockTitle9);
        uiBlockTitle10 = view.findViewById(R.id.uiBlockTitle10);
        uiBlockTitle11 = view.findViewById(R.id.uiBlockTitle11);
        uiBlockTitle12 = view.findViewById(R.id.uiBlockTitle12);
        uiBlockTitle13 = view.findViewById(R.id.uiBlockTitle13);
        uiBlockTitle14 = view.findViewById(R.id.uiBlockTitle14);
        uiBlockTitle15 = view.findViewById(R.id.uiBlockTitle15);
        uiBlockTitle16 = view.findViewById(R.id.uiBlockTitle16);
        uiBlockTitle17 = view.findViewById(R.id.uiBlockTitle17);
        uiBlockTitle18 = view.findViewById(R.id.uiBlockTitle18);
        uiBlockTitle19 = view.findViewById(R.id.uiBlockTitle19);
        uiBlockTitle20 = view.findViewById(R.id.uiBlockTitle20);
        uiBlockTitle21 = view.findViewById(R.id.uiBlockTitle21);
        uiBlockTitle22 = view.findViewById(R.id.uiBlockTitle22);
        uiBlockTitle23 = view.findViewById(R.id.uiBlockTitle23);
        uiBlockTitle24 = view.findViewById(R.id.uiBlockTitle24);
        uiBlockTitle25 = view.findViewById(R.id.uiBlockTitle25);
        uiBlockTitle26 = view.findViewById(R.id.uiBlockTitle26);
        uiBlockTitle27 = view.findViewById(R.id.uiBlockTitle27);
        uiBlockTitle28 = view.findViewById(R.id.uiBlockTitle28);
        uiBlockTitle29 = view.findViewById(R.id.uiBlockTitle29);

        // The layout ids use the lower-case spelling uiBlockSubtitleN, while the fields use
        // SubTitle.
        uiBlockSubTitle0 = view.findViewById(R.id.uiBlockSubtitle0);
        uiBlockSubTitle1 = view.findViewById(R.id.uiBlockSubtitle1);
        uiBlockSubTitle2 = view.findViewById(R.id.uiBlockSubtitle2);
        uiBlockSubTitle3 = view.findViewById(R.id.uiBlockSubtitle3);
        uiBlockSubTitle4 = view.findViewById(R.id.uiBlockSubtitle4);
        uiBlockSubTitle5 = view.findViewById(R.id.uiBlockSubtitle5);
        uiBlockSubTitle6 = view.findViewById(R.id.uiBlockSubtitle6);
        uiBlockSubTitle7 = view.findViewById(R.id.uiBlockSubtitle7);
        uiBlockSubTitle8 = view.findViewById(R.id.uiBlockSubtitle8);
        uiBlockSubTitle9 = view.findViewById(R.id.uiBlockSubtitle9);
        uiBlockSubTitle10 = view.findViewById(R.id.uiBlockSubtitle10);
        uiBlockSubTitle11 = view.findViewById(R.id.uiBlockSubtitle11);
        uiBlockSubTitle12 = view.findViewById(R.id.uiBlockSubtitle12);
        uiBlockSubTitle13 = view.findViewById(R.id.uiBlockSubtitle13);
        uiBlockSubTitle14 = view.findViewById(R.id.uiBlockSubtitle14);
        uiBlockSubTitle15 = view.findViewById(R.id.uiBlockSubtitle15);
        uiBlockSubTitle16 = view.findViewById(R.id.uiBlockSubtitle16);
        uiBlockSubTitle17 = view.findViewById(R.id.uiBlockSubtitle17);
        uiBlockSubTitle18 = view.findViewById(R.id.uiBlockSubtitle18);
        uiBlockSubTitle19 = view.findViewById(R.id.uiBlockSubtitle19);
        uiBlockSubTitle20 = view.findViewById(R.id.uiBlockSubtitle20);
        uiBlockSubTitle21 = view.findViewById(R.id.uiBlockSubtitle21);
        uiBlockSubTitle22 = view.findViewById(R.id.uiBlockSubtitle22);
        uiBlockSubTitle23 = view.findViewById(R.id.uiBlockSubtitle23);
        uiBlockSubTitle24 = view.findViewById(R.id.uiBlockSubtitle24);
        uiBlockSubTitle25 = view.findViewById(R.id.uiBlockSubtitle25);
        uiBlockSubTitle26 = view.findViewById(R.id.uiBlockSubtitle26);
        uiBlockSubTitle27 = view.findViewById(R.id.uiBlockSubtitle27);
        uiBlockSubTitle28 = view.findViewById(R.id.uiBlockSubtitle28);
        uiBlockSubTitle29 = view.findViewById(R.id.uiBlockSubtitle29);

        // See-all links. Their click listeners are attached at the end of this method, after any
        // immediate fill.
        uiBlockSeeAll0 = view.findViewById(R.id.uiBlockSeeAll0);
        uiBlockSeeAll1 = view.findViewById(R.id.uiBlockSeeAll1);
        uiBlockSeeAll2 = view.findViewById(R.id.uiBlockSeeAll2);
        uiBlockSeeAll3 = view.findViewById(R.id.uiBlockSeeAll3);
        uiBlockSeeAll4 = view.findViewById(R.id.uiBlockSeeAll4);
        uiBlockSeeAll5 = view.findViewById(R.id.uiBlockSeeAll5);
        uiBlockSeeAll6 = view.findViewById(R.id.uiBlockSeeAll6);
        uiBlockSeeAll7 = view.findViewById(R.id.uiBlockSeeAll7);
        uiBlockSeeAll8 = view.findViewById(R.id.uiBlockSeeAll8);
        uiBlockSeeAll9 = view.findViewById(R.id.uiBlockSeeAll9);
        uiBlockSeeAll10 = view.findViewById(R.id.uiBlockSeeAll10);
        uiBlockSeeAll11 = view.findViewById(R.id.uiBlockSeeAll11);
        uiBlockSeeAll12 = view.findViewById(R.id.uiBlockSeeAll12);
        uiBlockSeeAll13 = view.findViewById(R.id.uiBlockSeeAll13);
        uiBlockSeeAll14 = view.findViewById(R.id.uiBlockSeeAll14);
        uiBlockSeeAll15 = view.findViewById(R.id.uiBlockSeeAll15);
        uiBlockSeeAll16 = view.findViewById(R.id.uiBlockSeeAll16);
        uiBlockSeeAll17 = view.findViewById(R.id.uiBlockSeeAll17);
        uiBlockSeeAll18 = view.findViewById(R.id.uiBlockSeeAll18);
        uiBlockSeeAll19 = view.findViewById(R.id.uiBlockSeeAll19);
        uiBlockSeeAll20 = view.findViewById(R.id.uiBlockSeeAll20);
        uiBlockSeeAll21 = view.findViewById(R.id.uiBlockSeeAll21);
        uiBlockSeeAll22 = view.findViewById(R.id.uiBlockSeeAll22);
        uiBlockSeeAll23 = view.findViewById(R.id.uiBlockSeeAll23);
        uiBlockSeeAll24 = view.findViewById(R.id.uiBlockSeeAll24);
        uiBlockSeeAll25 = view.findViewById(R.id.uiBlockSeeAll25);
        uiBlockSeeAll26 = view.findViewById(R.id.uiBlockSeeAll26);
        uiBlockSeeAll27 = view.findViewById(R.id.uiBlockSeeAll27);
        uiBlockSeeAll28 = view.findViewById(R.id.uiBlockSeeAll28);
        uiBlockSeeAll29 = view.findViewById(R.id.uiBlockSeeAll29);

        // Title layouts, the containers that fillRows shows or hides as a whole for some block
        // types.
        uiBlockTitleLayout0 = view.findViewById(R.id.uiBlockTitleLayout0);
        uiBlockTitleLayout1 = view.findViewById(R.id.uiBlockTitleLayout1);
        uiBlockTitleLayout2 = view.findViewById(R.id.uiBlockTitleLayout2);
        uiBlockTitleLayout3 = view.findViewById(R.id.uiBlockTitleLayout3);
        uiBlockTitleLayout4 = view.findViewById(R.id.uiBlockTitleLayout4);
        uiBlockTitleLayout5 = view.findViewById(R.id.uiBlockTitleLayout5);
        uiBlockTitleLayout6 = view.findViewById(R.id.uiBlockTitleLayout6);
        uiBlockTitleLayout7 = view.findViewById(R.id.uiBlockTitleLayout7);
        uiBlockTitleLayout8 = view.findViewById(R.id.uiBlockTitleLayout8);
        uiBlockTitleLayout9 = view.findViewById(R.id.uiBlockTitleLayout9);
        uiBlockTitleLayout10 = view.findViewById(R.id.uiBlockTitleLayout10);
        uiBlockTitleLayout11 = view.findViewById(R.id.uiBlockTitleLayout11);
        uiBlockTitleLayout12 = view.findViewById(R.id.uiBlockTitleLayout12);
        uiBlockTitleLayout13 = view.findViewById(R.id.uiBlockTitleLayout13);
        uiBlockTitleLayout14 = view.findViewById(R.id.uiBlockTitleLayout14);
        uiBlockTitleLayout15 = view.findViewById(R.id.uiBlockTitleLayout15);
        uiBlockTitleLayout16 = view.findViewById(R.id.uiBlockTitleLayout16);
        uiBlockTitleLayout17 = view.findViewById(R.id.uiBlockTitleLayout17);
        uiBlockTitleLayout18 = view.findViewById(R.id.uiBlockTitleLayout18);
        uiBlockTitleLayout19 = view.findViewById(R.id.uiBlockTitleLayout19);
        uiBlockTitleLayout20 = view.findViewById(R.id.uiBlockTitleLayout20);
        uiBlockTitleLayout21 = view.findViewById(R.id.uiBlockTitleLayout21);
        uiBlockTitleLayout22 = view.findViewById(R.id.uiBlockTitleLayout22);
        uiBlockTitleLayout23 = view.findViewById(R.id.uiBlockTitleLayout23);
        uiBlockTitleLayout24 = view.findViewById(R.id.uiBlockTitleLayout24);
        uiBlockTitleLayout25 = view.findViewById(R.id.uiBlockTitleLayout25);
        uiBlockTitleLayout26 = view.findViewById(R.id.uiBlockTitleLayout26);
        uiBlockTitleLayout27 = view.findViewById(R.id.uiBlockTitleLayout27);
        uiBlockTitleLayout28 = view.findViewById(R.id.uiBlockTitleLayout28);
        uiBlockTitleLayout29 = view.findViewById(R.id.uiBlockTitleLayout29);

        // Views for the collapsing header effect. topImage is a local variable because only the
        // scroll listener, which captures it, uses it.
        viewShade = view.findViewById(R.id.viewShade);
        topBarFixedView = view.findViewById(R.id.topFixedBarView);
        topBarLayout = view.findViewById(R.id.topBarLayout);
        ImageView topImage = view.findViewById(R.id.topImage);

        // The scroll listener below is the only place where the header views change after
        // inflation.
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);

        // Drives the header fade and collapse from the vertical scroll offset. scrollX is used
        // only in the log line.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("ScrollView","scrollX_"+scrollX+"_scrollY_"+scrollY+"_oldScrollX_"+oldScrollX+"_oldScrollY_"+oldScrollY);
                // alpha is 1 at the top and 30 divided by scrollY anywhere else. A scrollY of 60
                // gives 0.5 and 300 gives 0.1, while offsets from 1 to 29 give values above 1, for
                // example 2.0 at 15.
                float alpha;
                if (scrollY==0) alpha=1;
                else alpha = 30/(float)scrollY;
                // topImage, viewShade and the settings and search buttons take alpha, while
                // topBarFixedView takes 1 - alpha. At scrollY 60 each side is at 0.5.
                topImage.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                topBarFixedView.setAlpha(1-alpha);
                // Both sides are in pixels, and scrollY is passed through dp2px. On a density 2.0
                // screen with scrollY 100 the test gives 400 - 200 = 200 > 150, so the height
                // becomes 400 - dp2px(50) = 300 px. At scrollY 130 the test gives 400 - 260 = 140,
                // and the height is left as it was.
                if (dp2px(200)-dp2px(scrollY)>150) {
                    topBarLayout.getLayoutParams().height = dp2px(200) - dp2px((int) (scrollY * 0.5));
                    // Changing the LayoutParams height alone does not re-measure the view, so
                    // requestLayout is needed for the new height to show.
                    topBarLayout.requestLayout();
                }
                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // Called before the Global.librarySavedInV2 test below, which decides whether rows are
        // filled immediately or left for the poll.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());

        // The same three keys are read again inside fillRows, so these loads only matter for code
        // that reads the fields before a fill.
        if (Global.librarySavedInV2) {
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            RelaxUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyRelax");
        }

        // isJsonLocal is set before the fill, so the "row0-sent" receiver leaves these rows alone
        // once onResume registers it. The thirty lists are cleared because the fragment instance,
        // and its lists with it, can outlive an earlier view; without the clear, a recreated view
        // would show the earlier rows ahead of the new ones.
        if(Global.librarySavedInV2) {
            isJsonLocal = true;
            for (ArrayList<CarouselRow> rows : Arrays.asList(carouselRow0, carouselRow1, carouselRow2, carouselRow3,
                    carouselRow4, carouselRow5, carouselRow6, carouselRow7, carouselRow8, carouselRow9, carouselRow10,
                    carouselRow11, carouselRow12, carouselRow13, carouselRow14, carouselRow15, carouselRow16, carouselRow17,
                    carouselRow18, carouselRow19, carouselRow20, carouselRow21, carouselRow22, carouselRow23, carouselRow24,
                    carouselRow25, carouselRow26, carouselRow27, carouselRow28, carouselRow29)) {
                rows.clear();
            }
            // Sets rowsFilled, so the poll below has nothing to fill and only cancels once
            // Global.jsonsLoaded is true.
            fillRows();
        }

        // A new Timer, and with it a new background thread, is created on every onCreateView call.
        Timer timer = new Timer ();
        TimerTask pollTask = new TimerTask () {
            @Override
            public void run () {
                // TimerTask runs on the timer's own thread, so the activity is fetched here and
                // the UI work is posted to the main thread.
                FragmentActivity activity = getActivity();
                // the fragment may already be detached from its activity
                if (activity == null) {
                    // Cancelling from inside the task stops further runs. This is the way out when
                    // the fragment is detached before data is ready.
                    timer.cancel();
                    return;
                }
                // fillRows touches views, so the check and the fill run on the main thread. There
                // they cannot overlap with a fill started by the broadcast receiver.
                activity.runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    // Polls each second until Global.jsonsLoaded is true, fills the rows if
                    // nothing has filled them yet, then stops. Until that flag turns true, the
                    // timer keeps running for as long as the fragment stays attached.
                    if(Global.jsonsLoaded){
                        if(!rowsFilled){
                            fillRows();
                        }
                        timer.cancel ();
                    }
                });
            }
        };
        // schedule the timer, to wake up for every seconds (1000 milliseconds )
        timer.scheduleAtFixedRate(pollTask, 0, 1000);

        // Each see-all link opens the category named by the block at its own fixed index.
        // RelaxUIBlockItem is read when the click happens, so the link follows the list from the
        // most recent load.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(0).getSeeAllMainCategory(), RelaxUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
        // Slot 1's link reads block 1. The same index-for-index rule holds for every link below.
        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(1).getSeeAllMainCategory(), RelaxUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(2).getSeeAllMainCategory(), RelaxUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(3).getSeeAllMainCategory(), RelaxUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(4).getSeeAllMainCategory(), RelaxUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(5).getSeeAllMainCategory(), RelaxUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(6).getSeeAllMainCategory(), RelaxUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(7).getSeeAllMainCategory(), RelaxUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(8).getSeeAllMainCategory(), RelaxUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(9).getSeeAllMainCategory(), RelaxUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(10).getSeeAllMainCategory(), RelaxUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(11).getSeeAllMainCategory(), RelaxUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(12).getSeeAllMainCategory(), RelaxUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(13).getSeeAllMainCategory(), RelaxUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(14).getSeeAllMainCategory(), RelaxUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(15).getSeeAllMainCategory(), RelaxUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(16).getSeeAllMainCategory(), RelaxUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(17).getSeeAllMainCategory(), RelaxUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(18).getSeeAllMainCategory(), RelaxUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(19).getSeeAllMainCategory(), RelaxUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(20).getSeeAllMainCategory(), RelaxUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(21).getSeeAllMainCategory(), RelaxUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(22).getSeeAllMainCategory(), RelaxUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(23).getSeeAllMainCategory(), RelaxUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(24).getSeeAllMainCategory(), RelaxUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(25).getSeeAllMainCategory(), RelaxUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(26).getSeeAllMainCategory(), RelaxUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(27).getSeeAllMainCategory(), RelaxUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(28).getSeeAllMainCategory(), RelaxUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });
        // Slot 29 is the last slot, so blocks beyond index 29 have no see-all link.
        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(29).getSeeAllMainCategory(), RelaxUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });
        // Returned with all listeners set; a fill may already have run, or it may still be pending
        // on the poll.
        return view;
    }

    /**
     * Passes to MainActivity with a fixed third argument of 1. Every see-all link uses this
     * method.
     */
    public void startFragmentCategory(int categoryType, String categoryFilter) {
        ((MainActivity) requireActivity()).startCategoryFragment(categoryType, categoryFilter, 1);
    }

    /**
     * Both receivers are fields assigned at declaration and never reassigned, so both are removed
     * here. This is paired with the registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        if (broadcastReceiverForAds != null)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiverForAds);

    }

    /**
     * Shows the activity's settings and search buttons, which the scroll listener fades. It also
     * registers the two local receivers, which stay active until onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity ma = ((MainActivity)requireActivity());
        ma.buttonSettings.setVisibility(View.VISIBLE);
        ma.buttonSearch.setVisibility(View.VISIBLE);
        // Content broadcasts only refill the rows when they were not built from local storage
        // during onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForAds, new IntentFilter("ads"));

    }

    /**
     * Handles taps forwarded by every slot's ContentAdapter. rowNumber indexes RelaxUIBlockItem,
     * position indexes that block's media or collection list, and widgetType picks the action, so
     * all three must match what fillRows built. MainActivity.stopTimer is called before any
     * routing.
     */
    @Override
    public void onItemClick(View view, int position, int rowNumber, String widgetType) {

        ((MainActivity)requireActivity()).stopTimer();

        // Types that are not listed fall through with no action beyond the stopTimer call above.
        switch (widgetType) {
            // Opens the category from the block's see-all fields, the same pair a see-all link
            // uses, with the same fixed third argument of 1.
            case "goto_category_large":
                int categoryType = RelaxUIBlockItem.get(rowNumber).getSeeAllMainCategory();
                String categoryFilter = RelaxUIBlockItem.get(rowNumber).getSeeAllSubCategory();

                ((MainActivity) requireActivity()).startCategoryFragment(categoryType, categoryFilter, 1);

                break;
            case "direct_play_media_large":

                // The block's single sku, not the row's. For a mix this is the mix's own id, while
                // the row built in fillRows carries the first sku of the mix's media.
                String skuId = RelaxUIBlockItem.get(rowNumber).getSingleMediaSkuId();

                // ONLY GET ONE ITEM. SO RETRIEVE THE isPREMIUM DATA TOO!
                if (skuId.startsWith("7", 0)) {
                    // Searched again by substring match. If no mix matches, get(0) throws and the
                    // tap does nothing further.
                    String isPremium = mixesItems.stream().filter(singleItem -> singleItem.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    // A null premium flag does nothing at all: no paywall, no recents entry and no
                    // navigation.
                    if (isPremium != null) {
                        // Premium-only content for a non-premium user opens the paywall and
                        // returns before anything is recorded as played.
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }
                        // Reached only when access is allowed. The sku becomes the current media
                        // and is added to recently viewed before the mix screen opens.
                        Global.currentPlayingMedia = skuId;
                        Global.addToRecentlyViewed(getActivity(), skuId);
                        ((MainActivity)requireActivity()).startMixFragment(null, skuId, 1);
                    }
                } else {

                    // Library branch of the direct play tap, gated by the same premium rule as the
                    // mix branch.
                    String isPremium = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }
                        Global.currentPlayingMedia = skuId;
                        Global.addToRecentlyViewed(getActivity(), skuId);
                        // Title, subtitle and the media file field come from the first library
                        // entry matching Global.currentPlayingMedia, which was just set to skuId.
                        // Each is a separate search over the library.
                        String title = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String mediaFilenameUrl = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                        ((MainActivity)requireActivity()).startFragment(title, subtitle, mediaFilenameUrl, Global.currentPlayingMedia, false, null, false, null, false, false);
                    }
                }
                break;
            // Grid carousels, favorites and recents share one handler that reads the block's media
            // list at the tapped position. The type switch in fillRows builds no rows for
            // favorites or recents blocks.
            case "carousel_standard_2x3":
            case "favorites": // For recent and favorites, can just use normal thumbnail click item code.
            case "recents":
            case "carousel_standard_2x2":

                // The media list is read from the block again, not from the adapter rows, so a tap
                // follows the stored list even where a row lookup failed.
                List<UIBlockMediaItem> mediaList = RelaxUIBlockItem.get(rowNumber).getMedia();
                String mediaSkuId = mediaList.get(position).getSkuId();

                // IF IT'S A MIX ...
                if (mediaList.get(position).getSkuType().equals("mix")) {

                    // GET ITEM FROM SKUID / TYPE
                    String isPremium = mixesItems.stream().filter(singleItem -> singleItem.getSkuId().contains(mediaSkuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    // A null premium flag ends the tap without action, just as in the direct play
                    // case.
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }

                        // For recents and favorites, the sku to play comes from Global's stored
                        // lists at the same position and may differ from the media entry used for
                        // the premium check. For the grid types, the media entry's own sku is
                        // used. The mix screen is always opened with the media entry's sku.
                        if (widgetType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (widgetType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaList.get(position).getSkuId();
                        }

                        if (!widgetType.equals("recents")) {  // No need to add from Recents onto Recents
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        ((MainActivity)requireActivity()).startMixFragment(null, mediaSkuId, 1);
                    }

                } else { // IT'S A LIBRARY ITEM

                    // Library branch: the same premium gate and recents handling as the mix
                    // branch, then the player opens with title, subtitle and file field found
                    // through Global.currentPlayingMedia.
                    String isPremium = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(mediaSkuId)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (isPremium != null) {
                        if (isPremium.equals("yes")) {
                            if (!Global.isAppPremium) {
                                // open paywall
                                Intent myIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                startActivity(myIntent);
                                return;
                            }
                        }

                        if (widgetType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (widgetType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaList.get(position).getSkuId();
                        }

                        if (!widgetType.equals("recents")) {  // No need to add from Recents onto Recents
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // These lookups use Global.currentPlayingMedia, so for recents and
                        // favorites they describe the stored sku, not the media entry.
                        String title = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String mediaFilenameUrl = libraryContentItems.stream().filter(singleItem -> singleItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(title, subtitle, mediaFilenameUrl, Global.currentPlayingMedia, false, null, false, null, false, false);
                    }
                }


                break;
            // Opens the category of the tapped collection entry, found by adapter position in the
            // block's collection list, the same order fillRows used to build the rows.
            case "carousel_categories_small":

                List<UIBlockCollectionItem> collectionsList = RelaxUIBlockItem.get(rowNumber).getCollections();
                int catType = collectionsList.get(position).getMainCategoryFilter();
                String catFilter = collectionsList.get(position).getSubCategoryFilter();

                ((MainActivity)requireActivity()).startCategoryFragment(catType, catFilter, 1);

                break;
            // Opens the paywall on every tap without checking premium status. fillRows adds no row
            // for this type when the user is premium.
            case "call_to_action_std":

                Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(intent);

                break;
            // Social, video and blog blocks open the block's stored link in whichever app handles
            // ACTION_VIEW for that URI.
            case "twitter_block":
            case "instagram_block":
            case "youtube_block":
            case "blog_block":


                String linkto = RelaxUIBlockItem.get(rowNumber).getLinkto();

                // Uri.parse does not check the string. If no installed app handles the resulting
                // URI, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(linkto);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

                break;

        }

    }

    /**
     * Copies revenue, network, ad unit and format from the MAX ad into one "ad_impression"
     * Firebase event. For example, a revenue of 0.0012 is logged as value 0.0012 with currency
     * "USD".
     */
    private void sendRevenueToFirebase(MaxAd ad) {
        double revenue = ad.getRevenue();

        String adSource = ad.getNetworkName(); //  Ad Source
        String adUnitName = ad.getAdUnitId(); //  Ad Unit Name
        String adFormat = ad.getFormat().getLabel(); //  Ad Format
        String adCurrency = "USD"; // All revenue values are sent in USD.

        // The keys ad_unit_id, network_name, ad_format, currency and value are the parameter names
        // the Firebase event carries.
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitName);
        params.putString("network_name", adSource);
        params.putString("ad_format", adFormat);
        params.putString("currency", adCurrency);
        params.putDouble("value", revenue);

        // Log Ad Revenue to Firebase
        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * Load and show a banner ad.
     */
    private void loadBanner() {
        // Non-premium users only. The ad view is shown first, then an Amazon bid for the slot is
        // requested, and MAX loads the ad whether the bid succeeds or fails.
        if (!Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.VISIBLE);
            DTBAdRequest loader = new DTBAdRequest(
                    requireActivity(), // Context | Activity
                    new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            // A 300 by 250 size, matching the MREC view that MAX fills afterwards.
            loader.setSizes(new DTBAdSize(300, 250, "YOUR_APS_SLOT_UUID"));
            loader.loadAd(new DTBAdCallback() {
                // On failure the error is passed to MAX as a local extra under "amazon_ad_error",
                // and the MAX load still runs, so a failed bid never blocks the ad.
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });
        }
    }

    /**
     * Converts dp to pixels.
     */
    private int dp2px(int dp) {
        // applyDimension multiplies by the display density, and the cast truncates. 200 dp at
        // density 2.75 is 550.0, which gives 550, while 15 dp gives 41.25, which gives 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * MAX revenue callback, registered in onCreateView. The log line is written for every
     * callback, and the event reaches Firebase only when maxAdViewMREC has been bound.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {

        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Relax)");

        // maxAdViewMREC is bound in onCreateView together with firebaseAnalytics, so this check
        // also ensures the analytics instance exists before sendRevenueToFirebase uses it.
        if (maxAdViewMREC != null) {
            sendRevenueToFirebase(ad);
        }

    }
}
