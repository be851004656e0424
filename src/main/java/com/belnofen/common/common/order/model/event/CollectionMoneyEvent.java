/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.belnofen.common.common.order.model.event;

import java.io.Serializable;

public class CollectionMoneyEvent implements Serializable {
}
