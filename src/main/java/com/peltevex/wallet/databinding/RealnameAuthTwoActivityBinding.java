/*
 * Gives typed access to the six views with an id in the realname_auth_two_activity layout: four
 * UpAuthView panels, a confirm Button and a TitleBar. The static inflate and bind methods pass the
 * layout id to DataBindingUtil, which builds the concrete subclass. That subclass resolves the
 * views and hands them to the protected constructor, which stores them in final fields.
 */
package com.peltevex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.ui.widget.Button;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.ui.widget.UpAuthView;

public abstract class RealnameAuthTwoActivityBinding extends ViewDataBinding {
  @NonNull
  public final UpAuthView av1;

  @NonNull
  public final UpAuthView av2;

  @NonNull
  public final UpAuthView av3;

  @NonNull
  public final UpAuthView av4;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TitleBar tb;

  /**
   * av1 to av4 share one type, so this parameter order must match the index order in
   * RealnameAuthTwoActivityBindingImpl. Otherwise two panels would be swapped without any error.
   */
  protected RealnameAuthTwoActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, UpAuthView av1, UpAuthView av2, UpAuthView av3, UpAuthView av4,
      Button btnConfirm, TitleBar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.av1 = av1;
    this.av2 = av2;
    this.av3 = av3;
    this.av4 = av4;
    this.btnConfirm = btnConfirm;
    this.tb = tb;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; the default
   * component is used.
   */
  @NonNull
  public static RealnameAuthTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealnameAuthTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RealnameAuthTwoActivityBinding>inflate(inflater, R.layout.realname_auth_two_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealnameAuthTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static RealnameAuthTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RealnameAuthTwoActivityBinding>inflate(inflater, R.layout.realname_auth_two_activity, null, false, component);
  }

  public static RealnameAuthTwoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, which is typed as ViewDataBinding, to this layout's binding.
   */
  public static RealnameAuthTwoActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (RealnameAuthTwoActivityBinding)bind(component, view, R.layout.realname_auth_two_activity);
  }
}
