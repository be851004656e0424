/*
 * Connects CarLeaderConfirmPayActivity's annotated fields to views found in its layout and routes
 * taps on the confirm button to submit(). unbind later releases both. Each lookup is required, so
 * a missing id or a wrong view type fails at bind time rather than leaving a null field.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarLeaderConfirmPayActivity_ViewBinding implements Unbinder {
  private CarLeaderConfirmPayActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same button.
   */
  private View view7f090452;

  public CarLeaderConfirmPayActivity_ViewBinding(CarLeaderConfirmPayActivity target) {
    // Uses the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CarLeaderConfirmPayActivity_ViewBinding(final CarLeaderConfirmPayActivity target,
      View source) {
    this.target = target;

    View view;
    target.orderId = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'orderId'", TextView.class);
    target.kehuOrderId = Utils.findRequiredViewAsType(source, R.id.tv_kehu_orderid, "field 'kehuOrderId'", TextView.class);
    target.ilPay = Utils.findRequiredViewAsType(source, R.id.il_pay, "field 'ilPay'", InputLayout.class);
    target.ilOil = Utils.findRequiredViewAsType(source, R.id.il_oil, "field 'ilOil'", InputLayout.class);
    target.ilPayed = Utils.findRequiredViewAsType(source, R.id.il_payed, "field 'ilPayed'", InputLayout.class);
    target.ilPaying = Utils.findRequiredViewAsType(source, R.id.il_paying, "field 'ilPaying'", InputLayout.class);
    target.ilPayTotal = Utils.findRequiredViewAsType(source, R.id.il_pay_total, "field 'ilPayTotal'", TextView.class);
    target.ilChajia = Utils.findRequiredViewAsType(source, R.id.il_chajia, "field 'ilChajia'", InputLayout.class);
    target.ilRealPay = Utils.findRequiredViewAsType(source, R.id.il_real_pay, "field 'ilRealPay'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm, "method 'submit'");
    view7f090452 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first is handled, so
    // a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CarLeaderConfirmPayActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.kehuOrderId = null;
    target.ilPay = null;
    target.ilOil = null;
    target.ilPayed = null;
    target.ilPaying = null;
    target.ilPayTotal = null;
    target.ilChajia = null;
    target.ilRealPay = null;

    // Removes the listener so the button no longer holds target after unbinding.
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
  }
}
