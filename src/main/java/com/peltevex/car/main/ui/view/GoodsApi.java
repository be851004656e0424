/*
 * Declares an empty interface with no constants or methods.
 */
package com.peltevex.car.main.ui.view;

public interface GoodsApi {
}
