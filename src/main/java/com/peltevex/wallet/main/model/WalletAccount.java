/*
 * Wallet account model filled from the getaccount reply, which NetMainDataSource.getMainInfo
 * stores in WalletData. Fields keep the received strings. Getters map null through
 * StringUtils.nullToEmpty, except the amount getter, which substitutes "0.00". Yes/no flags are
 * read through boolean helpers that count only the exact string "1" as yes. Any other value counts
 * as no, including "0", empty or unexpected text.
 */
package com.peltevex.wallet.main.model;

import com.peltevex.wallet.library.util.FormatUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class WalletAccount {

    /**
     * realname : string 姓名
     * usernick : string 昵称
     * walletid : string 钱包ID
     * useridenty : string 身份证号
     * mobile : string 手机号
     * activeamount : string 金额
     * cerno : string 提现账户ID
     * ispaypassword : string 支付密码是否设置1-是，0-否
     * cmbcfundacc : string 招行资金账户编号，如果为空则未开户
     * isagreetreaty : string 是否同意协议1-是，0-否
     * isbindbank : string 是否绑卡1-是，0-否
     */

    private String realname;
    private String usernick;
    private String walletid;
    private String useridenty;
    private String mobile;
    /**
     * Stored as received text; read it through getActiveamount for the "0.00" default.
     */
    private String activeamount;
    private String cerno;
    /**
     * Like isagreetreaty and isbindbank, this holds a "1"/"0" flag string rather than a boolean.
     */
    private String ispaypassword;
    private String cmbcfundacc;
    private String isagreetreaty;
    private String isbindbank;

    public String getRealname() {
        return StringUtils.nullToEmpty(realname);
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUsernick() {
        return StringUtils.nullToEmpty(usernick);
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getWalletid() {
        return StringUtils.nullToEmpty(walletid);
    }

    public void setWalletid(String walletid) {
        this.walletid = walletid;
    }

    public String getUseridenty() {
        return StringUtils.nullToEmpty(useridenty);
    }

    public void setUseridenty(String useridenty) {
        this.useridenty = useridenty;
    }

    public String getMobile() {
        return StringUtils.nullToEmpty(mobile);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Null or empty becomes "0.00" rather than "", so display code and isMoneyZero always get a
     * number-shaped string in that case.
     */
    public String getActiveamount() {
        return StringUtils.isEmpty(activeamount) ? "0.00" : activeamount;
    }

    // 活动金额是否为0
    public boolean isMoneyZero() {
        // Parses the amount with FormatUtils.getDouble, passing 0.0 as the default value. For
        // example, the "0.00" default parses to 0.0 and gives true, while "12.50" gives false.
        return FormatUtils.getDouble(getActiveamount(), 0.0) == 0.0;
    }

    public void setActiveamount(String activeamount) {
        this.activeamount = activeamount;
    }

    public String getCerno() {
        return StringUtils.nullToEmpty(cerno);
    }

    public void setCerno(String cerno) {
        this.cerno = cerno;
    }

    public String getIspaypassword() {
        return StringUtils.nullToEmpty(ispaypassword);
    }

    public void setIspaypassword(String ispaypassword) {
        this.ispaypassword = ispaypassword;
    }

    public String getCmbcfundacc() {
        return StringUtils.nullToEmpty(cmbcfundacc);
    }

    public void setCmbcfundacc(String cmbcfundacc) {
        this.cmbcfundacc = cmbcfundacc;
    }

    public String getIsagreetreaty() {
        return StringUtils.nullToEmpty(isagreetreaty);
    }

    public void setIsagreetreaty(String isagreetreaty) {
        this.isagreetreaty = isagreetreaty;
    }

    /**
     * True only for "1"; "0", empty or any other text gives false.
     */
    public boolean IsAgreeTreaty() {
        return "1".equals(getIsagreetreaty());
    }

    public String getIsbindbank() {
        return StringUtils.nullToEmpty(isbindbank);
    }

    public void setIsbindbank(String isbindbank) {
        this.isbindbank = isbindbank;
    }

    // 是否绑卡
    public boolean isBindBank() {
        // True only for "1"; an empty flag from a missing field counts as not bound.
        return "1".equals(getIsbindbank());
    }

    // 是否设置密码
    public boolean isSetPwd() {
        // Same "1"-only test as isBindBank. Prefixing "" leaves a non-null string unchanged.
        return "1".equals("" + getIspaypassword());
    }
}
