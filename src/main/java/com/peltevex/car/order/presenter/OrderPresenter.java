/*
 * Runs the order screens: it fetches paged order lists and one order's detail. It also sends the
 * accept, give-up, truck or driver replacement, close and payment requests, and turns each server
 * reply into view updates, toasts, dialogs or navigation. Accepting an order takes two steps:
 * confirmGoods stores the request in confirmParam and asks LocationUtils for a fix, and the
 * location callbacks pass the result to request, which submits it with the GPS data attached. The
 * pickup and signing flows store the order's id, version, goods id and code in fields and show a
 * CodeDialog whose confirm button also starts a location request. Several failure codes share one
 * reaction through errorAction, which refreshes inside MainActivity and closes any other screen.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.event.ChengjieEvent;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.common.order.model.item.OrderDetailItem;
import com.belnofen.common.common.order.model.item.OrderItem;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.param.OrderDetailParam;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import com.belnofen.common.common.order.model.param.ReplaceCarParam;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.ui.dialog.CodeDialog;
import com.belnofen.common.common.order.ui.view.OrderDetailView;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.mobel.param.UploadGpsParam;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.param.JournerRegisterParam;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.common.user.ui.dialog.AddLicensePlateColorDialog;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.NetConstant;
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
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.order.model.OrderModel;
import com.peltevex.car.order.model.extra.CYExtra;
import com.peltevex.car.order.model.response.OrderListresponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Registered as its own location listener, so every location request it starts, for accepting,
 * pickup or signing, ends in onLocated or onLocationPermissionfaild.
 */
public class OrderPresenter extends BaseApiPresenter<OrderDetailView, OrderModel> implements LocationUtils.OnLocationListener{

    /**
     * Order id of the order being picked up or signed; set by confirmPickUp or confirmSgin and
     * read by onLocated when it builds the OrderGpsParam.
     */
    private String id;
    /**
     * Goods id stored alongside id by the pickup and signing methods and likewise sent in the
     * OrderGpsParam.
     */
    private String goodsId;
    /**
     * Cached by orderDetail's success callback; changeCar and changeDriver read its order id and
     * version, and it stays null until a detail load has succeeded.
     */
    private OrderDetailResponse response; // 设置订单详情数据
    private OrderDetailExtra orderDetailExtra; // 设置带进的订单信息扩展
    /**
     * Built fresh by each confirmGoods call and filled in later: request adds the GPS data and
     * sets the date check to "0", and the late-pickup dialog in submitConfirmGoods switches it to
     * "1" before resubmitting.
     */
    private OrderCarParam confirmParam; // 接单接口参数
    /**
     * Kept so onDestroy can dismiss it; each showPickUp or showSign call replaces it with a new
     * dialog.
     */
    private CodeDialog codeDialog; // 提货和签收填写码的dialog
    /**
     * One-shot flag set by confirmGoods and cleared by request, so only the first location result
     * after an accept request submits it.
     */
    private boolean isConfirm = false;
    /**
     * Starts as the expected code taken from the order and is overwritten with what the user
     * enters in the CodeDialog.
     */
    private String code;
    /**
     * When true, submitConfirmGoods posts ChengjieEvent(true) before the request and
     * ChengjieEvent(false) after the answer, and passes false as the model call's last argument;
     * when false that argument is true.
     */
    private boolean isFromOrderListFragment = false;
    private boolean isPickUp = false;         // 是否是  提货
    private boolean isSgin = false;         // 是否是  签收
    /**
     * Order version captured by the pickup and signing methods together with id.
     */
    private String version;

    /**
     * The context is cast to BaseActivity for the model, so it must be one; any other Context
     * fails here with a ClassCastException.
     */
    public OrderPresenter(OrderDetailView view, Context context) {
        super(view, context, new OrderModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Any failure reading or casting the extra leaves orderDetailExtra null, which makes
            // orderDetail return without a request.
            orderDetailExtra = (OrderDetailExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        } catch (Exception e) {
            orderDetailExtra = null;
        }
    }

    /************************************************************
     * 运单列表数据
     **********************************************************/

    public void getOrderList(String orderType, String isComplete, String showAll) {
        // The current page comes from the view and is sent as text, so page 2 becomes "2"; results
        // and errors are dropped once the view is gone.
        mModel.orderList(orderType, mView.getPage() + "", isComplete, showAll, new ObserverOnNextListener<OrderListresponse>() {
            @Override
            public void onNext(OrderListresponse result) {
                if (mView == null) return;
                mView.loadSuccess(result.getTrucker_get_goods_list_responses());
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView != null) mView.loadFail(msg);
            }
        });
    }

    /**
     * 获取是否需要强制定位
     */
    public void getForceLocateState() {
        // Sets the shared NetConstant.FORCE_LOACTION flag true only when the server value is 1, so
        // 0 or 2 both clear it; on error the flag keeps its previous value.
        mModel.getForceLocateState(new ObserverOnNextListener<ForceLocateStateResponse>() {
            @Override
            public void onNext(ForceLocateStateResponse value) {
                NetConstant.FORCE_LOACTION = (value.getValue() == 1);
            }

            @Override
            public void onError(String errorCode, String msg) {
            }
        });
    }

    /**
     * 确认关闭订单
     */
    public void orderCloseConfirm(String orderId, String version) {
        // Success only asks the view to refresh; no toast is shown.
        mModel.orderCloseConfirm(new ObserverOnNextListener<BaseResponse>() {
                                     @Override
                                     public void onNext(BaseResponse value) {
                                         if (mView != null) mView.refresh();
                                     }

                                     @Override
                                     public void onError(String errorCode, String msg) {
                                         if (mView != null) Toaster.showShortToast(msg);
                                     }
                                 }
                , orderId, version);
    }

    /**
     * Same flow as getOrderList against the model's orderClList request.
     */
    public void getOrderClList(String orderType, String isComplete, String showAll) {

        mModel.orderClList(orderType, mView.getPage() + "", isComplete, showAll, new ObserverOnNextListener<OrderListresponse>() {
            @Override
            public void onNext(OrderListresponse result) {
                if (mView == null) return;
                mView.loadSuccess(result.getTrucker_get_goods_list_responses());
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView != null) mView.loadFail(msg);
            }
        });
    }

    /************************************************************
     * 运单详情数据
     **********************************************************/
    public void orderDetail() {
        // Without the extra handed over in the intent there is nothing to query, so no request is
        // made and the view is not told.
        if (orderDetailExtra == null) {
            return;
        }
        mModel.orderDetail(orderDetailExtra.getVersion(), orderDetailExtra.getId(), orderDetailExtra.getSourceNo(), new ObserverOnNextListener<OrderDetailResponse>() {
            @Override
            public void onNext(OrderDetailResponse orderDetailResponse) {
                if (mView == null) return;
                // The view always gets a list: one OrderDetailItem wrapping the response, or an
                // empty list if the body was null, in which case response and setDetail are left
                // untouched.
                ArrayList list = new ArrayList<>();
                if (orderDetailResponse != null) {
                    list.add(new OrderDetailItem(orderDetailResponse));
                    response = orderDetailResponse;
                    mView.setDetail(orderDetailResponse);
                }
                mView.loadSuccess(list);
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView == null) return;
                // These four codes close the page after a long toast instead of showing a load
                // error in place.
                if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_25")
                        || errorCode.equals("E_GOODS_99")
                        || errorCode.equals("E_ORDER_99")) {
                    Toaster.showLongToast(msg + " ");
                    mView.finishPage();
                } else {
                    mView.loadFail(msg + "");
                }
            }
        });
    }

    /**
     * Shared reaction to the order-gone error codes: in MainActivity the content is refreshed, in
     * any other activity the page is closed. mView must be non-null here; the callers check it
     * first.
     */
    public void errorAction() {
        if (mActivity != null) {
            if (mActivity instanceof MainActivity) {
                mView.doRefresh();
            } else {
                mView.finishPage();
            }
        }
    }


    /************************************************************
     * 承接功能
     **********************************************************/
    public void confirmGoods(String orderID, String truckID, String driverID, String carriage_id, String version) {
        // Accepts a single order; no combined-order id is set.
        confirmGoods(orderID, truckID, driverID, carriage_id, version, null);
    }

    /**
     * 是否同意承接
     *
     * @param orderID       订单ID
     * @param truckID       车辆ID
     * @param driverID      司机ID
     * @param carriage_id   运费id
     * @param version       版本号
     * @param sum_order_iD  并单时被集合订单id不为空,接其余单传空
     */
    public void confirmGoods(String orderID, String truckID, String driverID, String carriage_id, String version, String sum_order_iD) {
        // sum_order_id is added only when non-blank, so null, "" and whitespace all mean an
        // ordinary single order. The request itself is not sent here; the flag and the location
        // fix hand it over to request.
        confirmParam = new OrderCarParam(truckID, orderID, driverID, carriage_id);
        if (StringUtils.isNotBlank(sum_order_iD)) {
            confirmParam.setSum_order_id(sum_order_iD);
        }
        isConfirm = true;
        LocationUtils.location(mActivity, this);
    }

    public void setFromOrderListFragment(boolean fromOrderListFragment) {
        isFromOrderListFragment = fromOrderListFragment;
    }

    /**
     * 确认承接
     */
    public void submitConfirmGoods() {
        // The true event marks the start of the request on the bus; the success path, and the
        // error path while the view exists, each follow it with a false event when this flag is
        // set.
        if (isFromOrderListFragment) {
            BusManager.getBus().post(new ChengjieEvent(true));
        }
        mModel.confirmGoods(confirmParam, new ObserverOnNextListener<ConfirmGoodsResponse>() {
            @Override
            public void onNext(ConfirmGoodsResponse response) {
                // A reply carrying both pick_time and real_time is treated as a late-pickup
                // warning, so the user is asked to confirm instead of being told of success.
                if (response != null && !StringUtils.isEmpty(response.getPick_time()) && !StringUtils.isEmpty(response.getReal_time())) {
                    try {
                        // Both times arrive as yyyy-MM-dd HH:mm:ss and are shown to the minute, so
                        // a value ending in 14:30:59 is displayed as 14:30.
                        long longReal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(response.getReal_time()).getTime();
                        String real = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(longReal));
                        long longPick = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(response.getPick_time()).getTime();
                        String pick = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(longPick));
                        // Cancel only sets is_check_date to "0" and sends nothing; confirm sets it
                        // to "1" and calls submitConfirmGoods again with the same confirmParam,
                        // which posts the start event anew.
                        AutoDialogHelper.showContent(mActivity, "提货超时风险提醒", "预计到达提货点时间为" + real + "，已超出要求提货时间" + pick + "，确认承接?", "取消", "确认承接", () -> {
                            confirmParam.setIs_check_date("0");
                        }, () -> {
                            confirmParam.setIs_check_date("1");
                            submitConfirmGoods();
                        });
                    } catch (ParseException e) {
                        // If either time cannot be parsed, neither the dialog nor the success
                        // toast appears.
                        e.printStackTrace();
                    }

                } else {
                    Toaster.showLongToast("确认承接成功");
                    if (mView != null) {
                        mView.doRefresh();
                    }
                }
                // Posted after the warning dialog is shown as well as after success, so listeners
                // see the end of this request even when a resubmit follows.
                if (isFromOrderListFragment) {
                    BusManager.getBus().post(new ChengjieEvent(false));
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                // With the view gone, the error is dropped without posting the end event.
                if (mView == null) return;
                if (isFromOrderListFragment) {
                    BusManager.getBus().post(new ChengjieEvent(false));
                }
                // For these five codes a one-button dialog explains the problem and its button
                // opens the matching edit screen or dialog.
                if (errorCode.equals("E_ORDER_101")
                        || errorCode.equals("E_ORDER_107")
                        || errorCode.equals("E_ORDER_103")
                        || errorCode.equals("E_ORDER_102")
                        || errorCode.equals("E_ORDER_105")) {
                    // 101, 102 and 103 use fixed texts for an expired ID card, vehicle licence and
                    // driving licence; 105 and 107 show the server's message.
                    StringBuffer s = new StringBuffer();
                    if (errorCode.equals("E_ORDER_101")) {
                        s = new StringBuffer("身份证有效期过期，请前往变更");
                    }
                    if (errorCode.equals("E_ORDER_102")) {
                        s = new StringBuffer("行驶证有效期过期，请前往变更");
                    }
                    if (errorCode.equals("E_ORDER_103")) {
                        s = new StringBuffer("驾驶证有效期过期，请前往变更");
                    }
                    if (errorCode.equals("E_ORDER_105")) {
                        s = new StringBuffer(msg);
                    }
                    if (errorCode.equals("E_ORDER_107")) {
                        s = new StringBuffer(msg);
                    }
                    AutoDialogHelper.showContentOneBtn(getContext(), s.toString(), "确定", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            if (errorCode.equals("E_ORDER_101")) { // 司机身份证过期信息修改
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", new AllAuthExtra(1));
                            }
                            if (errorCode.equals("E_ORDER_102")) { // 车辆行驶证过期信息修改
                                AllAuthExtra allAuthExtra = new AllAuthExtra(4);
                                // The truck id is passed on only for a car-leader role and a
                                // non-empty id; otherwise the edit screen gets just type 4.
                                if (!TextUtils.isEmpty(confirmParam.getTruck_id()) && CMemoryData.isRoleCarLeader()) {
                                    allAuthExtra.setTruckId(confirmParam.getTruck_id());
                                }
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", allAuthExtra);
                            }
                            if (errorCode.equals("E_ORDER_103")) { // 司机驾驶证过期信息修改
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carnameauthmodify", new AllAuthExtra(2));
                            }
                            if (errorCode.equals("E_ORDER_107")) {// 新增车牌颜色
                                // The dialog is opened for the truck named in the rejected accept
                                // request.
                                new AddLicensePlateColorDialog(mActivity, confirmParam.getTruck_id()).show();
                            }
                            if (errorCode.equals("E_ORDER_105")) {
                                RouterManager.getInstance().go(getActivity(), "/activity/user/carmodifyauthinfo", new CYExtra(true));
                            }
                        }
                    }).show();
                } else if (errorCode.equals("E_GOODS_93")
                        || errorCode.equals("E_GOODS_25")
                        || errorCode.equals("E_GOODS_99")
                        || errorCode.equals("E_ORDER_99")) {
                    // Order-gone codes refresh or close the screen through errorAction before the
                    // toast.
                    errorAction();
                    Toaster.showLongToast(msg + " ");
                } else {
                    Toaster.showLongToast(msg + " ");
                }
            }
        },!isFromOrderListFragment);
    }

    /************************************************************
     * 取消订单功能
     **********************************************************/
    public void cancelGoods(String orderId, String version, boolean finish) {
        // Gives up a single order; no combined-order id is set.
        cancelGoods(orderId, version, finish, null);
    }

    /**
     * 放弃承接
     *
     * @param orderId 订单Id
     * @param version 版本号
     * @param finish  成功后 true关闭当前界面,false刷新当前
     */
    public void cancelGoods(String orderId, String version, boolean finish, String sum_order_id) {
        // The request is sent only after the user confirms the prompt; dismissing it sends
        // nothing.
        OrderDetailParam param = new OrderDetailParam(orderId, version);
        if (StringUtils.isNotBlank(sum_order_id)) {
            param.setSum_order_id(sum_order_id);
        }
        AutoDialogHelper.showContent(mActivity, "您确认要放弃承接该订单吗？", () -> mModel.cancelGoods(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse accountBalanceResponse) {
                Toaster.showLongToast("放弃承接成功");
                if (mView != null) {
                    // finish chooses between closing the page and reloading it.
                    if (finish) {
                        mView.finishPage();
                    } else {
                        mView.doRefresh();
                    }

                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView == null) return;
                // The toast below is shown for every error, with errorAction run first for the
                // order-gone codes.
                if (errorCode.equals("E_GOODS_93")
                        || errorCode.equals("E_GOODS_25")
                        || errorCode.equals("E_GOODS_99")
                        || errorCode.equals("E_ORDER_99")) {
                    errorAction();
                }
                Toaster.showLongToast(msg + " ");
            }
        }));
    }


    /************************************************************
     * 提货功能
     **********************************************************/
    public void confirmPickUp(OrderItem item) {
        // Stores the order's id, version, goods id and pickup code in fields for the location
        // callback and the dialog. If the sender gave no phone, the owner's mobile and the
        // call-owner label are used instead.
        version = item.getOrder_version();
        id = item.getOrder_id();
        code = item.getOwner_info().getPickup_code();
        goodsId = item.getGoods_id();
        isPickUp = true;
        String phone = item.getSender_info().getSender_mobile();
        String call = "呼叫发货人";
        if (StringUtils.isBlank(phone)) { // 未填写发货人电话
            phone = item.getOwner_info().getMobile();
            call = "呼叫货主";
        }
        showPickUp(code, phone, call);
    }

    /**
     * Same as the OrderItem variant, except the pickup code is read from the detail itself rather
     * than from the owner info.
     */
    public void confirmPickUp(OrderDetailResponse orderDetailResponse) {
        version = orderDetailResponse.getOrder_version();
        id = orderDetailResponse.getOrder_id();
        code = orderDetailResponse.getPickup_code();
        goodsId = orderDetailResponse.getGoods_id();
        isPickUp = true;
        String phone = orderDetailResponse.getSender_info().getSender_mobile();
        String call = "呼叫发货人";
        if (StringUtils.isBlank(phone)) { // 未填写发货人电话
            phone = orderDetailResponse.getOwner_info().getMobile();
            call = "呼叫货主";
        }
        showPickUp(code, phone, call);
    }

    /**
     * 提货确认
     *
     * @param code  提货提示的提货码
     * @param phone 提货电话
     * @param call  呼叫按钮的提示文字
     */
    private void showPickUp(String code, String phone, String call) {
        // When the user confirms, the entered code replaces the stored one, loading is shown and a
        // location fix is requested; the result reaches onLocated.
        codeDialog = new CodeDialog(mActivity, phone, code);
        codeDialog.setListener(code1 -> {
            OrderPresenter.this.code = code1;
            if (mView != null) {
                mView.showLoading();
            }
            LocationUtils.location(mActivity, OrderPresenter.this);
        });
        codeDialog.setCode(code);
        codeDialog.setCallMessage(call);
        codeDialog.show();
    }

    /************************************************************
     * 签收功能
     **********************************************************/
    /**
     * 签收确认
     *
     * @param orderItem 列表订单
     */
    public void confirmSgin(OrderItem orderItem) {
        // Mirrors confirmPickUp with the unload code and the receiver's phone, falling back to the
        // owner's mobile when the receiver gave none.
        version = orderItem.getOrder_version();
        id = orderItem.getOrder_id();
        goodsId = orderItem.getGoods_id();
        code = orderItem.getOwner_info().getUnload_code();
        isSgin = true;
        String phone = orderItem.getReceiver_info().getReceiver_mobile();
        String call = "呼叫收货人";
        if (StringUtils.isBlank(phone)) { // 未填写收货人电话
            phone = orderItem.getOwner_info().getMobile();
            call = "呼叫货主";
        }
        showSign(code, phone, call);
    }

    /**
     * Detail variant of the same; the unload code comes from the detail itself.
     */
    public void confirmSgin(OrderDetailResponse orderDetailResponse) {
        version = orderDetailResponse.getOrder_version();
        id = orderDetailResponse.getOrder_id();
        goodsId = orderDetailResponse.getGoods_id();
        code = orderDetailResponse.getUnload_code();
        isSgin = true;
        String phone = orderDetailResponse.getReceiver_info().getReceiver_mobile();
        String call = "呼叫收货人";
        if (StringUtils.isBlank(phone)) { // 未填写收货人电话
            phone = orderDetailResponse.getOwner_info().getMobile();
            call = "呼叫货主";
        }
        showSign(code, phone, call);
    }


    /**
     * 签收确认
     *
     * @param code  签收码
     * @param phone 签收联系电话
     * @param call  呼叫按钮的提示文字
     */
    private void showSign(String code, String phone, String call) {
        // Same dialog handling as showPickUp, with the title, button and hint texts set for
        // signing.
        codeDialog = new CodeDialog(mActivity, phone, code);
        codeDialog.setListener(code1 -> {
            OrderPresenter.this.code = code1;
            if (mView != null) {
                mView.showLoading();
            }
            LocationUtils.location(mActivity, OrderPresenter.this);
        });
        codeDialog.setCode(code);
        codeDialog.setTitle("确认签收");
        codeDialog.setBtnText("确认签收");
        codeDialog.setMessage("如果现场无法获取签收码，请点击下面电话图标拨打电话询问。");
        codeDialog.setCallMessage(call);
        codeDialog.show();
    }

    /**
     * A fix counts only when both latitude and longitude are above zero; a location with latitude
     * 0, for example, leaves gpsParam null. A valid fix is uploaded through saveGps and wrapped
     * with the stored id and goodsId; request is called either way.
     */
    @Override
    public void onLocated(AMapLocation location) {
        OrderGpsParam gpsParam = null;
        if (location.getLatitude() > 0 && location.getLongitude() > 0) {
            // 定位到了,构建定位参数
            UploadGpsParam param = new UploadGpsParam(location);
            saveGps(param);
            gpsParam = new OrderGpsParam(location, id, goodsId);
            Logger.e("定位失败 提货签收");
        }
        request(gpsParam);
    }


    //刷新获数据
    private void refreshOrderInfo(String msg) {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread; the toast, cancelLoading and refresh happen 3000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            Toaster.showLongToast(msg);
            if (mView != null) {
                mView.cancelLoading();
                mView.doRefresh();
            }
        }, 3000);
    }

    /**
     * Without location permission request is still called, with null GPS data, so a pending accept
     * goes out without a position.
     */
    @Override
    public void onLocationPermissionfaild() {
        request(null);
    }

    public void request(OrderGpsParam param) {
        // Only a pending accept is sent: the flag is cleared first so a later location callback
        // cannot submit confirmParam twice, and is_check_date is set to "0" for this first
        // attempt.
        if (isConfirm) {
            isConfirm = false;
            confirmParam.setGps_info(param);
            confirmParam.setIs_check_date("0");
            submitConfirmGoods();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and released only while it is showing; a dialog that is not
        // showing keeps its reference.
        if (codeDialog != null) {
            if (codeDialog.isShowing()) {
                codeDialog.dismiss();
                codeDialog = null;
            }
        }
    }

    /**
     * Replaces the truck on the order last loaded by orderDetail, so that load must have
     * succeeded; the request carries that order's id and version plus the new truck id.
     */
    public void changeCar(String carId) {
        ReplaceCarParam param = new ReplaceCarParam();
        param.setOrder_id(response.getOrder_id());
        param.setOrder_version(response.getOrder_version());
        param.setTruck_id(carId);
        mModel.replaceCar(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                Toaster.showLongToast("更换车辆成功");
                if (mView != null) {
                    mView.doRefresh();
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView == null) return;
                // Unlike changeDriver, E_ORDER_99 is not in this list, so that code only produces
                // the toast.
                if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_25")
                        || errorCode.equals("E_GOODS_99")) {
                    errorAction();
                }
                Toaster.showLongToast(msg + " ");
            }
        });
    }

    /**
     * 更换司机
     *
     * @param driverId 新司机ID
     */
    public void changeDriver(String driverId) {
        // Uses the same replaceCar request as changeCar but sets driver_id instead of truck_id; it
        // also needs response to have been loaded.
        ReplaceCarParam param = new ReplaceCarParam();
        param.setOrder_id(response.getOrder_id());
        param.setOrder_version(response.getOrder_version());
        param.setDriver_id(driverId);
        mModel.replaceCar(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                Toaster.showLongToast("更换司机成功");
                if (mView != null) {
                    mView.doRefresh();
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                if (mView == null) return;
                if (errorCode.equals("E_GOODS_93") || errorCode.equals("E_GOODS_25")
                        || errorCode.equals("E_GOODS_99")
                        || errorCode.equals("E_ORDER_99")) {
                    errorAction();
                }
                Toaster.showLongToast(msg + " ");
            }
        });
    }

    // 保存定位信息到服务器
    private void saveGps(UploadGpsParam param) {
        // Both outcomes are only logged, and the caller continues without waiting for this upload.
        SystemModel model = new SystemModel();
        model.uploadGps(param, new ObserverOnNextListener<com.belnofen.common.common.system.model.response.DefaultResponse>() {
            @Override
            public void onNext(com.belnofen.common.common.system.model.response.DefaultResponse v) {
                Logger.d("上传定位信息至服务器成功   提货签收");
            }

            @Override
            public void onError(String errorCode, String msg) {
                Logger.e("上传定位信息至服务器失败   提货签收");
            }
        });
    }

    /**
     * 司机入职
     */
    public void journerRegister(JournerRegisterParam param) {
        // The server's message is shown as a toast on both success and failure; the "" prefix
        // renders a null message as the text "null".
        new UserModel(mActivity).journerRegister(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse defaultResponse) {
                Toaster.showLongToast("" + defaultResponse.getMessage());
            }

            @Override
            public void onError(String errorCode, String msg) {
                Toaster.showLongToast("" + msg);
            }
        });
    }

    public void paySjCLOrder(String odrerId, String orderVersion, String carId) {
        // Pays with the order id, order version and car id; success toasts and refreshes the view,
        // while an error only shows the server's message.
        new CarLeaderManageModel(mActivity).paySjCLOrder(odrerId, orderVersion, carId, new ObserverOnNextListener<CarLeaderResponse>() {

            @Override
            public void onNext(CarLeaderResponse response) {
                Toaster.showLongToast("支付成功!");
                if (mView != null) {
                    mView.doRefresh();
                }
            }

            @Override
            public void onError(String errorCode, String msg) {
                Toaster.showLongToast("" + msg);
            }
        });
    }

}
