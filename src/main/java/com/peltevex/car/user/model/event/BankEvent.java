/*
 * Carries the bank the user picked as the account-opening bank; AddBankCardActivity receives it in
 * its @Subscribe handler onBank and reads it through getBank.
 */
package com.peltevex.car.user.model.event;

import com.belnofen.common.model.event.BaseEvent;
import com.peltevex.car.user.model.bean.Bank;

/**
 * 选择了开户银行
 */
public class BankEvent extends BaseEvent {

    private Bank bank;

    public BankEvent() {
    }

    public BankEvent(Bank bank) {
        this.bank = bank;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

}
