/*
 * Request parameter with one private image key field and no accessors.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class ReqCarNameAuthBean extends BaseParam {
    private String image_idcard_fort_key;
}
