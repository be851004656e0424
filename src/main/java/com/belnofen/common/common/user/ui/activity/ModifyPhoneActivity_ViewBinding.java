/*
 * Connects ModifyPhoneActivity to its layout. The constructor looks up each required view in the
 * source view, which is the window's decor view by default, and assigns the activity's fields. It
 * installs debouncing click listeners that call sendCode and onModifyPhone. unbind clears those
 * fields and listeners, and may run only once per binding.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View sendCodeView;
  private View commitView;

  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tvPhoneHint, "field 'tvPhoneHint'", TextView.class);
    target.etSendCode = Utils.findRequiredViewAsType(source, R.id.etSendCode, "field 'etSendCode'", EditText.class);
    target.tvSendCodeHint = Utils.findRequiredViewAsType(source, R.id.tvSendCodeHint, "field 'tvSendCodeHint'", TextView.class);
    View view;
    // A single lookup serves both the tvBtnVerify field and the sendCode click handler.
    view = Utils.findRequiredView(source, R.id.tv_btn_verify, "field 'tvBtnVerify' and method 'sendCode'");
    target.tvBtnVerify = Utils.castView(view, R.id.tv_btn_verify, "field 'tvBtnVerify'", TextView.class);
    sendCodeView = view;
    // Rapid repeat clicks are filtered here before the activity's own ClickUtils check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onModifyPhone'");
    target.tvCommit = Utils.castView(view, R.id.tvCommit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPhone(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // Clearing target makes a second unbind call fail with this exception rather than touch nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvPhoneHint = null;
    target.etSendCode = null;
    target.tvSendCodeHint = null;
    target.tvBtnVerify = null;
    target.tvCommit = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
