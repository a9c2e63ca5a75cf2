/*
 * Builds the Discover tab from three cached JSON lists: the media library, the mixes and an
 * ordered list of UI blocks. Each block becomes a list of CarouselRow objects bound to one of
 * thirty fixed view slots, below a four-entry header row. fillRows does the whole rebuild.
 * onCreateView runs it at once when a saved library exists, a one-second Timer runs it once
 * Global.jsonsLoaded turns true, and the "row0-sent" local broadcast registered in onResume runs
 * it again unless the saved copy was used. Taps come back to onItemClick keyed by block type,
 * which checks premium flags in the same lists before opening the paywall, a mix, the player, a
 * category or a web link. For non-premium users after the first app life cycle, the UMP consent
 * result gates a one-time setup of Mobile Ads, APS and AppLovin, which ends in loading an
 * Amazon-bid MREC whose paid revenue is logged to Firebase.
 */
package com.norrania.serenemusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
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
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * The fragment itself serves as the click listener for ContentAdapter items and as the listener
 * for ad revenue events from the AppLovin MAX SDK.
 *
 * Fragment for the discover screen: a fixed header carousel plus up to 30 blocks driven by the
 * cached "keyDiscover" list. A block's position in that list picks its view slot, so block i
 * always uses the views and row list numbered i, for i from 0 to 29. The fragment passes itself as
 * the click listener to every ContentAdapter it creates.
 *
 * Discover tab: thirty numbered content blocks (0 to 29) plus a header row, a collapsing top bar
 * driven by scroll, and an MREC ad. It receives list item clicks and ad revenue callbacks itself.
 *
 * Discover screen: turns taps on server-defined UI blocks into navigation, playback or the
 * paywall, and runs the consent, ad SDK setup and MREC banner for non-premium users.
 */
public class FragmentDiscover extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {


    /**
     * Assigned in onCreateView right after the MREC's revenue listener is set.
     * sendRevenueToFirebase logs every paid impression through it, so it must be set before
     * showConsentWindow can lead to loadBanner, which the order in onCreateView ensures.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Lookup table for sku ids typed "mix" and for direct-play ids starting with "7". For those
     * rows the playable sku id is taken from the mix's first media entry.
     *
     * Mixes and library items are the lookup tables for tapped skus; they must be filled before
     * any media tap arrives.
     */
    private List<MixesItem> mixesItems;

    /**
     * Both flags start false. While isJsonLocal stays false, every broadcast received leads to a
     * call to fillRows.
     *
     * keepTimer is true while the JSON poll below runs. isJsonLocal is true when the rows were
     * filled from the saved copy at creation.
     */
    private boolean keepTimer, isJsonLocal;

    /**
     * After each fillRows this holds exactly four rows, in this order: my favorites, recently
     * played, my library and downloads. onItemClick maps header positions 0 to 3 to those same
     * four screens, so a change in the order of the adds must be matched in the "discover_header"
     * branch there.
     */
    private ArrayList<CarouselRow> carouselRowHeader = new ArrayList<>();
    /**
     * Row list for slot 0. fillRows clears and refills these same list objects on every call and
     * never assigns new ones. What goes in depends on the block type: one row for a
     * call-to-action, link, blog, YouTube, goto-category or direct-play block, and one row per
     * media entry, collection entry or listed sku for the carousel, category and recommended
     * types.
     */
    private ArrayList<CarouselRow> carouselRow0 = new ArrayList<>();
    /**
     * Slots 1 to 29 follow the same pattern. A slot at or past the block list size stays empty
     * after the clear, and the hiding loop at the end of fillRows sets all its views to GONE.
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
    /**
     * Slot 29 is the last. With a block list of 32 entries, indices 30 and 31 match no case in any
     * of fillRows' slot switches. Their rows are built but never stored or bound, and the hiding
     * loop, which starts at 32, runs no iterations.
     */
    private ArrayList<CarouselRow> carouselRow29 = new ArrayList<>();



    /**
     * These view fields stay null until they are assigned. They must not be touched before that
     * assignment, or after the view is gone.
     *
     * Holds only the four fixed header entries. It always scrolls horizontally, whatever blocks
     * follow.
     *
     * The numeric suffix is the block index. The See all button with suffix N opens the category
     * of DiscoverUIBlockItem entry N, so views and list entries must stay aligned by position.
     */
    private RecyclerView uiBlockRecyclerViewHeader;
    /**
     * Bound by id in onCreateView. On every fill a bound slot's RecyclerView gets a new
     * LinearLayoutManager and a new ContentAdapter over that slot's row list. It is set to GONE
     * when its slot is past the block list, or when the user is premium and the slot holds a
     * call_to_action_std block.
     */
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3,
            uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7, uiBlockRecyclerView8,
            uiBlockRecyclerView9, uiBlockRecyclerView10;
    private RecyclerView uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14,
            uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19, uiBlockRecyclerView20;
    /**
     * Slots 21 to 29. With the two declarations above that makes thirty RecyclerViews, which
     * matches the bound of 30 in the hiding loop and the thirty cases in every slot switch.
     */
    private RecyclerView uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25,
            uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;
    /**
     * Each index from 0 to 29 has three TextViews: a title, a subtitle and a "see all" view.
     *
     * Every bound slot gets its block's title text, including types that then hide the title view.
     * Showing one again only needs a visibility change, not a new setText.
     *
     * Like the titles, every bound slot gets its subtitle text whether or not the view stays
     * visible.
     *
     * Only carousel_standard_2x2 and carousel_standard_2x3 blocks can show their see-all view, and
     * only when the block's see-all main category is not 0. Every other type sets it to GONE.
     */
    private TextView uiBlockTitle0, uiBlockSubTitle0, uiBlockSeeAll0, uiBlockTitle1, uiBlockSubTitle1, uiBlockSeeAll1, uiBlockTitle2, uiBlockSubTitle2, uiBlockSeeAll2,
            uiBlockTitle3, uiBlockSubTitle3, uiBlockSeeAll3, uiBlockTitle4, uiBlockSubTitle4, uiBlockSeeAll4, uiBlockTitle5, uiBlockSubTitle5, uiBlockSeeAll5,
            uiBlockTitle6, uiBlockSubTitle6, uiBlockSeeAll6, uiBlockTitle7, uiBlockSubTitle7, uiBlockSeeAll7, uiBlockTitle8, uiBlockSubTitle8, uiBlockSeeAll8,
            uiBlockTitle9, uiBlockSubTitle9, uiBlockSeeAll9, uiBlockTitle10, uiBlockSubTitle10, uiBlockSeeAll10;
    /**
     * Slots 11 to 20. onCreateView binds the subtitle fields from ids spelled uiBlockSubtitleN
     * with a lower-case t, and the see-all fields from uiBlockSeeAllN.
     */
    private TextView uiBlockTitle11, uiBlockSubTitle11, uiBlockSeeAll11, uiBlockTitle12, uiBlockSubTitle12, uiBlockSeeAll12, uiBlockTitle13, uiBlockSubTitle13, uiBlockSeeAll13,
            uiBlockTitle14, uiBlockSubTitle14, uiBlockSeeAll14, uiBlockTitle15, uiBlockSubTitle15, uiBlockSeeAll15, uiBlockTitle16, uiBlockSubTitle16, uiBlockSeeAll16,
            uiBlockTitle17, uiBlockSubTitle17, uiBlockSeeAll17, uiBlockTitle18, uiBlockSubTitle18, uiBlockSeeAll18, uiBlockTitle19, uiBlockSubTitle19, uiBlockSeeAll19,
            uiBlockTitle20, uiBlockSubTitle20, uiBlockSeeAll20;
    /**
     * Slots 21 to 29. Each see-all view gets its own click listener in onCreateView, and that
     * listener reads entry N of the block list when it is tapped, not when it is set.
     */
    private TextView uiBlockTitle21, uiBlockSubTitle21, uiBlockSeeAll21, uiBlockTitle22, uiBlockSubTitle22, uiBlockSeeAll22, uiBlockTitle23, uiBlockSubTitle23, uiBlockSeeAll23,
            uiBlockTitle24, uiBlockSubTitle24, uiBlockSeeAll24, uiBlockTitle25, uiBlockSubTitle25, uiBlockSeeAll25,
            uiBlockTitle26, uiBlockSubTitle26, uiBlockSeeAll26, uiBlockTitle27, uiBlockSubTitle27, uiBlockSeeAll27, uiBlockTitle28, uiBlockSubTitle28, uiBlockSeeAll28,
            uiBlockTitle29, uiBlockSubTitle29, uiBlockSeeAll29;

    /**
     * Holds a slot's title row. Among the block types only call_to_action_std hides it. The link,
     * blog, YouTube, goto-category and direct-play types hide the title, subtitle and see-all
     * TextViews but leave this container VISIBLE, as the top of the fill loop set it.
     */
    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2, uiBlockTitleLayout3, uiBlockTitleLayout4, uiBlockTitleLayout5,
            uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10;
    /**
     * Slots 11 to 20. Like every title layout, these are set VISIBLE at the start of each bound
     * slot and to GONE by the hiding loop for unused slots.
     */
    private LinearLayout uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17,
            uiBlockTitleLayout18, uiBlockTitleLayout19, uiBlockTitleLayout20;
    /**
     * Slots 21 to 29, completing the thirty title layouts that fillRows switches over.
     */
    private LinearLayout uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23, uiBlockTitleLayout24, uiBlockTitleLayout25,
            uiBlockTitleLayout26, uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;

    /**
     * Read from the "keyDiscover" cache on every fillRows call. The list order is the on-screen
     * order, and the size decides how many slots are shown. An empty list leaves only the header.
     *
     * Row list for the screen; mainPosition from a click indexes this list.
     */
    private List<UIBlockItem> DiscoverUIBlockItem;
    /**
     * Faded by the scroll listener with the same alpha as the top image. It is fully opaque at
     * scrollY 0 and at 30, and reaches 0.5 at scrollY 60.
     */
    private ImageView birdLogo;
    /**
     * Reassigned for the header and then for every bound slot, so after a fill it refers to the
     * adapter of the last slot bound. Each RecyclerView keeps its own adapter through setAdapter,
     * so overwriting the field does not unbind earlier slots.
     */
    private ContentAdapter adapter;
    /**
     * Gets the same scroll alpha as the logo and the top image, so all three fade together.
     */
    private View viewShade;
    /**
     * Gets 1 minus the scroll alpha, so it appears as the header fades. At scrollY 60 both are at
     * 0.5. At scrollY 300 the header is at 0.1 and this bar at 0.9.
     */
    private View topBarFixedView;
    /**
     * The scroll listener writes its height in pixels, starting from 200 dp and shrinking by half
     * the scroll distance, but only while the shrink condition there holds. Past that point it
     * keeps the last height set.
     */
    private ConstraintLayout topBarLayout;
    /**
     * The MAX MREC view. This fragment is its revenue listener. onResume hides it when the user is
     * premium or the ad SDKs are not yet set up, and only loadBanner makes it visible and starts a
     * load.
     */
    private MaxAdView maxAdViewMREC;

    /**
     * Guards initializeMobileAdsSdk so the SDK setup runs once per fragment instance.
     */
    // google mobile ads sdk
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Library lookup table, read from the "keyLibrary" cache by onCreateView and again by every
     * fillRows. Non-mix rows in fillRows and every non-mix tap in onItemClick take the title,
     * subtitle, premium flag, length and ampn value from the first item whose getSkuId() contains
     * the requested id.
     */
    private List<LibraryContentItem> libraryContentItems;

    /**
     * Set by showConsentWindow, then read in the consent-form callback to decide whether
     * initializeMobileAdsSdk may run.
     */
    private ConsentInformation consentInformation;
    private boolean consentWindowReady;
    /**
     * Registered in onResume for the "row0-sent" action and unregistered in onPause, so a
     * broadcast triggers a rebuild only while the fragment is resumed.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // LocalBroadcastManager delivers on the main thread, so fillRows can touch views from here
        // without posting.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // isJsonLocal is read when the broadcast arrives, not when the receiver is created.
            // Setting it later therefore changes how the next broadcast is handled.
            // Rows are rebuilt on "row0-sent" only when isJsonLocal is false.
            if (!isJsonLocal) {
                // Reloads all three lists from the cache and rebuilds every slot, replacing the
                // rows from the previous fill.
                fillRows();
            }
        }
    };

    /**
     * Both arguments are ignored. The fragment gets no arguments bundle and takes all its data
     * from the caches when its view is created.
     */
    public static FragmentDiscover newInstance(String param1, String param2) {
        FragmentDiscover fragment = new FragmentDiscover();
        return fragment;
    }

    /**
     * Set true at the end of fillRows. The polling timer calls fillRows only while this is false,
     * so a fill already done from the saved copy or from a broadcast is not repeated when
     * Global.jsonsLoaded turns true. It stays false if fillRows throws before its last step.
     */
    private boolean rowsFilled = false;

    /**
     * Rebuilds the whole screen from the caches. It must run on the main thread after onCreateView
     * has bound every view, because it touches all of them and casts the host to MainActivity. The
     * steps are: hide the loading overlay, clear every row list, reload library, mixes and blocks,
     * and build the header. Then, for each block index, it turns the slot's views on, builds rows
     * by type, applies the premium rule and binds text and adapter. Last, it hides the slots past
     * the list.
     */
    private void fillRows() {

        ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.GONE);

        // Every slot starts from an empty row list, so a refill replaces the rows it held before.
        for (ArrayList<CarouselRow> row : Arrays.asList(carouselRowHeader, carouselRow0, carouselRow1,
                carouselRow2, carouselRow3, carouselRow4, carouselRow5, carouselRow6, carouselRow7,
                carouselRow8, carouselRow9, carouselRow10, carouselRow11, carouselRow12, carouselRow13,
                carouselRow14, carouselRow15, carouselRow16, carouselRow17, carouselRow18,
                carouselRow19, carouselRow20, carouselRow21, carouselRow22, carouselRow23,
                carouselRow24, carouselRow25, carouselRow26, carouselRow27, carouselRow28,
                carouselRow29)) {
            row.clear();
        }

        // All three lists are reloaded on every call, so a rebuild triggered by "row0-sent" sees
        // whatever was last saved under these keys. The rows built here and the later taps in
        // onItemClick read the same fields, so rows and taps agree until the next fill.
        libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
        // Mixes are the lookup table for sku ids typed "mix" and for direct-play ids starting with
        // "7".
        mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
        // The size of this list drives both loops below. Slots 0 to size minus 1 are bound, and
        // slots size to 29 are hidden. The list must be present, because its size() is read
        // unconditionally.
        DiscoverUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyDiscover");

        //------- -Build Header Carousel-----------------------------------------------
        CarouselRow carouselRowMFavorites = new CarouselRow();
        // Header names come from string resources, not from the cached JSON. These rows carry only
        // an item name, and the favorites entry becomes position 0.
        carouselRowMFavorites.setItemName(getString(R.string.my_favorites));
        // This only appends, to the header list emptied at the top of fillRows.
        carouselRowHeader.add(carouselRowMFavorites);
        // Position 1 of the header. onItemClick opens the recents screen for it.
        CarouselRow carouselRowRPlayed = new CarouselRow();
        carouselRowRPlayed.setItemName(getString(R.string.recently_played));
        carouselRowHeader.add(carouselRowRPlayed);
        // Position 2. onItemClick opens MainActivity's playlists screen for it through
        // startFragmentMyLibrary.
        CarouselRow carouselRowMLibrary = new CarouselRow();
        carouselRowMLibrary.setItemName(getString(R.string.my_library));
        carouselRowHeader.add(carouselRowMLibrary);
        // Position 3, which onItemClick sends to the downloads screen.
        CarouselRow carouselRowDownloads = new CarouselRow();
        carouselRowDownloads.setItemName(getString(R.string.downloads));
        carouselRowHeader.add(carouselRowDownloads);
        // Block adapters receive their uiBlockIndex in the fourth argument. The header passes 30,
        // one past the last block index, and the "discover_header" branch of onItemClick reads
        // only the tapped position. The last argument matches that case label.
        adapter = new ContentAdapter(getActivity(),  this,
                carouselRowHeader, 30, 0, "discover_header");
        uiBlockRecyclerViewHeader.setLayoutManager(new LinearLayoutManager(
                getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The header adapter is bound before any block, so the header shows even when the block
        // list is empty.
        uiBlockRecyclerViewHeader.setAdapter(adapter);


        //------- -Build UI Block carousels-----------------------------------------------
        // initialize all the UIBlock Items
            for (int uiBlockIndex = 0;
                 uiBlockIndex < DiscoverUIBlockItem.size(); uiBlockIndex++) {
                // make this block's views visible
                switch (uiBlockIndex) {
                    // Every bound slot starts fully visible. Views keep their visibility from the
                    // previous fill, so a slot hidden earlier, as unused or by a type rule, must
                    // be turned back on before the type switch below hides whatever its type does
                    // not show.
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
                    // Slot 29 is the last case. A block index of 30 or more matches nothing here,
                    // so its views stay as they were.
                    case 29:
                        uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                        uiBlockTitle29.setVisibility(View.VISIBLE);
                        uiBlockSubTitle29.setVisibility(View.VISIBLE);
                        uiBlockRecyclerView29.setVisibility(View.VISIBLE);
                        uiBlockSeeAll29.setVisibility(View.VISIBLE);
                        break;
                }
                // Chooses rows and header visibility by block type. Every block needs a non-null
                // type, since a switch on a null String throws NullPointerException and leaves the
                // fill unfinished with rowsFilled unchanged. An unknown type hits default: the
                // slot keeps the five views made visible above, gets its title and subtitle text,
                // and binds an empty row list.
                switch (DiscoverUIBlockItem.get(uiBlockIndex).getType()) {
                    // for 'call to action' row type
                    case "call_to_action_std":
                        
                        // A single row carries the block's title, subtitle and button text. Any
                        // tap on it opens the paywall in onItemClick.
                        CarouselRow ctaRow = new CarouselRow();
                        ctaRow.setTitle(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                        ctaRow.setSubTitle(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                        // The button text is the only field here that the other types do not also
                        // take from the block, apart from goto_category_large.
                        ctaRow.setCtaButtonText(DiscoverUIBlockItem.get(uiBlockIndex).getCtaButtonText());
                        // Premium users get no call-to-action. The header views are hidden here,
                        // the break leaves the type switch before the row is added, and the
                        // premium step after the type switch hides the RecyclerView. The slot then
                        // takes no space, though its title text is still set in the bind step.
                        if (Global.isAppPremium) {
                            switch (uiBlockIndex) {
                            case 0: uiBlockTitleLayout0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                            case 1: uiBlockTitleLayout1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                            case 2: uiBlockTitleLayout2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                            case 3: uiBlockTitleLayout3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                            case 4: uiBlockTitleLayout4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                            case 5: uiBlockTitleLayout5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                            case 6: uiBlockTitleLayout6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                            case 7: uiBlockTitleLayout7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                            case 8: uiBlockTitleLayout8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                            case 9: uiBlockTitleLayout9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                            case 10: uiBlockTitleLayout10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                            case 11: uiBlockTitleLayout11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                            case 12: uiBlockTitleLayout12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                            case 13: uiBlockTitleLayout13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                            case 14: uiBlockTitleLayout14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                            case 15: uiBlockTitleLayout15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                            case 16: uiBlockTitleLayout16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                            case 17: uiBlockTitleLayout17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                            case 18: uiBlockTitleLayout18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                            case 19: uiBlockTitleLayout19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                            case 20: uiBlockTitleLayout20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                            case 21: uiBlockTitleLayout21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                            case 22: uiBlockTitleLayout22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                            case 23: uiBlockTitleLayout23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                            case 24: uiBlockTitleLayout24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                            case 25: uiBlockTitleLayout25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                            case 26: uiBlockTitleLayout26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                            case 27: uiBlockTitleLayout27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                            case 28: uiBlockTitleLayout28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                            case 29: uiBlockTitleLayout29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                            }
                            // This break sits inside the outer case, not the slot switch above, so
                            // it leaves the type switch and the add below is skipped.
                            break;
                        }
                        // Non-premium path: the row is added and the slot's own title layout,
                        // subtitle and see-all are hidden, because the row carries the title and
                        // subtitle itself.
                        switch (uiBlockIndex) {
                        // For a call-to-action in slot 0, carouselRow0 ends with exactly one row.
                        case 0: carouselRow0.add(ctaRow);
                            uiBlockTitleLayout0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                        case 1: carouselRow1.add(ctaRow);
                            uiBlockTitleLayout1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                        case 2: carouselRow2.add(ctaRow);
                            uiBlockTitleLayout2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                        case 3: carouselRow3.add(ctaRow);
                            uiBlockTitleLayout3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                        case 4: carouselRow4.add(ctaRow);
                            uiBlockTitleLayout4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                        case 5: carouselRow5.add(ctaRow);
                            uiBlockTitleLayout5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                        case 6: carouselRow6.add(ctaRow);
                            uiBlockTitleLayout6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                        case 7: carouselRow7.add(ctaRow);
                            uiBlockTitleLayout7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                        case 8: carouselRow8.add(ctaRow);
                            uiBlockTitleLayout8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                        case 9: carouselRow9.add(ctaRow);
                            uiBlockTitleLayout9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                        case 10: carouselRow10.add(ctaRow);
                            uiBlockTitleLayout10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                        case 11: carouselRow11.add(ctaRow);
                            uiBlockTitleLayout11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                        case 12: carouselRow12.add(ctaRow);
                            uiBlockTitleLayout12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                        case 13: carouselRow13.add(ctaRow);
                            uiBlockTitleLayout13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                        case 14: carouselRow14.add(ctaRow);
                            uiBlockTitleLayout14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                        case 15: carouselRow15.add(ctaRow);
                            uiBlockTitleLayout15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                        case 16: carouselRow16.add(ctaRow);
                            uiBlockTitleLayout16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                        case 17: carouselRow17.add(ctaRow);
                            uiBlockTitleLayout17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                        case 18: carouselRow18.add(ctaRow);
                            uiBlockTitleLayout18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                        case 19: carouselRow19.add(ctaRow);
                            uiBlockTitleLayout19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                        case 20: carouselRow20.add(ctaRow);
                            uiBlockTitleLayout20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                        case 21: carouselRow21.add(ctaRow);
                            uiBlockTitleLayout21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                        case 22: carouselRow22.add(ctaRow);
                            uiBlockTitleLayout22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                        case 23: carouselRow23.add(ctaRow);
                            uiBlockTitleLayout23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                        case 24: carouselRow24.add(ctaRow);
                            uiBlockTitleLayout24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                        case 25: carouselRow25.add(ctaRow);
                            uiBlockTitleLayout25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                        case 26: carouselRow26.add(ctaRow);
                            uiBlockTitleLayout26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                        case 27: carouselRow27.add(ctaRow);
                            uiBlockTitleLayout27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                        case 28: carouselRow28.add(ctaRow);
                            uiBlockTitleLayout28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                        case 29: carouselRow29.add(ctaRow);
                            uiBlockTitleLayout29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                        }
                        // Non-premium call-to-action slots keep their RecyclerView, since the
                        // premium step below applies only when Global.isAppPremium is true.
                        break;

                    // Falls through to twitter_block. Both link types build the same single row
                    // holding only the main text, and a tap opens the block's link.
                    case "instagram_block":
                        
                    case "twitter_block":
                        
                        // The title, subtitle and see-all TextViews are hidden, but the title
                        // layout stays visible, unlike the call-to-action case.
                        CarouselRow linksRow = new CarouselRow();
                        // Only the main text is copied. The link itself stays on the block, and
                        // onItemClick reads it from there by mainPosition.
                        linksRow.setMainText(DiscoverUIBlockItem.get(uiBlockIndex).getMainText());
                        switch (uiBlockIndex) {
                        case 0: carouselRow0.add(linksRow);
                            uiBlockTitle0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                        case 1: carouselRow1.add(linksRow);
                            uiBlockTitle1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                        case 2: carouselRow2.add(linksRow);
                            uiBlockTitle2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                        case 3: carouselRow3.add(linksRow);
                            uiBlockTitle3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                        case 4: carouselRow4.add(linksRow);
                            uiBlockTitle4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                        case 5: carouselRow5.add(linksRow);
                            uiBlockTitle5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                        case 6: carouselRow6.add(linksRow);
                            uiBlockTitle6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                        case 7: carouselRow7.add(linksRow);
                            uiBlockTitle7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                        case 8: carouselRow8.add(linksRow);
                            uiBlockTitle8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                        case 9: carouselRow9.add(linksRow);
                            uiBlockTitle9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                        case 10: carouselRow10.add(linksRow);
                            uiBlockTitle10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                        case 11: carouselRow11.add(linksRow);
                            uiBlockTitle11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                        case 12: carouselRow12.add(linksRow);
                            uiBlockTitle12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                        case 13: carouselRow13.add(linksRow);
                            uiBlockTitle13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                        case 14: carouselRow14.add(linksRow);
                            uiBlockTitle14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                        case 15: carouselRow15.add(linksRow);
                            uiBlockTitle15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                        case 16: carouselRow16.add(linksRow);
                            uiBlockTitle16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                        case 17: carouselRow17.add(linksRow);
                            uiBlockTitle17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                        case 18: carouselRow18.add(linksRow);
                            uiBlockTitle18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                        case 19: carouselRow19.add(linksRow);
                            uiBlockTitle19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                        case 20: carouselRow20.add(linksRow);
                            uiBlockTitle20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                        case 21: carouselRow21.add(linksRow);
                            uiBlockTitle21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                        case 22: carouselRow22.add(linksRow);
                            uiBlockTitle22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                        case 23: carouselRow23.add(linksRow);
                            uiBlockTitle23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                        case 24: carouselRow24.add(linksRow);
                            uiBlockTitle24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                        case 25: carouselRow25.add(linksRow);
                            uiBlockTitle25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                        case 26: carouselRow26.add(linksRow);
                            uiBlockTitle26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                        case 27: carouselRow27.add(linksRow);
                            uiBlockTitle27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                        case 28: carouselRow28.add(linksRow);
                            uiBlockTitle28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                        case 29: carouselRow29.add(linksRow);
                            uiBlockTitle29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                        }
                        // Link slots keep their RecyclerView visible for premium and non-premium
                        // users alike.
                        break;

                    // Builds one row per sku id of whichever of the four lists
                    // Global.recommendWinnerTab selects. 2 picks s_list, 3 picks m_list, 4 picks
                    // f_list, and every other value picks r_list.
                    case "recommended_for_you":
                        
                        // All four lists are read, though only the selected one is iterated.
                        // onItemClick reads the same list again by tab number and indexes it by
                        // the tapped position, so row index and list index line up.
                        List<String> r_list = DiscoverUIBlockItem.get(uiBlockIndex).getR_list();
                        List<String> s_list = DiscoverUIBlockItem.get(uiBlockIndex).getS_list();
                        List<String> m_list = DiscoverUIBlockItem.get(uiBlockIndex).getM_list();
                        List<String> f_list = DiscoverUIBlockItem.get(uiBlockIndex).getF_list();
                        // Global.recommendWinnerTab picks which list fills the row
                        switch (Global.recommendWinnerTab) {
                            // Tab 1 and any value outside 2 to 4 use r_list. onItemClick has cases
                            // only for 1 to 4, so with a tab of 0 or 5 this row is filled but a
                            // tap on it does nothing.
                            default:
                                // c and index advance together, so itemIndex always equals c.
                                // Index exists only to give the lambdas an effectively final copy.
                                // Each field runs its own stream over the library and takes the
                                // first match, so one row costs five full scans.
                                for (int c = 0, index = 0; c < r_list.size(); c++) {
                                    CarouselRow carouselRow = new CarouselRow();
                                    // A listed id with no library match makes the first get(0)
                                    // throw. The exception is printed and the row is still added
                                    // with no fields set, because setTitle is the first call and
                                    // setSku_id the last.
                                    try {
                                        final int itemIndex = index;
                                        // The filter calls getSkuId() on every library item, so a
                                        // library item without a sku id throws here and lands in
                                        // the catch as a missing match would.
                                        carouselRow.setTitle(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(r_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getTitle());
                                        carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(r_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getSubCategory());
                                        carouselRow.setMediaLength(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(r_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getMediaLength());
                                        carouselRow.setIsPremium(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(r_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsPremium());
                                        carouselRow.setIsNew(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(r_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsNew());
                                        // The sku id is set only after all five lookups succeed,
                                        // so a failed row carries no sku id.
                                        carouselRow.setSku_id(r_list.get(c).toString());
                                    } catch (Exception e) {
                                        // Only the stack trace is printed. The loop continues with
                                        // the next id, and the partly filled row is still added
                                        // below.
                                        e.printStackTrace();
                                    }
                                    // Advanced after the catch, so a failed lookup does not stop
                                    // the loop.
                                    index++;
                                    // Rows go into the slot's own list. A three-entry list in slot
                                    // 4 leaves carouselRow4 with three rows in list order.
                                    switch (uiBlockIndex) { // for 'recommended for you' row
                                    case 0: carouselRow0.add(carouselRow); break;
                                    case 1: carouselRow1.add(carouselRow); break;
                                    case 2: carouselRow2.add(carouselRow); break;
                                    case 3: carouselRow3.add(carouselRow); break;
                                    case 4: carouselRow4.add(carouselRow); break;
                                    case 5: carouselRow5.add(carouselRow); break;
                                    case 6: carouselRow6.add(carouselRow); break;
                                    case 7: carouselRow7.add(carouselRow); break;
                                    case 8: carouselRow8.add(carouselRow); break;
                                    case 9: carouselRow9.add(carouselRow); break;
                                    case 10: carouselRow10.add(carouselRow); break;
                                    case 11: carouselRow11.add(carouselRow); break;
                                    case 12: carouselRow12.add(carouselRow); break;
                                    case 13: carouselRow13.add(carouselRow); break;
                                    case 14: carouselRow14.add(carouselRow); break;
                                    case 15: carouselRow15.add(carouselRow); break;
                                    case 16: carouselRow16.add(carouselRow); break;
                                    case 17: carouselRow17.add(carouselRow); break;
                                    case 18: carouselRow18.add(carouselRow); break;
                                    case 19: carouselRow19.add(carouselRow); break;
                                    case 20: carouselRow20.add(carouselRow); break;
                                    case 21: carouselRow21.add(carouselRow); break;
                                    case 22: carouselRow22.add(carouselRow); break;
                                    case 23: carouselRow23.add(carouselRow); break;
                                    case 24: carouselRow24.add(carouselRow); break;
                                    case 25: carouselRow25.add(carouselRow); break;
                                    case 26: carouselRow26.add(carouselRow); break;
                                    case 27: carouselRow27.add(carouselRow); break;
                                    case 28: carouselRow28.add(carouselRow); break;
                                    case 29: carouselRow29.add(carouselRow); break;
                                    }
                                }
                                // Leaves only the tab switch. The header visibility step after it
                                // still runs.
                                break;

                            // Same loop as the default branch, over f_list.
                            case 4:
                                // f_list must be present. Its size is read outside any try, as are
                                // the other lists in their branches.
                                for (int c = 0, index = 0; c < f_list.size(); c++) {
                                    CarouselRow carouselRow = new CarouselRow();
                                    try {
                                        final int itemIndex = index;
                                        carouselRow.setTitle(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(f_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getTitle());
                                        carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(f_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getSubCategory());
                                        carouselRow.setMediaLength(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(f_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getMediaLength());
                                        carouselRow.setIsPremium(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(f_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsPremium());
                                        carouselRow.setIsNew(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(f_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsNew());
                                        carouselRow.setSku_id(f_list.get(c).toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    index++;
                                    switch (uiBlockIndex) { // for 'recommended for you' row
                                    case 0: carouselRow0.add(carouselRow); break;
                                    case 1: carouselRow1.add(carouselRow); break;
                                    case 2: carouselRow2.add(carouselRow); break;
                                    case 3: carouselRow3.add(carouselRow); break;
                                    case 4: carouselRow4.add(carouselRow); break;
                                    case 5: carouselRow5.add(carouselRow); break;
                                    case 6: carouselRow6.add(carouselRow); break;
                                    case 7: carouselRow7.add(carouselRow); break;
                                    case 8: carouselRow8.add(carouselRow); break;
                                    case 9: carouselRow9.add(carouselRow); break;
                                    case 10: carouselRow10.add(carouselRow); break;
                                    case 11: carouselRow11.add(carouselRow); break;
                                    case 12: carouselRow12.add(carouselRow); break;
                                    case 13: carouselRow13.add(carouselRow); break;
                                    case 14: carouselRow14.add(carouselRow); break;
                                    case 15: carouselRow15.add(carouselRow); break;
                                    case 16: carouselRow16.add(carouselRow); break;
                                    case 17: carouselRow17.add(carouselRow); break;
                                    case 18: carouselRow18.add(carouselRow); break;
                                    case 19: carouselRow19.add(carouselRow); break;
                                    case 20: carouselRow20.add(carouselRow); break;
                                    case 21: carouselRow21.add(carouselRow); break;
                                    case 22: carouselRow22.add(carouselRow); break;
                                    case 23: carouselRow23.add(carouselRow); break;
                                    case 24: carouselRow24.add(carouselRow); break;
                                    case 25: carouselRow25.add(carouselRow); break;
                                    case 26: carouselRow26.add(carouselRow); break;
                                    case 27: carouselRow27.add(carouselRow); break;
                                    case 28: carouselRow28.add(carouselRow); break;
                                    case 29: carouselRow29.add(carouselRow); break;
                                    }
                                }
                                break;

                            // Same loop, over m_list.
                            case 3:
                                for (int c = 0, index = 0; c < m_list.size(); c++) {
                                    CarouselRow carouselRow = new CarouselRow();
                                    try {
                                        final int itemIndex = index;
                                        carouselRow.setTitle(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(m_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getTitle());
                                        carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(m_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getSubCategory());
                                        carouselRow.setMediaLength(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(m_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getMediaLength());
                                        carouselRow.setIsPremium(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(m_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsPremium());
                                        carouselRow.setIsNew(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(m_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsNew());
                                        carouselRow.setSku_id(m_list.get(c).toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    index++;
                                    switch (uiBlockIndex) { // for 'recommended for you' row
                                    case 0: carouselRow0.add(carouselRow); break;
                                    case 1: carouselRow1.add(carouselRow); break;
                                    case 2: carouselRow2.add(carouselRow); break;
                                    case 3: carouselRow3.add(carouselRow); break;
                                    case 4: carouselRow4.add(carouselRow); break;
                                    case 5: carouselRow5.add(carouselRow); break;
                                    case 6: carouselRow6.add(carouselRow); break;
                                    case 7: carouselRow7.add(carouselRow); break;
                                    case 8: carouselRow8.add(carouselRow); break;
                                    case 9: carouselRow9.add(carouselRow); break;
                                    case 10: carouselRow10.add(carouselRow); break;
                                    case 11: carouselRow11.add(carouselRow); break;
                                    case 12: carouselRow12.add(carouselRow); break;
                                    case 13: carouselRow13.add(carouselRow); break;
                                    case 14: carouselRow14.add(carouselRow); break;
                                    case 15: carouselRow15.add(carouselRow); break;
                                    case 16: carouselRow16.add(carouselRow); break;
                                    case 17: carouselRow17.add(carouselRow); break;
                                    case 18: carouselRow18.add(carouselRow); break;
                                    case 19: carouselRow19.add(carouselRow); break;
                                    case 20: carouselRow20.add(carouselRow); break;
                                    case 21: carouselRow21.add(carouselRow); break;
                                    case 22: carouselRow22.add(carouselRow); break;
                                    case 23: carouselRow23.add(carouselRow); break;
                                    case 24: carouselRow24.add(carouselRow); break;
                                    case 25: carouselRow25.add(carouselRow); break;
                                    case 26: carouselRow26.add(carouselRow); break;
                                    case 27: carouselRow27.add(carouselRow); break;
                                    case 28: carouselRow28.add(carouselRow); break;
                                    case 29: carouselRow29.add(carouselRow); break;
                                    }
                                }
                                break;

                            // Same loop, over s_list.
                            case 2:
                                for (int c = 0, index = 0; c < s_list.size(); c++) {
                                    CarouselRow carouselRow = new CarouselRow();
                                    try {
                                        final int itemIndex = index;
                                        carouselRow.setTitle(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(s_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getTitle());
                                        carouselRow.setSubCategoryFilter(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(s_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getSubCategory());
                                        carouselRow.setMediaLength(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(s_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getMediaLength());
                                        carouselRow.setIsPremium(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(s_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsPremium());
                                        carouselRow.setIsNew(libraryContentItems.stream()
                                                .filter(p -> p.getSkuId().contains(s_list.get(itemIndex).toString()))
                                                .collect(Collectors.toList()).get(0).getIsNew());
                                        carouselRow.setSku_id(s_list.get(c).toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    index++;
                                    switch (uiBlockIndex) { // for 'recommended for you' row
                                    case 0: carouselRow0.add(carouselRow); break;
                                    case 1: carouselRow1.add(carouselRow); break;
                                    case 2: carouselRow2.add(carouselRow); break;
                                    case 3: carouselRow3.add(carouselRow); break;
                                    case 4: carouselRow4.add(carouselRow); break;
                                    case 5: carouselRow5.add(carouselRow); break;
                                    case 6: carouselRow6.add(carouselRow); break;
                                    case 7: carouselRow7.add(carouselRow); break;
                                    case 8: carouselRow8.add(carouselRow); break;
                                    case 9: carouselRow9.add(carouselRow); break;
                                    case 10: carouselRow10.add(carouselRow); break;
                                    case 11: carouselRow11.add(carouselRow); break;
                                    case 12: carouselRow12.add(carouselRow); break;
                                    case 13: carouselRow13.add(carouselRow); break;
                                    case 14: carouselRow14.add(carouselRow); break;
                                    case 15: carouselRow15.add(carouselRow); break;
                                    case 16: carouselRow16.add(carouselRow); break;
                                    case 17: carouselRow17.add(carouselRow); break;
                                    case 18: carouselRow18.add(carouselRow); break;
                                    case 19: carouselRow19.add(carouselRow); break;
                                    case 20: carouselRow20.add(carouselRow); break;
                                    case 21: carouselRow21.add(carouselRow); break;
                                    case 22: carouselRow22.add(carouselRow); break;
                                    case 23: carouselRow23.add(carouselRow); break;
                                    case 24: carouselRow24.add(carouselRow); break;
                                    case 25: carouselRow25.add(carouselRow); break;
                                    case 26: carouselRow26.add(carouselRow); break;
                                    case 27: carouselRow27.add(carouselRow); break;
                                    case 28: carouselRow28.add(carouselRow); break;
                                    case 29: carouselRow29.add(carouselRow); break;
                                    }
                                }
                                break;
                        }
                        // Recommended blocks show their title row and never a see-all view. The
                        // bind step later lays this block out vertically in slots 1 to 29 and
                        // horizontally in slot 0.
                        switch (uiBlockIndex) { // for 'recommended for you' row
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
                        // Unlike call_to_action_std, this type has no premium rule. The
                        // recommended slot stays visible for every user.
                        break;

                    // A blog block becomes one row with main text, subtitle and image URL. A tap
                    // opens the block's link.
                    case "blog_block":
                        
                        // The slot's own title, subtitle and see-all are hidden below, while its
                        // title layout stays visible.
                        CarouselRow blogRow = new CarouselRow();
                        blogRow.setMainText(DiscoverUIBlockItem.get(uiBlockIndex).getMainText());
                        blogRow.setSubTitle(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                        // The image URL is passed to the row as given, with no check that it is
                        // present.
                        blogRow.setImage_url(DiscoverUIBlockItem.get(uiBlockIndex).getImage_url());
                        switch (uiBlockIndex) {
                        case 0: carouselRow0.add(blogRow);
                            uiBlockTitle0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                        case 1: carouselRow1.add(blogRow);
                            uiBlockTitle1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                        case 2: carouselRow2.add(blogRow);
                            uiBlockTitle2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                        case 3: carouselRow3.add(blogRow);
                            uiBlockTitle3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                        case 4: carouselRow4.add(blogRow);
                            uiBlockTitle4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                        case 5: carouselRow5.add(blogRow);
                            uiBlockTitle5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                        case 6: carouselRow6.add(blogRow);
                            uiBlockTitle6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                        case 7: carouselRow7.add(blogRow);
                            uiBlockTitle7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                        case 8: carouselRow8.add(blogRow);
                            uiBlockTitle8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                        case 9: carouselRow9.add(blogRow);
                            uiBlockTitle9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                        case 10: carouselRow10.add(blogRow);
                            uiBlockTitle10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                        case 11: carouselRow11.add(blogRow);
                            uiBlockTitle11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                        case 12: carouselRow12.add(blogRow);
                            uiBlockTitle12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                        case 13: carouselRow13.add(blogRow);
                            uiBlockTitle13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                        case 14: carouselRow14.add(blogRow);
                            uiBlockTitle14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                        case 15: carouselRow15.add(blogRow);
                            uiBlockTitle15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                        case 16: carouselRow16.add(blogRow);
                            uiBlockTitle16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                        case 17: carouselRow17.add(blogRow);
                            uiBlockTitle17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                        case 18: carouselRow18.add(blogRow);
                            uiBlockTitle18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                        case 19: carouselRow19.add(blogRow);
                            uiBlockTitle19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                        case 20: carouselRow20.add(blogRow);
                            uiBlockTitle20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                        case 21: carouselRow21.add(blogRow);
                            uiBlockTitle21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                        case 22: carouselRow22.add(blogRow);
                            uiBlockTitle22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                        case 23: carouselRow23.add(blogRow);
                            uiBlockTitle23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                        case 24: carouselRow24.add(blogRow);
                            uiBlockTitle24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                        case 25: carouselRow25.add(blogRow);
                            uiBlockTitle25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                        case 26: carouselRow26.add(blogRow);
                            uiBlockTitle26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                        case 27: carouselRow27.add(blogRow);
                            uiBlockTitle27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                        case 28: carouselRow28.add(blogRow);
                            uiBlockTitle28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                        case 29: carouselRow29.add(blogRow);
                            uiBlockTitle29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                        }
                        break;

                    // Like blog_block but without a subtitle on the row: main text and image URL
                    // only.
                    case "youtube_block":
                        
                        // The header views are hidden as for the other single-row link types, and
                        // a tap again opens getLinkto of the block.
                        CarouselRow youtubeRow = new CarouselRow();
                        youtubeRow.setMainText(DiscoverUIBlockItem.get(uiBlockIndex).getMainText());
                        youtubeRow.setImage_url(DiscoverUIBlockItem.get(uiBlockIndex).getImage_url());
                        switch (uiBlockIndex) {
                        case 0: carouselRow0.add(youtubeRow);
                            uiBlockTitle0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                        case 1: carouselRow1.add(youtubeRow);
                            uiBlockTitle1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                        case 2: carouselRow2.add(youtubeRow);
                            uiBlockTitle2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                        case 3: carouselRow3.add(youtubeRow);
                            uiBlockTitle3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                        case 4: carouselRow4.add(youtubeRow);
                            uiBlockTitle4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                        case 5: carouselRow5.add(youtubeRow);
                            uiBlockTitle5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                        case 6: carouselRow6.add(youtubeRow);
                            uiBlockTitle6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                        case 7: carouselRow7.add(youtubeRow);
                            uiBlockTitle7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                        case 8: carouselRow8.add(youtubeRow);
                            uiBlockTitle8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                        case 9: carouselRow9.add(youtubeRow);
                            uiBlockTitle9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                        case 10: carouselRow10.add(youtubeRow);
                            uiBlockTitle10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                        case 11: carouselRow11.add(youtubeRow);
                            uiBlockTitle11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                        case 12: carouselRow12.add(youtubeRow);
                            uiBlockTitle12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                        case 13: carouselRow13.add(youtubeRow);
                            uiBlockTitle13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                        case 14: carouselRow14.add(youtubeRow);
                            uiBlockTitle14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                        case 15: carouselRow15.add(youtubeRow);
                            uiBlockTitle15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                        case 16: carouselRow16.add(youtubeRow);
                            uiBlockTitle16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                        case 17: carouselRow17.add(youtubeRow);
                            uiBlockTitle17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                        case 18: carouselRow18.add(youtubeRow);
                            uiBlockTitle18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                        case 19: carouselRow19.add(youtubeRow);
                            uiBlockTitle19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                        case 20: carouselRow20.add(youtubeRow);
                            uiBlockTitle20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                        case 21: carouselRow21.add(youtubeRow);
                            uiBlockTitle21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                        case 22: carouselRow22.add(youtubeRow);
                            uiBlockTitle22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                        case 23: carouselRow23.add(youtubeRow);
                            uiBlockTitle23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                        case 24: carouselRow24.add(youtubeRow);
                            uiBlockTitle24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                        case 25: carouselRow25.add(youtubeRow);
                            uiBlockTitle25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                        case 26: carouselRow26.add(youtubeRow);
                            uiBlockTitle26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                        case 27: carouselRow27.add(youtubeRow);
                            uiBlockTitle27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                        case 28: carouselRow28.add(youtubeRow);
                            uiBlockTitle28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                        case 29: carouselRow29.add(youtubeRow);
                            uiBlockTitle29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                        }
                        break;

                    // One large row carries the block's button text, see-all categories and banner
                    // image. A tap reads the categories from the block itself, not from this row,
                    // and opens that category screen.
                    case "goto_category_large":
                        
                        // This local name is reused by no later case. Its scope ends at the
                        // switch, since all cases share one block.
                        CarouselRow carouselRow = new CarouselRow();
                        carouselRow.setTitle((DiscoverUIBlockItem.get(uiBlockIndex).getTitle()));
                        carouselRow.setSubTitle((DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle()));
                        carouselRow.setCtaButtonText(DiscoverUIBlockItem.get(uiBlockIndex).getCtaButtonText());
                        // The main and sub category copied here are the same pair onItemClick
                        // reads from the block on a tap.
                        carouselRow.setMainCategoryFilter(DiscoverUIBlockItem.get(uiBlockIndex).getSeeAllMainCategory());
                        carouselRow.setSubCategoryFilter(DiscoverUIBlockItem.get(uiBlockIndex).getSeeAllSubCategory());
                        // The banner image URL is the one field only this type copies.
                        carouselRow.setBannerImageUrl(DiscoverUIBlockItem.get(uiBlockIndex).getBannerImageUrl());
                        switch (uiBlockIndex) {
                        case 0: carouselRow0.add(carouselRow);
                            uiBlockTitle0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                        case 1: carouselRow1.add(carouselRow);
                            uiBlockTitle1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                        case 2: carouselRow2.add(carouselRow);
                            uiBlockTitle2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                        case 3: carouselRow3.add(carouselRow);
                            uiBlockTitle3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                        case 4: carouselRow4.add(carouselRow);
                            uiBlockTitle4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                        case 5: carouselRow5.add(carouselRow);
                            uiBlockTitle5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                        case 6: carouselRow6.add(carouselRow);
                            uiBlockTitle6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                        case 7: carouselRow7.add(carouselRow);
                            uiBlockTitle7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                        case 8: carouselRow8.add(carouselRow);
                            uiBlockTitle8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                        case 9: carouselRow9.add(carouselRow);
                            uiBlockTitle9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                        case 10: carouselRow10.add(carouselRow);
                            uiBlockTitle10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                        case 11: carouselRow11.add(carouselRow);
                            uiBlockTitle11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                        case 12: carouselRow12.add(carouselRow);
                            uiBlockTitle12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                        case 13: carouselRow13.add(carouselRow);
                            uiBlockTitle13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                        case 14: carouselRow14.add(carouselRow);
                            uiBlockTitle14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                        case 15: carouselRow15.add(carouselRow);
                            uiBlockTitle15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                        case 16: carouselRow16.add(carouselRow);
                            uiBlockTitle16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                        case 17: carouselRow17.add(carouselRow);
                            uiBlockTitle17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                        case 18: carouselRow18.add(carouselRow);
                            uiBlockTitle18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                        case 19: carouselRow19.add(carouselRow);
                            uiBlockTitle19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                        case 20: carouselRow20.add(carouselRow);
                            uiBlockTitle20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                        case 21: carouselRow21.add(carouselRow);
                            uiBlockTitle21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                        case 22: carouselRow22.add(carouselRow);
                            uiBlockTitle22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                        case 23: carouselRow23.add(carouselRow);
                            uiBlockTitle23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                        case 24: carouselRow24.add(carouselRow);
                            uiBlockTitle24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                        case 25: carouselRow25.add(carouselRow);
                            uiBlockTitle25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                        case 26: carouselRow26.add(carouselRow);
                            uiBlockTitle26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                        case 27: carouselRow27.add(carouselRow);
                            uiBlockTitle27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                        case 28: carouselRow28.add(carouselRow);
                            uiBlockTitle28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                        case 29: carouselRow29.add(carouselRow);
                            uiBlockTitle29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                        }
                        break;

                    // One row per collection entry, each carrying an item name and main and sub
                    // category filters. A tap at position p opens collection p's category, which
                    // works because rows and collections share their order.
                    case "carousel_categories_small":
                        
                        // The collections list must be present, because its size is read with no
                        // try around it.
                        List<UIBlockCollectionItem> collectionItems =
                                DiscoverUIBlockItem.get(uiBlockIndex).getCollections();
                        // r and c advance together, so entry c is entry r. With no collections the
                        // slot binds an empty list but still shows its title and subtitle.
                        for (int r = 0, c = 0; r < collectionItems.size(); r++) {
                            CarouselRow categoryRow = new CarouselRow();
                            // No lookup happens here. Every field comes straight from the
                            // collection entry, so this type never hits the library or mixes and
                            // never fails on a missing sku.
                            categoryRow.setItemName(collectionItems.get(c).getItemName());
                            categoryRow.setMainCategoryFilter(collectionItems.get(c).getMainCategoryFilter());
                            categoryRow.setSubCategoryFilter(collectionItems.get(c).getSubCategoryFilter());
                            // Incremented before the add, but the add uses categoryRow, which
                            // already holds entry c's values.
                            c++;
                            switch (uiBlockIndex) {
                            case 0:  carouselRow0.add(categoryRow);  break;
                            case 1:  carouselRow1.add(categoryRow);  break;
                            case 2:  carouselRow2.add(categoryRow);  break;
                            case 3:  carouselRow3.add(categoryRow);  break;
                            case 4:  carouselRow4.add(categoryRow);  break;
                            case 5:  carouselRow5.add(categoryRow);  break;
                            case 6:  carouselRow6.add(categoryRow);  break;
                            case 7:  carouselRow7.add(categoryRow);  break;
                            case 8:  carouselRow8.add(categoryRow);  break;
                            case 9:  carouselRow9.add(categoryRow);  break;
                            case 10: carouselRow10.add(categoryRow); break;
                            case 11: carouselRow11.add(categoryRow); break;
                            case 12: carouselRow12.add(categoryRow); break;
                            case 13: carouselRow13.add(categoryRow); break;
                            case 14: carouselRow14.add(categoryRow); break;
                            case 15: carouselRow15.add(categoryRow); break;
                            case 16: carouselRow16.add(categoryRow); break;
                            case 17: carouselRow17.add(categoryRow); break;
                            case 18: carouselRow18.add(categoryRow); break;
                            case 19: carouselRow19.add(categoryRow); break;
                            case 20: carouselRow20.add(categoryRow); break;
                            case 21: carouselRow21.add(categoryRow); break;
                            case 22: carouselRow22.add(categoryRow); break;
                            case 23: carouselRow23.add(categoryRow); break;
                            case 24: carouselRow24.add(categoryRow); break;
                            case 25: carouselRow25.add(categoryRow); break;
                            case 26: carouselRow26.add(categoryRow); break;
                            case 27: carouselRow27.add(categoryRow); break;
                            case 28: carouselRow28.add(categoryRow); break;
                            case 29: carouselRow29.add(categoryRow); break;
                            }
                        }
                        // Category slots show their title layout, title and subtitle, and never a
                        // see-all view.
                        switch (uiBlockIndex) {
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

                    // One large row for a single sku. Ids starting with "7" are looked up in the
                    // mixes, all others in the library.
                    case "direct_play_media_large":
                        
                        CarouselRow singleMediaRow = new CarouselRow();
                        // Read outside the try, but a null id makes startsWith throw inside it,
                        // and the catch then handles it like a missing match.
                        String singleSkuId = DiscoverUIBlockItem.get(uiBlockIndex).getSingleMediaSkuId();
                        // sku ids starting with "7" are looked up in the mixes
                        try {
                        // startsWith with offset 0 is the same test as startsWith("7"). An id like
                        // "7042" goes to the mix branch and "4207" to the library branch.
                        // onItemClick uses the same rule, so the row and the tap agree on which
                        // table holds the sku.
                        if (singleSkuId.startsWith("7", 0)) {
                            // These lookups are inside a try. A missing mix, a mix with no media,
                            // or a media entry with no sku ids throws, the error is printed, and
                            // this slot gets no row.
                            String singleMixId = mixesItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0)
                                    .getMixesMedia().get(0).getSkuId().get(0).toString();
                            singleMediaRow.setTitle(mixesItems.stream()
                            .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getTitle());
                            singleMediaRow.setSubTitle(mixesItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getSubtitle());
                            singleMediaRow.setIsPremium(mixesItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getIsPremium());
                            singleMediaRow.setIsNew(mixesItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getIsNew());
                            // The row's sku id is the first sku id of the mix's first media entry,
                            // not the block's id. onItemClick re-reads the block's own id, so a
                            // tap opens the mix itself.
                            singleMediaRow.setSku_id(mixesItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0)
                                    .getMixesMedia().get(0).getSkuId().get(0).toString());
                            // Marks the row as a mix. The other types set this flag only in their
                            // carousel and direct-play branches.
                            singleMediaRow.setIsMix(true);
                            // Mix rows carry an empty media length. Library rows take it from the
                            // library item.
                            singleMediaRow.setMediaLength("");
                        } else {
                            // get info (title, description) from LibraryContentItem
                            singleMediaRow.setTitle(libraryContentItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getTitle());
                            // As in the mix branch, an id with no library match throws into the
                            // catch below.
                            singleMediaRow.setSubTitle(libraryContentItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getSubtitle());
                            // Premium and new flags are copied as the library gives them. The
                            // paywall decision is made again at tap time from the same library
                            // item.
                            singleMediaRow.setIsPremium(libraryContentItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getIsPremium());
                            singleMediaRow.setIsNew(libraryContentItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getIsNew());
                            singleMediaRow.setMediaLength(libraryContentItems.stream()
                                    .filter(p -> p.getSkuId().contains(singleSkuId))
                                    .collect(Collectors.toList()).get(0).getMediaLength());
                            // Library rows keep the block's own id as their sku id.
                            singleMediaRow.setIsMix(false);
                            // Set last, so a lookup failure above leaves it unset, though in this
                            // branch the row is then dropped anyway.
                            singleMediaRow.setSku_id(singleSkuId);
                        }
                        } catch (Exception e) {
                            // Catches a missing mix or library match, a mix with no media or no
                            // sku ids, and a null id.
                            e.printStackTrace();
                            // On any failure this break leaves the type switch before the add and
                            // before the slot's header views are hidden. The slot then shows its
                            // title, subtitle and see-all above an empty row list.
                            break;
                        }
                        // On success the row is added and the slot's title, subtitle and see-all
                        // are hidden, leaving only the large row under the visible title layout.
                        switch (uiBlockIndex) {
                        case 0: carouselRow0.add(singleMediaRow);
                            uiBlockTitle0.setVisibility(View.GONE);uiBlockSubTitle0.setVisibility(View.GONE);uiBlockSeeAll0.setVisibility(View.GONE); break;
                        case 1: carouselRow1.add(singleMediaRow);
                            uiBlockTitle1.setVisibility(View.GONE);uiBlockSubTitle1.setVisibility(View.GONE);uiBlockSeeAll1.setVisibility(View.GONE); break;
                        case 2: carouselRow2.add(singleMediaRow);
                            uiBlockTitle2.setVisibility(View.GONE);uiBlockSubTitle2.setVisibility(View.GONE);uiBlockSeeAll2.setVisibility(View.GONE); break;
                        case 3: carouselRow3.add(singleMediaRow);
                            uiBlockTitle3.setVisibility(View.GONE);uiBlockSubTitle3.setVisibility(View.GONE);uiBlockSeeAll3.setVisibility(View.GONE); break;
                        case 4: carouselRow4.add(singleMediaRow);
                            uiBlockTitle4.setVisibility(View.GONE);uiBlockSubTitle4.setVisibility(View.GONE);uiBlockSeeAll4.setVisibility(View.GONE); break;
                        case 5: carouselRow5.add(singleMediaRow);
                            uiBlockTitle5.setVisibility(View.GONE);uiBlockSubTitle5.setVisibility(View.GONE);uiBlockSeeAll5.setVisibility(View.GONE); break;
                        case 6: carouselRow6.add(singleMediaRow);
                            uiBlockTitle6.setVisibility(View.GONE);uiBlockSubTitle6.setVisibility(View.GONE);uiBlockSeeAll6.setVisibility(View.GONE); break;
                        case 7: carouselRow7.add(singleMediaRow);
                            uiBlockTitle7.setVisibility(View.GONE);uiBlockSubTitle7.setVisibility(View.GONE);uiBlockSeeAll7.setVisibility(View.GONE); break;
                        case 8: carouselRow8.add(singleMediaRow);
                            uiBlockTitle8.setVisibility(View.GONE);uiBlockSubTitle8.setVisibility(View.GONE);uiBlockSeeAll8.setVisibility(View.GONE); break;
                        case 9: carouselRow9.add(singleMediaRow);
                            uiBlockTitle9.setVisibility(View.GONE);uiBlockSubTitle9.setVisibility(View.GONE);uiBlockSeeAll9.setVisibility(View.GONE); break;
                        case 10: carouselRow10.add(singleMediaRow);
                            uiBlockTitle10.setVisibility(View.GONE);uiBlockSubTitle10.setVisibility(View.GONE);uiBlockSeeAll10.setVisibility(View.GONE); break;
                        case 11: carouselRow11.add(singleMediaRow);
                            uiBlockTitle11.setVisibility(View.GONE);uiBlockSubTitle11.setVisibility(View.GONE);uiBlockSeeAll11.setVisibility(View.GONE); break;
                        case 12: carouselRow12.add(singleMediaRow);
                            uiBlockTitle12.setVisibility(View.GONE);uiBlockSubTitle12.setVisibility(View.GONE);uiBlockSeeAll12.setVisibility(View.GONE); break;
                        case 13: carouselRow13.add(singleMediaRow);
                            uiBlockTitle13.setVisibility(View.GONE);uiBlockSubTitle13.setVisibility(View.GONE);uiBlockSeeAll13.setVisibility(View.GONE); break;
                        case 14: carouselRow14.add(singleMediaRow);
                            uiBlockTitle14.setVisibility(View.GONE);uiBlockSubTitle14.setVisibility(View.GONE);uiBlockSeeAll14.setVisibility(View.GONE); break;
                        case 15: carouselRow15.add(singleMediaRow);
                            uiBlockTitle15.setVisibility(View.GONE);uiBlockSubTitle15.setVisibility(View.GONE);uiBlockSeeAll15.setVisibility(View.GONE); break;
                        case 16: carouselRow16.add(singleMediaRow);
                            uiBlockTitle16.setVisibility(View.GONE);uiBlockSubTitle16.setVisibility(View.GONE);uiBlockSeeAll16.setVisibility(View.GONE); break;
                        case 17: carouselRow17.add(singleMediaRow);
                            uiBlockTitle17.setVisibility(View.GONE);uiBlockSubTitle17.setVisibility(View.GONE);uiBlockSeeAll17.setVisibility(View.GONE); break;
                        case 18: carouselRow18.add(singleMediaRow);
                            uiBlockTitle18.setVisibility(View.GONE);uiBlockSubTitle18.setVisibility(View.GONE);uiBlockSeeAll18.setVisibility(View.GONE); break;
                        case 19: carouselRow19.add(singleMediaRow);
                            uiBlockTitle19.setVisibility(View.GONE);uiBlockSubTitle19.setVisibility(View.GONE);uiBlockSeeAll19.setVisibility(View.GONE); break;
                        case 20: carouselRow20.add(singleMediaRow);
                            uiBlockTitle20.setVisibility(View.GONE);uiBlockSubTitle20.setVisibility(View.GONE);uiBlockSeeAll20.setVisibility(View.GONE); break;
                        case 21: carouselRow21.add(singleMediaRow);
                            uiBlockTitle21.setVisibility(View.GONE);uiBlockSubTitle21.setVisibility(View.GONE);uiBlockSeeAll21.setVisibility(View.GONE); break;
                        case 22: carouselRow22.add(singleMediaRow);
                            uiBlockTitle22.setVisibility(View.GONE);uiBlockSubTitle22.setVisibility(View.GONE);uiBlockSeeAll22.setVisibility(View.GONE); break;
                        case 23: carouselRow23.add(singleMediaRow);
                            uiBlockTitle23.setVisibility(View.GONE);uiBlockSubTitle23.setVisibility(View.GONE);uiBlockSeeAll23.setVisibility(View.GONE); break;
                        case 24: carouselRow24.add(singleMediaRow);
                            uiBlockTitle24.setVisibility(View.GONE);uiBlockSubTitle24.setVisibility(View.GONE);uiBlockSeeAll24.setVisibility(View.GONE); break;
                        case 25: carouselRow25.add(singleMediaRow);
                            uiBlockTitle25.setVisibility(View.GONE);uiBlockSubTitle25.setVisibility(View.GONE);uiBlockSeeAll25.setVisibility(View.GONE); break;
                        case 26: carouselRow26.add(singleMediaRow);
                            uiBlockTitle26.setVisibility(View.GONE);uiBlockSubTitle26.setVisibility(View.GONE);uiBlockSeeAll26.setVisibility(View.GONE); break;
                        case 27: carouselRow27.add(singleMediaRow);
                            uiBlockTitle27.setVisibility(View.GONE);uiBlockSubTitle27.setVisibility(View.GONE);uiBlockSeeAll27.setVisibility(View.GONE); break;
                        case 28: carouselRow28.add(singleMediaRow);
                            uiBlockTitle28.setVisibility(View.GONE);uiBlockSubTitle28.setVisibility(View.GONE);uiBlockSeeAll28.setVisibility(View.GONE); break;
                        case 29: carouselRow29.add(singleMediaRow);
                            uiBlockTitle29.setVisibility(View.GONE);uiBlockSubTitle29.setVisibility(View.GONE);uiBlockSeeAll29.setVisibility(View.GONE); break;
                        }
                        break;

                    // Falls through. 2x2 and 2x3 carousels are built the same way, one row per
                    // media entry, and differ here only in the type string given to their
                    // ContentAdapter.
                    case "carousel_standard_2x2":
                        
                    // onItemClick has separate 2x2 and 2x3 cases that behave alike, apart from the
                    // key they test.
                    case "carousel_standard_2x3":
                    
                        // The media list is read once here. onItemClick reads the same list again
                        // and indexes it by the tapped position.
                        List<UIBlockMediaItem> carouselMediaItems =
                                DiscoverUIBlockItem.get(uiBlockIndex).getMedia();
                        // seeMore is true for any non-zero see-all main category, negative values
                        // included. A category of 3 shows the see-all view, and 0 hides it.
                        boolean seeMore = false;
                        if (DiscoverUIBlockItem.get(uiBlockIndex).getSeeAllMainCategory() != 0) {
                            // Inside the test the assignment always stores true, since the
                            // condition already holds.
                            seeMore = DiscoverUIBlockItem.get(uiBlockIndex).getSeeAllMainCategory() != 0; }
                        // r and c move together, so entry c is entry r. Every item needs a
                        // non-null sku type, because the "mix" test runs outside the try blocks.
                        for (int r = 0, c = 0; r < carouselMediaItems.size(); r++) {
                            // get the info from the mixes or the library by sku id
                            CarouselRow carouselMediaRow = new CarouselRow();
                            // Only the exact string "mix" selects the mixes. Any other sku type,
                            // such as "Mix", is looked up in the library.
                            if (carouselMediaItems.get(c).getSkuType().equals("mix")) {
                                // A missing mix throws at the first get(0). The catch prints it
                                // and the row is still added with no title and no sku id.
                                try {
                                    final int mediaIndex = c;
                                    carouselMediaRow.setTitle(mixesItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getTitle());
                                    carouselMediaRow.setSubTitle(mixesItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getSubtitle());
                                    carouselMediaRow.setIsPremium(mixesItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselMediaRow.setIsNew(mixesItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getIsNew());
                                    // Mix rows carry no length, matching the direct-play mix
                                    // branch.
                                    carouselMediaRow.setMediaLength("");
                                    // As in direct play, a mix row's sku id is the first sku id of
                                    // the mix's first media entry. onItemClick opens the mix by
                                    // the block's own media id instead.
                                    carouselMediaRow.setSku_id(mixesItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0)
                                            .getMixesMedia().get(0).getSkuId().get(0).toString());
                                    // Set only after all lookups succeed, so a failed mix row is
                                    // left without the mix flag.
                                    carouselMediaRow.setIsMix(true);
                                } catch (Exception e) { e.printStackTrace(); }
                            } else {
                                // Library rows follow the same one-scan-per-field pattern as the
                                // recommended rows.
                                try {
                                    final int mediaIndex = c;
                                    carouselMediaRow.setTitle(libraryContentItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getTitle());
                                    carouselMediaRow.setSubTitle(libraryContentItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getSubtitle());
                                    carouselMediaRow.setIsPremium(libraryContentItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getIsPremium());
                                    carouselMediaRow.setIsNew(libraryContentItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getIsNew());
                                    carouselMediaRow.setMediaLength(libraryContentItems.stream()
                                            .filter(p -> p.getSkuId().contains(carouselMediaItems.get(mediaIndex).getSkuId()))
                                            .collect(Collectors.toList()).get(0).getMediaLength());
                                    // Library rows keep the block's media sku id; r equals
                                    // mediaIndex here.
                                    carouselMediaRow.setSku_id(carouselMediaItems.get(r).getSkuId());
                                    // Set last, after every lookup, so a failed library row ends
                                    // without the flag.
                                    carouselMediaRow.setIsMix(false);
                                } catch (Exception e) { e.printStackTrace(); }
                            }
                            // Advanced after both branches, whether or not a lookup threw.
                            c++;
                            switch (uiBlockIndex) {
                            case 0: carouselRow0.add(carouselMediaRow); break;
                            case 1: carouselRow1.add(carouselMediaRow); break;
                            case 2: carouselRow2.add(carouselMediaRow); break;
                            case 3: carouselRow3.add(carouselMediaRow); break;
                            case 4: carouselRow4.add(carouselMediaRow); break;
                            case 5: carouselRow5.add(carouselMediaRow); break;
                            case 6: carouselRow6.add(carouselMediaRow); break;
                            case 7: carouselRow7.add(carouselMediaRow); break;
                            case 8: carouselRow8.add(carouselMediaRow); break;
                            case 9: carouselRow9.add(carouselMediaRow); break;
                            case 10: carouselRow10.add(carouselMediaRow); break;
                            case 11: carouselRow11.add(carouselMediaRow); break;
                            case 12: carouselRow12.add(carouselMediaRow); break;
                            case 13: carouselRow13.add(carouselMediaRow); break;
                            case 14: carouselRow14.add(carouselMediaRow); break;
                            case 15: carouselRow15.add(carouselMediaRow); break;
                            case 16: carouselRow16.add(carouselMediaRow); break;
                            case 17: carouselRow17.add(carouselMediaRow); break;
                            case 18: carouselRow18.add(carouselMediaRow); break;
                            case 19: carouselRow19.add(carouselMediaRow); break;
                            case 20: carouselRow20.add(carouselMediaRow); break;
                            case 21: carouselRow21.add(carouselMediaRow); break;
                            case 22: carouselRow22.add(carouselMediaRow); break;
                            case 23: carouselRow23.add(carouselMediaRow); break;
                            case 24: carouselRow24.add(carouselMediaRow); break;
                            case 25: carouselRow25.add(carouselMediaRow); break;
                            case 26: carouselRow26.add(carouselMediaRow); break;
                            case 27: carouselRow27.add(carouselMediaRow); break;
                            case 28: carouselRow28.add(carouselMediaRow); break;
                            case 29: carouselRow29.add(carouselMediaRow); break;
                            }
                        }
                        // When the see-all view shows, its listener from onCreateView opens the
                        // category of this same block list entry, the pair that decided seeMore.
                        switch (uiBlockIndex) {
                        case 0:
                            uiBlockTitleLayout0.setVisibility(View.VISIBLE);
                            uiBlockTitle0.setVisibility(View.VISIBLE);
                            uiBlockSubTitle0.setVisibility(View.VISIBLE);
                            // seeMore is recomputed per block, so a carousel without a category
                            // hides a see-all view that an earlier carousel in the same slot had
                            // shown.
                            if (seeMore) uiBlockSeeAll0.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll0.setVisibility(View.GONE);
                            break;
                        case 1:
                            uiBlockTitleLayout1.setVisibility(View.VISIBLE);
                            uiBlockTitle1.setVisibility(View.VISIBLE);
                            uiBlockSubTitle1.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll1.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll1.setVisibility(View.GONE);
                            break;
                        case 2:
                            uiBlockTitleLayout2.setVisibility(View.VISIBLE);
                            uiBlockTitle2.setVisibility(View.VISIBLE);
                            uiBlockSubTitle2.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll2.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll2.setVisibility(View.GONE);
                            break;
                        case 3:
                            uiBlockTitleLayout3.setVisibility(View.VISIBLE);
                            uiBlockTitle3.setVisibility(View.VISIBLE);
                            uiBlockSubTitle3.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll3.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll3.setVisibility(View.GONE);
                            break;
                        case 4:
                            uiBlockTitleLayout4.setVisibility(View.VISIBLE);
                            uiBlockTitle4.setVisibility(View.VISIBLE);
                            uiBlockSubTitle4.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll4.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll4.setVisibility(View.GONE);
                            break;
                        case 5:
                            uiBlockTitleLayout5.setVisibility(View.VISIBLE);
                            uiBlockTitle5.setVisibility(View.VISIBLE);
                            uiBlockSubTitle5.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll5.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll5.setVisibility(View.GONE);
                            break;
                        case 6:
                            uiBlockTitleLayout6.setVisibility(View.VISIBLE);
                            uiBlockTitle6.setVisibility(View.VISIBLE);
                            uiBlockSubTitle6.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll6.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll6.setVisibility(View.GONE);
                            break;
                        case 7:
                            uiBlockTitleLayout7.setVisibility(View.VISIBLE);
                            uiBlockTitle7.setVisibility(View.VISIBLE);
                            uiBlockSubTitle7.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll7.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll7.setVisibility(View.GONE);
                            break;
                        case 8:
                            uiBlockTitleLayout8.setVisibility(View.VISIBLE);
                            uiBlockTitle8.setVisibility(View.VISIBLE);
                            uiBlockSubTitle8.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll8.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll8.setVisibility(View.GONE);
                            break;
                        case 9:
                            uiBlockTitleLayout9.setVisibility(View.VISIBLE);
                            uiBlockTitle9.setVisibility(View.VISIBLE);
                            uiBlockSubTitle9.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll9.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll9.setVisibility(View.GONE);
                            break;
                        case 10:
                            uiBlockTitleLayout10.setVisibility(View.VISIBLE);
                            uiBlockTitle10.setVisibility(View.VISIBLE);
                            uiBlockSubTitle10.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll10.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll10.setVisibility(View.GONE);
                            break;
                        case 11:
                            uiBlockTitleLayout11.setVisibility(View.VISIBLE);
                            uiBlockTitle11.setVisibility(View.VISIBLE);
                            uiBlockSubTitle11.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll11.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll11.setVisibility(View.GONE);
                            break;
                        case 12:
                            uiBlockTitleLayout12.setVisibility(View.VISIBLE);
                            uiBlockTitle12.setVisibility(View.VISIBLE);
                            uiBlockSubTitle12.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll12.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll12.setVisibility(View.GONE);
                            break;
                        case 13:
                            uiBlockTitleLayout13.setVisibility(View.VISIBLE);
                            uiBlockTitle13.setVisibility(View.VISIBLE);
                            uiBlockSubTitle13.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll13.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll13.setVisibility(View.GONE);
                            break;
                        case 14:
                            uiBlockTitleLayout14.setVisibility(View.VISIBLE);
                            uiBlockTitle14.setVisibility(View.VISIBLE);
                            uiBlockSubTitle14.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll14.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll14.setVisibility(View.GONE);
                            break;
                        case 15:
                            uiBlockTitleLayout15.setVisibility(View.VISIBLE);
                            uiBlockTitle15.setVisibility(View.VISIBLE);
                            uiBlockSubTitle15.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll15.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll15.setVisibility(View.GONE);
                            break;
                        case 16:
                            uiBlockTitleLayout16.setVisibility(View.VISIBLE);
                            uiBlockTitle16.setVisibility(View.VISIBLE);
                            uiBlockSubTitle16.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll16.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll16.setVisibility(View.GONE);
                            break;
                        case 17:
                            uiBlockTitleLayout17.setVisibility(View.VISIBLE);
                            uiBlockTitle17.setVisibility(View.VISIBLE);
                            uiBlockSubTitle17.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll17.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll17.setVisibility(View.GONE);
                            break;
                        case 18:
                            uiBlockTitleLayout18.setVisibility(View.VISIBLE);
                            uiBlockTitle18.setVisibility(View.VISIBLE);
                            uiBlockSubTitle18.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll18.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll18.setVisibility(View.GONE);
                            break;
                        case 19:
                            uiBlockTitleLayout19.setVisibility(View.VISIBLE);
                            uiBlockTitle19.setVisibility(View.VISIBLE);
                            uiBlockSubTitle19.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll19.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll19.setVisibility(View.GONE);
                            break;
                        case 20:
                            uiBlockTitleLayout20.setVisibility(View.VISIBLE);
                            uiBlockTitle20.setVisibility(View.VISIBLE);
                            uiBlockSubTitle20.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll20.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll20.setVisibility(View.GONE);
                            break;
                        case 21:
                            uiBlockTitleLayout21.setVisibility(View.VISIBLE);
                            uiBlockTitle21.setVisibility(View.VISIBLE);
                            uiBlockSubTitle21.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll21.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll21.setVisibility(View.GONE);
                            break;
                        case 22:
                            uiBlockTitleLayout22.setVisibility(View.VISIBLE);
                            uiBlockTitle22.setVisibility(View.VISIBLE);
                            uiBlockSubTitle22.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll22.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll22.setVisibility(View.GONE);
                            break;
                        case 23:
                            uiBlockTitleLayout23.setVisibility(View.VISIBLE);
                            uiBlockTitle23.setVisibility(View.VISIBLE);
                            uiBlockSubTitle23.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll23.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll23.setVisibility(View.GONE);
                            break;
                        case 24:
                            uiBlockTitleLayout24.setVisibility(View.VISIBLE);
                            uiBlockTitle24.setVisibility(View.VISIBLE);
                            uiBlockSubTitle24.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll24.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll24.setVisibility(View.GONE);
                            break;
                        case 25:
                            uiBlockTitleLayout25.setVisibility(View.VISIBLE);
                            uiBlockTitle25.setVisibility(View.VISIBLE);
                            uiBlockSubTitle25.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll25.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll25.setVisibility(View.GONE);
                            break;
                        case 26:
                            uiBlockTitleLayout26.setVisibility(View.VISIBLE);
                            uiBlockTitle26.setVisibility(View.VISIBLE);
                            uiBlockSubTitle26.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll26.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll26.setVisibility(View.GONE);
                            break;
                        case 27:
                            uiBlockTitleLayout27.setVisibility(View.VISIBLE);
                            uiBlockTitle27.setVisibility(View.VISIBLE);
                            uiBlockSubTitle27.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll27.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll27.setVisibility(View.GONE);
                            break;
                        case 28:
                            uiBlockTitleLayout28.setVisibility(View.VISIBLE);
                            uiBlockTitle28.setVisibility(View.VISIBLE);
                            uiBlockSubTitle28.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll28.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll28.setVisibility(View.GONE);
                            break;
                        case 29:
                            uiBlockTitleLayout29.setVisibility(View.VISIBLE);
                            uiBlockTitle29.setVisibility(View.VISIBLE);
                            uiBlockSubTitle29.setVisibility(View.VISIBLE);
                            if (seeMore) uiBlockSeeAll29.setVisibility(View.VISIBLE);
                            else uiBlockSeeAll29.setVisibility(View.GONE);
                            break;
                        }
                        break;

                    // Unknown types add nothing, leaving the slot as the top of the loop set it.
                    default:
                        break;
                }

                // premium users don't get the call-to-action block's recycler view
                if (Global.isAppPremium) {
                    // The top of the loop turned every bound RecyclerView on, so this is where a
                    // premium call-to-action slot turns it off again. Slots of any other type keep
                    // it visible.
                    switch (uiBlockIndex) {
                    case 0: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView0.setVisibility(View.GONE);
                        break;
                    case 1: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView1.setVisibility(View.GONE);
                        break;
                    case 2: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView2.setVisibility(View.GONE);
                        break;
                    case 3: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView3.setVisibility(View.GONE);
                        break;
                    case 4: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView4.setVisibility(View.GONE);
                        break;
                    case 5: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView5.setVisibility(View.GONE);
                        break;
                    case 6: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView6.setVisibility(View.GONE);
                        break;
                    case 7: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView7.setVisibility(View.GONE);
                        break;
                    case 8: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView8.setVisibility(View.GONE);
                        break;
                    case 9: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView9.setVisibility(View.GONE);
                        break;
                    case 10: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView10.setVisibility(View.GONE);
                        break;
                    case 11: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView11.setVisibility(View.GONE);
                        break;
                    case 12: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView12.setVisibility(View.GONE);
                        break;
                    case 13: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView13.setVisibility(View.GONE);
                        break;
                    case 14: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView14.setVisibility(View.GONE);
                        break;
                    case 15: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView15.setVisibility(View.GONE);
                        break;
                    case 16: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView16.setVisibility(View.GONE);
                        break;
                    case 17: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView17.setVisibility(View.GONE);
                        break;
                    case 18: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView18.setVisibility(View.GONE);
                        break;
                    case 19: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView19.setVisibility(View.GONE);
                        break;
                    case 20: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView20.setVisibility(View.GONE);
                        break;
                    case 21: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView21.setVisibility(View.GONE);
                        break;
                    case 22: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView22.setVisibility(View.GONE);
                        break;
                    case 23: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView23.setVisibility(View.GONE);
                        break;
                    case 24: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView24.setVisibility(View.GONE);
                        break;
                    case 25: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView25.setVisibility(View.GONE);
                        break;
                    case 26: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView26.setVisibility(View.GONE);
                        break;
                    case 27: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView27.setVisibility(View.GONE);
                        break;
                    case 28: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView28.setVisibility(View.GONE);
                        break;
                    case 29: if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("call_to_action_std"))
                            uiBlockRecyclerView29.setVisibility(View.GONE);
                        break;
                    }
                }

                // Binds title and subtitle text and a fresh adapter over the slot's row list.
                // Every bound slot gets its text, even types that hide those views. The adapter
                // gets the slot index and the block type, the two values onItemClick uses as
                // mainPosition and key.
                switch (uiBlockIndex) {
                // Slot 0 always uses a horizontal layout. Unlike slots 1 to 29, it does not switch
                // to vertical for recommended_for_you.
                case 0: uiBlockTitle0.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle0.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    // The fragment is passed as the click listener, so every tap on this slot's
                    // rows reaches onItemClick.
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow0, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    uiBlockRecyclerView0.setLayoutManager(new LinearLayoutManager(
                            getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView0.setAdapter(adapter);
                    break;
                case 1: uiBlockTitle1.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle1.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow1, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    // A recommended_for_you block in slots 1 to 29 is laid out vertically. Every
                    // other type scrolls horizontally.
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView1.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    // setAdapter replaces the adapter from the previous fill, so the slot shows
                    // only the rows just built.
                    uiBlockRecyclerView1.setAdapter(adapter);
                    break;
                case 2: uiBlockTitle2.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle2.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow2, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView2.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView2.setAdapter(adapter);
                    break;
                case 3: uiBlockTitle3.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle3.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow3, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView3.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView3.setAdapter(adapter);
                    break;
                case 4: uiBlockTitle4.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle4.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow4, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView4.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView4.setAdapter(adapter);
                    break;
                case 5: uiBlockTitle5.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle5.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow5, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView5.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView5.setAdapter(adapter);
                    break;
                case 6: uiBlockTitle6.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle6.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow6, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView6.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView6.setAdapter(adapter);
                    break;
                case 7: uiBlockTitle7.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle7.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow7, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView7.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView7.setAdapter(adapter);
                    break;
                case 8: uiBlockTitle8.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle8.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow8, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView8.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView8.setAdapter(adapter);
                    break;
                case 9: uiBlockTitle9.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle9.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow9, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView9.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView9.setAdapter(adapter);
                    break;
                case 10: uiBlockTitle10.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle10.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow10, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView10.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView10.setAdapter(adapter);
                    break;
                case 11: uiBlockTitle11.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle11.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow11, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView11.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView11.setAdapter(adapter);
                    break;
                case 12: uiBlockTitle12.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle12.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow12, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView12.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView12.setAdapter(adapter);
                    break;
                case 13: uiBlockTitle13.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle13.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow13, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView13.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView13.setAdapter(adapter);
                    break;
                case 14: uiBlockTitle14.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle14.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow14, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView14.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView14.setAdapter(adapter);
                    break;
                case 15: uiBlockTitle15.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle15.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow15, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView15.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView15.setAdapter(adapter);
                    break;
                case 16: uiBlockTitle16.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle16.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow16, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView16.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView16.setAdapter(adapter);
                    break;
                case 17: uiBlockTitle17.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle17.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow17, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView17.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView17.setAdapter(adapter);
                    break;
                case 18: uiBlockTitle18.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle18.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow18, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView18.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView18.setAdapter(adapter);
                    break;
                case 19: uiBlockTitle19.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle19.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow19, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView19.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView19.setAdapter(adapter);
                    break;
                case 20: uiBlockTitle20.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle20.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow20, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView20.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView20.setAdapter(adapter);
                    break;
                case 21: uiBlockTitle21.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle21.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow21, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView21.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView21.setAdapter(adapter);
                    break;
                case 22: uiBlockTitle22.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle22.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow22, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView22.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView22.setAdapter(adapter);
                    break;
                case 23: uiBlockTitle23.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle23.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow23, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView23.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView23.setAdapter(adapter);
                    break;
                case 24: uiBlockTitle24.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle24.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow24, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView24.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView24.setAdapter(adapter);
                    break;
                case 25: uiBlockTitle25.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle25.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow25, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView25.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView25.setAdapter(adapter);
                    break;
                case 26: uiBlockTitle26.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle26.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow26, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView26.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView26.setAdapter(adapter);
                    break;
                case 27: uiBlockTitle27.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle27.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow27, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView27.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView27.setAdapter(adapter);
                    break;
                case 28: uiBlockTitle28.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle28.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow28, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView28.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView28.setAdapter(adapter);
                    break;
                // Slot 29 is the last bound case. A block at index 30 or more gets no text,
                // adapter or layout manager.
                case 29: uiBlockTitle29.setText(DiscoverUIBlockItem.get(uiBlockIndex).getTitle());
                    uiBlockSubTitle29.setText(DiscoverUIBlockItem.get(uiBlockIndex).getSubtitle());
                    adapter = new ContentAdapter(getActivity(),  this,
                            carouselRow29, uiBlockIndex, 0, DiscoverUIBlockItem.get(uiBlockIndex).getType());
                    if (DiscoverUIBlockItem.get(uiBlockIndex).getType().equals("recommended_for_you"))
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.VERTICAL, false));
                    else
                        uiBlockRecyclerView29.setLayoutManager(new LinearLayoutManager(
                                getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    uiBlockRecyclerView29.setAdapter(adapter);
                    break;
                }
            }

            // hide the blocks beyond the number of UI block items
            for (int uiBlockIndex = DiscoverUIBlockItem.size();
                 uiBlockIndex < 30; uiBlockIndex++) {
                // The loop starts at the block list size and stops before 30. With 5 blocks it
                // hides slots 5 to 29, and with 30 or more it hides nothing. All five views are
                // hidden because a slot bound by an earlier, longer fill keeps its visibility.
                switch (uiBlockIndex) {
                // Slot 0 is hidden only when the block list is empty, which leaves just the
                // header.
                case 0:
                    uiBlockTitle0.setVisibility(View.GONE); uiBlockTitleLayout0.setVisibility(View.GONE);
                    uiBlockSubTitle0.setVisibility(View.GONE); uiBlockRecyclerView0.setVisibility(View.GONE);
                    uiBlockSeeAll0.setVisibility(View.GONE); break;
                case 1:
                    uiBlockTitle1.setVisibility(View.GONE); uiBlockTitleLayout1.setVisibility(View.GONE);
                    uiBlockSubTitle1.setVisibility(View.GONE); uiBlockRecyclerView1.setVisibility(View.GONE);
                    uiBlockSeeAll1.setVisibility(View.GONE); break;
                case 2:
                    uiBlockTitle2.setVisibility(View.GONE); uiBlockTitleLayout2.setVisibility(View.GONE);
                    uiBlockSubTitle2.setVisibility(View.GONE); uiBlockRecyclerView2.setVisibility(View.GONE);
                    uiBlockSeeAll2.setVisibility(View.GONE); break;
                case 3:
                    uiBlockTitle3.setVisibility(View.GONE); uiBlockTitleLayout3.setVisibility(View.GONE);
                    uiBlockSubTitle3.setVisibility(View.GONE); uiBlockRecyclerView3.setVisibility(View.GONE);
                    uiBlockSeeAll3.setVisibility(View.GONE); break;
                case 4:
                    uiBlockTitle4.setVisibility(View.GONE); uiBlockTitleLayout4.setVisibility(View.GONE);
                    uiBlockSubTitle4.setVisibility(View.GONE); uiBlockRecyclerView4.setVisibility(View.GONE);
                    uiBlockSeeAll4.setVisibility(View.GONE); break;
                case 5:
                    uiBlockTitle5.setVisibility(View.GONE); uiBlockTitleLayout5.setVisibility(View.GONE);
                    uiBlockSubTitle5.setVisibility(View.GONE); uiBlockRecyclerView5.setVisibility(View.GONE);
                    uiBlockSeeAll5.setVisibility(View.GONE); break;
                case 6:
                    uiBlockTitle6.setVisibility(View.GONE); uiBlockTitleLayout6.setVisibility(View.GONE);
                    uiBlockSubTitle6.setVisibility(View.GONE); uiBlockRecyclerView6.setVisibility(View.GONE);
                    uiBlockSeeAll6.setVisibility(View.GONE); break;
                case 7:
                    uiBlockTitle7.setVisibility(View.GONE); uiBlockTitleLayout7.setVisibility(View.GONE);
                    uiBlockSubTitle7.setVisibility(View.GONE); uiBlockRecyclerView7.setVisibility(View.GONE);
                    uiBlockSeeAll7.setVisibility(View.GONE); break;
                case 8:
                    uiBlockTitle8.setVisibility(View.GONE); uiBlockTitleLayout8.setVisibility(View.GONE);
                    uiBlockSubTitle8.setVisibility(View.GONE); uiBlockRecyclerView8.setVisibility(View.GONE);
                    uiBlockSeeAll8.setVisibility(View.GONE); break;
                case 9:
                    uiBlockTitle9.setVisibility(View.GONE); uiBlockTitleLayout9.setVisibility(View.GONE);
                    uiBlockSubTitle9.setVisibility(View.GONE); uiBlockRecyclerView9.setVisibility(View.GONE);
                    uiBlockSeeAll9.setVisibility(View.GONE); break;
                case 10:
                    uiBlockTitle10.setVisibility(View.GONE); uiBlockTitleLayout10.setVisibility(View.GONE);
                    uiBlockSubTitle10.setVisibility(View.GONE); uiBlockRecyclerView10.setVisibility(View.GONE);
                    uiBlockSeeAll10.setVisibility(View.GONE); break;
                case 11:
                    uiBlockTitle11.setVisibility(View.GONE); uiBlockTitleLayout11.setVisibility(View.GONE);
                    uiBlockSubTitle11.setVisibility(View.GONE); uiBlockRecyclerView11.setVisibility(View.GONE);
                    uiBlockSeeAll11.setVisibility(View.GONE); break;
                case 12:
                    uiBlockTitle12.setVisibility(View.GONE); uiBlockTitleLayout12.setVisibility(View.GONE);
                    uiBlockSubTitle12.setVisibility(View.GONE); uiBlockRecyclerView12.setVisibility(View.GONE);
                    uiBlockSeeAll12.setVisibility(View.GONE); break;
                case 13:
                    uiBlockTitle13.setVisibility(View.GONE); uiBlockTitleLayout13.setVisibility(View.GONE);
                    uiBlockSubTitle13.setVisibility(View.GONE); uiBlockRecyclerView13.setVisibility(View.GONE);
                    uiBlockSeeAll13.setVisibility(View.GONE); break;
                case 14:
                    uiBlockTitle14.setVisibility(View.GONE); uiBlockTitleLayout14.setVisibility(View.GONE);
                    uiBlockSubTitle14.setVisibility(View.GONE); uiBlockRecyclerView14.setVisibility(View.GONE);
                    uiBlockSeeAll14.setVisibility(View.GONE); break;
                case 15:
                    uiBlockTitle15.setVisibility(View.GONE); uiBlockTitleLayout15.setVisibility(View.GONE);
                    uiBlockSubTitle15.setVisibility(View.GONE); uiBlockRecyclerView15.setVisibility(View.GONE);
                    uiBlockSeeAll15.setVisibility(View.GONE); break;
                case 16:
                    uiBlockTitle16.setVisibility(View.GONE); uiBlockTitleLayout16.setVisibility(View.GONE);
                    uiBlockSubTitle16.setVisibility(View.GONE); uiBlockRecyclerView16.setVisibility(View.GONE);
                    uiBlockSeeAll16.setVisibility(View.GONE); break;
                case 17:
                    uiBlockTitle17.setVisibility(View.GONE); uiBlockTitleLayout17.setVisibility(View.GONE);
                    uiBlockSubTitle17.setVisibility(View.GONE); uiBlockRecyclerView17.setVisibility(View.GONE);
                    uiBlockSeeAll17.setVisibility(View.GONE); break;
                case 18:
                    uiBlockTitle18.setVisibility(View.GONE); uiBlockTitleLayout18.setVisibility(View.GONE);
                    uiBlockSubTitle18.setVisibility(View.GONE); uiBlockRecyclerView18.setVisibility(View.GONE);
                    uiBlockSeeAll18.setVisibility(View.GONE); break;
                case 19:
                    uiBlockTitle19.setVisibility(View.GONE); uiBlockTitleLayout19.setVisibility(View.GONE);
                    uiBlockSubTitle19.setVisibility(View.GONE); uiBlockRecyclerView19.setVisibility(View.GONE);
                    uiBlockSeeAll19.setVisibility(View.GONE); break;
                case 20:
                    uiBlockTitle20.setVisibility(View.GONE); uiBlockTitleLayout20.setVisibility(View.GONE);
                    uiBlockSubTitle20.setVisibility(View.GONE); uiBlockRecyclerView20.setVisibility(View.GONE);
                    uiBlockSeeAll20.setVisibility(View.GONE); break;
                case 21:
                    uiBlockTitle21.setVisibility(View.GONE); uiBlockTitleLayout21.setVisibility(View.GONE);
                    uiBlockSubTitle21.setVisibility(View.GONE); uiBlockRecyclerView21.setVisibility(View.GONE);
                    uiBlockSeeAll21.setVisibility(View.GONE); break;
                case 22:
                    uiBlockTitle22.setVisibility(View.GONE); uiBlockTitleLayout22.setVisibility(View.GONE);
                    uiBlockSubTitle22.setVisibility(View.GONE); uiBlockRecyclerView22.setVisibility(View.GONE);
                    uiBlockSeeAll22.setVisibility(View.GONE); break;
                case 23:
                    uiBlockTitle23.setVisibility(View.GONE); uiBlockTitleLayout23.setVisibility(View.GONE);
                    uiBlockSubTitle23.setVisibility(View.GONE); uiBlockRecyclerView23.setVisibility(View.GONE);
                    uiBlockSeeAll23.setVisibility(View.GONE); break;
                case 24:
                    uiBlockTitle24.setVisibility(View.GONE); uiBlockTitleLayout24.setVisibility(View.GONE);
                    uiBlockSubTitle24.setVisibility(View.GONE); uiBlockRecyclerView24.setVisibility(View.GONE);
                    uiBlockSeeAll24.setVisibility(View.GONE); break;
                case 25:
                    uiBlockTitle25.setVisibility(View.GONE); uiBlockTitleLayout25.setVisibility(View.GONE);
                    uiBlockSubTitle25.setVisibility(View.GONE); uiBlockRecyclerView25.setVisibility(View.GONE);
                    uiBlockSeeAll25.setVisibility(View.GONE); break;
                case 26:
                    uiBlockTitle26.setVisibility(View.GONE); uiBlockTitleLayout26.setVisibility(View.GONE);
                    uiBlockSubTitle26.setVisibility(View.GONE); uiBlockRecyclerView26.setVisibility(View.GONE);
                    uiBlockSeeAll26.setVisibility(View.GONE); break;
                case 27:
                    uiBlockTitle27.setVisibility(View.GONE); uiBlockTitleLayout27.setVisibility(View.GONE);
                    uiBlockSubTitle27.setVisibility(View.GONE); uiBlockRecyclerView27.setVisibility(View.GONE);
                    uiBlockSeeAll27.setVisibility(View.GONE); break;
                case 28:
                    uiBlockTitle28.setVisibility(View.GONE); uiBlockTitleLayout28.setVisibility(View.GONE);
                    uiBlockSubTitle28.setVisibility(View.GONE); uiBlockRecyclerView28.setVisibility(View.GONE);
                    uiBlockSeeAll28.setVisibility(View.GONE); break;
                case 29:
                    uiBlockTitle29.setVisibility(View.GONE); uiBlockTitleLayout29.setVisibility(View.GONE);
                    uiBlockSubTitle29.setVisibility(View.GONE); uiBlockRecyclerView29.setVisibility(View.GONE);
                    uiBlockSeeAll29.setVisibility(View.GONE); break;
                }
            }
            // Reached only if nothing above threw. The polling timer checks it before filling.
            rowsFilled = true;
            // Logs once per completed fill, whichever of the three callers ran it.
            Log.d("Board", "Discover rows filled");
    }

    /**
     * Nothing is set up here. Every field is bound in onCreateView, so fillRows cannot run before
     * that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated with attachToRoot false. The fragment host attaches the returned view.
        View v = inflater.inflate(R.layout.fragment_discover, container, false);

        // The MREC view and its revenue listener are set before showConsentWindow can lead to
        // loadBanner, so revenue from the first paid ad reaches onAdRevenuePaid.
        maxAdViewMREC = v.findViewById(R.id.adView);
        // This fragment implements MaxAdRevenueListener, so paid impressions call back into
        // onAdRevenuePaid.
        maxAdViewMREC.setRevenueListener(this);

        // Fetched for the host activity. sendRevenueToFirebase logs through this instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Every view field is bound before fillRows can run. That happens further down in this
        // method, or later from the timer or the broadcast.
        uiBlockRecyclerViewHeader = v.findViewById(R.id.uiBlockRecyclerViewHeader);
        uiBlockRecyclerView0 = v.findViewById(R.id.uiBlockRecyclerView0);
        uiBlockRecyclerView1 = v.findViewById(R.id.uiBlockRecyclerView1);
        uiBlockRecyclerView2 = v.findViewById(R.id.uiBlockRecyclerView2);
        uiBlockRecyclerView3 = v.findViewById(R.id.uiBlockRecyclerView3);
        uiBlockRecyclerView4 = v.findViewById(R.id.uiBlockRecyclerView4);
        uiBlockRecyclerView5 = v.findViewById(R.id.uiBlockRecyclerView5);
        uiBlockRecyclerView6 = v.findViewById(R.id.uiBlockRecyclerView6);
        uiBlockRecyclerView7 = v.findViewById(R.id.uiBlockRecyclerView7);
        uiBlockRecyclerView8 = v.findViewById(R.id.uiBlockRecyclerView8);
        uiBlockRecyclerView9 = v.findViewById(R.id.uiBlockRecyclerView9);
        uiBlockRecyclerView10 = v.findViewById(R.id.uiBlockRecyclerView10);
        uiBlockRecyclerView11 = v.findViewById(R.id.uiBlockRecyclerView11);
        uiBlockRecyclerView12 = v.findViewById(R.id.uiBlockRecyclerView12);
        uiBlockRecyclerView13 = v.findViewById(R.id.uiBlockRecyclerView13);
        uiBlockRecyclerView14 = v.findViewById(R.id.uiBlockRecyclerView14);
        uiBlockRecyclerView15 = v.findViewById(R.id.uiBlockRecyclerView15);
        uiBlockRecyclerView16 = v.findViewById(R.id.uiBlockRecyclerView16);
        uiBlockRecyclerView17 = v.findViewById(R.id.uiBlockRecyclerView17);
        uiBlockRecyclerView18 = v.findViewById(R.id.uiBlockRecyclerView18);
        uiBlockRecyclerView19 = v.findViewById(R.id.uiBlockRecyclerView19);
        uiBlockRecyclerView20 = v.findViewById(R.id.uiBlockRecyclerView20);
        uiBlockRecyclerView21 = v.findViewById(R.id.uiBlockRecyclerView21);
        uiBlockRecyclerView22 = v.findViewById(R.id.uiBlockRecyclerView22);
        uiBlockRecyclerView23 = v.findViewById(R.id.uiBlockRecyclerView23);
        uiBlockRecyclerView24 = v.findViewById(R.id.uiBlockRecyclerView24);
        uiBlockRecyclerView25 = v.findViewById(R.id.uiBlockRecyclerView25);
        uiBlockRecyclerView26 = v.findViewById(R.id.uiBlockRecyclerView26);
        uiBlockRecyclerView27 = v.findViewById(R.id.uiBlockRecyclerView27);
        uiBlockRecyclerView28 = v.findViewById(R.id.uiBlockRecyclerView28);
        uiBlockRecyclerView29 = v.findViewById(R.id.uiBlockRecyclerView29);

        // Titles, subtitles and see-alls are bound by the same index N as their RecyclerView, and
        // fillRows relies on the suffixes matching.
        uiBlockTitle0 = v.findViewById(R.id.uiBlockTitle0);
        uiBlockTitle1 = v.findViewById(R.id.uiBlockTitle1);
        uiBlockTitle2 = v.findViewById(R.id.uiBlockTitle2);
        uiBlockTitle3 = v.findViewById(R.id.uiBlockTitle3);
        uiBlockTitle4 = v.findViewById(R.id.uiBlockTitle4);
        uiBlockTitle5 = v.findViewById(R.id.uiBlockTitle5);
        uiBlockTitle6 = v.findViewById(R.id.uiBlockTitle6);
        uiBlockTitle7 = v.findViewById(R.id.uiBlockTitle7);
        uiBlockTitle8 = v.findViewById(R.id.uiBlockTitle8);
        uiBlockTitle9 = v.findViewById(R.id.uiBlockTitle9);
        uiBlockTitle10 = v.findViewById(R.id.uiBlockTitle10);
        uiBlockTitle11 = v.findViewById(R.id.uiBlockTitle11);
        uiBlockTitle12 = v.findViewById(R.id.uiBlockTitle12);
        uiBlockTitle13 = v.findViewById(R.id.uiBlockTitle13);
        uiBlockTitle14 = v.findViewById(R.id.uiBlockTitle14);
        uiBlockTitle15 = v.findViewById(R.id.uiBlockTitle15);
        uiBlockTitle16 = v.findViewById(R.id.uiBlockTitle16);
        uiBlockTitle17 = v.findViewById(R.id.uiBlockTitle17);
        uiBlockTitle18 = v.findViewById(R.id.uiBlockTitle18);
        uiBlockTitle19 = v.findViewById(R.id.uiBlockTitle19);
        uiBlockTitle20 = v.findViewById(R.id.uiBlockTitle20);
        uiBlockTitle21 = v.findViewById(R.id.uiBlockTitle21);
        uiBlockTitle22 = v.findViewById(R.id.uiBlockTitle22);
        uiBlockTitle23 = v.findViewById(R.id.uiBlockTitle23);
        uiBlockTitle24 = v.findViewById(R.id.uiBlockTitle24);
        uiBlockTitle25 = v.findViewById(R.id.uiBlockTitle25);
        uiBlockTitle26 = v.findViewById(R.id.uiBlockTitle26);
        uiBlockTitle27 = v.findViewById(R.id.uiBlockTitle27);
        uiBlockTitle28 = v.findViewById(R.id.uiBlockTitle28);
        uiBlockTitle29 = v.findViewById(R.id.uiBlockTitle29);

        // The subtitle ids are spelled uiBlockSubtitleN, while the fields are named
        // uiBlockSubTitleN.
        uiBlockSubTitle0 = v.findViewById(R.id.uiBlockSubtitle0);
        uiBlockSubTitle1 = v.findViewById(R.id.uiBlockSubtitle1);
        uiBlockSubTitle2 = v.findViewById(R.id.uiBlockSubtitle2);
        uiBlockSubTitle3 = v.findViewById(R.id.uiBlockSubtitle3);
        uiBlockSubTitle4 = v.findViewById(R.id.uiBlockSubtitle4);
        uiBlockSubTitle5 = v.findViewById(R.id.uiBlockSubtitle5);
        uiBlockSubTitle6 = v.findViewById(R.id.uiBlockSubtitle6);
        uiBlockSubTitle7 = v.findViewById(R.id.uiBlockSubtitle7);
        uiBlockSubTitle8 = v.findViewById(R.id.uiBlockSubtitle8);
        uiBlockSubTitle9 = v.findViewById(R.id.uiBlockSubtitle9);
        uiBlockSubTitle10 = v.findViewById(R.id.uiBlockSubtitle10);
        uiBlockSubTitle11 = v.findViewById(R.id.uiBlockSubtitle11);
        uiBlockSubTitle12 = v.findViewById(R.id.uiBlockSubtitle12);
        uiBlockSubTitle13 = v.findViewById(R.id.uiBlockSubtitle13);
        uiBlockSubTitle14 = v.findViewById(R.id.uiBlockSubtitle14);
        uiBlockSubTitle15 = v.findViewById(R.id.uiBlockSubtitle15);
        uiBlockSubTitle16 = v.findViewById(R.id.uiBlockSubtitle16);
        uiBlockSubTitle17 = v.findViewById(R.id.uiBlockSubtitle17);
        uiBlockSubTitle18 = v.findViewById(R.id.uiBlockSubtitle18);
        uiBlockSubTitle19 = v.findViewById(R.id.uiBlockSubtitle19);
        uiBlockSubTitle20 = v.findViewById(R.id.uiBlockSubtitle20);
        uiBlockSubTitle21 = v.findViewById(R.id.uiBlockSubtitle21);
        uiBlockSubTitle22 = v.findViewById(R.id.uiBlockSubtitle22);
        uiBlockSubTitle23 = v.findViewById(R.id.uiBlockSubtitle23);
        uiBlockSubTitle24 = v.findViewById(R.id.uiBlockSubtitle24);
        uiBlockSubTitle25 = v.findViewById(R.id.uiBlockSubtitle25);
        uiBlockSubTitle26 = v.findViewById(R.id.uiBlockSubtitle26);
        uiBlockSubTitle27 = v.findViewById(R.id.uiBlockSubtitle27);
        uiBlockSubTitle28 = v.findViewById(R.id.uiBlockSubtitle28);
        uiBlockSubTitle29 = v.findViewById(R.id.uiBlockSubtitle29);

        // See-all views get their click listeners further down, after the rows may already have
        // been filled from the saved copy.
        uiBlockSeeAll0 = v.findViewById(R.id.uiBlockSeeAll0);
        uiBlockSeeAll1 = v.findViewById(R.id.uiBlockSeeAll1);
        uiBlockSeeAll2 = v.findViewById(R.id.uiBlockSeeAll2);
        uiBlockSeeAll3 = v.findViewById(R.id.uiBlockSeeAll3);
        uiBlockSeeAll4 = v.findViewById(R.id.uiBlockSeeAll4);
        uiBlockSeeAll5 = v.findViewById(R.id.uiBlockSeeAll5);
        uiBlockSeeAll6 = v.findViewById(R.id.uiBlockSeeAll6);
        uiBlockSeeAll7 = v.findViewById(R.id.uiBlockSeeAll7);
        uiBlockSeeAll8 = v.findViewById(R.id.uiBlockSeeAll8);
        uiBlockSeeAll9 = v.findViewById(R.id.uiBlockSeeAll9);
        uiBlockSeeAll10 = v.findViewById(R.id.uiBlockSeeAll10);
        uiBlockSeeAll11 = v.findViewById(R.id.uiBlockSeeAll11);
        uiBlockSeeAll12 = v.findViewById(R.id.uiBlockSeeAll12);
        uiBlockSeeAll13 = v.findViewById(R.id.uiBlockSeeAll13);
        uiBlockSeeAll14 = v.findViewById(R.id.uiBlockSeeAll14);
        uiBlockSeeAll15 = v.findViewById(R.id.uiBlockSeeAll15);
        uiBlockSeeAll16 = v.findViewById(R.id.uiBlockSeeAll16);
        uiBlockSeeAll17 = v.findViewById(R.id.uiBlockSeeAll17);
        uiBlockSeeAll18 = v.findViewById(R.id.uiBlockSeeAll18);
        uiBlockSeeAll19 = v.findViewById(R.id.uiBlockSeeAll19);
        uiBlockSeeAll20 = v.findViewById(R.id.uiBlockSeeAll20);
        uiBlockSeeAll21 = v.findViewById(R.id.uiBlockSeeAll21);
        uiBlockSeeAll22 = v.findViewById(R.id.uiBlockSeeAll22);
        uiBlockSeeAll23 = v.findViewById(R.id.uiBlockSeeAll23);
        uiBlockSeeAll24 = v.findViewById(R.id.uiBlockSeeAll24);
        uiBlockSeeAll25 = v.findViewById(R.id.uiBlockSeeAll25);
        uiBlockSeeAll26 = v.findViewById(R.id.uiBlockSeeAll26);
        uiBlockSeeAll27 = v.findViewById(R.id.uiBlockSeeAll27);
        uiBlockSeeAll28 = v.findViewById(R.id.uiBlockSeeAll28);
        uiBlockSeeAll29 = v.findViewById(R.id.uiBlockSeeAll29);

        // Title layouts wrap a slot's header row. They are the views hidden for call_to_action_std
        // blocks and for unused slots.
        uiBlockTitleLayout0 = v.findViewById(R.id.uiBlockTitleLayout0);
        uiBlockTitleLayout1 = v.findViewById(R.id.uiBlockTitleLayout1);
        uiBlockTitleLayout2 = v.findViewById(R.id.uiBlockTitleLayout2);
        uiBlockTitleLayout3 = v.findViewById(R.id.uiBlockTitleLayout3);
        uiBlockTitleLayout4 = v.findViewById(R.id.uiBlockTitleLayout4);
        uiBlockTitleLayout5 = v.findViewById(R.id.uiBlockTitleLayout5);
        uiBlockTitleLayout6 = v.findViewById(R.id.uiBlockTitleLayout6);
        uiBlockTitleLayout7 = v.findViewById(R.id.uiBlockTitleLayout7);
        uiBlockTitleLayout8 = v.findViewById(R.id.uiBlockTitleLayout8);
        uiBlockTitleLayout9 = v.findViewById(R.id.uiBlockTitleLayout9);
        uiBlockTitleLayout10 = v.findViewById(R.id.uiBlockTitleLayout10);
        uiBlockTitleLayout11 = v.findViewById(R.id.uiBlockTitleLayout11);
        uiBlockTitleLayout12 = v.findViewById(R.id.uiBlockTitleLayout12);
        uiBlockTitleLayout13 = v.findViewById(R.id.uiBlockTitleLayout13);
        uiBlockTitleLayout14 = v.findViewById(R.id.uiBlockTitleLayout14);
        uiBlockTitleLayout15 = v.findViewById(R.id.uiBlockTitleLayout15);
        uiBlockTitleLayout16 = v.findViewById(R.id.uiBlockTitleLayout16);
        uiBlockTitleLayout17 = v.findViewById(R.id.uiBlockTitleLayout17);
        uiBlockTitleLayout18 = v.findViewById(R.id.uiBlockTitleLayout18);
        uiBlockTitleLayout19 = v.findViewById(R.id.uiBlockTitleLayout19);
        uiBlockTitleLayout20 = v.findViewById(R.id.uiBlockTitleLayout20);
        uiBlockTitleLayout21 = v.findViewById(R.id.uiBlockTitleLayout21);
        uiBlockTitleLayout22 = v.findViewById(R.id.uiBlockTitleLayout22);
        uiBlockTitleLayout23 = v.findViewById(R.id.uiBlockTitleLayout23);
        uiBlockTitleLayout24 = v.findViewById(R.id.uiBlockTitleLayout24);
        uiBlockTitleLayout25 = v.findViewById(R.id.uiBlockTitleLayout25);
        uiBlockTitleLayout26 = v.findViewById(R.id.uiBlockTitleLayout26);
        uiBlockTitleLayout27 = v.findViewById(R.id.uiBlockTitleLayout27);
        uiBlockTitleLayout28 = v.findViewById(R.id.uiBlockTitleLayout28);
        uiBlockTitleLayout29 = v.findViewById(R.id.uiBlockTitleLayout29);

        // The shade, fixed bar, top bar and logo are all driven only by the scroll listener below.
        viewShade = v.findViewById(R.id.viewShade);
        // Its alpha is the complement of the header alpha, set on each scroll event.
        topBarFixedView = v.findViewById(R.id.topFixedBarView);
        topBarLayout = v.findViewById(R.id.topBarLayout);
        // Fades with the top image.
        birdLogo = v.findViewById(R.id.birdLogo);

        // Local to this method. Only the scroll listener below holds it.
        ImageView topImage = v.findViewById(R.id.topImage);
        NestedScrollView scrollView = v.findViewById(R.id.scrollView);
        // Fades the header as the page scrolls and shrinks the top bar. The same alpha goes to
        // MainActivity's settings and search buttons, so the host must be MainActivity whenever a
        // scroll event arrives.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Logs every scroll event with both the old and the new offsets.
                Log.d("ScrollView", "scrollX_" + scrollX + "_scrollY_" + scrollY + "_oldScrollX_" + oldScrollX + "_oldScrollY_" + oldScrollY);
                isTablet();
                // Header elements fade out as the page scrolls down, the fixed top bar fades in
                float alpha = (scrollY != 0) ? (float) 30 / scrollY : 1;
                // The top image, logo and shade always share one alpha value.
                topImage.setAlpha(alpha);

                birdLogo.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                // The fixed bar takes the complement: 0 at the top, 0.5 at scrollY 60, 0.9 at
                // scrollY 300.
                topBarFixedView.setAlpha(1 - alpha);

                // Compares pixel values with 150 pixels. At density 2.0 the left side is 400 minus
                // twice scrollY, so the bar shrinks only while scrollY is under 125. Past that it
                // keeps the last height set.
                if (dp2px(200) - dp2px(scrollY) > 150) {
                    // The height drops by half the scroll distance. At density 2.0 and scrollY 100
                    // it becomes 400 minus 100, which is 300 pixels.
                    topBarLayout.getLayoutParams().height = dp2px(200) - dp2px((int) (scrollY * 0.5));
                    // Needed because changing the LayoutParams height alone does not start a new
                    // layout pass.
                    topBarLayout.requestLayout();
                }

                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // Runs before the Global.librarySavedInV2 checks below.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());

        // The loading overlay in MainActivity stays up until a saved library exists or fillRows
        // hides it.
        if (Global.librarySavedInV2)
            ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.GONE);
        else
            ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.VISIBLE);

        // Loads the lists early when a saved library exists. fillRows, called right after, reads
        // them again.
        if (Global.librarySavedInV2) {
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            DiscoverUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyDiscover");
        }

        // The saved-copy path: rows are built before any network load finishes.
        if (Global.librarySavedInV2) {
            ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.GONE);
            // From here on the "row0-sent" broadcast no longer rebuilds the rows. The timer still
            // checks, but it skips the fill because rowsFilled is true once fillRows completes.
            isJsonLocal = true;
            // Runs after every view above is bound, and before the see-all listeners are set.
            fillRows();
        }

        // Poll every second until the JSONs are loaded, then fill the rows once
        keepTimer = true;
        // A Timer runs its tasks on its own background thread. Each tick therefore hops to the UI
        // thread before touching state, since fillRows touches views.
        Timer timer = new Timer();
        // The task polls Global.jsonsLoaded and is the fill path used when no saved library
        // existed at creation.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Once the fragment is detached, getActivity returns null and the timer cancels
                // itself.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    // One of the two ways the polling ends; the other is a load seen while the
                    // fragment is attached.
                    timer.cancel();
                    return;
                }
                // Both the check and the fill run on the UI thread, so they never overlap with a
                // fill started by the broadcast.
                activity.runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    // Checked once a second. When the JSONs are loaded, rows are filled if no
                    // earlier fill finished, and the timer stops either way.
                    if (Global.jsonsLoaded) {
                        // Skips the fill when the saved copy or a broadcast already completed one.
                        if (!rowsFilled) {
                            fillRows();
                        }
                        // Cleared when polling ends.
                        keepTimer = false;
                        timer.cancel();
                    }
                });
            }
        };
        // First tick at once, then every 1000 ms, until one of the two cancel paths runs.
        timer.schedule(timerTask, 0, 1000);

        // Each see-all listener reads entry N of the block list at tap time, so it follows the
        // latest fill. The view shows for carousel blocks with a non-zero see-all category, and is
        // also left visible for unknown types and failed direct-play lookups.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the block's see-all main and sub category to MainActivity's category
                // screen.
                startFragmentCategory(DiscoverUIBlockItem.get(0).getSeeAllMainCategory(), DiscoverUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(1).getSeeAllMainCategory(), DiscoverUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(2).getSeeAllMainCategory(), DiscoverUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(3).getSeeAllMainCategory(), DiscoverUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(4).getSeeAllMainCategory(), DiscoverUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(5).getSeeAllMainCategory(), DiscoverUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(6).getSeeAllMainCategory(), DiscoverUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(7).getSeeAllMainCategory(), DiscoverUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(8).getSeeAllMainCategory(), DiscoverUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(9).getSeeAllMainCategory(), DiscoverUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(10).getSeeAllMainCategory(), DiscoverUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(11).getSeeAllMainCategory(), DiscoverUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(12).getSeeAllMainCategory(), DiscoverUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(13).getSeeAllMainCategory(), DiscoverUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(14).getSeeAllMainCategory(), DiscoverUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(15).getSeeAllMainCategory(), DiscoverUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(16).getSeeAllMainCategory(), DiscoverUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(17).getSeeAllMainCategory(), DiscoverUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(18).getSeeAllMainCategory(), DiscoverUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(19).getSeeAllMainCategory(), DiscoverUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(20).getSeeAllMainCategory(), DiscoverUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(21).getSeeAllMainCategory(), DiscoverUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(22).getSeeAllMainCategory(), DiscoverUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(23).getSeeAllMainCategory(), DiscoverUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(24).getSeeAllMainCategory(), DiscoverUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(25).getSeeAllMainCategory(), DiscoverUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(26).getSeeAllMainCategory(), DiscoverUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(27).getSeeAllMainCategory(), DiscoverUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(DiscoverUIBlockItem.get(28).getSeeAllMainCategory(), DiscoverUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slot 29's listener. With a 30-entry list it reads the last block.
                startFragmentCategory(DiscoverUIBlockItem.get(29).getSeeAllMainCategory(), DiscoverUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });

        // Consent and ads are skipped for premium users and while Global.appLifeCycleCount is 1 or
        // less. From count 2 on, every new Discover view asks again, and initializeMobileAdsSdk
        // runs at most once per fragment.
        if (!Global.isAppPremium && Global.appLifeCycleCount > 1)
            showConsentWindow();

        // Returned before any consent or ad callback arrives. Those steps finish asynchronously.
        return v;
    }

    /**
     * x is the main category and y the sub category. The trailing 0 is passed to MainActivity
     * unchanged.
     */
    public void startFragmentCategory(int x, String y) {
        ((MainActivity)requireActivity()).startCategoryFragment(x, y, 0);
    }

    /**
     * This helper and the four below ignore their argument and always pass 0 to MainActivity.
     */
    public void startFragmentFavorites(int x) {
        ((MainActivity)requireActivity()).startFavoritesFragment(0);
    }

    public void startFragmentRecents(int x) {
        ((MainActivity)requireActivity()).startRecentsFragment(0);
    }

    /**
     * Not called from this class. The header has no search entry, and search opens from
     * MainActivity's own button.
     */
    public void startFragmentSearch(int x) {
        ((MainActivity)requireActivity()).startSearchFragment(0);
    }

    public void startFragmentMyLibrary(int x) {
        ((MainActivity)requireActivity()).startMyPlaylistsFragment(0);
    }

    public void startFragmentDownloads(int x) {
        ((MainActivity)requireActivity()).startMyDownloadsFragment(0);
    }

    /**
     * Handles taps from every adapter this fragment creates. key is the block type or
     * "discover_header", position is the tapped row, and mainPosition indexes the block list, so
     * they must still match the list read by the last fill. For media taps, a premium flag of
     * "yes" without Global.isAppPremium opens the paywall and returns, a null flag does nothing,
     * and anything else plays.
     */
    @Override
    public void onItemClick(View view, int position, int mainPosition, String key) {

        ((MainActivity)requireActivity()).stopTimer();

        // A switch on a String uses equals, so a null key would throw NullPointerException. Keys
        // matching no case, such as "instagram_block" spelled differently, do nothing.
        switch (key) {
            // Within this case key is "carousel_standard_2x3", so the recents and favorites tests
            // below fall to the else. The tapped media's own sku id is played and always added to
            // recently viewed.
            case "carousel_standard_2x3":

                List<UIBlockMediaItem> carouselStandardMedia = DiscoverUIBlockItem.get(mainPosition).getMedia();

                // position indexes the block's media list, in the same order fillRows used to
                // build one row per media entry.
                String skuIdCarouselStandard = carouselStandardMedia.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdCarouselStandard);


                // Same exact "mix" test as fillRows, so mix rows open the mix screen and other
                // rows open the player.
                if (carouselStandardMedia.get(position).getSkuType().equals("mix")) {
                    // No try surrounds these lookups, so a sku id with no mix match makes get(0)
                    // throw out of onItemClick.
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard)).collect(Collectors.toList());

                    // A null flag skips both the paywall and playback, so the tap has no effect
                    // beyond stopTimer.
                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                                {
                                    // Only the exact string "yes" gates. "Yes" or "true" play
                                    // without the paywall.
                                    if (isPremium.equals("yes") && !Global.isAppPremium) {
                                        Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                                        startActivity(PaywallIntent);
                                        return;
                                    } else {
                        if (key.equals("recents")) {
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                        } else if (key.equals("favorites")) {
                            Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                        } else {
                            // The current media becomes the block's mix id. startMixFragment below
                            // receives the same id.
                            Global.currentPlayingMedia = carouselStandardMedia.get(position).getSkuId();
                        }

                        if (!key.equals("recents")) {
                            // Records the played sku in recently viewed before the mix screen
                            // opens.
                            Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                        }

                        ((MainActivity)requireActivity()).startMixFragment(null, skuIdCarouselStandard, 0);
                            }
                    }
                } else {
                    // Library items follow the same premium rule as mixes.
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard)).collect(Collectors.toList());
                    // A missing library match throws at get(0), here and in every library branch
                    // below.
                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                // The sku set here is the one looked up for the player's title
                                // data below.
                                Global.currentPlayingMedia = carouselStandardMedia.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            // Title, subtitle and ampn come from three scans for the current sku,
                            // each taking the first match. ampn is passed to
                            // MainActivity.startFragment as it is.
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            // The three lookups for one tap all use the same key.
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn,
                                    Global.currentPlayingMedia, false, null, false,
                                    null, false, false);
                        }
                    }

                }
                break;
            // The premium check uses the block's media at this position, while the sku that plays
            // comes from Global.getSkuFromRecents at the same position. Recents taps are not added
            // to recently viewed again.
            case "recents":

                List<UIBlockMediaItem> recentsCarouselStandardMedia = DiscoverUIBlockItem.get(mainPosition).getMedia();
                String skuIdRecentsCarouselStandard = recentsCarouselStandardMedia.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdRecentsCarouselStandard);
                // The mix-or-library choice follows the block's media type, not the recents entry.
                if (recentsCarouselStandardMedia.get(position).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdRecentsCarouselStandard)).collect(Collectors.toList());

                    // A null flag again leaves the tap without effect.
                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            // The played sku comes from the recents store, but the mix screen
                            // opens with the block's media id.
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdRecentsCarouselStandard, 0);
                        }
                    }
                } else {
                    // The library is searched with the block's media id for the premium check
                    // only.
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdRecentsCarouselStandard)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            // Replaces the block's sku with the recents entry at the same position
                            // before the title lookups.
                            Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);

                            // The title data is looked up by the sku from recents, so it describes
                            // the item that plays.
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity)requireActivity()).startFragment(title, subtitle,
                                    ampn,
                                    Global.currentPlayingMedia, false,null, false,
                                    null,false, false);
                        }
                    }
                }

                break;
            // Every tap on a call-to-action row opens the paywall. Premium users never see this
            // row, because fillRows adds it only for non-premium users.
            case "call_to_action_std":

                // The paywall intent carries no extras.
                Intent PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                startActivity(PaywallIntent);
                break;
            // A goto-category block has a single row, so position is not used.
            case "goto_category_large":

                // Reads the block's see-all categories. The row built in fillRows holds the same
                // pair.
                int mainCategorySeeAll = DiscoverUIBlockItem.get(mainPosition).getSeeAllMainCategory();
                String subCategorySeeAll = DiscoverUIBlockItem.get(mainPosition).getSeeAllSubCategory();

                ((MainActivity)requireActivity()).startCategoryFragment(mainCategorySeeAll, subCategorySeeAll, 0);
                break;
            // Each small category row opens its own collection's category.
            case "carousel_categories_small":

                // position picks the collection entry behind the tapped small category row.
                List<UIBlockCollectionItem> collectionCarouselSmall = DiscoverUIBlockItem.get(mainPosition).getCollections();
                int mainCategory = collectionCarouselSmall.get(position).getMainCategoryFilter();
                String subCategory = collectionCarouselSmall.get(position).getSubCategoryFilter();

                ((MainActivity)requireActivity()).startCategoryFragment(mainCategory, subCategory, 0);
                break;

            // Uses the block's media for the premium check. The played sku comes from
            // Global.getSkuFromFavorites at the same position, and unlike recents it is added to
            // recently viewed.
            case "favorites":

                List<UIBlockMediaItem> favoritesCarouselStandardMedia = DiscoverUIBlockItem.get(mainPosition).getMedia();

                String skuIdFavoritesCarouselStandard = favoritesCarouselStandardMedia.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdFavoritesCarouselStandard);


                // Follows the block media's sku type, as the other media branches do.
                if (favoritesCarouselStandardMedia.get(position).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdFavoritesCarouselStandard)).collect(Collectors.toList());

                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                // Always taken in this case, since key is "favorites" here.
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = favoritesCarouselStandardMedia.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                // Favorites taps are recorded as recently viewed with the sku
                                // taken from favorites.
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdFavoritesCarouselStandard, 0);
                        }
                    }
                } else {
                    // The library path mirrors the mix path, with the title data then looked up by
                    // the favorites sku.
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdFavoritesCarouselStandard)).collect(Collectors.toList());

                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                // The sku read from favorites drives both the title lookups and
                                // the player below.
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                Global.currentPlayingMedia = favoritesCarouselStandardMedia.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn,
                                    Global.currentPlayingMedia, false, null, false,
                                    null, false, false);
                        }
                    }
                }
                break;
            // Header taps open one of four screens by position. Positions other than 0 to 3 do
            // nothing.
            case "discover_header":
                // Each position test is separate, but a position matches at most one of them.
                if (position == 0) {

                    startFragmentFavorites(0);
                }
                if (position == 1) {
                    startFragmentRecents(0);
                }
                if (position == 2) {
                    startFragmentMyLibrary(0);
                }
                if (position == 3) {
                    startFragmentDownloads(0);
                }
                break;
            // All four link types open the block's link in an outside app. If no installed app
            // handles the URI, startActivity throws ActivityNotFoundException.
            case "blog_block":
            case "youtube_block":
            case "instagram_block":
            case "twitter_block":

                // getLinkto is parsed as given. The tapped position is not used, since these
                // blocks have one row.
                Uri webpage = Uri.parse(DiscoverUIBlockItem.get(mainPosition).getLinkto());
                // ACTION_VIEW leaves the choice of app to the system.
                Intent myWebPageIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myWebPageIntent);

                break;
            // Taps here skip the premium check and are not added to recently viewed.
            case "recommended_for_you":

                // The tab number picks the same list fillRows used: 1 for r_list, 2 for s_list, 3
                // for m_list and 4 for f_list.
                switch (Global.recommendWinnerTab) {
                    case 1:
                        // position indexes the list directly. The sku becomes the current media,
                        // and its library entry supplies the player's title data.
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getR_list().get(position);

                        // Recommended skus are always looked up in the library, never in the
                        // mixes.
                        String titleR = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleR = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnR = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleR, subtitleR, ampnR,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                    case 2:
                        // Tab 2 reads s_list, matching the rows fillRows built for that tab.
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getS_list().get(position);

                        String titleS = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleS = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnS = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleS, subtitleS, ampnS,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                    case 3:
                        // Tab 3 reads m_list.
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getM_list().get(position);
                        String titleM = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleM = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnM = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleM, subtitleM, ampnM,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                    case 4:
                        // Tab 4 reads f_list.
                        Global.currentPlayingMedia = DiscoverUIBlockItem.get(mainPosition).getF_list().get(position);

                        String titleF = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                        String subtitleF = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                        String ampnF = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                        ((MainActivity)requireActivity()).startFragment(titleF, subtitleF, ampnF,
                                Global.currentPlayingMedia,false, null, false,
                                null,false, false);
                        break;
                }
                break;
            // Same "7" rule as fillRows. The block's own sku id is played, for mixes too, and is
            // always added to recently viewed.
            case "direct_play_media_large":
                // A direct-play block has one row, so position is not used.
                String skuIdDirectPlayLarge = DiscoverUIBlockItem.get(mainPosition).getSingleMediaSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdDirectPlayLarge);
                // A null id would throw NullPointerException here, since no try surrounds this
                // test.
                if (skuIdDirectPlayLarge.startsWith("7", 0)) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList());

                    // The premium flag comes from the first mix whose sku ids contain the block's
                    // id.
                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {

                            // For a mix, the current media is the mix id itself, not the first
                            // media id stored on the row.
                            Global.currentPlayingMedia = skuIdDirectPlayLarge;
                            // Recorded before the mix screen opens.
                            Global.addToRecentlyViewed(getActivity(), skuIdDirectPlayLarge);

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdDirectPlayLarge, 0);
                        }
                    }
                } else {
                    // The library path uses the block's id for both the premium check and the
                    // title lookups.
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();


                    // A null flag leaves the tap without effect.
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent PaywallIntent2 = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent2);
                            return;
                        } else {

                            // The block id becomes the current media.
                            Global.currentPlayingMedia = skuIdDirectPlayLarge;
                            Global.addToRecentlyViewed(getActivity(), skuIdDirectPlayLarge);

                            // Looked up by the block's id rather than Global.currentPlayingMedia,
                            // though both hold the same value at this point.
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdDirectPlayLarge)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity)requireActivity()).startFragment(title, subtitle,
                                    ampn,
                                    Global.currentPlayingMedia, false,null, false,
                                    null,false, false);
                        }
                    }
                }
                break;
            // Same flow as the 2x3 case. key is "carousel_standard_2x2" here, so the else branches
            // pick the tapped media's own sku.
            case "carousel_standard_2x2":
                List<UIBlockMediaItem> carouselStandard2x2Media = DiscoverUIBlockItem.get(mainPosition).getMedia();

                // position indexes the block media list, as in the 2x3 case.
                String skuIdCarouselStandard2x2 = carouselStandard2x2Media.get(position).getSkuId();

                Log.d("Clicked Media", "Clicked media sku:"+skuIdCarouselStandard2x2);

                // The exact "mix" test again decides between mix screen and player.
                if (carouselStandard2x2Media.get(position).getSkuType().equals("mix")) {
                    List<MixesItem> mixesItem = mixesItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard2x2)).collect(Collectors.toList());
                    String isPremium = mixesItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            // PaywallIntent is the variable declared in the call_to_action_std
                            // case. All cases of one switch share a scope, so it is assigned here,
                            // not declared again.
                            PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                // Always taken here, since key is neither "recents" nor
                                // "favorites".
                                Global.currentPlayingMedia = carouselStandard2x2Media.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                // Always runs in this case, as key is never "recents" here.
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }

                            ((MainActivity)requireActivity()).startMixFragment(null, skuIdCarouselStandard2x2, 0);
                        }
                    }
                } else {
                    // A sku missing from the library throws at get(0).
                    List<LibraryContentItem> libraryItem = libraryContentItems.stream().filter(p -> p.getSkuId().contains(skuIdCarouselStandard2x2)).collect(Collectors.toList());
                    String isPremium = libraryItem.get(0).getIsPremium();
                    if (isPremium != null)
                    {
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            PaywallIntent = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(PaywallIntent);
                            return;
                        } else {
                            if (key.equals("recents")) {
                                Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), position);
                            } else if (key.equals("favorites")) {
                                Global.currentPlayingMedia =  Global.getSkuFromFavorites(getActivity(), position);
                            } else {
                                // The tapped media's sku becomes the current media.
                                Global.currentPlayingMedia = carouselStandard2x2Media.get(position).getSkuId();
                            }

                            if (!key.equals("recents")) {
                                Global.addToRecentlyViewed(getActivity(), Global.currentPlayingMedia);
                            }
                            // Three more scans, by the same sku, for the player's title data.
                            String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                            String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                            String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn,
                                    Global.currentPlayingMedia, false, null, false,
                                    null, false, false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Unregisters so the receiver does not run after the fragment pauses. onResume registers it
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (broadcastReceiver != null) {
            // Pairs with the registerReceiver call in onResume.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Re-registers the "row0-sent" receiver, shows MainActivity's settings and search buttons, and
     * hides the MREC when the user is premium or the ad SDKs have not finished setting up. It
     * never shows the MREC; only loadBanner does.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Registered on every resume, so a broadcast sent while the fragment was paused is not
        // seen.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, new IntentFilter("row0-sent"));

        ((MainActivity)requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity)requireActivity()).buttonSearch.setVisibility(View.VISIBLE);

        // Hides the MREC on each resume, for premium users or while Global.adsInitialized is still
        // false.
        if (Global.isAppPremium || !Global.adsInitialized )
        {
            // After the SDKs are up for a non-premium user, the view keeps the visibility
            // loadBanner gave it.
            maxAdViewMREC.setVisibility(View.GONE);
        }
    }

    /**
     * Asks UMP for updated consent info, then loads and shows the consent form if one is required.
     * Once canRequestAds is true it initializes the ad SDKs. Both steps are asynchronous, and the
     * request error callback only logs.
     */
    private void showConsentWindow() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .build();
        // Kept in a field because the form callback reads it after this method has returned.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity());
        // The success lambda runs once the update finishes. The error lambda only logs.
        consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                () -> {
                    // The SDKs answer late: a fragment that has left its activity by then stops
                    // here, and the next Discover screen asks again.
                    if (!isAdded()) return;
                    // Shows the form only when UMP reports that one is required. Otherwise the
                    // callback runs at once.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            requireActivity(),
                            loadAndShowError -> {
                                // Consent gathering failed.
                                if (loadAndShowError != null) {
                                    // The error is logged, and the canRequestAds check below still
                                    // runs.
                                    Log.w("CMP", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // Checked even when the form reported an error, so consent
                                // gathered in an earlier session can still allow ads.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w("CMP", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

    }

    /**
     * Sets up Mobile Ads, then APS and AppLovin inside the Mobile Ads completion callback, and
     * loads the banner once AppLovin reports it is initialized.
     */
    private void initializeMobileAdsSdk() {
        if (!isAdded()) return;
        // getAndSet returns the old value. The first call sees false, stores true and continues.
        // Every later call on this fragment sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Requests from devices with these ids are served as test ads by the Mobile Ads SDK.
        List<String> testDeviceIds = Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "BE79538C0D20292602F824ACA974CF1F");
        // The configuration carries only the test device ids.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Applied before initialize, so it covers the first requests.
        MobileAds.setRequestConfiguration(configuration);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(requireActivity(), new OnInitializationCompleteListener() {
            // The SDK calls back after initialization, possibly after the fragment has left its
            // activity.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // requireActivity below would throw once the fragment is detached, so the setup
                // stops here.
                if (!isAdded()) return;

                // Registers APS with its app id against the host activity.
                AdRegistration.getInstance("YOUR_APS_APP_ID", requireActivity());
                // Declares MRAID 1.0 to 3.0 support to APS, with the CUSTOM policy set next.
                AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
                // The CUSTOM policy goes with the supported versions listed just above.
                AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);

                // AppLovin consent is set to true here without reading consentInformation. This
                // code runs only after canRequestAds returned true.
                AppLovinPrivacySettings.setHasUserConsent(true, requireActivity());

                // The "max" mediation provider marks the AppLovin SDK as running MAX mediation.
                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder( "YOUR_APPLOVIN_SDK_KEY" )
                        .setMediationProvider( "max" )
                        .build();

                // AppLovin reports completion through onSdkInitialized, which loads the banner.
                AppLovinSdk.getInstance(requireActivity()).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
                    {
                        // AppLovin SDK is initialized, start loading ads

                        Log.d("Applovin", "Applovin SDK Initialized completed XX");
                        // Set before the isAdded check, so the flag records success even when this
                        // fragment has left its activity. A later Discover fragment's onResume
                        // then no longer hides the MREC for that reason.
                        Global.adsInitialized = true;
                        // Nothing below runs for a detached fragment, so no banner is loaded for
                        // it.
                        if (!isAdded()) return;

                        // Ads start muted.
                        AppLovinSdk.getInstance(requireActivity()).getSettings().setMuted(true);

                        // Starts the Amazon bid and the MAX load for this fragment's MREC.
                        loadBanner();

                        // Announces to any local receiver of the "ads" action that ads are ready.
                        Intent sendDataIntent = new Intent("ads");
                        // setPackage limits the intent to this app's package.
                        sendDataIntent.setPackage( requireActivity().getPackageName() );
                        // Sent through LocalBroadcastManager, so it stays inside this process.
                        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(sendDataIntent);
                    }
                } );

                // Runs as soon as AppLovin's initialize call returns, before its callback fires.
                AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 0,0);
            }
        });
    }

    /**
     * Called by MAX for paid impressions of maxAdViewMREC, the only view this fragment registers
     * with.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {

        // Logged before the null check, so it appears even when nothing is sent.
        Log.d("Firebase", "MAX Revenue sent to Firebase (Fragment Discover)");
        if (maxAdViewMREC != null) {
            // Sends only while the MREC field is set, which onCreateView does before any load.
            sendRevenueToFirebase( ad );
        }
    }

    /**
     * Logs one Firebase "ad_impression" event per paid ad, with the ad unit, network, format
     * label, a fixed currency of "USD" and the revenue as value.
     */
    private void sendRevenueToFirebase(final MaxAd ad)
    {
        // The revenue is taken as MAX reports it and stored with putDouble.
        double revenue = ad.getRevenue();

        final String adUnitId = ad.getAdUnitId();
        final String networkName = ad.getNetworkName();
        // The format is sent as its label string.
        final String adFormat = ad.getFormat().getLabel();

        // Creating ad revenue log event for firebase.
        Bundle params = new Bundle();
        params.putString("ad_unit_id", adUnitId);
        params.putString("network_name", networkName);
        params.putString("ad_format", adFormat);
        // The currency is always "USD", whatever the ad reports.
        params.putString("currency", "USD");
        params.putDouble("value", revenue);
        // Uses the Firebase instance fetched in onCreateView.
        firebaseAnalytics.logEvent("ad_impression", params);
    }

    /**
     * Requests an Amazon 300x250 bid through the MAX APS path and loads the MAX MREC whatever the
     * result. On success the bid response, and on failure the error, is attached as a local extra
     * parameter before loadAd.
     */
    private void loadBanner()
    {

        // Premium users get neither the bid nor a visible MREC.
        if (!Global.isAppPremium) {

            // Made visible before any ad has loaded.
            maxAdViewMREC.setVisibility(View.VISIBLE);

            // DTBAdNetworkInfo with ApsAdNetwork.MAX marks the request as made for MAX mediation.
            DTBAdRequest adLoader = new DTBAdRequest(requireActivity(), new DTBAdNetworkInfo(ApsAdNetwork.MAX));

            // 300 by 250 is the MREC size, paired with the APS slot id.
            adLoader.setSizes(new DTBAdSize(300, 250, "YOUR_APS_SLOT_ID"));

            // Both callbacks end in maxAdViewMREC.loadAd, so the MREC loads exactly once per
            // loadBanner call.
            adLoader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    // Logs the APS failure message.
                    Log.e("AdError", "Oops banner ad load has failed: " + adError.getMessage());
                    // The error goes to MAX under the "amazon_ad_error" key, and the MREC loads
                    // anyway.
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_error", adError);
                    Log.d("Amazon", "Amazon MREC failed");
                    // Loads without an Amazon bid.
                    maxAdViewMREC.loadAd();
                }

                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    // Pass the Amazon ad response to Max
                    maxAdViewMREC.setLocalExtraParameter("amazon_ad_response", dtbAdResponse);

                    // Logged before the MAX load starts.
                    Log.d("Amazon", "Amazon MREC loaded");
                    // The MREC loads only after the bid callback, so its request can include the
                    // Amazon response.
                    maxAdViewMREC.loadAd();
                }
            });

        }
    }

    /**
     * Converts density-independent pixels to pixels for this display and truncates. At density
     * 2.0, 200 dp gives 400. At density 2.625, 3 dp gives 7.875, truncated to 7.
     */
    private int dp2px(int dpValue) {
        // The cast drops the fraction instead of rounding.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * True for large and xlarge screen layouts. The size bits are masked out of screenLayout and
     * compared with SCREENLAYOUT_SIZE_LARGE.
     */
    private boolean isTablet() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
