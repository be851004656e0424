/*
 * Vehicle record whose fields almost all stay as the strings they arrive in, and most accessors
 * return the stored value untouched. Four getters convert on the way out: getIs_auth_car turns the
 * stored flag into a boolean, getCarplate_color turns the colour text into an int through
 * StringUtils.getIntToString, and the two default-driver getters replace blank values with an
 * empty string. Setters never validate or convert, so the stored text is only interpreted when
 * these getters are read.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.utils.StringUtils;

public class CarDetailBean {
    /**
     * id and uuid are held side by side with no link between them; each is set and read on its
     * own.
     */
    private String id;
    private String uuid;
    /**
     * The four audit-trail fields (created_by, date_created, updated_by, date_updated) are plain
     * strings; the dates are never parsed, so their format is whatever the setter received.
     */
    private String created_by;
    private String date_created;
    private String updated_by;
    private String date_updated;
    private String vehicle_owner_id;
    private String carplate_uuid;
    /**
     * Raw colour text; its getter returns an int derived from it rather than this string, and
     * carplate_colordisplay is a separate field that this class never derives from it.
     */
    private String carplate_color;
    private String plate_number;
    private String vehicle_type;
    private String vehicle_length;
    /**
     * The picture key fields and the chetoupic_path and vehiclepic_path fields are stored
     * independently; nothing here builds a path from a key, so a caller that needs both must set
     * both.
     */
    private String chetou_pic_key;
    private String vehicle_pic_key;
    /**
     * Audit result, owner, content and time, plus vehicle_auditdisplay below, are separate strings
     * with no shared logic; changing one does not update the others.
     */
    private String vehicle_audit_result;
    private String vehicle_audit_owner;
    private String vehicle_audit_content;
    private String vehicle_audit_time;
    private String vehicle_status;
    private String default_driver_id;
    /**
     * Coordinates are text, not numbers, so any arithmetic on them needs parsing outside this
     * class; date_ltudemodify and ltude_display are likewise set independently.
     */
    private String longitude;
    private String latitude;
    private String date_ltudemodify;
    private String ltude_display;
    private String chetoupic_path;
    private String vehiclepic_path;
    private String vehicle_ownername;
    private String vehicle_ownermobile;
    private String vehicle_ownerregtime;
    /**
     * Each display field is filled through its own setter and is never computed from the code
     * field it sits beside.
     */
    private String carplate_colordisplay;
    private String vehicle_typedisplay;
    private String vehicle_lengthdisplay;
    private String vehicle_auditdisplay;
    private String vehicle_statusdisplay;
    /**
     * Read through getters that map blank to an empty string, unlike the owner name and mobile
     * above, which come back exactly as stored, null included.
     */
    private String default_drivername;
    private String default_drivermobile;
    //CY正货绑定状态
    private String vehicleknowell_status;
    /**
     * Defaults to N, so an object whose flag was never set reads as not authenticated; any text
     * other than exactly Y, such as y or Yes, also reads as false.
     */
    private String is_auth_car = "N";

    //是否是认证的车辆
    public boolean getIs_auth_car(){
        // The blank check is evaluated first and && short-circuits, so equals runs only on values
        // that pass it; the comparison is case-sensitive, so "Y" gives true and "y" gives false.
        return StringUtils.isNotBlank(is_auth_car) && is_auth_car.equals("Y");
    }

    /**
     * Takes the raw string while the getter returns a boolean, so the stored text itself is never
     * readable from outside.
     */
    public void setIs_auth_car(String is_auth_car){
        this.is_auth_car = is_auth_car;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getDate_updated() {
        return date_updated;
    }

    public void setDate_updated(String date_updated) {
        this.date_updated = date_updated;
    }

    public String getVehicle_owner_id() {
        return vehicle_owner_id;
    }

    public void setVehicle_owner_id(String vehicle_owner_id) {
        this.vehicle_owner_id = vehicle_owner_id;
    }

    public String getCarplate_uuid() {
        return carplate_uuid;
    }

    public void setCarplate_uuid(String carplate_uuid) {
        this.carplate_uuid = carplate_uuid;
    }

    public int getCarplate_color() {
        // How null or non-numeric text maps to an int is decided inside
        // StringUtils.getIntToString, not here; callers receive only the resulting int.
        return StringUtils.getIntToString(carplate_color);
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

    public String getVehicle_audit_result() {
        return vehicle_audit_result;
    }

    public void setVehicle_audit_result(String vehicle_audit_result) {
        this.vehicle_audit_result = vehicle_audit_result;
    }

    public String getVehicle_audit_owner() {
        return vehicle_audit_owner;
    }

    public void setVehicle_audit_owner(String vehicle_audit_owner) {
        this.vehicle_audit_owner = vehicle_audit_owner;
    }

    public String getVehicle_audit_content() {
        return vehicle_audit_content;
    }

    public void setVehicle_audit_content(String vehicle_audit_content) {
        this.vehicle_audit_content = vehicle_audit_content;
    }

    public String getVehicle_audit_time() {
        return vehicle_audit_time;
    }

    public void setVehicle_audit_time(String vehicle_audit_time) {
        this.vehicle_audit_time = vehicle_audit_time;
    }

    public String getVehicle_status() {
        return vehicle_status;
    }

    public void setVehicle_status(String vehicle_status) {
        this.vehicle_status = vehicle_status;
    }

    public String getDefault_driver_id() {
        return default_driver_id;
    }

    public void setDefault_driver_id(String default_driver_id) {
        this.default_driver_id = default_driver_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDate_ltudemodify() {
        return date_ltudemodify;
    }

    public void setDate_ltudemodify(String date_ltudemodify) {
        this.date_ltudemodify = date_ltudemodify;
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

    public String getLtude_display() {
        return ltude_display;
    }

    public void setLtude_display(String ltude_display) {
        this.ltude_display = ltude_display;
    }

    public String getVehicle_ownername() {
        return vehicle_ownername;
    }

    public void setVehicle_ownername(String vehicle_ownername) {
        this.vehicle_ownername = vehicle_ownername;
    }

    public String getVehicle_ownermobile() {
        return vehicle_ownermobile;
    }

    public void setVehicle_ownermobile(String vehicle_ownermobile) {
        this.vehicle_ownermobile = vehicle_ownermobile;
    }

    public String getVehicle_ownerregtime() {
        return vehicle_ownerregtime;
    }

    public void setVehicle_ownerregtime(String vehicle_ownerregtime) {
        this.vehicle_ownerregtime = vehicle_ownerregtime;
    }

    public String getCarplate_colordisplay() {
        return carplate_colordisplay;
    }

    public void setCarplate_colordisplay(String carplate_colordisplay) {
        this.carplate_colordisplay = carplate_colordisplay;
    }

    public String getVehicle_typedisplay() {
        return vehicle_typedisplay;
    }

    public void setVehicle_typedisplay(String vehicle_typedisplay) {
        this.vehicle_typedisplay = vehicle_typedisplay;
    }

    public String getVehicle_lengthdisplay() {
        return vehicle_lengthdisplay;
    }

    public void setVehicle_lengthdisplay(String vehicle_lengthdisplay) {
        this.vehicle_lengthdisplay = vehicle_lengthdisplay;
    }

    public String getVehicle_auditdisplay() {
        return vehicle_auditdisplay;
    }

    public void setVehicle_auditdisplay(String vehicle_auditdisplay) {
        this.vehicle_auditdisplay = vehicle_auditdisplay;
    }

    public String getVehicle_statusdisplay() {
        return vehicle_statusdisplay;
    }

    public void setVehicle_statusdisplay(String vehicle_statusdisplay) {
        this.vehicle_statusdisplay = vehicle_statusdisplay;
    }

    public String getDefault_drivername() {
        // When StringUtils.isBlank reports the name as blank, the getter returns "" instead of the
        // stored value, so display code can use the result directly.
        return StringUtils.isBlank(default_drivername) ? "" : default_drivername;
    }

    public void setDefault_drivername(String default_drivername) {
        this.default_drivername = default_drivername;
    }

    public String getDefault_drivermobile() {
        // Same rule as the driver name: a value reported as blank comes back as an empty string.
        return StringUtils.isBlank(default_drivermobile) ? "" : default_drivermobile;
    }

    public void setDefault_drivermobile(String default_drivermobile) {
        this.default_drivermobile = default_drivermobile;
    }

    public String getVehicleknowell_status() {
        return vehicleknowell_status;
    }

    public void setVehicleknowell_status(String vehicleknowell_status) {
        this.vehicleknowell_status = vehicleknowell_status;
    }
}
