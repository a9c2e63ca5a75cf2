/*
 * Builds the meditation tab from three lists that SaveToLocals holds (library items, mixes and UI
 * blocks) and routes taps on its cards to other screens. onCreateView binds 30 slot view sets and
 * fills them at once when local data exists. Otherwise a timer checks each second until
 * Global.jsonsLoaded is set, and a "row0-sent" broadcast can also trigger a fill. fillRows alone
 * writes the carouselRowN lists and slot visibility, while onItemClick and the see-all listeners
 * read the same MeditationUIBlockItem list by slot index. Paid MAX ad events are logged to
 * Firebase Analytics as ad_impression events.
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
import static java.util.stream.Collectors.toList;

/**
 * Fragment for the meditation screen, showing content as rows of UI blocks.
 *
 * This fragment shows the meditation screen as a vertical stack of up to 30 pre-laid-out block
 * slots, numbered 0 to 29. The block type decides each slot's cards and which of its views stay
 * visible.
 *
 * Meditation tab, built from up to 30 fixed UI blocks. Each block is a numbered RecyclerView,
 * title, subtitle, see-all view and title layout. The number in every field and view id is the
 * block's position in MeditationUIBlockItem. Because of that, adding or reordering blocks means
 * changing the layout ids, the fields and the handlers together.
 *
 * Meditation tab fragment that routes taps on its UI blocks to category, mix, player or paywall
 * screens, and forwards MAX ad revenue to Firebase Analytics.
 */
public class FragmentMeditation extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    /**
     * Library items are searched by sku id for direct-play, carousel and recommended cards, and
     * the first item whose getSkuId() contains the id is used.
     */
    // Metadata for all contents
    private List<LibraryContentItem> libraryContentItems;
    /**
     * The position of a block in this list is its slot number. fillRows replaces the list on each
     * call.
     *
     * Loaded under the keyMeditation key. Its order decides which numbered block shows which
     * entry.
     */
    // UI Block Data Objects
    private List<UIBlockItem> MeditationUIBlockItem;
    /**
     * Mix items are searched the same way when a sku id starts with "7" or a carousel media entry
     * has the type "mix".
     */
    // UI Blocks tile data
    private List<MixesItem> mixesItems;

    /**
     * This ad view is hidden unconditionally at the end of fillRows.
     *
     * The MREC ad view starts hidden, and this fragment receives its revenue callbacks.
     */
    // ad banner view
    private MaxAdView maxAdViewMREC;
    /**
     * The scroll listener in onCreateView changes these three views. viewShade fades together with
     * topImage, topBarFixedView takes the opposite value (1 - alpha), and topBarLayout's height
     * shrinks as the page scrolls. They stay null until onCreateView binds them, so the listener
     * must not fire before that.
     */
    private View topBarFixedView;
    private ConstraintLayout topBarLayout;
    private View viewShade;

    /**
     * This holds only the most recently created adapter. Each slot's recycler keeps its own
     * adapter reference.
     */
    // adapter objects
    private ContentAdapter adapter;

    // firebase analytics
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * This is set to true only when the block lists were loaded from local storage during view
     * creation.
     */
    // Global Variables
    // Is content taken from server or files
    private boolean isJsonLocal = false;

    //arrays to hold carousel row data
    private ArrayList<CarouselRow> carouselRow0 = new ArrayList<>();
    /**
     * Each carouselRowN is the card list for slot N. The list object is never replaced, only
     * cleared and refilled by fillRows, and the ContentAdapter built for slot N is given this same
     * list. Cards are appended in the order fillRows meets them, so card k of a slot is the k-th
     * item the block's branch produced.
     */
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
    private ArrayList<CarouselRow> carouselRow29 = new ArrayList<>();

    // Broadcast Receiver that refills the rows when content is not local
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LocalBroadcastManager delivers on the main thread, so fillRows can change views
            // directly from here. The receiver only hears broadcasts between onResume, which
            // registers it, and onPause, which unregisters it. A broadcast sent while the fragment
            // is paused is lost, not queued.
            Log.d("Broadcast","BROADCAST RECEIVED");
            // Rows are refilled from this broadcast only when content comes from the server; when
            // isJsonLocal is true the broadcast is just logged.
            // A "row0-sent" broadcast refills the rows only when isJsonLocal is false.
            if(!isJsonLocal)
                fillRows();
        }
    };

    /**
     * The "ads" broadcast is only logged. It triggers no other action.
     */
    // Broadcast Receiver for ads
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This uses the same log tag and text as the row receiver, so the log alone does not
            // show which of the two broadcasts arrived. It is registered and unregistered together
            // with the row receiver in onResume and onPause.
            Log.d("Broadcast","BROADCAST RECEIVED");
        }
    };

    /**
     * Starts false and becomes true at the end of each fillRows that completes. The polling timer
     * checks it, so rows already filled from local data in onCreateView are not rebuilt when the
     * JSONs are later reported as loaded. A new fragment instance starts again at false.
     */
    private boolean rowsFilled = false;
    /**
     * Only one timer is tracked. Each onCreateView overwrites this reference with the Timer it
     * starts, and onDestroyView cancels whatever is held here. The timer can also cancel itself
     * once the JSONs report loaded, so this may point to a timer that has already stopped.
     */
    private Timer pollTimer;

    /**
     * Each slot N has a title, subtitle, recycler and see-all view. The suffix N matches the
     * block's index in MeditationUIBlockItem.
     *
     * Subtitle fields are spelled SubTitle, while the layout ids they bind to are spelled
     * Subtitle.
     */
    // UI Blocks
    private TextView uiBlockTitle0, uiBlockSubTitle0, uiBlockSeeAll0;
    /**
     * The title layout of a slot is shown or hidden separately from the title TextView.
     * call_to_action_std hides the layout, while the social, blog, goto and direct-play branches
     * leave it visible and hide only the title, subtitle and see-all.
     */
    private LinearLayout uiBlockTitleLayout0;
    /**
     * A slot's recycler gets its layout manager and adapter only inside fillRows. Before the first
     * fill it has no adapter and shows nothing, whatever its visibility in the layout.
     */
    private RecyclerView uiBlockRecyclerView0;

    private TextView uiBlockTitle1, uiBlockSubTitle1, uiBlockSeeAll1;
    private LinearLayout uiBlockTitleLayout1;
    private RecyclerView uiBlockRecyclerView1;


    private TextView uiBlockTitle2, uiBlockSubTitle2, uiBlockSeeAll2;
    private LinearLayout uiBlockTitleLayout2;
    private RecyclerView uiBlockRecyclerView2;


    private TextView uiBlockTitle3, uiBlockSubTitle3, uiBlockSeeAll3;
    private LinearLayout uiBlockTitleLayout3;
    private RecyclerView uiBlockRecyclerView3;

    private TextView uiBlockTitle4, uiBlockSubTitle4, uiBlockSeeAll4;
    private LinearLayout uiBlockTitleLayout4;
    private RecyclerView uiBlockRecyclerView4;

    private TextView uiBlockTitle5, uiBlockSubTitle5, uiBlockSeeAll5;
    private LinearLayout uiBlockTitleLayout5;
    private RecyclerView uiBlockRecyclerView5;


    private TextView uiBlockTitle6, uiBlockSubTitle6, uiBlockSeeAll6;
    private LinearLayout uiBlockTitleLayout6;
    private RecyclerView uiBlockRecyclerView6;

    private TextView uiBlockTitle7, uiBlockSubTitle7, uiBlockSeeAll7;
    private LinearLayout uiBlockTitleLayout7;
    private RecyclerView uiBlockRecyclerView7;

    private TextView uiBlockTitle8, uiBlockSubTitle8, uiBlockSeeAll8;
    private LinearLayout uiBlockTitleLayout8;
    private RecyclerView uiBlockRecyclerView8;

    private TextView uiBlockTitle9, uiBlockSubTitle9, uiBlockSeeAll9;
    private LinearLayout uiBlockTitleLayout9;
    private RecyclerView uiBlockRecyclerView9;

    private TextView uiBlockTitle10, uiBlockSubTitle10, uiBlockSeeAll10;
    private LinearLayout uiBlockTitleLayout10;
    private RecyclerView uiBlockRecyclerView10;

    private TextView uiBlockTitle11, uiBlockSubTitle11, uiBlockSeeAll11;
    private LinearLayout uiBlockTitleLayout11;
    private RecyclerView uiBlockRecyclerView11;

    private TextView uiBlockTitle12, uiBlockSubTitle12, uiBlockSeeAll12;
    private LinearLayout uiBlockTitleLayout12;
    private RecyclerView uiBlockRecyclerView12;

    private TextView uiBlockTitle13, uiBlockSubTitle13, uiBlockSeeAll13;
    private LinearLayout uiBlockTitleLayout13;
    private RecyclerView uiBlockRecyclerView13;

    private TextView uiBlockTitle14, uiBlockSubTitle14, uiBlockSeeAll14;
    private LinearLayout uiBlockTitleLayout14;
    private RecyclerView uiBlockRecyclerView14;

    private TextView uiBlockTitle15, uiBlockSubTitle15, uiBlockSeeAll15;
    private LinearLayout uiBlockTitleLayout15;
    private RecyclerView uiBlockRecyclerView15;

    private TextView uiBlockTitle16, uiBlockSubTitle16, uiBlockSeeAll16;
    private LinearLayout uiBlockTitleLayout16;
    private RecyclerView uiBlockRecyclerView16;

    private TextView uiBlockTitle17, uiBlockSubTitle17, uiBlockSeeAll17;
    private LinearLayout uiBlockTitleLayout17;
    private RecyclerView uiBlockRecyclerView17;

    private TextView uiBlockTitle18, uiBlockSubTitle18, uiBlockSeeAll18;
    private LinearLayout uiBlockTitleLayout18;
    private RecyclerView uiBlockRecyclerView18;

    private TextView uiBlockTitle19, uiBlockSubTitle19, uiBlockSeeAll19;
    private LinearLayout uiBlockTitleLayout19;
    private RecyclerView uiBlockRecyclerView19;

    private TextView uiBlockTitle20, uiBlockSubTitle20, uiBlockSeeAll20;
    private LinearLayout uiBlockTitleLayout20;
    private RecyclerView uiBlockRecyclerView20;

    private TextView uiBlockTitle21, uiBlockSubTitle21, uiBlockSeeAll21;
    private LinearLayout uiBlockTitleLayout21;
    private RecyclerView uiBlockRecyclerView21;

    private TextView uiBlockTitle22, uiBlockSubTitle22, uiBlockSeeAll22;
    private LinearLayout uiBlockTitleLayout22;
    private RecyclerView uiBlockRecyclerView22;

    private TextView uiBlockTitle23, uiBlockSubTitle23, uiBlockSeeAll23;
    private LinearLayout uiBlockTitleLayout23;
    private RecyclerView uiBlockRecyclerView23;

    private TextView uiBlockTitle24, uiBlockSubTitle24, uiBlockSeeAll24;
    private LinearLayout uiBlockTitleLayout24;
    private RecyclerView uiBlockRecyclerView24;

    private TextView uiBlockTitle25, uiBlockSubTitle25, uiBlockSeeAll25;
    private LinearLayout uiBlockTitleLayout25;
    private RecyclerView uiBlockRecyclerView25;

    private TextView uiBlockTitle26, uiBlockSubTitle26, uiBlockSeeAll26;
    private LinearLayout uiBlockTitleLayout26;
    private RecyclerView uiBlockRecyclerView26;

    private TextView uiBlockTitle27, uiBlockSubTitle27, uiBlockSeeAll27;
    private LinearLayout uiBlockTitleLayout27;
    private RecyclerView uiBlockRecyclerView27;

    private TextView uiBlockTitle28, uiBlockSubTitle28, uiBlockSeeAll28;
    private LinearLayout uiBlockTitleLayout28;
    private RecyclerView uiBlockRecyclerView28;

    /**
     * Slot 29 is the last set of fields. A block at index 30 or higher has no views, and every
     * per-slot switch in fillRows skips it because none of them has a case beyond 29.
     */
    private TextView uiBlockTitle29, uiBlockSubTitle29, uiBlockSeeAll29;
    private LinearLayout uiBlockTitleLayout29;
    private RecyclerView uiBlockRecyclerView29;

    // Static method to create a new instance of the fragment
    public static FragmentMeditation newInstance(String title, String subtitle) {
        // Both arguments are ignored and no arguments Bundle is attached. All content comes from
        // SaveToLocals once the view is created, so two instances made with different titles
        // behave the same.
        return new FragmentMeditation();
    }

    /**
     * fillRows rebuilds up to 30 fixed slots from the stored block list. It reveals each used
     * slot, adds that block's cards and hides the parts its type does not use. It then binds an
     * adapter per slot and hides the slots that have no block. Each carouselRowN is emptied
     * first, so calling fillRows again replaces the cards of each slot.
     */
    private void fillRows () {
        // All three lists are read again on each call. A refill triggered by the broadcast or the
        // timer therefore sees whatever SaveToLocals holds at that moment, not the copies loaded
        // earlier in onCreateView. The card lookups below and onItemClick both use these fresh
        // references.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
        // This list sets the slot count. With 4 blocks, slots 0 to 3 are built in the main loop
        // and slots 4 to 29 are hidden by the final loop. With 30 blocks every slot is built and
        // the final loop does nothing.
        MeditationUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyMeditation");

        // Start each slot's card list empty so a refill replaces the previous cards.
        for (ArrayList<CarouselRow> row : Arrays.asList(carouselRow0, carouselRow1, carouselRow2, carouselRow3, carouselRow4, carouselRow5, carouselRow6, carouselRow7, carouselRow8, carouselRow9,
                carouselRow10, carouselRow11, carouselRow12, carouselRow13, carouselRow14, carouselRow15, carouselRow16, carouselRow17, carouselRow18, carouselRow19,
                carouselRow20, carouselRow21, carouselRow22, carouselRow23, carouselRow24, carouselRow25, carouselRow26, carouselRow27, carouselRow28, carouselRow29)) {
            row.clear();
        }

        // Show the views of every block slot that has data
        for (int i = 0; i < MeditationUIBlockItem.size(); i++) {
            // The slot is revealed before its type is looked at, because an earlier fill or the
            // hide loop may have left it GONE. The type branches below then hide only the views
            // their block does not use, so this reveal must come first. Swapping the order would
            // leave every slot fully visible.
            switch (i) {
                case 0: {
                    // Index 0 in MeditationUIBlockItem always lands in the views with suffix 0.
                    // The index is the only link between a block and its views, so reordering the
                    // stored list moves content between slots without any change here.
                    uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                    uiBlockTitle0.setVisibility(View.VISIBLE);
                    uiBlockSubTitle0.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView0.setVisibility(View.VISIBLE);
                    uiBlockSeeAll0.setVisibility(View.VISIBLE);
                    break;
                }
                case 1: {
                    // The see-all view is revealed here for every type. Only the branches below
                    // decide whether it stays: carousel_standard keeps it when its main category
                    // is not 0, and most other types hide it again.
                    uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                    uiBlockTitle1.setVisibility(View.VISIBLE);
                    uiBlockSubTitle1.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView1.setVisibility(View.VISIBLE);
                    uiBlockSeeAll1.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    // If the block's type matches none of the cases in the switch that follows,
                    // this fully revealed state is final. The slot then shows its title, subtitle,
                    // see-all and a recycler with no cards, and the see-all listener stays
                    // reachable for it.
                    uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                    uiBlockTitle2.setVisibility(View.VISIBLE);
                    uiBlockSubTitle2.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView2.setVisibility(View.VISIBLE);
                    uiBlockSeeAll2.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {
                    uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                    uiBlockTitle3.setVisibility(View.VISIBLE);
                    uiBlockSubTitle3.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView3.setVisibility(View.VISIBLE);
                    uiBlockSeeAll3.setVisibility(View.VISIBLE);
                    break;
                }
                case 4: {
                    uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                    uiBlockTitle4.setVisibility(View.VISIBLE);
                    uiBlockSubTitle4.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView4.setVisibility(View.VISIBLE);
                    uiBlockSeeAll4.setVisibility(View.VISIBLE);
                    break;
                }
                case 5: {
                    uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                    uiBlockTitle5.setVisibility(View.VISIBLE);
                    uiBlockSubTitle5.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView5.setVisibility(View.VISIBLE);
                    uiBlockSeeAll5.setVisibility(View.VISIBLE);
                    break;
                }
                case 6: {
                    uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                    uiBlockTitle6.setVisibility(View.VISIBLE);
                    uiBlockSubTitle6.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView6.setVisibility(View.VISIBLE);
                    uiBlockSeeAll6.setVisibility(View.VISIBLE);
                    break;
                }
                case 7: {
                    uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                    uiBlockTitle7.setVisibility(View.VISIBLE);
                    uiBlockSubTitle7.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView7.setVisibility(View.VISIBLE);
                    uiBlockSeeAll7.setVisibility(View.VISIBLE);
                    break;
                }
                case 8: {
                    uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                    uiBlockTitle8.setVisibility(View.VISIBLE);
                    uiBlockSubTitle8.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView8.setVisibility(View.VISIBLE);
                    uiBlockSeeAll8.setVisibility(View.VISIBLE);
                    break;
                }
                case 9: {
                    uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                    uiBlockTitle9.setVisibility(View.VISIBLE);
                    uiBlockSubTitle9.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView9.setVisibility(View.VISIBLE);
                    uiBlockSeeAll9.setVisibility(View.VISIBLE);
                    break;
                }
                case 10: {
                    uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                    uiBlockTitle10.setVisibility(View.VISIBLE);
                    uiBlockSubTitle10.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView10.setVisibility(View.VISIBLE);
                    uiBlockSeeAll10.setVisibility(View.VISIBLE);
                    break;
                }
                case 11: {
                    uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                    uiBlockTitle11.setVisibility(View.VISIBLE);
                    uiBlockSubTitle11.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView11.setVisibility(View.VISIBLE);
                    uiBlockSeeAll11.setVisibility(View.VISIBLE);
                    break;
                }
                case 12: {
                    uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                    uiBlockTitle12.setVisibility(View.VISIBLE);
                    uiBlockSubTitle12.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView12.setVisibility(View.VISIBLE);
                    uiBlockSeeAll12.setVisibility(View.VISIBLE);
                    break;
                }
                case 13: {
                    uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                    uiBlockTitle13.setVisibility(View.VISIBLE);
                    uiBlockSubTitle13.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView13.setVisibility(View.VISIBLE);
                    uiBlockSeeAll13.setVisibility(View.VISIBLE);
                    break;
                }
                case 14: {
                    uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                    uiBlockTitle14.setVisibility(View.VISIBLE);
                    uiBlockSubTitle14.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView14.setVisibility(View.VISIBLE);
                    uiBlockSeeAll14.setVisibility(View.VISIBLE);
                    break;
                }
                case 15: {
                    uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                    uiBlockTitle15.setVisibility(View.VISIBLE);
                    uiBlockSubTitle15.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView15.setVisibility(View.VISIBLE);
                    uiBlockSeeAll15.setVisibility(View.VISIBLE);
                    break;
                }
                case 16: {
                    uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                    uiBlockTitle16.setVisibility(View.VISIBLE);
                    uiBlockSubTitle16.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView16.setVisibility(View.VISIBLE);
                    uiBlockSeeAll16.setVisibility(View.VISIBLE);
                    break;
                }
                case 17: {
                    uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                    uiBlockTitle17.setVisibility(View.VISIBLE);
                    uiBlockSubTitle17.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView17.setVisibility(View.VISIBLE);
                    uiBlockSeeAll17.setVisibility(View.VISIBLE);
                    break;
                }
                case 18: {
                    uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                    uiBlockTitle18.setVisibility(View.VISIBLE);
                    uiBlockSubTitle18.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView18.setVisibility(View.VISIBLE);
                    uiBlockSeeAll18.setVisibility(View.VISIBLE);
                    break;
                }
                case 19: {
                    uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                    uiBlockTitle19.setVisibility(View.VISIBLE);
                    uiBlockSubTitle19.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView19.setVisibility(View.VISIBLE);
                    uiBlockSeeAll19.setVisibility(View.VISIBLE);
                    break;
                }
                case 20: {
                    uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                    uiBlockTitle20.setVisibility(View.VISIBLE);
                    uiBlockSubTitle20.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView20.setVisibility(View.VISIBLE);
                    uiBlockSeeAll20.setVisibility(View.VISIBLE);
                    break;
                }
                case 21: {
                    uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                    uiBlockTitle21.setVisibility(View.VISIBLE);
                    uiBlockSubTitle21.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView21.setVisibility(View.VISIBLE);
                    uiBlockSeeAll21.setVisibility(View.VISIBLE);
                    break;
                }
                case 22: {
                    uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                    uiBlockTitle22.setVisibility(View.VISIBLE);
                    uiBlockSubTitle22.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView22.setVisibility(View.VISIBLE);
                    uiBlockSeeAll22.setVisibility(View.VISIBLE);
                    break;
                }
                case 23: {
                    uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                    uiBlockTitle23.setVisibility(View.VISIBLE);
                    uiBlockSubTitle23.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView23.setVisibility(View.VISIBLE);
                    uiBlockSeeAll23.setVisibility(View.VISIBLE);
                    break;
                }
                case 24: {
                    uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                    uiBlockTitle24.setVisibility(View.VISIBLE);
                    uiBlockSubTitle24.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView24.setVisibility(View.VISIBLE);
                    uiBlockSeeAll24.setVisibility(View.VISIBLE);
                    break;
                }
                case 25: {
                    uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                    uiBlockTitle25.setVisibility(View.VISIBLE);
                    uiBlockSubTitle25.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView25.setVisibility(View.VISIBLE);
                    uiBlockSeeAll25.setVisibility(View.VISIBLE);
                    break;
                }
                case 26: {
                    uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                    uiBlockTitle26.setVisibility(View.VISIBLE);
                    uiBlockSubTitle26.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView26.setVisibility(View.VISIBLE);
                    uiBlockSeeAll26.setVisibility(View.VISIBLE);
                    break;
                }
                case 27: {
                    uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                    uiBlockTitle27.setVisibility(View.VISIBLE);
                    uiBlockSubTitle27.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView27.setVisibility(View.VISIBLE);
                    uiBlockSeeAll27.setVisibility(View.VISIBLE);
                    break;
                }
                case 28: {
                    uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                    uiBlockTitle28.setVisibility(View.VISIBLE);
                    uiBlockSubTitle28.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView28.setVisibility(View.VISIBLE);
                    uiBlockSeeAll28.setVisibility(View.VISIBLE);
                    break;
                }
                case 29: {
                    // This is the last case. For an index of 30 or more no case matches and no
                    // view is touched, but the type switch still runs and builds cards that its
                    // own per-slot switches never add to any list.
                    uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                    uiBlockTitle29.setVisibility(View.VISIBLE);
                    uiBlockSubTitle29.setVisibility(View.VISIBLE);
                    uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                    uiBlockSeeAll29.setVisibility(View.VISIBLE);
                    break;
                }
            }
            // This chooses how the block's data turns into cards and which heading views stay.
            // Each case builds CarouselRow objects and appends them to carouselRowN for the
            // current i, then sets the heading visibility that its type needs.
            switch (MeditationUIBlockItem.get(i).getType()) {
                // call_to_action_std produces one card holding the block's title, subtitle and CTA
                // button text. Whether that card is added to the slot depends on
                // Global.isAppPremium at the moment of the fill. A later purchase does not change
                // the slot until the next fillRows.
                case "call_to_action_std": {

                    CarouselRow carouselRow = new CarouselRow();

                    carouselRow.setTitle(MeditationUIBlockItem.get(i).getTitle());

                    carouselRow.setSubTitle(MeditationUIBlockItem.get(i).getSubtitle());

                    carouselRow.setCtaButtonText(MeditationUIBlockItem.get(i).getCtaButtonText());

                    // For premium users the card built above is discarded, because this branch
                    // adds nothing to carouselRowN. The check after the type switch also hides the
                    // recycler, so the prompt disappears from the screen.
                    if (Global.isAppPremium == true) {
                        switch (i) {
                            case 0: {
                                // Only the title layout, subtitle and see-all are hidden here. The
                                // recycler keeps the VISIBLE state from the reveal step until the
                                // premium check after the type switch sets it to GONE.
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            }
                            case 1: {
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            }
                            case 2: {
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            }
                            case 3: {
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            }
                            case 4: {
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            }
                            case 5: {
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            }
                            case 6: {
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            }
                            case 7: {
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            }
                            case 8: {
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            }
                            case 9: {
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            }
                            case 10: {
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            }
                            case 11: {
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            }
                            case 12: {
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            }
                            case 13: {
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            }
                            case 14: {
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            }
                            case 15: {
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            }
                            case 16: {
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            }
                            case 17: {
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            }
                            case 18: {
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            }
                            case 19: {
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            }
                            case 20: {
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            }
                            case 21: {
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            }
                            case 22: {
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            }
                            case 23: {
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            }
                            case 24: {
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            }
                            case 25: {
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            }
                            case 26: {
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            }
                            case 27: {
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            }
                            case 28: {
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            }
                            case 29: {
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                            }
                        }
                    } else {
                        // Non-premium users get the single card. The title layout, subtitle and
                        // see-all are hidden, so the slot shows just the card's own content from
                        // the adapter.
                        switch (i) {
                            case 0: {
                                // Slot 0 then holds exactly one card, because the list was cleared
                                // at the start of fillRows and this branch adds once per block.
                                carouselRow0.add(carouselRow);
                                uiBlockTitleLayout0.setVisibility(View.GONE);
                                uiBlockSubTitle0.setVisibility(View.GONE);
                                uiBlockSeeAll0.setVisibility(View.GONE);
                                break;
                            }
                            case 1: {
                                // Tapping this card reaches onItemClick with the type
                                // call_to_action_std, which opens ActivityPaywall1 without reading
                                // colPosition or any block field.
                                carouselRow1.add(carouselRow);
                                uiBlockTitleLayout1.setVisibility(View.GONE);
                                uiBlockSubTitle1.setVisibility(View.GONE);
                                uiBlockSeeAll1.setVisibility(View.GONE);
                                break;
                            }
                            case 2: {
                                carouselRow2.add(carouselRow);
                                uiBlockTitleLayout2.setVisibility(View.GONE);
                                uiBlockSubTitle2.setVisibility(View.GONE);
                                uiBlockSeeAll2.setVisibility(View.GONE);
                                break;
                            }
                            case 3: {
                                carouselRow3.add(carouselRow);
                                uiBlockTitleLayout3.setVisibility(View.GONE);
                                uiBlockSubTitle3.setVisibility(View.GONE);
                                uiBlockSeeAll3.setVisibility(View.GONE);
                                break;
                            }
                            case 4: {
                                carouselRow4.add(carouselRow);
                                uiBlockTitleLayout4.setVisibility(View.GONE);
                                uiBlockSubTitle4.setVisibility(View.GONE);
                                uiBlockSeeAll4.setVisibility(View.GONE);
                                break;
                            }
                            case 5: {
                                carouselRow5.add(carouselRow);
                                uiBlockTitleLayout5.setVisibility(View.GONE);
                                uiBlockSubTitle5.setVisibility(View.GONE);
                                uiBlockSeeAll5.setVisibility(View.GONE);
                                break;
                            }
                            case 6: {
                                carouselRow6.add(carouselRow);
                                uiBlockTitleLayout6.setVisibility(View.GONE);
                                uiBlockSubTitle6.setVisibility(View.GONE);
                                uiBlockSeeAll6.setVisibility(View.GONE);
                                break;
                            }
                            case 7: {
                                carouselRow7.add(carouselRow);
                                uiBlockTitleLayout7.setVisibility(View.GONE);
                                uiBlockSubTitle7.setVisibility(View.GONE);
                                uiBlockSeeAll7.setVisibility(View.GONE);
                                break;
                            }
                            case 8: {
                                carouselRow8.add(carouselRow);
                                uiBlockTitleLayout8.setVisibility(View.GONE);
                                uiBlockSubTitle8.setVisibility(View.GONE);
                                uiBlockSeeAll8.setVisibility(View.GONE);
                                break;
                            }
                            case 9: {
                                carouselRow9.add(carouselRow);
                                uiBlockTitleLayout9.setVisibility(View.GONE);
                                uiBlockSubTitle9.setVisibility(View.GONE);
                                uiBlockSeeAll9.setVisibility(View.GONE);
                                break;
                            }
                            case 10: {
                                carouselRow10.add(carouselRow);
                                uiBlockTitleLayout10.setVisibility(View.GONE);
                                uiBlockSubTitle10.setVisibility(View.GONE);
                                uiBlockSeeAll10.setVisibility(View.GONE);
                                break;
                            }
                            case 11: {
                                carouselRow11.add(carouselRow);
                                uiBlockTitleLayout11.setVisibility(View.GONE);
                                uiBlockSubTitle11.setVisibility(View.GONE);
                                uiBlockSeeAll11.setVisibility(View.GONE);
                                break;
                            }
                            case 12: {
                                carouselRow12.add(carouselRow);
                                uiBlockTitleLayout12.setVisibility(View.GONE);
                                uiBlockSubTitle12.setVisibility(View.GONE);
                                uiBlockSeeAll12.setVisibility(View.GONE);
                                break;
                            }
                            case 13: {
                                carouselRow13.add(carouselRow);
                                uiBlockTitleLayout13.setVisibility(View.GONE);
                                uiBlockSubTitle13.setVisibility(View.GONE);
                                uiBlockSeeAll13.setVisibility(View.GONE);
                                break;
                            }
                            case 14: {
                                carouselRow14.add(carouselRow);
                                uiBlockTitleLayout14.setVisibility(View.GONE);
                                uiBlockSubTitle14.setVisibility(View.GONE);
                                uiBlockSeeAll14.setVisibility(View.GONE);
                                break;
                            }
                            case 15: {
                                carouselRow15.add(carouselRow);
                                uiBlockTitleLayout15.setVisibility(View.GONE);
                                uiBlockSubTitle15.setVisibility(View.GONE);
                                uiBlockSeeAll15.setVisibility(View.GONE);
                                break;
                            }
                            case 16: {
                                carouselRow16.add(carouselRow);
                                uiBlockTitleLayout16.setVisibility(View.GONE);
                                uiBlockSubTitle16.setVisibility(View.GONE);
                                uiBlockSeeAll16.setVisibility(View.GONE);
                                break;
                            }
                            case 17: {
                                carouselRow17.add(carouselRow);
                                uiBlockTitleLayout17.setVisibility(View.GONE);
                                uiBlockSubTitle17.setVisibility(View.GONE);
                                uiBlockSeeAll17.setVisibility(View.GONE);
                                break;
                            }
                            case 18: {
                                carouselRow18.add(carouselRow);
                                uiBlockTitleLayout18.setVisibility(View.GONE);
                                uiBlockSubTitle18.setVisibility(View.GONE);
                                uiBlockSeeAll18.setVisibility(View.GONE);
                                break;
                            }
                            case 19: {
                                carouselRow19.add(carouselRow);
                                uiBlockTitleLayout19.setVisibility(View.GONE);
                                uiBlockSubTitle19.setVisibility(View.GONE);
                                uiBlockSeeAll19.setVisibility(View.GONE);
                                break;
                            }
                            case 20: {
                                carouselRow20.add(carouselRow);
                                uiBlockTitleLayout20.setVisibility(View.GONE);
                                uiBlockSubTitle20.setVisibility(View.GONE);
                                uiBlockSeeAll20.setVisibility(View.GONE);
                                break;
                            }
                            case 21: {
                                carouselRow21.add(carouselRow);
                                uiBlockTitleLayout21.setVisibility(View.GONE);
                                uiBlockSubTitle21.setVisibility(View.GONE);
                                uiBlockSeeAll21.setVisibility(View.GONE);
                                break;
                            }
                            case 22: {
                                carouselRow22.add(carouselRow);
                                uiBlockTitleLayout22.setVisibility(View.GONE);
                                uiBlockSubTitle22.setVisibility(View.GONE);
                                uiBlockSeeAll22.setVisibility(View.GONE);
                                break;
                            }
                            case 23: {
                                carouselRow23.add(carouselRow);
                                uiBlockTitleLayout23.setVisibility(View.GONE);
                                uiBlockSubTitle23.setVisibility(View.GONE);
                                uiBlockSeeAll23.setVisibility(View.GONE);
                                break;
                            }
                            case 24: {
                                carouselRow24.add(carouselRow);
                                uiBlockTitleLayout24.setVisibility(View.GONE);
                                uiBlockSubTitle24.setVisibility(View.GONE);
                                uiBlockSeeAll24.setVisibility(View.GONE);
                                break;
                            }
                            case 25: {
                                carouselRow25.add(carouselRow);
                                uiBlockTitleLayout25.setVisibility(View.GONE);
                                uiBlockSubTitle25.setVisibility(View.GONE);
                                uiBlockSeeAll25.setVisibility(View.GONE);
                                break;
                            }
                            case 26: {
                                carouselRow26.add(carouselRow);
                                uiBlockTitleLayout26.setVisibility(View.GONE);
                                uiBlockSubTitle26.setVisibility(View.GONE);
                                uiBlockSeeAll26.setVisibility(View.GONE);
                                break;
                            }
                            case 27: {
                                carouselRow27.add(carouselRow);
                                uiBlockTitleLayout27.setVisibility(View.GONE);
                                uiBlockSubTitle27.setVisibility(View.GONE);
                                uiBlockSeeAll27.setVisibility(View.GONE);
                                break;
                            }
                            case 28: {
                                carouselRow28.add(carouselRow);
                                uiBlockTitleLayout28.setVisibility(View.GONE);
                                uiBlockSubTitle28.setVisibility(View.GONE);
                                uiBlockSeeAll28.setVisibility(View.GONE);
                                break;
                            }
                            case 29: {
                                carouselRow29.add(carouselRow);
                                uiBlockTitleLayout29.setVisibility(View.GONE);
                                uiBlockSubTitle29.setVisibility(View.GONE);
                                uiBlockSeeAll29.setVisibility(View.GONE);
                                break;
                            }
                        }
                    }
                    break;
                }
                // Both social types share one card shape that holds only the block's main text.
                // The link opened on a tap is not stored on the card: onItemClick reads it from
                // the block's getLinkto by rowPosition.
                case "twitter_block":
                case "instagram_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    // No title, sku id or image is copied for these types. The adapter gets only
                    // the main text plus the block type it was built with.
                    carouselRow.setMainText(MeditationUIBlockItem.get(i).getMainText());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            // Only the title, subtitle and see-all are hidden here.
                            // uiBlockTitleLayout0 keeps VISIBLE from the reveal step, unlike the
                            // call_to_action_std branch, which hides the layout.
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            // With the see-all hidden, this slot's see-all click listener cannot
                            // be reached while a social block fills it.
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // This branch is like the social blocks, but the card also carries the block's
                // image URL. The heading views are hidden the same way, and a tap opens the
                // block's getLinkto page through onItemClick.
                case "youtube_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setMainText(MeditationUIBlockItem.get(i).getMainText());
                    carouselRow.setImage_url(MeditationUIBlockItem.get(i).getImage_url());
                    switch (i) {
                        case 0: {
                            // One card is added per block, so a youtube_block slot never shows
                            // more than one card.
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // The card carries the block's subtitle as well as the main text and image URL.
                // The slot's own subtitle TextView is hidden, so the subtitle reaches the screen
                // only through what the adapter does with the card.
                case "blog_block": {
                    CarouselRow carouselRow = new CarouselRow();
                    carouselRow.setMainText(MeditationUIBlockItem.get(i).getMainText());
                    // getSubtitle is read from the block itself. No library lookup is involved, so
                    // a blog card cannot fail the way the direct-play and carousel lookups can.
                    carouselRow.setSubTitle(MeditationUIBlockItem.get(i).getSubtitle());
                    carouselRow.setImage_url(MeditationUIBlockItem.get(i).getImage_url());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // The card carries the block's see-all main and sub category as its filters, plus
                // CTA text and a banner image URL. A tap does not read these card fields:
                // onItemClick reads the same two categories again from the block by rowPosition.
                case "goto_category_large": {
                    CarouselRow carouselRow = new CarouselRow();

                    carouselRow.setTitle(MeditationUIBlockItem.get(i).getTitle());
                    carouselRow.setSubTitle(MeditationUIBlockItem.get(i).getSubtitle());
                    carouselRow.setCtaButtonText(MeditationUIBlockItem.get(i).getCtaButtonText());
                    // The main category is an int and the sub category a String, the same pair
                    // that startCategoryFragment takes when the card is tapped.
                    carouselRow.setMainCategoryFilter(MeditationUIBlockItem.get(i).getSeeAllMainCategory());
                    carouselRow.setSubCategoryFilter(MeditationUIBlockItem.get(i).getSeeAllSubCategory());
                    // The banner URL is the only image field this type carries. Goto cards have no
                    // sku id and are never looked up in the library or mix lists.
                    carouselRow.setBannerImageUrl(MeditationUIBlockItem.get(i).getBannerImageUrl());
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // One card is built per collection entry, in list order, each with the entry's
                // name and its main and sub category filters. An empty collection list leaves the
                // slot with no cards, but the heading is still shown by the switch after the loop.
                case "carousel_categories_small": {
                    List<UIBlockCollectionItem> listUiBlockItems = MeditationUIBlockItem.get(i).getCollections();
                    // u rises with s and always equals it, so card k of the row comes from
                    // collection entry k. onItemClick relies on that when it reads
                    // getCollections().get(colPosition).
                    int u = 0;

                    for (int s = 0; s < listUiBlockItems.size(); s++) {

                        CarouselRow carouselRow = new CarouselRow();

                        // Only the name and filters are copied. These cards have no sku id, so a
                        // tap is routed by category in onItemClick rather than by media.
                        carouselRow.setItemName(listUiBlockItems.get(u).getItemName());
                        carouselRow.setMainCategoryFilter(listUiBlockItems.get(u).getMainCategoryFilter());
                        carouselRow.setSubCategoryFilter(listUiBlockItems.get(u).getSubCategoryFilter());
                        u = u + 1;
                        // This switch only appends cards. Visibility for the slot is set once
                        // after the loop instead of once per card.
                        switch (i) {
                            case 0: {
                                carouselRow0.add(carouselRow);
                                break;
                            }
                            case 1: {
                                carouselRow1.add(carouselRow);
                                break;
                            }
                            case 2: {
                                carouselRow2.add(carouselRow);
                                break;
                            }
                            case 3: {
                                carouselRow3.add(carouselRow);
                                break;
                            }
                            case 4: {
                                carouselRow4.add(carouselRow);
                                break;
                            }
                            case 5: {
                                carouselRow5.add(carouselRow);
                                break;
                            }
                            case 6: {
                                carouselRow6.add(carouselRow);
                                break;
                            }
                            case 7: {
                                carouselRow7.add(carouselRow);
                                break;
                            }
                            case 8: {
                                carouselRow8.add(carouselRow);
                                break;
                            }
                            case 9: {
                                carouselRow9.add(carouselRow);
                                break;
                            }
                            case 10: {
                                carouselRow10.add(carouselRow);
                                break;
                            }
                            case 11: {
                                carouselRow11.add(carouselRow);
                                break;
                            }
                            case 12: {
                                carouselRow12.add(carouselRow);
                                break;
                            }
                            case 13: {
                                carouselRow13.add(carouselRow);
                                break;
                            }
                            case 14: {
                                carouselRow14.add(carouselRow);
                                break;
                            }
                            case 15: {
                                carouselRow15.add(carouselRow);
                                break;
                            }
                            case 16: {
                                carouselRow16.add(carouselRow);
                                break;
                            }
                            case 17: {
                                carouselRow17.add(carouselRow);
                                break;
                            }
                            case 18: {
                                carouselRow18.add(carouselRow);
                                break;
                            }
                            case 19: {
                                carouselRow19.add(carouselRow);
                                break;
                            }
                            case 20: {
                                carouselRow20.add(carouselRow);
                                break;
                            }
                            case 21: {
                                carouselRow21.add(carouselRow);
                                break;
                            }
                            case 22: {
                                carouselRow22.add(carouselRow);
                                break;
                            }
                            case 23: {
                                carouselRow23.add(carouselRow);
                                break;
                            }
                            case 24: {
                                carouselRow24.add(carouselRow);
                                break;
                            }
                            case 25: {
                                carouselRow25.add(carouselRow);
                                break;
                            }
                            case 26: {
                                carouselRow26.add(carouselRow);
                                break;
                            }
                            case 27: {
                                carouselRow27.add(carouselRow);
                                break;
                            }
                            case 28: {
                                carouselRow28.add(carouselRow);
                                break;
                            }
                            case 29: {
                                carouselRow29.add(carouselRow);
                                break;
                            }
                        }
                    }
                    // Category carousels always show the title layout, title and subtitle, and
                    // always hide see-all, whatever the block's see-all category holds.
                    switch (i) {
                        case 0: {
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // Looks up one sku id in either the mix list or the library list and builds a
                // single card from the first match. The try turns a failed lookup into an empty
                // slot instead of stopping fillRows, so later blocks are still built.
                case "direct_play_media_large": {
                    CarouselRow carouselRow = new CarouselRow();

                    // A null id throws NullPointerException at startsWith. That call is inside the
                    // try, so the catch below handles it like any other failed lookup.
                    String placeholderString = MeditationUIBlockItem.get(i).getSingleMediaSkuId();
                    try {
                    // startsWith("7", 0) tests only the first character. "712" goes to the mix
                    // list and "172" to the library list. onItemClick uses the same test, so a
                    // card built as a mix also opens as a mix.
                    if (placeholderString.startsWith("7", 0)) {

                        mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString();

                        // This lookup is inside a try, like the carousel and recommended
                        // branches. If no mix's getSkuId() contains placeholderString, the
                        // filtered list is empty, get(0) throws IndexOutOfBoundsException, and
                        // this slot gets no card.
                        carouselRow.setTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getTitle());

                        carouselRow.setSubTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getSubtitle());

                        carouselRow.setIsPremium(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsPremium());

                        carouselRow.setIsNew(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsNew());

                        // The card's sku id is not the id from the block but the first sku of the
                        // first media entry of the matched mix. A mix with no media entries throws
                        // IndexOutOfBoundsException here, and the catch leaves the slot without a
                        // card.
                        carouselRow.setSku_id(mixesItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                        // A mix card is marked with isMix true and an empty media length. The
                        // library branch below takes the media length from the item and sets isMix
                        // false.
                        carouselRow.setIsMix(true);

                        carouselRow.setMediaLength("");
                    } else {

                        // The library path has the same rule, and an id that matches no library
                        // item throws into the same catch.
                        carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getTitle());

                        carouselRow.setSubTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getSubtitle());

                        carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsPremium());

                        carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getIsNew());

                        carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(placeholderString)).collect(toList()).get(0).getMediaLength());

                        carouselRow.setIsMix(false);

                        // Library cards keep the block's own id as their sku id, while mix cards
                        // use an id taken from inside the mix.
                        carouselRow.setSku_id(placeholderString);
                    }
                    } catch (Exception e) {
                        // This break leaves the outer type switch and skips the per-slot add
                        // below, so a failed lookup leaves carouselRowN empty. The slot keeps its
                        // state from the reveal step (heading, see-all and an empty recycler), and
                        // the binding step still sets its title text and adapter.
                        e.printStackTrace();
                        break;
                    }
                    switch (i) {
                        case 0: {
                            carouselRow0.add(carouselRow);
                            // Only one card ever goes into a direct-play slot. Its title, subtitle
                            // and see-all are hidden like the social and blog types, and the title
                            // layout stays visible.
                            uiBlockTitle0.setVisibility(View.GONE);
                            uiBlockSubTitle0.setVisibility(View.GONE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);
                            uiBlockSubTitle1.setVisibility(View.GONE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);
                            uiBlockSubTitle2.setVisibility(View.GONE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);
                            uiBlockSubTitle3.setVisibility(View.GONE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);
                            uiBlockSubTitle4.setVisibility(View.GONE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);
                            uiBlockSubTitle5.setVisibility(View.GONE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);
                            uiBlockSubTitle6.setVisibility(View.GONE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);
                            uiBlockSubTitle7.setVisibility(View.GONE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);
                            uiBlockSubTitle8.setVisibility(View.GONE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);
                            uiBlockSubTitle9.setVisibility(View.GONE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);
                            uiBlockSubTitle10.setVisibility(View.GONE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);
                            uiBlockSubTitle11.setVisibility(View.GONE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);
                            uiBlockSubTitle12.setVisibility(View.GONE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);
                            uiBlockSubTitle13.setVisibility(View.GONE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);
                            uiBlockSubTitle14.setVisibility(View.GONE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);
                            uiBlockSubTitle15.setVisibility(View.GONE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);
                            uiBlockSubTitle16.setVisibility(View.GONE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);
                            uiBlockSubTitle17.setVisibility(View.GONE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);
                            uiBlockSubTitle18.setVisibility(View.GONE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);
                            uiBlockSubTitle19.setVisibility(View.GONE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);
                            uiBlockSubTitle20.setVisibility(View.GONE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);
                            uiBlockSubTitle21.setVisibility(View.GONE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);
                            uiBlockSubTitle22.setVisibility(View.GONE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);
                            uiBlockSubTitle23.setVisibility(View.GONE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);
                            uiBlockSubTitle24.setVisibility(View.GONE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);
                            uiBlockSubTitle25.setVisibility(View.GONE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);
                            uiBlockSubTitle26.setVisibility(View.GONE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);
                            uiBlockSubTitle27.setVisibility(View.GONE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);
                            uiBlockSubTitle28.setVisibility(View.GONE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);
                            uiBlockSubTitle29.setVisibility(View.GONE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                // Both grid sizes share this code. The type string is passed to ContentAdapter,
                // which is the only place where 2x2 and 2x3 can be told apart.
                case "carousel_standard_2x2":
                case "carousel_standard_2x3": {
                    List<UIBlockMediaItem> listUiBlockItems = MeditationUIBlockItem.get(i).getMedia();
                    // currentBlockNumber rises with s, so card k comes from media entry k.
                    // onItemClick indexes getMedia() with colPosition on the same basis.
                    int currentBlockNumber = 0;
                    boolean isSeeAllVisible = false;
                    // See-all is shown only for a non-zero main category, whatever the sub
                    // category holds: 0 hides it and 5 shows it. The flag is local, so each block
                    // decides it afresh.
                    if (MeditationUIBlockItem.get(i).getSeeAllMainCategory() != 0) {
                        isSeeAllVisible = true;
                    } else {
                        isSeeAllVisible = false;
                    }

                    if (MeditationUIBlockItem.get(i).getSeeAllMainCategory() != 0) {
                        isSeeAllVisible = true;
                    } else {
                        isSeeAllVisible = false;
                    }

                    for (int s = 0; s < listUiBlockItems.size(); s++) {

                        CarouselRow carouselRow = new CarouselRow();

                        // getSkuType picks the list to search. Only the exact string "mix"
                        // searches mixesItems. Any other value, including a different case such as
                        // "Mix", searches the library, because equals is case-sensitive.
                        if (listUiBlockItems.get(currentBlockNumber).getSkuType().equals("mix")) {

                            try {
                                // index is an effectively final copy of the counter, because the
                                // lambdas below cannot capture currentBlockNumber, which changes
                                // on each pass.
                                int index = currentBlockNumber;
                                carouselRow.setTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getTitle());

                                carouselRow.setSubTitle(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getSubtitle());

                                carouselRow.setIsPremium(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsPremium());

                                carouselRow.setIsNew(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsNew());

                                carouselRow.setMediaLength("");

                                // As in direct play, a mix card's sku id comes from the first sku
                                // of the mix's first media entry, not from the media item in the
                                // block.
                                carouselRow.setSku_id(mixesItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getMixesMedia().get(0).getSkuId().get(0).toString());

                                carouselRow.setIsMix(true);
                            } catch (Exception e) {
                                // A failed lookup is only printed. Execution goes on to the add
                                // below, so the row still gets a card with whatever fields were
                                // set before the exception, and card k stays matched to media
                                // entry k.
                                e.printStackTrace();
                            }
                        } else {

                            try {
                                int index = currentBlockNumber;

                                carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getTitle());

                                carouselRow.setSubTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getSubtitle());

                                carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsPremium());

                                carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getIsNew());

                                carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(listUiBlockItems.get(index).getSkuId())).collect(toList()).get(0).getMediaLength());

                                // The library card stores the media entry's own sku id, the same
                                // id that onItemClick later reads as selectedSkuId.
                                carouselRow.setSku_id(listUiBlockItems.get(currentBlockNumber).getSkuId());

                                carouselRow.setIsMix(false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        currentBlockNumber = currentBlockNumber + 1;
                        // Each card is appended to the current slot's list. The lists were cleared
                        // at the start of fillRows, so a block with 6 media entries yields exactly
                        // 6 cards.
                        switch (i) {
                            case 0: {
                                carouselRow0.add(carouselRow);
                                break;
                            }
                            case 1: {
                                carouselRow1.add(carouselRow);
                                break;
                            }
                            case 2: {
                                carouselRow2.add(carouselRow);
                                break;
                            }
                            case 3: {
                                carouselRow3.add(carouselRow);
                                break;
                            }
                            case 4: {
                                carouselRow4.add(carouselRow);
                                break;
                            }
                            case 5: {
                                carouselRow5.add(carouselRow);
                                break;
                            }
                            case 6: {
                                carouselRow6.add(carouselRow);
                                break;
                            }
                            case 7: {
                                carouselRow7.add(carouselRow);
                                break;
                            }
                            case 8: {
                                carouselRow8.add(carouselRow);
                                break;
                            }
                            case 9: {
                                carouselRow9.add(carouselRow);
                                break;
                            }
                            case 10: {
                                carouselRow10.add(carouselRow);
                                break;
                            }
                            case 11: {
                                carouselRow11.add(carouselRow);
                                break;
                            }
                            case 12: {
                                carouselRow12.add(carouselRow);
                                break;
                            }
                            case 13: {
                                carouselRow13.add(carouselRow);
                                break;
                            }
                            case 14: {
                                carouselRow14.add(carouselRow);
                                break;
                            }
                            case 15: {
                                carouselRow15.add(carouselRow);
                                break;
                            }
                            case 16: {
                                carouselRow16.add(carouselRow);
                                break;
                            }
                            case 17: {
                                carouselRow17.add(carouselRow);
                                break;
                            }
                            case 18: {
                                carouselRow18.add(carouselRow);
                                break;
                            }
                            case 19: {
                                carouselRow19.add(carouselRow);
                                break;
                            }
                            case 20: {
                                carouselRow20.add(carouselRow);
                                break;
                            }
                            case 21: {
                                carouselRow21.add(carouselRow);
                                break;
                            }
                            case 22: {
                                carouselRow22.add(carouselRow);
                                break;
                            }
                            case 23: {
                                carouselRow23.add(carouselRow);
                                break;
                            }
                            case 24: {
                                carouselRow24.add(carouselRow);
                                break;
                            }
                            case 25: {
                                carouselRow25.add(carouselRow);
                                break;
                            }
                            case 26: {
                                carouselRow26.add(carouselRow);
                                break;
                            }
                            case 27: {
                                carouselRow27.add(carouselRow);
                                break;
                            }
                            case 28: {
                                carouselRow28.add(carouselRow);
                                break;
                            }
                            case 29: {
                                carouselRow29.add(carouselRow);
                                break;
                            }
                        }
                    }
                    // After all cards are added, the heading views are shown and the see-all
                    // follows isSeeAllVisible. This overrides the reveal step for this slot.
                    switch (i) {
                        case 0: {
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            // isSeeAllVisible is declared inside this case, so one slot's see-all
                            // state never carries over to the next block.
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll0.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll0.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 1: {
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll1.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll1.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 2: {
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll2.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll2.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 3: {
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll3.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll3.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 4: {
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll4.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll4.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 5: {
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll5.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll5.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 6: {
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll6.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll6.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 7: {
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll7.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll7.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 8: {
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll8.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll8.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 9: {
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll9.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll9.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 10: {
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll10.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll10.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 11: {
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll11.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll11.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 12: {
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll12.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll12.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 13: {
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll13.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll13.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 14: {
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll14.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll14.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 15: {
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll15.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll15.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 16: {
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll16.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll16.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 17: {
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll17.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll17.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 18: {
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll18.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll18.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 19: {
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll19.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll19.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 20: {
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll20.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll20.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 21: {
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll21.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll21.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 22: {
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll22.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll22.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 23: {
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll23.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll23.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 24: {
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll24.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll24.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 25: {
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll25.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll25.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 26: {
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll26.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll26.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 27: {
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll27.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll27.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 28: {
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll28.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll28.setVisibility(View.GONE);
                            }
                            break;
                        }
                        case 29: {
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            if (isSeeAllVisible == true) {
                                uiBlockSeeAll29.setVisibility(View.VISIBLE);
                            } else {
                                uiBlockSeeAll29.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                    break;
                }
                // Reads four id lists from the block, but only the list chosen by
                // Global.recommendWinnerTab becomes cards. Each id is looked up only in the
                // library, never in the mix list.
                case "recommended_for_you": {
                    List<String> rList = MeditationUIBlockItem.get(i).getR_list();
                    List<String> sList = MeditationUIBlockItem.get(i).getS_list();
                    List<String> mList = MeditationUIBlockItem.get(i).getM_list();
                    List<String> fList = MeditationUIBlockItem.get(i).getF_list();

                    // recommendWinnerTab picks the list: 2 = s_list, 3 = m_list, 4 = f_list, any other value = r_list

                    switch (Global.recommendWinnerTab) {
                        case 1:
                        default: {
                            // t rises with s and index is its effectively final copy for the
                            // lambdas, so card k comes from rList entry k.
                            int t = 0;
                            for (int s = 0; s < rList.size(); s++) {

                                // A new CarouselRow per id keeps each card separate. A failed
                                // lookup leaves its card blank rather than copying an earlier one.
                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    // All five fields come from the first library item that
                                    // matches the id. subCategoryFilter takes the item's
                                    // getSubCategory, not a setting of the block.
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(rList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    // The sku id is set last, so when any lookup above throws, the
                                    // card is still added but has no sku id.
                                    carouselRow.setSku_id(rList.get(t).toString());
                                } catch (Exception e) {
                                    // The exception is printed and the loop goes on. A list of 5
                                    // ids with one unknown id still yields 5 cards, one of them
                                    // blank.
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                // Cards are appended in list order, so the row shows rList in its
                                // stored order.
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Applies the same per-id steps as the r_list case to s_list, with the
                        // same rules on failed lookups and card order.
                        case 2: {
                            int t = 0;
                            // An empty s_list leaves the slot with no cards, while the switch
                            // after this one still shows its heading.
                            for (int s = 0; s < sList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(sList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    carouselRow.setSku_id(sList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Applies the same per-id steps to m_list, again searching only the
                        // library list.
                        case 3: {
                            int t = 0;
                            for (int s = 0; s < mList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(mList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    carouselRow.setSku_id(mList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Applies the same per-id steps to f_list. This is the last list case, and
                        // any other tab value falls to the r_list case through default.
                        case 4: {
                            int t = 0;
                            for (int s = 0; s < fList.size(); s++) {

                                CarouselRow carouselRow = new CarouselRow();

                                try {
                                    int index = t;
                                    carouselRow.setTitle(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getTitle());

                                    carouselRow.setSubCategoryFilter(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getSubCategory());

                                    carouselRow.setMediaLength(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getMediaLength());

                                    carouselRow.setIsPremium(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getIsPremium());

                                    carouselRow.setIsNew(libraryContentItems.stream().filter(o -> o.getSkuId().contains(fList.get(index).toString())).collect(toList()).get(0).getIsNew());

                                    carouselRow.setSku_id(fList.get(t).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                t = t + 1;
                                switch (i) {
                                    case 0: {
                                        carouselRow0.add(carouselRow);
                                        break;
                                    }
                                    case 1: {
                                        carouselRow1.add(carouselRow);
                                        break;
                                    }
                                    case 2: {
                                        carouselRow2.add(carouselRow);
                                        break;
                                    }
                                    case 3: {
                                        carouselRow3.add(carouselRow);
                                        break;
                                    }
                                    case 4: {
                                        carouselRow4.add(carouselRow);
                                        break;
                                    }
                                    case 5: {
                                        carouselRow5.add(carouselRow);
                                        break;
                                    }
                                    case 6: {
                                        carouselRow6.add(carouselRow);
                                        break;
                                    }
                                    case 7: {
                                        carouselRow7.add(carouselRow);
                                        break;
                                    }
                                    case 8: {
                                        carouselRow8.add(carouselRow);
                                        break;
                                    }
                                    case 9: {
                                        carouselRow9.add(carouselRow);
                                        break;
                                    }
                                    case 10: {
                                        carouselRow10.add(carouselRow);
                                        break;
                                    }
                                    case 11: {
                                        carouselRow11.add(carouselRow);
                                        break;
                                    }
                                    case 12: {
                                        carouselRow12.add(carouselRow);
                                        break;
                                    }
                                    case 13: {
                                        carouselRow13.add(carouselRow);
                                        break;
                                    }
                                    case 14: {
                                        carouselRow14.add(carouselRow);
                                        break;
                                    }
                                    case 15: {
                                        carouselRow15.add(carouselRow);
                                        break;
                                    }
                                    case 16: {
                                        carouselRow16.add(carouselRow);
                                        break;
                                    }
                                    case 17: {
                                        carouselRow17.add(carouselRow);
                                        break;
                                    }
                                    case 18: {
                                        carouselRow18.add(carouselRow);
                                        break;
                                    }
                                    case 19: {
                                        carouselRow19.add(carouselRow);
                                        break;
                                    }
                                    case 20: {
                                        carouselRow20.add(carouselRow);
                                        break;
                                    }
                                    case 21: {
                                        carouselRow21.add(carouselRow);
                                        break;
                                    }
                                    case 22: {
                                        carouselRow22.add(carouselRow);
                                        break;
                                    }
                                    case 23: {
                                        carouselRow23.add(carouselRow);
                                        break;
                                    }
                                    case 24: {
                                        carouselRow24.add(carouselRow);
                                        break;
                                    }
                                    case 25: {
                                        carouselRow25.add(carouselRow);
                                        break;
                                    }
                                    case 26: {
                                        carouselRow26.add(carouselRow);
                                        break;
                                    }
                                    case 27: {
                                        carouselRow27.add(carouselRow);
                                        break;
                                    }
                                    case 28: {
                                        carouselRow28.add(carouselRow);
                                        break;
                                    }
                                    case 29: {
                                        carouselRow29.add(carouselRow);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                    // Recommendation rows always show their title layout, title and subtitle, and
                    // never a see-all, whichever list was used.
                    switch (i) {
                        case 0: {
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        }
                        case 1: {
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        }
                        case 4: {
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        }
                        case 5: {
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        }
                        case 6: {
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        }
                        case 7: {
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        }
                        case 8: {
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        }
                        case 9: {
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        }
                        case 10: {
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        }
                        case 11: {
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        }
                        case 12: {
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        }
                        case 13: {
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        }
                        case 14: {
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        }
                        case 15: {
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        }
                        case 16: {
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        }
                        case 17: {
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        }
                        case 18: {
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        }
                        case 19: {
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        }
                        case 20: {
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        }
                        case 21: {
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        }
                        case 22: {
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        }
                        case 23: {
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        }
                        case 24: {
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        }
                        case 25: {
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        }
                        case 26: {
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        }
                        case 27: {
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        }
                        case 28: {
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        }
                        case 29: {
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            }
            // This runs after the type switch so it can override the VISIBLE recycler set by the
            // reveal step. For premium users, only call_to_action_std slots lose their recycler
            // here.
            if (Global.isAppPremium == true) {
                switch (i) {
                    case 0: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            // Slot 0 then shows neither card nor heading row for a premium user.
                            // Its title text is still set in the binding step below.
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 1: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 2: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 3: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 4: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 5: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 6: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 7: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 8: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 9: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 10: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 11: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 12: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 13: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 14: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 15: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 16: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 17: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 18: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 19: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 20: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 21: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 22: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 23: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 24: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 25: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 26: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 27: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 28: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case 29: {
                        if (MeditationUIBlockItem.get(i).getType().equals("call_to_action_std")) {
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
            }
            // In the binding step, each built slot gets its title and subtitle text, a new
            // ContentAdapter over carouselRowN, and a fresh LinearLayoutManager on its recycler.
            switch (i) {
                case 0: {
                    // Texts are set for every type, including slots whose title views were hidden
                    // above, so those views hold the block's own title even while GONE.
                    uiBlockTitle0.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle0.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    // The adapter receives this fragment as its ItemClickListener, i as the row
                    // position that comes back in onItemClick, the fixed value 3, and the block
                    // type that onItemClick switches on.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow0, i, 3, MeditationUIBlockItem.get(i).getType());

                    // Slot 0 always gets a horizontal LinearLayoutManager. Slots 1 to 29 switch to
                    // vertical for recommended_for_you.
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    // setAdapter replaces any adapter from a previous fill, so the refilled list
                    // shows without a separate notify call.
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;
                }
                case 1: {
                    uiBlockTitle1.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle1.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow1, i, 3, MeditationUIBlockItem.get(i).getType());

                    // recommended_for_you rows stack their cards vertically, and every other type
                    // scrolls sideways.
                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;
                }
                case 2: {
                    uiBlockTitle2.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle2.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    // A new LinearLayoutManager is made on every fill because a layout manager can
                    // be attached to only one RecyclerView. Replacing it together with the adapter
                    // resets the row's scroll position.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow2, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;
                }
                case 3: {
                    uiBlockTitle3.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle3.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow3, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;
                }
                case 4: {
                    uiBlockTitle4.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle4.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow4, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;
                }
                case 5: {
                    uiBlockTitle5.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle5.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow5, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;
                }
                case 6: {
                    uiBlockTitle6.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle6.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow6, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;
                }
                case 7: {
                    uiBlockTitle7.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle7.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow7, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;
                }
                case 8: {
                    uiBlockTitle8.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle8.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow8, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;
                }
                case 9: {
                    uiBlockTitle9.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle9.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow9, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;
                }
                case 10: {
                    uiBlockTitle10.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle10.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow10, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;
                }
                case 11: {
                    uiBlockTitle11.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle11.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow11, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;
                }
                case 12: {
                    uiBlockTitle12.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle12.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow12, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;
                }
                case 13: {
                    uiBlockTitle13.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle13.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow13, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;
                }
                case 14: {
                    uiBlockTitle14.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle14.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow14, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;
                }
                case 15: {
                    uiBlockTitle15.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle15.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow15, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;
                }
                case 16: {
                    uiBlockTitle16.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle16.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow16, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;
                }
                case 17: {
                    uiBlockTitle17.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle17.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow17, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;
                }
                case 18: {
                    uiBlockTitle18.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle18.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow18, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;
                }
                case 19: {
                    uiBlockTitle19.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle19.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow19, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;
                }
                case 20: {
                    uiBlockTitle20.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle20.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow20, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;
                }
                case 21: {
                    uiBlockTitle21.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle21.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow21, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;
                }
                case 22: {
                    uiBlockTitle22.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle22.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow22, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;
                }
                case 23: {
                    uiBlockTitle23.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle23.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow23, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;
                }
                case 24: {
                    uiBlockTitle24.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle24.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow24, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;
                }
                case 25: {
                    uiBlockTitle25.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle25.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow25, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;
                }
                case 26: {
                    uiBlockTitle26.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle26.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow26, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;
                }
                case 27: {
                    uiBlockTitle27.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle27.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow27, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;
                }
                case 28: {
                    uiBlockTitle28.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle28.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    adapter = new ContentAdapter(getActivity(), this, carouselRow28, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;
                }
                case 29: {
                    uiBlockTitle29.setText(MeditationUIBlockItem.get(i).getTitle());
                    uiBlockSubTitle29.setText(MeditationUIBlockItem.get(i).getSubtitle());

                    // carouselRow29 is bound only when at least 30 blocks exist. Otherwise the
                    // hide loop below covers slot 29.
                    adapter = new ContentAdapter(getActivity(), this, carouselRow29, i, 3, MeditationUIBlockItem.get(i).getType());

                    if (MeditationUIBlockItem.get(i).getType().equals("recommended_for_you") == true) {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    } else {
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    }

                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
                }
            }
        }
        // Hide the views of the block slots without data
        for (int i = MeditationUIBlockItem.size(); i < 30; i++) {
            // With 0 blocks this loop hides all 30 slots. With 30 or more blocks it does not run
            // at all.
            switch (i) {
                case 0: {
                    // The title is hidden here as well, unlike the type branches, so an unused
                    // slot leaves no visible view behind.
                    uiBlockTitle0.setVisibility(View.GONE);
                    uiBlockTitleLayout0.setVisibility(View.GONE);
                    uiBlockSubTitle0.setVisibility(View.GONE);
                    uiBlockRecyclerView0.setVisibility(View.GONE);
                    uiBlockSeeAll0.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    uiBlockTitle1.setVisibility(View.GONE);
                    uiBlockTitleLayout1.setVisibility(View.GONE);
                    uiBlockSubTitle1.setVisibility(View.GONE);
                    uiBlockRecyclerView1.setVisibility(View.GONE);
                    uiBlockSeeAll1.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    uiBlockTitle2.setVisibility(View.GONE);
                    uiBlockTitleLayout2.setVisibility(View.GONE);
                    uiBlockSubTitle2.setVisibility(View.GONE);
                    uiBlockRecyclerView2.setVisibility(View.GONE);
                    uiBlockSeeAll2.setVisibility(View.GONE);
                    break;
                }
                case 3: {
                    uiBlockTitle3.setVisibility(View.GONE);
                    uiBlockTitleLayout3.setVisibility(View.GONE);
                    uiBlockSubTitle3.setVisibility(View.GONE);
                    uiBlockRecyclerView3.setVisibility(View.GONE);
                    uiBlockSeeAll3.setVisibility(View.GONE);
                    break;
                }
                case 4: {
                    uiBlockTitle4.setVisibility(View.GONE);
                    uiBlockTitleLayout4.setVisibility(View.GONE);
                    uiBlockSubTitle4.setVisibility(View.GONE);
                    uiBlockRecyclerView4.setVisibility(View.GONE);
                    uiBlockSeeAll4.setVisibility(View.GONE);
                    break;
                }
                case 5: {
                    uiBlockTitle5.setVisibility(View.GONE);
                    uiBlockTitleLayout5.setVisibility(View.GONE);
                    uiBlockSubTitle5.setVisibility(View.GONE);
                    uiBlockRecyclerView5.setVisibility(View.GONE);
                    uiBlockSeeAll5.setVisibility(View.GONE);
                    break;
                }
                case 6: {
                    uiBlockTitle6.setVisibility(View.GONE);
                    uiBlockTitleLayout6.setVisibility(View.GONE);
                    uiBlockSubTitle6.setVisibility(View.GONE);
                    uiBlockRecyclerView6.setVisibility(View.GONE);
                    uiBlockSeeAll6.setVisibility(View.GONE);
                    break;
                }
                case 7: {
                    uiBlockTitle7.setVisibility(View.GONE);
                    uiBlockTitleLayout7.setVisibility(View.GONE);
                    uiBlockSubTitle7.setVisibility(View.GONE);
                    uiBlockRecyclerView7.setVisibility(View.GONE);
                    uiBlockSeeAll7.setVisibility(View.GONE);
                    break;
                }
                case 8: {
                    uiBlockTitle8.setVisibility(View.GONE);
                    uiBlockTitleLayout8.setVisibility(View.GONE);
                    uiBlockSubTitle8.setVisibility(View.GONE);
                    uiBlockRecyclerView8.setVisibility(View.GONE);
                    uiBlockSeeAll8.setVisibility(View.GONE);
                    break;
                }
                case 9: {
                    uiBlockTitle9.setVisibility(View.GONE);
                    uiBlockTitleLayout9.setVisibility(View.GONE);
                    uiBlockSubTitle9.setVisibility(View.GONE);
                    uiBlockRecyclerView9.setVisibility(View.GONE);
                    uiBlockSeeAll9.setVisibility(View.GONE);
                    break;
                }
                case 10: {
                    uiBlockTitle10.setVisibility(View.GONE);
                    uiBlockTitleLayout10.setVisibility(View.GONE);
                    uiBlockSubTitle10.setVisibility(View.GONE);
                    uiBlockRecyclerView10.setVisibility(View.GONE);
                    uiBlockSeeAll10.setVisibility(View.GONE);
                    break;
                }
                case 11: {
                    uiBlockTitle11.setVisibility(View.GONE);
                    uiBlockTitleLayout11.setVisibility(View.GONE);
                    uiBlockSubTitle11.setVisibility(View.GONE);
                    uiBlockRecyclerView11.setVisibility(View.GONE);
                    uiBlockSeeAll11.setVisibility(View.GONE);
                    break;
                }
                case 12: {
                    uiBlockTitle12.setVisibility(View.GONE);
                    uiBlockTitleLayout12.setVisibility(View.GONE);
                    uiBlockSubTitle12.setVisibility(View.GONE);
                    uiBlockRecyclerView12.setVisibility(View.GONE);
                    uiBlockSeeAll12.setVisibility(View.GONE);
                    break;
                }
                case 13: {
                    uiBlockTitle13.setVisibility(View.GONE);
                    uiBlockTitleLayout13.setVisibility(View.GONE);
                    uiBlockSubTitle13.setVisibility(View.GONE);
                    uiBlockRecyclerView13.setVisibility(View.GONE);
                    uiBlockSeeAll13.setVisibility(View.GONE);
                    break;
                }
                case 14: {
                    uiBlockTitle14.setVisibility(View.GONE);
                    uiBlockTitleLayout14.setVisibility(View.GONE);
                    uiBlockSubTitle14.setVisibility(View.GONE);
                    uiBlockRecyclerView14.setVisibility(View.GONE);
                    uiBlockSeeAll14.setVisibility(View.GONE);
                    break;
                }
                case 15: {
                    uiBlockTitle15.setVisibility(View.GONE);
                    uiBlockTitleLayout15.setVisibility(View.GONE);
                    uiBlockSubTitle15.setVisibility(View.GONE);
                    uiBlockRecyclerView15.setVisibility(View.GONE);
                    uiBlockSeeAll15.setVisibility(View.GONE);
                    break;
                }
                case 16: {
                    uiBlockTitle16.setVisibility(View.GONE);
                    uiBlockTitleLayout16.setVisibility(View.GONE);
                    uiBlockSubTitle16.setVisibility(View.GONE);
                    uiBlockRecyclerView16.setVisibility(View.GONE);
                    uiBlockSeeAll16.setVisibility(View.GONE);
                    break;
                }
                case 17: {
                    uiBlockTitle17.setVisibility(View.GONE);
                    uiBlockTitleLayout17.setVisibility(View.GONE);
                    uiBlockSubTitle17.setVisibility(View.GONE);
                    uiBlockRecyclerView17.setVisibility(View.GONE);
                    uiBlockSeeAll17.setVisibility(View.GONE);
                    break;
                }
                case 18: {
                    uiBlockTitle18.setVisibility(View.GONE);
                    uiBlockTitleLayout18.setVisibility(View.GONE);
                    uiBlockSubTitle18.setVisibility(View.GONE);
                    uiBlockRecyclerView18.setVisibility(View.GONE);
                    uiBlockSeeAll18.setVisibility(View.GONE);
                    break;
                }
                case 19: {
                    uiBlockTitle19.setVisibility(View.GONE);
                    uiBlockTitleLayout19.setVisibility(View.GONE);
                    uiBlockSubTitle19.setVisibility(View.GONE);
                    uiBlockRecyclerView19.setVisibility(View.GONE);
                    uiBlockSeeAll19.setVisibility(View.GONE);
                    break;
                }
                case 20: {
                    uiBlockTitle20.setVisibility(View.GONE);
                    uiBlockTitleLayout20.setVisibility(View.GONE);
                    uiBlockSubTitle20.setVisibility(View.GONE);
                    uiBlockRecyclerView20.setVisibility(View.GONE);
                    uiBlockSeeAll20.setVisibility(View.GONE);
                    break;
                }
                case 21: {
                    uiBlockTitle21.setVisibility(View.GONE);
                    uiBlockTitleLayout21.setVisibility(View.GONE);
                    uiBlockSubTitle21.setVisibility(View.GONE);
                    uiBlockRecyclerView21.setVisibility(View.GONE);
                    uiBlockSeeAll21.setVisibility(View.GONE);
                    break;
                }
                case 22: {
                    uiBlockTitle22.setVisibility(View.GONE);
                    uiBlockTitleLayout22.setVisibility(View.GONE);
                    uiBlockSubTitle22.setVisibility(View.GONE);
                    uiBlockRecyclerView22.setVisibility(View.GONE);
                    uiBlockSeeAll22.setVisibility(View.GONE);
                    break;
                }
                case 23: {
                    uiBlockTitle23.setVisibility(View.GONE);
                    uiBlockTitleLayout23.setVisibility(View.GONE);
                    uiBlockSubTitle23.setVisibility(View.GONE);
                    uiBlockRecyclerView23.setVisibility(View.GONE);
                    uiBlockSeeAll23.setVisibility(View.GONE);
                    break;
                }
                case 24: {
                    uiBlockTitle24.setVisibility(View.GONE);
                    uiBlockTitleLayout24.setVisibility(View.GONE);
                    uiBlockSubTitle24.setVisibility(View.GONE);
                    uiBlockRecyclerView24.setVisibility(View.GONE);
                    uiBlockSeeAll24.setVisibility(View.GONE);
                    break;
                }
                case 25: {
                    uiBlockTitle25.setVisibility(View.GONE);
                    uiBlockTitleLayout25.setVisibility(View.GONE);
                    uiBlockSubTitle25.setVisibility(View.GONE);
                    uiBlockRecyclerView25.setVisibility(View.GONE);
                    uiBlockSeeAll25.setVisibility(View.GONE);
                    break;
                }
                case 26: {
                    uiBlockTitle26.setVisibility(View.GONE);
                    uiBlockTitleLayout26.setVisibility(View.GONE);
                    uiBlockSubTitle26.setVisibility(View.GONE);
                    uiBlockRecyclerView26.setVisibility(View.GONE);
                    uiBlockSeeAll26.setVisibility(View.GONE);
                    break;
                }
                case 27: {
                    uiBlockTitle27.setVisibility(View.GONE);
                    uiBlockTitleLayout27.setVisibility(View.GONE);
                    uiBlockSubTitle27.setVisibility(View.GONE);
                    uiBlockRecyclerView27.setVisibility(View.GONE);
                    uiBlockSeeAll27.setVisibility(View.GONE);
                    break;
                }
                case 28: {
                    uiBlockTitle28.setVisibility(View.GONE);
                    uiBlockTitleLayout28.setVisibility(View.GONE);
                    uiBlockSubTitle28.setVisibility(View.GONE);
                    uiBlockRecyclerView28.setVisibility(View.GONE);
                    uiBlockSeeAll28.setVisibility(View.GONE);
                    break;
                }
                case 29: {
                    // Slot 29 is hidden whenever fewer than 30 blocks exist.
                    uiBlockTitle29.setVisibility(View.GONE);
                    uiBlockTitleLayout29.setVisibility(View.GONE);
                    uiBlockSubTitle29.setVisibility(View.GONE);
                    uiBlockRecyclerView29.setVisibility(View.GONE);
                    uiBlockSeeAll29.setVisibility(View.GONE);
                    break;
                }
            }
        }
        // This is set only after both loops finish. A lookup that throws earlier outside a try
        // leaves rowsFilled as it was.
        rowsFilled = true;
        Log.d("Board", "Meditation rows filled");
        maxAdViewMREC.setVisibility(View.GONE);
        if (Global.isAppPremium == true) {
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // No state is set up here. Views and data are bound in onCreateView, so each new view
        // starts from the stored lists again.
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must define every id looked up below: 30 sets of five slot views,
        // plus the ad, scroll and top bar views. findViewById returns null for a missing id, and
        // the first use of that field throws.
        View view = inflater.inflate(R.layout.fragment_meditation, container, false); // Inflating the layout
        maxAdViewMREC = view.findViewById(R.id.adView);
        maxAdViewMREC.setVisibility(View.GONE);
        maxAdViewMREC.setRevenueListener(this);

        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Recycler views for slots 0 to 29 are bound here. Each field name and id share the same
        // number, and all of them must be bound before the fillRows call further down touches
        // every slot.
        uiBlockRecyclerView0 = view.findViewById(R.id.uiBlockRecyclerView0);uiBlockRecyclerView1 = view.findViewById(R.id.uiBlockRecyclerView1);uiBlockRecyclerView2 = view.findViewById(R.id.uiBlockRecyclerView2);uiBlockRecyclerView3 = view.findViewById(R.id.uiBlockRecyclerView3);uiBlockRecyclerView4 = view.findViewById(R.id.uiBlockRecyclerView4);uiBlockRecyclerView5 = view.findViewById(R.id.uiBlockRecyclerView5);uiBlockRecyclerView6 = view.findViewById(R.id.uiBlockRecyclerView6);uiBlockRecyclerView7 = view.findViewById(R.id.uiBlockRecyclerView7);uiBlockRecyclerView8 = view.findViewById(R.id.uiBlockRecyclerView8);uiBlockRecyclerView9 = view.findViewById(R.id.uiBlockRecyclerView9);
        uiBlockRecyclerView10 = view.findViewById(R.id.uiBlockRecyclerView10);uiBlockRecyclerView11 = view.findViewById(R.id.uiBlockRecyclerView11);uiBlockRecyclerView12 = view.findViewById(R.id.uiBlockRecyclerView12);uiBlockRecyclerView13 = view.findViewById(R.id.uiBlockRecyclerView13);uiBlockRecyclerView14 = view.findViewById(R.id.uiBlockRecyclerView14);uiBlockRecyclerView15 = view.findViewById(R.id.uiBlockRecyclerView15);uiBlockRecyclerView16 = view.findViewById(R.id.uiBlockRecyclerView16);uiBlockRecyclerView17 = view.findViewById(R.id.uiBlockRecyclerView17);uiBlockRecyclerView18 = view.findViewById(R.id.uiBlockRecyclerView18);uiBlockRecyclerView19 = view.findViewById(R.id.uiBlockRecyclerView19);
        uiBlockRecyclerView20 = view.findViewById(R.id.uiBlockRecyclerView20);uiBlockRecyclerView21 = view.findViewById(R.id.uiBlockRecyclerView21);uiBlockRecyclerView22 = view.findViewById(R.id.uiBlockRecyclerView22);uiBlockRecyclerView23 = view.findViewById(R.id.uiBlockRecyclerView23);uiBlockRecyclerView24 = view.findViewById(R.id.uiBlockRecyclerView24);uiBlockRecyclerView25 = view.findViewById(R.id.uiBlockRecyclerView25);uiBlockRecyclerView26 = view.findViewById(R.id.uiBlockRecyclerView26);uiBlockRecyclerView27 = view.findViewById(R.id.uiBlockRecyclerView27);uiBlockRecyclerView28 = view.findViewById(R.id.uiBlockRecyclerView28);uiBlockRecyclerView29 = view.findViewById(R.id.uiBlockRecyclerView29);

        uiBlockTitle0 = view.findViewById(R.id.uiBlockTitle0);uiBlockTitle1 = view.findViewById(R.id.uiBlockTitle1);uiBlockTitle2 = view.findViewById(R.id.uiBlockTitle2);uiBlockTitle3 = view.findViewById(R.id.uiBlockTitle3);uiBlockTitle4 = view.findViewById(R.id.uiBlockTitle4);uiBlockTitle5 = view.findViewById(R.id.uiBlockTitle5);uiBlockTitle6 = view.findViewById(R.id.uiBlockTitle6);uiBlockTitle7 = view.findViewById(R.id.uiBlockTitle7);uiBlockTitle8 = view.findViewById(R.id.uiBlockTitle8);uiBlockTitle9 = view.findViewById(R.id.uiBlockTitle9);
        uiBlockTitle10 = view.findViewById(R.id.uiBlockTitle10);uiBlockTitle11 = view.findViewById(R.id.uiBlockTitle11);uiBlockTitle12 = view.findViewById(R.id.uiBlockTitle12);uiBlockTitle13 = view.findViewById(R.id.uiBlockTitle13);uiBlockTitle14 = view.findViewById(R.id.uiBlockTitle14);uiBlockTitle15 = view.findViewById(R.id.uiBlockTitle15);uiBlockTitle16 = view.findViewById(R.id.uiBlockTitle16);uiBlockTitle17 = view.findViewById(R.id.uiBlockTitle17);uiBlockTitle18 = view.findViewById(R.id.uiBlockTitle18);uiBlockTitle19 = view.findViewById(R.id.uiBlockTitle19);
        uiBlockTitle20 = view.findViewById(R.id.uiBlockTitle20);uiBlockTitle21 = view.findViewById(R.id.uiBlockTitle21);uiBlockTitle22 = view.findViewById(R.id.uiBlockTitle22);uiBlockTitle23 = view.findViewById(R.id.uiBlockTitle23);uiBlockTitle24 = view.findViewById(R.id.uiBlockTitle24);uiBlockTitle25 = view.findViewById(R.id.uiBlockTitle25);uiBlockTitle26 = view.findViewById(R.id.uiBlockTitle26);uiBlockTitle27 = view.findViewById(R.id.uiBlockTitle27);uiBlockTitle28 = view.findViewById(R.id.uiBlockTitle28);uiBlockTitle29 = view.findViewById(R.id.uiBlockTitle29);

        uiBlockSubTitle0 = view.findViewById(R.id.uiBlockSubtitle0);uiBlockSubTitle1 = view.findViewById(R.id.uiBlockSubtitle1);uiBlockSubTitle2 = view.findViewById(R.id.uiBlockSubtitle2);uiBlockSubTitle3 = view.findViewById(R.id.uiBlockSubtitle3);uiBlockSubTitle4 = view.findViewById(R.id.uiBlockSubtitle4);uiBlockSubTitle5 = view.findViewById(R.id.uiBlockSubtitle5);uiBlockSubTitle6 = view.findViewById(R.id.uiBlockSubtitle6);uiBlockSubTitle7 = view.findViewById(R.id.uiBlockSubtitle7);uiBlockSubTitle8 = view.findViewById(R.id.uiBlockSubtitle8);uiBlockSubTitle9 = view.findViewById(R.id.uiBlockSubtitle9);
        uiBlockSubTitle10 = view.findViewById(R.id.uiBlockSubtitle10);uiBlockSubTitle11 = view.findViewById(R.id.uiBlockSubtitle11);uiBlockSubTitle12 = view.findViewById(R.id.uiBlockSubtitle12);uiBlockSubTitle13 = view.findViewById(R.id.uiBlockSubtitle13);uiBlockSubTitle14 = view.findViewById(R.id.uiBlockSubtitle14);uiBlockSubTitle15 = view.findViewById(R.id.uiBlockSubtitle15);uiBlockSubTitle16 = view.findViewById(R.id.uiBlockSubtitle16);uiBlockSubTitle17 = view.findViewById(R.id.uiBlockSubtitle17);uiBlockSubTitle18 = view.findViewById(R.id.uiBlockSubtitle18);uiBlockSubTitle19 = view.findViewById(R.id.uiBlockSubtitle19);
        uiBlockSubTitle20 = view.findViewById(R.id.uiBlockSubtitle20);uiBlockSubTitle21 = view.findViewById(R.id.uiBlockSubtitle21);uiBlockSubTitle22 = view.findViewById(R.id.uiBlockSubtitle22);uiBlockSubTitle23 = view.findViewById(R.id.uiBlockSubtitle23);uiBlockSubTitle24 = view.findViewById(R.id.uiBlockSubtitle24);uiBlockSubTitle25 = view.findViewById(R.id.uiBlockSubtitle25);uiBlockSubTitle26 = view.findViewById(R.id.uiBlockSubtitle26);uiBlockSubTitle27 = view.findViewById(R.id.uiBlockSubtitle27);uiBlockSubTitle28 = view.findViewById(R.id.uiBlockSubtitle28);uiBlockSubTitle29 = view.findViewById(R.id.uiBlockSubtitle29);

        // See-all views are bound here, but their click listeners are attached only after the
        // first fillRows may already have run.
        uiBlockSeeAll0 = view.findViewById(R.id.uiBlockSeeAll0);uiBlockSeeAll1 = view.findViewById(R.id.uiBlockSeeAll1);uiBlockSeeAll2 = view.findViewById(R.id.uiBlockSeeAll2);uiBlockSeeAll3 = view.findViewById(R.id.uiBlockSeeAll3);uiBlockSeeAll4 = view.findViewById(R.id.uiBlockSeeAll4);uiBlockSeeAll5 = view.findViewById(R.id.uiBlockSeeAll5);uiBlockSeeAll6 = view.findViewById(R.id.uiBlockSeeAll6);uiBlockSeeAll7 = view.findViewById(R.id.uiBlockSeeAll7);uiBlockSeeAll8 = view.findViewById(R.id.uiBlockSeeAll8);uiBlockSeeAll9 = view.findViewById(R.id.uiBlockSeeAll9);
        uiBlockSeeAll10 = view.findViewById(R.id.uiBlockSeeAll10);uiBlockSeeAll11 = view.findViewById(R.id.uiBlockSeeAll11);uiBlockSeeAll12 = view.findViewById(R.id.uiBlockSeeAll12);uiBlockSeeAll13 = view.findViewById(R.id.uiBlockSeeAll13);uiBlockSeeAll14 = view.findViewById(R.id.uiBlockSeeAll14);uiBlockSeeAll15 = view.findViewById(R.id.uiBlockSeeAll15);uiBlockSeeAll16 = view.findViewById(R.id.uiBlockSeeAll16);uiBlockSeeAll17 = view.findViewById(R.id.uiBlockSeeAll17);uiBlockSeeAll18 = view.findViewById(R.id.uiBlockSeeAll18);uiBlockSeeAll19 = view.findViewById(R.id.uiBlockSeeAll19);
        uiBlockSeeAll20 = view.findViewById(R.id.uiBlockSeeAll20);uiBlockSeeAll21 = view.findViewById(R.id.uiBlockSeeAll21);uiBlockSeeAll22 = view.findViewById(R.id.uiBlockSeeAll22);uiBlockSeeAll23 = view.findViewById(R.id.uiBlockSeeAll23);uiBlockSeeAll24 = view.findViewById(R.id.uiBlockSeeAll24);uiBlockSeeAll25 = view.findViewById(R.id.uiBlockSeeAll25);uiBlockSeeAll26 = view.findViewById(R.id.uiBlockSeeAll26);uiBlockSeeAll27 = view.findViewById(R.id.uiBlockSeeAll27);uiBlockSeeAll28 = view.findViewById(R.id.uiBlockSeeAll28);uiBlockSeeAll29 = view.findViewById(R.id.uiBlockSeeAll29);

        uiBlockTitleLayout0 = view.findViewById(R.id.uiBlockTitleLayout0);uiBlockTitleLayout1 = view.findViewById(R.id.uiBlockTitleLayout1);uiBlockTitleLayout2 = view.findViewById(R.id.uiBlockTitleLayout2);uiBlockTitleLayout3 = view.findViewById(R.id.uiBlockTitleLayout3);uiBlockTitleLayout4 = view.findViewById(R.id.uiBlockTitleLayout4);uiBlockTitleLayout5 = view.findViewById(R.id.uiBlockTitleLayout5);uiBlockTitleLayout6 = view.findViewById(R.id.uiBlockTitleLayout6);uiBlockTitleLayout7 = view.findViewById(R.id.uiBlockTitleLayout7);uiBlockTitleLayout8 = view.findViewById(R.id.uiBlockTitleLayout8);uiBlockTitleLayout9 = view.findViewById(R.id.uiBlockTitleLayout9);
        uiBlockTitleLayout10 = view.findViewById(R.id.uiBlockTitleLayout10);uiBlockTitleLayout11 = view.findViewById(R.id.uiBlockTitleLayout11);uiBlockTitleLayout12 = view.findViewById(R.id.uiBlockTitleLayout12);uiBlockTitleLayout13 = view.findViewById(R.id.uiBlockTitleLayout13);uiBlockTitleLayout14 = view.findViewById(R.id.uiBlockTitleLayout14);uiBlockTitleLayout15 = view.findViewById(R.id.uiBlockTitleLayout15);uiBlockTitleLayout16 = view.findViewById(R.id.uiBlockTitleLayout16);uiBlockTitleLayout17 = view.findViewById(R.id.uiBlockTitleLayout17);uiBlockTitleLayout18 = view.findViewById(R.id.uiBlockTitleLayout18);uiBlockTitleLayout19 = view.findViewById(R.id.uiBlockTitleLayout19);
        uiBlockTitleLayout20 = view.findViewById(R.id.uiBlockTitleLayout20);uiBlockTitleLayout21 = view.findViewById(R.id.uiBlockTitleLayout21);uiBlockTitleLayout22 = view.findViewById(R.id.uiBlockTitleLayout22);uiBlockTitleLayout23 = view.findViewById(R.id.uiBlockTitleLayout23);uiBlockTitleLayout24 = view.findViewById(R.id.uiBlockTitleLayout24);uiBlockTitleLayout25 = view.findViewById(R.id.uiBlockTitleLayout25);uiBlockTitleLayout26 = view.findViewById(R.id.uiBlockTitleLayout26);uiBlockTitleLayout27 = view.findViewById(R.id.uiBlockTitleLayout27);uiBlockTitleLayout28 = view.findViewById(R.id.uiBlockTitleLayout28);uiBlockTitleLayout29 = view.findViewById(R.id.uiBlockTitleLayout29);

        // These are the three views the scroll listener changes, along with topImage and
        // MainActivity's settings and search buttons.
        viewShade = view.findViewById(R.id.viewShade);
        topBarFixedView = view.findViewById(R.id.topFixedBarView);
        topBarLayout = view.findViewById(R.id.topBarLayout);


        // topImage is a local variable captured by the scroll listener and is not kept in a field.
        ImageView topImage = view.findViewById(R.id.topImage);
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);

        // Runs on every scroll change of the NestedScrollView and works out the header fade and
        // height from the current scrollY alone, not from the previous value.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll event writes one log line, with the old and new positions of both
                // axes.
                Log.d("ScrollView","scrollX_"+scrollX+"_scrollY_"+scrollY+"_oldScrollX_"+oldScrollX+"_oldScrollY_"+oldScrollY);
                // alpha is 1 at the top and 30 / scrollY otherwise. scrollY 30 gives 1, 60 gives
                // 0.5 and 300 gives 0.1. Below 30 the value is greater than 1; for example, 15
                // gives 2.
                float alpha = scrollY != 0 ? (float) 30 /scrollY : 1;
                topImage.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                // topBarFixedView uses 1 - alpha, so it is at 0.5 when scrollY is 60 and at 0.9
                // when it is 300, while topImage and viewShade fade out. For scrollY below 30 the
                // value is negative.
                topBarFixedView.setAlpha(1-alpha);
                // The header shrinks only while dp2px(200) - dp2px(scrollY) is more than 150
                // pixels. At density 2, scrollY 100 gives 400 - 200 = 200, so the height becomes
                // 400 - dp2px(50) = 300. scrollY 130 gives 140, and the height stays at its last
                // value.
                if (dp2px(200) - (dp2px(scrollY))> 150){
                    // The height falls at half the scroll rate. scrollY * 0.5 is cut to an int
                    // before conversion, so scrollY 101 becomes 50.
                    topBarLayout.getLayoutParams().height = dp2px(200)-(dp2px((int)(scrollY*0.5)));
                    // requestLayout is needed because changing the height field of the
                    // LayoutParams does not start a new measure pass by itself.
                    topBarLayout.requestLayout();
                }
                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // Called before Global.librarySavedInV2 is read, and that flag decides whether local data
        // is used right away.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());
        // When the flag is false, the three fields stay null until the first fillRows, which loads
        // them itself.
        if (Global.librarySavedInV2 == true){
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            MeditationUIBlockItem  = SaveToLocals.getUIBlocksJson(getActivity(), "keyMeditation");
        }

        if (Global.librarySavedInV2 == true) {
            // isJsonLocal is set before fillRows, so later row0-sent broadcasts no longer refill
            // the rows.
            isJsonLocal = true;
            // This fill sets rowsFilled, so the timer below only cancels itself once the JSONs are
            // reported as loaded.
            fillRows();
        }

        // The Timer is also kept in pollTimer so onDestroyView can cancel it. It polls once per
        // second, starting immediately, until Global.jsonsLoaded becomes true or the view is
        // destroyed.
        Timer timer = new Timer();
        pollTimer = timer;
        // scheduleAtFixedRate with a delay of 0 and a period of 1000 runs the first check at once
        // and then about every 1000 ms on the Timer's own thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                FragmentActivity activity = getActivity();
                // The fragment may already be detached when the timer fires
                if (activity == null) {
                    return;
                }
                // The check is posted to the main thread because fillRows changes views, and views
                // must only be changed on the UI thread.
                activity.runOnUiThread(() -> {
                    Log.d("MEDIA","Timer Running");
                    // The flag is checked again each second until it becomes true. Nothing in this
                    // class sets it.
                    if (Global.jsonsLoaded == true) {

                        // Runnables posted before the cancel can still run afterwards, and
                        // rowsFilled stops a second one from filling again.
                        if (!rowsFilled) {
                            fillRows();
                        }

                        // Cancelling from inside the posted runnable stops all further runs of the
                        // task, and the current runnable finishes normally.
                        timer.cancel();
                    }
                });
            }
        }, 0, 1000);

        // Each see-all listener reads its block when clicked, so it uses the list from the most
        // recent fillRows. The index is fixed per slot: slot 0 reads get(0).
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both category values come from the block, the same main category that fillRows
                // tests when it decides whether this view is shown for carousel_standard blocks.
                startFragmentCategory(MeditationUIBlockItem.get(0).getSeeAllMainCategory(),MeditationUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 1's see-all is only VISIBLE for a carousel_standard block with a non-zero
                // main category, for an unknown type left fully revealed, or for a direct-play
                // block whose lookup failed.
                startFragmentCategory(MeditationUIBlockItem.get(1).getSeeAllMainCategory(),MeditationUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If MeditationUIBlockItem has fewer than 3 entries, slot 2 is GONE, and a GONE
                // view receives no clicks, so this listener is not reachable then.
                startFragmentCategory(MeditationUIBlockItem.get(2).getSeeAllMainCategory(),MeditationUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(3).getSeeAllMainCategory(),MeditationUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(4).getSeeAllMainCategory(),MeditationUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(5).getSeeAllMainCategory(),MeditationUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(6).getSeeAllMainCategory(),MeditationUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(7).getSeeAllMainCategory(),MeditationUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(8).getSeeAllMainCategory(),MeditationUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(9).getSeeAllMainCategory(),MeditationUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(10).getSeeAllMainCategory(),MeditationUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(11).getSeeAllMainCategory(),MeditationUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(12).getSeeAllMainCategory(),MeditationUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(13).getSeeAllMainCategory(),MeditationUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(14).getSeeAllMainCategory(),MeditationUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(15).getSeeAllMainCategory(),MeditationUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(16).getSeeAllMainCategory(),MeditationUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(17).getSeeAllMainCategory(),MeditationUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(18).getSeeAllMainCategory(),MeditationUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(19).getSeeAllMainCategory(),MeditationUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(20).getSeeAllMainCategory(),MeditationUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(21).getSeeAllMainCategory(),MeditationUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(22).getSeeAllMainCategory(),MeditationUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(23).getSeeAllMainCategory(),MeditationUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(24).getSeeAllMainCategory(),MeditationUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(25).getSeeAllMainCategory(),MeditationUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(26).getSeeAllMainCategory(),MeditationUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(27).getSeeAllMainCategory(),MeditationUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(28).getSeeAllMainCategory(),MeditationUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last listener. Slot 29 is the highest index with a see-all view.
                startFragmentCategory(MeditationUIBlockItem.get(29).getSeeAllMainCategory(),MeditationUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });


        // The polling timer may still be running when the view is returned. It stops once the
        // JSONs report loaded or the view is destroyed.
        return view;
    }

    /**
     * Shared by all 30 see-all listeners. It casts the host to MainActivity, so hosting this
     * fragment in another activity throws ClassCastException. requireActivity throws
     * IllegalStateException when the fragment is detached.
     */
    public void startFragmentCategory(int mainCategory, String subCategory) {
        MainActivity activity = (MainActivity) requireActivity();
        // 3 is the same value that every startCategoryFragment and startMixFragment call in this
        // class passes.
        activity.startCategoryFragment(mainCategory, subCategory,3);
    }

    /**
     * Pairs with onResume. Both receivers are unregistered here, so broadcasts sent while the
     * fragment is paused are not delivered and cause no refill.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            // LocalBroadcastManager returns quietly when asked to unregister a receiver it does
            // not hold.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        }
        if (broadcastReceiverForAds != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiverForAds);
        }


    }

    /**
     * Cancels the polling timer so it cannot call fillRows on views that no longer exist. The
     * field keeps the cancelled Timer until the next onCreateView replaces it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pollTimer != null) {
            // Cancelling a Timer that is already cancelled, such as one that stopped itself after
            // loading, has no effect.
            pollTimer.cancel();
        }
    }

    /**
     * Shows the settings and search buttons and registers both receivers. Registration happens on
     * every resume and is undone in onPause, so each receiver is registered at most once at a
     * time.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) requireActivity();
        // Only visibility is restored. The alpha these buttons got from the scroll listener stays
        // as it was.
        activity.buttonSettings.setVisibility(View.VISIBLE);
        activity.buttonSearch.setVisibility(View.VISIBLE);

        // row0-sent triggers fillRows through broadcastReceiver, but only when the data did not
        // come from local storage.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiverForAds, new IntentFilter("ads"));
    }

    /**
     * Called by a slot's ContentAdapter. rowPosition is used as an index into
     * MeditationUIBlockItem, so it must be the slot index that fillRows gave that adapter.
     * colPosition indexes the block's media or collections.
     */
    @Override

    public void onItemClick(View view, int colPosition, int rowPosition, String thisBlockType) {

        MainActivity mainActivity = (MainActivity) requireActivity();

        // MainActivity's timer is stopped before any tap is handled, including taps that only open
        // a link or the paywall.
        mainActivity.stopTimer();

        // Types without a case here, such as recommended_for_you, end the method after stopTimer
        // with no navigation.
        switch (thisBlockType) {
            case "goto_category_large": {
                // Uses the block's see-all categories, the same values fillRows stored on the card
                // as its filters.
                int mainCategory = MeditationUIBlockItem.get(rowPosition).getSeeAllMainCategory();
                String subCategory = MeditationUIBlockItem.get(rowPosition).getSeeAllSubCategory();
                mainActivity.startCategoryFragment(mainCategory, subCategory,3);
                break;
            }

            case "instagram_block", "twitter_block", "youtube_block", "blog_block": {
                // The link comes from the block, not the card, so every card in such a slot opens
                // the same page. If no app can handle the Intent, startActivity throws
                // ActivityNotFoundException.
                String URL = MeditationUIBlockItem.get(rowPosition).getLinkto();
                Uri webpage = Uri.parse(URL);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;
            }

            case "carousel_categories_small": {
                int mainCategoryFilter;
                String subCategoryFilter;
                // colPosition indexes the collection list directly. This matches the card index
                // because fillRows builds one card per collection entry, in order.
                List<UIBlockCollectionItem> collection = MeditationUIBlockItem.get(rowPosition).getCollections();
                mainCategoryFilter = collection.get(colPosition).getMainCategoryFilter();
                subCategoryFilter = collection.get(colPosition).getSubCategoryFilter();
                mainActivity.startCategoryFragment(mainCategoryFilter, subCategoryFilter,3);
                break;
            }


            case "carousel_standard_2x3", "carousel_standard_2x2",
                    "favorites", "recents": {

                // favorites and recents share this path with the standard carousels, and their
                // media list still comes from this block's getMedia().
                List<UIBlockMediaItem> mediaItems;

                mediaItems = MeditationUIBlockItem.get(rowPosition).getMedia();
                // selectedSkuId is the block's id for the tapped card. For recents and favorites,
                // the id that is actually played is fetched separately below.
                String selectedSkuId = mediaItems.get(colPosition).getSkuId();

                // This is the same getSkuType test as in fillRows: only the exact string "mix"
                // takes the mix path.
                if (mediaItems.get(colPosition).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem;
                    // get(0) below throws IndexOutOfBoundsException when no mix matches, and this
                    // method does not catch it.
                    mixesItem = mixesItems.stream().filter
                            (mediaItem -> mediaItem.getSkuId().contains(selectedSkuId)).collect(Collectors.toList());

                    String isItPremium = mixesItem.get(0).getIsPremium();

                    // nothing is opened when the premium flag is missing
                    if (isItPremium != null) {
                        // Premium content opens the paywall for non-premium users. The break ends
                        // the case without playing anything or recording it as recently viewed.
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        // get skuid
                        if (thisBlockType.equals("recents")) {
                            // For recents and favorites, the played sku comes from Global by
                            // position, so colPosition is used as an index into the stored recents
                            // or favorites list.
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), colPosition);
                        }

                        else if (thisBlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), colPosition);
                        }

                        else
                        {
                            Global.currentPlayingMedia = mediaItems.get(colPosition).getSkuId();
                        };

                        // A tap on recents is not added to recently viewed again. Every other type
                        // adds the played sku.
                        if (!thisBlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // The mix screen gets selectedSkuId, the block's id, even when
                        // currentPlayingMedia was taken from recents or favorites.
                        mainActivity.startMixFragment(null, selectedSkuId,3);
                    }
                    // This break is reached both after playing and when the premium flag is null.
                    break;
                }


                else {
                    List<LibraryContentItem> libraryItem;
                    libraryItem = libraryContentItems.stream().filter(
                            mediaItem -> mediaItem.getSkuId().contains(selectedSkuId)).collect(Collectors.toList());

                    // Premium status is read from the first library item that matches the block's
                    // id, before currentPlayingMedia is chosen.
                    String isItPremium = libraryItem.get(0).getIsPremium();

                    if (isItPremium != null) {
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        // get skuid
                        if (thisBlockType.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), colPosition);
                        }

                        else if (thisBlockType.equals("favorites")) {
                            Global.currentPlayingMedia = Global.getSkuFromFavorites(getActivity(), colPosition);
                        }

                        else
                        {
                            Global.currentPlayingMedia = mediaItems.get(colPosition).getSkuId();
                        };

                        if (!thisBlockType.equals("recents")) {
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        // Title, subtitle and ampn are looked up by currentPlayingMedia. For
                        // recents and favorites they describe the item that Global returned, which
                        // may differ from the tapped block's item.
                        String playingThisTitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String playingThisSubtitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String playingThisAmpn = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        // The remaining arguments are fixed (false, null, false, null, false,
                        // false). Only the first four change from tap to tap.
                        mainActivity.startFragment(playingThisTitle, playingThisSubtitle,
                                playingThisAmpn, Global.currentPlayingMedia,
                                false, null, false,
                                null, false, false);
                    }

                    break;
                }


            }

            case "direct_play_media_large": {
                // Direct play reads its id from the block, and colPosition is not used because the
                // slot has a single card.
                String directSkuId = MeditationUIBlockItem.get(rowPosition).getSingleMediaSkuId();


                // This uses the same "7" prefix test as fillRows, so a card built as a mix also
                // opens as a mix.
                if (directSkuId.startsWith("7", 0)) {
                    List<MixesItem> mixesItem;
                    mixesItem = mixesItems.stream().filter
                            (mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList());

                    String isItPremium = mixesItem.get(0).getIsPremium();

                    if (isItPremium != null) {
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        // Here the played id is the block id itself. It is always added to
                        // recently viewed before the mix screen starts.
                        Global.currentPlayingMedia = directSkuId;
                        Global.addToRecentlyViewed(getActivity(), directSkuId);
                        mainActivity.startMixFragment(null, directSkuId,3);
                    }
                    break;
                }

                else {
                    List<LibraryContentItem> libraryItem;
                    libraryItem = libraryContentItems.stream().filter(
                            mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList());

                    String isItPremium = libraryItem.get(0).getIsPremium();

                    if (isItPremium != null) {
                        if (isItPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                            break;
                        }

                        Global.currentPlayingMedia = directSkuId;
                        Global.addToRecentlyViewed(getActivity(), directSkuId);

                        // These three lookups use the same filter as the premium lookup and all
                        // read the first match.
                        String playingThisTitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList()).get(0).getTitle();
                        String playingThisSubtitle = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList()).get(0).getSubtitle();
                        String playingThisAmpn = libraryContentItems.stream().filter(
                                mediaItem -> mediaItem.getSkuId().contains(directSkuId)).collect(Collectors.toList()).get(0).getAmpn();

                        mainActivity.startFragment(playingThisTitle, playingThisSubtitle,
                                playingThisAmpn, Global.currentPlayingMedia,
                                false, null, false,
                                null, false, false);
                    }

                    break;
                }
            }

            case "call_to_action_std":
                // Any tap on a call-to-action card opens the paywall. fillRows adds no such card
                // when Global.isAppPremium is true at fill time.
                Intent intent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(intent);
                break;

        }

    }

    /**
     * Turns one paid MAX impression into a single Firebase ad_impression event carrying the unit
     * id, network, format label, currency and revenue. Revenue stays a double, so small values
     * such as 0.0012 are kept.
     */
    private void sendRevenueToFirebase(MaxAd ad) {

        // The currency parameter below is the constant "USD" because MAX reports this revenue in
        // that currency.
        double revenue = ad.getRevenue(); // In USD
        String adUnitId = ad.getAdUnitId();
        String networkName  = ad.getNetworkName();
        String adFormat = ad.getFormat().getLabel();

        Bundle impressionParameters = new Bundle();
        impressionParameters.putString("ad_unit_id", adUnitId);
        impressionParameters.putString("network_name", networkName);
        impressionParameters.putString("ad_format", adFormat);
        impressionParameters.putString("currency", "USD");
        impressionParameters.putDouble("value", revenue);
        // Uses the firebaseAnalytics instance set in onCreateView. Each call logs exactly one
        // event.
        firebaseAnalytics.logEvent("ad_impression", impressionParameters);


    }

    /**
     * For non-premium users, shows the MREC view and requests a 300 x 250 APS bid through a
     * DTBAdRequest set up for MAX. Whether the bid succeeds or fails, the result is attached to
     * the MAX view and loadAd starts the MAX request.
     */
    private void loadBanner() {

        if (!Global.isAppPremium) {
            maxAdViewMREC.setVisibility(View.VISIBLE);

            // The DTBAdNetworkInfo names MAX as the mediation network for this APS request.
            DTBAdRequest loader = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(com.amazon.aps.ads.model.ApsAdNetwork.MAX));
            // 300 by 250 is the MREC size, and it is the only size set on this request.
            DTBAdSize size = new DTBAdSize(300, 250, "YOUR_AMAZON_SLOT_ID");
            loader.setSizes(size);
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    // On failure the error is logged and attached under amazon_ad_error, and the
                    // MAX load still goes ahead, so the view can fill without an APS bid.
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());

                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    // On success the APS response is attached under amazon_ad_response before the
                    // same loadAd call.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);
                    Log.d("Amazon", "Amazon MREC loaded");
                    maxAdViewMREC.loadAd();

                }
            });

        }
    }

    /**
     * Converts dp to whole pixels using the display density, and the cast truncates. At density
     * 2.75, 1 dp gives 2 and 200 dp gives 550.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * MAX calls this through the setRevenueListener in onCreateView. The log line is written for
     * every event, and the data is forwarded to Firebase only when the ad view field is set.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Meditation)");
        if (maxAdViewMREC != null) sendRevenueToFirebase(ad);
    }
}
