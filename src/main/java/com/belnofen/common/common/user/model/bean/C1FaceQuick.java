/*
 * Serializable result of nine strings and a success flag that reads false unless set. The start,
 * end and issue dates stay raw strings with no format checked here, so callers must parse them;
 * sex is a string too. Every member is a getter, and nothing in the class writes a field.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class C1FaceQuick implements Serializable {

    private String name;
    private String num;
    private String vehicle_type;
    private String start_date;
    private String end_date;
    private String issue_date;
    private String addr;
    private String sex;
    private String archive_no;
    private boolean success;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getAddr() {
        return addr;
    }

    public String getSex() {
        return sex;
    }

    public String getArchive_no() {
        return archive_no;
    }

    public boolean isSuccess() {
        return success;
    }
}
