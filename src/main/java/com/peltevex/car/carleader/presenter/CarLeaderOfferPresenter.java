/*
 * Sends a captain's quotes, quote edits, payment confirmations and order acceptances to
 * CarLeaderManageModel, and runs lookups for drivers, vehicles, costs and wallet status. Each
 * result is reported through a toast, a callback on mView, or an event posted on the bus.
 * Constructing the presenter starts a location request, and the resulting gpsInfoBean is attached
 * to new quotes. A quote sent before a fix arrives, or after a failed or non-positive fix,
 * therefore carries null GPS. onLocated also resumes acceptance: when isConfirm is set, it fills
 * confirmParam with GPS data and a check-date flag of "0", then calls submitConfirmGoods. That
 * submission may return pickup and arrival times, and a dialog then lets the user resend with the
 * flag "1".
 */
package com.peltevex.car.carleader.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.response.WalletAccountResponse;
import com.belnofen.common.common.user.ui.dialog.AddLicensePlateColorDialog;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderOfferParam;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;
import com.peltevex.car.carleader.model.event.ClAllCarDriverEvent;
import com.peltevex.car.goods.model.event.CLRefreshGoodsDetailsEvent;
import com.peltevex.car.order.model.extra.CYExtra;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CarLeaderOfferPresenter extends BaseApiPresenter<CarLeaderOfferListener, CarLeaderManageModel> implements LocationUtils.OnLocationListener {
    /**
     * Holds the last usable fix from onLocated. It is null after a permission failure or when the
     * coordinates are not both positive, and it is read only when a new quote is built.
     */
    private GpsInfoBean gpsInfoBean = null;
    /**
     * Request body for submitConfirmGoods. onLocated and the dialog listeners change its GPS and
     * is_check_date fields between submissions, and the same object is resent each time.
     */
    private OrderCarParam confirmParam;
    /**
     * Package-visible and passed into OrderGpsParam in onLocated, so it must be assigned before
     * the fix arrives for it to be included.
     */
    String id;
    String goodsId;
    /**
     * While true, the next onLocated call clears the flag and submits confirmParam once.
     */
    private boolean isConfirm = false;

    public CarLeaderOfferPresenter(CarLeaderOfferListener view, Context context) {
        // The cast requires context to be a BaseActivity; any other Context throws
        // ClassCastException here.
        super(view, context, new CarLeaderManageModel((BaseActivity) context));
        // Location starts at construction, so gpsInfoBean may still be null if a quote is sent
        // before the first fix.
        Loc();
    }

    /**
     * 定位 不管成功失败都不影响业务进行 只有成功才获取经纬度
     */
    public void Loc() {
        //检查GPS权限
        LocationUtils.location(mActivity, this);
    }

    @Override
    public void onLocationPermissionfaild() {
        // A denied permission drops any earlier fix, so later quotes go out without GPS.
        gpsInfoBean = null;
    }

    @Override
    public void onLocated(AMapLocation aMapLocation) {
        // Only strictly positive latitude and longitude count as a fix; for example, (0, 0) or any
        // negative coordinate clears gpsInfoBean.
        if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
            gpsInfoBean = new GpsInfoBean(aMapLocation);
        } else {
            gpsInfoBean = null;
        }
        // The same test builds the order GPS payload with id and goodsId; on a rejected fix it
        // stays null, and that null is what gets set on confirmParam below.
        OrderGpsParam orderGpsParam = null;
        if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
            orderGpsParam = new OrderGpsParam(aMapLocation, id, goodsId);
        }

        if (isConfirm) {
            // Clearing the flag before submitting stops a later fix from resubmitting.
            isConfirm = false;
            confirmParam.setGps_info(orderGpsParam);
            // The first submission always sends "0"; "1" is sent only from the timeout dialog's
            // confirm button.
            confirmParam.setIs_check_date("0");
            submitConfirmGoods();
        }
    }

    /**
     * 报价
     */
    public void carLeaderOffer(String to_apply_orderId, String goodsId, String driverIds, String captainIds, String inputText, String showTime, String loadTime, String unloadTime, String goodsDetail) {
        // This overload takes the current gpsInfoBean, while the modify path below uses an
        // overload with applyId and orderApplyListId and no GPS.
        CarLeaderOfferParam param = new CarLeaderOfferParam(to_apply_orderId, goodsId, driverIds, captainIds, inputText, showTime, loadTime, unloadTime, goodsDetail, gpsInfoBean);

        mModel.carLeaderOffer(param, new ObserverOnNextListener<CarLeaderResponse>() {
            @Override
            public void onNext(CarLeaderResponse response) {
                // The toast, the refresh event and finishPage run only while the view is attached.
                if (mView != null) {
                    Toaster.showLongToast("报价成功");
                    BusManager.getBus().post(new CLRefreshGoodsDetailsEvent());
                    mView.finishPage();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // The server message is shown even when the view is detached; prefixing "" turns a
                // null msg into the text "null" instead of throwing.
                Toaster.showLongToast("" + msg);
            }
        });
    }

    public void carLeaderModifyOffer(String orderId, String goodsId, String driverIds, String captainIds, String inputText, String showTime, String loadTime, String unloadTime, String goodsDetail, String applyId, String orderApplyListId) {
        // Edits carry applyId and orderApplyListId to identify the existing quote, and carry no
        // location.
        CarLeaderOfferParam param = new CarLeaderOfferParam(orderId, goodsId, driverIds, captainIds, inputText, showTime, loadTime, unloadTime, goodsDetail, applyId, orderApplyListId);

        mModel.carLeaderModifyOffer(param, new ObserverOnNextListener<CarLeaderResponse>() {
            @Override
            public void onNext(CarLeaderResponse response) {
                if (mView != null) {
                    Toaster.showLongToast("修改成功");
                    BusManager.getBus().post(new CLRefreshGoodsDetailsEvent());
                    mView.finishPage();
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast("" + msg);
            }
        });
    }

    /**
     * 查询所有司机、车辆
     */
    public void queryAllDriverCar() {
        mModel.queryAllDriverCar(new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse response) {
                if (mView != null) {
                    // Forwards the combined driver and vehicle list to the view unchanged.
                    mView.queryCarAndDriver(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast("" + msg);
            }
        });

    }

    /**
     * 队长支付
     */
    public void confirmPayCLOrder(String orderId, String driverIds, String truckIds) {

        // On success the page closes; on failure the cost is queried again with the same orderId.
        mModel.confirmPayCLOrder(orderId, driverIds, truckIds, new ObserverOnNextListener<CarLeaderResponse>() {
            @Override
            public void onNext(CarLeaderResponse response) {
                if (mView != null) {
                    Toaster.showLongToast("确认成功！");
                    mView.finishPage();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // After the error toast, costInfo refreshes the view's fee display for this order.
                Toaster.showLongToast("" + msg);

                //失败后重新查询费用信息
                costInfo(orderId);
            }
        });
    }

    /**
     * 计算队长二次支付费用
     */
    public void costInfo(String orderId) {

        mModel.costInfo(orderId, new ObserverOnNextListener<CostInfoResponse>() {
            @Override
            public void onNext(CostInfoResponse response) {
                if (mView != null) {
                    mView.costInfo(response);
                }
            }

            // Failures produce no toast and no view update, so the view keeps whatever cost it
            // last showed.
            @Override
            public void onError(String code, String msg) {


            }
        });
    }

    /**
     * 查询所有车辆
     */
    public void queryAllCar() {
        // Results go to the bus as ClAllCarDriverEvent rather than to mView, so every subscriber
        // receives them even with no attached view.
        mModel.queryAllCarList("2", "1", "1", new ObserverOnNextListener<CarLeaderManageListResponse>() {
            @Override
            public void onNext(CarLeaderManageListResponse response) {
                BusManager.getBus().post(new ClAllCarDriverEvent(response));
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast("" + msg);
            }
        });
    }

    /**
     * 承接队长订单
     */
    public void cjCLOrder(String orderId, String to_apply_id, String to_apply_order_list_id, String isRule, String temp, String isConfirm) {
        // Arguments reach OrderCarParam in a different order from this method's signature, with
        // to_apply_id first and then orderId; the isConfirm parameter hides the field of the same
        // name.
        OrderCarParam param = new OrderCarParam(to_apply_id, orderId, to_apply_order_list_id, isRule, temp, isConfirm);
        mModel.cjCLOrder(param, new ObserverOnNextListener<AttendCarLeaderListResponse>() {
            @Override
            public void onNext(final AttendCarLeaderListResponse response) {
                // The success toast shows even when the view is detached; only finishPage is
                // guarded.
                Toaster.showLongToast("确认承接成功");
                if (mView != null) {
                    mView.finishPage();
                }
            }

            @Override
            public void onError(final String code, String msg) {
                // These five codes get a one-button dialog that routes to a follow-up screen; any
                // other code only toasts msg. Every branch below matches one of the five, so
                // sbContent is always set before it is used.
                if (code.equals("E_ORDER_101") || code.equals("E_ORDER_107") || code.equals("E_ORDER_103") || code.equals("E_ORDER_102") || code.equals("E_ORDER_105")) {
                    StringBuffer sbContent = null;
                    // Codes 101, 102 and 103 use fixed texts about an expired ID card, vehicle
                    // licence and driving licence; 105 and 107 show the server's own message.
                    if (code.equals("E_ORDER_101")) {
                        sbContent = new StringBuffer("身份证有效期过期，请前往变更");
                    }
                    if (code.equals("E_ORDER_102")) {
                        sbContent = new StringBuffer("行驶证有效期过期，请前往变更");

                    }
                    if (code.equals("E_ORDER_103")) {
                        sbContent = new StringBuffer("驾驶证有效期过期，请前往变更");
                    }

                    if (code.equals("E_ORDER_105")) {
                        sbContent = new StringBuffer(msg);
                    }
                    if (code.equals("E_ORDER_107")) {
                        sbContent = new StringBuffer(msg);
                    }

                    // The click listener reads the same code and param, so the button runs the
                    // routing that matches the text shown.
                    AutoDialogHelper.showContentOneBtn(getContext(), sbContent.toString(), "确定", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            if (code.equals("E_ORDER_101")) {
                                // Codes 101, 102 and 103 open the same route and differ only in
                                // the AllAuthExtra number passed: 1, 4 and 2.
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", new AllAuthExtra(1));
                            }
                            if (code.equals("E_ORDER_102")) {
                                AllAuthExtra extra = new AllAuthExtra(4);

                                // The truck id is added only when param has one and the current
                                // role is car leader.
                                if (!TextUtils.isEmpty(param.getTruck_id())&&CMemoryData.isRoleCarLeader()) {
                                    extra.setTruckId(param.getTruck_id());
                                }
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", extra);
                            }
                            if (code.equals("E_ORDER_103")) {
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", new AllAuthExtra(2));
                            }
                            if (code.equals("E_ORDER_107")) {
                                // Code 107 opens a plate-colour dialog for the param's truck
                                // instead of navigating.
                                new AddLicensePlateColorDialog(mActivity, param.getTruck_id()).show();
                            }
                            if (code.equals("E_ORDER_105")) {
                                // Code 105 goes to a separate route, with a CYExtra built from
                                // true.
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carmodifyauthinfo", new CYExtra(true));
                            }
                        }
                    }).show();


                } else {
                    Toaster.showLongToast("" + msg);
                }

            }
        });
    }

    /**
     * 确认承接
     */
    private void submitConfirmGoods() {
        // A retry from the dialog resends this same confirmParam after changing only
        // is_check_date.
        mModel.confirmGoods(confirmParam, new ObserverOnNextListener<ConfirmGoodsResponse>() {
            @Override
            public void onNext(ConfirmGoodsResponse response) {
                // A response with both pick_time and real_time becomes a timeout-risk prompt
                // instead of a success; a null response or a missing time counts as accepted.
                if (response != null && !StringUtils.isEmpty(response.getPick_time()) && !StringUtils.isEmpty(response.getReal_time())) {
                    try {
                        // Each time is parsed as yyyy-MM-dd HH:mm:ss and formatted again as
                        // yyyy-MM-dd HH:mm, so the round trip through milliseconds only drops the
                        // seconds.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        Date date = sdf.parse(response.getReal_time());
                        long arrivalTime = date.getTime();
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                        String arrivalTimeStr = sdf2.format(new Date(arrivalTime));

                        SimpleDateFormat sdfZ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        Date date1 = sdfZ.parse(response.getPick_time());
                        long loadTime = date1.getTime();
                        SimpleDateFormat zhunshi = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                        String loadTimeStr = zhunshi.format(new Date(loadTime));
                        // The message gives the arrival time and then the required pickup time.
                        // Cancel only resets the flag to "0" and sends nothing; confirm sets "1"
                        // and submits again.
                        AutoDialogHelper.showContent(mActivity,
                                "提货超时风险提醒",
                                "预计到达提货点时间为" + arrivalTimeStr + "，已超出要求提货时间" + loadTimeStr + "，确认承接?",
                                "取消",
                                "确认承接", new AutoDialogHelper.OnCancelListener() {
                                    @Override
                                    public void onClick() {
                                        confirmParam.setIs_check_date("0");
                                    }
                                }, new AutoDialogHelper.OnConfirmListener() {
                                    @Override
                                    public void onClick() {
                                        confirmParam.setIs_check_date("1");
                                        // The repeat call goes through this same onNext, so the
                                        // outcome with "1" depends on what the server returns
                                        // then.
                                        submitConfirmGoods();
                                    }
                                });

                    } catch (ParseException e) {
                        // A time that does not match the pattern only prints a stack trace; no
                        // dialog, toast or page finish follows.
                        e.printStackTrace();
                    }
                } else {
                    Toaster.showLongToast("确认承接成功");
                    if (mView != null) {
                        mView.finishPage();
                    }
                }

            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    // Unlike the other error handlers in this presenter, this toast appears only
                    // while a view is attached.
                    Toaster.showLongToast(msg + " ");
                }
            }
        });
    }

    public void getCarWalletState() {
        // Wallet status comes from a separately constructed UserModel rather than mModel; errors
        // are ignored and the view receives nothing.
        new UserModel(mActivity).isOpenWallet(new ObserverOnNextListener<WalletAccountResponse>() {
            @Override
            public void onNext(WalletAccountResponse walletAccountResponse) {
                if (mView != null) {
                    mView.selectCLWalletStatus(walletAccountResponse);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

}
