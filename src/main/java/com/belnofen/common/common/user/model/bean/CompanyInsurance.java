/*
 * Serializable holder for a company's insurance settings: a minimum fee and a rate, both kept as
 * text, plus an int flag, each read and written through plain accessors with no checks.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class CompanyInsurance implements Serializable {
    private String insuranceFeeMin;
    private String insuranceRate;

    public int getIsOpenService() {
        return isOpenService;
    }

    public void setIsOpenService(int isOpenService) {
        this.isOpenService = isOpenService;
    }

    /**
     * As a primitive int this reads 0 until set, while the two String fields read null until set.
     */
    private int isOpenService;

    public String getInsuranceRate() {
        return insuranceRate;
    }

    public void setInsuranceRate(String insuranceRate) {
        this.insuranceRate = insuranceRate;
    }

    public String getInsuranceFeeMin() {
        return insuranceFeeMin;
    }

    public void setInsuranceFeeMin(String insuranceFeeMin) {
        this.insuranceFeeMin = insuranceFeeMin;
    }
}
