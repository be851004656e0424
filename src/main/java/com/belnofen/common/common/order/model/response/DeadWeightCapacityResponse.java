/*
 * Holds a single dead weight capacity value as text, null until set; nothing here parses it as a
 * number.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class DeadWeightCapacityResponse extends BaseResponse {

    private String deadWeightCapacity;

    public String getDeadWeightCapacity() {
        return deadWeightCapacity;
    }

    public void setDeadWeightCapacity(String deadWeightCapacity) {
        this.deadWeightCapacity = deadWeightCapacity;
    }
}
