/*
 * Holds string keys for document images that a caller sends as a request parameter: the two ID
 * card sides, the two driver licence sides, up to three vehicle photos, a qualification
 * certificate and a road transport image. The two-String constructor fills only the driver licence
 * pair, the constructor with a trailing boolean fills only the ID card pair, and the no-argument
 * constructor leaves every key null. Any other key is set through its setter. Fields are declared
 * in scattered places, but Java lets every method use a field wherever it is declared, so their
 * order has no effect.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class ReqOcrParamBean extends BaseParam {
    private String image_qualification_certificate_key;
    private String road_transport_face_image_key;

    public String getImage_qualification_certificate_key() {
        return image_qualification_certificate_key;
    }

    public void setImage_qualification_certificate_key(String image_qualification_certificate_key) {
        this.image_qualification_certificate_key = image_qualification_certificate_key;
    }

    public String getRoad_transport_face_image_key() {
        return road_transport_face_image_key;
    }

    public void setRoad_transport_face_image_key(String road_transport_face_image_key) {
        this.road_transport_face_image_key = road_transport_face_image_key;
    }

    /**
     * Every key starts null here, so a caller must set each key it wants to send.
     */
    public ReqOcrParamBean() {

    }

    // The boolean only tells this constructor apart from the driver licence one.
    public ReqOcrParamBean(String image_idcard_fort_key, String image_idcard_oppsite_key, boolean flag) {
        this.image_idcard_fort_key = image_idcard_fort_key;
        this.image_idcard_oppsite_key = image_idcard_oppsite_key;
    }

    /**
     * Overload choice depends only on the argument count: two Strings select this constructor, and
     * adding a boolean selects the ID card one. Either way, the keys the chosen constructor does
     * not touch stay null.
     */
    public ReqOcrParamBean(String driver_license_positive_img_key, String driver_license_negative_img_key) {
        this.driver_license_positive_img_key = driver_license_positive_img_key;
        this.driver_license_negative_img_key = driver_license_negative_img_key;
    }

    /**
     * The first of three vehicle photo keys. The second and third have their own fields further
     * down and are only filled through setters.
     */
    private String vehicle_pic_key;

    public String getImage_idcard_fort_key() {
        return image_idcard_fort_key;
    }

    public void setImage_idcard_fort_key(String image_idcard_fort_key) {
        this.image_idcard_fort_key = image_idcard_fort_key;
    }

    public String getDriver_license_positive_img_key() {
        return driver_license_positive_img_key;
    }

    public void setDriver_license_positive_img_key(String driver_license_positive_img_key) {
        this.driver_license_positive_img_key = driver_license_positive_img_key;
    }

    public String getDriver_license_negative_img_key() {
        return driver_license_negative_img_key;
    }

    public void setDriver_license_negative_img_key(String driver_license_negative_img_key) {
        this.driver_license_negative_img_key = driver_license_negative_img_key;
    }

    public String getVehicle_pic_key() {
        return vehicle_pic_key;
    }

    public void setVehicle_pic_key(String vehicle_pic_key) {
        this.vehicle_pic_key = vehicle_pic_key;
    }

    /**
     * Written by the constructor with the boolean, together with image_idcard_oppsite_key below.
     */
    private String image_idcard_fort_key;

    public String getImage_idcard_oppsite_key() {
        return image_idcard_oppsite_key;
    }

    public void setImage_idcard_oppsite_key(String image_idcard_oppsite_key) {
        this.image_idcard_oppsite_key = image_idcard_oppsite_key;
    }

    private String image_idcard_oppsite_key;

    /**
     * Neither constructor sets these two. They are null unless their setters are called.
     */
    private String vehicle_pic_second_key;
    private String vehicle_pic_third_key;

    public String getVehicle_pic_second_key() {
        return vehicle_pic_second_key;
    }

    public void setVehicle_pic_second_key(String vehicle_pic_second_key) {
        this.vehicle_pic_second_key = vehicle_pic_second_key;
    }

    public String getVehicle_pic_third_key() {
        return vehicle_pic_third_key;
    }

    public void setVehicle_pic_third_key(String vehicle_pic_third_key) {
        this.vehicle_pic_third_key = vehicle_pic_third_key;
    }

    /**
     * This pair is the only one the two-String constructor fills.
     */
    private String driver_license_positive_img_key;
    private String driver_license_negative_img_key;
}
