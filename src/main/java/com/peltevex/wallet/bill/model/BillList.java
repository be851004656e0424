/*
 * Holds one page of list results: the BillInfo rows plus the total row and page counts, which stay
 * 0 when never set.
 */
package com.peltevex.wallet.bill.model;

import java.util.ArrayList;

public class BillList {
    private ArrayList<BillInfo> billlist;
    private int allrows;
    private int allpages;

    /**
     * A null list yields a new empty ArrayList that is not stored, so anything added to the
     * returned list is not kept.
     */
    public ArrayList<BillInfo> getBilllist() {
        return billlist == null ? new ArrayList<BillInfo>() : billlist;
    }

    public void setBilllist(ArrayList<BillInfo> billlist) {
        this.billlist = billlist;
    }

    public int getAllrows() {
        return allrows;
    }

    public void setAllrows(int allrows) {
        this.allrows = allrows;
    }

    public int getAllpages() {
        return allpages;
    }

    public void setAllpages(int allpages) {
        this.allpages = allpages;
    }

    @Override
    public String toString() {
        return "BillList{" +
                "billlist=" + billlist +
                ", allrows=" + allrows +
                ", allpages=" + allpages +
                '}';
    }
}
