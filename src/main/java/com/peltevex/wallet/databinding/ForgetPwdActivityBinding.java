/*
 * Holds typed references to the ten views of the forget_pwd_activity layout and provides the
 * static inflate and bind entry points for it. Overloads without a DataBindingComponent delegate
 * to the ones that take it, passing DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views in the inflated tree and hands them to the protected constructor, which only
 * stores them. No binding variables are declared, so callers read and change the views, such as
 * the edit fields and the count-down button, directly.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.widget.Button;
import com.peltevex.wallet.library.ui.widget.CountDownButton;
import com.peltevex.wallet.library.ui.widget.XTintEditText;

public abstract class ForgetPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final XTintEditText etCarno;

  @NonNull
  public final XTintEditText etCode;

  @NonNull
  public final XTintEditText etName;

  @NonNull
  public final XTintEditText etPhone;

  @NonNull
  public final TextView tvCarno;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Arguments are stored in the order the subclass casts them. The four XTintEditText and four
   * TextView parameters share types, so reordering them would swap fields without a compile error.
   */
  protected ForgetPwdActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnCode, Button btnNext, XTintEditText etCarno, XTintEditText etCode,
      XTintEditText etName, XTintEditText etPhone, TextView tvCarno, TextView tvCode,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCarno = etCarno;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCarno = tvCarno;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding for R.layout.forget_pwd_activity.
    // With attachToRoot false, root only provides layout params.
    return (ForgetPwdActivityBinding)DataBindingUtil.inflate(inflater, R.layout.forget_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with false leaves the inflated tree unattached, so the caller adds getRoot() to
    // a parent.
    return (ForgetPwdActivityBinding)DataBindingUtil.inflate(inflater, R.layout.forget_pwd_activity, null, false, component);
  }

  public static ForgetPwdActivityBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPwdActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a forget_pwd_activity inflation for the cast to hold.
    return (ForgetPwdActivityBinding)bind(component, view, R.layout.forget_pwd_activity);
  }
}
