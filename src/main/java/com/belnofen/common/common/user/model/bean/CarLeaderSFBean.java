/*
 * Serializable holder for three strings: an authentication status code, a service-agreement
 * address and a business-licence image address, each with a plain getter and setter.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class CarLeaderSFBean implements Serializable {

    /**
     * 0,1,2,3分别为认证中（首次注册认证，补充认证），认证成功，由于被禁用而导致的认证失败，认证失败
     **/
    private String status;
    /**
     * 服务协议地址
     **/
    private String serviceAgreement;
    /**
     * 营业执照图片地址
     **/
    private String imageBusinessLicenseUrl;

    public CarLeaderSFBean() {
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores any string without checking it against the codes 0 to 3 documented on the field; the
     * value must be compared as text, for example "1", not as a number.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public String getImageBusinessLicenseUrl() {
        return imageBusinessLicenseUrl;
    }

    public void setImageBusinessLicenseUrl(String imageBusinessLicenseUrl) {
        this.imageBusinessLicenseUrl = imageBusinessLicenseUrl;
    }
}
