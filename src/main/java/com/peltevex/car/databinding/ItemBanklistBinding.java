/*
 * Binds the item_banklist layout: a LinearLayout root holding the tvBankName TextView. bind uses
 * the root itself as llRoot and looks up the TextView by id. If the TextView is absent, bind
 * throws a NullPointerException built by missingId.
 */
package com.peltevex.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltevex.car.R;

public final class ItemBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBankName;

  private ItemBanklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanklistBinding bind(@NonNull View rootView) {
    // llRoot is the cast root, not a lookup, since findChildViewById never matches rootView
    // itself; llRoot and getRoot return the same object. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id = R.id.tvBankName;
    TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
    if (tvBankName == null) {
      throw missingId(rootView, id);
    }

    return new ItemBanklistBinding((LinearLayout) rootView, llRoot, tvBankName);
  }

  /**
   * Builds the exception but does not throw it; the caller throws it. getResourceName throws
   * Resources.NotFoundException for an unknown id.
   */
  @NonNull
  private static NullPointerException missingId(@NonNull View rootView, int missingId) {
    String missingId_ = rootView.getResources().getResourceName(missingId);
    return new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
