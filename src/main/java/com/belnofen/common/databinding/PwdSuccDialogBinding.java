/*
 * Wraps the pwd_succ_dialog layout, which exposes no child fields, so the binding carries only its
 * LinearLayout root; bind does no lookups and only checks and casts that root.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnofen.common.R;

/**
 * A view binding for the layout resource pwd_succ_dialog.xml.
 */
public final class PwdSuccDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PwdSuccDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwdSuccDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwdSuccDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pwd_succ_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwdSuccDialogBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time. Without this check the cast would accept
    // null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new PwdSuccDialogBinding((LinearLayout) rootView);
  }
}
