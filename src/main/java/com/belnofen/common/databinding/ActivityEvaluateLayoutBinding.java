/*
 * View binding for the evaluate layout that exposes a Group, a MyRatingBar and two TextViews.
 * inflate builds the layout, and bind resolves each view by id, throwing on the first one missing.
 * The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.belnofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.MyRatingBar;

public final class ActivityEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final MyRatingBar mRatingBar;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView tvCommit;

  private ActivityEvaluateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroup,
      @NonNull MyRatingBar mRatingBar, @NonNull TextView mTvTitle, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.mRatingBar = mRatingBar;
    this.mTvTitle = mTvTitle;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the view is added by hand, so bind always receives the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order mGroup, mRatingBar, mTvTitle, tvCommit. For example, if only
    // mTvTitle is absent, id still holds R.id.mTvTitle when the block breaks, and the error names
    // it.
    missingId: {
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      MyRatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityEvaluateLayoutBinding((ConstraintLayout) rootView, mGroup, mRatingBar,
          mTvTitle, tvCommit);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
