/*
 * Binds a layout whose ConstraintLayout root holds top and bottom bars, an app icon, a main text,
 * a call-to-action TextView and a CardView, plus two plain views that may be missing. bind checks
 * the six required children in order and throws with the resource name of the first absent one.
 * The two optional views are looked up afterwards without checks and stored as found, possibly
 * null. Only bind calls the private constructor, so every instance has passed these checks.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class InstagramBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final TextView buttonCTA;

    @NonNull
    public final CardView layoutCardView;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * Nullable, as is viewStart: each stays null when the inflated layout has no view with that
     * id, so callers must check before use.
     */
    @Nullable
    public final View viewEnd;

    @Nullable
    public final View viewStart;

    /**
     * Nine parameters, with the two optional Views last in end-then-start order. Swapping them
     * still compiles but swaps the fields.
     */
    private InstagramBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
            @NonNull ConstraintLayout bottomBar, @NonNull TextView buttonCTA, @NonNull CardView layoutCardView,
            @NonNull TextView mainText, @NonNull ConstraintLayout topBar, @Nullable View viewEnd,
            @Nullable View viewStart) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.bottomBar = bottomBar;
        this.buttonCTA = buttonCTA;
        this.layoutCardView = layoutCardView;
        this.mainText = mainText;
        this.topBar = topBar;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstagramBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstagramBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent, which is what bind
        // needs. Attaching by hand follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.instagram_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstagramBlockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout id here is app_icon while the field is appIcon, so a search for appIcon
            // in the layout will not find it.
            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.buttonCTA;
            TextView buttonCTA = ViewBindings.findChildViewById(rootView, id);
            if (buttonCTA == null) {
                break missingId;
            }

            id = R.id.layoutCardView;
            CardView layoutCardView = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardView == null) {
                break missingId;
            }

            id = R.id.mainText;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            // topBar is the last required lookup. Once it passes, nothing below can throw the
            // missing-view exception, because the optional lookups never change id or leave the
            // block.
            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Optional views: may be absent in some layout variants
            View viewEnd = ViewBindings.findChildViewById(rootView, R.id.viewEnd);
            View viewStart = ViewBindings.findChildViewById(rootView, R.id.viewStart);

            // The root cast assumes a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new InstagramBlockBinding((ConstraintLayout) rootView, appIcon, bottomBar, buttonCTA, layoutCardView,
                    mainText, topBar, viewEnd, viewStart);
        }
        // Example message: "Missing required view with ID: com.norrania.serenemusic:id/topBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
