/*
 * Binds the item_invite_motorcade layout, rooted at a ConstraintLayout, to three ImageView and
 * seven TextView fields. The two inflate overloads build the view tree from the layout and
 * delegate to bind, which also accepts a root inflated by other means. bind resolves the ten
 * children one at a time in the order the fields are declared. It stops at the first missing one
 * and throws with that view's resource name. A successful call therefore yields a holder in which
 * every field refers to a found child of the root.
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

public final class ItemInviteMotorcadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMotorcadeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutMotorcade;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatusOrDate;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only non-null views.
   */
  private ItemInviteMotorcadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivPhone,
      @NonNull TextView tvJoin, @NonNull TextView tvMotorcadeName, @NonNull TextView tvName,
      @NonNull TextView tvOutMotorcade, @NonNull TextView tvPhone, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatusOrDate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivPhone = ivPhone;
    this.tvJoin = tvJoin;
    this.tvMotorcadeName = tvMotorcadeName;
    this.tvName = tvName;
    this.tvOutMotorcade = tvOutMotorcade;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvStatusOrDate = tvStatusOrDate;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteMotorcadeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then has no layout params from any
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteMotorcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root and uses the parent only for layout params.
    // The parent is then attached to explicitly, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_invite_motorcade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteMotorcadeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from ivAvatar to tvStatusOrDate. If ivAvatar exists but ivBg does not, the block
    // is left with id equal to R.id.ivBg. The exception then names ivBg, and the remaining eight
    // views are not searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvMotorcadeName;
      TextView tvMotorcadeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotorcadeName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutMotorcade;
      TextView tvOutMotorcade = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMotorcade == null) {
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

      id = R.id.tvStatusOrDate;
      TextView tvStatusOrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrDate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new ItemInviteMotorcadeBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivPhone,
          tvJoin, tvMotorcadeName, tvName, tvOutMotorcade, tvPhone, tvRefuse, tvStatusOrDate);
    }
    // Turns the stored id into its resource name so that the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
