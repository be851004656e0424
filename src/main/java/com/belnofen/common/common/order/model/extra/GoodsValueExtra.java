/*
 * Bundles three strings, the goods value, the policy number and the policy value, all given at
 * construction. The accessors keep the snake_case field names, so the getters are getGoods_value,
 * getPolicy_no and getPolicy_value.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class GoodsValueExtra extends BaseExtra {
    private String goods_value;
    private String policy_no;
    private String policy_value;

    /**
     * No argument is checked, so null or empty strings are stored exactly as given.
     */
    public GoodsValueExtra(String goods_value, String policy_no, String policy_value) {
        this.goods_value = goods_value;
        this.policy_no = policy_no;
        this.policy_value = policy_value;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    public String getPolicy_value() {
        return policy_value;
    }

    public void setPolicy_value(String policy_value) {
        this.policy_value = policy_value;
    }
}
