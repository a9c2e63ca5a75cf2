/*
 * Binds a layout whose root ConstraintLayout doubles as the bottomSheet field, and exposes
 * closeBSD, headerLayout, four list CardViews and textTitleSheet as non-null typed fields. inflate
 * builds the view tree and passes it to bind. bind takes the root itself as bottomSheet, then
 * searches for the seven other views in order, throwing on the first one absent. Only bind calls
 * the private constructor.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class BottomSheetCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root passed in rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView closeBSD;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CardView meditateListBtn;

  @NonNull
  public final CardView musicListBtn;

  @NonNull
  public final CardView soundListBtn;

  @NonNull
  public final CardView storiesListBtn;

  @NonNull
  public final TextView textTitleSheet;

  private BottomSheetCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView closeBSD,
      @NonNull ConstraintLayout headerLayout, @NonNull CardView meditateListBtn,
      @NonNull CardView musicListBtn, @NonNull CardView soundListBtn,
      @NonNull CardView storiesListBtn, @NonNull TextView textTitleSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeBSD = closeBSD;
    this.headerLayout = headerLayout;
    this.meditateListBtn = meditateListBtn;
    this.musicListBtn = musicListBtn;
    this.soundListBtn = soundListBtn;
    this.storiesListBtn = storiesListBtn;
    this.textTitleSheet = textTitleSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The root gets no container layout params until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, but attaching happens only in the addView below. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails at once with
      // ClassCastException. It needs no null check because it is the argument itself.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // id is first assigned here, before any break can happen, so the exception code always reads
      // a set value.
      id = R.id.closeBSD;
      // Searches only the root's descendants; a missing child yields null, which triggers the
      // break.
      ImageView closeBSD = ViewBindings.findChildViewById(rootView, id);
      if (closeBSD == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.meditateListBtn;
      CardView meditateListBtn = ViewBindings.findChildViewById(rootView, id);
      if (meditateListBtn == null) {
        break missingId;
      }

      id = R.id.musicListBtn;
      CardView musicListBtn = ViewBindings.findChildViewById(rootView, id);
      if (musicListBtn == null) {
        break missingId;
      }

      id = R.id.soundListBtn;
      CardView soundListBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundListBtn == null) {
        break missingId;
      }

      id = R.id.storiesListBtn;
      CardView storiesListBtn = ViewBindings.findChildViewById(rootView, id);
      if (storiesListBtn == null) {
        break missingId;
      }

      id = R.id.textTitleSheet;
      TextView textTitleSheet = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSheet == null) {
        break missingId;
      }

      // rootView and bottomSheet are passed as one reference, so getRoot() and bottomSheet return
      // the same view.
      return new BottomSheetCategoryBinding((ConstraintLayout) rootView, bottomSheet, closeBSD,
          headerLayout, meditateListBtn, musicListBtn, soundListBtn, storiesListBtn,
          textTitleSheet);
    }
    // Converts the failing ID to its resource name. If soundListBtn were the first view not found,
    // the message would end with id/soundListBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
