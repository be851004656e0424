/*
 * Binds a layout whose LinearLayout root holds nine required children, including a ClearEditView
 * and a TextView stored as vClick. Both inflate overloads end in bind, which checks each id in
 * turn. bind either builds the binding or throws a NullPointerException naming the first missing
 * id. Callers reach the views through the public final fields and the root through getRoot.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ClearEditView;

public final class LayoutOcrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final ClearEditView etText;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView vClick;

  private LayoutOcrEditBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEt,
      @NonNull ClearEditView etText, @NonNull ImageView ivRight, @NonNull LinearLayout llInput,
      @NonNull TextView tvError, @NonNull TextView tvLeft, @NonNull TextView tvRed,
      @NonNull TextView tvUnit, @NonNull TextView vClick) {
    this.rootView = rootView;
    this.clEt = clEt;
    this.etText = etText;
    this.ivRight = ivRight;
    this.llInput = llInput;
    this.tvError = tvError;
    this.tvLeft = tvLeft;
    this.tvRed = tvRed;
    this.tvUnit = tvUnit;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOcrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOcrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the root's layout parameters be
    // resolved for that parent while still returning the root itself; addView then attaches it
    // when asked.
    View root = inflater.inflate(R.layout.layout_ocr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOcrEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.clEt;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.et_text;
      // findChildViewById returns whatever type the variable asks for; if the view with this id is
      // not a ClearEditView, the assignment throws ClassCastException instead of the missing-view
      // error.
      ClearEditView etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vClick;
      // vClick is declared as a TextView, so the view with this id must be a TextView or one of
      // its subclasses, or this assignment fails with ClassCastException.
      TextView vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutOcrEditBinding((LinearLayout) rootView, clEt, etText, ivRight, llInput,
          tvError, tvLeft, tvRed, tvUnit, vClick);
    }
    // id still holds the value set before the failed lookup, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
