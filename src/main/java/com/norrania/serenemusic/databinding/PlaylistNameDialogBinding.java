/*
 * Gives callers typed access to the four child views of the playlist_name_dialog layout: a close
 * image, a title text, an edit field and a button. Either inflate overload parses the layout and
 * passes the root to bind. bind resolves the four ids in field order and constructs the binding
 * only if every one is found; otherwise it throws, naming the first absent id. Callers then read
 * and wire the views through the public final fields.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class PlaylistNameDialogBinding implements ViewBinding {
  /**
   * The dialog layout's root, returned by getRoot; the four public fields lie beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeNameDialogBtn;

  @NonNull
  public final TextView playlistNameDialogTitle;

  @NonNull
  public final EditText playlistNameEdit;

  @NonNull
  public final Button setNewNameBtn;

  private PlaylistNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeNameDialogBtn, @NonNull TextView playlistNameDialogTitle,
      @NonNull EditText playlistNameEdit, @NonNull Button setNewNameBtn) {
    this.rootView = rootView;
    this.closeNameDialogBtn = closeNameDialogBtn;
    this.playlistNameDialogTitle = playlistNameDialogTitle;
    this.playlistNameEdit = playlistNameEdit;
    this.setNewNameBtn = setNewNameBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout params without attaching, so the value handed to bind is the layout
    // root.
    View root = inflater.inflate(R.layout.playlist_name_dialog, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistNameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeNameDialogBtn;
      ImageView closeNameDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeNameDialogBtn == null) {
        break missingId;
      }

      // The lookup depends on the R.id constant, not on the field name; renaming the id in the
      // layout removes this constant and breaks this line at compile time.
      id = R.id.playlist_name_dialog_title;
      TextView playlistNameDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistNameDialogTitle == null) {
        break missingId;
      }

      id = R.id.playlist_name_edit;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // instead of taking the null path.
      EditText playlistNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (playlistNameEdit == null) {
        break missingId;
      }

      id = R.id.setNewNameBtn;
      Button setNewNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (setNewNameBtn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new PlaylistNameDialogBinding((ConstraintLayout) rootView, closeNameDialogBtn,
          playlistNameDialogTitle, playlistNameEdit, setNewNameBtn);
    }
    // Example: with setNewNameBtn missing, the three earlier lookups pass, id ends as
    // R.id.setNewNameBtn, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
