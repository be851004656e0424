/*
 * Connects the fragment_mine layout, whose root is a NestedScrollView, to typed fields for
 * seventeen child views: a ConstraintLayout, three ItemLayouts, four ImageViews, an
 * AppCompatImageView, a TwinklingRefreshLayout and seven TextViews. inflate creates the tree and
 * forwards its root to bind. bind finds each child by id and calls the private constructor only
 * after all of them are found, so no field is ever null. A missing child aborts the whole binding
 * with a NullPointerException that names its resource.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;
import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

/**
 * Instances come only from bind, and the fields are final, so a binding keeps pointing at the same
 * views; a newly inflated layout needs a new binding.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ItemLayout ilCarApprove;

  @NonNull
  public final ItemLayout ilDivierApprove;

  @NonNull
  public final ItemLayout ilMotorcade;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final AppCompatImageView mIvBalanceEye;

  @NonNull
  public final TwinklingRefreshLayout mPullRefresh;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvEntity;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; every null check has already happened in bind.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clWallet, @NonNull ItemLayout ilCarApprove,
      @NonNull ItemLayout ilDivierApprove, @NonNull ItemLayout ilMotorcade,
      @NonNull ImageView ivCamera, @NonNull ImageView ivHeader, @NonNull ImageView ivSetting,
      @NonNull ImageView ivWallet, @NonNull AppCompatImageView mIvBalanceEye,
      @NonNull TwinklingRefreshLayout mPullRefresh, @NonNull TextView tvAuthStatus,
      @NonNull TextView tvEntity, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clWallet = clWallet;
    this.ilCarApprove = ilCarApprove;
    this.ilDivierApprove = ilDivierApprove;
    this.ilMotorcade = ilMotorcade;
    this.ivCamera = ivCamera;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.ivWallet = ivWallet;
    this.mIvBalanceEye = mIvBalanceEye;
    this.mPullRefresh = mPullRefresh;
    this.tvAuthStatus = tvAuthStatus;
    this.tvEntity = tvEntity;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; attaching
    // is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a lookup fails it still holds the id that failed.
    int id;
    // A break jumps past the constructor call to the exception below. Order only affects the
    // message: with both clWallet and tvTitle absent, the search stops at clWallet and the message
    // names clWallet alone.
    missingId: {
      id = R.id.clWallet;
      // Searches the children of rootView and their descendants, returning null when none has this
      // id; rootView itself is never matched.
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.ilCarApprove;
      ItemLayout ilCarApprove = ViewBindings.findChildViewById(rootView, id);
      if (ilCarApprove == null) {
        break missingId;
      }

      id = R.id.ilDivierApprove;
      ItemLayout ilDivierApprove = ViewBindings.findChildViewById(rootView, id);
      if (ilDivierApprove == null) {
        break missingId;
      }

      id = R.id.ilMotorcade;
      ItemLayout ilMotorcade = ViewBindings.findChildViewById(rootView, id);
      if (ilMotorcade == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.mIvBalanceEye;
      AppCompatImageView mIvBalanceEye = ViewBindings.findChildViewById(rootView, id);
      if (mIvBalanceEye == null) {
        break missingId;
      }

      id = R.id.mPullRefresh;
      TwinklingRefreshLayout mPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mPullRefresh == null) {
        break missingId;
      }

      id = R.id.tvAuthStatus;
      TextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvEntity;
      TextView tvEntity = ViewBindings.findChildViewById(rootView, id);
      if (tvEntity == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // NestedScrollView, even when all seventeen children were found.
      return new FragmentMineBinding((NestedScrollView) rootView, clWallet, ilCarApprove,
          ilDivierApprove, ilMotorcade, ivCamera, ivHeader, ivSetting, ivWallet, mIvBalanceEye,
          mPullRefresh, tvAuthStatus, tvEntity, tvMoney, tvMoneyHint, tvName, tvPhone, tvTitle);
    }
    // Reached only through a break. getResourceName gives the id's full name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
