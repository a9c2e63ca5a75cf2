/*
 * Gives callers typed access to the eight child views of the playlist_item layout: one card, four
 * images and three texts. Either inflate overload parses the layout and passes its root to bind.
 * bind looks up each view by its R.id constant in field order and stops at the first one not
 * found. It then throws a NullPointerException whose message carries that id's resource name. A
 * binding exists only when all eight views were found, so the public fields are never null after
 * construction.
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

public final class PlaylistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdImage;

  @NonNull
  public final ImageView clickPsItem;

  @NonNull
  public final ImageView deletePsItem;

  @NonNull
  public final ImageView imagePlayList;

  @NonNull
  public final TextView itemLengthPS;

  @NonNull
  public final TextView itemSubTitlePS;

  @NonNull
  public final TextView itemTitlePS;

  @NonNull
  public final ImageView volumePsItem;

  private PlaylistItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdImage,
      @NonNull ImageView clickPsItem, @NonNull ImageView deletePsItem,
      @NonNull ImageView imagePlayList, @NonNull TextView itemLengthPS,
      @NonNull TextView itemSubTitlePS, @NonNull TextView itemTitlePS,
      @NonNull ImageView volumePsItem) {
    this.rootView = rootView;
    this.cdImage = cdImage;
    this.clickPsItem = clickPsItem;
    this.deletePsItem = deletePsItem;
    this.imagePlayList = imagePlayList;
    this.itemLengthPS = itemLengthPS;
    this.itemSubTitlePS = itemSubTitlePS;
    this.itemTitlePS = itemTitlePS;
    this.volumePsItem = volumePsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params sized for that container, while
    // attachment is left to the flag below; inflate therefore returns the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.playlist_item, parent, false);
    // When a container such as a list manages its children itself, callers pass false here and let
    // that container attach the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if deletePsItem and itemTitlePS are both missing, the break
      // happens at deletePsItem and only that id is reported.
      id = R.id.cdImage;
      // The element type comes from the assigned variable: a view with this id that is not a
      // CardView throws ClassCastException here instead of returning null.
      CardView cdImage = ViewBindings.findChildViewById(rootView, id);
      if (cdImage == null) {
        break missingId;
      }

      id = R.id.clickPsItem;
      ImageView clickPsItem = ViewBindings.findChildViewById(rootView, id);
      if (clickPsItem == null) {
        break missingId;
      }

      id = R.id.deletePsItem;
      ImageView deletePsItem = ViewBindings.findChildViewById(rootView, id);
      if (deletePsItem == null) {
        break missingId;
      }

      id = R.id.imagePlayList;
      ImageView imagePlayList = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayList == null) {
        break missingId;
      }

      id = R.id.itemLengthPS;
      TextView itemLengthPS = ViewBindings.findChildViewById(rootView, id);
      if (itemLengthPS == null) {
        break missingId;
      }

      id = R.id.itemSubTitlePS;
      TextView itemSubTitlePS = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitlePS == null) {
        break missingId;
      }

      id = R.id.itemTitlePS;
      TextView itemTitlePS = ViewBindings.findChildViewById(rootView, id);
      if (itemTitlePS == null) {
        break missingId;
      }

      id = R.id.volumePsItem;
      ImageView volumePsItem = ViewBindings.findChildViewById(rootView, id);
      if (volumePsItem == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaylistItemBinding((ConstraintLayout) rootView, cdImage, clickPsItem,
          deletePsItem, imagePlayList, itemLengthPS, itemSubTitlePS, itemTitlePS, volumePsItem);
    }
    // Example: if volumePsItem alone is missing, seven lookups succeed, id is left at
    // R.id.volumePsItem, and the message ends with its package:id/volumePsItem name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
