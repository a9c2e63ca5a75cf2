/*
 * Binds the two children of the selected_song_item layout, an image and a text view under a
 * ConstraintLayout root, to final fields. inflate creates the tree without attaching it, adds it
 * to the given parent only when asked, and then calls bind. bind resolves each child by ID and
 * throws a NullPointerException that names the first one it cannot find.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;

public final class SelectedSongItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView spItemImage;

  @NonNull
  public final TextView spItemText;

  private SelectedSongItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView spItemImage, @NonNull TextView spItemText) {
    this.rootView = rootView;
    this.spItemImage = spItemImage;
    this.spItemText = spItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedSongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedSongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind later casts
    // to ConstraintLayout; parent only lends layout params.
    View root = inflater.inflate(R.layout.selected_song_item, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps root pointing at the inflated view; a
      // null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedSongItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.spItemImage;
      ShapeableImageView spItemImage = ViewBindings.findChildViewById(rootView, id);
      if (spItemImage == null) {
        break missingId;
      }

      id = R.id.spItemText;
      TextView spItemText = ViewBindings.findChildViewById(rootView, id);
      if (spItemText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if spItemText is absent, id equals R.id.spItemText
      // at the break, and the exception reports that name.
      return new SelectedSongItemBinding((ConstraintLayout) rootView, spItemImage, spItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
