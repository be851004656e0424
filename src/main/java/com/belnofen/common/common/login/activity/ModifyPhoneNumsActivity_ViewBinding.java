/*
 * Connects ModifyPhoneNumsActivity's fields and its two click handlers, sendCode and next, to
 * views in its layout. It keeps those two clickable views so that unbind can detach their
 * listeners after clearing every field. unbind may run only once.
 */
package com.belnofen.common.common.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.ClearEditView;

public class ModifyPhoneNumsActivity_ViewBinding implements Unbinder {
    private ModifyPhoneNumsActivity target;

    private View tvBtnVerifyView;
    private View tvBtnNextView;

    public ModifyPhoneNumsActivity_ViewBinding(ModifyPhoneNumsActivity target) {
        // Uses the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhoneNumsActivity_ViewBinding(final ModifyPhoneNumsActivity target, View source) {
        this.target = target;

        View view;
        // The old-number field is bound as a plain EditText, while the new-number and code fields
        // are bound as ClearEditView.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_old, "field 'etPhone'", EditText.class);
        target.etPhoneNew = Utils.findRequiredViewAsType(source, R.id.et_phone_new, "field 'etPhoneNew'", ClearEditView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code, "field 'etCode'", ClearEditView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_verify, "field 'tvBtnVerify' and method 'sendCode'");
        target.tvBtnVerify = Utils.castView(view, R.id.tv_btn_verify, "field 'tvBtnVerify'", TextView.class);
        tvBtnVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode(p0);
            }
        });
        // av1 and av2 get no listener here, so AV1 and AV2 are reached some other way.
        target.av1 = Utils.findRequiredViewAsType(source, R.id.av_1, "field 'av1'", AuthView.class);
        target.av2 = Utils.findRequiredViewAsType(source, R.id.av_2, "field 'av2'", AuthView.class);
        target.nsSet = Utils.findRequiredViewAsType(source, R.id.ns_set, "field 'nsSet'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tvBtnNext' and method 'next'");
        target.tvBtnNext = Utils.castView(view, R.id.tv_btn_next, "field 'tvBtnNext'", TextView.class);
        tvBtnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyPhoneNumsActivity target = this.target;
        // target is cleared before the fields, so a repeated call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etPhoneNew = null;
        target.etCode = null;
        target.tvBtnVerify = null;
        target.av1 = null;
        target.av2 = null;
        target.nsSet = null;
        target.tvBtnNext = null;
        target.tvState = null;

        // Only the send-code and next buttons had listeners, so only those two are detached.
        tvBtnVerifyView.setOnClickListener(null);
        tvBtnVerifyView = null;
        tvBtnNextView.setOnClickListener(null);
        tvBtnNextView = null;
    }
}
