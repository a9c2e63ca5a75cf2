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
 * The fragment acts as its adapter's item-click listener and as an AppLovin ad-revenue listener.
 * Those callbacks are delivered to this instance.
 */
public class FragmentFocus extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    /**
     * The suffixes 0 to 29 pair these views with the see-all, title layout, title, subtitle and
     * carouselRow fields of the same number. Adding or removing a slot means changing every one of
     * those groups.
     */
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9, uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19, uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;
    private ContentAdapter adapter;
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;
    private List<UIBlockItem> FocusUIBlockItem;

    /**
     * This decides whether the broadcast receiver refreshes the rows.
     */
    private boolean isJsonLocal;

    private ConstraintLayout topBarLayout;
    private View topBarFixedView, viewShade;

    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9, uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19, uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;
    private LinearLayout uiBlockTitleLayout0, uiBlockTitleLayout1, uiBlockTitleLayout2, uiBlockTitleLayout3, uiBlockTitleLayout4, uiBlockTitleLayout5, uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8, uiBlockTitleLayout9, uiBlockTitleLayout10, uiBlockTitleLayout11, uiBlockTitleLayout12, uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16, uiBlockTitleLayout17, uiBlockTitleLayout18, uiBlockTitleLayout19, uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23, uiBlockTitleLayout24, uiBlockTitleLayout25, uiBlockTitleLayout26, uiBlockTitleLayout27, uiBlockTitleLayout28, uiBlockTitleLayout29;
    private TextView uiBlockTitle0,uiBlockTitle1,uiBlockTitle2,uiBlockTitle3,uiBlockTitle4,uiBlockTitle5,uiBlockTitle6,uiBlockTitle7,uiBlockTitle8,uiBlockTitle9,uiBlockTitle10,uiBlockTitle11,uiBlockTitle12,uiBlockTitle13,uiBlockTitle14,uiBlockTitle15,uiBlockTitle16,uiBlockTitle17,uiBlockTitle18,uiBlockTitle19,uiBlockTitle20,uiBlockTitle21,uiBlockTitle22,uiBlockTitle23,uiBlockTitle24,uiBlockTitle25,uiBlockTitle26,uiBlockTitle27,uiBlockTitle28,uiBlockTitle29;
    private TextView uiBlockSubTitle0,uiBlockSubTitle1,uiBlockSubTitle2,uiBlockSubTitle3,uiBlockSubTitle4,uiBlockSubTitle5,uiBlockSubTitle6,uiBlockSubTitle7,uiBlockSubTitle8,uiBlockSubTitle9,uiBlockSubTitle10,uiBlockSubTitle11,uiBlockSubTitle12,uiBlockSubTitle13,uiBlockSubTitle14,uiBlockSubTitle15,uiBlockSubTitle16,uiBlockSubTitle17,uiBlockSubTitle18,uiBlockSubTitle19,uiBlockSubTitle20,uiBlockSubTitle21,uiBlockSubTitle22, uiBlockSubTitle23, uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29;
    /**
     * Each row list is created at construction, so it is empty rather than null before any fill.
     * Code that reads these lists can call size() or iterate without a null check.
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

    private FirebaseAnalytics firebaseAnalytics;

    private MaxAdView maxAdViewMREC;

    /**
     * The title and subtitle arguments are not stored. Every call returns a plain instance with no
     * arguments, so callers get the same fragment whatever they pass.
     */
    public static FragmentFocus newInstance(String title, String subtitle) {
        return new FragmentFocus();
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
            // isJsonLocal starts false, so every broadcast calls fillRows until the flag is set to
            // true. Once it is true, broadcasts are logged and otherwise ignored.
            if(!isJsonLocal){
                fillRows();
            }
        }
    };

    /**
     * This uses the same tag and message as the other receiver, so the log cannot show which of
     * the two fired. It only logs and changes no state.
     */
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast", "BROADCAST RECEIVED");
        }
    };

    /**
     * This is a per-instance field. A recreated fragment starts with it false again.
     */
    private boolean rowsFilled = false;

}
