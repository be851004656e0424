/*
 * Binds the bga_pp_item_nine_photo layout, a RelativeLayout holding a photo image, a flag image
 * and an add-image container. inflate builds the tree unattached and then calls bind. bind looks
 * up the three children by id and throws a NullPointerException with the name of the first missing
 * id, so every field of a returned instance is set.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class BgaPpItemNinePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemNinePhotoFlag;

  @NonNull
  public final ImageView ivItemNinePhotoPhoto;

  @NonNull
  public final LinearLayout llAddImg;

  private BgaPpItemNinePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemNinePhotoFlag, @NonNull ImageView ivItemNinePhotoPhoto,
      @NonNull LinearLayout llAddImg) {
    this.rootView = rootView;
    this.ivItemNinePhotoFlag = ivItemNinePhotoFlag;
    this.ivItemNinePhotoPhoto = ivItemNinePhotoPhoto;
    this.llAddImg = llAddImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgaPpItemNinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgaPpItemNinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation, and adding to the parent is a
    // separate addView. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.bga_pp_item_nine_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgaPpItemNinePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go flag, then photo, then add container; this order decides which id the error
      // reports when several are missing.
      id = R.id.iv_item_nine_photo_flag;
      ImageView ivItemNinePhotoFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNinePhotoFlag == null) {
        break missingId;
      }

      id = R.id.iv_item_nine_photo_photo;
      ImageView ivItemNinePhotoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNinePhotoPhoto == null) {
        break missingId;
      }

      id = R.id.ll_add_img;
      LinearLayout llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new BgaPpItemNinePhotoBinding((RelativeLayout) rootView, ivItemNinePhotoFlag,
          ivItemNinePhotoPhoto, llAddImg);
    }
    // id here is the last one assigned, for example R.id.ll_add_img when both images were found
    // but the container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
