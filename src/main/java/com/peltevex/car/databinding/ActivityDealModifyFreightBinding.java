/*
 * Holds typed references to the twenty-five child views of the activity_deal_modify_freight layout
 * under a RelativeLayout root. These are four ImageViews, a LinearLayout, an OrderLayout, a nested
 * RelativeLayout and eighteen TextViews. Several TextView fields come in matching sets of a label,
 * a new price, its unit and an old price, one set each for DF, WKF and TotalFreight. Both inflate
 * methods route into bind, which looks up every id in field order. bind either returns a fully
 * populated binding or throws with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.OrderLayout;
import com.peltevex.car.R;

/**
 * Built only by bind through the private constructor. No field can be null or reassigned
 * afterwards.
 */
public final class ActivityDealModifyFreightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout without
   * checking its type first.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDFBg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTotalFreightBg;

  @NonNull
  public final ImageView ivWKFBg;

  @NonNull
  public final LinearLayout ll;

  /**
   * Declared with the OrderLayout type from a separate common package, so the layout must use that
   * exact class or a subclass for this id.
   */
  @NonNull
  public final OrderLayout olItem;

  /**
   * A RelativeLayout of its own inside the root. bind searches only below the root, so this id
   * must sit on a descendant and not on the root itself.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCancelCJOrderHint;

  @NonNull
  public final TextView tvDF;

  @NonNull
  public final TextView tvDFNewPrice;

  @NonNull
  public final TextView tvDFNewPriceUnit;

  @NonNull
  public final TextView tvDFOldPrice;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvModifyContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTotalFreightNewPrice;

  @NonNull
  public final TextView tvTotalFreightNewPriceUnit;

  @NonNull
  public final TextView tvTotalFreightOldPrice;

  @NonNull
  public final TextView tvWKF;

  @NonNull
  public final TextView tvWKFNewPrice;

  @NonNull
  public final TextView tvWKFNewPriceUnit;

  @NonNull
  public final TextView tvWKFOldPrice;

  /**
   * Assigns the given references as they are. All null and type checks have already happened in
   * bind.
   */
  private ActivityDealModifyFreightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDFBg, @NonNull ImageView ivPhone, @NonNull ImageView ivTotalFreightBg,
      @NonNull ImageView ivWKFBg, @NonNull LinearLayout ll, @NonNull OrderLayout olItem,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCancelCJOrderHint,
      @NonNull TextView tvDF, @NonNull TextView tvDFNewPrice, @NonNull TextView tvDFNewPriceUnit,
      @NonNull TextView tvDFOldPrice, @NonNull TextView tvLeft, @NonNull TextView tvModifyContent,
      @NonNull TextView tvName, @NonNull TextView tvOne, @NonNull TextView tvRight,
      @NonNull TextView tvTotalFreight, @NonNull TextView tvTotalFreightNewPrice,
      @NonNull TextView tvTotalFreightNewPriceUnit,
      @NonNull TextView tvTotalFreightOldPrice, @NonNull TextView tvWKF,
      @NonNull TextView tvWKFNewPrice, @NonNull TextView tvWKFNewPriceUnit,
      @NonNull TextView tvWKFOldPrice) {
    this.rootView = rootView;
    this.ivDFBg = ivDFBg;
    this.ivPhone = ivPhone;
    this.ivTotalFreightBg = ivTotalFreightBg;
    this.ivWKFBg = ivWKFBg;
    this.ll = ll;
    this.olItem = olItem;
    this.rlBottom = rlBottom;
    this.tvCancelCJOrderHint = tvCancelCJOrderHint;
    this.tvDF = tvDF;
    this.tvDFNewPrice = tvDFNewPrice;
    this.tvDFNewPriceUnit = tvDFNewPriceUnit;
    this.tvDFOldPrice = tvDFOldPrice;
    this.tvLeft = tvLeft;
    this.tvModifyContent = tvModifyContent;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvRight = tvRight;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalFreightNewPrice = tvTotalFreightNewPrice;
    this.tvTotalFreightNewPriceUnit = tvTotalFreightNewPriceUnit;
    this.tvTotalFreightOldPrice = tvTotalFreightOldPrice;
    this.tvWKF = tvWKF;
    this.tvWKFNewPrice = tvWKFNewPrice;
    this.tvWKFNewPriceUnit = tvWKFNewPriceUnit;
    this.tvWKFOldPrice = tvWKFOldPrice;
  }

  /**
   * Narrows the return type to RelativeLayout for callers that need layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The caller is responsible
   * for placing getRoot into a hierarchy.
   */
  @NonNull
  public static ActivityDealModifyFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityDealModifyFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout's own root and
    // not the parent. parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_deal_modify_freight, parent, false);
    // Attaching happens only after inflation succeeds. If bind then throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. The lookups run in field order, and each stops at the first
   * absent id.
   */
  @NonNull
  public static ActivityDealModifyFreightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup must succeed before the return inside this block runs. Any break skips the rest
    // and falls through to building the error message.
    missingId: {
      // id always holds the id of the view being looked up, so its value at a break identifies the
      // failing view.
      id = R.id.ivDFBg;
      ImageView ivDFBg = ViewBindings.findChildViewById(rootView, R.id.ivDFBg);
      if (ivDFBg == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, R.id.ivPhone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivTotalFreightBg;
      ImageView ivTotalFreightBg = ViewBindings.findChildViewById(rootView, R.id.ivTotalFreightBg);
      if (ivTotalFreightBg == null) {
        break missingId;
      }

      id = R.id.ivWKFBg;
      ImageView ivWKFBg = ViewBindings.findChildViewById(rootView, R.id.ivWKFBg);
      if (ivWKFBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.olItem;
      // A view with this id that is not an OrderLayout throws ClassCastException when assigned,
      // rather than being treated as missing.
      OrderLayout olItem = ViewBindings.findChildViewById(rootView, R.id.olItem);
      if (olItem == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvCancelCJOrderHint;
      TextView tvCancelCJOrderHint = ViewBindings.findChildViewById(rootView, R.id.tvCancelCJOrderHint);
      if (tvCancelCJOrderHint == null) {
        break missingId;
      }

      id = R.id.tvDF;
      TextView tvDF = ViewBindings.findChildViewById(rootView, R.id.tvDF);
      if (tvDF == null) {
        break missingId;
      }

      // Example: if only tvDFNewPrice is absent, the nine lookups before it pass and id stays
      // R.id.tvDFNewPrice. The report names that view even if later views are fine.
      id = R.id.tvDFNewPrice;
      TextView tvDFNewPrice = ViewBindings.findChildViewById(rootView, R.id.tvDFNewPrice);
      if (tvDFNewPrice == null) {
        break missingId;
      }

      id = R.id.tvDFNewPriceUnit;
      TextView tvDFNewPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tvDFNewPriceUnit);
      if (tvDFNewPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvDFOldPrice;
      TextView tvDFOldPrice = ViewBindings.findChildViewById(rootView, R.id.tvDFOldPrice);
      if (tvDFOldPrice == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvModifyContent;
      TextView tvModifyContent = ViewBindings.findChildViewById(rootView, R.id.tvModifyContent);
      if (tvModifyContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tvOne);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTotalFreight;
      TextView tvTotalFreight = ViewBindings.findChildViewById(rootView, R.id.tvTotalFreight);
      if (tvTotalFreight == null) {
        break missingId;
      }

      id = R.id.tvTotalFreightNewPrice;
      TextView tvTotalFreightNewPrice = ViewBindings.findChildViewById(rootView, R.id.tvTotalFreightNewPrice);
      if (tvTotalFreightNewPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalFreightNewPriceUnit;
      TextView tvTotalFreightNewPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tvTotalFreightNewPriceUnit);
      if (tvTotalFreightNewPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvTotalFreightOldPrice;
      TextView tvTotalFreightOldPrice = ViewBindings.findChildViewById(rootView, R.id.tvTotalFreightOldPrice);
      if (tvTotalFreightOldPrice == null) {
        break missingId;
      }

      id = R.id.tvWKF;
      TextView tvWKF = ViewBindings.findChildViewById(rootView, R.id.tvWKF);
      if (tvWKF == null) {
        break missingId;
      }

      id = R.id.tvWKFNewPrice;
      TextView tvWKFNewPrice = ViewBindings.findChildViewById(rootView, R.id.tvWKFNewPrice);
      if (tvWKFNewPrice == null) {
        break missingId;
      }

      id = R.id.tvWKFNewPriceUnit;
      TextView tvWKFNewPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tvWKFNewPriceUnit);
      if (tvWKFNewPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvWKFOldPrice;
      TextView tvWKFOldPrice = ViewBindings.findChildViewById(rootView, R.id.tvWKFOldPrice);
      if (tvWKFOldPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new ActivityDealModifyFreightBinding((RelativeLayout) rootView, ivDFBg, ivPhone,
          ivTotalFreightBg, ivWKFBg, ll, olItem, rlBottom, tvCancelCJOrderHint, tvDF, tvDFNewPrice,
          tvDFNewPriceUnit, tvDFOldPrice, tvLeft, tvModifyContent, tvName, tvOne, tvRight,
          tvTotalFreight, tvTotalFreightNewPrice, tvTotalFreightNewPriceUnit, tvTotalFreightOldPrice,
          tvWKF, tvWKFNewPrice, tvWKFNewPriceUnit, tvWKFOldPrice);
    }
    // Resolves the recorded id to a name of the form package:type/entry. An id unknown to these
    // resources would make getResourceName throw its own not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never hands back a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
