/*
 * Inflates the activity_transfer layout and binds its NestedScrollView root to thirteen child
 * views: three ClearEditViews, two ImageViews and eight TextViews. Either inflate overload
 * inflates without attaching, adds the root to the parent when asked, and calls bind. bind finds
 * each id in turn beneath the root and constructs the binding only if all thirteen are present.
 * The first missing one ends the search with a NullPointerException that carries its resource
 * name.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final ClearEditView cetMoney;

  @NonNull
  public final ClearEditView cetName;

  @NonNull
  public final ClearEditView cetPhone;

  @NonNull
  public final ImageView ivBalanceBg;

  @NonNull
  public final ImageView ivPhoneBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferHint;

  @NonNull
  public final TextView tvTransferWarn;

  /**
   * All thirteen views are passed by position, and several share a type. The order must match the
   * call at the end of bind, or views would be bound to the wrong fields without any compile
   * error.
   */
  private ActivityTransferBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull ClearEditView cetMoney, @NonNull ClearEditView cetName,
      @NonNull ClearEditView cetPhone, @NonNull ImageView ivBalanceBg, @NonNull ImageView ivPhoneBg,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceHint, @NonNull TextView tvCommit,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTransfer,
      @NonNull TextView tvTransferHint, @NonNull TextView tvTransferWarn) {
    this.rootView = rootView;
    this.cetMoney = cetMoney;
    this.cetName = cetName;
    this.cetPhone = cetPhone;
    this.ivBalanceBg = ivBalanceBg;
    this.ivPhoneBg = ivPhoneBg;
    this.tvBalance = tvBalance;
    this.tvBalanceHint = tvBalanceHint;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTransfer = tvTransfer;
    this.tvTransferHint = tvTransferHint;
    this.tvTransferWarn = tvTransferWarn;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated NestedScrollView
    // rather than parent; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a lookup returns null and breaks out, it
      // names the view that was missing.
      id = R.id.cetMoney;
      // The generic lookup result is cast to ClearEditView on assignment; a view of another class
      // with this id throws ClassCastException rather than reaching the missing-id message.
      ClearEditView cetMoney = ViewBindings.findChildViewById(rootView, id);
      if (cetMoney == null) {
        break missingId;
      }

      id = R.id.cetName;
      ClearEditView cetName = ViewBindings.findChildViewById(rootView, id);
      if (cetName == null) {
        break missingId;
      }

      id = R.id.cetPhone;
      ClearEditView cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.ivBalanceBg;
      ImageView ivBalanceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBg == null) {
        break missingId;
      }

      id = R.id.ivPhoneBg;
      ImageView ivPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBg == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceHint;
      TextView tvBalanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceHint == null) {
        break missingId;
      }

      // This layout has its own tvCommit id lookup, separate from the tvCommit in the other
      // bindings, because each bind searches only beneath its own root.
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvTransferHint;
      TextView tvTransferHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHint == null) {
        break missingId;
      }

      id = R.id.tvTransferWarn;
      TextView tvTransferWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferWarn == null) {
        break missingId;
      }

      // Only reached when none of the thirteen lookups returned null. The root must be a
      // NestedScrollView, or the cast throws.
      return new ActivityTransferBinding((androidx.core.widget.NestedScrollView) rootView, cetMoney,
          cetName, cetPhone, ivBalanceBg, ivPhoneBg, tvBalance, tvBalanceHint, tvCommit, tvName,
          tvPhone, tvTransfer, tvTransferHint, tvTransferWarn);
    }
    // If every lookup succeeds except tvTransferWarn, id holds R.id.tvTransferWarn and the message
    // ends in id/tvTransferWarn; an earlier gap such as cetPhone would be reported instead, since
    // the search stops at the first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
