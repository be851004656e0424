/*
 * Binds the views of OcrAddHandCarAuthActivity to its fields and releases them again. The
 * two-argument constructor finds each id under the root view, checks it against the class given
 * and assigns it to the activity field named in the quoted text. unbind sets those fields back to
 * null in the same order and refuses a second call. Field names, ids and classes here must stay in
 * step with the activity's declarations and with the layout.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class OcrAddHandCarAuthActivity_ViewBinding implements Unbinder {
  private OcrAddHandCarAuthActivity target;

  public OcrAddHandCarAuthActivity_ViewBinding(OcrAddHandCarAuthActivity target) {
    // The decor view holds the content set on the window, so this form works only after the
    // activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public OcrAddHandCarAuthActivity_ViewBinding(OcrAddHandCarAuthActivity target, View source) {
    this.target = target;

    // The three picture views are looked up as AuthOCRView, so the layout must place that widget,
    // or a subclass of it, at these ids.
    target.ivAuthCar2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_2, "field 'ivAuthCar2'", AuthOCRView.class);
    target.ivAuthCar3 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_3, "field 'ivAuthCar3'", AuthOCRView.class);
    target.ivAuthCar4 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_4, "field 'ivAuthCar4'", AuthOCRView.class);
    // il1 is bound as ClearEditView while il2 and il3 are bound as InputLayout; each check uses
    // the class given on its own line, not the shared name pattern.
    target.il1 = Utils.findRequiredViewAsType(source, R.id.il_1, "field 'il1'", ClearEditView.class);
    target.il2 = Utils.findRequiredViewAsType(source, R.id.il_2, "field 'il2'", InputLayout.class);
    target.il3 = Utils.findRequiredViewAsType(source, R.id.il_3, "field 'il3'", InputLayout.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", ClearEditView.class);
    // Some value views are plain TextView and others are ClearEditView; activity code that reads
    // them must use the API of the type bound here.
    target.tvCtypename = Utils.findRequiredViewAsType(source, R.id.tv_ctypename, "field 'tvCtypename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", ClearEditView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", ClearEditView.class);
    target.tvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'tvEnergyType'", ClearEditView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", ClearEditView.class);
    target.tvQualityReal = Utils.findRequiredViewAsType(source, R.id.tv_quality_real, "field 'tvQualityReal'", ClearEditView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", ClearEditView.class);
    target.tvCertificationTime = Utils.findRequiredViewAsType(source, R.id.tv_certification_time, "field 'tvCertificationTime'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // These LinearLayout fields are bound separately from any text view they contain, so each is
    // found and checked on its own.
    target.ll_end_time = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
    target.ll_release_data = Utils.findRequiredViewAsType(source, R.id.ll_release_data, "field 'll_release_data'", LinearLayout.class);
    target.ll_first_time = Utils.findRequiredViewAsType(source, R.id.ll_first_time, "field 'll_first_time'", LinearLayout.class);
    target.tvQualityCar = Utils.findRequiredViewAsType(source, R.id.tv_quality_car, "field 'tvQualityCar'", ClearEditView.class);
    target.tvQualityCarry = Utils.findRequiredViewAsType(source, R.id.tv_quality_carry, "field 'tvQualityCarry'", ClearEditView.class);
    target.tvDeviceSize = Utils.findRequiredViewAsType(source, R.id.tv_device_size, "field 'tvDeviceSize'", ClearEditView.class);
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    // Titles and their top containers come in pairs by suffix: 1, 2, 22 and 3. The TextView and
    // the LinearLayout of each pair are found independently.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
    target.llTop22 = Utils.findRequiredViewAsType(source, R.id.ll_top22, "field 'llTop22'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ClearEditView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", ClearEditView.class);
    target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'tvEngine'", ClearEditView.class);
    target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tv_files, "field 'tvFiles'", ClearEditView.class);
    target.tvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", ClearEditView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    OcrAddHandCarAuthActivity target = this.target;
    // Reading target into a local and clearing the member first means a repeated unbind throws
    // IllegalStateException at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every listed field is null, so the activity must not touch these views once
    // unbind has run.
    target.ivAuthCar2 = null;
    target.ivAuthCar3 = null;
    target.ivAuthCar4 = null;
    target.il1 = null;
    target.il2 = null;
    target.il3 = null;
    target.tvMember = null;
    target.tvCtypename = null;
    target.tvNumber = null;
    target.tvTime = null;
    target.tvNature = null;
    target.tvEnergyType = null;
    target.tvQuality = null;
    target.tvQualityReal = null;
    target.tvOrgan = null;
    target.tvCertificationTime = null;
    target.tv_end_time = null;
    target.ll_end_time = null;
    target.ll_release_data = null;
    target.ll_first_time = null;
    target.tvQualityCar = null;
    target.tvQualityCarry = null;
    target.tvDeviceSize = null;
    target.tvBtnSubmit = null;
    target.tvTitle1 = null;
    target.llTop1 = null;
    target.tvTitle2 = null;
    target.llTop2 = null;
    target.tvTitle22 = null;
    target.llTop22 = null;
    target.tvTitle3 = null;
    target.llTop3 = null;
    target.tvAddress = null;
    target.tvStyle = null;
    target.tvEngine = null;
    target.tvFiles = null;
    target.tvPersons = null;
    target.tvRecord = null;
  }
}
