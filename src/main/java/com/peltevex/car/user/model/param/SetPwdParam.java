/*
 * Parameter object for setting a trade password on an electronic account, optionally carrying the
 * old password when one already exists.
 */
package com.peltevex.car.user.model.param;

public class SetPwdParam {
    private String eleAccountNo; //电子账户
    private String transPwd; //交易密码
    private String oldTransPwd;//原交易密码，已设置密码时使用

    public String getOldTransPwd() {
        return oldTransPwd;
    }

    public void setOldTransPwd(String oldTransPwd) {
        this.oldTransPwd = oldTransPwd;
    }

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
     * Leaves oldTransPwd null, for an account where no trade password has been set yet.
     */
    public SetPwdParam(String eleAccountNo, String transPwd) {
        this.eleAccountNo = eleAccountNo;
        this.transPwd = transPwd;
    }


    /**
     * For an account that already has a password, so the old one is sent alongside the new one.
     */
    public SetPwdParam(String eleAccountNo, String transPwd, String oldTransPwd) {
        this.eleAccountNo = eleAccountNo;
        this.transPwd = transPwd;
        this.oldTransPwd = oldTransPwd;
    }
}
