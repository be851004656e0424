/*
 * Holds one shared constant, a relative path segment for order requests that ends in a slash so an
 * id can follow.
 */
package com.peltevex.car.order.ui.view;

public interface OrderDetailApi {
    String ORDERS = "orders/";
}
