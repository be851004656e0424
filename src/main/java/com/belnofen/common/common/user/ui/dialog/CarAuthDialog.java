/*
 * Shows a fixed car authentication prompt layout whose confirm button just dismisses it, and
 * nothing is reported back to the caller.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.content.Context;
import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.view.dialog.BaseDialog;

/**
 * 车辆认证提示dialog
 */
public class CarAuthDialog extends BaseDialog {

    public CarAuthDialog(Context context) {
        super(context, R.layout.dialog_car_auth);
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
