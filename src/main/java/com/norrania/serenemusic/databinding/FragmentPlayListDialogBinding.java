/*
 * Gives typed access to the views of the fragment_play_list_dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass it to bind. bind checks
 * eighteen children by id in a fixed order, throws with the resource name of the first one absent,
 * and otherwise passes them with the root to the private constructor. The root is exposed twice,
 * through getRoot and through the bottomSheet field, because bind takes bottomSheet from the root
 * instead of searching for it.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

/**
 * Holds one final reference per required view; none can be null once bind returns.
 */
public final class FragmentPlayListDialogBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the passed root to this type, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addToBackgroundBtn;

  @NonNull
  public final CardView addToPlaylistBtn;

  @NonNull
  public final RecyclerView backgroundSoundList;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView bgTextAdd;

  @NonNull
  public final ConstraintLayout bottomMainll;

  @NonNull
  public final ConstraintLayout bottomSecondaryll;

  /**
   * Points at the same object as the private root, giving callers a public, named handle on it.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView mainSoundList;

  @NonNull
  public final CardView savePlaylistBtn;

  @NonNull
  public final AppCompatSeekBar seekBarVolume;

  @NonNull
  public final ConstraintLayout seekView;

  @NonNull
  public final TextView textBgSound;

  @NonNull
  public final TextView textSubtitleMix;

  @NonNull
  public final TextView textTitleMix;

  @NonNull
  public final TextView textTitleSheet;

  @NonNull
  public final TextView updateOrSavePlaylistBtn;

  /**
   * Private so every instance passes through bind's null checks first; it only stores the
   * references it is given.
   */
  private FragmentPlayListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addToBackgroundBtn, @NonNull CardView addToPlaylistBtn,
      @NonNull RecyclerView backgroundSoundList, @NonNull TextView bgText,
      @NonNull TextView bgTextAdd, @NonNull ConstraintLayout bottomMainll,
      @NonNull ConstraintLayout bottomSecondaryll, @NonNull ConstraintLayout bottomSheet,
      @NonNull ImageView expandButton, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView mainSoundList, @NonNull CardView savePlaylistBtn,
      @NonNull AppCompatSeekBar seekBarVolume, @NonNull ConstraintLayout seekView,
      @NonNull TextView textBgSound, @NonNull TextView textSubtitleMix,
      @NonNull TextView textTitleMix, @NonNull TextView textTitleSheet,
      @NonNull TextView updateOrSavePlaylistBtn) {
    this.rootView = rootView;
    this.addToBackgroundBtn = addToBackgroundBtn;
    this.addToPlaylistBtn = addToPlaylistBtn;
    this.backgroundSoundList = backgroundSoundList;
    this.bgText = bgText;
    this.bgTextAdd = bgTextAdd;
    this.bottomMainll = bottomMainll;
    this.bottomSecondaryll = bottomSecondaryll;
    this.bottomSheet = bottomSheet;
    this.expandButton = expandButton;
    this.headerLayout = headerLayout;
    this.mainSoundList = mainSoundList;
    this.savePlaylistBtn = savePlaylistBtn;
    this.seekBarVolume = seekBarVolume;
    this.seekView = seekView;
    this.textBgSound = textBgSound;
    this.textSubtitleMix = textSubtitleMix;
    this.textTitleMix = textTitleMix;
    this.textTitleSheet = textTitleSheet;
    this.updateOrSavePlaylistBtn = updateOrSavePlaylistBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, which is also the object held in bottomSheet.
    return rootView;
  }

  @NonNull
  public static FragmentPlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach; the parent is still given so the root's
    // layout params match that container, and the inflated root rather than the parent is what
    // bind receives.
    View root = inflater.inflate(R.layout.fragment_play_list_dialog, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each required id in order and stops at the first one
   * missing; the bottom sheet is the only view taken without a search.
   */
  @NonNull
  public static FragmentPlayListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling to the
    // throw with id still set to the failing lookup. Example: if addToBackgroundBtn is found but
    // addToPlaylistBtn is not, id equals R.id.addToPlaylistBtn.
    missingId: {
      id = R.id.addToBackgroundBtn;
      CardView addToBackgroundBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToBackgroundBtn == null) {
        break missingId;
      }

      id = R.id.addToPlaylistBtn;
      CardView addToPlaylistBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylistBtn == null) {
        break missingId;
      }

      id = R.id.backgroundSoundList;
      RecyclerView backgroundSoundList = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSoundList == null) {
        break missingId;
      }

      id = R.id.bgText;
      TextView bgText = ViewBindings.findChildViewById(rootView, id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.bgTextAdd;
      TextView bgTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (bgTextAdd == null) {
        break missingId;
      }

      id = R.id.bottomMainll;
      ConstraintLayout bottomMainll = ViewBindings.findChildViewById(rootView, id);
      if (bottomMainll == null) {
        break missingId;
      }

      id = R.id.bottomSecondaryll;
      ConstraintLayout bottomSecondaryll = ViewBindings.findChildViewById(rootView, id);
      if (bottomSecondaryll == null) {
        break missingId;
      }

      // The bottom sheet is the root view itself.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // The bottom-sheet step above sets no id and has no null check, so it can never take the
      // missing-view path. Its cast can still throw ClassCastException between the
      // bottomSecondaryll and expandButton lookups.
      id = R.id.expandButton;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mainSoundList;
      RecyclerView mainSoundList = ViewBindings.findChildViewById(rootView, id);
      if (mainSoundList == null) {
        break missingId;
      }

      id = R.id.savePlaylistBtn;
      CardView savePlaylistBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePlaylistBtn == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      // The result is assigned to AppCompatSeekBar, so a view with this id but another class fails
      // with ClassCastException here rather than reaching the null check.
      AppCompatSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.seekView;
      ConstraintLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.textBgSound;
      TextView textBgSound = ViewBindings.findChildViewById(rootView, id);
      if (textBgSound == null) {
        break missingId;
      }

      id = R.id.textSubtitleMix;
      TextView textSubtitleMix = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleMix == null) {
        break missingId;
      }

      id = R.id.textTitleMix;
      TextView textTitleMix = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMix == null) {
        break missingId;
      }

      id = R.id.textTitleSheet;
      TextView textTitleSheet = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSheet == null) {
        break missingId;
      }

      id = R.id.updateOrSavePlaylistBtn;
      TextView updateOrSavePlaylistBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateOrSavePlaylistBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView and bottomSheet are the same
      // object here, so the binding stores the root twice.
      return new FragmentPlayListDialogBinding((ConstraintLayout) rootView, addToBackgroundBtn,
          addToPlaylistBtn, backgroundSoundList, bgText, bgTextAdd, bottomMainll,
          bottomSecondaryll, bottomSheet, expandButton, headerLayout, mainSoundList,
          savePlaylistBtn, seekBarVolume, seekView, textBgSound, textSubtitleMix, textTitleMix,
          textTitleSheet, updateOrSavePlaylistBtn);
    }
    // Resolves the last attempted id to its package:type/entry name; bottomSheet never sets id, so
    // it is never the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; the message
    // carries the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
