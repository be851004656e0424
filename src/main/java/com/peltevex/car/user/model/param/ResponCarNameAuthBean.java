/*
 * Response type that adds no fields or methods to BaseResponse.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseResponse;

public class ResponCarNameAuthBean extends BaseResponse {
}
