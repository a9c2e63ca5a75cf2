/*
 * Wraps a carousel_2x3 layout with the same six child IDs and types as the 2x2 binding:
 * carouselImage, carouselText, two ImageViews and two more TextViews under a ConstraintLayout
 * root. The inflate overloads create the view tree and pass it to bind. bind finds each child in
 * turn and throws for the first one missing, so a returned binding is complete. The fields are
 * final and set once.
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

public final class Carousel2x3Binding implements ViewBinding {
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

  private Carousel2x3Binding(@NonNull ConstraintLayout rootView,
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
  public static Carousel2x3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Carousel2x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is done by the following
    // addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_2x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Carousel2x3Binding bind(@NonNull View rootView) {
    // Records the ID being searched so that, after a break, the exception can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.carouselImage;
      // Returns null, not an exception, when no descendant of the root has this ID.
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

      // The root is cast after every child is found. A root of another type passes all the lookups
      // and then fails here with ClassCastException.
      return new Carousel2x3Binding((ConstraintLayout) rootView, carouselImage, carouselText,
          imagePlaylistIcon, imagePremiumLock, textMediaLength, textNewLabel);
    }
    // Builds the message from the resource name. With carouselText absent, the message would end
    // with id/carouselText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
