/*
 * Wraps a view tree inflated from R.layout.selected_bg_sound, whose ConstraintLayout root holds a
 * CardView, a ShapeableImageView and a TextView, and exposes those three children as final fields.
 * Both inflate overloads end in bind, which looks each child up by ID. It builds the wrapper only
 * once every child is found, and otherwise throws a NullPointerException naming the missing ID.
 * The fields never change after construction, so one instance serves one inflated tree.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;

public final class SelectedBgSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bgSelectedItemCd;

  @NonNull
  public final ShapeableImageView bgSelectedItemImage;

  @NonNull
  public final TextView bgSelectedItemText;

  private SelectedBgSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bgSelectedItemCd, @NonNull ShapeableImageView bgSelectedItemImage,
      @NonNull TextView bgSelectedItemText) {
    this.rootView = rootView;
    this.bgSelectedItemCd = bgSelectedItemCd;
    this.bgSelectedItemImage = bgSelectedItemImage;
    this.bgSelectedItemText = bgSelectedItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedBgSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), so the root is neither attached to a parent
    // nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedBgSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of the
    // parent, which is what bind needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.selected_bg_sound, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedBgSoundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bgSelectedItemCd;
      CardView bgSelectedItemCd = ViewBindings.findChildViewById(rootView, id);
      if (bgSelectedItemCd == null) {
        break missingId;
      }

      // If the card was found but this lookup returns null, id holds R.id.bgSelectedItemImage when
      // the block is left, so the message names that ID and the text lookup never runs.
      id = R.id.bgSelectedItemImage;
      ShapeableImageView bgSelectedItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bgSelectedItemImage == null) {
        break missingId;
      }

      id = R.id.bgSelectedItemText;
      TextView bgSelectedItemText = ViewBindings.findChildViewById(rootView, id);
      if (bgSelectedItemText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-ID error.
      return new SelectedBgSoundBinding((ConstraintLayout) rootView, bgSelectedItemCd,
          bgSelectedItemImage, bgSelectedItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
