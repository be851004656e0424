/*
 * Response with no fields beyond BaseResponse, used by the payment and offer calls.
 */
package com.peltevex.car.carleader.model.bean;

import com.belnofen.common.model.http.base.BaseResponse;

public class CarLeaderResponse extends BaseResponse {
}
