/*
 * Gives callers typed access to the five child views of the saved_playlists_items layout: a delete
 * image, a shapeable image and three texts. Either inflate overload parses the layout and passes
 * its root to bind. bind finds each view by id in field order and stops at the first one absent.
 * It then throws a NullPointerException carrying that id's resource name. A successfully built
 * binding therefore always has all five fields non-null.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;

public final class SavedPlaylistsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteSavedPlayList;

  @NonNull
  public final TextView spItemBg;

  @NonNull
  public final ShapeableImageView spItemImage;

  @NonNull
  public final TextView spItemPs;

  @NonNull
  public final TextView spItemText;

  private SavedPlaylistsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteSavedPlayList, @NonNull TextView spItemBg,
      @NonNull ShapeableImageView spItemImage, @NonNull TextView spItemPs,
      @NonNull TextView spItemText) {
    this.rootView = rootView;
    this.deleteSavedPlayList = deleteSavedPlayList;
    this.spItemBg = spItemBg;
    this.spItemImage = spItemImage;
    this.spItemPs = spItemPs;
    this.spItemText = spItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPlaylistsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPlaylistsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params without attaching it, so inflate returns
    // the item root for bind.
    View root = inflater.inflate(R.layout.saved_playlists_items, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPlaylistsItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If this first lookup fails, none of the other four are attempted.
      id = R.id.deleteSavedPlayList;
      ImageView deleteSavedPlayList = ViewBindings.findChildViewById(rootView, id);
      if (deleteSavedPlayList == null) {
        break missingId;
      }

      id = R.id.spItemBg;
      TextView spItemBg = ViewBindings.findChildViewById(rootView, id);
      if (spItemBg == null) {
        break missingId;
      }

      id = R.id.spItemImage;
      ShapeableImageView spItemImage = ViewBindings.findChildViewById(rootView, id);
      if (spItemImage == null) {
        break missingId;
      }

      id = R.id.spItemPs;
      TextView spItemPs = ViewBindings.findChildViewById(rootView, id);
      if (spItemPs == null) {
        break missingId;
      }

      id = R.id.spItemText;
      TextView spItemText = ViewBindings.findChildViewById(rootView, id);
      if (spItemText == null) {
        break missingId;
      }

      // The item's root element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new SavedPlaylistsItemsBinding((ConstraintLayout) rootView, deleteSavedPlayList,
          spItemBg, spItemImage, spItemPs, spItemText);
    }
    // Example: if spItemPs is missing, three lookups pass, id is left at R.id.spItemPs, and the
    // message ends with its package:id/spItemPs name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
