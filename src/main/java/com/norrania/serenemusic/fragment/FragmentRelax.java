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
 * Screen built from up to thirty carousel sections, numbered 0 to 29. Each section is one title
 * layout, title, subtitle, see-all label, recycler view and carousel row list, all with the same
 * number. The fragment also takes item clicks from ContentAdapter and ad revenue callbacks from
 * AppLovin MAX.
 */
public class FragmentRelax extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {
    private List<UIBlockItem> RelaxUIBlockItem;
    private ContentAdapter adapter;
    /**
     * While this is true, content broadcasts are logged and then ignored, so fillRows() is not run
     * from the receiver.
     */
    private boolean isJsonLocal;
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;

    private View topBarFixedView, viewShade;
    private ConstraintLayout topBarLayout;
    private FirebaseAnalytics firebaseAnalytics;

    private MaxAdView maxAdViewMREC;

    // CAROUSEL SECTION XML VIEW

    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2, uiBlockTitleLayout3, uiBlockTitleLayout4,
    uiBlockTitleLayout5, uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10,
    uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17,
    uiBlockTitleLayout18, uiBlockTitleLayout19;

    /**
     * Sections 20 to 29 follow the same scheme as 0 to 19. A new section needs a field at the same
     * number in every one of the six groups, or its views and data no longer line up.
     */
    private LinearLayout uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23, uiBlockTitleLayout24,
            uiBlockTitleLayout25, uiBlockTitleLayout26, uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;

    private TextView uiBlockTitle0, uiBlockTitle1, uiBlockTitle2, uiBlockTitle3, uiBlockTitle4;
    private TextView uiBlockTitle5, uiBlockTitle6, uiBlockTitle7, uiBlockTitle8, uiBlockTitle9;
    private TextView uiBlockTitle10;
    private TextView uiBlockTitle11, uiBlockTitle12, uiBlockTitle13, uiBlockTitle14, uiBlockTitle15, uiBlockTitle16, uiBlockTitle17;
    private TextView uiBlockTitle18, uiBlockTitle19;
    private TextView  uiBlockTitle20, uiBlockTitle21, uiBlockTitle22, uiBlockTitle23,
            uiBlockTitle24, uiBlockTitle25, uiBlockTitle26, uiBlockTitle27,
            uiBlockTitle28, uiBlockTitle29;

    private TextView uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3, uiBlockSubTitle4;
    private TextView uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7, uiBlockSubTitle8, uiBlockSubTitle9;
    private TextView uiBlockSubTitle10;
    private TextView uiBlockSubTitle11, uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14, uiBlockSubTitle15,
            uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19;
    private TextView uiBlockSubTitle20, uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23,
            uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29;

    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2,
            uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5, uiBlockSeeAll6,
            uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9;
    private TextView uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12,
            uiBlockSeeAll13, uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16,
            uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19;

    private TextView uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22,
            uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26,
            uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;

    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3,
            uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7,
            uiBlockRecyclerView8, uiBlockRecyclerView9;
    private RecyclerView uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13,
            uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18,
            uiBlockRecyclerView19;
    private RecyclerView uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24,
            uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;

    /**
     * Every list starts empty rather than null, so a row can be read before any content has been
     * loaded into it.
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
    private ArrayList<CarouselRow> carouselRow29 = new ArrayList<>();

    // Refills the rows when remote content arrives
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // Only remote content refills the rows here. With local content, a broadcast leaves
            // the rows as they are.
            if (!isJsonLocal) {
                fillRows();
            }
        }
    };

    /**
     * This receiver only writes a log line and changes no fragment state.
     */
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
        }
    };

    /**
     * Starts false, before any rows are filled.
     */
    private boolean rowsFilled = false;

    /**
     * Neither parameter is read. Every call returns a new fragment with no arguments set.
     */
    public static FragmentRelax newInstance(String param1, String param2) {
        FragmentRelax fragment = new FragmentRelax();
        return fragment;
    }

}
