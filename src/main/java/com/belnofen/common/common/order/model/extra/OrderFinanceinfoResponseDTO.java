package com.belnofen.common.common.order.model.extra;

import java.io.Serializable;

public class OrderFinanceinfoResponseDTO implements Serializable {

    private String status;
    private String returnAmount;
    private String returnInterest;
    private String returnTime;
    private String productName;
    private String amount;
    private String applyTime;

    public String getStatus() {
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
