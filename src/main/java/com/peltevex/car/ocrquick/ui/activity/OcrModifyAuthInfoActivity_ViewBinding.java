/*
 * Binds the views of the activity's auth-info form into its fields and routes a debounced click on
 * the submit button to the activity's submit method. The constructor resolves every id under one
 * root view and writes each result straight into the activity. It then keeps the clicked view so
 * that unbind can detach the listener later. Binding must run after the activity's content view is
 * set, and unbind may run only once. Unbind clears every field the constructor assigned and
 * removes the listener, so the activity holds no view references from this binding.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public class OcrModifyAuthInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. Unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private OcrModifyAuthInfoActivity target;

  /**
   * The same view that tvBtnSubmit holds, kept separately so that unbind can remove the click
   * listener after tvBtnSubmit has been nulled.
   */
  private View view7f090056;

  public OcrModifyAuthInfoActivity_ViewBinding(OcrModifyAuthInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set with
    // setContentView or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public OcrModifyAuthInfoActivity_ViewBinding(final OcrModifyAuthInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is absent under source or the view is
    // not of the given class or a subclass; the quoted text names the field in that message. A
    // layout missing any one id therefore stops binding at that line and leaves later fields
    // unassigned.
    target.tvTitleDriver = Utils.findRequiredViewAsType(source, R.id.tv_title_driver, "field 'tvTitleDriver'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", ClearEditView.class);
    target.tvIdcardText = Utils.findRequiredViewAsType(source, R.id.tv_idcard_text, "field 'tvIdcardText'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", ClearEditView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", ClearEditView.class);
    target.tvCarTypeText = Utils.findRequiredViewAsType(source, R.id.tv_car_type_text, "field 'tvCarTypeText'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", ClearEditView.class);
    target.tvOrganText = Utils.findRequiredViewAsType(source, R.id.tv_organ_text, "field 'tvOrganText'", TextView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", ClearEditView.class);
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
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    target.llCp = Utils.findRequiredViewAsType(source, R.id.ll_cp, "field 'llCp'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cyRed = Utils.findRequiredViewAsType(source, R.id.cyRed, "field 'cyRed'", TextView.class);
    // Looks up the submit button a second time, by the same id used for tvBtnSubmit. The
    // description names the method, so a failure here points at the click binding rather than the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "method 'submit'");
    view7f090056 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap calls submit once. The anonymous class captures target, which is why
    // unbind has to clear this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    OcrModifyAuthInfoActivity target = this.target;
    // Guards against a double unbind: target is cleared on the next line, so a second call always
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to these views after unbinding.
    // A field added to the constructor needs a matching line here.
    target.tvTitleDriver = null;
    target.tvCarName = null;
    target.tvIdcardText = null;
    target.tvIdcard = null;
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
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvBtnSubmit = null;
    target.llCp = null;
    target.tvState = null;
    target.cyRed = null;

    // Removes the listener that holds the captured activity, then drops the stored view.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
