/*
 * Carries one BankingNameInfos value as an event; the value is set in the constructor and can be
 * read or replaced through the getter and setter.
 */
package com.peltevex.wallet.setting.event;

import com.peltevex.wallet.setting.model.BankingNameInfos;

public class BankingNameInfosEvent {
    private BankingNameInfos bankingNameInfos;

    public BankingNameInfosEvent(BankingNameInfos bankingNameInfos) {
        this.bankingNameInfos = bankingNameInfos;
    }

    public BankingNameInfos getBankingNameInfos() {
        return bankingNameInfos;
    }

    public void setBankingNameInfos(BankingNameInfos bankingNameInfos) {
        this.bankingNameInfos = bankingNameInfos;
    }
}
