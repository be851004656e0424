/*
 * Carries a list of SubBranchInfo entries in the public field bankListInfo, keeping the
 * constructor's list reference.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.card.model.SubBranchInfo;

import java.util.ArrayList;

public class SubBranchEvent {
    public ArrayList<SubBranchInfo> bankListInfo;

    public SubBranchEvent(ArrayList<SubBranchInfo> bankListInfo) {
        this.bankListInfo = bankListInfo;
    }


}
