/*
 * Maps the layout_onboarding3 layout onto typed fields: an image, a TextView field named
 * buttonSkipOnboarding3, six LinearLayouts numbered 0 through 5 and a title text. inflate creates
 * the view tree and passes the root to bind. bind looks up the nine children by ID in declaration
 * order and constructs the binding only when every one exists. The first missing child aborts with
 * a NullPointerException carrying its resource name, so callers never see a binding with a null
 * field.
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

public final class LayoutOnboarding3Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; the field is never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageOnboarding3;

  /**
   * Declared as a TextView, so only TextView members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView buttonSkipOnboarding3;

  /**
   * The six question layouts are separate fields with no shared array, so code that treats them as
   * a group has to list all six itself.
   */
  @NonNull
  public final LinearLayout layoutOnboarding3Question0;

  @NonNull
  public final LinearLayout layoutOnboarding3Question1;

  @NonNull
  public final LinearLayout layoutOnboarding3Question2;

  @NonNull
  public final LinearLayout layoutOnboarding3Question3;

  @NonNull
  public final LinearLayout layoutOnboarding3Question4;

  @NonNull
  public final LinearLayout layoutOnboarding3Question5;

  @NonNull
  public final TextView textTitleOnboarding3;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private LayoutOnboarding3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageOnboarding3, @NonNull TextView buttonSkipOnboarding3,
      @NonNull LinearLayout layoutOnboarding3Question0,
      @NonNull LinearLayout layoutOnboarding3Question1,
      @NonNull LinearLayout layoutOnboarding3Question2,
      @NonNull LinearLayout layoutOnboarding3Question3,
      @NonNull LinearLayout layoutOnboarding3Question4,
      @NonNull LinearLayout layoutOnboarding3Question5, @NonNull TextView textTitleOnboarding3) {
    this.rootView = rootView;
    this.backImageOnboarding3 = backImageOnboarding3;
    this.buttonSkipOnboarding3 = buttonSkipOnboarding3;
    this.layoutOnboarding3Question0 = layoutOnboarding3Question0;
    this.layoutOnboarding3Question1 = layoutOnboarding3Question1;
    this.layoutOnboarding3Question2 = layoutOnboarding3Question2;
    this.layoutOnboarding3Question3 = layoutOnboarding3Question3;
    this.layoutOnboarding3Question4 = layoutOnboarding3Question4;
    this.layoutOnboarding3Question5 = layoutOnboarding3Question5;
    this.textTitleOnboarding3 = textTitleOnboarding3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboarding3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboarding3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_onboarding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboarding3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // call with id still set. If layoutOnboarding3Question2 is missing, id equals that ID and the
    // four later lookups are skipped.
    missingId: {
      id = R.id.backImageOnboarding3;
      ImageView backImageOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (backImageOnboarding3 == null) {
        break missingId;
      }

      id = R.id.buttonSkipOnboarding3;
      TextView buttonSkipOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipOnboarding3 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding3Question0;
      LinearLayout layoutOnboarding3Question0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3Question0 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding3Question1;
      LinearLayout layoutOnboarding3Question1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3Question1 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding3Question2;
      LinearLayout layoutOnboarding3Question2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3Question2 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding3Question3;
      LinearLayout layoutOnboarding3Question3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3Question3 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding3Question4;
      LinearLayout layoutOnboarding3Question4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3Question4 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding3Question5;
      LinearLayout layoutOnboarding3Question5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3Question5 == null) {
        break missingId;
      }

      id = R.id.textTitleOnboarding3;
      TextView textTitleOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleOnboarding3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException even when all nine children were found.
      return new LayoutOnboarding3Binding((ConstraintLayout) rootView, backImageOnboarding3,
          buttonSkipOnboarding3, layoutOnboarding3Question0, layoutOnboarding3Question1,
          layoutOnboarding3Question2, layoutOnboarding3Question3, layoutOnboarding3Question4,
          layoutOnboarding3Question5, textTitleOnboarding3);
    }
    // getResourceName converts the failed ID to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
