/*
 * Presenter for car-leader management. Each public method sends one CarLeaderManageModel request
 * and routes the reply to the CarLeaderManageClickListener view, a toast, or the event bus. List
 * loaders send the view's current page as a string and pass the matching list to loadSuccess, or
 * the message to loadFail. queryAllDriverCar posts its data in a ClAllCarDriverEvent, and
 * getMyDriverInfo posts a DriverInfoEvent, so those results reach bus subscribers instead of this
 * view.
 */
package com.peltevex.car.carleader.presenter;

import android.content.Context;

import com.belnofen.common.common.order.model.event.UnCompleteOrderExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.mydriver.model.bean.GetMyDriverInfoParam;
import com.peltevex.car.mydriver.model.bean.MyDriverInfoRespBean;
import com.peltevex.car.mydriver.model.event.DriverInfoEvent;

public class CarLeaderManagePresenter extends BaseApiPresenter<CarLeaderManageClickListener, CarLeaderManageModel> {
    public CarLeaderManagePresenter(CarLeaderManageClickListener listener, Context context) {
        // Requires an activity context, because of the BaseActivity cast.
        super(listener, context, new CarLeaderManageModel((BaseActivity) context));
    }

    /**
     * Both total queries feed the same totalAcount callback from the agree, wait and reject
     * fields. Errors are ignored, so the view receives no call when a request fails.
     */
    public void queryDriverTotal() {
        mModel.queryDriverTotal(new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                if (mView != null) {
                    mView.totalAcount(data.getAgree(), data.getWait(), data.getReject());
                }
            }

            @Override
            public void onError(String resultCode, String msg) {

            }
        }, true);
    }

    /**
     * Same flow as queryDriverTotal, but through the model's queryCarTotal.
     */
    public void queryCarTotal() {
        mModel.queryCarTotal(new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                if (mView != null) {
                    mView.totalAcount(data.getAgree(), data.getWait(), data.getReject());
                }
            }

            @Override
            public void onError(String resultCode, String msg) {

            }
        }, true);
    }

    public void driverList(String queryType) {
        // The current page goes out as a string, so page 1 becomes "1". On success the
        // driverInvites list is handed to loadSuccess.
        mModel.driverList(queryType, mView.getPage() + "", new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                if (mView != null) {
                    mView.loadSuccess(data.getDriverInvites());
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
                if (mView != null) {
                    mView.loadFail(msg);
                }
            }
        });
    }

    public void queryAllCarList(String queryType) {
        // The third argument depends on queryType: "2" sends "1", and any other value, including
        // null, sends "0" because "2".equals(null) is false.
        mModel.queryAllCarList(queryType, mView.getPage() + "", "2".equals(queryType) ? "1" : "0", new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                if (mView != null) {
                    mView.loadSuccess(data.getTrucks());
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
                if (mView != null) {
                    mView.loadFail(msg);
                }
            }
        });
    }

    public void deleteCar(String parm) {
        mModel.deleteCar(parm, new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                // A reply code of "3" is not treated as success. Instead a dialog shows the
                // server's message, and its second action routes to the search order list with an
                // UnCompleteOrderExtra. Any other code counts as success.
                if ("3".equals(data.getCode())){
                    AutoDialogHelper.showContent(mActivity, data.getMessage(), "不解绑了",
                            "去完成运单", null, () -> {
                                RouterManager.getInstance().go("/activity/order/orderlistBySearch", new UnCompleteOrderExtra());
                            }).setLeftTextColor(mActivity.getResources().getColor(R.color.color_666666));
                }else {
                    // Here the success toast only appears while the view is present, whereas
                    // deleteDriver always toasts.
                    if (mView != null) {
                        Toaster.showLongToast("操作成功");
                        mView.doRefresh();
                    }
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
                Toaster.showLongToast(msg + "");
            }
        });
    }

    public void deleteDriver(String parm) {
        mModel.deleteDriver(parm, new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                Toaster.showLongToast("解除成功");
                if (mView != null) {
                    mView.doRefresh();
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
                Toaster.showLongToast(msg + "");
            }
        });
    }

    public void modifyDriverCar(String parm, String captainTruckDriverIds) {
        mModel.modifyDriverCar(parm, captainTruckDriverIds, new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                Toaster.showLongToast("修改成功");
                // The view is not refreshed here. The event built with true sets closeActivty, so
                // subscribers can close the page.
                BusManager.getBus().post(new ClAllCarDriverEvent(true));

            }

            @Override
            public void onError(String resultCode, String msg) {
                Toaster.showLongToast(msg + "");
            }
        });
    }

    public void addDriverAndCar(String parm, String parm2, String type) {
        mModel.addDriverAndCar(parm, parm2, new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                if (mView != null) {
                    mView.doRefresh();
                }
                // Any type other than exactly "邀请" posts the close event without a toast; "邀请"
                // instead toasts type + "成功". A null type throws NullPointerException at this
                // comparison.
                if (!type.equals("邀请")) {
                    BusManager.getBus().post(new ClAllCarDriverEvent(true));
                } else {
                    Toaster.showLongToast(type + "成功");
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
                Toaster.showLongToast(msg + "");
            }
        });
    }

    public void queryAllDriverCar() {
        // Fixed to queryType "2" with "1" as the third argument, the same pair queryAllCarList
        // sends for "2". The list is posted on the bus rather than passed to loadSuccess.
        String queryType = "2";
        mModel.queryAllCarList(queryType, mView.getPage() + "", "1", new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse data) {
                BusManager.getBus().post(new ClAllCarDriverEvent(data));
            }

            @Override
            public void onError(String resultCode, String msg) {
                Toaster.showLongToast(msg + "");
            }
        });
    }

    public void getMyDriverInfo(String driverId) {
        GetMyDriverInfoParam parama = new GetMyDriverInfoParam(driverId);
        mModel.getMyDriverInfo(parama, new ObserverOnNextListener<MyDriverInfoRespBean>() {
            @Override
            public void onNext(MyDriverInfoRespBean data) {
                // Posts only when data is non-null. Errors are ignored, so subscribers get no
                // event when the request fails.
                if (null != data) {
                    DriverInfoEvent event = new DriverInfoEvent(data.getDriverid(), data.getDrivername(), data.getMobile(), data.getIdcard());
                    BusManager.getBus().post(event);
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
            }
        });
    }
}
