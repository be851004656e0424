/*
 * A centred dialog for choosing between two wallets. The "type" argument preselects one of them:
 * "1" preselects the first, "2" the second, and any other value leaves the icons as the layout
 * draws them while selectWallet stays 1. Confirm reports the chosen wallet as the string "1" or
 * "2" and then dismisses. mActivity is captured in onCreate and used in onCreateDialog, which runs
 * after it.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

public class SelectPayTypeDialog extends DialogFragment implements View.OnClickListener {

    private Activity mActivity;
    private ImageView ivMSWallet;
    private ImageView ivPAWallet;
    private SelectPayListener listener;
    private int selectWallet = 1;
    private String type;

    /**
     * The type travels in the arguments Bundle, so it is still there if the fragment is recreated.
     * The listener is a plain field, so after recreation it is null until setClickListen is called
     * again.
     */
    public static SelectPayTypeDialog getInstance(String type) {
        SelectPayTypeDialog payWalletDialog = new SelectPayTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        payWalletDialog.setArguments(bundle);
        return payWalletDialog;
    }

    /**
     * Equivalent to getInstance("1"), which preselects the first wallet.
     */
    public static SelectPayTypeDialog getInstance() {
        SelectPayTypeDialog payWalletDialog = new SelectPayTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        payWalletDialog.setArguments(bundle);
        return payWalletDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = View.inflate(mActivity, R.layout.dialog_sl_paytype, null);
        Dialog dialog = new Dialog(mActivity, R.style.PXDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        initView(view);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 300 dp, converted to pixels for the current screen density.
        lp.width = DensityUtil.dp2px(mActivity, 300);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    private void initView(View view) {
        ivMSWallet = (ImageView) view.findViewById(R.id.ivMSWallet);
        ivPAWallet = (ImageView) view.findViewById(R.id.ivPAWallet);
        view.findViewById(R.id.rlMSWallet).setOnClickListener(this);
        view.findViewById(R.id.rlPAWallet).setOnClickListener(this);
        view.findViewById(R.id.tvConfirm).setOnClickListener(this);
        // The preselection is applied each time the dialog is built, so it overrides any choice
        // made before a rebuild.
        type = getArguments().getString("type");
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                ivMSWallet.setImageResource(R.mipmap.ic_selector_green);
                ivPAWallet.setImageResource(R.mipmap.ic_check_normal);
                selectWallet = 1;
            } else if (type.equals("2")) {
                ivMSWallet.setImageResource(R.mipmap.ic_check_normal);
                ivPAWallet.setImageResource(R.mipmap.ic_selector_green);
                selectWallet = 2;
            }
        }

    }

    @Override
    public void onClick(View view) {
        // With no listener set, every click, confirm included, is ignored and the dialog stays
        // open.
        if (listener == null) return;
        if (view.getId() == R.id.rlMSWallet) {
            ivMSWallet.setImageResource(R.mipmap.ic_selector_green);
            ivPAWallet.setImageResource(R.mipmap.ic_check_normal);
            selectWallet = 1;
        } else if (view.getId() == R.id.rlPAWallet) {
            ivMSWallet.setImageResource(R.mipmap.ic_check_normal);
            ivPAWallet.setImageResource(R.mipmap.ic_selector_green);
            selectWallet = 2;
        } else if (view.getId() == R.id.tvConfirm) {
            // Concatenating with an empty string turns the int code into "1" or "2" for the
            // callback.
            listener.onSelectPayListener(selectWallet + "");
            dismiss();
        }
    }

    /**
     * Must be called before the user interacts with the dialog, because onClick ignores every tap
     * while the listener is null.
     */
    public void setClickListen(SelectPayListener listener) {
        this.listener = listener;
    }


    public interface SelectPayListener {
        void onSelectPayListener(String payType);
    }
}
