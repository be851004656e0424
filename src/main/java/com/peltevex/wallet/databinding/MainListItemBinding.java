/*
 * Exposes the ImageView, LinearLayout and TextView of the main_list_item layout as public final
 * fields and provides static factories for the binding. All inflate overloads funnel into
 * DataBindingUtil.inflate for R.layout.main_list_item. The shorter overloads substitute
 * DataBindingUtil.getDefaultComponent(), and when no parent is passed they use null and
 * attachToRoot false. bind wraps a view that was already inflated from that layout.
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

public abstract class MainListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvItem;


  /**
   * The parameters follow field-name order (ivItem, llItem, tvItem), which differs from the slot
   * order the subclass maps them in. The subclass has to reorder them when it calls this
   * constructor.
   */
  protected MainListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivItem, android.widget.LinearLayout llItem, android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.llItem = llItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MainListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a parent, so the caller must attach it before it is shown.
    return (MainListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.main_list_item, null, false, component);
  }

  public static MainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from main_list_item.
    return (MainListItemBinding)bind(component, view, R.layout.main_list_item);
  }
}
