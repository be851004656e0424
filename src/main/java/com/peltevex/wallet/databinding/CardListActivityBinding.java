/*
 * Base type for the card_list_activity layout. It exposes a button, a LinearLayout, a RecyclerView
 * and a TitleBar as final fields, set by the protected constructor. Static inflate and bind
 * overloads hand the card_list_activity layout id to DataBindingUtil and cast the binding it
 * returns.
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

public abstract class CardListActivityBinding extends ViewDataBinding {
  /**
   * The app's own Button widget type, not the platform one.
   */
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.Button btnAdd;

  @NonNull
  public final android.widget.LinearLayout llNoCard;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;


  /**
   * A subclass must pass the views in this order: btnAdd, llNoCard, rv, tb.
   */
  protected CardListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.widget.Button btnAdd, android.widget.LinearLayout llNoCard, androidx.recyclerview.widget.RecyclerView rv, com.peltevex.wallet.library.ui.widget.TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llNoCard = llNoCard;
    this.rv = rv;
    this.tb = tb;
  }

  @NonNull
  public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root.
    return (CardListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached.
    return (CardListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_list_activity, null, false, component);
  }

  public static CardListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a card_list_activity layout, or the cast fails.
    return (CardListActivityBinding)bind(component, view, R.layout.card_list_activity);
  }
}
