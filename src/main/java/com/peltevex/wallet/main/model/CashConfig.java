/*
 * Holds the two cash-withdrawal limits as strings. Getters pass them through
 * StringUtils.nullToEmpty, while toString prints the raw fields.
 */
package com.peltevex.wallet.main.model;

import com.peltevex.wallet.library.util.StringUtils;

public class CashConfig {
    // 提现最大金额
    private String cashmaxamt;
    // 提现最大次数
    private String cashcount;

    /**
     * Stays text; callers parse it and must handle the empty result of a missing value.
     */
    public String getCashmaxamt() {
        return StringUtils.nullToEmpty(cashmaxamt);
    }

    public void setCashmaxamt(String cashmaxamt) {
        this.cashmaxamt = cashmaxamt;
    }

    public String getCashcount() {
        return StringUtils.nullToEmpty(cashcount);
    }

    public void setCashcount(String cashcount) {
        this.cashcount = cashcount;
    }

    @Override
    public String toString() {
        return "CashConfig{" +
                "cashmaxamt='" + cashmaxamt + '\'' +
                ", cashcount='" + cashcount + '\'' +
                '}';
    }
}
