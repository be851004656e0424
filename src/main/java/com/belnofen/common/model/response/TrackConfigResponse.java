/*
 * Response holding one amap block, reusing the TrackResponse.Amap type for its service, terminal,
 * tracking and key values.
 */
package com.belnofen.common.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

/**
 * 订单的轨迹配置 POST orders/{id}/amap（同 TrackResponse）
 */
public class TrackConfigResponse extends BaseResponse {

    private TrackResponse.Amap amap;

    public TrackResponse.Amap getAmap() {
        return amap;
    }
}
