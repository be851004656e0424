package com.peltevex.car.ocrquick.model.bean;

public class DrivingParam {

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
