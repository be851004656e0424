/*
 * Declares the settings operations a data layer must offer, each returning an RxJava Flowable.
 * NetSettingDataSource implements it over the network, and SettingRepository implements it by
 * delegating.
 */
package com.peltevex.wallet.setting.repository;

import com.peltevex.wallet.setting.model.SubAuthInfo;
import com.peltevex.wallet.setting.model.UserAuthInfo;

import io.reactivex.Flowable;

public interface SettingDataSource {
    //get me auth data
    Flowable<UserAuthInfo> getUserAuth(SubAuthInfo subAuthInfo);

    Flowable<Object> getAgreeProtocol();
    Flowable<Object> uploadQualified(String imgKey, String ledgerNo, String type);

    /**
     * Password arguments arrive as plain text; hashing is left to the implementation.
     */
    Flowable<Object> setPayPwd(String payPwd, String confPayPwd, String smsCode);
    Flowable<Object> revisePayPwd(String payPwd, String confPayPwd, String oldPayPwd);
    Flowable<Object> checkPayPpwd(String payPwd);
    Flowable<Object> sendSms(String mobile, String type);
    Flowable<Object> checkSms(String mobile, String type, String smsCode);
    Flowable<Object> resetRealNameAuth();
}
