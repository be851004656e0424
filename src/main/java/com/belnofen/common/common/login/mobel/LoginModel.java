/*
 * Turns login-related actions into requests on LoginApi. Each method builds a param object and
 * wraps it, with the matching LoginApi method-name constant, through getParams into the shared
 * mParam field. It then hands the endpoint's Observable to a BaseModel handler along with the
 * caller's listener. Methods taking ObserverOnNextListener use handleOnNextObserver, and those
 * taking ObserverOnResultListener use handleOnResultObserver. selectOwnCarByOrderId uses its own
 * NoActivity variant. login and register also attach the push token, device model and optional
 * location through setLocationInfo. mParam is overwritten on every call and read straight away.
 */
package com.belnofen.common.common.login.mobel;

import android.os.Build;
import android.util.Base64;

import com.belnofen.common.common.login.mobel.param.CheckCodeParam;
import com.belnofen.common.common.login.mobel.param.CheckOldPwdParam;
import com.belnofen.common.common.login.mobel.param.LocationParam;
import com.belnofen.common.common.login.mobel.param.LoginParam;
import com.belnofen.common.common.login.mobel.param.ModifyPhoneAtLoginParam;
import com.belnofen.common.common.login.mobel.param.ModifyPhoneParam;
import com.belnofen.common.common.login.mobel.param.RegisterParam;
import com.belnofen.common.common.login.mobel.param.SendCodeParam;
import com.belnofen.common.common.login.mobel.param.SetPwdParam;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.login.mobel.response.UserInfoResponse;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.response.SelectOwnCarByOrderIdResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.MD5;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;

/**
 * The activity goes to BaseModel along with LoginApi.class; setLocationInfo later passes mActivity
 * to CPersisData.
 */
public class LoginModel extends BaseModel<LoginApi> {

    public LoginModel(BaseActivity activity) {
        super(LoginApi.class, activity);
    }

    /**
     * The request carries a sign: a query-style string of mobile, note_type and a fixed key is
     * hashed with MD5.Md5, and the bytes of that result are Base64 encoded.
     */
    public void sendCode(String mobile,String note_type,ObserverOnNextListener<DefaultResponse> observerOnNextListener){
        //发送验证码
        String encryptStr = "mobile="+mobile+"&note_type="+note_type+"&key=YOUR_SIGN_KEY";
        // For mobile 13800000000 and note_type 1, the hashed input is
        // mobile=13800000000&note_type=1&key= followed by the fixed key.
        encryptStr = MD5.Md5(encryptStr);
        // If encoding throws, the exception is dropped and the request still goes out with this
        // empty sign.
        String sign = "";
        try {
            // NO_WRAP keeps the Base64 output on one line with no trailing newline; getBytes uses
            // the default charset.
            sign = Base64.encodeToString(encryptStr.getBytes(), Base64.NO_WRAP);
        }catch (Exception e){}
        // The same mobile and note_type that were hashed travel in the body beside the sign.
        mParam = getParams(LoginApi.SEND_CODE,new SendCodeParam(mobile,note_type,sign));
        handleOnNextObserver(mApiService.sendCode(mParam),observerOnNextListener);
    }


    /**
     * LoginParam's constructor takes mobile, category, then password, which differs from this
     * method's parameter order.
     */
    public void login(String mobile, String loginword, String login_category, LocationParam locationParam,
                      ObserverOnNextListener<UserInfoResponse> observerOnNextListener){
        LoginParam loginParam = new LoginParam(mobile,login_category,loginword);
        // The push and location fields are filled before getParams so they are part of the wrapped
        // body.
        setLocationInfo(loginParam,locationParam);
        mParam = getParams(LoginApi.LOGIN,loginParam);
        handleOnNextObserver(mApiService.login(mParam),observerOnNextListener);
    }

    /**
     * Accepts any LocationParam subtype, which is how LoginParam and RegisterParam share it. If
     * the stored push id is blank, setJpushId(mActivity) is called before it is read, and whatever
     * is read is sent even if still blank.
     */
    private void setLocationInfo(LocationParam param,LocationParam locationParam){
        if (StringUtils.isBlank(CPersisData.getJpushId())){
            CPersisData.setJpushId(mActivity);
        }
        param.setMsg_push_token(CPersisData.getJpushId());//推送的token
        param.setLogin_mobile_type(Build.MODEL);//手机型号
        // With no location, the four location fields keep whatever the param was built with.
        if (locationParam!=null){
            param.setLogin_address(locationParam.getLogin_address());//登录地点中文名称
            param.setLogin_city_id(locationParam.getLogin_city_id());//登录地点城市ID
            param.setLogin_latitude(locationParam.getLogin_latitude());//登录纬度
            param.setLogin_longitude(locationParam.getLogin_longitude());//登录经度
        }
    }

    public void register(String mobile, String loginword, String mobile_code,
                         String invite_code, LocationParam locationParam,String truckerType,
                     ObserverOnResultListener<UserInfoResponse> observerOnResultListener){
        //向后台network请求数据
        RegisterParam registerParam = new RegisterParam(mobile,loginword,mobile_code,invite_code);
        // truckerType is sent only when CMemoryData.isCar() is true; otherwise it is dropped even
        // if supplied.
        if (CMemoryData.isCar()){
            registerParam.setTruckerType(truckerType);
        }
        setLocationInfo(registerParam,locationParam);
        mParam = getParams(LoginApi.REGISTER,registerParam);
        // Unlike the other result-style calls, this one passes an extra true to
        // handleOnResultObserver.
        handleOnResultObserver(mApiService.register(mParam),observerOnResultListener,true);
    }

    public void checkCode(String mobile,String mobile_code,ObserverOnResultListener<DefaultResponse> listener){
        mParam = getParams(LoginApi.CHECK_CODE,new CheckCodeParam(mobile,mobile_code));
        handleOnResultObserver(mApiService.checkCode(mParam),listener);
    }

    /**
     * The caller builds the OrderCarParam, and it is wrapped as it stands.
     */
    public void selectOwnCarByOrderId(OrderCarParam orderCarParam,ObserverOnNextListener<SelectOwnCarByOrderIdResponse> listener){
        mParam = getParams(LoginApi.SELETCT_OWNCAR_BY_ORDERID,orderCarParam);
        handleOnNextObserverNoActivity(mApiService.selectOwnCarByOrderId(mParam),listener);
    }

    public void setPwd(String mobile,String new_pwd,ObserverOnResultListener<DefaultResponse> listener){
        mParam = getParams(LoginApi.SET_PWD,new SetPwdParam(mobile,new_pwd));
        handleOnResultObserver(mApiService.setPwd(mParam),listener);
    }

    /**
     * Only the old password goes in the param; no mobile is passed here, unlike setPwd.
     */
    public void checkOldPwd(String old_pwd,ObserverOnResultListener<DefaultResponse> listener){
        mParam = getParams(LoginApi.CHECK_OLD_PWD,new CheckOldPwdParam(old_pwd));
        handleOnResultObserver(mApiService.checkOldPwd(mParam),listener);
    }

    public void logout(ObserverOnResultListener<DefaultResponse> listener){
        // getParams gets the method name alone, with no param object.
        mParam = getParams(LoginApi.LOGOUT);
        handleOnResultObserver(mApiService.logout(mParam),listener);
    }

    public void modifyPhone(String mobile, String mobileCode, ObserverOnResultListener<DefaultResponse> listener) {
        mParam = getParams(LoginApi.MODIFYPHONE,new ModifyPhoneParam(mobile,mobileCode));
        handleOnResultObserver(mApiService.modifyPhone(mParam),listener);
    }

    /**
     * Arguments go into ModifyPhoneAtLoginParam in this same order, so swapping oldMobile and
     * newMobile here would swap them in the request.
     */
    public void modifyPhoneAtLogin(String oldMobile, String newMobile, String securityCode,
                                   String selfHeadPicKey, String identityFrontPicKey, ObserverOnResultListener<DefaultResponse> listener) {
        mParam = getParams(LoginApi.MODIFYPHONEATLOGIN,new ModifyPhoneAtLoginParam(oldMobile,newMobile,securityCode,selfHeadPicKey,identityFrontPicKey));
        handleOnResultObserver(mApiService.modifyPhoneAtLogin(mParam),listener);
    }
}
