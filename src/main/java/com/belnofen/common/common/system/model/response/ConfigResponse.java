/*
 * Response that bundles app configuration: a menu list, a list of valid menu entries as strings,
 * one Options object of selectable value lists, the latest AppVersion and supplier configurations.
 * Every getter returns the stored reference itself, so callers that modify a returned list change
 * the response, and every field is null until its setter runs. Options is a static nested class,
 * so it can be built and passed around without a ConfigResponse instance.
 */
package com.belnofen.common.common.system.model.response;

import com.belnofen.common.model.bean.AppVersion;
import com.belnofen.common.model.bean.ConfigItem;
import com.belnofen.common.model.bean.Menu;
import com.belnofen.common.model.bean.SupplierConfig;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class ConfigResponse extends BaseResponse {

    /**
     * Full menu definitions as Menu objects; valid_menu is kept separately as plain strings, and
     * nothing in this class links the two lists or checks that they agree.
     */
    private ArrayList<Menu> menu;
    private ArrayList<String> valid_menu;
    /**
     * Single Options object grouping the option lists; getOptions returns null when it was never
     * set, so a chained call such as getOptions().getVehicle_type() then throws
     * NullPointerException.
     */
    private Options options;
    /**
     * Latest app version as an AppVersion object; UpdateVersionResponse carries version data
     * separately as strings.
     */
    private AppVersion latest_app;
    /**
     * Supplier configurations, kept in whatever order the list was given, as no sorting happens
     * here.
     */
    private ArrayList<SupplierConfig> suppliers;


    public ArrayList<String> getValid_menu() {
        return valid_menu;
    }

    public void setValid_menu(ArrayList<String> valid_menu) {
        this.valid_menu = valid_menu;
    }

    public ArrayList<Menu> getMenu() {
        return menu;
    }

    public void setMenu(ArrayList<Menu> menu) {
        this.menu = menu;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public AppVersion getLatest_app() {
        return latest_app;
    }

    public void setLatest_app(AppVersion latest_app) {
        this.latest_app = latest_app;
    }

    public ArrayList<SupplierConfig> getSuppliers() {
        return suppliers;
    }

    public void setSuppliers(ArrayList<SupplierConfig> suppliers) {
        this.suppliers = suppliers;
    }

    /**
     * Thirteen option lists, one per category, each a list of ConfigItem; the class only stores
     * and returns them, with no lookup or validation.
     */
    public static class Options {
        /**
         * Going by their names, the first seven lists describe shipments and the remaining six
         * describe vehicles; the getters are declared in a different order from the fields.
         */
        private ArrayList<ConfigItem> business_type;
        private ArrayList<ConfigItem> handling_mode;
        private ArrayList<ConfigItem> receipt_requirement;
        private ArrayList<ConfigItem> packaging_type;
        private ArrayList<ConfigItem> transport_mode;
        private ArrayList<ConfigItem> transport_organization_type;
        private ArrayList<ConfigItem> freight_category;
        /**
         * vehicle_plate_color sits beside Vehicle.getPlate_color, but no code here maps one to the
         * other.
         */
        private ArrayList<ConfigItem> vehicle_energy_type;
        private ArrayList<ConfigItem> vehicle_plate_color;
        private ArrayList<ConfigItem> vehicle_type;
        private ArrayList<ConfigItem> vehicle_class;
        private ArrayList<ConfigItem> vehicle_width;
        private ArrayList<ConfigItem> vehicle_category;

        /**
         * Getters and setters for vehicle_width and vehicle_category come first; each pair reads
         * or replaces one list reference without copying.
         */
        public ArrayList<ConfigItem> getVehicle_width() {
            return vehicle_width;
        }

        public void setVehicle_width(ArrayList<ConfigItem> vehicle_width) {
            this.vehicle_width = vehicle_width;
        }

        public ArrayList<ConfigItem> getVehicle_category() {
            return vehicle_category;
        }

        public void setVehicle_category(ArrayList<ConfigItem> vehicle_category) {
            this.vehicle_category = vehicle_category;
        }

        public ArrayList<ConfigItem> getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(ArrayList<ConfigItem> business_type) {
            this.business_type = business_type;
        }

        public ArrayList<ConfigItem> getHandling_mode() {
            return handling_mode;
        }

        public void setHandling_mode(ArrayList<ConfigItem> handling_mode) {
            this.handling_mode = handling_mode;
        }

        public ArrayList<ConfigItem> getReceipt_requirement() {
            return receipt_requirement;
        }

        public void setReceipt_requirement(ArrayList<ConfigItem> receipt_requirement) {
            this.receipt_requirement = receipt_requirement;
        }

        public ArrayList<ConfigItem> getPackaging_type() {
            return packaging_type;
        }

        public void setPackaging_type(ArrayList<ConfigItem> packaging_type) {
            this.packaging_type = packaging_type;
        }

        public ArrayList<ConfigItem> getTransport_mode() {
            return transport_mode;
        }

        public void setTransport_mode(ArrayList<ConfigItem> transport_mode) {
            this.transport_mode = transport_mode;
        }

        public ArrayList<ConfigItem> getTransport_organization_type() {
            return transport_organization_type;
        }

        public void setTransport_organization_type(ArrayList<ConfigItem> transport_organization_type) {
            this.transport_organization_type = transport_organization_type;
        }

        public ArrayList<ConfigItem> getFreight_category() {
            return freight_category;
        }

        public void setFreight_category(ArrayList<ConfigItem> freight_category) {
            this.freight_category = freight_category;
        }

        public ArrayList<ConfigItem> getVehicle_energy_type() {
            return vehicle_energy_type;
        }

        public void setVehicle_energy_type(ArrayList<ConfigItem> vehicle_energy_type) {
            this.vehicle_energy_type = vehicle_energy_type;
        }

        public ArrayList<ConfigItem> getVehicle_type() {
            return vehicle_type;
        }

        public void setVehicle_type(ArrayList<ConfigItem> vehicle_type) {
            this.vehicle_type = vehicle_type;
        }

        public ArrayList<ConfigItem> getVehicle_plate_color() {
            return vehicle_plate_color;
        }

        public void setVehicle_plate_color(ArrayList<ConfigItem> vehicle_plate_color) {
            this.vehicle_plate_color = vehicle_plate_color;
        }

        public ArrayList<ConfigItem> getVehicle_class() {
            return vehicle_class;
        }

        public void setVehicle_class(ArrayList<ConfigItem> vehicle_class) {
            this.vehicle_class = vehicle_class;
        }
    }


}
