/*
 * A response model extending BaseResponse that carries a contract URL and a signed flag, both kept
 * as Strings and returned without change.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class TransportProtocolResponse  extends BaseResponse{
        private String contractUrl;
        /**
         * The signed flag is text, not a boolean, so any yes/no test on it has to be done by
         * comparing strings in the caller.
         */
        private String isSigned;

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }


}
