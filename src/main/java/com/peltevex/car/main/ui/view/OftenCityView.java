/*
 * List view contract that also receives often-used city items to add or delete.
 */
package com.peltevex.car.main.ui.view;

import com.belnofen.common.common.user.model.item.OftenCityItem;
import com.belnofen.common.view.base.IListView;

public interface OftenCityView extends IListView {
    void addCity(OftenCityItem cityItem);
    void deleteCity(OftenCityItem cityItem);
}
