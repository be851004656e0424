/*
 * Carries a list of BankInfo entries in one public field, keeping the constructor's list reference
 * as given.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.card.model.BankInfo;

import java.util.ArrayList;

public class BankListEvent {
    public ArrayList<BankInfo> listInfo;

    public BankListEvent(ArrayList<BankInfo> listInfo) {
        this.listInfo = listInfo;
    }

}
