/*
 * Static helpers that fill one freight row. Each hides the row for a zero amount; otherwise it
 * shows the amount with two decimals and, when a status view is given, a paid or unpaid label. The
 * two status-based variants share the same formatting and hiding path, and the fleet variant works
 * from a string status and a flag for payment to the driver.
 */
package com.belnofen.common.common.order.statehandle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * 运费明细一行：金额为 0 时隐藏，否则显示金额与支付状态
 */
public class FeightStateHandle {

    //不显示支付状态（如油卡）
    private static final int STATE_NONE = 10;

    private static String money(double money) {
        // Formats with two decimals in Locale.CHINA. Example: 12.5 becomes "12.50元" and 3 becomes
        // "3.00元".
        return String.format(Locale.CHINA, "%.2f元", money);
    }

    private static String state(int status) {
        // Any status of 1 or more counts as paid, so STATE_NONE (10) also yields the paid label
        // until a caller hides the view.
        return status >= 1 ? "已支付" : "未支付";
    }

    public static void setFreightState(LinearLayout layout, TextView tvMoney, TextView tvHost, int status, double money, Context context) {
        // Exact comparison with 0. When it matches, the method returns before touching tvMoney or
        // tvHost, so their previous text stays in place.
        if (money == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        tvMoney.setText(money(money));
        // tvHost may be null; the row then shows only the amount.
        if (tvHost != null) tvHost.setText(state(status));
    }

    public static void setFreightStateNew(LinearLayout layout, TextView tvMoney, TextView tvHost, int status, double money, Context context) {
        setFreightState(layout, tvMoney, tvHost, status, money, context);
        // Runs after the shared path, so for status 10 the paid label is written and then the view
        // is hidden. This method only sets tvHost to GONE; it never sets it back to VISIBLE.
        if (tvHost != null && status == STATE_NONE) tvHost.setVisibility(View.GONE);
    }

    /**
     * 车队长订单：showState 为 false 时不显示支付状态；driverPay 时状态是“已付司机/未付司机”
     */
    public static void setCLFreightState(Context context, LinearLayout layout, TextView tvMoney, TextView tvHost, String status,
                                         boolean showState, double money, boolean driverPay) {
        if (money == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        tvMoney.setText(money(money));
        // Without a status view there is nothing more to set once the amount is shown.
        if (tvHost == null) return;
        tvHost.setVisibility(showState ? View.VISIBLE : View.GONE);
        // Only "1" and "2" count as paid, and null or any other value counts as unpaid. Example:
        // status "2" with driverPay true gives "已付司机". When showState is false the text is still
        // written, only hidden.
        boolean paid = "1".equals(status) || "2".equals(status);
        tvHost.setText(driverPay ? (paid ? "已付司机" : "未付司机") : (paid ? "已支付" : "未支付"));
    }
}
