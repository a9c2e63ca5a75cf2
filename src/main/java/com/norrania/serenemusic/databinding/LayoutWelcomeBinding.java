/*
 * Gives callers typed access to the four child views of the layout_welcome layout. Either inflate
 * overload parses the layout and passes its root to bind. bind looks up animationView, subTitle,
 * text_content and title in that order. It returns a binding only when all four exist; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class LayoutWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final TextView title;

  private LayoutWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull TextView subTitle,
      @NonNull LinearLayout textContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.subTitle = subTitle;
    this.textContent = textContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching yet, so inflate returns the layout root
    // itself; the caller's flag decides attachment below.
    View root = inflater.inflate(R.layout.layout_welcome, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      // Lookup searches below rootView, not rootView itself, so a root carrying this id would not
      // satisfy it.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.text_content;
      LinearLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException after
      // every lookup has already passed.
      return new LayoutWelcomeBinding((ConstraintLayout) rootView, animationView, subTitle,
          textContent, title);
    }
    // Only one id is reported: with both subTitle and title missing, the break happens at subTitle
    // and the message names subTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
