/*
 * Gives typed, ready-made references to the views of the activity_modify_phone layout. Callers get
 * an instance from one of the two inflate methods, which both end in bind, or by calling bind on a
 * hierarchy inflated elsewhere. bind resolves each child by id and stops at the first one that is
 * missing with an error naming it, so every public field is non-null once an instance exists.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSendCode;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView tvBtnVerify;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSendCodeHint;

  private ActivityModifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etSendCode, @NonNull TextView mTvDesc, @NonNull TextView tvBtnVerify,
      @NonNull TextView tvCommit, @NonNull TextView tvPhoneHint,
      @NonNull TextView tvSendCodeHint) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSendCode = etSendCode;
    this.mTvDesc = mTvDesc;
    this.tvBtnVerify = tvBtnVerify;
    this.tvCommit = tvCommit;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSendCodeHint = tvSendCodeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so it returns the layout's own root, which bind
    // needs. The parent only supplies the root's layout params, and attaching is done by addView
    // below. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break out of the labeled block id still
    // names the view that was not found.
    int id;
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSendCode;
      EditText etSendCode = ViewBindings.findChildViewById(rootView, id);
      if (etSendCode == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.tv_btn_verify;
      TextView tvBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnVerify == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhoneHint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tvSendCodeHint;
      TextView tvSendCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityModifyPhoneBinding((ConstraintLayout) rootView, etPhone, etSendCode,
          mTvDesc, tvBtnVerify, tvCommit, tvPhoneHint, tvSendCodeHint);
    }
    // For example, if etPhone is found but etSendCode is missing, id holds R.id.etSendCode and the
    // message ends with its full name in package:id/etSendCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
