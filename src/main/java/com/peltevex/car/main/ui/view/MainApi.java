/*
 * Holds one string constant, CONFIG_URL, with the relative path segment configuration.
 */
package com.peltevex.car.main.ui.view;

public interface MainApi {

    String CONFIG_URL = "configuration";
}
