/*
 * View callbacks for a bank card screen: card details arrive, and a card was unbound.
 */
package com.peltevex.car.user.ui.view;

import com.belnofen.common.view.base.IView;
import com.peltevex.car.user.model.bean.BankCardMsg;

public interface BankCardView extends IView {
    void getBankCardMsg(BankCardMsg bankCardMsg);

    void rmBindCard();
}
