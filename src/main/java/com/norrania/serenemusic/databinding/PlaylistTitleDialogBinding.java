/*
 * Gives callers typed access to the four child views of the playlist_title_dialog layout, whose
 * root is a CardView rather than a ConstraintLayout. Either inflate overload parses the layout and
 * passes its root to bind. bind looks up the button, close image, title text and Material text
 * input by id in that order. It builds the binding only if all four are found; otherwise it
 * throws, naming the first missing id.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norrania.serenemusic.R;

public final class PlaylistTitleDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button DonePSNBtn;

  @NonNull
  public final ImageView closeTitleDialogBtn;

  @NonNull
  public final TextView playlistTitleD;

  @NonNull
  public final TextInputEditText psTitleET;

  private PlaylistTitleDialogBinding(@NonNull CardView rootView, @NonNull Button DonePSNBtn,
      @NonNull ImageView closeTitleDialogBtn, @NonNull TextView playlistTitleD,
      @NonNull TextInputEditText psTitleET) {
    this.rootView = rootView;
    this.DonePSNBtn = DonePSNBtn;
    this.closeTitleDialogBtn = closeTitleDialogBtn;
    this.playlistTitleD = playlistTitleD;
    this.psTitleET = psTitleET;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is left to the flag so that bind receives
    // the card root.
    View root = inflater.inflate(R.layout.playlist_title_dialog, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistTitleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked first, so if it is missing, the error names it even when later views
      // are missing too.
      id = R.id.DonePSNBtn;
      Button DonePSNBtn = ViewBindings.findChildViewById(rootView, id);
      if (DonePSNBtn == null) {
        break missingId;
      }

      id = R.id.closeTitleDialogBtn;
      ImageView closeTitleDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeTitleDialogBtn == null) {
        break missingId;
      }

      id = R.id.playlistTitleD;
      TextView playlistTitleD = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitleD == null) {
        break missingId;
      }

      id = R.id.psTitleET;
      // Found like the others; a view with this id that is not a TextInputEditText throws
      // ClassCastException here.
      TextInputEditText psTitleET = ViewBindings.findChildViewById(rootView, id);
      if (psTitleET == null) {
        break missingId;
      }

      // The layout's root element must be a CardView, or this cast throws ClassCastException.
      return new PlaylistTitleDialogBinding((CardView) rootView, DonePSNBtn, closeTitleDialogBtn,
          playlistTitleD, psTitleET);
    }
    // Example: if only psTitleET is absent, id holds R.id.psTitleET after the break, and the
    // message ends with its package:id/psTitleET name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
