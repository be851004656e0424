/*
 * Typed base for the pinan_search_banks_activity layout: it holds final references to an EditText,
 * a PtrWheelFrameLayout, a RecyclerView, a TitleBar and a TextView, with static factories to
 * inflate or bind that layout. The subclass supplies the views once, ordered by field name rather
 * than by slot. Factories that omit a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. That overload does
 * the inflate or bind through DataBindingUtil and casts the result to this type.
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

public abstract class PinanSearchBanksActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  /**
   * The library PtrWheelFrameLayout filled from slot 4; in the slot map it comes before rvInput at
   * slot 5.
   */
  @NonNull
  public final com.peltevex.wallet.library.ui.ptr.PtrWheelFrameLayout ptr;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInput;

  /**
   * The library TitleBar filled from slot 1, the first id'd view.
   */
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvSearch;


  /**
   * Parameter order etInput, ptr, rvInput, tb, tvSearch maps to slots 2, 4, 5, 1 and 3 in the
   * subclass.
   */
  protected PinanSearchBanksActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etInput, com.peltevex.wallet.library.ui.ptr.PtrWheelFrameLayout ptr, androidx.recyclerview.widget.RecyclerView rvInput, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ptr = ptr;
    this.rvInput = rvInput;
    this.tb = tb;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PinanSearchBanksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinanSearchBanksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not attached.
    return (PinanSearchBanksActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pinan_search_banks_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PinanSearchBanksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PinanSearchBanksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the inflated root carries no parent layout parameters.
    return (PinanSearchBanksActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pinan_search_banks_activity, null, false, component);
  }

  public static PinanSearchBanksActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PinanSearchBanksActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast holds only if it was inflated from
    // pinan_search_banks_activity.
    return (PinanSearchBanksActivityBinding)bind(component, view, R.layout.pinan_search_banks_activity);
  }
}
