/*
 * Request parameter object gathering the fields of a vehicle being added: plate and identification
 * data, licence and transport certificate details, image keys, ownership relation keys, OCR
 * results and a GPS bean. All values are plain text except the OCR result and GPS objects, and
 * nothing here parses or checks them. Only updated_by is filled in automatically, from the current
 * user held in CMemoryData when the object is constructed; every other field stays null until its
 * setter is called.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseParam;

/**
 * 添加车辆
 */
public class AddCarParam extends BaseParam {
    /**
     * Held as a String next to the OCRCarParam field truckOcrResult; the class does not convert
     * between the two, so each must be set on its own.
     */
    private String befTruckOcrResult;

    public String getBefTruckOcrResult() {
        return befTruckOcrResult;
    }

    public void setBefTruckOcrResult(String befTruckOcrResult) {
        this.befTruckOcrResult = befTruckOcrResult;
    }

    public OCRCarParam getTruckOcrResult() {
        return truckOcrResult;
    }

    public void setTruckOcrResult(OCRCarParam truckOcrResult) {
        this.truckOcrResult = truckOcrResult;
    }

    /**
     * Stored as the reference passed to setTruckOcrResult and handed back unchanged by
     * getTruckOcrResult.
     */
    private OCRCarParam truckOcrResult;

    /**
     * Independent of plate_number: setting one leaves the other untouched, so both must be filled
     * if both are expected.
     */
    private String carnumber;

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }
    /**
     * 注册日期
     */
    private String register_date;

    /**
     * Dates here, like register_date and issue_date, are held as text with no parsing, so their
     * format is whatever the caller supplies.
     */
    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    /**
     * 车辆识别代码 (vin)
     */
    private String vin;

    /**
     * The three ownRelation keys share one description but are separate fields; nothing here ties
     * their values together or fills one from another.
     */
    public String getOwnRelationFirstKey() {
        return ownRelationFirstKey;
    }

    public void setOwnRelationFirstKey(String ownRelationFirstKey) {
        this.ownRelationFirstKey = ownRelationFirstKey;
    }

    /**
     *   所有人与车的关系 下拉选择：所有人：自有车辆、所有人：挂靠车辆、所有人：旗下/子公司
     */
    private String ownRelationFirstKey;

    public String getOwnRelationSecondKey() {
        return ownRelationSecondKey;
    }

    public void setOwnRelationSecondKey(String ownRelationSecondKey) {
        this.ownRelationSecondKey = ownRelationSecondKey;
    }

    /**
     *   所有人与车的关系 下拉选择：所有人：自有车辆、所有人：挂靠车辆、所有人：旗下/子公司
     */
    private String ownRelationSecondKey;

    public String getOwnRelationThirdKey() {
        return ownRelationThirdKey;
    }

    public void setOwnRelationThirdKey(String ownRelationThirdKey) {
        this.ownRelationThirdKey = ownRelationThirdKey;
    }

    /**
     *   所有人与车的关系 下拉选择：所有人：自有车辆、所有人：挂靠车辆、所有人：旗下/子公司
     */
    private String ownRelationThirdKey;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * 车辆所有人：  所有者姓名
     */
    private String owner;

    /**
     * Owner name as text, separate from vehicle_owner_id, which holds an id; neither is derived
     * from the other.
     */
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * 车型
     */
    private String cartype;

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    /**
     * 使用性质
     */
    private String use_property;

    public String getUse_property() {
        return use_property;
    }

    public void setUse_property(String use_property) {
        this.use_property = use_property;
    }

    /**
     * 质量
     */
    private String cross_weight;

    /**
     * Weight, length and carrying capacity are all held as text, so units and number format are
     * whatever the caller supplies.
     */
    public String getCross_weight() {
        return cross_weight;
    }

    public void setCross_weight(String cross_weight) {
        this.cross_weight = cross_weight;
    }

    /**
     * 道路运输证
     */
    private String road_transport_certificate_key;

    /**
     * Held apart from road_transport_certificate_no; the two are set independently.
     */
    public String getRoad_transport_certificate_key() {
        return road_transport_certificate_key;
    }

    public void setRoad_transport_certificate_key(String road_transport_certificate_key) {
        this.road_transport_certificate_key = road_transport_certificate_key;
    }

    /**
     * 道路运输许可证号
     */
    private String road_transport_certificate_no;

    public String getRoad_transport_certificate_no() {
        return road_transport_certificate_no;
    }

    public void setRoad_transport_certificate_no(String road_transport_certificate_no) {
        this.road_transport_certificate_no = road_transport_certificate_no;
    }

    /**
     * 发证机关
     */
    private String licence_issuing_authority;

    public String getLicence_issuing_authority() {
        return licence_issuing_authority;
    }

    public void setLicence_issuing_authority(String licence_issuing_authority) {
        this.licence_issuing_authority = licence_issuing_authority;
    }

    /**
     * 发证日期
     */
    private String issue_date;

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    /**
     * 能源类型
     */
    private String energy_types;

    public String getEnergy_types() {
        return energy_types;
    }

    public void setEnergy_types(String energy_types) {
        this.energy_types = energy_types;
    }

    /**
     * Image key held independently of vehicle_pic_key and vehicle_pic_second_key2; none of the
     * three is filled from another.
     */
    private String vehicle_pic_second_key;

    public String getVehicle_pic_second_key() {
        return vehicle_pic_second_key;
    }

    public void setVehicle_pic_second_key(String vehicle_pic_second_key) {
        this.vehicle_pic_second_key = vehicle_pic_second_key;
    }

    private String vehicle_pic_second_key2;

    public String getVehicle_pic_second_key2() {
        return vehicle_pic_second_key2;
    }

    public void setVehicle_pic_second_key2(String vehicle_pic_second_key2) {
        this.vehicle_pic_second_key2 = vehicle_pic_second_key2;
    }
    /**
     * 运载能力
     */
    private String carrying_capacity;
    public String getCarrying_capacity() {
        return carrying_capacity;
    }
    public void setCarrying_capacity(String carrying_capacity) {
        this.carrying_capacity = carrying_capacity;
    }
    /**
     * Only set through setId; nothing in this class assigns it.
     */
    private String id;
    /**
     * 车长
     */
    private String vehicle_length;
    /**
     * Assigned during construction from CMemoryData.getUserInfo().getUser_id(), so user info must
     * be available whenever an AddCarParam is created; if getUserInfo() returned null, the
     * dereference would throw a NullPointerException before the object exists. The value is read
     * once, so it does not follow later changes unless setUpdated_by is called.
     */
    private String updated_by = CMemoryData.getUserInfo().getUser_id();
    /**
     * 创建人
     */
    private String created_by;
    /**
     * 车辆类型
     */
    private String vehicle_type;
    /**
     * 车牌颜色
     */
    private String carplate_color;
    /**
     * 车主ID
     */
    private String vehicle_owner_id;
    /**
     * 车牌
     */
    private String plate_number;

    /**
     * 车头照
     */
    private String chetou_pic_key;
    /**
     * 车辆照片
     */
    private String vehicle_pic_key;
    /**
     * 车辆状态
     */
    private String vehicle_status;
    /**
     * 默认司机
     */
    private String default_driver_id;

    /**
     * 经纬数据
     */
    private GpsInfoBean gps_info;

    /**
     * Returns the stored GpsInfoBean reference as is; it stays null unless setGps_info was called.
     */
    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

    public String getCarplate_color() {
        return carplate_color;
    }

    public void setCarplate_color(String carplate_color) {
        this.carplate_color = carplate_color;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }

    public void setVehicle_owner_id(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }

    public String getChetou_pic_key() {
        return chetou_pic_key;
    }

    public void setChetou_pic_key(String chetou_pic_key) {
        this.chetou_pic_key = chetou_pic_key;
    }

    /**
     * Stored as given; no conversion to or from the CarState constants happens here.
     */
    public String getVehicle_status() {
        return vehicle_status;
    }

    public void setVehicle_status(String vehicle_status) {
        this.vehicle_status = vehicle_status;
    }

    public String getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(String vehicle_length) {
        this.vehicle_length = vehicle_length;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVehicle_pic_key() {
        return vehicle_pic_key;
    }

    public void setVehicle_pic_key(String vehicle_pic_key) {
        this.vehicle_pic_key = vehicle_pic_key;
    }

    /**
     * Unlike updated_by, created_by gets no default at construction and stays null until
     * setCreated_by is called.
     */
    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getDefault_driver_id() {
        return default_driver_id;
    }

    public void setDefault_driver_id(String default_driver_id) {
        this.default_driver_id = default_driver_id;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the user id captured at construction unless setUpdated_by has replaced it.
     */
    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }
}
