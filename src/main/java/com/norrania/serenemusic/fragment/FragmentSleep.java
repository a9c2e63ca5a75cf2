package com.norrania.serenemusic.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the sleep screen, built from numbered content blocks, each with a row list, title,
 * subtitle, title layout and see-all label. It is also the ContentAdapter item-click listener and
 * a MAX ad revenue listener.
 */
public class FragmentSleep extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {
    private View viewShade, topBarFixedView;
    private ConstraintLayout topBarLayout;

    private FirebaseAnalytics firebaseAnalytics;
    private MaxAdView maxAdViewMREC;

    /**
     * Blocks are numbered 0 to 29, and the same suffix links the recycler view, title, subtitle,
     * title layout, see-all label and carouselRow list of one block. Adding a block means adding a
     * field with that suffix in every group.
     */
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2,
            uiBlockRecyclerView3, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6,
            uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9;

    private RecyclerView uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12,
            uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16,
            uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19;

    private RecyclerView uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22,
            uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26,
            uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;

    private TextView uiBlockTitle0, uiBlockTitle1, uiBlockTitle2, uiBlockTitle3, uiBlockTitle4,
            uiBlockTitle5, uiBlockTitle6, uiBlockTitle7, uiBlockTitle8, uiBlockTitle9,
            uiBlockTitle10, uiBlockTitle11, uiBlockTitle12, uiBlockTitle13, uiBlockTitle14,
            uiBlockTitle15, uiBlockTitle16, uiBlockTitle17, uiBlockTitle18, uiBlockTitle19,
            uiBlockTitle20, uiBlockTitle21, uiBlockTitle22, uiBlockTitle23, uiBlockTitle24,
            uiBlockTitle25, uiBlockTitle26, uiBlockTitle27, uiBlockTitle28, uiBlockTitle29;

    private TextView uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3,
            uiBlockSubTitle4, uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7,
            uiBlockSubTitle8, uiBlockSubTitle9, uiBlockSubTitle10, uiBlockSubTitle11,
            uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14, uiBlockSubTitle15,
            uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19,
            uiBlockSubTitle20, uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23,
            uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27,
            uiBlockSubTitle28, uiBlockSubTitle29;

    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2,
            uiBlockTitleLayout3, uiBlockTitleLayout4, uiBlockTitleLayout5, uiBlockTitleLayout6,
            uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10,
            uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14,
            uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17, uiBlockTitleLayout18,
            uiBlockTitleLayout19, uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22,
            uiBlockTitleLayout23, uiBlockTitleLayout24, uiBlockTitleLayout25, uiBlockTitleLayout26,
            uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;

    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4,
            uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9,
            uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14,
            uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19,
            uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24,
            uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;

    private ContentAdapter adapter;
    private List<UIBlockItem> SleepUIBlockItem;
    /**
     * Row lists start empty rather than null, so a block that gets no content can still be read as
     * an empty list.
     */
    private ArrayList<CarouselRow> carouselRow0 = new ArrayList<>(), carouselRow1 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow2 = new ArrayList<>(), carouselRow3 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow4 = new ArrayList<>(), carouselRow5 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow6 = new ArrayList<>(), carouselRow7 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow8 = new ArrayList<>(), carouselRow9 = new ArrayList<>();

    private ArrayList<CarouselRow> carouselRow10 = new ArrayList<>(), carouselRow11 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow12 = new ArrayList<>(), carouselRow13 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow14 = new ArrayList<>(), carouselRow15 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow16 = new ArrayList<>(), carouselRow17 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow18 = new ArrayList<>(), carouselRow19 = new ArrayList<>();

    private ArrayList<CarouselRow> carouselRow20 = new ArrayList<>(), carouselRow21 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow22 = new ArrayList<>(), carouselRow23 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow24 = new ArrayList<>(), carouselRow25 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow26 = new ArrayList<>(), carouselRow27 = new ArrayList<>();
    private ArrayList<CarouselRow> carouselRow28 = new ArrayList<>(), carouselRow29 = new ArrayList<>();

    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;

    /**
     * This defaults to false, so every content broadcast refills the rows until this is set to
     * true.
     */
    private boolean isJsonLocal;

    // Refills the rows when remote content arrives, unless content comes from local JSON
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            if (!isJsonLocal) fillRows();
        }
    };

    /**
     * The annotation silences the inspection that would turn this receiver into a local variable.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Receiving this broadcast only writes a log line. It changes no rows or state.
            Log.d("Broadcast", "BROADCAST RECEIVED");
        }
    };

    /**
     * This starts false on every new instance, so each recreated fragment begins with its rows
     * marked unfilled.
     */
    private boolean rowsFilled = false;


    /**
     * The fragment is built through its no-argument constructor, which is also the one the
     * framework uses when it recreates a fragment.
     */
    public static FragmentSleep newInstance(String param1, String param2) {
        return new FragmentSleep();
    }

}
