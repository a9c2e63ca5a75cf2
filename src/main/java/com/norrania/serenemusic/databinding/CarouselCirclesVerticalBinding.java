/*
 * Holds typed references to the four child views of the carousel_circles_vertical layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by id and builds the binding only when all four are found. The fields are final, so the
 * binding keeps the views it found at bind time.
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

public final class CarouselCirclesVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView carouselImage;

  @NonNull
  public final TextView carouselText;

  @NonNull
  public final TextView carouselTextSubCategory;

  @NonNull
  public final ImageView imagePremiumLock;

  private CarouselCirclesVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView carouselImage, @NonNull TextView carouselText,
      @NonNull TextView carouselTextSubCategory, @NonNull ImageView imagePremiumLock) {
    this.rootView = rootView;
    this.carouselImage = carouselImage;
    this.carouselText = carouselText;
    this.carouselTextSubCategory = carouselTextSubCategory;
    this.imagePremiumLock = imagePremiumLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselCirclesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselCirclesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.carousel_circles_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselCirclesVerticalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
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

      id = R.id.carouselTextSubCategory;
      TextView carouselTextSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (carouselTextSubCategory == null) {
        break missingId;
      }

      id = R.id.imagePremiumLock;
      ImageView imagePremiumLock = ViewBindings.findChildViewById(rootView, id);
      if (imagePremiumLock == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout; any other root that
      // holds all four ids throws ClassCastException instead of the missing-view error.
      return new CarouselCirclesVerticalBinding((ConstraintLayout) rootView, carouselImage,
          carouselText, carouselTextSubCategory, imagePremiumLock);
    }
    // Reached only by break. The name has the form "com.norrania.serenemusic:id/carouselText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
