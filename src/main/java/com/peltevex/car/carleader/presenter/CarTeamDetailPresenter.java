/*
 * Loads details for a captain and driver pair through CarLeaderManageModel. The response is passed
 * to the attached CarTeamDetailView, or the server's error text is shown as a toast.
 */
package com.peltevex.car.carleader.presenter;

import android.content.Context;

import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.CarTeamDetailResponse;

public class CarTeamDetailPresenter extends BaseApiPresenter<CarTeamDetailView, CarLeaderManageModel> {
    public CarTeamDetailPresenter(CarTeamDetailView view, Context context) {
        // The cast requires context to be a BaseActivity; any other Context throws
        // ClassCastException.
        super(view, context, new CarLeaderManageModel((BaseActivity) context));
    }

    //队长、队员列表详情
    public void getCaptainInfoDetail(String captainId, String driverId) {
        mModel.getCaptainInfoDetail(captainId, driverId, new ObserverOnNextListener<CarTeamDetailResponse>() {
            @Override
            public void onNext(CarTeamDetailResponse response) {
                // The reply is dropped if the view detached before it arrived.
                if (mView != null) {
                    mView.getCaptainInfoDetail(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors are toasted even without an attached view; a null msg shows as "null".
                Toaster.showLongToast("" + msg);
            }
        }, true);
    }
}
