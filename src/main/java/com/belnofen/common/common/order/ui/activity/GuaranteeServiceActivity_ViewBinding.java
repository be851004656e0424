/*
 * Binds and releases the activity's view fields for the ButterKnife library. A constructor looks
 * up each field's view by id inside a root view and assigns it to the activity, and unbind clears
 * them all. The one-argument constructor uses the window's decor view as the root, so the
 * activity's content view must already be set. Each binding can be unbound only once.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class GuaranteeServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which marks the binding as cleared.
   */
  private GuaranteeServiceActivity target;

  @UiThread
  public GuaranteeServiceActivity_ViewBinding(GuaranteeServiceActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuaranteeServiceActivity_ViewBinding(GuaranteeServiceActivity target, View source) {
    this.target = target;

    // findRequiredView throws an error naming the field when the id is not found. The AsType
    // variant also casts the view to the given class.
    target.viewCheck = Utils.findRequiredView(source, R.id.view_check, "field 'viewCheck'");
    target.tvAgreeGuarantee = Utils.findRequiredViewAsType(source, R.id.tvAgreeGuarantee, "field 'tvAgreeGuarantee'", TextView.class);
    target.tvGuaranteeServicePrice = Utils.findRequiredViewAsType(source, R.id.tvGuaranteeServicePrice, "field 'tvGuaranteeServicePrice'", TextView.class);
    target.tvGuaranteeServiceRate = Utils.findRequiredViewAsType(source, R.id.tvGuaranteeServiceRate, "field 'tvGuaranteeServiceRate'", TextView.class);
    target.clAgreeGuarantee = Utils.findRequiredViewAsType(source, R.id.clAgreeGuarantee, "field 'clAgreeGuarantee'", ConstraintLayout.class);
    target.vcNo = Utils.findRequiredView(source, R.id.vc_no, "field 'vcNo'");
    target.tvNoAgreeGuarantee = Utils.findRequiredViewAsType(source, R.id.tvNoAgreeGuarantee, "field 'tvNoAgreeGuarantee'", TextView.class);
    target.clNoAgreeGuarantee = Utils.findRequiredViewAsType(source, R.id.clNoAgreeGuarantee, "field 'clNoAgreeGuarantee'", ConstraintLayout.class);
    target.cbAgree = Utils.findRequiredView(source, R.id.cbAgree, "field 'cbAgree'");
    target.tvAgreeGuaranteeProtocolHint = Utils.findRequiredViewAsType(source, R.id.tvAgreeGuaranteeProtocolHint, "field 'tvAgreeGuaranteeProtocolHint'", TextView.class);
    target.tvAgreeGuaranteeProtocol = Utils.findRequiredViewAsType(source, R.id.tvAgreeGuaranteeProtocol, "field 'tvAgreeGuaranteeProtocol'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.clAgreeGuaranteeProtocol = Utils.findRequiredViewAsType(source, R.id.clAgreeGuaranteeProtocol, "field 'clAgreeGuaranteeProtocol'", ConstraintLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuaranteeServiceActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so even a partly finished unbind counts as
    // done.
    this.target = null;

    // Setting the fields to null drops the activity's references to the views after unbind.
    target.viewCheck = null;
    target.tvAgreeGuarantee = null;
    target.tvGuaranteeServicePrice = null;
    target.tvGuaranteeServiceRate = null;
    target.clAgreeGuarantee = null;
    target.vcNo = null;
    target.tvNoAgreeGuarantee = null;
    target.clNoAgreeGuarantee = null;
    target.cbAgree = null;
    target.tvAgreeGuaranteeProtocolHint = null;
    target.tvAgreeGuaranteeProtocol = null;
    target.tvHelp = null;
    target.clAgreeGuaranteeProtocol = null;
    target.tvSubmit = null;
  }
}
