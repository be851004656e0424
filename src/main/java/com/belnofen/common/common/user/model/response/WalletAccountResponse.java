/*
 * Response with one open flag, read by isOpen; false until something sets it.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class WalletAccountResponse extends BaseResponse {

    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
