/*
 * Holds the fee as an unparsed string behind a single getter.
 */
package com.peltevex.wallet.setting.model;

/**
 * 提现手续费
 */
public class CashFeeResponse {
    private String fee;


    public String getFee() {
        return fee;
    }
}
