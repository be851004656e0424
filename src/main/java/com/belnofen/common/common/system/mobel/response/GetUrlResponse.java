/*
 * Response model carrying the links and the contract number returned for identity verification and
 * contract signing. Each field is a plain string that stays null when it is never set.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 获取用户认证结果，查看签署结果
 */
public class GetUrlResponse extends BaseResponse {
    /**
     * The five values are independent: none is validated or derived from another. Callers must
     * check each one for null or blank before using it as a link.
     */
    private String download_url;
    private String verify_url;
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
