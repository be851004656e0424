/*
 * Holds the road transport certificate values submitted for trunk-line certification, as six
 * Strings that are filled in together by the constructor and can later be changed one at a time
 * through setters. It implements Serializable rather than extending BaseResponse, so it can be
 * passed whole as a serialized value. The field names mix camelCase and snake_case, and the getter
 * and setter names follow each field as it stands.
 */
package com.belnofen.common.common.user.model.response;

import java.io.Serializable;

/**
 * 干线认证提交过来的路运证信息
 */

public class RoadInfoBySubmitBean implements Serializable {

    /**
     * The begin and end dates are plain text with no parsing or ordering check, so an end before
     * the begin is accepted.
     */
    private String beginDate;
    private String endDate;
    private String issuedAuthority;
    private String roadTransportCertificateNo;
    /**
     * The certificate key and path are kept as two separate strings; the code does not derive
     * either one from the other.
     */
    private String road_transport_certificate_key;
    private String road_transport_certificate_path;

    /**
     * The only constructor requires all six values, so there is no no-argument form. Every
     * parameter is a String, so passing two of them in the wrong order, such as swapping the begin
     * and end dates, still compiles and silently stores the wrong values.
     */
    public RoadInfoBySubmitBean(String beginDate, String endDate, String issuedAuthority, String roadTransportCertificateNo, String road_transport_certificate_key, String road_transport_certificate_path) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.issuedAuthority = issuedAuthority;
        this.roadTransportCertificateNo = roadTransportCertificateNo;
        this.road_transport_certificate_key = road_transport_certificate_key;
        this.road_transport_certificate_path = road_transport_certificate_path;
    }

    /**
     * All getters return the stored field unchanged, including null when null was passed in.
     */
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIssuedAuthority() {
        return issuedAuthority;
    }

    public void setIssuedAuthority(String issuedAuthority) {
        this.issuedAuthority = issuedAuthority;
    }

    public String getRoadTransportCertificateNo() {
        return roadTransportCertificateNo;
    }

    public void setRoadTransportCertificateNo(String roadTransportCertificateNo) {
        this.roadTransportCertificateNo = roadTransportCertificateNo;
    }

    public String getRoad_transport_certificate_key() {
        return road_transport_certificate_key;
    }

    public void setRoad_transport_certificate_key(String road_transport_certificate_key) {
        this.road_transport_certificate_key = road_transport_certificate_key;
    }

    public String getRoad_transport_certificate_path() {
        return road_transport_certificate_path;
    }

    public void setRoad_transport_certificate_path(String road_transport_certificate_path) {
        this.road_transport_certificate_path = road_transport_certificate_path;
    }
}
