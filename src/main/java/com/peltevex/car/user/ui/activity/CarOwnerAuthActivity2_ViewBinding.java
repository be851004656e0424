/*
 * Binds the @BindView fields of CarOwnerAuthActivity2 to views found by id under a source view,
 * and clears them again in unbind. It installs no click listeners, so unbinding only nulls fields.
 * Every lookup is a required one, so a layout missing any of the 21 ids fails during construction
 * instead of leaving a field null.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarOwnerAuthActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as a repeated call.
   */
  private CarOwnerAuthActivity2 target;

  @UiThread
  public CarOwnerAuthActivity2_ViewBinding(CarOwnerAuthActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerAuthActivity2_ViewBinding(CarOwnerAuthActivity2 target, View source) {
    this.target = target;

    target.av1 = Utils.findRequiredViewAsType(source, R.id.av_1, "field 'av1'", AuthView.class);
    target.av2 = Utils.findRequiredViewAsType(source, R.id.av_2, "field 'av2'", AuthView.class);
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    // Bound without a type, so the field gets a plain View and no cast check is made.
    target.viewGetclick = Utils.findRequiredView(source, R.id.view_getclick, "field 'viewGetclick'");
    target.ll_part3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'll_part3'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llNeedAuth = Utils.findRequiredViewAsType(source, R.id.ll_need_auth, "field 'llNeedAuth'", LinearLayout.class);
    target.llOkAuth = Utils.findRequiredViewAsType(source, R.id.ll_ok_auth, "field 'llOkAuth'", LinearLayout.class);
    target.ivAuthDriverLicense1 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license1, "field 'ivAuthDriverLicense1'", ImageView.class);
    target.ivAuthDriverLicense2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license2, "field 'ivAuthDriverLicense2'", ImageView.class);
    // The tvName field is bound to the et_name id, so renaming either side must keep the two in
    // step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", ClearEditView.class);
    target.tvDriverLicense = Utils.findRequiredViewAsType(source, R.id.tv_driver_license, "field 'tvDriverLicense'", ClearEditView.class);
    target.av3 = Utils.findRequiredViewAsType(source, R.id.av_3, "field 'av3'", AuthView.class);
    // ilNoSet is the only InputLayout here; the other text fields bound in this constructor are
    // ClearEditView.
    target.ilNoSet = Utils.findRequiredViewAsType(source, R.id.il_no_set, "field 'ilNoSet'", InputLayout.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", ClearEditView.class);
    target.tvOccupationNo = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no, "field 'tvOccupationNo'", ClearEditView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", ClearEditView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", ClearEditView.class);
    target.tvExpirationDateStart = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_start, "field 'tvExpirationDateStart'", ClearEditView.class);
    target.tvExpirationDateTo = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_to, "field 'tvExpirationDateTo'", ClearEditView.class);
    target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", ClearEditView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerAuthActivity2 target = this.target;
    // Throws on a second call, since the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity stops holding view references; the views themselves are not
    // detached or changed.
    target.av1 = null;
    target.av2 = null;
    target.tvBtnSubmit = null;
    target.viewGetclick = null;
    target.ll_part3 = null;
    target.tvState = null;
    target.llNeedAuth = null;
    target.llOkAuth = null;
    target.ivAuthDriverLicense1 = null;
    target.ivAuthDriverLicense2 = null;
    target.tvName = null;
    target.tvDriverLicense = null;
    target.av3 = null;
    target.ilNoSet = null;
    target.tvIdcard = null;
    target.tvOccupationNo = null;
    target.tvCarType = null;
    target.tvOrgan = null;
    target.tvExpirationDateStart = null;
    target.tvExpirationDateTo = null;
    target.tvFileNumber = null;
  }
}
