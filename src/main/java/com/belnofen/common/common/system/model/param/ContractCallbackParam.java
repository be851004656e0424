/*
 * Request parameter carrying a contract number and a sign result, both set by the only constructor
 * and replaceable through setters.
 */
package com.belnofen.common.common.system.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ContractCallbackParam extends BaseParam {
    /**
     * No no-argument constructor exists, so code creating this class must supply both values,
     * either of which may be null.
     */
    public ContractCallbackParam(String contract_no, String sign_result) {
        this.contract_no = contract_no;
        this.sign_result = sign_result;
    }

    private String contract_no;
    private String sign_result;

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
