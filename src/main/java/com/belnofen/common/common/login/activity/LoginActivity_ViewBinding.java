/*
 * Connects LoginActivity's annotated fields and click handlers to the views in its layout. The
 * constructor finds each view by id, assigns it to the activity's field, and attaches a
 * DebouncingOnClickListener to those that have a handler. It keeps each clickable view so that
 * unbind can detach the listeners. unbind must run at most once, because a second call throws.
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

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private LoginActivity target;

    /**
     * Only the five views that carry a click listener are kept here.
     */
    private View ivShowPwdView;
    private View tvBtnVerifyView;
    private View tvBtnLoginView;
    private View tvCheckVerifyView;
    private View tvForgetPwdView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is missing or the view has the wrong
        // type, so a layout change shows up here.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditView.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", ClearEditView.class);
        // The description string names both the field and the method, for the error raised when
        // this id is absent.
        view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'showPwd'");
        target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
        ivShowPwdView = view;
        // Each listener calls straight into the activity's public handler. A change to a handler's
        // signature in LoginActivity must match these calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPwd();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_verify, "field 'tvBtnVerify' and method 'sendCode'");
        target.tvBtnVerify = Utils.castView(view, R.id.tv_btn_verify, "field 'tvBtnVerify'", TextView.class);
        tvBtnVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_login, "field 'tvBtnLogin' and method 'login'");
        target.tvBtnLogin = Utils.castView(view, R.id.tv_btn_login, "field 'tvBtnLogin'", TextView.class);
        tvBtnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login(p0);
            }
        });
        // tvRegister gets no listener here, because LoginActivity attaches its own throttled click
        // stream in register.
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_verify, "field 'tvCheckVerify' and method 'checkLogin'");
        target.tvCheckVerify = Utils.castView(view, R.id.tv_check_verify, "field 'tvCheckVerify'", TextView.class);
        tvCheckVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'forgetPwd'");
        target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        tvForgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPwd();
            }
        });
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.llShowPwd = Utils.findRequiredViewAsType(source, R.id.ll_show_pwd, "field 'llShowPwd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is read and cleared before anything else, so a second call fails here instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etPwd = null;
        target.ivShowPwd = null;
        target.tvBtnVerify = null;
        target.tvBtnLogin = null;
        target.tvRegister = null;
        target.tvCheckVerify = null;
        target.tvForgetPwd = null;
        target.ivLogo = null;
        target.llShowPwd = null;

        // Listeners are detached so that the views stop calling into the destroyed activity.
        ivShowPwdView.setOnClickListener(null);
        ivShowPwdView = null;
        tvBtnVerifyView.setOnClickListener(null);
        tvBtnVerifyView = null;
        tvBtnLoginView.setOnClickListener(null);
        tvBtnLoginView = null;
        tvCheckVerifyView.setOnClickListener(null);
        tvCheckVerifyView = null;
        tvForgetPwdView.setOnClickListener(null);
        tvForgetPwdView = null;
    }
}
