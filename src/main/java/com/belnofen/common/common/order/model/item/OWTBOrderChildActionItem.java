/*
 * Serializable, read-only record of one sub-order action: its time, a number with a unit name, an
 * operation type and image urls. Each value is null when not filled.
 */
package com.belnofen.common.common.order.model.item;

import java.io.Serializable;
import java.util.ArrayList;

public class OWTBOrderChildActionItem implements Serializable {

    private String create_time;
    private String number;
    private ArrayList<String> urls;
    private String unit_name;
    private String operation_type;

    public String getCreate_time() {
        return create_time;
    }

    public String getNumber() {
        return number;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getOperation_type() {
        return operation_type;
    }
}
