/*
 * Binds the activity_preview layout, whose root is a LinearLayout, to an image view and a
 * ViewPagerFixed pager. inflate creates the hierarchy without attaching it through the inflater
 * and hands it to bind. bind looks up both children by id and throws if either is missing.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.preview.ViewPagerFixed;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPagerFixed vpPhotos;

  private ActivityPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ViewPagerFixed vpPhotos) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. The parent, when given, only supplies
    // layout params, so it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the error reports iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      ViewPagerFixed vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a LinearLayout.
      return new ActivityPreviewBinding((LinearLayout) rootView, ivBack, vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
