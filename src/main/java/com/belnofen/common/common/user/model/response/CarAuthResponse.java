/*
 * Collects what a vehicle-certification response carries into one object built on BaseResponse. It
 * holds plate and type data, audit result and content, photo and certificate references,
 * road-transport and licence sub-objects, trailer data and three boolean flags. There is no logic
 * beyond getters and setters, so every value is exactly what was last set. Unset String and object
 * fields read null and unset booleans read false. Lists and nested objects are stored by
 * reference, so changing a returned list or bean changes the one inside this response.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

import java.util.List;

public class CarAuthResponse extends BaseResponse {

    /**
     * carLicenseOcrSign and unbind_status are free text, and nothing here restricts them to
     * particular values.
     */
    private String carLicenseOcrSign;
    private String unbind_status;
    /**
     * Photo and certificate references come in key and path pairs: vehicle_pic_second,
     * road_transport_certificate, chetoupic, vehiclepic and the three ownRelation slots. Each half
     * has its own setter and nothing keeps a pair consistent, so update both halves together.
     */
    private String vehicle_pic_second_path;
    private String road_transport_certificate_path;
    private String vehicle_pic_second_key;
    private String road_transport_certificate_key;
    /**
     * carrying_capacity and checkout_date are kept as text, like the matching fields in
     * OCRCarParam, so values move between the two without conversion.
     */
    private String carrying_capacity;
    private String road_transport_certificate_no;
    /**
     * vehicle_type_id and vehicle_length_id sit beside vehicle_type and vehicle_length. The class
     * does not tie an id to its text, so changing one does not update the other.
     */
    private String vehicle_type_id;
    private String vehicle_length_id;
    private String chetoupic_key;
    private String vehiclepic_key;
    /**
     * vehicle_audit_result and vehicle_audit_content are separate strings, and neither is derived
     * from the other.
     */
    private String vehicle_audit_result;
    private String vehicle_audit_content;
    private String plate_number;
    private String chetoupic_path;
    private String vehiclepic_path;
    private String vehicle_type;
    private String vehicle_length;
    /**
     * vehicle_pic_second_key2 and vehicle_pic_second_path2 form a second picture slot next to
     * vehicle_pic_second_key and vehicle_pic_second_path. The two slots are independent fields, so
     * reading one never falls back to the other.
     */
    private String vehicle_pic_second_key2;
    private String checkout_date;
    /**
     * Nested road-transport bean, held by reference and null until set.
     */
    private RoadInfoBySubmitBean roadTransport;
    /**
     * roadValidityTerm, allowPerfect and carLicenseValidityTerm are primitive booleans, so an
     * absent value cannot be told apart from an explicit false. Their getters use the "is" prefix,
     * so the property names match the field names.
     */
    private boolean roadValidityTerm;
    /**
     * carLicenseInfo (a TruckerSelectInfoBean) and carlicense_info (a MyCarResponse) differ only
     * in case and an underscore, yet they hold different types. Their accessors are
     * getCarLicenseInfo and getCarlicense_info, so check which one a caller uses before editing
     * either.
     */
    private TruckerSelectInfoBean carLicenseInfo;
    private String id;
    /**
     * defaultTrailerPlate is a single plate string kept apart from trailerInfoModels, and nothing
     * here checks that it matches an entry in that list.
     */
    private String defaultTrailerPlate;
    private MyCarResponse carlicense_info;
    /**
     * carplate_color and carplate_color_text are set separately, as are trailerPlateColorCode and
     * trailerPlateColorText. The class never derives the text from its paired value, so each must
     * be set on its own.
     */
    private String carplate_color;
    private String ownRelationFirstKey;
    private String ownRelationFirstPath;
    private String ownRelationSecondKey;
    private String ownRelationSecondPath;
    private String ownRelationThirdKey;
    private String ownRelationThirdPath;
    private String carplate_color_text;
    private String trailerPlateColorText;
    private String trailerPlateColorCode;//挂车车牌颜色
    /**
     * Trailer entries as DriverAddHandCarBean objects. The setter stores the given list itself,
     * not a copy, and the getter hands that same list back, so null stays null and later changes
     * to the list show through.
     */
    private List<DriverAddHandCarBean> trailerInfoModels;
    private boolean allowPerfect;
    private boolean carLicenseValidityTerm;
    /**
     * vehicle_pic_second_path2 is declared last but pairs with vehicle_pic_second_key2. Field
     * order has no effect on anything this class does.
     */
    private String vehicle_pic_second_path2;

    public String getTrailerPlateColorText() {
        return trailerPlateColorText;
    }

    public void setTrailerPlateColorText(String trailerPlateColorText) {
        this.trailerPlateColorText = trailerPlateColorText;
    }

    public String getTrailerPlateColorCode() {
        return trailerPlateColorCode;
    }

    public void setTrailerPlateColorCode(String trailerPlateColorCode) {
        this.trailerPlateColorCode = trailerPlateColorCode;
    }

    public String getCarplate_color_text() {
        return carplate_color_text;
    }

    public void setCarplate_color_text(String carplate_color_text) {
        this.carplate_color_text = carplate_color_text;
    }

    public String getDefaultTrailerPlate() {
        return defaultTrailerPlate;
    }

    public void setDefaultTrailerPlate(String defaultTrailerPlate) {
        this.defaultTrailerPlate = defaultTrailerPlate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarLicenseOcrSign() {
        return carLicenseOcrSign;
    }

    public void setCarLicenseOcrSign(String carLicenseOcrSign) {
        this.carLicenseOcrSign = carLicenseOcrSign;
    }

    public String getOwnRelationFirstKey() {
        return ownRelationFirstKey;
    }

    public void setOwnRelationFirstKey(String ownRelationFirstKey) {
        this.ownRelationFirstKey = ownRelationFirstKey;
    }

    public String getOwnRelationFirstPath() {
        return ownRelationFirstPath;
    }

    public void setOwnRelationFirstPath(String ownRelationFirstPath) {
        this.ownRelationFirstPath = ownRelationFirstPath;
    }

    public String getOwnRelationSecondKey() {
        return ownRelationSecondKey;
    }

    public void setOwnRelationSecondKey(String ownRelationSecondKey) {
        this.ownRelationSecondKey = ownRelationSecondKey;
    }

    public String getOwnRelationSecondPath() {
        return ownRelationSecondPath;
    }

    public void setOwnRelationSecondPath(String ownRelationSecondPath) {
        this.ownRelationSecondPath = ownRelationSecondPath;
    }

    public String getOwnRelationThirdKey() {
        return ownRelationThirdKey;
    }

    public void setOwnRelationThirdKey(String ownRelationThirdKey) {
        this.ownRelationThirdKey = ownRelationThirdKey;
    }

    public String getOwnRelationThirdPath() {
        return ownRelationThirdPath;
    }

    public void setOwnRelationThirdPath(String ownRelationThirdPath) {
        this.ownRelationThirdPath = ownRelationThirdPath;
    }

    public RoadInfoBySubmitBean getRoadTransport() {
        return roadTransport;
    }

    public void setRoadTransport(RoadInfoBySubmitBean roadTransport) {
        this.roadTransport = roadTransport;
    }

    public List<DriverAddHandCarBean> getTrailerInfoModels() {
        return trailerInfoModels;
    }

    public void setTrailerInfoModels(List<DriverAddHandCarBean> trailerInfoModels) {
        this.trailerInfoModels = trailerInfoModels;
    }

    public TruckerSelectInfoBean getCarLicenseInfo() {
        return carLicenseInfo;
    }

    public void setCarLicenseInfo(TruckerSelectInfoBean carLicenseInfo) {
        this.carLicenseInfo = carLicenseInfo;
    }

    public String getVehicle_pic_second_path2() {
        return vehicle_pic_second_path2;
    }

    public void setVehicle_pic_second_path2(String vehicle_pic_second_path2) {
        this.vehicle_pic_second_path2 = vehicle_pic_second_path2;
    }

    public boolean isRoadValidityTerm() {
        return roadValidityTerm;
    }

    public void setRoadValidityTerm(boolean roadValidityTerm) {
        this.roadValidityTerm = roadValidityTerm;
    }

    public boolean isAllowPerfect() {
        return allowPerfect;
    }

    public void setAllowPerfect(boolean allowPerfect) {
        this.allowPerfect = allowPerfect;
    }


    public String getVehicle_pic_second_key2() {
        return vehicle_pic_second_key2;
    }

    public void setVehicle_pic_second_key2(String vehicle_pic_second_key2) {
        this.vehicle_pic_second_key2 = vehicle_pic_second_key2;
    }

    public boolean isCarLicenseValidityTerm() {
        return carLicenseValidityTerm;
    }

    public void setCarLicenseValidityTerm(boolean carLicenseValidityTerm) {
        this.carLicenseValidityTerm = carLicenseValidityTerm;
    }

    public String getCheckout_date() {
        return checkout_date;
    }

    public void setCheckout_date(String checkout_date) {
        this.checkout_date = checkout_date;
    }

    public String getUnbind_status() {
        return unbind_status;
    }

    public void setUnbind_status(String unbind_status) {
        this.unbind_status = unbind_status;
    }

    public String getVehicle_pic_second_path() {
        return vehicle_pic_second_path;
    }

    public void setVehicle_pic_second_path(String vehicle_pic_second_path) {
        this.vehicle_pic_second_path = vehicle_pic_second_path;
    }

    public String getRoad_transport_certificate_path() {
        return road_transport_certificate_path;
    }

    public void setRoad_transport_certificate_path(String road_transport_certificate_path) {
        this.road_transport_certificate_path = road_transport_certificate_path;
    }

    public String getVehicle_pic_second_key() {
        return vehicle_pic_second_key;
    }

    public void setVehicle_pic_second_key(String vehicle_pic_second_key) {
        this.vehicle_pic_second_key = vehicle_pic_second_key;
    }

    public String getRoad_transport_certificate_key() {
        return road_transport_certificate_key;
    }

    public void setRoad_transport_certificate_key(String road_transport_certificate_key) {
        this.road_transport_certificate_key = road_transport_certificate_key;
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

    public String getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(String vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getVehicle_length_id() {
        return vehicle_length_id;
    }

    public void setVehicle_length_id(String vehicle_length_id) {
        this.vehicle_length_id = vehicle_length_id;
    }

    public String getChetoupic_key() {
        return chetoupic_key;
    }

    public void setChetoupic_key(String chetoupic_key) {
        this.chetoupic_key = chetoupic_key;
    }

    public String getVehiclepic_key() {
        return vehiclepic_key;
    }

    public void setVehiclepic_key(String vehiclepic_key) {
        this.vehiclepic_key = vehiclepic_key;
    }

    public String getVehicle_audit_result() {
        return vehicle_audit_result;
    }

    public void setVehicle_audit_result(String vehicle_audit_result) {
        this.vehicle_audit_result = vehicle_audit_result;
    }

    public MyCarResponse getCarlicense_info() {
        return carlicense_info;
    }

    public void setCarlicense_info(MyCarResponse carlicense_info) {
        this.carlicense_info = carlicense_info;
    }

    public String getCarplate_color() {
        return carplate_color;
    }

    public void setCarplate_color(String carplate_color) {
        this.carplate_color = carplate_color;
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

    public String getVehiclepic_path() {
        return vehiclepic_path;
    }

    public void setVehiclepic_path(String vehiclepic_path) {
        this.vehiclepic_path = vehiclepic_path;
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
}
