package com.norrania.serenemusic.fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.utils.SaveToLocals;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment with thirty fixed content slots, numbered 0 to 29. Each slot has a recycler view, a
 * title, a subtitle, a "see all" link and a title layout. Slot i is meant to show entry i of
 * RelaxUIBlockItem. Rows are filled from stored JSON at once when it is present, or later by the
 * polling timer once Global.jsonsLoaded turns true.
 */
public class FragmentRelax extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private View topBarFixedView;
    private ConstraintLayout topBarLayout;

    private MaxAdView maxAdViewMREC;

    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7,
            uiBlockRecyclerView8, uiBlockRecyclerView9, uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15,
            uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19, uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23,
            uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;

    private TextView uiBlockTitle0, uiBlockTitle1,
            uiBlockTitle10, uiBlockTitle11, uiBlockTitle12, uiBlockTitle13;
    private TextView uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3, uiBlockSubTitle4, uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7, uiBlockSubTitle8, uiBlockSubTitle9,
            uiBlockSubTitle10, uiBlockSubTitle11, uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14, uiBlockSubTitle15, uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19, uiBlockSubTitle20,
            uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23, uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29;
    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9,
            uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19, uiBlockSeeAll20,
            uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;

    /**
     * Entry i describes slot i. The see-all links use its main and sub category for the category
     * screen they open.
     */
    private List<UIBlockItem> RelaxUIBlockItem;
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Set only when rows were filled from stored JSON during view creation.
     */
    private boolean isJsonLocal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_relax, container, false);

        // The ad view starts hidden. This fragment receives its revenue callbacks through the
        // MaxAdRevenueListener it implements.
        maxAdViewMREC = view.findViewById(R.id.adView);
        maxAdViewMREC.setVisibility(View.GONE);
        maxAdViewMREC.setRevenueListener(this);

        // requireActivity throws when the fragment is detached. During onCreateView it is
        // attached, so the instance is taken here.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Every slot ID from 0 to 29 must exist in fragment_relax. findViewById returns null for a
        // missing ID, and the see-all listeners below would then throw when registered.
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

        viewShade = view.findViewById(R.id.viewShade);
        topBarFixedView = view.findViewById(R.id.topFixedBarView);
        topBarLayout = view.findViewById(R.id.topBarLayout);
        // Kept local because only the scroll listener below uses it.
        ImageView topImage = view.findViewById(R.id.topImage);

        NestedScrollView scrollView = view.findViewById(R.id.scrollView);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("ScrollView","scrollX_"+scrollX+"_scrollY_"+scrollY+"_oldScrollX_"+oldScrollX+"_oldScrollY_"+oldScrollY);
                float alpha;
                // A scroll of 0 is handled on its own because 30/0f would give Infinity. Otherwise
                // the fade falls off as 1/scrollY and equals 1 at 30 px: 60 gives 0.5 and 300
                // gives 0.1. The same value fades the top image, the shade and the two
                // MainActivity buttons, while the fixed bar gets the complement.
                if (scrollY==0) alpha=1;
                else alpha = 30/(float)scrollY;
                topImage.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                topBarFixedView.setAlpha(1-alpha);
                // The check subtracts the full scrollY, but the new height subtracts only half of
                // it. So the bar shrinks at half the scroll rate, and updates stop once the
                // full-rate difference is 150 or less. The last height set then stays until the
                // difference grows past 150 again.
                if (dp2px(200)-dp2px(scrollY)>150) {
                    // The layout params are changed in place, which does not trigger a new layout
                    // pass by itself. The requestLayout call on the next line is what applies the
                    // new height.
                    topBarLayout.getLayoutParams().height = dp2px(200) - dp2px((int) (scrollY * 0.5));
                    topBarLayout.requestLayout();
                }
                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        SaveToLocals.GetJSONsLoadedInfo(getActivity());

        // The three lists are read from local storage under fixed keys only when the saved-library
        // flag is set. When it is false they are not loaded here.
        if (Global.librarySavedInV2) {
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            RelaxUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyRelax");
        }

        // isJsonLocal must be set before fillRows runs in this branch. Rows come from the lists
        // loaded just above.
        if(Global.librarySavedInV2) {
            isJsonLocal = true;
            fillRows();
        }

        // Polls once per second on the Timer's own background thread until the loaded JSON is
        // available. Polling ends only when Global.jsonsLoaded is seen true or the fragment has no
        // activity; until then it keeps running.
        Timer timer = new Timer ();
        TimerTask hourlyTask = new TimerTask () {
            @Override
            public void run () {
                FragmentActivity activity = getActivity();
                // the fragment may already be detached from its activity
                if (activity == null) {
                    // Once the activity is gone no later tick can reach the UI, so the timer stops
                    // itself. Without this it would keep firing every second after detachment.
                    timer.cancel();
                    return;
                }
                // The check and fillRows run on the main thread because fillRows fills views. The
                // Timer thread only checks attachment and posts the work.
                activity.runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    if(Global.jsonsLoaded){
                        // Skips refilling when rows were already filled, for example from stored
                        // JSON above or by an earlier tick. Runnables posted before the cancel can
                        // still run, so this guard also keeps a late one from filling twice.
                        if(!rowsFilled){
                            fillRows();
                        }
                        timer.cancel ();
                    }
                });
            }
        };
        // schedule the timer, to wake up for every seconds (1000 milliseconds )
        timer.scheduleAtFixedRate(hourlyTask, 0, 1000);

        // Each listener reads RelaxUIBlockItem when clicked, not when registered, so a list
        // assigned after this point is the one used. Link i calls get(i): the list must be
        // non-null at click time and hold more than i entries, or the click throws. Slot numbers
        // and list indexes must stay aligned.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(0).getSeeAllMainCategory(), RelaxUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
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
        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(RelaxUIBlockItem.get(29).getSeeAllMainCategory(), RelaxUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });
        return view;
    }

}
