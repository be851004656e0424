/*
 * Gives typed access to the bank_searchlist_activity layout. Five public final fields hold its
 * side bar, input box, list, title bar and text view; they are set in the constructor and never
 * reassigned. The static inflate overloads and bind resolve this layout id through DataBindingUtil
 * and cast the result, using the default component when none is passed. No binding variables are
 * declared, so the views are exposed for direct use.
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

public abstract class BankSearchlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.peltevex.wallet.library.ui.contact.MySideBar contactSidebar;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInput;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvInput;


  /**
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0. The
   * view arguments arrive already cast, in alphabetical field order rather than layout order.
   */
  protected BankSearchlistActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.contact.MySideBar contactSidebar, android.widget.EditText etInput, androidx.recyclerview.widget.RecyclerView rvInput, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSidebar = contactSidebar;
    this.etInput = etInput;
    this.rvInput = rvInput;
    this.tb = tb;
    this.tvInput = tvInput;
  }

  @NonNull
  public static BankSearchlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankSearchlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, but the
    // binding still wraps the layout's own root, not the container.
    return (BankSearchlistActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_searchlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankSearchlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankSearchlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is not attached to anything; the caller must add binding.getRoot() to a parent.
    return (BankSearchlistActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.bank_searchlist_activity, null, false, component);
  }

  public static BankSearchlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BankSearchlistActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating one.
    return (BankSearchlistActivityBinding)bind(component, view, R.layout.bank_searchlist_activity);
  }
}
