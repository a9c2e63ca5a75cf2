/*
 * Gives typed, non-null access to the views of the fragment_mix layout, so callers can skip
 * repeated findViewById calls and casts. An instance comes from one of the inflate overloads,
 * which build the view tree, or from bind when the tree already exists. Both paths end in bind,
 * which looks up every required child by id and only then calls the private constructor. If any
 * child is absent, bind throws before an instance exists, so a returned binding has every view
 * field set. The fields are final and written once in the constructor, so the binding points into
 * one inflated tree for its whole life.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;

/**
 * Holds one reference per required view plus the root; implementing ViewBinding lets code that
 * only knows the interface still reach the root through getRoot.
 */
public final class FragmentMixBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the passed root to this type, so a layout
   * whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButton2;

  @NonNull
  public final TextView bgsTitle;

  @NonNull
  public final LinearLayout buttonll;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final TextView listLength;

  @NonNull
  public final TextView mixAmpn;

  @NonNull
  public final TextView mixSubTitle;

  @NonNull
  public final TextView mixTitle;

  @NonNull
  public final TextView mixTitle2;

  @NonNull
  public final MaterialCardView musicViewcd;

  @NonNull
  public final CardView playBtnMix;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView playText;

  @NonNull
  public final RecyclerView recyclerViewBackgroundSound;

  @NonNull
  public final RecyclerView recyclerViewPlaylist;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView shuffleBtn;

  @NonNull
  public final ImageView shuffleIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topFixedLayout;

  @NonNull
  public final TextView tracks;

  @NonNull
  public final LinearLayout tracksllmain;

  /**
   * Private so every instance goes through bind, which null-checks each view before calling it;
   * the constructor itself only stores references and does no checks.
   */
  private FragmentMixBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView backButton2, @NonNull TextView bgsTitle, @NonNull LinearLayout buttonll,
      @NonNull ShapeableImageView imageBackground, @NonNull TextView listLength,
      @NonNull TextView mixAmpn, @NonNull TextView mixSubTitle, @NonNull TextView mixTitle,
      @NonNull TextView mixTitle2, @NonNull MaterialCardView musicViewcd,
      @NonNull CardView playBtnMix, @NonNull ImageView playIcon, @NonNull TextView playText,
      @NonNull RecyclerView recyclerViewBackgroundSound, @NonNull RecyclerView recyclerViewPlaylist,
      @NonNull ScrollView scrollView, @NonNull CardView shuffleBtn, @NonNull ImageView shuffleIcon,
      @NonNull TextView title, @NonNull ConstraintLayout topFixedLayout, @NonNull TextView tracks,
      @NonNull LinearLayout tracksllmain) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButton2 = backButton2;
    this.bgsTitle = bgsTitle;
    this.buttonll = buttonll;
    this.imageBackground = imageBackground;
    this.listLength = listLength;
    this.mixAmpn = mixAmpn;
    this.mixSubTitle = mixSubTitle;
    this.mixTitle = mixTitle;
    this.mixTitle2 = mixTitle2;
    this.musicViewcd = musicViewcd;
    this.playBtnMix = playBtnMix;
    this.playIcon = playIcon;
    this.playText = playText;
    this.recyclerViewBackgroundSound = recyclerViewBackgroundSound;
    this.recyclerViewPlaylist = recyclerViewPlaylist;
    this.scrollView = scrollView;
    this.shuffleBtn = shuffleBtn;
    this.shuffleIcon = shuffleIcon;
    this.title = title;
    this.topFixedLayout = topFixedLayout;
    this.tracks = tracks;
    this.tracksllmain = tracksllmain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, so attaching or removing it changes the same tree the
    // public fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself, yet still gets the
    // parent to build the root's layout params for that container type. Attaching by hand below
    // keeps the value handed to bind the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mix, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so the lookups see the same tree whether or not it was added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any already-built view; it searches the children of rootView for each id in a fixed
   * order and stops at the first that is missing.
   */
  @NonNull
  public static FragmentMixBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling to the
    // throw below with id still holding the id that failed. Example: if backButton and backButton2
    // are found but bgsTitle is not, id equals R.id.bgsTitle when control leaves the block.
    missingId: {
      id = R.id.backButton;
      // findChildViewById returns null when no child carries this id, which is what routes control
      // to the error path instead of an immediate crash.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButton2;
      ImageView backButton2 = ViewBindings.findChildViewById(rootView, id);
      if (backButton2 == null) {
        break missingId;
      }

      id = R.id.bgsTitle;
      TextView bgsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bgsTitle == null) {
        break missingId;
      }

      id = R.id.buttonll;
      LinearLayout buttonll = ViewBindings.findChildViewById(rootView, id);
      if (buttonll == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      // The lookup result is assigned to ShapeableImageView, so a view with this id but another
      // class fails with ClassCastException here rather than reaching the null check.
      ShapeableImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.listLength;
      TextView listLength = ViewBindings.findChildViewById(rootView, id);
      if (listLength == null) {
        break missingId;
      }

      id = R.id.mixAmpn;
      TextView mixAmpn = ViewBindings.findChildViewById(rootView, id);
      if (mixAmpn == null) {
        break missingId;
      }

      id = R.id.mixSubTitle;
      TextView mixSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mixSubTitle == null) {
        break missingId;
      }

      id = R.id.mixTitle;
      TextView mixTitle = ViewBindings.findChildViewById(rootView, id);
      if (mixTitle == null) {
        break missingId;
      }

      id = R.id.mixTitle2;
      TextView mixTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mixTitle2 == null) {
        break missingId;
      }

      id = R.id.musicViewcd;
      MaterialCardView musicViewcd = ViewBindings.findChildViewById(rootView, id);
      if (musicViewcd == null) {
        break missingId;
      }

      id = R.id.playBtnMix;
      CardView playBtnMix = ViewBindings.findChildViewById(rootView, id);
      if (playBtnMix == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playText;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.recyclerViewBackgroundSound;
      RecyclerView recyclerViewBackgroundSound = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBackgroundSound == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlaylist;
      RecyclerView recyclerViewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaylist == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shuffleBtn;
      CardView shuffleBtn = ViewBindings.findChildViewById(rootView, id);
      if (shuffleBtn == null) {
        break missingId;
      }

      id = R.id.shuffleIcon;
      ImageView shuffleIcon = ViewBindings.findChildViewById(rootView, id);
      if (shuffleIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topFixedLayout;
      ConstraintLayout topFixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFixedLayout == null) {
        break missingId;
      }

      id = R.id.tracks;
      TextView tracks = ViewBindings.findChildViewById(rootView, id);
      if (tracks == null) {
        break missingId;
      }

      id = R.id.tracksllmain;
      LinearLayout tracksllmain = ViewBindings.findChildViewById(rootView, id);
      if (tracksllmain == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast happens after them, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentMixBinding((ConstraintLayout) rootView, backButton, backButton2, bgsTitle,
          buttonll, imageBackground, listLength, mixAmpn, mixSubTitle, mixTitle, mixTitle2,
          musicViewcd, playBtnMix, playIcon, playText, recyclerViewBackgroundSound,
          recyclerViewPlaylist, scrollView, shuffleBtn, shuffleIcon, title, topFixedLayout, tracks,
          tracksllmain);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, for example one ending in id/bgsTitle when that lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
