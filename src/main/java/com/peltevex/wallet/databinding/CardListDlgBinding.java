/*
 * Exposes the two views of the card_list_dlg layout that carry ids, an ImageView and a
 * RecyclerView, as public final fields, and offers static factories that build the binding. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.card_list_dlg. The shorter
 * overloads fill in the default binding component, and the forms without a parent use a null
 * parent with attachToRoot false. bind wraps a view that was already inflated from that layout.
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

public abstract class CardListDlgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * A subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected CardListDlgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivLeft, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.rv = rv;
  }

  @NonNull
  public static CardListDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CardListDlgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_list_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static CardListDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back unattached, and its layout params from the XML
    // are not resolved against any parent.
    return (CardListDlgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_list_dlg, null, false, component);
  }

  public static CardListDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardListDlgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CardListDlgBinding)bind(component, view, R.layout.card_list_dlg);
  }
}
