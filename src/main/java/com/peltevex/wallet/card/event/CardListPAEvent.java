/*
 * Carries a list of PACardInfo entries plus a useInDrawCashActivity flag, reachable both as public
 * fields and through the getters and setters.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.card.model.PACardInfo;

import java.util.ArrayList;

public class CardListPAEvent {
    public ArrayList<PACardInfo> listInfo;
    public boolean useInDrawCashActivity;

    /**
     * This form leaves useInDrawCashActivity at its default of false, so only the two-argument
     * constructor or the setter can turn it on.
     */
    public CardListPAEvent(ArrayList<PACardInfo> listInfo) {
        this.listInfo = listInfo;
    }

    public CardListPAEvent(boolean useInDrawCashActivity, ArrayList<PACardInfo> listInfo) {
        this.useInDrawCashActivity = useInDrawCashActivity;
        this.listInfo = listInfo;
    }

    public ArrayList<PACardInfo> getListInfo() {
        return listInfo;
    }

    public void setListInfo(ArrayList<PACardInfo> listInfo) {
        this.listInfo = listInfo;
    }

    public boolean isUseInDrawCashActivity() {
        return useInDrawCashActivity;
    }

    public void setUseInDrawCashActivity(boolean useInDrawCashActivity) {
        this.useInDrawCashActivity = useInDrawCashActivity;
    }
}
