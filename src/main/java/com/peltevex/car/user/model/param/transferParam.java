/*
 * Parameter object for a transfer: the payer's account and trade password, the amount, and the
 * payee's account and name. All five are strings set in one constructor, with no validation.
 */
package com.peltevex.car.user.model.param;

public class transferParam {
    private String eleAccountNo;
    private String transPwd;
    private String amount;  //转账金额

    public String getRecAccount() {
        return recAccount;
    }

    public void setRecAccount(String recAccount) {
        this.recAccount = recAccount;
    }

    private String recAccount; //收款方账号
    private String recName;//收款方姓名

    /**
     * Five string arguments in the order payer account, password, amount, payee account, payee
     * name; the compiler cannot catch a swap, so check call sites when changing this signature.
     */
    public transferParam(String eleAccountNo, String transPwd, String amount, String recAccount, String recName) {
        this.eleAccountNo = eleAccountNo;
        this.transPwd = transPwd;
        this.amount = amount;
        this.recAccount = recAccount;
        this.recName = recName;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRecName() {
        return recName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }
}
