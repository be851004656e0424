/*
 * Holds a single isRefresh flag, set at construction and read or replaced through isRefresh and
 * setRefresh.
 */
package com.peltevex.wallet.card.event;

public class RefreshInfoEvent {
    //信息是否已经刷新
   private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public RefreshInfoEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
