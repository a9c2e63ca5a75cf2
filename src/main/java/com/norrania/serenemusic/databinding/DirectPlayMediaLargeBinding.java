/*
 * Inflates or wraps the direct_play_media_large layout and exposes its ConstraintLayout root with
 * nine child views: four images, a CardView and four text views. Both inflate overloads finish in
 * bind. bind resolves each id in a fixed order and calls the private constructor only once all
 * nine are found, so every public field is non-null. A missing view ends binding with a
 * NullPointerException that names the first absent id.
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

public final class DirectPlayMediaLargeBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePlaylistIcon;

  @NonNull
  public final ImageView imagePremiumLock;

  @NonNull
  public final CardView layoutCardView;

  @NonNull
  public final TextView textMediaLength;

  @NonNull
  public final TextView textNewLabel;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the single entry point and supplies only views it has already checked.
   */
  private DirectPlayMediaLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ImageView imagePlay,
      @NonNull ImageView imagePlaylistIcon, @NonNull ImageView imagePremiumLock,
      @NonNull CardView layoutCardView, @NonNull TextView textMediaLength,
      @NonNull TextView textNewLabel, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.imagePlay = imagePlay;
    this.imagePlaylistIcon = imagePlaylistIcon;
    this.imagePremiumLock = imagePremiumLock;
    this.layoutCardView = layoutCardView;
    this.textMediaLength = textMediaLength;
    this.textNewLabel = textNewLabel;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectPlayMediaLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectPlayMediaLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater, so the inflated view itself, not the parent,
    // goes to bind. Parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.direct_play_media_large, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectPlayMediaLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup shares this one failure exit. id is overwritten before each lookup, so on a
    // break it names exactly the view that failed.
    missingId: {
      id = R.id.bannerImage;
      // A view found with this id but of a class other than ImageView throws ClassCastException
      // here instead of reaching the null check.
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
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

      id = R.id.layoutCardView;
      CardView layoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardView == null) {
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

      // The cast requires rootView to be a ConstraintLayout, otherwise ClassCastException replaces
      // the missing-view error.
      return new DirectPlayMediaLargeBinding((ConstraintLayout) rootView, bannerImage, imagePlay,
          imagePlaylistIcon, imagePremiumLock, layoutCardView, textMediaLength, textNewLabel,
          textSubTitle, textTitle);
    }
    // If both layoutCardView and textTitle were absent, the message would name layoutCardView,
    // since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
