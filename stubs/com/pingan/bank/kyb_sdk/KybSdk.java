// Stand-in for the Ping An bank KYB SDK (com.pingan.bank.kyb_sdk, a vendor library no Maven
// registry serves). A plain stand-in: init keeps the Application for ProcessProxy; the signing
// page the real SDK opens for startWithYunReceiveMoney is not opened (nothing is sent to the
// bank), and hostCallbackH5 has no H5 page to answer, so both do nothing.
package com.pingan.bank.kyb_sdk;

import android.app.Activity;
import android.app.Application;

import com.pingan.bank.kyb_sdk.utils.ProcessProxy;

import org.json.JSONObject;

public class KybSdk {

    public static void init(Application application, String merchantId, String env, String wechatAppId) {
        ProcessProxy.application = application;
    }

    public static void startWithYunReceiveMoney(Activity activity, String url) {
    }

    public static void hostCallbackH5(JSONObject json) {
    }
}
