/*
 * Wraps the activity_remote_pdf layout: a RelativeLayout root, a submit text view and a
 * RemotePDFViewPager. inflate builds the tree detached, optionally adds it to a parent, and passes
 * it to bind. bind resolves the two children by id and throws with the missing id's name when one
 * is absent.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.pdfviewpager.library.RemotePDFViewPager;

public final class ActivityRemotePdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind fills it from the root itself rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final RemotePDFViewPager vp;

  private ActivityRemotePdfBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout remotePdfRoot, @NonNull TextView tvBtnSubmit,
      @NonNull RemotePDFViewPager vp) {
    this.rootView = rootView;
    this.remotePdfRoot = remotePdfRoot;
    this.tvBtnSubmit = tvBtnSubmit;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemotePdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is taken from the root by a cast, not a search, so no id is set and this step never
      // raises the missing-view error. A root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout remotePdfRoot = (RelativeLayout) rootView;

      id = R.id.tv_btn_submit;
      TextView tvBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSubmit == null) {
        break missingId;
      }

      // vp is checked last, so its id is reported only when tv_btn_submit was found.
      id = R.id.vp;
      RemotePDFViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The same RelativeLayout is passed as both rootView and remotePdfRoot.
      return new ActivityRemotePdfBinding((RelativeLayout) rootView, remotePdfRoot, tvBtnSubmit,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
