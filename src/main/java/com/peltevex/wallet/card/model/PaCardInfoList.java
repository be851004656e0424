/*
 * Wraps a list of PACardInfo items behind a getter and setter; items stays null until setItems is
 * called.
 */
package com.peltevex.wallet.card.model;

import java.util.ArrayList;

public class PaCardInfoList {
    private ArrayList<PACardInfo> items;

    public ArrayList<PACardInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<PACardInfo> items) {
        this.items = items;
    }
}
