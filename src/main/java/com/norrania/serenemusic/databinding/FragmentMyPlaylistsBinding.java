/*
 * Gives typed access to the views of the fragment_my_playlists layout, which has a FrameLayout
 * root. The inflate overloads create the tree and hand it to bind. bind finds each required child
 * by id, throws an exception naming the first one that is missing, and otherwise builds the
 * binding. One child, psDialogName, is wrapped in its own PlaylistNameDialogBinding, so this
 * binding nests another one and exposes it as a single field.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class FragmentMyPlaylistsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeLibBtn;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineSeperator;

  /**
   * Holds a nested binding rather than a view; callers reach the views inside that part through
   * it.
   */
  @NonNull
  public final PlaylistNameDialogBinding psDialogName;

  @NonNull
  public final RecyclerView rvMyPlayList;

  @NonNull
  public final ImageView topLeftIcon;

  private FragmentMyPlaylistsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeLibBtn, @NonNull ImageView imageBackground,
      @NonNull View lineSeperator, @NonNull PlaylistNameDialogBinding psDialogName,
      @NonNull RecyclerView rvMyPlayList, @NonNull ImageView topLeftIcon) {
    this.rootView = rootView;
    this.closeLibBtn = closeLibBtn;
    this.imageBackground = imageBackground;
    this.lineSeperator = lineSeperator;
    this.psDialogName = psDialogName;
    this.rvMyPlayList = rvMyPlayList;
    this.topLeftIcon = topLeftIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_playlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlaylistsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeLibBtn;
      ImageView closeLibBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLibBtn == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.lineSeperator;
      View lineSeperator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeperator == null) {
        break missingId;
      }

      id = R.id.psDialogName;
      // Looked up as a plain View because it is passed whole to the nested binding instead of
      // being stored.
      View psDialogName = ViewBindings.findChildViewById(rootView, id);
      if (psDialogName == null) {
        break missingId;
      }
      // Bound right after its own lookup and before rvMyPlayList is searched, so the nested bind
      // runs midway through this method's checks while id still holds R.id.psDialogName.
      PlaylistNameDialogBinding binding_psDialogName = PlaylistNameDialogBinding.bind(psDialogName);

      id = R.id.rvMyPlayList;
      RecyclerView rvMyPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPlayList == null) {
        break missingId;
      }

      id = R.id.topLeftIcon;
      ImageView topLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (topLeftIcon == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw view found for psDialogName.
      return new FragmentMyPlaylistsBinding((FrameLayout) rootView, closeLibBtn, imageBackground,
          lineSeperator, binding_psDialogName, rvMyPlayList, topLeftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
