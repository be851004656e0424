/*
 * Gives typed, non-null access to the nine id-bearing views of R.layout.set_paypwd_activity,
 * including a CountDownButton, an EditText, a PasswordView and a PasswordPanel. Inflate and bind
 * overloads all resolve to DataBindingUtil or ViewDataBinding.bind with that layout id and cast
 * the result. SetPaypwdActivityBindingImpl is the subclass that supplies the views.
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

public abstract class SetPaypwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.CountDownButton btnCode;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.Button btnNext;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.peltevex.wallet.library.ui.password.PasswordPanel panel;

  @NonNull
  public final com.peltevex.wallet.library.ui.password.PasswordView pv;

  @NonNull
  public final android.widget.RelativeLayout rlFirstParent;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvHint;


  /**
   * Fields are assigned once here and never change, so callers may keep them for the binding's
   * lifetime. The subclass passes 0 observed fields.
   */
  protected SetPaypwdActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.widget.CountDownButton btnCode, com.peltevex.wallet.library.ui.widget.Button btnNext, android.widget.EditText etCode, com.peltevex.wallet.library.ui.password.PasswordPanel panel, com.peltevex.wallet.library.ui.password.PasswordView pv, android.widget.RelativeLayout rlFirstParent, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvContent, android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.panel = panel;
    this.pv = pv;
    this.rlFirstParent = rlFirstParent;
    this.tb = tb;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @NonNull
  public static SetPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to the given parent immediately; passing
    // false only uses the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SetPaypwdActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.set_paypwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater drops the root element's layout parameters.
    return (SetPaypwdActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.set_paypwd_activity, null, false, component);
  }

  public static SetPaypwdActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SetPaypwdActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from set_paypwd_activity.
    return (SetPaypwdActivityBinding)bind(component, view, R.layout.set_paypwd_activity);
  }
}
