/*
 * Inflates or wraps the dialog_item_bg layout, whose root is a CardView, and exposes eight child
 * views, among them an AppCompatSeekBar and a nested CardView. Both inflate overloads call bind.
 * bind resolves each id in order and builds the object through the private constructor only when
 * every view is found, so all public fields are non-null. The first missing view raises a
 * NullPointerException carrying its resource name.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class DialogItemBgBinding implements ViewBinding {
  /**
   * The root is itself a CardView, distinct from the inner cdImageBG card, and getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdImageBG;

  @NonNull
  public final ImageView imagePlayListBG;

  @NonNull
  public final ImageView imageRemoveItemBG;

  @NonNull
  public final TextView itemSubTitleBG;

  @NonNull
  public final TextView itemTitleBG;

  @NonNull
  public final AppCompatSeekBar seekBarVolumeBG;

  @NonNull
  public final ImageView seekIconBG;

  @NonNull
  public final ConstraintLayout seekViewBG;

  /**
   * Private so that instances exist only after bind has confirmed all eight views.
   */
  private DialogItemBgBinding(@NonNull CardView rootView, @NonNull CardView cdImageBG,
      @NonNull ImageView imagePlayListBG, @NonNull ImageView imageRemoveItemBG,
      @NonNull TextView itemSubTitleBG, @NonNull TextView itemTitleBG,
      @NonNull AppCompatSeekBar seekBarVolumeBG, @NonNull ImageView seekIconBG,
      @NonNull ConstraintLayout seekViewBG) {
    this.rootView = rootView;
    this.cdImageBG = cdImageBG;
    this.imagePlayListBG = imagePlayListBG;
    this.imageRemoveItemBG = imageRemoveItemBG;
    this.itemSubTitleBG = itemSubTitleBG;
    this.itemTitleBG = itemTitleBG;
    this.seekBarVolumeBG = seekBarVolumeBG;
    this.seekIconBG = seekIconBG;
    this.seekViewBG = seekViewBG;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root LayoutParams from parent
    // without adding it. Any adding is done below.
    View root = inflater.inflate(R.layout.dialog_item_bg, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared failure exit, with id left on the last id
    // tried.
    missingId: {
      id = R.id.cdImageBG;
      // Lookups search below rootView, and a view with this id but a different class throws
      // ClassCastException on assignment.
      CardView cdImageBG = ViewBindings.findChildViewById(rootView, id);
      if (cdImageBG == null) {
        break missingId;
      }

      id = R.id.imagePlayListBG;
      ImageView imagePlayListBG = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayListBG == null) {
        break missingId;
      }

      id = R.id.imageRemoveItemBG;
      ImageView imageRemoveItemBG = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveItemBG == null) {
        break missingId;
      }

      id = R.id.itemSubTitleBG;
      TextView itemSubTitleBG = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitleBG == null) {
        break missingId;
      }

      id = R.id.itemTitleBG;
      TextView itemTitleBG = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleBG == null) {
        break missingId;
      }

      id = R.id.seekBarVolumeBG;
      AppCompatSeekBar seekBarVolumeBG = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolumeBG == null) {
        break missingId;
      }

      id = R.id.seekIconBG;
      ImageView seekIconBG = ViewBindings.findChildViewById(rootView, id);
      if (seekIconBG == null) {
        break missingId;
      }

      id = R.id.seekViewBG;
      ConstraintLayout seekViewBG = ViewBindings.findChildViewById(rootView, id);
      if (seekViewBG == null) {
        break missingId;
      }

      // rootView must be a CardView for this cast. The views are passed in the same order as the
      // constructor parameters.
      return new DialogItemBgBinding((CardView) rootView, cdImageBG, imagePlayListBG,
          imageRemoveItemBG, itemSubTitleBG, itemTitleBG, seekBarVolumeBG, seekIconBG, seekViewBG);
    }
    // When several views are missing, only the first in lookup order is named. For example, if
    // itemTitleBG and seekViewBG are both absent, the message names itemTitleBG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
