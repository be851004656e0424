/*
 * A small customer-service menu with two choices. Each choice closes the dialog and then calls its
 * callback, and cancel only closes the dialog. Tapping outside also closes it.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnofen.common.R;
import com.belnofen.common.utils.ScreenUtils;

public class CustomerServiceBottomDialog extends BaseDialog implements View.OnClickListener {

    private CSClickInterface spClickInterface;

    public CustomerServiceBottomDialog(Context context, CSClickInterface spClickInterface) {
        super(context, R.layout.dialog_cs);
        this.spClickInterface = spClickInterface;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        view.findViewById(R.id.rl_cz).setOnClickListener(this);
        view.findViewById(R.id.rl_pt).setOnClickListener(this);
        view.findViewById(R.id.tvCancel).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    public interface CSClickInterface {
        void onWaybillManager();
        void onPlatformCcustomerService();
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs before each callback, so whatever the callback opens appears after this
        // menu has gone.
        if (v.getId() == R.id.rl_cz) {
            dismiss();
            spClickInterface.onWaybillManager();
        } else if (v.getId() == R.id.rl_pt) {
            dismiss();
            spClickInterface.onPlatformCcustomerService();
        } else if (v.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = 8 * ScreenUtils.getScreenWidth(getContext()) / 10;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.center_dialog_anim);
    }

    public void setSPClickListener(CSClickInterface spClickInterface) {
        this.spClickInterface = spClickInterface;
    }
}
