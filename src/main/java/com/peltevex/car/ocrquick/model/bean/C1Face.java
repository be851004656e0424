/*
 * Serializable holder of text values for name, num, vehicle_type, three dates, addr, sex and
 * archive_no, plus a success flag. C1Back declares name, num and archive_no as well.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class C1Face implements Serializable {

    private String name;
    private String num;
    private String vehicle_type;
    /**
     * start_date, end_date and issue_date are plain strings, so no date format is enforced, and
     * ordering them needs parsing first.
     */
    private String start_date;
    private String end_date;
    private String issue_date;
    private String addr;
    /**
     * sex is a String here, while IdCardFaceResponse keeps gender as an int, so moving one into
     * the other needs a conversion this class does not do.
     */
    private String sex;
    private String archive_no;
    /**
     * Defaults to false. It is a plain field with no link to whether the other values are filled.
     */
    private boolean success;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getArchive_no() {
        return archive_no;
    }

    public void setArchive_no(String archive_no) {
        this.archive_no = archive_no;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
