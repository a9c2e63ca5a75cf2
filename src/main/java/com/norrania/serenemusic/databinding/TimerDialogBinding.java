/*
 * Binds the timer_dialog layout, whose root is a CardView holding a close image, two NumberPickers
 * and a text view used as a start control. inflate builds the tree, adds it to a parent only when
 * asked, and passes the root to bind. bind resolves the four children in a fixed order and stops
 * at the first absent one, throwing a NullPointerException with its resource name. Callers work
 * through the public fields; picker ranges, values and listeners are not set in this code.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class TimerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final TextView startButton;

  private TimerDialogBinding(@NonNull CardView rootView, @NonNull ImageView imageClose,
      @NonNull NumberPicker minutePicker, @NonNull NumberPicker secondPicker,
      @NonNull TextView startButton) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Unlike the other bindings, the root here is a CardView, so a caller gets the card itself as
    // the top view.
    return rootView;
  }

  @NonNull
  public static TimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card root rather than the parent because attachToRoot is false;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.timer_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.secondPicker;
      // If minutePicker is found but secondPicker is not, the message names secondPicker and
      // startButton is never looked up.
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The cast to CardView runs last, so a layout whose root type changed throws
      // ClassCastException only after all four IDs resolve.
      return new TimerDialogBinding((CardView) rootView, imageClose, minutePicker, secondPicker,
          startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
