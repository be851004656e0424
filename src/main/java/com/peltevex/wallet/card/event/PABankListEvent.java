/*
 * Carries a list of BankOpenItem entries; the constructor and setBanks both store the given list
 * reference without copying it.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.library.ui.bank.BankOpenItem;

import java.util.ArrayList;

public class PABankListEvent {
    public ArrayList<BankOpenItem> banks;

    public ArrayList<BankOpenItem> getBanks() {
        return banks;
    }

    public void setBanks(ArrayList<BankOpenItem> banks) {
        this.banks = banks;
    }

    public PABankListEvent(ArrayList<BankOpenItem> banks) {
        this.banks = banks;
    }
}
