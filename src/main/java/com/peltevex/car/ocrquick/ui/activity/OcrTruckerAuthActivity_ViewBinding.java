/*
 * Binds the views of a large vehicle form into the activity's fields under one root view. These
 * are AuthOCRView widgets, ClearEditView and InputLayout inputs, TextViews, LinearLayout
 * containers and ImageViews. Unlike the other bindings it registers no click listeners, so no
 * click handling for these views is set up here, and unbind only clears fields. Every lookup is
 * required: if the layout lacks an id, or a view is not of the expected class, construction throws
 * at that line. Unbind may run only once and must follow construction.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class OcrTruckerAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. Unbind nulls it, which marks the binding as spent and
   * makes any later unbind throw.
   */
  private OcrTruckerAuthActivity target;

  public OcrTruckerAuthActivity_ViewBinding(OcrTruckerAuthActivity target) {
    // Using the decor view as the root requires the content view to be set before this constructor
    // runs, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OcrTruckerAuthActivity_ViewBinding(OcrTruckerAuthActivity target, View source) {
    this.target = target;

    // Fields are assigned in order. When one lookup throws, the fields before it already hold
    // views and those after it stay unset.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.ivAuthCar2 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_2, "field 'ivAuthCar2'", AuthOCRView.class);
    target.ivAuthCar3 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_3, "field 'ivAuthCar3'", AuthOCRView.class);
    target.ivAuthCar4 = Utils.findRequiredViewAsType(source, R.id.iv_auth_car_4, "field 'ivAuthCar4'", AuthOCRView.class);
    target.ivAuthCar5 = Utils.findRequiredViewAsType(source, R.id.ivAuthCar5, "field 'ivAuthCar5'", AuthOCRView.class);
    // avRoad is filled from the av_right id. Whatever view carries that id in the layout lands in
    // this field, whatever the field's own name.
    target.avRoad = Utils.findRequiredViewAsType(source, R.id.av_right, "field 'avRoad'", AuthOCRView.class);
    // il1 is read as a ClearEditView, while il2 and il3 below are InputLayout. If the view class
    // in the layout changes, the class passed here must change too, or the type check throws.
    target.il1 = Utils.findRequiredViewAsType(source, R.id.il_1, "field 'il1'", ClearEditView.class);
    target.il2 = Utils.findRequiredViewAsType(source, R.id.il_2, "field 'il2'", InputLayout.class);
    target.il3 = Utils.findRequiredViewAsType(source, R.id.il_3, "field 'il3'", InputLayout.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", ClearEditView.class);
    target.tvCtypename = Utils.findRequiredViewAsType(source, R.id.tv_ctypename, "field 'tvCtypename'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", ClearEditView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", ClearEditView.class);
    target.tvEnergyType = Utils.findRequiredViewAsType(source, R.id.tv_energy_type, "field 'tvEnergyType'", ClearEditView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", ClearEditView.class);
    target.tvQualityReal = Utils.findRequiredViewAsType(source, R.id.tv_quality_real, "field 'tvQualityReal'", ClearEditView.class);
    target.tvOrgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvOrgan'", ClearEditView.class);
    target.tvCertificationTime = Utils.findRequiredViewAsType(source, R.id.tv_certification_time, "field 'tvCertificationTime'", TextView.class);
    // These snake_case fields are bound like the rest. The quoted name is used only in the error
    // message, so renaming a field means editing both the assignment and that text to keep
    // failures readable.
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.ll_end_time = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
    target.ll_release_data = Utils.findRequiredViewAsType(source, R.id.ll_release_data, "field 'll_release_data'", LinearLayout.class);
    target.ll_first_time = Utils.findRequiredViewAsType(source, R.id.ll_first_time, "field 'll_first_time'", LinearLayout.class);
    target.tvQualityCar = Utils.findRequiredViewAsType(source, R.id.tv_quality_car, "field 'tvQualityCar'", ClearEditView.class);
    target.tvQualityCarry = Utils.findRequiredViewAsType(source, R.id.tv_quality_carry, "field 'tvQualityCarry'", ClearEditView.class);
    target.tvDeviceSize = Utils.findRequiredViewAsType(source, R.id.tv_device_size, "field 'tvDeviceSize'", ClearEditView.class);
    // The submit and delete buttons are bound as plain TextViews with no listener attached, unlike
    // the submit and next buttons in the other bindings. Clicks on them are not routed by this
    // class.
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    target.tvBtnDelete = Utils.findRequiredViewAsType(source, R.id.tv_btn_delete, "field 'tvBtnDelete'", TextView.class);
    // Each title TextView and its LinearLayout are looked up separately, so both ids of every pair
    // must exist in the layout.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'llTop1'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    target.tvTitle22 = Utils.findRequiredViewAsType(source, R.id.tv_title22, "field 'tvTitle22'", TextView.class);
    target.llTop22 = Utils.findRequiredViewAsType(source, R.id.ll_top22, "field 'llTop22'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top3, "field 'llTop3'", LinearLayout.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.llTop4 = Utils.findRequiredViewAsType(source, R.id.ll_top4, "field 'llTop4'", LinearLayout.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.llTop5 = Utils.findRequiredViewAsType(source, R.id.ll_top5, "field 'llTop5'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ClearEditView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", ClearEditView.class);
    target.tvEngine = Utils.findRequiredViewAsType(source, R.id.tv_engine, "field 'tvEngine'", ClearEditView.class);
    target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tv_files, "field 'tvFiles'", ClearEditView.class);
    target.tvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'tvPersons'", ClearEditView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvRoadNums = Utils.findRequiredViewAsType(source, R.id.tv_road_nums, "field 'tvRoadNums'", ClearEditView.class);
    target.etHefa = Utils.findRequiredViewAsType(source, R.id.et_hefa, "field 'etHefa'", ClearEditView.class);
    target.tvSendc = Utils.findRequiredViewAsType(source, R.id.tv_sendc, "field 'tvSendc'", TextView.class);
    target.tvUse_time = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUse_time'", TextView.class);
    // The four hint icons must be ImageView or a subclass, because the lookup casts to that class
    // and throws otherwise.
    target.ivQualityIntro = Utils.findRequiredViewAsType(source, R.id.ivQualityIntro, "field 'ivQualityIntro'", ImageView.class);
    target.ivQualitRealIntro = Utils.findRequiredViewAsType(source, R.id.ivQualitRealIntro, "field 'ivQualitRealIntro'", ImageView.class);
    target.ivPrepareQualitIntro = Utils.findRequiredViewAsType(source, R.id.ivPrepareQualitIntro, "field 'ivPrepareQualitIntro'", ImageView.class);
    target.ivCarryQualitIntro = Utils.findRequiredViewAsType(source, R.id.ivCarryQualitIntro, "field 'ivCarryQualitIntro'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.llCp5 = Utils.findRequiredViewAsType(source, R.id.ll_cp5, "field 'llCp5'", LinearLayout.class);
    // The trailer number input and the trailer colour text each come with their own LinearLayout
    // container, which is bound alongside them.
    target.etTrailerNumber = Utils.findRequiredViewAsType(source, R.id.et_trailer_number, "field 'etTrailerNumber'", ClearEditView.class);
    target.llTrailerNumber = Utils.findRequiredViewAsType(source, R.id.ll_trailer_number, "field 'llTrailerNumber'", LinearLayout.class);
    target.tvTrailerColor = Utils.findRequiredViewAsType(source, R.id.tv_trailer_color, "field 'tvTrailerColor'", TextView.class);
    target.llTrailerColor = Utils.findRequiredViewAsType(source, R.id.ll_trailer_color, "field 'llTrailerColor'", LinearLayout.class);
    target.llVehicleLicense2 = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_license_2, "field 'llVehicleLicense2'", LinearLayout.class);
    target.tvVehicleLicense2 = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_license_2, "field 'tvVehicleLicense2'", TextView.class);
  }

  @Override
  public void unbind() {
    OcrTruckerAuthActivity target = this.target;
    // Throws on a second call, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no listeners registered, unbinding only nulls the fields the constructor assigned, in
    // the same order. A field added to the constructor needs a matching line here, or the activity
    // keeps a reference to that view.
    target.tvState = null;
    target.ivAuthCar2 = null;
    target.ivAuthCar3 = null;
    target.ivAuthCar4 = null;
    target.ivAuthCar5 = null;
    target.avRoad = null;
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
    target.tvBtnDelete = null;
    target.tvTitle1 = null;
    target.llTop1 = null;
    target.tvTitle2 = null;
    target.llTop2 = null;
    target.tvTitle22 = null;
    target.llTop22 = null;
    target.tvTitle3 = null;
    target.llTop3 = null;
    target.tvTitle4 = null;
    target.llTop4 = null;
    target.tvTitle5 = null;
    target.llTop5 = null;
    target.tvAddress = null;
    target.tvStyle = null;
    target.tvEngine = null;
    target.tvFiles = null;
    target.tvPersons = null;
    target.tvRecord = null;
    target.tvRoadNums = null;
    target.etHefa = null;
    target.tvSendc = null;
    target.tvUse_time = null;
    target.ivQualityIntro = null;
    target.ivQualitRealIntro = null;
    target.ivPrepareQualitIntro = null;
    target.ivCarryQualitIntro = null;
    target.tvAdd = null;
    target.llCp5 = null;
    target.etTrailerNumber = null;
    target.llTrailerNumber = null;
    target.tvTrailerColor = null;
    target.llTrailerColor = null;
    target.llVehicleLicense2 = null;
    target.tvVehicleLicense2 = null;
  }
}
