/*
 * Gathers the inputs for creating a withdrawal order in public fields.
 */
package com.peltevex.wallet.drawcash.model;

import com.peltevex.wallet.card.model.CardInfo;

public class DrawCashParams {
    public CardInfo info;
    public String Amount;
    public String PayPwd;
    public String bankName;
    public String sChange;

    /**
     * Argument order differs from field order: sChange comes third and payPwd fourth. Swapping
     * them still compiles but mixes up the values.
     */
    public DrawCashParams(CardInfo info, String amount, String sChange, String payPwd, String bankName) {
        this.info = info;
        Amount = amount;
        PayPwd = payPwd;
        this.bankName = bankName;
        this.sChange = sChange;
    }
}
