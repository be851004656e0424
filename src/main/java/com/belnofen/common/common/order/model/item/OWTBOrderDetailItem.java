/*
 * Wraps a whole OWTBOrderDetailResponse as one BaseItem row for a multi-type list adapter; the
 * constructor keeps the response by reference, and the accessor pair returns or replaces that same
 * object.
 */
package com.belnofen.common.common.order.model.item;

import com.belnofen.common.common.order.model.response.OWTBOrderDetailResponse;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class OWTBOrderDetailItem extends BaseItem {
    private OWTBOrderDetailResponse response;

    public OWTBOrderDetailItem(OWTBOrderDetailResponse response) {
        this.response = response;
    }

    public OWTBOrderDetailResponse getResponse() {
        return response;
    }

    public void setResponse(OWTBOrderDetailResponse response) {
        this.response = response;
    }
}
