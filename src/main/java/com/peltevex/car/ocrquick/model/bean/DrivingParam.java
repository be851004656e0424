/*
 * Request parameter built on BaseParam that adds one trunkId string, filled by the one-argument
 * constructor or by the setter.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class DrivingParam extends BaseParam {

    private String trunkId;

    public DrivingParam() {
    }

    public DrivingParam(String trunkId) {
        this.trunkId = trunkId;
    }

    public String getTrunkId() {
        return trunkId;
    }

    public void setTrunkId(String trunkId) {
        this.trunkId = trunkId;
    }

}
