/*
 * Gives typed access to the seven child views of the layout_onboarding2 layout: two images and
 * five text views. inflate builds the view tree and hands its root to bind. bind looks up every
 * child by ID in a fixed order and only then calls the private constructor. If any lookup fails,
 * bind throws a NullPointerException naming that ID instead of returning a partial binding.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

/**
 * Instances are immutable: all fields are final and set once in the constructor.
 */
public final class LayoutOnboarding2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGraph;

  @NonNull
  public final ImageView imageUsers;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textOnboarding2Subtitle;

  @NonNull
  public final TextView textOnboarding2Title;

  @NonNull
  public final TextView textRelax;

  @NonNull
  public final TextView textTime;

  private LayoutOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageGraph, @NonNull ImageView imageUsers, @NonNull TextView textHead,
      @NonNull TextView textOnboarding2Subtitle, @NonNull TextView textOnboarding2Title,
      @NonNull TextView textRelax, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageGraph = imageGraph;
    this.imageUsers = imageUsers;
    this.textHead = textHead;
    this.textOnboarding2Subtitle = textOnboarding2Subtitle;
    this.textOnboarding2Title = textOnboarding2Title;
    this.textRelax = textRelax;
    this.textTime = textTime;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot create layout params for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView, so the same layout root reaches bind
    // in both cases.
    View root = inflater.inflate(R.layout.layout_onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboarding2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The first null lookup jumps to the code after this block with id left at the failed ID; if
    // textHead is missing, for instance, the message names textHead and the last four lookups
    // never run.
    missingId: {
      id = R.id.imageGraph;
      ImageView imageGraph = ViewBindings.findChildViewById(rootView, id);
      if (imageGraph == null) {
        break missingId;
      }

      id = R.id.imageUsers;
      ImageView imageUsers = ViewBindings.findChildViewById(rootView, id);
      if (imageUsers == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textOnboarding2Subtitle;
      TextView textOnboarding2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (textOnboarding2Subtitle == null) {
        break missingId;
      }

      id = R.id.textOnboarding2Title;
      TextView textOnboarding2Title = ViewBindings.findChildViewById(rootView, id);
      if (textOnboarding2Title == null) {
        break missingId;
      }

      id = R.id.textRelax;
      TextView textRelax = ViewBindings.findChildViewById(rootView, id);
      if (textRelax == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutOnboarding2Binding((ConstraintLayout) rootView, imageGraph, imageUsers,
          textHead, textOnboarding2Subtitle, textOnboarding2Title, textRelax, textTime);
    }
    // Resolving the ID to its resource name makes the exception point at the exact view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
