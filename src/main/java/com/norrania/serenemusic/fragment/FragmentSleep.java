/*
 * Builds and runs the sleep screen. The screen is up to 30 fixed slots, each a header plus a
 * RecyclerView, and fillRows fills them from the blocks SaveToLocals returns for "keySleep". It
 * looks up titles and premium flags in the library and mix lists. onCreateView binds every slot's
 * views and fills the rows at once when Global.librarySavedInV2 is set. Otherwise it relies on a
 * one-second Timer that polls Global.jsonsLoaded, and on the local broadcast "row0-sent", to call
 * fillRows; the rowsFilled and isJsonLocal flags stop those two paths from refilling after a local
 * fill. fillRows rebuilds all thirty row lists from scratch each time, so it can run again once
 * the views are bound. Taps come back through onItemClick, which uses the block type and slot
 * index to open the paywall, a player, a category or a browser, and MAX ad revenue is sent to
 * Firebase as an ad impression event.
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
 * Fragment for the sleep screen, built from numbered content blocks, each with a row list, title,
 * subtitle, title layout and see-all label. It is also the ContentAdapter item-click listener and
 * a MAX ad revenue listener.
 *
 * Screen of up to 30 fixed content slots. Each slot is a title layout, title, subtitle, See all
 * text and a RecyclerView. Slot n always shows block n of the list stored under "keySleep", so the
 * block order in that JSON is the order on screen. Blocks past index 29 have no slot: every
 * per-slot switch has cases 0 to 29 only, so such a block is read but nothing it produces reaches
 * a view. This fragment is also the click listener handed to every ContentAdapter.
 *
 * Sleep tab screen built from up to 30 fixed rows, each with a recycler, title, subtitle, "see
 * all" link and title layout that share the same index. The fragment is also the adapter click
 * listener and the revenue listener of its MREC ad view.
 *
 * Routes taps on sleep-screen blocks by block type to the paywall, a player, a category or a
 * browser, and logs MAX ad revenue to Firebase.
 */
public class FragmentSleep extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {
    /**
     * Both are faded by the scroll listener: viewShade takes the same alpha as the top image and
     * topBarFixedView takes 1 minus it, so the fixed bar fades in as the image fades out; at
     * scrollY 60 all three sit at 0.5.
     */
    private View viewShade, topBarFixedView;
    /**
     * Its LayoutParams height is rewritten by the scroll listener, which shrinks it by half the
     * scrolled distance for as long as the full-distance check stays above 150 pixels.
     */
    private ConstraintLayout topBarLayout;

    /**
     * Obtained in onCreateView right after the MREC view gets this fragment as its revenue
     * listener; sendRevenueToFirebase logs every revenue event through it.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * MREC ad view. fillRows hides it at the end for every user, premium or not.
     *
     * Starts hidden in onCreateView. Its revenue callbacks come back to this fragment.
     */
    private MaxAdView maxAdViewMREC;

    /**
     * Blocks are numbered 0 to 29, and the same suffix links the recycler view, title, subtitle,
     * title layout, see-all label and carouselRow list of one block. Adding a block means adding a
     * field with that suffix in every group.
     *
     * RecyclerView of slot n. Its number must match the block index used in every switch of
     * fillRows, or rows land under the wrong header.
     *
     * Row recyclers indexed 0 to 29. Index i pairs with uiBlockTitle i, uiBlockSubTitle i,
     * uiBlockSeeAll i and entry i of SleepUIBlockItem.
     */
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2,
            uiBlockRecyclerView3, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6,
            uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9;

    /**
     * Slots 10 to 19; each field is bound to the view id with the same number in onCreateView, and
     * fillRows reaches it only through the switch case with that number.
     */
    private RecyclerView uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12,
            uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16,
            uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19;

    /**
     * Slots 20 to 29, the last group; slot 29 is the highest index any switch in fillRows handles,
     * so the 30th block is the last one that can reach the screen.
     */
    private RecyclerView uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22,
            uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26,
            uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;

    /**
     * Block headers. fillRows sets the text of title n from block n on every fill, even when the
     * block type hides the title, so a hidden title still holds the current text.
     */
    private TextView uiBlockTitle0, uiBlockTitle1, uiBlockTitle2, uiBlockTitle3, uiBlockTitle4,
            uiBlockTitle5, uiBlockTitle6, uiBlockTitle7, uiBlockTitle8, uiBlockTitle9,
            uiBlockTitle10, uiBlockTitle11, uiBlockTitle12, uiBlockTitle13, uiBlockTitle14,
            uiBlockTitle15, uiBlockTitle16, uiBlockTitle17, uiBlockTitle18, uiBlockTitle19,
            uiBlockTitle20, uiBlockTitle21, uiBlockTitle22, uiBlockTitle23, uiBlockTitle24,
            uiBlockTitle25, uiBlockTitle26, uiBlockTitle27, uiBlockTitle28, uiBlockTitle29;

    /**
     * Subtitles, bound from resource ids spelled uiBlockSubtitle with a lower-case t; fillRows
     * sets them from block n's getSubtitle on every fill.
     */
    private TextView uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3,
            uiBlockSubTitle4, uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7,
            uiBlockSubTitle8, uiBlockSubTitle9, uiBlockSubTitle10, uiBlockSubTitle11,
            uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14, uiBlockSubTitle15,
            uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19,
            uiBlockSubTitle20, uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23,
            uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27,
            uiBlockSubTitle28, uiBlockSubTitle29;

    /**
     * Title rows that contain the header pieces; fillRows hides one only for a call_to_action_std
     * block while the app is premium, or when its slot has no block.
     */
    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2,
            uiBlockTitleLayout3, uiBlockTitleLayout4, uiBlockTitleLayout5, uiBlockTitleLayout6,
            uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10,
            uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14,
            uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17, uiBlockTitleLayout18,
            uiBlockTitleLayout19, uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22,
            uiBlockTitleLayout23, uiBlockTitleLayout24, uiBlockTitleLayout25, uiBlockTitleLayout26,
            uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;

    /**
     * See-all labels. onCreateView attaches a listener to each that opens block n's see-all
     * category, read when the label is clicked. fillRows shows the label for carousel_standard
     * blocks with a non-zero see-all main category and hides it for the other listed types.
     */
    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4,
            uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9,
            uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14,
            uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19,
            uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24,
            uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;

    /**
     * Reassigned for every block fillRows sets up, so after a fill it refers only to the adapter
     * of the last block handled; each RecyclerView keeps its own adapter through setAdapter.
     */
    private ContentAdapter adapter;
    /**
     * Blocks read from local storage under "keySleep". Position n of this list drives slot n.
     *
     * Row descriptions for this screen, read from the local cache under "keySleep". Only assigned
     * here when Global.librarySavedInV2 is set.
     */
    private List<UIBlockItem> SleepUIBlockItem;
    /**
     * Row lists for slots 0 and 1. Each list is created once with the fragment and then cleared
     * and refilled in place by every fillRows, so the slot's adapter is always built on the same
     * list object.
     */
    private ArrayList<CarouselRow> carouselRow0 = new ArrayList<>(), carouselRow1 = new ArrayList<>();
    /**
     * Slots 2 and 3. Social, youtube, blog, banner, call-to-action and direct-play blocks put
     * exactly one row in their list; carousels and recommendation blocks put one row per entry.
     */
    private ArrayList<CarouselRow> carouselRow2 = new ArrayList<>(), carouselRow3 = new ArrayList<>();
    /**
     * Slots 4 and 5. A list stays empty when its block has an empty media, collection or
     * recommendation list, when a direct-play lookup fails, or when a call-to-action block is
     * skipped for a premium user.
     */
    private ArrayList<CarouselRow> carouselRow4 = new ArrayList<>(), carouselRow5 = new ArrayList<>();
    /**
     * Slots 6 and 7. Rows are appended in the order of the block's entries, so row position n
     * matches entry n, which onItemClick relies on when it indexes the block by position.
     */
    private ArrayList<CarouselRow> carouselRow6 = new ArrayList<>(), carouselRow7 = new ArrayList<>();
    /**
     * Slots 8 and 9, the end of the first group of ten.
     */
    private ArrayList<CarouselRow> carouselRow8 = new ArrayList<>(), carouselRow9 = new ArrayList<>();

    /**
     * Slots 10 and 11; they are filled only when the stored block list has at least 11 and 12
     * entries.
     */
    private ArrayList<CarouselRow> carouselRow10 = new ArrayList<>(), carouselRow11 = new ArrayList<>();
    /**
     * Slots 12 and 13.
     */
    private ArrayList<CarouselRow> carouselRow12 = new ArrayList<>(), carouselRow13 = new ArrayList<>();
    /**
     * Slots 14 and 15.
     */
    private ArrayList<CarouselRow> carouselRow14 = new ArrayList<>(), carouselRow15 = new ArrayList<>();
    /**
     * Slots 16 and 17.
     */
    private ArrayList<CarouselRow> carouselRow16 = new ArrayList<>(), carouselRow17 = new ArrayList<>();
    /**
     * Slots 18 and 19.
     */
    private ArrayList<CarouselRow> carouselRow18 = new ArrayList<>(), carouselRow19 = new ArrayList<>();

    /**
     * Slots 20 and 21; they are reached only when "keySleep" holds more than 20 blocks.
     */
    private ArrayList<CarouselRow> carouselRow20 = new ArrayList<>(), carouselRow21 = new ArrayList<>();
    /**
     * Slots 22 and 23.
     */
    private ArrayList<CarouselRow> carouselRow22 = new ArrayList<>(), carouselRow23 = new ArrayList<>();
    /**
     * Slots 24 and 25.
     */
    private ArrayList<CarouselRow> carouselRow24 = new ArrayList<>(), carouselRow25 = new ArrayList<>();
    /**
     * Slots 26 and 27.
     */
    private ArrayList<CarouselRow> carouselRow26 = new ArrayList<>(), carouselRow27 = new ArrayList<>();
    /**
     * Slots 28 and 29; a block at index 30 or later has no list here and adds nothing anywhere.
     */
    private ArrayList<CarouselRow> carouselRow28 = new ArrayList<>(), carouselRow29 = new ArrayList<>();

    /**
     * Read from "keyLibrary". Row building and taps take the first item whose getSkuId() contains
     * the block's sku id, so the order of this list decides which item wins when several match.
     */
    private List<LibraryContentItem> libraryContentItems;
    /**
     * Read from "keyMixes" and searched the same way, for media entries whose sku type is "mix"
     * and for direct-play ids that start with "7".
     */
    private List<MixesItem> mixesItems;

    /**
     * This defaults to false, so every content broadcast refills the rows until this is set to
     * true.
     *
     * Set to true only when rows were filled from locally saved content in onCreateView.
     */
    private boolean isJsonLocal;

    // Refills the rows when remote content arrives, unless content comes from local JSON
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Runs on the main thread for each "row0-sent" local broadcast while the fragment is
        // resumed.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // After a local fill, isJsonLocal stays true for the life of this fragment instance,
            // so later broadcasts are ignored; until then every broadcast rebuilds all thirty
            // slots.
            if (!isJsonLocal) fillRows();
        }
    };

    /**
     * Registered for the "ads" action in onResume and removed in onPause; receiving it only writes
     * a debug log line.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
        }
    };

    /**
     * Set at the end of every fillRows and never cleared. The polling timer calls fillRows only
     * while it is false, so it fills once only if neither the local path nor a broadcast got there
     * first.
     */
    private boolean rowsFilled = false;


    /**
     * Both arguments are ignored and no argument bundle is set, so every instance is the same and
     * takes its content from local storage when its view is created.
     */
    public static FragmentSleep newInstance(String param1, String param2) {
        return new FragmentSleep();
    }

    /**
     * Rebuilds the whole screen from storage on the main thread. It empties the thirty row lists
     * and rereads the library, mixes and sleep blocks. For each block index n it shows slot n,
     * builds rows by block type, applies premium hiding, and sets texts and a new ContentAdapter.
     * Last it hides every slot at or past the block count, and the MREC view. All slot views must
     * already be bound by onCreateView, and the stored block list must not be null because its
     * size() is read directly.
     */
    private void fillRows() {

        // Every slot starts from an empty row list, so a refill replaces the rows it held before.
        for (ArrayList<CarouselRow> row : Arrays.asList(carouselRow0, carouselRow1, carouselRow2,
                carouselRow3, carouselRow4, carouselRow5, carouselRow6, carouselRow7, carouselRow8,
                carouselRow9, carouselRow10, carouselRow11, carouselRow12, carouselRow13,
                carouselRow14, carouselRow15, carouselRow16, carouselRow17, carouselRow18,
                carouselRow19, carouselRow20, carouselRow21, carouselRow22, carouselRow23,
                carouselRow24, carouselRow25, carouselRow26, carouselRow27, carouselRow28,
                carouselRow29)) {
            // Clearing in place keeps each list the same object, so the list an earlier adapter
            // was built with is emptied here, before the new rows and a new adapter replace it.
            row.clear();
        }

        // Reread on every fill instead of reusing the lists onCreateView may have loaded, so a
        // fill started by the timer or a broadcast sees what is stored at that moment.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        // Needed only by mix rows in carousels and by direct-play ids starting with "7"; a null
        // result makes those lookups throw inside their try blocks.
        mixesItems = SaveToLocals.getMixesJson(getActivity(),"keyMixes");

        // Get JSON UI Blocks and put it in a list variable
        SleepUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(),"keySleep");

        // Fill up carousel rows with data
        for (int uiBlockCount = 0; uiBlockCount < SleepUIBlockItem.size(); uiBlockCount++) {
            // Show every view of this block; the type-specific code below hides what it doesn't use
            switch (uiBlockCount) {
                // 0
                case 0:
                    // Block 0 is the first entry under "keySleep". All five of its views are made
                    // visible before the type switch, so a slot hidden by an earlier fill, for
                    // example when the list was shorter, comes back; the type switch then hides
                    // what its type does not use.
                    uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                    uiBlockTitle0.setVisibility(View.VISIBLE);
                    uiBlockSubTitle0.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView0.setVisibility(View.VISIBLE);
                    uiBlockSeeAll0.setVisibility(View.VISIBLE);
                    break;
                // 1
                case 1:
                    // Slot 1 shows only when the list holds at least 2 blocks; with exactly 1
                    // block it is instead hidden by the loop that runs after the block loop.
                    uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                    uiBlockTitle1.setVisibility(View.VISIBLE);
                    uiBlockSubTitle1.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView1.setVisibility(View.VISIBLE);
                    uiBlockSeeAll1.setVisibility(View.VISIBLE);
                    break;
                // 2
                case 2:
                    // Third block. Making it visible here undoes hiding from an earlier fill in
                    // which the list had 2 or fewer blocks.
                    uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                    uiBlockTitle2.setVisibility(View.VISIBLE);
                    uiBlockSubTitle2.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView2.setVisibility(View.VISIBLE);
                    uiBlockSeeAll2.setVisibility(View.VISIBLE);
                    break;
                // 3
                case 3:
                    // Fourth block. If it is a youtube_block, the type switch right away hides
                    // title, subtitle and see-all again, leaving the title layout and recycler.
                    uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                    uiBlockTitle3.setVisibility(View.VISIBLE);
                    uiBlockSubTitle3.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView3.setVisibility(View.VISIBLE);
                    uiBlockSeeAll3.setVisibility(View.VISIBLE);
                    break;
                // 4
                case 4:
                    // Fifth block. For a carousel_standard block the type switch keeps the header
                    // visible and decides only whether the See all label shows.
                    uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                    uiBlockTitle4.setVisibility(View.VISIBLE);
                    uiBlockSubTitle4.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView4.setVisibility(View.VISIBLE);
                    uiBlockSeeAll4.setVisibility(View.VISIBLE);
                    break;
                // 5
                case 5:
                    // Sixth block. A call_to_action_std block for a premium user undoes this by
                    // hiding title layout, subtitle and see-all, and the later premium pass hides
                    // the recycler.
                    uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                    uiBlockTitle5.setVisibility(View.VISIBLE);
                    uiBlockSubTitle5.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView5.setVisibility(View.VISIBLE);
                    uiBlockSeeAll5.setVisibility(View.VISIBLE);
                    break;
                // 6
                case 6:
                    // Seventh block. If its type matches no case in the type switch, all five
                    // views stay visible over an empty row list.
                    uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                    uiBlockTitle6.setVisibility(View.VISIBLE);
                    uiBlockSubTitle6.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView6.setVisibility(View.VISIBLE);
                    uiBlockSeeAll6.setVisibility(View.VISIBLE);
                    break;
                // 7
                case 7:
                    // Eighth block. A direct_play_media_large block whose sku id cannot be found
                    // keeps these five views visible with no row.
                    uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                    uiBlockTitle7.setVisibility(View.VISIBLE);
                    uiBlockSubTitle7.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView7.setVisibility(View.VISIBLE);
                    uiBlockSeeAll7.setVisibility(View.VISIBLE);
                    break;
                // 8
                case 8:
                    // Ninth block. A recommended_for_you block here keeps title and subtitle and
                    // turns See all off.
                    uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                    uiBlockTitle8.setVisibility(View.VISIBLE);
                    uiBlockSubTitle8.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView8.setVisibility(View.VISIBLE);
                    uiBlockSeeAll8.setVisibility(View.VISIBLE);
                    break;
                // 9
                case 9:
                    // Tenth block, the last slot of the first field group; it needs at least 10
                    // entries in the list.
                    uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                    uiBlockTitle9.setVisibility(View.VISIBLE);
                    uiBlockSubTitle9.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView9.setVisibility(View.VISIBLE);
                    uiBlockSeeAll9.setVisibility(View.VISIBLE);
                    break;
                // 10
                case 10:
                    // Eleventh block. From here on every slot works the same way; only the field
                    // suffix changes.
                    uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                    uiBlockTitle10.setVisibility(View.VISIBLE);
                    uiBlockSubTitle10.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView10.setVisibility(View.VISIBLE);
                    uiBlockSeeAll10.setVisibility(View.VISIBLE);
                    break;
                // 11
                case 11:
                    // Twelfth block; a list of 11 blocks never reaches this case and hides slot 11
                    // in the trailing loop instead.
                    uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                    uiBlockTitle11.setVisibility(View.VISIBLE);
                    uiBlockSubTitle11.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView11.setVisibility(View.VISIBLE);
                    uiBlockSeeAll11.setVisibility(View.VISIBLE);
                    break;
                // 12
                case 12:
                    // Thirteenth block. A goto_category_large block here hides title, subtitle and
                    // see-all, because the banner row carries its own title.
                    uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                    uiBlockTitle12.setVisibility(View.VISIBLE);
                    uiBlockSubTitle12.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView12.setVisibility(View.VISIBLE);
                    uiBlockSeeAll12.setVisibility(View.VISIBLE);
                    break;
                // 13
                case 13:
                    // Fourteenth block. A carousel_categories_small block keeps the header and
                    // always hides See all.
                    uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                    uiBlockTitle13.setVisibility(View.VISIBLE);
                    uiBlockSubTitle13.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView13.setVisibility(View.VISIBLE);
                    uiBlockSeeAll13.setVisibility(View.VISIBLE);
                    break;
                // 14
                case 14:
                    // Fifteenth block; it needs at least 15 entries.
                    uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                    uiBlockTitle14.setVisibility(View.VISIBLE);
                    uiBlockSubTitle14.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView14.setVisibility(View.VISIBLE);
                    uiBlockSeeAll14.setVisibility(View.VISIBLE);
                    break;
                // 15
                case 15:
                    // Sixteenth block. A blog_block hides the header pieces again, just as social
                    // and youtube blocks do.
                    uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                    uiBlockTitle15.setVisibility(View.VISIBLE);
                    uiBlockSubTitle15.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView15.setVisibility(View.VISIBLE);
                    uiBlockSeeAll15.setVisibility(View.VISIBLE);
                    break;
                // 16
                case 16:
                    // Seventeenth block.
                    uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                    uiBlockTitle16.setVisibility(View.VISIBLE);
                    uiBlockSubTitle16.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView16.setVisibility(View.VISIBLE);
                    uiBlockSeeAll16.setVisibility(View.VISIBLE);
                    break;
                // 17
                case 17:
                    // Eighteenth block; with 17 blocks this case never runs and slots 17 to 29 are
                    // hidden.
                    uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                    uiBlockTitle17.setVisibility(View.VISIBLE);
                    uiBlockSubTitle17.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView17.setVisibility(View.VISIBLE);
                    uiBlockSeeAll17.setVisibility(View.VISIBLE);
                    break;
                // 18
                case 18:
                    // Nineteenth block.
                    uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                    uiBlockTitle18.setVisibility(View.VISIBLE);
                    uiBlockSubTitle18.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView18.setVisibility(View.VISIBLE);
                    uiBlockSeeAll18.setVisibility(View.VISIBLE);
                    break;
                // 19
                case 19:
                    // Twentieth block, the last slot of the second field group.
                    uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                    uiBlockTitle19.setVisibility(View.VISIBLE);
                    uiBlockSubTitle19.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView19.setVisibility(View.VISIBLE);
                    uiBlockSeeAll19.setVisibility(View.VISIBLE);
                    break;
                // 20
                case 20:
                    // Twenty-first block; the third field group starts here.
                    uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                    uiBlockTitle20.setVisibility(View.VISIBLE);
                    uiBlockSubTitle20.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView20.setVisibility(View.VISIBLE);
                    uiBlockSeeAll20.setVisibility(View.VISIBLE);
                    break;
                // 21
                case 21:
                    // Twenty-second block.
                    uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                    uiBlockTitle21.setVisibility(View.VISIBLE);
                    uiBlockSubTitle21.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView21.setVisibility(View.VISIBLE);
                    uiBlockSeeAll21.setVisibility(View.VISIBLE);
                    break;
                // 22
                case 22:
                    // Twenty-third block.
                    uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                    uiBlockTitle22.setVisibility(View.VISIBLE);
                    uiBlockSubTitle22.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView22.setVisibility(View.VISIBLE);
                    uiBlockSeeAll22.setVisibility(View.VISIBLE);
                    break;
                // 23
                case 23:
                    // Twenty-fourth block.
                    uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                    uiBlockTitle23.setVisibility(View.VISIBLE);
                    uiBlockSubTitle23.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView23.setVisibility(View.VISIBLE);
                    uiBlockSeeAll23.setVisibility(View.VISIBLE);
                    break;
                // 24
                case 24:
                    // Twenty-fifth block.
                    uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                    uiBlockTitle24.setVisibility(View.VISIBLE);
                    uiBlockSubTitle24.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView24.setVisibility(View.VISIBLE);
                    uiBlockSeeAll24.setVisibility(View.VISIBLE);
                    break;
                // 25
                case 25:
                    // Twenty-sixth block.
                    uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                    uiBlockTitle25.setVisibility(View.VISIBLE);
                    uiBlockSubTitle25.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView25.setVisibility(View.VISIBLE);
                    uiBlockSeeAll25.setVisibility(View.VISIBLE);
                    break;
                // 26
                case 26:
                    // Twenty-seventh block.
                    uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                    uiBlockTitle26.setVisibility(View.VISIBLE);
                    uiBlockSubTitle26.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView26.setVisibility(View.VISIBLE);
                    uiBlockSeeAll26.setVisibility(View.VISIBLE);
                    break;
                // 27
                case 27:
                    // Twenty-eighth block.
                    uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                    uiBlockTitle27.setVisibility(View.VISIBLE);
                    uiBlockSubTitle27.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView27.setVisibility(View.VISIBLE);
                    uiBlockSeeAll27.setVisibility(View.VISIBLE);
                    break;
                // 28
                case 28:
                    // Twenty-ninth block.
                    uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                    uiBlockTitle28.setVisibility(View.VISIBLE);
                    uiBlockSubTitle28.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView28.setVisibility(View.VISIBLE);
                    uiBlockSeeAll28.setVisibility(View.VISIBLE);
                    break;
                // 29
                case 29:
                    // Thirtieth block, the last slot. A 31st block reaches no case here or in any
                    // later switch, so nothing it produces reaches a view.
                    uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                    uiBlockTitle29.setVisibility(View.VISIBLE);
                    uiBlockSubTitle29.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                    uiBlockSeeAll29.setVisibility(View.VISIBLE);
                    break;
            }

            // Dispatches on the block's type string. A type that matches no case adds no rows, so
            // its slot keeps all five views visible and gets an adapter over an empty list.
            switch (SleepUIBlockItem.get(uiBlockCount).getType()) {
                case "instagram_block":
                case "twitter_block": {
                    // Instagram and twitter blocks carry only main text, so one row is built. The
                    // link opened on tap is read from the block itself in onItemClick, not from
                    // this row.
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setMainText(SleepUIBlockItem.get(uiBlockCount).getMainText());
                    switch (uiBlockCount) {
                        case 0:
                            // Slot 0 gets the single social row. Title, subtitle and see-all are
                            // hidden, while the title layout and recycler shown by the first
                            // switch stay visible.
                            carouselRow0.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            // Same for slot 1; the slot's header views are hidden because the row
                            // itself shows the text.
                            carouselRow1.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            // Slot 10 social row; the same pattern repeats for every slot up to
                            // 29.
                            carouselRow10.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            // Slot 29; a social block at index 30 or later builds its row but the
                            // row reaches no list.
                            carouselRow29.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                case "carousel_standard_2x2":
                case "carousel_standard_2x3": {

                    // Each media entry becomes one row, in order. An empty media list leaves the
                    // slot's list empty with the header still shown; a null list throws at size(),
                    // outside any try.
                    List<UIBlockMediaItem> collectionItems = SleepUIBlockItem.get(uiBlockCount).getMedia();

                    // Controls only the See all label: it becomes true when the block's see-all
                    // main category is non-zero, so 0 keeps the label hidden and 4 shows it.
                    boolean anyFilterActive = false;

                    if (SleepUIBlockItem.get(uiBlockCount).getSeeAllMainCategory() != 0) {
                        anyFilterActive = true;
                    }

                    if (SleepUIBlockItem.get(uiBlockCount).getSeeAllMainCategory() != 0) {
                        anyFilterActive = true;
                    }

                    // itemCount and listArrayIndex start together and step together, so they are
                    // always equal; each media entry is visited once.
                    for (int itemCount = 0, listArrayIndex = 0; itemCount < collectionItems.size(); itemCount++, listArrayIndex++) {
                        // A fresh row for each entry. If a lookup below throws, the row is still
                        // appended with only the fields set before the failure, so a missing
                        // catalogue entry shows as a blank card rather than being skipped.
                        CarouselRow carouselRow = new CarouselRow();

                        // The entry's sku type picks the catalogue: "mix" searches mixesItems, and
                        // any other value searches libraryContentItems. A null sku type throws
                        // here, outside the try.
                        if (collectionItems.get(listArrayIndex).getSkuType().equals("mix")) {
                            try {
                                // Copied into an effectively final local because the filter
                                // lambdas below cannot capture the loop variable, which changes on
                                // each pass.
                                int listIndex = listArrayIndex;
                                // Takes the first mix whose getSkuId() contains this entry's id.
                                // With no match, get(0) throws IndexOutOfBoundsException and the
                                // catch below absorbs it. The same filter runs again for each
                                // field, and each run takes the first match.
                                carouselRow.setTitle(mixesItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getTitle());

                                carouselRow.setSubTitle(mixesItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getSubtitle());

                                // Stores the mix's premium flag string; onItemClick later reads
                                // the flag again from the catalogue instead of from this row.
                                carouselRow.setIsPremium(mixesItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getIsPremium());

                                carouselRow.setIsNew(mixesItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getIsNew());

                                // Mix rows get an empty length string, while library rows copy the
                                // item's media length.
                                carouselRow.setMediaLength("");


                                // For a mix, the row's sku id is not the block's id but the first
                                // sku id of the mix's first media entry, turned into a string. A
                                // mix with no media entries throws here, after title, subtitle and
                                // flags are already set.
                                carouselRow.setSku_id(mixesItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                                // Set last, so a mix whose lookup failed part way leaves this flag
                                // however CarouselRow starts it.
                                carouselRow.setIsMix(true);

                            } catch (Exception e) {
                                // Failures are only printed; the row is still added by the switch
                                // below.
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                int listIndex = listArrayIndex;
                                // The same first-match search, over the library catalogue; the
                                // title, subtitle, premium, new and length fields each rerun it.
                                carouselRow.setTitle(libraryContentItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getTitle());

                                carouselRow.setSubTitle(libraryContentItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getSubtitle());

                                carouselRow.setIsPremium(libraryContentItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getIsPremium());

                                carouselRow.setIsNew(libraryContentItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getIsNew());

                                // Library rows carry the item's media length, which mix rows leave
                                // empty.
                                carouselRow.setMediaLength(libraryContentItems.stream()
                                        .filter(item -> item.getSkuId().contains(collectionItems.get(listIndex).getSkuId())).collect(Collectors.toList()).get(0).getMediaLength());

                                // Library rows keep the block entry's own sku id, unlike mix rows.
                                // It is set after the lookups, so when a lookup throws the row has
                                // no sku id.
                                carouselRow.setSku_id(collectionItems.get(listArrayIndex).getSkuId());

                                carouselRow.setIsMix(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        // Appends to this slot's row list, which fillRows empties before the
                        // first block is read.
                        switch (uiBlockCount) {
                            case 0:
                                // Slot 0's list; the same index selects the header views in the
                                // visibility switch that follows the entry loop.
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
                                // Slot 10; one carousel row is appended for each media entry, in
                                // entry order.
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
                                // Slot 29; a carousel block past index 29 builds rows that reach
                                // no list.
                                carouselRow29.add(carouselRow);
                                break;
                        }
                    }

                    // Hide stuff if needed
                    switch (uiBlockCount) {
                        case 0:
                            // Carousel headers are set visible again, and only the See all label
                            // depends on anyFilterActive.
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            // See all shows only for a non-zero see-all main category; the
                            // listener set in onCreateView then opens that main category and the
                            // block's sub-category.
                            if (anyFilterActive){
                                uiBlockSeeAll0.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll0.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll1.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll1.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll2.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll2.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll3.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll3.setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll4.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll4.setVisibility(View.GONE);
                            }
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll5.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll5.setVisibility(View.GONE);
                            }
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll6.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll6.setVisibility(View.GONE);
                            }
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll7.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll7.setVisibility(View.GONE);
                            }
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll8.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll8.setVisibility(View.GONE);
                            }
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll9.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll9.setVisibility(View.GONE);
                            }
                            break;
                        case 10:
                            // Slot 10 header. The title and subtitle stay visible whether or not
                            // See all shows.
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll10.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll10.setVisibility(View.GONE);
                            }
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll11.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll11.setVisibility(View.GONE);
                            }
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll12.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll12.setVisibility(View.GONE);
                            }
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll13.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll13.setVisibility(View.GONE);
                            }
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll14.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll14.setVisibility(View.GONE);
                            }
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll15.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll15.setVisibility(View.GONE);
                            }
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll16.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll16.setVisibility(View.GONE);
                            }
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll17.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll17.setVisibility(View.GONE);
                            }
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll18.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll18.setVisibility(View.GONE);
                            }
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll19.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll19.setVisibility(View.GONE);
                            }
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll20.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll20.setVisibility(View.GONE);
                            }
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll21.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll21.setVisibility(View.GONE);
                            }
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll22.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll22.setVisibility(View.GONE);
                            }
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll23.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll23.setVisibility(View.GONE);
                            }
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll24.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll24.setVisibility(View.GONE);
                            }
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll25.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll25.setVisibility(View.GONE);
                            }
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll26.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll26.setVisibility(View.GONE);
                            }
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll27.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll27.setVisibility(View.GONE);
                            }
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll28.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll28.setVisibility(View.GONE);
                            }
                            break;
                        case 29:
                            // Slot 29 header; the same rule: See all shows only when the see-all
                            // main category is non-zero.
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            if (anyFilterActive){
                                uiBlockSeeAll29.setVisibility(View.VISIBLE);
                            }else {
                                uiBlockSeeAll29.setVisibility(View.GONE);
                            }
                            break;
                    }

                    break;
                }
                case "goto_category_large": {
                    // One banner row carries the block's title, subtitle, button text, banner URL
                    // and both category filters. A tap later rereads the filters from the block
                    // itself, not from this row.
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setTitle(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    carouselRow.setSubTitle(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    carouselRow.setCtaButtonText(SleepUIBlockItem.get(uiBlockCount).getCtaButtonText());
                    // The main category comes from the block's see-all main category, the same
                    // value the carousel case tests for its See all label.
                    carouselRow.setMainCategoryFilter(SleepUIBlockItem.get(uiBlockCount).getSeeAllMainCategory());
                    carouselRow.setSubCategoryFilter(SleepUIBlockItem.get(uiBlockCount).getSeeAllSubCategory());
                    carouselRow.setBannerImageUrl(SleepUIBlockItem.get(uiBlockCount).getBannerImageUrl());

                    switch (uiBlockCount) {
                        case 0:
                            // The banner replaces the header: title, subtitle and see-all are
                            // hidden, and the title layout and recycler stay visible.
                            carouselRow0.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            // Slot 10 banner; same pattern, one row and a hidden header.
                            carouselRow10.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                case "youtube_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    // A youtube block gives one row with main text and an image URL; the link is
                    // read from the block when tapped.
                    carouselRow.setMainText(SleepUIBlockItem.get(uiBlockCount).getMainText());
                    carouselRow.setImage_url(SleepUIBlockItem.get(uiBlockCount).getImage_url());

                    switch (uiBlockCount) {
                        case 0:
                            // Slot 0 youtube row; the header pieces are hidden and the row shows
                            // the text.
                            carouselRow0.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            // Slot 10 youtube row.
                            carouselRow10.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                case "blog_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    // A blog block gives one row with main text, subtitle and image URL; a tap
                    // opens the block's link in a browser.
                    carouselRow.setMainText(SleepUIBlockItem.get(uiBlockCount).getMainText());
                    carouselRow.setSubTitle(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    carouselRow.setImage_url(SleepUIBlockItem.get(uiBlockCount).getImage_url());
                    switch (uiBlockCount) {
                        case 0:
                            // Slot 0 blog row; the header pieces are hidden.
                            carouselRow0.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            // Slot 10 blog row.
                            carouselRow10.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                case "carousel_categories_small": {
                    // Each collection entry becomes one row with its name and both filters, with
                    // no try and no skipping, so row n is always entry n. onItemClick depends on
                    // this when it indexes the collections by the tapped position.
                    List<UIBlockCollectionItem> collectionItems = SleepUIBlockItem.get(uiBlockCount).getCollections();
                    // An empty collection list gives an empty row list with the header still
                    // shown; a null one throws at size().
                    for (int itemCount = 0, listArrayIndex = 0; itemCount < collectionItems.size(); itemCount++, listArrayIndex++) {
                        CarouselRow carouselRow = new CarouselRow();
                        carouselRow.setItemName(collectionItems.get(listArrayIndex).getItemName());
                        // The filters stored on the row are the entry's own main and sub category;
                        // the tap handler rereads them from the block's collections.
                        carouselRow.setMainCategoryFilter(collectionItems.get(listArrayIndex).getMainCategoryFilter());
                        carouselRow.setSubCategoryFilter(collectionItems.get(listArrayIndex).getSubCategoryFilter());
                        switch (uiBlockCount) {
                            case 0:
                                // Slot 0 category row, appended once for each collection entry.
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

                    // Hide stuff if needed
                    switch (uiBlockCount) {
                        case 0:
                            // Category carousels show title and subtitle, and their See all is
                            // always hidden.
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
                            // Slot 10 header for a category carousel.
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
                case "call_to_action_std": {

                    // The single call-to-action row holds title, subtitle and button text; tapping
                    // it always opens the paywall.
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setTitle(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    carouselRow.setSubTitle(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    carouselRow.setCtaButtonText(SleepUIBlockItem.get(uiBlockCount).getCtaButtonText());

                    // Hide CTA if needed; premium users get no CTA row
                    if (Global.isAppPremium) {
                        // For premium users the row is never added: this switch hides the title
                        // layout, subtitle and see-all, and the break after it leaves the type
                        // switch before the add below.
                        switch (uiBlockCount) {
                            case 0:
                                // Slot 0 call-to-action for a premium user. Title layout, subtitle
                                // and see-all go; the recycler is hidden later in the premium
                                // pass.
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
                                // Slot 10 call-to-action for a premium user, hidden the same way.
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
                        // Exits the type switch, not the block loop. The premium pass, text setup
                        // and adapter creation below still run for this slot with an empty row
                        // list, and the premium pass then hides the recycler.
                        break;
                    }

                    // Non-premium path: the single call-to-action row is added and the header
                    // texts are hidden, because the card itself carries the title and button text.
                    switch (uiBlockCount) {
                        case 0:
                            // Slot 0 call-to-action row for a non-premium user.
                            carouselRow0.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            // Slot 10 call-to-action row.
                            carouselRow10.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                }
                case "direct_play_media_large": {

                    CarouselRow carouselRow = new CarouselRow();
                    // The block names one sku id. If it is null, startsWith throws inside the try
                    // and is caught like a missing item.
                    String skuId = SleepUIBlockItem.get(uiBlockCount).getSingleMediaSkuId();
                    try {
                    // A leading "7" selects the mixes catalogue: "7012" is looked up in
                    // mixesItems, while "1012" or "07" go to libraryContentItems. onItemClick uses
                    // the same test, so a row and its tap always consult the same catalogue.
                    if (skuId.startsWith("7", 0)) {
                        // Mix item

                        String mixSsopId = mixesItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString();

                        // Title of the first mix whose getSkuId() contains the block id; if none
                        // matches, get(0) throws and the catch ends this block with no row.
                        carouselRow.setTitle(mixesItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getTitle());

                        carouselRow.setSubTitle(mixesItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getSubtitle());

                        carouselRow.setIsPremium(mixesItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium());

                        carouselRow.setIsNew(mixesItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsNew());

                        // As in the carousel case, the stored sku id is the mix's first media sku,
                        // not the block's id; onItemClick reads the block's id again instead.
                        carouselRow.setSku_id(mixesItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                        carouselRow.setIsMix(true);

                        // Mixes carry no length here, so an empty string is set.
                        carouselRow.setMediaLength("");
                    } else {
                        // Single media item

                        carouselRow.setTitle(libraryContentItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getTitle());

                        // Library branch: each field reruns the same first-match search over
                        // libraryContentItems.
                        carouselRow.setSubTitle(libraryContentItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getSubtitle());

                        carouselRow.setIsPremium(libraryContentItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium());

                        carouselRow.setIsNew(libraryContentItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsNew());

                        carouselRow.setMediaLength(libraryContentItems.stream()
                                .filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMediaLength());
                        carouselRow.setIsMix(false);
                        // The block's own id is kept for library items, set last so it is present
                        // only when every lookup succeeded.
                        carouselRow.setSku_id(skuId);
                    }
                    } catch (Exception e) {
                        // No matching mix or library item was found, so this slot gets no row.
                        e.printStackTrace();
                        // Leaves the type switch with all five slot views still visible from the
                        // first switch, so the header shows over an empty recycler; the rest of
                        // the loop body still sets texts and an adapter.
                        break;
                    }

                    switch (uiBlockCount) {
                        case 0:
                            // Reached only when the lookup succeeded. The single row goes in and
                            // the header pieces are hidden.
                            carouselRow0.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            // Slot 10 direct-play row.
                            carouselRow10.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow);
                            // Hide stuff if needed
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }

                    break;
                }
                case "recommended_for_you": {
                    // The block carries four candidate sku lists, and Global.recommendWinnerTab
                    // picks one: 2 uses s_list, 3 m_list, 4 f_list, and any other value r_list.
                    List<String> r_list = SleepUIBlockItem.get(uiBlockCount).getR_list();
                    List<String> s_list = SleepUIBlockItem.get(uiBlockCount).getS_list();
                    List<String> m_list = SleepUIBlockItem.get(uiBlockCount).getM_list();
                    List<String> f_list = SleepUIBlockItem.get(uiBlockCount).getF_list();

                    switch (Global.recommendWinnerTab) {
                        case 2: {
                            // Only the chosen list must be non-null, because its size() is read
                            // outside any try; the other three lists are never touched.
                            for (int itemCount = 0, listArrayIndex = 0; itemCount < s_list.size(); itemCount++, listArrayIndex++) {

                                // One row per id. A failed lookup still appends the row with
                                // whatever fields were set before the exception.
                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    // Effectively final copy for the filter lambdas, which cannot
                                    // capture the changing loop index.
                                    int listIndex = listArrayIndex;
                                    // Library-only lookup. An id held only in mixesItems matches
                                    // nothing here, and the row is added with no fields set.
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(s_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getTitle());

                                    // The row's sub-category filter is the library item's own
                                    // sub-category, not a value taken from the block.
                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(s_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(s_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(s_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(s_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsNew());

                                    // Uses itemCount while the lookups use listIndex; both hold
                                    // the same number, so the stored id is the one searched. It is
                                    // set last, so a failed lookup leaves the row without an id.
                                    carouselRow.setSku_id(s_list.get(itemCount).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                switch (uiBlockCount) {
                                    case 0:
                                        // Slot 0 recommendation row, appended in list order.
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
                        }
                        case 3: {
                            // Tab value 3 reads m_list; apart from the list, the loop body matches
                            // the s_list one.
                            for (int itemCount = 0, listArrayIndex = 0; itemCount < m_list.size(); itemCount++, listArrayIndex++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int listIndex = listArrayIndex;
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(m_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(m_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(m_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(m_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(m_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsNew());

                                    // As above, the id is set only after every lookup succeeded.
                                    carouselRow.setSku_id(m_list.get(itemCount).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (uiBlockCount) {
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
                        }
                        case 4: {
                            // Tab value 4 reads f_list.
                            for (int itemCount = 0, listArrayIndex = 0; itemCount < f_list.size(); itemCount++, listArrayIndex++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int listIndex = listArrayIndex;
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(f_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(f_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(f_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(f_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(f_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsNew());

                                    // The id is set last, as in the other tabs.
                                    carouselRow.setSku_id(f_list.get(itemCount).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (uiBlockCount) {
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
                        }
                        default: {
                            // Any tab value other than 2, 3 or 4, including 0 or 1, ends up here
                            // and uses r_list.
                            for (int itemCount = 0, listArrayIndex = 0; itemCount < r_list.size(); itemCount++, listArrayIndex++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int listIndex = listArrayIndex;
                                    carouselRow.setTitle(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(r_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(r_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(r_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(r_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream()
                                            .filter(item -> item.getSkuId().contains(r_list.get(listIndex).toString())).collect(Collectors.toList()).get(0).getIsNew());

                                    // The id is set last, as in the other tabs.
                                    carouselRow.setSku_id(r_list.get(itemCount).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                switch (uiBlockCount) {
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
                        }
                    }

                    // Hide stuff if needed
                    switch (uiBlockCount) {
                        case 0:
                            // Recommendation slots show title and subtitle but never See all.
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
                            // Slot 10 recommendation header.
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
            }

            // Second step for call-to-action blocks when premium. Together with the hiding in the
            // type switch, it leaves the title layout, subtitle, see-all and recycler gone; the
            // title TextView itself was made visible by the first switch and is not touched here.
            // Non-premium users skip this pass.
            if (Global.isAppPremium) {
                // Hide CTA if needed
                switch (uiBlockCount) {
                    case 0:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            // Slot 0; other block types in this slot keep their recycler.
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        }
                        break;
                    case 7:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        }
                        break;
                    case 8:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        }
                        break;
                    case 9:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        }
                        break;
                    case 10:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            // Slot 10, same check.
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        }
                        break;
                    case 11:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        }
                        break;
                    case 12:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        }
                        break;
                    case 13:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        }
                        break;
                    case 14:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        }
                        break;
                    case 15:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        }
                        break;
                    case 16:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        }
                        break;
                    case 17:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        }
                        break;
                    case 18:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        }
                        break;
                    case 19:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        }
                        break;
                    case 20:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        }
                        break;
                    case 21:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        }
                        break;
                    case 22:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        }
                        break;
                    case 23:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        }
                        break;
                    case 24:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        }
                        break;
                    case 25:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        }
                        break;
                    case 26:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        }
                        break;
                    case 27:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        }
                        break;
                    case 28:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        }
                        break;
                    case 29:
                        if ("call_to_action_std".equals(SleepUIBlockItem.get(uiBlockCount).getType())) {
                            // Slot 29, same check.
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            // Set the texts, layout manager and adapter of this block
            switch (uiBlockCount) {
                // 0
                case 0:
                    // Titles and subtitles are set for every type, even where the type switch hid
                    // them, so a later change of visibility would show current text.
                    uiBlockTitle0.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle0.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // The adapter gets this fragment as click listener, the slot's list, the slot
                    // index, the constant 2 and the block type. onItemClick indexes
                    // SleepUIBlockItem by the section index it receives, so the index reported for
                    // a tap must be this slot index.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow0, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());
                    // Slot 0 is always horizontal, even for a recommended_for_you block; only
                    // slots 1 to 29 switch to vertical for that type.
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;
                // 1
                case 1:
                    // Slot 1 text comes from block 1; this is the first slot whose orientation
                    // depends on the type.
                    uiBlockTitle1.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle1.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow1, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    // Only recommended_for_you stacks its rows vertically. At index 1 such a block
                    // lists its rows top to bottom, and any other type scrolls sideways.
                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    // Setting a new adapter on each fill replaces the one from the previous fill.
                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;
                // 2
                case 2:
                    uiBlockTitle2.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle2.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 2 adapter, built on carouselRow2 with slot index 2.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow2, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;
                // 3
                case 3:
                    uiBlockTitle3.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle3.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 3 adapter with slot index 3.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow3, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;
                // 4
                case 4:
                    uiBlockTitle4.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle4.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 4 adapter with slot index 4.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow4, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;
                // 5
                case 5:
                    uiBlockTitle5.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle5.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 5 adapter with slot index 5.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow5, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;
                // 6
                case 6:
                    uiBlockTitle6.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle6.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 6 adapter with slot index 6.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow6, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;
                // 7
                case 7:
                    uiBlockTitle7.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle7.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 7 adapter with slot index 7.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow7, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;
                // 8
                case 8:
                    uiBlockTitle8.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle8.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 8 adapter with slot index 8.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow8, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;
                // 9
                case 9:
                    uiBlockTitle9.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle9.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 9 adapter with slot index 9.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow9, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;
                // 10
                case 10:
                    uiBlockTitle10.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle10.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 10 adapter; the index passed must stay 10, or taps would read the wrong
                    // block.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow10, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());
                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;
                // 11
                case 11:
                    uiBlockTitle11.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle11.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 11 adapter with slot index 11.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow11, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;
                // 12
                case 12:
                    uiBlockTitle12.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle12.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 12 adapter with slot index 12.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow12, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;
                // 13
                case 13:
                    uiBlockTitle13.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle13.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 13 adapter with slot index 13.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow13, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;
                // 14
                case 14:
                    uiBlockTitle14.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle14.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 14 adapter with slot index 14.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow14, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;
                // 15
                case 15:
                    uiBlockTitle15.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle15.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 15 adapter with slot index 15.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow15, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;
                // 16
                case 16:
                    uiBlockTitle16.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle16.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 16 adapter with slot index 16.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow16, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;
                // 17
                case 17:
                    uiBlockTitle17.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle17.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 17 adapter with slot index 17.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow17, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;
                // 18
                case 18:
                    uiBlockTitle18.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle18.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 18 adapter with slot index 18.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow18, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;
                // 19
                case 19:
                    uiBlockTitle19.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle19.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 19 adapter with slot index 19.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow19, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;
                // 20
                case 20:
                    uiBlockTitle20.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle20.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 20 adapter with slot index 20.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow20, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;
                // 21
                case 21:
                    uiBlockTitle21.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle21.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 21 adapter with slot index 21.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow21, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;
                // 22
                case 22:
                    uiBlockTitle22.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle22.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 22 adapter with slot index 22.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow22, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;
                // 23
                case 23:
                    uiBlockTitle23.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle23.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 23 adapter with slot index 23.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow23, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;
                // 24
                case 24:
                    uiBlockTitle24.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle24.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 24 adapter with slot index 24.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow24, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;
                // 25
                case 25:
                    uiBlockTitle25.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle25.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 25 adapter with slot index 25.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow25, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;
                // 26
                case 26:
                    uiBlockTitle26.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle26.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 26 adapter with slot index 26.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow26, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;
                // 27
                case 27:
                    uiBlockTitle27.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle27.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 27 adapter with slot index 27.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow27, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;
                // 28
                case 28:
                    uiBlockTitle28.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle28.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 28 adapter with slot index 28.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow28, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;
                // 29
                case 29:
                    uiBlockTitle29.setText(SleepUIBlockItem.get(uiBlockCount).getTitle());
                    uiBlockSubTitle29.setText(SleepUIBlockItem.get(uiBlockCount).getSubtitle());
                    // Slot 29 adapter; the last slot that gets an adapter.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow29, uiBlockCount, 2, SleepUIBlockItem.get(uiBlockCount).getType());

                    if (SleepUIBlockItem.get(uiBlockCount).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
            }
        }

        // hideRowCount is the number of blocks, and every view of the slots from there to 29 is
        // hidden. With 4 blocks slots 4 to 29, 26 slots, are hidden; with 0 blocks all 30 are;
        // with 30 or more the loop body never runs.
        int hideRowCount = SleepUIBlockItem.size();
        for (int i = hideRowCount; i < 30; i++) {
            switch (i) {
                // Reached only when the block list is empty, which leaves the whole screen without
                // slots.
                case 0:
                    uiBlockTitle0.setVisibility(View.GONE);
                    uiBlockTitleLayout0.setVisibility(View.GONE);
                    uiBlockSubTitle0.setVisibility(View.GONE);
                    uiBlockRecyclerView0.setVisibility(View.GONE);
                    uiBlockSeeAll0.setVisibility(View.GONE);
                    break;
                // Reached when there is at most 1 block.
                case 1:
                    uiBlockTitle1.setVisibility(View.GONE);
                    uiBlockTitleLayout1.setVisibility(View.GONE);
                    uiBlockSubTitle1.setVisibility(View.GONE);
                    uiBlockRecyclerView1.setVisibility(View.GONE);
                    uiBlockSeeAll1.setVisibility(View.GONE);
                    break;
                // Reached with 2 or fewer blocks.
                case 2:
                    uiBlockTitle2.setVisibility(View.GONE);
                    uiBlockTitleLayout2.setVisibility(View.GONE);
                    uiBlockSubTitle2.setVisibility(View.GONE);
                    uiBlockRecyclerView2.setVisibility(View.GONE);
                    uiBlockSeeAll2.setVisibility(View.GONE);
                    break;
                // Reached with 3 or fewer blocks.
                case 3:
                    uiBlockTitle3.setVisibility(View.GONE);
                    uiBlockTitleLayout3.setVisibility(View.GONE);
                    uiBlockSubTitle3.setVisibility(View.GONE);
                    uiBlockRecyclerView3.setVisibility(View.GONE);
                    uiBlockSeeAll3.setVisibility(View.GONE);
                    break;
                // Reached with 4 or fewer blocks; with exactly 4, this is the first slot hidden.
                case 4:
                    uiBlockTitle4.setVisibility(View.GONE);
                    uiBlockTitleLayout4.setVisibility(View.GONE);
                    uiBlockSubTitle4.setVisibility(View.GONE);
                    uiBlockRecyclerView4.setVisibility(View.GONE);
                    uiBlockSeeAll4.setVisibility(View.GONE);
                    break;
                // Reached with 5 or fewer blocks.
                case 5:
                    uiBlockTitle5.setVisibility(View.GONE);
                    uiBlockTitleLayout5.setVisibility(View.GONE);
                    uiBlockSubTitle5.setVisibility(View.GONE);
                    uiBlockRecyclerView5.setVisibility(View.GONE);
                    uiBlockSeeAll5.setVisibility(View.GONE);
                    break;
                // Reached with 6 or fewer blocks.
                case 6:
                    uiBlockTitle6.setVisibility(View.GONE);
                    uiBlockTitleLayout6.setVisibility(View.GONE);
                    uiBlockSubTitle6.setVisibility(View.GONE);
                    uiBlockRecyclerView6.setVisibility(View.GONE);
                    uiBlockSeeAll6.setVisibility(View.GONE);
                    break;
                // Reached with 7 or fewer blocks.
                case 7:
                    uiBlockTitle7.setVisibility(View.GONE);
                    uiBlockTitleLayout7.setVisibility(View.GONE);
                    uiBlockSubTitle7.setVisibility(View.GONE);
                    uiBlockRecyclerView7.setVisibility(View.GONE);
                    uiBlockSeeAll7.setVisibility(View.GONE);
                    break;
                // Reached with 8 or fewer blocks.
                case 8:
                    uiBlockTitle8.setVisibility(View.GONE);
                    uiBlockTitleLayout8.setVisibility(View.GONE);
                    uiBlockSubTitle8.setVisibility(View.GONE);
                    uiBlockRecyclerView8.setVisibility(View.GONE);
                    uiBlockSeeAll8.setVisibility(View.GONE);
                    break;
                // Reached with 9 or fewer blocks.
                case 9:
                    uiBlockTitle9.setVisibility(View.GONE);
                    uiBlockTitleLayout9.setVisibility(View.GONE);
                    uiBlockSubTitle9.setVisibility(View.GONE);
                    uiBlockRecyclerView9.setVisibility(View.GONE);
                    uiBlockSeeAll9.setVisibility(View.GONE);
                    break;
                // Reached with 10 or fewer blocks; with exactly 10, slots 10 to 29 are hidden, 20
                // in all.
                case 10:
                    uiBlockTitle10.setVisibility(View.GONE);
                    uiBlockTitleLayout10.setVisibility(View.GONE);
                    uiBlockSubTitle10.setVisibility(View.GONE);
                    uiBlockRecyclerView10.setVisibility(View.GONE);
                    uiBlockSeeAll10.setVisibility(View.GONE);
                    break;
                // Reached with 11 or fewer blocks.
                case 11:
                    uiBlockTitle11.setVisibility(View.GONE);
                    uiBlockTitleLayout11.setVisibility(View.GONE);
                    uiBlockSubTitle11.setVisibility(View.GONE);
                    uiBlockRecyclerView11.setVisibility(View.GONE);
                    uiBlockSeeAll11.setVisibility(View.GONE);
                    break;
                // Reached with 12 or fewer blocks.
                case 12:
                    uiBlockTitle12.setVisibility(View.GONE);
                    uiBlockTitleLayout12.setVisibility(View.GONE);
                    uiBlockSubTitle12.setVisibility(View.GONE);
                    uiBlockRecyclerView12.setVisibility(View.GONE);
                    uiBlockSeeAll12.setVisibility(View.GONE);
                    break;
                // Reached with 13 or fewer blocks.
                case 13:
                    uiBlockTitle13.setVisibility(View.GONE);
                    uiBlockTitleLayout13.setVisibility(View.GONE);
                    uiBlockSubTitle13.setVisibility(View.GONE);
                    uiBlockRecyclerView13.setVisibility(View.GONE);
                    uiBlockSeeAll13.setVisibility(View.GONE);
                    break;
                // Reached with 14 or fewer blocks.
                case 14:
                    uiBlockTitle14.setVisibility(View.GONE);
                    uiBlockTitleLayout14.setVisibility(View.GONE);
                    uiBlockSubTitle14.setVisibility(View.GONE);
                    uiBlockRecyclerView14.setVisibility(View.GONE);
                    uiBlockSeeAll14.setVisibility(View.GONE);
                    break;
                // Reached with 15 or fewer blocks.
                case 15:
                    uiBlockTitle15.setVisibility(View.GONE);
                    uiBlockTitleLayout15.setVisibility(View.GONE);
                    uiBlockSubTitle15.setVisibility(View.GONE);
                    uiBlockRecyclerView15.setVisibility(View.GONE);
                    uiBlockSeeAll15.setVisibility(View.GONE);
                    break;
                // Reached with 16 or fewer blocks.
                case 16:
                    uiBlockTitle16.setVisibility(View.GONE);
                    uiBlockTitleLayout16.setVisibility(View.GONE);
                    uiBlockSubTitle16.setVisibility(View.GONE);
                    uiBlockRecyclerView16.setVisibility(View.GONE);
                    uiBlockSeeAll16.setVisibility(View.GONE);
                    break;
                // Reached with 17 or fewer blocks.
                case 17:
                    uiBlockTitle17.setVisibility(View.GONE);
                    uiBlockTitleLayout17.setVisibility(View.GONE);
                    uiBlockSubTitle17.setVisibility(View.GONE);
                    uiBlockRecyclerView17.setVisibility(View.GONE);
                    uiBlockSeeAll17.setVisibility(View.GONE);
                    break;
                // Reached with 18 or fewer blocks.
                case 18:
                    uiBlockTitle18.setVisibility(View.GONE);
                    uiBlockTitleLayout18.setVisibility(View.GONE);
                    uiBlockSubTitle18.setVisibility(View.GONE);
                    uiBlockRecyclerView18.setVisibility(View.GONE);
                    uiBlockSeeAll18.setVisibility(View.GONE);
                    break;
                // Reached with 19 or fewer blocks.
                case 19:
                    uiBlockTitle19.setVisibility(View.GONE);
                    uiBlockTitleLayout19.setVisibility(View.GONE);
                    uiBlockSubTitle19.setVisibility(View.GONE);
                    uiBlockRecyclerView19.setVisibility(View.GONE);
                    uiBlockSeeAll19.setVisibility(View.GONE);
                    break;
                // Reached with 20 or fewer blocks; with exactly 20, 10 slots are hidden.
                case 20:
                    uiBlockTitle20.setVisibility(View.GONE);
                    uiBlockTitleLayout20.setVisibility(View.GONE);
                    uiBlockSubTitle20.setVisibility(View.GONE);
                    uiBlockRecyclerView20.setVisibility(View.GONE);
                    uiBlockSeeAll20.setVisibility(View.GONE);
                    break;
                // Reached with 21 or fewer blocks.
                case 21:
                    uiBlockTitle21.setVisibility(View.GONE);
                    uiBlockTitleLayout21.setVisibility(View.GONE);
                    uiBlockSubTitle21.setVisibility(View.GONE);
                    uiBlockRecyclerView21.setVisibility(View.GONE);
                    uiBlockSeeAll21.setVisibility(View.GONE);
                    break;
                // Reached with 22 or fewer blocks.
                case 22:
                    uiBlockTitle22.setVisibility(View.GONE);
                    uiBlockTitleLayout22.setVisibility(View.GONE);
                    uiBlockSubTitle22.setVisibility(View.GONE);
                    uiBlockRecyclerView22.setVisibility(View.GONE);
                    uiBlockSeeAll22.setVisibility(View.GONE);
                    break;
                // Reached with 23 or fewer blocks.
                case 23:
                    uiBlockTitle23.setVisibility(View.GONE);
                    uiBlockTitleLayout23.setVisibility(View.GONE);
                    uiBlockSubTitle23.setVisibility(View.GONE);
                    uiBlockRecyclerView23.setVisibility(View.GONE);
                    uiBlockSeeAll23.setVisibility(View.GONE);
                    break;
                // Reached with 24 or fewer blocks.
                case 24:
                    uiBlockTitle24.setVisibility(View.GONE);
                    uiBlockTitleLayout24.setVisibility(View.GONE);
                    uiBlockSubTitle24.setVisibility(View.GONE);
                    uiBlockRecyclerView24.setVisibility(View.GONE);
                    uiBlockSeeAll24.setVisibility(View.GONE);
                    break;
                // Reached with 25 or fewer blocks.
                case 25:
                    uiBlockTitle25.setVisibility(View.GONE);
                    uiBlockTitleLayout25.setVisibility(View.GONE);
                    uiBlockSubTitle25.setVisibility(View.GONE);
                    uiBlockRecyclerView25.setVisibility(View.GONE);
                    uiBlockSeeAll25.setVisibility(View.GONE);
                    break;
                // Reached with 26 or fewer blocks.
                case 26:
                    uiBlockTitle26.setVisibility(View.GONE);
                    uiBlockTitleLayout26.setVisibility(View.GONE);
                    uiBlockSubTitle26.setVisibility(View.GONE);
                    uiBlockRecyclerView26.setVisibility(View.GONE);
                    uiBlockSeeAll26.setVisibility(View.GONE);
                    break;
                // Reached with 27 or fewer blocks.
                case 27:
                    uiBlockTitle27.setVisibility(View.GONE);
                    uiBlockTitleLayout27.setVisibility(View.GONE);
                    uiBlockSubTitle27.setVisibility(View.GONE);
                    uiBlockRecyclerView27.setVisibility(View.GONE);
                    uiBlockSeeAll27.setVisibility(View.GONE);
                    break;
                // Reached with 28 or fewer blocks.
                case 28:
                    uiBlockTitle28.setVisibility(View.GONE);
                    uiBlockTitleLayout28.setVisibility(View.GONE);
                    uiBlockSubTitle28.setVisibility(View.GONE);
                    uiBlockRecyclerView28.setVisibility(View.GONE);
                    uiBlockSeeAll28.setVisibility(View.GONE);
                    break;
                // Reached with 29 or fewer blocks; with exactly 29 only this slot is hidden.
                case 29:
                    uiBlockTitle29.setVisibility(View.GONE);
                    uiBlockTitleLayout29.setVisibility(View.GONE);
                    uiBlockSubTitle29.setVisibility(View.GONE);
                    uiBlockRecyclerView29.setVisibility(View.GONE);
                    uiBlockSeeAll29.setVisibility(View.GONE);
                    break;
            }
        }

        // Marks that a fill happened, so the polling timer does not fill again. It is never reset,
        // so a later broadcast still refills while isJsonLocal is false.
        rowsFilled = true;
        Log.d("Board", "Sleep rows filled");

        // Hide the MREC ad
        maxAdViewMREC.setVisibility(View.GONE);
        if (Global.isAppPremium){
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    /**
     * Only the framework call; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates fragment_sleep and binds the MREC and the 150 slot views, 30 each of recycler,
     * title, subtitle, see-all and title layout. It then wires the scroll effect, fills the rows
     * from local storage when available, starts the polling timer and attaches the See all
     * listeners. Views are bound before anything that can call fillRows, because fillRows uses
     * every slot field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sleep, container, false);
        // The MREC view from the layout; fillRows, loadBanner and onAdRevenuePaid all use this
        // field.
        maxAdViewMREC = view.findViewById(R.id.adView);
        // Starts hidden; fillRows hides it again at the end of every fill, and only loadBanner
        // shows it, for non-premium users.
        maxAdViewMREC.setVisibility(View.GONE);
        // Revenue events for this view come back to onAdRevenuePaid on this fragment.
        maxAdViewMREC.setRevenueListener(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Each id follows the slot number, and subtitle ids spell Subtitle with a lower-case t. An
        // id absent from the layout would leave a null field that fillRows then uses.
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
        // Title views for slots 0 to 29, in the same order as the recyclers.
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
        // Subtitle views; note the resource ids use uiBlockSubtitle while the fields use
        // uiBlockSubTitle.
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
        // See-all labels; their click listeners are attached at the end of this method.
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
        // Title layouts, hidden only for premium call-to-action blocks and for slots with no
        // block.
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
        // Faded together with the top image by the scroll listener.
        viewShade = view.findViewById(R.id.viewShade);

        topBarFixedView = view.findViewById(R.id.topFixedBarView);
        topBarLayout = view.findViewById(R.id.topBarLayout);
        // The header image whose alpha falls as the page scrolls.
        ImageView topImage = view.findViewById(R.id.topImage);
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);
        // Runs on every scroll change of the page and drives the alphas and header height from
        // scrollY alone.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("ScrollView", "scrollX_" + scrollX + "_scrollY_" + scrollY + "_oldScrollX_" + oldScrollX + "_oldScrollY_" + oldScrollY);
                float alpha;
                if (scrollY != 0) {
                    // Alpha falls as 30 divided by the scroll offset: at scrollY 60 it is 0.5, and
                    // at 300 it is 0.1. A scrollY of 0 is handled separately with full opacity,
                    // which avoids dividing by zero.
                    alpha = 30.0F / scrollY;
                } else {
                    alpha = 1.0F;
                }
                // The image and the shade share one alpha value.
                topImage.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                // The fixed bar takes 1 minus the alpha, so it fades in as the image fades out:
                // 0.5 at scrollY 60 and 0.9 at 300.
                topBarFixedView.setAlpha(1.0F - alpha);

                // Both terms are converted from dp to pixels, and the header shrinks only while
                // their difference is above 150 pixels. At density 1, scrollY 40 gives 160, above
                // 150, and a height of 200 - 20 = 180 px; scrollY 50 gives 150, not above, so the
                // last height set stays.
                if ((dp2px(200) - dp2px(scrollY)) > 150) {
                    // The height shrinks by half the scroll offset: the check uses the full
                    // scrollY, but the height uses scrollY * 0.5 cut to an int, so an offset of 41
                    // counts as 20.
                    topBarLayout.getLayoutParams().height = (dp2px(200) - dp2px((int) (scrollY * 0.5)));
                    // A changed LayoutParams height takes effect only after requestLayout.
                    topBarLayout.requestLayout();
                }

                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // Load or Read - Json data from the cache.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());
        // When saved content exists the three lists are loaded here; fillRows rereads the same
        // keys, so the rows show what is stored when the fill runs.
        if (Global.librarySavedInV2) {
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            SleepUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keySleep");
        }

        // Use the saved local content if there is any
        if (Global.librarySavedInV2) {
            // Set before fillRows, so from here on "row0-sent" broadcasts no longer refill the
            // screen.
            isJsonLocal = true;
            // Fills straight from saved content; rowsFilled becomes true, so the timer below stops
            // without filling again.
            fillRows();
        }

        // Poll until the JSONs are loaded, then fill the rows once
        Timer timer = new Timer();
        // Starts at once and repeats every 1000 ms on the Timer's own thread; the view work is
        // posted to the main thread below.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Once the fragment has no activity there is nothing to post to, so the timer
                // cancels itself instead of ticking for ever.
                if (getActivity() == null) {
                    timer.cancel();
                    return;
                }
                // fillRows touches views, so it must run on the main thread, not on the timer
                // thread.
                getActivity().runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    // Until Global.jsonsLoaded becomes true nothing happens and the timer keeps
                    // ticking. The first tick that sees it true fills the rows if no other path
                    // has, then stops the timer.
                    if (Global.jsonsLoaded) {
                        if (!rowsFilled) {
                            fillRows();
                        }
                        // Cancelled whether or not this tick filled, so at most one fill ever
                        // comes from the timer.
                        timer.cancel();
                    }
                });
            }
        }, 0, 1000);

        // Each See all label opens the category of its own block. The block is read from
        // SleepUIBlockItem when clicked, not when the listener is attached, so a refill changes
        // where the label leads.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A label is clickable only while visible, and fillRows hides slot 0's label when
                // the list is empty, so get(0) is not reached through a hidden label.
                startFragmentCategory(SleepUIBlockItem.get(0).getSeeAllMainCategory(), SleepUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
        // Block 1's see-all category; the label is hidden whenever the list has fewer than 2
        // blocks.
        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(1).getSeeAllMainCategory(), SleepUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });
        // Block 2; hidden with fewer than 3 blocks.
        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(2).getSeeAllMainCategory(), SleepUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });
        // Block 3; hidden with fewer than 4 blocks.
        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(3).getSeeAllMainCategory(), SleepUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });
        // Block 4; hidden with fewer than 5 blocks.
        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(4).getSeeAllMainCategory(), SleepUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });
        // Block 5; hidden with fewer than 6 blocks.
        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(5).getSeeAllMainCategory(), SleepUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });
        // Block 6; hidden with fewer than 7 blocks.
        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(6).getSeeAllMainCategory(), SleepUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });
        // Block 7; hidden with fewer than 8 blocks.
        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(7).getSeeAllMainCategory(), SleepUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });
        // Block 8; hidden with fewer than 9 blocks.
        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(8).getSeeAllMainCategory(), SleepUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });
        // Block 9; hidden with fewer than 10 blocks.
        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(9).getSeeAllMainCategory(), SleepUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });
        // Block 10; hidden with fewer than 11 blocks.
        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(10).getSeeAllMainCategory(), SleepUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });
        // Block 11; hidden with fewer than 12 blocks.
        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(11).getSeeAllMainCategory(), SleepUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });
        // Block 12; hidden with fewer than 13 blocks.
        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(12).getSeeAllMainCategory(), SleepUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });
        // Block 13; hidden with fewer than 14 blocks.
        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(13).getSeeAllMainCategory(), SleepUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });
        // Block 14; hidden with fewer than 15 blocks.
        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(14).getSeeAllMainCategory(), SleepUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });
        // Block 15; hidden with fewer than 16 blocks.
        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(15).getSeeAllMainCategory(), SleepUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });
        // Block 16; hidden with fewer than 17 blocks.
        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(16).getSeeAllMainCategory(), SleepUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });
        // Block 17; hidden with fewer than 18 blocks.
        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(17).getSeeAllMainCategory(), SleepUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });
        // Block 18; hidden with fewer than 19 blocks.
        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(18).getSeeAllMainCategory(), SleepUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });
        // Block 19; hidden with fewer than 20 blocks.
        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(19).getSeeAllMainCategory(), SleepUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });
        // Block 20; hidden with fewer than 21 blocks.
        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(20).getSeeAllMainCategory(), SleepUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });
        // Block 21; hidden with fewer than 22 blocks.
        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(21).getSeeAllMainCategory(), SleepUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });
        // Block 22; hidden with fewer than 23 blocks.
        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(22).getSeeAllMainCategory(), SleepUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });
        // Block 23; hidden with fewer than 24 blocks.
        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(23).getSeeAllMainCategory(), SleepUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });
        // Block 24; hidden with fewer than 25 blocks.
        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(24).getSeeAllMainCategory(), SleepUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });
        // Block 25; hidden with fewer than 26 blocks.
        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(25).getSeeAllMainCategory(), SleepUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });
        // Block 26; hidden with fewer than 27 blocks.
        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(26).getSeeAllMainCategory(), SleepUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });
        // Block 27; hidden with fewer than 28 blocks.
        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(27).getSeeAllMainCategory(), SleepUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });
        // Block 28; hidden with fewer than 29 blocks.
        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(28).getSeeAllMainCategory(), SleepUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });
        // Block 29; hidden with fewer than 30 blocks.
        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(29).getSeeAllMainCategory(), SleepUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });

        return view;
    }

    /**
     * Hands off to MainActivity with the constant 2 that this fragment also passes to
     * ContentAdapter and to the mix and category calls in onItemClick; the host must be a
     * MainActivity or the cast throws.
     */
    public void startFragmentCategory(int mainCategory, String subCategory) {
        ((MainActivity) requireActivity()).startCategoryFragment(mainCategory, subCategory, 2);
    }

    /**
     * Handles a tap on row position in slot sectionIndex. It first stops the activity's timer,
     * then branches on the block type the adapter reported. Media taps read the item's isPremium
     * string: null ends the tap, "yes" without Global.isAppPremium opens the paywall, and anything
     * else plays. These lookups call get(0) outside any try, so the tapped sku id must exist in
     * the catalogue searched.
     */
    @Override
    public void onItemClick(View view, int position, int sectionIndex, String BlockType) {
        ((MainActivity) requireActivity()).stopTimer();
        // Types with no case here do nothing beyond the timer stop above.
        switch (BlockType) {
            case "call_to_action_std": {
                // Call-to-action rows always open the paywall, whatever the row position.
                Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(intent);
                break;
            }
            case "carousel_standard_2x2":
            case "carousel_standard_2x3":
            case "recents":
            case "favorites": {
                // recents and favorites share this path. The position still indexes the media list
                // of the block at sectionIndex, and that entry's sku type and id decide the
                // catalogue and the premium check; only the id that becomes current comes from the
                // recents or favorites store.
                List<UIBlockMediaItem> mediaItems = SleepUIBlockItem.get(sectionIndex).getMedia();
                // Read from the block, not from the CarouselRow, so for a mix this is the block's
                // id rather than the first-media id the row stores.
                String SkuId = mediaItems.get(position).getSkuId();


                if (mediaItems.get(position).getSkuType().equals("mix")) {
                    // First-match search as in fillRows; an empty result makes get(0) throw on the
                    // next line.
                    List<MixesItem> mixes = mixesItems.stream().filter(item -> item.getSkuId().contains(SkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    // A mix with no premium flag ends the tap with nothing opened, although the
                    // timer was already stopped.
                    if (isPremium == null) {
                        return;
                    }
                    // Only the exact string "yes" counts as premium, so "no" or "YES" both play.
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {
                        // For recents and favorites the stored list gives the id to play at this
                        // position, so the block's media list and that store are read with the
                        // same position.
                        if (BlockType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (BlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaItems.get(position).getSkuId();
                        }


                        if (!BlockType.equals("recents")) {
                            // Recents taps are not added again to recently viewed. The mix opened
                            // next uses SkuId from the block's media entry, not
                            // Global.currentPlayingMedia.
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        ((MainActivity) requireActivity()).startMixFragment(null, SkuId, 2);
                        break;
                    }

                } else {
                    // Library branch: the same premium gate, then the player needs title, subtitle
                    // and the getAmpn value, looked up again by Global.currentPlayingMedia.
                    List<LibraryContentItem> mixes = libraryContentItems.stream().filter(item -> item.getSkuId().contains(SkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    if (isPremium == null) {
                        return;
                    }
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {

                        if (BlockType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (BlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            Global.currentPlayingMedia = mediaItems.get(position).getSkuId();
                        }


                        if (!BlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // Looked up by the current id, which for recents or favorites can differ
                        // from SkuId; if that id matches no library item, get(0) throws here.
                        String title = libraryContentItems.stream().filter(item -> item.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(item -> item.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        // The getAmpn value is passed to startFragment as its third argument.
                        String imageAndMediaName = libraryContentItems.stream().filter(item -> item.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();


                        ((MainActivity) requireActivity()).startFragment(title, subtitle, imageAndMediaName, Global.currentPlayingMedia, false, null, false, null, false, false);

                        break;
                    }
                }
            }
            case "direct_play_media_large": {
                // Reads the block's single sku id and ignores position, since a direct-play block
                // holds one row.
                String mixSkuId = SleepUIBlockItem.get(sectionIndex).getSingleMediaSkuId();

                // Sku ids starting with "7" are mixes
                if (mixSkuId.startsWith("7", 0)) {

                    List<MixesItem> mixes = mixesItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList());
                    // An id that matches no mix makes get(0) throw before this read.
                    String isPremium = mixes.get(0).getIsPremium();
                    if (isPremium == null) {
                        return;
                    }
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {
                        // The block id itself becomes current and is always added to recently
                        // viewed.
                        Global.currentPlayingMedia = mixSkuId;
                        Global.addToRecentlyViewed(getActivity(), mixSkuId);

                        ((MainActivity) requireActivity()).startMixFragment(null, mixSkuId, 2);
                        break;
                    }

                } else {

                    // Library branch for ids not starting with "7".
                    List<LibraryContentItem> mixes = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList());
                    String isPremium = mixes.get(0).getIsPremium();
                    if (isPremium == null) {
                        return;
                    }
                    if (isPremium.equals("yes") && Global.isAppPremium == false) {
                        Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                        startActivity(intent);
                        break;
                    } else {
                        // Recorded as current and as recently viewed before the player opens.
                        Global.currentPlayingMedia = mixSkuId;
                        Global.addToRecentlyViewed(getActivity(), mixSkuId);

                        // Title, subtitle and getAmpn come from the first library item matching
                        // the block id.
                        String title = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitle = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList()).get(0).getSubtitle();
                        String imageAndMediaName = libraryContentItems.stream().filter(item -> item.getSkuId().contains(mixSkuId)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity) requireActivity()).startFragment(title, subtitle, imageAndMediaName, Global.currentPlayingMedia, false, null, false, null, false, false);

                        break;
                    }


                }

            }

            case "goto_category_large": {
                // Uses the block's see-all categories, the same values its See all label would
                // open.
                int mainCategory = SleepUIBlockItem.get(sectionIndex).getSeeAllMainCategory();
                String subCategory = SleepUIBlockItem.get(sectionIndex).getSeeAllSubCategory();
                ((MainActivity) requireActivity()).startCategoryFragment(mainCategory, subCategory, 2);
                break;
            }
            case "carousel_categories_small": {
                List<UIBlockCollectionItem> categories = SleepUIBlockItem.get(sectionIndex).getCollections();
                // The tapped position indexes the collections list directly; fillRows added one
                // row per entry without skipping, so row n is entry n.
                int mainCategory = categories.get(position).getMainCategoryFilter();
                String subCategory = categories.get(position).getSubCategoryFilter();
                ((MainActivity) requireActivity()).startCategoryFragment(mainCategory, subCategory, 2);
                break;
            }
            case "twitter_block":
            case "youtube_block":
            case "instagram_block":
            case "blog_block": {
                // The link comes from the block, not the row. A null link makes Uri.parse throw,
                // and a link that no installed app can open makes startActivity throw
                // ActivityNotFoundException.
                String linkToWebPage = SleepUIBlockItem.get(sectionIndex).getLinkto();
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(linkToWebPage));
                startActivity(browse);
            }
            break;

        }

    }

    /**
     * Shows the activity's settings and search buttons and registers both receivers. They are
     * registered only while resumed, so a "row0-sent" broadcast sent while paused does not refill
     * the rows.
     */
    @Override
    public void onResume() {
        super.onResume();


        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);


        // Content-ready broadcasts; the receiver refills only while isJsonLocal is false.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((broadcastReceiver), new IntentFilter("row0-sent"));
        // Ad broadcasts, which are only logged.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver((broadcastReceiverForAds), new IntentFilter("ads"));

    }

    @Override
    public void onPause() {
        super.onPause();

        if (broadcastReceiver != null) {
            // Pairs with the registration in onResume, so no receiver outlives the resumed state.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        }
        if (broadcastReceiverForAds != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiverForAds);
        }

    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Sleep)");
        // Skips sending while the MREC field is unbound, which is the case only before
        // onCreateView.
        if (maxAdViewMREC != null) {
            sendRevenueToFirebase(ad);
        }

    }

    /**
     * Maps a MAX revenue event to Firebase's ad_impression event. The unit id and network name go
     * under custom keys, the format label under AD_FORMAT, the currency is fixed to "USD", and the
     * revenue goes under VALUE; a revenue of 0.0042 is logged as value 0.0042.
     */
    private void sendRevenueToFirebase(MaxAd ad) {
        double revenue = ad.getRevenue();
        String adUnitId = ad.getAdUnitId();
        String networkName = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();

        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("network_name", networkName);
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        // Uses the instance obtained in onCreateView.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
    }

    /**
     * For non-premium users, shows the MREC and requests an Amazon APS bid for a 300 by 250 slot
     * on MAX's behalf. On success or failure the APS result is attached to the MAX view as a local
     * extra and the view then loads, so a failed bid still leads to a MAX load. Premium users get
     * no request, and the view keeps its current visibility.
     */
    private void loadBanner() {

        if (!Global.isAppPremium) {

            // Made visible before the request; fillRows hides it again whenever a fill runs.
            maxAdViewMREC.setVisibility(View.VISIBLE);


            // The request names MAX as the ad network the APS result goes to.
            DTBAdRequest debugRequestMREC = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            // The MREC size, 300 by 250.
            debugRequestMREC.setSizes(new DTBAdSize(300, 250, "YOUR_APS_MREC_SLOT_UUID"));


            debugRequestMREC.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                    // The APS error is handed to the MAX view under "amazon_ad_error" before the
                    // load.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    // The MAX load still happens after a failed bid.
                    maxAdViewMREC.loadAd();


                }

                @Override
                public void onSuccess(DTBAdResponse adResponse) {
                    // The APS response is handed to the MAX view under "amazon_ad_response" before
                    // the load.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", adResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates the result: at density 2.625,
     * 200 dp gives 525 px and 10 dp gives 26 px (26.25 cut down). getResources needs the fragment
     * attached to a context.
     */
    private int dp2px(int i) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, getResources().getDisplayMetrics());
    }
}
