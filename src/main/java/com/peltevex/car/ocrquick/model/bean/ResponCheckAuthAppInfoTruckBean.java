/*
 * Holds a truck's verification data as Strings: the audit result and the reason for a failed
 * audit, plate number and colour, photo paths with their keys, vehicle type and length with their
 * ids, load capacity, road transport certificate details, unbind status and the inspection date.
 * The licence details sit in the nested Carlicense_info object. Photos come as path and key pairs
 * (chetoupic, vehiclepic, vehicle_pic_second, road_transport_certificate) whose two halves are set
 * separately. Carlicense_info is a non-static inner class, so each instance needs an enclosing
 * truck bean and is created as outer.new Carlicense_info(). Any reflective construction must
 * likewise pass that outer instance.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class ResponCheckAuthAppInfoTruckBean implements Serializable {

    /**
     * The result is held as text. When the audit fails, the reason sits in vehicle_audit_content
     * rather than here.
     */
    private String vehicle_audit_result;
    /**
     * The colour code and its display text are stored apart, and setting one does not update the
     * other.
     */
    private String carplate_color;
    private String carplate_color_text;
    private String vehicle_audit_content; //审批不通过原因
    private String plate_number;//车牌号

    public String getVehicle_audit_result() {
        return vehicle_audit_result;
    }

    public void setVehicle_audit_result(String vehicle_audit_result) {
        this.vehicle_audit_result = vehicle_audit_result;
    }

    public String getCarplate_color() {
        return carplate_color;
    }

    public void setCarplate_color(String carplate_color) {
        this.carplate_color = carplate_color;
    }

    public String getCarplate_color_text() {
        return carplate_color_text;
    }

    public void setCarplate_color_text(String carplate_color_text) {
        this.carplate_color_text = carplate_color_text;
    }

    public String getVehicle_audit_content() {
        return vehicle_audit_content;
    }

    public void setVehicle_audit_content(String vehicle_audit_content) {
        this.vehicle_audit_content = vehicle_audit_content;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getChetoupic_path() {
        return chetoupic_path;
    }

    public void setChetoupic_path(String chetoupic_path) {
        this.chetoupic_path = chetoupic_path;
    }

    public String getChetoupic_key() {
        return chetoupic_key;
    }

    public void setChetoupic_key(String chetoupic_key) {
        this.chetoupic_key = chetoupic_key;
    }

    public String getVehiclepic_path() {
        return vehiclepic_path;
    }

    public void setVehiclepic_path(String vehiclepic_path) {
        this.vehiclepic_path = vehiclepic_path;
    }

    //车头照
    private String chetoupic_path;
    /**
     * The key belongs to the same photo as chetoupic_path, but each half has its own setter, so
     * one may be null while the other is set.
     */
    private String chetoupic_key;
    //其他照片
    private String vehiclepic_path;
    /**
     * The key paired with vehiclepic_path.
     */
    private String vehiclepic_key;

    public String getVehiclepic_key() {
        return vehiclepic_key;
    }

    public void setVehiclepic_key(String vehiclepic_key) {
        this.vehiclepic_key = vehiclepic_key;
    }

    public String getVehicle_pic_second_path() {
        return vehicle_pic_second_path;
    }

    public void setVehicle_pic_second_path(String vehicle_pic_second_path) {
        this.vehicle_pic_second_path = vehicle_pic_second_path;
    }

    public String getVehicle_pic_second_key() {
        return vehicle_pic_second_key;
    }

    public void setVehicle_pic_second_key(String vehicle_pic_second_key) {
        this.vehicle_pic_second_key = vehicle_pic_second_key;
    }

    /**
     * The second vehicle photo pair follows the same pattern as chetoupic and vehiclepic, with a
     * path and a key set separately.
     */
    private String vehicle_pic_second_path;
    private String vehicle_pic_second_key;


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

    /**
     * The certificate image key pairs with the path on the next line. The certificate number is a
     * third, separate field: road_transport_certificate_no.
     */
    private String road_transport_certificate_key;
    private String road_transport_certificate_path;//道路运输证

    //车辆类型
    private String vehicle_type;
    /**
     * The id sits beside vehicle_type, and nothing here checks that the name and the id describe
     * the same type.
     */
    private String vehicle_type_id;
    //车长
    private String vehicle_length;
    /**
     * The length id pairs with vehicle_length, and the two are likewise independent.
     */
    private String vehicle_length_id;
    //行驶证
    private Carlicense_info carlicense_info;

    //载重
    private String carrying_capacity;
    //道路运输证号
    private String road_transport_certificate_no;

    /**
     * The unbind status is returned exactly as stored, so callers compare it as a String.
     */
    public String getUnbind_status() {
        return unbind_status;
    }

    public void setUnbind_status(String unbind_status) {
        this.unbind_status = unbind_status;
    }

    //解绑状态
    private String unbind_status;
    //行驶证检审日期
    private String checkout_date;


    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(String vehicle_length) {
        this.vehicle_length = vehicle_length;
    }

    public String getVehicle_length_id() {
        return vehicle_length_id;
    }

    public void setVehicle_length_id(String vehicle_length_id) {
        this.vehicle_length_id = vehicle_length_id;
    }

    /**
     * Returns null unless setCarlicense_info was called. Callers must check it before reading any
     * licence field.
     */
    public Carlicense_info getCarlicense_info() {
        return carlicense_info;
    }

    public void setCarlicense_info(Carlicense_info carlicense_info) {
        this.carlicense_info = carlicense_info;
    }

    public String getCarrying_capacity() {
        return carrying_capacity;
    }

    public void setCarrying_capacity(String carrying_capacity) {
        this.carrying_capacity = carrying_capacity;
    }

    public String getRoad_transport_certificate_no() {
        return road_transport_certificate_no;
    }

    public void setRoad_transport_certificate_no(String road_transport_certificate_no) {
        this.road_transport_certificate_no = road_transport_certificate_no;
    }


    public String getCheckout_date() {
        return checkout_date;
    }

    public void setCheckout_date(String checkout_date) {
        this.checkout_date = checkout_date;
    }


    /**
     * This inner class holds licence data with every value as a String, dates and weight included.
     * Because the class is not static, it keeps a hidden reference to the truck bean that created
     * it.
     */
    public class Carlicense_info {
        private String carnumber;
        private String register_date;
        private String vin;
        private String cartype;
        private String use_property;
        /**
         * The weight stays as text, so arithmetic on it needs an explicit parse, which fails on a
         * non-numeric value.
         */
        private String cross_weight;
        private String energy_types;
        private String owner;
        private String licence_issuing_authority;
        private String issue_date;



        public void setCarnumber(String carnumber) {
            this.carnumber = carnumber;
        }

        public String getCarnumber() {
            return carnumber;
        }

        public void setRegister_date(String register_date) {
            this.register_date = register_date;
        }

        public String getRegister_date() {
            return register_date;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getVin() {
            return vin;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getOwner() {
            return owner;
        }

        public void setCartype(String cartype) {
            this.cartype = cartype;
        }

        public String getCartype() {
            return cartype;
        }

        public void setUse_property(String use_property) {
            this.use_property = use_property;
        }

        public String getUse_property() {
            return use_property;
        }

        public void setCross_weight(String cross_weight) {
            this.cross_weight = cross_weight;
        }

        public String getCross_weight() {
            return cross_weight;
        }

        public void setEnergy_types(String energy_types) {
            this.energy_types = energy_types;
        }

        public String getEnergy_types() {
            return energy_types;
        }


        public void setLicence_issuing_authority(String licence_issuing_authority) {
            this.licence_issuing_authority = licence_issuing_authority;
        }

        public String getLicence_issuing_authority() {
            return licence_issuing_authority;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public String getIssue_date() {
            return issue_date;
        }

    }
}
