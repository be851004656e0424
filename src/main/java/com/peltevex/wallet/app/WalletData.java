/*
 * Holds wallet session data in static fields shared across the process: user, accounts,
 * configuration, login info, bank list and links read from the configuration. Apart from getBanks
 * and getPa_url_hit, the getters never return null. When nothing is set, object getters return a
 * new empty instance and string getters return an empty string. These fallbacks are not stored, so
 * changes made to them are lost. setConfigInfos should be used to load the configuration list,
 * because it also scans the list to fill the agreement and bank limit links.
 */
package com.peltevex.wallet.app;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.library.ui.bank.BankOpenItem;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.login.model.LoginInfo;
import com.peltevex.wallet.login.model.WalletUser;
import com.peltevex.wallet.main.model.CurrentConfigInfo;
import com.peltevex.wallet.main.model.PingAnWalletAccount;
import com.peltevex.wallet.main.model.WalletAccount;

import java.util.ArrayList;

//全局数据管理
public class WalletData {

    private static WalletUser walletUser; //用户信息
    private static WalletAccount walletMainInfo; //钱包主页信息
    private static CurrentConfigInfo configInfo; //当前配置

    private static String outUserId;
    private static String walletAgreeServiceTitle; //钱包服务协议标题
    private static String walletAgreeServiceUrl; //钱包服务协议链接
    private static String walletBankQuotaTitle; //钱包银行限额标题
    private static String walletBankQuotaUrl; //钱包银行限额链接
    private static LoginInfo loginInfo; //登陆信息

    private static PingAnWalletAccount pingAnWalletAccount; //平安钱包主页信息

    private static String pa_url_hit;

    private static ArrayList<CurrentConfigInfo> configInfos;
    private static ArrayList<BankOpenItem> banks;


    /**
     * Unlike most getters here, this one returns null until setBanks is called.
     */
    public static ArrayList<BankOpenItem> getBanks() {
        return banks;
    }

    public static void setBanks(ArrayList<BankOpenItem> banks) {
        WalletData.banks = banks;
    }

    /**
     * Returns "" when no user is set or when the user's token is null or empty, so callers always
     * get a string.
     */
    public static String token() {
        return walletUser != null && ObjectUtils.isNotEmpty(walletUser.token) ? walletUser.token : "";
    }

    public static String outUserId() {
        return StringUtils.nullToEmpty(outUserId);
    }

    public static void setOutUserId(String outUserId) {
        WalletData.outUserId = outUserId;
    }

    /**
     * The fallback is a new instance on each call and is never stored, so setting fields on it
     * does not change WalletData.
     */
    public static WalletUser walletUser() {
        return walletUser == null ? new WalletUser() : walletUser;
    }

    public static void setWalletUser(WalletUser walletUser) {
        WalletData.walletUser = walletUser;
    }

    public static WalletAccount getWalletAccount() {
        return walletMainInfo == null ? new WalletAccount() : walletMainInfo;
    }

    public static PingAnWalletAccount getPAWalletAccount() {
        return pingAnWalletAccount == null ? new PingAnWalletAccount() : pingAnWalletAccount;
    }

    public static void setWalletAccount(WalletAccount walletAccountInfo) {
        WalletData.walletMainInfo = walletAccountInfo;
    }

    public static void setPAWalletAccount(PingAnWalletAccount walletInfo) {
        WalletData.pingAnWalletAccount = walletInfo;
    }

    public static CurrentConfigInfo getConfigInfo() {
        return configInfo == null ? new CurrentConfigInfo() : configInfo;
    }

    public static void setConfigInfo(CurrentConfigInfo configInfo) {
        WalletData.configInfo = configInfo;
    }

    public static ArrayList<CurrentConfigInfo> getConfigInfos() {
        // When no list is set, each call builds a new empty list, so adding to the result has no
        // effect on WalletData.
        return configInfos == null ? new ArrayList<CurrentConfigInfo>() : configInfos;
    }

    public static void setConfigInfos(ArrayList<CurrentConfigInfo> configInfos) {
        WalletData.configInfos = configInfos;
        // Refreshes the cached links at once, so the link getters reflect the new list as soon as
        // this call returns.
        getWalletH5Url();
    }

    public static LoginInfo getLoginInfo() {
        return loginInfo == null ? new LoginInfo() : loginInfo;
    }

    public static void setLoginInfo(LoginInfo loginInfo) {
        WalletData.loginInfo = loginInfo;
    }

    //==========================我的钱包section==========================================
    public static void getWalletH5Url() {
        // Nothing is cleared first, so links from an earlier list stay in place when the new list
        // has no matching entry. If two entries share a code, the later one wins: with two
        // Agreement entries, the second one's URL and name remain.
        if (WalletData.getConfigInfos().size() > 0) {
            for (int i = 0; i < WalletData.getConfigInfos().size(); i++) {
                CurrentConfigInfo info = WalletData.getConfigInfos().get(i);
                // Every entry needs a non-null h5code, because equals is called on it directly.
                if (info.getH5code().equals(Constant.AGREEMENT_URL)) {
                    setWalletAgreeServiceUrl(info.getH5url());
                    setWalletAgreeServiceTitle(info.getH5name());
                } else if (info.getH5code().equals(Constant.BANKQUOTA_URL)) {
                    setWalletBankQuotaUrl(info.getH5url());
                    setWalletBankQuotaTitle(info.getH5name());
                }
            }
        }
    }

    public static String getWalletAgreeServiceUrl() {
        return StringUtils.nullToEmpty(walletAgreeServiceUrl);
    }

    public static void setWalletAgreeServiceUrl(String walletAgreeServiceUrl) {
        WalletData.walletAgreeServiceUrl = walletAgreeServiceUrl;
    }

    public static String getWalletBankQuotaUrl() {
        return StringUtils.nullToEmpty(walletBankQuotaUrl);
    }

    public static void setWalletBankQuotaUrl(String walletBankQuotaUrl) {
        WalletData.walletBankQuotaUrl = walletBankQuotaUrl;
    }

    public static String getWalletAgreeServiceTitle() {
        return StringUtils.nullToEmpty(walletAgreeServiceTitle);
    }

    public static void setWalletAgreeServiceTitle(String walletAgreeServiceTitle) {
        WalletData.walletAgreeServiceTitle = walletAgreeServiceTitle;
    }

    public static String getWalletBankQuotaTitle() {
        return StringUtils.nullToEmpty(walletBankQuotaTitle);
    }

    public static void setWalletBankQuotaTitle(String walletBankQuotaTitle) {
        WalletData.walletBankQuotaTitle = walletBankQuotaTitle;
    }

    /**
     * Returns the stored value as is, possibly null, unlike the link getters above.
     */
    public static String getPa_url_hit() {
        return pa_url_hit;
    }

    public static void setPa_url_hit(String pa_url_hit) {
        WalletData.pa_url_hit = pa_url_hit;
    }
}
