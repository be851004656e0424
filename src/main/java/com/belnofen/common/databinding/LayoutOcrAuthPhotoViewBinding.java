/*
 * Wraps the views of one inflated layout resource: the inflate overloads build the view tree and
 * hand its root to bind, which looks up each required child by id. bind stops at the first child
 * not found and throws; otherwise it stores the root and all four children in final fields.
 * Callers then read the public fields, or call getRoot, which returns the exact view passed to
 * bind. An instance is created only after every lookup has succeeded, so no field is ever null.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class LayoutOcrAuthPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthShow;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvError;

  private LayoutOcrAuthPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthShow, @NonNull ImageView ivCamera, @NonNull RelativeLayout rl,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivAuthShow = ivAuthShow;
    this.ivCamera = ivCamera;
    this.rl = rl;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrAuthPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes get no LayoutParams from a parent;
    // use the three-argument form when the view will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrAuthPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, and the
    // parent, when given, only supplies LayoutParams. Attaching is done by hand below, so a true
    // flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_ocr_auth_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrAuthPhotoViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_auth_show;
      ImageView ivAuthShow = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthShow == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutOcrAuthPhotoViewBinding((LinearLayout) rootView, ivAuthShow, ivCamera, rl,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
