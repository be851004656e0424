/*
 * Response describing one service: its type, name, product number, redirect and agreement links,
 * text content and picture link. Only getters are declared, so nothing in this class assigns these
 * fields, and a new field needs its own getter to be readable.
 */
package com.belnofen.common.common.centerservie.model;

import com.belnofen.common.model.http.base.BaseResponse;

public class ServicesBeans extends BaseResponse {

    private String serviceType;
    private String serviceName;
    private String productNo;
    private String redirectURL;
    private String agreementURL;
    private String content;
    private String pictureURL;

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public String getAgreementURL() {
        return agreementURL;
    }

    public String getContent() {
        return content;
    }

    public String getPictureURL() {
        return pictureURL;
    }
}
