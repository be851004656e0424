/*
 * Serializable result with archive_no, name and num strings plus a success flag; the flag defaults
 * to false, so an unset result reads as unsuccessful.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class C1BackQuick implements Serializable {

    private String archive_no;
    private String name;
    private String num;
    private boolean success;

    public String getArchive_no() {
        return archive_no;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isSuccess() {
        return success;
    }
}
