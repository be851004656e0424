/*
 * Binds the contract screen's views to ConsignMentContractActivity fields and wires up its commit
 * button. The constructor looks up each id in a source view tree and fails at once if an id is
 * missing or has the wrong type. It also attaches a debounced click listener that forwards taps to
 * onCommit. The target reference and the commit view are held until unbind clears every field and
 * detaches the listener. unbind must follow construction and may run only once.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class ConsignMentContractActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; once this becomes null the bindings count as cleared, which is what unbind
   * checks to reject a second call.
   */
  private ConsignMentContractActivity target;

  /**
   * Keeps the commit view so unbind can remove its click listener, which holds a reference to the
   * target activity.
   */
  private View view7f0903c3;

  /**
   * Uses the window's decor view as the source, so the activity's content must already be set or
   * every required lookup throws.
   */
  public ConsignMentContractActivity_ViewBinding(ConsignMentContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public ConsignMentContractActivity_ViewBinding(final ConsignMentContractActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from the description
    // string, if the id is absent from source; findRequiredViewAsType also throws if the view is
    // not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // vLine1 is kept as a plain View, so no type check is made.
    target.vLine1 = Utils.findRequiredView(source, R.id.vLine1, "field 'vLine1'");
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPartyA = Utils.findRequiredViewAsType(source, R.id.tvPartyA, "field 'tvPartyA'", TextView.class);
    target.tvPartyB = Utils.findRequiredViewAsType(source, R.id.tvPartyB, "field 'tvPartyB'", TextView.class);
    target.tvPartyC = Utils.findRequiredViewAsType(source, R.id.tvPartyC, "field 'tvPartyC'", TextView.class);
    target.tvCarryInfo = Utils.findRequiredViewAsType(source, R.id.tvCarryInfo, "field 'tvCarryInfo'", TextView.class);
    target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tvShipper, "field 'tvShipper'", TextView.class);
    target.tvShipperAddr = Utils.findRequiredViewAsType(source, R.id.tvShipperAddr, "field 'tvShipperAddr'", TextView.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tvConsignee, "field 'tvConsignee'", TextView.class);
    target.tvConsigneeAddr = Utils.findRequiredViewAsType(source, R.id.tvConsigneeAddr, "field 'tvConsigneeAddr'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsNum, "field 'tvGoodsNum'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tvGoodsValue, "field 'tvGoodsValue'", TextView.class);
    target.tvCarrir = Utils.findRequiredViewAsType(source, R.id.tvCarrir, "field 'tvCarrir'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'tvDriver'", TextView.class);
    target.tvCarrierVehicle = Utils.findRequiredViewAsType(source, R.id.tvCarrierVehicle, "field 'tvCarrierVehicle'", TextView.class);
    target.tvPlanTransportationPrice = Utils.findRequiredViewAsType(source, R.id.tvPlanTransportationPrice, "field 'tvPlanTransportationPrice'", TextView.class);
    target.tvPaymentTerms = Utils.findRequiredViewAsType(source, R.id.tvPaymentTerms, "field 'tvPaymentTerms'", TextView.class);
    target.tvSpreadPrice = Utils.findRequiredViewAsType(source, R.id.tvSpreadPrice, "field 'tvSpreadPrice'", TextView.class);
    target.tvDriverPrice = Utils.findRequiredViewAsType(source, R.id.tvDriverPrice, "field 'tvDriverPrice'", TextView.class);
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tvSignDate, "field 'tvSignDate'", TextView.class);
    target.tvAcceptanceClause = Utils.findRequiredViewAsType(source, R.id.tvAcceptanceClause, "field 'tvAcceptanceClause'", TextView.class);
    target.tvAcceptanceClauseMsg = Utils.findRequiredViewAsType(source, R.id.tvAcceptanceClauseMsg, "field 'tvAcceptanceClauseMsg'", TextView.class);
    // Fetched as a plain View first so the same object can be cast into tvCommit and also kept for
    // the listener; the description names both the field and onCommit so a failure points at
    // either.
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onCommit'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    // Stored only so unbind can reach the view after target's fields are nulled.
    view7f0903c3 = view;
    // The debouncing listener drops taps that arrive while an earlier click is still pending, so a
    // fast double tap reaches onCommit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommit(v);
      }
    });
    // llBottom must be a LinearLayout in the layout, or the typed lookup throws.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared so the rest of the method can still null the
    // activity's fields.
    ConsignMentContractActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vLine1 = null;
    target.tvOrderNo = null;
    target.tvPartyA = null;
    target.tvPartyB = null;
    target.tvPartyC = null;
    target.tvCarryInfo = null;
    target.tvShipper = null;
    target.tvShipperAddr = null;
    target.tvConsignee = null;
    target.tvConsigneeAddr = null;
    target.tvGoodsName = null;
    target.tvGoodsNum = null;
    target.tvGoodsValue = null;
    target.tvCarrir = null;
    target.tvDriver = null;
    target.tvCarrierVehicle = null;
    target.tvPlanTransportationPrice = null;
    target.tvPaymentTerms = null;
    target.tvSpreadPrice = null;
    target.tvDriverPrice = null;
    target.tvSignDate = null;
    target.tvAcceptanceClause = null;
    target.tvAcceptanceClauseMsg = null;
    target.tvCommit = null;
    target.llBottom = null;

    // Removing the listener breaks the link from the commit view back to the activity through the
    // captured target.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
  }
}
