/*
 * Inflates or wraps the dialog_initial_feedback layout and holds its LinearLayout root plus five
 * child views. Both inflate overloads hand the root to bind. bind checks the ids in a fixed order
 * and builds the object only when every view is present; otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class DialogInitialFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNO;

  @NonNull
  public final TextView buttonOK;

  @NonNull
  public final CardView congratulationCard;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogInitialFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNO,
      @NonNull TextView buttonOK, @NonNull CardView congratulationCard,
      @NonNull ImageView imageMain, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonNO = buttonNO;
    this.buttonOK = buttonOK;
    this.congratulationCard = congratulationCard;
    this.imageMain = imageMain;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitialFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitialFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater. The parent only supplies LayoutParams, and
    // attaching happens below with addView.
    View root = inflater.inflate(R.layout.dialog_initial_feedback, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitialFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the error code, and id still names the view that
    // was not found.
    missingId: {
      id = R.id.buttonNO;
      TextView buttonNO = ViewBindings.findChildViewById(rootView, id);
      if (buttonNO == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      TextView buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      // The id is congratulation_card even though the field is congratulationCard.
      id = R.id.congratulation_card;
      CardView congratulationCard = ViewBindings.findChildViewById(rootView, id);
      if (congratulationCard == null) {
        break missingId;
      }

      id = R.id.imageMain;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogInitialFeedbackBinding((LinearLayout) rootView, buttonNO, buttonOK,
          congratulationCard, imageMain, textTitle);
    }
    // getResourceName returns the full package:type/entry form for the message, and itself throws
    // if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
