/*
 * Holds the views of a layout whose root is a ConstraintLayout and gives typed, non-null access to
 * nine descendants: appIcon, the topBar and bottomBar containers, layoutCardView, mainImage and
 * four TextViews. inflate creates the view tree and hands it to bind, which finds each child by ID
 * and either returns a complete binding or throws naming the first absent view. Instances are
 * immutable once built.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class BlogBlockBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot exposes it as the layout's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView buttonCTA;

  @NonNull
  public final CardView layoutCardView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView textSerene;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final ConstraintLayout topBar;

  private BlogBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView buttonCTA,
      @NonNull CardView layoutCardView, @NonNull ImageView mainImage, @NonNull TextView mainText,
      @NonNull TextView textSerene, @NonNull TextView textSubTitle,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomBar = bottomBar;
    this.buttonCTA = buttonCTA;
    this.layoutCardView = layoutCardView;
    this.mainImage = mainImage;
    this.mainText = mainText;
    this.textSerene = textSerene;
    this.textSubTitle = textSubTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to. The parent only supplies layout params, and
    // the explicit addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.blog_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogBlockBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running so the code after the labeled block can report the exact ID
    // that failed.
    int id;
    missingId: {
      // The layout ID is app_icon while the field is appIcon, so a search for the field name will
      // not find the ID.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonCTA;
      TextView buttonCTA = ViewBindings.findChildViewById(rootView, id);
      if (buttonCTA == null) {
        break missingId;
      }

      id = R.id.layoutCardView;
      CardView layoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.textSerene;
      TextView textSerene = ViewBindings.findChildViewById(rootView, id);
      if (textSerene == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast comes last, so a root of
      // another type throws ClassCastException here.
      return new BlogBlockBinding((ConstraintLayout) rootView, appIcon, bottomBar, buttonCTA,
          layoutCardView, mainImage, mainText, textSerene, textSubTitle, topBar);
    }
    // The resource name, not the integer, goes into the NullPointerException message. If mainText
    // were the first missing view, the message would end with id/mainText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
