/*
 * Gives typed access to every child of the custom_exo_controller_view layout, a ConstraintLayout
 * that combines playback buttons, a media3 DefaultTimeBar with its position and duration texts,
 * timer, download and playlist views, an AppLovin MaxAdView and a nested layout bound through
 * TimerDialogBinding. Both inflate methods create the tree and delegate to bind. bind resolves the
 * children one id at a time in a fixed order and throws as soon as one is absent, so a binding
 * object exists only when all thirty-five children were found. The nested layout is passed to
 * TimerDialogBinding.bind within the same pass.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.norrania.serenemusic.R;

public final class CustomExoControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppLovin banner view is a required child like all the others, so taking it out of the
   * layout makes every bind of this layout throw.
   */
  @NonNull
  public final MaxAdView adView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView buttonAMPN;

  @NonNull
  public final ImageView buttonFavorite;

  @NonNull
  public final ImageView buttonLoop;

  @NonNull
  public final ImageView buttonLoopOff;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonPlay15Back;

  @NonNull
  public final ImageView buttonPlay15Forward;

  @NonNull
  public final ImageView buttonPlayBack;

  @NonNull
  public final ImageView buttonPlayForward;

  @NonNull
  public final ImageView buttonTimer;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView cancelTimer;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final TextView downloadPercentText;

  /**
   * Field names drop the underscores of their layout ids: exoDuration, exoPosition and exoProgress
   * come from exo_duration, exo_position and exo_progress, and textTimer and timerDi come from
   * text_timer and timer_di.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Declared as a plain View, so whatever widget carries the ghostView id is accepted without a
   * type check; only its absence fails the lookup.
   */
  @NonNull
  public final View ghostView;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final ImageView nextImgView;

  @NonNull
  public final TextView nextSong;

  @NonNull
  public final LinearLayout nextTrackView;

  @NonNull
  public final TextView playListTitle;

  @NonNull
  public final ImageView playlistImage;

  @NonNull
  public final LinearLayout playlistView;

  @NonNull
  public final ImageView switcher;

  @NonNull
  public final TextView textAMPN;

  @NonNull
  public final TextView textLoopOn;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding rather than a view, built in bind from the child with id timer_di; its own
   * fields reach the views inside that nested layout.
   */
  @NonNull
  public final TimerDialogBinding timerDi;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters are positional and many share a type, so swapping two ImageView or TextView
   * arguments here or in the call in bind still compiles but points fields at the wrong views;
   * keep both lists in field order.
   */
  private CustomExoControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxAdView adView, @NonNull ImageView backgroundImage, @NonNull ImageView buttonAMPN,
      @NonNull ImageView buttonFavorite, @NonNull ImageView buttonLoop,
      @NonNull ImageView buttonLoopOff, @NonNull ImageView buttonPlay,
      @NonNull ImageView buttonPlay15Back, @NonNull ImageView buttonPlay15Forward,
      @NonNull ImageView buttonPlayBack, @NonNull ImageView buttonPlayForward,
      @NonNull ImageView buttonTimer, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView cancelTimer, @NonNull ImageView downloadBtn,
      @NonNull TextView downloadPercentText, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress, @NonNull View ghostView,
      @NonNull ImageView minimize, @NonNull ImageView nextImgView, @NonNull TextView nextSong,
      @NonNull LinearLayout nextTrackView, @NonNull TextView playListTitle,
      @NonNull ImageView playlistImage, @NonNull LinearLayout playlistView,
      @NonNull ImageView switcher, @NonNull TextView textAMPN, @NonNull TextView textLoopOn,
      @NonNull TextView textSubTitle, @NonNull TextView textTimer, @NonNull TextView textTitle,
      @NonNull TimerDialogBinding timerDi, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.backgroundImage = backgroundImage;
    this.buttonAMPN = buttonAMPN;
    this.buttonFavorite = buttonFavorite;
    this.buttonLoop = buttonLoop;
    this.buttonLoopOff = buttonLoopOff;
    this.buttonPlay = buttonPlay;
    this.buttonPlay15Back = buttonPlay15Back;
    this.buttonPlay15Forward = buttonPlay15Forward;
    this.buttonPlayBack = buttonPlayBack;
    this.buttonPlayForward = buttonPlayForward;
    this.buttonTimer = buttonTimer;
    this.buttonsLayout = buttonsLayout;
    this.cancelTimer = cancelTimer;
    this.downloadBtn = downloadBtn;
    this.downloadPercentText = downloadPercentText;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ghostView = ghostView;
    this.minimize = minimize;
    this.nextImgView = nextImgView;
    this.nextSong = nextSong;
    this.nextTrackView = nextTrackView;
    this.playListTitle = playListTitle;
    this.playlistImage = playlistImage;
    this.playlistView = playlistView;
    this.switcher = switcher;
    this.textAMPN = textAMPN;
    this.textLoopOn = textLoopOn;
    this.textSubTitle = textSubTitle;
    this.textTimer = textTimer;
    this.textTitle = textTitle;
    this.timerDi = timerDi;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind, which is the view to add to or remove
    // from a hierarchy.
    return rootView;
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is done by hand once the tree exists, and it
    // needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_exo_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, and that order decides which id is
      // reported when several children are missing: with both adView and titleLayout absent, the
      // error names adView.
      id = R.id.adView;
      // findChildViewById returns null when no child has the id; the null check, not the lookup,
      // is what takes the labelled break.
      MaxAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonAMPN;
      ImageView buttonAMPN = ViewBindings.findChildViewById(rootView, id);
      if (buttonAMPN == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonLoop;
      ImageView buttonLoop = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoop == null) {
        break missingId;
      }

      id = R.id.buttonLoopOff;
      ImageView buttonLoopOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoopOff == null) {
        break missingId;
      }

      id = R.id.buttonPlay;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.buttonPlay15Back;
      ImageView buttonPlay15Back = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay15Back == null) {
        break missingId;
      }

      id = R.id.buttonPlay15Forward;
      ImageView buttonPlay15Forward = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay15Forward == null) {
        break missingId;
      }

      id = R.id.buttonPlayBack;
      ImageView buttonPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayBack == null) {
        break missingId;
      }

      id = R.id.buttonPlayForward;
      ImageView buttonPlayForward = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayForward == null) {
        break missingId;
      }

      id = R.id.buttonTimer;
      ImageView buttonTimer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTimer == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelTimer;
      TextView cancelTimer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimer == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.downloadPercentText;
      TextView downloadPercentText = ViewBindings.findChildViewById(rootView, id);
      if (downloadPercentText == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup is cast to DefaultTimeBar on assignment, so a different view class
      // under exo_progress throws ClassCastException rather than the missing-view error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.ghostView;
      View ghostView = ViewBindings.findChildViewById(rootView, id);
      if (ghostView == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimize = ViewBindings.findChildViewById(rootView, id);
      if (minimize == null) {
        break missingId;
      }

      id = R.id.nextImgView;
      ImageView nextImgView = ViewBindings.findChildViewById(rootView, id);
      if (nextImgView == null) {
        break missingId;
      }

      id = R.id.nextSong;
      TextView nextSong = ViewBindings.findChildViewById(rootView, id);
      if (nextSong == null) {
        break missingId;
      }

      id = R.id.nextTrackView;
      LinearLayout nextTrackView = ViewBindings.findChildViewById(rootView, id);
      if (nextTrackView == null) {
        break missingId;
      }

      id = R.id.playListTitle;
      TextView playListTitle = ViewBindings.findChildViewById(rootView, id);
      if (playListTitle == null) {
        break missingId;
      }

      id = R.id.playlistImage;
      ImageView playlistImage = ViewBindings.findChildViewById(rootView, id);
      if (playlistImage == null) {
        break missingId;
      }

      id = R.id.playlistView;
      LinearLayout playlistView = ViewBindings.findChildViewById(rootView, id);
      if (playlistView == null) {
        break missingId;
      }

      id = R.id.switcher;
      ImageView switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.textAMPN;
      TextView textAMPN = ViewBindings.findChildViewById(rootView, id);
      if (textAMPN == null) {
        break missingId;
      }

      id = R.id.textLoopOn;
      TextView textLoopOn = ViewBindings.findChildViewById(rootView, id);
      if (textLoopOn == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_timer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.timer_di;
      // Looked up as a plain View because it is only the root of the nested layout; its typed
      // children are resolved by TimerDialogBinding.bind in the next step.
      View timer_di = ViewBindings.findChildViewById(rootView, id);
      if (timer_di == null) {
        break missingId;
      }
      // Runs before titleLayout is checked, so any exception thrown from the nested bind leaves
      // this method before titleLayout's presence is tested.
      TimerDialogBinding timerDi = TimerDialogBinding.bind(timer_di);

      // The last required child; id is overwritten here, so a miss at this point makes the error
      // name titleLayout.
      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed; the root cast requires the layout's
      // top element to be a ConstraintLayout and otherwise throws ClassCastException.
      return new CustomExoControllerViewBinding((ConstraintLayout) rootView, adView,
          backgroundImage, buttonAMPN, buttonFavorite, buttonLoop, buttonLoopOff, buttonPlay,
          buttonPlay15Back, buttonPlay15Forward, buttonPlayBack, buttonPlayForward, buttonTimer,
          buttonsLayout, cancelTimer, downloadBtn, downloadPercentText, exoDuration, exoPosition,
          exoProgress, ghostView, minimize, nextImgView, nextSong, nextTrackView, playListTitle,
          playlistImage, playlistView, switcher, textAMPN, textLoopOn, textSubTitle, textTimer,
          textTitle, timerDi, titleLayout);
    }
    // id still holds the last id assigned before the break, so the message names the missing view,
    // for example "com.norrania.serenemusic:id/buttonPlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
