/*
 * Connects each annotated view field of CollectionMoneyActivity to its view in the layout, and
 * later clears them. The one-argument constructor searches under the activity window's decor view,
 * while the two-argument one accepts any root view. Each required lookup fails with an exception
 * if its id is absent or the view has the wrong type. unbind drops the stored target and nulls
 * every field, so a second call throws IllegalStateException.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.common.R;

public class CollectionMoneyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. unbind sets it to null, which marks this binding as
   * released.
   */
  private CollectionMoneyActivity target;

  public CollectionMoneyActivity_ViewBinding(CollectionMoneyActivity target) {
    // Searches from the decor view, so the activity's layout must already be set; otherwise the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionMoneyActivity_ViewBinding(CollectionMoneyActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the exception message when an id is missing or
    // mistyped, naming the field that failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // vBg, vLine, vLineGrayBg and vLineMoney are declared as plain View, so they are looked up
    // without a type cast.
    target.vBg = Utils.findRequiredView(source, R.id.v_bg, "field 'vBg'");
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.payMessage = Utils.findRequiredViewAsType(source, R.id.pay_message, "field 'payMessage'", TextView.class);
    target.tvOrderText = Utils.findRequiredViewAsType(source, R.id.tv_order_text, "field 'tvOrderText'", TextView.class);
    target.tvOrderNoText = Utils.findRequiredViewAsType(source, R.id.tv_order_no_text, "field 'tvOrderNoText'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvSenderText = Utils.findRequiredViewAsType(source, R.id.tv_sender_text, "field 'tvSenderText'", TextView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.tvReceiverText = Utils.findRequiredViewAsType(source, R.id.tv_receiver_text, "field 'tvReceiverText'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.vLineGrayBg = Utils.findRequiredView(source, R.id.v_line_gray_bg, "field 'vLineGrayBg'");
    target.tvGoodsText = Utils.findRequiredViewAsType(source, R.id.tv_goods_text, "field 'tvGoodsText'", TextView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.groupGoods = Utils.findRequiredViewAsType(source, R.id.group_goods, "field 'groupGoods'", Group.class);
    target.tvCollectionMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_collection_money_text, "field 'tvCollectionMoneyText'", TextView.class);
    target.tvCollectionMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_money, "field 'tvCollectionMoney'", TextView.class);
    target.tvBeneficiaryText = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_text, "field 'tvBeneficiaryText'", TextView.class);
    target.tvBeneficiary = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary, "field 'tvBeneficiary'", TextView.class);
    target.tvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'tvTimeText'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The Group fields are bound like any other view. The activity toggles their visibility to
    // show or hide several views at once.
    target.groupPay = Utils.findRequiredViewAsType(source, R.id.group_pay, "field 'groupPay'", Group.class);
    target.lottiePaySuccess = Utils.findRequiredViewAsType(source, R.id.lottie_pay_success, "field 'lottiePaySuccess'", LottieAnimationView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.payState = Utils.findRequiredViewAsType(source, R.id.pay_state, "field 'payState'", TextView.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    target.vLineMoney = Utils.findRequiredView(source, R.id.v_line_money, "field 'vLineMoney'");
    target.groupTax = Utils.findRequiredViewAsType(source, R.id.group_tax, "field 'groupTax'", Group.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    target.tvRealMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_real_money_text, "field 'tvRealMoneyText'", TextView.class);
    target.groupPaySuccess = Utils.findRequiredViewAsType(source, R.id.group_pay_success, "field 'groupPaySuccess'", Group.class);
  }

  @Override
  public void unbind() {
    CollectionMoneyActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first; the local copy still reaches the activity for the field
    // resets below.
    this.target = null;

    // Nulling every field releases the activity's view references. Any later use of these fields
    // in the activity would throw NullPointerException.
    target.tvTitle = null;
    target.vBg = null;
    target.ivScan = null;
    target.payMessage = null;
    target.tvOrderText = null;
    target.tvOrderNoText = null;
    target.tvOrderNo = null;
    target.vLine = null;
    target.tvSenderText = null;
    target.tvSender = null;
    target.tvReceiverText = null;
    target.tvReceiver = null;
    target.vLineGrayBg = null;
    target.tvGoodsText = null;
    target.tvGoodsInfo = null;
    target.groupGoods = null;
    target.tvCollectionMoneyText = null;
    target.tvCollectionMoney = null;
    target.tvBeneficiaryText = null;
    target.tvBeneficiary = null;
    target.tvTimeText = null;
    target.tvTime = null;
    target.groupPay = null;
    target.lottiePaySuccess = null;
    target.ivState = null;
    target.payState = null;
    target.tvMoneyText = null;
    target.vLineMoney = null;
    target.groupTax = null;
    target.tvRealMoney = null;
    target.tvRealMoneyText = null;
    target.groupPaySuccess = null;
  }
}
