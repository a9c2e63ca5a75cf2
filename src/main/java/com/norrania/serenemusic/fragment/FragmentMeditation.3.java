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
 * Meditation tab, built from up to 30 fixed UI blocks. Each block is a numbered RecyclerView,
 * title, subtitle, see-all view and title layout. The number in every field and view id is the
 * block's position in MeditationUIBlockItem. Because of that, adding or reordering blocks means
 * changing the layout ids, the fields and the handlers together.
 */
public class FragmentMeditation extends Fragment
        implements ContentAdapter.ItemClickListener, MaxAdRevenueListener {

    private ConstraintLayout topBarLayout;
    private View topBarFixedView;

    /**
     * The MREC ad view starts hidden, and this fragment receives its revenue callbacks.
     */
    private MaxAdView maxAdViewMREC;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * This is set to true only when the block lists were loaded from local storage during view
     * creation.
     */
    private boolean isJsonLocal = false;

    /**
     * Loaded under the keyMeditation key. Its order decides which numbered block shows which
     * entry.
     */
    private List<UIBlockItem> MeditationUIBlockItem;
    private List<LibraryContentItem> libraryContentItems;
    private List<MixesItem> mixesItems;

    /**
     * Block views 0 to 29. Index N here pairs with title N, subtitle N and see-all N.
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

    /**
     * Subtitle fields are spelled SubTitle, while the layout ids they bind to are spelled
     * Subtitle.
     */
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_meditation, container, false); // Inflating the layout
        maxAdViewMREC = view.findViewById(R.id.adView);
        // Hidden until an ad is shown, so the empty slot takes no space in the layout.
        maxAdViewMREC.setVisibility(View.GONE);
        maxAdViewMREC.setRevenueListener(this);

        // Initialize Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());

        // Each field binds to the layout id with the same number. A missing id leaves its field
        // null, and the first use of that field then throws.
        uiBlockRecyclerView0 = view.findViewById(R.id.uiBlockRecyclerView0);uiBlockRecyclerView1 = view.findViewById(R.id.uiBlockRecyclerView1);uiBlockRecyclerView2 = view.findViewById(R.id.uiBlockRecyclerView2);uiBlockRecyclerView3 = view.findViewById(R.id.uiBlockRecyclerView3);uiBlockRecyclerView4 = view.findViewById(R.id.uiBlockRecyclerView4);uiBlockRecyclerView5 = view.findViewById(R.id.uiBlockRecyclerView5);uiBlockRecyclerView6 = view.findViewById(R.id.uiBlockRecyclerView6);uiBlockRecyclerView7 = view.findViewById(R.id.uiBlockRecyclerView7);uiBlockRecyclerView8 = view.findViewById(R.id.uiBlockRecyclerView8);uiBlockRecyclerView9 = view.findViewById(R.id.uiBlockRecyclerView9);
        uiBlockRecyclerView10 = view.findViewById(R.id.uiBlockRecyclerView10);uiBlockRecyclerView11 = view.findViewById(R.id.uiBlockRecyclerView11);uiBlockRecyclerView12 = view.findViewById(R.id.uiBlockRecyclerView12);uiBlockRecyclerView13 = view.findViewById(R.id.uiBlockRecyclerView13);uiBlockRecyclerView14 = view.findViewById(R.id.uiBlockRecyclerView14);uiBlockRecyclerView15 = view.findViewById(R.id.uiBlockRecyclerView15);uiBlockRecyclerView16 = view.findViewById(R.id.uiBlockRecyclerView16);uiBlockRecyclerView17 = view.findViewById(R.id.uiBlockRecyclerView17);uiBlockRecyclerView18 = view.findViewById(R.id.uiBlockRecyclerView18);uiBlockRecyclerView19 = view.findViewById(R.id.uiBlockRecyclerView19);
        uiBlockRecyclerView20 = view.findViewById(R.id.uiBlockRecyclerView20);uiBlockRecyclerView21 = view.findViewById(R.id.uiBlockRecyclerView21);uiBlockRecyclerView22 = view.findViewById(R.id.uiBlockRecyclerView22);uiBlockRecyclerView23 = view.findViewById(R.id.uiBlockRecyclerView23);uiBlockRecyclerView24 = view.findViewById(R.id.uiBlockRecyclerView24);uiBlockRecyclerView25 = view.findViewById(R.id.uiBlockRecyclerView25);uiBlockRecyclerView26 = view.findViewById(R.id.uiBlockRecyclerView26);uiBlockRecyclerView27 = view.findViewById(R.id.uiBlockRecyclerView27);uiBlockRecyclerView28 = view.findViewById(R.id.uiBlockRecyclerView28);uiBlockRecyclerView29 = view.findViewById(R.id.uiBlockRecyclerView29);

        uiBlockTitle0 = view.findViewById(R.id.uiBlockTitle0);uiBlockTitle1 = view.findViewById(R.id.uiBlockTitle1);uiBlockTitle2 = view.findViewById(R.id.uiBlockTitle2);uiBlockTitle3 = view.findViewById(R.id.uiBlockTitle3);uiBlockTitle4 = view.findViewById(R.id.uiBlockTitle4);uiBlockTitle5 = view.findViewById(R.id.uiBlockTitle5);uiBlockTitle6 = view.findViewById(R.id.uiBlockTitle6);uiBlockTitle7 = view.findViewById(R.id.uiBlockTitle7);uiBlockTitle8 = view.findViewById(R.id.uiBlockTitle8);uiBlockTitle9 = view.findViewById(R.id.uiBlockTitle9);
        uiBlockTitle10 = view.findViewById(R.id.uiBlockTitle10);uiBlockTitle11 = view.findViewById(R.id.uiBlockTitle11);uiBlockTitle12 = view.findViewById(R.id.uiBlockTitle12);uiBlockTitle13 = view.findViewById(R.id.uiBlockTitle13);uiBlockTitle14 = view.findViewById(R.id.uiBlockTitle14);uiBlockTitle15 = view.findViewById(R.id.uiBlockTitle15);uiBlockTitle16 = view.findViewById(R.id.uiBlockTitle16);uiBlockTitle17 = view.findViewById(R.id.uiBlockTitle17);uiBlockTitle18 = view.findViewById(R.id.uiBlockTitle18);uiBlockTitle19 = view.findViewById(R.id.uiBlockTitle19);
        uiBlockTitle20 = view.findViewById(R.id.uiBlockTitle20);uiBlockTitle21 = view.findViewById(R.id.uiBlockTitle21);uiBlockTitle22 = view.findViewById(R.id.uiBlockTitle22);uiBlockTitle23 = view.findViewById(R.id.uiBlockTitle23);uiBlockTitle24 = view.findViewById(R.id.uiBlockTitle24);uiBlockTitle25 = view.findViewById(R.id.uiBlockTitle25);uiBlockTitle26 = view.findViewById(R.id.uiBlockTitle26);uiBlockTitle27 = view.findViewById(R.id.uiBlockTitle27);uiBlockTitle28 = view.findViewById(R.id.uiBlockTitle28);uiBlockTitle29 = view.findViewById(R.id.uiBlockTitle29);

        // The field and id names differ only in the capital T; both carry the same index.
        uiBlockSubTitle0 = view.findViewById(R.id.uiBlockSubtitle0);uiBlockSubTitle1 = view.findViewById(R.id.uiBlockSubtitle1);uiBlockSubTitle2 = view.findViewById(R.id.uiBlockSubtitle2);uiBlockSubTitle3 = view.findViewById(R.id.uiBlockSubtitle3);uiBlockSubTitle4 = view.findViewById(R.id.uiBlockSubtitle4);uiBlockSubTitle5 = view.findViewById(R.id.uiBlockSubtitle5);uiBlockSubTitle6 = view.findViewById(R.id.uiBlockSubtitle6);uiBlockSubTitle7 = view.findViewById(R.id.uiBlockSubtitle7);uiBlockSubTitle8 = view.findViewById(R.id.uiBlockSubtitle8);uiBlockSubTitle9 = view.findViewById(R.id.uiBlockSubtitle9);
        uiBlockSubTitle10 = view.findViewById(R.id.uiBlockSubtitle10);uiBlockSubTitle11 = view.findViewById(R.id.uiBlockSubtitle11);uiBlockSubTitle12 = view.findViewById(R.id.uiBlockSubtitle12);uiBlockSubTitle13 = view.findViewById(R.id.uiBlockSubtitle13);uiBlockSubTitle14 = view.findViewById(R.id.uiBlockSubtitle14);uiBlockSubTitle15 = view.findViewById(R.id.uiBlockSubtitle15);uiBlockSubTitle16 = view.findViewById(R.id.uiBlockSubtitle16);uiBlockSubTitle17 = view.findViewById(R.id.uiBlockSubtitle17);uiBlockSubTitle18 = view.findViewById(R.id.uiBlockSubtitle18);uiBlockSubTitle19 = view.findViewById(R.id.uiBlockSubtitle19);
        uiBlockSubTitle20 = view.findViewById(R.id.uiBlockSubtitle20);uiBlockSubTitle21 = view.findViewById(R.id.uiBlockSubtitle21);uiBlockSubTitle22 = view.findViewById(R.id.uiBlockSubtitle22);uiBlockSubTitle23 = view.findViewById(R.id.uiBlockSubtitle23);uiBlockSubTitle24 = view.findViewById(R.id.uiBlockSubtitle24);uiBlockSubTitle25 = view.findViewById(R.id.uiBlockSubtitle25);uiBlockSubTitle26 = view.findViewById(R.id.uiBlockSubtitle26);uiBlockSubTitle27 = view.findViewById(R.id.uiBlockSubtitle27);uiBlockSubTitle28 = view.findViewById(R.id.uiBlockSubtitle28);uiBlockSubTitle29 = view.findViewById(R.id.uiBlockSubtitle29);

        uiBlockSeeAll0 = view.findViewById(R.id.uiBlockSeeAll0);uiBlockSeeAll1 = view.findViewById(R.id.uiBlockSeeAll1);uiBlockSeeAll2 = view.findViewById(R.id.uiBlockSeeAll2);uiBlockSeeAll3 = view.findViewById(R.id.uiBlockSeeAll3);uiBlockSeeAll4 = view.findViewById(R.id.uiBlockSeeAll4);uiBlockSeeAll5 = view.findViewById(R.id.uiBlockSeeAll5);uiBlockSeeAll6 = view.findViewById(R.id.uiBlockSeeAll6);uiBlockSeeAll7 = view.findViewById(R.id.uiBlockSeeAll7);uiBlockSeeAll8 = view.findViewById(R.id.uiBlockSeeAll8);uiBlockSeeAll9 = view.findViewById(R.id.uiBlockSeeAll9);
        uiBlockSeeAll10 = view.findViewById(R.id.uiBlockSeeAll10);uiBlockSeeAll11 = view.findViewById(R.id.uiBlockSeeAll11);uiBlockSeeAll12 = view.findViewById(R.id.uiBlockSeeAll12);uiBlockSeeAll13 = view.findViewById(R.id.uiBlockSeeAll13);uiBlockSeeAll14 = view.findViewById(R.id.uiBlockSeeAll14);uiBlockSeeAll15 = view.findViewById(R.id.uiBlockSeeAll15);uiBlockSeeAll16 = view.findViewById(R.id.uiBlockSeeAll16);uiBlockSeeAll17 = view.findViewById(R.id.uiBlockSeeAll17);uiBlockSeeAll18 = view.findViewById(R.id.uiBlockSeeAll18);uiBlockSeeAll19 = view.findViewById(R.id.uiBlockSeeAll19);
        uiBlockSeeAll20 = view.findViewById(R.id.uiBlockSeeAll20);uiBlockSeeAll21 = view.findViewById(R.id.uiBlockSeeAll21);uiBlockSeeAll22 = view.findViewById(R.id.uiBlockSeeAll22);uiBlockSeeAll23 = view.findViewById(R.id.uiBlockSeeAll23);uiBlockSeeAll24 = view.findViewById(R.id.uiBlockSeeAll24);uiBlockSeeAll25 = view.findViewById(R.id.uiBlockSeeAll25);uiBlockSeeAll26 = view.findViewById(R.id.uiBlockSeeAll26);uiBlockSeeAll27 = view.findViewById(R.id.uiBlockSeeAll27);uiBlockSeeAll28 = view.findViewById(R.id.uiBlockSeeAll28);uiBlockSeeAll29 = view.findViewById(R.id.uiBlockSeeAll29);

        uiBlockTitleLayout0 = view.findViewById(R.id.uiBlockTitleLayout0);uiBlockTitleLayout1 = view.findViewById(R.id.uiBlockTitleLayout1);uiBlockTitleLayout2 = view.findViewById(R.id.uiBlockTitleLayout2);uiBlockTitleLayout3 = view.findViewById(R.id.uiBlockTitleLayout3);uiBlockTitleLayout4 = view.findViewById(R.id.uiBlockTitleLayout4);uiBlockTitleLayout5 = view.findViewById(R.id.uiBlockTitleLayout5);uiBlockTitleLayout6 = view.findViewById(R.id.uiBlockTitleLayout6);uiBlockTitleLayout7 = view.findViewById(R.id.uiBlockTitleLayout7);uiBlockTitleLayout8 = view.findViewById(R.id.uiBlockTitleLayout8);uiBlockTitleLayout9 = view.findViewById(R.id.uiBlockTitleLayout9);
        uiBlockTitleLayout10 = view.findViewById(R.id.uiBlockTitleLayout10);uiBlockTitleLayout11 = view.findViewById(R.id.uiBlockTitleLayout11);uiBlockTitleLayout12 = view.findViewById(R.id.uiBlockTitleLayout12);uiBlockTitleLayout13 = view.findViewById(R.id.uiBlockTitleLayout13);uiBlockTitleLayout14 = view.findViewById(R.id.uiBlockTitleLayout14);uiBlockTitleLayout15 = view.findViewById(R.id.uiBlockTitleLayout15);uiBlockTitleLayout16 = view.findViewById(R.id.uiBlockTitleLayout16);uiBlockTitleLayout17 = view.findViewById(R.id.uiBlockTitleLayout17);uiBlockTitleLayout18 = view.findViewById(R.id.uiBlockTitleLayout18);uiBlockTitleLayout19 = view.findViewById(R.id.uiBlockTitleLayout19);
        uiBlockTitleLayout20 = view.findViewById(R.id.uiBlockTitleLayout20);uiBlockTitleLayout21 = view.findViewById(R.id.uiBlockTitleLayout21);uiBlockTitleLayout22 = view.findViewById(R.id.uiBlockTitleLayout22);uiBlockTitleLayout23 = view.findViewById(R.id.uiBlockTitleLayout23);uiBlockTitleLayout24 = view.findViewById(R.id.uiBlockTitleLayout24);uiBlockTitleLayout25 = view.findViewById(R.id.uiBlockTitleLayout25);uiBlockTitleLayout26 = view.findViewById(R.id.uiBlockTitleLayout26);uiBlockTitleLayout27 = view.findViewById(R.id.uiBlockTitleLayout27);uiBlockTitleLayout28 = view.findViewById(R.id.uiBlockTitleLayout28);uiBlockTitleLayout29 = view.findViewById(R.id.uiBlockTitleLayout29);

        viewShade = view.findViewById(R.id.viewShade);
        topBarFixedView = view.findViewById(R.id.topFixedBarView);
        topBarLayout = view.findViewById(R.id.topBarLayout);


        ImageView topImage = view.findViewById(R.id.topImage);
        NestedScrollView scrollView = view.findViewById(R.id.scrollView);

        // Each scroll event drives the header fade, the top bar height and the activity's settings
        // and search buttons from the current offset.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This logs on every scroll event, which can mean many lines per second during a
                // fling.
                Log.d("ScrollView","scrollX_"+scrollX+"_scrollY_"+scrollY+"_oldScrollX_"+oldScrollX+"_oldScrollY_"+oldScrollY);
                // Alpha is 30 divided by the scroll offset, and exactly 1 at the top. For example,
                // scrollY 60 gives 0.5 and scrollY 300 gives 0.1. Below 30 the value is above 1;
                // for example, scrollY 15 gives 2.0, so the fixed bar's 1 - alpha drops below 0
                // there.
                float alpha = scrollY != 0 ? (float) 30 /scrollY : 1;
                topImage.setAlpha(alpha);
                viewShade.setAlpha(alpha);
                // The fixed bar fades in as the top image and shade fade out, because it uses the
                // complement of the same alpha.
                topBarFixedView.setAlpha(1-alpha);
                // The guard subtracts the full scroll offset, but the new height below subtracts
                // only half of it. The bar therefore shrinks at half the scroll rate. Once the
                // guard fails, the height is left at the last value set and is not restored until
                // scrolling back makes the guard pass again.
                if (dp2px(200) - (dp2px(scrollY))> 150){
                    // The cast truncates the halved offset, so scrollY 45 shrinks by dp2px(22),
                    // not 22.5. Changing the layout params alone does not resize the bar, which is
                    // why requestLayout follows.
                    topBarLayout.getLayoutParams().height = dp2px(200)-(dp2px((int)(scrollY*0.5)));
                    topBarLayout.requestLayout();
                }
                ((MainActivity) requireActivity()).buttonSettings.setAlpha(alpha);
                ((MainActivity) requireActivity()).buttonSearch.setAlpha(alpha);
            }
        });

        // The saved-JSON state must be read before the librarySavedInV2 flag below is checked,
        // because the flag is tested right after this call.
        SaveToLocals.GetJSONsLoadedInfo(getActivity());
        // Library, mixes and meditation block lists are read back from local storage under fixed
        // keys. These keys must match the ones used when the lists were saved.
        if (Global.librarySavedInV2 == true){
            libraryContentItems = SaveToLocals.getLibraryJson(getActivity(), "keyLibrary");
            mixesItems = SaveToLocals.getMixesJson(getActivity(), "keyMixes");
            MeditationUIBlockItem  = SaveToLocals.getUIBlocksJson(getActivity(), "keyMeditation");
        }

        // This reuses the same condition as the load above, so fillRows only runs after all three
        // lists have been read. Moving this block above the reads would fill rows from null lists.
        if (Global.librarySavedInV2 == true) {
            // Records that the rows on screen came from locally stored JSON rather than from the
            // polling path below.
            isJsonLocal = true;
            fillRows();
        }

        // The Timer is local and nothing else holds it, so the task's own cancel is the only way
        // it stops. It polls once per second, starting immediately, until Global.jsonsLoaded
        // becomes true. If the flag never turns true, it keeps polling.
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's background thread, so the activity has to be
                // re-fetched on every tick.
                FragmentActivity activity = getActivity();
                // The fragment may already be detached when the timer fires
                if (activity == null) {
                    return;
                }
                // View work must happen on the main thread. The flag check and fillRows are
                // therefore posted there rather than run on the Timer thread.
                activity.runOnUiThread(() -> {
                    Log.d("MEDIA","Timer Running");
                    if (Global.jsonsLoaded == true) {

                        // fillRows runs here only while rowsFilled is false. This matters when the
                        // local path above has already filled the rows, and when several posted
                        // ticks are queued before the first one completes.
                        if (!rowsFilled) {
                            fillRows();
                        }

                        // Cancelling stops future ticks only. A lambda already posted by an
                        // earlier tick still runs, and the rowsFilled check covers that case.
                        timer.cancel();
                    }
                });
            }
        }, 0, 1000);

        // See-all view N opens the category of MeditationUIBlockItem entry N, and the same index
        // pattern runs through the 30 blocks below. A tap requires the list to be loaded and to
        // hold at least N + 1 entries. Otherwise get throws NullPointerException or
        // IndexOutOfBoundsException on the main thread.
        uiBlockSeeAll0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the main and sub category come from the same block entry, so they always
                // refer to one block.
                startFragmentCategory(MeditationUIBlockItem.get(0).getSeeAllMainCategory(),MeditationUIBlockItem.get(0).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(1).getSeeAllMainCategory(),MeditationUIBlockItem.get(1).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(2).getSeeAllMainCategory(),MeditationUIBlockItem.get(2).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(3).getSeeAllMainCategory(),MeditationUIBlockItem.get(3).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(4).getSeeAllMainCategory(),MeditationUIBlockItem.get(4).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(5).getSeeAllMainCategory(),MeditationUIBlockItem.get(5).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(6).getSeeAllMainCategory(),MeditationUIBlockItem.get(6).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(7).getSeeAllMainCategory(),MeditationUIBlockItem.get(7).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(8).getSeeAllMainCategory(),MeditationUIBlockItem.get(8).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(9).getSeeAllMainCategory(),MeditationUIBlockItem.get(9).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(10).getSeeAllMainCategory(),MeditationUIBlockItem.get(10).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(11).getSeeAllMainCategory(),MeditationUIBlockItem.get(11).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(12).getSeeAllMainCategory(),MeditationUIBlockItem.get(12).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(13).getSeeAllMainCategory(),MeditationUIBlockItem.get(13).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(14).getSeeAllMainCategory(),MeditationUIBlockItem.get(14).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(15).getSeeAllMainCategory(),MeditationUIBlockItem.get(15).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(16).getSeeAllMainCategory(),MeditationUIBlockItem.get(16).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(17).getSeeAllMainCategory(),MeditationUIBlockItem.get(17).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(18).getSeeAllMainCategory(),MeditationUIBlockItem.get(18).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(19).getSeeAllMainCategory(),MeditationUIBlockItem.get(19).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(20).getSeeAllMainCategory(),MeditationUIBlockItem.get(20).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(21).getSeeAllMainCategory(),MeditationUIBlockItem.get(21).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(22).getSeeAllMainCategory(),MeditationUIBlockItem.get(22).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(23).getSeeAllMainCategory(),MeditationUIBlockItem.get(23).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(24).getSeeAllMainCategory(),MeditationUIBlockItem.get(24).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(25).getSeeAllMainCategory(),MeditationUIBlockItem.get(25).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(26).getSeeAllMainCategory(),MeditationUIBlockItem.get(26).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(27).getSeeAllMainCategory(),MeditationUIBlockItem.get(27).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFragmentCategory(MeditationUIBlockItem.get(28).getSeeAllMainCategory(),MeditationUIBlockItem.get(28).getSeeAllSubCategory());
            }
        });

        uiBlockSeeAll29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highest index the layout offers is 29, so a block list longer than 30
                // entries has no see-all view beyond this one.
                startFragmentCategory(MeditationUIBlockItem.get(29).getSeeAllMainCategory(),MeditationUIBlockItem.get(29).getSeeAllSubCategory());
            }
        });


        // The polling timer may still be running when the view is returned. It stops only once the
        // JSONs report loaded.
        return view;
    }

}
