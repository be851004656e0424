/*
 * Serves as the settings repository that callers use. It implements SettingDataSource by
 * forwarding every call, with the same arguments, to a NetSettingDataSource it creates itself. No
 * result is cached, transformed or combined here. Each call therefore behaves exactly like the
 * matching method of the network source and yields the Flowable that source builds for a fresh
 * request.
 */
package com.peltevex.wallet.setting.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.setting.model.SubAuthInfo;
import com.peltevex.wallet.setting.model.UserAuthInfo;

import io.reactivex.Flowable;

public class SettingRepository extends BaseRepository implements SettingDataSource{
    /**
     * Owned by this repository and created in its constructor; it is the only data source, so
     * there is no local fallback.
     */
    private NetSettingDataSource mNetDS;

    public SettingRepository() {
        mNetDS = new NetSettingDataSource();
    }

    @Override
    public Flowable<UserAuthInfo> getUserAuth(SubAuthInfo subAuthInfo) {
        return mNetDS.getUserAuth(subAuthInfo);
    }

    @Override
    public Flowable<Object> getAgreeProtocol() {
        return mNetDS.getAgreeProtocol();
    }

    @Override
    public Flowable<Object> uploadQualified(String imgKey, String ledgerNo, String type) {
        return mNetDS.uploadQualified(imgKey, ledgerNo, type);
    }

    @Override
    public Flowable<Object> setPayPwd(String payPwd, String confPayPwd, String smsCode) {
        return mNetDS.setPayPwd(payPwd, confPayPwd, smsCode);
    }

    @Override
    public Flowable<Object> revisePayPwd(String payPwd, String confPayPwd, String oldPayPwd) {
        return mNetDS.revisePayPwd(payPwd, confPayPwd, oldPayPwd);
    }

    @Override
    public Flowable<Object> checkPayPpwd(String payPwd) {
        return mNetDS.checkPayPpwd(payPwd);
    }

    @Override
    public Flowable<Object> sendSms(String mobile, String type) {
        return mNetDS.sendSms(mobile,type);
    }

    @Override
    public Flowable<Object> checkSms(String mobile, String type, String smsCode) {
        return mNetDS.checkSms(mobile,type,smsCode);
    }

    @Override
    public Flowable<Object> resetRealNameAuth() {
        return mNetDS.resetRealNameAuth();
    }
}
