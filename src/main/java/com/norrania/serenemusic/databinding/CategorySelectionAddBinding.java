/*
 * Wraps the category_selection_add layout, a ConstraintLayout root holding a TextView and a
 * LinearLayout, with one field per child. The inflate methods build the views and hand the root to
 * bind. bind checks the two children in order and either returns the binding or throws, naming the
 * first child it could not find.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class CategorySelectionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCategoriesSelection;

  @NonNull
  public final LinearLayout categorySelectll;

  private CategorySelectionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCategoriesSelection, @NonNull LinearLayout categorySelectll) {
    this.rootView = rootView;
    this.buttonCategoriesSelection = buttonCategoriesSelection;
    this.categorySelectll = categorySelectll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySelectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySelectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_selection_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySelectionAddBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonCategoriesSelection;
      TextView buttonCategoriesSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonCategoriesSelection == null) {
        break missingId;
      }

      // Reached only when the text view was found, so if both children are absent the error names
      // buttonCategoriesSelection, since the block stops at the first miss.
      id = R.id.categorySelectll;
      LinearLayout categorySelectll = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectll == null) {
        break missingId;
      }

      return new CategorySelectionAddBinding((ConstraintLayout) rootView,
          buttonCategoriesSelection, categorySelectll);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // categorySelectll gives a message ending in "id/categorySelectll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
