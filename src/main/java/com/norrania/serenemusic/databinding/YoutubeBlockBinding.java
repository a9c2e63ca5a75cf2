/*
 * Binds the youtube_block layout: a ConstraintLayout root holding an app icon, a bottom bar, a
 * CardView, a call-to-action text, a main image and a main text, each in a final field. inflate
 * creates the tree unattached, attaches it to a parent only on request, and hands the root to
 * bind. bind checks the six IDs in order and throws a NullPointerException naming the first one
 * absent.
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

public final class YoutubeBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.app_icon, whose spelling differs from the field name.
   */
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView buttonCTA;

  @NonNull
  public final CardView layoutCardView;

  /**
   * This image replaces the textSerene and topBar fields of XBlockBinding; the two classes share
   * other field names but no common type beyond ViewBinding, so code handling both must tell them
   * apart by class.
   */
  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainText;

  private YoutubeBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView buttonCTA,
      @NonNull CardView layoutCardView, @NonNull ImageView mainImage, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomBar = bottomBar;
    this.buttonCTA = buttonCTA;
    this.layoutCardView = layoutCardView;
    this.mainImage = mainImage;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root instead of the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.youtube_block, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      // If the four earlier views exist but this lookup fails, id stays R.id.mainImage and
      // mainText is never searched for.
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

      // Reached only after all six lookups succeed; the cast then requires the inflated root to be
      // a ConstraintLayout.
      return new YoutubeBlockBinding((ConstraintLayout) rootView, appIcon, bottomBar, buttonCTA,
          layoutCardView, mainImage, mainText);
    }
    // The message names the first missing ID in lookup order, e.g.
    // "com.norrania.serenemusic:id/mainImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
