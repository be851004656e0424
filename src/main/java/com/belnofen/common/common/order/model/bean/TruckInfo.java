/*
 * Declares no fields or methods; it only marks the type as Serializable.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class TruckInfo implements Serializable {
}
