/*
 * Binds the activity's seven view fields by resource id and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the lookup root. Each lookup carries
 * its field's name, so a missing or wrongly typed view fails with a message naming that field.
 * unbind nulls the fields and the target.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.photolayout.SortableNinePhotoLayout;

public class UploadReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards to mark the bindings as cleared.
   */
  private UploadReceiptActivity target;

  public UploadReceiptActivity_ViewBinding(UploadReceiptActivity target) {
    // The decor view must already hold the content layout, so this must run after the layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadReceiptActivity_ViewBinding(UploadReceiptActivity target, View source) {
    this.target = target;

    target.snpPhoto = Utils.findRequiredViewAsType(source, R.id.snp_photo, "field 'snpPhoto'", SortableNinePhotoLayout.class);
    target.tvReceiptType = Utils.findRequiredViewAsType(source, R.id.tv_receipt_type, "field 'tvReceiptType'", TextView.class);
    target.cbReceipt = Utils.findRequiredViewAsType(source, R.id.cb_receipt, "field 'cbReceipt'", CheckBox.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tvRejectReason'", TextView.class);
    target.tvReceiptTypeText = Utils.findRequiredViewAsType(source, R.id.tv_receipt_type_text, "field 'tvReceiptTypeText'", TextView.class);
    target.ivReject = Utils.findRequiredViewAsType(source, R.id.iv_reject, "field 'ivReject'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadReceiptActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snpPhoto = null;
    target.tvReceiptType = null;
    target.cbReceipt = null;
    target.tvState = null;
    target.tvRejectReason = null;
    target.tvReceiptTypeText = null;
    target.ivReject = null;
  }
}
