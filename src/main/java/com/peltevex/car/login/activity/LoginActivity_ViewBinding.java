/*
 * Butter Knife binding for LoginActivity. It fills seven view fields and attaches debounced click
 * listeners that forward taps on the verify button, the login button and the agree checkbox to
 * sendCode, login and ivAgree. It keeps its own references to those three views so unbind can
 * detach the listeners after the activity's fields are nulled.
 */
package com.peltevex.car.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltevex.car.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View verifyButtonView;

  private View loginButtonView;

  private View agreeButtonView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etSendCode = Utils.findRequiredViewAsType(source, R.id.etSendCode, "field 'etSendCode'", EditText.class);
    // The view is looked up once and then cast, so the same instance serves as the field and as
    // the click target. The quoted description names both for the error thrown if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_btn_verify, "field 'tvBtnVerify' and method 'sendCode'");
    target.tvBtnVerify = Utils.castView(view, R.id.tv_btn_verify, "field 'tvBtnVerify'", TextView.class);
    verifyButtonView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread re-enables it;
    // LoginActivity still adds its own ClickUtils checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoginOoRegister, "field 'tvBtnLogin' and method 'login'");
    target.tvBtnLogin = Utils.castView(view, R.id.tvLoginOoRegister, "field 'tvBtnLogin'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    target.tvAgreeHint = Utils.findRequiredViewAsType(source, R.id.tvAgreeHint, "field 'tvAgreeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAgree, "field 'ivAgree' and method 'ivAgree'");
    target.ivAgree = Utils.castView(view, R.id.ivAgree, "field 'ivAgree'", ImageView.class);
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivAgree(p0);
      }
    });
    target.mTvModifyPhone = Utils.findRequiredViewAsType(source, R.id.mTvModifyPhone, "field 'mTvModifyPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding is one-shot; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etSendCode = null;
    target.tvBtnVerify = null;
    target.tvBtnLogin = null;
    target.tvAgreeHint = null;
    target.ivAgree = null;
    target.mTvModifyPhone = null;

    // Listeners are removed through the binding's own view references, which remain valid after
    // the activity fields are nulled above.
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
  }
}
