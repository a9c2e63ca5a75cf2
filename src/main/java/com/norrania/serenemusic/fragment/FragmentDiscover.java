package com.norrania.serenemusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fragment itself serves as the click listener for ContentAdapter items and as the listener
 * for ad revenue events from the AppLovin MAX SDK.
 */
public class FragmentDiscover extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {


    private FirebaseAnalytics firebaseAnalytics;

    private List<MixesItem> mixesItems;

    /**
     * Both flags start false. While isJsonLocal stays false, every broadcast received leads to a
     * call to fillRows.
     */
    private boolean keepTimer, isJsonLocal;

    /**
     * There are thirty numbered row lists, 0 through 29, plus a header list. Each list starts
     * empty, never null, so it can be read or cleared before any data arrives.
     */
    private ArrayList<CarouselRow> carouselRowHeader = new ArrayList<>();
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
    private ArrayList<CarouselRow> carouselRow29 = new ArrayList<>();



    /**
     * These view fields stay null until they are assigned. They must not be touched before that
     * assignment, or after the view is gone.
     */
    private RecyclerView uiBlockRecyclerViewHeader;
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3,
            uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7, uiBlockRecyclerView8,
            uiBlockRecyclerView9, uiBlockRecyclerView10;
    private RecyclerView uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14,
            uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19, uiBlockRecyclerView20;
    private RecyclerView uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25,
            uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;
    /**
     * Each index from 0 to 29 has three TextViews: a title, a subtitle and a "see all" view.
     */
    private TextView uiBlockTitle0, uiBlockSubTitle0, uiBlockSeeAll0, uiBlockTitle1, uiBlockSubTitle1, uiBlockSeeAll1, uiBlockTitle2, uiBlockSubTitle2, uiBlockSeeAll2,
            uiBlockTitle3, uiBlockSubTitle3, uiBlockSeeAll3, uiBlockTitle4, uiBlockSubTitle4, uiBlockSeeAll4, uiBlockTitle5, uiBlockSubTitle5, uiBlockSeeAll5,
            uiBlockTitle6, uiBlockSubTitle6, uiBlockSeeAll6, uiBlockTitle7, uiBlockSubTitle7, uiBlockSeeAll7, uiBlockTitle8, uiBlockSubTitle8, uiBlockSeeAll8,
            uiBlockTitle9, uiBlockSubTitle9, uiBlockSeeAll9, uiBlockTitle10, uiBlockSubTitle10, uiBlockSeeAll10;
    private TextView uiBlockTitle11, uiBlockSubTitle11, uiBlockSeeAll11, uiBlockTitle12, uiBlockSubTitle12, uiBlockSeeAll12, uiBlockTitle13, uiBlockSubTitle13, uiBlockSeeAll13,
            uiBlockTitle14, uiBlockSubTitle14, uiBlockSeeAll14, uiBlockTitle15, uiBlockSubTitle15, uiBlockSeeAll15, uiBlockTitle16, uiBlockSubTitle16, uiBlockSeeAll16,
            uiBlockTitle17, uiBlockSubTitle17, uiBlockSeeAll17, uiBlockTitle18, uiBlockSubTitle18, uiBlockSeeAll18, uiBlockTitle19, uiBlockSubTitle19, uiBlockSeeAll19,
            uiBlockTitle20, uiBlockSubTitle20, uiBlockSeeAll20;
    private TextView uiBlockTitle21, uiBlockSubTitle21, uiBlockSeeAll21, uiBlockTitle22, uiBlockSubTitle22, uiBlockSeeAll22, uiBlockTitle23, uiBlockSubTitle23, uiBlockSeeAll23,
            uiBlockTitle24, uiBlockSubTitle24, uiBlockSeeAll24, uiBlockTitle25, uiBlockSubTitle25, uiBlockSeeAll25,
            uiBlockTitle26, uiBlockSubTitle26, uiBlockSeeAll26, uiBlockTitle27, uiBlockSubTitle27, uiBlockSeeAll27, uiBlockTitle28, uiBlockSubTitle28, uiBlockSeeAll28,
            uiBlockTitle29, uiBlockSubTitle29, uiBlockSeeAll29;

    /**
     * Each index from 0 to 29 has one title layout, matching the numbering of the lists and
     * recycler views above.
     */
    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2, uiBlockTitleLayout3, uiBlockTitleLayout4, uiBlockTitleLayout5,
            uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10;
    private LinearLayout uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17,
            uiBlockTitleLayout18, uiBlockTitleLayout19, uiBlockTitleLayout20;
    private LinearLayout uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23, uiBlockTitleLayout24, uiBlockTitleLayout25,
            uiBlockTitleLayout26, uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;

    private List<UIBlockItem> DiscoverUIBlockItem;
    private ImageView birdLogo;
    private ContentAdapter adapter;
    private View viewShade;
    private View topBarFixedView;
    private ConstraintLayout topBarLayout;
    private MaxAdView maxAdViewMREC;

    // google mobile ads sdk
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private List<LibraryContentItem> libraryContentItems;

    private ConsentInformation consentInformation;
    private boolean consentWindowReady;
    /**
     * The action and extras of the intent are never checked, so any intent delivered to this
     * receiver counts. The receiver is an anonymous inner class, so it keeps a reference to this
     * fragment.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // isJsonLocal is read when the broadcast arrives, not when the receiver is created.
            // Setting it later therefore changes how the next broadcast is handled.
            if (!isJsonLocal) {
                fillRows();
            }
        }
    };

    /**
     * This returns a fresh fragment with no arguments Bundle set. param1 and param2 are not read.
     */
    public static FragmentDiscover newInstance(String param1, String param2) {
        FragmentDiscover fragment = new FragmentDiscover();
        return fragment;
    }

    /**
     * This starts false for every new instance of the fragment.
     */
    private boolean rowsFilled = false;

}
