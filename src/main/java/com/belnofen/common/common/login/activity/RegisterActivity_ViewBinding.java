/*
 * Connects RegisterActivity's annotated fields and click handlers to the views in its layout, in
 * the form of a ButterKnife binder. The constructor looks up each id once, assigns the field when
 * there is one, and attaches a debouncing listener that forwards the click to the matching
 * activity method. The clicked views are remembered so that unbind can detach every listener and
 * null every field, releasing the activity's views. unbind may be called only once.
 */
package com.belnofen.common.common.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.ClearEditView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first so that a second call is
   * detected.
   */
  private RegisterActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, because unbind has to remove
   * that listener. The two protocol links have no activity field, so these fields are the only
   * references to them.
   */
  private View verifyClickView;
  private View backClickView;
  private View showPwdClickView;
  private View registerClickView;
  private View doubtClickView;
  private View checkClickView;
  private View protocolClickView;
  private View protocolSecrecyClickView;

  /**
   * Binds against the window's decor view, so every id is searched for across the whole activity
   * layout.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_btn_verify, "field 'tvBtnVerify' and method 'sendCode'");
    target.tvBtnVerify = Utils.castView(view, R.id.tv_btn_verify, "field 'tvBtnVerify'", TextView.class);
    verifyClickView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Fields without a click handler are looked up and cast in a single call.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditView.class);
    target.etVeriry = Utils.findRequiredViewAsType(source, R.id.et_veriry, "field 'etVeriry'", ClearEditView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'showPwd'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    showPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_register, "field 'tvBtnRegister' and method 'register'");
    target.tvBtnRegister = Utils.castView(view, R.id.tv_btn_register, "field 'tvBtnRegister'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", ClearEditView.class);
    view = Utils.findRequiredView(source, R.id.iv_doubt, "field 'ivDoubt' and method 'doubt'");
    target.ivDoubt = Utils.castView(view, R.id.iv_doubt, "field 'ivDoubt'", ImageView.class);
    doubtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doubt();
      }
    });
    // view_check is bound as a plain View, so no cast is needed.
    target.viewCheck = Utils.findRequiredView(source, R.id.view_check, "field 'viewCheck'");
    view = Utils.findRequiredView(source, R.id.llP, "field 'llP' and method 'check'");
    target.llP = Utils.castView(view, R.id.llP, "field 'llP'", LinearLayout.class);
    checkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    // The two protocol links bind only a click method, not a field.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'protocol'");
    protocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol_secrecy, "method 'protocolSecrecy'");
    protocolSecrecyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocolSecrecy();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails fast instead of silently nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnVerify = null;
    target.ivBack = null;
    target.etPhone = null;
    target.etVeriry = null;
    target.etPwd = null;
    target.ivShowPwd = null;
    target.tvBtnRegister = null;
    target.tvTitle = null;
    target.etInviteCode = null;
    target.ivDoubt = null;
    target.viewCheck = null;
    target.llP = null;

    // Removing the listeners ensures the anonymous classes, which hold the activity, can no longer
    // be reached through the views.
    verifyClickView.setOnClickListener(null);
    verifyClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    showPwdClickView.setOnClickListener(null);
    showPwdClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    doubtClickView.setOnClickListener(null);
    doubtClickView = null;
    checkClickView.setOnClickListener(null);
    checkClickView = null;
    protocolClickView.setOnClickListener(null);
    protocolClickView = null;
    protocolSecrecyClickView.setOnClickListener(null);
    protocolSecrecyClickView = null;
  }
}
