/*
 * Base type for the card_item layout. It exposes two image views, an image view named rvCard and
 * two text views as final fields, set by the protected constructor. Static inflate and bind
 * overloads send the card_item layout id through DataBindingUtil and cast the result.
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

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * Declared as an ImageView; the subclass casts the view with id rv_card to this type.
   */
  @NonNull
  public final android.widget.ImageView rvCard;

  @NonNull
  public final android.widget.TextView tvCard;

  @NonNull
  public final android.widget.TextView tvCardno;


  /**
   * The subclass must pass the views in this parameter order, which it builds from its own
   * id-to-slot table.
   */
  protected CardItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivCard, android.widget.ImageView ivDelete, android.widget.ImageView rvCard, android.widget.TextView tvCard, android.widget.TextView tvCardno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivDelete = ivDelete;
    this.rvCard = rvCard;
    this.tvCard = tvCard;
    this.tvCardno = tvCardno;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated item is added to root.
    return (CardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached.
    return (CardItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_item, null, false, component);
  }

  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a card_item layout for the cast to hold.
    return (CardItemBinding)bind(component, view, R.layout.card_item);
  }
}
