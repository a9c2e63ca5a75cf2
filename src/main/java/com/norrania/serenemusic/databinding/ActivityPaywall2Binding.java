/*
 * Holds typed references to the views of the activity_paywall2 layout, built by bind from a root
 * that the inflate methods produce or that a caller supplies. bind checks the 19 required children
 * in a fixed order and throws an exception naming the first absent id. linearLayout3 and
 * priceLayout are looked up without a check and are stored even when they are null. Callers must
 * therefore null-check those two fields but can use the rest directly. Every field is final and
 * set once in the private constructor.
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

/**
 * Only the root is private and is exposed through getRoot. Nineteen child fields are non-null and
 * two are nullable.
 */
public final class ActivityPaywall2Binding implements ViewBinding {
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
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed only as View, so widget-specific methods need a cast. Its lookup accepts any view type
   * under R.id.leftBar.
   */
  @NonNull
  public final View leftBar;

  /**
   * Null after bind when the inflated layout has no view with this id. No exception is raised for
   * its absence.
   */
  @Nullable
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView paywallCloseButton;

  @NonNull
  public final TextView paywallTitle;

  /**
   * Same nullable rule as linearLayout3: read it only after a null check.
   */
  @Nullable
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final LinearLayout textLayout2;

  @NonNull
  public final LinearLayout textLayout3;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice1Old;

  @NonNull
  public final TextView textTry7daysFree;

  /**
   * Accepts null only for linearLayout3 and priceLayout, matching the two lookups in bind that
   * skip the null check.
   */
  private ActivityPaywall2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomStuff, @NonNull TextView buttonContinue,
      @NonNull LinearLayout cancelAnytimeLayout, @NonNull TextView cancelText2,
      @NonNull TextView cancelText3, @NonNull ImageView circle1, @NonNull ImageView circle2,
      @NonNull ImageView circle3, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView imageView, @NonNull View leftBar, @Nullable LinearLayout linearLayout3,
      @NonNull ImageView paywallCloseButton, @NonNull TextView paywallTitle,
      @Nullable LinearLayout priceLayout, @NonNull LinearLayout textLayout1,
      @NonNull LinearLayout textLayout2, @NonNull LinearLayout textLayout3,
      @NonNull TextView textPrice1, @NonNull TextView textPrice1Old,
      @NonNull TextView textTry7daysFree) {
    this.rootView = rootView;
    this.bottomStuff = bottomStuff;
    this.buttonContinue = buttonContinue;
    this.cancelAnytimeLayout = cancelAnytimeLayout;
    this.cancelText2 = cancelText2;
    this.cancelText3 = cancelText3;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.leftBar = leftBar;
    this.linearLayout3 = linearLayout3;
    this.paywallCloseButton = paywallCloseButton;
    this.paywallTitle = paywallTitle;
    this.priceLayout = priceLayout;
    this.textLayout1 = textLayout1;
    this.textLayout2 = textLayout2;
    this.textLayout3 = textLayout3;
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
  public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes do not
    // become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, not the parent, and bind sees
    // the expected children. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_paywall2, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, because the constructor call casts it after the
   * lookups succeed.
   */
  @NonNull
  public static ActivityPaywall2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    // linearLayout3 and priceLayout are optional and may be null.
    int id;
    // Each required lookup assigns id first, so a break leaves id naming the absent view for the
    // message built after the block.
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

      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftBar;
      View leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      // No id assignment and no break here: a missing linearLayout3 is stored as null. id keeps
      // its previous value, which does no harm because this lookup never leads to a break.
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);

      id = R.id.paywall_close_button;
      ImageView paywallCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (paywallCloseButton == null) {
        break missingId;
      }

      id = R.id.paywallTitle;
      TextView paywallTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallTitle == null) {
        break missingId;
      }

      // Works the same way as linearLayout3: if the view is absent, the field is null instead of
      // an exception being thrown.
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, R.id.priceLayout);

      id = R.id.textLayout1;
      LinearLayout textLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.textLayout2;
      LinearLayout textLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.textLayout3;
      LinearLayout textLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textLayout3 == null) {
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

      // Reached only when all 19 required lookups found a view. The two optional views may be
      // passed in as null.
      return new ActivityPaywall2Binding((ConstraintLayout) rootView, bottomStuff, buttonContinue,
          cancelAnytimeLayout, cancelText2, cancelText3, circle1, circle2, circle3, contentLayout,
          imageView, leftBar, linearLayout3, paywallCloseButton, paywallTitle, priceLayout,
          textLayout1, textLayout2, textLayout3, textPrice1, textPrice1Old, textTry7daysFree);
    }
    // Example: with textLayout2 absent, id is R.id.textLayout2 at the break. Its resource name, in
    // package:id/textLayout2 form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
