/*
 * Builds user, vehicle, driver, wallet, identity and account requests for one screen and sends
 * each to the backend. Every public method follows the same path: it stores a payload in the
 * inherited mParam field using getParams with an operation name, calls the matching mApiService
 * method with it, and hands the result to one of the inherited observer helpers. The OnResult and
 * OnNext helpers deliver to different listener types, and the NoActivity variants are used for a
 * few calls. Several methods also read the logged-in user id from CMemoryData or write results
 * into the cached user state held there and into NetConstant switches. Because mParam is a single
 * shared field, each method overwrites it just before using it, so it only ever holds the most
 * recently built request.
 */
package com.belnofen.common.common.user.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.param.AddressRecordParam;
import com.belnofen.common.common.user.model.bean.AccountVerfyResponse;
import com.belnofen.common.common.user.model.bean.FaceResponse;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.PingAnAcountResponse;
import com.belnofen.common.common.user.model.bean.UnLearnSafetyTrainingResponse;
import com.belnofen.common.common.user.model.bean.WaybillManagerResponse;
import com.belnofen.common.common.user.model.param.AccountVerfyParam;
import com.belnofen.common.common.user.model.param.AddCarParam;
import com.belnofen.common.common.user.model.param.AddDriverParam;
import com.belnofen.common.common.user.model.param.CarIdParam;
import com.belnofen.common.common.user.model.param.CarListParam;
import com.belnofen.common.common.user.model.param.CarParam;
import com.belnofen.common.common.user.model.param.DriverIdDetailParam;
import com.belnofen.common.common.user.model.param.DriverParam;
import com.belnofen.common.common.user.model.param.FaceParam;
import com.belnofen.common.common.user.model.param.FaceSubmitParam;
import com.belnofen.common.common.user.model.param.FeedbackParam;
import com.belnofen.common.common.user.model.param.ForceLocateStateParam;
import com.belnofen.common.common.user.model.param.JournerRegisterParam;
import com.belnofen.common.common.user.model.param.MobileParam;
import com.belnofen.common.common.user.model.param.OCRCarParam;
import com.belnofen.common.common.user.model.param.OpenWalletAccountParam;
import com.belnofen.common.common.user.model.param.PersonCenterParam;
import com.belnofen.common.common.user.model.param.PicParam;
import com.belnofen.common.common.user.model.param.TrailerParam;
import com.belnofen.common.common.user.model.param.TruckBundingParam;
import com.belnofen.common.common.user.model.param.TruckTColorParam;
import com.belnofen.common.common.user.model.param.UnLearnCountParam;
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
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseParam;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;

public class UserModel extends BaseModel<UserApi> {

    /**
     * Passes UserApi.class up so the base class can build mApiService, and keeps the given
     * activity for the activity-bound observer helpers used by most methods below.
     */
    public UserModel(BaseActivity activity) {
        super(UserApi.class, activity);
    }

    /**
     * Sends the vehicle form as it stands; unlike authCar, no OCR data is attached first.
     */
    public void addCar(AddCarParam po, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        mParam = getParams("truck.receivevehicleinfo", po);
        handleOnResultObserver(mApiService.addCar(mParam), observerOnResultListener);
    }

    /**
     * 录入信息
     *
     * @param po
     * @param observerOnResultListener
     */
    public void authCar(AddCarParam po, OCRCarParam ocr, String befTruckOcrResult, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        // These two setters change the caller's own AddCarParam before it is serialized, so the
        // object still holds these OCR values after the call returns.
        po.setTruckOcrResult(ocr);
        po.setBefTruckOcrResult(befTruckOcrResult);
        mParam = getParams("truckerauthentication.truckerauthenticationv150", po);
        handleOnResultObserver(mApiService.authCar(mParam), observerOnResultListener);
    }

    /**
     * 获取车辆ocr信息
     */
    public void getCarsOcrInfo(AddCarParam param, ObserverOnNextListener<MyCarResponse> observerOnNextListener) {
        // Same AddCarParam type as the add and update calls, but the reply comes back through an
        // OnNext listener as a MyCarResponse.
        mParam = getParams("userapprovev150.getcarocrinfo", param);
        handleOnNextObserver(mApiService.getCarsOcrInfo(mParam), observerOnNextListener);
    }

    /**
     * 录入信息
     *
     * @param po
     * @param observerOnResultListener
     */
    public void updateCar(AddCarParam po, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        // Overwrites an existing vehicle record; updateAuthCar below uses the same payload type
        // with a different operation name.
        mParam = getParams("truck.updatevehicleinfobyid", po);
        handleOnResultObserver(mApiService.updateCar(mParam), observerOnResultListener);
    }

    public void updateAuthCar(AddCarParam po, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        mParam = getParams("truck.updatevehicleaudit", po);
        handleOnResultObserver(mApiService.updateAuthCar(mParam), observerOnResultListener);
    }

    public void carList(String page_number, String page_size, ObserverOnResultListener<CarListResponse> observerOnResultListener) {
        // The owner id is not passed in but read from the cached user info, so this needs a
        // logged-in user in CMemoryData. Page number and size stay strings and go to the server
        // unchanged, for example "1" and "10".
        mParam = getParams("truck.queryvehicleinfoselfpaging", new CarListParam(CMemoryData.getUserInfo().getUser_id(), page_number, page_size));
        handleOnResultObserver(mApiService.carList(mParam), observerOnResultListener);
    }

    public void carDetail(String id, String source, ObserverOnResultListener<CarDetailResponse> observerOnResultListener) {
        // The source value travels next to the id in CarIdParam and is not checked here.
        mParam = getParams("truck.queryvehicleinfobyid", new CarIdParam(id, source));
        handleOnResultObserver(mApiService.carDetail(mParam), observerOnResultListener);
    }

    public void carDelete(String id, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        // Both updated_by and vehicle_owner_id are filled with the current user's id from
        // CMemoryData, so a delete is always sent as the logged-in user acting on their own
        // vehicle.
        CarParam carParam = new CarParam();
        carParam.setId(id);
        carParam.setUpdated_by(CMemoryData.getUserInfo().getUser_id());
        carParam.setVehicle_owner_id(CMemoryData.getUserInfo().getUser_id());
        mParam = getParams("truck.deletevehicleinfobyid", carParam);
        handleOnResultObserver(mApiService.carDelete(mParam), observerOnResultListener);
    }

    public void getUserInfo(ObserverOnResultListener<UserStateResponse> observerOnResultListener) {
        mParam = getParams("user.userinformation");
        // The caller's listener is wrapped: this lambda first copies profile fields into the
        // shared cached state from CMemoryData.getUserState(), then passes that cached object, not
        // the raw reply, to the caller. Fields not copied here keep whatever the cache held
        // before.
        handleOnResultObserver(mApiService.getUserInfo(mParam), reponse -> {
            UserStateResponse userStateInfo = CMemoryData.getUserState();
            userStateInfo.setUser_name(reponse.getUser_name());
            userStateInfo.setIcon_head_key(reponse.getIcon_head_key());
            userStateInfo.setIcon_head_url(reponse.getIcon_head_url());
            userStateInfo.setMessage_is_read_order(reponse.getMessage_is_read_order_value());
            userStateInfo.setMessage_is_read_system(reponse.getMessage_is_read_system_value());
            userStateInfo.setMessage_is_read_wallet(reponse.getMessage_is_read_wallet_value());
            // The boolean flag is stored as a string: true becomes "1" and false becomes "0".
            userStateInfo.setHad_password(reponse.getHad_password() ? "1" : "0");
            userStateInfo.setWallet_status(reponse.getWallet_status());
            userStateInfo.setUser_status(reponse.getUser_status());
            userStateInfo.setUser_type(reponse.getUser_type());
            userStateInfo.setUser_id(reponse.getUser_id());
            userStateInfo.setIdCard(reponse.getIdCard());
            userStateInfo.setOperationManual(reponse.getOperationManual());
            observerOnResultListener.onResult(userStateInfo);
        }, false);
    }

    /**
     * Hits the same operation as the overload above but delivers the raw reply and does not update
     * the cached state in CMemoryData.
     */
    public void getUserInfo(ObserverOnNextListener<UserStateResponse> observerOnNextListener) {
        mParam = getParams("user.userinformation");
        handleOnNextObserver(mApiService.getUserInfo(mParam), observerOnNextListener, false);
    }

    public void getUserState(ObserverOnResultListener<UserStateResponse> observerOnResultListener) {
        mParam = getParams("user.usercertificationstatus");
        // Like getUserInfo, the listener is wrapped so the cached state is updated before the
        // caller sees it. The four car-leader role flags are written straight into CMemoryData
        // rather than onto the state object.
        handleOnResultObserver(mApiService.getUserState(mParam), reponse -> {
            CMemoryData.setRoleCarLeader(reponse.isCarLeader());
            CMemoryData.setRoleCarLeaderIn(reponse.isCarLeaderIn());
            CMemoryData.setRoleCarLeaderOut(reponse.isCarLeaderOut());
            CMemoryData.setRoleCarLeaderAuthSF(reponse.isCarLeaderAuthSF());
            UserStateResponse userStateInfo = CMemoryData.getUserState();
            userStateInfo.setUser_status(reponse.getUser_status());
            userStateInfo.setCarCaptainStatus(reponse.getCarCaptainStatus());
            userStateInfo.setUser_truck_status(reponse.getUser_truck_status());
            userStateInfo.setOut_vehicle_audit_result(reponse.getOut_vehicle_audit_result());
            userStateInfo.setUser_trucker_status(reponse.getUser_trucker_status());
            userStateInfo.setUser_owner_status(reponse.getUser_owner_status());
            // The reply's wallet_status goes into the is_wallet_pass field of the cached state.
            userStateInfo.setIs_wallet_pass(reponse.getWallet_status());
            userStateInfo.setIsconfirm(reponse.getIsconfirmValue());
            userStateInfo.setCompanyName(reponse.getCompanyName());
            userStateInfo.setCompany_id(reponse.getCompany_id());
            userStateInfo.setDept_id(reponse.getDept_id());
            userStateInfo.setIs_olduser(reponse.getIs_olduserValue());
            userStateInfo.setIs_contract(reponse.getIs_contractValue());
            userStateInfo.setFdd_whether_to_enable(reponse.getFdd_whether_to_enableValue());
            userStateInfo.setSignupSwitch(reponse.getSignupSwitch());
            userStateInfo.setPickupSwitch(reponse.getPickupSwitch());
            userStateInfo.setFenceRadius(reponse.getFenceRadius());

            // The switches are read back from the cached state after the setters above, so these
            // lines must stay after them. Only a value of exactly 1 turns a switch on:
            // signupSwitch 1 gives true, while 0 or 2 both give false.
            NetConstant.SWITCH_SingUp = userStateInfo.getSignupSwitch() == 1;
            NetConstant.SWITCH_PickUp = userStateInfo.getPickupSwitch() == 1;

            userStateInfo.setUser_name(reponse.getUser_name());
            userStateInfo.setIcon_head_key(reponse.getIcon_head_key());
            userStateInfo.setIcon_head_url(reponse.getIcon_head_url());
            userStateInfo.setIsGranted(reponse.getIsGranted());

            userStateInfo.setShouldCheckAuthinfo(reponse.isShouldCheckAuthinfo());
            userStateInfo.setCompanyInsurance(reponse.getCompanyInsurance());

            observerOnResultListener.onResult(userStateInfo);
        }, false);
    }

    /**
     * Same operation as getUserState, but the raw reply goes straight to the listener, so neither
     * the role flags, the cached state nor the NetConstant switches are touched.
     */
    public void getUserStateWhenClickService(ObserverOnNextListener<UserStateResponse> observerOnNextListener) {
        mParam = getParams("user.usercertificationstatus");
        handleOnNextObserver(mApiService.getUserState(mParam), observerOnNextListener, false);
    }

    public void getMessageState(ObserverOnResultListener<UserStateResponse> observerOnResultListener) {
        mParam = getParams("messagecenter.messageisread");
        // Uses the NoActivity helper and updates only the three message read flags on the cached
        // state, then returns that shared object.
        handleOnResultObserverNoActivity(mApiService.getMessageState(mParam), reponse -> {
            UserStateResponse userStateInfo = CMemoryData.getUserState();
            userStateInfo.setMessage_is_read_order(reponse.getMessage_is_read_order_value());
            userStateInfo.setMessage_is_read_system(reponse.getMessage_is_read_system_value());
            userStateInfo.setMessage_is_read_wallet(reponse.getMessage_is_read_wallet_value());
            observerOnResultListener.onResult(userStateInfo);
        });
    }

    public void getAuthInfo(ObserverOnResultListener<AuthInfoResponse> observerOnResultListener) {
        // getAuthInfo, getAppCarInfo and getAuthInfo2 all send the same operation name. The first
        // two parse into AuthInfoResponse; getAuthInfo2 uses a different API method that yields
        // FromGetInfoResponse.
        mParam = getParams("userapprove.getapproveinfo");
        handleOnResultObserver(mApiService.getAuthInfo(mParam), observerOnResultListener);
    }

    public void getDriverInfoForContract(ObserverOnNextListener<TransportProtocolResponse> observerOnNextListener) {
        mParam = getParams("user.getDriverInfoForContract");
        handleOnNextObserver(mApiService.getDriverInfoForContract(mParam), observerOnNextListener);
    }

    public void agreeContract(ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        // Sends no payload; the operation name is the whole request.
        mParam = getParams("user.createContractPDF");
        handleOnNextObserver(mApiService.agreeContract(mParam), observerOnNextListener);
    }

    public void getAppCarInfo(ObserverOnNextListener<AuthInfoResponse> observerOnNextListener) {
        mParam = getParams("userapprove.getapproveinfo");
        // Same request as getAuthInfo but delivered through the NoActivity OnNext helper.
        handleOnNextObserverNoActivity(mApiService.getAuthInfo(mParam), observerOnNextListener);
    }

    public void getAuthInfo2(ObserverOnResultListener<FromGetInfoResponse> observerOnResultListener) {
        mParam = getParams("userapprove.getapproveinfo");
        handleOnResultObserver(mApiService.getAuthInfo2(mParam), observerOnResultListener);
    }

    public void addDriver(AddDriverParam param, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        mParam = getParams("owneranddriver.adddrivcer", param);
        handleOnResultObserver(mApiService.addDriver(mParam), observerOnResultListener);
    }

    public void deleteDriver(String driverId, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        // The driver id is wrapped alone in a DriverParam.
        mParam = getParams("owneranddriver.deletedriver", new DriverParam(driverId));
        handleOnResultObserver(mApiService.deleteDriver(mParam), observerOnResultListener);
    }

    public void driverList(String page, ObserverOnResultListener<DriverListResponse> observerOnResultListener) {
        // Only the page is set; no page size is sent, unlike carList.
        DriverParam driverParam = new DriverParam();
        driverParam.setPage(page);
        mParam = getParams("owneranddriver.getdriverlist", driverParam);
        handleOnResultObserver(mApiService.driverList(mParam), observerOnResultListener);
    }

    public void authCarDetail(String driverId, ObserverOnResultListener<CarAuthResponse> observerOnResultListener) {
        // With a non-empty driver id the request names that driver; with a null or empty id the
        // payload is left out entirely and the same operation is sent without one.
        if (!StringUtils.isEmpty(driverId)) {
            mParam = getParams("truckerauthentication.truckauthenticationinfo", new DriverIdDetailParam(driverId));
        } else {
            mParam = getParams("truckerauthentication.truckauthenticationinfo");
        }
        handleOnResultObserver(mApiService.carAuthDetail(mParam), observerOnResultListener);
    }

    public void carAuthDetailCL(String driverId, ObserverOnResultListener<CarAuthResponse> observerOnResultListener) {
        // An empty string fills the first DriverIdDetailParam slot and the driver id goes in the
        // second, unlike authCarDetail, which uses the one-argument constructor.
        mParam = getParams("truckerauthentication.carcaptaintruckauthenticationinfo", new DriverIdDetailParam("", driverId));
        handleOnResultObserver(mApiService.carAuthDetailCL(mParam), observerOnResultListener);
    }

    public void getUserName(String phone, ObserverOnResultListener<UserNameResponse> observerOnResultListener) {
        MobileParam param = new MobileParam();
        // The phone number is sent as the mobile field and the reply maps it to a user name.
        param.setMobile(phone);
        mParam = getParams("user.getusernamebymobile", param);
        handleOnResultObserver(mApiService.getUserName(mParam), observerOnResultListener);
    }

    public void feedBack(String trimString, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        // The text is passed to FeedbackParam as given; no trimming happens in this method.
        mParam = getParams("feedback.create", new FeedbackParam(trimString));
        handleOnResultObserver(mApiService.feedBack(mParam), observerOnResultListener);
    }

    public void authCallback(ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        // Carries no payload; only the operation name identifies the request.
        mParam = getParams("userapprovev153.commitcertificationstatus");
        handleOnResultObserver(mApiService.authCallback(mParam), observerOnResultListener);
    }

    /**
     * 切换身份
     *
     * @param po
     * @param observerOnNextListener
     */
    public void switchIdentity(PersonCenterParam po, ObserverOnNextListener<SwitchIdentityResponse> observerOnNextListener) {
        // The same PersonCenterParam type is also used by personCenter and commentList, each with
        // a different operation.
        mParam = getParams("userv161.applycutusertype", po);
        handleOnNextObserver(mApiService.switchIdentity(mParam), observerOnNextListener);
    }

    /**
     * 切换身份详情
     *
     * @param observerOnNextListener
     */
    public void getSwitchInfo(ObserverOnNextListener<SwitchIdentityResponse> observerOnNextListener) {
        // Sends no payload and reads back the switch application details.
        mParam = getParams("userv161.getapplyauditinfo");
        handleOnNextObserver(mApiService.getSwitchInfo(mParam), observerOnNextListener);
    }

    /**
     * 个人中心界面
     *
     * @param po
     * @param observerOnResultListener
     */
    public void personCenter(PersonCenterParam po, ObserverOnResultListener<PersonCenterResponse> observerOnResultListener) {
        mParam = getParams("personalhomepage.personalhomepage", po);
        handleOnResultObserver(mApiService.personCenter(mParam), observerOnResultListener);
    }

    /**
     * 评论列表
     *
     * @param po
     * @param observerOnResultListener
     */
    public void commentList(PersonCenterParam po, ObserverOnResultListener<CommentResponse> observerOnResultListener) {
        mParam = getParams("personalhomepage.commentorderlist", po);
        handleOnResultObserver(mApiService.commentList(mParam), observerOnResultListener);
    }

    /**
     * 车辆解绑
     *
     * @param po
     * @param observerOnResultListener
     */
    public void truckUnbind(TruckBundingParam po, ObserverOnResultListener<DefaultResponse> observerOnResultListener) {
        mParam = getParams("truckerauthentication.applyTruckUnbind", po);
        handleOnResultObserver(mApiService.truckUnbind(mParam), observerOnResultListener);
    }

    /**
     * 车牌号颜色
     *
     * @param po
     * @param observerOnNextListener
     */
    public void truckPlateColor(TruckTColorParam po, ObserverOnNextListener<CarPlateColorResponse> observerOnNextListener) {
        mParam = getParams("truck.plateColorList", po);
        // Unlike most OnNext calls here, this and the calls below pass an explicit flag to
        // handleOnNextObserver, false in some and true in others.
        handleOnNextObserver(mApiService.truckPlateColor(mParam), observerOnNextListener, false);
    }

    /**
     * 修改挂车车牌号或颜色
     *
     * @param po
     * @param observerOnNextListener
     */
    public void updateTrailerPlateNumberOrColor(TrailerParam po, ObserverOnNextListener<BaseResponse> observerOnNextListener) {
        mParam = getParams("truckerauthenticationV188.updateTrailerPlateNumberOrColor", po);
        // Both trailer calls take the same TrailerParam and differ only in operation name and
        // response type.
        handleOnNextObserver(mApiService.updateTrailerPlateNumberOrColor(mParam), observerOnNextListener, true);
    }

    /**
     * 查询校验车牌号是否存在
     *
     * @param po
     * @param observerOnNextListener
     */
    public void queryTrailerPlateNumberOrColor(TrailerParam po, ObserverOnNextListener<TrailerPlateResponse> observerOnNextListener) {
        mParam = getParams("truckerauthenticationV188.queryTrailerPlateNumberOrColor", po);
        handleOnNextObserver(mApiService.queryTrailerPlateNumberOrColor(mParam), observerOnNextListener, true);
    }

    /**
     * 出险登记
     *
     * @param po
     * @param observerOnNextListener
     */
    public void journerRegister(JournerRegisterParam po, ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        mParam = getParams("accidentRegistration.add", po);
        handleOnNextObserver(mApiService.journerRegister(mParam), observerOnNextListener);
    }

    /**
     * 钱包开户
     *
     * @param po
     * @param observerOnNextListener
     */
    public void openWalletAccount(OpenWalletAccountParam po, ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        mParam = getParams("user.openWallet", po);
        // Wallet opening goes through the NoActivity helper, so its delivery does not use the
        // activity given to the constructor.
        handleOnNextObserverNoActivity(mApiService.openWalletAccount(mParam), observerOnNextListener);
    }

    /**
     * 钱包开户
     *
     * @param observerOnNextListener
     */
    public void openPAWalletAccount(ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        // Sends an empty BaseParam rather than no payload, unlike the one-argument getParams
        // calls.
        mParam = getParams("wallet.openWallet", new BaseParam());
        handleOnNextObserverNoActivity(mApiService.openPAWalletAccount(mParam), observerOnNextListener);
    }

    /**
     * 查询钱包账户信息
     */
    public void isOpenWallet(ObserverOnNextListener<WalletAccountResponse> observerOnNextListener) {
        mParam = getParams("wallet.accInfo", new BaseParam());
        // isOpenWallet and selectPAWalletAccount both send "wallet.accInfo" with an empty
        // BaseParam. They differ in the API method, the response type and whether the
        // activity-bound helper is used.
        handleOnNextObserver(mApiService.isOpenWallet(mParam), observerOnNextListener);
    }

    /**
     * 钱包开户后协议
     *
     * @param observerOnNextListener
     */
    public void agreements(ObserverOnNextListener<AgreementResponse> observerOnNextListener) {
        mParam = getParams("wallet.agreements", new BaseParam());
        handleOnNextObserver(mApiService.agreements(mParam), observerOnNextListener);
    }

    /**
     * 查询平安钱包账户信息
     *
     * @param observerOnNextListener
     */
    public void selectPAWalletAccount(ObserverOnNextListener<PingAnAcountResponse> observerOnNextListener) {
        mParam = getParams("wallet.accInfo", new BaseParam());
        handleOnNextObserverNoActivity(mApiService.selectPAWalletAccount(mParam), observerOnNextListener);
    }

    /**
     * 获取货主电话
     */
    public void getOwnerPhoneByDriver(ObserverOnNextListener<WaybillManagerResponse> observerOnNextListener) {
        mParam = getParams("user.getOwnerPhoneByDriver", new BaseParam());
        handleOnNextObserverNoActivity(mApiService.getOwnerPhoneByDriver(mParam), observerOnNextListener);
    }

    /**
     * 个人中心修改头像
     *
     * @param url
     * @param observerOnNextListener
     */
    public void updateHeadPic(String url, ObserverOnNextListener<PicResponse> observerOnNextListener) {
        // The new picture URL is the only field sent, wrapped in PicParam.
        mParam = getParams("userapprove.updateHeadPic", new PicParam(url));
        handleOnNextObserver(mApiService.updateHeadPic(mParam), observerOnNextListener, true);
    }

    /**
     * 小组网点接单开关
     *
     * @param observerOnNextListener
     */
    public void selectGroupNetSwitch(ObserverOnNextListener<GroupNetSwitchResponse> observerOnNextListener) {
        // Reads system configuration with an empty payload and parses it as the group and outlet
        // order-taking switch.
        mParam = getParams("sysconfig.query", new BaseParam());
        handleOnNextObserverNoActivity(mApiService.selectGroupNetSwitch(mParam), observerOnNextListener);
    }

    /**
     * 账号注销身份验证
     *
     * @param observerOnNextListener
     */
    public void accountVerifyFirst(ObserverOnNextListener<AccountVerfyResponse> observerOnNextListener) {
        // Account deletion is split over three calls: this verification, then the SMS code
        // request, then accountVerifyThird with the code. Nothing in this class checks that they
        // run in that order.
        mParam = getParams("user.accountDeleteVerify", new BaseParam());
        handleOnNextObserver(mApiService.accountVerifyFirst(mParam), observerOnNextListener);
    }

    /**
     * 发送手机验证码
     *
     * @param observerOnNextListener
     */
    public void accountVerifySecond(ObserverOnNextListener<AccountVerfyResponse> observerOnNextListener) {
        mParam = getParams("user.accountDeleteSendSmsCode", new BaseParam());
        handleOnNextObserver(mApiService.accountVerifySecond(mParam), observerOnNextListener);
    }

    /**
     * 账号注销，输入验证码
     *
     * @param code
     * @param observerOnNextListener
     */
    public void accountVerifyThird(String code, ObserverOnNextListener<AccountVerfyResponse> observerOnNextListener) {
        // The user-entered code is the only payload of the final deletion request.
        mParam = getParams("user.accountDelete", new AccountVerfyParam(code));
        handleOnNextObserver(mApiService.accountVerifyThird(mParam), observerOnNextListener);
    }

    /**
     * 人脸识别初始化
     *
     * @param observerOnNextListener
     */
    public void faceidInit(String idcard, String idNo, ObserverOnNextListener<FaceResponse> observerOnNextListener) {
        // This overload sends two values; the next one adds a source field. Both use the same
        // operation and response type.
        mParam = getParams("user.faceidInit", new FaceParam(idcard, idNo));
        handleOnNextObserver(mApiService.faceidInit(mParam), observerOnNextListener);
    }

    /**
     * 人脸识别初始化，带来源
     *
     * @param observerOnNextListener
     */
    public void faceidInit(String idcard, String idNo, String source, ObserverOnNextListener<FaceResponse> observerOnNextListener) {
        mParam = getParams("user.faceidInit", new FaceParam(idcard, idNo, source));
        handleOnNextObserver(mApiService.faceidInit(mParam), observerOnNextListener);
    }

    /**
     * 人脸识别校验
     *
     * @param faceID
     * @param observerOnNextListener
     */
    public void faceidSubmit(String faceID, ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        // Sends only the face id, wrapped in FaceSubmitParam.
        mParam = getParams("user.faceidSubmit", new FaceSubmitParam(faceID));
        handleOnNextObserver(mApiService.faceidSubmit(mParam), observerOnNextListener);
    }


    //安全培训信息，是否有未学培训
    public void getTrainContentCountNotLearned(ObserverOnNextListener<UnLearnSafetyTrainingResponse> observerOnNextListener) {
        // The user id comes from the cached user info, so this also needs user info present in
        // CMemoryData.
        mParam = getParams("trainingContent.getTrainContentCountNotLearned", new UnLearnCountParam(CMemoryData.getUserInfo().getUser_id()));
        handleOnNextObserver(mApiService.getTrainContentCountNotLearned(mParam), observerOnNextListener, false);
    }

    /**
     * 获取强定位配置
     */
    public void getForceLocateState(ObserverOnNextListener<ForceLocateStateResponse> observerOnNextListener) {
        // The configuration key is hard-coded and sent through the generic sysconfig.getValue
        // operation.
        mParam = getParams("sysconfig.getValue", new ForceLocateStateParam("sys.mustVerifyFence"));
        handleOnNextObserver(mApiService.getForceLocateState(mParam), observerOnNextListener, false);
    }


    /**
     * 获取平安注册记录信息
     */
    public void getPAState(ObserverOnNextListener<PAStatuesResponse> observerOnNextListener) {
        // Carries no payload, using the one-argument getParams form.
        mParam = getParams("wallet.pinganRegisterRecordInfo");
        handleOnNextObserver(mApiService.getPAStatues(mParam), observerOnNextListener, false);
    }


    /**
     * 搜集司机地址
     */
    public void addAdressRecord(String orderNumber, String latitude, String longitude,
                                String opLatitude, String opLongitude, String address, String opType, ObserverOnNextListener<BaseResponse> observerOnNextListener) {
        // The seven strings are copied one to one into AddressRecordParam. orderNumber goes into
        // orderId, and the op coordinates and opType are kept apart from the plain latitude and
        // longitude.
        AddressRecordParam recordParam = new AddressRecordParam();
        recordParam.setAddress(address);
        recordParam.setOrderId(orderNumber);
        recordParam.setLatitude(latitude);
        recordParam.setLongitude(longitude);
        recordParam.setOpLatitude(opLatitude);
        recordParam.setOpLongitude(opLongitude);
        recordParam.setOpType(opType);
        mParam = getParams("viewLocation.add", recordParam);
        handleOnNextObserver(mApiService.addAdressRecord(mParam), observerOnNextListener, false);
    }
}
