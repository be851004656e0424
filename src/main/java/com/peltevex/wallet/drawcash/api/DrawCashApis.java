/*
 * Holds the relative request paths and interface names used by the withdrawal API.
 */
package com.peltevex.wallet.drawcash.api;

public class DrawCashApis {
    public static final String CREATE_CASHORDER = "api/cash/CreateOrder";

    /**
     * This is not a POST path: NetDrawCashDataSource hands it to ParamBuilder, while cashTrial
     * posts to "api/".
     */
    public static final String CASH_TRIAL = "api/cash.cashtrial";

    public static final String PINGAN_CASHORDER = "ycp/cuser-server/wallet/cash";
    public static final String PINGAN_CASHORDER_CONFIRM = "ycp/cuser-server/wallet/cashConfirm";
}
