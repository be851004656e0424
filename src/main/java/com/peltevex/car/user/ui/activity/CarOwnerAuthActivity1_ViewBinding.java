/*
 * Binds CarOwnerAuthActivity1's @BindView fields to views in its layout and sends taps on
 * tv_btn_next to next() through ButterKnife. The constructor must run after the layout is set,
 * since each required lookup fails when its id is missing. unbind reverses the binding by clearing
 * every bound field and the one click listener, and it may run only once.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarOwnerAuthActivity1_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already cleared.
   */
  private CarOwnerAuthActivity1 target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after that
   * field is nulled.
   */
  private View tvBtnNextView;

  @UiThread
  public CarOwnerAuthActivity1_ViewBinding(CarOwnerAuthActivity1 target) {
    // Without an explicit source, views are looked up from the window's decor view, so the whole
    // content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerAuthActivity1_ViewBinding(final CarOwnerAuthActivity1 target, View source) {
    this.target = target;

    View view;
    target.av1 = Utils.findRequiredViewAsType(source, R.id.av_1, "field 'av1'", AuthView.class);
    target.av2 = Utils.findRequiredViewAsType(source, R.id.av_2, "field 'av2'", AuthView.class);
    target.av3 = Utils.findRequiredViewAsType(source, R.id.av_3, "field 'av3'", AuthView.class);
    // Looked up as a plain View first because it carries both the field and the click handler; the
    // cast to TextView follows.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
    target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    tvBtnNextView = view;
    // DebouncingOnClickListener drops rapid repeat taps before next() is called, and next applies
    // its own 800 ms check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_, "field 'tvName'", InputLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", InputLayout.class);
    target.ivAuthAvatar = Utils.findRequiredViewAsType(source, R.id.iv_auth_avatar, "field 'ivAuthAvatar'", ImageView.class);
    target.ivAuthIdcardPositive = Utils.findRequiredViewAsType(source, R.id.iv_auth_idcard_positive, "field 'ivAuthIdcardPositive'", ImageView.class);
    target.ivAuthIdcardInstead = Utils.findRequiredViewAsType(source, R.id.iv_auth_idcard_instead, "field 'ivAuthIdcardInstead'", ImageView.class);
    target.nsSet = Utils.findRequiredViewAsType(source, R.id.ns_set, "field 'nsSet'", LinearLayout.class);
    target.nsShow = Utils.findRequiredViewAsType(source, R.id.cl_auth_ok_imageshow, "field 'nsShow'", ConstraintLayout.class);
    target.groupIdcardInstead = Utils.findRequiredViewAsType(source, R.id.group_idcard_instead, "field 'groupIdcardInstead'", Group.class);
    target.ivAuthIdcardInstead2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_idcard_instead_2, "field 'ivAuthIdcardInstead2'", ImageView.class);
    target.tv_id_start_text = Utils.findRequiredViewAsType(source, R.id.tv_id_start_text, "field 'tv_id_start_text'", TextView.class);
    target.tv_id_to = Utils.findRequiredViewAsType(source, R.id.tv_id_to, "field 'tv_id_to'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerAuthActivity1 target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.av1 = null;
    target.av2 = null;
    target.av3 = null;
    target.tvBtnNext = null;
    target.tvState = null;
    target.tvName = null;
    target.tvIdcard = null;
    target.ivAuthAvatar = null;
    target.ivAuthIdcardPositive = null;
    target.ivAuthIdcardInstead = null;
    target.nsSet = null;
    target.nsShow = null;
    target.groupIdcardInstead = null;
    target.ivAuthIdcardInstead2 = null;
    target.tv_id_start_text = null;
    target.tv_id_to = null;

    // Removing the listener drops the activity reference held by the anonymous listener.
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;
  }
}
