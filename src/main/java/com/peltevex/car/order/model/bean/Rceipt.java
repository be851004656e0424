/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.peltevex.car.order.model.bean;

import java.io.Serializable;

public class Rceipt implements Serializable {
}
