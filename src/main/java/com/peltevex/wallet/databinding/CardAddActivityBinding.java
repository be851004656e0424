/*
 * Base type for the card_add_activity layout. It exposes seventeen views as public final fields,
 * filled once by the protected constructor from the subclass. Its static inflate and bind methods
 * route through DataBindingUtil with the card_add_activity layout id and cast the result. Code
 * that holds the binding reaches the views through these fields instead of looking them up by id.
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

public abstract class CardAddActivityBinding extends ViewDataBinding {
  /**
   * Typed as the app's own Button widget, so the view with this id in the layout must be of that
   * class.
   */
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.Button btnKeep;

  /**
   * This binding never writes to either EditText; it only exposes them.
   */
  @NonNull
  public final android.widget.EditText etBankno;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivBanknoclear;

  @NonNull
  public final android.widget.ImageView ivCertified;

  @NonNull
  public final android.widget.ImageView ivExplain;

  @NonNull
  public final android.widget.LinearLayout llCertified;

  @NonNull
  public final android.widget.LinearLayout llTophit;

  @NonNull
  public final android.widget.RelativeLayout rlCity;

  @NonNull
  public final android.widget.RelativeLayout rlSend;

  /**
   * The app's TitleBar widget; the cast in the subclass fails if the layout uses any other class
   * for this id.
   */
  @NonNull
  public final com.peltevex.wallet.library.ui.widget.TitleBar tb;

  @NonNull
  public final android.widget.TextView tvBindHit;

  @NonNull
  public final android.widget.TextView tvCertified;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTophit;

  @NonNull
  public final android.widget.TextView tvUsername;


  /**
   * The parameters are in alphabetical field order. The subclass must pass the views in this same
   * order, because it maps each id to a slot separately.
   */
  protected CardAddActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.peltevex.wallet.library.ui.widget.Button btnKeep, android.widget.EditText etBankno, android.widget.EditText etPhone, android.widget.ImageView ivBanknoclear, android.widget.ImageView ivCertified, android.widget.ImageView ivExplain, android.widget.LinearLayout llCertified, android.widget.LinearLayout llTophit, android.widget.RelativeLayout rlCity, android.widget.RelativeLayout rlSend, com.peltevex.wallet.library.ui.widget.TitleBar tb, android.widget.TextView tvBindHit, android.widget.TextView tvCertified, android.widget.TextView tvCity, android.widget.TextView tvSend, android.widget.TextView tvTophit, android.widget.TextView tvUsername) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeep = btnKeep;
    this.etBankno = etBankno;
    this.etPhone = etPhone;
    this.ivBanknoclear = ivBanknoclear;
    this.ivCertified = ivCertified;
    this.ivExplain = ivExplain;
    this.llCertified = llCertified;
    this.llTophit = llTophit;
    this.rlCity = rlCity;
    this.rlSend = rlSend;
    this.tb = tb;
    this.tvBindHit = tvBindHit;
    this.tvCertified = tvCertified;
    this.tvCity = tvCity;
    this.tvSend = tvSend;
    this.tvTophit = tvTophit;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static CardAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return (CardAddActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the XML root's layout params are not resolved against a container.
    return (CardAddActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_add_activity, null, false, component);
  }

  public static CardAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardAddActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated card_add_activity layout.
    return (CardAddActivityBinding)bind(component, view, R.layout.card_add_activity);
  }
}
