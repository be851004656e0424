/*
 * Holds relative request paths for the user-lookup and money-transfer endpoints.
 */
package com.peltevex.wallet.transfer.api;

public class TransferApis {
    public static final String SELECT_WALLAT_USER = "api/account/QueryUser";
    public static final String TRANSFER_MONYE = "api/Account/Transfer";
}
