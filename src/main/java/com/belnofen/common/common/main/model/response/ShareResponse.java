/*
 * Response body for the share request; BaseMainPresenter passes sharedownload_h5 to ShareDialog
 * when it first creates the dialog.
 */
package com.belnofen.common.common.main.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class ShareResponse extends BaseResponse {
    private String sharedownload_h5;

    public String getSharedownload_h5() {
        return sharedownload_h5;
    }

    public void setSharedownload_h5(String sharedownload_h5) {
        this.sharedownload_h5 = sharedownload_h5;
    }
}
