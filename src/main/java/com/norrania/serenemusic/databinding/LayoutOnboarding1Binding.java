/*
 * Binds the views of the layout_onboarding1 layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds each required child by ID and calls the private constructor only after all
 * seven are found. A missing child ends in a NullPointerException naming the first absent ID, so
 * any instance holds every view.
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

public final class LayoutOnboarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout card01;

  @NonNull
  public final LinearLayout card02;

  @NonNull
  public final LinearLayout card03;

  @NonNull
  public final ImageView imageTopFlower;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView textOnboarding1Subtitle;

  @NonNull
  public final TextView textOnboarding1Title;

  /**
   * Private, so bind is the only creator, and every argument it passes has already been checked
   * for null.
   */
  private LayoutOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout card01, @NonNull LinearLayout card02, @NonNull LinearLayout card03,
      @NonNull ImageView imageTopFlower, @NonNull TextView textBanner,
      @NonNull TextView textOnboarding1Subtitle, @NonNull TextView textOnboarding1Title) {
    this.rootView = rootView;
    this.card01 = card01;
    this.card02 = card02;
    this.card03 = card03;
    this.imageTopFlower = imageTopFlower;
    this.textBanner = textBanner;
    this.textOnboarding1Subtitle = textOnboarding1Subtitle;
    this.textOnboarding1Title = textOnboarding1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive the root's layout params from it,
    // while attaching happens only through the addView below when requested.
    View root = inflater.inflate(R.layout.layout_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboarding1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, with id still holding
    // the failed ID; if card_02 is absent, id is R.id.card_02 and card_03 onward are never looked
    // up.
    missingId: {
      id = R.id.card_01;
      LinearLayout card01 = ViewBindings.findChildViewById(rootView, id);
      if (card01 == null) {
        break missingId;
      }

      id = R.id.card_02;
      LinearLayout card02 = ViewBindings.findChildViewById(rootView, id);
      if (card02 == null) {
        break missingId;
      }

      id = R.id.card_03;
      LinearLayout card03 = ViewBindings.findChildViewById(rootView, id);
      if (card03 == null) {
        break missingId;
      }

      id = R.id.imageTopFlower;
      ImageView imageTopFlower = ViewBindings.findChildViewById(rootView, id);
      if (imageTopFlower == null) {
        break missingId;
      }

      id = R.id.textBanner;
      TextView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.textOnboarding1Subtitle;
      TextView textOnboarding1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnboarding1Subtitle == null) {
        break missingId;
      }

      id = R.id.textOnboarding1Title;
      TextView textOnboarding1Title = ViewBindings.findChildViewById(rootView, id);
      if (textOnboarding1Title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException if
      // it is not.
      return new LayoutOnboarding1Binding((ConstraintLayout) rootView, card01, card02, card03,
          imageTopFlower, textBanner, textOnboarding1Subtitle, textOnboarding1Title);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
