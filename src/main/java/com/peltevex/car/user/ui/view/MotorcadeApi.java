/*
 * Relative endpoint paths for driver partnership requests and driver search.
 */
package com.peltevex.car.user.ui.view;

public interface MotorcadeApi {

    String MOTORCADE = "driver-partnership";
    String SEARCH_DRIVER = "search/drivers";

}
