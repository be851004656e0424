/*
 * Parameter object pairing an electronic account number with a trade password to be checked, both
 * set by the constructor.
 */
package com.peltevex.car.user.model.param;

public class VerifyPwdParam {
    private String eleAccountNo;
    private String transPwd;

    public String getEleAccountNo() {
        return eleAccountNo;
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

    /**
     * Order is account first, then password; both are strings, so swapped arguments still compile.
     */
    public VerifyPwdParam(String eleAccountNo, String transPwd) {
        this.eleAccountNo = eleAccountNo;
        this.transPwd = transPwd;
    }
}
