/*
 * Inflates or wraps the dialog_discount layout and exposes its LinearLayout root plus ten child
 * views as final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all ten are found, so a returned object
 * never holds a null view. The first view that cannot be found stops binding with a
 * NullPointerException that names its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class DialogDiscountBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the ViewBinding root type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView closeButton;

  /**
   * Filled from R.id.congratulation_card, so the field name and the id spelling differ when
   * searching the layout.
   */
  @NonNull
  public final CardView congratulationCard;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice1Old;

  @NonNull
  public final TextView textTry7daysFree;

  /**
   * Private so that bind is the only caller, and it passes in only views it has already checked
   * for null.
   */
  private DialogDiscountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomStuff,
      @NonNull TextView buttonContinue, @NonNull LinearLayout cancelAnytimeLayout,
      @NonNull TextView cancelText2, @NonNull TextView cancelText3, @NonNull ImageView closeButton,
      @NonNull CardView congratulationCard, @NonNull TextView textPrice1,
      @NonNull TextView textPrice1Old, @NonNull TextView textTry7daysFree) {
    this.rootView = rootView;
    this.bottomStuff = bottomStuff;
    this.buttonContinue = buttonContinue;
    this.cancelAnytimeLayout = cancelAnytimeLayout;
    this.cancelText2 = cancelText2;
    this.cancelText3 = cancelText3;
    this.closeButton = closeButton;
    this.congratulationCard = congratulationCard;
    this.textPrice1 = textPrice1;
    this.textPrice1Old = textPrice1Old;
    this.textTry7daysFree = textTry7daysFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so layout_ attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attaching is
    // always left false here and done by hand below, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block with id still set to the failing resource.
    // The block itself always ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.bottomStuff;
      // findChildViewById is generic, so a view with this id but of another class throws
      // ClassCastException on this assignment instead of reaching the null check.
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

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.congratulation_card;
      CardView congratulationCard = ViewBindings.findChildViewById(rootView, id);
      if (congratulationCard == null) {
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

      // The cast requires rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogDiscountBinding((LinearLayout) rootView, bottomStuff, buttonContinue,
          cancelAnytimeLayout, cancelText2, cancelText3, closeButton, congratulationCard,
          textPrice1, textPrice1Old, textTry7daysFree);
    }
    // Only the first absent view is reported. If closeButton and textPrice1 were both missing, the
    // message would name closeButton, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
