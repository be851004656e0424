/*
 * Response type with no fields beyond those of BaseResponse.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class GroupNetSwitchResponse extends BaseResponse {
}
