/*
 * Callbacks exposed by the car-leader manage list view: per-item driver and car actions, a confirm
 * step, and totalAcount, which receives the agree, wait and reject counts as strings.
 */
package com.peltevex.car.carleader.presenter;

import com.belnofen.common.view.base.IListView;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;

public interface CarLeaderManageClickListener extends IListView {

    void invitationDriver(CarLeaderManageItem item);

    void deleteDriver(CarLeaderManageItem item);

    void detailCar(CarLeaderManageItem item);

    void modifyCar(CarLeaderManageItem item);

    void deleteCar(CarLeaderManageItem item);

    void confirm();

    void totalAcount(String agree, String wait, String reject);
}
