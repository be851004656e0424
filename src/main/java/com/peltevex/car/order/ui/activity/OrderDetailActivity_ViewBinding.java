/*
 * Binds the views of an order detail layout to the fields of an OrderDetailActivity and sends taps
 * on eleven of them to the activity's handler methods. The constructor looks up each id under a
 * root view and casts it to the field's declared type. ButterKnife's Utils throws
 * IllegalStateException when a required id is absent or the view has a different type, so the
 * layout and these fields must stay in step. The eleven clickable views are also kept in private
 * fields, because unbind clears the activity's own fields first and still needs them to remove the
 * listeners. unbind may run once per binding; a second call throws.
 */
package com.peltevex.car.order.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.view.OrderGroupReceiveView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Raw view behind tvDate, kept only so unbind can detach its click listener. The other ten View
   * fields below do the same job for their own ids.
   */
  private View tvDateView;

  private View ivArrowView;

  private View ivStartPhoneView;

  private View tvNavigationView;

  private View ivShipperPhoneNumberView;

  private View tvOneView;

  private View tvLeftView;

  private View tvRightView;

  private View tvUndertakeView;

  private View tvRefuseUndertakeView;

  private View tvSeeReceiptView;

  /**
   * Searches from the window's decor view, so the activity must have set its content view before
   * this runs; otherwise every required lookup throws.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. Those listeners keep a
   * reference to the activity until unbind removes them.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Display-only fields use findRequiredViewAsType, which does the lookup and the cast in one
    // call. The description string only appears in the error message.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    // Fields that also have a handler split lookup and cast, so the same uncast view can be stored
    // in tvDateView and given a listener. The description names both the field and the method, so
    // a failure points at either.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onStatus'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is still
    // being handled, then forwards the clicked view to onStatus.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatus(p0);
      }
    });
    // Same split pattern: ivArrow is stored in ivArrowView and its taps go to onArrow.
    view = Utils.findRequiredView(source, R.id.ivArrow, "field 'ivArrow' and method 'onArrow'");
    target.ivArrow = Utils.castView(view, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrow(p0);
      }
    });
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.ivSend, "field 'ivSend'", ImageView.class);
    target.tvSendFlag = Utils.findRequiredViewAsType(source, R.id.tvSendFlag, "field 'tvSendFlag'", TextView.class);
    target.tvStartCity = Utils.findRequiredViewAsType(source, R.id.tvStartCity, "field 'tvStartCity'", TextView.class);
    target.tvShipperAddr = Utils.findRequiredViewAsType(source, R.id.tvShipperAddr, "field 'tvShipperAddr'", TextView.class);
    target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tvStartName, "field 'tvStartName'", TextView.class);
    // ivStartPhone taps go to onStartPhone.
    view = Utils.findRequiredView(source, R.id.ivStartPhone, "field 'ivStartPhone' and method 'onStartPhone'");
    target.ivStartPhone = Utils.castView(view, R.id.ivStartPhone, "field 'ivStartPhone'", ImageView.class);
    ivStartPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartPhone(p0);
      }
    });
    // tvNavigation taps go to onNavStartAddr, a handler whose name does not follow the field's
    // name.
    view = Utils.findRequiredView(source, R.id.tvNavigation, "field 'tvNavigation' and method 'onNavStartAddr'");
    target.tvNavigation = Utils.castView(view, R.id.tvNavigation, "field 'tvNavigation'", TextView.class);
    tvNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavStartAddr(p0);
      }
    });
    // ivShipperPhoneNumber taps go to onCallShipperContact.
    view = Utils.findRequiredView(source, R.id.ivShipperPhoneNumber, "field 'ivShipperPhoneNumber' and method 'onCallShipperContact'");
    target.ivShipperPhoneNumber = Utils.castView(view, R.id.ivShipperPhoneNumber, "field 'ivShipperPhoneNumber'", ImageView.class);
    ivShipperPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallShipperContact(p0);
      }
    });
    // The goods, vehicle and price views from here through tvFreightFlag have no listener and no
    // private View field, so unbind only nulls their activity fields.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.ivGoods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsFlag = Utils.findRequiredViewAsType(source, R.id.tvGoodsFlag, "field 'tvGoodsFlag'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tvGoodsType, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsType1 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType1, "field 'tvGoodsType1'", TextView.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tvGoodsWeight, "field 'tvGoodsWeight'", TextView.class);
    target.tvGoodsType2 = Utils.findRequiredViewAsType(source, R.id.tvGoodsType2, "field 'tvGoodsType2'", TextView.class);
    target.ivCarType = Utils.findRequiredViewAsType(source, R.id.ivCarType, "field 'ivCarType'", ImageView.class);
    target.tvCarTypeFlag = Utils.findRequiredViewAsType(source, R.id.tvCarTypeFlag, "field 'tvCarTypeFlag'", TextView.class);
    target.tvVehicleLength = Utils.findRequiredViewAsType(source, R.id.tvVehicleLength, "field 'tvVehicleLength'", TextView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tvVehicleType, "field 'tvVehicleType'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tvFreight, "field 'tvFreight'", TextView.class);
    target.tvYF = Utils.findRequiredViewAsType(source, R.id.tvYF, "field 'tvYF'", TextView.class);
    target.tvYFPrice = Utils.findRequiredViewAsType(source, R.id.tvYFPrice, "field 'tvYFPrice'", TextView.class);
    target.llYF = Utils.findRequiredViewAsType(source, R.id.llYF, "field 'llYF'", LinearLayout.class);
    target.tvDF = Utils.findRequiredViewAsType(source, R.id.tvDF, "field 'tvDF'", TextView.class);
    target.tvDFPrice = Utils.findRequiredViewAsType(source, R.id.tvDFPrice, "field 'tvDFPrice'", TextView.class);
    target.llDF = Utils.findRequiredViewAsType(source, R.id.llDF, "field 'llDF'", LinearLayout.class);
    target.tvWF = Utils.findRequiredViewAsType(source, R.id.tvWF, "field 'tvWF'", TextView.class);
    target.tvWFPrice = Utils.findRequiredViewAsType(source, R.id.tvWFPrice, "field 'tvWFPrice'", TextView.class);
    target.llWF = Utils.findRequiredViewAsType(source, R.id.llWF, "field 'llWF'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.tvSpreadPrice = Utils.findRequiredViewAsType(source, R.id.tvSpreadPrice, "field 'tvSpreadPrice'", TextView.class);
    target.tvDriverPrice = Utils.findRequiredViewAsType(source, R.id.tvDriverPrice, "field 'tvDriverPrice'", TextView.class);
    target.clFreight = Utils.findRequiredViewAsType(source, R.id.clFreight, "field 'clFreight'", ConstraintLayout.class);
    target.tvFreightFlag = Utils.findRequiredViewAsType(source, R.id.tvFreightFlag, "field 'tvFreightFlag'", TextView.class);
    // tvOne taps go to onCommit.
    view = Utils.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onCommit'");
    target.tvOne = Utils.castView(view, R.id.tvOne, "field 'tvOne'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit(p0);
      }
    });
    // mTvOffer sits between clickable views but gets no handler.
    target.mTvOffer = Utils.findRequiredViewAsType(source, R.id.mTvOffer, "field 'mTvOffer'", TextView.class);
    // tvLeft taps go to onRejectOrder, and tvRight below goes to onRight.
    view = Utils.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onRejectOrder'");
    target.tvLeft = Utils.castView(view, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onRight'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    // rlDriver is cast to ConstraintLayout even though its prefix suggests otherwise, so the view
    // with this id must be a ConstraintLayout or a subclass, or the lookup throws.
    target.rlDriver = Utils.findRequiredViewAsType(source, R.id.rlDriver, "field 'rlDriver'", ConstraintLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    // tvUndertake taps go to onCarLeaderUndertake, and tvRefuseUndertake below goes to
    // onRejectOrderCL.
    view = Utils.findRequiredView(source, R.id.tvUndertake, "field 'tvUndertake' and method 'onCarLeaderUndertake'");
    target.tvUndertake = Utils.castView(view, R.id.tvUndertake, "field 'tvUndertake'", TextView.class);
    tvUndertakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarLeaderUndertake(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefuseUndertake, "field 'tvRefuseUndertake' and method 'onRejectOrderCL'");
    target.tvRefuseUndertake = Utils.castView(view, R.id.tvRefuseUndertake, "field 'tvRefuseUndertake'", TextView.class);
    tvRefuseUndertakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRejectOrderCL(p0);
      }
    });
    target.llCarLeader = Utils.findRequiredViewAsType(source, R.id.llCarLeader, "field 'llCarLeader'", LinearLayout.class);
    target.tvGoodsOwner = Utils.findRequiredViewAsType(source, R.id.tvGoodsOwner, "field 'tvGoodsOwner'", TextView.class);
    target.tvCancelHint = Utils.findRequiredViewAsType(source, R.id.tvCancelHint, "field 'tvCancelHint'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvReqReceipt = Utils.findRequiredViewAsType(source, R.id.tvReqReceipt, "field 'tvReqReceipt'", TextView.class);
    target.tvReqArriveTime = Utils.findRequiredViewAsType(source, R.id.tvReqArriveTime, "field 'tvReqArriveTime'", TextView.class);
    // tvSeeReceipt taps go to onSeeReceipt.
    view = Utils.findRequiredView(source, R.id.tvSeeReceipt, "field 'tvSeeReceipt' and method 'onSeeReceipt'");
    target.tvSeeReceipt = Utils.castView(view, R.id.tvSeeReceipt, "field 'tvSeeReceipt'", TextView.class);
    tvSeeReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeReceipt(p0);
      }
    });
    // OrderLayout and OrderGroupReceiveView are project widgets. The layout must declare these
    // classes or subclasses of them for the casts to pass.
    target.olOrder = Utils.findRequiredViewAsType(source, R.id.olOrder, "field 'olOrder'", OrderLayout.class);
    target.clCancel = Utils.findRequiredViewAsType(source, R.id.clCancel, "field 'clCancel'", ConstraintLayout.class);
    target.clNomal = Utils.findRequiredViewAsType(source, R.id.clNomal, "field 'clNomal'", ConstraintLayout.class);
    target.mReceiveLayout = Utils.findRequiredViewAsType(source, R.id.mReceiveLayout, "field 'mReceiveLayout'", OrderGroupReceiveView.class);
  }

  /**
   * The order matters. The target field is cleared first, so a second call throws before touching
   * anything. The activity's view fields are released next, and the listeners are removed from the
   * held views last.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, including the eleven clickable ones,
    // which stay reachable below through the private fields.
    target.tvOrderNo = null;
    target.tvDate = null;
    target.ivArrow = null;
    target.ivSend = null;
    target.tvSendFlag = null;
    target.tvStartCity = null;
    target.tvShipperAddr = null;
    target.tvStartName = null;
    target.ivStartPhone = null;
    target.tvNavigation = null;
    target.ivShipperPhoneNumber = null;
    target.ivGoods = null;
    target.tvGoodsFlag = null;
    target.tvGoodsType = null;
    target.tvGoodsType1 = null;
    target.tvGoodsWeight = null;
    target.tvGoodsType2 = null;
    target.ivCarType = null;
    target.tvCarTypeFlag = null;
    target.tvVehicleLength = null;
    target.tvVehicleType = null;
    target.tvFreight = null;
    target.tvYF = null;
    target.tvYFPrice = null;
    target.llYF = null;
    target.tvDF = null;
    target.tvDFPrice = null;
    target.llDF = null;
    target.tvWF = null;
    target.tvWFPrice = null;
    target.llWF = null;
    target.llPrice = null;
    target.tvSpreadPrice = null;
    target.tvDriverPrice = null;
    target.clFreight = null;
    target.tvFreightFlag = null;
    target.tvOne = null;
    target.mTvOffer = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.rlBottom = null;
    target.rlDriver = null;
    target.tvOrderStatus = null;
    target.tvUndertake = null;
    target.tvRefuseUndertake = null;
    target.llCarLeader = null;
    target.tvGoodsOwner = null;
    target.tvCancelHint = null;
    target.tvRemark = null;
    target.tvReqReceipt = null;
    target.tvReqArriveTime = null;
    target.tvSeeReceipt = null;
    target.olOrder = null;
    target.clCancel = null;
    target.clNomal = null;
    target.mReceiveLayout = null;

    // Each listener captured target, so setting it to null breaks the link from the view back to
    // the activity before the held view itself is released.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    ivStartPhoneView.setOnClickListener(null);
    ivStartPhoneView = null;
    tvNavigationView.setOnClickListener(null);
    tvNavigationView = null;
    ivShipperPhoneNumberView.setOnClickListener(null);
    ivShipperPhoneNumberView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvUndertakeView.setOnClickListener(null);
    tvUndertakeView = null;
    tvRefuseUndertakeView.setOnClickListener(null);
    tvRefuseUndertakeView = null;
    tvSeeReceiptView.setOnClickListener(null);
    tvSeeReceiptView = null;
  }
}
