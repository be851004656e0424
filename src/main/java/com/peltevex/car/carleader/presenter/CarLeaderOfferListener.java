/*
 * View callbacks for a car-leader offer screen. They receive cost info, wallet account status and
 * a car-and-driver list response, and are notified after a driver is deleted or a car is modified.
 */
package com.peltevex.car.carleader.presenter;

import com.belnofen.common.common.user.model.response.WalletAccountResponse;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;

public interface CarLeaderOfferListener extends IView {
    void costInfo(CostInfoResponse costInfo);

    void selectCLWalletStatus(WalletAccountResponse response);

    void deleteDriver();

    void queryCarAndDriver(CarLeaderManageListResponse costInfo);

    void modifyCar();
}
