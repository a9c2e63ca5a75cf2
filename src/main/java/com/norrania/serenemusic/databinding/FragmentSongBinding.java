/*
 * Binds the fragment_song layout: a CoordinatorLayout root holding a PlayerView and two included
 * sub-layouts. bind finds the root of each include by id and wraps it with that sub-layout's own
 * binding class, so the nested bindings' checks run as part of this one. A missing include or a
 * missing PlayerView throws with its resource name.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class FragmentSongBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds a nested binding rather than a view, so the views inside are reached through this
     * field's own fields.
     */
    @NonNull
    public final FragmentPlayListDialogBinding bottomSheetView;

    /**
     * The same object as the root. bind assigns it from rootView without any lookup, so it can
     * never be reported missing.
     */
    @NonNull
    public final CoordinatorLayout mainFrag;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final PlaylistTitleDialogBinding playlistNameDialog;

    private FragmentSongBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FragmentPlayListDialogBinding bottomSheetView, @NonNull CoordinatorLayout mainFrag,
            @NonNull PlayerView playerView, @NonNull PlaylistTitleDialogBinding playlistNameDialog) {
        this.rootView = rootView;
        this.bottomSheetView = bottomSheetView;
        this.mainFrag = mainFrag;
        this.playerView = playerView;
        this.playlistNameDialog = playlistNameDialog;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSongBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The include's id names its root view. That view is found first and then handed to
            // FragmentPlayListDialogBinding.bind; any failure inside that call is raised by that
            // class, not by this block.
            id = R.id.bottomSheetView;
            View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetView == null) {
                break missingId;
            }
            FragmentPlayListDialogBinding bindingBottomSheetView = FragmentPlayListDialogBinding.bind(bottomSheetView);

            // The root itself is the CoordinatorLayout, so it is taken directly by cast rather
            // than by id.
            CoordinatorLayout mainFrag = (CoordinatorLayout) rootView;

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.playlistNameDialog;
            View playlistNameDialog = ViewBindings.findChildViewById(rootView, id);
            if (playlistNameDialog == null) {
                break missingId;
            }
            // Bound only after playerView is found, so a missing PlayerView throws before this
            // nested binding is created.
            PlaylistTitleDialogBinding bindingPlaylistNameDialog = PlaylistTitleDialogBinding.bind(playlistNameDialog);

            return new FragmentSongBinding((CoordinatorLayout) rootView, bindingBottomSheetView, mainFrag, playerView,
                    bindingPlaylistNameDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
