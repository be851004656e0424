/*
 * Read-only Serializable record whose action code stays a raw int and whose datetime stays an
 * unparsed string. The operator is a Partner, reasons is a list of Reasons, and pickup and arrival
 * share one bean type. Every getter hands back the stored object itself, so a caller that edits
 * the reasons list changes this record.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 审核/运单的操作记录
 */
public class History implements Serializable {

    private int action;
    private String datetime;
    private Partner operator;
    private ArrayList<Reasons> reasons;
    private HistoryPickupArrivalBean pickup;
    private HistoryPickupArrivalBean arrival;

    public int getAction() {
        return action;
    }

    public String getDatetime() {
        return datetime;
    }

    public Partner getOperator() {
        return operator;
    }

    public ArrayList<Reasons> getReasons() {
        return reasons;
    }

    public HistoryPickupArrivalBean getPickup() {
        return pickup;
    }

    public HistoryPickupArrivalBean getArrival() {
        return arrival;
    }
}
