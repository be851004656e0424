/*
 * Gson model of the user returned by the login endpoints. It maps lowercase JSON keys to fields
 * and turns the integer status flags into boolean and auth-type queries. The no-argument
 * constructor sets defaults that Gson keeps for any key missing from the response.
 * NetLoginDataSource stores the parsed object in WalletData.
 */
package com.peltevex.wallet.login.model;

import com.google.gson.annotations.SerializedName;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.library.util.StringUtils;

public class WalletUser {
    @SerializedName("expiredtime")
    public String expiredTime;
    @SerializedName("merchantid")
    public int merchantID;
    @SerializedName("walletid")
    public int walletID;
    @SerializedName("mobile")
    public String mobileNo;
    @SerializedName("usernick")
    public String nickName;
    @SerializedName("useridenty")
    public String identity;
    @SerializedName("cerno")
    public String cerno;
    @SerializedName("token")
    public String token;
    @SerializedName("isagreetreaty")
    private int protocolAccepted;
    @SerializedName("isrealauth")
    private int realNameAuthenticated;
    @SerializedName("usertype")
    public int userType;
    @SerializedName("ispaypassword")
    public int isPayPwd;/* 0/1 (1 设置) */
    @SerializedName("isbind")
    public int isBind; //0/1（1绑定）
    @SerializedName("cmbcfundacc")
    public String cmbCfundacc;

    /**
     * Gson calls this constructor before filling fields from JSON. Strings absent from the
     * response therefore hold the nullToEmpty result instead of null, and the four status flags
     * hold -1, a value that none of the flag checks accept.
     */
    public WalletUser() {
        expiredTime = StringUtils.nullToEmpty(expiredTime);
        mobileNo = StringUtils.nullToEmpty(mobileNo);
        nickName = StringUtils.nullToEmpty(nickName);
        identity = StringUtils.nullToEmpty(identity);
        cerno = StringUtils.nullToEmpty(cerno);
        token = StringUtils.nullToEmpty(token);
        protocolAccepted = -1;
        realNameAuthenticated = -1;
        isPayPwd = -1;
        isBind = -1;
        cmbCfundacc = StringUtils.nullToEmpty(cmbCfundacc);
    }

    public boolean protocolAccepted() {
        return protocolAccepted == 1;
    }

    public boolean realNameAuthenticated() {
        // Only 2 counts as authenticated; realNameAuthType reads 1 as a failed check.
        return realNameAuthenticated == 2;
    }

    public boolean isBind() {
        return isBind == 1;
    }

    /**
     * Maps the raw status: 0 gives AUTH_NO, 2 gives AUTH_SUCC, 1 gives AUTH_FAIL, and anything
     * else gives AUTH_ING, including the -1 default when the key is missing.
     */
    public int realNameAuthType() {
        if (realNameAuthenticated == 0) {
            return Constant.AUTH_NO;
        }
        if (realNameAuthenticated()) {
            return Constant.AUTH_SUCC;
        }
        if (realNameAuthenticated == 1) {
            return Constant.AUTH_FAIL;
        }
        return Constant.AUTH_ING;
    }

    /**
     * Per the field note, isPayPwd is 1 once a pay password is set; the -1 default reads as not
     * set.
     */
    public boolean isSetPayPwd() {
        return isPayPwd == 1;
    }

    @Override
    public String toString() {
        return "WalletUser{" +
                "expiredTime='" + expiredTime + '\'' +
                ", merchantID=" + merchantID +
                ", walletID=" + walletID +
                ", mobileNo='" + mobileNo + '\'' +
                ", nickName='" + nickName + '\'' +
                ", identity='" + identity + '\'' +
                ", cerno='" + cerno + '\'' +
                ", token='" + token + '\'' +
                ", protocolAccepted=" + protocolAccepted +
                ", realNameAuthenticated=" + realNameAuthenticated +
                ", userType=" + userType +
                ", isPayPwd=" + isPayPwd +
                ", isBind=" + isBind +
                ", cmbCfundacc='" + cmbCfundacc + '\'' +
                '}';
    }
}
