/*
 * Carries the inputs for a goods or order flow as a BaseExtra: an entry-type code, an optional car
 * item, truck data, an id, a batch flag and a ReleaseGoodsParam. Each constructor fills intoType
 * together with one of these, or fills only the ReleaseGoodsParam. The remaining fields keep their
 * defaults until a setter runs.
 */
package com.belnofen.common.common.goods.model.extra;

import com.belnofen.common.common.goods.model.param.ReleaseGoodsParam;
import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.model.extra.BaseExtra;

@SuppressWarnings("unused")
public class GoodsParamsExtra extends BaseExtra {

    /**
     * These are the codes for intoType. The values are not contiguous (REPLAY_GOOD is 10), and
     * nothing in this class checks that intoType holds one of them.
     */
    public static final int GOODS = 0;
    public static final int ORDER = 1;
    public static final int ORDER_OWNER = 2;
    public static final int UPDATE = 3;
    public static final int COPY_ORDER = 4;
    public static final int REPLAY_GOOD = 10;


    private CarItem carItem;
    private String truckId;
    private boolean isBatch = false;
    private String truckInfo;
    private int intoType;
    private String id;
    private ReleaseGoodsParam param;

    private boolean isCarLeaderIn;

    public GoodsParamsExtra(int intoType) {
        this.intoType = intoType;
    }

    public GoodsParamsExtra(int intoType, CarItem carItem) {
        this.intoType = intoType;
        this.carItem = carItem;
    }

    public GoodsParamsExtra(int intoType, CarItem carItem, boolean isCarLeaderIn) {
        this.intoType = intoType;
        this.carItem = carItem;
        this.isCarLeaderIn = isCarLeaderIn;
    }

    public GoodsParamsExtra(int intoType, String id) {
        this.intoType = intoType;
        this.id = id;
    }

    /**
     * intoType is not set here, so it keeps the int default 0, which equals GOODS. A caller
     * branching on getIntoType therefore treats this extra as GOODS.
     */
    public GoodsParamsExtra(ReleaseGoodsParam param) {
        this.param = param;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getTruckInfo() {
        return truckInfo;
    }

    public void setTruckInfo(String truckInfo) {
        this.truckInfo = truckInfo;
    }

    public boolean isBatch() {
        return isBatch;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public int getIntoType() {
        return intoType;
    }

    public CarItem getCarItem() {
        return carItem;
    }

    public void setCarItem(CarItem carItem) {
        this.carItem = carItem;
    }

    /**
     * Accepts any int, with no range or constant check.
     */
    public void setIntoType(int intoType) {
        this.intoType = intoType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ReleaseGoodsParam getParam() {
        return param;
    }

    public void setParam(ReleaseGoodsParam param) {
        this.param = param;
    }

    public boolean isCarLeaderIn() {
        return isCarLeaderIn;
    }

    public void setCarLeaderIn(boolean carLeaderIn) {
        isCarLeaderIn = carLeaderIn;
    }
}
