/*
 * Holds the relative request paths used by CardApiService, one group under a shared wallet prefix
 * for the wrapped calls and one under an api prefix for the plain calls.
 */
package com.peltevex.wallet.card.api;

/**
 * The values have no leading slash, so Retrofit resolves them against the path of the base URL.
 */
public class CardApis {
    // 初始化绑卡参数
    public static final String GET_PA_WALLETCONFIG = "ycp/cuser-server/wallet/config";
    public static final String GET_BANK_AGREEMENTS = "ycp/cuser-server/wallet/agreements";
    public static final String ADD_BINDCARD2 = "ycp/cuser-server/wallet/bindCard";
    public static final String ADD_BINDCARD_CONFIRM = "ycp/cuser-server/wallet/bindCardConfirm";
    // 解绑卡
    public static final String UN_BINDCARD_PINGAN = "ycp/cuser-server/wallet/unBindCard";
    // 查询多家卡
    public static final String GET_BANK_PA_CAEDLIST = "ycp/cuser-server/wallet/queryBankInfo";

    /**
     * Bound to addBindCard, which sends a RequestParam and returns BindCardInfo directly.
     */
    public static final String ADD_BINDCARD = "api/account/BindCard";

    /**
     * Bound to deleteBindCard, whose reply carries no typed payload.
     */
    public static final String DELETE_BINDCARD = "api/account/UnbindCard";

    /**
     * Bound to getCardList, which returns a CardInfo without the wrapper.
     */
    public static final String GET_CARDLIST = "api/account/GetUserCard";

    // 根据提现金额（输入）返回手续费（输入/输出）
    public static final String CASH_FEE_SEARCH = "api/cash/CalcCashFee";
    // 获取银行列表
    public static final String GET_PAY_BANKLIST = "api/sysconfig/getpaybanklist";
    // 获取分行列表
    public static final String GET_BANK_BRANCHES = "api/sysconfig/getbankbranches";
    // 根据卡bin获取银行名字
    public static final String GET_BANK_NAME = "api/Account/getBankInfo";
    // 手续费
    public static final String GET_BANK_PA_FEE = "ycp/cuser-server/wallet/calcCashFee";
}
