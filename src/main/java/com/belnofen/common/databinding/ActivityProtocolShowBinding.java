/*
 * Gives typed access to the five children of the activity_protocol_show layout: an image, three
 * text views and a plain View under the id v_bg. Both inflate overloads funnel into bind, which
 * does the id lookups in a fixed order. It builds the instance only when all of them succeed and
 * otherwise throws a NullPointerException naming the first id not found. The ConstraintLayout root
 * is held privately and returned by getRoot.
 */
package com.belnofen.common.databinding;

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

import com.belnofen.common.R;

public final class ActivityProtocolShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  private ActivityProtocolShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvBtnNo, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvBtnNo = tvBtnNo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent and has not been added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached so bind receives the layout's own root; inflating with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_protocol_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_btn_no;
      TextView tvBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // vBg is typed as a plain View, so a widget of any class under this id satisfies the lookup.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ActivityProtocolShowBinding((ConstraintLayout) rootView, ivTop, tvBtnNo,
          tvContent, tvTitle, vBg);
    }
    // Runs only after a break, when id holds the last assigned lookup id. For example, it is
    // R.id.tv_content when iv_top and tv_btn_no were found but tv_content was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
