/*
 * Holds the relative paths that BillApiService's @POST annotations reference.
 */
package com.peltevex.wallet.bill.api;

public class BillApis {

    /**
     * 查询会员钱包账户的交易流水列表
     */
    public final static String BILL_LIST = "api/account/getbilllist";

    /**
     * 查询会员钱包账户流水详细
     */
    public final static String BILL_DETAIL = "api/account/GetBillDetails";

    /**
     * BillApiService's getBillPingAnList posts here with a RequestPingAnParam body.
     */
    public final static String BILL_DETAIL_PA="ycp/cuser-server/wallet/orderQuery";


}
