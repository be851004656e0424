/*
 * Carries a list of CardInfo entries paired with an integer activityType, both public fields
 * filled by the constructor.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.card.model.CardInfo;

import java.util.ArrayList;

public class CardListEvent {
    public ArrayList<CardInfo> listInfo;
    public int activityType;

    public CardListEvent(ArrayList<CardInfo> listInfo, int activityType) {
        this.listInfo = listInfo;
        this.activityType = activityType;
    }
}
