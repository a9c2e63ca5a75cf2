/*
 * Runs the in-app search screen as a fragment over MainActivity, whose settings and search buttons
 * it hides while open and shows again on back or pause. onCreateView loads cached lists from
 * SaveToLocals and shows the stored recent searches and the popular searches. Once more than two
 * characters are typed, the text watcher filters the cached library items case-insensitively and
 * shows the matches in place of those two lists. The last searched keyword is stored among the
 * recent searches (newest first, at most five) on scroll, item taps, the keyboard search action
 * and clearing. Tapping a result opens the paywall, a mix screen or a media screen through
 * MainActivity, depending on its SKU and premium flag.
 */
package com.norrania.serenemusic.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.norrania.serenemusic.data.CustomListsData;
import com.norrania.serenemusic.data.LibraryContentItem;
import com.norrania.serenemusic.data.MixesItem;
import com.norrania.serenemusic.data.UIBlockItem;
import com.norrania.serenemusic.utils.SaveToLocals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The adapters built here get this fragment as their ItemClickListener, and the sender string each
 * is given ("recent_search", "popular_search", "search_results") picks the branch in onItemClick.
 */
public class FragmentSearch extends Fragment implements ContentAdapter.ItemClickListener{
    /**
     * Set in onCreate from the "sender" argument and left at 0 when the fragment has no arguments.
     */
    private int senderTab = 0;

    /**
     * Holds the results adapter; performDynamicSearch and clearSearch each replace it, while the
     * recent and popular lists use local adapters.
     */
    ContentAdapter adapter;
    private ImageView backButton;
    private TextView textClearSearch, textSearch;
    private RecyclerView recyclerView, recyclerViewRecentSearches, recyclerViewPopularSearches;

    /**
     * Rows for the latest non-empty result set, built in the same order as filteredSearch.
     */
    private ArrayList<CarouselRow> carouselRow;
    private EditText searchEntry;
    /**
     * filteredSearch holds the library items behind the shown results, so onItemClick can turn a
     * results row position back into an item.
     */
    private List<LibraryContentItem> libraryContentItems, filter2, filteredSearch;
    private List<MixesItem> mixesItems, filter3, filter4;
    private List<UIBlockItem> discoverUIBlockItem;
    private List<CustomListsData.AddToPlaylistCategory> addToPlaylistCategories;
    private List<CustomListsData.BackgroundSoundCategory> addToBackgroundSoundsCategories;
    private List<String> mainScreenPopularSearches;
    private ArrayList<String> recentSearches = new ArrayList<>();
    /**
     * searchText mirrors the field's text after each edit.
     */
    private String searchText, mainSearch, subSearch;
    private ConstraintLayout titleBarRecentSearches, titleBarPopularSearches;
    private ImageView buttonClearEditText;

    /**
     * Set only when the text is longer than two characters and not reset when the text gets
     * shorter, so it keeps the last keyword that actually ran a search.
     */
    private String currentSearchKeyword = "";
    /**
     * Gates storing currentSearchKeyword: true while results are shown for the current text, false
     * once the text drops to two characters or fewer.
     */
    private boolean resultsListed;



    // Factory method to create a new instance of the fragment with parameters
    public static FragmentSearch newInstance(int senderTab) {
        // Arguments are kept by the fragment manager across recreation, which is why the tab is
        // passed this way rather than through a constructor.
        FragmentSearch fragment = new FragmentSearch();
        Bundle args = new Bundle();
        args.putInt("sender", senderTab);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retrieve parameter
        if (getArguments() != null) {
            senderTab = getArguments().getInt("sender");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        backButton = view.findViewById(R.id.backButton);
        recyclerView = view.findViewById(R.id.recyclerView);

        searchEntry = view.findViewById(R.id.searchEntry);
        textClearSearch = view.findViewById(R.id.textClearSearch);
        recyclerViewRecentSearches = view.findViewById(R.id.recyclerViewRecentSearches);
        recyclerViewPopularSearches = view.findViewById(R.id.recyclerViewPopularSearches);
        titleBarRecentSearches = view.findViewById(R.id.titleBarRecentSearch);
        titleBarPopularSearches = view.findViewById(R.id.titleBarPopularSearch);
        ImageView imageBackground = view.findViewById(R.id.imageBackground);
        buttonClearEditText = view.findViewById(R.id.buttonClearEditText);

        // The starting layout shows recent and popular searches with results hidden; clearSearch
        // returns to this state and a successful performDynamicSearch swaps it.
        recyclerView.setVisibility(View.GONE);
        titleBarRecentSearches.setVisibility(View.VISIBLE);
        titleBarPopularSearches.setVisibility(View.VISIBLE);
        recyclerViewRecentSearches.setVisibility(View.VISIBLE);
        recyclerViewPopularSearches.setVisibility(View.VISIBLE);

        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.GONE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.GONE);


        // Among these lists, libraryContentItems is what performDynamicSearch filters and
        // mainScreenPopularSearches feeds the popular list and its taps.
        libraryContentItems = SaveToLocals.getLibraryJson(requireActivity(), "keyLibrary");
        mixesItems = SaveToLocals.getMixesJson(requireActivity(), "keyMixes");
        discoverUIBlockItem = SaveToLocals.getUIBlocksJson(requireActivity(), "keyDiscover");
        addToPlaylistCategories = SaveToLocals.getAddToPlaylistCategoriesJson(requireActivity(), "keyAddToPlaylistCategories");
        addToBackgroundSoundsCategories = SaveToLocals.getAddToBackgroundSoundsCategoriesJson(requireActivity(), "keyAddToBackgroundSoundsCategories");
        mainScreenPopularSearches = SaveToLocals.getMainScreenPopularSearchesJson(requireActivity(), "keyMainScreenPopularSearches");

        // fillRecentSearches loads this field again each time it redraws the list, and the click
        // handler indexes the field, so a tap picks the entry shown.
        recentSearches = SaveToLocals.getCustomList(requireActivity(), "recentSearches");
        fillRecentSearches();

        // CLEAR RECENT SEARCHES
        textClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored list is overwritten with an empty one, so the next fillRecentSearches
                // shows no recent rows; popular searches stay as they are.
                ArrayList<String> emptyList = new ArrayList<>();
                SaveToLocals.saveCustomList(requireActivity(), emptyList, "recentSearches");
                fillRecentSearches();
            }
        });

        // AUTOSTART KEYBOARD
        searchEntry.requestFocus();
        // The field takes focus first so the soft input shown here is bound to it.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchEntry, 0);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

        // SEARCH
        searchEntry.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Check if the action is the search action (IME_ACTION_SEARCH):
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Perform the search action here
                    Log.i("Search", "Search started");
                    // No new filtering happens here: results already come from the text watcher,
                    // and performSearch only hides the keyboard and stores the keyword.
                    performSearch();
                    // Return true to indicate that the action was handled
                    return true;
                }
                // Return false to perform the default action (e.g., close keyboard)
                return false;
            }
        });

        // Make x button visible only when needed
        buttonClearEditText.setVisibility(View.GONE);

        // Clear the search text with the x button
        buttonClearEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged with length 0, which already runs clearSearch
                // while resultsListed is still true and so stores the keyword; the clearSearch on
                // the next line then finds resultsListed false and only redraws.
                searchEntry.setText("");
                clearSearch();
                buttonClearEditText.setVisibility(View.GONE);
            }
        });


        // Text entry on edittext to start search
        searchEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Update the searchWord variable as the user types:
                searchText = editable.toString();

                // Dynamic search after more than two letters
                if(searchText.length()>2) {
                    performDynamicSearch(searchText);
                    buttonClearEditText.setVisibility(View.VISIBLE);
                    resultsListed = true;
                    currentSearchKeyword = searchText;
                }else{
                    // clearSearch runs before resultsListed becomes false, so it still stores the
                    // previous keyword. Typing "rain" and deleting back to "ra" passes "rai" into
                    // clearSearch, which saves it to recent searches.
                    clearSearch();
                    resultsListed = false;
                    buttonClearEditText.setVisibility(View.GONE);
                }
            }
        });

        // Keep search even after scrolling away from search

        // Hide keyboard on scrolling
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward later rows. Each such event can store
                // the keyword, and because addToRecentSearches moves an existing entry to the
                // front, repeated calls keep one copy.
                if (dy > 0) {
                    // Scrolling down
                    hideKeyboard();

                    if(resultsListed){
                        addToRecentSearches(currentSearchKeyword);
                    }
                    Log.d("search", "Current search keyword saved onscroll:" + currentSearchKeyword);
                    // When MainActivity reports its play bar visible, the bottom margin grows to
                    // 125dp so the last rows can scroll clear of it. Otherwise, and on any upward
                    // scroll, it goes back to 20dp; the other sides stay at 18, 126 and 6dp.
                    if(((MainActivity) requireActivity()).isPlayBarVisible) {
                        Log.d("PLAY", "Play bar is visible");
                        setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(125));
                    }else{
                        setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(20));
                    }
                } else {
                    // Scrolling up
                    setMargins(recyclerView, dp2px(18), dp2px(126), dp2px(6), dp2px(20));
                }
            }
        });

        // Go back
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Handle button click event
                ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
                ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);

                hideKeyboard();

                // hide keeps this fragment and its view in the manager, so reopening it can show
                // the earlier state. slide_to_bottom is the exit animation for the hidden
                // fragment.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.activity_stay, R.anim.slide_to_bottom);
                transaction.hide(FragmentSearch.this);
                transaction.commit();
            }
        });

        // Fill popular searches
        ArrayList<CarouselRow> carouselRowPopularSearches = new ArrayList<>();
        // Popular rows carry only an item name. With a null or empty list this RecyclerView gets
        // no adapter at all.
        if(mainScreenPopularSearches != null && !mainScreenPopularSearches.isEmpty()) {
            for (int i = 0; i < mainScreenPopularSearches.size(); i++) {
                CarouselRow carouselRow = new CarouselRow();
                carouselRow.setItemName(mainScreenPopularSearches.get(i));
                carouselRowPopularSearches.add(carouselRow);
            }
            // This local adapter shadows the field, so the field keeps pointing at the results
            // adapter.
            ContentAdapter adapter = new ContentAdapter(requireActivity(), this, carouselRowPopularSearches, 0, 1, "popular_search");
            recyclerViewPopularSearches.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerViewPopularSearches.setAdapter(adapter);
        }
        return view;
    }


    private void hideKeyboard() {
        // Takes the window token from searchEntry, so the keyboard is hidden for the window
        // holding the search field.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEntry.getWindowToken(), 0);
    }

    private void fillRecentSearches() {
        // The field is reloaded before drawing so onItemClick's position indexes the same list the
        // rows were built from. A null or empty list still gets a fresh empty adapter, which
        // removes rows left from earlier.
        recentSearches = SaveToLocals.getCustomList(requireActivity(), "recentSearches");
        ArrayList<CarouselRow> carouselRowRecentSearches = new ArrayList<>();
        if(recentSearches!=null && !recentSearches.isEmpty()) {
            for (int i = 0; i < recentSearches.size(); i++) {
                CarouselRow carouselRow = new CarouselRow();
                carouselRow.setItemName(recentSearches.get(i));
                Log.d("recent", "Recent search list:" + recentSearches.get(i));
                carouselRowRecentSearches.add(carouselRow);
            }
        }

        ContentAdapter adapter = new ContentAdapter(requireActivity(), this, carouselRowRecentSearches, 0, 1, "recent_search");
        recyclerViewRecentSearches.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerViewRecentSearches.setAdapter(adapter);
        Log.d("recent", "recent searches filled");
    }


    /**
     * Moves the keyword to the front of the stored list and caps it at five. With [a,b,c,d,e]
     * stored, "c" gives [c,a,b,d,e] and "f" gives [f,a,b,c,d], the sixth entry being dropped.
     */
    private void addToRecentSearches(String keyword) {
        // RECENT SEARCHES
        ArrayList<String> searchKeywords = SaveToLocals.getCustomList(requireActivity(), "recentSearches");
        if (searchKeywords != null) {
            for (int i = 0; i < searchKeywords.size(); i++) {
                // Because this method stores at most one copy of a keyword, this loop removes the
                // existing copy before it is re-added at the front.
                if (searchKeywords.contains(keyword)) {
                    searchKeywords.remove(keyword);
                }
            }

            searchKeywords.add(0, keyword);
            // Each call adds only one entry, so removing a single last element is enough to return
            // to five.
            if (searchKeywords.size() > 5) {
                searchKeywords.remove(searchKeywords.size() - 1);
            }
            SaveToLocals.saveCustomList(requireActivity(), searchKeywords, "recentSearches");
        } else {
            // This branch covers getCustomList returning null, which starts the stored list with
            // this one keyword.
            ArrayList<String> newSearch = new ArrayList<>();
            newSearch.add(keyword);
            SaveToLocals.saveCustomList(requireActivity(), newSearch, "recentSearches");
        }
    }

    private void performDynamicSearch(String text) {
        // Search is case-insensitive
        String lowerCasedSearch = text.toLowerCase();

        carouselRow = new ArrayList<>();
        Log.d("search", "Dynamic Search:" + text);

        // Main search
        List<LibraryContentItem> matches = libraryContentItems.stream().filter(item -> item.getTitle().toLowerCase().contains(lowerCasedSearch) || item.getSubtitle().toLowerCase().contains(lowerCasedSearch)
                || item.getSubCategory().toLowerCase().contains(lowerCasedSearch)).collect(Collectors.toList());

        for (int i = 0; i < matches.size(); i++) {
            Log.d("search", ">>" + matches.get(i).getTitle());
        }

        // With no match, the visibility, the results adapter and the list its rows index are left
        // as they were.
        if (!matches.isEmpty()) {
            filteredSearch = matches;
            // Align views
            recyclerView.setVisibility(View.VISIBLE);
            titleBarRecentSearches.setVisibility(View.GONE);
            titleBarPopularSearches.setVisibility(View.GONE);
            recyclerViewRecentSearches.setVisibility(View.GONE);
            recyclerViewPopularSearches.setVisibility(View.GONE);

            // Proceed search and create carouselRow items
            for (int i = 0; i < filteredSearch.size(); i++) {
                CarouselRow carouselRowMixes = new CarouselRow();
                String searchedMedia = filteredSearch.get(i).getTitle();
                // Get isPremium
                carouselRowMixes.setIsPremium(filteredSearch.get(i).getIsPremium());
                // Get title and subtitle
                carouselRowMixes.setTitle(searchedMedia);
                carouselRowMixes.setSubTitle(filteredSearch.get(i).getSubtitle());
                // Get subCategory
                carouselRowMixes.setSubCategoryFilter(filteredSearch.get(i).getSubCategory());
                // Get SkuID
                carouselRowMixes.setSku_id(filteredSearch.get(i).getSkuId());

                carouselRow.add(carouselRowMixes);
            }
            // A new adapter and layout manager are set on every matching keystroke, which puts the
            // results list back at its first row.
            adapter = new ContentAdapter(requireActivity(), this, carouselRow, 0, 1, "search_results");
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
        }
    }

    private void clearSearch() {
        // Clear dynamic search results
        ArrayList<CarouselRow> emptyList = new ArrayList<>();
        // Setting an empty adapter removes old results, although filteredSearch still holds the
        // last matches.
        adapter = new ContentAdapter(requireActivity(), this, emptyList, 0, 1, "search_results");
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Align views
        recyclerView.setVisibility(View.GONE);
        titleBarRecentSearches.setVisibility(View.VISIBLE);
        titleBarPopularSearches.setVisibility(View.VISIBLE);
        recyclerViewRecentSearches.setVisibility(View.VISIBLE);
        recyclerViewPopularSearches.setVisibility(View.VISIBLE);

        // Add search keyword to recent search list
        if(resultsListed && currentSearchKeyword.length()>1) {
            addToRecentSearches(currentSearchKeyword);
        }

        // Refresh recent search list with saved recent searches
        fillRecentSearches();
    }

    private void performSearch() {
        // Clearing focus ends editing on the field; the keyboard itself is hidden by the next two
        // lines.
        searchEntry.clearFocus(); // Clear focus from EditText
        InputMethodManager imm2 = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm2.hideSoftInputFromWindow(searchEntry.getWindowToken(), 0); // Hide keyboard

        // The keyword is not reset when the text is shortened, so after typing "rain" and deleting
        // to "ra" this stores "rai".
        if (!currentSearchKeyword.isEmpty()) {
            addToRecentSearches(currentSearchKeyword);
        }
        Log.d("search", "keyword:" + searchEntry.getText());
    }


    // INTERACTIVE VIEWS
    // Handle clicks on recent searches, popular searches and search results
    @Override
    public void onItemClick(View view, int position, int rvPosition, String recyclerViewSender) {
        // The shown keyword is stored before any tap is handled, whichever list the tap came from.
        if(resultsListed){
            addToRecentSearches(currentSearchKeyword);
        }
        hideKeyboard();
        switch (recyclerViewSender) {
            case "recent_search":
                if(recentSearches!=null && !recentSearches.isEmpty()) {
                    // setText fires the text watcher, which for three or more characters already
                    // runs performDynamicSearch and updates currentSearchKeyword; the explicit
                    // call below runs the search again on the same string.
                    searchEntry.setText(recentSearches.get(position));
                    InputMethodManager imm2 = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm2.hideSoftInputFromWindow(searchEntry.getWindowToken(), 0);
                    // position indexes the list as fillRecentSearches last loaded and displayed it.
                    performDynamicSearch(recentSearches.get(position));
                    buttonClearEditText.setVisibility(View.VISIBLE);
                    resultsListed = true;
                }
                break;

            case "popular_search":
                if(mainScreenPopularSearches != null && !mainScreenPopularSearches.isEmpty()) {
                    // Same flow as a recent search tap, but indexing the popular list loaded in
                    // onCreateView, which is not reloaded afterwards.
                    searchEntry.setText(mainScreenPopularSearches.get(position));
                    InputMethodManager imm2 = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm2.hideSoftInputFromWindow(searchEntry.getWindowToken(), 0);
                    performDynamicSearch(mainScreenPopularSearches.get(position));
                    buttonClearEditText.setVisibility(View.VISIBLE);
                    resultsListed = true;
                }
                break;

            case "search_results":
                // Search result action
                String sku = filteredSearch.get(position).getSkuId();
                // SKUs starting with "7" open the mix screen
                if (sku.startsWith("7", 0)) {
                    String isPremium = filteredSearch.get(position).getIsPremium();
                    if (isPremium !=null){
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                        } else {
                            ((MainActivity) requireActivity()).startMixFragment(null, sku, 0);
                        }
                    } break;
                }
                // Otherwise open the media directly
                if(!sku.startsWith("7")) {
                    String isPremium = filteredSearch.get(position).getIsPremium();
                    if (isPremium !=null){
                        if (isPremium.equals("yes") && !Global.isAppPremium) {
                            Intent i = new Intent(requireActivity(), ActivityPaywall1.class);
                            startActivity(i);
                        } else {
                            // The SKU becomes Global.currentPlayingMedia and is added to recently
                            // viewed before MainActivity opens the media screen with the item's
                            // title, subtitle and ampn.
                            Global.currentPlayingMedia = sku;
                            Global.addToRecentlyViewed(requireActivity(), Global.currentPlayingMedia);
                            String title = filteredSearch.get(position).getTitle();
                            String subtitle = filteredSearch.get(position).getSubtitle();
                            String ampn = filteredSearch.get(position).getAmpn();
                            ((MainActivity) requireActivity()).startFragment(title, subtitle, ampn, Global.currentPlayingMedia, false, null, false,
                                    null, false,false);
                        }
                    }
                }
                break;
        }
    }


    private void setMargins (View v, int l, int t, int r, int b) {
        // Views without margin layout params are left unchanged; requestLayout makes the new
        // margins take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    private int dp2px(int dp) {
        DisplayMetrics d = getResources().getDisplayMetrics();
        // applyDimension multiplies dp by the display density and the cast truncates; at density
        // 2.75, 18dp gives 49.5 and returns 49.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, d);
    }


    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * hide() in the back handler does not pause the fragment, which is why that handler restores
     * the buttons itself; this covers leaving the screen in other ways.
     */
    @Override
    public void onPause() {
        super.onPause();

        ((MainActivity) requireActivity()).buttonSettings.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).buttonSearch.setVisibility(View.VISIBLE);

        hideKeyboard();
    }
}
