/*
 * Carries one tax-rate entry (an id, a name and a value) and can turn it into an OptionItem tagged
 * "tax".
 */
package com.belnofen.common.common.goods.model.bean;

import com.belnofen.common.model.resource.bean.OptionItem;

import java.io.Serializable;

@SuppressWarnings("unused")
public class TaxBean implements Serializable {
    private String id;
    private String tax_rate_name;
    private String tax_rate_value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTax_rate_name() {
        return tax_rate_name;
    }

    public void setTax_rate_name(String tax_rate_name) {
        this.tax_rate_name = tax_rate_name;
    }

    public String getTax_rate_value() {
        return tax_rate_value;
    }

    public void setTax_rate_value(String tax_rate_value) {
        this.tax_rate_value = tax_rate_value;
    }

    /**
     * Builds a new OptionItem on each call. These getters return fields as stored, so a field that
     * is null reaches OptionItem as null.
     */
    public OptionItem getOptionItem() {
        return new OptionItem(getId(), getTax_rate_name(), getTax_rate_value(), "tax");
    }
}
