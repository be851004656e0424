/*
 * Holds the relatedSort and relatedId pair that identifies whose track is requested.
 */
package com.belnofen.common.common.system.mobel.param;

import com.belnofen.common.config.CMemoryData;

public class TrackInfoParam {
    private int relatedSort = 1;
    /**
     * The id is copied from the in-memory user when the object is built. Later changes to that
     * user are not reflected, and user info must already exist at construction.
     */
    private String relatedId = CMemoryData.getUserInfo().getUser_id();

    public int getRelatedSort() {
        return relatedSort;
    }

    public void setRelatedSort(int relatedSort) {
        this.relatedSort = relatedSort;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }
}
