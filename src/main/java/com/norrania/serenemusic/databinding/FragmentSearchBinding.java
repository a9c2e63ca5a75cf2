/*
 * Binds the fragment_search layout: a FrameLayout root with a search bar and text entry, a clear
 * button, a back button, a background image, three RecyclerViews, and two title bars with icons
 * for popular and recent searches. bind checks thirteen required children one after another, stops
 * at the first missing one and throws with its resource name. It builds the instance only when all
 * thirteen are present. inflate routes through bind, so both entry points apply the same checks.
 * Fields are final and set once in the constructor, so an instance never points at different views
 * later.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView buttonClearEditText;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView popularIcon;

    @NonNull
    public final ImageView recentIcon;

    /**
     * Three distinct RecyclerViews are held. This one is bound to the id recyclerView, separate
     * from the popular and recent search lists below, so setting one up does not affect the
     * others.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewPopularSearches;

    @NonNull
    public final RecyclerView recyclerViewRecentSearches;

    /**
     * searchEntry is looked up from the root, not from inside this bar, so it is found wherever it
     * sits under the root.
     */
    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final EditText searchEntry;

    @NonNull
    public final TextView textClearSearch;

    @NonNull
    public final ConstraintLayout titleBarPopularSearch;

    @NonNull
    public final ConstraintLayout titleBarRecentSearch;

    /**
     * Fourteen parameters in the same order as the fields. Several share a type (five ImageViews,
     * three RecyclerViews), so swapping two of the same type still compiles but wires the wrong
     * views; bind's call must match this order.
     */
    private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
            @NonNull ImageView buttonClearEditText, @NonNull ImageView imageBackground, @NonNull ImageView popularIcon,
            @NonNull ImageView recentIcon, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewPopularSearches, @NonNull RecyclerView recyclerViewRecentSearches,
            @NonNull LinearLayout searchBar, @NonNull EditText searchEntry, @NonNull TextView textClearSearch,
            @NonNull ConstraintLayout titleBarPopularSearch, @NonNull ConstraintLayout titleBarRecentSearch) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonClearEditText = buttonClearEditText;
        this.imageBackground = imageBackground;
        this.popularIcon = popularIcon;
        this.recentIcon = recentIcon;
        this.recyclerView = recyclerView;
        this.recyclerViewPopularSearches = recyclerViewPopularSearches;
        this.recyclerViewRecentSearches = recyclerViewRecentSearches;
        this.searchBar = searchBar;
        this.searchEntry = searchEntry;
        this.textClearSearch = textClearSearch;
        this.titleBarPopularSearch = titleBarPopularSearch;
        this.titleBarRecentSearch = titleBarRecentSearch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that root is the FrameLayout itself. attachToParent
        // then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // The labelled block lets any failed lookup jump straight to the exception with id still
        // set to the id just tried. For example, if searchEntry is missing, the nine lookups
        // before it succeed, id is R.id.searchEntry, and the message names it.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonClearEditText;
            ImageView buttonClearEditText = ViewBindings.findChildViewById(rootView, id);
            if (buttonClearEditText == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.popularIcon;
            ImageView popularIcon = ViewBindings.findChildViewById(rootView, id);
            if (popularIcon == null) {
                break missingId;
            }

            id = R.id.recentIcon;
            ImageView recentIcon = ViewBindings.findChildViewById(rootView, id);
            if (recentIcon == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewPopularSearches;
            RecyclerView recyclerViewPopularSearches = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPopularSearches == null) {
                break missingId;
            }

            id = R.id.recyclerViewRecentSearches;
            RecyclerView recyclerViewRecentSearches = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRecentSearches == null) {
                break missingId;
            }

            id = R.id.searchBar;
            LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchEntry;
            EditText searchEntry = ViewBindings.findChildViewById(rootView, id);
            if (searchEntry == null) {
                break missingId;
            }

            id = R.id.textClearSearch;
            TextView textClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (textClearSearch == null) {
                break missingId;
            }

            id = R.id.titleBarPopularSearch;
            // findChildViewById returns a generic type inferred from this variable. A view of
            // another class under this id therefore throws ClassCastException here instead of
            // being reported as missing.
            ConstraintLayout titleBarPopularSearch = ViewBindings.findChildViewById(rootView, id);
            if (titleBarPopularSearch == null) {
                break missingId;
            }

            id = R.id.titleBarRecentSearch;
            ConstraintLayout titleBarRecentSearch = ViewBindings.findChildViewById(rootView, id);
            if (titleBarRecentSearch == null) {
                break missingId;
            }

            // The argument order must follow the constructor's parameter order exactly, and the
            // root cast assumes a FrameLayout.
            return new FragmentSearchBinding((FrameLayout) rootView, backButton, buttonClearEditText, imageBackground,
                    popularIcon, recentIcon, recyclerView, recyclerViewPopularSearches, recyclerViewRecentSearches,
                    searchBar, searchEntry, textClearSearch, titleBarPopularSearch, titleBarRecentSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
