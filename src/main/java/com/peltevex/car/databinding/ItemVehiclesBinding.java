/*
 * Binds the item_vehicles layout: a LinearLayout root plus eleven typed views, two of which are
 * ConstraintLayout containers. The root is exposed a second time as the public field cl, and bind
 * finds the other ten views by id; every inflate path reaches bind last. Any absent view makes
 * bind throw with that view's resource name. Otherwise the returned object keeps all the
 * references for the caller.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through cl or through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clNoEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPlateNumBg;

  @NonNull
  public final ImageView ivSL;

  @NonNull
  public final ImageView ivVehicleStatus;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPlateNum;

  @NonNull
  public final TextView tvRealQuality;

  @NonNull
  public final TextView tvVehicleType;

  private ItemVehiclesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cl,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clNoEmpty,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivPlateNumBg, @NonNull ImageView ivSL,
      @NonNull ImageView ivVehicleStatus, @NonNull TextView tvEmpty, @NonNull TextView tvPlateNum,
      @NonNull TextView tvRealQuality, @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.cl = cl;
    this.clEmpty = clEmpty;
    this.clNoEmpty = clNoEmpty;
    this.ivEmpty = ivEmpty;
    this.ivPlateNumBg = ivPlateNumBg;
    this.ivSL = ivSL;
    this.ivVehicleStatus = ivVehicleStatus;
    this.tvEmpty = tvEmpty;
    this.tvPlateNum = tvPlateNum;
    this.tvRealQuality = tvRealQuality;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.item_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehiclesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the missing-view error. id needs no value yet because
      // no break comes before its first assignment.
      LinearLayout cl = (LinearLayout) rootView;

      // Order matters only for the message. With ivSL and tvEmpty both missing, the block is left
      // at ivSL and the error names its resource.
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clNoEmpty;
      ConstraintLayout clNoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clNoEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivPlateNumBg;
      ImageView ivPlateNumBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlateNumBg == null) {
        break missingId;
      }

      id = R.id.ivSL;
      ImageView ivSL = ViewBindings.findChildViewById(rootView, id);
      if (ivSL == null) {
        break missingId;
      }

      id = R.id.ivVehicleStatus;
      ImageView ivVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleStatus == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvPlateNum;
      TextView tvPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNum == null) {
        break missingId;
      }

      id = R.id.tvRealQuality;
      TextView tvRealQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvRealQuality == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing cl; both refer to the same LinearLayout.
      return new ItemVehiclesBinding((LinearLayout) rootView, cl, clEmpty, clNoEmpty, ivEmpty,
          ivPlateNumBg, ivSL, ivVehicleStatus, tvEmpty, tvPlateNum, tvRealQuality, tvVehicleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
