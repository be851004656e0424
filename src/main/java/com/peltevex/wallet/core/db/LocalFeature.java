/*
 * Enumerates stored features, each with a fixed numeric id that the Room converter writes to the
 * database.
 */
package com.peltevex.wallet.core.db;

/**
 *  记录城市id和“我的”
 */

public enum LocalFeature {
    CITY(1001),
    MINE(1002);

    private int id;

    LocalFeature(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
