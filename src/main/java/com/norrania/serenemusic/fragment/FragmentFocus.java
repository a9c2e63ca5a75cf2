/*
 * Builds a scrolling board of up to thirty content rows from three JSON lists saved on the device:
 * library items, mixes and the focus block list. onCreateView binds every numbered view and fills
 * the rows at once when saved data is present. It also starts a one-second timer, and a local
 * broadcast can trigger later fills. fillRows turns each block into CarouselRow items, sets the
 * visibility of each slot and gives each slot a new ContentAdapter. Taps come back to onItemClick,
 * which opens players, category screens, links or the paywall. Scrolling fades the header, and
 * MREC ad revenue is logged to Firebase Analytics.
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
import com.norrania.serenemusic.data.MixesMediaItem;
import com.norrania.serenemusic.data.UIBlockCollectionItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.data.UIBlockMediaItem;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

/**
 * The fragment acts as its adapter's item-click listener and as an AppLovin ad-revenue listener.
 * Those callbacks are delivered to this instance.
 *
 * Board screen for the focus list. Each stored UI block is drawn into one of 30 fixed slots. Slot
 * N is made of a title, subtitle, see-all label, title layout and RecyclerView whose names all end
 * in N. The block at list index i always goes to slot i, so the stored order is the order on
 * screen.
 *
 * Screen built from up to 30 numbered content blocks, each with a RecyclerView, title, subtitle
 * and See All link, under a header that fades while scrolling. It also holds an MREC banner whose
 * revenue callbacks come back to this fragment.
 */
public class FragmentFocus extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    /**
     * The suffixes 0 to 29 pair these views with the see-all, title layout, title, subtitle and
     * carouselRow fields of the same number. Adding or removing a slot means changing every one of
     * those groups.
     *
     * List views per slot. Each gets a fresh layout manager and adapter on every fillRows pass.
     */
    // RecyclerViews
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9, uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19, uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;
    /**
     * Holds the adapter of the last slot set up by the latest fillRows pass. Each slot's adapter
     * is created, stored here and then attached to its RecyclerView, so after a pass only the
     * RecyclerViews still refer to the adapters of the earlier slots.
     */
    private ContentAdapter adapter;
    /**
     * Read from the keyLibrary entry in onCreateView and again at the start of every fillRows.
     * Media tiles, recommended tiles and onItemClick look items up here with
     * getSkuId().contains(...) and take element 0. List order therefore decides which item wins
     * when more than one item matches an id.
     */
    private List<LibraryContentItem> libraryContentItems;
    /**
     * Read from the keyMixes entry. It is searched instead of the library when a carousel media
     * item has skuType "mix" or a direct play sku id starts with the character 7. Lookups take the
     * first match in list order, and a miss makes get(0) throw.
     */
    private List<MixesItem> mixesItems;
    /**
     * The block list that drives the board, and its index is the slot number. fillRows shows block
     * i in slot i, the See All listener of slot N reads index N, and onItemClick reads the index
     * it receives as target. If this field is replaced without running fillRows, the slots keep
     * showing rows built from the old list while taps read the new one.
     */
    private List<UIBlockItem> FocusUIBlockItem;

    /**
     * This decides whether the broadcast receiver refreshes the rows.
     *
     * True only when the rows were filled from JSON already saved on the device.
     */
    private boolean isJsonLocal;

    /**
     * Its height shrinks as the page scrolls. The scroll listener writes the new height into its
     * layout params and requests a layout.
     */
    private ConstraintLayout topBarLayout;
    /**
     * Both get an alpha from the scroll listener. viewShade fades out together with the header
     * image, and topBarFixedView receives one minus that value, so it fades in as the header fades
     * out.
     */
    private View topBarFixedView, viewShade;

    /**
     * See All links per slot. Every filled slot first shows its link. A carousel_standard row then
     * keeps it only when the block's see-all main category is not zero, and every other listed
     * type hides it. A block whose type is not listed keeps the link visible.
     */
    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9, uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19, uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;
    /**
     * Title container per slot. call_to_action_std blocks hide this container rather than the
     * title text, and the loop at the end of fillRows hides it for unused slots together with the
     * other four views.
     */
    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2, uiBlockTitleLayout3, uiBlockTitleLayout4, uiBlockTitleLayout5, uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10, uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17, uiBlockTitleLayout18, uiBlockTitleLayout19, uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23, uiBlockTitleLayout24, uiBlockTitleLayout25, uiBlockTitleLayout26, uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;
    /**
     * Title text views per slot. The number suffix is the slot index that fillRows matches against
     * the block's position in the list.
     */
    // TextViews
    private TextView uiBlockTitle0,uiBlockTitle1,uiBlockTitle2,uiBlockTitle3,uiBlockTitle4,uiBlockTitle5,uiBlockTitle6,uiBlockTitle7,uiBlockTitle8,uiBlockTitle9,uiBlockTitle10,uiBlockTitle11,uiBlockTitle12,uiBlockTitle13,uiBlockTitle14,uiBlockTitle15,uiBlockTitle16,uiBlockTitle17,uiBlockTitle18,uiBlockTitle19,uiBlockTitle20,uiBlockTitle21,uiBlockTitle22,uiBlockTitle23,uiBlockTitle24,uiBlockTitle25,uiBlockTitle26,uiBlockTitle27,uiBlockTitle28,uiBlockTitle29;
    /**
     * Subtitle per slot. In the layout the ids are spelled uiBlockSubtitleN with a lower-case t,
     * while these fields use SubTitle. onCreateView binds each field by the id of the same number.
     */
    private TextView uiBlockSubTitle0,uiBlockSubTitle1,uiBlockSubTitle2,uiBlockSubTitle3,uiBlockSubTitle4,uiBlockSubTitle5,uiBlockSubTitle6,uiBlockSubTitle7,uiBlockSubTitle8,uiBlockSubTitle9,uiBlockSubTitle10,uiBlockSubTitle11,uiBlockSubTitle12,uiBlockSubTitle13,uiBlockSubTitle14,uiBlockSubTitle15,uiBlockSubTitle16,uiBlockSubTitle17,uiBlockSubTitle18,uiBlockSubTitle19,uiBlockSubTitle20,uiBlockSubTitle21,uiBlockSubTitle22, uiBlockSubTitle23, uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29;
    /**
     * Row list for slot 0. The thirty lists are created once with the fragment and reused on every
     * pass. fillRows clears them, appends the rows of the block and then hands the list to a new
     * ContentAdapter for that slot.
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
    private ArrayList<CarouselRow> carouselRow20 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow21 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow22 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow23 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow24 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow25 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow26 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow27 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow28 = new ArrayList<>();
    /**
     * The last slot list. A block at index 30 or later has no list, no case in any slot switch and
     * no views, so it is never drawn.
     */
    private ArrayList<CarouselRow> carouselRow29 = new ArrayList<>();

    /**
     * Assigned in onCreateView. Only sendRevenueToFirebase reads it, to log paid ad impressions.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Bound in onCreateView and hidden there and at the end of every fillRows. loadBanner is the
     * only code here that makes it visible, and only for users who are not premium. Its revenue
     * listener is this fragment.
     */
    private MaxAdView maxAdViewMREC;

    /**
     * Returns a new fragment with no arguments bundle. The title and subtitle parameters are
     * neither stored nor read, so the content of the screen comes only from the saved JSON.
     */
    public static FragmentFocus newInstance(String title, String subtitle) {
        return new FragmentFocus();
    }

    /**
     * Registered for the "row0-sent" action in onResume and removed in onPause, so it fires only
     * while the fragment is resumed. LocalBroadcastManager delivers on the main thread, which lets
     * onReceive call fillRows and touch views directly.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // isJsonLocal starts false, so every broadcast calls fillRows until the flag is set to
            // true. Once it is true, broadcasts are logged and otherwise ignored.
            // Rows are refilled on "row0-sent" only when isJsonLocal is false.
            if(!isJsonLocal){
                // This call does not check rowsFilled, so it refills even after the timer has
                // already filled the rows. Each refill reads the three lists again, so a broadcast
                // sent after new JSON is stored shows the new content.
                fillRows();
            }
        }
    };

    /**
     * This uses the same tag and message as the other receiver, so the log cannot show which of
     * the two fired. It only logs and changes no state.
     *
     * The "ads" broadcast is only logged.
     */
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        // Registered for the "ads" action in onResume and removed in onPause, the same as the row
        // receiver.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
        }
    };

    /**
     * Set to true at the end of every fillRows and never reset in this file. The timer checks it
     * so that it does not fill a second time after onCreateView has already filled from local
     * JSON. The broadcast receiver does not look at it.
     */
    private boolean rowsFilled = false;

    /**
     * Nothing happens beyond the default. All setup is in onCreateView, because fillRows needs the
     * bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    //Fill the adapters from the saved library, mixes and focus block lists
    private void fillRows() {

        // The three lists are reloaded on every pass, so a refill after the stored JSON changes
        // uses the new content. The key strings must match the ones the JSON was saved under. The
        // loop below needs FocusUIBlockItem to be non-null, since size() is called on it.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
        FocusUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyFocus");

        // All thirty lists are cleared, not only the first size of them. A slot that held rows
        // during an earlier pass with a longer block list therefore starts empty, and the loop at
        // the end hides its views.
        carouselRow0.clear(); carouselRow1.clear(); carouselRow2.clear(); carouselRow3.clear(); carouselRow4.clear(); carouselRow5.clear();
        carouselRow6.clear(); carouselRow7.clear(); carouselRow8.clear(); carouselRow9.clear(); carouselRow10.clear(); carouselRow11.clear();
        carouselRow12.clear(); carouselRow13.clear(); carouselRow14.clear(); carouselRow15.clear(); carouselRow16.clear(); carouselRow17.clear();
        carouselRow18.clear(); carouselRow19.clear(); carouselRow20.clear(); carouselRow21.clear(); carouselRow22.clear(); carouselRow23.clear();
        carouselRow24.clear(); carouselRow25.clear(); carouselRow26.clear(); carouselRow27.clear(); carouselRow28.clear(); carouselRow29.clear();

        // i is both the index into the list and the slot number. Example: with 5 blocks, i runs
        // from 0 to 4, slots 0 to 4 are filled, and the final loop hides slots 5 to 29. With 35
        // blocks, indexes 30 to 34 match no case in any slot switch, so they are not shown and the
        // final loop does not run.
        for (int i = 0; i < FocusUIBlockItem.size(); i++) {

            //show the blocks of each filled layer
            switch (i) {
                // Every filled slot first has all five of its views made visible. fillRows can run
                // more than once, so an earlier pass may have hidden views of this slot. Examples
                // are the RecyclerView of a premium call_to_action_std slot, or a whole slot past
                // the end of an older, shorter list. Resetting first lets the type switch below
                // hide only what its own type does not use.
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
                // Slot 29 is the last one. This switch has no default, so indexes past 29 change
                // no visibility here.
                case 29:
                    uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                    uiBlockTitle29.setVisibility(View.VISIBLE);
                    uiBlockSubTitle29.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                    uiBlockSeeAll29.setVisibility(View.VISIBLE);
                    break;
            }

            //Continue filling blocks as data was assigned to the current block
            switch (FocusUIBlockItem.get(i).getType()) {
                // The type string decides how a block becomes rows. A null type throws
                // NullPointerException from the string switch. A type not listed here adds no
                // rows, which leaves the title, subtitle, See All and an empty RecyclerView
                // visible from the step above. The two carousel_standard types share one branch;
                // the layout difference is left to ContentAdapter, which receives the type.
                case "carousel_standard_2x3":       //carousel row - media 2x3
                case "carousel_standard_2x2":       //carousel row - media 2x2
                    // A null media list throws from size() below. That call is outside any try, so
                    // fillRows stops there and rowsFilled stays false.
                    List<UIBlockMediaItem> mediaItems = FocusUIBlockItem.get(i).getMedia();
                    // A block whose see-all main category is 0 hides the link. Any other value,
                    // for example 3, shows it, and tapping the link opens that category with the
                    // block's see-all sub category.
                    boolean showSeeAll = FocusUIBlockItem.get(i).getSeeAllMainCategory() != 0;

                    // One CarouselRow is made per media item, in media order, and it is appended
                    // even when the lookup below throws. Row m of the slot therefore always
                    // matches media item m, which onItemClick relies on when it reads
                    // getMedia().get(position).
                    for (int m = 0; m < mediaItems.size(); m++) {
                        CarouselRow carouselRow = new CarouselRow();
                        // skuType "mix" reads the mixes list and any other value reads the
                        // library. getSkuType() must not be null, because equals is called on it
                        // outside the try.
                        if (mediaItems.get(m).getSkuType().equals("mix")) {
                            try {
                                // The lambdas below need an effectively final copy of the loop
                                // counter.
                                int finalM = m;
                                // Each setter runs the same filter again and takes element 0, the
                                // first mix whose sku id contains this media sku. With no match,
                                // get(0) throws IndexOutOfBoundsException on the title line,
                                // nothing is set, and an empty CarouselRow is still appended.
                                // Every field scans the whole list again. A block of 6 media items
                                // against 200 mixes makes about 6 x 5 x 200 checks.
                                carouselRow.setTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getTitle());
                                carouselRow.setSubTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getSubtitle());
                                carouselRow.setIsPremium(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsPremium());
                                carouselRow.setIsNew(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsNew());
                                // Mix tiles get an empty length string, while library tiles take
                                // getMediaLength from the matched item.
                                carouselRow.setMediaLength("");
                                // The row's sku_id is the first sku id of the first media entry of
                                // the matched mix, not the sku of the block. onItemClick does not
                                // read it; it takes the sku from the block's media list instead.
                                // An empty mixes media list or sku list throws here and is caught
                                // like a miss.
                                carouselRow.setSku_id(mixesItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());
                                carouselRow.setIsMix(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                int finalM = m;
                                // The library branch uses the same first-match rule and the same
                                // handling on a miss. It fills five fields by scanning the library
                                // five times.
                                carouselRow.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getTitle());
                                carouselRow.setSubTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getSubtitle());
                                carouselRow.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsPremium());
                                carouselRow.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getIsNew());
                                carouselRow.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(mediaItems.get(finalM).getSkuId())).collect(Collectors.toList()).get(0).getMediaLength());
                                // Unlike the mix branch, the row keeps the block's own sku, so the
                                // tile and the block carry the same id.
                                carouselRow.setSku_id(mediaItems.get(m).getSkuId());
                                carouselRow.setIsMix(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Rows are only appended here. The slot lists are cleared at the start of
                        // fillRows, so a second pass does not show every item twice.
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
                    // After the rows are built, the header views are set again: title layout,
                    // title and subtitle visible, and See All shown by showSeeAll. The
                    // RecyclerView keeps the VISIBLE state set at the top of the pass.
                    switch (i) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(showSeeAll ? View.VISIBLE : View.GONE);
                            break;
                    }
                    break;
                // Each collection entry becomes a category card that holds its name and its main
                // and sub category filters. No library or mixes lookup happens here, so the number
                // of cards always equals the number of collections. onItemClick maps a tapped
                // position back to getCollections() by that same order.
                case "carousel_categories_small":     //carousel row - category cards
                    List<UIBlockCollectionItem> catItems = FocusUIBlockItem.get(i).getCollections();

                    // A null collection list throws from size(), and it is not inside a try.
                    for (int x = 0; x < catItems.size(); x++) {
                        CarouselRow catRow = new CarouselRow();
                        catRow.setItemName(catItems.get(x).getItemName());
                        catRow.setMainCategoryFilter(catItems.get(x).getMainCategoryFilter());
                        catRow.setSubCategoryFilter(catItems.get(x).getSubCategoryFilter());
                        switch (i) {
                            case 0:
                                carouselRow0.add(catRow);
                                break;
                            case 1:
                                carouselRow1.add(catRow);
                                break;
                            case 2:
                                carouselRow2.add(catRow);
                                break;
                            case 3:
                                carouselRow3.add(catRow);
                                break;
                            case 4:
                                carouselRow4.add(catRow);
                                break;
                            case 5:
                                carouselRow5.add(catRow);
                                break;
                            case 6:
                                carouselRow6.add(catRow);
                                break;
                            case 7:
                                carouselRow7.add(catRow);
                                break;
                            case 8:
                                carouselRow8.add(catRow);
                                break;
                            case 9:
                                carouselRow9.add(catRow);
                                break;
                            case 10:
                                carouselRow10.add(catRow);
                                break;
                            case 11:
                                carouselRow11.add(catRow);
                                break;
                            case 12:
                                carouselRow12.add(catRow);
                                break;
                            case 13:
                                carouselRow13.add(catRow);
                                break;
                            case 14:
                                carouselRow14.add(catRow);
                                break;
                            case 15:
                                carouselRow15.add(catRow);
                                break;
                            case 16:
                                carouselRow16.add(catRow);
                                break;
                            case 17:
                                carouselRow17.add(catRow);
                                break;
                            case 18:
                                carouselRow18.add(catRow);
                                break;
                            case 19:
                                carouselRow19.add(catRow);
                                break;
                            case 20:
                                carouselRow20.add(catRow);
                                break;
                            case 21:
                                carouselRow21.add(catRow);
                                break;
                            case 22:
                                carouselRow22.add(catRow);
                                break;
                            case 23:
                                carouselRow23.add(catRow);
                                break;
                            case 24:
                                carouselRow24.add(catRow);
                                break;
                            case 25:
                                carouselRow25.add(catRow);
                                break;
                            case 26:
                                carouselRow26.add(catRow);
                                break;
                            case 27:
                                carouselRow27.add(catRow);
                                break;
                            case 28:
                                carouselRow28.add(catRow);
                                break;
                            case 29:
                                carouselRow29.add(catRow);
                                break;
                        }
                    }
                    // Category rows keep their header but never show See All. The block's own
                    // see-all fields are not read for this type.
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
                // Builds one large tile for a single sku. Title, subtitle and See All are hidden
                // for this type, and the title layout keeps the visible state set at the top of
                // the pass.
                case "direct_play_media_large":     //carousel row - direct play
                    CarouselRow carouselRow_3 = new CarouselRow();
                    // A null sku id makes startsWith throw inside the try. The error is printed
                    // and the tile is skipped.
                    String skuId = FocusUIBlockItem.get(i).getSingleMediaSkuId();

                    try {
                    // startsWith("7", 0) checks the first character only, the same as
                    // startsWith("7"). Example: an id "7123" goes to the mixes list and an id
                    // "1234" goes to the library. onItemClick uses the same test, so both sides
                    // pick the same list.
                    if (skuId.startsWith("7", 0)) {     //is it a mix?

                        // These lookups are inside a try. When no mix or library item matches,
                        // get(0) on the empty result throws, the error is printed, and no tile is
                        // added for this slot.
                        List<MixesItem> visibleMediaMixItems = mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList());
                        // The first matching mix needs at least one media entry with at least one
                        // sku id, or get(0) throws and the tile is skipped.
                        List<MixesMediaItem> mediaMixItems = visibleMediaMixItems.get(0).getMixesMedia();
                        String mixId = mediaMixItems.get(0).getSkuId().get(0).toString();
                        carouselRow_3.setTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getTitle());
                        carouselRow_3.setSubTitle(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getSubtitle());
                        carouselRow_3.setIsPremium(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium());
                        carouselRow_3.setIsNew(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsNew());
                        // As in the carousel mix branch, the tile's sku is the first sku of the
                        // mix's first media entry, and the length is left empty.
                        carouselRow_3.setSku_id(mixesItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());
                        carouselRow_3.setIsMix(true);
                        carouselRow_3.setMediaLength("");

                    } else {

                        // The non-mix path reads the library with the same first-match rule and
                        // the same handling on a miss.
                        carouselRow_3.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getTitle());
                        carouselRow_3.setSubTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getSubtitle());
                        carouselRow_3.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsPremium());
                        carouselRow_3.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getIsNew());
                        carouselRow_3.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(skuId)).collect(Collectors.toList()).get(0).getMediaLength());
                        carouselRow_3.setIsMix(false);
                        // A library tile keeps the block's own sku id.
                        carouselRow_3.setSku_id(skuId);
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This break leaves the type switch, not just the catch, so the switch
                        // that adds the tile is skipped. The pass then goes on to the premium
                        // check and the adapter step, which attach an adapter over the empty list
                        // of the slot.
                        break;
                    }

                    // A direct play tile has no row header. Title, subtitle and See All are
                    // hidden, and the RecyclerView shows the single tile.
                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_3);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_3);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_3);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_3);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_3);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_3);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_3);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_3);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_3);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_3);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_3);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_3);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_3);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_3);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_3);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_3);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_3);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_3);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_3);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_3);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_3);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_3);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_3);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_3);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_3);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_3);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_3);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_3);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_3);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_3);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // The tile is built only from the block's own fields, with no lookup, so it cannot
                // miss. It carries the block's see-all main and sub category and its banner image
                // URL. onItemClick reads the category pair from the block again rather than from
                // the tile.
                case "goto_category_large":         //see all tile
                    CarouselRow carouselRow_4 = new CarouselRow();
                    carouselRow_4.setTitle(FocusUIBlockItem.get(i).getTitle());
                    carouselRow_4.setSubTitle(FocusUIBlockItem.get(i).getSubtitle());
                    carouselRow_4.setCtaButtonText(FocusUIBlockItem.get(i).getCtaButtonText());
                    carouselRow_4.setMainCategoryFilter(FocusUIBlockItem.get(i).getSeeAllMainCategory());
                    carouselRow_4.setSubCategoryFilter(FocusUIBlockItem.get(i).getSeeAllSubCategory());
                    carouselRow_4.setBannerImageUrl(FocusUIBlockItem.get(i).getBannerImageUrl());
                    // Like the other single-tile types, this hides title, subtitle and See All and
                    // adds exactly one row to the slot.
                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_4);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_4);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_4);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_4);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_4);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_4);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_4);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_4);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_4);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_4);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_4);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_4);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_4);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_4);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_4);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_4);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_4);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_4);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_4);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_4);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_4);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_4);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_4);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_4);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_4);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_4);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_4);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_4);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_4);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_4);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Both types produce the same single-tile row that holds only the block's main
                // text. The link opened on tap is not stored on the tile. onItemClick reads it
                // from the block's linkto field using the target index.
                case "twitter_block":               //twitter tile
                case "instagram_block":             //instagram tile
                    CarouselRow carouselRow_5 = new CarouselRow();
                    carouselRow_5.setMainText(FocusUIBlockItem.get(i).getMainText());

                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_5);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_5);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_5);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_5);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_5);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_5);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_5);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_5);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_5);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_5);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_5);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_5);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_5);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_5);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_5);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_5);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_5);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_5);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_5);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_5);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_5);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_5);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_5);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_5);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_5);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_5);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_5);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_5);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_5);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_5);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // The same single tile as the social types, but it also carries the block's image
                // URL.
                case "youtube_block":               //youtube tile
                    CarouselRow carouselRow_6 = new CarouselRow();
                    carouselRow_6.setMainText(FocusUIBlockItem.get(i).getMainText());
                    carouselRow_6.setImage_url(FocusUIBlockItem.get(i).getImage_url());

                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_6);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_6);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_6);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_6);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_6);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_6);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_6);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_6);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_6);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_6);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_6);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_6);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_6);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_6);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_6);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_6);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_6);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_6);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_6);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_6);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_6);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_6);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_6);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_6);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_6);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_6);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_6);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_6);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_6);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_6);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Premium users get no tile. This branch hides the title layout, subtitle and See
                // All, and the check after the type switch also hides the RecyclerView. Other
                // users get the tile with its header hidden. The title TextView itself is not
                // hidden here, only its layout, and its text is still set later in the pass.
                case "call_to_action_std":          //cta tile
                    CarouselRow carouselRow_7 = new CarouselRow();
                    carouselRow_7.setTitle(FocusUIBlockItem.get(i).getTitle());
                    carouselRow_7.setSubTitle(FocusUIBlockItem.get(i).getSubtitle());
                    carouselRow_7.setCtaButtonText(FocusUIBlockItem.get(i).getCtaButtonText());

                    // Global.isAppPremium is read when the rows are filled. If it changes later,
                    // the slot stays as filled until fillRows runs again.
                    if (Global.isAppPremium) {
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
                    } else {
                        // Non-premium path: the tile is appended and the header is hidden. The
                        // RecyclerView keeps the visible state from the top of the pass, so the
                        // tile shows.
                        switch (i) {
                            case 0:
                                carouselRow0.add(carouselRow_7);
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            case 1:
                                carouselRow1.add(carouselRow_7);
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            case 2:
                                carouselRow2.add(carouselRow_7);
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            case 3:
                                carouselRow3.add(carouselRow_7);
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            case 4:
                                carouselRow4.add(carouselRow_7);
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            case 5:
                                carouselRow5.add(carouselRow_7);
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            case 6:
                                carouselRow6.add(carouselRow_7);
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            case 7:
                                carouselRow7.add(carouselRow_7);
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            case 8:
                                carouselRow8.add(carouselRow_7);
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            case 9:
                                carouselRow9.add(carouselRow_7);
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            case 10:
                                carouselRow10.add(carouselRow_7);
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            case 11:
                                carouselRow11.add(carouselRow_7);
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            case 12:
                                carouselRow12.add(carouselRow_7);
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            case 13:
                                carouselRow13.add(carouselRow_7);
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            case 14:
                                carouselRow14.add(carouselRow_7);
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            case 15:
                                carouselRow15.add(carouselRow_7);
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            case 16:
                                carouselRow16.add(carouselRow_7);
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            case 17:
                                carouselRow17.add(carouselRow_7);
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            case 18:
                                carouselRow18.add(carouselRow_7);
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            case 19:
                                carouselRow19.add(carouselRow_7);
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            case 20:
                                carouselRow20.add(carouselRow_7);
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            case 21:
                                carouselRow21.add(carouselRow_7);
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            case 22:
                                carouselRow22.add(carouselRow_7);
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            case 23:
                                carouselRow23.add(carouselRow_7);
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            case 24:
                                carouselRow24.add(carouselRow_7);
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            case 25:
                                carouselRow25.add(carouselRow_7);
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            case 26:
                                carouselRow26.add(carouselRow_7);
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            case 27:
                                carouselRow27.add(carouselRow_7);
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            case 28:
                                carouselRow28.add(carouselRow_7);
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            case 29:
                                carouselRow29.add(carouselRow_7);
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                // A blog tile holds the block's main text, subtitle and image URL. The link is
                // read from the block on tap, as for the social tiles.
                case "blog_block":                  //blog tile
                    CarouselRow carouselRow_9 = new CarouselRow();
                    carouselRow_9.setMainText(FocusUIBlockItem.get(i).getMainText());
                    carouselRow_9.setSubTitle(FocusUIBlockItem.get(i).getSubtitle());
                    carouselRow_9.setImage_url(FocusUIBlockItem.get(i).getImage_url());

                    switch (i) {
                        case 0:
                            carouselRow0.add(carouselRow_9);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            carouselRow1.add(carouselRow_9);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            carouselRow2.add(carouselRow_9);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            carouselRow3.add(carouselRow_9);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            carouselRow4.add(carouselRow_9);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            carouselRow5.add(carouselRow_9);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            carouselRow6.add(carouselRow_9);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            carouselRow7.add(carouselRow_9);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            carouselRow8.add(carouselRow_9);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            carouselRow9.add(carouselRow_9);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            carouselRow10.add(carouselRow_9);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            carouselRow11.add(carouselRow_9);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            carouselRow12.add(carouselRow_9);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            carouselRow13.add(carouselRow_9);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            carouselRow14.add(carouselRow_9);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            carouselRow15.add(carouselRow_9);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            carouselRow16.add(carouselRow_9);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            carouselRow17.add(carouselRow_9);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            carouselRow18.add(carouselRow_9);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            carouselRow19.add(carouselRow_9);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            carouselRow20.add(carouselRow_9);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            carouselRow21.add(carouselRow_9);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            carouselRow22.add(carouselRow_9);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            carouselRow23.add(carouselRow_9);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            carouselRow24.add(carouselRow_9);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            carouselRow25.add(carouselRow_9);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            carouselRow26.add(carouselRow_9);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            carouselRow27.add(carouselRow_9);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            carouselRow28.add(carouselRow_9);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            carouselRow29.add(carouselRow_9);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case "recommended_for_you":         //recommended tile
                    // Only the list picked below is read, and its size() call is outside any try,
                    // so that list must be non-null. The other three may be null.
                    List<String> recentListNew = FocusUIBlockItem.get(i).getR_list();
                    List<String> suggestedListNew = FocusUIBlockItem.get(i).getS_list();
                    List<String> popularListNew = FocusUIBlockItem.get(i).getM_list();
                    List<String> favoritesListNew = FocusUIBlockItem.get(i).getF_list();
                    CarouselRow carouselRow_8;

                    // The value is mapped as follows: 4 reads getF_list, 3 reads getM_list, 2
                    // reads getS_list, and any other value, such as 0, 1 or 5, reads getR_list.
                    int initElement = Global.recommendWinnerTab;

                    //the winning tab picks the list, any other value falls back to the r_list
                    switch (initElement) {
                        case 4:
                            // Each id is matched in the library only, never in the mixes. The row
                            // takes the item's title, sub category, length and flags plus the id
                            // itself, and no subtitle is set. On a miss the exception is printed
                            // and a row with no fields is still appended, so row positions stay
                            // equal to list positions.
                            for (int c = 0; c < favoritesListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC = c;
                                    // The list is typed as String, so toString() returns the same
                                    // id.
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(favoritesListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(favoritesListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;

                        case 3:
                            // Built the same way as the value 4 case, but from the getM_list ids.
                            for (int c = 0; c < popularListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC1 = c;
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(popularListNew.get(finalC1).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(popularListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;

                        case 2:
                            // Built the same way again, from the getS_list ids.
                            for (int c = 0; c < suggestedListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC = c;
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(suggestedListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(suggestedListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;

                        default:
                            // The fallback covers every value not listed above, so a block of this
                            // type always gets rows from one of its lists.
                            for (int c = 0; c < recentListNew.size(); c++) {
                                carouselRow_8 = new CarouselRow();
                                try {
                                    int finalC = c;
                                    carouselRow_8.setTitle(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getTitle());
                                    carouselRow_8.setSubCategoryFilter(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getSubCategory());
                                    carouselRow_8.setMediaLength(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getMediaLength());
                                    carouselRow_8.setIsPremium(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselRow_8.setIsNew(libraryContentItems.stream().filter(item -> item.getSkuId().contains(recentListNew.get(finalC).toString())).collect(Collectors.toList()).get(0).getIsNew());
                                    carouselRow_8.setSku_id(recentListNew.get(c).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                switch (i) {
                                    case 0:
                                        carouselRow0.add(carouselRow_8);
                                        break;
                                    case 1:
                                        carouselRow1.add(carouselRow_8);
                                        break;
                                    case 2:
                                        carouselRow2.add(carouselRow_8);
                                        break;
                                    case 3:
                                        carouselRow3.add(carouselRow_8);
                                        break;
                                    case 4:
                                        carouselRow4.add(carouselRow_8);
                                        break;
                                    case 5:
                                        carouselRow5.add(carouselRow_8);
                                        break;
                                    case 6:
                                        carouselRow6.add(carouselRow_8);
                                        break;
                                    case 7:
                                        carouselRow7.add(carouselRow_8);
                                        break;
                                    case 8:
                                        carouselRow8.add(carouselRow_8);
                                        break;
                                    case 9:
                                        carouselRow9.add(carouselRow_8);
                                        break;
                                    case 10:
                                        carouselRow10.add(carouselRow_8);
                                        break;
                                    case 11:
                                        carouselRow11.add(carouselRow_8);
                                        break;
                                    case 12:
                                        carouselRow12.add(carouselRow_8);
                                        break;
                                    case 13:
                                        carouselRow13.add(carouselRow_8);
                                        break;
                                    case 14:
                                        carouselRow14.add(carouselRow_8);
                                        break;
                                    case 15:
                                        carouselRow15.add(carouselRow_8);
                                        break;
                                    case 16:
                                        carouselRow16.add(carouselRow_8);
                                        break;
                                    case 17:
                                        carouselRow17.add(carouselRow_8);
                                        break;
                                    case 18:
                                        carouselRow18.add(carouselRow_8);
                                        break;
                                    case 19:
                                        carouselRow19.add(carouselRow_8);
                                        break;
                                    case 20:
                                        carouselRow20.add(carouselRow_8);
                                        break;
                                    case 21:
                                        carouselRow21.add(carouselRow_8);
                                        break;
                                    case 22:
                                        carouselRow22.add(carouselRow_8);
                                        break;
                                    case 23:
                                        carouselRow23.add(carouselRow_8);
                                        break;
                                    case 24:
                                        carouselRow24.add(carouselRow_8);
                                        break;
                                    case 25:
                                        carouselRow25.add(carouselRow_8);
                                        break;
                                    case 26:
                                        carouselRow26.add(carouselRow_8);
                                        break;
                                    case 27:
                                        carouselRow27.add(carouselRow_8);
                                        break;
                                    case 28:
                                        carouselRow28.add(carouselRow_8);
                                        break;
                                    case 29:
                                        carouselRow29.add(carouselRow_8);
                                        break;
                                }
                            }
                            break;
                    }

                    // Recommended rows keep the header and never show See All.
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
            // This runs after the type switch, so it overrides the visible state set at the top of
            // the pass. Only a call_to_action_std block loses its RecyclerView, and only for
            // premium users. Example: with premium on and block 3 of that type, slot 3 loses its
            // list along with its layout, subtitle and link, while slots 2 and 4 are drawn as
            // usual.
            if (Global.isAppPremium) {
                switch (i) {
                    case 0:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        }
                        break;
                    case 5:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        }
                        break;
                    case 6:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        }
                        break;
                    case 7:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        }
                        break;
                    case 8:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        }
                        break;
                    case 9:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        }
                        break;
                    case 10:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        }
                        break;
                    case 11:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        }
                        break;
                    case 12:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        }
                        break;
                    case 13:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        }
                        break;
                    case 14:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        }
                        break;
                    case 15:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        }
                        break;
                    case 16:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        }
                        break;
                    case 17:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        }
                        break;
                    case 18:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        }
                        break;
                    case 19:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        }
                        break;
                    case 20:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        }
                        break;
                    case 21:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        }
                        break;
                    case 22:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        }
                        break;
                    case 23:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        }
                        break;
                    case 24:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        }
                        break;
                    case 25:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        }
                        break;
                    case 26:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        }
                        break;
                    case 27:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        }
                        break;
                    case 28:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        }
                        break;
                    case 29:
                        if (FocusUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        }
                        break;
                }
            }

            // Every slot that has a block gets its title and subtitle text and a new
            // ContentAdapter over its row list, whatever its type. A new LinearLayoutManager is
            // also set on each pass, replacing the one from the previous pass.
            switch (i) {
                case 0:
                    uiBlockTitle0.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle0.setText(FocusUIBlockItem.get(i).getSubtitle());
                    // Slot 0 is always horizontal, even for a recommended_for_you block. Slots 1
                    // to 29 switch to vertical for that type.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow0, i, 4, FocusUIBlockItem.get(i).getType());
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;
                case 1:
                    uiBlockTitle1.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle1.setText(FocusUIBlockItem.get(i).getSubtitle());
                    // The adapter receives the activity, this fragment as click listener, the list
                    // of the slot, the slot index, the fixed value 4 and the block type.
                    // onItemClick indexes FocusUIBlockItem by target, so the index the adapter
                    // reports back must be this slot index.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow1, i, 4, FocusUIBlockItem.get(i).getType());

                    // recommended_for_you rows are stacked vertically, and every other type
                    // scrolls sideways.
                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;
                case 2:
                    uiBlockTitle2.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle2.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow2, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;
                case 3:
                    uiBlockTitle3.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle3.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow3, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;
                case 4:
                    uiBlockTitle4.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle4.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow4, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;
                case 5:
                    uiBlockTitle5.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle5.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow5, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;
                case 6:
                    uiBlockTitle6.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle6.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow6, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;
                case 7:
                    uiBlockTitle7.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle7.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow7, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;
                case 8:
                    uiBlockTitle8.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle8.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow8, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;
                case 9:
                    uiBlockTitle9.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle9.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow9, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;
                case 10:
                    uiBlockTitle10.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle10.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow10, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;
                case 11:
                    uiBlockTitle11.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle11.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow11, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;
                case 12:
                    uiBlockTitle12.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle12.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow12, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;
                case 13:
                    uiBlockTitle13.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle13.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow13, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;
                case 14:
                    uiBlockTitle14.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle14.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow14, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;
                case 15:
                    uiBlockTitle15.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle15.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow15, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;
                case 16:
                    uiBlockTitle16.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle16.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow16, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;
                case 17:
                    uiBlockTitle17.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle17.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow17, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;
                case 18:
                    uiBlockTitle18.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle18.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow18, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;
                case 19:
                    uiBlockTitle19.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle19.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow19, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;
                case 20:
                    uiBlockTitle20.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle20.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow20, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;
                case 21:
                    uiBlockTitle21.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle21.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow21, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;
                case 22:
                    uiBlockTitle22.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle22.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow22, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;
                case 23:
                    uiBlockTitle23.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle23.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow23, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;
                case 24:
                    uiBlockTitle24.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle24.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow24, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;
                case 25:
                    uiBlockTitle25.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle25.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow25, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;
                case 26:
                    uiBlockTitle26.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle26.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow26, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;
                case 27:
                    uiBlockTitle27.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle27.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow27, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;
                case 28:
                    uiBlockTitle28.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle28.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow28, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;
                case 29:
                    uiBlockTitle29.setText(FocusUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle29.setText(FocusUIBlockItem.get(i).getSubtitle());
                    adapter = new ContentAdapter(getActivity(), this, carouselRow29, i, 4, FocusUIBlockItem.get(i).getType());

                    if (FocusUIBlockItem.get(i).getType().equals("recommended_for_you")) {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }
                    // A zero-row list still gets an adapter here, for example after a direct play
                    // miss, so the RecyclerView shows nothing.
                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
            }
        }

        // Slots from size to 29 are hidden. Example: size 12 hides slots 12 to 29, size 0 hides
        // all thirty, and size 30 or more skips the loop. The default case is never reached, since
        // i stays below 30.
        for (int i = FocusUIBlockItem.size(); i < 30; i++) {
            //hide remaining unused layers
            switch (i) {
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
                default:
                    break;
            }
        }
        // Marks that a full pass has completed. The timer reads this flag so it does not fill
        // again.
        rowsFilled = true;
        Log.d("Board", "Focus rows filled");
        // The MREC is hidden at the end of every pass for all users, and the premium check below
        // sets the same state.
        maxAdViewMREC.setVisibility(View.GONE);

        if (Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    /**
     * Binds all views, sets up the scroll effects, fills the rows from local JSON when it is
     * present, starts the polling timer and wires the thirty See All links. The order matters:
     * fillRows touches every bound view, so it may run only after all the findViewById calls
     * below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_focus, container, false);

        // MAX
        maxAdViewMREC = root.findViewById(R.id.adView);
        // Hidden from the start. loadBanner shows it for users who are not premium.
        maxAdViewMREC.setVisibility(View.GONE);
        // Revenue from this ad view is reported to onAdRevenuePaid on this fragment.
        maxAdViewMREC.setRevenueListener(this);

        // Get the Analytics Instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Each field is bound by the id with the same number. A missing id gives null, and the
        // first use in fillRows then throws NullPointerException, so the layout must define all
        // thirty views of each kind.
        uiBlockRecyclerView0 = root.findViewById(R.id.uiBlockRecyclerView0);
        uiBlockRecyclerView1 = root.findViewById(R.id.uiBlockRecyclerView1);
        uiBlockRecyclerView2 = root.findViewById(R.id.uiBlockRecyclerView2);
        uiBlockRecyclerView3 = root.findViewById(R.id.uiBlockRecyclerView3);
        uiBlockRecyclerView4 = root.findViewById(R.id.uiBlockRecyclerView4);
        uiBlockRecyclerView5 = root.findViewById(R.id.uiBlockRecyclerView5);
        uiBlockRecyclerView6 = root.findViewById(R.id.uiBlockRecyclerView6);
        uiBlockRecyclerView7 = root.findViewById(R.id.uiBlockRecyclerView7);
        uiBlockRecyclerView8 = root.findViewById(R.id.uiBlockRecyclerView8);
        uiBlockRecyclerView9 = root.findViewById(R.id.uiBlockRecyclerView9);
        uiBlockRecyclerView10 = root.findViewById(R.id.uiBlockRecyclerView10);
        uiBlockRecyclerView11 = root.findViewById(R.id.uiBlockRecyclerView11);
        uiBlockRecyclerView12 = root.findViewById(R.id.uiBlockRecyclerView12);
        uiBlockRecyclerView13 = root.findViewById(R.id.uiBlockRecyclerView13);
        uiBlockRecyclerView14 = root.findViewById(R.id.uiBlockRecyclerView14);
        uiBlockRecyclerView15 = root.findViewById(R.id.uiBlockRecyclerView15);
        uiBlockRecyclerView16 = root.findViewById(R.id.uiBlockRecyclerView16);
        uiBlockRecyclerView17 = root.findViewById(R.id.uiBlockRecyclerView17);
        uiBlockRecyclerView18 = root.findViewById(R.id.uiBlockRecyclerView18);
        uiBlockRecyclerView19 = root.findViewById(R.id.uiBlockRecyclerView19);
        uiBlockRecyclerView20 = root.findViewById(R.id.uiBlockRecyclerView20);
        uiBlockRecyclerView21 = root.findViewById(R.id.uiBlockRecyclerView21);
        uiBlockRecyclerView22 = root.findViewById(R.id.uiBlockRecyclerView22);
        uiBlockRecyclerView23 = root.findViewById(R.id.uiBlockRecyclerView23);
        uiBlockRecyclerView24 = root.findViewById(R.id.uiBlockRecyclerView24);
        uiBlockRecyclerView25 = root.findViewById(R.id.uiBlockRecyclerView25);
        uiBlockRecyclerView26 = root.findViewById(R.id.uiBlockRecyclerView26);
        uiBlockRecyclerView27 = root.findViewById(R.id.uiBlockRecyclerView27);
        uiBlockRecyclerView28 = root.findViewById(R.id.uiBlockRecyclerView28);
        uiBlockRecyclerView29 = root.findViewById(R.id.uiBlockRecyclerView29);

        uiBlockTitle0 = root.findViewById(R.id.uiBlockTitle0);
        uiBlockTitle1 = root.findViewById(R.id.uiBlockTitle1);
        uiBlockTitle2 = root.findViewById(R.id.uiBlockTitle2);
        uiBlockTitle3 = root.findViewById(R.id.uiBlockTitle3);
        uiBlockTitle4 = root.findViewById(R.id.uiBlockTitle4);
        uiBlockTitle5 = root.findViewById(R.id.uiBlockTitle5);
        uiBlockTitle6 = root.findViewById(R.id.uiBlockTitle6);
        uiBlockTitle7 = root.findViewById(R.id.uiBlockTitle7);
        uiBlockTitle8 = root.findViewById(R.id.uiBlockTitle8);
        uiBlockTitle9 = root.findViewById(R.id.uiBlockTitle9);
        uiBlockTitle10 = root.findViewById(R.id.uiBlockTitle10);
        uiBlockTitle11 = root.findViewById(R.id.uiBlockTitle11);
        uiBlockTitle12 = root.findViewById(R.id.uiBlockTitle12);
        uiBlockTitle13 = root.findViewById(R.id.uiBlockTitle13);
        uiBlockTitle14 = root.findViewById(R.id.uiBlockTitle14);
        uiBlockTitle15 = root.findViewById(R.id.uiBlockTitle15);
        uiBlockTitle16 = root.findViewById(R.id.uiBlockTitle16);
        uiBlockTitle17 = root.findViewById(R.id.uiBlockTitle17);
        uiBlockTitle18 = root.findViewById(R.id.uiBlockTitle18);
        uiBlockTitle19 = root.findViewById(R.id.uiBlockTitle19);
        uiBlockTitle20 = root.findViewById(R.id.uiBlockTitle20);
        uiBlockTitle21 = root.findViewById(R.id.uiBlockTitle21);
        uiBlockTitle22 = root.findViewById(R.id.uiBlockTitle22);
        uiBlockTitle23 = root.findViewById(R.id.uiBlockTitle23);
        uiBlockTitle24 = root.findViewById(R.id.uiBlockTitle24);
        uiBlockTitle25 = root.findViewById(R.id.uiBlockTitle25);
        uiBlockTitle26 = root.findViewById(R.id.uiBlockTitle26);
        uiBlockTitle27 = root.findViewById(R.id.uiBlockTitle27);
        uiBlockTitle28 = root.findViewById(R.id.uiBlockTitle28);
        uiBlockTitle29 = root.findViewById(R.id.uiBlockTitle29);

        // The layout ids use the lower-case spelling Subtitle, which differs from the field names.
        uiBlockSubTitle0 = root.findViewById(R.id.uiBlockSubtitle0);
        uiBlockSubTitle1 = root.findViewById(R.id.uiBlockSubtitle1);
        uiBlockSubTitle2 = root.findViewById(R.id.uiBlockSubtitle2);
        uiBlockSubTitle3 = root.findViewById(R.id.uiBlockSubtitle3);
        uiBlockSubTitle4 = root.findViewById(R.id.uiBlockSubtitle4);
        uiBlockSubTitle5 = root.findViewById(R.id.uiBlockSubtitle5);
        uiBlockSubTitle6 = root.findViewById(R.id.uiBlockSubtitle6);
        uiBlockSubTitle7 = root.findViewById(R.id.uiBlockSubtitle7);
        uiBlockSubTitle8 = root.findViewById(R.id.uiBlockSubtitle8);
        uiBlockSubTitle9 = root.findViewById(R.id.uiBlockSubtitle9);
        uiBlockSubTitle10 = root.findViewById(R.id.uiBlockSubtitle10);
        uiBlockSubTitle11 = root.findViewById(R.id.uiBlockSubtitle11);
        uiBlockSubTitle12 = root.findViewById(R.id.uiBlockSubtitle12);
        uiBlockSubTitle13 = root.findViewById(R.id.uiBlockSubtitle13);
        uiBlockSubTitle14 = root.findViewById(R.id.uiBlockSubtitle14);
        uiBlockSubTitle15 = root.findViewById(R.id.uiBlockSubtitle15);
        uiBlockSubTitle16 = root.findViewById(R.id.uiBlockSubtitle16);
        uiBlockSubTitle17 = root.findViewById(R.id.uiBlockSubtitle17);
        uiBlockSubTitle18 = root.findViewById(R.id.uiBlockSubtitle18);
        uiBlockSubTitle19 = root.findViewById(R.id.uiBlockSubtitle19);
        uiBlockSubTitle20 = root.findViewById(R.id.uiBlockSubtitle20);
        uiBlockSubTitle21 = root.findViewById(R.id.uiBlockSubtitle21);
        uiBlockSubTitle22 = root.findViewById(R.id.uiBlockSubtitle22);
        uiBlockSubTitle23 = root.findViewById(R.id.uiBlockSubtitle23);
        uiBlockSubTitle24 = root.findViewById(R.id.uiBlockSubtitle24);
        uiBlockSubTitle25 = root.findViewById(R.id.uiBlockSubtitle25);
        uiBlockSubTitle26 = root.findViewById(R.id.uiBlockSubtitle26);
        uiBlockSubTitle27 = root.findViewById(R.id.uiBlockSubtitle27);
        uiBlockSubTitle28 = root.findViewById(R.id.uiBlockSubtitle28);
        uiBlockSubTitle29 = root.findViewById(R.id.uiBlockSubtitle29);

        uiBlockSeeAll0 = root.findViewById(R.id.uiBlockSeeAll0);
        uiBlockSeeAll1 = root.findViewById(R.id.uiBlockSeeAll1);
        uiBlockSeeAll2 = root.findViewById(R.id.uiBlockSeeAll2);
        uiBlockSeeAll3 = root.findViewById(R.id.uiBlockSeeAll3);
        uiBlockSeeAll4 = root.findViewById(R.id.uiBlockSeeAll4);
        uiBlockSeeAll5 = root.findViewById(R.id.uiBlockSeeAll5);
        uiBlockSeeAll6 = root.findViewById(R.id.uiBlockSeeAll6);
        uiBlockSeeAll7 = root.findViewById(R.id.uiBlockSeeAll7);
        uiBlockSeeAll8 = root.findViewById(R.id.uiBlockSeeAll8);
        uiBlockSeeAll9 = root.findViewById(R.id.uiBlockSeeAll9);
        uiBlockSeeAll10 = root.findViewById(R.id.uiBlockSeeAll10);
        uiBlockSeeAll11 = root.findViewById(R.id.uiBlockSeeAll11);
        uiBlockSeeAll12 = root.findViewById(R.id.uiBlockSeeAll12);
        uiBlockSeeAll13 = root.findViewById(R.id.uiBlockSeeAll13);
        uiBlockSeeAll14 = root.findViewById(R.id.uiBlockSeeAll14);
        uiBlockSeeAll15 = root.findViewById(R.id.uiBlockSeeAll15);
        uiBlockSeeAll16 = root.findViewById(R.id.uiBlockSeeAll16);
        uiBlockSeeAll17 = root.findViewById(R.id.uiBlockSeeAll17);
        uiBlockSeeAll18 = root.findViewById(R.id.uiBlockSeeAll18);
        uiBlockSeeAll19 = root.findViewById(R.id.uiBlockSeeAll19);
        uiBlockSeeAll20 = root.findViewById(R.id.uiBlockSeeAll20);
        uiBlockSeeAll21 = root.findViewById(R.id.uiBlockSeeAll21);
        uiBlockSeeAll22 = root.findViewById(R.id.uiBlockSeeAll22);
        uiBlockSeeAll23 = root.findViewById(R.id.uiBlockSeeAll23);
        uiBlockSeeAll24 = root.findViewById(R.id.uiBlockSeeAll24);
        uiBlockSeeAll25 = root.findViewById(R.id.uiBlockSeeAll25);
        uiBlockSeeAll26 = root.findViewById(R.id.uiBlockSeeAll26);
        uiBlockSeeAll27 = root.findViewById(R.id.uiBlockSeeAll27);
        uiBlockSeeAll28 = root.findViewById(R.id.uiBlockSeeAll28);
        uiBlockSeeAll29 = root.findViewById(R.id.uiBlockSeeAll29);

        uiBlockTitleLayout0 = root.findViewById(R.id.uiBlockTitleLayout0);
        uiBlockTitleLayout1 = root.findViewById(R.id.uiBlockTitleLayout1);
        uiBlockTitleLayout2 = root.findViewById(R.id.uiBlockTitleLayout2);
        uiBlockTitleLayout3 = root.findViewById(R.id.uiBlockTitleLayout3);
        uiBlockTitleLayout4 = root.findViewById(R.id.uiBlockTitleLayout4);
        uiBlockTitleLayout5 = root.findViewById(R.id.uiBlockTitleLayout5);
        uiBlockTitleLayout6 = root.findViewById(R.id.uiBlockTitleLayout6);
        uiBlockTitleLayout7 = root.findViewById(R.id.uiBlockTitleLayout7);
        uiBlockTitleLayout8 = root.findViewById(R.id.uiBlockTitleLayout8);
        uiBlockTitleLayout9 = root.findViewById(R.id.uiBlockTitleLayout9);
        uiBlockTitleLayout10 = root.findViewById(R.id.uiBlockTitleLayout10);
        uiBlockTitleLayout11 = root.findViewById(R.id.uiBlockTitleLayout11);
        uiBlockTitleLayout12 = root.findViewById(R.id.uiBlockTitleLayout12);
        uiBlockTitleLayout13 = root.findViewById(R.id.uiBlockTitleLayout13);
        uiBlockTitleLayout14 = root.findViewById(R.id.uiBlockTitleLayout14);
        uiBlockTitleLayout15 = root.findViewById(R.id.uiBlockTitleLayout15);
        uiBlockTitleLayout16 = root.findViewById(R.id.uiBlockTitleLayout16);
        uiBlockTitleLayout17 = root.findViewById(R.id.uiBlockTitleLayout17);
        uiBlockTitleLayout18 = root.findViewById(R.id.uiBlockTitleLayout18);
        uiBlockTitleLayout19 = root.findViewById(R.id.uiBlockTitleLayout19);
        uiBlockTitleLayout20 = root.findViewById(R.id.uiBlockTitleLayout20);
        uiBlockTitleLayout21 = root.findViewById(R.id.uiBlockTitleLayout21);
        uiBlockTitleLayout22 = root.findViewById(R.id.uiBlockTitleLayout22);
        uiBlockTitleLayout23 = root.findViewById(R.id.uiBlockTitleLayout23);
        uiBlockTitleLayout24 = root.findViewById(R.id.uiBlockTitleLayout24);
        uiBlockTitleLayout25 = root.findViewById(R.id.uiBlockTitleLayout25);
        uiBlockTitleLayout26 = root.findViewById(R.id.uiBlockTitleLayout26);
        uiBlockTitleLayout27 = root.findViewById(R.id.uiBlockTitleLayout27);
        uiBlockTitleLayout28 = root.findViewById(R.id.uiBlockTitleLayout28);
        uiBlockTitleLayout29 = root.findViewById(R.id.uiBlockTitleLayout29);

        viewShade = root.findViewById(R.id.viewShade);
        topBarFixedView = root.findViewById(R.id.topFixedBarView);
        topBarLayout = root.findViewById(R.id.topBarLayout);
        // A local view, captured by the scroll listener below, which sets its alpha.
        ImageView topImage = root.findViewById(R.id.topImage);

        // The View.OnScrollChangeListener form of setOnScrollChangeListener is a View method that
        // needs API level 23 or later. It reports offsets in pixels.
        NestedScrollView nestedScrollView = root.findViewById(R.id.scrollView);

        // Fade the header and shrink the top bar while scrolling
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("ScrollView", "scrollX_" + scrollX + "_scrollY_" + scrollY + "_oldScrollX_" + oldScrollX + "_oldScrollY_" + oldScrollY);

                // At the top of the page the offset is 0, and everything keeps full alpha.
                float fade_alpha = 1;
                if (scrollY != 0){
                    // The float cast makes this a float division; with int division every offset
                    // above 30 would give 0. Examples: scrollY 60 gives 0.5, 300 gives 0.1 and
                    // 3000 gives 0.01. Offsets from 1 to 29 give values above 1.
                    fade_alpha = (30 / (float)scrollY);
                }
                topImage.setAlpha(fade_alpha);
                viewShade.setAlpha(fade_alpha);
                // The fixed bar gets one minus the header alpha. At 300 px the header is at 0.1
                // and the fixed bar at 0.9.
                topBarFixedView.setAlpha(1 - fade_alpha);
                // 150 is compared in pixels as written. With a density of 2.0 and scrollY 100, the
                // test is 400 - 200 = 200, which is above 150, so the height becomes 400 -
                // dp2px(50) = 300 px. At scrollY 125 the test gives 400 - 250 = 150, which is not
                // above 150, so the height stops changing and keeps its last value.
                if(dp2px(200) - dp2px(scrollY) > 150) {
                    // The cast truncates half the offset before the conversion. Example: scrollY
                    // 101 gives 50.5, which becomes 50 dp.
                    topBarLayout.getLayoutParams().height = dp2px(200) - dp2px((int) (scrollY * 0.5));
                    // Writing the height straight into the layout params does not re-measure the
                    // view, so requestLayout is needed for the new height to show.
                    topBarLayout.requestLayout();
                }
                ((MainActivity) requireActivity()).buttonSettings.setAlpha(fade_alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(fade_alpha);
            }
        });

        // Global.librarySavedInV2 is read straight after this call in both checks below.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());
        if(Global.librarySavedInV2){
            // fillRows reads the same three keys again itself, so these values are replaced as
            // soon as the fill below runs.
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            FocusUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyFocus");
        }

        if(Global.librarySavedInV2){
            // The flag is set before fillRows, so the row0-sent receiver, once it is registered in
            // onResume, leaves these rows alone.
            isJsonLocal = true;
            // This fill runs on the main thread during view creation, so the rows are ready for
            // the first draw.
            fillRows();
        }

        // Poll every second until the JSONs are loaded, then fill the rows once
        Timer timer = new Timer();
        // The first run happens at once (delay 0) and then repeats every 1000 ms. The timer
        // stops once Global.jsonsLoaded is seen as true or the fragment is detached.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own background thread. Row filling touches
                // views, so the check and fillRows are posted to the UI thread. That also keeps
                // the rowsFilled read and write on a single thread. getActivity is null once the
                // fragment is detached; cancelling then stops the timer thread outliving the screen.
                if (getActivity() == null) {
                    timer.cancel();
                    return;
                }
                getActivity().runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    // When the flag is true, the timer fills once if no fill has happened yet and
                    // then cancels, so the timer fills at most once. Example: with local data,
                    // onCreateView has already filled and rowsFilled is true, so the first tick
                    // that sees the flag only cancels. While the flag stays false, a task is
                    // posted to the UI thread every second.
                    if (Global.jsonsLoaded) {
                        if (!rowsFilled) {
                            fillRows();
                        }
                        // Calling cancel() from inside a run stops all later runs, and the current
                        // run still finishes.
                        timer.cancel();
                    }
                });
            }
        }, 0, 1000);

        // This section goes through all the See All links
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The block is read when the link is tapped, not when the listener is attached, so
                // the link follows the list loaded by the latest fillRows. Links are hidden for
                // slots at or past the list size, which keeps the index in range for any link that
                // can be tapped.
                startFragmentCategory(FocusUIBlockItem.get(0).getSeeAllMainCategory(), FocusUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 1 reads block 1. Each listener below uses its own constant index, so adding
                // a slot means adding a listener with a matching index.
                startFragmentCategory(FocusUIBlockItem.get(1).getSeeAllMainCategory(), FocusUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(2).getSeeAllMainCategory(), FocusUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(3).getSeeAllMainCategory(), FocusUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(4).getSeeAllMainCategory(), FocusUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(5).getSeeAllMainCategory(), FocusUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(6).getSeeAllMainCategory(), FocusUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(7).getSeeAllMainCategory(), FocusUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(8).getSeeAllMainCategory(), FocusUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(9).getSeeAllMainCategory(), FocusUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(10).getSeeAllMainCategory(), FocusUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(11).getSeeAllMainCategory(), FocusUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(12).getSeeAllMainCategory(), FocusUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(13).getSeeAllMainCategory(), FocusUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(14).getSeeAllMainCategory(), FocusUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(15).getSeeAllMainCategory(), FocusUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(16).getSeeAllMainCategory(), FocusUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(17).getSeeAllMainCategory(), FocusUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(18).getSeeAllMainCategory(), FocusUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(19).getSeeAllMainCategory(), FocusUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(20).getSeeAllMainCategory(), FocusUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(21).getSeeAllMainCategory(), FocusUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(22).getSeeAllMainCategory(), FocusUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(23).getSeeAllMainCategory(), FocusUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(24).getSeeAllMainCategory(), FocusUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(25).getSeeAllMainCategory(), FocusUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(26).getSeeAllMainCategory(), FocusUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(27).getSeeAllMainCategory(), FocusUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(28).getSeeAllMainCategory(), FocusUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last link reads index 29. Blocks past that index have no link.
                startFragmentCategory(FocusUIBlockItem.get(29).getSeeAllMainCategory(), FocusUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });

        return root;
    }

    /**
     * Forwards a See All tap to MainActivity with the block's main category number and sub
     * category string, plus the same value 4 that onItemClick passes. requireActivity throws
     * IllegalStateException when the fragment is not attached, and the cast needs the host to be
     * MainActivity.
     */
    public void startFragmentCategory(int num, String str) {
        ((MainActivity) requireActivity()).startCategoryFragment( num, str, 4);
    }

    /**
     * Both receivers are removed on every pause and added again on resume, so broadcasts sent
     * while paused are not delivered here. The polling timer keeps running while paused, as long
     * as getActivity() is not null.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Both receivers are assigned where they are declared and are not reassigned in this file,
        // so these checks pass on every call.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        }
        if (broadcastReceiverForAds != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiverForAds);
        }

    }

    /**
     * Shows the activity's settings and search buttons each time this screen resumes. Only their
     * visibility is set here; their alpha is left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);
        // The filter strings must match the actions that senders use. Registering in onResume
        // pairs with the removal in onPause.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForAds, new IntentFilter("ads"));
    }

    /**
     * Called by ContentAdapter. position is the tapped row inside a slot, and target is used as
     * the index into FocusUIBlockItem. The type string selects the action, and an unknown type
     * does nothing beyond stopping the activity's timer.
     */
    @Override
    public void onItemClick(View view, int position, int target, String type) {
        ((MainActivity) requireActivity()).stopTimer();
        switch (type) {
            case "call_to_action_std":
                // Opens the paywall activity. fillRows adds this tile only for users who are not
                // premium.
                startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                break;
            case "instagram_block":
            case "twitter_block":
            case "youtube_block":
            case "blog_block":
                // Opens the block's linkto value with ACTION_VIEW. If no installed app handles the
                // URI, startActivity throws ActivityNotFoundException, and nothing here catches
                // it.
                Uri webpage = Uri.parse(FocusUIBlockItem.get(target).getLinkto());
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
                break;
            case "goto_category_large":
                // Reads the see-all pair from the block, the same values that fillRows copied onto
                // the tile.
                int MCF = FocusUIBlockItem.get(target).getSeeAllMainCategory();
                String SCF = FocusUIBlockItem.get(target).getSeeAllSubCategory();

                ((MainActivity) requireActivity()).startCategoryFragment( MCF, SCF, 4);
                break;
            case "carousel_categories_small":
                List<UIBlockCollectionItem> collectionItemList = FocusUIBlockItem.get(target).getCollections();
                // position indexes getCollections() directly. This matches the card order, because
                // fillRows appended one card per collection in order.
                int MCF2 = collectionItemList.get(position).getMainCategoryFilter();
                String SCF2 = collectionItemList.get(position).getSubCategoryFilter();
                ((MainActivity) requireActivity()).startCategoryFragment( MCF2, SCF2, 4);
                break;
            case "direct_play_media_large":
                // The same first-character test as fillRows picks the mixes or the library. This
                // lookup is not in a try, so a sku with no match throws IndexOutOfBoundsException.
                // fillRows skipped tiles for such skus, so there is no tile for that case to tap.
                String IDS = FocusUIBlockItem.get(target).getSingleMediaSkuId();

                if (IDS.startsWith("7", 0)) {
                    //this is a mix
                    String ispremium = mixesItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getIsPremium();
                    // A null isPremium does nothing on tap. "yes" opens the paywall for a user who
                    // is not premium. Any other value, or a premium user, plays. Example: "no" for
                    // a free user plays.
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            Global.currentPlayingMedia = IDS;
                            // The id is stored globally and recorded as recently viewed before the
                            // mix screen opens.
                            Global.addToRecentlyViewed(getActivity(), IDS);

                            ((MainActivity) requireActivity()).startMixFragment(null, IDS, 4);
                        }
                    }
                } else {
                    //this is a media
                    String ispremium = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getIsPremium();
                    // The same premium rule applies to library items as to mixes.
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            Global.currentPlayingMedia = IDS;
                            Global.addToRecentlyViewed(getActivity(), IDS);
                            // Title, subtitle and the getAmpn value come from the first library
                            // match and are passed to MainActivity.startFragment together with the
                            // sku.
                            String title = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getSubtitle();
                            String artist = libraryContentItems.stream().filter(o -> o.getSkuId().contains(IDS)).collect(Collectors.toList()).get(0).getAmpn();

                            ((MainActivity) requireActivity()).startFragment(title, subtitle, artist, Global.currentPlayingMedia, false, null,false, null,false, false);
                        }
                    }
                }
                break;
            // The two carousel_standard types and the favorites and recents types share this
            // handling. position indexes the block's media list, which works because fillRows
            // appended one row per media item in order.
            case "carousel_standard_2x2":
            case "carousel_standard_2x3":
            case "favorites":
            case "recents":

                List<UIBlockMediaItem> mediaItemList = FocusUIBlockItem.get(target).getMedia();
                // The sku comes from the block, not from the tile. For a mix tile this differs
                // from the sku_id that fillRows stored on the row.
                String SKU = mediaItemList.get(position).getSkuId();
                if (mediaItemList.get(position).getSkuType().equals("mix")) {
                    // The premium check uses the first match of the block's sku in the mixes list.
                    // A miss throws here, as nothing catches it.
                    String ispremium = mixesItems.stream().filter(o -> o.getSkuId().contains(SKU)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            if (type.equals("recents")) {
                                // For recents and favorites the played id comes from Global's
                                // stored lists at this position, not from the block.
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (type.equals("favorites")) {
                                Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = mediaItemList.get(position).getSkuId();
                            }
                            // Recents taps are not added to recently viewed again. For mixes, the
                            // screen is then opened with SKU from the block's media list, while
                            // currentPlayingMedia may hold an id taken from recents or favorites.
                            if (!type.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }

                            ((MainActivity) requireActivity()).startMixFragment(null, SKU, 4);
                        }
                    }
                } else {
                    //it is a media
                    String ispremium = libraryContentItems.stream().filter(o -> o.getSkuId().contains(SKU)).collect(Collectors.toList()).get(0).getIsPremium();
                    if (ispremium!=null) {
                        if (ispremium.equals("yes") && !Global.isAppPremium) {
                            startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
                        } else {
                            //start media
                            if (type.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (type.equals("favorites")) {
                                Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = mediaItemList.get(position).getSkuId();
                            }
                            if (!type.equals("recents")) {
                                // Every type except recents records the played id as recently
                                // viewed.
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            // Title, subtitle and artist are looked up by currentPlayingMedia. For
                            // recents and favorites this can be a different id from the SKU that
                            // passed the premium check, and a miss throws here.
                            String title = libraryContentItems.stream().filter(o -> o.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(o -> o.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String artist = libraryContentItems.stream().filter(o -> o.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                            ((MainActivity) requireActivity()).startFragment(title, subtitle, artist, Global.currentPlayingMedia, false, null,false, null,false, false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Logs one ad_impression event per paid impression. The event carries the ad unit id, the
     * network name, the format label, the currency USD and the revenue as the value. Example: an
     * impression worth 0.0012 USD is logged with value 0.0012 and currency USD.
     */
    private void sendRevenueToFirebase(final MaxAd ad)
    {
        double revenue = ad.getRevenue(); // In USD

        String adUnitId = ad.getAdUnitId();
        String networkName = ad.getNetworkName();
        // getFormat().getLabel() gives a short text name for the ad format, which is stored as
        // ad_format.
        String adFormat = ad.getFormat().getLabel();


        final Bundle params = new Bundle();
        params.putString( "ad_unit_id", adUnitId );
        params.putString( "network_name", networkName );
        params.putString( "ad_format", adFormat );
        // The standard currency and value parameters are used, so the amount is logged in USD.
        params.putString( FirebaseAnalytics.Param.CURRENCY, "USD" );
        params.putDouble( FirebaseAnalytics.Param.VALUE, revenue );


        // Needs firebaseAnalytics, which onCreateView assigns.
        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * Runs only for users who are not premium. It shows the MREC view, asks APS for a 300 by 250
     * bid through the MAX network, and then loads the MAX ad on both outcomes, so MAX loads
     * exactly once per call.
     */
    private void loadBanner() {
        if (!Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.VISIBLE);
            DTBAdRequest adLoader = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));
            // 300 by 250 is the standard MREC size and matches the MREC view used here.
            adLoader.setSizes(new DTBAdSize(300, 250, "YOUR_APS_MREC_SLOT_ID"));

            adLoader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());

                    // On failure the APS error is attached to the ad view under the key
                    // amazon_ad_error before the MAX load, so the load still happens without a
                    // bid.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(final DTBAdResponse dtbAdResponse) {
                    // On success the APS response is attached under the key amazon_ad_response
                    // before the same MAX load.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();
                }
            });
        }
    }

    /**
     * Converts density-independent pixels to pixels by multiplying by the display density, then
     * truncates the result. Example: at density 2.75, 200 dp gives 550.0, so 550, and 15 dp gives
     * 41.25, so 41. getResources needs the fragment to be attached.
     */
    private int dp2px(int dp)
    {
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics() );
    }

    /**
     * MAX calls this for paid impressions of the MREC whose revenue listener was set in
     * onCreateView. The impression is sent to Firebase only when the ad view field is set, and
     * onCreateView assigns firebaseAnalytics in the same pass, before any ad can load.
     */
    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Focus)");

        if (maxAdViewMREC != null) {
            sendRevenueToFirebase(ad);
        }

    }
}
