/*
 * Bundles the arguments passed to a car-related screen. It holds an int mode from the constants
 * below, car and truck ids, a CarItem or CarDetailBean, and several flags. Each constructor fills
 * only a subset of these fields, and the rest keep their defaults: null, 0 or false. The setters
 * can fill in any field later.
 */
package com.belnofen.common.common.user.model.extra;

import com.belnofen.common.common.user.model.bean.CarDetailBean;
import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.model.extra.BaseExtra;

public class CarExtra extends BaseExtra {
    /**
     * These are values for the type field, which is read back through getType.
     */
    public static final int ADD = 1;
    public static final int AUTH = 2;
    public static final int CAR_TEAM = 3;
    public static final int UPDATE = 4;
    public static final int OWNER = 4;

    /**
     * The fields id, cuurentCarId and cuurentTruckId are separate and no method keeps them in
     * step. A caller must read the same one that the sender set.
     */
    private String id;

    private int type;

    private CarItem item;

    private String cuurentCarId;

    /**
     * This flag defaults to false. Only the two constructors that take plate_number set it, and
     * setPlate_number can change it later.
     */
    private boolean plate_number;

    private String typeFromYeMian;

    private boolean statusTruckOK;

    // 当前车辆id
    private String cuurentTruckId;

    private CarDetailBean mycar;

    /**
     * The CarItem and CarDetailBean fields stay null here, so a receiver reached through this path
     * must look the car up by id.
     */
    public CarExtra(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public CarDetailBean getMycar() {
        return mycar;
    }

    public void setMycar(CarDetailBean mycar) {
        this.mycar = mycar;
    }

    public String getCuurentTruckId() {
        return cuurentTruckId;
    }

    public void setCuurentTruckId(String cuurentTruckId) {
        this.cuurentTruckId = cuurentTruckId;
    }

    public boolean isStatusTruckOK() {
        return statusTruckOK;
    }

    public void setStatusTruckOK(boolean statusTruckOK) {
        this.statusTruckOK = statusTruckOK;
    }

    public String getTypeFromYeMian() {
        return typeFromYeMian;
    }

    public void setTypeFromYeMian(String typeFromYeMian) {
        this.typeFromYeMian = typeFromYeMian;
    }

    /**
     * This constructor does not set type, so getType returns 0, which matches none of the
     * constants above.
     */
    public CarExtra(CarItem item) {
        this.item = item;
    }

    public CarItem getItem() {
        return item;
    }

    public void setItem(CarItem item) {
        this.item = item;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CarExtra(int type) {
        this.type = type;
    }

    public CarExtra(int type, boolean plate_number) {
        this.type = type;
        this.plate_number = plate_number;
    }

    /**
     * The editagain argument is accepted but not assigned to any field, so only type, cuurentCarId
     * and plate_number are set by this call.
     */
    public CarExtra(int type, String cuurentCarId, boolean editagain, boolean plate_number) {
        this.type = type;
        this.cuurentCarId = cuurentCarId;
        this.plate_number = plate_number;
    }

    /**
     * This constructor also leaves type at 0. A receiver that switches on getType will match none
     * of the constants for it.
     */
    public CarExtra(String id) {
        this.id = id;
    }

    public String getCuurentCarId() {
        return cuurentCarId;
    }

    public boolean isPlate_number() {
        return plate_number;
    }

    public void setPlate_number(boolean plate_number) {
        this.plate_number = plate_number;
    }

    public void setCuurentCarId(String cuurentCarId) {
        this.cuurentCarId = cuurentCarId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
