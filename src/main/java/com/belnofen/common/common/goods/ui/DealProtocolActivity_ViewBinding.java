/*
 * Connects each view field of DealProtocolActivity to its view in the layout and wires the agree
 * button, then undoes all of it in unbind. The two-argument constructor looks up every view by id
 * under a root view and assigns the fields that the activity's setDetail writes to. It also keeps
 * the agree button so its listener can be removed later. unbind clears the activity reference
 * first, nulls every field, then detaches the click listener; a second call throws.
 */
package com.belnofen.common.common.goods.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class DealProtocolActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DealProtocolActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the agree button.
   */
  private View btnAgreeView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's current content.
   */
  public DealProtocolActivity_ViewBinding(DealProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealProtocolActivity_ViewBinding(final DealProtocolActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given type, and the quoted field name appears in that error. Lookups use R.id values while
    // the activity's annotations name R2 ids, so both must refer to the same views.
    target.tvDpCityStar = Utils.findRequiredViewAsType(source, R.id.tv_dp_city_star, "field 'tvDpCityStar'", TextView.class);
    target.tvDpCityEnd = Utils.findRequiredViewAsType(source, R.id.tv_dp_city_end, "field 'tvDpCityEnd'", TextView.class);
    target.tvDpIdentifier = Utils.findRequiredViewAsType(source, R.id.tv_dp_identifier, "field 'tvDpIdentifier'", TextView.class);
    target.tvDpCarLength = Utils.findRequiredViewAsType(source, R.id.tv_dp_car_length, "field 'tvDpCarLength'", TextView.class);
    target.tvDpCarType = Utils.findRequiredViewAsType(source, R.id.tv_dp_car_type, "field 'tvDpCarType'", TextView.class);
    target.tvDpNum = Utils.findRequiredViewAsType(source, R.id.tv_dp_num, "field 'tvDpNum'", TextView.class);
    target.tvDpWeight = Utils.findRequiredViewAsType(source, R.id.tv_dp_weight, "field 'tvDpWeight'", TextView.class);
    target.tvDpShipperName = Utils.findRequiredViewAsType(source, R.id.tv_dp_shipper_name, "field 'tvDpShipperName'", TextView.class);
    target.tvDpCerno = Utils.findRequiredViewAsType(source, R.id.tv_dp_cerno, "field 'tvDpCerno'", TextView.class);
    target.tvDpDgname = Utils.findRequiredViewAsType(source, R.id.tv_dp_dgname, "field 'tvDpDgname'", TextView.class);
    target.tvDpDgAddress = Utils.findRequiredViewAsType(source, R.id.tv_dp_dgaddress, "field 'tvDpDgAddress'", TextView.class);
    target.tvDpRgName = Utils.findRequiredViewAsType(source, R.id.tv_dp_rgname, "field 'tvDpRgName'", TextView.class);
    target.tvDpRgAddress = Utils.findRequiredViewAsType(source, R.id.tv_dp_rgaddress, "field 'tvDpRgAddress'", TextView.class);
    target.tvDpFreight = Utils.findRequiredViewAsType(source, R.id.tv_dp_freight, "field 'tvDpFreight'", TextView.class);
    target.tvDpCarrierName = Utils.findRequiredViewAsType(source, R.id.tv_dp_carrier_name, "field 'tvDpCarrierName'", TextView.class);
    target.tvDpCarrierCerno = Utils.findRequiredViewAsType(source, R.id.tv_dp_carrier_cerno, "field 'tvDpCarrierCerno'", TextView.class);
    target.tvDpCarrierPhone = Utils.findRequiredViewAsType(source, R.id.tv_dp_carrier_phone, "field 'tvDpCarrierPhone'", TextView.class);
    target.tvDpPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_dp_plate_number, "field 'tvDpPlateNumber'", TextView.class);
    target.tvDpDriver = Utils.findRequiredViewAsType(source, R.id.tv_dp_driver, "field 'tvDpDriver'", TextView.class);
    target.tvDpDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_dp_driver_phone, "field 'tvDpDriverPhone'", TextView.class);
    target.tvDpPlatform = Utils.findRequiredViewAsType(source, R.id.tv_dp_platform, "field 'tvDpPlatform'", TextView.class);
    target.tvDpValidity = Utils.findRequiredViewAsType(source, R.id.tv_dp_validity, "field 'tvDpValidity'", TextView.class);
    // The agree button is found once and then cast separately, because the same view also receives
    // the listener and must be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'agree'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", TextView.class);
    btnAgreeView = view;
    // The debouncing listener drops repeated clicks until it is re-enabled on the main thread. A
    // quick double tap therefore calls agree once, instead of posting the event and setting the
    // result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks go straight to the activity's agree method, the one annotated with @OnClick for
        // btn_agree.
        target.agree();
      }
    });
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvDpName = Utils.findRequiredViewAsType(source, R.id.tv_dp_name, "field 'tvDpName'", TextView.class);
    target.tvDpValue = Utils.findRequiredViewAsType(source, R.id.tv_dp_value, "field 'tvDpValue'", TextView.class);
    target.tvProtocolContent = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tvProtocolContent'", TextView.class);
    target.llCLBin = Utils.findRequiredViewAsType(source, R.id.llCL, "field 'llCLBin'", LinearLayout.class);
    target.tvDpCarName = Utils.findRequiredViewAsType(source, R.id.tv_dp_car_name, "field 'tvDpCarName'", TextView.class);
    target.tvDpCarCerno = Utils.findRequiredViewAsType(source, R.id.tv_dp_car_cerno, "field 'tvDpCarCerno'", TextView.class);
    target.tvClSpread = Utils.findRequiredViewAsType(source, R.id.tv_cl_spread, "field 'tvClSpread'", TextView.class);
    target.llCarCl = Utils.findRequiredViewAsType(source, R.id.ll_car_cl, "field 'llCarCl'", LinearLayout.class);
    target.tvCarShipping = Utils.findRequiredViewAsType(source, R.id.tv_car_shipping, "field 'tvCarShipping'", TextView.class);
    target.tvGoodsTotalFreight = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_freight, "field 'tvGoodsTotalFreight'", TextView.class);
    target.tvGoodsServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_goods_service_charge, "field 'tvGoodsServiceCharge'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.llGoods, "field 'llGoods'", LinearLayout.class);
    target.tvDpClDriverName = Utils.findRequiredViewAsType(source, R.id.tv_dp_cl_driver_name, "field 'tvDpClDriverName'", TextView.class);
    target.tvDpClDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_dp_cl_driver_phone, "field 'tvDpClDriverPhone'", TextView.class);
    target.tvDpRgmobile = Utils.findRequiredViewAsType(source, R.id.tv_dp_rgmobile, "field 'tvDpRgmobile'", TextView.class);
    target.tvDpDgmobile = Utils.findRequiredViewAsType(source, R.id.tv_dp_dgmobile, "field 'tvDpDgmobile'", TextView.class);
    target.llClDriverMsg = Utils.findRequiredViewAsType(source, R.id.llClDriverMsg, "field 'llClDriverMsg'", LinearLayout.class);
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.llOrderNo, "field 'llOrderNo'", LinearLayout.class);
    // vclLine is a plain View, so it needs no type check; the activity only changes its
    // visibility.
    target.vclLine = Utils.findRequiredView(source, R.id.vcl_line, "field 'vclLine'");
  }

  @Override
  public void unbind() {
    DealProtocolActivity target = this.target;
    // Because target is cleared before the fields, a second unbind fails here with
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later write to them
    // from setDetail would then hit null fields.
    target.tvDpCityStar = null;
    target.tvDpCityEnd = null;
    target.tvDpIdentifier = null;
    target.tvDpCarLength = null;
    target.tvDpCarType = null;
    target.tvDpNum = null;
    target.tvDpWeight = null;
    target.tvDpShipperName = null;
    target.tvDpCerno = null;
    target.tvDpDgname = null;
    target.tvDpDgAddress = null;
    target.tvDpRgName = null;
    target.tvDpRgAddress = null;
    target.tvDpFreight = null;
    target.tvDpCarrierName = null;
    target.tvDpCarrierCerno = null;
    target.tvDpCarrierPhone = null;
    target.tvDpPlateNumber = null;
    target.tvDpDriver = null;
    target.tvDpDriverPhone = null;
    target.tvDpPlatform = null;
    target.tvDpValidity = null;
    target.btnAgree = null;
    target.llNo = null;
    target.tvOrderNo = null;
    target.tvDpName = null;
    target.tvDpValue = null;
    target.tvProtocolContent = null;
    target.llCLBin = null;
    target.tvDpCarName = null;
    target.tvDpCarCerno = null;
    target.tvClSpread = null;
    target.llCarCl = null;
    target.tvCarShipping = null;
    target.tvGoodsTotalFreight = null;
    target.tvGoodsServiceCharge = null;
    target.llGoods = null;
    target.tvDpClDriverName = null;
    target.tvDpClDriverPhone = null;
    target.tvDpRgmobile = null;
    target.tvDpDgmobile = null;
    target.llClDriverMsg = null;
    target.llOrderNo = null;
    target.vclLine = null;

    // Removing the listener cuts the link from the button back to the anonymous listener, which
    // holds the activity as target.
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
  }
}
