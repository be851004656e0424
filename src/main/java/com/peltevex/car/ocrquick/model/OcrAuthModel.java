/*
 * Collects the network calls for certificate recognition, certification submits, expiry changes
 * and change-record lookups. Every method takes the same two steps: getParams pairs a server
 * method name with a request bean (or null, or no bean), the result goes into the inherited mParam
 * field, and the matching mApiService call is passed with the listener to handleOnNextObserver or,
 * for the last two methods, handleOnResultObserver. mParam is overwritten by every call, so it
 * holds only the most recent request's parameters. No method returns a value; results reach
 * callers only through the listener.
 */
package com.peltevex.car.ocrquick.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.ocrquick.api.OcrAuthApi;
import com.peltevex.car.ocrquick.model.bean.AuthExpiryParam;
import com.peltevex.car.ocrquick.model.bean.CheckAppAuthParam;
import com.peltevex.car.ocrquick.model.bean.DrivingParam;
import com.peltevex.car.ocrquick.model.bean.GetModifyInfoBean;
import com.peltevex.car.ocrquick.model.bean.ModifyOcrAuthinfoParam;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.ReqAddCarOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ReqDrivingOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ReqOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponCheckAuthAppInfoBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.ResponSelectRecordBean;
import com.peltevex.car.ocrquick.model.bean.VehicleLicense2Response;

public class OcrAuthModel extends BaseModel<OcrAuthApi> {

    public OcrAuthModel(BaseActivity mActivity) {
        // The interface class given to the superclass should stay the same as the type argument
        // OcrAuthApi, because every mApiService call below uses that interface's methods.
        super(OcrAuthApi.class, mActivity);
    }

    //身份证识别
    public void getOcrIdCardInfo(ReqOcrParamBean reqOcrParamBean,
                                 ObserverOnNextListener<ResponOcrIdCardBean> listener) {
        // The six recognition calls (ID card, qualification, C1, vehicle licence front and back,
        // road transport) all send a ReqOcrParamBean and differ only in the server method name and
        // the response type.
        mParam = getParams("userapprovev188.getuserocrinfov188", reqOcrParamBean);
        handleOnNextObserver(mApiService.getOcrIdCardInfo(mParam), listener);
    }

    //获取从业资格证
    public void getRecognizeQualificationOCR(ReqOcrParamBean reqOcrParamBean, ObserverOnNextListener<QualificationCertificateResponse> listener) {
        mParam = getParams("userapprovev188.getRecognizeQualificationOCR", reqOcrParamBean);
        handleOnNextObserver(mApiService.getRecognizeQualificationOCR(mParam), listener);
    }

    /**
     * This call has the same request shape as the ID-card call, but its listener receives a
     * ResponOcrC1Bean.
     */
    public void getOcrC1Info(ReqOcrParamBean reqOcrParamBean,
                             ObserverOnNextListener<ResponOcrC1Bean> listener) {
        mParam = getParams("userapprovev188.getdriverocrinfov188", reqOcrParamBean);
        handleOnNextObserver(mApiService.getOcrC1Info(mParam), listener);
    }

    //认证车辆信息
    public void addOcrCarInfo(ReqAddCarOcrParamBean reqAddCarOcrParamBean, ObserverOnNextListener<DefaultResponse> listener) {
        // Takes its own ReqAddCarOcrParamBean rather than the recognition bean, and its listener
        // receives a DefaultResponse.
        mParam = getParams("userapprovev188.approveauthanddriverv188", reqAddCarOcrParamBean);
        handleOnNextObserver(mApiService.addOcrCarInfo(mParam), listener);
    }

    //行驶证识别-行驶证正面
    public void getDrivingCarInfo(ReqOcrParamBean reqOcrParamBean, ObserverOnNextListener<ResponOcrDrivingBean> listener) {
        mParam = getParams("userapprovev188.getcarocrinfov188", reqOcrParamBean);
        handleOnNextObserver(mApiService.getDrivingCarInfo(mParam), listener);
    }


    //行驶证识别-行驶证反面
    public void getDrivingCarInfoF2(ReqOcrParamBean reqOcrParamBean, ObserverOnNextListener<VehicleLicense2Response> listener) {
        // The back of the vehicle licence has its own method name and its own result type,
        // VehicleLicense2Response, where the front uses ResponOcrDrivingBean. A caller that needs
        // both sides must make two requests.
        mParam = getParams("userapprovev188.getCopyOfCarLicense", reqOcrParamBean);
        handleOnNextObserver(mApiService.getDrivingCarInfoF2(mParam), listener);
    }

    /**
     * 道路运输证识别
     */
    public void getTransportationLicenseOCR(ReqOcrParamBean reqOcrParamBean, ObserverOnNextListener<TransportationLicenseResponse> listener) {
        mParam = getParams("userapprovev188.getTransportationLicenseOCR", reqOcrParamBean);
        handleOnNextObserver(mApiService.getTransportationLicenseOCR(mParam), listener);
    }

    //认证车主信息
    public void submitDrivingInfo(ReqDrivingOcrParamBean bean, ObserverOnNextListener<OcrCarsAuthResponse> listener) {
        // submitDrivingInfo and actionCar send the same bean type and share the
        // OcrCarsAuthResponse result. Only the server method name differs, so calling the wrong
        // one submits the same data under the other method.
        mParam = getParams("truckerauthenticationV188.truckerauthenticationv188", bean);
        handleOnNextObserver(mApiService.submitDrivingInfo(mParam), listener);
    }

    //认证车长信息
    public void actionCar(ReqDrivingOcrParamBean bean, ObserverOnNextListener<OcrCarsAuthResponse> listener) {
        mParam = getParams("truckerauthenticationV188.carcaptainauthenticationv188", bean);
        handleOnNextObserver(mApiService.actionCar(mParam), listener);
    }

    //车主货主在APP 认证之前检查信息
    public void checkAppAuthInfo(CheckAppAuthParam param, ObserverOnNextListener<DefaultResponse> listener) {
        // Uses the userapprove namespace, unlike the v188 calls around it, and a CheckAppAuthParam
        // built by the caller.
        mParam = getParams("userapprove.checkApproveInfo", param);
        handleOnNextObserver(mApiService.checkAppAuthInfo(mParam), listener);
    }

    //获取AppCar 认证信息
    public void getAppAuthInfo(ObserverOnNextListener<ResponCheckAuthAppInfoBean> listener) {
        // The user id is read from CMemoryData when the call is made. If getUserInfo() returned
        // null, the getUser_id() call would throw before any request is built. The one-argument
        // constructor leaves gps_info null.
        mParam = getParams("userapprove.getAllApproveInfo", new CheckAppAuthParam(CMemoryData.getUserInfo().getUser_id()));
        handleOnNextObserver(mApiService.getAppAuthInfo(mParam), listener);
    }

    //身份证有效期变更提交接口
    public void submitIdCardExpiry(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        // The five expiry-change submits all take AuthExpiryParam and return DefaultResponse. The
        // caller fills only the fields for the certificate in question, and the server method name
        // is what tells the calls apart.
        mParam = getParams("userapprovev188.idCardAlteration", param);
        handleOnNextObserver(mApiService.submitIdCardExpiry(mParam), listener);
    }

    //驾驶证有效期变更提交接口
    public void submitC1Expiry(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        mParam = getParams("userapprovev188.drivingLicenceAlteration", param);
        handleOnNextObserver(mApiService.submitC1Expiry(mParam), listener);
    }

    //行驶证有效期变更提交接口
    public void submitDrExpiry(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        mParam = getParams("userapprovev188.carLicenseAlteration", param);
        handleOnNextObserver(mApiService.submitDrExpiry(mParam), listener);
    }

    //从业资格证有效期变更提交接口
    public void submitCongYeExpiry(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        mParam = getParams("userapprovev188.qualificationAlteration", param);
        handleOnNextObserver(mApiService.submitCongYeExpiry(mParam), listener);
    }

    //道路运输证有效期变更提交接口
    public void submitRoadExpiry(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        mParam = getParams("userapprovev188.roadTransportAlteration", param);
        handleOnNextObserver(mApiService.submitRoadExpiry(mParam), listener);
    }

    //提交从业资格证认证信息
    public void submitCYInfo(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        // AuthExpiryParam is reused for this submit and the two road-transport submits below,
        // which is why it carries fields for every certificate.
        mParam = getParams("userapprovev188.improveQualification", param);
        handleOnNextObserver(mApiService.submitCYInfo(mParam), listener);
    }

    //车主提交车主道路运输证认证信息
    public void submitRoadInfo(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        // The owner and captain road-transport submits share the bean and the result type and
        // differ only in the server method name.
        mParam = getParams("truckerauthenticationV188.improveRoadTransport", param);
        handleOnNextObserver(mApiService.submitRoadInfo(mParam), listener);
    }

    //车主提交车长道路运输证认证信息
    public void submitRoadCInfo(AuthExpiryParam param, ObserverOnNextListener<DefaultResponse> listener) {
        mParam = getParams("truckerauthenticationV188.improveCaptainRoadTransport", param);
        handleOnNextObserver(mApiService.submitRoadCInfo(mParam), listener);
    }

    //身份证变更记录
    public void selectIdRecordInfo(ObserverOnNextListener<ResponSelectRecordBean> listener) {
        // The record lookups pass null in place of a bean, so what the request carries is decided
        // by how getParams handles null.
        mParam = getParams("userapprovev188.idCardAlterationInfo", null);
        handleOnNextObserver(mApiService.selectIdRecordInfo(mParam), listener);
    }

    //驾驶证变更记录
    public void selectC1RecordInfo(ObserverOnNextListener<ResponSelectRecordBean> listener) {
        mParam = getParams("userapprovev188.drivingLicenceAlterationInfo", null);
        handleOnNextObserver(mApiService.selectC1RecordInfo(mParam), listener);
    }

    //从业资格证变更记录
    public void selectCYRecordInfo(ObserverOnNextListener<ResponSelectRecordBean> listener) {
        mParam = getParams("userapprovev188.qualificationAlterationInfo", null);
        handleOnNextObserver(mApiService.selectCYRecordInfo(mParam), listener);
    }


    //行驶证变更记录
    public void selectDrivingRecordInfo(ObserverOnNextListener<ResponSelectRecordBean> listener) {
        mParam = getParams("userapprovev188.carLicenseAlterationInfo", null);
        handleOnNextObserver(mApiService.selectDriingRecordInfo(mParam), listener);
    }

    //行驶证变更记录车主查看车长车辆
    public void selectDrivingRecordInfo(DrivingParam bean, ObserverOnNextListener<ResponSelectRecordBean> listener) {
        // This overload sends a DrivingParam under the same method name and API call as the
        // no-argument overload, so the bean is the only difference between the two requests.
        mParam = getParams("userapprovev188.carLicenseAlterationInfo", bean);
        handleOnNextObserver(mApiService.selectDriingRecordInfo(mParam), listener);
    }

    //道路运输证变更记录
    public void selectRoadRecordInfo(ObserverOnNextListener<ResponSelectRecordBean> listener) {
        mParam = getParams("userapprovev188.roadTransportAlterationInfo", null);
        handleOnNextObserver(mApiService.selectRoadRecordInfo(mParam), listener);
    }

    /**
     * Uses ObserverOnResultListener with handleOnResultObserver instead of the on-next pair, as
     * does getModifyOcrAuthInfo. A listener of the other kind will not compile here.
     */
    public void modifyOcrAuthInfo(ModifyOcrAuthinfoParam param, ObserverOnResultListener<BaseResponse> listener) {
        mParam = getParams("userapprovev188.driverInfoAlteration", param);
        handleOnResultObserver(mApiService.modifyOcrAuthInfo(mParam), listener);
    }

    public void getModifyOcrAuthInfo(ObserverOnResultListener<GetModifyInfoBean> listener) {
        // This is the only call that uses the single-argument getParams, which sends the method
        // name with no bean.
        mParam = getParams("userapprovev188.driverInfoAlterationDetail");
        handleOnResultObserver(mApiService.getModifyOcrAuthInfo(mParam), listener);
    }

}
