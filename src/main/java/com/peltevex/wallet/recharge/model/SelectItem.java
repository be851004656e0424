/*
 * Pairs a CardInfo with a selection flag, one per row in the payment-method list.
 */
package com.peltevex.wallet.recharge.model;

import com.peltevex.wallet.card.model.CardInfo;

public class SelectItem {

    private CardInfo cardInfo;
    private boolean isSelect;

    public SelectItem() {
    }

    public SelectItem(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CardInfo getCardInfo() {
        // Never returns null: a fresh empty CardInfo stands in when none is set, but changes made
        // to it are not kept.
        return cardInfo == null ? new CardInfo() : cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
