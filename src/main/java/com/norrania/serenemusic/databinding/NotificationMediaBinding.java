/*
 * Binds the notification_media layout, whose root is itself the only bound view, a SeekBar. bind
 * does no child lookup. It checks the given view for null, casts it, and stores the same object in
 * both rootView and notificationSeekBar, so getRoot() and notificationSeekBar are one view.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrania.serenemusic.R;

public final class NotificationMediaBinding implements ViewBinding {
  @NonNull
  private final SeekBar rootView;

  @NonNull
  public final SeekBar notificationSeekBar;

  private NotificationMediaBinding(@NonNull SeekBar rootView,
      @NonNull SeekBar notificationSeekBar) {
    this.rootView = rootView;
    this.notificationSeekBar = notificationSeekBar;
  }

  @Override
  @NonNull
  public SeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment, if any, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.notification_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMediaBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is what rejects a null root, with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a SeekBar; the cast in the next statement
    // repeats it on the same object.
    SeekBar notificationSeekBar = (SeekBar) rootView;
    return new NotificationMediaBinding((SeekBar) rootView, notificationSeekBar);
  }
}
