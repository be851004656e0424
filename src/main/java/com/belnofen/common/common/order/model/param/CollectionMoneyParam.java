/*
 * Request carrying an order id, fixed by the constructor, and a pay type set afterwards through
 * its setter. Both stay null until assigned.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CollectionMoneyParam extends BaseParam {

    private String pay_type;
    private String order_id;

    public CollectionMoneyParam() {
    }

    public CollectionMoneyParam(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
