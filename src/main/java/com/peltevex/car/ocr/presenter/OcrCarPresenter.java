/*
 * Runs the vehicle certification screen's photo uploads and vehicle record requests.
 * submitCarOwner compresses a photo on a pool thread and routes it by type code. Types "1" and
 * "14" first go through a recognition request, and then the same bytes go to uploadQiNiu. Types
 * "3", "20" and "21" go straight to uploadQiNiu. uploadQiNiu stores the returned id in one of the
 * public key fields and passes any recognition result to the view. The other methods send, update,
 * load or delete the vehicle through the model and show a toast, finish the page or pass data to
 * the view.
 */
package com.peltevex.car.ocr.presenter;

import android.content.Context;

import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.BaseResponseCJ;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.ocr.model.OcrCarModel;
import com.peltevex.car.ocr.model.OcrDriverModel;
import com.peltevex.car.ocr.model.param.CarParam;
import com.peltevex.car.ocr.model.response.RoadTransportationResponse;
import com.peltevex.car.ocr.model.response.VehicleLicenseResponse;
import com.peltevex.car.ocr.model.response.VehicleResponse;
import com.peltevex.car.ocr.ui.view.OcrCarView;

/**
 * 认证 - 车辆认证
 */
@SuppressWarnings({"unchecked", "RedundantCast", "unused"})
public class OcrCarPresenter extends BaseApiPresenter<OcrCarView, OcrCarModel> {
    private final SystemModel systemModel;
    // These are filled only from uploadQiNiu callbacks, so each stays null until an upload of the
    // matching type code succeeds. They are public so code outside the presenter can read them.
    public String vehicleKey, lastVehicleKey, vehicleKeyOther,roadTransportationKey;
    public String carFlankPhotoId, carBackPhotoId;
    public static final int AUTH_IMG_WIDTH = 640;
    public static final int AUTH_IMG_HEIGHT = 720;

    // The Context is cast to BaseActivity for both models, so it must be a BaseActivity or
    // construction throws ClassCastException.
    public OcrCarPresenter(OcrCarView baseView, Context mActivity) {
        super(baseView, mActivity, new OcrCarModel((BaseActivity) mActivity));
        systemModel = new SystemModel((BaseActivity) mActivity);
    }

    /**
     * 上传车辆资料
     * @param filePath
     * @param type
     */
    public void submitCarOwner(String filePath, String type) {
        // Compression and dispatch run on a pool thread so the UI thread is not blocked. The
        // network results come back through the listeners.
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            try {
                // 开启子线程拍下的照片，先把照片压缩，再上传
                byte[] uploadImage = ImageUtils.INSTANCE.compressImage(filePath);
                // The type code chooses the route. "1" and "14" are recognised before storing,
                // "3", "20" and "21" are stored directly, and any other code uploads nothing. type
                // must be non-null because equals is called on it.
                if (type.equals("1")) {
                    uploadCarLicense(uploadImage, type);
                }else if (type.equals("14")) {
                    uploadRoadTransportation(uploadImage, type);
                } else if (type.equals("3")) {
                    uploadQiNiu(uploadImage, type, null);
                } else if (type.equals("20")) {
                    uploadQiNiu(uploadImage, type, null);
                } else if (type.equals("21")) {
                    uploadQiNiu(uploadImage, type, null);
                }
                // The loading dialog is shown only after the request has been issued, and it is
                // posted to the UI thread from the worker. Each success and error callback in this
                // class ends with cancelLoading.
                mActivity.runOnUiThread(() -> mActivity.showLoading());
            } catch (Exception e) {
                e.printStackTrace();
                Toaster.showShortToast("照片不存在，请选择其他照片");
            }
        });
    }

    /**
     * 上传行驶证件
     * @param uploadImage
     * @param type
     */
    public void uploadCarLicense(final byte[] uploadImage, final String type) {
        // On success, the same compressed bytes and the parsed licence are passed on, so the view
        // only receives the recognised fields once the image id has been stored.
        mModel.uploadCarLicense(uploadImage, new ObserverOnNextListener<VehicleLicenseResponse>() {
            @Override
            public void onNext(VehicleLicenseResponse response) {
                // If the view is gone, the second upload is skipped.
                if (mView != null) {
                    uploadQiNiu(uploadImage, type, response);    // 自己上传自己的图片
                }
            }
            @Override
            public void onError(String code, String message) {
                // Recognition failed, so the image is not stored and the key fields keep their old
                // values.
                Toaster.showShortToast("照片识别失败，请选择清晰正确的图片重新上传");
                mActivity.cancelLoading();
            }
        });
    }

    /**
     * 上传道路运输许可证&营运证
     * @param uploadImage
     * @param type
     */
    public void uploadRoadTransportation(final byte[] uploadImage, final String type) {
        // This is the same two-step pattern as uploadCarLicense, used for type "14".
        mModel.uploadRoadTransportation(uploadImage, new ObserverOnNextListener<RoadTransportationResponse>() {
            @Override
            public void onNext(RoadTransportationResponse response) {
                if (mView != null) {
                    uploadQiNiu(uploadImage, type, response);    // 自己上传自己的图片
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast("照片识别失败，请选择清晰正确的图片重新上传");
                mActivity.cancelLoading();
            }
        });
    }

    /**
     * 上传车辆信息
     * @param carParam
     */
    public void commitVehicle(CarParam carParam) {
        // A "2005" reply with data passes the signing link to the view and keeps the page open. A
        // "2005" reply with null data does nothing further. Any other successful reply shows a
        // toast and closes the page.
        mModel.commitVehicle(carParam, new ObserverOnNextListener<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                mActivity.cancelLoading();
                if ("2005".equals(response.getCode()) && mView != null) {  // 司机信息不匹配
                    if (response.getData() != null)
                        mView.onCarDriverNoMatch(response.getData().getAffiliation_agreement_signing_link());  // 补充协议签约链接
                } else if (mView != null) {
                    Toaster.showShortToast("已提交车辆审核，请耐心等待");
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String message) {
                mActivity.cancelLoading();
                Toaster.showShortToast(message);
                // Error code "2001" shows its message and also routes to "/activity/ocrquick/cy".
                if ("2001".equals(code)){
                    RouterManager.getInstance().go("/activity/ocrquick/cy");
                }
            }
        });
    }

    /**
     * 修改车辆信息
     * @param carParam
     */
    public void UpdateVehicle(CarParam carParam,String vehicle_id) {
        // This handles replies exactly like commitVehicle, but it targets an existing vehicle_id.
        mModel.UpdateVehicle(carParam,vehicle_id, new ObserverOnNextListener<BaseResponseCJ>() {
            @Override
            public void onNext(BaseResponseCJ response) {
                mActivity.cancelLoading();
                if ("2005".equals(response.getCode()) && mView != null) {  // 司机信息不匹配
                    if (response.getData() != null)
                        mView.onCarDriverNoMatch(response.getData().getAffiliation_agreement_signing_link());  // 补充协议签约链接
                } else if (mView != null) {
                    Toaster.showShortToast("已提交车辆审核，请耐心等待");
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String code, String message) {
                mActivity.cancelLoading();
                Toaster.showShortToast(message);
                if ("2001".equals(code)){
                    RouterManager.getInstance().go("/activity/ocrquick/cy");
                }
            }
        });
    }

    // Loads one vehicle and passes the whole response to the view to refill the form. On error it
    // only cancels loading and shows no message.
    public void getVehicle(String vehicle_id ) {
        mModel.getVehicle(vehicle_id, new ObserverOnNextListener<VehicleResponse>() {
            @Override
            public void onNext(VehicleResponse response) {
                if (mView != null) {
                    mView.onVehicleDetail(response);  // 回显车辆信息
                }
            }
            @Override
            public void onError(String code, String message) {
                mActivity.cancelLoading();
            }
        });
    }

    // On success it closes the page with finishPage instead of finish. On error it shows the
    // server message.
    public void deleteVehicle(String vehicle_id) {
        mModel.deleteVehicle(vehicle_id, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (mView != null) {
                    Toaster.showShortToast("车辆解绑成功");
                    mActivity.finishPage();
                }
            }
            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
                mActivity.cancelLoading();
            }
        });
    }

    /**
     * 上传七牛
     * @param uploadImage
     * @param type
     */
    public <T extends BaseResponse> void uploadQiNiu(final byte[] uploadImage, final String type, T response) {
        // getQiNiuKey is called on a fresh OcrDriverModel built from the same activity, not on
        // this presenter's OcrCarModel.
        new OcrDriverModel(mActivity).getQiNiuKey(uploadImage, new ObserverOnNextListener<IdResponse>() {
            @Override
            public void onNext(IdResponse idResponse) {
                // 把字段赋值给后台
                if (type.equals("1")) {
                    lastVehicleKey = vehicleKey;   // 记录上次的行驶证id
                    vehicleKey = idResponse.getId();
                    if (response != null) {
                        // The cast relies on type "1" only ever arriving with a
                        // VehicleLicenseResponse or null.
                        mView.onCarLicense((VehicleLicenseResponse) response);
                    }
                } else if (type.equals("14")) {
                    roadTransportationKey = idResponse.getId();
                    if (response != null) {
                        mView.onRoadTransportation((RoadTransportationResponse) response);
                    }
                } else if (type.equals("3")) {
                    vehicleKeyOther = idResponse.getId();
                    if (response != null) {
                        // This branch passes the id response itself to the view, not the
                        // recognition response.
                        mView.onCarLicenseOther(idResponse);
                    }
                } else if (type.equals("20")) {
                    // Types "20" and "21" only record the id and make no view call.
                    carFlankPhotoId = idResponse.getId();
                } else if (type.equals("21")) {
                    carBackPhotoId = idResponse.getId();
                }
                // Loading is cancelled for every type code, including ones that match no branch.
                mActivity.cancelLoading();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
                mActivity.cancelLoading();
            }
        });
    }

}
