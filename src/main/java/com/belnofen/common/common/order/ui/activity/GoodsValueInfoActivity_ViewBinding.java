/*
 * Assigns the eight annotated TextView fields of GoodsValueInfoActivity from its layout and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class GoodsValueInfoActivity_ViewBinding implements Unbinder {
  private GoodsValueInfoActivity target;

  public GoodsValueInfoActivity_ViewBinding(GoodsValueInfoActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsValueInfoActivity_ViewBinding(GoodsValueInfoActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if its id is missing under
    // the root or the view is not a TextView.
    target.tvGoodsValueText = Utils.findRequiredViewAsType(source, R.id.tv_goods_value_text, "field 'tvGoodsValueText'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvInfoText = Utils.findRequiredViewAsType(source, R.id.tv_info_text, "field 'tvInfoText'", TextView.class);
    target.tvNoText = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tvNoText'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsValueInfoActivity target = this.target;
    // target doubles as the bound flag: once nulled by the first unbind, any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsValueText = null;
    target.tvGoodsValue = null;
    target.tvInfoText = null;
    target.tvNoText = null;
    target.tvNo = null;
    target.tvMoneyText = null;
    target.tvMoney = null;
    target.tvCall = null;
  }
}
