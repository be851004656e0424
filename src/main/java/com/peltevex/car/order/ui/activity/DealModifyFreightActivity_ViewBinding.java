/*
 * Binds the fifteen fields of DealModifyFreightActivity to views found by id in a source view
 * tree, and clears them again. The constructor fails fast if any id is missing or has the wrong
 * type. unbind nulls every field so the views can be released, and may be called only once after
 * construction.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

public class DealModifyFreightActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null and uses that to refuse a second
   * call.
   */
  private DealModifyFreightActivity target;

  /**
   * The decor view covers the whole window, so this form works only after the activity's content
   * view is set.
   */
  public DealModifyFreightActivity_ViewBinding(DealModifyFreightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are independent of each other; the first missing or mistyped id throws and leaves the
   * later fields unassigned.
   */
  public DealModifyFreightActivity_ViewBinding(DealModifyFreightActivity target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    // rlBottom must be a RelativeLayout, olItem an OrderLayout and ivPhone an ImageView in the
    // layout, or the typed lookup throws.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCancelCJOrderHint = Utils.findRequiredViewAsType(source, R.id.tvCancelCJOrderHint, "field 'tvCancelCJOrderHint'", TextView.class);
    target.olItem = Utils.findRequiredViewAsType(source, R.id.olItem, "field 'olItem'", OrderLayout.class);
    target.tvModifyContent = Utils.findRequiredViewAsType(source, R.id.tvModifyContent, "field 'tvModifyContent'", TextView.class);
    target.tvDFOldPrice = Utils.findRequiredViewAsType(source, R.id.tvDFOldPrice, "field 'tvDFOldPrice'", TextView.class);
    target.tvDFNewPrice = Utils.findRequiredViewAsType(source, R.id.tvDFNewPrice, "field 'tvDFNewPrice'", TextView.class);
    target.tvWKFOldPrice = Utils.findRequiredViewAsType(source, R.id.tvWKFOldPrice, "field 'tvWKFOldPrice'", TextView.class);
    target.tvWKFNewPrice = Utils.findRequiredViewAsType(source, R.id.tvWKFNewPrice, "field 'tvWKFNewPrice'", TextView.class);
    target.tvTotalFreightOldPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalFreightOldPrice, "field 'tvTotalFreightOldPrice'", TextView.class);
    target.tvTotalFreightNewPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalFreightNewPrice, "field 'tvTotalFreightNewPrice'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'ivPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's views are nulled.
    DealModifyFreightActivity target = this.target;
    // Throws on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its view references once unbound; no listeners were
    // set, so there is nothing else to detach.
    target.tvLeft = null;
    target.tvRight = null;
    target.tvOne = null;
    target.rlBottom = null;
    target.tvName = null;
    target.tvCancelCJOrderHint = null;
    target.olItem = null;
    target.tvModifyContent = null;
    target.tvDFOldPrice = null;
    target.tvDFNewPrice = null;
    target.tvWKFOldPrice = null;
    target.tvWKFNewPrice = null;
    target.tvTotalFreightOldPrice = null;
    target.tvTotalFreightNewPrice = null;
    target.ivPhone = null;
  }
}
