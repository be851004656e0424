/*
 * Binds the dialog_watermark_camera_loading_layout layout, whose only looked-up child is a
 * ProgressBar under a ConstraintLayout root. inflate builds the tree and hands it to bind, which
 * throws with the ProgressBar's resource name if that child is absent.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class DialogWatermarkCameraLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mProgressBar;

  private DialogWatermarkCameraLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatermarkCameraLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatermarkCameraLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the root is added to it only through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_watermark_camera_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatermarkCameraLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.mProgressBar;
      // The result is cast to ProgressBar on assignment, so a view with this id of another class
      // causes a ClassCastException.
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      // Reached only when the ProgressBar was found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogWatermarkCameraLoadingLayoutBinding((ConstraintLayout) rootView,
          mProgressBar);
    }
    // Only one lookup exists, so id is always R.id.mProgressBar here, and the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
