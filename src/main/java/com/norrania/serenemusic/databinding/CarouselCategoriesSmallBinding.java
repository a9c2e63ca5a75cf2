/*
 * Binds a carousel_categories_small layout whose ConstraintLayout root holds a single required
 * TextView, buttonCategories. inflate creates the view tree and passes it to bind, which finds
 * that one child or throws.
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

import com.norrania.serenemusic.R;

public final class CarouselCategoriesSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCategories;

  private CarouselCategoriesSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCategories) {
    this.rootView = rootView;
    this.buttonCategories = buttonCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselCategoriesSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselCategoriesSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attaching is the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_categories_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselCategoriesSmallBinding bind(@NonNull View rootView) {
    // With one view to find, no label or id variable is used. The same constant serves both the
    // search and the error message.
    TextView buttonCategories = ViewBindings.findChildViewById(rootView, R.id.buttonCategories);
    if (buttonCategories == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.buttonCategories);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new CarouselCategoriesSmallBinding((ConstraintLayout) rootView, buttonCategories);
  }
}
