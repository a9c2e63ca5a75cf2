/*
 * Binds the custom_notification_layout, whose root is a RelativeLayout holding a background image,
 * a foreground image and a text. The inflate methods create the tree and delegate to bind. bind
 * looks up the three inner children by id and exposes the root twice, through getRoot and as the
 * notificationLayout field, because the root itself is one of the bound views.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final ImageView notificationImage;

  /**
   * The same object as rootView; it is not looked up by id, so it can never cause the missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final TextView notificationText;

  private CustomNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationBackground, @NonNull ImageView notificationImage,
      @NonNull RelativeLayout notificationLayout, @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.notificationBackground = notificationBackground;
    this.notificationImage = notificationImage;
    this.notificationLayout = notificationLayout;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true requires a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.notification_background;
      ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here, before notification_text is checked.
      RelativeLayout notificationLayout = (RelativeLayout) rootView;

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail here, because a root that is not a
      // RelativeLayout has already thrown there.
      return new CustomNotificationLayoutBinding((RelativeLayout) rootView,
          notificationBackground, notificationImage, notificationLayout, notificationText);
    }
    // The name is the first missing id, in the form
    // "com.norrania.serenemusic:id/notification_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
