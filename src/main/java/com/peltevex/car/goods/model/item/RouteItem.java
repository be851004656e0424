/*
 * Adds nothing to BaseItem, giving a separate item type.
 */
package com.peltevex.car.goods.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class RouteItem extends BaseItem {
}
