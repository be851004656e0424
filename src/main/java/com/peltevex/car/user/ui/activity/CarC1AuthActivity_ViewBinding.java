/*
 * Butter Knife binding for CarC1AuthActivity: it fills the activity's annotated fields from a view
 * tree and clears them again on unbind. Every field is required, so a missing id or a view of the
 * wrong type fails while binding instead of leaving a null field to fail later. The bound target
 * is kept until unbind, which works only once.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.peltevex.car.R;

public class CarC1AuthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell whether it has already run.
   */
  private CarC1AuthActivity target;

  public CarC1AuthActivity_ViewBinding(CarC1AuthActivity target) {
    // For an activity the lookup root is the window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CarC1AuthActivity_ViewBinding(CarC1AuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message if the id is absent
    // from the tree or the view cannot be cast to the given class.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.iv_auth_driver_license3 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license3, "field 'iv_auth_driver_license3'", ImageView.class);
    target.iv_auth_driver_license4 = Utils.findRequiredViewAsType(source, R.id.iv_auth_driver_license4, "field 'iv_auth_driver_license4'", ImageView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    // The field tvName is filled from the view with id et_name, typed as a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", TextView.class);
    target.tvFirstGetday = Utils.findRequiredViewAsType(source, R.id.tv_first_getday, "field 'tvFirstGetday'", TextView.class);
    target.tvExpirationDateStart = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_start, "field 'tvExpirationDateStart'", TextView.class);
    target.tvExpirationDateTo = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_to, "field 'tvExpirationDateTo'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.etFirstGetday = Utils.findRequiredViewAsType(source, R.id.et_first_getday, "field 'etFirstGetday'", TextView.class);
    target.tvDataStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDataStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.tvOccupationNo = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no, "field 'tvOccupationNo'", TextView.class);
    target.tvCongyeNum = Utils.findRequiredViewAsType(source, R.id.tv_congye_num, "field 'tvCongyeNum'", TextView.class);
    target.etOrgin = Utils.findRequiredViewAsType(source, R.id.et_orgin, "field 'etOrgin'", TextView.class);
    target.tv_carNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tv_carNum'", TextView.class);
    target.llPart3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'llPart3'", LinearLayout.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.llCp = Utils.findRequiredViewAsType(source, R.id.ll_cp, "field 'llCp'", LinearLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
    // The AuthOCRView is typed as its own class, so the activity can call setCameraNetShow on it
    // directly.
    target.avRight = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRight'", AuthOCRView.class);
  }

  @Override
  public void unbind() {
    CarC1AuthActivity target = this.target;
    // A second unbind call throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the views are not held
    // after unbinding.
    target.tvState = null;
    target.iv_auth_driver_license3 = null;
    target.iv_auth_driver_license4 = null;
    target.tvIdcard = null;
    target.tvName = null;
    target.tvCarType = null;
    target.tvOrgan = null;
    target.tvFirstGetday = null;
    target.tvExpirationDateStart = null;
    target.tvExpirationDateTo = null;
    target.tvRecord = null;
    target.etFirstGetday = null;
    target.tvDataStart = null;
    target.tvDateEnd = null;
    target.tvOccupationNo = null;
    target.tvCongyeNum = null;
    target.etOrgin = null;
    target.tv_carNum = null;
    target.llPart3 = null;
    target.tvCp = null;
    target.llCp = null;
    target.tvSex = null;
    target.tvCountry = null;
    target.tvAddress = null;
    target.tvBirthday = null;
    target.tvRecordNum = null;
    target.avRight = null;
  }
}
