/*
 * Typed view handles for the pwd_pay_dialog layout. An abstract base class exposes the seven views
 * that carry ids as final fields and adds static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.pwd_pay_dialog, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass constructor supplies the views, so each field is set once and never changes.
 */
package com.peltevex.wallet.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordView;

public abstract class PwdPayDialogBinding extends ViewDataBinding {

    public final ImageView ivTbLeft;
    public final RelativeLayout llPwdTb;
    public final PasswordPanel panel;
    public final PasswordView pv;
    public final TextView tvFpw;
    public final TextView tvMoney;
    public final TextView tvTbTitle;

    /**
     * Receives views that the subclass has already looked up; _localFieldCount goes straight to
     * the ViewDataBinding constructor.
     */
    protected PwdPayDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivTbLeft, RelativeLayout llPwdTb, PasswordPanel panel, PasswordView pv, TextView tvFpw, TextView tvMoney, TextView tvTbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTbLeft = ivTbLeft;
        this.llPwdTb = llPwdTb;
        this.panel = panel;
        this.pv = pv;
        this.tvFpw = tvFpw;
        this.tvMoney = tvMoney;
        this.tvTbTitle = tvTbTitle;
    }

    public static PwdPayDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PwdPayDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.pwd_pay_dialog, root, attachToRoot, component);
    }

    public static PwdPayDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PwdPayDialogBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // With a null parent, the XML layout parameters of the root are not applied and nothing is
        // attached, so the caller must add the returned root view itself.
        return DataBindingUtil.<PwdPayDialogBinding>inflate(inflater, R.layout.pwd_pay_dialog, null, false, component);
    }

    public static PwdPayDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PwdPayDialogBinding bind(View view, DataBindingComponent component) {
        // The result is cast to this type, so the view must come from pwd_pay_dialog for the cast
        // to hold.
        return (PwdPayDialogBinding) bind(component, view, R.layout.pwd_pay_dialog);
    }
}
