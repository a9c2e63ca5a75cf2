/*
 * Binds the goto_category_large layout: a ConstraintLayout root with a banner view, a
 * call-to-action TextView, a title, a subtitle and an optional CardView. bind requires four
 * children and throws naming the first absent one. The CardView is looked up but allowed to be
 * missing, in which case the field is null.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class GotoCategoryLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so anything set on it beyond View methods needs a cast.
     */
    @NonNull
    public final View bannerImage;

    @NonNull
    public final TextView buttonCTA;

    /**
     * May be null, so each use needs a null check; the other fields are always set.
     */
    @Nullable
    public final CardView layoutCTA;

    @NonNull
    public final TextView textSubTitle;

    @NonNull
    public final TextView textTitle;

    private GotoCategoryLargeBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerImage,
            @NonNull TextView buttonCTA, @Nullable CardView layoutCTA, @NonNull TextView textSubTitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.buttonCTA = buttonCTA;
        this.layoutCTA = layoutCTA;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GotoCategoryLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GotoCategoryLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root returned is the layout's own ConstraintLayout because parent is not attached
        // here. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.goto_category_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GotoCategoryLargeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bannerImage;
            View bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.buttonCTA;
            TextView buttonCTA = ViewBindings.findChildViewById(rootView, id);
            if (buttonCTA == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            CardView layoutCTA = ViewBindings.findChildViewById(rootView, R.id.layoutCTA);

            // The optional lookup above leaves id untouched and is not null-checked, so a missing
            // layoutCTA never reaches the exception. If textSubTitle is missing, its own id is the
            // one reported.
            id = R.id.textSubTitle;
            TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // layoutCTA is passed through as found, possibly null, while the other four views are
            // known to be non-null.
            return new GotoCategoryLargeBinding((ConstraintLayout) rootView, bannerImage, buttonCTA, layoutCTA,
                    textSubTitle, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
