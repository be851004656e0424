/*
 * A bottom-sheet dialog that confirms a payment amount and a payment method. The constructor flags
 * decide which warnings appear and whether the amount can be edited. The two method rows set
 * selectWallet: 3 for wallet, -1 for offline payment, and 0 while nothing is chosen. Confirm
 * passes the entered amount and that code to the listener, then closes the dialog. Only showType 0
 * reveals the rows and preselects wallet. For any other showType, selectWallet starts at 0, so
 * confirm shows a toast until a row is tapped.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.widget.InputLayout;

public class CLPayDialog extends BaseDialog implements View.OnClickListener {

    private InputLayout editView;
    private ImageView ivWallet;
    private ImageView ivOfflinePayments;
    private View rlWallet;
    private View rlOfflinePayments;

    private OnMoneyListener listener;
    private boolean isConfirm;
    private boolean isNotPay;
    private String price;
    /**
     * The payment method code sent to onMoney. It is 3 for wallet, -1 for offline payment, and 0
     * for none chosen yet, which blocks confirm.
     */
    private int selectWallet = 0;
    private int showType;
    private TextView tv_not_confirm_money;
    private TextView tv_not_paymoney;

    public CLPayDialog(Context context, OnMoneyListener listener, boolean isConfirm, boolean isNotPay, String price, int showType) {
        super(context, R.layout.dialog_cl_pay_money);
        this.listener = listener;
        this.isConfirm = isConfirm;
        this.isNotPay = isNotPay;
        this.price = price;
        this.showType = showType;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        ivWallet = (ImageView) view.findViewById(R.id.ivWallet);
        ivOfflinePayments = (ImageView) view.findViewById(R.id.ivOfflinePayments);
        rlWallet = (View) view.findViewById(R.id.rlWallet);
        rlOfflinePayments = (View) view.findViewById(R.id.rlOfflinePayments);
        rlWallet.setOnClickListener(this);
        rlOfflinePayments.setOnClickListener(this);

        if (showType == 0) {
            rlWallet.setVisibility(View.VISIBLE);
            rlOfflinePayments.setVisibility(View.VISIBLE);
            ivWallet.setImageResource(R.mipmap.ic_selector_green);
            ivOfflinePayments.setImageResource(R.mipmap.ic_check_normal);
            selectWallet = 3;
        }
        editView = (InputLayout) view.findViewById(R.id.il_pay);
        tv_not_paymoney = (TextView) view.findViewById(R.id.tv_not_paymoney);
        tv_not_confirm_money = (TextView) view.findViewById(R.id.tv_not_confirm_money);
        // When isNotPay is true the warning is hidden. Otherwise it asks whether to pay even
        // though the waybill's receivables have not all been collected.
        if (isNotPay) {
            tv_not_paymoney.setVisibility(View.GONE);
        } else {
            tv_not_paymoney.setText("当前运单应收存在未收款，确认支付？");
        }
        // Confirmed freight locks the amount field. Unconfirmed freight leaves it editable and
        // shows a prompt asking whether to pay directly.
        if (isConfirm) {
            tv_not_confirm_money.setVisibility(View.GONE);
            editView.isEdite(false);
        } else {
            editView.isEdite(true);
            tv_not_confirm_money.setText("当前运单未确认运费，是否直接支付？");
        }
        editView.setText(price);
        // Confirm does nothing when there is no listener or the amount is blank, and the dialog
        // stays open. With no method chosen it shows a toast and returns before dismiss. Otherwise
        // it reports the amount and method, then dismisses.
        view.findViewById(R.id.tv_btn_confirm).setOnClickListener(v -> {
            if (listener != null) {
                if (StringUtils.isNotBlank(editView.getText())) {
                    if (selectWallet == 0) {
                        Toaster.showShortToast("请选择支付方式");
                        return;
                    } else {
                        listener.onMoney(editView.getText(), selectWallet);
                    }
                    dismiss();
                }
            }

        });
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onClick(View v) {
        // Without a listener, tapping a method row changes neither the icons nor selectWallet.
        if (listener == null) return;
        if (v.getId() == R.id.rlWallet) {
            ivWallet.setImageResource(R.mipmap.ic_selector_green);
            ivOfflinePayments.setImageResource(R.mipmap.ic_check_normal);
            selectWallet = 3;
        } else if (v.getId() == R.id.rlOfflinePayments) {
            ivWallet.setImageResource(R.mipmap.ic_check_normal);
            ivOfflinePayments.setImageResource(R.mipmap.ic_selector_green);
            selectWallet = -1;
        }
    }

    public interface OnMoneyListener {
        void onMoney(String money, int type);
    }

}
