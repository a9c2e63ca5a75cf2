/*
 * Gives callers typed access to the five child views of the recommend_row layout: a shapeable
 * image, a plain image and three texts. Either inflate overload parses the layout and passes its
 * root to bind. bind looks up carouselImage, carouselText, imagePremiumLock, itemCategory and
 * textMediaLength in that order. It constructs the binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing id. Each field is final and
 * set once, so a binding stays tied to the row it was built from.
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

public final class RecommendRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView carouselImage;

  @NonNull
  public final TextView carouselText;

  @NonNull
  public final ImageView imagePremiumLock;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView textMediaLength;

  private RecommendRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView carouselImage, @NonNull TextView carouselText,
      @NonNull ImageView imagePremiumLock, @NonNull TextView itemCategory,
      @NonNull TextView textMediaLength) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.carouselText = carouselText;
    this.imagePremiumLock = imagePremiumLock;
    this.itemCategory = itemCategory;
    this.textMediaLength = textMediaLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent sizes the row's layout params for that container without attaching it, so
    // bind gets the row root rather than the parent.
    View root = inflater.inflate(R.layout.recommend_row, parent, false);
    // Callers whose container attaches rows itself pass false; true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carouselImage;
      // ShapeableImageView comes from the Material library; a view with this id of another type
      // throws ClassCastException here.
      ShapeableImageView carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carouselText;
      TextView carouselText = ViewBindings.findChildViewById(rootView, id);
      if (carouselText == null) {
        break missingId;
      }

      id = R.id.imagePremiumLock;
      ImageView imagePremiumLock = ViewBindings.findChildViewById(rootView, id);
      if (imagePremiumLock == null) {
        break missingId;
      }

      id = R.id.itemCategory;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.textMediaLength;
      TextView textMediaLength = ViewBindings.findChildViewById(rootView, id);
      if (textMediaLength == null) {
        break missingId;
      }

      // The row's root element must be a ConstraintLayout for this cast to succeed.
      return new RecommendRowBinding((ConstraintLayout) rootView, carouselImage, carouselText,
          imagePremiumLock, itemCategory, textMediaLength);
    }
    // Example: with imagePremiumLock and textMediaLength both missing, the break happens at
    // imagePremiumLock, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
