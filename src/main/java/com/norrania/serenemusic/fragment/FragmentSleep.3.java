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
 * Sleep tab screen built from up to 30 fixed rows, each with a recycler, title, subtitle, "see
 * all" link and title layout that share the same index. The fragment is also the adapter click
 * listener and the revenue listener of its MREC ad view.
 */
public class FragmentSleep extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    /**
     * Starts hidden in onCreateView. Its revenue callbacks come back to this fragment.
     */
    private MaxAdView maxAdViewMREC;

    /**
     * Row recyclers indexed 0 to 29. Index i pairs with uiBlockTitle i, uiBlockSubTitle i,
     * uiBlockSeeAll i and entry i of SleepUIBlockItem.
     */
    private RecyclerView uiBlockRecyclerView0;
    private RecyclerView uiBlockRecyclerView1;
    private RecyclerView uiBlockRecyclerView2;
    private RecyclerView uiBlockRecyclerView3;
    private RecyclerView uiBlockRecyclerView4;
    private RecyclerView uiBlockRecyclerView5;
    private RecyclerView uiBlockRecyclerView6;
    private RecyclerView uiBlockRecyclerView7;
    private RecyclerView uiBlockRecyclerView8;
    private RecyclerView uiBlockRecyclerView9;
    private RecyclerView uiBlockRecyclerView10;
    private RecyclerView uiBlockRecyclerView11;
    private RecyclerView uiBlockRecyclerView12;
    private RecyclerView uiBlockRecyclerView13;
    private RecyclerView uiBlockRecyclerView14;
    private RecyclerView uiBlockRecyclerView15;
    private RecyclerView uiBlockRecyclerView16;
    private RecyclerView uiBlockRecyclerView17;
    private RecyclerView uiBlockRecyclerView18;
    private RecyclerView uiBlockRecyclerView19;
    private RecyclerView uiBlockRecyclerView20;
    private RecyclerView uiBlockRecyclerView21;
    private RecyclerView uiBlockRecyclerView22;
    private RecyclerView uiBlockRecyclerView23;
    private RecyclerView uiBlockRecyclerView24;
    private RecyclerView uiBlockRecyclerView25;
    private RecyclerView uiBlockRecyclerView26;
    private RecyclerView uiBlockRecyclerView27;
    private RecyclerView uiBlockRecyclerView28;
    private RecyclerView uiBlockRecyclerView29;
    private TextView uiBlockTitle0;
    private TextView uiBlockTitle1;
    private TextView uiBlockTitle10;
    private TextView uiBlockTitle11;
    private TextView uiBlockTitle12;
    private TextView uiBlockTitle13;
    private TextView uiBlockSubTitle0;
    private TextView uiBlockSubTitle1;
    private TextView uiBlockSubTitle2;
    private TextView uiBlockSubTitle3;
    private TextView uiBlockSubTitle4;
    private TextView uiBlockSubTitle5;
    private TextView uiBlockSubTitle6;
    private TextView uiBlockSubTitle7;
    private TextView uiBlockSubTitle8;
    private TextView uiBlockSubTitle9;
    private TextView uiBlockSubTitle10;
    private TextView uiBlockSubTitle11;
    private TextView uiBlockSubTitle12;
    private TextView uiBlockSubTitle13;
    private TextView uiBlockSubTitle14;
    private TextView uiBlockSubTitle15;
    private TextView uiBlockSubTitle16;
    private TextView uiBlockSubTitle17;
    private TextView uiBlockSubTitle18;
    private TextView uiBlockSubTitle19;
    private TextView uiBlockSubTitle20;
    private TextView uiBlockSubTitle21;
    private TextView uiBlockSubTitle22;
    private TextView uiBlockSubTitle23;
    private TextView uiBlockSubTitle24;
    private TextView uiBlockSubTitle25;
    private TextView uiBlockSubTitle26;
    private TextView uiBlockSubTitle27;
    private TextView uiBlockSubTitle28;
    private TextView uiBlockSubTitle29;
    /**
     * "See all" links. The listener on link i reads SleepUIBlockItem.get(i) at click time.
     */
    private TextView uiBlockSeeAll0;
    private TextView uiBlockSeeAll1;
    private TextView uiBlockSeeAll2;
    private TextView uiBlockSeeAll3;
    private TextView uiBlockSeeAll4;
    private TextView uiBlockSeeAll5;
    private TextView uiBlockSeeAll6;
    private TextView uiBlockSeeAll7;
    private TextView uiBlockSeeAll8;
    private TextView uiBlockSeeAll9;
    private TextView uiBlockSeeAll10;
    private TextView uiBlockSeeAll11;
    private TextView uiBlockSeeAll12;
    private TextView uiBlockSeeAll13;
    private TextView uiBlockSeeAll14;
    private TextView uiBlockSeeAll15;
    private TextView uiBlockSeeAll16;
    private TextView uiBlockSeeAll17;
    private TextView uiBlockSeeAll18;
    private TextView uiBlockSeeAll19;
    private TextView uiBlockSeeAll20;
    private TextView uiBlockSeeAll21;
    private TextView uiBlockSeeAll22;
    private TextView uiBlockSeeAll23;
    private TextView uiBlockSeeAll24;
    private TextView uiBlockSeeAll25;
    private TextView uiBlockSeeAll26;
    private TextView uiBlockSeeAll27;
    private TextView uiBlockSeeAll28;
    private TextView uiBlockSeeAll29;

    private View topBarFixedView;
    private ConstraintLayout topBarLayout;

    /**
     * Row descriptions for this screen, read from the local cache under "keySleep". Only assigned
     * here when Global.librarySavedInV2 is set.
     */
    private List<UIBlockItem> SleepUIBlockItem;
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;

    /**
     * Set to true only when rows were filled from locally saved content in onCreateView.
     */
    private boolean isJsonLocal;

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the host attaches it.
        // Attaching here as well would add it to the container twice.
        View view = inflater.inflate(R.layout.fragment_sleep, container, false);
        maxAdViewMREC = view.findViewById(R.id.adView);
        // Hidden until something elsewhere makes it visible. Setting the listener does not show
        // it.
        maxAdViewMREC.setVisibility(View.GONE);
        maxAdViewMREC.setRevenueListener(this);

        // requireActivity throws if the fragment is not attached. That cannot happen inside
        // onCreateView.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Every lookup below must match an id in fragment_sleep. A missing id gives null, which
        // only fails later when the field is used, for example when a click listener is set on it.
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
        ImageView topImage = view.findViewById(R.id.topImage);
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);
        // Fades the header image, shade and settings/search buttons out, and fades the fixed top
        // bar in, as the page scrolls. It also shrinks the top bar layout.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Logs on every scroll event, so this fires many times per fling.
                Log.d("ScrollView", "scrollX_" + scrollX + "_scrollY_" + scrollY + "_oldScrollX_" + oldScrollX + "_oldScrollY_" + oldScrollY);
                float alpha;
                // Guards the division below. At the top (scrollY 0) the header is fully opaque and
                // the fixed bar fully transparent.
                if (scrollY != 0) {
                    // Alpha falls with the inverse of the scroll distance. Scrolling 60 gives 0.5,
                    // so the fixed bar is also at 0.5. Scrolling 300 gives 0.1, so the fixed bar
                    // is at 0.9.
                    alpha = 30.0F / scrollY;
                } else {
                    alpha = 1.0F;
                }
                topImage.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                // The fixed bar always takes the complement of the header alpha, so the two
                // cross-fade against each other.
                topBarFixedView.setAlpha(1.0F - alpha);

                // Resizing only happens while this difference stays above 150. Once it drops to
                // 150 or below, the last height set is kept until the user scrolls back.
                if ((dp2px(200) - dp2px(scrollY)) > 150) {
                    // Height shrinks by half the scroll distance, while the test above uses the
                    // full distance. The bar is therefore still taller than the floor when
                    // resizing stops.
                    topBarLayout.getLayoutParams().height = (dp2px(200) - dp2px((int) (scrollY * 0.5)));
                    // Changing LayoutParams.height in place has no effect until a layout pass is
                    // requested.
                    topBarLayout.requestLayout();
                }

                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // Load or Read - Json data from the cache.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());
        // Reads Global.librarySavedInV2 after GetJSONsLoadedInfo has run. When it is false, the
        // three lists keep whatever they held before this point.
        if (Global.librarySavedInV2) {
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            SleepUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keySleep");
        }

        // Use the saved local content if there is any
        if (Global.librarySavedInV2) {
            // Flag is set before fillRows so that the fill runs with the local state already
            // recorded.
            isJsonLocal = true;
            fillRows();
        }

        // Poll until the JSONs are loaded, then fill the rows once
        Timer timer = new Timer();
        // Runs on the Timer's own background thread. Delay is 0 and period is 1000 ms, so the
        // first check is immediate and later checks come once a second until cancelled.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // getActivity is null once the fragment is detached. Cancelling here stops the
                // timer thread from outliving the screen.
                if (getActivity() == null) {
                    timer.cancel();
                    return;
                }
                // View work in fillRows must run on the main thread, so each tick is posted there.
                getActivity().runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    if (Global.jsonsLoaded) {
                        // Skips a second fill when rows were already filled, for example from
                        // local content above or by an earlier tick. This relies on rowsFilled
                        // being set by the fill.
                        if (!rowsFilled) {
                            fillRows();
                        }
                        // Cancels only once Global.jsonsLoaded is true. Until then, and while the
                        // fragment stays attached, a tick runs every second.
                        timer.cancel();
                    }
                });
            }
        }, 0, 1000);

        // Indexes 0 to 29 all follow the same pattern. Clicking link i needs SleepUIBlockItem to
        // be non-null and hold more than i entries, or get(i) throws. The list is read when
        // clicked, not when the listener is set.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(0).getSeeAllMainCategory(), SleepUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(1).getSeeAllMainCategory(), SleepUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(2).getSeeAllMainCategory(), SleepUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(3).getSeeAllMainCategory(), SleepUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(4).getSeeAllMainCategory(), SleepUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(5).getSeeAllMainCategory(), SleepUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(6).getSeeAllMainCategory(), SleepUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(7).getSeeAllMainCategory(), SleepUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(8).getSeeAllMainCategory(), SleepUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(9).getSeeAllMainCategory(), SleepUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(10).getSeeAllMainCategory(), SleepUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(11).getSeeAllMainCategory(), SleepUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(12).getSeeAllMainCategory(), SleepUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(13).getSeeAllMainCategory(), SleepUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(14).getSeeAllMainCategory(), SleepUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(15).getSeeAllMainCategory(), SleepUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(16).getSeeAllMainCategory(), SleepUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(17).getSeeAllMainCategory(), SleepUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(18).getSeeAllMainCategory(), SleepUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(19).getSeeAllMainCategory(), SleepUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(20).getSeeAllMainCategory(), SleepUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(21).getSeeAllMainCategory(), SleepUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(22).getSeeAllMainCategory(), SleepUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(23).getSeeAllMainCategory(), SleepUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(24).getSeeAllMainCategory(), SleepUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(25).getSeeAllMainCategory(), SleepUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(26).getSeeAllMainCategory(), SleepUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(27).getSeeAllMainCategory(), SleepUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(28).getSeeAllMainCategory(), SleepUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(SleepUIBlockItem.get(29).getSeeAllMainCategory(), SleepUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });

        // The ad view, listeners and the polling timer are all set up before the view is returned.
        // The timer may already have fired once by then, because its first delay is 0.
        return view;
    }
    
}
