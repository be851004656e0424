/*
 * Holds the two string codes for a vehicle's operating state, "Y" and "N".
 */
package com.belnofen.common.common.user.model.state;

public class CarState {

    //车辆状态（Y-运营中；N-休息中）
    public static final String OPERATION = "Y";
    public static final String RESTING = "N";
}
