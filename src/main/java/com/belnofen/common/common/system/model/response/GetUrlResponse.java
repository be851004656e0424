/*
 * Response carrying strings for a contract: download, verify, sign and view URLs plus the contract
 * number, each null until set and returned unchanged.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class GetUrlResponse extends BaseResponse {
    /**
     * URLs are stored as raw strings; nothing here parses or checks them.
     */
    private String download_url;
    private String verify_url;
    /**
     * The field has the same name and type as in ContractCallbackParam, so a value read here can
     * be passed to that constructor.
     */
    private String contract_no;
    private String contract_sign_url;
    private String view_url;

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getVerify_url() {
        return verify_url;
    }

    public void setVerify_url(String verify_url) {
        this.verify_url = verify_url;
    }

    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getContract_sign_url() {
        return contract_sign_url;
    }

    public void setContract_sign_url(String contract_sign_url) {
        this.contract_sign_url = contract_sign_url;
    }

    public String getView_url() {
        return view_url;
    }

    public void setView_url(String view_url) {
        this.view_url = view_url;
    }
}
