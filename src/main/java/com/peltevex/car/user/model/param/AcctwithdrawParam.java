/*
 * Parameter object for a withdrawal, holding the account number, trade password and amount; all
 * three are strings filled by the single constructor.
 */
package com.peltevex.car.user.model.param;

public class AcctwithdrawParam {
    private String eleAccountNo;
    private String transPwd;
    private String amount;
    public String getEleAccountNo() {
        return eleAccountNo;
    }

    /**
     * Arguments go in the order account, password, amount; swapping any two still compiles because
     * all are strings.
     */
    public AcctwithdrawParam(String eleAccountNo, String transPwd, String amount) {
        this.eleAccountNo = eleAccountNo;
        this.transPwd = transPwd;
        this.amount = amount;
    }

    public void setEleAccountNo(String eleAccountNo) {
        this.eleAccountNo = eleAccountNo;
    }

    public String getTransPwd() {
        return transPwd;
    }

    public void setTransPwd(String transPwd) {
        this.transPwd = transPwd;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
