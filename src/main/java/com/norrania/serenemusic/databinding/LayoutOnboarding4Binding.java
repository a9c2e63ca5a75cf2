/*
 * Exposes the views of the layout_onboarding4 layout as typed final fields: one image, a TextView
 * field named buttonSkipOnboarding4, six LinearLayouts indexed 0 through 5 and a title text. The
 * inflate overloads turn the layout into a view tree and hand its root to bind, which resolves the
 * nine children by ID one after another. Construction happens only after all nine resolve.
 * Otherwise bind throws a NullPointerException naming the first ID it could not find.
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

public final class LayoutOnboarding4Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the ConstraintLayout at the top of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageOnboarding4;

  /**
   * Its declared type is TextView, so only TextView members are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView buttonSkipOnboarding4;

  /**
   * The six question layouts are separate fields with no shared array, so each must be addressed
   * by its own name.
   */
  @NonNull
  public final LinearLayout layoutOnboarding4Question0;

  @NonNull
  public final LinearLayout layoutOnboarding4Question1;

  @NonNull
  public final LinearLayout layoutOnboarding4Question2;

  @NonNull
  public final LinearLayout layoutOnboarding4Question3;

  @NonNull
  public final LinearLayout layoutOnboarding4Question4;

  @NonNull
  public final LinearLayout layoutOnboarding4Question5;

  @NonNull
  public final TextView textTitleOnboarding4;

  /**
   * All nine views arrive already checked by bind, which is the only caller of this private
   * constructor.
   */
  private LayoutOnboarding4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageOnboarding4, @NonNull TextView buttonSkipOnboarding4,
      @NonNull LinearLayout layoutOnboarding4Question0,
      @NonNull LinearLayout layoutOnboarding4Question1,
      @NonNull LinearLayout layoutOnboarding4Question2,
      @NonNull LinearLayout layoutOnboarding4Question3,
      @NonNull LinearLayout layoutOnboarding4Question4,
      @NonNull LinearLayout layoutOnboarding4Question5, @NonNull TextView textTitleOnboarding4) {
    this.rootView = rootView;
    this.backImageOnboarding4 = backImageOnboarding4;
    this.buttonSkipOnboarding4 = buttonSkipOnboarding4;
    this.layoutOnboarding4Question0 = layoutOnboarding4Question0;
    this.layoutOnboarding4Question1 = layoutOnboarding4Question1;
    this.layoutOnboarding4Question2 = layoutOnboarding4Question2;
    this.layoutOnboarding4Question3 = layoutOnboarding4Question3;
    this.layoutOnboarding4Question4 = layoutOnboarding4Question4;
    this.layoutOnboarding4Question5 = layoutOnboarding4Question5;
    this.textTitleOnboarding4 = textTitleOnboarding4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the value returned by inflate equal to
    // the layout root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_onboarding4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboarding4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // On the first null result, control leaves this block with id still set to the ID just tried;
    // for example, a missing backImageOnboarding4 stops bind before any of the other eight
    // lookups.
    missingId: {
      id = R.id.backImageOnboarding4;
      ImageView backImageOnboarding4 = ViewBindings.findChildViewById(rootView, id);
      if (backImageOnboarding4 == null) {
        break missingId;
      }

      id = R.id.buttonSkipOnboarding4;
      TextView buttonSkipOnboarding4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipOnboarding4 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding4Question0;
      LinearLayout layoutOnboarding4Question0 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4Question0 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding4Question1;
      LinearLayout layoutOnboarding4Question1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4Question1 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding4Question2;
      LinearLayout layoutOnboarding4Question2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4Question2 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding4Question3;
      LinearLayout layoutOnboarding4Question3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4Question3 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding4Question4;
      LinearLayout layoutOnboarding4Question4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4Question4 == null) {
        break missingId;
      }

      id = R.id.layoutOnboarding4Question5;
      LinearLayout layoutOnboarding4Question5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4Question5 == null) {
        break missingId;
      }

      id = R.id.textTitleOnboarding4;
      TextView textTitleOnboarding4 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleOnboarding4 == null) {
        break missingId;
      }

      // This line runs only if all nine lookups returned views; the cast expects the layout root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutOnboarding4Binding((ConstraintLayout) rootView, backImageOnboarding4,
          buttonSkipOnboarding4, layoutOnboarding4Question0, layoutOnboarding4Question1,
          layoutOnboarding4Question2, layoutOnboarding4Question3, layoutOnboarding4Question4,
          layoutOnboarding4Question5, textTitleOnboarding4);
    }
    // The ID is resolved to its resource name so the thrown message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
