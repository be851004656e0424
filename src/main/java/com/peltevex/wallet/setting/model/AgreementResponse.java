/*
 * Holds the agreements list behind a getter only; the list stays null until something else assigns
 * it.
 */
package com.peltevex.wallet.setting.model;

/**
 * 需签章的协议列表
 */
public class AgreementResponse {
    private java.util.ArrayList<com.peltevex.wallet.card.model.Agreement> agreements;


    public java.util.ArrayList<com.peltevex.wallet.card.model.Agreement> getAgreements() {
        return agreements;
    }
}
