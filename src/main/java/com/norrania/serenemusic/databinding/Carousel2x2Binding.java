/*
 * Holds the views of a carousel_2x2 layout: a ShapeableImageView, two ImageViews and three
 * TextViews under a ConstraintLayout root. The two inflate overloads build the view tree and
 * delegate to bind. bind resolves each child by ID in a fixed order, so the resulting binding has
 * only non-null fields or is never created. Nothing in the class changes after construction.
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

public final class Carousel2x2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView carouselImage;

  @NonNull
  public final TextView carouselText;

  @NonNull
  public final ImageView imagePlaylistIcon;

  @NonNull
  public final ImageView imagePremiumLock;

  @NonNull
  public final TextView textMediaLength;

  @NonNull
  public final TextView textNewLabel;

  private Carousel2x2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView carouselImage, @NonNull TextView carouselText,
      @NonNull ImageView imagePlaylistIcon, @NonNull ImageView imagePremiumLock,
      @NonNull TextView textMediaLength, @NonNull TextView textNewLabel) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.carouselText = carouselText;
    this.imagePlaylistIcon = imagePlaylistIcon;
    this.imagePremiumLock = imagePremiumLock;
    this.textMediaLength = textMediaLength;
    this.textNewLabel = textNewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Carousel2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Carousel2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching layout params without
    // attaching. Attaching follows below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Carousel2x2Binding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds the first ID in this order that had no
    // matching view.
    int id;
    missingId: {
      // findChildViewById looks through the root's descendants and returns null when nothing
      // matches.
      id = R.id.carouselImage;
      ShapeableImageView carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      id = R.id.carouselText;
      TextView carouselText = ViewBindings.findChildViewById(rootView, id);
      if (carouselText == null) {
        break missingId;
      }

      id = R.id.imagePlaylistIcon;
      ImageView imagePlaylistIcon = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaylistIcon == null) {
        break missingId;
      }

      id = R.id.imagePremiumLock;
      ImageView imagePremiumLock = ViewBindings.findChildViewById(rootView, id);
      if (imagePremiumLock == null) {
        break missingId;
      }

      id = R.id.textMediaLength;
      TextView textMediaLength = ViewBindings.findChildViewById(rootView, id);
      if (textMediaLength == null) {
        break missingId;
      }

      id = R.id.textNewLabel;
      TextView textNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNewLabel == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. Casting the root here means a
      // non-ConstraintLayout root throws ClassCastException even when every child is present.
      return new Carousel2x2Binding((ConstraintLayout) rootView, carouselImage, carouselText,
          imagePlaylistIcon, imagePremiumLock, textMediaLength, textNewLabel);
    }
    // The integer ID becomes a resource name for the message. A missing imagePremiumLock, checked
    // fourth, is reported only if the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
