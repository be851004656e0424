/*
 * Retrofit declarations for driver and vehicle certificate work: OCR recognition of several
 * document kinds, authentication submissions, reading and writing alteration details, fetching
 * staged record info and submitting expiry changes. Every method is a POST that takes a
 * CommonParam body and returns an RxJava Observable of CommonResponse wrapping a typed result.
 * Each string constant is a service name equal to the last two segments of exactly one endpoint
 * path joined by a dot. Nothing in the code links a constant to its method, so a changed path
 * needs its constant changed by hand.
 */
package com.peltevex.car.ocrquick.api;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.ocrquick.model.bean.GetModifyInfoBean;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.ResponCheckAuthAppInfoBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.ResponSelectRecordBean;
import com.peltevex.car.ocrquick.model.bean.VehicleLicense2Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the Retrofit
 * instance that creates this interface, and the returned Observables send nothing until
 * subscribed. Four endpoints sit under ycp/ctruck-server: actionCar, submitDrivingInfo,
 * submitRoadInfo and submitRoadCInfo; all the others use ycp/cuser-server. Each recognition call
 * has its own result bean. actionCar and submitDrivingInfo return OcrCarsAuthResponse,
 * modifyOcrAuthInfo returns BaseResponse, getModifyOcrAuthInfo returns GetModifyInfoBean, and the
 * other submissions return DefaultResponse.
 */
public interface OcrAuthApi {

    //行驶证识别（正本）  userapprovev188.getcarocrinfov188
    String OCR_DRIVING_CAR_CHECK = "userapprovev188.getcarocrinfov188";
    //行驶证识别（副本）
    String OCR_DRIVING_CAR_CHECK_2 = "userapprovev188.getCopyOfCarLicense";

    //道路运输证识别
    String OCR_DRIVING_TL = "userapprovev188.getTransportationLicenseOCR";
    //资格证识别
    String OCR_RQ_INFO = "userapprovev188.getRecognizeQualificationOCR";
    //驾驶证识别      userapprovev188.getdriverocrinfov188
    String OCR_C1_CHECK = "userapprovev188.getdriverocrinfov188";
    //身份证识别 userapprovev188.getuserocrinfov188
    String OCR_ID_CARD_CHECK = "userapprovev188.getuserocrinfov188";

    //车辆认证    truckerauthenticationV188.carcaptainauthenticationv188
    String ACTION_CAR = "truckerauthenticationV188.carcaptainauthenticationv188";
    //驾驶员认证  userapprovev188.approveauthanddriverv188
    String ADD_CAR_INFO = "userapprovev188.approveauthanddriverv188";
    //查询车主基本资料认证
    String GET_APP_AUTH_INFO = "userapprove.getAllApproveInfo";
    //补全车主基本资料认证
    String CHECK_APP_AUTH_INFO = "userapprove.checkApproveInfo";
    //truckerauthenticationV188.truckerauthenticationv188
    String SUBMIT_DRIVING_INFO = "truckerauthenticationV188.truckerauthenticationv188";
    //补全个体运输户道路运输证
    String SUBMIT_ROAD_INFO = "truckerauthenticationV188.improveRoadTransport";
    //补全个体运输车队长道路运输证  truckerauthenticationV188.improveCaptainRoadTransport
    String SUBMIT_ROAD_C_INFO = "truckerauthenticationV188.improveCaptainRoadTransport";
    //提交资格证认证
    String SUBMIT_CY_INFO = "userapprovev188.improveQualification";
    //变更或修改信息
    String CAR_MODIFY_AUTH_INfo = "userapprovev188.driverInfoAlteration";
    //查询信息详情
    String CAR_GET_MODIFY_AUTH_INfo = "userapprovev188.driverInfoAlterationDetail";
    //暂存数据1, drivingLicenceAlterationInfo
    String SELECT_C1_RECORDINFO = "userapprovev188.drivingLicenceAlterationInfo";
    /**
     * Service name for selectCYRecordInfo. This constant and the other SELECT constants each read
     * staged info for one document kind. All five of those endpoints return the same
     * ResponSelectRecordBean, so the result type alone does not show which kind was asked for.
     */
    String SELECT_CY_RECORDINFO = "userapprovev188.qualificationAlterationInfo";
    /**
     * Service name for selectRoadRecordInfo; its write counterpart is ROAD_EXPIRY, the same name
     * without the Info suffix.
     */
    String SELECT_ROAD_RECORDINFO = "userapprovev188.roadTransportAlterationInfo";
    /**
     * Service name for selectDriingRecordInfo, whose path is carLicenseAlterationInfo; DR_EXPIRY
     * writes to the matching carLicenseAlteration endpoint.
     */
    String SELECT_DRIING_RECORDINFO = "userapprovev188.carLicenseAlterationInfo";
    /**
     * Service name for selectIdRecordInfo; its write counterpart is IDCARD_EXPIRY, which drops the
     * Info suffix.
     */
    String SELECT_ID_RECORDINFO = "userapprovev188.idCardAlterationInfo";
    /**
     * 各证件有效期  userapprovev188.idCardAlteration carLicenseAlteration  qualificationAlteration roadTransportAlteration
     * drivingLicenceAlteration
     */
    String IDCARD_EXPIRY = "userapprovev188.idCardAlteration";
    /**
     * Service name for submitCongYeExpiry. Each expiry constant is one SELECT name with the Info
     * suffix dropped; for example, qualificationAlterationInfo reads and qualificationAlteration
     * writes.
     */
    String CY_EXPIRY = "userapprovev188.qualificationAlteration";
    /**
     * Service name for submitRoadExpiry; like every expiry submission, this endpoint returns
     * DefaultResponse rather than the record bean its read side returns.
     */
    String ROAD_EXPIRY = "userapprovev188.roadTransportAlteration";
    /**
     * Service name for submitDrExpiry, whose path is carLicenseAlteration.
     */
    String DR_EXPIRY = "userapprovev188.carLicenseAlteration";
    /**
     * Service name for submitC1Expiry, the write side of SELECT_C1_RECORDINFO.
     */
    String C1_EXPIRY = "userapprovev188.drivingLicenceAlteration";

    /**
     * 查询车主基本资料认证接口
     * ycp/cuser-server/userapprove
     * service = userapprove.getAllApproveInfo
     */
    @POST("ycp/cuser-server/userapprove/getAllApproveInfo")
    Observable<CommonResponse<ResponCheckAuthAppInfoBean>> getAppAuthInfo(@Body CommonParam param);

    /**
     * 补全车主基本资料认证接口
     * ycp/cuser-server/userapprove
     * service = userapprove.checkApproveInfo
     */
    @POST("ycp/cuser-server/userapprove/checkApproveInfo")
    Observable<CommonResponse<DefaultResponse>> checkAppAuthInfo(@Body CommonParam param);

    /**
     * 行驶证识别（正本）
     * ycp/cuser-server/
     * service=userapprovev188.getcarocrinfov188
     */
    @POST("ycp/cuser-server/userapprovev188/getcarocrinfov188")
    Observable<CommonResponse<ResponOcrDrivingBean>> getDrivingCarInfo(@Body CommonParam param);

    /**
     * 行驶证识别（副本）
     * ycp/cuser-server/
     * service=userapprovev188.getCopyOfCarLicense
     */
    @POST("ycp/cuser-server/userapprovev188/getCopyOfCarLicense")
    Observable<CommonResponse<VehicleLicense2Response>> getDrivingCarInfoF2(@Body CommonParam param);


    /**
     * 道路运输证识别
     * ycp/cuser-server/
     * service = userapprovev188.getTransportationLicenseOCR
     */
    @POST("ycp/cuser-server/userapprovev188/getTransportationLicenseOCR")
    Observable<CommonResponse<TransportationLicenseResponse>> getTransportationLicenseOCR(@Body CommonParam param);

    /**
     * 资格证识别
     */
    @POST("ycp/cuser-server/userapprovev188/getRecognizeQualificationOCR")
    Observable<CommonResponse<QualificationCertificateResponse>> getRecognizeQualificationOCR(@Body CommonParam param);

    /**
     * 驾驶证识别
     */
    @POST("ycp/cuser-server/userapprovev188/getdriverocrinfov188")
    Observable<CommonResponse<ResponOcrC1Bean>> getOcrC1Info(@Body CommonParam param);

    /**
     * 身份证识别
     */
    @POST("ycp/cuser-server/userapprovev188/getuserocrinfov188")
    Observable<CommonResponse<ResponOcrIdCardBean>> getOcrIdCardInfo(@Body CommonParam param);

    /**
     * 车辆认证
     */
    @POST("ycp/ctruck-server/truckerauthenticationV188/carcaptainauthenticationv188")
    Observable<CommonResponse<OcrCarsAuthResponse>> actionCar(@Body CommonParam param);

    /**
     * 驾驶员认证
     */
    @POST("ycp/cuser-server/userapprovev188/approveauthanddriverv188")
    Observable<CommonResponse<DefaultResponse>> addOcrCarInfo(@Body CommonParam param);

    /**
     * service = truckerauthenticationV188.truckerauthenticationv188
     */
    @POST("ycp/ctruck-server/truckerauthenticationV188/truckerauthenticationv188")
    Observable<CommonResponse<OcrCarsAuthResponse>> submitDrivingInfo(@Body CommonParam param);

    /**
     * 补全个体运输户道路运输证
     */
    @POST("ycp/ctruck-server/truckerauthenticationV188/improveRoadTransport")
    Observable<CommonResponse<DefaultResponse>> submitRoadInfo(@Body CommonParam param);

    /**
     * 补全个体运输车队长道路运输证
     */
    @POST("ycp/ctruck-server/truckerauthenticationV188/improveCaptainRoadTransport")
    Observable<CommonResponse<DefaultResponse>> submitRoadCInfo(@Body CommonParam param);

    /**
     * 提交资格证认证
     */
    @POST("ycp/cuser-server/userapprovev188/improveQualification")
    Observable<CommonResponse<DefaultResponse>> submitCYInfo(@Body CommonParam param);

    /**
     * 获取查询信息详情
     * ycp/cuser-server/userapprovev188/driverInfoAlterationDetail
     */
    @POST("ycp/cuser-server/userapprovev188/driverInfoAlterationDetail")
    Observable<CommonResponse<GetModifyInfoBean>> getModifyOcrAuthInfo(@Body CommonParam param);

    /**
     * 变更或修改信息
     * ycp/cuser-server/userapprovev188/driverInfoAlteration
     */
    @POST("ycp/cuser-server/userapprovev188/driverInfoAlteration")
    Observable<CommonResponse<BaseResponse>> modifyOcrAuthInfo(@Body CommonParam param);

    /**
     * 暂存数据 搜索1
     * ycp/cuser-server/userapprovev188/drivingLicenceAlterationInfo
     */
    @POST("ycp/cuser-server/userapprovev188/drivingLicenceAlterationInfo")
    Observable<CommonResponse<ResponSelectRecordBean>> selectC1RecordInfo(@Body CommonParam param);

    /**
     * 暂存数据 搜索2
     * userapprovev188.qualificationAlterationInfo
     */
    @POST("ycp/cuser-server/userapprovev188/qualificationAlterationInfo")
    Observable<CommonResponse<ResponSelectRecordBean>> selectCYRecordInfo(@Body CommonParam param);

    /**
     * 暂存数据 搜索3
     * ycp/cuser-server/userapprovev188/carLicenseAlterationInfo
     */
    @POST("ycp/cuser-server/userapprovev188/carLicenseAlterationInfo")
    Observable<CommonResponse<ResponSelectRecordBean>> selectDriingRecordInfo(@Body CommonParam param);

    /**
     * 暂存数据 搜索4
     * ycp/cuser-server/userapprovev188/roadTransportAlterationInfo
     */
    @POST("ycp/cuser-server/userapprovev188/roadTransportAlterationInfo")
    Observable<CommonResponse<ResponSelectRecordBean>> selectRoadRecordInfo(@Body CommonParam param);

    /**
     * 暂存数据 搜索身份证
     * ycp/cuser-server/userapprovev188/idCardAlterationInfo
     */
    @POST("ycp/cuser-server/userapprovev188/idCardAlterationInfo")
    Observable<CommonResponse<ResponSelectRecordBean>> selectIdRecordInfo(@Body CommonParam param);
    //****************************************有效期提交*************************

    /**
     * 身份证有效期
     * idCardAlteration
     */
    @POST("ycp/cuser-server/userapprovev188/idCardAlteration")
    Observable<CommonResponse<DefaultResponse>> submitIdCardExpiry(@Body CommonParam param);

    /**
     * 个体道路运输证有效期修改
     * ycp/cuser-server/userapprovev188/roadTransportAlteration
     */
    @POST("ycp/cuser-server/userapprovev188/roadTransportAlteration")
    Observable<CommonResponse<DefaultResponse>> submitRoadExpiry(@Body CommonParam param);

    /**
     * 驾驶证有效期
     * service=userapprovev188.drivingLicenceAlteration
     */
    @POST("ycp/cuser-server/userapprovev188/drivingLicenceAlteration")
    Observable<CommonResponse<DefaultResponse>> submitC1Expiry(@Body CommonParam param);

    /**
     * 资格证有效期
     * userapprovev188.qualificationAlteration
     */
    @POST("ycp/cuser-server/userapprovev188/qualificationAlteration")
    Observable<CommonResponse<DefaultResponse>> submitCongYeExpiry(@Body CommonParam param);

    /**
     * 行驶证有效期
     */
    @POST("ycp/cuser-server/userapprovev188/carLicenseAlteration")
    Observable<CommonResponse<DefaultResponse>> submitDrExpiry(@Body CommonParam param);
}
