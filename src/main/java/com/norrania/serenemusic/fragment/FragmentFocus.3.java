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
 * Screen built from up to 30 numbered content blocks, each with a RecyclerView, title, subtitle
 * and See All link, under a header that fades while scrolling. It also holds an MREC banner whose
 * revenue callbacks come back to this fragment.
 */
public class FragmentFocus extends Fragment implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private FirebaseAnalytics firebaseAnalytics;

    private MaxAdView maxAdViewMREC;

    // RecyclerViews
    private RecyclerView uiBlockRecyclerView0, uiBlockRecyclerView1, uiBlockRecyclerView2, uiBlockRecyclerView3,
            uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6, uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9,
            uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12, uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15, uiBlockRecyclerView16,
            uiBlockRecyclerView17, uiBlockRecyclerView18, uiBlockRecyclerView19,
            uiBlockRecyclerView20, uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23,
            uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26, uiBlockRecyclerView27,
            uiBlockRecyclerView28, uiBlockRecyclerView29;

    // TextViews
    private TextView uiBlockTitle0, uiBlockTitle1,
            uiBlockTitle10, uiBlockTitle11, uiBlockTitle12, uiBlockTitle13,
            uiBlockSubTitle0, uiBlockSubTitle1, uiBlockSubTitle2, uiBlockSubTitle3, uiBlockSubTitle4,
            uiBlockSubTitle5, uiBlockSubTitle6, uiBlockSubTitle7, uiBlockSubTitle8, uiBlockSubTitle9,
            uiBlockSubTitle10, uiBlockSubTitle11, uiBlockSubTitle12, uiBlockSubTitle13, uiBlockSubTitle14,
            uiBlockSubTitle15, uiBlockSubTitle16, uiBlockSubTitle17, uiBlockSubTitle18, uiBlockSubTitle19,
            uiBlockSubTitle20, uiBlockSubTitle21, uiBlockSubTitle22, uiBlockSubTitle23, uiBlockSubTitle24,
            uiBlockSubTitle25, uiBlockSubTitle26, uiBlockSubTitle27, uiBlockSubTitle28, uiBlockSubTitle29,
            uiBlockSeeAll0, uiBlockSeeAll1, uiBlockSeeAll2, uiBlockSeeAll3, uiBlockSeeAll4,
            uiBlockSeeAll5, uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9,
            uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13, uiBlockSeeAll14,
            uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18, uiBlockSeeAll19,
            uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22, uiBlockSeeAll23, uiBlockSeeAll24,
            uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27, uiBlockSeeAll28, uiBlockSeeAll29;

    private List<LibraryContentItem> libraryContentItems;
    /**
     * Block descriptions for this screen, indexed 0 to 29 to match the numbered row, title and See
     * All views.
     */
    private List<UIBlockItem> FocusUIBlockItem;
    private List<MixesItem> mixesItems;
    /**
     * True only when the rows were filled from JSON already saved on the device.
     */
    private boolean isJsonLocal;
    private View topBarFixedView;
    private ConstraintLayout topBarLayout;

    /**
     * Binds all block views by id, wires the scroll-driven header effect, and fills the rows.
     * Filling happens immediately from local JSON when available, otherwise once the loaded flag
     * is set. All See All links are attached before the root view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_focus, container, false);

        // MAX
        maxAdViewMREC = root.findViewById(R.id.adView);
        // Hidden from the start, so the banner takes no layout space until it is made visible.
        maxAdViewMREC.setVisibility(View.GONE);
        // This fragment receives the ad revenue events for the banner.
        maxAdViewMREC.setRevenueListener(this);

        // Get the Analytics Instance
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // The numeric suffix of each view id is the block index used throughout. View N must pair
        // with FocusUIBlockItem entry N.
        uiBlockRecyclerView0 = root.findViewById(R.id.uiBlockRecyclerView0);
        uiBlockRecyclerView1 = root.findViewById(R.id.uiBlockRecyclerView1);
        uiBlockRecyclerView2 = root.findViewById(R.id.uiBlockRecyclerView2);
        uiBlockRecyclerView3 = root.findViewById(R.id.uiBlockRecyclerView3);
        uiBlockRecyclerView4 = root.findViewById(R.id.uiBlockRecyclerView4);
        uiBlockRecyclerView5 = root.findViewById(R.id.uiBlockRecyclerView5);
        uiBlockRecyclerView6 = root.findViewById(R.id.uiBlockRecyclerView6);
        uiBlockRecyclerView7 = root.findViewById(R.id.uiBlockRecyclerView7);
        uiBlockRecyclerView8 = root.findViewById(R.id.uiBlockRecyclerView8);
        uiBlockRecyclerView9 = root.findViewById(R.id.uiBlockRecyclerView9);
        uiBlockRecyclerView10 = root.findViewById(R.id.uiBlockRecyclerView10);
        uiBlockRecyclerView11 = root.findViewById(R.id.uiBlockRecyclerView11);
        uiBlockRecyclerView12 = root.findViewById(R.id.uiBlockRecyclerView12);
        uiBlockRecyclerView13 = root.findViewById(R.id.uiBlockRecyclerView13);
        uiBlockRecyclerView14 = root.findViewById(R.id.uiBlockRecyclerView14);
        uiBlockRecyclerView15 = root.findViewById(R.id.uiBlockRecyclerView15);
        uiBlockRecyclerView16 = root.findViewById(R.id.uiBlockRecyclerView16);
        uiBlockRecyclerView17 = root.findViewById(R.id.uiBlockRecyclerView17);
        uiBlockRecyclerView18 = root.findViewById(R.id.uiBlockRecyclerView18);
        uiBlockRecyclerView19 = root.findViewById(R.id.uiBlockRecyclerView19);
        uiBlockRecyclerView20 = root.findViewById(R.id.uiBlockRecyclerView20);
        uiBlockRecyclerView21 = root.findViewById(R.id.uiBlockRecyclerView21);
        uiBlockRecyclerView22 = root.findViewById(R.id.uiBlockRecyclerView22);
        uiBlockRecyclerView23 = root.findViewById(R.id.uiBlockRecyclerView23);
        uiBlockRecyclerView24 = root.findViewById(R.id.uiBlockRecyclerView24);
        uiBlockRecyclerView25 = root.findViewById(R.id.uiBlockRecyclerView25);
        uiBlockRecyclerView26 = root.findViewById(R.id.uiBlockRecyclerView26);
        uiBlockRecyclerView27 = root.findViewById(R.id.uiBlockRecyclerView27);
        uiBlockRecyclerView28 = root.findViewById(R.id.uiBlockRecyclerView28);
        uiBlockRecyclerView29 = root.findViewById(R.id.uiBlockRecyclerView29);

        uiBlockTitle0 = root.findViewById(R.id.uiBlockTitle0);
        uiBlockTitle1 = root.findViewById(R.id.uiBlockTitle1);
        uiBlockTitle2 = root.findViewById(R.id.uiBlockTitle2);
        uiBlockTitle3 = root.findViewById(R.id.uiBlockTitle3);
        uiBlockTitle4 = root.findViewById(R.id.uiBlockTitle4);
        uiBlockTitle5 = root.findViewById(R.id.uiBlockTitle5);
        uiBlockTitle6 = root.findViewById(R.id.uiBlockTitle6);
        uiBlockTitle7 = root.findViewById(R.id.uiBlockTitle7);
        uiBlockTitle8 = root.findViewById(R.id.uiBlockTitle8);
        uiBlockTitle9 = root.findViewById(R.id.uiBlockTitle9);
        uiBlockTitle10 = root.findViewById(R.id.uiBlockTitle10);
        uiBlockTitle11 = root.findViewById(R.id.uiBlockTitle11);
        uiBlockTitle12 = root.findViewById(R.id.uiBlockTitle12);
        uiBlockTitle13 = root.findViewById(R.id.uiBlockTitle13);
        uiBlockTitle14 = root.findViewById(R.id.uiBlockTitle14);
        uiBlockTitle15 = root.findViewById(R.id.uiBlockTitle15);
        uiBlockTitle16 = root.findViewById(R.id.uiBlockTitle16);
        uiBlockTitle17 = root.findViewById(R.id.uiBlockTitle17);
        uiBlockTitle18 = root.findViewById(R.id.uiBlockTitle18);
        uiBlockTitle19 = root.findViewById(R.id.uiBlockTitle19);
        uiBlockTitle20 = root.findViewById(R.id.uiBlockTitle20);
        uiBlockTitle21 = root.findViewById(R.id.uiBlockTitle21);
        uiBlockTitle22 = root.findViewById(R.id.uiBlockTitle22);
        uiBlockTitle23 = root.findViewById(R.id.uiBlockTitle23);
        uiBlockTitle24 = root.findViewById(R.id.uiBlockTitle24);
        uiBlockTitle25 = root.findViewById(R.id.uiBlockTitle25);
        uiBlockTitle26 = root.findViewById(R.id.uiBlockTitle26);
        uiBlockTitle27 = root.findViewById(R.id.uiBlockTitle27);
        uiBlockTitle28 = root.findViewById(R.id.uiBlockTitle28);
        uiBlockTitle29 = root.findViewById(R.id.uiBlockTitle29);

        uiBlockSubTitle0 = root.findViewById(R.id.uiBlockSubtitle0);
        uiBlockSubTitle1 = root.findViewById(R.id.uiBlockSubtitle1);
        uiBlockSubTitle2 = root.findViewById(R.id.uiBlockSubtitle2);
        uiBlockSubTitle3 = root.findViewById(R.id.uiBlockSubtitle3);
        uiBlockSubTitle4 = root.findViewById(R.id.uiBlockSubtitle4);
        uiBlockSubTitle5 = root.findViewById(R.id.uiBlockSubtitle5);
        uiBlockSubTitle6 = root.findViewById(R.id.uiBlockSubtitle6);
        uiBlockSubTitle7 = root.findViewById(R.id.uiBlockSubtitle7);
        uiBlockSubTitle8 = root.findViewById(R.id.uiBlockSubtitle8);
        uiBlockSubTitle9 = root.findViewById(R.id.uiBlockSubtitle9);
        uiBlockSubTitle10 = root.findViewById(R.id.uiBlockSubtitle10);
        uiBlockSubTitle11 = root.findViewById(R.id.uiBlockSubtitle11);
        uiBlockSubTitle12 = root.findViewById(R.id.uiBlockSubtitle12);
        uiBlockSubTitle13 = root.findViewById(R.id.uiBlockSubtitle13);
        uiBlockSubTitle14 = root.findViewById(R.id.uiBlockSubtitle14);
        uiBlockSubTitle15 = root.findViewById(R.id.uiBlockSubtitle15);
        uiBlockSubTitle16 = root.findViewById(R.id.uiBlockSubtitle16);
        uiBlockSubTitle17 = root.findViewById(R.id.uiBlockSubtitle17);
        uiBlockSubTitle18 = root.findViewById(R.id.uiBlockSubtitle18);
        uiBlockSubTitle19 = root.findViewById(R.id.uiBlockSubtitle19);
        uiBlockSubTitle20 = root.findViewById(R.id.uiBlockSubtitle20);
        uiBlockSubTitle21 = root.findViewById(R.id.uiBlockSubtitle21);
        uiBlockSubTitle22 = root.findViewById(R.id.uiBlockSubtitle22);
        uiBlockSubTitle23 = root.findViewById(R.id.uiBlockSubtitle23);
        uiBlockSubTitle24 = root.findViewById(R.id.uiBlockSubtitle24);
        uiBlockSubTitle25 = root.findViewById(R.id.uiBlockSubtitle25);
        uiBlockSubTitle26 = root.findViewById(R.id.uiBlockSubtitle26);
        uiBlockSubTitle27 = root.findViewById(R.id.uiBlockSubtitle27);
        uiBlockSubTitle28 = root.findViewById(R.id.uiBlockSubtitle28);
        uiBlockSubTitle29 = root.findViewById(R.id.uiBlockSubtitle29);

        uiBlockSeeAll0 = root.findViewById(R.id.uiBlockSeeAll0);
        uiBlockSeeAll1 = root.findViewById(R.id.uiBlockSeeAll1);
        uiBlockSeeAll2 = root.findViewById(R.id.uiBlockSeeAll2);
        uiBlockSeeAll3 = root.findViewById(R.id.uiBlockSeeAll3);
        uiBlockSeeAll4 = root.findViewById(R.id.uiBlockSeeAll4);
        uiBlockSeeAll5 = root.findViewById(R.id.uiBlockSeeAll5);
        uiBlockSeeAll6 = root.findViewById(R.id.uiBlockSeeAll6);
        uiBlockSeeAll7 = root.findViewById(R.id.uiBlockSeeAll7);
        uiBlockSeeAll8 = root.findViewById(R.id.uiBlockSeeAll8);
        uiBlockSeeAll9 = root.findViewById(R.id.uiBlockSeeAll9);
        uiBlockSeeAll10 = root.findViewById(R.id.uiBlockSeeAll10);
        uiBlockSeeAll11 = root.findViewById(R.id.uiBlockSeeAll11);
        uiBlockSeeAll12 = root.findViewById(R.id.uiBlockSeeAll12);
        uiBlockSeeAll13 = root.findViewById(R.id.uiBlockSeeAll13);
        uiBlockSeeAll14 = root.findViewById(R.id.uiBlockSeeAll14);
        uiBlockSeeAll15 = root.findViewById(R.id.uiBlockSeeAll15);
        uiBlockSeeAll16 = root.findViewById(R.id.uiBlockSeeAll16);
        uiBlockSeeAll17 = root.findViewById(R.id.uiBlockSeeAll17);
        uiBlockSeeAll18 = root.findViewById(R.id.uiBlockSeeAll18);
        uiBlockSeeAll19 = root.findViewById(R.id.uiBlockSeeAll19);
        uiBlockSeeAll20 = root.findViewById(R.id.uiBlockSeeAll20);
        uiBlockSeeAll21 = root.findViewById(R.id.uiBlockSeeAll21);
        uiBlockSeeAll22 = root.findViewById(R.id.uiBlockSeeAll22);
        uiBlockSeeAll23 = root.findViewById(R.id.uiBlockSeeAll23);
        uiBlockSeeAll24 = root.findViewById(R.id.uiBlockSeeAll24);
        uiBlockSeeAll25 = root.findViewById(R.id.uiBlockSeeAll25);
        uiBlockSeeAll26 = root.findViewById(R.id.uiBlockSeeAll26);
        uiBlockSeeAll27 = root.findViewById(R.id.uiBlockSeeAll27);
        uiBlockSeeAll28 = root.findViewById(R.id.uiBlockSeeAll28);
        uiBlockSeeAll29 = root.findViewById(R.id.uiBlockSeeAll29);

        uiBlockTitleLayout0 = root.findViewById(R.id.uiBlockTitleLayout0);
        uiBlockTitleLayout1 = root.findViewById(R.id.uiBlockTitleLayout1);
        uiBlockTitleLayout2 = root.findViewById(R.id.uiBlockTitleLayout2);
        uiBlockTitleLayout3 = root.findViewById(R.id.uiBlockTitleLayout3);
        uiBlockTitleLayout4 = root.findViewById(R.id.uiBlockTitleLayout4);
        uiBlockTitleLayout5 = root.findViewById(R.id.uiBlockTitleLayout5);
        uiBlockTitleLayout6 = root.findViewById(R.id.uiBlockTitleLayout6);
        uiBlockTitleLayout7 = root.findViewById(R.id.uiBlockTitleLayout7);
        uiBlockTitleLayout8 = root.findViewById(R.id.uiBlockTitleLayout8);
        uiBlockTitleLayout9 = root.findViewById(R.id.uiBlockTitleLayout9);
        uiBlockTitleLayout10 = root.findViewById(R.id.uiBlockTitleLayout10);
        uiBlockTitleLayout11 = root.findViewById(R.id.uiBlockTitleLayout11);
        uiBlockTitleLayout12 = root.findViewById(R.id.uiBlockTitleLayout12);
        uiBlockTitleLayout13 = root.findViewById(R.id.uiBlockTitleLayout13);
        uiBlockTitleLayout14 = root.findViewById(R.id.uiBlockTitleLayout14);
        uiBlockTitleLayout15 = root.findViewById(R.id.uiBlockTitleLayout15);
        uiBlockTitleLayout16 = root.findViewById(R.id.uiBlockTitleLayout16);
        uiBlockTitleLayout17 = root.findViewById(R.id.uiBlockTitleLayout17);
        uiBlockTitleLayout18 = root.findViewById(R.id.uiBlockTitleLayout18);
        uiBlockTitleLayout19 = root.findViewById(R.id.uiBlockTitleLayout19);
        uiBlockTitleLayout20 = root.findViewById(R.id.uiBlockTitleLayout20);
        uiBlockTitleLayout21 = root.findViewById(R.id.uiBlockTitleLayout21);
        uiBlockTitleLayout22 = root.findViewById(R.id.uiBlockTitleLayout22);
        uiBlockTitleLayout23 = root.findViewById(R.id.uiBlockTitleLayout23);
        uiBlockTitleLayout24 = root.findViewById(R.id.uiBlockTitleLayout24);
        uiBlockTitleLayout25 = root.findViewById(R.id.uiBlockTitleLayout25);
        uiBlockTitleLayout26 = root.findViewById(R.id.uiBlockTitleLayout26);
        uiBlockTitleLayout27 = root.findViewById(R.id.uiBlockTitleLayout27);
        uiBlockTitleLayout28 = root.findViewById(R.id.uiBlockTitleLayout28);
        uiBlockTitleLayout29 = root.findViewById(R.id.uiBlockTitleLayout29);

        viewShade = root.findViewById(R.id.viewShade);
        topBarFixedView = root.findViewById(R.id.topFixedBarView);
        topBarLayout = root.findViewById(R.id.topBarLayout);
        ImageView topImage = root.findViewById(R.id.topImage);

        NestedScrollView nestedScrollView = root.findViewById(R.id.scrollView);

        // Fade the header and shrink the top bar while scrolling
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Logged on every scroll callback, which fires many times during a single fling.
                Log.d("ScrollView", "scrollX_" + scrollX + "_scrollY_" + scrollY + "_oldScrollX_" + oldScrollX + "_oldScrollY_" + oldScrollY);

                // At scrollY 0 the header keeps full alpha. This branch also keeps the division
                // below from running with a zero divisor.
                float fade_alpha = 1;
                if (scrollY != 0){
                    // Alpha falls off as 30 divided by the scroll offset: scrollY 60 gives 0.5,
                    // 300 gives 0.1 and 30 gives 1. Any scrollY below 30 gives a value above 1.
                    // The float cast is required, because 30 / scrollY in int arithmetic would be
                    // 0 for any scrollY above 30.
                    fade_alpha = (30 / (float)scrollY);
                }
                // The header image and its shade always share the same alpha.
                topImage.setAlpha(fade_alpha);
                viewShade.setAlpha(fade_alpha);
                // The fixed top bar fades in as the header fades out, and the two alphas always
                // sum to 1. At scrollY 60 both are 0.5, and at 300 the bar is 0.9.
                topBarFixedView.setAlpha(1 - fade_alpha);
                // Height changes only while dp2px(200) minus dp2px(scrollY) stays above 150. The
                // left side is converted with dp2px and the 150 is not, so raising the 200 or the
                // 150 moves the cut-off point differently.
                if(dp2px(200) - dp2px(scrollY) > 150) {
                    // The bar shrinks at half the scroll rate: at scrollY 100 its height is
                    // dp2px(200) minus dp2px(50). The guard above uses the full scrollY, so
                    // updates stop while the bar is still above its minimum. Whatever height was
                    // set last stays until the guard passes again.
                    topBarLayout.getLayoutParams().height = dp2px(200) - dp2px((int) (scrollY * 0.5));
                    // The height was changed on the existing LayoutParams object, and that alone
                    // does not trigger a relayout.
                    topBarLayout.requestLayout();
                }
                ((MainActivity) requireActivity()).buttonSettings.setAlpha(fade_alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(fade_alpha);
            }
        });

        // Called before Global.librarySavedInV2 is read below, so the flag check sees whatever
        // state this call leaves.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());
        if(Global.librarySavedInV2){
            // These key strings select which stored JSON is read for each list. They must match
            // the keys the data was saved under.
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            // Only filled here when the library was saved in the V2 form. Otherwise this list
            // stays null until something else assigns it.
            FocusUIBlockItem = SaveToLocals.getUIBlocksJson(getActivity(), "keyFocus");
        }

        // Rows are filled at once from the locally saved JSON, so the screen is populated without
        // waiting for the timer below.
        if(Global.librarySavedInV2){
            // Set just before fillRows, so the fill can tell that the data came from local
            // storage.
            isJsonLocal = true;
            fillRows();
        }

        // Poll every second until the JSONs are loaded, then fill the rows once
        Timer timer = new Timer();
        // The first run happens at once (delay 0) and then repeats every 1000 ms. The timer only
        // stops once Global.jsonsLoaded is seen as true. Until then it keeps polling for as long
        // as the process lives.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own background thread. Row filling touches
                // views, so the check and fillRows are posted to the UI thread. That also keeps
                // the rowsFilled read and write on a single thread.
                getActivity().runOnUiThread(() -> {
                    Log.d("MEDIA", "Timer Running");
                    if (Global.jsonsLoaded) {
                        // The rows may already have been filled from local storage above. This
                        // guard keeps that fill from running a second time when the loaded flag
                        // arrives.
                        if (!rowsFilled) {
                            fillRows();
                        }
                        // Cancelling from inside the task is allowed, and no later runs will
                        // start. A run that has already been posted to the UI thread can still
                        // execute once more. The rowsFilled check above covers that case.
                        timer.cancel();
                    }
                });
            }
        }, 0, 1000);

        // This section goes through all the See All links
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each See All view is bound to a fixed list index, so see-all N reads
                // FocusUIBlockItem.get(N). When tapped, the list must be non-null and hold at
                // least N+1 entries, or get throws. Reordering views in the layout means changing
                // these indices to match.
                startFragmentCategory(FocusUIBlockItem.get(0).getSeeAllMainCategory(), FocusUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(1).getSeeAllMainCategory(), FocusUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(2).getSeeAllMainCategory(), FocusUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(3).getSeeAllMainCategory(), FocusUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(4).getSeeAllMainCategory(), FocusUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(5).getSeeAllMainCategory(), FocusUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(6).getSeeAllMainCategory(), FocusUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(7).getSeeAllMainCategory(), FocusUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(8).getSeeAllMainCategory(), FocusUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(9).getSeeAllMainCategory(), FocusUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(10).getSeeAllMainCategory(), FocusUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(11).getSeeAllMainCategory(), FocusUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(12).getSeeAllMainCategory(), FocusUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(13).getSeeAllMainCategory(), FocusUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(14).getSeeAllMainCategory(), FocusUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(15).getSeeAllMainCategory(), FocusUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(16).getSeeAllMainCategory(), FocusUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(17).getSeeAllMainCategory(), FocusUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(18).getSeeAllMainCategory(), FocusUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(19).getSeeAllMainCategory(), FocusUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(20).getSeeAllMainCategory(), FocusUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(21).getSeeAllMainCategory(), FocusUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });
        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(22).getSeeAllMainCategory(), FocusUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(23).getSeeAllMainCategory(), FocusUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(24).getSeeAllMainCategory(), FocusUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(25).getSeeAllMainCategory(), FocusUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(26).getSeeAllMainCategory(), FocusUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(27).getSeeAllMainCategory(), FocusUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(28).getSeeAllMainCategory(), FocusUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragmentCategory(FocusUIBlockItem.get(29).getSeeAllMainCategory(), FocusUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });

        // All view references, listeners and the polling timer are set up before the view is
        // handed back to the fragment manager.
        return root;
    }

}
