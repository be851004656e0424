/*
 * Builds the wallet's confirmation and explanation dialogs from string resources through
 * DialogUtils. Two-button dialogs pass an empty content string and then hide the content area, so
 * only the message and the buttons show. Their clicks dismiss the dialog and report the choice to
 * a consumer the caller supplies. Single-button dialogs only explain something and report nothing
 * back.
 */
package com.peltevex.wallet.app.utils;

import android.app.Dialog;
import android.content.Context;

import com.peltevex.wallet.R;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.dialog.AutoDialog;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.ResourceUtils;

public class DialogManager {

    /**
     * 实名认证
     *
     * @param activity
     * @param type
     * @param callback
     */
    public static void getReNameAuthDialog(Context activity, int type, JConsumer<Integer> callback) {
        // Type 0 selects the dlg_realname_auth message and any other value selects
        // dlg_realname_auth1. The callback receives 0 for cancel and 1 after the user is routed to
        // the real-name screen. A null callback would throw a NullPointerException on either
        // click.
        DialogUtils.showBothAutoDialogListener(
                activity,
                type == 0 ?
                        ResourceUtils.getString(R.string.dlg_realname_auth) :
                        ResourceUtils.getString(R.string.dlg_realname_auth1),
                "",
                ResourceUtils.getString(R.string.dlg_cancel),
                ResourceUtils.getString(R.string.dlg_immediate_auth),
                new AutoDialog.OnBothConfirmListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        dialog.dismiss();
                        // The cancel path dismisses before reporting 0, so the callback runs with
                        // the dialog already closed.
                        callback.accept(0);
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        // Navigation starts from the passed context before the dismiss, and only
                        // then is the caller told 1.
                        Router.build("/setting/realname_auth").navigation(activity);
                        dialog.dismiss();
                        callback.accept(1);
                    }
                }
        ).setContentVisible(false);
    }

    /**
     * 说明手机号
     */
    public static void getPhoneExplainDialog(Context context) {
        // Shows a title, an explanation and a single acknowledge button; nothing is reported when
        // it is closed.
        DialogUtils.showSingleAutoDialog(
                context,
                ResourceUtils.getString(R.string.dlg_phone_title),
                ResourceUtils.getString(R.string.dlg_phone_explain),
                ResourceUtils.getString(R.string.dlg_i_know)
        );
    }

    /**
     * 说明银行卡
     */
    public static void getBankExplainDialog(Context context) {
        // Uses the same single-button layout as the phone explanation, with the bank card title
        // and text.
        DialogUtils.showSingleAutoDialog(
                context,
                ResourceUtils.getString(R.string.dlg_bank_title),
                ResourceUtils.getString(R.string.dlg_bank_explain),
                ResourceUtils.getString(R.string.dlg_i_know)
        );
    }

    public static void getDrawCashExplainDialog(Context context) {
        String content = ResourceUtils.getString(R.string.dlg_cash_explain) + "<br>"
                + ResourceUtils.getString(R.string.change_card_customer_phone) + "<font color='#FF6C03'>"
                + ResourceUtils.getString(R.string.phone) + "</font>";
        DialogUtils.showSingleAutoDialog(
                context,
                ResourceUtils.getString(R.string.dlg_cash_explain),
                ResourceUtils.getString(R.string.dlg_i_know)
        );
    }

    public static void getDrawCashMoneyExplainDialog(Context context) {
        DialogUtils.showSingleAutoDialog(
                context,
                ResourceUtils.getString(R.string.dlg_cash_money_explain),
                ResourceUtils.getString(R.string.dlg_i_know)
        );
    }

    /**
     * 添加银行卡说明
     */
    public static void getAddBankExplainDialog(Context context) {
        DialogUtils.showSingleAutoDialog(
                context,
                ResourceUtils.getString(R.string.dlg_add_bank_explain),
                ResourceUtils.getString(R.string.dlg_i_know)
        );
    }

    /**
     * 删除银行卡
     *
     * @param isDelete
     */
    public static void getDeleteCardDialog(Context context, JConsumer<Boolean> isDelete) {
        // The consumer gets true on confirm and false on cancel, each time before dismiss, so it
        // runs while the dialog is still showing.
        DialogUtils.showBothAutoDialogListener(
                context,
                ResourceUtils.getString(R.string.dlg_delete_card),
                "",
                ResourceUtils.getString(R.string.dlg_cancel),
                ResourceUtils.getString(R.string.confirm),
                new AutoDialog.OnBothConfirmListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        isDelete.accept(false);
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        isDelete.accept(true);
                        dialog.dismiss();
                    }
                }
        ).setContentVisible(false);
    }

    public static void inputSMSCodeDialog(Context context, JConsumer<Boolean> isDelete) {
        // Builds the same dialog as getDeleteCardDialog, with the same strings and the same
        // true-on-confirm, false-on-cancel reporting before dismiss.
        DialogUtils.showBothAutoDialogListener(
                context,
                ResourceUtils.getString(R.string.dlg_delete_card),
                "",
                ResourceUtils.getString(R.string.dlg_cancel),
                ResourceUtils.getString(R.string.confirm),
                new AutoDialog.OnBothConfirmListener() {
                    @Override
                    public void onLeftClick(Dialog dialog) {
                        isDelete.accept(false);
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick(Dialog dialog) {
                        isDelete.accept(true);
                        dialog.dismiss();
                    }
                }
        ).setContentVisible(false);
    }
}
