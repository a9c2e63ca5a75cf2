/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach the bottom
 * navigation, play bar, fragment frames and pager without their own id lookups. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up thirty-three descendant
 * views by id in a fixed order and passes them, with the root, to the private constructor. Because
 * bind is the only way to get an instance, a returned binding has every field non-null. If any
 * lookup fails, the call throws instead of returning a partial binding.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;
import com.norrania.serenemusic.viewPager.NonSwipeableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the given view to
   * ConstraintLayout only after all thirty-three lookups succeed, so a root of another type fails
   * with ClassCastException at that point rather than at the first lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomColoredBar;

  @NonNull
  public final LinearLayout bottomCoverBar;

  @NonNull
  public final ConstraintLayout bottomNavigationBar;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView buttonSettings;

  /**
   * Four frame views. Note how the names map: this field holds the view with id
   * fragment_container, while fragmentContainer1 holds the view with id fragmentContainer. Reading
   * one for the other would silently bind the wrong frame.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer1;

  @NonNull
  public final FrameLayout fragmentContainer2;

  @NonNull
  public final FrameLayout fragmentContainer3;

  /**
   * Images for the Home slot and slots 1 to 4. Each has a matching layoutBottomNav and
   * textBottomNav field with the same suffix.
   */
  @NonNull
  public final ImageView imageBottomNav1;

  @NonNull
  public final ImageView imageBottomNav2;

  @NonNull
  public final ImageView imageBottomNav3;

  @NonNull
  public final ImageView imageBottomNav4;

  @NonNull
  public final ImageView imageBottomNavHome;

  @NonNull
  public final LinearLayout layoutBottomNav1;

  @NonNull
  public final LinearLayout layoutBottomNav2;

  @NonNull
  public final LinearLayout layoutBottomNav3;

  @NonNull
  public final LinearLayout layoutBottomNav4;

  /**
   * Unlike the other nav layouts, the Center layout has no image or text field with the same
   * suffix.
   */
  @NonNull
  public final LinearLayout layoutBottomNavCenter;

  @NonNull
  public final LinearLayout layoutBottomNavHome;

  @NonNull
  public final LinearLayout layoutContentLoading;

  @NonNull
  public final ConstraintLayout playBar;

  @NonNull
  public final ImageView playBarPlayIcon;

  @NonNull
  public final TextView playBarSubtitle;

  @NonNull
  public final TextView playBarTimerText;

  @NonNull
  public final TextView playBarTitle;

  @NonNull
  public final TextView textBottomNav1;

  @NonNull
  public final TextView textBottomNav2;

  @NonNull
  public final TextView textBottomNav3;

  @NonNull
  public final TextView textBottomNav4;

  @NonNull
  public final TextView textBottomNavHome;

  @NonNull
  public final ShapeableImageView thumbnailImage;

  /**
   * Typed as the app's own NonSwipeableViewPager, so the view with id viewpager in the layout must
   * be of that class or a subclass.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Private, so bind is the only caller. It receives views already checked non-null, passed in the
   * same order as the fields are declared.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomColoredBar, @NonNull LinearLayout bottomCoverBar,
      @NonNull ConstraintLayout bottomNavigationBar, @NonNull ImageView buttonSearch,
      @NonNull ImageView buttonSettings, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fragmentContainer1, @NonNull FrameLayout fragmentContainer2,
      @NonNull FrameLayout fragmentContainer3, @NonNull ImageView imageBottomNav1,
      @NonNull ImageView imageBottomNav2, @NonNull ImageView imageBottomNav3,
      @NonNull ImageView imageBottomNav4, @NonNull ImageView imageBottomNavHome,
      @NonNull LinearLayout layoutBottomNav1, @NonNull LinearLayout layoutBottomNav2,
      @NonNull LinearLayout layoutBottomNav3, @NonNull LinearLayout layoutBottomNav4,
      @NonNull LinearLayout layoutBottomNavCenter, @NonNull LinearLayout layoutBottomNavHome,
      @NonNull LinearLayout layoutContentLoading, @NonNull ConstraintLayout playBar,
      @NonNull ImageView playBarPlayIcon, @NonNull TextView playBarSubtitle,
      @NonNull TextView playBarTimerText, @NonNull TextView playBarTitle,
      @NonNull TextView textBottomNav1, @NonNull TextView textBottomNav2,
      @NonNull TextView textBottomNav3, @NonNull TextView textBottomNav4,
      @NonNull TextView textBottomNavHome, @NonNull ShapeableImageView thumbnailImage,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.bottomColoredBar = bottomColoredBar;
    this.bottomCoverBar = bottomCoverBar;
    this.bottomNavigationBar = bottomNavigationBar;
    this.buttonSearch = buttonSearch;
    this.buttonSettings = buttonSettings;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer1 = fragmentContainer1;
    this.fragmentContainer2 = fragmentContainer2;
    this.fragmentContainer3 = fragmentContainer3;
    this.imageBottomNav1 = imageBottomNav1;
    this.imageBottomNav2 = imageBottomNav2;
    this.imageBottomNav3 = imageBottomNav3;
    this.imageBottomNav4 = imageBottomNav4;
    this.imageBottomNavHome = imageBottomNavHome;
    this.layoutBottomNav1 = layoutBottomNav1;
    this.layoutBottomNav2 = layoutBottomNav2;
    this.layoutBottomNav3 = layoutBottomNav3;
    this.layoutBottomNav4 = layoutBottomNav4;
    this.layoutBottomNavCenter = layoutBottomNavCenter;
    this.layoutBottomNavHome = layoutBottomNavHome;
    this.layoutContentLoading = layoutContentLoading;
    this.playBar = playBar;
    this.playBarPlayIcon = playBarPlayIcon;
    this.playBarSubtitle = playBarSubtitle;
    this.playBarTimerText = playBarTimerText;
    this.playBarTitle = playBarTitle;
    this.textBottomNav1 = textBottomNav1;
    this.textBottomNav2 = textBottomNav2;
    this.textBottomNav3 = textBottomNav3;
    this.textBottomNav4 = textBottomNav4;
    this.textBottomNavHome = textBottomNavHome;
    this.thumbnailImage = thumbnailImage;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent layout params for the layout root, and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the returned view is always the layout's own root and never the
    // parent, and bind receives the right tree in both cases.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported
    // even when several are absent. findChildViewById searches the root's descendants, not the
    // root itself, so the root's own id never satisfies a lookup.
    missingId: {
      id = R.id.bottomColoredBar;
      // The lookup's result type is inferred from the variable it is assigned to. A view found
      // under this id but of another class throws ClassCastException here, not null, and so skips
      // the missing-id message below.
      ConstraintLayout bottomColoredBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomColoredBar == null) {
        break missingId;
      }

      id = R.id.bottomCoverBar;
      LinearLayout bottomCoverBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomCoverBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBar;
      ConstraintLayout bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonSettings;
      ImageView buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      // The id spelled with an underscore goes to the field without a suffix. The next lookup
      // reads the camel-case id of the same name into fragmentContainer1.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer1 == null) {
        break missingId;
      }

      // From here the suffixes match again: fragmentContainer2 and fragmentContainer3 read ids of
      // the same name.
      id = R.id.fragmentContainer2;
      FrameLayout fragmentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer2 == null) {
        break missingId;
      }

      id = R.id.fragmentContainer3;
      FrameLayout fragmentContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer3 == null) {
        break missingId;
      }

      id = R.id.imageBottomNav1;
      ImageView imageBottomNav1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomNav1 == null) {
        break missingId;
      }

      id = R.id.imageBottomNav2;
      ImageView imageBottomNav2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomNav2 == null) {
        break missingId;
      }

      id = R.id.imageBottomNav3;
      ImageView imageBottomNav3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomNav3 == null) {
        break missingId;
      }

      id = R.id.imageBottomNav4;
      ImageView imageBottomNav4 = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomNav4 == null) {
        break missingId;
      }

      id = R.id.imageBottomNavHome;
      ImageView imageBottomNavHome = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomNavHome == null) {
        break missingId;
      }

      id = R.id.layoutBottomNav1;
      LinearLayout layoutBottomNav1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNav1 == null) {
        break missingId;
      }

      id = R.id.layoutBottomNav2;
      LinearLayout layoutBottomNav2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNav2 == null) {
        break missingId;
      }

      id = R.id.layoutBottomNav3;
      LinearLayout layoutBottomNav3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNav3 == null) {
        break missingId;
      }

      id = R.id.layoutBottomNav4;
      LinearLayout layoutBottomNav4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNav4 == null) {
        break missingId;
      }

      // Center sits between slots 4 and Home in lookup order. Its absence is reported before
      // Home's even if both are missing.
      id = R.id.layoutBottomNavCenter;
      LinearLayout layoutBottomNavCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavCenter == null) {
        break missingId;
      }

      id = R.id.layoutBottomNavHome;
      LinearLayout layoutBottomNavHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavHome == null) {
        break missingId;
      }

      id = R.id.layoutContentLoading;
      LinearLayout layoutContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentLoading == null) {
        break missingId;
      }

      id = R.id.playBar;
      ConstraintLayout playBar = ViewBindings.findChildViewById(rootView, id);
      if (playBar == null) {
        break missingId;
      }

      id = R.id.playBarPlayIcon;
      ImageView playBarPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (playBarPlayIcon == null) {
        break missingId;
      }

      id = R.id.playBarSubtitle;
      TextView playBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playBarSubtitle == null) {
        break missingId;
      }

      id = R.id.playBarTimerText;
      TextView playBarTimerText = ViewBindings.findChildViewById(rootView, id);
      if (playBarTimerText == null) {
        break missingId;
      }

      id = R.id.playBarTitle;
      TextView playBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (playBarTitle == null) {
        break missingId;
      }

      id = R.id.textBottomNav1;
      TextView textBottomNav1 = ViewBindings.findChildViewById(rootView, id);
      if (textBottomNav1 == null) {
        break missingId;
      }

      id = R.id.textBottomNav2;
      TextView textBottomNav2 = ViewBindings.findChildViewById(rootView, id);
      if (textBottomNav2 == null) {
        break missingId;
      }

      id = R.id.textBottomNav3;
      TextView textBottomNav3 = ViewBindings.findChildViewById(rootView, id);
      if (textBottomNav3 == null) {
        break missingId;
      }

      id = R.id.textBottomNav4;
      TextView textBottomNav4 = ViewBindings.findChildViewById(rootView, id);
      if (textBottomNav4 == null) {
        break missingId;
      }

      id = R.id.textBottomNavHome;
      TextView textBottomNavHome = ViewBindings.findChildViewById(rootView, id);
      if (textBottomNavHome == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ShapeableImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Last lookup, so the error message names viewpager only when all thirty-two earlier views
      // were found.
      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only if no break fired, so every argument here is non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomColoredBar, bottomCoverBar,
          bottomNavigationBar, buttonSearch, buttonSettings, fragmentContainer, fragmentContainer1,
          fragmentContainer2, fragmentContainer3, imageBottomNav1, imageBottomNav2, imageBottomNav3,
          imageBottomNav4, imageBottomNavHome, layoutBottomNav1, layoutBottomNav2, layoutBottomNav3,
          layoutBottomNav4, layoutBottomNavCenter, layoutBottomNavHome, layoutContentLoading,
          playBar, playBarPlayIcon, playBarSubtitle, playBarTimerText, playBarTitle,
          textBottomNav1, textBottomNav2, textBottomNav3, textBottomNav4, textBottomNavHome,
          thumbnailImage, viewpager);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // layout that has the first five views but lacks fragment_container breaks at the sixth check,
    // and the message ends in id/fragment_container rather than naming the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
