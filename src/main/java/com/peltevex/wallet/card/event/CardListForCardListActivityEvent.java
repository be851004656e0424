/*
 * Wraps a list of PACardInfo entries in one public field, storing the passed list reference as
 * given.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.card.model.PACardInfo;

import java.util.ArrayList;

public class CardListForCardListActivityEvent {
    public ArrayList<PACardInfo> listInfo;

    public CardListForCardListActivityEvent(ArrayList<PACardInfo> listInfo) {
        this.listInfo = listInfo;
    }

}
