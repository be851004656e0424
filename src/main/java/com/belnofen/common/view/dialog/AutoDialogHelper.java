/*
 * Builds, shows and returns an AutoDialog in one call. Each public method fills in defaults and
 * forwards to show, for a left and a right button, or to showOne, for a single button. Both
 * private builders set the title, content and button texts on a new AutoDialog and install a click
 * listener that dismisses before calling the caller's listener. They call show last, so the
 * returned dialog is already on screen. A null listener leaves its button able only to close the
 * dialog.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;

/**
 * Shows an AutoDialog and returns it. Two buttons: the first listener belongs to the left button,
 * the second (or the only one) to the right button. A tap closes the dialog, then calls the
 * button's listener if there is one.
 */
public class AutoDialogHelper {

    /**
     * Default button labels: CANCEL and CONFIRM label the two buttons of showContent(context,
     * content, callback), and KNOW labels the single button of showContentOneBtn(context,
     * content).
     */
    private static final String CANCEL = "取消";
    private static final String CONFIRM = "确定";
    private static final String KNOW = "我知道了";

    /**
     * Listener type for every button, whether left, right or single; OnCancelListener only renames
     * it, so an OnCancelListener can be passed wherever this type is expected.
     */
    public interface OnConfirmListener {
        void onClick();
    }

    /**
     * Listener of a cancel (left) button.
     */
    public interface OnCancelListener extends OnConfirmListener {
    }

    /**
     * Used only by the three-argument showContent, where it becomes the right-button listener.
     */
    public interface ContentDialogCallback {
        void callback();
    }

    // ---------------- text with two buttons ----------------

    public static AutoDialog showContent(Context context, String content, ContentDialogCallback callback) {
        // A null callback stays null instead of being wrapped in a method reference, so the right
        // button then only closes the dialog.
        return showContent(context, content, CANCEL, CONFIRM, callback == null ? null : callback::callback);
    }

    public static AutoDialog showContent(Context context, CharSequence content, String leftText, String rightText,
                                         OnConfirmListener confirmListener) {
        // The left listener is null here, so the left button only dismisses, and confirmListener
        // goes to the right button.
        return show(context, null, content, leftText, rightText, null, confirmListener);
    }

    public static AutoDialog showContent(Context context, CharSequence content, String leftText, String rightText,
                                         OnConfirmListener leftListener, OnConfirmListener rightListener) {
        return show(context, null, content, leftText, rightText, leftListener, rightListener);
    }

    public static AutoDialog showContent(Context context, String title, CharSequence content, String leftText,
                                         String rightText, OnConfirmListener leftListener, OnConfirmListener rightListener) {
        return show(context, title, content, leftText, rightText, leftListener, rightListener);
    }

    // ---------------- title only, two buttons ----------------

    public static AutoDialog showTitle(Context context, String title, String leftText, String rightText,
                                       OnConfirmListener leftListener, OnConfirmListener rightListener) {
        // Content is null, so only the title and the two buttons are set.
        return show(context, title, null, leftText, rightText, leftListener, rightListener);
    }

    // ---------------- one button ----------------

    public static AutoDialog showContentOneBtn(Context context, CharSequence content) {
        return showOne(context, null, content, KNOW, null, true);
    }

    public static AutoDialog showContentOneBtn(Context context, CharSequence content, String btnText) {
        return showOne(context, null, content, btnText, null, true);
    }

    public static AutoDialog showContentOneBtn(Context context, CharSequence content, String btnText,
                                               OnConfirmListener listener) {
        return showOne(context, null, content, btnText, listener, true);
    }

    public static AutoDialog showContentOneBtn(Context context, String title, CharSequence content, String btnText,
                                               OnConfirmListener listener) {
        return showOne(context, title, content, btnText, listener, true);
    }

    /**
     * Back and outside taps do not close it: only the button does.
     */
    public static AutoDialog showContentOneBtnNoCancel(Context context, String title, CharSequence content,
                                                       String btnText, OnConfirmListener listener) {
        // Same as the five-argument showContentOneBtn except that cancelable is false.
        return showOne(context, title, content, btnText, listener, false);
    }

    public static AutoDialog showTitleOneBtn(Context context, String title, String btnText, OnConfirmListener listener) {
        return showOne(context, title, null, btnText, listener, true);
    }

    private static AutoDialog show(Context context, String title, CharSequence content, String leftText,
                                   String rightText, OnConfirmListener leftListener, OnConfirmListener rightListener) {
        // A new dialog is made on every call and nothing is reused, so each call returns a
        // different instance.
        AutoDialog dialog = new AutoDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setLeftText(leftText);
        dialog.setRightText(rightText);
        // Both buttons share one OnBothConfirmListener, and the anonymous class captures this
        // call's dialog and both listeners.
        dialog.setOnBothConfirmListener(new AutoDialog.OnBothConfirmListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                if (leftListener != null) {
                    leftListener.onClick();
                }
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                if (rightListener != null) {
                    rightListener.onClick();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    private static AutoDialog showOne(Context context, String title, CharSequence content, String btnText,
                                      OnConfirmListener listener, boolean cancelable) {
        AutoDialog dialog = new AutoDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setSingleText(btnText);
        // Only showOne sets cancelable; show never calls setCancelable.
        dialog.setCancelable(cancelable);
        dialog.setOnSingleConfirmListener(() -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick();
            }
        });
        dialog.show();
        return dialog;
    }
}
