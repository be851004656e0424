/*
 * Links OcrDriverActivity's fields to views found by id and routes five views' clicks to activity
 * methods. Construction looks up every view, casts it, assigns it and attaches click listeners,
 * and unbind undoes all of it once. The binding keeps the five clickable views in its own fields
 * so unbind can remove their listeners after the activity's fields are nulled.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

/**
 * Binding between OcrDriverActivity fields and its layout; unbind must be called at most once.
 */
public class OcrDriverActivity_ViewBinding implements Unbinder {
  
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private OcrDriverActivity target;
  /**
   * The five view fields hold the clickable views so unbind can remove their listeners without
   * going through the target, whose fields it has already nulled.
   */
  private View etDrivingLicenceTypeView;
  private View tvNeedCYView;
  private View tvNoNeedCYView;
  private View etIdSexView;
  private View tvRealAuthView;
  
  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's layout
   * can be found.
   */
  public OcrDriverActivity_ViewBinding(OcrDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is missing or the view has
   * another type, and the quoted string names the field in that error.
   */
  public OcrDriverActivity_ViewBinding(OcrDriverActivity target, View source) {
    this.target = target;
    
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switchRecommend, "field 'switchRecommend'", ImageView.class);
    target.tvBuleWarn = Utils.findRequiredViewAsType(source, R.id.tvBuleWarn, "field 'tvBuleWarn'", TextView.class);
    target.ivSFZF = Utils.findRequiredViewAsType(source, R.id.ivSFZF, "field 'ivSFZF'", AuthOCRView.class);
    target.ivSFZB = Utils.findRequiredViewAsType(source, R.id.ivSFZB, "field 'ivSFZB'", AuthOCRView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", OcrEditLayout.class);
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.etIdCardNo, "field 'etIdCardNo'", OcrEditLayout.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.llIdCard, "field 'llIdCard'", LinearLayout.class);
    target.ivDriver = Utils.findRequiredViewAsType(source, R.id.ivDriver, "field 'ivDriver'", AuthOCRView.class);
    target.etDrivingLicenceNo = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceNo, "field 'etDrivingLicenceNo'", OcrEditLayout.class);
    // Views that also get a click handler are found untyped first, so the same View can be kept
    // for unbinding and cast for the field.
    View view;
    view = Utils.findRequiredView(source, R.id.etDrivingLicenceType, "field 'etDrivingLicenceType' and method 'onSelectVehicleType'");
    target.etDrivingLicenceType = Utils.castView(view, R.id.etDrivingLicenceType, "field 'etDrivingLicenceType'", OcrEditLayout.class);
    etDrivingLicenceTypeView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view to
    // the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectVehicleType(p0);
      }
    });
    target.etDrivingLicenceIssue = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceIssue, "field 'etDrivingLicenceIssue'", OcrEditLayout.class);
    target.llDrivingLicence = Utils.findRequiredViewAsType(source, R.id.llDrivingLicence, "field 'llDrivingLicence'", LinearLayout.class);
    target.ivCYCertificate = Utils.findRequiredViewAsType(source, R.id.ivCYCertificate, "field 'ivCYCertificate'", AuthOCRView.class);
    target.etCYCertificateNo = Utils.findRequiredViewAsType(source, R.id.etCYCertificateNo, "field 'etCYCertificateNo'", OcrEditLayout.class);
    target.llCYCertificate = Utils.findRequiredViewAsType(source, R.id.llCYCertificate, "field 'llCYCertificate'", LinearLayout.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    target.odIdCardDate = Utils.findRequiredViewAsType(source, R.id.odIdCardDate, "field 'odIdCardDate'", OcrDateLayout.class);
    target.odDrivingLicenceDate = Utils.findRequiredViewAsType(source, R.id.odDrivingLicenceDate, "field 'odDrivingLicenceDate'", OcrDateLayout.class);
    target.odCYCertificateDate = Utils.findRequiredViewAsType(source, R.id.odCYCertificateDate, "field 'odCYCertificateDate'", OcrDateLayout.class);
    target.tvRedIdCard = Utils.findRequiredViewAsType(source, R.id.tvRedIdCard, "field 'tvRedIdCard'", TextView.class);
    target.tvRedDriver = Utils.findRequiredViewAsType(source, R.id.tvRedDriver, "field 'tvRedDriver'", TextView.class);
    // tvNeedCY and tvNoNeedCY each get their own handler, onNeedCY and onNoNeedCY.
    view = Utils.findRequiredView(source, R.id.tvNeedCY, "field 'tvNeedCY' and method 'onNeedCY'");
    target.tvNeedCY = Utils.castView(view, R.id.tvNeedCY, "field 'tvNeedCY'", TextView.class);
    tvNeedCYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedCY(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoNeedCY, "field 'tvNoNeedCY' and method 'onNoNeedCY'");
    target.tvNoNeedCY = Utils.castView(view, R.id.tvNoNeedCY, "field 'tvNoNeedCY'", TextView.class);
    tvNoNeedCYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoNeedCY(p0);
      }
    });
    target.llCYNeed = Utils.findRequiredViewAsType(source, R.id.llCYNeed, "field 'llCYNeed'", LinearLayout.class);
    target.etCYCertificateName = Utils.findRequiredViewAsType(source, R.id.etCYCertificateName, "field 'etCYCertificateName'", OcrEditLayout.class);
    target.etCYCertificateType = Utils.findRequiredViewAsType(source, R.id.etCYCertificateType, "field 'etCYCertificateType'", OcrEditLayout.class);
    target.tvCYTitle = Utils.findRequiredViewAsType(source, R.id.tvCYTitle, "field 'tvCYTitle'", TextView.class);
    target.tvHintCY = Utils.findRequiredViewAsType(source, R.id.tvHintCY, "field 'tvHintCY'", TextView.class);
    target.etIdIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.etIdIssuingAuthority, "field 'etIdIssuingAuthority'", OcrEditLayout.class);
    target.etIdAddress = Utils.findRequiredViewAsType(source, R.id.etIdAddress, "field 'etIdAddress'", OcrEditLayout.class);
    // Tapping the sex field calls onSex instead of only taking typed input.
    view = Utils.findRequiredView(source, R.id.etIdSex, "field 'etIdSex' and method 'onSex'");
    target.etIdSex = Utils.castView(view, R.id.etIdSex, "field 'etIdSex'", OcrEditLayout.class);
    etIdSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSex(p0);
      }
    });
    target.etDrivingLicenceName = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceName, "field 'etDrivingLicenceName'", OcrEditLayout.class);
    target.etDrivingLicenceArchiveNumber = Utils.findRequiredViewAsType(source, R.id.etDrivingLicenceArchiveNumber, "field 'etDrivingLicenceArchiveNumber'", OcrEditLayout.class);
    target.etCYCertificateIss = Utils.findRequiredViewAsType(source, R.id.etCYCertificateIss, "field 'etCYCertificateIss'", OcrEditLayout.class);
    target.tvRedCY = Utils.findRequiredViewAsType(source, R.id.tvRedCY, "field 'tvRedCY'", TextView.class);
    target.llCYHint = Utils.findRequiredViewAsType(source, R.id.llCYHint, "field 'llCYHint'", LinearLayout.class);
    target.llDrive = Utils.findRequiredViewAsType(source, R.id.llDrive, "field 'llDrive'", LinearLayout.class);
    // tvRealAuth is the last clickable view; the status text below it gets no listener.
    view = Utils.findRequiredView(source, R.id.tvRealAuth, "field 'tvRealAuth' and method 'onRealAuth'");
    target.tvRealAuth = Utils.castView(view, R.id.tvRealAuth, "field 'tvRealAuth'", TextView.class);
    tvRealAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRealAuth(p0);
      }
    });
    target.tvRealAuthStatus = Utils.findRequiredViewAsType(source, R.id.tvRealAuthStatus, "field 'tvRealAuthStatus'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
  }
  
  @Override
  public void unbind() {
    OcrDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    // All of the activity's bound fields are set to null, including the five clickable ones, so
    // the activity holds no bound views after unbinding.
    target.tvTitle = null;
    target.switchRecommend = null;
    target.tvBuleWarn = null;
    target.ivSFZF = null;
    target.ivSFZB = null;
    target.etName = null;
    target.etIdCardNo = null;
    target.llIdCard = null;
    target.ivDriver = null;
    target.etDrivingLicenceNo = null;
    target.etDrivingLicenceType = null;
    target.etDrivingLicenceIssue = null;
    target.llDrivingLicence = null;
    target.ivCYCertificate = null;
    target.etCYCertificateNo = null;
    target.llCYCertificate = null;
    target.tvCommit = null;
    target.odIdCardDate = null;
    target.odDrivingLicenceDate = null;
    target.odCYCertificateDate = null;
    target.tvRedIdCard = null;
    target.tvRedDriver = null;
    target.tvNeedCY = null;
    target.tvNoNeedCY = null;
    target.llCYNeed = null;
    target.etCYCertificateName = null;
    target.etCYCertificateType = null;
    target.tvCYTitle = null;
    target.tvHintCY = null;
    target.etIdIssuingAuthority = null;
    target.etIdAddress = null;
    target.etIdSex = null;
    target.etDrivingLicenceName = null;
    target.etDrivingLicenceArchiveNumber = null;
    target.etCYCertificateIss = null;
    target.tvRedCY = null;
    target.llCYHint = null;
    target.llDrive = null;
    target.tvRealAuth = null;
    target.tvRealAuthStatus = null;
    target.mScrollView = null;
    
    // Listeners are removed through the kept View fields, since the target's fields are already
    // null; each field is then cleared too.
    etDrivingLicenceTypeView.setOnClickListener(null);
    etDrivingLicenceTypeView = null;
    tvNeedCYView.setOnClickListener(null);
    tvNeedCYView = null;
    tvNoNeedCYView.setOnClickListener(null);
    tvNoNeedCYView = null;
    etIdSexView.setOnClickListener(null);
    etIdSexView = null;
    tvRealAuthView.setOnClickListener(null);
    tvRealAuthView = null;
  }
}
