/*
 * Implements SettingDataSource against the network. Each method packs its arguments into a
 * RequestParam with ParamBuilder, keyed by the remote method name, and hands it to one
 * SettingApiService call. It returns that call's Flowable without subscribing to it. Nothing is
 * cached or retried here. Every password argument is passed through CryptoUtils.md5 before it goes
 * into the request, while mobile numbers, SMS codes and types are sent unchanged.
 */
package com.peltevex.wallet.setting.repository;

import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.setting.api.SettingApiService;
import com.peltevex.wallet.setting.model.SubAuthInfo;
import com.peltevex.wallet.setting.model.UserAuthInfo;

import io.reactivex.Flowable;

public class NetSettingDataSource implements SettingDataSource{
    /**
     * Built once per instance in the constructor, without the extra flag that
     * NetIntoWalletDataSource passes to createAPIService.
     */
    private SettingApiService settingAS;

    public NetSettingDataSource() {
        settingAS = ApiServiceProxy.createAPIService(SettingApiService.class);
    }

    @Override
    public Flowable<UserAuthInfo> getUserAuth(SubAuthInfo subInfo) {
        // The wire keys differ from the model in one place: subInfo.branchname is sent under the
        // key bankaddress, and every other key matches its SubAuthInfo field name.
        RequestParam param = ParamBuilder.newBuilder("account.registerledger").put("bankcardcity", subInfo.bankcardcity).put("bankcardno", subInfo.bankcardno)
                .put("bankcardprovince", subInfo.bankcardprovince).put("bankname", subInfo.bankname).put("cerno", subInfo.cerno)
                .put("city", subInfo.city).put("mobilephone", subInfo.mobilephone).put("province", subInfo.province)
                .put("username", subInfo.username).put("bankcode",subInfo.bankcode).put("bankaddress", subInfo.branchname).build();
        Logger.d("MyLog","request："+param.data);
        return settingAS.getUserAuth(param);
    }

    @Override
    public Flowable<Object> getAgreeProtocol() {
        RequestParam param = ParamBuilder.newBuilder("account.updateisagreetreaty").build();
        return settingAS.getAgreeProtocol(param);
    }

    @Override
    public Flowable<Object> uploadQualified(String imgkey, String ledgerno, String type) {
        RequestParam param = ParamBuilder.newBuilder("account.uploadqualified").put("imgkey", imgkey).
                put("ledgerno", ledgerno).put("type", type).build();
        return settingAS.uploadQualified(param);
    }

    @Override
    public Flowable<Object> setPayPwd(String paypwd, String confpaypwd, String smsCode) {
        // Password and confirmation are hashed separately; equal inputs give equal hashes, so a
        // match between them still holds after hashing.
        RequestParam param = ParamBuilder.newBuilder("api/account/SetPayPwd").put("paypwd", CryptoUtils.md5(paypwd)).
                put("confpaypwd", CryptoUtils.md5(confpaypwd)).put("smscode", smsCode).build();
        return settingAS.setPayPwd(param);
    }

    @Override
    public Flowable<Object> revisePayPwd(String paypwd, String confpaypwd, String oldpaypwd) {
        // All three passwords, including the old one, are hashed before sending.
        RequestParam param = ParamBuilder.newBuilder("api/account/EditPayPwd").put("paypwd", CryptoUtils.md5(paypwd)).
                put("confpaypwd", CryptoUtils.md5(confpaypwd)).put("oldpaypwd", CryptoUtils.md5(oldpaypwd)).build();
        return settingAS.revisePayPwd(param);
    }

    @Override
    public Flowable<Object> checkPayPpwd(String paypwd) {
        RequestParam param = ParamBuilder.newBuilder("api/account/CheckPayPwd").put("paypwd", CryptoUtils.md5(paypwd)).build();
        return settingAS.checkPayPpwd(param);
    }

    @Override
    public Flowable<Object> sendSms(String mobile, String type) {
        // The type goes into the request next to the mobile number, passed through as given.
        RequestParam param = ParamBuilder.newBuilder("api/account/SendSms").put("mobile",mobile).put("type",type).build();
        return settingAS.sendSms(param);
    }

    @Override
    public Flowable<Object> checkSms(String mobile, String type, String smsCode) {
        RequestParam param = ParamBuilder.newBuilder("api/account/CheckSms").put("mobile",mobile).put("smscode",smsCode).build();
        return settingAS.checkSms(param);
    }

    @Override
    public Flowable<Object> resetRealNameAuth() {
        // Like getAgreeProtocol, this request carries only the method name and no parameters.
        RequestParam param = ParamBuilder.newBuilder("account.updateledgerstatus").build();
        return settingAS.resetRealNameAuth(param);
    }
}
