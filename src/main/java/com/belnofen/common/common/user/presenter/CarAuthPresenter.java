/*
 * Drives the vehicle add, edit and certification screen: it validates the form, builds an
 * AddCarParam, uploads local photos one at a time, then sends the request chosen by the screen
 * mode in the CarExtra intent extra (1 adds, 4 edits, 2 certifies). In mode 2, onCreate loads
 * existing certification details into authInfo. The picture keys stored there are reused for
 * photos whose path is already an http URL. A separate single-photo path uploads each licence page
 * as soon as it is picked and, once both licence page keys exist, asks the server for OCR fields
 * and posts them on the event bus. It also unbinds trucks, loads plate colours, maps type and
 * length ids to preselected picker items, and keeps the latest location fix so certification
 * requests can carry GPS data.
 */
package com.belnofen.common.common.user.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.R;
import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.common.order.model.event.UnCompleteOrderExtra;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.UploadBean;
import com.belnofen.common.common.user.model.event.CarOcrResponeEvent;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.extra.DriverExtra;
import com.belnofen.common.common.user.model.param.AddCarParam;
import com.belnofen.common.common.user.model.param.OCRCarParam;
import com.belnofen.common.common.user.model.param.TruckBundingParam;
import com.belnofen.common.common.user.model.param.TruckTColorParam;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.common.user.model.response.MyCarResponse;
import com.belnofen.common.common.user.ui.view.CarAuthInfoView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.resource.bean.TruckLengthInfo;
import com.belnofen.common.model.resource.bean.TruckTypeInfo;
import com.belnofen.common.model.resource.dict.TruckDataDict;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.qiniu.android.storage.UpCancellationSignal;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆认证
 */
public class CarAuthPresenter extends BaseApiPresenter<CarAuthInfoView, UserModel> implements LocationUtils.OnLocationListener {
    /**
     * Request body for the current submission; each submitCarInfo or submitUpdateCar call
     * recreates it, and checkUploadImg and uploadImage fill in picture keys before submit sends
     * it.
     */
    private AddCarParam param;
    private TruckBundingParam truckBundingParam;
    private TruckTColorParam truckTColorParam;
    /**
     * Screen mode read from the intent in onCreate; getType() of 1, 2 or 4 selects both the
     * request that submit sends and the source of keys for photos already on the server.
     */
    private CarExtra carExtra;
    /**
     * Certification details from getAuthInfo; when non-null, submit takes updateAuthCar, and its
     * keys are used for photos given as http URLs.
     */
    private CarAuthResponse authInfo;
    /**
     * Set by onLocated and stays null until a fix arrives, in which case certification requests go
     * out without GPS info.
     */
    private GpsInfoBean uploadGpsParam;//定位
    /**
     * Licence fields copied from the OCR response; only the ten-argument submitCarInfo sets it,
     * and it is passed to authCar as it stands.
     */
    OCRCarParam ocrCarParam;

    public CarAuthPresenter(CarAuthInfoView view, Context context) {
        super(view, context, new UserModel((BaseActivity) context));
    }

    /**
     * Id sent to authCarDetail; in mode 2 it is taken from the extra's current car id when that is
     * non-empty, otherwise it stays empty.
     */
    private String vehicleOwnerId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // If the extra is absent, carExtra is null and submit later sends nothing.
        carExtra = (CarExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (carExtra != null && carExtra.getType() == 2) {
            if (!StringUtils.isEmpty(carExtra.getCuurentCarId())) {
                vehicleOwnerId = carExtra.getCuurentCarId();
            }
            // Only mode 2 preloads details, so authInfo stays null in every other mode.
            getAuthInfo();
        }
        // The fix arrives asynchronously through onLocated.
        LocationUtils.location(mContext, this);
    }

    //检查输入的所有内容
    private boolean checkCarAuth(String carNum, String carPlateNumberColor, String typeAndLength, String typeAndLengthType, String truckOfToppedPhoto, String drivingLicensePhoto, String drivingLicensePhoto2) {
        // The checks stop at the first gap, so only one toast shows; for example, a blank plate
        // number and a blank colour produce only the plate-number prompt.
        if (StringUtils.isBlank(carNum)) {
            Toaster.showLongToast("请输入车牌号");
            return false;
        } else if (StringUtils.isBlank(carPlateNumberColor)) {
            Toaster.showLongToast("请选择车牌颜色");
            return false;
        } else if (StringUtils.isBlank(typeAndLength)) {
            Toaster.showLongToast("请选择车型车长");
            return false;
        }

        // Photos are required only in certification mode. The road transport certificate photo is
        // never required, and typeAndLengthType is never checked.
        if (carExtra != null && carExtra.getType() == 2) {
            if (StringUtils.isBlank(truckOfToppedPhoto)) {
                Toaster.showLongToast("请上传车头照");
                return false;
            } else if (StringUtils.isBlank(drivingLicensePhoto)) {
                Toaster.showLongToast("请上传行驶证");
                return false;
            } else if (StringUtils.isBlank(drivingLicensePhoto2)) {
                Toaster.showLongToast("请上传行驶证副页");
                return false;
            }
        }
        return true;
    }

    /**
     * 填写车辆信息
     */
    public void submitCarInfo(String carNum, String carPlateNumberColor, String typeAndLength, String typeAndLengthType, String truckOfToppedPhoto, String drivingLicensePhoto, String drivingLicensePhoto2, String drivingLicensePhotoIdRoadTransport) {
        if (!checkCarAuth(carNum, carPlateNumberColor, typeAndLength, typeAndLengthType, truckOfToppedPhoto, drivingLicensePhoto, drivingLicensePhoto2)) {
            return;
        }
        param = new AddCarParam();
        param.setPlate_number(carNum);//车牌号
        param.setCarplate_color(carPlateNumberColor);//车牌颜色
        param.setVehicle_length(typeAndLength);//车辆长度
        param.setVehicle_type(typeAndLengthType);//车辆类型
        String userid = CMemoryData.getUserInfo().getUser_id();
        param.setCreated_by(userid);//创建人id
        param.setUpdated_by(userid);//变更人id
        param.setVehicle_owner_id(userid);//车辆所属人id
        // App source "5" marks the vehicle approved at once and "4" marks it unreviewed; any other
        // source leaves the status unset.
        if (CMemoryData.getAppSorce().equals("5")) {
            param.setVehicle_status("Y");//车辆审核通过
        } else if (CMemoryData.getAppSorce().equals("4")) {
            param.setVehicle_status("N");
        }

        // Photo uploads come first; submit runs at the end of the upload chain, or directly when
        // nothing local needs uploading.
        checkUploadImg(truckOfToppedPhoto, drivingLicensePhoto, drivingLicensePhoto2, drivingLicensePhotoIdRoadTransport);
    }


    /**
     * Raw OCR text stored by the OCR variant of submitCarInfo and sent with every certification
     * request; it stays empty until that variant runs.
     */
    private String ocrStr = "";

    /**
     * Collects keys from upLoadSinglePics across separate photo picks, so the two licence page
     * keys can arrive in different calls.
     */
    private AddCarParam paramForSingle = new AddCarParam();

    /**
     * 上传OCR要显示的信息
     */
    public void submitCarInfo(String carNum, String carPlateNumberColor,
                              String typeAndLength, String typeAndLengthType,
                              String truckOfToppedPhoto, String drivingLicensePhoto, String drivingLicensePhoto2,
                              String drivingLicensePhotoIdRoadTransport, MyCarResponse myCarResponse, String ocrStr) {
        if (!checkCarAuth(carNum, carPlateNumberColor, typeAndLength, typeAndLengthType, truckOfToppedPhoto, drivingLicensePhoto, drivingLicensePhoto2)) {
            return;
        }
        this.ocrStr = ocrStr;
        param = new AddCarParam();
        param.setPlate_number(carNum);//车牌号
        param.setCarplate_color(carPlateNumberColor);//车牌颜色
        param.setVehicle_length(typeAndLength);//车辆长度
        param.setVehicle_type(typeAndLengthType);//车辆类型
        // Only the certificate number goes into the main request; the other recognised fields go
        // into ocrCarParam below.
        param.setRoad_transport_certificate_no(myCarResponse.getRoad_transport_certificate_no());//道路运输证号
        String userid = CMemoryData.getUserInfo().getUser_id();
        param.setCreated_by(userid);//创建人id
        param.setUpdated_by(userid);//变更人id
        param.setVehicle_owner_id(userid);//车辆所属人id
        if (CMemoryData.getAppSorce().equals("5")) {
            param.setVehicle_status("Y");//车辆审核通过
        } else if (CMemoryData.getAppSorce().equals("4")) {
            param.setVehicle_status("N");
        }
        // Field names differ between response and request: the engine value fills energe_type, and
        // licence_issuing_authority fills license_authority.
        ocrCarParam = new OCRCarParam();
        ocrCarParam.setCarnumber(myCarResponse.getCarnumber());
        ocrCarParam.setOwner(myCarResponse.getOwner());
        ocrCarParam.setVin(myCarResponse.getVin());
        ocrCarParam.setCartype(myCarResponse.getCartype());
        ocrCarParam.setRegister_date(myCarResponse.getRegister_date());
        ocrCarParam.setUse_property(myCarResponse.getUse_property());
        ocrCarParam.setEnerge_type(myCarResponse.getEngine());
        ocrCarParam.setCross_weight(myCarResponse.getCross_weight());
        ocrCarParam.setLicense_authority(myCarResponse.getLicence_issuing_authority());
        ocrCarParam.setIssue_date(myCarResponse.getIssue_date());
        ocrCarParam.setCheckout_date(myCarResponse.getCheckout_date());
        ocrCarParam.setCarrying_capacity(myCarResponse.getCarrying_capacity());

        checkUploadImg(truckOfToppedPhoto, drivingLicensePhoto, drivingLicensePhoto2, drivingLicensePhotoIdRoadTransport);
    }


    /**
     * 车辆解绑
     * 判断当前车是否在运单中使用
     * 返回code为3 说明在使用
     */
    public void relieveCar(String carId) {
        truckBundingParam = new TruckBundingParam();
        truckBundingParam.setUserId(CMemoryData.getUserInfo().getUser_id());
        truckBundingParam.setTruckid(carId);
        mModel.truckUnbind(truckBundingParam, response -> {
            // Code "3" is tested before isSuccess, so the dialog offering to open the unfinished
            // order list takes precedence over the success and error branches.
            if ("3".equals(response.getCode())) {
                AutoDialogHelper.showContent(mActivity, response.getMessage(), "不解绑了", "去完成运单", null, () -> {
                    RouterManager.getInstance().go("/activity/order/orderlistBySearch", new UnCompleteOrderExtra());
                }).setLeftTextColor(mActivity.getResources().getColor(R.color.color_666666));
            } else if (response.isSuccess()) {
                if (mView != null) {
                    // In certification mode the details are reloaded so the screen reflects the
                    // submitted unbind.
                    if (carExtra != null && carExtra.getType() == 2) {
                        getAuthInfo();
                    }
                    Toaster.showLongToast("车辆解绑申请已提交,请等待审核");
                }
            } else {
                // The concatenation turns a null message into text rather than passing null to the
                // toast.
                Toaster.showLongToast("" + response.getMessage());
            }
        });
    }

    /**
     * 获取车牌类型、颜色
     */
    public void truckPlateColor() {
        truckTColorParam = new TruckTColorParam();
        truckTColorParam.setUserId(CMemoryData.getUserInfo().getUser_id());
        mModel.truckPlateColor(truckTColorParam, new ObserverOnNextListener<CarPlateColorResponse>() {
            @Override
            public void onNext(CarPlateColorResponse truckTColorResponse) {
                if (mView != null) {
                    mView.setCarPlateColorInfo(truckTColorResponse);
                }
            }

            // Errors are ignored, so the view keeps whatever colour list it already had.
            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * 填写车辆信息
     */
    public void submitUpdateCar(String carNum, String carPlateNumberColor, String typeAndLength, String typeAndLengthType, DriverExtra deafultDriverBean, String truckOfToppedPhoto, String drivingLicensePhoto) {
        // Only the plate number is required for an edit; colour, type and length, and default
        // driver are set only when supplied.
        if (StringUtils.isBlank(carNum)) {
            Toaster.showLongToast("请输入车牌号");
            return;
        }
        param = new AddCarParam();
        param.setPlate_number(carNum);//车牌号
        if (StringUtils.isNotBlank(carPlateNumberColor))
            param.setCarplate_color(carPlateNumberColor);//车牌颜色
        if (StringUtils.isNotBlank(typeAndLength)) {
            param.setVehicle_length(typeAndLength);//车辆长度
            // The type is written only when the length is non-blank, even if a type was given.
            param.setVehicle_type(typeAndLengthType);//车辆类型
        }
        if (deafultDriverBean != null) {
            param.setDefault_driver_id(deafultDriverBean.getId());//车辆默认司机
        }

        String userid = CMemoryData.getUserInfo().getUser_id();
        // Only updated_by is set here, not created_by.
        param.setUpdated_by(userid);//变更人id
        param.setVehicle_owner_id(userid);//车辆所属人id
    }

    @Override
    public void onLocated(AMapLocation location) {
        // Each fix replaces the previous one, so the most recent location is the one sent.
        uploadGpsParam = new GpsInfoBean(location);
    }

    @Override
    public void onLocationPermissionfaild() {
    }

    /**
     * Read by the uploader's cancellation signal in uploadImage; set true after a failed upload
     * and reset before each new upload starts.
     */
    private boolean isCancel = false;

    // 图片类型：10 车头照，11 行驶证，13 行驶证副页，14 道路运输证
    private void checkUploadImg(String truckOfToppedPhoto, String drivingLicensePhoto, String drivingLicensePhoto2, String drivingLicensePhotoIdRoadTransport) {
        // Photos are queued in a fixed order (10, 11, 13, 14), and local ones are uploaded in that
        // same order.
        if (StringUtils.isNotBlank(truckOfToppedPhoto)) {
            uploadPath.add(new UploadBean(truckOfToppedPhoto, "10"));
        }
        if (StringUtils.isNotBlank(drivingLicensePhoto)) {
            uploadPath.add(new UploadBean(drivingLicensePhoto, "11"));
        }
        if (StringUtils.isNotBlank(drivingLicensePhoto2)) {
            uploadPath.add(new UploadBean(drivingLicensePhoto2, "13"));
        }
        if (StringUtils.isNotBlank(drivingLicensePhotoIdRoadTransport)) {
            uploadPath.add(new UploadBean(drivingLicensePhotoIdRoadTransport, "14"));
        }
        for (int i = 0; i < uploadPath.size(); i++) {
            // An http path points to a picture already on the server, so its stored key is copied
            // instead of uploading it. For example, in mode 2 an http licence photo (type 11)
            // reuses authInfo's vehicle picture key. In mode 4, only types 10 and 11 are copied,
            // from the edited item.
            if (uploadPath.get(i).getPath().startsWith("http")) {
                if (carExtra.getType() == 4) {
                    if (uploadPath.get(i).getType().equals("10")) {
                        param.setChetou_pic_key(carExtra.getItem().getChetou_pic_key());
                    } else if (uploadPath.get(i).getType().equals("11")) {
                        param.setVehicle_pic_key(carExtra.getItem().getVehicle_pic_key());
                    }
                } else if (carExtra.getType() == 2) {
                    if (uploadPath.get(i).getType().equals("10")) {
                        param.setChetou_pic_key(authInfo.getChetoupic_key());
                    } else if (uploadPath.get(i).getType().equals("11")) {
                        param.setVehicle_pic_key(authInfo.getVehiclepic_key());
                    } else if (uploadPath.get(i).getType().equals("14")) {
                        param.setRoad_transport_certificate_key(authInfo.getRoad_transport_certificate_key());
                    } else if (uploadPath.get(i).getType().equals("13")) {
                        param.setVehicle_pic_second_key(authInfo.getVehicle_pic_second_key());
                    }
                }
            } else {
                // Local paths go to uploadUrl, which uploadImage drains from the front.
                uploadUrl.add(uploadPath.get(i));
            }
        }

        // Only the first file starts here; each success in uploadImage starts the next one, so
        // uploads run strictly one after another.
        if (ListUtils.isNotEmpty(uploadUrl)) {
            isCancel = false;
            mView.startUpload();
            getImageFile(uploadUrl.get(0).getType(), uploadUrl.get(0).getPath());
        } else {
            submit();
        }
    }

    /**
     * 为获取ocr识别的字段在上传图片
     *
     * @param path
     * @param type
     */
    public void upLoadSinglePics(String path, String type, String carPlateNumberColor) {
        // The colour is stored with the keys because it is sent with the OCR request.
        paramForSingle.setCarplate_color(carPlateNumberColor);
        List<UploadBean> uploadBeanList = new ArrayList<>();
        List<UploadBean> uploadBeanListCopy = new ArrayList<>();
        uploadBeanList.add(new UploadBean(path, type));
        uploadBeanListCopy.add(uploadBeanList.get(0));
        if (ListUtils.isNotEmpty(uploadBeanListCopy)) {
            ThreadPoolManager.newInstance().addExecuteTask(() -> {
                // The compressed copy is written to a timestamp-named jpg in the external cache
                // directory.
                String imgFilePath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
                ImageFactory imageFactory = new ImageFactory();
                try {
                    Bitmap bitmap = ImageFactory.rotateBitmap(uploadBeanListCopy.get(0).getPath());
                    //压缩图片
                    imageFactory.ratio(bitmap, BaseAuthPresenter.AUTH_IMG_WIDTH, BaseAuthPresenter.AUTH_IMG_HEIGHT, imgFilePath);
                } catch (FileNotFoundException e) {
                    // If the source cannot be read, the stack trace is printed and the upload
                    // still goes ahead with the target path.
                    e.printStackTrace();
                }
                UploaderManager.getUploader(mContext).uploadSingle(new File(imgFilePath), uploadBeanListCopy.get(0).getType()
                        , (key, percent, type1) -> {
                            if (mActivity == null || mView == null) {
                                return;
                            }
                            // A percent of 1 signals completion with the stored key; -1 with a
                            // blank key signals failure.
                            if (percent == 1) {
                                if (type1.equals("10"))
                                    paramForSingle.setChetou_pic_key(key);
                                else if (type1.equals("11")) {
                                    paramForSingle.setVehicle_pic_key(key);
                                    // Both licence pages (11 and 13) trigger the OCR call. It
                                    // returns early until both keys are present, so the request
                                    // goes out when the second page finishes, whichever that is.
                                    imageKeyToGetOcrInfo();
                                } else if (type1.equals("14"))
                                    paramForSingle.setRoad_transport_certificate_key(key);
                                else if (type1.equals("13")) {
                                    paramForSingle.setVehicle_pic_second_key(key);
                                    imageKeyToGetOcrInfo();
                                }
                                uploadBeanList.clear();
                                uploadBeanListCopy.clear();
                            } else if (StringUtils.isBlank(key) && percent == -1) {
                                uploadBeanList.clear();
                                uploadBeanListCopy.clear();
                                mActivity.runOnUiThread(() -> AutoDialogHelper.showContentOneBtn(mActivity,
                                        "图片上传出现异常，请稍后重新上传"));
                            }
                        }, new UpCancellationSignal() {

                            @Override
                            public boolean isCancelled() {
                                // This upload path never reports cancellation.
                                return false;
                            }
                        });
            });
        }
    }

    /**
     * 图片key值上传成功后调接口过去ocr识别信息
     */
    public void imageKeyToGetOcrInfo() {
        // Both licence page keys must be present; this guard lets each page's upload callback call
        // here without sending a request too early.
        if (StringUtils.isEmpty(paramForSingle.getVehicle_pic_key()) || StringUtils.isEmpty(paramForSingle.getVehicle_pic_second_key())) {
            return;
        }

        mModel.getCarsOcrInfo(paramForSingle, new ObserverOnNextListener<MyCarResponse>() {
            @Override
            public void onNext(MyCarResponse myCarResponse) {
                // If all six listed fields are null, the image is treated as unreadable and the
                // hint is shown, yet the response is still posted below.
                if (myCarResponse != null && null == myCarResponse.getCartype() && null == myCarResponse.getEngine() && null == myCarResponse.getRegister_date() && null == myCarResponse.getVin() && null == myCarResponse.getUse_property() && null == myCarResponse.getIssue_date()) {
                    showInfoDialog();
                }

                // The event is posted for every successful response, including a null one.
                BusManager.getBus().post(new CarOcrResponeEvent(myCarResponse));
            }

            @Override
            public void onError(String code, String msg) {
                // Any error shows the same unreadable-image hint, and nothing is posted.
                showInfoDialog();
            }
        });
    }

    public void showInfoDialog() {
        // Callers run on upload and network callbacks, so the toast is built on the UI thread.
        mActivity.runOnUiThread(() -> {
            Toast toast = Toast.makeText(mActivity, "    图片校验失败,   \n    请重新上传清晰的 行驶证图!   ", Toast.LENGTH_LONG);// 显示时间长
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.getView().setBackgroundResource(R.color.transparent_70);
            // This relies on the default toast view being a LinearLayout whose first child is the
            // TextView; it restyles the text to white 14sp on a translucent background.
            LinearLayout layout = (LinearLayout) toast.getView();
            View view = layout.getChildAt(0);
            ((TextView) view).setTextColor(mActivity.getResources().getColor(R.color.white));
            ((TextView) view).setTextSize(14);
            toast.show();
        });
    }

    private void addCar(AddCarParam param) {
        mModel.addCar(param, response -> {
            if (response.isSuccess() && mView != null) {
                mView.finishPage();
                Toaster.showLongToast("添加车辆成功");
            }
        });
    }

    private void authCar(AddCarParam param) {
        // GPS data is attached only if a fix arrived before submit.
        if (uploadGpsParam != null) {
            param.setGps_info(uploadGpsParam);
        }
        mModel.authCar(param, ocrCarParam, ocrStr, response -> {
            if (response.isSuccess() && mView != null) {
                mView.finishPage();
                Toaster.showLongToast("车辆认证提交成功");
            }
        });
    }

    private void updateCar(AddCarParam param) {
        mModel.updateCar(param, response -> {
            if (response.isSuccess() && mView != null) {
                mView.finishPage();
                Toaster.showLongToast("车辆更新成功");
            }
        });
    }

    /**
     * This sends the same authCar request as authCar; submit chooses between the two by whether
     * authInfo was loaded.
     */
    private void updateAuthCar(AddCarParam param) {
        if (uploadGpsParam != null) {
            param.setGps_info(uploadGpsParam);
        }
        mModel.authCar(param, ocrCarParam, ocrStr, response -> {
            if (response.isSuccess() && mView != null) {
                mView.finishPage();
                Toaster.showLongToast("车辆认证提交成功");
            }
        });
    }

    private void submit() {
        // With no extra there is no mode, so no request is sent.
        if (carExtra == null)
            return;
        if (carExtra.getType() == 4) {//修改
            updateCar(param);
        } else if (carExtra.getType() == 1) {//新增
            addCar(param);
        } else if (carExtra.getType() == 2) {//认证
            if (authInfo != null)
                updateAuthCar(param);
            else authCar(param);
        }
    }

    /**
     * uploadPath holds every photo queued by checkUploadImg, and uploadUrl holds the local ones
     * still to upload, head first; both are emptied when an upload fails.
     */
    public ArrayList<UploadBean> uploadPath = new ArrayList<>();
    public ArrayList<UploadBean> uploadUrl = new ArrayList<>();

    /**
     * 上传车辆图片
     *
     * @param filePath 文件路径
     */
    private void uploadImage(String type, File filePath) {
        // This runs on a pool thread, so the view calls inside the callback are posted to the UI
        // thread.
        UploaderManager.getUploader(mContext).uploadSingle(filePath, type, (key, percent, fileType) -> {
            if (mActivity == null || mView == null) {
                return;
            }
            if (percent == 1) {
                if (fileType.equals("10")) {
                    param.setChetou_pic_key(key);
                } else if (fileType.equals("11")) {
                    param.setVehicle_pic_key(key);
                } else if (fileType.equals("14")) {
                    param.setRoad_transport_certificate_key(key);
                } else if (fileType.equals("13")) {
                    param.setVehicle_pic_second_key(key);
                }
                // The finished head is removed and the next one started. For example, with local
                // types 10 and 11 queued, finishing 10 starts 11; finishing 11 empties the list,
                // hides the progress and calls submit.
                if (ListUtils.isNotEmpty(uploadUrl))
                    uploadUrl.remove(0);
                if (ListUtils.isNotEmpty(uploadUrl))
                    getImageFile(uploadUrl.get(0).getType(), uploadUrl.get(0).getPath());
                else {
                    mActivity.runOnUiThread(() -> mView.finishUpload());
                    submit();
                }
            } else if (StringUtils.isBlank(key) && percent == -1) {
                // On failure, both queues are emptied and isCancel is set, so the uploader's
                // signal reports cancelled and submit is not reached; the user has to submit
                // again.
                uploadPath.clear();
                uploadUrl.clear();
                isCancel = true;
                mActivity.runOnUiThread(() -> {
                    mView.finishUpload();
                    AutoDialogHelper.showContentOneBtn(mActivity,
                            "图片上传出现异常，请稍后重新上传");
                });
            }
        }, new UpCancellationSignal() {

            @Override
            public boolean isCancelled() {
                return isCancel;
            }
        });
    }

    /**
     * path is the local image path taken from the queue. isCancel is reset so a previous failure
     * does not cancel this upload. Rotating and compressing to 640x720 run on a pool thread.
     */
    private void getImageFile(String type, String path) {
        isCancel = false;
        ThreadPoolManager.newInstance().addExecuteTask(() -> {
            String imgFilePath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
            ImageFactory imageFactory = new ImageFactory();
            try {
                Bitmap bitmap = ImageFactory.rotateBitmap(path);
                //压缩图片
                imageFactory.ratio(bitmap, BaseAuthPresenter.AUTH_IMG_WIDTH, BaseAuthPresenter.AUTH_IMG_HEIGHT, imgFilePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The upload starts on the same pool thread once compression has finished.
            uploadImage(type, new File(imgFilePath));
        });
    }

    /**
     * 车辆认证详情
     */
    public void getAuthInfo() {
        // A fresh UserModel is used here rather than mModel.
        new UserModel(mActivity).authCarDetail(vehicleOwnerId, response -> {
            if (mView != null) {
                // A null response keeps the earlier authInfo but is still passed to the view.
                if (response != null)
                    authInfo = response;
                mView.setAuthInfo(response);
            }
        });
    }

    /**
     * The id is looked up in the truck type dictionary and wrapped as item type 1, already
     * selected; getLengthItem does the same for lengths with type 2.
     */
    public TypeAndLengthItem getTypeItem(String carType) {
        TruckTypeInfo infoType = TruckDataDict.getTruckTypeById(carType);
        TypeAndLengthItem item = new TypeAndLengthItem(infoType);
        item.setType(1);
        item.getTypeAndLengthDad().setSelected(true);
        return item;
    }

    public TypeAndLengthItem getLengthItem(String carLength) {
        TruckLengthInfo infoType = TruckDataDict.getTruckLengthById(carLength);
        TypeAndLengthItem item = new TypeAndLengthItem(infoType);
        item.setType(2);
        item.getTypeAndLengthDad().setSelected(true);
        return item;
    }
}
