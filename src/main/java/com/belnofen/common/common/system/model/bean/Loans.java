/*
 * Serializable holder for one Pakyb value, which stays null until setPakyb is called.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 借款信息
 * </pre>
 */
public class Loans implements Serializable {

    private Pakyb pakyb;

    public Pakyb getPakyb() {
        return pakyb;
    }

    public void setPakyb(Pakyb pakyb) {
        this.pakyb = pakyb;
    }


}
