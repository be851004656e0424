/*
 * Binds the activity_pay_psd layout: a ConstraintLayout root with a PasswordPanel and a
 * PasswordView from the wallet library, plus a title TextView. inflate builds the tree and
 * delegates to bind. bind resolves panel, pv and tvTiTle in that order and throws
 * NullPointerException naming the first one that is absent. The resulting fields stay fixed to
 * those views.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordView;
import com.peltevex.car.R;

public final class ActivityPayPsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PasswordPanel panel;

  @NonNull
  public final PasswordView pv;

  @NonNull
  public final TextView tvTiTle;

  private ActivityPayPsdBinding(@NonNull ConstraintLayout rootView, @NonNull PasswordPanel panel,
      @NonNull PasswordView pv, @NonNull TextView tvTiTle) {
    this.rootView = rootView;
    this.panel = panel;
    this.pv = pv;
    this.tvTiTle = tvTiTle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does, so a null parent is
    // accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_pay_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPsdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.panel;
      PasswordPanel panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.pv;
      // The lookup is generic, so the type check happens at this assignment: if the view with id
      // pv is not a PasswordView, a ClassCastException is thrown rather than null being returned.
      PasswordView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.tvTiTle;
      TextView tvTiTle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiTle == null) {
        break missingId;
      }

      return new ActivityPayPsdBinding((ConstraintLayout) rootView, panel, pv, tvTiTle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
