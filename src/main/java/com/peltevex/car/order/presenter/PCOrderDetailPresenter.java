/*
 * Presenter for an order detail screen: it loads the order through OrderModel, sets the bottom
 * buttons from the order's status code, and sends the order actions (reassign, give up, confirm
 * pickup or signing, pay, confirm closing). orderDetailExtra is read from the intent in onCreate,
 * and most requests take their order id from it. Confirming goods runs in several steps:
 * confirmGoods builds confirmParam and requests a location. The location callback then calls
 * submitConfirmGoods, which can resubmit the same confirmParam after an overdue-pickup dialog.
 * Driver and car lists do not go to the view; they are posted on the event bus as
 * ClAllCarDriverEvent.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.param.OrderChangeDriverCarParam;
import com.belnofen.common.common.order.model.param.OrderDetailParam;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.ui.view.OrderDetailView;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.ui.dialog.AddLicensePlateColorDialog;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.order.model.OrderModel;
import com.peltevex.car.order.model.extra.CYExtra;
import com.peltevex.car.order.model.item.PCOrderDetailItem;

import java.util.ArrayList;

/**
 * Also serves as the location listener. LocationUtils.location is given this presenter, so its
 * results arrive in onLocated or onLocationPermissionfaild.
 */
public class PCOrderDetailPresenter extends BaseApiPresenter<OrderDetailView, OrderModel> implements LocationUtils.OnLocationListener {
    /**
     * Null until onCreate runs, and also null if the intent carries no extra. getDetail,
     * orderDetailCL and carCaptainReassign return early when it is null. cancelGoods, confirmGoods
     * and onLocated read it directly, so they expect it to be present.
     */
    private OrderDetailExtra orderDetailExtra;
    /**
     * Second model, used only for the car leader's driver and car lists. It is built from the same
     * activity as the main model.
     */
    CarLeaderManageModel carLeaderManageModel;
    /**
     * Created by confirmGoods and then shared by the location callbacks, submitConfirmGoods, the
     * error dialog's navigation and the overdue-dialog lambdas. All of these change or read this
     * one object.
     */
    private OrderCarParam confirmParam;

    public PCOrderDetailPresenter(OrderDetailView view, Context context) {
        // The context is cast to BaseActivity for both models, so this presenter can only be built
        // with an activity context.
        super(view, context, new OrderModel((BaseActivity) context));
        carLeaderManageModel = new CarLeaderManageModel((BaseActivity) context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The extra is stored under the key from BaseExtra.getExtraName().
        orderDetailExtra = (OrderDetailExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    /**
     * 获取订单详情
     */
    public void getDetail() {
        // With no extra, no request is made, and the view gets neither loadSuccess nor loadFail.
        if (orderDetailExtra == null) return;
        mModel.orderDetail(orderDetailExtra.getVersion(), orderDetailExtra.getId(), orderDetailExtra.getSourceNo(), new ObserverOnNextListener<OrderDetailResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                if (mView != null) {
                    // E_GOODS_93 shows the message and closes the page. Any other code leaves the
                    // page open and shows the load-failure state.
                    if (errorCode.equals("E_GOODS_93")) {
                        Toaster.showLongToast("" + message);
                        mView.finishPage();
                    } else {
                        mView.loadFail(message + "");
                    }
                }
            }

            @Override
            public void onNext(OrderDetailResponse response) {
                if (mView != null) {
                    // The list holds one PCOrderDetailItem, or nothing when the response is null.
                    // loadSuccess is called in both cases, so the view leaves its loading state
                    // either way.
                    ArrayList list = new ArrayList<>();
                    if (response != null) {
                        list.add(new PCOrderDetailItem(response));
                        mView.setDetail(response);
                    }
                    mView.loadSuccess(list);
                }
            }
        });
    }

    /**
     * Same flow and callbacks as getDetail, but it calls the orderDetailCL endpoint and passes
     * isShowTime through to the model as its last argument.
     */
    public void orderDetailCL(boolean isShowTime) {
        if (orderDetailExtra == null) return;
        mModel.orderDetailCL(orderDetailExtra.getVersion(), orderDetailExtra.getId(), orderDetailExtra.getSourceNo(), new ObserverOnNextListener<OrderDetailResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                if (mView != null) {
                    if (errorCode.equals("E_GOODS_93")) {
                        Toaster.showLongToast( message+ " ");
                        mView.finishPage();
                    } else {
                        mView.loadFail(message + "");
                    }
                }
            }

            @Override
            public void onNext(OrderDetailResponse response) {
                if (mView != null) {
                    ArrayList list = new ArrayList<>();
                    if (response != null) {
                        list.add(new PCOrderDetailItem(response));
                        mView.setDetail(response);
                    }
                    mView.loadSuccess(list);
                }
            }
        },isShowTime);
    }

    /**
     * 转派订单
     *
     * @param sourceNo 订单编号
     * @param truckId 车ID
     * @param driverId 司机ID
     * @param remark 备注
     *
     */
    public void carCaptainReassign(String sourceNo, String truckId, String driverId, String remark) {
        // The request uses only the arguments. The extra is checked here but its values are not
        // sent.
        if (orderDetailExtra == null) return;
        OrderChangeDriverCarParam param = new OrderChangeDriverCarParam(sourceNo,truckId,driverId,remark);
        mModel.carCaptainReassign(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                // Errors are only shown as a toast; there is no view check and the page is not
                // closed.
                Toaster.showShortToast(message);
            }

            @Override
            public void onNext(DefaultResponse response) {
                // The toast is shown even when the view is gone; the refresh only happens while a
                // view is attached.
                Toaster.showShortToast("修改成功");
                if (mView != null) {
                    mView.refresh();
                }
            }
        });
    }

    public void queryAllDriverCar() {
        carLeaderManageModel.queryAllDriverCar(new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                Toaster.showLongToast("" + message);
            }

            @Override
            public void onNext(CarLeaderManageListResponse response) {
                // The view check only gates the post. setGetDriver(true) marks this event as the
                // driver list, while queryAllCar posts its event without setting that flag.
                if (mView != null) {
                    ClAllCarDriverEvent bean = new ClAllCarDriverEvent(response);
                    bean.setGetDriver(true);
                    BusManager.getBus().post(bean);
                }
            }
        });
    }

    public void queryAllCar() {
        // The three literal arguments are passed to the model as given. The result is posted on
        // the bus even when no view is attached.
        carLeaderManageModel.queryAllCarList("2", "1", "1", new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                Toaster.showLongToast("" + message);
            }

            @Override
            public void onNext(CarLeaderManageListResponse response) {
                BusManager.getBus().post(new ClAllCarDriverEvent(response));
            }
        });
    }

    /**
     * 放弃承接
     */
    public void cancelGoods(String id) {
        // The parameter pairs the given id with the order id from the extra. The request is sent
        // only if the user confirms in the dialog.
        OrderDetailParam orderDetailParam = new OrderDetailParam(id,orderDetailExtra.getId());
        AutoDialogHelper.showContent(mActivity, "您确认要放弃承接该订单吗？", () -> {


                    mModel.cancelGoods(orderDetailParam, new ObserverOnNextListener<DefaultResponse>() {
                        @Override
                        public void onError(String errorCode, String message) {
                            if (mView != null) {
                                // These three codes also close the page. A toast with the message
                                // follows for every error code.
                                if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_25") || errorCode.equals("E_GOODS_99")) {
                                    errorAction();
                                }
                                Toaster.showLongToast(message + " ");
                            }
                        }

                        @Override
                        public void onNext(DefaultResponse response) {
                            // After giving up the order, the page closes, since it no longer
                            // applies to this user.
                            Toaster.showLongToast("放弃承接成功");
                            if (mView !=null){
                                mView.finishPage();
                            }
                        }
                    });
                }
        );

    }


    /**
     * Shared by cancelGoods and submitConfirmGoods to close the page on the E_GOODS_93, E_GOODS_25
     * and E_GOODS_99 error codes.
     */
    public void errorAction() {
        if (mView != null) {
            mView.finishPage();
        }
    }

    /**
     * Only status codes "2", "4", "5", "6" and "7" change the buttons; any other code leaves them
     * as they were. For a car leader, statuses "4", "5" and "6" set the right button's text but
     * never make it visible. For example, a car leader on status "5" has left and middle hidden
     * and the right button keeps its earlier visibility.
     */
    public void setBtnText(String status, TextView leftTv, TextView btnMiddle, TextView btnRight) {
        switch (status) {
            case "2"://待承接
                leftTv.setVisibility(View.VISIBLE);
                btnMiddle.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.GONE);
                leftTv.setText("放弃承接");
                btnMiddle.setText("我要承接");
                break;
            case "5"://待提货
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                if (!CMemoryData.isRoleCarLeader()) {
                    btnRight.setVisibility(View.VISIBLE);
                }
                btnRight.setText("确认提货");
                break;
            case "4":
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                if (!CMemoryData.isRoleCarLeader()) {
                    btnRight.setVisibility(View.VISIBLE);
                }
                btnRight.setText("确认提货");
                break;
            case "6"://待签收
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                if (!CMemoryData.isRoleCarLeader()) {
                    btnRight.setVisibility(View.VISIBLE);
                }
                btnRight.setText("确认签收");
                break;
            case "7"://已完成
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                btnRight.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Here canBtn, not the role, decides whether the right button appears for statuses "4", "5"
     * and "6". When canBtn is false, the right button is neither shown nor retitled.
     */
    public void setBtnText(String status,String returnStatus, TextView leftTv, TextView btnMiddle, TextView btnRight, boolean canBtn) {
        switch (status) {
            case "2"://待承接
                leftTv.setVisibility(View.VISIBLE);
                btnMiddle.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.GONE);
                leftTv.setText("放弃承接");
                btnMiddle.setText("我要承接");
                break;
            case "5"://待提货
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                if (canBtn) {
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setText("确认提货");
                }
                break;
            case "4":
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                if (canBtn) {
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setText("确认提货");
                }
                break;
            case "6"://待签收
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                if (canBtn) {
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setText("确认签收");
                }
                break;
            case "7"://已完成
                leftTv.setVisibility(View.GONE);
                btnMiddle.setVisibility(View.GONE);
                btnRight.setVisibility(View.GONE);
                // Example: a car leader whose trucker status is "2", with returnStatus "1", sees
                // "上传回单". With "2" or "3" they see "查看回单". With anything else, including null, the
                // button stays hidden.
                if (CMemoryData.isRoleCarLeader() && CMemoryData.getUserState().getUser_trucker_status().equals("2")) {//车队长处理回单
                    btnRight.setVisibility(View.VISIBLE);
                    if ("1".equals(returnStatus)) {//回单状态：1 可上传，2、3 可查看
                        btnRight.setText("上传回单");
                    } else if ("2".equals(returnStatus)) {
                        btnRight.setText("查看回单");
                    } else if ("3".equals(returnStatus)) {
                        btnRight.setText("查看回单");
                    } else {
                        btnRight.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onLocated(AMapLocation aMapLocation) {
        OrderGpsParam gpsParam= null;
        // Only a location with both latitude and longitude strictly positive produces GPS info.
        // Zero or negative coordinates submit with null GPS.
        if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
            gpsParam = new OrderGpsParam(aMapLocation,orderDetailExtra.getId(),orderDetailExtra.getGoodsId());
            Logger.e("定位失败 提货签收");
        }

        // Every first submission goes out with is_check_date "0". Only the confirm button in the
        // overdue dialog resubmits with "1".
        confirmParam.setIs_check_date("0");
        submitConfirmGoods(gpsParam);
    }

    @Override
    public void onLocationPermissionfaild() {
        // When location permission is denied, the confirmation is still submitted, just without
        // GPS info.
        confirmParam.setIs_check_date("0");
        submitConfirmGoods(null);
    }

    /**
     * Each call replaces confirmParam with a new one, built from the order id and the given truck,
     * driver and goods ids. The submission happens later, in whichever location callback fires.
     */
    public void confirmGoods(String truckId,String driverId,String goodsId){
        confirmParam = new OrderCarParam(orderDetailExtra.getId(),truckId,driverId,goodsId);
        LocationUtils.location(mActivity,this);
    }

    public void paySjCLOrder(String orderNo, String payType, String payAmount){
          // Payment only reports its result: a toast on error, and a toast plus a view refresh on
          // success.
          mModel.paySjCLOrder(orderNo,payType,payAmount, new ObserverOnNextListener<CarLeaderResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                Toaster.showLongToast(""+message);
            }

            @Override
            public void onNext(CarLeaderResponse response) {
                Toaster.showLongToast("支付成功!");
                if(mView!=null){
                    mView.refresh();
                }
            }
        });
    }

    /**
     * 提货，签收操作
     */
    private void submitConfirmGoods(OrderGpsParam gpsParam) {
        // gpsParam may be null, either from a failed location check or from denied permission.
        confirmParam.setGps_info(gpsParam);
        mModel.confirmGoods(confirmParam, new ObserverOnNextListener<ConfirmGoodsResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                if (mView == null) return;
                // These five codes open a one-button dialog. 101, 102 and 103 use fixed texts,
                // while 105 and 107 show the server message. Pressing the button opens the screen
                // matching the code. For example, E_ORDER_102 for a car leader with a non-empty
                // truck id passes that truck id to AllAuthExtra(4).
                if (errorCode.equals("E_ORDER_101") || errorCode.equals("E_ORDER_107") || errorCode.equals("E_ORDER_103") || errorCode.equals("E_ORDER_102") || errorCode.equals("E_ORDER_105")) {
                    StringBuffer stringBuffer = null;
                    if (errorCode.equals("E_ORDER_101")) {
                        stringBuffer = new StringBuffer("身份证有效期过期，请前往变更");
                    }
                    if (errorCode.equals("E_ORDER_102")) {
                        stringBuffer = new StringBuffer("行驶证有效期过期，请前往变更");
                    }
                    if (errorCode.equals("E_ORDER_103")) {
                        stringBuffer = new StringBuffer("驾驶证有效期过期，请前往变更");
                    }
                    if (errorCode.equals("E_ORDER_105")) {
                        stringBuffer = new StringBuffer(message);
                    }
                    if (errorCode.equals("E_ORDER_107")) {
                        stringBuffer = new StringBuffer(message);
                    }
                    AutoDialogHelper.showContentOneBtn(getContext(), stringBuffer.toString(), "确定", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            if (errorCode.equals("E_ORDER_101")) {
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", new AllAuthExtra(1));
                            }
                            if (errorCode.equals("E_ORDER_102")) {
                                AllAuthExtra allAuthExtra = new AllAuthExtra(4);
                                if (!TextUtils.isEmpty(confirmParam.getTruck_id()) && CMemoryData.isRoleCarLeader()) {
                                    allAuthExtra.setTruckId(confirmParam.getTruck_id());
                                }
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", allAuthExtra);
                            }
                            if (errorCode.equals("E_ORDER_103")) {
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", new AllAuthExtra(2));
                            }
                            if (errorCode.equals("E_ORDER_107")) {
                                // The plate-colour dialog is given the truck id from the current
                                // confirmParam.
                                new AddLicensePlateColorDialog(mActivity , confirmParam.getTruck_id()) .show();
                            }
                            if (errorCode.equals("E_ORDER_105")) {
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carmodifyauthinfo", new CYExtra(true));
                            }
                        }
                    }).show();
                } else if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_25") || errorCode.equals("E_GOODS_99")) {
                    errorAction();
                    Toaster.showLongToast(message + " ");
                } else {
                    Toaster.showLongToast(message + " ");
                }
            }

            @Override
            public void onNext(ConfirmGoodsResponse response) {
                // A non-empty pick_time triggers an overdue warning showing real_time and
                // pick_time. Cancel resets the flag to "0" and sends nothing. Confirm sets it to
                // "1" and calls this method again with the same gpsParam, so the retry goes
                // through these same callbacks. An empty pick_time counts as success and refreshes
                // the view.
                if (response != null && !StringUtils.isEmpty(response.getPick_time())) {
                    AutoDialogHelper.showContent(mActivity, "提货超时风险提醒", "预计到达提货点时间为" + response.getReal_time() + "，已超出要求提货时间" + response.getPick_time() + "，确认承接?", "取消", "确认承接",
                            () -> confirmParam.setIs_check_date("0"),
                            () -> {
                                confirmParam.setIs_check_date("1");
                                submitConfirmGoods(gpsParam);
                            });
                } else {
                    Toaster.showLongToast("确认承接成功");
                    if (mView !=null){
                        mView.doRefresh();
                    }
                }
            }
        });
    }


    /**
     * 订单关闭确认
     */
    public void orderCloseConfirm(String orderNo, String objectionReason) {
        // The model takes the callback first, then the order number and the objection reason.
        mModel.orderCloseConfirm(new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onError(String errorCode, String message) {
                if (mView != null) {
                    Toaster.showShortToast(message);
                }
            }

            @Override
            public void onNext(BaseResponse response) {
                if (mView != null) {
                    mView.refresh();
                }
            }
        }, orderNo,objectionReason);
    }

}
