/*
 * Read-only finance details of an order, carried as a BaseExtra. The status is an int, while the
 * amounts, interest, product name and times are strings.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class OrderFinanceinfoResponseDTO extends BaseExtra {

    /**
     * Defaults to 0 when not filled. The amount and interest fields are strings, so any arithmetic
     * needs parsing first, and they may be null.
     */
    private int status;
    private String returnAmount;
    private String returnInterest;
    private String returnTime;
    private String productName;
    private String amount;
    private String applyTime;

    public int getStatus() {
        return status;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getReturnInterest() {
        return returnInterest;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getProductName() {
        return productName;
    }

    public String getAmount() {
        return amount;
    }

    public String getApplyTime() {
        return applyTime;
    }
}
