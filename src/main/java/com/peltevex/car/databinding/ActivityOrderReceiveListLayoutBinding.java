/*
 * Binds the order-receive list layout, whose ConstraintLayout root holds a RecyclerView and a
 * description TextView. Inflating goes through bind, which finds both children by id and throws if
 * either is absent. Callers therefore get either a complete instance or an exception, never a
 * partly filled one. getRoot returns the same ConstraintLayout that bind was given.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ActivityOrderReceiveListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvDesc;

  private ActivityOrderReceiveListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvDesc) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTvDesc = mTvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReceiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReceiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_order_receive_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReceiveListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // mRecyclerView is checked first, so if both views are absent the error names mRecyclerView
      // rather than mTvDesc.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      return new ActivityOrderReceiveListLayoutBinding((ConstraintLayout) rootView, mRecyclerView,
          mTvDesc);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
