/*
 * Request parameters with one public field: the amount, kept as a string.
 */
package com.peltevex.wallet.setting.model;

/**
 * 平安提现手续费查询参数
 */
public class ReqTheFeeForPAParams {
    public String amount;

    public ReqTheFeeForPAParams(String amount) {
        this.amount = amount;
    }
}
