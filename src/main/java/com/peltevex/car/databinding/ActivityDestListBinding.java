/*
 * Binds four child views of the activity_dest_list layout under a ConstraintLayout root: an
 * AppCompatImageView, a RecyclerView and two AppCompatTextViews. Both inflate methods end in bind,
 * which resolves the ids in field order. It either returns a binding with all four set or throws
 * naming the first missing id.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivityDestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvReceiverList;

  @NonNull
  public final AppCompatTextView tvReceiverList;

  @NonNull
  public final AppCompatTextView tvReceiverTip;

  private ActivityDestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvReceiverList,
      @NonNull AppCompatTextView tvReceiverList, @NonNull AppCompatTextView tvReceiverTip) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvReceiverList = rvReceiverList;
    this.tvReceiverList = tvReceiverList;
    this.tvReceiverTip = tvReceiverTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here, so bind always receives the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_dest_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside this block runs only after all four lookups succeed. Any break goes to the
    // error code below.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvReceiverList;
      RecyclerView rvReceiverList = ViewBindings.findChildViewById(rootView, R.id.rvReceiverList);
      if (rvReceiverList == null) {
        break missingId;
      }

      id = R.id.tvReceiverList;
      AppCompatTextView tvReceiverList = ViewBindings.findChildViewById(rootView, R.id.tvReceiverList);
      if (tvReceiverList == null) {
        break missingId;
      }

      id = R.id.tvReceiverTip;
      AppCompatTextView tvReceiverTip = ViewBindings.findChildViewById(rootView, R.id.tvReceiverTip);
      if (tvReceiverTip == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last. A different root type throws ClassCastException here.
      return new ActivityDestListBinding((ConstraintLayout) rootView, ivBack, rvReceiverList,
          tvReceiverList, tvReceiverTip);
    }
    // Builds the message from the full resource name of the first missing id, for example the
    // rvReceiverList entry when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
