/*
 * Gives typed fields for the thirteen child views of the layout_onboarding_final layout. Among
 * them are a LottieAnimationView from the Lottie library and three sets of ImageView, LinearLayout
 * and TextView fields numbered 1 to 3. inflate builds the tree and passes its root to bind, which
 * finds each child by ID in a fixed order and constructs the binding only once all thirteen exist.
 * If any is absent, bind throws a NullPointerException naming its ID, so no instance has a null
 * view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.norrania.serenemusic.R;

public final class LayoutOnboardingFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the Lottie view type, so animation calls on it need no cast.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageMark1;

  @NonNull
  public final ImageView imageMark2;

  @NonNull
  public final ImageView imageMark3;

  @NonNull
  public final LinearLayout layoutBottomMarks;

  @NonNull
  public final LinearLayout layoutMark1;

  @NonNull
  public final LinearLayout layoutMark2;

  @NonNull
  public final LinearLayout layoutMark3;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMark1;

  @NonNull
  public final TextView textMark2;

  @NonNull
  public final TextView textMark3;

  @NonNull
  public final TextView textProgress;

  /**
   * Thirteen views plus the root are passed in; bind is the only caller and passes none that is
   * null.
   */
  private LayoutOnboardingFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageMark1,
      @NonNull ImageView imageMark2, @NonNull ImageView imageMark3,
      @NonNull LinearLayout layoutBottomMarks, @NonNull LinearLayout layoutMark1,
      @NonNull LinearLayout layoutMark2, @NonNull LinearLayout layoutMark3,
      @NonNull TextView textHead, @NonNull TextView textMark1, @NonNull TextView textMark2,
      @NonNull TextView textMark3, @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageMark1 = imageMark1;
    this.imageMark2 = imageMark2;
    this.imageMark3 = imageMark3;
    this.layoutBottomMarks = layoutBottomMarks;
    this.layoutMark1 = layoutMark1;
    this.layoutMark2 = layoutMark2;
    this.layoutMark3 = layoutMark3;
    this.textHead = textHead;
    this.textMark1 = textMark1;
    this.textMark2 = textMark2;
    this.textMark3 = textMark3;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root rather than the parent, which is the
    // view bind must receive; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_onboarding_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the code after this block with id set to the ID just tried; if
    // textMark2 is missing, id is R.id.textMark2 and textMark3 and textProgress are never looked
    // up.
    missingId: {
      id = R.id.animationView;
      // findChildViewById returns its result typed by the assignment target, so a view of another
      // class under this ID fails here with ClassCastException rather than a NullPointerException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageMark1;
      ImageView imageMark1 = ViewBindings.findChildViewById(rootView, id);
      if (imageMark1 == null) {
        break missingId;
      }

      id = R.id.imageMark2;
      ImageView imageMark2 = ViewBindings.findChildViewById(rootView, id);
      if (imageMark2 == null) {
        break missingId;
      }

      id = R.id.imageMark3;
      ImageView imageMark3 = ViewBindings.findChildViewById(rootView, id);
      if (imageMark3 == null) {
        break missingId;
      }

      id = R.id.layoutBottomMarks;
      LinearLayout layoutBottomMarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomMarks == null) {
        break missingId;
      }

      id = R.id.layoutMark1;
      LinearLayout layoutMark1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMark1 == null) {
        break missingId;
      }

      id = R.id.layoutMark2;
      LinearLayout layoutMark2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMark2 == null) {
        break missingId;
      }

      id = R.id.layoutMark3;
      LinearLayout layoutMark3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMark3 == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textMark1;
      TextView textMark1 = ViewBindings.findChildViewById(rootView, id);
      if (textMark1 == null) {
        break missingId;
      }

      id = R.id.textMark2;
      TextView textMark2 = ViewBindings.findChildViewById(rootView, id);
      if (textMark2 == null) {
        break missingId;
      }

      id = R.id.textMark3;
      TextView textMark3 = ViewBindings.findChildViewById(rootView, id);
      if (textMark3 == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // Runs only once every lookup succeeded; the cast requires the root to be a ConstraintLayout
      // and otherwise throws ClassCastException.
      return new LayoutOnboardingFinalBinding((ConstraintLayout) rootView, animationView,
          imageMark1, imageMark2, imageMark3, layoutBottomMarks, layoutMark1, layoutMark2,
          layoutMark3, textHead, textMark1, textMark2, textMark3, textProgress);
    }
    // Converting id to a resource name lets the message identify the missing view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
