/*
 * Binds the order_receive_group_card_layout views, which are inflated directly into a parent
 * supplied by the caller. inflate refuses a null parent, attaches the inflated views to it and
 * binds the parent, so getRoot hands back that parent as a View. bind requires six children, one
 * AppCompatImageView and five TextViews, and builds a binding only once all six are found, giving
 * a binding whose fields are all non-null.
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

public final class OrderReceiveGroupCardLayoutBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent; after a direct bind, it is whatever view was passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivReceivePhone;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveFlag;

  @NonNull
  public final TextView tvReceiveName;

  private OrderReceiveGroupCardLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivReceivePhone, @NonNull TextView tvNavigation,
      @NonNull TextView tvReceiveAddr, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveFlag, @NonNull TextView tvReceiveName) {
    this.rootView = rootView;
    this.ivReceivePhone = ivReceivePhone;
    this.tvNavigation = tvNavigation;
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
  public static OrderReceiveGroupCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the root argument is non-null, this overload adds the inflated views to parent
    // instead of returning a detached tree.
    inflater.inflate(R.layout.order_receive_group_card_layout, parent);
    // Ids are searched across every child of parent, which can include views that were already
    // there.
    return bind(parent);
  }

  @NonNull
  public static OrderReceiveGroupCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Children are checked from ivReceivePhone to tvReceiveName in field order; the first one
    // missing is the id reported.
    missingId: {
      id = R.id.ivReceivePhone;
      AppCompatImageView ivReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivePhone == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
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

      // The root is passed through uncast as a View, so its concrete type places no limit on bind.
      return new OrderReceiveGroupCardLayoutBinding(rootView, ivReceivePhone, tvNavigation,
          tvReceiveAddr, tvReceiveCity, tvReceiveFlag, tvReceiveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
