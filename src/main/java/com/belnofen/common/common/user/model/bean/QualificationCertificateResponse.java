/*
 * Response wrapping an int httpStatusCode, 0 when unset, and a QualificationCertificateBean result
 * that is null when unset.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class QualificationCertificateResponse extends BaseResponse {

    private int httpStatusCode;
    private QualificationCertificateBean result;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public QualificationCertificateBean getResult() {
        return result;
    }
}
