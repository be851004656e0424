/*
 * Binds the password view layout, exposing its FrameLayout root and one LinearLayout child found
 * by the ll_password id. inflate produces the root detached and attaches it to parent only when
 * asked. bind either returns the holder or throws NullPointerException naming ll_password.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class PasswordViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPassword;

  private PasswordViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPassword) {
    this.rootView = rootView;
    this.llPassword = llPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater's flag means the view returned here is
    // always this layout's root, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_password;
      // findChildViewById searches below the root, so ll_password must be a descendant and cannot
      // be the root itself.
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after ll_password is found, so a missing child is
      // reported before a wrong root type.
      return new PasswordViewBinding((FrameLayout) rootView, llPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
