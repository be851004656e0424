/*
 * Binds the order_receive_card_layout views, which are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate therefore requires a parent, adds the new
 * views to it at once and then binds the parent itself, so getRoot returns that parent typed only
 * as View. bind checks eight children, one AppCompatImageView and seven TextViews, in field order,
 * and the private constructor runs only when all eight are present. With no parent-less inflate
 * overload, every inflated instance is already attached.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class OrderReceiveCardLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which after inflate is the caller's parent rather than a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivReceivePhone;

  @NonNull
  public final TextView mTvBtn;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveFlag;

  @NonNull
  public final TextView tvReceiveName;

  private OrderReceiveCardLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivReceivePhone, @NonNull TextView mTvBtn,
      @NonNull TextView tvNavigation, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvReceiveAddr, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveFlag, @NonNull TextView tvReceiveName) {
    this.rootView = rootView;
    this.ivReceivePhone = ivReceivePhone;
    this.mTvBtn = mTvBtn;
    this.tvNavigation = tvNavigation;
    this.tvOrderInfo = tvOrderInfo;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveFlag = tvReceiveFlag;
    this.tvReceiveName = tvReceiveName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReceiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException whose message is "parent", before
    // any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent; its
    // return value is not kept because the children are then found through parent.
    inflater.inflate(R.layout.order_receive_card_layout, parent);
    // Ids are resolved against every child of parent, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static OrderReceiveCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in field order, so the first absent view, checked from ivReceivePhone
    // through tvReceiveName, decides the id in the message.
    missingId: {
      id = R.id.ivReceivePhone;
      AppCompatImageView ivReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePhone == null) {
        break missingId;
      }

      id = R.id.mTvBtn;
      TextView mTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvBtn == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvOrderInfo;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tvReceiveAddr;
      TextView tvReceiveAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.tvReceiveCity;
      TextView tvReceiveCity = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tvReceiveFlag;
      TextView tvReceiveFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveFlag == null) {
        break missingId;
      }

      id = R.id.tvReceiveName;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      // No cast is done, since the root is stored as a plain View; any view holding all eight ids
      // can be bound.
      return new OrderReceiveCardLayoutBinding(rootView, ivReceivePhone, mTvBtn, tvNavigation,
          tvOrderInfo, tvReceiveAddr, tvReceiveCity, tvReceiveFlag, tvReceiveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
