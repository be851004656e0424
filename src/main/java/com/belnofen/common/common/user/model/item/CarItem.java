/*
 * Holds one vehicle record as a BaseItem, so it can be placed among other BaseItem entries, with
 * mostly plain text getters and setters. Several raw code fields (plate colour, type, length,
 * audit, status) sit beside matching display-text fields, and the composed getter reads the
 * display text rather than the codes. A few getters derive a value instead of echoing the field:
 * two flags turn "Y" text into booleans, getReverseState flips the status between two CarState
 * constants, and the location and driver-name getters substitute placeholder text when the stored
 * value is blank.
 */
package com.belnofen.common.common.user.model.item;

import com.belnofen.common.common.user.model.state.CarState;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class CarItem extends BaseItem {
	/**
	 * Separate from vehicle_id; each has its own accessors and neither is derived from the other.
	 */
	private String id;

	public String getVehicle_id() {
		return vehicle_id;
	}

	public void setVehicle_id(String vehicle_id) {
		this.vehicle_id = vehicle_id;
	}

	private String vehicle_id;
	private String created_by;
	private String date_created;
	private String updated_by;
	private String date_updated;
	private String vehicle_owner_id;
	private String carplate_uuid;

	private String carplate_color;
	private String vehicle_type;
	private String vehicle_length;
	private String chetou_pic_key;
	private String vehicle_pic_key;
	private String vehicle_audit_owner;
	private String vehicle_audit_result;
	private String vehicle_audit_time;
	private String vehicle_status;
	private String default_driver_id;
	private String plate_number;
	private String chetoupic_path;
	private String vehiclepic_path;
	private String longitude;
	/**
	 * Defaults to "N", so getVehicleknowell_status reports false until a caller stores "Y".
	 */
	private String vehicleknowell_status = "N";

	/**
	 * Returns the status to toggle to: when vehicle_status equals CarState.OPERATION the result is
	 * CarState.RESTING, and any other value, including RESTING itself or an unexpected code, gives
	 * OPERATION. vehicle_status must be set first, because equals is called on it and a null field
	 * would throw a NullPointerException.
	 */
	public String getReverseState() {
		return getVehicle_status().equals(CarState.OPERATION) ? CarState.RESTING : CarState.OPERATION;
	}

	/**
	 * Joins plate number, type display text and length display text with single spaces, e.g. plate
	 * "A12345", type "Van", length "4.2m" gives "A12345 Van 4.2m". It uses the display fields, not
	 * vehicle_type or vehicle_length, and Java string concatenation turns any unset field into the
	 * text "null".
	 */
	public String getCarInfo() {
		return getPlate_number() + " " + getVehicle_typedisplay() + " " + getVehicle_lengthdisplay();
	}

	/**
	 * Raw text flag; it starts as "N", so getIs_auth_car returns false for an item that was never
	 * set.
	 */
	private String is_auth_car = "N";

	/**
	 * Returns true only when the stored text passes StringUtils.isNotBlank and equals "Y" exactly;
	 * the comparison is case-sensitive, so "y", "N" or any other text gives false. The setter
	 * takes the raw string while this getter exposes a boolean.
	 */
	public boolean getIs_auth_car() {
		return StringUtils.isNotBlank(is_auth_car) && is_auth_car.equals("Y");
	}

	public void setIs_auth_car(String is_auth_car) {
		this.is_auth_car = is_auth_car;
	}

	/**
	 * Same rule as getIs_auth_car: true only for the exact text "Y" after the
	 * StringUtils.isNotBlank check, false for anything else.
	 */
	public boolean getVehicleknowell_status() {
		return StringUtils.isNotBlank(vehicleknowell_status) && vehicleknowell_status.equals("Y");
	}

	public void setVehicleknowell_status(String vehicleknowell_status) {
		this.vehicleknowell_status = vehicleknowell_status;
	}

	private String latitude;
	/**
	 * Display text for the position; it is read through getLtude_display, which replaces blank
	 * text with a placeholder.
	 */
	private String ltude_display;
	private String date_ltudemodify;

	// 车主名称
	private String vehicle_ownername;
	// 车主头像
	private String vehicle_ownername_icon_key;
	/**
	 * Held alongside vehicle_ownername_icon_key; the class does not derive one from the other.
	 */
	private String vehicle_ownername_icon_url;
	// 车主手机
	private String vehicle_ownermobile;
	// 车主注册时间
	private String vehicle_ownerregtime;

	// 车牌颜色显示值
	private String carplate_colordisplay;
	// 车辆类型显示值
	private String vehicle_typedisplay;
	// 车长显示值
	private String vehicle_lengthdisplay;
	// 车辆审核状态显示值
	private String vehicle_auditdisplay;
	// 车辆状态显示值
	private String vehicle_statusdisplay;
	// 默认司机名称
	private String default_drivername;

	private String default_drivermobile;
	private String oftento_city;
	/**
	 * Kept as raw text with no boolean conversion, unlike the "Y"/"N" flags above, so callers
	 * compare the string themselves.
	 */
	private String isCarCaptain;

	public String getOftento_city() {
		return oftento_city;
	}

	public void setOftento_city(String oftento_city) {
		this.oftento_city = oftento_city;
	}

	public String getIsCarCaptain() {
		return isCarCaptain;
	}

	public void setIsCarCaptain(String isCarCaptain) {
		this.isCarCaptain = isCarCaptain;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getVehicle_audit_owner() {
		return vehicle_audit_owner;
	}

	public void setVehicle_audit_owner(String vehicle_audit_owner) {
		this.vehicle_audit_owner = vehicle_audit_owner;
	}

	public String getVehicle_audit_result() {
		return vehicle_audit_result;
	}

	public void setVehicle_audit_result(String vehicle_audit_result) {
		this.vehicle_audit_result = vehicle_audit_result;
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

	/**
	 * This is the only input to getReverseState; set it before calling that method.
	 */
	public void setVehicle_status(String vehicle_status) {
		this.vehicle_status = vehicle_status;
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

	/**
	 * When StringUtils.isBlank reports the stored text blank, this returns the placeholder "暂无"
	 * (none yet) instead, so views can show it directly; the setter stores the raw value
	 * unchanged.
	 */
	public String getLtude_display() {
		return StringUtils.isBlank(ltude_display) ? "暂无" : ltude_display;
	}

	public void setLtude_display(String ltude_display) {
		this.ltude_display = ltude_display;
	}

	public String getDate_ltudemodify() {
		return date_ltudemodify;
	}

	public void setDate_ltudemodify(String date_ltudemodify) {
		this.date_ltudemodify = date_ltudemodify;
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

	/**
	 * Substitutes "无" (none) for a blank driver name, so a vehicle with no default driver still
	 * shows readable text; getDefault_drivermobile has no such fallback and can return null.
	 */
	public String getDefault_drivername() {
		return StringUtils.isBlank(default_drivername) ? "无" : default_drivername;
	}

	public void setDefault_drivername(String default_drivername) {
		this.default_drivername = default_drivername;
	}

	public String getDefault_drivermobile() {
		return default_drivermobile;
	}

	public void setDefault_drivermobile(String default_drivermobile) {
		this.default_drivermobile = default_drivermobile;
	}

	public String getVehicle_ownername_icon_key() {
		return vehicle_ownername_icon_key;
	}

	public void setVehicle_ownername_icon_key(String vehicle_ownername_icon_key) {
		this.vehicle_ownername_icon_key = vehicle_ownername_icon_key;
	}

	public String getVehicle_ownername_icon_url() {
		return vehicle_ownername_icon_url;
	}

	public void setVehicle_ownername_icon_url(String vehicle_ownername_icon_url) {
		this.vehicle_ownername_icon_url = vehicle_ownername_icon_url;
	}
}
