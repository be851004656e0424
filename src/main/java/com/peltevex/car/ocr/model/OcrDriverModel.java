/*
 * Issues driver-verification requests through OkGoUtils. These cover image uploads for OCR of a
 * qualification certificate, a driving license and both sides of an identity card, and a plain
 * file upload that returns an id. JSON calls patch or read the driver record or put an e-signature
 * authorization workflow. Each callback overrides only onSuccess and hands the body and the
 * caller's listener to dealResponse. Paths under drivers/ are built from CPersisData.getUserId()
 * at call time, so a user id must be stored before these are called.
 */
package com.peltevex.car.ocr.model;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.ocr.model.param.AuthWorkflowParam;
import com.peltevex.car.ocr.model.param.OcrDriverParam;
import com.peltevex.car.ocr.model.response.AuthWorkflowResponse;
import com.peltevex.car.ocr.model.response.CYLicenseResponse;
import com.peltevex.car.ocr.model.response.DriverLicenseResponse;
import com.peltevex.car.ocr.model.response.IdCardBackResponse;
import com.peltevex.car.ocr.model.response.IdCardFaceResponse;
import com.peltevex.car.ocr.ui.view.OcrApi;

public class OcrDriverModel extends BaseModel<OcrApi> {

    /**
     * Hands OcrApi.class and the activity to BaseModel; requests use mActivity as their context.
     */
    public OcrDriverModel(BaseActivity activity) {
        super(OcrApi.class, activity);
    }

    /**
     * Uploads the image bytes to the qualification-certificate OCR path. Like the other four
     * uploads here, it passes false in the slot that getDriverLicenseInfo fills from isNeedToken.
     */
    public void uploadCY(byte[] data, final ObserverOnNextListener<CYLicenseResponse> listener) {
        OkGoUtils.uploadData(mActivity, "optical-character-recognition/qualification-certificate",
                data, CYLicenseResponse.class, false,
                new JsonCallback<CYLicenseResponse>() {

                    @Override
                    public void onSuccess(Response<CYLicenseResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    //    识别并上传 驾驶证图片
    public void uploadDriverLicense(byte[] data, final ObserverOnNextListener<DriverLicenseResponse> listener) {
        OkGoUtils.uploadData(mActivity, "optical-character-recognition/driving-license",
                data, DriverLicenseResponse.class, false,
                new JsonCallback<DriverLicenseResponse>() {

                    @Override
                    public void onSuccess(Response<DriverLicenseResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    //    上传文件并获取文件ID
    public void getQiNiuKey(byte[] data, final ObserverOnNextListener<IdResponse> listener) {
        // Posts the bytes to files and parses the reply as IdResponse.
        OkGoUtils.uploadData(mActivity, "files",
                data, IdResponse.class, false,
                new JsonCallback<IdResponse>() {

                    @Override
                    public void onSuccess(Response<IdResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Front and back share one OCR path, and the side is chosen only by the identity-card-view
     * header carrying fontView. uploadFile is the variant here that accepts headers.
     */
    public void uploadIdCardFace(byte[] data, String fontView, final ObserverOnNextListener<IdCardFaceResponse> listener) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("identity-card-view", fontView);
        OkGoUtils.uploadFile(mActivity, "optical-character-recognition/identity-card", headers, data,
                IdCardFaceResponse.class, false,
                new JsonCallback<IdCardFaceResponse>() {

                    @Override
                    public void onSuccess(Response<IdCardFaceResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Identical to uploadIdCardFace except for the header value backView and the
     * IdCardBackResponse type.
     */
    public void uploadIdCardBack(byte[] data, String backView, final ObserverOnNextListener<IdCardBackResponse> listener) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("identity-card-view", backView);
        OkGoUtils.uploadFile(mActivity, "optical-character-recognition/identity-card", headers, data,
                IdCardBackResponse.class, false,
                new JsonCallback<IdCardBackResponse>() {

                    @Override
                    public void onSuccess(Response<IdCardBackResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Patches drivers/ plus the stored user id, with driverRequest as the body; for example, user
     * "42" gives "drivers/42". Unlike the uploads, it passes true.
     */
    public void commitDriverLicense(OcrDriverParam driverRequest, final ObserverOnNextListener<BaseResponse> listener) {
        OkGoUtils.patchBody(mActivity, "drivers/" + CPersisData.getUserId(),
                driverRequest, BaseResponse.class, true,
                new JsonCallback<BaseResponse>() {

                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }


    /**
     * Reads the same drivers/ record that commitDriverLicense patches, passing isNeedToken
     * straight through.
     */
    public void getDriverLicenseInfo(final ObserverOnNextListener<OcrDriverResponse> listener, boolean isNeedToken) {
        OkGoUtils.getBody(mActivity, "drivers/" + CPersisData.getUserId(),
                null, OcrDriverResponse.class, isNeedToken,
                new JsonCallback<OcrDriverResponse>() {

                    @Override
                    public void onSuccess(Response<OcrDriverResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }

    /**
     * Puts authWorkflowParam to drivers/{userId}/esign/authorization-workflow and forwards
     * isNeedToken unchanged; here the listener is the first parameter rather than the last.
     */
    public void getAuthorWorkflow(final ObserverOnNextListener<AuthWorkflowResponse> listener, AuthWorkflowParam authWorkflowParam,
                                  boolean isNeedToken) {
        OkGoUtils.putBody(mActivity, "drivers/" + CPersisData.getUserId() + "/esign/authorization-workflow",
               authWorkflowParam, AuthWorkflowResponse.class, isNeedToken,
                new JsonCallback<AuthWorkflowResponse>() {

                    @Override
                    public void onSuccess(Response<AuthWorkflowResponse> response) {
                        dealResponse(response.body(), listener);
                    }
                });
    }
}
