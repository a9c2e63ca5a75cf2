/*
 * Inflates or wraps the discover_header layout and exposes its ConstraintLayout root plus a
 * TextView and an ImageView. Both inflate overloads call bind. bind constructs the object only
 * when both ids resolve; otherwise it throws a NullPointerException naming the id that could not
 * be found.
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

import com.norrania.serenemusic.R;

public final class DiscoverHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCategories;

  @NonNull
  public final ImageView buttonIcon;

  /**
   * Only bind creates instances, and it does so after both views are confirmed non-null.
   */
  private DiscoverHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCategories, @NonNull ImageView buttonIcon) {
    this.rootView = rootView;
    this.buttonCategories = buttonCategories;
    this.buttonIcon = buttonIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is always done separately below.
    View root = inflater.inflate(R.layout.discover_header, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id, and the code after the block then
    // runs.
    missingId: {
      id = R.id.buttonCategories;
      TextView buttonCategories = ViewBindings.findChildViewById(rootView, id);
      if (buttonCategories == null) {
        break missingId;
      }

      id = R.id.buttonIcon;
      ImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DiscoverHeaderBinding((ConstraintLayout) rootView, buttonCategories, buttonIcon);
    }
    // If both views are missing, buttonCategories is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
