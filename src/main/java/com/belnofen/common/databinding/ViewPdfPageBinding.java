/*
 * Binds the view_pdf_page layout, rooted in a FrameLayout, to an ImageView, a
 * SubsamplingScaleImageView, and the root again as pdfPageContainer. bind checks the two child ids
 * in order and throws on the first missing one; otherwise it returns a binding with every field
 * set.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.pdfviewpager.library.subscaleview.SubsamplingScaleImageView;

/**
 * A view binding for the layout resource view_pdf_page.xml.
 */
public final class ViewPdfPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The root itself, so pdfPageContainer and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout pdfPageContainer;

  @NonNull
  public final SubsamplingScaleImageView subsamplingImageView;

  private ViewPdfPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull FrameLayout pdfPageContainer,
      @NonNull SubsamplingScaleImageView subsamplingImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pdfPageContainer = pdfPageContainer;
    this.subsamplingImageView = subsamplingImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes the layout params. Attachment happens
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfPageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken by cast, with no lookup and no change to id. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout pdfPageContainer = (FrameLayout) rootView;

      id = R.id.subsamplingImageView;
      // The generic lookup casts at this assignment. A view with this id of another class
      // therefore throws ClassCastException instead of the missing-view message.
      SubsamplingScaleImageView subsamplingImageView = ViewBindings.findChildViewById(rootView, id);
      if (subsamplingImageView == null) {
        break missingId;
      }

      return new ViewPdfPageBinding((FrameLayout) rootView, imageView, pdfPageContainer,
          subsamplingImageView);
    }
    // If only subsamplingImageView is absent, id holds its id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
