package com.peltevex.wallet.setting.model;

/**
 * 需签章的协议列表
 */
public class AgreementResponse {
    private String agreements;


    public String getAgreements() {
        return agreements;
    }
}
