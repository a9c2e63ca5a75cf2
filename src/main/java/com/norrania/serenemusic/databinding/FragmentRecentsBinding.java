/*
 * Binds the fragment_recents layout: a FrameLayout root holding a back button, a background image,
 * a separator view, a RecyclerView and two TextViews. inflate creates the layout and passes its
 * root to bind. bind resolves the six children by id in a fixed order, then either builds the
 * instance or throws naming the first id it could not find.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class FragmentRecentsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView imageBackground;

    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View lineSeperator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textInfo;

    @NonNull
    public final TextView textTitle;

    private FragmentRecentsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
            @NonNull ImageView imageBackground, @NonNull View lineSeperator, @NonNull RecyclerView recyclerView,
            @NonNull TextView textInfo, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.imageBackground = imageBackground;
        this.lineSeperator = lineSeperator;
        this.recyclerView = recyclerView;
        this.textInfo = textInfo;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent to get its layout parameters but is not attached,
        // so root is the layout's own FrameLayout. Attaching happens below only when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_recents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecentsBinding bind(@NonNull View rootView) {
        // If backButton is missing, the block is left with id equal to R.id.backButton and the
        // message names that id; the later views are never looked up.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.imageBackground;
            ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageBackground == null) {
                break missingId;
            }

            id = R.id.lineSeperator;
            View lineSeperator = ViewBindings.findChildViewById(rootView, id);
            if (lineSeperator == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textInfo;
            TextView textInfo = ViewBindings.findChildViewById(rootView, id);
            if (textInfo == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a FrameLayout. A root of another type throws
            // ClassCastException even when all six children exist.
            return new FragmentRecentsBinding((FrameLayout) rootView, backButton, imageBackground, lineSeperator,
                    recyclerView, textInfo, textTitle);
        }
        // getResourceName turns the int id back into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
