/*
 * Runs the driver's identity check by face verification. realAuth fetches the user's auth info and
 * passes it to the view. faceidInit asks the backend to prepare a verification session and stores
 * the returned token. When the reply code is "1", openCloudFaceService configures the
 * WbCloudFaceVerifySdk, logs in, and then starts the scan. A successful scan calls faceidSubmit
 * with the stored token, so faceidInit must have completed first for the token field to hold a
 * value.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.FaceResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.peltevex.car.user.model.CarIdC1DrivingAuthModel;

public class CarIdC1DrivingAuthPresenter extends BaseApiPresenter<CarIdC1DrivingAuthContract, CarIdC1DrivingAuthModel> {
    public CarIdC1DrivingAuthPresenter(CarIdC1DrivingAuthContract view, Context context) {
        // The context is cast to BaseActivity to build the model, so callers must pass a
        // BaseActivity or construction throws a ClassCastException.
        super(view, context, new CarIdC1DrivingAuthModel((BaseActivity) context));
    }

    public void realAuth() {
        // A new UserModel is created on each call, and the result is shown only if the view is
        // still attached when the reply arrives.
        new UserModel(mActivity).getAuthInfo2(fromGetInfoResponse -> {
            if (mView != null) {
                mView.carNameInfoDisplay(fromGetInfoResponse);
            }
        });
    }

    /**
     * Set on every faceidInit reply, even a failed one, and read later in the SDK's onFinish
     * callback to submit the verified session.
     */
    private String token;

    /**
     * 初始化人脸识别，成功后启动刷脸
     */
    public void faceidInit(String userName, String idcard, String sjh) {
        new UserModel(mActivity).faceidInit(userName, idcard, sjh, new ObserverOnNextListener<FaceResponse>() {
            @Override
            public void onNext(FaceResponse model) {
                // The token is stored before the code check, so a non-"1" reply still replaces any
                // earlier token.
                token = model.getToken();
                // Only code "1" starts the SDK; any other code just shows the backend message as a
                // toast.
                if (model.getCode().equals("1")) {
                    openCloudFaceService(FaceVerifyStatus.Mode.GRADE, model.getAppId(), model.getOrderNo(), model.getSign(),
                            model.getFaceId(), model.getNonce(), model.getUserId(), model.getKeyLicence());
                } else {
                    Toaster.showShortToast(model.getMsg());
                }
            }

            @Override
            public void onError(String code, String error) {
                Toaster.showShortToast(error);
            }
        });
    }

    /**
     * On success it shows a confirmation toast and tells the view. Errors only show a toast, so
     * the view is never told about a failed submit.
     */
    public void faceidSubmit(String token) {
        new UserModel(mActivity).faceidSubmit(token, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse model) {
                Toaster.showShortToast("认证成功");
                if (mView != null) {
                    mView.faceSubmitSuccess();
                }
            }

            @Override
            public void onError(String code, String error) {
                Toaster.showShortToast(error);
            }
        });
    }

    public void openCloudFaceService(FaceVerifyStatus.Mode openType, String appId, String orderNo, String sign, String faceId,
                                     String nonce, String userId, String keyLicence) {
        // Reassigns the inherited log tag that the SDK callbacks below use for their Logger and
        // Log calls.
        TAG = "openCloudFaceService";
        Bundle verifyBundle = new Bundle();
        // The InputData constructor takes faceId first and appId third, which differs from this
        // method's parameter order, so new arguments must be mapped by position with care.
        verifyBundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(faceId, orderNo, appId, "1.0.0",
                nonce, userId, sign, openType, keyLicence));
        // 是否展示刷脸成功结果页
        verifyBundle.putBoolean("showSuccessPage", false);
        // 是否展示刷脸失败结果页
        verifyBundle.putBoolean("showFailPage", false);
        // 刷脸界面的整体颜色风格
        verifyBundle.putString("colorMode", "black");
        // 刷脸过程中是否需要录制视频并上传
        verifyBundle.putBoolean("videoUpload", true);
        // 防闭眼功能
        verifyBundle.putBoolean("enableCloseEyes", false);
        // 刷脸过程中是否播放语音
        verifyBundle.putBoolean("playVoice", false);
        // 比对方式
        verifyBundle.putString("compareType", "idCard");
        // 是否开启SDK内部以及弹框的log配置
        verifyBundle.putBoolean("isEnableLog", true);

        // initSdk performs the SDK login with the bundle; the scan itself starts only inside
        // onLoginSuccess, so the two steps always run in that order.
        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, verifyBundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(mContext, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // A null result is only logged, so the user gets no toast in that case.
                        if (result != null) {
                            if (result.isSuccess()) {
                                // Submits the field value saved by faceidInit rather than a value
                                // taken from the result.
                                faceidSubmit(token);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Logger.d(TAG, "人脸识别失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // Comparison failures from the server domain also log the live
                                    // rate and similarity scores, which helps tell a liveness
                                    // failure apart from a mismatch.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Logger.d(TAG, "对比失败，liveRate=" + result.getLiveRate() + "; similarity="
                                                + result.getSimilarity());
                                    }
                                    if (!false) {
                                        Toast.makeText(mContext, "人脸识别失败!", Toast.LENGTH_LONG).show();
                                    }

                                } else {
                                    Logger.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Logger.e(TAG, "sdk返回结果为空！");
                        }
                        if (!"idCard".equals("idCard")) {
                            Logger.d(TAG, "更新userId");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                if (error != null) {
                    Log.d(TAG, "登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // A parameter-domain error means the login data from faceidInit was rejected,
                    // so the toast includes the SDK description to point at the bad input.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(mContext, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "登录人脸识别sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }
}
