/*
 * Gives callers typed access to the single text view inside the search_list_row layout. Either
 * inflate overload parses the layout and passes its root to bind. bind looks up
 * textSearchItemLabel beneath that root and returns a binding only if it is found; otherwise it
 * throws, naming that id.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class SearchListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSearchItemLabel;

  private SearchListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSearchItemLabel) {
    this.rootView = rootView;
    this.textSearchItemLabel = textSearchItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root's layout params; attachment depends on the flag, and true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.search_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, this is the only id the exception below can ever name.
      id = R.id.textSearchItemLabel;
      TextView textSearchItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSearchItemLabel == null) {
        break missingId;
      }

      // The row's root element must be a ConstraintLayout for this cast to succeed.
      return new SearchListRowBinding((ConstraintLayout) rootView, textSearchItemLabel);
    }
    // The message gives the id in package:id/textSearchItemLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
