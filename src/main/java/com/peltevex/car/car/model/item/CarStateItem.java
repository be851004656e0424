/*
 * Empty list-item type with no fields beyond BaseItem.
 */
package com.peltevex.car.car.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class CarStateItem extends BaseItem {
}
