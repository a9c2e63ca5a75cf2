/*
 * Holds typed references to the views of the activity_paywall1 layout, so callers reach them as
 * fields instead of repeated lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind, or they call bind directly on a view that is
 * already inflated. bind resolves the 27 child views by id in a fixed order and builds the
 * instance only when all of them are present. Otherwise it throws an exception that names the
 * first id it could not find. Every field is final and set once in the private constructor, so the
 * references never change afterwards.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Only the root is private and is reached through getRoot, the ViewBinding contract method. Each
 * child view is a public final field.
 */
public final class ActivityPaywall1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the root
   * always has that type here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyButton;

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
  public final ImageView circle0;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final TextView codeResult;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as ConstraintLayout, and bind looks it up with that type. The layout must declare a
   * ConstraintLayout under this id, or the assignment fails with a cast error.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * The field name is the camel-case form of the layout id paywall_close_button. textPrice2Old,
   * titleLine01 and titleLine02 follow the same mapping from ids that contain underscores.
   */
  @NonNull
  public final ImageView paywallCloseButton;

  @NonNull
  public final FrameLayout priceLayout0;

  @NonNull
  public final FrameLayout priceLayout1;

  @NonNull
  public final ConstraintLayout priceLayout2;

  /**
   * The only EditText in this binding. The other text fields are plain TextViews.
   */
  @NonNull
  public final EditText referralInput;

  @NonNull
  public final LinearLayout referralLayout;

  @NonNull
  public final TextView referralText;

  @NonNull
  public final TextView textPrice0;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice2;

  @NonNull
  public final TextView textPrice2Old;

  @NonNull
  public final TextView textPrice2Trial;

  @NonNull
  public final TextView titleLine01;

  @NonNull
  public final TextView titleLine02;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private ActivityPaywall1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView applyButton,
      @NonNull LinearLayout bottomStuff, @NonNull TextView buttonContinue,
      @NonNull LinearLayout cancelAnytimeLayout, @NonNull TextView cancelText2,
      @NonNull TextView cancelText3, @NonNull ImageView circle0, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull TextView codeResult, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout linearLayout3,
      @NonNull ImageView paywallCloseButton, @NonNull FrameLayout priceLayout0,
      @NonNull FrameLayout priceLayout1, @NonNull ConstraintLayout priceLayout2,
      @NonNull EditText referralInput, @NonNull LinearLayout referralLayout,
      @NonNull TextView referralText, @NonNull TextView textPrice0, @NonNull TextView textPrice1,
      @NonNull TextView textPrice2, @NonNull TextView textPrice2Old,
      @NonNull TextView textPrice2Trial, @NonNull TextView titleLine01,
      @NonNull TextView titleLine02) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bottomStuff = bottomStuff;
    this.buttonContinue = buttonContinue;
    this.cancelAnytimeLayout = cancelAnytimeLayout;
    this.cancelText2 = cancelText2;
    this.cancelText3 = cancelText3;
    this.circle0 = circle0;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.codeResult = codeResult;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.paywallCloseButton = paywallCloseButton;
    this.priceLayout0 = priceLayout0;
    this.priceLayout1 = priceLayout1;
    this.priceLayout2 = priceLayout2;
    this.referralInput = referralInput;
    this.referralLayout = referralLayout;
    this.referralText = referralText;
    this.textPrice0 = textPrice0;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.textPrice2Old = textPrice2Old;
    this.textPrice2Trial = textPrice2Trial;
    this.titleLine01 = titleLine01;
    this.titleLine02 = titleLine02;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach. Without a parent, LayoutInflater does not turn the
    // root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root gets layout params built from it, but always with attach set
    // to false. When attaching, inflate would return the parent rather than the inflated root, and
    // bind must run on the root itself, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_paywall1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. The root itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityPaywall1Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed. The
    // label gives all failures a single exit path that builds the error.
    missingId: {
      id = R.id.applyButton;
      // findChildViewById returns null when no view below rootView has this id. The result type
      // comes from the assignment target.
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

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

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.codeResult;
      TextView codeResult = ViewBindings.findChildViewById(rootView, id);
      if (codeResult == null) {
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
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Looked up by paywall_close_button. If that id is renamed in the layout, the R.id constant
      // changes, and this line must change with it or the code no longer compiles.
      id = R.id.paywall_close_button;
      ImageView paywallCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (paywallCloseButton == null) {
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

      id = R.id.priceLayout2;
      ConstraintLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.referralInput;
      EditText referralInput = ViewBindings.findChildViewById(rootView, id);
      if (referralInput == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      id = R.id.referralText;
      TextView referralText = ViewBindings.findChildViewById(rootView, id);
      if (referralText == null) {
        break missingId;
      }

      id = R.id.textPrice0;
      TextView textPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (textPrice0 == null) {
        break missingId;
      }

      id = R.id.textPrice1;
      TextView textPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (textPrice1 == null) {
        break missingId;
      }

      id = R.id.textPrice2;
      TextView textPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textPrice2 == null) {
        break missingId;
      }

      id = R.id.textPrice2_old;
      TextView textPrice2Old = ViewBindings.findChildViewById(rootView, id);
      if (textPrice2Old == null) {
        break missingId;
      }

      id = R.id.textPrice2Trial;
      TextView textPrice2Trial = ViewBindings.findChildViewById(rootView, id);
      if (textPrice2Trial == null) {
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

      // Reached only when all 27 lookups succeeded. Any break skips this return.
      return new ActivityPaywall1Binding((ConstraintLayout) rootView, applyButton, bottomStuff,
          buttonContinue, cancelAnytimeLayout, cancelText2, cancelText3, circle0, circle1, circle2,
          codeResult, imageView, linearLayout, linearLayout3, paywallCloseButton, priceLayout0,
          priceLayout1, priceLayout2, referralInput, referralLayout, referralText, textPrice0,
          textPrice1, textPrice2, textPrice2Old, textPrice2Trial, titleLine01, titleLine02);
    }
    // Example: if circle1 is absent, the block breaks with id equal to R.id.circle1.
    // getResourceName then gives the full name in package:id/circle1 form, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate receive either a fully
    // populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
