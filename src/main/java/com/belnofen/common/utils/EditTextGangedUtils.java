/*
 * Keeps buttons and icons in step with what the user types into EditText fields. Each public
 * method builds an update rule and passes it to watch, which runs it after every text change in
 * any listed field and once straight away. Lengths are measured on trimmed text, so spaces alone
 * never count as input. The shared isAgree flag feeds the login-button rule, but it is only read
 * when text changes.
 */
package com.belnofen.common.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 输入框联动：按输入内容控制按钮可用、清除按钮、密码可见
 */
public class EditTextGangedUtils {

    /**
     * 是否勾选了协议（登录按钮需要）
     */
    public static boolean isAgree = false;

    private static final int PHONE_LENGTH = 11;
    private static final int PWD_MIN_LENGTH = 6;

    private static void watch(Runnable update, EditText... ets) {
        for (EditText et : ets) {
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    update.run();
                }
            });
        }
        // Running once here sets the state before the user types, so a prefilled 11-digit phone
        // enables send at once.
        update.run();
    }

    private static int len(EditText et) {
        // Null text counts as 0, and trimming means "  12 " has length 2.
        return et.getText() == null ? 0 : et.getText().toString().trim().length();
    }

    /**
     * 手机号满 11 位时可发送验证码
     */
    public static void setEtLengthWithSendEnable(Activity activity, EditText etPhone, TextView tvSend) {
        // Exactly 11 characters after trimming; 10 or 12 both disable.
        watch(() -> tvSend.setEnabled(len(etPhone) == PHONE_LENGTH), etPhone);
    }

    /**
     * 两个输入框都有内容且已同意协议时按钮可用
     */
    public static void setEnableWithDoubleEt(Activity activity, EditText et1, EditText et2, TextView tvBtn) {
        // Toggling isAgree by itself does not re-run this rule; the button updates on the next
        // text change.
        watch(() -> tvBtn.setEnabled(len(et1) > 0 && len(et2) > 0 && isAgree), et1, et2);
    }

    /**
     * 两个密码都不少于 6 位时按钮可用
     */
    public static void setEnableWithDoublePwd(Activity activity, EditText et1, EditText et2, TextView tvBtn) {
        watch(() -> tvBtn.setEnabled(len(et1) >= PWD_MIN_LENGTH && len(et2) >= PWD_MIN_LENGTH), et1, et2);
    }

    /**
     * 密码不少于 6 位时按钮可用
     */
    public static void setEtLengthWithPwd(Activity activity, EditText etPwd, TextView tvBtn) {
        watch(() -> tvBtn.setEnabled(len(etPwd) >= PWD_MIN_LENGTH), etPwd);
    }

    /**
     * 三个输入框都有内容时按钮可用
     */
    public static void setEnableWithTransfer(Activity activity, EditText et1, EditText et2, EditText et3, TextView tvBtn) {
        watch(() -> tvBtn.setEnabled(len(et1) > 0 && len(et2) > 0 && len(et3) > 0), et1, et2, et3);
    }

    /**
     * 有内容时显示清除图标，点击清空
     */
    public static void setEWithImage(Activity activity, EditText et, ImageView ivClear) {
        // Setting empty text fires the watcher below, which hides the icon again.
        ivClear.setOnClickListener(v -> et.setText(""));
        watch(() -> ivClear.setVisibility(len(et) > 0 ? View.VISIBLE : View.GONE), et);
    }

    /**
     * 点击图标切换密码明文/密文
     */
    public static void setEtInputTypeWithImge(EditText et, ImageView ivEye) {
        ivEye.setOnClickListener(v -> {
            // The icon's selected state holds the current mode: selected means plain text is
            // shown.
            boolean show = !ivEye.isSelected();
            ivEye.setSelected(show);
            et.setInputType(InputType.TYPE_CLASS_TEXT | (show ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // Changing the input type moves the cursor to the start, so it is put back at the end.
            // The untrimmed length is used, so "ab " puts it at 3.
            et.setSelection(len(et) == 0 ? 0 : et.getText().length());
        });
    }
}
