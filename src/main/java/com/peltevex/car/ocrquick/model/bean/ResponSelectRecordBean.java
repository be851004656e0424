/*
 * Carries stored document images and validity periods for a record lookup reply. The fields hold
 * image URLs for the qualification, road transport, driving licence, ID card and car licence
 * documents, a plain dateBegin and dateEnd pair, and five ValidityTerm objects, one per document
 * type. SelectRecordInfoEvent wraps an instance as its payload. The URL strings, the date strings
 * and the ValidityTerm fields are independent: nothing here derives one from another or checks
 * that the dates fall inside a term.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.user.model.bean.ValidityTerm;
import com.belnofen.common.model.http.base.BaseResponse;

public class ResponSelectRecordBean extends BaseResponse {

    /**
     * Qualification and road transport have one image each. Driving licence and ID card have two
     * each, and the car licence has three: image, face and car_licence2_image_url.
     */
    private String qualification_face_image_url;
    private String road_transport_face_image_url;
    private String driving_licence_image_url;
    private String driving_licence_face_image_url;
    private String idCard_face_image_url;
    private String idCard_back_image_url;
    private String car_licence_image_url;
    private String car_licence_face_image_url;
    private String car_licence2_image_url;
    /**
     * These two dates are raw strings, apart from the ValidityTerm fields, and no ordering between
     * them is checked.
     */
    private String dateBegin;
    private String dateEnd;


    /**
     * Each ValidityTerm getter returns null until its setter runs, so callers handling a partial
     * reply must check each term before use.
     */
    public ValidityTerm getQualificationValidityTerm() {
        return qualificationValidityTerm;
    }

    public void setQualificationValidityTerm(ValidityTerm qualificationValidityTerm) {
        this.qualificationValidityTerm = qualificationValidityTerm;
    }

    public ValidityTerm getDrivingLicenseValidityTerm() {
        return drivingLicenseValidityTerm;
    }

    public void setDrivingLicenseValidityTerm(ValidityTerm drivingLicenseValidityTerm) {
        this.drivingLicenseValidityTerm = drivingLicenseValidityTerm;
    }

    public ValidityTerm getIdCardValidityTerm() {
        return idCardValidityTerm;
    }

    public void setIdCardValidityTerm(ValidityTerm idCardValidityTerm) {
        this.idCardValidityTerm = idCardValidityTerm;
    }

    /**
     * These are three of the five terms. The car licence and road transport terms are declared at
     * the end of the class.
     */
    private ValidityTerm qualificationValidityTerm;
    private ValidityTerm drivingLicenseValidityTerm;
    private ValidityTerm idCardValidityTerm;

    public String getIdCard_face_image_url() {
        return idCard_face_image_url;
    }

    public void setIdCard_face_image_url(String idCard_face_image_url) {
        this.idCard_face_image_url = idCard_face_image_url;
    }

    public String getIdCard_back_image_url() {
        return idCard_back_image_url;
    }

    public void setIdCard_back_image_url(String idCard_back_image_url) {
        this.idCard_back_image_url = idCard_back_image_url;
    }

    public String getDriving_licence_face_image_url() {
        return driving_licence_face_image_url;
    }

    public void setDriving_licence_face_image_url(String driving_licence_face_image_url) {
        this.driving_licence_face_image_url = driving_licence_face_image_url;
    }

    public String getDriving_licence_image_url() {
        return driving_licence_image_url;
    }

    public void setDriving_licence_image_url(String driving_licence_image_url) {
        this.driving_licence_image_url = driving_licence_image_url;
    }

    public String getQualification_face_image_url() {
        return qualification_face_image_url;
    }

    public void setQualification_face_image_url(String qualification_face_image_url) {
        this.qualification_face_image_url = qualification_face_image_url;
    }

    public String getCar_licence_face_image_url() {
        return car_licence_face_image_url;
    }

    public void setCar_licence_face_image_url(String car_licence_face_image_url) {
        this.car_licence_face_image_url = car_licence_face_image_url;
    }

    public String getCar_licence_image_url() {
        return car_licence_image_url;
    }

    public void setCar_licence_image_url(String car_licence_image_url) {
        this.car_licence_image_url = car_licence_image_url;
    }

    /**
     * This third car licence image is separate from the face and image fields above. Any of the
     * three may be null on its own.
     */
    public String getCar_licence2_image_url() {
        return car_licence2_image_url;
    }

    public void setCar_licence2_image_url(String car_licence2_image_url) {
        this.car_licence2_image_url = car_licence2_image_url;
    }

    public String getRoad_transport_face_image_url() {
        return road_transport_face_image_url;
    }

    public void setRoad_transport_face_image_url(String road_transport_face_image_url) {
        this.road_transport_face_image_url = road_transport_face_image_url;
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

    public ValidityTerm getCarLicenseValidityTerm() {
        return carLicenseValidityTerm;
    }

    public void setCarLicenseValidityTerm(ValidityTerm carLicenseValidityTerm) {
        this.carLicenseValidityTerm = carLicenseValidityTerm;
    }

    public ValidityTerm getRoadValidityTerm() {
        return roadValidityTerm;
    }

    public void setRoadValidityTerm(ValidityTerm roadValidityTerm) {
        this.roadValidityTerm = roadValidityTerm;
    }

    /**
     * These two complete the set of five terms. Like the others, each is null until set.
     */
    private ValidityTerm carLicenseValidityTerm;
    private ValidityTerm roadValidityTerm;
}
