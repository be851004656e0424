/*
 * Runs the confirm-pickup and confirm-sign actions for an order. uploadAndPickUp builds an
 * OrderCarParam, sets the compliance status from the fence distance, checks the amount or photos,
 * then watermarks and uploads each photo one after another on a worker thread before calling
 * request. request posts the location, sends the pickup or sign confirmation and, for orders with
 * no group id, reads tracking credentials and starts or stops LocationOpenApi tracking before
 * finishPickUp or finishSgin ends the flow. The fields paths, urls, aMapLocation, isPickUp and
 * actionParam carry state between these steps, so uploadAndPickUp must run before any upload
 * callback or request. getForceLocateState sets a global flag that uploadAndPickUp reads later.
 */
package com.peltevex.car.order.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.imnjh.imagepicker.util.ImageUtil;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.param.OrderGpsParam;
import com.belnofen.common.common.order.model.response.DeadWeightCapacityResponse;
import com.belnofen.common.common.order.model.response.OrderActionResponse;
import com.belnofen.common.common.order.model.response.SelectOwnCarByOrderIdResponse;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.mobel.param.UploadGpsParam;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.event.TrackEvent;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.resource.bean.OptionItem;
import com.belnofen.common.model.resource.dict.CommonDataDict;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.watermask.WaterMaskUtil;
import com.peltevex.car.R;
import com.peltevex.car.order.model.OrderModel;
import com.peltevex.car.order.ui.view.OrderActionView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderActionPresenter extends BaseApiPresenter<OrderActionView, OrderModel> {
    /**
     * Local photo paths still to upload. The head is the photo in progress, and it is removed when
     * its upload reaches percent 1.
     */
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * Remote urls of finished uploads, in upload order. The list goes to actionParam.setPhotos
     * once paths is empty.
     */
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * Location given to uploadAndPickUp. It supplies the watermark address and coordinates and is
     * posted to the server in request. getImageFile dereferences it, so photo uploads need a
     * non-null location.
     */
    private AMapLocation aMapLocation;


    /**
     * Chooses between confirmPickUp (true) and confirmSgin (false) in request, which runs later
     * from an upload callback.
     */
    private boolean isPickUp = false;
    /**
     * Request body built in uploadAndPickUp; the photo urls are added later. request, finishSgin
     * and the tracking callbacks read the order id, city ids and group ids from it.
     */
    private OrderCarParam actionParam;


    public OrderActionPresenter(OrderActionView view, Context context) {
        // The context is cast to BaseActivity for the model, so any other context type throws
        // ClassCastException here.
        super(view, context, new OrderModel((BaseActivity) context));
    }



    /**
     * Returns a new list of the goods-unit options with only the entries named 吨 checked and all
     * others unchecked. If the dictionary list is empty, it returns an empty list.
     */
    public ArrayList<OptionItem> getUnit() {
        if (ListUtils.isNotEmpty(CommonDataDict.getGoodsUnitList())) {
            ArrayList<OptionItem> list = new ArrayList<>(CommonDataDict.getGoodsUnitList());
            for (OptionItem item : list) {
                // equals is called on the item name, so an item whose name is null throws.
                if (item.getName().equals("吨")) item.setCheck(true);
                else item.setCheck(false);
            }
            return list;
        }
        return new ArrayList<>();
    }
    public void checkDeadWeightCapacity(String carNo){
        // Asks the model for the vehicle's deadweight capacity by plate number and passes the
        // value to the view. Errors are ignored, so the view is not called when the request fails.
        mModel.checkDeadWeightCapacity(carNo, new ObserverOnNextListener<DeadWeightCapacityResponse>() {
            @Override
            public void onNext(DeadWeightCapacityResponse response) {
                mView.getDeadweight(response.getDeadWeightCapacity());
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }
    public void getForceLocateState() {
        // Stores the result in the global NetConstant.FORCE_LOACTION, which is true only when the
        // value is 1. uploadAndPickUp reads that flag to pick the compliance status, so this call
        // should finish before an action is confirmed. On error the flag keeps its previous value.
        mModel.getForceLocateState(new ObserverOnNextListener<ForceLocateStateResponse>() {
            @Override
            public void onNext(ForceLocateStateResponse response) {
                NetConstant.FORCE_LOACTION = response.getValue() == 1;
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }



    /**
     * 保存定位信息至服务器
     */
    private void saveGps(UploadGpsParam uploadGpsParam) {
        // Runs without waiting: success and failure are only logged, and the confirmation in
        // request is sent without waiting for this call.
        new SystemModel().uploadGps(uploadGpsParam, new ObserverOnNextListener<com.belnofen.common.common.system.model.response.DefaultResponse>() {
            @Override
            public void onNext(com.belnofen.common.common.system.model.response.DefaultResponse dataList) {
                Logger.d("上传定位信息至服务器成功   提货签收");
            }

            @Override
            public void onError(String code, String msg) {
                Logger.e("上传定位信息至服务器失败   提货签收");
            }
        });
    }

    /**
     * 签收 或提货参数验证
     */
    private boolean checkPick(String amout, ArrayList<String> paths) {
        // Passes when a non-zero amount or at least one photo is given. Example: a blank amount
        // with one photo passes, but an amount of "0" fails even with photos, because the amount
        // is checked whenever it is not blank.
        if (StringUtils.isBlank(amout) && ListUtils.isEmpty(paths)) {
            Toaster.showLongToast("请任选一项进行填写，再确认提货");
            return false;
        } else if (StringUtils.isNotBlank(amout)) {
            // The parsed amount is compared with 0. For example, "0.0" shows the toast and returns
            // false.
            if (StringUtils.getDoubleToString(amout) == 0) {
                Toaster.showLongToast("提货数量不能为0");
                return false;
            }
        }
        return true;
    }

    /**
     * 签收 或提货参数验证
     */
    private boolean checkUnload(String amout, ArrayList<String> paths) {
        // Same rule as checkPick, with the sign wording in the toasts.
        if (StringUtils.isBlank(amout) && ListUtils.isEmpty(paths)) {
            Toaster.showLongToast("请任选一项进行填写，再确认签收");
            return false;
        } else if (StringUtils.isNotBlank(amout)) {
            if (StringUtils.getDoubleToString(amout) == 0) {
                Toaster.showLongToast("签收数量不能为0");
                return false;
            }
        }
        return true;
    }

    private void getImageFile(String sign, String path) {

        // Runs on a pool thread. It joins the address parts of aMapLocation, decodes the photo at
        // path, draws the coordinates and address onto it, then draws a centred caption. The
        // result is written as a JPEG at quality 75 into the external cache dir and that file goes
        // to uploadImage. sign is passed on unchanged as the upload tag: the first photo uses 25
        // and later ones use 26.
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            //获取详细地址
            String mAddress = aMapLocation.getProvince()
                    + aMapLocation.getCity()
                    + aMapLocation.getDistrict()
                    + aMapLocation.getStreet()
                    + aMapLocation.getStreetNum();
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // Each photo gets a new file named by the current time in milliseconds, so the
            // original at path is not overwritten.
            String file = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
            //绘制后的图片
            Bitmap bm = WaterMaskUtil.saveWaterMask(mActivity, bitmap, aMapLocation.getLongitude() + "", aMapLocation.getLatitude() + "", mAddress, 30, mActivity.getResources().getColor(R.color.white));
            //覆盖保存后的图片
            ImageUtil.saveBitmap(WaterMaskUtil.drawTextToCenter(getContext(), bm, "现场拍照",
                    60, getContext().getResources().getColor(R.color.white)), file, Bitmap.CompressFormat.JPEG, 75);
            // The upload starts from this worker thread. Its callback in uploadImage then starts
            // the next photo or the confirmation.
            uploadImage(sign, new File(file));

        });
    }

    /**
     * Each finished upload removes the head of paths and, if any remain, watermarks the next one,
     * so photos go strictly one after another. The last one sets the urls on actionParam and calls
     * request. Example with paths [A, B]: A finishes, urls=[A], paths=[B], and B is processed with
     * sign 26; B finishes, urls=[A, B], paths is empty, and request runs.
     */
    private void uploadImage(String sign, File file) {

        // Only percent == 1 counts as done. A blank url with percent -1 is a failed upload: the
        // upload ends and the driver is told, so the action can be confirmed again. Other progress
        // values are ignored. Once the activity or view is gone, callbacks do nothing and the
        // chain stops.
        UploaderManager.getUploader(mContext).uploadSingle(file, sign, (String url, double percent, String code) -> {
            if (mActivity != null && mView != null) {
                if (percent == 1) {
                    urls.add(url);
                    if (ListUtils.isNotEmpty(paths)) {
                        paths.remove(0);
                    }
                    if (ListUtils.isNotEmpty(paths)) {
                        getImageFile("26", paths.get(0));
                    } else {
                        //上传参数
                        actionParam.setPhotos(urls);
                        request();
                    }
                } else if (StringUtils.isBlank(url) && percent == -1) {
                    // Calls to the view and the dialog are posted to the UI thread from the upload
                    // callback.
                    mActivity.runOnUiThread(() -> {
                        mView.finishUpload();
                        AutoDialogHelper.showContentOneBtn(mActivity, "图片上传出现异常，请稍后重新上传");
                    });
                }
            }
        }, () -> false);
    }

    /**
     * Builds actionParam, validates, then either uploads photos or confirms directly. A copy of
     * the paths list is emptied as uploads finish, so the caller's list is left as it is.
     * On failed validation it returns after filling actionParam and param, but before startUpload.
     */
    public void uploadAndPickUp(AMapLocation aMapLocation, OrderGpsParam param, String orderId, String goodId, String amout, String unit,
                                String status, ArrayList<String> paths, boolean isPick, String orderNo,
                                String departId, String desId, String receiptId, String lastLat, String lastLng,
                                boolean useLocation, double distance, OrderActionExtra extra) {
        // Kept for getImageFile and request, which run later from callbacks.
        this.aMapLocation = aMapLocation;
        // A new param on each call, so no values from an earlier action carry over.
        actionParam = new OrderCarParam(orderId, goodId);
        // This value is always replaced below by the compliance check, so the status argument
        // never reaches the request.
        actionParam.setOpretion_status(status);
        actionParam.setOrder_no(orderNo);
        actionParam.setDepart_city_id(departId);
        actionParam.setDestination_city_id(desId);
        actionParam.setReceipt_require(receiptId);
        // A group id of 0 means the order has no group. Sub-order ids are copied only for grouped
        // orders, and request and finishSgin test the same value.
        if (extra.getOrderGroupId() != 0) {
            actionParam.setOrderGroupId(extra.getOrderGroupId());
            actionParam.setSubOrderId(extra.getSubOrderId());
        }
        // The distance is sent as text; for example, 120.5 becomes "120.5".
        actionParam.setReal_dot_distance(distance + "");
        Logger.e("uploadAndPickUp", "dff distance=======" + " " + actionParam.getReal_dot_distance());
        // The fence radius from the user state, parsed to a double for the comparison below.
        double radius = StringUtils.getDoubleToString(CMemoryData.getUserState().getFenceRadius());

        // Status 0 is logged as compliant and 1 as non-compliant. With forced location on, the
        // status is always 0. Otherwise it is 1 only when the distance is greater than the radius.
        // Example: with a radius of 500, a distance of 520 gives 1, and a distance of exactly 500
        // gives 0, since the test is strictly greater.
        if (NetConstant.FORCE_LOACTION) {
            actionParam.setOpretion_status("0");
            Logger.e("uploadAndPickUp", "合规性成功" + "FORCE_LOACTION");
        } else {
            if (distance > radius) {
                actionParam.setOpretion_status("1");
                Logger.e("uploadAndPickUp", "合规性失败");
            } else {
                actionParam.setOpretion_status("0");
                Logger.e("uploadAndPickUp", "合规性成功");
            }
        }
        // Kept for request, which may run only after all photo uploads finish.
        this.isPickUp = isPick;
        if (isPick) {
            // The last known coordinates fill the departure point on pickup and the destination
            // point on sign.
            if (useLocation) {
                actionParam.setDepartLat(lastLat);
                actionParam.setDepartLng(lastLng);
            }
            // param may be null; it is then stored on actionParam as null.
            if (param != null) {
                param.setGps_remark("提货");
            }
            //提货
            if (!checkPick(amout, paths)) {
                return;
            }
        } else {
            if (useLocation) {
                actionParam.setDestinationLat(lastLat);
                actionParam.setDestinationLng(lastLng);
            }
            if (param != null) {
                param.setGps_remark("签收");
            }
            //签收
            if (!checkUnload(amout, paths)) {

                return;
            }
        }

        // The gps info, amount and unit are set only after the check passes.
        actionParam.setGps_info(param);
        actionParam.setQuantity(amout);
        actionParam.setUnit(unit);

        //上传参数
        this.paths = new ArrayList<>(paths);
        // A new url list on each call, so urls from an earlier attempt are not sent again.
        urls = new ArrayList<>();
        // From here every outcome must call finishUpload: finishPickUp, finishSgin, the training
        // dialog branch, onError or a failed photo upload.
        mView.startUpload();
        // With photos, the first one is processed with sign 25 and request waits for the last
        // upload. Without photos, the confirmation is sent at once.
        if (ListUtils.isNotEmpty(this.paths)) {
            if (mView != null) {
                getImageFile("25", this.paths.get(0));
            }
        } else {
            request();
        }
    }

    /**
     * From Android O (API 26) on, the service is started as a foreground service, since background
     * starts are restricted there. Earlier versions use a plain startService.
     */
    private void starLocalService() {
        Intent intent = new Intent(getActivity(), LocationService.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Objects.requireNonNull(getActivity()).startForegroundService(intent);
        } else {
            Objects.requireNonNull(getActivity()).startService(intent);
        }
        Logger.d("定位 开启定位服务");

    }


    /**
     * Posts the current location first without waiting for it, then sends either confirmPickUp or
     * confirmSgin with actionParam.
     */
    private void request() {
        //提货签收时  保存定位信息至服务器
        if (aMapLocation != null) {
            UploadGpsParam gpsParam = new UploadGpsParam(aMapLocation);
            saveGps(gpsParam);
        }
        if (isPickUp) {
            mModel.confirmPickUp(actionParam, new ObserverOnNextListener<OrderActionResponse>() {
                @Override
                public void onNext(OrderActionResponse response) {
                    // If the location service is already running, a TrackEvent with 1 is posted on
                    // the bus. Otherwise the service is started instead.
                    if (ServiceUtils.isLocationServiceRunning(getContext())) {
                        BusManager.getBus().post(new TrackEvent(1));
                    } else {
                        starLocalService();
                    }
                    // A mustLearn of "1" ends the flow with a training dialog: no tracking is
                    // started and the page stays open. The second button routes to the training
                    // screen and the first does nothing.
                    if ("1".equals(response.getMustLearn())) {
                        mView.finishUpload();
                        AutoDialogHelper.showContent(mActivity, "您有必学的培训项目未完成\n请先完成！", "暂不学习", "马上学习", () -> {
                                },
                                () -> RouterManager.getInstance().go("/activity/user/safety_training")
                        );
                    } else {
                        // Only orders with no group look up tracking credentials; grouped orders
                        // finish at once.
                        if (actionParam.getOrderGroupId() == 0) {
                            mModel.selectOwnCarByOrderId(new OrderCarParam(actionParam.getOrder_id()), new ObserverOnNextListener<SelectOwnCarByOrderIdResponse>() {
                                @Override
                                public void onNext(SelectOwnCarByOrderIdResponse response) {
                                    // Key and code are saved to preferences as returned, before
                                    // blank values are replaced on the response object below.
                                    SPUtils.putString("CN_CODE_NAME", response.getSdkCnCode());
                                    SPUtils.putString("CN_KEY_NAME", response.getSdkCnKey());
                                    if (StringUtils.isBlank(response.getSdkCnKey())) {
                                        response.setSdkCnKey("YOUR_SDK_CN_KEY");
                                    }
                                    if (StringUtils.isBlank(response.getSdkCnCode())) {
                                        response.setSdkCnCode("YOUR_SDK_CN_CODE");
                                    }
                                    // Tracking starts only when code is "1" and isOwnCar is not
                                    // "1", and the response is first saved as JSON. In every other
                                    // case the pickup finishes directly.
                                    if (null != response && "1".equals(response.getCode()) && !"1".equals(response.getIsOwnCar()) ) {
                                        CPersisData.setLocationApiOrderInfo(new Gson().toJson(response));
                                        // auth must succeed before start is called. Every success
                                        // and failure path ends in finishPickUp, so the page
                                        // closes whether or not tracking starts.
                                        LocationOpenApi.auth(getContext(), "com.peltevex.car", response.getSdkCnKey(), response.getSdkCnCode(), "release", new OnResultListener() {
                                            @Override
                                            public void onSuccess(List<ShippingNoteInfo> list) {
                                                // A single shipping note built from the response,
                                                // with serial number 0000 and the city ids from
                                                // actionParam as the subdivision codes.
                                                ShippingNoteInfo[] infos = new ShippingNoteInfo[1];
                                                ShippingNoteInfo info = new ShippingNoteInfo();
                                                info.setShippingNoteNumber(response.getWayBillNo());
                                                info.setSerialNumber("0000");
                                                info.setVehicleNumber(response.getVehicleNumber());
                                                info.setDriverName(response.getDriverName());
                                                info.setStartLatitude(response.getStartLatitude());
                                                info.setStartLongitude(response.getStartLongitude());
                                                info.setStartLocationText(response.getStartLocationText());
                                                info.setEndLatitude(response.getEndLatitude());
                                                info.setEndLongitude(response.getEndLongitude());
                                                info.setEndLocationText(response.getEndLocationText());

                                                info.setStartCountrySubdivisionCode(actionParam.getDepart_city_id()+"");
                                                info.setEndCountrySubdivisionCode(actionParam.getDestination_city_id()+"");
                                                infos[0] = info;
                                                Logger.e("LocationOpenApi",
                                                        "start" + infos.toString());
                                                LocationOpenApi.start(getContext(),response.getVehicleNumber(),response.getDriverName(),"", infos, new OnResultListener() {
                                                    @Override
                                                    public void onFailure(String code, String message) {
                                                        finishPickUp();
                                                        Logger.e("LocationOpenApi",
                                                                "start onFailure" + code + message);
                                                    }
                                                    @Override
                                                    public void onSuccess(List<ShippingNoteInfo> data) {
                                                        finishPickUp();
                                                        Logger.e("LocationOpenApi",
                                                                "start onSuccess" );
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onFailure(String code, String message) {
                                                finishPickUp();
                                                Logger.e("LocationOpenApi", message);
                                            }
                                        });
                                    }else {
                                        finishPickUp();
                                    }
                                }

                                @Override
                                public void onError(String code, String msg) {
                                    finishPickUp();
                                    Logger.e("LocationOpenApi", code+msg);
                                }
                            });
                        } else {
                            finishPickUp();
                        }
                    }


                }

                @Override
                public void onError(String code, String msg) {
                    // Errors clear the loading and upload state. The four listed codes also close
                    // the page, and then the server message is shown.
                    if (mView != null) {
                        mView.cancelLoading();
                        mView.finishUpload();
                        if (code.equals("E_GOODS_93") || code.equals("E_GOODS_25") || code.equals("E_GOODS_99")||code.equals("E_ORDER_99") ) {
                            mView.finishPage();
                        }
                        Toaster.showLongToast(msg + " ");
                    }
                }
            });
        } else {
            // The sign path follows the pickup path, with these differences: it posts TrackEvent
            // 2, has no training check, calls stop instead of start, and does not save the
            // response JSON.
            mModel.confirmSgin(actionParam, new ObserverOnNextListener<DefaultResponse>() {
                @Override
                public void onNext(DefaultResponse response) {
                    BusManager.getBus().post(new TrackEvent(2));
                    if (actionParam.getOrderGroupId() == 0) {
                        mModel.selectOwnCarByOrderId(new OrderCarParam(actionParam.getOrder_id()), new ObserverOnNextListener<SelectOwnCarByOrderIdResponse>() {
                            @Override
                            public void onNext(SelectOwnCarByOrderIdResponse response) {
                                SPUtils.putString("CN_CODE_NAME", response.getSdkCnCode());
                                SPUtils.putString("CN_KEY_NAME", response.getSdkCnKey());
                                if (StringUtils.isBlank(response.getSdkCnKey())) {
                                    response.setSdkCnKey("YOUR_SDK_CN_KEY");
                                }
                                if (StringUtils.isBlank(response.getSdkCnCode())) {
                                    response.setSdkCnCode("YOUR_SDK_CN_CODE");
                                }
                                // Same rule as at pickup: only code "1" and a car that is not an
                                // own car lead to auth and then stop.
                                if (null != response && "1".equals(response.getCode())&& !"1".equals(response.getIsOwnCar())) {
                                    LocationOpenApi.auth(getContext(), "com.peltevex.car", response.getSdkCnKey(), response.getSdkCnCode(), "release", new OnResultListener() {
                                        @Override
                                        public void onSuccess(List<ShippingNoteInfo> list) {
                                            // The shipping note is built the same way as at
                                            // pickup, from the same response fields and city ids.
                                            ShippingNoteInfo[] infos = new ShippingNoteInfo[1];
                                            ShippingNoteInfo info = new ShippingNoteInfo();

                                            info.setShippingNoteNumber(response.getWayBillNo());
                                            info.setSerialNumber("0000");
                                            info.setVehicleNumber(response.getVehicleNumber());
                                            info.setDriverName(response.getDriverName());
                                            info.setStartLatitude(response.getStartLatitude());
                                            info.setStartLongitude(response.getStartLongitude());
                                            info.setStartLocationText(response.getStartLocationText());
                                            info.setEndLatitude(response.getEndLatitude());
                                            info.setEndLongitude(response.getEndLongitude());
                                            info.setEndLocationText(response.getEndLocationText());
                                            info.setStartCountrySubdivisionCode(actionParam.getDepart_city_id()+"");
                                            info.setEndCountrySubdivisionCode(actionParam.getDestination_city_id()+"");
                                            infos[0] = info;
                                            // Both stop outcomes end in finishSgin, so signing
                                            // completes even if stopping the tracking fails.
                                            LocationOpenApi.stop(getContext(),response.getVehicleNumber(),response.getDriverName(),"", infos, new OnResultListener() {
                                                @Override
                                                public void onFailure(String code, String message) {
                                                    finishSgin();
                                                    Logger.e("LocationOpenApi",
                                                            "stop onFailure" + code + message);
                                                }
                                                @Override
                                                public void onSuccess(List<ShippingNoteInfo> data) {
                                                    finishSgin();
                                                    Logger.e("LocationOpenApi",
                                                            "stop onSuccess" );
                                                }
                                            });

                                        }

                                        @Override
                                        public void onFailure(String code, String message) {
                                            finishSgin();
                                            Logger.e(code +" "+ message);
                                        }
                                    });
                                }else {
                                    finishSgin();
                                }
                            }

                            @Override
                            public void onError(String code, String msg) {
                                finishSgin();
                                Logger.e("LocationOpenApi", code+msg);
                            }
                        });
                    } else {
                        finishSgin();
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    // Same handling as the pickup error above.
                    if (mView != null) {
                        mView.cancelLoading();
                        mView.finishUpload();
                        if (code.equals("E_GOODS_93") || code.equals("E_GOODS_25") || code.equals("E_GOODS_99")||code.equals("E_ORDER_99") ) {
                            mView.finishPage();
                        }
                        Toaster.showLongToast(msg + " ");
                    }
                }
            });
        }

    }

    /**
     * Clears the stored tracking order info, opens the receipt upload screen with an empty photo
     * list and type 2, and closes this page. Grouped orders also get the group id, the sub-order
     * id and receipt type 0. Nothing happens if the view is gone.
     */
    private void finishSgin() {
        if (mView != null) {
            CPersisData.setLocationApiOrderInfo("");
            mView.finishUpload();
            Toaster.showLongToast("确认签收成功");
            ArrayList<ReceiptBean> photos = new ArrayList<>();

            ReceiptExtra extra = new ReceiptExtra(actionParam.getOrder_id(), photos, actionParam.getReceipt_require(), false, 2);
            if (actionParam.getOrderGroupId() != 0) {
                extra.setOrderGroupId(actionParam.getOrderGroupId());
                extra.setSubOrderId(actionParam.getSubOrderId());
                extra.setReceiptType("0");
            }
            RouterManager.getInstance().go("/common/goods/uploadReceipt", extra);
            mView.finishPage();
        }
    }

    /**
     * Nothing happens if the view is gone. Unlike finishSgin, the stored tracking order info is
     * kept.
     */
    private void finishPickUp() {
        if (mView != null) {
            mView.finishUpload();
            mView.showToast("确认提货成功");
            mView.finishPage();
        }
    }
}
