/*
 * Gives callers typed access to the five child views of the layout_splash layout, so they do not
 * have to look each one up by id. Both inflate overloads parse the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and builds the instance only if all five
 * exist; otherwise it throws, naming the first id it could not find. The private constructor sets
 * every field once, so a binding always refers to the single view tree it was built from.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView backLightEffectSplash;

  @NonNull
  public final View centerSeperator;

  @NonNull
  public final LinearLayout layoutLabels;

  @NonNull
  public final TextView textRelax;

  private LayoutSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull ImageView backLightEffectSplash,
      @NonNull View centerSeperator, @NonNull LinearLayout layoutLabels, @NonNull TextView textRelax
  ) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.backLightEffectSplash = backLightEffectSplash;
    this.centerSeperator = centerSeperator;
    this.layoutLabels = layoutLabels;
    this.textRelax = textRelax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from a container, so
    // the root's own layout_* attributes get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachment waits because attaching inside inflate would return the parent, not the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.backLightEffectSplash;
      ImageView backLightEffectSplash = ViewBindings.findChildViewById(rootView, id);
      if (backLightEffectSplash == null) {
        break missingId;
      }

      id = R.id.centerSeperator;
      View centerSeperator = ViewBindings.findChildViewById(rootView, id);
      if (centerSeperator == null) {
        break missingId;
      }

      id = R.id.layoutLabels;
      LinearLayout layoutLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabels == null) {
        break missingId;
      }

      id = R.id.textRelax;
      TextView textRelax = ViewBindings.findChildViewById(rootView, id);
      if (textRelax == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutSplashBinding((ConstraintLayout) rootView, animationView,
          backLightEffectSplash, centerSeperator, layoutLabels, textRelax);
    }
    // Example: if only backLightEffectSplash is absent, id still holds that constant after the
    // break, getResourceName returns it in package:id/backLightEffectSplash form, and the
    // exception names that view alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
