/*
 * Binds the activity_pa_audit layout, a NestedScrollView root containing an ivAgree image and
 * three TextViews: tvAgreeHint, tvCommit and tvHint. bind is the single path to an instance: both
 * inflate overloads call it after inflating, and it checks all four children in turn before
 * calling the private constructor. The fields are final, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivityPaAuditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgreeHint;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  private ActivityPaAuditBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAgree,
      @NonNull TextView tvAgreeHint, @NonNull TextView tvCommit, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.tvAgreeHint = tvAgreeHint;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created standalone and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pa_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaAuditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step stores the id before searching, so the shared error path after the block always
      // reports the view that was looked for last.
      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreeHint;
      TextView tvAgreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeHint == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a NestedScrollView; a root of another type raises
      // ClassCastException.
      return new ActivityPaAuditBinding((NestedScrollView) rootView, ivAgree, tvAgreeHint, tvCommit,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
