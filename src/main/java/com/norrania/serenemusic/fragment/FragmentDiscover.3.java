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
 * Discover tab: thirty numbered content blocks (0 to 29) plus a header row, a collapsing top bar
 * driven by scroll, and an MREC ad. It receives list item clicks and ad revenue callbacks itself.
 */
public class FragmentDiscover extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {
    private List<UIBlockItem> DiscoverUIBlockItem;
    private List<MixesItem> mixesItems;
    private List<LibraryContentItem> libraryContentItems;
    /**
     * The numeric suffix is the block index. The See all button with suffix N opens the category
     * of DiscoverUIBlockItem entry N, so views and list entries must stay aligned by position.
     */
    private RecyclerView uiBlockRecyclerViewHeader, uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9, uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19, uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23, uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29;
    private TextView uiBlockTitle0, uiBlockTitle1, uiBlockTitle10;
    private TextView uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3, uiBlockSubTitle4, uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7, uiBlockSubTitle8, uiBlockSubTitle9, uiBlockSubTitle10, uiBlockSubTitle11, uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14, uiBlockSubTitle15, uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19, uiBlockSubTitle20, uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23, uiBlockSubTitle24, uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29;
    private TextView uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9, uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19, uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;
    private ConstraintLayout topBarLayout;
    private View topBarFixedView;
    private MaxAdView maxAdViewMREC;
    private ImageView birdLogo;
    /**
     * keepTimer is true while the JSON poll below runs. isJsonLocal is true when the rows were
     * filled from the saved copy at creation.
     */
    private boolean keepTimer, isJsonLocal;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View v = inflater.inflate(R.layout.fragment_discover, container, false);

        maxAdViewMREC = v.findViewById(R.id.adView);
        // Revenue events from this banner come back to this fragment through its
        // MaxAdRevenueListener implementation.
        maxAdViewMREC.setRevenueListener(this);

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Each field with suffix N binds the layout id with the same suffix. Renumbering a block
        // means changing both the layout and these lines.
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

        // The layout ids spell "Subtitle" with a lowercase t, while the fields use "SubTitle".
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

        viewShade = v.findViewById(R.id.viewShade);
        topBarFixedView = v.findViewById(R.id.topFixedBarView);
        topBarLayout = v.findViewById(R.id.topBarLayout);
        birdLogo = v.findViewById(R.id.birdLogo);

        ImageView topImage = v.findViewById(R.id.topImage);
        NestedScrollView scrollView = v.findViewById(R.id.scrollView);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Logs on every scroll callback, which fires many times per fling.
                Log.d("ScrollView", "scrollX_" + scrollX + "_scrollY_" + scrollY + "_oldScrollX_" + oldScrollX + "_oldScrollY_" + oldScrollY);
                isTablet();
                // Header elements fade out as the page scrolls down, the fixed top bar fades in
                float alpha = (scrollY != 0) ? (float) 30 / scrollY : 1;
                topImage.setAlpha(alpha);

                birdLogo.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                // Uses the complement of the header alpha, so the two layers cross-fade rather
                // than fading independently.
                topBarFixedView.setAlpha(1 - alpha);

                // The bar keeps shrinking only while dp2px(200) minus dp2px(scrollY) stays above
                // 150. Past that point the last height set here is kept. The threshold is compared
                // against the full scroll, but the height below uses half of it.
                if (dp2px(200) - dp2px(scrollY) > 150) {
                    // Subtracting only half the scroll makes the bar collapse at half the speed of
                    // the content.
                    topBarLayout.getLayoutParams().height = dp2px(200) - dp2px((int) (scrollY * 0.5));
                    // Changing the LayoutParams height field in place does not trigger a layout
                    // pass by itself, so requestLayout is needed for the new height to take
                    // effect.
                    topBarLayout.requestLayout();
                }

                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // Called before any Global flag below is read.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());

        // With saved content, the activity's loading overlay is hidden right away. Otherwise it
        // stays visible until content arrives.
        if (Global.librarySavedInV2)
            ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.GONE);
        else
            ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.VISIBLE);

        if (Global.librarySavedInV2) {
            // Reads the three saved lists under their keys. When librarySavedInV2 is false, these
            // fields keep whatever they held before, and the See all listeners below read
            // DiscoverUIBlockItem at that point.
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            DiscoverUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyDiscover");
        }

        // Fills the rows synchronously from the saved lists, so cached content shows without
        // waiting for the first timer tick.
        if (Global.librarySavedInV2) {
            ((MainActivity) requireActivity()).layoutContentLoading.setVisibility(View.GONE);
            // Records that this fill came from the saved lists rather than from the timer path.
            isJsonLocal = true;
            fillRows();
        }

        // Poll every second until the JSONs are loaded, then fill the rows once
        keepTimer = true;
        // java.util.Timer runs its tasks on its own background thread, not the main thread. All
        // view work is therefore posted through runOnUiThread.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // getActivity() returns null once the fragment is detached. Cancelling here stops
                // the background thread from ticking on after the fragment is gone.
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    timer.cancel();
                    return;
                }
                // The jsonsLoaded check and fillRows run together on the UI thread, so each tick
                // sees the flag and the views at the same moment.
                activity.runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    if (Global.jsonsLoaded) {
                        // Skips a second fill when the rows were already filled, for example from
                        // the saved lists at creation.
                        if (!rowsFilled) {
                            fillRows();
                        }
                        keepTimer = false;
                        // Cancelling from inside the task is allowed. Ticks already posted to the
                        // UI thread may still run, and they reach the flag check again.
                        timer.cancel();
                    }
                });
            }
        };
        // The first run has no delay, then repeats every 1000 ms until jsonsLoaded is seen or the
        // activity is gone.
        timer.schedule(timerTask, 0, 1000);

        // The listeners read DiscoverUIBlockItem when the button is tapped, not when it is bound.
        // Each one uses whichever list the field holds at tap time, and that list needs more than
        // N entries for index N.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                startFragmentCategory(DiscoverUIBlockItem.get(29).getSeeAllMainCategory(), DiscoverUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });

        // Consent is offered only to non-premium users when appLifeCycleCount is 2 or more. It is
        // never offered on a count of 0 or 1, and it runs after all views and listeners are set
        // up.
        if (!Global.isAppPremium && Global.appLifeCycleCount > 1)
            showConsentWindow();

        return v;
    }

}
