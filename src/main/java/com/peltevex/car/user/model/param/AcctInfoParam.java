/*
 * Parameter object naming one electronic account number, set through the constructor; there is no
 * no-argument constructor.
 */
package com.peltevex.car.user.model.param;

public class AcctInfoParam {
    private String eleAccountNo;

    public String getEleAccountNo() {
        return eleAccountNo;
    }

    public void setEleAccountNo(String eleAccountNo) {
        this.eleAccountNo = eleAccountNo;
    }

    public AcctInfoParam(String eleAccountNo) {

        this.eleAccountNo = eleAccountNo;
    }
}
