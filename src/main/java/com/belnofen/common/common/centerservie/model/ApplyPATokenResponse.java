/*
 * Response type that adds no fields to BaseResponse.
 */
package com.belnofen.common.common.centerservie.model;

import com.belnofen.common.model.http.base.BaseResponse;

public class ApplyPATokenResponse extends BaseResponse {
}
