/*
 * Wraps an inflated layout whose root is a CardView and exposes ten of its descendant views as
 * typed, non-null fields: cdFinish, three numbered CardViews, three numbered ShapeableImageViews
 * and three numbered ImageViews. Both inflate overloads end in bind. bind looks up each view by ID
 * in a fixed order and either builds the binding or throws, so a returned instance never holds a
 * null field. The fields are set once in the private constructor and never change.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;

public final class BackgroundSelectorDialogBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CardView. getRoot returns it so callers can show or
   * attach the whole layout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdFinish;

  @NonNull
  public final CardView cdImage1;

  @NonNull
  public final CardView cdImage2;

  @NonNull
  public final CardView cdImage3;

  @NonNull
  public final ShapeableImageView deleteBg1;

  @NonNull
  public final ShapeableImageView deleteBg2;

  @NonNull
  public final ShapeableImageView deleteBg3;

  @NonNull
  public final ImageView imageBgAdd1;

  @NonNull
  public final ImageView imageBgAdd2;

  @NonNull
  public final ImageView imageBgAdd3;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded. It
   * stores the references as given, without checking them.
   */
  private BackgroundSelectorDialogBinding(@NonNull CardView rootView, @NonNull CardView cdFinish,
      @NonNull CardView cdImage1, @NonNull CardView cdImage2, @NonNull CardView cdImage3,
      @NonNull ShapeableImageView deleteBg1, @NonNull ShapeableImageView deleteBg2,
      @NonNull ShapeableImageView deleteBg3, @NonNull ImageView imageBgAdd1,
      @NonNull ImageView imageBgAdd2, @NonNull ImageView imageBgAdd3) {
    this.rootView = rootView;
    this.cdFinish = cdFinish;
    this.cdImage1 = cdImage1;
    this.cdImage2 = cdImage2;
    this.cdImage3 = cdImage3;
    this.deleteBg1 = deleteBg1;
    this.deleteBg2 = deleteBg2;
    this.deleteBg3 = deleteBg3;
    this.imageBgAdd1 = imageBgAdd1;
    this.imageBgAdd2 = imageBgAdd2;
    this.imageBgAdd3 = imageBgAdd3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built for the root from a container and
    // nothing is attached. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attaching is always left to the next step. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.background_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSelectorDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names the first missing view in the order below.
    int id;
    // Any break skips the return and falls through to the exception code. Reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.cdFinish;
      // findChildViewById searches the root's descendants and yields null when none has the ID.
      CardView cdFinish = ViewBindings.findChildViewById(rootView, id);
      if (cdFinish == null) {
        break missingId;
      }

      id = R.id.cdImage1;
      CardView cdImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cdImage1 == null) {
        break missingId;
      }

      id = R.id.cdImage2;
      CardView cdImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cdImage2 == null) {
        break missingId;
      }

      id = R.id.cdImage3;
      CardView cdImage3 = ViewBindings.findChildViewById(rootView, id);
      if (cdImage3 == null) {
        break missingId;
      }

      id = R.id.deleteBg1;
      ShapeableImageView deleteBg1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg1 == null) {
        break missingId;
      }

      id = R.id.deleteBg2;
      ShapeableImageView deleteBg2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg2 == null) {
        break missingId;
      }

      id = R.id.deleteBg3;
      ShapeableImageView deleteBg3 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBg3 == null) {
        break missingId;
      }

      id = R.id.imageBgAdd1;
      ImageView imageBgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBgAdd1 == null) {
        break missingId;
      }

      id = R.id.imageBgAdd2;
      ImageView imageBgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBgAdd2 == null) {
        break missingId;
      }

      id = R.id.imageBgAdd3;
      ImageView imageBgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBgAdd3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup. A root that is not a CardView therefore fails
      // here with ClassCastException even when every child exists.
      return new BackgroundSelectorDialogBinding((CardView) rootView, cdFinish, cdImage1, cdImage2,
          cdImage3, deleteBg1, deleteBg2, deleteBg3, imageBgAdd1, imageBgAdd2, imageBgAdd3);
    }
    // Turns the numeric ID into its resource name. For example, if cdImage2 was the first view not
    // found, the message ends in id/cdImage2 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
