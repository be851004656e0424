/*
 * Exposes the views of the auto_dialog layout: a title, a content text view, an edit field, left,
 * right and single confirm buttons, a row container and two plain Views. inflate creates the
 * LinearLayout root without attaching it through the inflater, adds it to the parent only when
 * asked, and passes it to bind. bind resolves nine children by id in field order and takes llRoot
 * from the root itself. It constructs the binding only if no view is missing, and otherwise throws
 * a NullPointerException naming the first absent id.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class AutoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeftConfirm;

  @NonNull
  public final TextView btnRightConfirm;

  @NonNull
  public final TextView btnSingleConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBothConfirm;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine and vOnlyTitle are typed as plain View, so their lookups accept any widget under those
   * ids.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vOnlyTitle;

  private AutoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeftConfirm,
      @NonNull TextView btnRightConfirm, @NonNull TextView btnSingleConfirm,
      @NonNull EditText etContent, @NonNull LinearLayout llBothConfirm,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vOnlyTitle) {
    this.rootView = rootView;
    this.btnLeftConfirm = btnLeftConfirm;
    this.btnRightConfirm = btnRightConfirm;
    this.btnSingleConfirm = btnSingleConfirm;
    this.etContent = etContent;
    this.llBothConfirm = llBothConfirm;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vOnlyTitle = vOnlyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root. With true, the inflater
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.auto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with a single break. The break skips the
    // constructor and falls through to the error code below, with id naming the view that failed.
    missingId: {
      id = R.id.btn_left_confirm;
      TextView btnLeftConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftConfirm == null) {
        break missingId;
      }

      id = R.id.btn_right_confirm;
      TextView btnRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnRightConfirm == null) {
        break missingId;
      }

      id = R.id.btn_single_confirm;
      TextView btnSingleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleConfirm == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_both_confirm;
      LinearLayout llBothConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBothConfirm == null) {
        break missingId;
      }

      // The root is reused as llRoot by cast; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_only_title;
      View vOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (vOnlyTitle == null) {
        break missingId;
      }

      return new AutoDialogBinding((LinearLayout) rootView, btnLeftConfirm, btnRightConfirm,
          btnSingleConfirm, etContent, llBothConfirm, llRoot, tvContent, tvTitle, vLine,
          vOnlyTitle);
    }
    // For example, when the three buttons and etContent are present but ll_both_confirm is not, id
    // is R.id.ll_both_confirm and tv_content onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
