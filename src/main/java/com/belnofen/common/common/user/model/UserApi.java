/*
 * Declares the HTTP calls for user profile, wallet, vehicle, driver, certification, feedback and
 * account deletion as a Retrofit service interface, so callers get an implementation from a
 * Retrofit instance instead of writing request code by hand. Every method sends a POST whose body
 * is its single CommonParam argument, serialized by whatever converter that Retrofit instance has.
 * Every method returns an RxJava Observable of CommonResponse wrapping a payload type specific to
 * the endpoint. The paths are grouped under four services, cuser-server, ctruck-server,
 * corder-server and pbasic-server, all below ycp. Beside the methods, the string constants hold
 * dotted names that match the last two path segments of a URL here, for example wallet.accInfo for
 * ycp/cuser-server/wallet/accInfo.
 */
package com.belnofen.common.common.user.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.bean.AccountVerfyResponse;
import com.belnofen.common.common.user.model.bean.FaceResponse;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.PingAnAcountResponse;
import com.belnofen.common.common.user.model.bean.UnLearnSafetyTrainingResponse;
import com.belnofen.common.common.user.model.bean.WaybillManagerResponse;
import com.belnofen.common.common.user.model.response.AgreementResponse;
import com.belnofen.common.common.user.model.response.AuthInfoResponse;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarDetailResponse;
import com.belnofen.common.common.user.model.response.CarListResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.common.user.model.response.CommentResponse;
import com.belnofen.common.common.user.model.response.DriverListResponse;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.common.user.model.response.GroupNetSwitchResponse;
import com.belnofen.common.common.user.model.response.MyCarResponse;
import com.belnofen.common.common.user.model.response.PAStatuesResponse;
import com.belnofen.common.common.user.model.response.PersonCenterResponse;
import com.belnofen.common.common.user.model.response.PicResponse;
import com.belnofen.common.common.user.model.response.SwitchIdentityResponse;
import com.belnofen.common.common.user.model.response.TrailerPlateResponse;
import com.belnofen.common.common.user.model.response.TransportProtocolResponse;
import com.belnofen.common.common.user.model.response.UserNameResponse;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.common.user.model.response.WalletAccountResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. Because each method
 * returns an RxJava Observable, the Retrofit builder must have a matching RxJava call adapter
 * factory registered, otherwise Retrofit rejects these methods when they are used. The interface
 * keeps no state, so each call is an independent request.
 */
public interface UserApi {

    /**
     * Each constant below is the dotted form of one endpoint path, written as controller.action.
     * Editing a path annotation without editing its constant, or the reverse, leaves the two out
     * of step, since nothing here ties them together.
     */
    String OPEN_WALLET_ACCOUNT = "user.openWallet";//开通用户钱包账号
    String OPEN_PA_WALLET_ACCOUNT = "wallet.openWallet";//开通平安钱包账号
    /**
     * This holds the same value as ACC_INFO further down. Both isOpenWallet and
     * selectPAWalletAccount post to the wallet/accInfo path that this name describes.
     */
    String SELECT_WALLET_PA_ACCOUNT = "wallet.accInfo";//查询用户平安钱包账号开通信息
    String JOURNER_REGISTER = "accidentRegistration.add";//事故报备
    String CAR_LIST = "truck.queryvehicleinfoselfpaging";//车辆列表
    String ADD_CAR = "truck.receivevehicleinfo";//新增车辆
    String CAR_DETAIL = "truck.queryvehicleinfobyid";//车辆详情
    String UPDATE_CAR = "truck.updatevehicleinfobyid";//修改车辆
    String DRIVER_LIST = "owneranddriver.getdriverlist";//司机列表
    String ADD_DRIVER = "owneranddriver.adddrivcer";//新增司机
    String DRIVER_DELETE = "owneranddriver.deletedriver";//删除司机
    String PHONE = "user.getOwnerPhoneByDriver";//获取车主信息
    String GET_USER_STATE = "user.usercertificationstatus";//获取用户认证状态
    String GET_USER_INFO = "user.userinformation";//获取用户资料信息
    String GET_USER_NAME = "user.getusernamebymobile";//获取用户名
    String UPLOAD_HEADPIC = "userapprove.updateHeadPic";//上传或修改头像
    /**
     * Pairs with getForceLocateState, the only path in this interface written with a leading
     * slash.
     */
    String FORCE_ = "sysconfig.getValue";//强制公里配置
    String AUTH_CAR = "truckerauthentication.truckerauthenticationv150";//车辆绑定司机
    String UPDATE_AUTH_CAR = "truck.updatevehicleaudit";//修改绑定的司机车辆
    String CAR_DELETE = "truck.deletevehicleinfobyid";//车辆绑定的司机删除
    String TRUCK_PLATECOLOR = "truck.plateColorList";//车牌颜色
    String TRUCK_UNBIND = "truckerauthentication.applyTruckUnbind";//车辆解绑
    String GET_AUTH_INFO = "userapprove.getapproveinfo";//用户认证信息
    /**
     * This value is identical to GET_AUTH_INFO. The two methods getAuthInfo and getAuthInfo2
     * likewise share one path and differ only in the payload class.
     */
    String GET_AUTH_INFO2 = "userapprove.getapproveinfo";//用户认证信息
    String CAR_OCR = "userapprovev150.getcarocrinfo";//车辆识别信息
    String CAR_AUTH_DETAIL_CL = "truckerauthentication.carcaptaintruckauthenticationinfo";//车队长车辆信息
    String CAR_AUTH_DETAIL = "truckerauthentication.truckauthenticationinfo";//车辆信息
    String AUTH_CALLBACK = "userapprovev153.commitcertificationstatus";//认证回调还原数据
    String ADD_ADDR_RECORD = "viewLocation.add";//上传发货地和收货地
    String AGREEMENT = "wallet.agreements";//获取开户协议
    String GET_SWITCH_INFO = "userv161.getapplyauditinfo";//获取用户切换类型审核信息
    String SWITCH_IDENTITY = "userv161.applycutusertype";//切换用户类型
    String AGREE_CONTRACT = "user.createContractPDF";//同意协议
    String GET_CONTRACT = "user.getDriverInfoForContract";//获取承运资料
    String COMMENT_LIST = "personalhomepage.commentorderlist";//评论列表
    String PERSON_CENTER = "personalhomepage.personalhomepage";//个人中心
    String UNLEARN_COUNT = "trainingContent.getTrainContentCountNotLearned";//获取安全培训待学习数量
    String GET_MESSAGE_STATE = "messagecenter.messageisread";//获取消息-是否有未读消息
    String PA_STATUES = "wallet.pinganRegisterRecordInfo";//获取平安银行入会状态
    String QUERY_TRAILER_INFO = "truckerauthenticationV188.queryTrailerPlateNumberOrColor";//查询后挂信息
    String UPDATE_TRAILER_INFO = "truckerauthenticationV188.updateTrailerPlateNumberOrColor";//更新后挂信息
    String SELECT_GROUPNET_SWITCH = "sysconfig.query";        //查询集团网开关
    String FEEDBACK = "feedback.create";//反馈
    String FACE_ID_INIT = "user.faceidInit";//faceId初始化
    String FACE_ID_SUBMIT = "user.faceidSubmit";//faceId提交

    /**
     * This duplicates SELECT_WALLET_PA_ACCOUNT character for character, so both names refer to the
     * same wallet.accInfo endpoint.
     */
    String ACC_INFO = "wallet.accInfo";//平安银行账户信息
    /**
     * The three account-deletion constants are labelled as steps one to three. They pair with
     * accountVerifyFirst, accountVerifySecond and accountVerifyThird below.
     */
    String ACCOUNT_VERIFY_FIRST = "user.accountDeleteVerify";//账号注销-1
    String ACCOUNT_VERIFY_SECOND = "user.accountDeleteSendSmsCode";//账号注销-2
    String ACCOUNT_VERIFY_THIRD = "user.accountDelete";//账号注销-3

    /**
     * This method and selectPAWalletAccount post to the identical path. The server sends the same
     * response to both; only the class it is deserialized into differs, here
     * WalletAccountResponse.
     */
    @POST("ycp/cuser-server/wallet/accInfo")
    Observable<CommonResponse<WalletAccountResponse>> isOpenWallet(@Body CommonParam commonParam);

    /**
     * This is the same request as isOpenWallet, but its payload is read as PingAnAcountResponse.
     * The response must therefore carry the fields that this type expects.
     */
    @POST("ycp/cuser-server/wallet/accInfo")
    Observable<CommonResponse<PingAnAcountResponse>> selectPAWalletAccount(@Body CommonParam commonParam);

    /**
     * 开通平安钱包
     */
    @POST("ycp/cuser-server/wallet/openWallet")
    Observable<CommonResponse<DefaultResponse>> openPAWalletAccount(@Body CommonParam commonParam);

    /**
     * This sits under the user controller, while openPAWalletAccount above uses the wallet
     * controller. They are two distinct endpoints even though both end in openWallet.
     */
    @POST("ycp/cuser-server/user/openWallet")
    Observable<CommonResponse<DefaultResponse>> openWalletAccount(@Body CommonParam commonParam);

    /**
     * getUserState and getUserInfo call different paths but parse into the same UserStateResponse.
     * A field added for one endpoint becomes visible on the other as well.
     */
    @POST("ycp/cuser-server/user/usercertificationstatus")
    Observable<CommonResponse<UserStateResponse>> getUserState(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/user/userinformation")
    Observable<CommonResponse<UserStateResponse>> getUserInfo(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/user/getusernamebymobile")
    Observable<CommonResponse<UserNameResponse>> getUserName(@Body CommonParam commonParam);

    /**
     * This and the other calls under corder-server go to a different service from the user calls
     * around them, even though every path resolves against the same base URL.
     */
    @POST("ycp/corder-server/accidentRegistration/add")
    Observable<CommonResponse<DefaultResponse>> journerRegister(@Body CommonParam commonParam);

    /**
     * This messagecenter endpoint on pbasic-server also parses into UserStateResponse. That type
     * is therefore shared by three unrelated calls.
     */
    @POST("ycp/pbasic-server/messagecenter/messageisread")
    Observable<CommonResponse<UserStateResponse>> getMessageState(@Body CommonParam commonParam);

    /**
     * The constant CAR_LIST calls this a paged query. The paging values have to travel inside
     * CommonParam, because the body is the only argument.
     */
    @POST("ycp/ctruck-server/truck/queryvehicleinfoselfpaging")
    Observable<CommonResponse<CarListResponse>> carList(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truck/receivevehicleinfo")
    Observable<CommonResponse<DefaultResponse>> addCar(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truck/queryvehicleinfobyid")
    Observable<CommonResponse<CarDetailResponse>> carDetail(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truck/updatevehicleinfobyid")
    Observable<CommonResponse<DefaultResponse>> updateCar(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/owneranddriver/getdriverlist")
    Observable<CommonResponse<DriverListResponse>> driverList(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/owneranddriver/adddrivcer")
    Observable<CommonResponse<DefaultResponse>> addDriver(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/owneranddriver/deletedriver")
    Observable<CommonResponse<DefaultResponse>> deleteDriver(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/user/getOwnerPhoneByDriver")
    Observable<CommonResponse<WaybillManagerResponse>> getOwnerPhoneByDriver(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprove/updateHeadPic")
    Observable<CommonResponse<PicResponse>> updateHeadPic(@Body CommonParam commonParam);

    /**
     * Retrofit resolves a path that starts with a slash from the host root. Any path segment in
     * the base URL is dropped for this call alone, while every other path here is appended to the
     * full base URL.
     */
    @POST("/ycp/pbasic-server/sysconfig/getValue")
    Observable<CommonResponse<ForceLocateStateResponse>> getForceLocateState(@Body CommonParam commonParam);

    /**
     * The v150 suffix is part of the server path, so it must be kept exactly as written.
     */
    @POST("ycp/ctruck-server/truckerauthentication/truckerauthenticationv150")
    Observable<CommonResponse<DefaultResponse>> authCar(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truck/updatevehicleaudit")
    Observable<CommonResponse<DefaultResponse>> updateAuthCar(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truck/deletevehicleinfobyid")
    Observable<CommonResponse<DefaultResponse>> carDelete(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truck/plateColorList")
    Observable<CommonResponse<CarPlateColorResponse>> truckPlateColor(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truckerauthentication/applyTruckUnbind")
    Observable<CommonResponse<DefaultResponse>> truckUnbind(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprove/getapproveinfo")
    Observable<CommonResponse<AuthInfoResponse>> getAuthInfo(@Body CommonParam commonParam);

    /**
     * This is the same path as getAuthInfo, parsed into FromGetInfoResponse instead of
     * AuthInfoResponse.
     */
    @POST("ycp/cuser-server/userapprove/getapproveinfo")
    Observable<CommonResponse<FromGetInfoResponse>> getAuthInfo2(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprovev150/getcarocrinfo")
    Observable<CommonResponse<MyCarResponse>> getCarsOcrInfo(@Body CommonParam commonParam);

    /**
     * carAuthDetailCL and carAuthDetail use different truckerauthentication actions but share
     * CarAuthResponse as their payload.
     */
    @POST("ycp/ctruck-server/truckerauthentication/carcaptaintruckauthenticationinfo")
    Observable<CommonResponse<CarAuthResponse>> carAuthDetailCL(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truckerauthentication/truckauthenticationinfo")
    Observable<CommonResponse<CarAuthResponse>> carAuthDetail(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprovev153/commitcertificationstatus")
    Observable<CommonResponse<DefaultResponse>> authCallback(@Body CommonParam commonParam);

    /**
     * This payload is typed as BaseResponse rather than DefaultResponse, unlike most of the write
     * calls here.
     */
    @POST("ycp/corder-server/viewLocation/add")
    Observable<CommonResponse<BaseResponse>> addAdressRecord(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/wallet/agreements")
    Observable<CommonResponse<AgreementResponse>> agreements(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userv161/getapplyauditinfo")
    Observable<CommonResponse<SwitchIdentityResponse>> getSwitchInfo(@Body CommonParam commonParam);

    /**
     * The apply call returns the same SwitchIdentityResponse as getSwitchInfo, so callers can read
     * the resulting audit state without a second request.
     */
    @POST("ycp/cuser-server/userv161/applycutusertype")
    Observable<CommonResponse<SwitchIdentityResponse>> switchIdentity(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/user/createContractPDF")
    Observable<CommonResponse<DefaultResponse>> agreeContract(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/user/getDriverInfoForContract")
    Observable<CommonResponse<TransportProtocolResponse>> getDriverInfoForContract(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/personalhomepage/commentorderlist")
    Observable<CommonResponse<CommentResponse>> commentList(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/personalhomepage/personalhomepage")
    Observable<CommonResponse<PersonCenterResponse>> personCenter(@Body CommonParam commonParam);

    /**
     * Per its constant, this returns the count of safety-training items not yet learned, wrapped
     * in UnLearnSafetyTrainingResponse.
     */
    @POST("ycp/cuser-server/trainingContent/getTrainContentCountNotLearned")
    Observable<CommonResponse<UnLearnSafetyTrainingResponse>> getTrainContentCountNotLearned(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/wallet/pinganRegisterRecordInfo")
    Observable<CommonResponse<PAStatuesResponse>> getPAStatues(@Body CommonParam commonParam);

    @POST("ycp/ctruck-server/truckerauthenticationV188/queryTrailerPlateNumberOrColor")
    Observable<CommonResponse<TrailerPlateResponse>> queryTrailerPlateNumberOrColor(@Body CommonParam commonParam);

    /**
     * This is the update counterpart of queryTrailerPlateNumberOrColor on the V188 controller, and
     * it returns BaseResponse as its payload.
     */
    @POST("ycp/ctruck-server/truckerauthenticationV188/updateTrailerPlateNumberOrColor")
    Observable<CommonResponse<BaseResponse>> updateTrailerPlateNumberOrColor(@Body CommonParam commonParam);

    /**
     * This and getForceLocateState both read configuration from pbasic-server sysconfig, using the
     * query and getValue actions respectively.
     */
    @POST("ycp/pbasic-server/sysconfig/query")
    Observable<CommonResponse<GroupNetSwitchResponse>> selectGroupNetSwitch(@Body CommonParam commonParam);

    @POST("ycp/corder-server/feedback/create")
    Observable<CommonResponse<DefaultResponse>> feedBack(@Body CommonParam commonParam);

    /**
     * The init call returns a FaceResponse payload. The matching faceidSubmit call returns only
     * DefaultResponse.
     */
    @POST("ycp/cuser-server/user/faceidInit")
    Observable<CommonResponse<FaceResponse>> faceidInit(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/user/faceidSubmit")
    Observable<CommonResponse<DefaultResponse>> faceidSubmit(@Body CommonParam commonParam);

    /**
     * This is step one of account deletion as labelled on ACCOUNT_VERIFY_FIRST. All three deletion
     * steps parse into AccountVerfyResponse.
     */
    @POST("ycp/cuser-server/user/accountDeleteVerify")
    Observable<CommonResponse<AccountVerfyResponse>> accountVerifyFirst(@Body CommonParam commonParam);

    /**
     * This is step two, the accountDeleteSendSmsCode action. Its response uses the same
     * AccountVerfyResponse type as step one.
     */
    @POST("ycp/cuser-server/user/accountDeleteSendSmsCode")
    Observable<CommonResponse<AccountVerfyResponse>> accountVerifySecond(@Body CommonParam commonParam);

    /**
     * This is step three, the accountDelete action itself, labelled as the last of the three
     * deletion calls.
     */
    @POST("ycp/cuser-server/user/accountDelete")
    Observable<CommonResponse<AccountVerfyResponse>> accountVerifyThird(@Body CommonParam commonParam);

}
