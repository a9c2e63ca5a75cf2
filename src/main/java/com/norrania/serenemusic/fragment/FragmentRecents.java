/*
 * Shows the user's recently played items as a vertical list and opens the player for a tapped one.
 * onCreateView reads the cached library, mixes and discover data plus the saved "recents" SKU
 * list. It resolves each SKU to a title and premium flag, builds one CarouselRow per resolved SKU,
 * and records in rowRecentIndex which recents position each row came from. onItemClick maps the
 * tapped row back through that index to a SKU, sends premium items to the paywall when the app is
 * not premium, and otherwise asks MainActivity to start the player fragment. The back button hides
 * this fragment and shows again the MainActivity buttons that onCreateView hid.
 */
package com.norrania.serenemusic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrania.serenemusic.Global;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.activity.ActivityPaywall1;
import com.norrania.serenemusic.activity.MainActivity;
import com.norrania.serenemusic.adapter.ContentAdapter;
import com.norrania.serenemusic.data.CarouselRow;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * The adapter is built with this fragment as its listener, so taps arrive in onItemClick, where
 * parentPos is used as the row position within rowRecentIndex.
 */
public class FragmentRecents extends Fragment implements ContentAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    private TextView textRecents;
    private TextView textInfo;
    private String mainRecents;
    private String subRecents;
    ContentAdapter adapter;
    private List<MixesItem> mixesItems;
    private List<UIBlockItem> discoverUIBlockItem;
    private List<LibraryContentItem> libraryContentItems;
    private ImageView backButton;
    private ArrayList<CarouselRow> carouselRow = new ArrayList<>();
    /**
     * Read from the "sender" argument in onCreate; it stays 0 when the fragment was created
     * without arguments.
     */
    private int senderTab = 0;
    /**
     * Entry i holds the recents-list position that row i was built from. Unresolvable SKUs are
     * skipped, so the two can differ: recents ["7a", "x", "y"] with "x" not found gives rows for
     * positions [0, 2].
     */
    private final ArrayList<Integer> rowRecentIndex = new ArrayList<>();

    /**
     * The sender is stored in the arguments Bundle rather than a field so it is restored when the
     * system recreates the fragment.
     */
    public static FragmentRecents newInstance(int sender) {
        FragmentRecents fragmentRecents = new FragmentRecents();
        Bundle args = new Bundle();
        args.putInt("sender", sender);
        fragmentRecents.setArguments(args);
        return fragmentRecents;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            senderTab = getArguments().getInt("sender");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recents, container, false);

        /** Init BackButton */
        backButton = view.findViewById(R.id.backButton);

        /** Init Recycle View */
        recyclerView = view.findViewById(R.id.recyclerView);

        /** Init info text */
        textInfo = view.findViewById(R.id.textInfo);

        /** Init Image Background */
        ImageView imageBackground = view.findViewById(R.id.imageBackground);

        // Only the bottom margin changes: 140dp while scrolling down (dy > 0) with MainActivity's
        // play bar visible, and 20dp for any other scroll, including upward or dy of 0. The host
        // activity must be MainActivity or the cast throws.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if(((MainActivity) requireActivity()).isPlayBarVisible) {
                        Log.d("PLAY","Play bar is visible");
                        setMargins(recyclerView,dp2px(18),dp2px(126),dp2px(6),dp2px(140));
                    } else
                        setMargins(recyclerView,dp2px(18),dp2px(126),dp2px(6),dp2px(20));
                } else {
                    setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(20));
                }
            }
        });

        libraryContentItems = SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary");
        mixesItems = SaveToLocals.getMixesJson(requireActivity(), "keyMixes");
        discoverUIBlockItem = SaveToLocals.getUIBlocksJson(requireActivity(), "keyDiscover");

        /** BackButton Listener */
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
                ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);
                // The fragment is hidden rather than removed, so it stays in the fragment manager
                // with its view; slide_to_bottom is the exit animation.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom);
                transaction.hide(FragmentRecents.this);
                transaction.commit();
            }
        });

        // A fresh local list is built on every view creation and handed to the adapter; it shadows
        // the field of the same name.
        ArrayList<CarouselRow> carouselRow = new ArrayList<>();

        ArrayList<String> recentsList = SaveToLocals.getCustomList(getActivity(), "recents");
        // With no saved recents, only the info text is shown and no adapter or layout manager is
        // attached.
        if (recentsList == null || recentsList.isEmpty()) {
            textInfo.setVisibility(View.VISIBLE);
        } else {
            textInfo.setVisibility(View.GONE);

            Log.d("mix", "recent size:" + recentsList.size() + " library:" + (libraryContentItems == null || libraryContentItems.isEmpty() ? "none" : libraryContentItems.get(0).getSkuId()));
            // Cleared because onCreateView can run again on the same instance; without this, old
            // indices would stay in front of the new ones and misalign every row.
            rowRecentIndex.clear();
            for (int index = 0; index < recentsList.size(); index++) {
                CarouselRow row = new CarouselRow();
                // SKUs starting with "7" are mixes, everything else is a library item
                if (recentsList.get(index).startsWith("7", 0)) {
                    int finalIndex = index;
                    // Matching uses contains on the item's SKU string, and the first match in
                    // cached-list order wins, so a recent "71" would also match an item whose SKU
                    // is "712".
                    List<MixesItem> filteredItems = mixesItems.stream().
                            filter(p -> p.getSkuId().contains(recentsList.get(finalIndex))).collect(Collectors.toList());
                    if (filteredItems.isEmpty()) {
                        // Skipping before both adds keeps carouselRow and rowRecentIndex the same
                        // length and in step.
                        continue;
                    }
                    row.setIsPremium(filteredItems.get(0).getIsPremium());
                    row.setTitle(filteredItems.get(0).getTitle());
                    row.setSubTitle(filteredItems.get(0).getSubtitle());
                    row.setSubCategoryFilter(filteredItems.get(0).getSubCategory());
                    // A mix row stores the first SKU of its first media entry, not the mix's own
                    // SKU.
                    row.setSku_id(filteredItems.get(0).getMixesMedia().get(0).getSkuId().get(0).toString());
                } else {
                    int finalIndex = index;
                    List<LibraryContentItem> filteredItems = libraryContentItems.stream().
                            filter(p -> p.getSkuId().contains(recentsList.get(finalIndex))).collect(Collectors.toList());
                    if (filteredItems.isEmpty()) {
                        continue;
                    }
                    row.setIsPremium(filteredItems.get(0).getIsPremium());
                    row.setTitle(filteredItems.get(0).getTitle());
                    row.setSubTitle(filteredItems.get(0).getSubtitle());
                    row.setSubCategoryFilter(filteredItems.get(0).getSubCategory());
                    row.setSku_id(filteredItems.get(0).getSkuId());
                }

                carouselRow.add(row);
                rowRecentIndex.add(index);
            }


            /** Init Adapter */
            adapter = new ContentAdapter(requireActivity(), this, carouselRow, 0, 0, "recents");
            // The list scrolls vertically in normal (not reversed) order.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.GONE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.GONE);
        return view;
    }

    /**
     * Finds the tapped SKU, looks up its premium flag with the same contains rule used to build
     * the rows, then decides between the paywall and playback.
     */
    @Override
    public void onItemClick(View view, int parentPos, int itemPos, String libraryType) {
        ((MainActivity) requireActivity()).stopTimer();

        // The SKU is looked up again through the recents index each row was built from, so the
        // two only agree while that list is unchanged.
        Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), rowRecentIndex.get(parentPos));
        String skuId = Global.currentPlayingMedia;
        String isPremium = null;

        // SKUs starting with "7" are looked up among mixes, all others among library items,
        // matching the split used when the rows were built.
        if (skuId.startsWith("7")) {
            List<MixesItem> filteredItems = null;
            if (mixesItems != null) {  // Null check
                filteredItems = mixesItems.stream()
                        .filter(p -> p.getSkuId().contains(skuId))
                        .collect(Collectors.toList());
            }

            if (filteredItems != null && !filteredItems.isEmpty()) {
                isPremium = filteredItems.get(0).getIsPremium();
                Log.d("onItemClick", "Mix found: " + filteredItems.get(0).getTitle());
            } else {
                Log.e("onItemClick", "Mix item not found for SKU: " + skuId);
            }
        } else {
            // Processing for Library Item
            Optional<LibraryContentItem> filteredItem = libraryContentItems.stream()
                    .filter(p -> p.getSkuId().contains(skuId))
                    .findFirst();
            if (filteredItem.isPresent()) {
                isPremium = filteredItem.get().getIsPremium();
            }
        }

        // isPremium stays null when no cached item matches; the tap then only logs an error. Only
        // the exact value "yes" on a non-premium app opens the paywall; any other value, such as
        // "no", goes on to playback.
        if (isPremium != null) {
            if (isPremium.equals("yes") && !Global.isAppPremium) {
                startActivity(new Intent(requireActivity(), ActivityPaywall1.class));
            } else {
                Global.currentPlayingMedia = skuId;

                // The mix list is filtered again, and the whole matching list is handed to
                // startFragment together with the first media's first SKU, as when the row was
                // built.
                if (skuId.startsWith("7")) {
                    List<MixesItem> filteredItems = null;
                    if (mixesItems != null) {  // Null check
                        filteredItems = mixesItems.stream()
                                .filter(p -> p.getSkuId().contains(skuId))
                                .collect(Collectors.toList());
                    }

                    if (filteredItems != null) {
                        ((MainActivity) requireActivity()).startFragment(
                                filteredItems.get(0).getTitle(),
                                filteredItems.get(0).getSubtitle(),
                                filteredItems.get(0).getAmpn(),
                                filteredItems.get(0).getMixesMedia().get(0).getSkuId().get(0),
                                true, filteredItems, false, null, false, false);
                    }
                } else {
                    // Processing for Library Item
                    Global.currentPlayingMedia = Global.getSkuFromRecents(getActivity(), rowRecentIndex.get(parentPos));
                    // Each of these three lookups repeats the same contains filter and takes the
                    // first match. That is the same item the premium check found, because the
                    // predicate and list order are unchanged.
                    String title = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getTitle();
                    String subtitle = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getSubtitle();
                    String ampn = libraryContentItems.stream().filter(p -> p.getSkuId().contains(Global.currentPlayingMedia)).collect(Collectors.toList()).get(0).getAmpn();

                    ((MainActivity) requireActivity()).startFragment(
                            title,
                            subtitle,
                            ampn,
                            Global.currentPlayingMedia,
                            false, null,
                            false, null, false, false);
                }
            }
        } else {
            Log.e("onItemClick", "Item not found or isPremium is null for SKU: " + skuId);
        }
    }



    /**
     * Margins are applied only when the view's layout params support them; otherwise the call does
     * nothing. requestLayout is needed for the new margins to take effect.
     */
    private void setMargins (View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * applyDimension scales by screen density and the cast truncates: 18dp at density 2.0 gives
     * 36px, and 18dp at 1.33 gives 23.94, which becomes 23px.
     */
    private int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }

    /**
     * Adds nothing beyond the superclass; the list is built only in onCreateView, so rows are not
     * refreshed when the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
