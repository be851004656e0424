/*
 * Callback through which the detail presenter delivers a loaded team detail response.
 */
package com.peltevex.car.carleader.presenter;

import com.belnofen.common.view.base.IView;
import com.peltevex.car.carleader.model.bean.CarTeamDetailResponse;

public interface CarTeamDetailView extends IView {
    void getCaptainInfoDetail(CarTeamDetailResponse response);
}
