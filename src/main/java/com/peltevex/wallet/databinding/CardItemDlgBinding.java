/*
 * Base type for the card_item_dlg layout. It exposes two image views, a RelativeLayout and a text
 * view as final fields, assigned by the protected constructor. Static inflate and bind overloads
 * pass the card_item_dlg layout id to DataBindingUtil and cast its result.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;

public abstract class CardItemDlgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Filled from slot 1, the first id in the subclass's table.
   */
  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvItem;


  /**
   * The subclass passes the views in this parameter order (ivItem, ivSelect, rlItem, tvItem),
   * whatever their slots are.
   */
  protected CardItemDlgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivItem, android.widget.ImageView ivSelect, android.widget.RelativeLayout rlItem, android.widget.TextView tvItem) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.ivSelect = ivSelect;
    this.rlItem = rlItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static CardItemDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root.
    return (CardItemDlgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_item_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching; the caller places the view.
    return (CardItemDlgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_item_dlg, null, false, component);
  }

  public static CardItemDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardItemDlgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a card_item_dlg layout.
    return (CardItemDlgBinding)bind(component, view, R.layout.card_item_dlg);
  }
}
