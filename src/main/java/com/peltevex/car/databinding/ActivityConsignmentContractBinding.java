/*
 * Holds typed references to the views of the activity_consignment_contract layout so callers can
 * reach each one without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * resolves all twenty-six child ids in a fixed order and only then calls the private constructor.
 * If any one of them is missing, bind throws and builds no binding, so every public field of a
 * returned binding is non-null.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance refers to one
 * inflated tree, and its final fields never change after construction.
 */
public final class ActivityConsignmentContractBinding implements ViewBinding {
  /**
   * Handed out through getRoot. bind casts the given root to RelativeLayout, so a layout whose
   * root is another type fails with ClassCastException rather than with a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAcceptanceClause;

  @NonNull
  public final TextView tvAcceptanceClauseMsg;

  @NonNull
  public final TextView tvCarrierVehicle;

  @NonNull
  public final TextView tvCarrir;

  @NonNull
  public final TextView tvCarryInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeAddr;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPartyA;

  @NonNull
  public final TextView tvPartyB;

  @NonNull
  public final TextView tvPartyC;

  @NonNull
  public final TextView tvPaymentTerms;

  @NonNull
  public final TextView tvPlanTransportationPrice;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvShipperAddr;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSpreadPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any widget with this id as long as it exists.
   */
  @NonNull
  public final View vLine1;

  /**
   * Only stores the references and does no lookups or checks. It relies on bind to pass non-null
   * views that all come from the same tree.
   */
  private ActivityConsignmentContractBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAcceptanceClause,
      @NonNull TextView tvAcceptanceClauseMsg, @NonNull TextView tvCarrierVehicle,
      @NonNull TextView tvCarrir, @NonNull TextView tvCarryInfo, @NonNull TextView tvCommit,
      @NonNull TextView tvConsignee, @NonNull TextView tvConsigneeAddr,
      @NonNull TextView tvDriver, @NonNull TextView tvDriverPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsValue, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPartyA, @NonNull TextView tvPartyB, @NonNull TextView tvPartyC,
      @NonNull TextView tvPaymentTerms, @NonNull TextView tvPlanTransportationPrice,
      @NonNull TextView tvShipper, @NonNull TextView tvShipperAddr,
      @NonNull TextView tvSignDate, @NonNull TextView tvSpreadPrice, @NonNull TextView tvTitle,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvAcceptanceClause = tvAcceptanceClause;
    this.tvAcceptanceClauseMsg = tvAcceptanceClauseMsg;
    this.tvCarrierVehicle = tvCarrierVehicle;
    this.tvCarrir = tvCarrir;
    this.tvCarryInfo = tvCarryInfo;
    this.tvCommit = tvCommit;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddr = tvConsigneeAddr;
    this.tvDriver = tvDriver;
    this.tvDriverPrice = tvDriverPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsValue = tvGoodsValue;
    this.tvOrderNo = tvOrderNo;
    this.tvPartyA = tvPartyA;
    this.tvPartyB = tvPartyB;
    this.tvPartyC = tvPartyC;
    this.tvPaymentTerms = tvPaymentTerms;
    this.tvPlanTransportationPrice = tvPlanTransportationPrice;
    this.tvShipper = tvShipper;
    this.tvShipperAddr = tvShipperAddr;
    this.tvSignDate = tvSignDate;
    this.tvSpreadPrice = tvSpreadPrice;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  /**
   * Narrows the interface's return type to RelativeLayout, so callers get the layout's own root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityConsignmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly. When it is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ActivityConsignmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater builds layout params from
    // parent without adding the view. Attaching here instead would make inflate return the parent
    // rather than the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_consignment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same required-view checks as a direct bind call. If an id is missing it throws
    // here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * and returns null when no view carries the id.
   */
  @NonNull
  public static ActivityConsignmentContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups sit inside a labeled block so that one break jumps straight to the error code
    // below. The return inside the block runs only when every check passes, so the code after the
    // block is reached only on failure.
    missingId: {
      // Views are checked in field order starting here, so when several are missing only the first
      // one in this order is reported.
      id = R.id.llBottom;
      // The target type comes from the variable. A view with this id that is not a LinearLayout
      // therefore fails with ClassCastException on this line instead of yielding null.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceClause;
      TextView tvAcceptanceClause = ViewBindings.findChildViewById(rootView, R.id.tvAcceptanceClause);
      if (tvAcceptanceClause == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceClauseMsg;
      TextView tvAcceptanceClauseMsg = ViewBindings.findChildViewById(rootView, R.id.tvAcceptanceClauseMsg);
      if (tvAcceptanceClauseMsg == null) {
        break missingId;
      }

      id = R.id.tvCarrierVehicle;
      TextView tvCarrierVehicle = ViewBindings.findChildViewById(rootView, R.id.tvCarrierVehicle);
      if (tvCarrierVehicle == null) {
        break missingId;
      }

      // Example: tvCarrir is absent but the five views checked before it exist. The break then
      // leaves id equal to R.id.tvCarrir, and the lookups after it never run.
      id = R.id.tvCarrir;
      TextView tvCarrir = ViewBindings.findChildViewById(rootView, R.id.tvCarrir);
      if (tvCarrir == null) {
        break missingId;
      }

      id = R.id.tvCarryInfo;
      TextView tvCarryInfo = ViewBindings.findChildViewById(rootView, R.id.tvCarryInfo);
      if (tvCarryInfo == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, R.id.tvCommit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, R.id.tvConsignee);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvConsigneeAddr;
      TextView tvConsigneeAddr = ViewBindings.findChildViewById(rootView, R.id.tvConsigneeAddr);
      if (tvConsigneeAddr == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, R.id.tvDriver);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvDriverPrice;
      TextView tvDriverPrice = ViewBindings.findChildViewById(rootView, R.id.tvDriverPrice);
      if (tvDriverPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, R.id.tvGoodsName);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, R.id.tvGoodsNum);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsValue;
      TextView tvGoodsValue = ViewBindings.findChildViewById(rootView, R.id.tvGoodsValue);
      if (tvGoodsValue == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, R.id.tvOrderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPartyA;
      TextView tvPartyA = ViewBindings.findChildViewById(rootView, R.id.tvPartyA);
      if (tvPartyA == null) {
        break missingId;
      }

      id = R.id.tvPartyB;
      TextView tvPartyB = ViewBindings.findChildViewById(rootView, R.id.tvPartyB);
      if (tvPartyB == null) {
        break missingId;
      }

      id = R.id.tvPartyC;
      TextView tvPartyC = ViewBindings.findChildViewById(rootView, R.id.tvPartyC);
      if (tvPartyC == null) {
        break missingId;
      }

      id = R.id.tvPaymentTerms;
      TextView tvPaymentTerms = ViewBindings.findChildViewById(rootView, R.id.tvPaymentTerms);
      if (tvPaymentTerms == null) {
        break missingId;
      }

      id = R.id.tvPlanTransportationPrice;
      TextView tvPlanTransportationPrice = ViewBindings.findChildViewById(rootView, R.id.tvPlanTransportationPrice);
      if (tvPlanTransportationPrice == null) {
        break missingId;
      }

      id = R.id.tvShipper;
      TextView tvShipper = ViewBindings.findChildViewById(rootView, R.id.tvShipper);
      if (tvShipper == null) {
        break missingId;
      }

      id = R.id.tvShipperAddr;
      TextView tvShipperAddr = ViewBindings.findChildViewById(rootView, R.id.tvShipperAddr);
      if (tvShipperAddr == null) {
        break missingId;
      }

      id = R.id.tvSignDate;
      TextView tvSignDate = ViewBindings.findChildViewById(rootView, R.id.tvSignDate);
      if (tvSignDate == null) {
        break missingId;
      }

      id = R.id.tvSpreadPrice;
      TextView tvSpreadPrice = ViewBindings.findChildViewById(rootView, R.id.tvSpreadPrice);
      if (tvSpreadPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all twenty-six lookups succeeded.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, R.id.vLine1);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child has been found.
      return new ActivityConsignmentContractBinding((RelativeLayout) rootView, llBottom,
          tvAcceptanceClause, tvAcceptanceClauseMsg, tvCarrierVehicle, tvCarrir, tvCarryInfo,
          tvCommit, tvConsignee, tvConsigneeAddr, tvDriver, tvDriverPrice, tvGoodsName,
          tvGoodsNum, tvGoodsValue, tvOrderNo, tvPartyA, tvPartyB, tvPartyC, tvPaymentTerms,
          tvPlanTransportationPrice, tvShipper, tvShipperAddr, tvSignDate, tvSpreadPrice, tvTitle,
          vLine1);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry. In the
    // tvCarrir example the message ends in id/tvCarrir after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
