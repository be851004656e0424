/*
 * Builds wallet setting requests in the RequestPingAnParam form and sends them through one API
 * service. Each method names a remote operation by a fixed string, attaches one parameter object
 * and returns the service's Flowable unchanged. Password values are MD5-hashed here before they
 * leave the device, while SMS codes and channel names are sent as given.
 */
package com.peltevex.wallet.setting.repository;

import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.setting.api.SelIntoWalletApiService;
import com.peltevex.wallet.setting.model.NetIntoWalletPAParams;
import com.peltevex.wallet.setting.model.NewModifyPswParams;
import com.peltevex.wallet.setting.model.NewSendCodeParams;
import com.peltevex.wallet.setting.model.NewSetPswParams;
import com.peltevex.wallet.setting.model.ResultResponse;

import io.reactivex.Flowable;

public class NetIntoWalletDataSource {
    /**
     * Created once in the constructor and shared by every request method.
     */
    private SelIntoWalletApiService settingAS;

    public NetIntoWalletDataSource(){
        settingAS = ApiServiceProxy.createAPIService(SelIntoWalletApiService.class, true);
    }

    /**
     * 设置默认进入钱包
     */
    public Flowable<ResponseParamsForPingAn<Object>> selIntoWallet(String defChannel) {
        // The constructor string names the remote operation, and the parameter object set next
        // carries its arguments.
        RequestPingAnParam requestParam = new RequestPingAnParam<NetIntoWalletPAParams>("wallet.setDefaultPayChannel");
        requestParam.setParameter(new NetIntoWalletPAParams(defChannel));
        return settingAS.selIntoWallet(requestParam);
    }

    public Flowable<ResponseParamsForPingAn<Object>> setPsw(String password, String smsVerifyCode) {
        RequestPingAnParam requestParam = new RequestPingAnParam<NewSetPswParams>("wallet.setPayPassword");
        // Only the password is hashed; the SMS code is sent exactly as typed.
        requestParam.setParameter(new NewSetPswParams(CryptoUtils.md5(password), smsVerifyCode));
        return settingAS.setPsw(requestParam);
    }

    public Flowable<ResponseParamsForPingAn<ResultResponse>> modifyPayPassword(String oldPassword, String newPassword) {
        RequestPingAnParam requestParam = new RequestPingAnParam<NewModifyPswParams>("wallet.modifyPayPassword");
        // Both the old and the new password go through the same MD5 call, so neither is sent in
        // plain text.
        requestParam.setParameter(new NewModifyPswParams(CryptoUtils.md5(oldPassword), CryptoUtils.md5(newPassword)));
        return settingAS.modifyPsw(requestParam);
    }

    /**
     * 设置支付密码短信校验码
     */
    public Flowable<ResponseParamsForPingAn<Object>> sendPayPSWVerifyCode() {
        RequestPingAnParam requestParam = new RequestPingAnParam<NewSendCodeParams>("wallet.setPayPasswordSendVerifyCode");
        // The operation takes no caller input, but an empty NewSendCodeParams is still attached as
        // its parameter.
        requestParam.setParameter(new NewSendCodeParams());
        return settingAS.setPayPSWVerifyCode(requestParam);
    }
}
