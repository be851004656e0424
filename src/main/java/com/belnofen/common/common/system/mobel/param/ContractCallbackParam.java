/*
 * Carries a contract number and its signing result as request parameters, on top of the shared
 * BaseParam fields. Both values are set through the constructor, and the setters can replace them
 * afterwards.
 */
package com.belnofen.common.common.system.mobel.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ContractCallbackParam extends BaseParam {
    private String contract_no;
    private String sign_result;

    public ContractCallbackParam(String contract_no, String sign_result) {
        this.contract_no = contract_no;
        this.sign_result = sign_result;
    }

    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getSign_result() {
        return sign_result;
    }

    public void setSign_result(String sign_result) {
        this.sign_result = sign_result;
    }
}
