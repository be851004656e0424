/*
 * Factory helpers that build, configure and mostly show dialogs and popups: a one- or two-button
 * AutoDialog, an InputDialog that passes the entered code and a token back through DoWork,
 * bottom-anchored full-width dialogs, and a drop-down PopupWindow. Every helper returns the
 * instance so callers can dismiss it later. bottomUpDialog alone leaves showing to the caller.
 */
package com.peltevex.wallet.library.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.dialog.AutoDialog;
import com.peltevex.wallet.library.ui.dialog.InputDialog;
import com.peltevex.wallet.library.ui.widget.SimpleDialog;
import com.peltevex.wallet.library.view.activity.BaseActivity;

public class DialogUtils {

    /**
     * 输入短信验证码后的回调
     */
    public interface DoWork {
        /**
         * msg carries the entered code, and token is passed through unchanged from
         * showInputDialog.
         */
        void doWork(String msg, String token);
    }

    public static AutoDialog showSingleAutoDialog(Context context, String content, String single) {
        return showSingleAutoDialog(context, "", content, single);
    }

    public static AutoDialog showSingleAutoDialog(Context context, String title, String content, String single) {
        AutoDialog dialog = new AutoDialog(context);
        dialog.setTitle(title);
        // An empty or null title hides the title area instead of showing a blank row.
        dialog.setTitleVisible(!TextUtils.isEmpty(title));
        dialog.setContent(content);
        dialog.setSingleText(single);
        // The single button just dismisses the dialog.
        dialog.setOnSingleConfirmListener(dialog::dismiss);
        dialog.toggleShow();
        return dialog;
    }

    public static AutoDialog showBothAutoDialogListener(Context context, String title, String content, String left, String right,
                                                        AutoDialog.OnBothConfirmListener listener) {
        AutoDialog dialog = new AutoDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setLeftText(left);
        dialog.setRightText(right);
        // The title area's visibility is not changed here, even for an empty title.
        dialog.setOnBothConfirmListener(listener);
        dialog.toggleShow();
        return dialog;
    }

    /**
     * 短信验证码输入框
     */
    public static InputDialog showInputDialog(Context context, String title, String action, DoWork work, String token) {
        InputDialog dialog = new InputDialog(context);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setContent("");
        dialog.setContentVisible(true);
        dialog.setSingleText(action);
        // Touching outside cannot close it, so a stray tap does not lose the code entry.
        dialog.setCanceledOnTouchOutside(false);
        // Empty input skips the callback, and this listener itself does not dismiss the dialog.
        dialog.setOnSingleConfirmListener(() -> {
            String sms = dialog.getSMS();
            if (!StringUtils.isEmpty(sms)) work.doWork(sms, token);
        });
        dialog.show();
        return dialog;
    }

    /**
     * 底部弹出的对话框（未显示）
     */
    public static SimpleDialog bottomUpDialog(BaseActivity activity, View view, boolean cancelable) {
        SimpleDialog dialog = new SimpleDialog(activity, R.style.AlertThemeDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Bottom gravity plus MATCH_PARENT width makes the dialog span the bottom edge, with
            // its height wrapping the content view.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Returned unshown, so the caller decides when to call show.
        return dialog;
    }

    /**
     * 底部弹出并显示
     */
    public static Dialog showDownAlert(Activity activity, View view, boolean cancelable) {
        Dialog dialog = new Dialog(activity, R.style.AlertThemeDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }

    /**
     * 在anchor下方弹出
     */
    public static PopupWindow showPopWindow(View anchor, View layout, int xoff, int yoff) {
        // Passing true for focusable lets the popup take touch and key focus, and with outside
        // touches enabled, a tap outside dismisses it.
        PopupWindow window = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // The offsets shift the popup from the anchor's bottom-left corner; for example, yoff 10
        // places it 10 px lower.
        window.showAsDropDown(anchor, xoff, yoff);
        return window;
    }
}
