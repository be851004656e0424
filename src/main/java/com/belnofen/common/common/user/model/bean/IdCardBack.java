/*
 * Serializable result with start date, end date and issue strings plus a success flag; success
 * reads false unless set, and the dates stay unparsed strings.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class IdCardBack implements Serializable {

    private String start_date;
    private String end_date;
    private String issue;
    private boolean success;

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getIssue() {
        return issue;
    }

    public boolean isSuccess() {
        return success;
    }
}
