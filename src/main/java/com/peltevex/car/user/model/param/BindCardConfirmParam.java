/*
 * Parameters for confirming a card binding with an SMS code: the account in eleAccountNo, the card
 * number in bindCard and the code the user typed in smsCode, all kept as strings.
 */
package com.peltevex.car.user.model.param;

public class BindCardConfirmParam {

    private String eleAccountNo;
    private String bindCard;
    private String smsCode;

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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

}
