/*
 * Holds typed references to the views of the activity_paywall layout, so callers can use them
 * without repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind alone when the layout is already
 * inflated. bind looks up all twenty-three child views by id in a fixed order and builds the
 * object only when every one is found. If any is missing, it throws with the name of the first
 * missing id. Every field is final and set once in the private constructor, so a returned binding
 * never holds a null view.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class ActivityPaywallBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind; it is private and reachable only through
   * getRoot.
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
  public final TextView cancelText4;

  @NonNull
  public final ImageView circle0;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView paywallCloseButton;

  @NonNull
  public final ImageView paywallImage;

  @NonNull
  public final FrameLayout priceLayout0;

  @NonNull
  public final FrameLayout priceLayout1;

  @NonNull
  public final TextView textMaybeLater;

  /**
   * Prices come in an index-0 set and an index-1 set, and only index 1 has a Trial view, so code
   * that handles both sets alike must not expect a textPrice0Trial.
   */
  @NonNull
  public final TextView textPrice0;

  @NonNull
  public final TextView textPrice0Old;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice1Old;

  @NonNull
  public final TextView textPrice1Trial;

  @NonNull
  public final TextView titleLine01;

  @NonNull
  public final TextView titleLine02;

  private ActivityPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomStuff, @NonNull TextView buttonContinue,
      @NonNull LinearLayout cancelAnytimeLayout, @NonNull TextView cancelText2,
      @NonNull TextView cancelText3, @NonNull TextView cancelText4, @NonNull ImageView circle0,
      @NonNull ImageView circle1, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView paywallCloseButton,
      @NonNull ImageView paywallImage, @NonNull FrameLayout priceLayout0,
      @NonNull FrameLayout priceLayout1, @NonNull TextView textMaybeLater,
      @NonNull TextView textPrice0, @NonNull TextView textPrice0Old, @NonNull TextView textPrice1,
      @NonNull TextView textPrice1Old, @NonNull TextView textPrice1Trial,
      @NonNull TextView titleLine01, @NonNull TextView titleLine02) {
    this.rootView = rootView;
    this.bottomStuff = bottomStuff;
    this.buttonContinue = buttonContinue;
    this.cancelAnytimeLayout = cancelAnytimeLayout;
    this.cancelText2 = cancelText2;
    this.cancelText3 = cancelText3;
    this.cancelText4 = cancelText4;
    this.circle0 = circle0;
    this.circle1 = circle1;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.paywallCloseButton = paywallCloseButton;
    this.paywallImage = paywallImage;
    this.priceLayout0 = priceLayout0;
    this.priceLayout1 = priceLayout1;
    this.textMaybeLater = textMaybeLater;
    this.textPrice0 = textPrice0;
    this.textPrice0Old = textPrice0Old;
    this.textPrice1 = textPrice1;
    this.textPrice1Old = textPrice1Old;
    this.textPrice1Trial = textPrice1Trial;
    this.titleLine01 = titleLine01;
    this.titleLine02 = titleLine02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind; every other field was found beneath it.
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a parent and stays unattached, so
   * the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so during inflation the parent only supplies
    // LayoutParams and the attach happens explicitly below. When attachToParent is true, parent
    // must be non-null because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.activity_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated activity_paywall root, not only one from inflate. rootView must
   * be a ConstraintLayout because of the cast made at construction.
   */
  @NonNull
  public static ActivityPaywallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so breaking out reports the missing view.
    int id;
    // The labeled block is the single failure exit: each null check breaks out past the return and
    // falls through to the throw, with id still set to the lookup that failed.
    missingId: {
      // Lookups stop at the first miss, so one call reports only one missing view. For example, if
      // bottomStuff exists but buttonContinue does not, id is left at R.id.buttonContinue and the
      // later lookups never run.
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

      id = R.id.cancelText4;
      TextView cancelText4 = ViewBindings.findChildViewById(rootView, id);
      if (cancelText4 == null) {
        break missingId;
      }

      id = R.id.circle0;
      ImageView circle0 = ViewBindings.findChildViewById(rootView, id);
      if (circle0 == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The lookup uses the resource id, not the field name, so renaming paywallCloseButton alone
      // does not change which view is found.
      id = R.id.paywall_close_button;
      ImageView paywallCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (paywallCloseButton == null) {
        break missingId;
      }

      id = R.id.paywall_image;
      ImageView paywallImage = ViewBindings.findChildViewById(rootView, id);
      if (paywallImage == null) {
        break missingId;
      }

      id = R.id.priceLayout0;
      FrameLayout priceLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout0 == null) {
        break missingId;
      }

      id = R.id.priceLayout1;
      FrameLayout priceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout1 == null) {
        break missingId;
      }

      id = R.id.textMaybeLater;
      TextView textMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (textMaybeLater == null) {
        break missingId;
      }

      id = R.id.textPrice0;
      TextView textPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (textPrice0 == null) {
        break missingId;
      }

      id = R.id.textPrice0Old;
      TextView textPrice0Old = ViewBindings.findChildViewById(rootView, id);
      if (textPrice0Old == null) {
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

      id = R.id.textPrice1Trial;
      TextView textPrice1Trial = ViewBindings.findChildViewById(rootView, id);
      if (textPrice1Trial == null) {
        break missingId;
      }

      id = R.id.title_line_01;
      TextView titleLine01 = ViewBindings.findChildViewById(rootView, id);
      if (titleLine01 == null) {
        break missingId;
      }

      id = R.id.title_line_02;
      TextView titleLine02 = ViewBindings.findChildViewById(rootView, id);
      if (titleLine02 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityPaywallBinding((ConstraintLayout) rootView, bottomStuff, buttonContinue,
          cancelAnytimeLayout, cancelText2, cancelText3, cancelText4, circle0, circle1, imageView,
          linearLayout, linearLayout3, paywallCloseButton, paywallImage, priceLayout0, priceLayout1,
          textMaybeLater, textPrice0, textPrice0Old, textPrice1, textPrice1Old, textPrice1Trial,
          titleLine01, titleLine02);
    }
    // Turns the numeric id back into its full resource name, in the form package:type/entry, so
    // the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps the @NonNull contract of bind and
    // of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
