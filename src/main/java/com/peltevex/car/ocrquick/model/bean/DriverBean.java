/*
 * Holds one vehicle's licence data as plain strings, together with the storage keys of its photos
 * and its road transport certificate details, so it can be filled field by field and then sent as
 * a whole. It is Serializable, and ReqDrivingOcrParamBean carries an instance as carLicenseInfo.
 * Every field starts null, and nothing is parsed or checked, so each getter returns exactly what
 * its setter last stored. Because no serialVersionUID is declared, the JVM derives one from the
 * class shape, so adding, removing or retyping a field changes the serialized form.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class DriverBean implements Serializable {
    /**
     * The trailer fields sit beside the main vehicle fields, and nothing here links the trailer
     * plate to plate_num or the trailer colour code to carplate_color, so callers must keep each
     * pair consistent themselves.
     */
    private String trailerPlateColorCode;
    private String checkoutDate;
    private String defaultTrailerPlate;
    private String vehicle_type_car_licence;//行驶证 车类型
    /**
     * plate_num and carplate_color are independent strings, and this class does not tell an empty
     * string apart from null.
     */
    private String plate_num;
    private String carplate_color;
    private String vehicle_type;//驾驶证准驾车型
    private String vehicle_length;//获取车身长度
    /**
     * The four picture fields hold key strings, not image data; no check requires a key to be set
     * or distinct, so two slots may carry the same key.
     */
    private String chetou_pic_key;
    private String vehicle_pic_key;
    private String vehicle_pic_second_key;
    private String vehicle_pic_second_key2;
    private String owner;
    /**
     * vin and the fields around it are stored as given, with no check on length or characters, so
     * a short or misread value passes straight through.
     */
    private String vin;
    private String use_character;
    /**
     * Masses are text, so both "12000" and "12000kg" are kept exactly as given; convert them
     * before comparing, because as strings "9000" sorts after "12000".
     */
    private String gross_mass;
    private String approved_load;

    private String unladen_mass;
    private String traction_mass;
    private String overall_dimension;
    private String energyTypes;
    private String licenceIssuingAuthority;
    /**
     * Dates are plain strings with no enforced format, and register_date and issue_date are
     * independent, so no order between them is checked.
     */
    private String register_date;

    private String issue_date;
    private String mandatoryRetirementDate;
    private String addr;
    private String model;

    private String engine_num;
    private String file_no;
    private String authorizedPersonnel;
    private String inspection_record;
    /**
     * This group pairs a certificate image key with its number, issuing authority and validity
     * window; beginDate and endDate are never compared, so an end that comes before the begin is
     * stored unchanged.
     */
    private String road_transport_certificate_key;
    private String roadTransportCertificateNo;
    private String issuedAuthority;
    private String beginDate;

    private String endDate;

    /**
     * The accessors mirror the field names exactly, underscores included, so
     * getVehicle_type_car_licence and getVehicle_type read two different fields; rename a field
     * only together with its getter and setter, or bean-style property names will drift apart.
     */
    public String getTrailerPlateColorCode() {
        return trailerPlateColorCode;
    }

    public void setTrailerPlateColorCode(String trailerPlateColorCode) {
        this.trailerPlateColorCode = trailerPlateColorCode;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getDefaultTrailerPlate() {
        return defaultTrailerPlate;
    }

    public void setDefaultTrailerPlate(String defaultTrailerPlate) {
        this.defaultTrailerPlate = defaultTrailerPlate;
    }

    public String getVehicle_type_car_licence() {
        return vehicle_type_car_licence;
    }

    public void setVehicle_type_car_licence(String vehicle_type_car_licence) {
        this.vehicle_type_car_licence = vehicle_type_car_licence;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
    }

    public String getCarplate_color() {
        return carplate_color;
    }

    public void setCarplate_color(String carplate_color) {
        this.carplate_color = carplate_color;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(String vehicle_length) {
        this.vehicle_length = vehicle_length;
    }

    public String getChetou_pic_key() {
        return chetou_pic_key;
    }

    public void setChetou_pic_key(String chetou_pic_key) {
        this.chetou_pic_key = chetou_pic_key;
    }

    public String getVehicle_pic_key() {
        return vehicle_pic_key;
    }

    public void setVehicle_pic_key(String vehicle_pic_key) {
        this.vehicle_pic_key = vehicle_pic_key;
    }

    public String getVehicle_pic_second_key() {
        return vehicle_pic_second_key;
    }

    public void setVehicle_pic_second_key(String vehicle_pic_second_key) {
        this.vehicle_pic_second_key = vehicle_pic_second_key;
    }

    public String getVehicle_pic_second_key2() {
        return vehicle_pic_second_key2;
    }

    public void setVehicle_pic_second_key2(String vehicle_pic_second_key2) {
        this.vehicle_pic_second_key2 = vehicle_pic_second_key2;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public void setGross_mass(String gross_mass) {
        this.gross_mass = gross_mass;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public void setApproved_load(String approved_load) {
        this.approved_load = approved_load;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public void setUnladen_mass(String unladen_mass) {
        this.unladen_mass = unladen_mass;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public void setTraction_mass(String traction_mass) {
        this.traction_mass = traction_mass;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }

    public void setOverall_dimension(String overall_dimension) {
        this.overall_dimension = overall_dimension;
    }

    public String getEnergyTypes() {
        return energyTypes;
    }

    public void setEnergyTypes(String energyTypes) {
        this.energyTypes = energyTypes;
    }

    public String getLicenceIssuingAuthority() {
        return licenceIssuingAuthority;
    }

    public void setLicenceIssuingAuthority(String licenceIssuingAuthority) {
        this.licenceIssuingAuthority = licenceIssuingAuthority;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getMandatoryRetirementDate() {
        return mandatoryRetirementDate;
    }

    public void setMandatoryRetirementDate(String mandatoryRetirementDate) {
        this.mandatoryRetirementDate = mandatoryRetirementDate;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public String getAuthorizedPersonnel() {
        return authorizedPersonnel;
    }

    public void setAuthorizedPersonnel(String authorizedPersonnel) {
        this.authorizedPersonnel = authorizedPersonnel;
    }

    public String getInspection_record() {
        return inspection_record;
    }

    public void setInspection_record(String inspection_record) {
        this.inspection_record = inspection_record;
    }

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
}
