/*
 * Exposes the eight views of the modify_paypwd_activity layout that carry ids as public final
 * fields. These are two app widget buttons, an EditText, an ImageView, a password panel, a
 * password view, a title bar and a TextView. Static factories build or wrap the binding. Every
 * inflate overload reaches DataBindingUtil.inflate with R.layout.modify_paypwd_activity, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and null with attachToRoot
 * false when no parent is given. bind wraps a view that was already inflated from that layout and
 * casts the result to this type.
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

public abstract class ModifyPaypwdActivityBinding extends ViewDataBinding {
  /**
   * This field is typed as the app's CountDownButton rather than a framework button, so its own
   * API is reachable without a cast.
   */
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.CountDownButton btnCode;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.Button btnNext;

  /**
   * This field is the only editable text input that this binding exposes.
   */
  @NonNull
  public final android.widget.EditText etCerno;

  @NonNull
  public final android.widget.ImageView ivCerno;

  @NonNull
  public final com.peltevex.wallet.library.ui.password.PasswordPanel panel;

  @NonNull
  public final com.peltevex.wallet.library.ui.password.PasswordView pv;

  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvContent;


  /**
   * The subclass must pass the eight views in this alphabetical field order. Several of them share
   * a type, such as btnCode and btnNext, which both come from the app widget package, so a swapped
   * argument could still compile. The two inputs are stored as given, with no check made.
   */
  protected ModifyPaypwdActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.widget.CountDownButton btnCode, com.peltevex.wallet.library.ui.widget.Button btnNext, android.widget.EditText etCerno, android.widget.ImageView ivCerno, com.peltevex.wallet.library.ui.password.PasswordPanel panel, com.peltevex.wallet.library.ui.password.PasswordView pv, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCerno = etCerno;
    this.ivCerno = ivCerno;
    this.panel = panel;
    this.pv = pv;
    this.tb = tb;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ModifyPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ModifyPaypwdActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modify_paypwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyPaypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false returns a detached root, whose XML layout
    // params are left unresolved until the caller attaches it.
    return (ModifyPaypwdActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modify_paypwd_activity, null, false, component);
  }

  public static ModifyPaypwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModifyPaypwdActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from modify_paypwd_activity. The layout id tells the
    // library which binding to create for it.
    return (ModifyPaypwdActivityBinding)bind(component, view, R.layout.modify_paypwd_activity);
  }
}
