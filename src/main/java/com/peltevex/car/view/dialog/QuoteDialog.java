/*
 * Dialog built on the dialog_quote layout, with fields for total freight and other charges, each
 * with old and new price views. initView looks up only the cancel and confirm buttons, and both
 * simply dismiss the dialog.
 */
package com.peltevex.car.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.view.dialog.BaseDialog;
import com.peltevex.car.R;

public class QuoteDialog extends BaseDialog {
    TextView tvCancel, tvConfirm, tvTitle;

    TextView tvTotalFreight, tvDF, tvYF, tvWKF;

    TextView tvTotalFreightOldPrice, tvTotalFreightNewPrice,
            tvDFOldPrice, tvDFNewPrice,
            tvYFOldPrice, tvYFNewPrice,
            tvWKFOldPrice, tvWKFNewPrice;

    public QuoteDialog(Context mContext) {
        super(mContext, R.layout.dialog_quote);
    }


    @Override
    public void initView() {
        super.initView();
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm closes the dialog the same way cancel does and passes no result back.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setShowBottom();
    }
}
