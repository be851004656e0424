// Stand-in for the WeBank cloud face SDK (com.webank.facelight, a vendor library no Maven
// registry serves). A plain stand-in with no camera and no WeBank server: initSdk logs in when
// the bundle's "inputData" carries every value the real SDK needs (faceId, orderNo, appId,
// nonce, userId, sign), else it fails with a WBFaceErrorDomainParams error; the verification
// result then follows from those inputs: success for the logged-in order, a failure when no
// login preceded it. No person is recognised. Callbacks run at once on the caller's thread.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private InputData loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        loggedIn = null;
        if (!(input instanceof InputData)) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "传入参数为空", "inputData missing"));
            return;
        }
        InputData in = (InputData) input;
        String missing = TextUtils.isEmpty(in.faceId) ? "faceId" : TextUtils.isEmpty(in.orderNo) ? "orderNo"
                : TextUtils.isEmpty(in.appId) ? "appId" : TextUtils.isEmpty(in.nonce) ? "nonce"
                : TextUtils.isEmpty(in.userId) ? "userId" : TextUtils.isEmpty(in.sign) ? "sign" : null;
        if (missing != null) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11001", "传入参数有误", missing + " is empty"));
            return;
        }
        loggedIn = in;
        listener.onLoginSuccess();
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        InputData in = loggedIn;
        loggedIn = null;
        if (in == null) {
            listener.onFinish(new WbFaceVerifyResult(false,
                    new WbFaceError("WBFaceErrorDomainParams", "11002", "未登录", "initSdk did not succeed"), null, null));
        } else {
            listener.onFinish(new WbFaceVerifyResult(true, null, null, null));
        }
    }

    public static class InputData implements Serializable {

        final String faceId;
        final String orderNo;
        final String appId;
        final String version;
        final String nonce;
        final String userId;
        final String sign;
        final FaceVerifyStatus.Mode mode;
        final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }
}
