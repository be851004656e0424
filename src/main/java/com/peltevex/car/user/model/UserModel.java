/*
 * Maps each UserApi endpoint to one method that builds the common request from its constant and
 * argument into mParam, then subscribes the call. The three submissions (owner auth, real-name
 * auth, ID-card check) use handleOnResultObserver with ObserverOnResultListener, while the two OCR
 * lookups use handleOnNextObserver with ObserverOnNextListener. Both OCR methods take a
 * CarOwnerAuthParam and return CarOcrInfoRespone, differing only in endpoint.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.param.IDcardParam;
import com.belnofen.common.common.user.model.response.IDcardRespon;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.param.CarOcrInfoRespone;
import com.peltevex.car.user.model.param.CarOwnerAuthParam;

public class UserModel extends BaseModel<UserApi> {

    public UserModel(BaseActivity context) {
        super(UserApi.class,context);
    }

    /**
     * 车主认证
     */
    public void carOwnerAuth(CarOwnerAuthParam carOwnerAuthParam, ObserverOnResultListener<DefaultResponse> listener) {
        // mParam is a single shared field, overwritten by every method right before its call is
        // made.
        mParam = getParams(UserApi.CAR_OWNER_AUTH, carOwnerAuthParam);
        handleOnResultObserver((mApiService).carOwnerAuth(mParam),listener);
    }

    /**
     * 实名认证
     */
    public void realAuth(PersonBean personBean, ObserverOnResultListener<DefaultResponse> listener) {
        mParam = getParams(UserApi.REAL_AUTH, personBean);
        handleOnResultObserver((mApiService).realAuth(mParam),listener);
    }


    //身份证是否绑定接口
    public void checkIdcard(IDcardParam IDcardParam, ObserverOnResultListener<IDcardRespon> listener) {
        // Sends the IDcardParam as the payload under the check-idcard method name; the result type
        // is IDcardRespon, not DefaultResponse.
        mParam = getParams(UserApi.CHECK_IDCARD, IDcardParam);
        handleOnResultObserver((mApiService).checkIdcard(mParam),listener);
    }

    /**
     * 车主OCR认证信息
     */
    public void carGetOcrInfo(CarOwnerAuthParam carOwnerAuthParam, ObserverOnNextListener<CarOcrInfoRespone> listener) {
        mParam = getParams(UserApi.CAR_OCR_INFO, carOwnerAuthParam);
        handleOnNextObserver((mApiService).carGetOcrInfo(mParam),listener);
    }

    /**
     * 身份证OCR认证信息
     */
    public void carGetOcrIdCardInfo(CarOwnerAuthParam carOwnerAuthParam, ObserverOnNextListener<CarOcrInfoRespone> listener) {
        // Same argument type as carGetOcrInfo; only the method name and path differ, pointing at
        // the ID-card OCR lookup.
        mParam = getParams(UserApi.CAR_OCR_ID_CARD_INFO, carOwnerAuthParam);
        handleOnNextObserver((mApiService).carGetOcrIdCardInfo(mParam),listener);
    }


}
