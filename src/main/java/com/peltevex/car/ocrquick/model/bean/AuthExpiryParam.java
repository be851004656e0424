/*
 * Mutable request bean shared by the expiry-change and certificate-submit calls in OcrAuthModel.
 * One flat set of string fields covers image keys for the ID card, driving licence, vehicle
 * licence, qualification and road transport, plus truckId, two date pairs, an issuing authority
 * and a nested CyINfo. The caller fills only the fields its call needs and the rest stay null,
 * since nothing here sets defaults or checks values. Each getter returns its field as stored and
 * each setter replaces it.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

/**
 * 车主变更有效期参数
 */
public class AuthExpiryParam extends BaseParam {

    /**
     * Field names mix snake_case and camelCase. The whole bean is handed to getParams, so keep the
     * names as they are unless the request-building code shows that renaming them is harmless.
     */
    private String truckId,
            idCard_face_image_key, idCard_back_image_key, driving_licence_face_image_key, driving_licence_image_key,
            car_licence_face_image_key, car_licence_image_key, car_licence2_image_key, qualification_face_image_key,
            road_transport_face_image_key, road_transport_certificate_key, roadTransportCertificateNo;

    /**
     * road_transport_certificate_key is declared in the field list above, and its accessors come
     * first. It is a separate field from road_transport_face_image_key further down.
     */
    public String getRoad_transport_certificate_key() {
        return road_transport_certificate_key;
    }

    public void setRoad_transport_certificate_key(String road_transport_certificate_key) {
        this.road_transport_certificate_key = road_transport_certificate_key;
    }

    public String getRoadTransportCertificateNo() {
        return roadTransportCertificateNo;
    }

    public void setRoadTransportCertificateNo(String roadTransportCertificateNo) {
        this.roadTransportCertificateNo = roadTransportCertificateNo;
    }

    public String getIssuedAuthority() {
        return issuedAuthority;
    }

    public void setIssuedAuthority(String issuedAuthority) {
        this.issuedAuthority = issuedAuthority;
    }

    /**
     * issuedAuthority is declared among the accessors rather than with the other fields, as are
     * beginDate and endDate below; where it is declared does not change how it behaves.
     */
    private String issuedAuthority;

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

    /**
     * beginDate/endDate and dateBegin/dateEnd are separate pairs. A value set on one pair is not
     * copied to the other, so the caller must fill whichever pair its call reads.
     */
    private String beginDate, endDate;


    /**
     * Held by reference: getQualificationCertificate returns this same object, so changes made to
     * it show up in this bean. It stays null unless setQualificationCertificate is called.
     */
    private CyINfo qualificationCertificate;

    //道路运输证字段
    private String dateBegin, dateEnd;

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getIdCard_face_image_key() {
        return idCard_face_image_key;
    }

    public void setIdCard_face_image_key(String idCard_face_image_key) {
        this.idCard_face_image_key = idCard_face_image_key;
    }

    public String getIdCard_back_image_key() {
        return idCard_back_image_key;
    }

    public void setIdCard_back_image_key(String idCard_back_image_key) {
        this.idCard_back_image_key = idCard_back_image_key;
    }

    public String getDriving_licence_face_image_key() {
        return driving_licence_face_image_key;
    }

    public void setDriving_licence_face_image_key(String driving_licence_face_image_key) {
        this.driving_licence_face_image_key = driving_licence_face_image_key;
    }

    public String getDriving_licence_image_key() {
        return driving_licence_image_key;
    }

    public void setDriving_licence_image_key(String driving_licence_image_key) {
        this.driving_licence_image_key = driving_licence_image_key;
    }

    public String getCar_licence_face_image_key() {
        return car_licence_face_image_key;
    }

    public void setCar_licence_face_image_key(String car_licence_face_image_key) {
        this.car_licence_face_image_key = car_licence_face_image_key;
    }

    public String getCar_licence_image_key() {
        return car_licence_image_key;
    }

    public void setCar_licence_image_key(String car_licence_image_key) {
        this.car_licence_image_key = car_licence_image_key;
    }

    public String getCar_licence2_image_key() {
        return car_licence2_image_key;
    }

    public void setCar_licence2_image_key(String car_licence2_image_key) {
        this.car_licence2_image_key = car_licence2_image_key;
    }

    public String getQualification_face_image_key() {
        return qualification_face_image_key;
    }

    public void setQualification_face_image_key(String qualification_face_image_key) {
        this.qualification_face_image_key = qualification_face_image_key;
    }

    public String getRoad_transport_face_image_key() {
        return road_transport_face_image_key;
    }

    public void setRoad_transport_face_image_key(String road_transport_face_image_key) {
        this.road_transport_face_image_key = road_transport_face_image_key;
    }

    public String getDateBegin() {
        return dateBegin;
    }

    public void setDateBegin(String dateBegin) {
        this.dateBegin = dateBegin;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public CyINfo getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(CyINfo qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }
}
