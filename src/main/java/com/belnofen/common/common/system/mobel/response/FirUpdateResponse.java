/*
 * Declares no fields or methods of its own; it is only a distinct subtype of BaseResponse.
 */
package com.belnofen.common.common.system.mobel.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class FirUpdateResponse extends BaseResponse {
}
