/*
 * Binds the views of the activity_discount layout to typed final fields, so callers reach them
 * without their own id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind looks up twelve descendant views by id in a fixed order and passes them, with the
 * root, to the private constructor. Since bind is the only way to get an instance, a returned
 * binding has every field non-null; a missing view ends the call with an exception instead.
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

public final class ActivityDiscountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the given view to
   * ConstraintLayout only after every lookup succeeds, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomStuff;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final LinearLayout cancelAnytimeLayout;

  @NonNull
  public final TextView cancelText2;

  @NonNull
  public final TextView cancelText3;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView paywallCloseButton;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice1Old;

  @NonNull
  public final TextView textTry7daysFree;

  /**
   * Private, so bind is the only caller, and every view it receives has already been checked for
   * null.
   */
  private ActivityDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomStuff, @NonNull TextView buttonContinue,
      @NonNull LinearLayout cancelAnytimeLayout, @NonNull TextView cancelText2,
      @NonNull TextView cancelText3, @NonNull LinearLayout contentLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView paywallCloseButton, @NonNull TextView textPrice1,
      @NonNull TextView textPrice1Old, @NonNull TextView textTry7daysFree) {
    this.rootView = rootView;
    this.bottomStuff = bottomStuff;
    this.buttonContinue = buttonContinue;
    this.cancelAnytimeLayout = cancelAnytimeLayout;
    this.cancelText2 = cancelText2;
    this.cancelText3 = cancelText3;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.linearLayout3 = linearLayout3;
    this.paywallCloseButton = paywallCloseButton;
    this.textPrice1 = textPrice1;
    this.textPrice1Old = textPrice1Old;
    this.textTry7daysFree = textTry7daysFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout params for the layout root, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the returned view is always the layout's own root and never the
    // parent, and bind receives the right tree either way.
    View root = inflater.inflate(R.layout.activity_discount, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so only one missing view is reported even when several are
    // absent. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.bottomStuff;
      LinearLayout bottomStuff = ViewBindings.findChildViewById(rootView, id);
      if (bottomStuff == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancelAnytimeLayout;
      LinearLayout cancelAnytimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytimeLayout == null) {
        break missingId;
      }

      id = R.id.cancelText2;
      TextView cancelText2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelText2 == null) {
        break missingId;
      }

      id = R.id.cancelText3;
      TextView cancelText3 = ViewBindings.findChildViewById(rootView, id);
      if (cancelText3 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The field and id names differ here: paywallCloseButton is read from paywall_close_button.
      id = R.id.paywall_close_button;
      ImageView paywallCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (paywallCloseButton == null) {
        break missingId;
      }

      id = R.id.textPrice1;
      TextView textPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrice1 == null) {
        break missingId;
      }

      id = R.id.textPrice1Old;
      TextView textPrice1Old = ViewBindings.findChildViewById(rootView, id);
      if (textPrice1Old == null) {
        break missingId;
      }

      id = R.id.textTry7daysFree;
      TextView textTry7daysFree = ViewBindings.findChildViewById(rootView, id);
      if (textTry7daysFree == null) {
        break missingId;
      }

      return new ActivityDiscountBinding((ConstraintLayout) rootView, bottomStuff, buttonContinue,
          cancelAnytimeLayout, cancelText2, cancelText3, contentLayout, imageView, linearLayout3,
          paywallCloseButton, textPrice1, textPrice1Old, textTry7daysFree);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // layout that has bottomStuff but lacks buttonContinue breaks at the second check, and the
    // message ends in id/buttonContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
