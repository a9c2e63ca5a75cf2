/*
 * Binds a carousel_circles layout, a ConstraintLayout root with two required children:
 * carouselImage and carouselText. inflate builds the view tree and delegates to bind. bind looks
 * both children up in order and returns a binding only if both exist; otherwise it throws naming
 * the first one missing.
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

public final class CarouselCirclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView carouselImage;

  @NonNull
  public final TextView carouselText;

  private CarouselCirclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView carouselImage, @NonNull TextView carouselText) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.carouselText = carouselText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.carousel_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselCirclesBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the failing ID here. When both views are
    // absent, carouselImage is reported because it is checked first.
    int id;
    missingId: {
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

      // Reached only when both lookups succeed. The root cast here throws ClassCastException for a
      // root of another type.
      return new CarouselCirclesBinding((ConstraintLayout) rootView, carouselImage, carouselText);
    }
    // Turns the ID into its resource name, giving a message that ends with id/carouselText when
    // only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
