/*
 * Parsed vehicle detail made of flat registration fields, a change history list, and nested
 * objects for the owner, a trailer and two licences. Apart from the int status and
 * seating_capacity, every flat value, dates, weights and dimensions included, is a String that is
 * neither parsed nor checked here. Getters return the stored references, so a list or nested
 * object obtained from one is the live instance, not a copy.
 */
package com.peltevex.car.ocr.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import com.belnofen.common.common.system.model.bean.History;
import com.peltevex.car.ocr.model.param.CarParam;
import com.peltevex.car.ocr.model.bean.Trailer;

/**
 * 车辆详情 GET vehicles/{id}
 */
public class VehicleResponse extends BaseResponse {

    /**
     * A primitive, so a body without status leaves 0, which reads the same as a real status of 0.
     */
    private int status;
    /**
     * History comes from the common module; this list is null, not empty, when the key is absent.
     */
    private ArrayList<History> history;
    private String plate_number;
    private String plate_color;
    private String number;
    private String type;
    private String model;
    /**
     * The only annotated field: the engine_number key fills this camelCase field, so its accessors
     * are getEngineNumber and setEngineNumber. Under Gson's default naming, every other field's
     * name is its key.
     */
    @SerializedName("engine_number")
    private String engineNumber;
    private String energy_type;
    /**
     * Stored as received; no date format, and no ordering against valid_from or
     * compulsory_scrap_date, is checked here.
     */
    private String register_date;
    private String use_character;
    /**
     * The four weights are text, so any unit or decimal form in the value is kept, and comparing
     * or adding them needs parsing first.
     */
    private String payload_capacity;
    private String gross_vehicle_weight;
    private String gross_trailer_weight;
    private String curb_weight;
    /**
     * Unlike the weights, this is an int, so a missing key gives 0 seats rather than null.
     */
    private int seating_capacity;
    private String license_authority;
    private String valid_from;
    /**
     * The inspection expiry is a plain string like the other dates, and nothing here compares it
     * with the current date.
     */
    private String inspection_result_effective_until;
    private String compulsory_scrap_date;
    /**
     * length, width and height are three separate strings, and none of them is converted to a
     * number here.
     */
    private String length;
    private String width;
    private String height;
    private String archive_number;
    /**
     * This plate string sits apart from the nested trailer object, and nothing here keeps the two
     * in step.
     */
    private String trailer_plate_number;
    /**
     * Picture strings in the order the body lists them; null when absent.
     */
    private ArrayList<String> pictures;
    /**
     * owner, road_transportation_license and vehicle_license reuse CarParam's nested types, and
     * RoadTransportationResponse reuses CarParam.Ower too, so changing those types changes how
     * both responses parse.
     */
    private CarParam.Ower owner;
    /**
     * Same Trailer type as RoadTransportationResponse.vehicle.
     */
    private Trailer trailer;
    private CarParam.RTLicense road_transportation_license;
    /**
     * Null when the body omits it, so callers reading its fields must check it first.
     */
    private CarParam.VehicleLicense vehicle_license;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Hands back the stored list itself, so adding or removing entries through it changes this
     * response.
     */
    public ArrayList<History> getHistory() {
        return history;
    }

    public void setHistory(ArrayList<History> history) {
        this.history = history;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getPlate_color() {
        return plate_color;
    }

    public void setPlate_color(String plate_color) {
        this.plate_color = plate_color;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public String getPayload_capacity() {
        return payload_capacity;
    }

    public void setPayload_capacity(String payload_capacity) {
        this.payload_capacity = payload_capacity;
    }

    public String getGross_vehicle_weight() {
        return gross_vehicle_weight;
    }

    public void setGross_vehicle_weight(String gross_vehicle_weight) {
        this.gross_vehicle_weight = gross_vehicle_weight;
    }

    public String getGross_trailer_weight() {
        return gross_trailer_weight;
    }

    public void setGross_trailer_weight(String gross_trailer_weight) {
        this.gross_trailer_weight = gross_trailer_weight;
    }

    public String getCurb_weight() {
        return curb_weight;
    }

    public void setCurb_weight(String curb_weight) {
        this.curb_weight = curb_weight;
    }

    public int getSeating_capacity() {
        return seating_capacity;
    }

    public void setSeating_capacity(int seating_capacity) {
        this.seating_capacity = seating_capacity;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public String getInspection_result_effective_until() {
        return inspection_result_effective_until;
    }

    public void setInspection_result_effective_until(String inspection_result_effective_until) {
        this.inspection_result_effective_until = inspection_result_effective_until;
    }

    public String getCompulsory_scrap_date() {
        return compulsory_scrap_date;
    }

    public void setCompulsory_scrap_date(String compulsory_scrap_date) {
        this.compulsory_scrap_date = compulsory_scrap_date;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getArchive_number() {
        return archive_number;
    }

    public void setArchive_number(String archive_number) {
        this.archive_number = archive_number;
    }

    public String getTrailer_plate_number() {
        return trailer_plate_number;
    }

    public void setTrailer_plate_number(String trailer_plate_number) {
        this.trailer_plate_number = trailer_plate_number;
    }

    public ArrayList<String> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }

    public CarParam.Ower getOwner() {
        return owner;
    }

    public void setOwner(CarParam.Ower owner) {
        this.owner = owner;
    }

    public Trailer getTrailer() {
        return trailer;
    }

    public void setTrailer(Trailer trailer) {
        this.trailer = trailer;
    }

    public CarParam.RTLicense getRoad_transportation_license() {
        return road_transportation_license;
    }

    public void setRoad_transportation_license(CarParam.RTLicense road_transportation_license) {
        this.road_transportation_license = road_transportation_license;
    }

    public CarParam.VehicleLicense getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(CarParam.VehicleLicense vehicle_license) {
        this.vehicle_license = vehicle_license;
    }

}
