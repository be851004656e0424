/*
 * Holds withdrawal-trial figures as strings and turns them into numbers or flags through
 * FormatUtils.
 */
package com.peltevex.wallet.drawcash.model;

import com.peltevex.wallet.library.util.FormatUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class DrawCashInfo {
    //可提现的金额
    private String amount;
    //不可提现的金额
    private String nocashamt;
    //今日提现状态
    private String todayissucc;

    public String getAmount() {
        // A null or empty amount reads as "0" here, but toString prints the raw field, which may
        // be null.
        return StringUtils.isEmpty(amount) ? "0" : amount ;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNocashamt() {
        // Same "0" fallback as getAmount, for the non-withdrawable amount.
        return StringUtils.isEmpty(nocashamt) ? "0" : nocashamt ;
    }

    public void setNocashamt(String nocashamt) {
        this.nocashamt = nocashamt;
    }

    public boolean isAmountZero()
    {
        return !(FormatUtils.getDouble(getAmount(),0.0)<=0);
    }

    public String getTodayissucc() {
        return todayissucc;
    }

    public void setTodayissucc(String todayissucc) {
        this.todayissucc = todayissucc;
    }

    /**
     * 判断今日提现状态是否为0
     */
    public boolean isToDaySucc()
    {
        // Passes the raw status, without the "0" fallback the amounts get. The result is true only
        // when FormatUtils yields 0, so "0" gives true and "1" gives false.
        return FormatUtils.getInt(getTodayissucc(),-1)==0;
    }

    @Override
    public String toString() {
        return "DrawCashInfo{" +
                "amount='" + amount + '\'' +
                ", nocashamt='" + nocashamt + '\'' +
                ", todayissucc=" + todayissucc +
                '}';
    }
}
