/*
 * Declares nothing of its own, so it carries only what BaseResponse defines.
 */
package com.belnofen.common.common.main.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class CompanyStatusResponse extends BaseResponse {
}
