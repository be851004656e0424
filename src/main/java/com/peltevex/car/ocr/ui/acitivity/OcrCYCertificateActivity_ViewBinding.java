/*
 * Wires OcrCYCertificateActivity's annotated fields to views found by id under a root view, and
 * routes tvCommit clicks to onCommit through a debouncing listener. unbind clears those fields and
 * the listener, and it can succeed only once.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.peltevex.car.R;

public class OcrCYCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private OcrCYCertificateActivity target;

  /**
   * Keeps the tvCommit view so unbind can detach its click listener.
   */
  private View view7f0903c3;

  public OcrCYCertificateActivity_ViewBinding(OcrCYCertificateActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OcrCYCertificateActivity_ViewBinding(final OcrCYCertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCYCertificate = Utils.findRequiredViewAsType(source, R.id.ivCYCertificate, "field 'ivCYCertificate'", AuthOCRView.class);
    target.etCYCertificateNo = Utils.findRequiredViewAsType(source, R.id.etCYCertificateNo, "field 'etCYCertificateNo'", OcrEditLayout.class);
    target.odCYCertificateDate = Utils.findRequiredViewAsType(source, R.id.odCYCertificateDate, "field 'odCYCertificateDate'", OcrDateLayout.class);
    target.llCYCertificate = Utils.findRequiredViewAsType(source, R.id.llCYCertificate, "field 'llCYCertificate'", LinearLayout.class);
    // Fetched as a plain View first, so the same reference is cast into the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onCommit'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    view7f0903c3 = view;
    // The debouncing listener drops clicks that come too close together, before onCommit applies
    // its own 800 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit(p0);
      }
    });
    target.etCYCertificateName = Utils.findRequiredViewAsType(source, R.id.etCYCertificateName, "field 'etCYCertificateName'", OcrEditLayout.class);
    target.etCYCertificateType = Utils.findRequiredViewAsType(source, R.id.etCYCertificateType, "field 'etCYCertificateType'", OcrEditLayout.class);
    target.etCYCertificateIss = Utils.findRequiredViewAsType(source, R.id.etCYCertificateIss, "field 'etCYCertificateIss'", OcrEditLayout.class);
  }

  @Override
  public void unbind() {
    OcrCYCertificateActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCYCertificate = null;
    target.etCYCertificateNo = null;
    target.odCYCertificateDate = null;
    target.llCYCertificate = null;
    target.tvCommit = null;
    target.etCYCertificateName = null;
    target.etCYCertificateType = null;
    target.etCYCertificateIss = null;

    // Detaching the listener drops the view's reference to the target activity.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
  }
}
