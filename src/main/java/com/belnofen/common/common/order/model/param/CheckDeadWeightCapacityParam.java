/*
 * Request carrying a dead-weight value as a string. It is set only by the one-argument
 * constructor, so it stays null otherwise.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class CheckDeadWeightCapacityParam extends BaseParam {
    private String deadWeight;

    public CheckDeadWeightCapacityParam() {
    }

    public CheckDeadWeightCapacityParam(String deadWeight) {
        this.deadWeight = deadWeight;
    }
}
