/*
 * Request parameter carrying a type string; the no-argument constructor leaves it null.
 */
package com.belnofen.common.common.centerservices.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class PAFinancialParam extends BaseParam {
    private String type;

    public PAFinancialParam() {
    }

    public PAFinancialParam(String type) {
        this.type = type;
    }
}
