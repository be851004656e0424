/*
 * Binds the password panel layout, whose FrameLayout root is exposed both through getRoot() and as
 * flPanel, plus one RecyclerView. bind needs only the rv id, and both inflate overloads reach it
 * through a detached inflate followed by an optional attach.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;

public final class PasswordPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPanel;

  @NonNull
  public final RecyclerView rv;

  private PasswordPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPanel,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flPanel = flPanel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView so the inflater returns the layout root rather than parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.password_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordPanelBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when rv is present; flPanel and rootView end up as the same object.
    FrameLayout flPanel = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Only rv is required; if it is missing, id still holds R.id.rv and the thrown message names
      // it.
      return new PasswordPanelBinding((FrameLayout) rootView, flPanel, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
