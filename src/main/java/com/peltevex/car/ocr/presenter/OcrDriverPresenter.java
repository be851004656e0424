/*
 * Runs the driver certification screen's photo uploads and driver data requests. submitCarOwner
 * compresses a photo on a pool thread and sends it to the recognition call for its type code: "1"
 * ID front, "2" ID back, "3" driver licence or "9" qualification certificate. Each recognition
 * success passes the same bytes and the parsed result to uploadQiNiu. uploadQiNiu stores the
 * returned id in the matching public key field and hands the result to the view. The remaining
 * methods submit or fetch driver data and fetch a workflow link.
 */
package com.peltevex.car.ocr.presenter;

import android.content.Context;

import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.bean.UploadBean;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.ocr.model.OcrDriverModel;
import com.peltevex.car.ocr.model.param.AuthWorkflowParam;
import com.peltevex.car.ocr.model.param.OcrDriverParam;
import com.peltevex.car.ocr.model.response.AuthWorkflowResponse;
import com.peltevex.car.ocr.model.response.CYLicenseResponse;
import com.peltevex.car.ocr.model.response.DriverLicenseResponse;
import com.peltevex.car.ocr.model.response.IdCardBackResponse;
import com.peltevex.car.ocr.model.response.IdCardFaceResponse;
import com.peltevex.car.ocr.ui.view.OcrDriverView;

import java.util.ArrayList;

/**
 * 认证 - 司机认证
 */
@SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
public class OcrDriverPresenter extends BaseApiPresenter<OcrDriverView, OcrDriverModel> {
    private final SystemModel systemModel;
    // Each key is set only in the uploadQiNiu success callback for its type code and stays null
    // until then.
    public String idCardFaceKey, idCardBackKey, driverLicenseKey, cyLicenseKey;
    public static final int AUTH_IMG_WIDTH = 640;
    public static final int AUTH_IMG_HEIGHT = 720;

    // The Context must be a BaseActivity, because both models are built from the cast.
    public OcrDriverPresenter(OcrDriverView baseView, Context mActivity) {
        super(baseView, mActivity, new OcrDriverModel((BaseActivity) mActivity));
        systemModel = new SystemModel((BaseActivity) mActivity);
    }

    /**
     * 上传车主资料
     * @param filePath
     * @param type
     */
    public void submitCarOwner(String filePath, String type) {
        // Both lists are created here and always hold the one UploadBean built from filePath and
        // type, so the isNotEmpty check below always passes.
        ArrayList<UploadBean> uploadBeanList = new ArrayList<>();
        ArrayList<UploadBean> imageFullPathList = new ArrayList<>();
        uploadBeanList.clear();
        imageFullPathList.clear();
        uploadBeanList.add(new UploadBean(filePath, type));  // filePath为文件全路径
        imageFullPathList.add(uploadBeanList.get(0));

        if (ListUtils.isNotEmpty(imageFullPathList)) {
            // Compression and dispatch run on a pool thread so a large photo does not stall the
            // UI.
            ThreadPoolManager.newInstance().addExecuteTask(() -> {
                try {
                    // 开启子线程拍下的照片，先把照片压缩，再上传
                    byte[] uploadImage = ImageUtils.INSTANCE.compressImage(filePath);
                    // Only "1", "2", "3" and "9" start a request. Any other code starts nothing,
                    // yet the loading dialog is still shown.
                    if (type.equals("1")) {
                        uploadIdCardFace(uploadImage, type);
                    } else if (type.equals("2")) {
                        uploadIdCardBack(uploadImage, type);
                    } else if (type.equals("3")) {
                        uploadDriverLicense(uploadImage, type);
                    } else if (type.equals("9")) {
                        uploadCY(uploadImage, type);
                    }
                    // The dialog is posted to the UI thread after the request has been issued, and
                    // the callbacks close it with cancelLoading.
                    mActivity.runOnUiThread(() -> mActivity.showLoading());
                } catch (Exception e) {
                    // A missing or unreadable file ends here before anything is sent, and a toast
                    // tells the user to choose another photo.
                    e.printStackTrace();
                    Toaster.showShortToast("照片不存在，请选择其他照片");
                }
            });
        }
    }
    /**
     * 上传身份证人像面
     * @param uploadImage
     * @param type
     */
    public void uploadIdCardFace(final byte[] uploadImage, final String type) {
        // The type is also passed to the model here. On success the bytes are stored through
        // uploadQiNiu, and the view gets the recognised front side afterwards.
        mModel.uploadIdCardFace(uploadImage, type, new ObserverOnNextListener<IdCardFaceResponse>() {
            @Override
            public void onNext(IdCardFaceResponse response) {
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
     * 上传身份证国徽面
     * @param uploadImage
     * @param type
     */
    public void uploadIdCardBack(final byte[] uploadImage, final String type) {
        // This uses the same flow as the front side, for type "2".
        mModel.uploadIdCardBack(uploadImage, type, new ObserverOnNextListener<IdCardBackResponse>() {
            @Override
            public void onNext(IdCardBackResponse response) {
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
     * 上传从业资格证
     * @param uploadImage
     * @param type
     */
    public void uploadCY(final byte[] uploadImage, final String type) {
        // This handles type "9". Unlike the ID calls, the model call takes no type argument.
        mModel.uploadCY(uploadImage, new ObserverOnNextListener<CYLicenseResponse>() {
            @Override
            public void onNext(CYLicenseResponse response) {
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
     * 上传驾驶证
     * @param uploadImage
     * @param type
     */
    public void uploadDriverLicense(final byte[] uploadImage, final String type) {
        // This handles type "3", with the result forwarded once the image id is stored.
        mModel.uploadDriverLicense(uploadImage, new ObserverOnNextListener<DriverLicenseResponse>() {
            @Override
            public void onNext(DriverLicenseResponse response) {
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
     * 提交司机驾驶证信息
     * @param ocrDriverParam
     */
    public void commitDriverLicense(OcrDriverParam ocrDriverParam) {
        // On success it shows a toast and closes the page without checking mView. On error it only
        // shows the message, and loading is not cancelled here.
        mModel.commitDriverLicense(ocrDriverParam, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                    Toaster.showShortToast("资料审核中，请耐心等待");
                    mActivity.finish();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    /**
     * 获取司机驾驶证信息
     */
    public void getDriverLicenseInfo() {
        // The trailing true is passed on to the model. The whole response goes to the view, and
        // errors only show a toast.
        mModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse response) {
                if (mView != null) {
                    mView.onGetDriverResponse(response);
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        },true);
    }

    /**
     * 获取司机实名认证工作流程
     */
    public void getAuthorWorkflow(AuthWorkflowParam param) {
        // The param is passed after the listener. On success only the link from the response
        // reaches the view.
        mModel.getAuthorWorkflow(new ObserverOnNextListener<AuthWorkflowResponse>() {
            @Override
            public void onNext(AuthWorkflowResponse response) {
               mView.onGetAuthWorkflow(response.getLink());
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        },param,true);
    }
    /**
     * 上传七牛
     * @param uploadImage
     * @param type
     */
    public <T extends BaseResponse> void uploadQiNiu(final byte[] uploadImage, final String type, T response) {
        // This uses this presenter's own OcrDriverModel. Each branch casts the response to the
        // class that the matching upload method passes, so a type code and its response class must
        // stay paired.
        mModel.getQiNiuKey(uploadImage, new ObserverOnNextListener<IdResponse>() {
             @Override
             public void onNext(IdResponse idResponse) {
                 // 把字段赋值给后台
                 if (type.equals("1")) {
                     idCardFaceKey = idResponse.getId();
                     mView.onIdCardFace((IdCardFaceResponse) response);
                 } else if (type.equals("2")) {
                     idCardBackKey = idResponse.getId();
                     mView.onIdCardBack((IdCardBackResponse) response);
                 } else if (type.equals("3")) {
                     driverLicenseKey = idResponse.getId();
                     mView.onDriverLicense((DriverLicenseResponse) response);
                 } else if (type.equals("9")) {
                     cyLicenseKey = idResponse.getId();
                     mView.onCYLicense((CYLicenseResponse) response);
                 }
                 // This closes the loading dialog for every type code, after the key and view
                 // updates.
                 mActivity.cancelLoading();
             }
             @Override
             public void onError(String code, String message) {
                 // On a failed upload the key fields keep their previous ids.
                 Toaster.showShortToast(message);
                 mActivity.cancelLoading();
             }
         });
    }

}
