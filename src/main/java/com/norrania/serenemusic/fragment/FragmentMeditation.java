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
 * Fragment for the meditation screen, showing content as rows of UI blocks.
 */
public class FragmentMeditation extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    // Metadata for all contents
    private List<LibraryContentItem> libraryContentItems;
    // UI Block Data Objects
    private List<UIBlockItem> MeditationUIBlockItem;
    // UI Blocks tile data
    private List<MixesItem> mixesItems;

    // ad banner view
    private MaxAdView maxAdViewMREC;
    private View topBarFixedView;
    private ConstraintLayout topBarLayout;
    private View viewShade;

    // adapter objects
    private ContentAdapter adapter;

    // firebase analytics
    private FirebaseAnalytics firebaseAnalytics;

    // Global Variables

    // Is content taken from server or files
    private boolean isJsonLocal = false;

    //arrays to hold carousel row data
    private ArrayList<CarouselRow> carouselRow0 = new ArrayList<>();
    /**
     * Together with carouselRow0 above, these give thirty row lists, suffixes 0 to 29. Each suffix
     * matches a numbered set of UI block views below, so a new row needs both a list here and a
     * matching block of views.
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
            Log.d("Broadcast","BROADCAST RECEIVED");
            // Rows are refilled from this broadcast only when content comes from the server; when
            // isJsonLocal is true the broadcast is just logged.
            if(!isJsonLocal)
                fillRows();
        }
    };

    // Broadcast Receiver for ads
    private BroadcastReceiver broadcastReceiverForAds = new BroadcastReceiver() {
        // Unlike the content receiver, this one does not touch the rows or the isJsonLocal flag;
        // it only logs.
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Broadcast","BROADCAST RECEIVED");
        }
    };

    private boolean rowsFilled = false;

    // UI Blocks
    private TextView uiBlockTitle0, uiBlockSubTitle0, uiBlockSeeAll0;
    /**
     * Each UI block N is made of five views: a title, a subtitle, a see-all label, the layout that
     * holds the title, and a RecyclerView for its tiles. N runs from 0 to 29 and is the same index
     * used by carouselRowN.
     */
    private LinearLayout uiBlockTitleLayout0;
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

    private TextView uiBlockTitle29, uiBlockSubTitle29, uiBlockSeeAll29;
    private LinearLayout uiBlockTitleLayout29;
    private RecyclerView uiBlockRecyclerView29;

    // Static method to create a new instance of the fragment
    public static FragmentMeditation newInstance(String title, String subtitle) {
        return new FragmentMeditation();
    }

}
