/*
 * Binds the photo-selection dialog layout to three required TextViews, tvCancel, tvSelectPic and
 * tvTakePhoto, through inflate, bind and a private constructor. bind throws NullPointerException
 * naming the first absent view rather than returning a partial binding.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class DialogNewSelectPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPic;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private DialogNewSelectPhotoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectPic, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectPic = tvSelectPic;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog root. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_select_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSelectPhotoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Runs the same three lookups, in the same order, as the last three in the numbered-row
    // variant, so a missing tvSelectPic is reported before tvTakePhoto in either class.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelectPic;
      TextView tvSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPic == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type.
      return new DialogNewSelectPhotoLayoutBinding((ConstraintLayout) rootView, tvCancel,
          tvSelectPic, tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
