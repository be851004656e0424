/*
 * Wraps one wallet user id string for a request; it must be passed to the only constructor and can
 * be replaced by the setter.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class WalletUserParam extends BaseParam {

    private String wallet_user_id;

    public WalletUserParam(String wallet_user_id) {
        this.wallet_user_id = wallet_user_id;
    }

    public String getWallet_user_id() {
        return wallet_user_id;
    }

    public void setWallet_user_id(String wallet_user_id) {
        this.wallet_user_id = wallet_user_id;
    }
}
