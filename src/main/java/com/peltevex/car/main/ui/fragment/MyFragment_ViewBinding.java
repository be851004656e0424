/*
 * Binds MyFragment's view fields to views found in a root view and forwards clicks on seven of
 * them to fragment methods. The constructor looks up each view by resource id and casts it to the
 * field's type. For each clickable view it also keeps the view in a private field and attaches a
 * debounced listener that calls the matching target method. unbind reverses this: it clears the
 * fragment's fields, detaches every listener, and may run only once per binding.
 */
package com.peltevex.car.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;
import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

/**
 * Implements Butter Knife's Unbinder, so the owner can release every binding made here with one
 * unbind call.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to detect a second call and
   * throws.
   */
  private MyFragment target;

  /**
   * Each private view field keeps one clickable view so that unbind can remove the listener set on
   * it; display-only views are not kept.
   */
  private View view7f0901b8;

  private View view7f090193;

  private View view7f090161;

  private View view7f09015f;

  private View view7f090169;

  private View view7f0900a5;

  private View view7f090243;

  /**
   * source must contain every id used below. A missing id makes findRequiredView or
   * findRequiredViewAsType throw, and the description string, such as "field 'ivSetting' and
   * method 'onSetting'", names the failing binding.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps because the same View object is needed both
    // for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onSetting'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    view7f0901b8 = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs; each handler
    // receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetting(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which finds and casts in one step and keeps
    // no private reference, since there is no listener to remove.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onCamera'");
    target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", ImageView.class);
    view7f090193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCamera(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivWallet = Utils.findRequiredViewAsType(source, R.id.ivWallet, "field 'ivWallet'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvMoneyHint = Utils.findRequiredViewAsType(source, R.id.tvMoneyHint, "field 'tvMoneyHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ilDivierApprove, "field 'ilDivierApprove' and method 'onDivierApprove'");
    target.ilDivierApprove = Utils.castView(view, R.id.ilDivierApprove, "field 'ilDivierApprove'", ItemLayout.class);
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDivierApprove(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilCarApprove, "field 'ilCarApprove' and method 'onCarApprove'");
    target.ilCarApprove = Utils.castView(view, R.id.ilCarApprove, "field 'ilCarApprove'", ItemLayout.class);
    view7f09015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarApprove(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ilMotorcade, "field 'ilMotorcade' and method 'onMotorcade'");
    target.ilMotorcade = Utils.castView(view, R.id.ilMotorcade, "field 'ilMotorcade'", ItemLayout.class);
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMotorcade(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clWallet, "field 'clWallet' and method 'onWallet'");
    target.clWallet = Utils.castView(view, R.id.clWallet, "field 'clWallet'", ConstraintLayout.class);
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWallet(v);
      }
    });
    target.mPullRefresh = Utils.findRequiredViewAsType(source, R.id.mPullRefresh, "field 'mPullRefresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mIvBalanceEye, "field 'mIvBalanceEye' and method 'onBalanceEyeClick'");
    target.mIvBalanceEye = Utils.castView(view, R.id.mIvBalanceEye, "field 'mIvBalanceEye'", AppCompatImageView.class);
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBalanceEyeClick(v);
      }
    });
  }

  /**
   * target is read into a local before the field is nulled, so the fragment's fields can still be
   * cleared while a repeat call sees null and throws.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen view fields so the fragment holds no views after unbinding.
    target.ivSetting = null;
    target.ivHeader = null;
    target.ivCamera = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivWallet = null;
    target.tvMoney = null;
    target.tvMoneyHint = null;
    target.ilDivierApprove = null;
    target.ilCarApprove = null;
    target.ilMotorcade = null;
    target.clWallet = null;
    target.mPullRefresh = null;
    target.mIvBalanceEye = null;

    // Each listener is an anonymous class that captures target, so it is detached before the view
    // reference is dropped; otherwise a view outliving the binding could still call into the
    // fragment.
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
    view7f090193.setOnClickListener(null);
    view7f090193 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
  }
}
