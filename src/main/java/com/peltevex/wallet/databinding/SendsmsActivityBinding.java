/*
 * Gives typed access to the five views with an id in the sendsms_activity layout: btnCode, a
 * CountDownButton, together with btnConfirm, etCode, tvCode and tb. The static factories hand the
 * layout id to DataBindingUtil, which creates the concrete binding. That binding passes each
 * resolved view to the protected constructor, which keeps it in a final field.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.widget.Button;
import com.peltevex.wallet.library.ui.widget.CountDownButton;
import com.peltevex.wallet.library.ui.widget.TitleBar;

public abstract class SendsmsActivityBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnCode;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvCode;

  /**
   * Stores each view exactly as given. The base constructor receives the root view and the count
   * of observable fields to track.
   */
  protected SendsmsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountDownButton btnCode, Button btnConfirm, EditText etCode,
      TitleBar tb, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.tb = tb;
    this.tvCode = tvCode;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; the default
   * component is used.
   */
  @NonNull
  public static SendsmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendsmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.sendsms_activity and returns the binding created for it, passing the
    // component on.
    return DataBindingUtil.<SendsmsActivityBinding>inflate(inflater, R.layout.sendsms_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SendsmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned root is detached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static SendsmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendsmsActivityBinding>inflate(inflater, R.layout.sendsms_activity, null, false, component);
  }

  public static SendsmsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this layout's binding.
   */
  public static SendsmsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SendsmsActivityBinding)bind(component, view, R.layout.sendsms_activity);
  }
}
