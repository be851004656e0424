/*
 * Connects an activity's layout views to its fields and sends taps on eleven of those views to the
 * activity's handler methods. The two-argument constructor looks up each id under a root view,
 * casts the result to the field's type and assigns it to the activity. For each clickable view it
 * also stores the view privately and installs a listener that calls the matching handler. unbind
 * undoes this: it drops the activity reference, nulls every bound field and detaches each
 * listener. Construction must come after the layout is in place, and unbind may run only once per
 * instance.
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
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public class OcrCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and that null value is
   * how unbind detects a second call.
   */
  private OcrCarActivity target;

  /**
   * These fields hold each view that got a click listener, one per handler, so that unbind can
   * detach the listener. The typed fields on the activity are nulled separately.
   */
  private View etVehicleTypeClickable;

  private View etVehiclePlateColorClickable;

  private View etVehicleEnergyTypeClickable;

  private View etRegisterDateClickable;

  private View etVehicleUseClickable;

  private View etOrganDateClickable;

  private View etValidityDateClickable;

  private View etScrapDateClickable;

  private View etTrailerColorClickable;

  private View etLoadCertificateDateClickable;

  private View tvCommitClickable;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window
   * resolve. The window content must already be set, or every required lookup below fails.
   */
  public OcrCarActivity_ViewBinding(OcrCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws, and the quoted description names the field, and
   * the handler if there is one, in the error. target is final so the anonymous listeners below
   * can capture it.
   */
  public OcrCarActivity_ViewBinding(final OcrCarActivity target, View source) {
    this.target = target;

    // Reused scratch reference, so one lookup supplies both the typed activity field and the view
    // that receives the listener.
    View view;
    // Finding and casting in one step means a layout element of the wrong class fails here at bind
    // time rather than at first use in the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switchRecommend, "field 'switchRecommend'", ImageView.class);
    target.tvBuleWarn = Utils.findRequiredViewAsType(source, R.id.tvBuleWarn, "field 'tvBuleWarn'", TextView.class);
    // Bound as a TextView whatever its prefix suggests, so the layout element with this id must be
    // a TextView or subclass.
    target.ivVehicleLicenseRed = Utils.findRequiredViewAsType(source, R.id.ivVehicleLicenseRed, "field 'ivVehicleLicenseRed'", TextView.class);
    target.ivVehicleLicense = Utils.findRequiredViewAsType(source, R.id.ivVehicleLicense, "field 'ivVehicleLicense'", AuthOCRView.class);
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.etPlateNum, "field 'etPlateNum'", OcrEditLayout.class);
    target.etCarOwern = Utils.findRequiredViewAsType(source, R.id.etCarOwern, "field 'etCarOwern'", OcrEditLayout.class);
    target.etVehicleIdNo = Utils.findRequiredViewAsType(source, R.id.etVehicleIdNo, "field 'etVehicleIdNo'", OcrEditLayout.class);
    // Clickable views follow a four-step pattern: a generic lookup, a cast into the activity
    // field, the raw view kept locally for unbind, then the listener. The cast happens before the
    // listener is attached, so a type mismatch leaves this view without a handler.
    view = Utils.findRequiredView(source, R.id.etVehicleType, "field 'etVehicleType' and method 'onSelectVehicleType'");
    target.etVehicleType = Utils.castView(view, R.id.etVehicleType, "field 'etVehicleType'", OcrEditLayout.class);
    etVehicleTypeClickable = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick. The handler
    // receives the clicked view p0, which is the same view stored just above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectVehicleType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etVehiclePlateColor, "field 'etVehiclePlateColor' and method 'onSelectColor'");
    target.etVehiclePlateColor = Utils.castView(view, R.id.etVehiclePlateColor, "field 'etVehiclePlateColor'", OcrEditLayout.class);
    etVehiclePlateColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etVehicleEnergyType, "field 'etVehicleEnergyType' and method 'onSelectEnergyType'");
    target.etVehicleEnergyType = Utils.castView(view, R.id.etVehicleEnergyType, "field 'etVehicleEnergyType'", OcrEditLayout.class);
    etVehicleEnergyTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectEnergyType(p0);
      }
    });
    // Plain input fields bound for reading and writing only. They get no listener and need no
    // cleanup beyond being nulled.
    target.etArchivesNo = Utils.findRequiredViewAsType(source, R.id.etArchivesNo, "field 'etArchivesNo'", OcrEditLayout.class);
    target.etBrandType = Utils.findRequiredViewAsType(source, R.id.etBrandType, "field 'etBrandType'", OcrEditLayout.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.etEngineNumber, "field 'etEngineNumber'", OcrEditLayout.class);
    // The date fields (register, organ, validity, scrap and load certificate) each route a tap to
    // their own handler, so each date picker is chosen by which view was tapped rather than by
    // inspecting p0.
    view = Utils.findRequiredView(source, R.id.etRegisterDate, "field 'etRegisterDate' and method 'onRegisterDate'");
    target.etRegisterDate = Utils.castView(view, R.id.etRegisterDate, "field 'etRegisterDate'", OcrEditLayout.class);
    etRegisterDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etVehicleUse, "field 'etVehicleUse' and method 'onSelectVehicleUse'");
    target.etVehicleUse = Utils.castView(view, R.id.etVehicleUse, "field 'etVehicleUse'", OcrEditLayout.class);
    etVehicleUseClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectVehicleUse(p0);
      }
    });
    target.etRealQuality = Utils.findRequiredViewAsType(source, R.id.etRealQuality, "field 'etRealQuality'", OcrEditLayout.class);
    target.etTotalQuality = Utils.findRequiredViewAsType(source, R.id.etTotalQuality, "field 'etTotalQuality'", OcrEditLayout.class);
    target.etOrgan = Utils.findRequiredViewAsType(source, R.id.etOrgan, "field 'etOrgan'", OcrEditLayout.class);
    view = Utils.findRequiredView(source, R.id.etOrganDate, "field 'etOrganDate' and method 'onOrganDate'");
    target.etOrganDate = Utils.castView(view, R.id.etOrganDate, "field 'etOrganDate'", OcrEditLayout.class);
    etOrganDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrganDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etValidityDate, "field 'etValidityDate' and method 'onValidityDate'");
    target.etValidityDate = Utils.castView(view, R.id.etValidityDate, "field 'etValidityDate'", OcrEditLayout.class);
    etValidityDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidityDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etScrapDate, "field 'etScrapDate' and method 'onScrapDate'");
    target.etScrapDate = Utils.castView(view, R.id.etScrapDate, "field 'etScrapDate'", OcrEditLayout.class);
    etScrapDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScrapDate(p0);
      }
    });
    target.etVehicleLength = Utils.findRequiredViewAsType(source, R.id.etVehicleLength, "field 'etVehicleLength'", OcrEditLayout.class);
    target.etVehicleWide = Utils.findRequiredViewAsType(source, R.id.etVehicleWide, "field 'etVehicleWide'", OcrEditLayout.class);
    target.etVehicleHeight = Utils.findRequiredViewAsType(source, R.id.etVehicleHeight, "field 'etVehicleHeight'", OcrEditLayout.class);
    target.etTrailerNumber = Utils.findRequiredViewAsType(source, R.id.etTrailerNumber, "field 'etTrailerNumber'", OcrEditLayout.class);
    // Trailer colour has its own handler, separate from onSelectColor for the plate colour, even
    // though both fields are the same OcrEditLayout type.
    view = Utils.findRequiredView(source, R.id.etTrailerColor, "field 'etTrailerColor' and method 'onSelectTrailerColor'");
    target.etTrailerColor = Utils.castView(view, R.id.etTrailerColor, "field 'etTrailerColor'", OcrEditLayout.class);
    etTrailerColorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTrailerColor(p0);
      }
    });
    target.etQualityCarry = Utils.findRequiredViewAsType(source, R.id.etQualityCarry, "field 'etQualityCarry'", OcrEditLayout.class);
    target.etQualityCar = Utils.findRequiredViewAsType(source, R.id.etQualityCar, "field 'etQualityCar'", OcrEditLayout.class);
    // Container layouts are bound as LinearLayout so the activity can act on each block as a
    // whole, apart from its child fields.
    target.llVehicleLicense = Utils.findRequiredViewAsType(source, R.id.llVehicleLicense, "field 'llVehicleLicense'", LinearLayout.class);
    target.ivVehicleLicesenseOther = Utils.findRequiredViewAsType(source, R.id.ivVehicleLicesenseOther, "field 'ivVehicleLicesenseOther'", AuthOCRView.class);
    target.ivLoadCertificateRed = Utils.findRequiredViewAsType(source, R.id.ivLoadCertificateRed, "field 'ivLoadCertificateRed'", TextView.class);
    target.llLoadCertificateHint = Utils.findRequiredViewAsType(source, R.id.llLoadCertificateHint, "field 'llLoadCertificateHint'", LinearLayout.class);
    target.ivLoadCertificate = Utils.findRequiredViewAsType(source, R.id.ivLoadCertificate, "field 'ivLoadCertificate'", AuthOCRView.class);
    target.etLoadPlateNumber = Utils.findRequiredViewAsType(source, R.id.etLoadPlateNumber, "field 'etLoadPlateNumber'", OcrEditLayout.class);
    target.etLoadCertificateNo = Utils.findRequiredViewAsType(source, R.id.etLoadCertificateNo, "field 'etLoadCertificateNo'", OcrEditLayout.class);
    target.etLoadOperateCertificateNo = Utils.findRequiredViewAsType(source, R.id.etLoadOperateCertificateNo, "field 'etLoadOperateCertificateNo'", OcrEditLayout.class);
    target.etLoadUserName = Utils.findRequiredViewAsType(source, R.id.etLoadUserName, "field 'etLoadUserName'", OcrEditLayout.class);
    view = Utils.findRequiredView(source, R.id.etLoadCertificateDate, "field 'etLoadCertificateDate' and method 'onLoadCertificateDate'");
    target.etLoadCertificateDate = Utils.castView(view, R.id.etLoadCertificateDate, "field 'etLoadCertificateDate'", OcrEditLayout.class);
    etLoadCertificateDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadCertificateDate(p0);
      }
    });
    target.llLoadCertificate = Utils.findRequiredViewAsType(source, R.id.llLoadCertificate, "field 'llLoadCertificate'", LinearLayout.class);
    // The submit button goes through the same debouncing as the selectors, so quick repeated taps
    // are filtered before onCommitVehicle runs.
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onCommitVehicle'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    tvCommitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitVehicle(p0);
      }
    });
    target.mTvCarAuthLabel = Utils.findRequiredViewAsType(source, R.id.mTvCarAuthLabel, "field 'mTvCarAuthLabel'", TextView.class);
    target.mIvFlank = Utils.findRequiredViewAsType(source, R.id.mIvFlank, "field 'mIvFlank'", AuthOCRView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.mIvBack, "field 'mIvBack'", AuthOCRView.class);
    // Last lookup. If any earlier lookup throws, construction stops partway: fields assigned
    // before that point stay set on the activity, while later fields and listeners are never
    // installed.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  /**
   * Reverses the constructor's bindings. A second call throws IllegalStateException because the
   * first call cleared target.
   */
  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of the method can still reach
    // the activity after the instance no longer holds it.
    OcrCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released even if the activity
    // object lives on. Any later use of these fields by the activity will hit null.
    target.tvTitle = null;
    target.switchRecommend = null;
    target.tvBuleWarn = null;
    target.ivVehicleLicenseRed = null;
    target.ivVehicleLicense = null;
    target.etPlateNum = null;
    target.etCarOwern = null;
    target.etVehicleIdNo = null;
    target.etVehicleType = null;
    target.etVehiclePlateColor = null;
    target.etVehicleEnergyType = null;
    target.etArchivesNo = null;
    target.etBrandType = null;
    target.etEngineNumber = null;
    target.etRegisterDate = null;
    target.etVehicleUse = null;
    target.etRealQuality = null;
    target.etTotalQuality = null;
    target.etOrgan = null;
    target.etOrganDate = null;
    target.etValidityDate = null;
    target.etScrapDate = null;
    target.etVehicleLength = null;
    target.etVehicleWide = null;
    target.etVehicleHeight = null;
    target.etTrailerNumber = null;
    target.etTrailerColor = null;
    target.etQualityCarry = null;
    target.etQualityCar = null;
    target.llVehicleLicense = null;
    target.ivVehicleLicesenseOther = null;
    target.ivLoadCertificateRed = null;
    target.llLoadCertificateHint = null;
    target.ivLoadCertificate = null;
    target.etLoadPlateNumber = null;
    target.etLoadCertificateNo = null;
    target.etLoadOperateCertificateNo = null;
    target.etLoadUserName = null;
    target.etLoadCertificateDate = null;
    target.llLoadCertificate = null;
    target.tvCommit = null;
    target.mTvCarAuthLabel = null;
    target.mIvFlank = null;
    target.mIvBack = null;
    target.mScrollView = null;

    // Each listener captured target, so removing it stops the views from holding the activity.
    // These calls are not null-checked, so they rely on the constructor having completed and set
    // every clickable field.
    etVehicleTypeClickable.setOnClickListener(null);
    etVehicleTypeClickable = null;
    etVehiclePlateColorClickable.setOnClickListener(null);
    etVehiclePlateColorClickable = null;
    etVehicleEnergyTypeClickable.setOnClickListener(null);
    etVehicleEnergyTypeClickable = null;
    etRegisterDateClickable.setOnClickListener(null);
    etRegisterDateClickable = null;
    etVehicleUseClickable.setOnClickListener(null);
    etVehicleUseClickable = null;
    etOrganDateClickable.setOnClickListener(null);
    etOrganDateClickable = null;
    etValidityDateClickable.setOnClickListener(null);
    etValidityDateClickable = null;
    etScrapDateClickable.setOnClickListener(null);
    etScrapDateClickable = null;
    etTrailerColorClickable.setOnClickListener(null);
    etTrailerColorClickable = null;
    etLoadCertificateDateClickable.setOnClickListener(null);
    etLoadCertificateDateClickable = null;
    // The submit button is cleared last, in the same way as the other clickable views, leaving
    // this binder with no references to views or the activity.
    tvCommitClickable.setOnClickListener(null);
    tvCommitClickable = null;
  }
}
