/*
 * Serializable holder pairing a type string, set at construction, with a mutable selection flag.
 */
package com.peltevex.car.ocr.model.bean;

import java.io.Serializable;

public class QuasiDrive implements Serializable {
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Starts false, since the only constructor leaves it unset; only setSelect changes it.
     */
    private boolean isSelect;
    private String quasiDriveType;

    public QuasiDrive(String quasiDriveType) {
        this.quasiDriveType = quasiDriveType;
    }

    public String getQuasiDriveType() {
        return quasiDriveType;
    }

    public void setQuasiDriveType(String quasiDriveType) {
        this.quasiDriveType = quasiDriveType;
    }
}
