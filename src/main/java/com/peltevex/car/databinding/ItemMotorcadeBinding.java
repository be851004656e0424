/*
 * Binds the item_motorcade layout. bind treats the root itself as the cl view, then looks up three
 * ImageViews and five TextViews by id. It stops at the first absent one with a
 * NullPointerException naming its resource; if all are present they go to the private constructor.
 * inflate builds the root from the layout and feeds it to bind, adding it to the parent first when
 * asked.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemMotorcadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so anything done through cl and through getRoot acts on
   * one view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvCarLeader;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Only assigns fields; bind is the sole caller and has already checked each child for null.
   */
  private ItemMotorcadeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDeal, @NonNull ImageView ivPhone,
      @NonNull TextView tvCarLeader, @NonNull TextView tvCarType, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivAvatar = ivAvatar;
    this.ivDeal = ivDeal;
    this.ivPhone = ivPhone;
    this.tvCarLeader = tvCarLeader;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise parent serves only to give the root
    // its layout params.
    View root = inflater.inflate(R.layout.item_motorcade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotorcadeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup here: the cast happens before any child search, so a root of another type fails
      // with ClassCastException before any missing-view check, and cl can never be null.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // Order matters for the message: if ivAvatar and tvName are both absent, only ivAvatar is
      // named.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDeal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvCarLeader;
      TextView tvCarLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLeader == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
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

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and cl end up as the same
      // reference.
      return new ItemMotorcadeBinding((ConstraintLayout) rootView, cl, ivAvatar, ivDeal, ivPhone,
          tvCarLeader, tvCarType, tvName, tvPhone, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
