/*
 * Binds the cta_standard layout: a ConstraintLayout root containing a CardView, a TextView used as
 * the button, and title and subtitle TextViews. Either inflate method creates the view tree and
 * hands its root to bind. bind fetches the four children in a fixed order and throws on the first
 * one missing. Callers read the public fields directly and use getRoot to place the layout in a
 * hierarchy.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class CtaStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCTA;

  /**
   * A CardView child, not the root; getRoot returns the ConstraintLayout that surrounds it.
   */
  @NonNull
  public final CardView layoutCTA;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private CtaStandardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonCTA,
      @NonNull CardView layoutCTA, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCTA = buttonCTA;
    this.layoutCTA = layoutCTA;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtaStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the root receive layout params
    // that suit parent, so it is sized correctly when it is added here or later by the caller.
    View root = inflater.inflate(R.layout.cta_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtaStandardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonCTA;
      TextView buttonCTA = ViewBindings.findChildViewById(rootView, id);
      if (buttonCTA == null) {
        break missingId;
      }

      id = R.id.layoutCTA;
      CardView layoutCTA = ViewBindings.findChildViewById(rootView, id);
      if (layoutCTA == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the fields then keep these views for the
      // life of the binding.
      return new CtaStandardBinding((ConstraintLayout) rootView, buttonCTA, layoutCTA, textSubTitle,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
