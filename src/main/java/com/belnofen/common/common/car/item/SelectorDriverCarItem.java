/*
 * Row model for a selection list that holds either a car or a driver, plus a checked flag; the
 * presenter builds one per loaded entry and checks the one whose id matches the earlier choice.
 */
package com.belnofen.common.common.car.item;

import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.common.user.model.item.MyDriverItem;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

/**
 * @desc   : 车选择器model
 */
public class SelectorDriverCarItem extends BaseItem {
    private boolean isCheck = false;
    private CarItem carItem;
    private MyDriverItem item;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Only the car is set here, so getItem returns null for a car row, and the driver constructor
     * leaves getCarItem null.
     */
    public SelectorDriverCarItem(CarItem carItem) {
        this.carItem = carItem;
    }

    public SelectorDriverCarItem(MyDriverItem item) {
        this.item = item;
    }

    public CarItem getCarItem() {
        return carItem;
    }

    public void setCarItem(CarItem carItem) {
        this.carItem = carItem;
    }

    public MyDriverItem getItem() {
        return item;
    }

    public void setItem(MyDriverItem item) {
        this.item = item;
    }
}
