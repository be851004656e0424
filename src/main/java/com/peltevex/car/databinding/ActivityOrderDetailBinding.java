/*
 * Gives typed access to the views of the order-detail layout so callers can reach each one without
 * looking it up again. The two inflate methods build the layout from
 * R.layout.activity_order_detail and pass its root to bind. bind looks up every required child by
 * id in a fixed order and calls the private constructor, which stores the views in final fields,
 * only after every lookup succeeds. If any lookup fails, bind throws a NullPointerException naming
 * that view's id, so no half-filled binding is ever returned. getRoot then exposes the
 * RelativeLayout that bind received.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.view.OrderGroupReceiveView;

/**
 * Implements ViewBinding, whose contract is getRoot. An instance cannot change after construction,
 * and the constructor is private, so the only way to obtain one is through bind, directly or via
 * inflate.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is always the exact view passed to bind,
   * cast to RelativeLayout, so the layout's top-level element must be a RelativeLayout or bind
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every public field below are assigned once by the constructor. On any binding
   * returned by bind they are never null, because bind throws before construction if any lookup
   * comes back empty.
   */
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clNomal;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShipperPhoneNumber;

  @NonNull
  public final ImageView ivStartPhone;

  @NonNull
  public final LinearLayout llCarLeader;

  @NonNull
  public final LinearLayout llDF;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWF;

  @NonNull
  public final LinearLayout llYF;

  /**
   * Declared as OrderGroupReceiveView, so bind assigns the lookup result to a variable of that
   * class. A view with this id of any other class makes bind fail with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final OrderGroupReceiveView mReceiveLayout;

  @NonNull
  public final TextView mTvOffer;

  /**
   * Declared with OrderLayout from com.belnofen.common.view.widget, so the layout must use that
   * class under this id for the assignment in bind to succeed.
   */
  @NonNull
  public final OrderLayout olOrder;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The declared class is ConstraintLayout, and that type check is the one bind relies on.
   * Whatever class the layout declares under this id must be ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout rlDriver;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvCarTypeFlag;

  @NonNull
  public final TextView tvDF;

  @NonNull
  public final TextView tvDFPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDriverPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightFlag;

  @NonNull
  public final TextView tvFreightHint;

  @NonNull
  public final TextView tvFreightUnit;

  @NonNull
  public final TextView tvGoodsFlag;

  @NonNull
  public final TextView tvGoodsOwner;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsType1;

  @NonNull
  public final TextView tvGoodsType2;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefuseUndertake;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReqArriveTime;

  @NonNull
  public final TextView tvReqReceipt;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeeReceipt;

  @NonNull
  public final TextView tvSendFlag;

  @NonNull
  public final TextView tvShipperAddr;

  @NonNull
  public final TextView tvSpreadPrice;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartName;

  @NonNull
  public final TextView tvUndertake;

  @NonNull
  public final TextView tvVehicleLength;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvWF;

  @NonNull
  public final TextView tvWFPrice;

  @NonNull
  public final TextView tvYF;

  @NonNull
  public final TextView tvYFPrice;

  /**
   * Typed as plain View, so any view class with this id passes bind. Only its presence is checked,
   * not its kind.
   */
  @NonNull
  public final View vSend;

  /**
   * Also a plain View, so presence under R.id.view is the only requirement bind places on it.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, with arguments in exactly this positional order. Many neighbouring
   * parameters share a type: most are TextView, and several are LinearLayout or ImageView.
   * Swapping two of them in the call at the end of bind would still compile but would wire a field
   * to the wrong view, so any change here must keep both lists in step.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCancel, @NonNull ConstraintLayout clFreight,
      @NonNull ConstraintLayout clNomal, @NonNull ImageView ivArrow, @NonNull ImageView ivCarType,
      @NonNull ImageView ivGoods, @NonNull ImageView ivSend, @NonNull ImageView ivShipperPhoneNumber,
      @NonNull ImageView ivStartPhone, @NonNull LinearLayout llCarLeader, @NonNull LinearLayout llDF,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llWF, @NonNull LinearLayout llYF,
      @NonNull OrderGroupReceiveView mReceiveLayout, @NonNull TextView mTvOffer,
      @NonNull OrderLayout olOrder, @NonNull RelativeLayout rlBottom,
      @NonNull ConstraintLayout rlDriver, @NonNull TextView tvCancelHint,
      @NonNull TextView tvCarTypeFlag, @NonNull TextView tvDF, @NonNull TextView tvDFPrice,
      @NonNull TextView tvDate, @NonNull TextView tvDriverPrice, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightFlag, @NonNull TextView tvFreightHint,
      @NonNull TextView tvFreightUnit, @NonNull TextView tvGoodsFlag, @NonNull TextView tvGoodsOwner,
      @NonNull TextView tvGoodsType, @NonNull TextView tvGoodsType1, @NonNull TextView tvGoodsType2,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvLeft, @NonNull TextView tvNavigation,
      @NonNull TextView tvOne, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRefuseUndertake, @NonNull TextView tvRemark,
      @NonNull TextView tvReqArriveTime, @NonNull TextView tvReqReceipt, @NonNull TextView tvRight,
      @NonNull TextView tvSeeReceipt, @NonNull TextView tvSendFlag, @NonNull TextView tvShipperAddr,
      @NonNull TextView tvSpreadPrice, @NonNull TextView tvStartCity, @NonNull TextView tvStartName,
      @NonNull TextView tvUndertake, @NonNull TextView tvVehicleLength,
      @NonNull TextView tvVehicleType, @NonNull TextView tvWF, @NonNull TextView tvWFPrice,
      @NonNull TextView tvYF, @NonNull TextView tvYFPrice, @NonNull View vSend,
      @NonNull View view) {
    // Plain assignments with no checks. Non-null values are guaranteed by bind's lookups, not by
    // this constructor.
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clFreight = clFreight;
    this.clNomal = clNomal;
    this.ivArrow = ivArrow;
    this.ivCarType = ivCarType;
    this.ivGoods = ivGoods;
    this.ivSend = ivSend;
    this.ivShipperPhoneNumber = ivShipperPhoneNumber;
    this.ivStartPhone = ivStartPhone;
    this.llCarLeader = llCarLeader;
    this.llDF = llDF;
    this.llPrice = llPrice;
    this.llWF = llWF;
    this.llYF = llYF;
    this.mReceiveLayout = mReceiveLayout;
    this.mTvOffer = mTvOffer;
    this.olOrder = olOrder;
    this.rlBottom = rlBottom;
    this.rlDriver = rlDriver;
    this.tvCancelHint = tvCancelHint;
    this.tvCarTypeFlag = tvCarTypeFlag;
    this.tvDF = tvDF;
    this.tvDFPrice = tvDFPrice;
    this.tvDate = tvDate;
    this.tvDriverPrice = tvDriverPrice;
    this.tvFreight = tvFreight;
    this.tvFreightFlag = tvFreightFlag;
    this.tvFreightHint = tvFreightHint;
    this.tvFreightUnit = tvFreightUnit;
    this.tvGoodsFlag = tvGoodsFlag;
    this.tvGoodsOwner = tvGoodsOwner;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsType1 = tvGoodsType1;
    this.tvGoodsType2 = tvGoodsType2;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLeft = tvLeft;
    this.tvNavigation = tvNavigation;
    this.tvOne = tvOne;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefuseUndertake = tvRefuseUndertake;
    this.tvRemark = tvRemark;
    this.tvReqArriveTime = tvReqArriveTime;
    this.tvReqReceipt = tvReqReceipt;
    this.tvRight = tvRight;
    this.tvSeeReceipt = tvSeeReceipt;
    this.tvSendFlag = tvSendFlag;
    this.tvShipperAddr = tvShipperAddr;
    this.tvSpreadPrice = tvSpreadPrice;
    this.tvStartCity = tvStartCity;
    this.tvStartName = tvStartName;
    this.tvUndertake = tvUndertake;
    this.tvVehicleLength = tvVehicleLength;
    this.tvVehicleType = tvVehicleType;
    this.tvWF = tvWF;
    this.tvWFPrice = tvWFPrice;
    this.tvYF = tvYF;
    this.tvYFPrice = tvYFPrice;
    this.vSend = vSend;
    this.view = view;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, not a copy and not a freshly
   * inflated view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false. With no parent, LayoutInflater cannot
   * resolve the root element's layout_ attributes against anything, and the returned root is left
   * detached.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced directly. With a
   * null parent and false, this behaves exactly like the one-argument overload.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. When parent is
    // non-null, the inflater still uses it to build layout params for the root. The root itself is
    // returned rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If a required view is then missing, the exception
      // propagates but the root is already a child of parent.
      parent.addView(root);
    }
    // Delegates all lookups and validation to bind, so both inflate paths and direct bind callers
    // share one failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the lookup that failed when
    // control breaks out. The error message further down reads it.
    int id;
    // The labeled block turns every failed lookup into a jump past the return statement. The only
    // way to reach the throw below is a break from inside this block.
    missingId: {
      // Lookups run in this fixed order, and the first failure ends the search. For example, if
      // both tvDate and tvRemark are absent, tvDate is looked up first, so id holds R.id.tvDate at
      // the break and only tvDate is named in the error.
      id = R.id.clCancel;
      // findChildViewById returns null when no view with this id is found under rootView. That
      // null is the signal each following check turns into a break.
      ConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.clFreight;
      ConstraintLayout clFreight = ViewBindings.findChildViewById(rootView, id);
      if (clFreight == null) {
        break missingId;
      }

      id = R.id.clNomal;
      ConstraintLayout clNomal = ViewBindings.findChildViewById(rootView, id);
      if (clNomal == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCarType;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivShipperPhoneNumber;
      ImageView ivShipperPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivShipperPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivStartPhone;
      ImageView ivStartPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPhone == null) {
        break missingId;
      }

      id = R.id.llCarLeader;
      LinearLayout llCarLeader = ViewBindings.findChildViewById(rootView, id);
      if (llCarLeader == null) {
        break missingId;
      }

      id = R.id.llDF;
      LinearLayout llDF = ViewBindings.findChildViewById(rootView, id);
      if (llDF == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llWF;
      LinearLayout llWF = ViewBindings.findChildViewById(rootView, id);
      if (llWF == null) {
        break missingId;
      }

      id = R.id.llYF;
      LinearLayout llYF = ViewBindings.findChildViewById(rootView, id);
      if (llYF == null) {
        break missingId;
      }

      // The result is assigned to an OrderGroupReceiveView variable, so the type check happens
      // here. A view of another class under this id throws a ClassCastException before the null
      // check runs.
      id = R.id.mReceiveLayout;
      OrderGroupReceiveView mReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (mReceiveLayout == null) {
        break missingId;
      }

      id = R.id.mTvOffer;
      TextView mTvOffer = ViewBindings.findChildViewById(rootView, id);
      if (mTvOffer == null) {
        break missingId;
      }

      id = R.id.olOrder;
      // Same pattern as the other lookups: the variable's declared type, OrderLayout, is what the
      // found view must be.
      OrderLayout olOrder = ViewBindings.findChildViewById(rootView, id);
      if (olOrder == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlDriver;
      // Looked up into a ConstraintLayout variable, matching the field's declared type rather than
      // any layout-type hint in its name.
      ConstraintLayout rlDriver = ViewBindings.findChildViewById(rootView, id);
      if (rlDriver == null) {
        break missingId;
      }

      id = R.id.tvCancelHint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tvCarTypeFlag;
      TextView tvCarTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeFlag == null) {
        break missingId;
      }

      id = R.id.tvDF;
      // This lookup and the later tvDFPrice, tvWF, tvWFPrice, tvYF and tvYFPrice lookups all fill
      // TextView variables. Only their ids tell them apart when they reach the constructor.
      TextView tvDF = ViewBindings.findChildViewById(rootView, id);
      if (tvDF == null) {
        break missingId;
      }

      id = R.id.tvDFPrice;
      TextView tvDFPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDFPrice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDriverPrice;
      TextView tvDriverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPrice == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvFreightFlag;
      TextView tvFreightFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightFlag == null) {
        break missingId;
      }

      id = R.id.tvFreightHint;
      TextView tvFreightHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightHint == null) {
        break missingId;
      }

      id = R.id.tvFreightUnit;
      TextView tvFreightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsFlag;
      TextView tvGoodsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFlag == null) {
        break missingId;
      }

      id = R.id.tvGoodsOwner;
      TextView tvGoodsOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOwner == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvGoodsType1;
      TextView tvGoodsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsType2;
      TextView tvGoodsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType2 == null) {
        break missingId;
      }

      id = R.id.tvGoodsWeight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvOne;
      // A TextView like its neighbours; if absent, the error names this id because it is the
      // current value of id when the break runs.
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvRefuseUndertake;
      TextView tvRefuseUndertake = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseUndertake == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvReqArriveTime;
      TextView tvReqArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReqArriveTime == null) {
        break missingId;
      }

      id = R.id.tvReqReceipt;
      TextView tvReqReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReqReceipt == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSeeReceipt;
      TextView tvSeeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReceipt == null) {
        break missingId;
      }

      id = R.id.tvSendFlag;
      TextView tvSendFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFlag == null) {
        break missingId;
      }

      id = R.id.tvShipperAddr;
      TextView tvShipperAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperAddr == null) {
        break missingId;
      }

      id = R.id.tvSpreadPrice;
      TextView tvSpreadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpreadPrice == null) {
        break missingId;
      }

      id = R.id.tvStartCity;
      TextView tvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCity == null) {
        break missingId;
      }

      id = R.id.tvStartName;
      TextView tvStartName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartName == null) {
        break missingId;
      }

      id = R.id.tvUndertake;
      TextView tvUndertake = ViewBindings.findChildViewById(rootView, id);
      if (tvUndertake == null) {
        break missingId;
      }

      id = R.id.tvVehicleLength;
      TextView tvVehicleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLength == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tvWF;
      TextView tvWF = ViewBindings.findChildViewById(rootView, id);
      if (tvWF == null) {
        break missingId;
      }

      id = R.id.tvWFPrice;
      TextView tvWFPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWFPrice == null) {
        break missingId;
      }

      id = R.id.tvYF;
      TextView tvYF = ViewBindings.findChildViewById(rootView, id);
      if (tvYF == null) {
        break missingId;
      }

      id = R.id.tvYFPrice;
      TextView tvYFPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYFPrice == null) {
        break missingId;
      }

      id = R.id.vSend;
      // A plain View lookup, so only a null result can stop bind here; no narrower class is
      // required.
      View vSend = ViewBindings.findChildViewById(rootView, id);
      if (vSend == null) {
        break missingId;
      }

      id = R.id.view;
      // The final lookup in the chain. Getting past this check means all sixty child ids were
      // found with their expected classes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child lookup succeeds. A non-RelativeLayout
      // root therefore surfaces as a ClassCastException here instead of the missing-view
      // exception. The arguments follow the constructor's parameter order one for one.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, clCancel, clFreight,
          clNomal, ivArrow, ivCarType, ivGoods, ivSend, ivShipperPhoneNumber, ivStartPhone,
          llCarLeader, llDF, llPrice, llWF, llYF, mReceiveLayout, mTvOffer, olOrder, rlBottom,
          rlDriver, tvCancelHint, tvCarTypeFlag, tvDF, tvDFPrice, tvDate, tvDriverPrice, tvFreight,
          tvFreightFlag, tvFreightHint, tvFreightUnit, tvGoodsFlag, tvGoodsOwner, tvGoodsType,
          tvGoodsType1, tvGoodsType2, tvGoodsWeight, tvLeft, tvNavigation, tvOne, tvOrderNo,
          tvOrderStatus, tvRefuseUndertake, tvRemark, tvReqArriveTime, tvReqReceipt, tvRight,
          tvSeeReceipt, tvSendFlag, tvShipperAddr, tvSpreadPrice, tvStartCity, tvStartName,
          tvUndertake, tvVehicleLength, tvVehicleType, tvWF, tvWFPrice, tvYF, tvYFPrice, vSend,
          view);
    }
    // getResourceName turns the numeric id into its full name, for example
    // "com.peltevex.car:id/clCancel", so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names the failed lookup and no binding object
    // exists yet. Callers see a NullPointerException whose message ends with the full resource
    // name, not a partly initialised binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
