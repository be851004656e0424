/*
 * Binds the auto_dialog2 layout: a LinearLayout holding title and content text views, an edit
 * field, and a row container for confirm actions. inflate creates the tree detached, optionally
 * adds it to a parent, then calls bind. bind looks up six children by id and throws a
 * NullPointerException with the name of the first missing one. The root is stored twice, privately
 * as rootView and publicly as llRoot.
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

public final class AutoDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRightConfirm;

  @NonNull
  public final EditText etContent;

  /**
   * This field is declared as a TextView, so the view with id et_title only needs to be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final LinearLayout llBothConfirm;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AutoDialog2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnRightConfirm,
      @NonNull EditText etContent, @NonNull TextView etTitle, @NonNull LinearLayout llBothConfirm,
      @NonNull LinearLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRightConfirm = btnRightConfirm;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llBothConfirm = llBothConfirm;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root, which bind requires; attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.auto_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDialog2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_right_confirm;
      TextView btnRightConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnRightConfirm == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_both_confirm;
      LinearLayout llBothConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBothConfirm == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so llRoot is taken from the root itself by
      // a cast. id still holds R.id.ll_both_confirm here, and no missing-view check is needed.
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

      // Reached only when all six lookups succeed; the same LinearLayout is passed as both
      // rootView and llRoot.
      return new AutoDialog2Binding((LinearLayout) rootView, btnRightConfirm, etContent, etTitle,
          llBothConfirm, llRoot, tvContent, tvTitle);
    }
    // getResourceName turns the int id back into a package:type/entry string. For example, it ends
    // in id/tv_title when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
