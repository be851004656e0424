/*
 * Gives typed access to the views of the transfer_activity layout. The constructor stores seven
 * views in public final fields. The static inflate and bind overloads reach DataBindingUtil or the
 * base class bind, which pick the concrete subclass for that layout resource, and the result is
 * cast to this type.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.widget.Button;
import com.peltevex.wallet.library.ui.widget.TitleBar;

public abstract class TransferActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar tb;

  /**
   * Despite its prefix, tvAccount is typed as an EditText, so callers can read and edit its text.
   */
  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvPS;

  protected TransferActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivDoubt, RelativeLayout rlCard,
      TitleBar tb, EditText tvAccount, TextView tvCashTitle, TextView tvPS) {
    // A local field count passed here sizes the base table of observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivDoubt = ivDoubt;
    this.rlCard = rlCard;
    this.tb = tb;
    this.tvAccount = tvAccount;
    this.tvCashTitle = tvCashTitle;
    this.tvPS = tvPS;
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // tree later.
    return (TransferActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.transfer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the caller must place getRoot() into a
    // hierarchy.
    return (TransferActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.transfer_activity, null, false, component);
  }

  public static TransferActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TransferActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree that is already inflated; view should be the root of transfer_activity, or
    // the cast to this type cannot succeed.
    return (TransferActivityBinding)bind(component, view, R.layout.transfer_activity);
  }
}
