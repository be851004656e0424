/*
 * Parameter object naming a bound card and its electronic account; it has only the default
 * constructor, so both stay null until set.
 */
package com.peltevex.car.user.model.param;

public class RemoveBindCardParam {
    private String bindCard;
    private String eleAccountNo;

    public String getEleAccountNo() {
        return eleAccountNo;
    }

    public void setEleAccountNo(String eleAccountNo) {
        this.eleAccountNo = eleAccountNo;
    }

    public String getBindCard() {
        return bindCard;
    }

    public void setBindCard(String bindCard) {
        this.bindCard = bindCard;
    }
}
