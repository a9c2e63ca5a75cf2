/*
 * Holds typed references to the views of the activity_settings layout: its images, text, switches,
 * a card, a nested scroll container and several row containers. Either inflate overload inflates
 * the layout, optionally adds it to a parent, and then calls bind. bind resolves all twenty-three
 * child views by id in a fixed order and constructs the binding only if every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. Instances are immutable once built,
 * and the private constructor means bind is the only place they come from.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

/**
 * Implementing ViewBinding exposes the root through getRoot, so code written against the interface
 * can attach the layout without knowing this class.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; it is kept private and read through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView buttonCTA;

  @NonNull
  public final ImageView followImageFacebook;

  @NonNull
  public final ImageView followImageInstagram;

  @NonNull
  public final ImageView followImageTwitter;

  @NonNull
  public final ImageView followImageYouTube;

  @NonNull
  public final ImageView imageBackground;

  /**
   * A CardView from androidx.cardview. buttonCTA is a separate TextView field, so both ids must be
   * present for bind to succeed.
   */
  @NonNull
  public final CardView layoutCTA;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View lineSeperator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The numbered settingsBox fields and settingsBoxC are RelativeLayout, while settingsBoxFollowUs
   * is a LinearLayout. Code that treats them as one group must use their common ViewGroup type.
   */
  @NonNull
  public final RelativeLayout settingsBox0;

  @NonNull
  public final RelativeLayout settingsBox1;

  @NonNull
  public final RelativeLayout settingsBox2;

  @NonNull
  public final RelativeLayout settingsBox3;

  @NonNull
  public final RelativeLayout settingsBox4;

  @NonNull
  public final RelativeLayout settingsBoxC;

  @NonNull
  public final LinearLayout settingsBoxFollowUs;

  @NonNull
  public final RelativeLayout settingsBoxSereneBlog;

  @NonNull
  public final TextView settingsTitle;

  /**
   * An android.widget.Switch; its state is read and changed through the CompoundButton API, such
   * as isChecked, setChecked and setOnCheckedChangeListener.
   */
  @NonNull
  public final Switch switchNotifications;

  @NonNull
  public final Switch switchTestMode;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so only bind can create instances, and only after every argument has been checked for
   * null. The argument order matches the lookup order in bind.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView buttonCTA, @NonNull ImageView followImageFacebook,
      @NonNull ImageView followImageInstagram, @NonNull ImageView followImageTwitter,
      @NonNull ImageView followImageYouTube, @NonNull ImageView imageBackground,
      @NonNull CardView layoutCTA, @NonNull View lineSeperator, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout settingsBox0, @NonNull RelativeLayout settingsBox1,
      @NonNull RelativeLayout settingsBox2, @NonNull RelativeLayout settingsBox3,
      @NonNull RelativeLayout settingsBox4, @NonNull RelativeLayout settingsBoxC,
      @NonNull LinearLayout settingsBoxFollowUs, @NonNull RelativeLayout settingsBoxSereneBlog,
      @NonNull TextView settingsTitle, @NonNull Switch switchNotifications,
      @NonNull Switch switchTestMode, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonCTA = buttonCTA;
    this.followImageFacebook = followImageFacebook;
    this.followImageInstagram = followImageInstagram;
    this.followImageTwitter = followImageTwitter;
    this.followImageYouTube = followImageYouTube;
    this.imageBackground = imageBackground;
    this.layoutCTA = layoutCTA;
    this.lineSeperator = lineSeperator;
    this.scrollView = scrollView;
    this.settingsBox0 = settingsBox0;
    this.settingsBox1 = settingsBox1;
    this.settingsBox2 = settingsBox2;
    this.settingsBox3 = settingsBox3;
    this.settingsBox4 = settingsBox4;
    this.settingsBoxC = settingsBoxC;
    this.settingsBoxFollowUs = settingsBoxFollowUs;
    this.settingsBoxSereneBlog = settingsBoxSereneBlog;
    this.settingsTitle = settingsTitle;
    this.switchNotifications = switchNotifications;
    this.switchTestMode = switchTestMode;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; every public field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaving out a parent means no parent LayoutParams are applied at inflation and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's LayoutParams.
    // Attaching is done separately so bind can work on the root either way.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after attaching, so a failing bind leaves root already inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated activity_settings root. The final cast requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so breaking out reports the missing view.
    int id;
    // Breaking out of this block skips the constructor call and jumps to the throw, with id
    // holding the lookup that failed.
    missingId: {
      // Each id is assigned just before its lookup. For example, if scrollView is absent, id
      // remains R.id.scrollView, the settingsBox lookups are never tried, and the error names that
      // id.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonCTA;
      TextView buttonCTA = ViewBindings.findChildViewById(rootView, id);
      if (buttonCTA == null) {
        break missingId;
      }

      id = R.id.followImageFacebook;
      ImageView followImageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (followImageFacebook == null) {
        break missingId;
      }

      id = R.id.followImageInstagram;
      ImageView followImageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (followImageInstagram == null) {
        break missingId;
      }

      id = R.id.followImageTwitter;
      ImageView followImageTwitter = ViewBindings.findChildViewById(rootView, id);
      if (followImageTwitter == null) {
        break missingId;
      }

      id = R.id.followImageYouTube;
      ImageView followImageYouTube = ViewBindings.findChildViewById(rootView, id);
      if (followImageYouTube == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layoutCTA;
      // The requested type comes from the assignment target; if the found view has a different
      // type, the assignment throws ClassCastException instead of the missing-view error.
      CardView layoutCTA = ViewBindings.findChildViewById(rootView, id);
      if (layoutCTA == null) {
        break missingId;
      }

      id = R.id.lineSeperator;
      View lineSeperator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeperator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsBox0;
      RelativeLayout settingsBox0 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBox0 == null) {
        break missingId;
      }

      id = R.id.settingsBox1;
      RelativeLayout settingsBox1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBox1 == null) {
        break missingId;
      }

      id = R.id.settingsBox2;
      RelativeLayout settingsBox2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBox2 == null) {
        break missingId;
      }

      id = R.id.settingsBox3;
      RelativeLayout settingsBox3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBox3 == null) {
        break missingId;
      }

      id = R.id.settingsBox4;
      RelativeLayout settingsBox4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsBox4 == null) {
        break missingId;
      }

      id = R.id.settingsBoxC;
      RelativeLayout settingsBoxC = ViewBindings.findChildViewById(rootView, id);
      if (settingsBoxC == null) {
        break missingId;
      }

      id = R.id.settingsBoxFollowUs;
      LinearLayout settingsBoxFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (settingsBoxFollowUs == null) {
        break missingId;
      }

      id = R.id.settingsBoxSereneBlog;
      RelativeLayout settingsBoxSereneBlog = ViewBindings.findChildViewById(rootView, id);
      if (settingsBoxSereneBlog == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      Switch switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.switchTestMode;
      Switch switchTestMode = ViewBindings.findChildViewById(rootView, id);
      if (switchTestMode == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-three views were found; the cast of rootView throws if the
      // layout root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backButton, buttonCTA,
          followImageFacebook, followImageInstagram, followImageTwitter, followImageYouTube,
          imageBackground, layoutCTA, lineSeperator, scrollView, settingsBox0, settingsBox1,
          settingsBox2, settingsBox3, settingsBox4, settingsBoxC, settingsBoxFollowUs,
          settingsBoxSereneBlog, settingsTitle, switchNotifications, switchTestMode, textSubTitle,
          textTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so every caller may rely on a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
