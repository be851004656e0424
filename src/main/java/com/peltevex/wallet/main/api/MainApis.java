/*
 * Relative endpoint paths for MainApiService annotations. NetMainDataSource also repeats the first
 * two as literal strings.
 */
package com.peltevex.wallet.main.api;

public class MainApis {
    public static final String GET_SYSCONF_INFO = "api/sysconfig/GetSysConfInfo";
    public static final String GET_ACCOUNT = "api/account/getaccount";

    /**
     * 平安获取银行卡列表
     */
    public static final String GET_BANKS = "ycp/cuser-server/wallet/banks";

    /**
     * 平安获取钱包账户信息
     */
    public static final String GET_ACCOUNT_NEW = "ycp/cuser-server/wallet/accInfo";

}
