/*
 * Holds typed references to the views of the fragment_play_list_dialog_item layout, whose root is
 * a CardView. Callers either call inflate, which inflates the layout and hands the new root to
 * bind, or call bind on a root they already have. bind looks up each required child by id and
 * returns a new instance only when all eight are found; otherwise it throws. Each instance holds
 * only its own views, and its fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class FragmentPlayListDialogItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cdImageE;

    @NonNull
    public final ImageView clickPsItemE;

    @NonNull
    public final ImageView deletePsItemE;

    @NonNull
    public final ImageView imagePlayListE;

    @NonNull
    public final ImageView imageRemoveItemE;

    @NonNull
    public final TextView itemSubTitlePSE;

    @NonNull
    public final TextView itemTitlePSE;

    @NonNull
    public final ImageView volumePsItemE;

    /**
     * Private, so instances come only from bind, which checks each argument before passing it
     * here.
     */
    private FragmentPlayListDialogItemBinding(@NonNull CardView rootView, @NonNull CardView cdImageE,
            @NonNull ImageView clickPsItemE, @NonNull ImageView deletePsItemE, @NonNull ImageView imagePlayListE,
            @NonNull ImageView imageRemoveItemE, @NonNull TextView itemSubTitlePSE, @NonNull TextView itemTitlePSE,
            @NonNull ImageView volumePsItemE) {
        this.rootView = rootView;
        this.cdImageE = cdImageE;
        this.clickPsItemE = clickPsItemE;
        this.deletePsItemE = deletePsItemE;
        this.imagePlayListE = imagePlayListE;
        this.imageRemoveItemE = imageRemoveItemE;
        this.itemSubTitlePSE = itemSubTitlePSE;
        this.itemTitlePSE = itemTitlePSE;
        this.volumePsItemE = volumePsItemE;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root gets no layout parameters from a parent
        // and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root rather than the parent,
        // which is what bind needs. Attaching is then done by hand, so a null parent with
        // attachToParent true fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_play_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayListDialogItemBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup fails and the block is left, the
        // message names the first missing view in the order below. Reordering the steps changes
        // which id is reported when several views are absent.
        int id;
        missingId: {
            id = R.id.cdImageE;
            CardView cdImageE = ViewBindings.findChildViewById(rootView, id);
            if (cdImageE == null) {
                break missingId;
            }

            id = R.id.clickPsItemE;
            ImageView clickPsItemE = ViewBindings.findChildViewById(rootView, id);
            if (clickPsItemE == null) {
                break missingId;
            }

            id = R.id.deletePsItemE;
            ImageView deletePsItemE = ViewBindings.findChildViewById(rootView, id);
            if (deletePsItemE == null) {
                break missingId;
            }

            id = R.id.imagePlayListE;
            ImageView imagePlayListE = ViewBindings.findChildViewById(rootView, id);
            if (imagePlayListE == null) {
                break missingId;
            }

            id = R.id.imageRemoveItemE;
            ImageView imageRemoveItemE = ViewBindings.findChildViewById(rootView, id);
            if (imageRemoveItemE == null) {
                break missingId;
            }

            id = R.id.itemSubTitlePSE;
            TextView itemSubTitlePSE = ViewBindings.findChildViewById(rootView, id);
            if (itemSubTitlePSE == null) {
                break missingId;
            }

            id = R.id.itemTitlePSE;
            TextView itemTitlePSE = ViewBindings.findChildViewById(rootView, id);
            if (itemTitlePSE == null) {
                break missingId;
            }

            id = R.id.volumePsItemE;
            ImageView volumePsItemE = ViewBindings.findChildViewById(rootView, id);
            if (volumePsItemE == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a CardView. A root of any other type fails
            // here with a ClassCastException rather than with the missing-view message.
            return new FragmentPlayListDialogItemBinding((CardView) rootView, cdImageE, clickPsItemE, deletePsItemE,
                    imagePlayListE, imageRemoveItemE, itemSubTitlePSE, itemTitlePSE, volumePsItemE);
        }
        // The message carries the full resource name, such as
        // "com.norrania.serenemusic:id/cdImageE".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
