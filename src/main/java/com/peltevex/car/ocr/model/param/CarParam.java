/*
 * Parameter model describing a vehicle, its licenses, trailer and owner, built up through setters
 * and nested static types. Field names use snake_case so they line up with external keys directly,
 * and the single camelCase field maps its key through Gson's SerializedName. Nested objects are
 * held by reference: RTLicense in turn holds a BusinessLicense and an Ower, and VehicleLicense
 * holds only picture strings. No method validates or derives anything, so every check on values is
 * left to whoever fills or reads the object.
 */
package com.peltevex.car.ocr.model.param;

import com.google.gson.annotations.SerializedName;
import com.peltevex.car.ocr.model.bean.Trailer;

import java.util.ArrayList;

public class CarParam {

    /**
     * Stored as given by setPictures without copying, so later changes to the caller's list show
     * up here; null until set.
     */
    private ArrayList<String> pictures;
    /**
     * Numeric fields default to 0, so an unset value and a real 0 look the same to a reader;
     * VehicleLicenseResponse keeps the weight and payload values as Strings, so moving them across
     * needs parsing.
     */
    private int curb_weight;
    /**
     * Null until setTrailer; holds its own plate number and color, separate from
     * trailer_plate_number below.
     */
    private Trailer trailer;
    /**
     * Null until set; nests a BusinessLicense and its own Ower.
     */
    private RTLicense road_transportation_license;
    private int length;
    private int width;
    private int height;
    private String license_authority;
    /**
     * Dates are kept as plain strings, with no format checked here.
     */
    private String register_date;
    private String inspection_result_effective_until;
    private String compulsory_scrap_date;
    private String valid_from;
    private int payload_capacity;
    private int gross_vehicle_weight;
    private int gross_trailer_weight;
    private String archive_number;
    private String model;
    /**
     * Gson reads and writes this field under the key engine_number, matching the snake_case names
     * the other fields use without annotation.
     */
    @SerializedName("engine_number")
    private String engineNumber;
    private String energy_type;
    private String type;
    /**
     * Int code, unlike the String fields around it; 0 if never set.
     */
    private int plate_color;
    /**
     * Null until set; only pictures are stored in it.
     */
    private VehicleLicense vehicle_license;
    private int seating_capacity;
    /**
     * A plate number also exists in RTLicense and Trailer; the setters never sync them, so each
     * copy must be set separately.
     */
    private String plate_number;
    private String number;

    private String use_character;
    /**
     * Separate string from trailer.plate_number; setting one leaves the other unchanged.
     */
    private String trailer_plate_number;

    public ArrayList<String> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<String> pictures) {
        this.pictures = pictures;
    }

    public int getCurb_weight() {
        return curb_weight;
    }

    public void setCurb_weight(int curb_weight) {
        this.curb_weight = curb_weight;
    }

    public Trailer getTrailer() {
        return trailer;
    }

    public void setTrailer(Trailer trailer) {
        this.trailer = trailer;
    }

    public RTLicense getRoad_transportation_license() {
        return road_transportation_license;
    }

    public void setRoad_transportation_license(RTLicense road_transportation_license) {
        this.road_transportation_license = road_transportation_license;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUse_character() {
        return use_character;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public String getTrailer_plate_number() {
        return trailer_plate_number;
    }

    public void setTrailer_plate_number(String trailer_plate_number) {
        this.trailer_plate_number = trailer_plate_number;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getLicense_authority() {
        return license_authority;
    }

    public void setLicense_authority(String license_authority) {
        this.license_authority = license_authority;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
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

    public String getValid_from() {
        return valid_from;
    }

    public void setValid_from(String valid_from) {
        this.valid_from = valid_from;
    }

    public int getPayload_capacity() {
        return payload_capacity;
    }

    public void setPayload_capacity(int payload_capacity) {
        this.payload_capacity = payload_capacity;
    }

    public int getGross_vehicle_weight() {
        return gross_vehicle_weight;
    }

    public void setGross_vehicle_weight(int gross_vehicle_weight) {
        this.gross_vehicle_weight = gross_vehicle_weight;
    }

    public int getGross_trailer_weight() {
        return gross_trailer_weight;
    }

    public void setGross_trailer_weight(int gross_trailer_weight) {
        this.gross_trailer_weight = gross_trailer_weight;
    }

    public String getArchive_number() {
        return archive_number;
    }

    public void setArchive_number(String archive_number) {
        this.archive_number = archive_number;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPlate_color() {
        return plate_color;
    }

    public void setPlate_color(int plate_color) {
        this.plate_color = plate_color;
    }

    public VehicleLicense getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(VehicleLicense vehicle_license) {
        this.vehicle_license = vehicle_license;
    }

    public Ower getOwner() {
        return owner;
    }

    public void setOwner(Ower owner) {
        this.owner = owner;
    }

    /**
     * Null until setOwner; RTLicense carries its own, separate Ower.
     */
    private Ower owner;

    public int getSeating_capacity() {
        return seating_capacity;
    }

    public void setSeating_capacity(int seating_capacity) {
        this.seating_capacity = seating_capacity;
    }

    /**
     * Number and scope of a business license, reached only through RTLicense.business_license in
     * this model.
     */
    public static class BusinessLicense {
        private String number;
        private String scope;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

    }

    /**
     * Road transportation license data with its own plate number, validity start, owner and
     * pictures, independent of the matching top-level fields.
     */
    public static class RTLicense {
        private String plate_number;
        private String valid_from;
        private String number;
        /**
         * Null until setBusiness_license; no BusinessLicense is created automatically.
         */
        private BusinessLicense business_license;
        private Ower owner;
        /**
         * Like the top-level pictures list, kept by reference and null until set.
         */
        private ArrayList<String> pictures;

        public String getPlate_number() {
            return plate_number;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
        }

        public String getValid_from() {
            return valid_from;
        }

        public void setValid_from(String valid_from) {
            this.valid_from = valid_from;
        }

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public void setPictures(ArrayList<String> pictures) {
            this.pictures = pictures;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public BusinessLicense getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(BusinessLicense business_license) {
            this.business_license = business_license;
        }

        public Ower getOwner() {
            return owner;
        }

        public void setOwner(Ower owner) {
            this.owner = owner;
        }

    }

    /**
     * Wraps only a picture list; the vehicle details themselves sit on CarParam's top-level
     * fields.
     */
    public static class VehicleLicense {
        private ArrayList<String> pictures;

        public ArrayList<String> getPictures() {
            return pictures;
        }

        public void setPictures(ArrayList<String> pictures) {
            this.pictures = pictures;
        }
    }

    /**
     * Owner name and optional address. With no no-arg constructor, code creating one must supply
     * at least a name.
     */
    public static class Ower {
        private String name;
        private String address;

        /**
         * Address stays null; use setAddress or the two-argument constructor to fill it.
         */
        public Ower(String name) {
            this.name = name;
        }

        public Ower(String name, String address) {
            this.name = name;
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

}
