/*
 * Binds the views of dialog_tip_select_photo_layout under a ConstraintLayout root: a
 * ShapeableImageView, title and description TextViews, and three TextViews for cancel, select
 * picture and take photo. The inflate methods build the tree and pass it to bind. bind resolves
 * the six ids in a fixed order and builds the holder only if none is missing, so every public
 * field is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.peltevex.car.R;

public final class DialogTipSelectPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView mIvTopPic;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPic;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Only bind calls this, after all six lookups returned views; the fields are final and set once.
   */
  private DialogTipSelectPhotoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView mIvTopPic, @NonNull TextView mTvDesc, @NonNull TextView mTvTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectPic, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.mIvTopPic = mIvTopPic;
    this.mTvDesc = mTvDesc;
    this.mTvTitle = mTvTitle;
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
  public static DialogTipSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attaching is done by the
    // addView below. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_tip_select_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipSelectPhotoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.mIvTopPic;
      // The result is cast to ShapeableImageView on assignment, so a view with this id of another
      // class causes a ClassCastException rather than a missing-view error.
      ShapeableImageView mIvTopPic = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopPic == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogTipSelectPhotoLayoutBinding((ConstraintLayout) rootView, mIvTopPic, mTvDesc,
          mTvTitle, tvCancel, tvSelectPic, tvTakePhoto);
    }
    // id still holds the failed lookup's id. For example, if tvSelectPic is absent, the first four
    // checks pass, and the message names tvSelectPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
