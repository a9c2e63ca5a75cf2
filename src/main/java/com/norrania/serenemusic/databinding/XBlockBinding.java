/*
 * Binds the x_block layout: a ConstraintLayout root containing an app icon, top and bottom bars, a
 * CardView, a call-to-action text and two more text views, all held in final fields. inflate
 * produces a detached tree, adds it to a parent when asked, and passes the root to bind. bind
 * resolves the seven children one after another in alphabetical order of their IDs. On the first
 * miss it throws a NullPointerException carrying that ID's resource name, so a partly filled
 * binding is never returned.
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

public final class XBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.app_icon, so the XML ID differs from this field name; search the layout for
   * app_icon when renaming either side.
   */
  @NonNull
  public final ImageView appIcon;

  /**
   * topBar and bottomBar are ConstraintLayouts nested under the root; their own children are not
   * bound here and must be reached through these fields.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView buttonCTA;

  @NonNull
  public final CardView layoutCardView;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView textSerene;

  @NonNull
  public final ConstraintLayout topBar;

  private XBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView buttonCTA,
      @NonNull CardView layoutCardView, @NonNull TextView mainText, @NonNull TextView textSerene,
      @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomBar = bottomBar;
    this.buttonCTA = buttonCTA;
    this.layoutCardView = layoutCardView;
    this.mainText = mainText;
    this.textSerene = textSerene;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the x_block root itself, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.x_block, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent and a true flag throw on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The first lookup in the chain; a missing app_icon stops the search before any other child
      // is examined.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonCTA;
      TextView buttonCTA = ViewBindings.findChildViewById(rootView, id);
      if (buttonCTA == null) {
        break missingId;
      }

      id = R.id.layoutCardView;
      CardView layoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.textSerene;
      TextView textSerene = ViewBindings.findChildViewById(rootView, id);
      if (textSerene == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a changed root type surfaces as
      // ClassCastException, not as a missing-ID message.
      return new XBlockBinding((ConstraintLayout) rootView, appIcon, bottomBar, buttonCTA,
          layoutCardView, mainText, textSerene, topBar);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.norrania.serenemusic:id/topBar" when only topBar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
