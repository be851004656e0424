/*
 * Serializable holder for archive_no, name, num and a success flag, each read and written through
 * plain accessors.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class C1Back implements Serializable {

    private String archive_no;
    private String name;
    private String num;
    /**
     * False by default, so an object never given a value reads as unsuccessful.
     */
    private boolean success;

    public String getArchive_no() {
        return archive_no;
    }

    public void setArchive_no(String archive_no) {
        this.archive_no = archive_no;
    }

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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
