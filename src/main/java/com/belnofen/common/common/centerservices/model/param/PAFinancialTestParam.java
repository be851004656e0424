/*
 * Request parameter like PAFinancialParam but with an int type, which is 0 under the no-argument
 * constructor.
 */
package com.belnofen.common.common.centerservices.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class PAFinancialTestParam extends BaseParam {
    private int type;

    public PAFinancialTestParam() {
    }

    public PAFinancialTestParam(int type) {
        this.type = type;
    }
}
