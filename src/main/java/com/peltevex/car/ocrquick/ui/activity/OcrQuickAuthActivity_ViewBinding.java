/*
 * Binds fifteen views of the activity's layout into its fields and routes debounced clicks on the
 * next button to the activity's next method. All lookups resolve under one root view at
 * construction. Unbind clears those same fields and the listener, and may run only once.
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

public class OcrQuickAuthActivity_ViewBinding implements Unbinder {
  private OcrQuickAuthActivity target;

  /**
   * Holds the next button a second time so that unbind can still detach its click listener after
   * tvBtnNext has been nulled.
   */
  private View view7f090642;

  public OcrQuickAuthActivity_ViewBinding(OcrQuickAuthActivity target) {
    // The lookup root is the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public OcrQuickAuthActivity_ViewBinding(final OcrQuickAuthActivity target, View source) {
    this.target = target;

    View view;
    target.llJiashi = Utils.findRequiredViewAsType(source, R.id.ll_jiashi, "field 'llJiashi'", LinearLayout.class);
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.faceIdcard = Utils.findRequiredViewAsType(source, R.id.face_idcard, "field 'faceIdcard'", AuthOCRView.class);
    target.sideIdcard = Utils.findRequiredViewAsType(source, R.id.side_idcard, "field 'sideIdcard'", AuthOCRView.class);
    target.avC1 = Utils.findRequiredViewAsType(source, R.id.av_c1, "field 'avC1'", AuthOCRView.class);
    target.avsideC1 = Utils.findRequiredViewAsType(source, R.id.av_side_c1, "field 'avsideC1'", AuthOCRView.class);
    // Finds the next button once and reuses it. castView checks that it is a TextView before
    // storing it in tvBtnNext and throws if it is not, and the same view then receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
    target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
    view7f090642 = view;
    // Debouncing keeps a fast double tap from calling next twice. The listener captures target and
    // is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearEditView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", ClearEditView.class);
    target.tvIdStartText = Utils.findRequiredViewAsType(source, R.id.tv_id_start_text, "field 'tvIdStartText'", TextView.class);
    target.tvIdTo = Utils.findRequiredViewAsType(source, R.id.tv_id_to, "field 'tvIdTo'", TextView.class);
    target.cetSWSex = Utils.findRequiredViewAsType(source, R.id.cetSWSex, "field 'cetSWSex'", ClearEditView.class);
    target.cetSWAddr = Utils.findRequiredViewAsType(source, R.id.cetSWAddr, "field 'cetSWAddr'", ClearEditView.class);
    target.cetSWJG = Utils.findRequiredViewAsType(source, R.id.cetSWJG, "field 'cetSWJG'", ClearEditView.class);
  }

  @Override
  public void unbind() {
    OcrQuickAuthActivity target = this.target;
    // A second unbind always throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llJiashi = null;
    target.llIdcard = null;
    target.tvState = null;
    target.faceIdcard = null;
    target.sideIdcard = null;
    target.avC1 = null;
    target.avsideC1 = null;
    target.tvBtnNext = null;
    target.etName = null;
    target.tvIdcard = null;
    target.tvIdStartText = null;
    target.tvIdTo = null;
    target.cetSWSex = null;
    target.cetSWAddr = null;
    target.cetSWJG = null;

    // Detaching the listener drops the view's reference to the activity captured in the anonymous
    // class.
    view7f090642.setOnClickListener(null);
    view7f090642 = null;
  }
}
