/*
 * Looks up CarLeaderDriverAuthActivity's views by id and assigns them to its fields, then clears
 * them all in unbind. It wires no click handlers, so the binding holds only the target and there
 * is no listener to detach. Every lookup is required and throws when an id is absent or the view
 * has another type, so the constructor needs the activity's layout already in place.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class CarLeaderDriverAuthActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private CarLeaderDriverAuthActivity target;

  public CarLeaderDriverAuthActivity_ViewBinding(CarLeaderDriverAuthActivity target) {
    // This single-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarLeaderDriverAuthActivity_ViewBinding(CarLeaderDriverAuthActivity target, View source) {
    this.target = target;

    // AuthOCRView fields: avC1 and avsideC1 here, avRight further down. The quoted text names the
    // field so a failed lookup points at it.
    target.avC1 = Utils.findRequiredViewAsType(source, R.id.av_c1, "field 'avC1'", AuthOCRView.class);
    target.avsideC1 = Utils.findRequiredViewAsType(source, R.id.av_side_c1, "field 'avsideC1'", AuthOCRView.class);
    target.llJiashi = Utils.findRequiredViewAsType(source, R.id.ll_jiashi, "field 'llJiashi'", LinearLayout.class);
    target.tvTitleDriver = Utils.findRequiredViewAsType(source, R.id.tv_title_driver, "field 'tvTitleDriver'", TextView.class);
    // Each ClearEditView field is cast to that type, so the layout must declare it as
    // ClearEditView or a subtype, or the lookup throws.
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", ClearEditView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", ClearEditView.class);
    target.tvCarTypeText = Utils.findRequiredViewAsType(source, R.id.tv_car_type_text, "field 'tvCarTypeText'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", ClearEditView.class);
    target.tvOrganText = Utils.findRequiredViewAsType(source, R.id.tv_organ_text, "field 'tvOrganText'", TextView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", ClearEditView.class);
    // tvFirstGetday, the tvExpirationDate fields and tvBirthday are bound as plain TextView,
    // unlike the ClearEditView fields around them.
    target.tvFirstGetday = Utils.findRequiredViewAsType(source, R.id.tv_first_getday, "field 'tvFirstGetday'", TextView.class);
    target.tvExpirationDateStartText = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_start_text, "field 'tvExpirationDateStartText'", TextView.class);
    target.tvExpirationDateStart = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_start, "field 'tvExpirationDateStart'", TextView.class);
    target.tvExpirationDateToText = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_to_text, "field 'tvExpirationDateToText'", TextView.class);
    target.tvExpirationDateTo = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_to, "field 'tvExpirationDateTo'", TextView.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", ClearEditView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ClearEditView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", ClearEditView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ClearEditView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", ClearEditView.class);
    target.llPart3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'llPart3'", LinearLayout.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.avRight = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRight'", AuthOCRView.class);
    target.tvOccupationNoText = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no_text, "field 'tvOccupationNoText'", TextView.class);
    target.tvOccupationNo = Utils.findRequiredViewAsType(source, R.id.tv_occupation_no, "field 'tvOccupationNo'", ClearEditView.class);
    target.tvCongyeNum = Utils.findRequiredViewAsType(source, R.id.tv_congye_num, "field 'tvCongyeNum'", ClearEditView.class);
    target.etOrgin = Utils.findRequiredViewAsType(source, R.id.et_orgin, "field 'etOrgin'", ClearEditView.class);
    target.etFirstGetday = Utils.findRequiredViewAsType(source, R.id.et_first_getday, "field 'etFirstGetday'", TextView.class);
    // Field tvDataStart is bound from id tv_date_start. The id alone decides which view is found;
    // the quoted name only feeds the error message.
    target.tvDataStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDataStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.llCp = Utils.findRequiredViewAsType(source, R.id.ll_cp, "field 'llCp'", LinearLayout.class);
    // Last lookup; a field added to the activity needs its own line here and a matching null in
    // unbind.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    CarLeaderDriverAuthActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views; the list matches the
    // constructor's assignments one for one.
    target.avC1 = null;
    target.avsideC1 = null;
    target.llJiashi = null;
    target.tvTitleDriver = null;
    target.tvCarName = null;
    target.tvCarNum = null;
    target.tvCarTypeText = null;
    target.tvCarType = null;
    target.tvOrganText = null;
    target.tvOrgan = null;
    target.tvFirstGetday = null;
    target.tvExpirationDateStartText = null;
    target.tvExpirationDateStart = null;
    target.tvExpirationDateToText = null;
    target.tvExpirationDateTo = null;
    target.tvRecordNum = null;
    target.tvSex = null;
    target.tvCountry = null;
    target.tvAddress = null;
    target.tvBirthday = null;
    target.tvRecord = null;
    target.llPart3 = null;
    target.tvCp = null;
    target.avRight = null;
    target.tvOccupationNoText = null;
    target.tvOccupationNo = null;
    target.tvCongyeNum = null;
    target.etOrgin = null;
    target.etFirstGetday = null;
    target.tvDataStart = null;
    target.tvDateEnd = null;
    target.llCp = null;
    target.tvState = null;
  }
}
