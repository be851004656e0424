/*
 * Describes the cargo of an order and composes one display line from its type, quantity, packing
 * and loading strings.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class GoodsInfoBean implements Serializable {

    private String cargo_type;

    private String pack_Way;

    private String load_way;

    private String quantity_type;

    private String quantity_min;

    private String quantity_max;

    private String unit;

    /**
     * quantity_type must be non-null, since equals is called on it. "0" means a single amount: max
     * "20" with unit "t" gives "20t". Any other value gives a range, so min "10" gives "10~20t". A
     * null min, max or unit appears as the text "null".
     */
    public String getQuantity() {
        if (getQuantity_type().equals("0")) {
            return getQuantity_max() + getUnit();
        }
        return getQuantity_min() + "~" + getQuantity_max() + getUnit();
    }

    /**
     * Joins the four parts with single spaces, so a null part shows as "null" and an empty one
     * leaves a double space.
     */
    public String getGoodsInfo() {
        return getCargo_type() + " " + getQuantity() + " " + getPack_Way() + " " + getLoad_way();
    }

    public String getCargo_type() {
        return cargo_type;
    }

    public void setCargo_type(String cargo_type) {
        this.cargo_type = cargo_type;
    }

    public String getPack_Way() {
        return pack_Way;
    }

    public void setPack_Way(String pack_Way) {
        this.pack_Way = pack_Way;
    }

    public String getLoad_way() {
        return load_way;
    }

    public void setLoad_way(String load_way) {
        this.load_way = load_way;
    }

    public String getQuantity_type() {
        return quantity_type;
    }

    public void setQuantity_type(String quantity_type) {
        this.quantity_type = quantity_type;
    }

    public String getQuantity_min() {
        return quantity_min;
    }

    public void setQuantity_min(String quantity_min) {
        this.quantity_min = quantity_min;
    }

    public String getQuantity_max() {
        return quantity_max;
    }

    public void setQuantity_max(String quantity_max) {
        this.quantity_max = quantity_max;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
