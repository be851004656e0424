/*
 * Binds the item_bill layout to typed fields, so callers reach its ten child views without id
 * lookups. A caller inflates the layout through either inflate overload, which ends in bind, or
 * passes an already inflated view straight to bind. bind resolves every required child under the
 * root and throws if any is missing. Only then does it build an immutable holder whose fields
 * point at those views. The root must be a ConstraintLayout, because bind casts it.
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

public final class ItemBillBinding implements ViewBinding {
  /**
   * The inflated or bound root view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvBillContent;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvEmptyOrError;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final View vBlank;

  /**
   * Only bind calls this private constructor, and only after every view has been found, so no
   * field is ever null.
   */
  private ItemBillBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEmpty,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivEmpty,
      @NonNull TextView tvBillContent, @NonNull TextView tvBillDate, @NonNull TextView tvBillName,
      @NonNull TextView tvEmptyOrError, @NonNull TextView tvPrice, @NonNull TextView tvTitleNew,
      @NonNull View vBlank) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clItem = clItem;
    this.ivEmpty = ivEmpty;
    this.tvBillContent = tvBillContent;
    this.tvBillDate = tvBillDate;
    this.tvBillName = tvBillName;
    this.tvEmptyOrError = tvEmptyOrError;
    this.tvPrice = tvPrice;
    this.tvTitleNew = tvTitleNew;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent, while the
    // parent, if given, still supplies layout params. Attaching is done separately below, and with
    // attachToParent true the parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if clEmpty is found but clItem is not, the exception reports the clItem
    // resource name and the later eight views are never looked up.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvBillContent;
      TextView tvBillContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBillContent == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvEmptyOrError;
      TextView tvEmptyOrError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyOrError == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.vBlank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBillBinding((ConstraintLayout) rootView, clEmpty, clItem, ivEmpty,
          tvBillContent, tvBillDate, tvBillName, tvEmptyOrError, tvPrice, tvTitleNew, vBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
