/*
 * Model wrapping the bank list reply. Unlike the other models' getters, getBanks returns the
 * stored list as is, so it may be null.
 */
package com.peltevex.wallet.main.model;

import com.peltevex.wallet.library.ui.bank.BankOpenItem;

import java.util.ArrayList;

public class BankList {
    /**
     * 获取银行列表集合
     */
    private ArrayList<BankOpenItem> banks;

    public ArrayList<BankOpenItem> getBanks() {
        return banks;
    }

    public void setBanks(ArrayList<BankOpenItem> banks) {
        this.banks = banks;
    }
}
