/*
 * Drives the vehicle-licence screens: it uploads photos, runs OCR on the stored file keys, submits
 * licence data and unbinds trucks. paramForSingle is the shared state. submitCarOwner's upload
 * callback writes each returned file key into it by upload type, then calls the OCR method for
 * that type. That method reads the keys back and returns early while any key it needs is missing.
 * Results go to the view through OcrCarsAuthContract or onto the event bus, and failures show as
 * toasts. onCreate reads the CarExtra that later decides whether an unbind also refreshes the auth
 * info.
 */
package com.peltevex.car.ocrquick.presenter;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.event.UnCompleteOrderExtra;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.TransportationLicenseResponse;
import com.belnofen.common.common.user.model.bean.UploadBean;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.param.AddCarParam;
import com.belnofen.common.common.user.model.param.TruckBundingParam;
import com.belnofen.common.common.user.model.param.TruckTColorParam;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.qiniu.android.storage.UpCancellationSignal;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.OcrAuthModel;
import com.peltevex.car.ocrquick.model.bean.CarOwnerAuthOcrParam;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.ReqDrivingOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ReqOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent4;
import com.peltevex.car.ocrquick.model.bean.VehicleLicense2Response;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class OcrCarsAuthPresenter extends BaseApiPresenter<OcrCarsAuthContract, OcrAuthModel> {
    /**
     * Target size for the compression step in submitCarOwner before a photo is uploaded.
     */
    public static final int AUTH_IMG_WIDTH = 640;
    public static final int AUTH_IMG_HEIGHT = 720;
    /**
     * Handed out by getKeySets; nothing else in this class reads or writes it.
     */
    private CarOwnerAuthOcrParam beanOCR = new CarOwnerAuthOcrParam();
    private TruckBundingParam truckBundingParam;
    private TruckTColorParam truckTColorParam;
    /**
     * Holds the uploaded file keys for each image type. The upload callback and the setters write
     * them, and the OCR methods and getters read them.
     */
    private AddCarParam paramForSingle = new AddCarParam();
    private CarExtra carExtra;
    /**
     * Car id passed to authCarDetail; it stays empty unless onCreate finds a type 2 extra with a
     * current car id.
     */
    private String vehicleOwnerId = "";

    public OcrCarsAuthPresenter(OcrCarsAuthContract view, Context context) {
        super(view, context, new OcrAuthModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The extra may be absent, which leaves carExtra null. In that case no auth info is
        // fetched here and relieveCar skips its refresh.
        carExtra = (CarExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (carExtra != null) {
            if (carExtra.getType() == 2) {
                if (!StringUtils.isEmpty(carExtra.getCuurentCarId())) {
                    vehicleOwnerId = carExtra.getCuurentCarId();
                }
                // Auth details are fetched only when the extra has no current truck id.
                if (StringUtils.isEmpty(carExtra.getCuurentTruckId())) {
                    getAuthInfo();
                }
            }
        }
    }

    public void getAuthInfo() {
        UserModel userModel = new UserModel(mActivity);
        // A null response or a detached view drops the result without notice.
        userModel.authCarDetail(vehicleOwnerId, (CarAuthResponse response) -> {
                if (mView != null && response != null) {
                    mView.carsAuthInfo(response);
                }
        });
    }

    /**
     * Same as getAuthInfo, but looks the car up by carLicenseNum instead of vehicleOwnerId.
     */
    public void carAuthDetailCL(String carLicenseNum) {
        UserModel userModel = new UserModel(mActivity);
        userModel.carAuthDetailCL(carLicenseNum,(CarAuthResponse response) -> {
                if (mView != null && response != null) {
                    mView.carsAuthInfo(response);
                }
        });
    }

    /**
     * Unbinds the truck from the logged-in user. Response code "3" only shows a dialog whose right
     * button opens the order search list. For any other code, the response's success flag decides
     * between closing the page and showing the server message.
     */
    public void relieveCar(String truckId) {
        truckBundingParam = new TruckBundingParam();
        truckBundingParam.setUserId(CMemoryData.getUserInfo().getUser_id());
        truckBundingParam.setTruckid(truckId);
        UserModel userModel = new UserModel(mActivity);
        userModel.truckUnbind(truckBundingParam,(DefaultResponse defaultResponse) -> {
                if ("3".equals(defaultResponse.getCode())) {
                    AutoDialogHelper.showContent(mActivity, defaultResponse.getMessage(), "不解绑了", "去完成运单", null,
                            () -> RouterManager.getInstance().go("/activity/order/orderlistBySearch", new UnCompleteOrderExtra()))
                            .setLeftTextColor(mActivity.getResources().getColor(R.color.color_666666));
                } else {
                    if (defaultResponse.isSuccess()) {
                        if (mView != null) {
                            // For a type 2 extra the auth details are requested again before the
                            // page is finished.
                            if (carExtra != null) {
                                if (carExtra.getType() == 2) {
                                    getAuthInfo();
                                }
                            }
                            Toaster.showLongToast("您的车辆已解绑，请刷新");
                            mView.finishPage();
                        }
                    } else {
                        Toaster.showLongToast("" + defaultResponse.getMessage());
                    }
                }
        });
    }

    /**
     * Uses the same unbind call as relieveCar but without its code "3" branch. Success shows a
     * toast and closes the page; anything else shows the server message.
     */
    public void deleteCar(String truckId) {
        truckBundingParam = new TruckBundingParam();
        truckBundingParam.setUserId(CMemoryData.getUserInfo().getUser_id());
        truckBundingParam.setTruckid(truckId);
        UserModel userModel = new UserModel(mActivity);
        userModel.truckUnbind(truckBundingParam,(DefaultResponse defaultResponse) -> {
                if (defaultResponse.isSuccess()) {
                    if (mView != null) {
                        Toaster.showLongToast("车辆删除成功!");
                        mView.finishPage();
                    }
                } else {
                    Toaster.showLongToast("" + defaultResponse.getMessage());
                }
        });
    }

    /**
     * The response is passed to the view without a null check; errors only show a toast.
     */
    public void truckPlateColor() {
        truckTColorParam = new TruckTColorParam();
        truckTColorParam.setUserId(CMemoryData.getUserInfo().getUser_id());
        UserModel userModel = new UserModel(mActivity);
        userModel.truckPlateColor(truckTColorParam,new ObserverOnNextListener<CarPlateColorResponse>() {
            @Override
            public void onNext(CarPlateColorResponse response) {
                if (mView != null) {
                    mView.setCarPlateColorInfo(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        });
    }

    /**
     * Needs both licence page keys. Uploads of types 11 and 13 each call this method, so the
     * request goes out only once the second of the two keys is stored.
     */
    public void getDrivingCarInfo() {
        if(StringUtils.isEmpty(paramForSingle.getVehicle_pic_key())) return;
        if(StringUtils.isEmpty(paramForSingle.getVehicle_pic_second_key())) return;
        ReqOcrParamBean bean = new ReqOcrParamBean();
        bean.setVehicle_pic_key(paramForSingle.getVehicle_pic_key());
        bean.setVehicle_pic_second_key(paramForSingle.getVehicle_pic_second_key());
        mModel.getDrivingCarInfo(bean,new ObserverOnNextListener<ResponOcrDrivingBean>() {
            @Override
            public void onNext(ResponOcrDrivingBean driverOcrReps) {
                if (mView != null) {
                    // The sign is passed on before the result is checked, so the view gets it even
                    // when recognition fails.
                    mView.ocrCarsSign(driverOcrReps.getSign());
                }
                // Success needs code "1" and both face and back results present and successful.
                // Anything else, like a failed request, sends null to ocrCarsInfo and shows the
                // failure toast.
                if ("1".equals(driverOcrReps.getCode()) && driverOcrReps.getOcrCarLicenseFace() != null && driverOcrReps.getOcrCarLicenseBack() != null &&
                        driverOcrReps.getOcrCarLicenseFace().isSuccess() && driverOcrReps.getOcrCarLicenseBack().isSuccess()) {
                    if (mView != null) {
                        Toaster.showShortToast("行驶证识别成功!");
                        mView.ocrCarsInfo(driverOcrReps);
                    }
                } else {
                    if (mView != null) {
                        mView.ocrCarsInfo(null);
                    }
                    showFail();
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.ocrCarsInfo(null);
                }
                showFail();

            }

        });
    }

    /**
     * OCR for the second page 2 image, whose key is stored by upload type 16. On success the
     * response is posted on the bus instead of going to the view, and only while a view is
     * attached.
     */
    public void getDrivingCarInfoF2() {
        if(StringUtils.isEmpty(paramForSingle.getVehicle_pic_second_key2())) return;
        ReqOcrParamBean bean = new ReqOcrParamBean();
        bean.setVehicle_pic_second_key(paramForSingle.getVehicle_pic_second_key2());
        mModel.getDrivingCarInfoF2(bean, new ObserverOnNextListener<VehicleLicense2Response>() {
            @Override
            public void onNext(VehicleLicense2Response driverOcrReps) {
                // A failed recognition only shows a toast; nothing is posted.
                if (driverOcrReps.isSuccess()) {
                    if (mView != null) {
                        Toaster.showShortToast("行驶证副页2识别成功!");
                        BusManager.getBus().post(driverOcrReps);
                    }
                } else {
                    Toaster.showShortToast("行驶证副页2识别失败!");
                }

            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }

        });
    }


    /**
     * The road transport image key is kept in the road_transport_certificate_no field (set by
     * upload type 14) and sent as the face image key.
     */
    public void getTransportationLicenseOCR() {
        if(StringUtils.isEmpty(paramForSingle.getRoad_transport_certificate_no())) return;
        ReqOcrParamBean bean = new ReqOcrParamBean();
        bean.setRoad_transport_face_image_key(paramForSingle.getRoad_transport_certificate_no());
        mModel.getTransportationLicenseOCR(bean, new ObserverOnNextListener<TransportationLicenseResponse>() {
            @Override
            public void onNext(TransportationLicenseResponse transportationLicenseResponse) {
                // HTTP status 200 counts as success, and the result is posted as a GetOcrInfoEvent
                // on the bus rather than given to the view.
                if (mView != null && transportationLicenseResponse.getHttpStatusCode() == 200) {
                    Toaster.showShortToast("道路运输证识别成功!");
                    GetOcrInfoEvent event = new GetOcrInfoEvent();
                    event.setTransportationLicenseBean(transportationLicenseResponse.getResult());
                    BusManager.getBus().post(event);
                } else if (mView != null) {
                    Toaster.showShortToast("道路运输证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }

        });
    }

    private void showFail() {
        Toaster.showLongToast("行驶证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
    }

    /**
     * Submits the reviewed licence data. On code "1" the view gets addCarsOcrInfoSuccess, but the
     * success toast shows only if the response reports a qualification certificate. Other codes
     * are dropped without a message.
     */
    public void submitDrivingInfo(ReqDrivingOcrParamBean bean) {
        mModel.submitDrivingInfo(bean, new ObserverOnNextListener<OcrCarsAuthResponse>() {
            @Override
            public void onNext(OcrCarsAuthResponse response) {
                if (response != null && "1".equals(response.getCode())) {
                    if (response.isHasQualificationCertificate()) {
                        Toaster.showShortToast("提交成功");
                    }
                    if (mView != null) {
                        mView.addCarsOcrInfoSuccess(response);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast("" + msg);
            }

        });
    }

    /**
     * Same handling as submitDrivingInfo, but sent through the model's actionCar call.
     */
    public void submitCLDrivingInfo(ReqDrivingOcrParamBean bean) {
        mModel.actionCar(bean, new ObserverOnNextListener<OcrCarsAuthResponse>() {
            @Override
            public void onNext(OcrCarsAuthResponse response) {
                if (response != null && "1".equals(response.getCode())) {
                    if (response.isHasQualificationCertificate()) {
                        Toaster.showShortToast("提交成功");
                    }
                    if (mView != null) {
                        mView.addCarsOcrInfoSuccess(response);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast("" + msg);
            }

        });
    }

    /**
     * Compresses and uploads one image off the main thread. type sets the upload type sent to the
     * server. In the callback it also picks which paramForSingle key receives the returned file
     * key and which OCR call follows.
     */
    public void submitCarOwner(String path, String type) {
        List<UploadBean> mImageList = new ArrayList<>();
        List<UploadBean> mUploadList = new ArrayList<>();
        mImageList.clear();
        mUploadList.clear();
        mImageList.add(new UploadBean(path, type));
        mUploadList.add(mImageList.get(0));
        if (ListUtils.isNotEmpty(mUploadList)) {
            // The single-item lists are captured by the task and cleared again once the upload
            // ends, whether it succeeds or fails.
            ThreadPoolManager.newInstance().addExecuteTask((new Runnable() {
                @Override
                public void run() {
                    String targetCropPath;
                    // Each upload gets its own cache file, named by the current time in
                    // milliseconds.
                    targetCropPath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";// 获取裁剪后图片的本地 缓存位置
                    ImageFactory factory = new ImageFactory();
                    try {
                        // A missing source file is only logged; the upload below still goes ahead
                        // with the target path.
                        factory.ratio(ImageFactory.rotateBitmap(mUploadList.get(0).getPath()), AUTH_IMG_WIDTH, AUTH_IMG_HEIGHT, targetCropPath);// 压缩图片
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    //上传图片 fileKey 上传后的文件key  proCallBack 上传进度  cancellationSignal 取消接口
                    UploaderManager.getUploader(mContext).uploadSingle(new File(targetCropPath),//此处file为上传的文件
                            mUploadList.get(0).getType(),// type 是客户端与服务端接口定下的匹配类型
                            (fileKey, proCallBack, type) -> {
                                // The callback is ignored once the activity or view is gone, so a
                                // late upload changes nothing.
                                if (mActivity != null && mView != null) {
                                    if (proCallBack == 1) {// 当进度条为1 证明上传成功
                                        // Types 11, 13, 14 and 16 store the key and start OCR, and
                                        // type 14 also posts SelectImagePhotoEvent4(false). Types
                                        // 10, 17, 18 and 19 only store the key, and any other type
                                        // stores nothing.
                                        if (type.equals("11")) {
                                            paramForSingle.setVehicle_pic_key(fileKey);
                                            getDrivingCarInfo();
                                        } else if (type.equals("13")) {
                                            paramForSingle.setVehicle_pic_second_key(fileKey);
                                            getDrivingCarInfo();
                                        } else if (type.equals("14")) {
                                            paramForSingle.setRoad_transport_certificate_no(fileKey);
                                            BusManager.getBus().post(new SelectImagePhotoEvent4(false));
                                            getTransportationLicenseOCR();
                                        } else if (type.equals("16")) {
                                            paramForSingle.setVehicle_pic_second_key2(fileKey);
                                            getDrivingCarInfoF2();
                                        } else if (type.equals("10")) {
                                            paramForSingle.setChetou_pic_key(fileKey);
                                        }  else if (type.equals("17")) {
                                            paramForSingle.setOwnRelationFirstKey(fileKey);
                                        } else if (type.equals("18")) {
                                            paramForSingle.setOwnRelationSecondKey(fileKey);
                                        } else if (type.equals("19")) {
                                            paramForSingle.setOwnRelationThirdKey(fileKey);
                                        }
                                        mImageList.clear();
                                        mUploadList.clear();
                                    } else if (StringUtils.isBlank(fileKey) && proCallBack == -1) {
                                        mImageList.clear();
                                        mUploadList.clear();
                                        mActivity.runOnUiThread(() -> AutoDialogHelper.showContentOneBtn(mActivity, "图片上传出现异常，请稍后重新上传"));
                                    }
                                }

                            }, new UpCancellationSignal() {
                                @Override // 取消接口
                                public boolean isCancelled() {
                                    // Always false, so this upload is never cancelled from here.
                                    return false;
                                }
                            });
                }
            }));
        }
    }

    /**
     * 弹出提示
     */
    public void showInfoDialog() {
        // Styles the toast by casting its view to a LinearLayout whose first child is the message
        // TextView, which depends on the platform's default toast layout.
        mActivity.runOnUiThread(() -> {
            Toast toast = Toast.makeText(mActivity, "    图片校验失败,   \n    请重新上传清晰的 驾驶证图!   ", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0); //设置显示的位置
            toast.getView().setBackgroundResource(R.color.transparent_70);
            TextView textView = (TextView) ((LinearLayout) toast.getView()).getChildAt(0); //设置显示内容
            textView.setTextColor(mActivity.getResources().getColor(R.color.white));
            textView.setTextSize(14);
            toast.show();
        });
    }

    public CarOwnerAuthOcrParam getKeySets() {
        return beanOCR;
    }

    /**
     * Each getter returns the file key stored by an upload or setter; the key stays unset until
     * one of them runs.
     */
    public String getKeyDrivingImage() {//获取行驶证正页
        return paramForSingle.getVehicle_pic_key();
    }

    public void setKeyDrivingImage(String key) {
        // The setters recreate paramForSingle if it is null, but the getters assume it exists.
        if (paramForSingle == null) {
            paramForSingle = new AddCarParam();
        }
        paramForSingle.setVehicle_pic_key(key);
    }

    public void setKeyDrivingOpstionImage(String key) {
        if (paramForSingle == null) {
            paramForSingle = new AddCarParam();
        }
        paramForSingle.setVehicle_pic_second_key(key);
    }

    public String getKeyDrivingOpstionImage() {//获取行驶证副页
        return paramForSingle.getVehicle_pic_second_key();
    }

    public String getKeyCheTouImage() {
        return paramForSingle.getChetou_pic_key();
    }

    public String getKeyDriving2OpstionImage() {//获取行驶证副页2
        return paramForSingle.getVehicle_pic_second_key2();
    }

    public String getKeyRoadImage() {//道路运输证
        return paramForSingle.getRoad_transport_certificate_no();
    }

    public String getKeyRelationFirstKey() {// 与车主 关系证件图一
        return paramForSingle.getOwnRelationFirstKey();
    }

    public String getKeyRelationSecondKey() {// 与车主 关系证件图二
        return paramForSingle.getOwnRelationSecondKey();
    }

    public String getKeyRelationThirdKey() {// 与车主 关系证件图三
        return paramForSingle.getOwnRelationThirdKey();
    }

}
