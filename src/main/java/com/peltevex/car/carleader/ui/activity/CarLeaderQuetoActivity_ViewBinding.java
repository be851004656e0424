/*
 * ButterKnife-style binding for the quote page: the constructor finds each required view in the
 * given source view and stores it in the activity's fields, and it wires the confirm button to
 * submit. unbind reverses this by nulling the fields and removing the click listener. The
 * one-argument constructor binds against the activity's decor view.
 */
package com.peltevex.car.carleader.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.InputLayout;
import com.peltevex.car.R;

public class CarLeaderQuetoActivity_ViewBinding implements Unbinder {
  private CarLeaderQuetoActivity target;

  private View tvBtnConfirmView;

  public CarLeaderQuetoActivity_ViewBinding(CarLeaderQuetoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarLeaderQuetoActivity_ViewBinding(final CarLeaderQuetoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the layout lacks the id or the view has another type;
    // the quoted text names the field in that message.
    target.ilPay = Utils.findRequiredViewAsType(source, R.id.il_pay, "field 'ilPay'", InputLayout.class);
    target.ilOil = Utils.findRequiredViewAsType(source, R.id.il_oil, "field 'ilOil'", InputLayout.class);
    target.ilPayed = Utils.findRequiredViewAsType(source, R.id.il_payed, "field 'ilPayed'", InputLayout.class);
    target.ilPaying = Utils.findRequiredViewAsType(source, R.id.il_paying, "field 'ilPaying'", InputLayout.class);
    target.ilPayTotal = Utils.findRequiredViewAsType(source, R.id.il_pay_total, "field 'ilPayTotal'", InputLayout.class);
    target.llCarnameParent = Utils.findRequiredViewAsType(source, R.id.ll_carname_parent, "field 'llCarnameParent'", LinearLayout.class);
    target.tvCarname = Utils.findRequiredViewAsType(source, R.id.tv_carname, "field 'tvCarname'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm, "method 'submit'");
    tvBtnConfirmView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so one tap causes one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    CarLeaderQuetoActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilPay = null;
    target.ilOil = null;
    target.ilPayed = null;
    target.ilPaying = null;
    target.ilPayTotal = null;
    target.llCarnameParent = null;
    target.tvCarname = null;
    target.recyclerview = null;

    tvBtnConfirmView.setOnClickListener(null);
    tvBtnConfirmView = null;
  }
}
