/*
 * Serializable holder for one int status, which reads 0 unless set from outside.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;

public class Pakyb implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }
}
