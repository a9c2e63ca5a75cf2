/*
 * Inflates or wraps the downloaded_item layout and exposes its ConstraintLayout root plus four
 * child views, including a Material ShapeableImageView. Both inflate overloads pass the root to
 * bind. bind resolves the ids in order and builds the object only when all four are present, so
 * none of the public fields is null. The first missing view triggers a NullPointerException that
 * carries its resource name.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrania.serenemusic.R;

public final class DownloadedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalized field names match their resource ids, for example R.id.DownloadItemImage.
   */
  @NonNull
  public final ShapeableImageView DownloadItemImage;

  @NonNull
  public final TextView DownloadItemSub;

  @NonNull
  public final TextView DownloadItemText;

  @NonNull
  public final ImageView deleteDownload;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private DownloadedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView DownloadItemImage, @NonNull TextView DownloadItemSub,
      @NonNull TextView DownloadItemText, @NonNull ImageView deleteDownload) {
    this.rootView = rootView;
    this.DownloadItemImage = DownloadItemImage;
    this.DownloadItemSub = DownloadItemSub;
    this.DownloadItemText = DownloadItemText;
    this.deleteDownload = deleteDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Parent is used only for LayoutParams, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.downloaded_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All four lookups break to the same exit, leaving id on whichever view was not found.
    missingId: {
      id = R.id.DownloadItemImage;
      // A view with this id that is not a ShapeableImageView throws ClassCastException at this
      // assignment.
      ShapeableImageView DownloadItemImage = ViewBindings.findChildViewById(rootView, id);
      if (DownloadItemImage == null) {
        break missingId;
      }

      id = R.id.DownloadItemSub;
      TextView DownloadItemSub = ViewBindings.findChildViewById(rootView, id);
      if (DownloadItemSub == null) {
        break missingId;
      }

      id = R.id.DownloadItemText;
      TextView DownloadItemText = ViewBindings.findChildViewById(rootView, id);
      if (DownloadItemText == null) {
        break missingId;
      }

      id = R.id.deleteDownload;
      ImageView deleteDownload = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownload == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DownloadedItemBinding((ConstraintLayout) rootView, DownloadItemImage,
          DownloadItemSub, DownloadItemText, deleteDownload);
    }
    // Only the first absent view is reported; for example, a missing DownloadItemSub is named even
    // if deleteDownload is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
