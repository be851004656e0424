/*
 * Holds typed references to the views of the main_activity layout and one bindable variable, a
 * WalletMainModel stored in mVm. Static inflate and bind overloads create the binding for
 * R.layout.main_activity; those without a component use DataBindingUtil.getDefaultComponent(). The
 * model is set through the abstract setVm, whose implementation also marks bindings dirty and
 * schedules a rebind, while getVm only returns the stored field. The protected constructor stores
 * the views that the concrete subclass finds.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.ptr.PtrWheelFrameLayout;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.main.vm.WalletMainModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llExtractcash;

  @NonNull
  public final LinearLayout llExtractcash2;

  @NonNull
  public final LinearLayout llMsParent;

  @NonNull
  public final LinearLayout llPaParent;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llTransfer2;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar mTitle;

  @NonNull
  public final LinearLayout pcf;

  @NonNull
  public final View popLine;

  @NonNull
  public final PtrWheelFrameLayout ptr;

  @NonNull
  public final RelativeLayout rlYYZT;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvOperator;

  @Bindable
  protected WalletMainModel mVm;

  /**
   * Stores views in the order the subclass casts them. Seven LinearLayout parameters share a type,
   * so a reorder would swap fields silently.
   */
  protected MainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llExtractcash, LinearLayout llExtractcash2,
      LinearLayout llMsParent, LinearLayout llPaParent, LinearLayout llTransfer,
      LinearLayout llTransfer2, TitleBar mTitle, LinearLayout pcf, View popLine,
      PtrWheelFrameLayout ptr, RelativeLayout rlYYZT, RecyclerView rv, RecyclerView rv2,
      TextView tv1, TextView tvMoney, TextView tvMoney2, TextView tvOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llExtractcash = llExtractcash;
    this.llExtractcash2 = llExtractcash2;
    this.llMsParent = llMsParent;
    this.llPaParent = llPaParent;
    this.llTransfer = llTransfer;
    this.llTransfer2 = llTransfer2;
    this.mTitle = mTitle;
    this.pcf = pcf;
    this.popLine = popLine;
    this.ptr = ptr;
    this.rlYYZT = rlYYZT;
    this.rv = rv;
    this.rv2 = rv2;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvOperator = tvOperator;
  }

  /**
   * The implementation must store the model, mark bindings dirty and request a rebind, so the
   * views pick up the new model's values.
   */
  public abstract void setVm(@Nullable WalletMainModel vm);

  @Nullable
  public WalletMainModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params. The cast relies on this
    // layout's binding being this type.
    return (MainActivityBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The inflated tree has no parent, so the caller attaches getRoot() itself.
    return (MainActivityBinding)DataBindingUtil.inflate(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a main_activity inflation.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
