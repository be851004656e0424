/*
 * Runs the certificate-recognition and identity-verification flow for the car-owner screens.
 * submitCarOwner compresses and uploads one photo on a worker thread, stores the returned key in
 * the shared beanOCR by upload type, and then starts the matching recognition request. Each
 * request returns early until the keys it needs are present. ID-card and driving-licence results
 * go back through OcrAuthContract callbacks, while qualification, vehicle-licence and
 * transport-licence results are posted on the BusManager bus. faceAuth stores the submission in
 * paramBean before faceidInit, and both the server callback and the face SDK result read that
 * field and the saved token. Other methods submit renewed expiry dates or certificate details, or
 * query records, each switching on a numeric flag.
 */
package com.peltevex.car.ocrquick.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.FaceResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseResponse;
import com.belnofen.common.common.user.model.bean.UploadBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.imageupload.UploaderManager;
import com.belnofen.common.manager.thread.ThreadPoolManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.ToastDialog;
import com.qiniu.android.storage.UpCancellationSignal;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.OcrAuthModel;
import com.peltevex.car.ocrquick.model.bean.AllModifyRefreshEvent;
import com.peltevex.car.ocrquick.model.bean.AuthExpiryParam;
import com.peltevex.car.ocrquick.model.bean.CarOwnerAuthOcrParam;
import com.peltevex.car.ocrquick.model.bean.CheckAppAuthParam;
import com.peltevex.car.ocrquick.model.bean.CheckInfoAppRespEvent;
import com.peltevex.car.ocrquick.model.bean.CyINfo;
import com.peltevex.car.ocrquick.model.bean.DrivingParam;
import com.peltevex.car.ocrquick.model.bean.ReqAddCarOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ReqOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponCheckAuthAppInfoBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.ResponSelectRecordBean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent3;
import com.peltevex.car.ocrquick.model.bean.SelectRecordInfoEvent;
import com.peltevex.car.ocrquick.model.bean.VehicleLicense2Response;
import com.peltevex.car.user.model.param.CYAndRoadCertExtra;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnLocationListener so the LocationUtils.location call in onCreate delivers fixes to
 * onLocated. mView and mModel come from BaseApiPresenter; many callbacks test mView for null
 * because it can be null by the time a response arrives.
 */
public class OcrAuthPresenter extends BaseApiPresenter<OcrAuthContract, OcrAuthModel>
		implements LocationUtils.OnLocationListener {

	/**
	 * Width and height handed to ImageFactory.ratio in submitCarOwner, which resizes every photo
	 * to this target itself before upload rather than leaving it to the uploader.
	 */
	public static final int AUTH_IMG_WIDTH = 640;
	public static final int AUTH_IMG_HEIGHT = 720;

	private ToastDialog toastDialog;

	/**
	 * Replaced on every onLocated fix and null until the first one, so checkAppAuthInfo sends
	 * whatever getGpsInfo holds at call time, possibly null.
	 */
	public GpsInfoBean uploadGpsParam;

	/**
	 * Collects the storage keys of uploaded certificate images across calls. Recognition methods
	 * read pairs of keys from it and stay silent until both are set. getKeySets hands out this
	 * same instance.
	 */
	private CarOwnerAuthOcrParam beanOCR = new CarOwnerAuthOcrParam();

	/**
	 * The context is cast to BaseActivity for the model, so an activity must be passed; any other
	 * Context fails with ClassCastException.
	 */
	public OcrAuthPresenter(OcrAuthContract view, Context context) {
		super(view, context, new OcrAuthModel((BaseActivity) context));
	}


	@Override
	public void onCreate() {
		super.onCreate();
		// Location lookup starts as soon as the presenter is created; results arrive
		// asynchronously in onLocated.
		LocationUtils.location(mContext, this);
	}
	public void getAuthInfo() {
		// Uses a fresh UserModel rather than mModel and forwards the response unchanged; it is
		// dropped when the view is already gone.
		new UserModel(mActivity).getAuthInfo2(response -> {
			if (mView == null) {
				return;
			}
			mView.userAuthInfo(response);
		});
	}

	public void getOcrIdCardInfo() {
		// Both ID-card sides are required. Uploading the front (type "1") stores its key and
		// returns here; uploading the back (type "2") later finds both keys and sends the request,
		// in either order.
		if (StringUtils.isEmpty(beanOCR.getImage_idcard_fort_key()) || StringUtils.isEmpty(beanOCR.getImage_idcard_oppsite_key())) {
			return;
		}
		ReqOcrParamBean param = new ReqOcrParamBean(beanOCR.getImage_idcard_fort_key(), beanOCR.getImage_idcard_oppsite_key(), true);
		mModel.getOcrIdCardInfo(param, new ObserverOnNextListener<ResponOcrIdCardBean>() {
			@Override
			public void onNext(ResponOcrIdCardBean bean) {
				// Success needs code "1" plus a face result and a back result that both report
				// success. Any other mix clears the view's ID data with null and shows the
				// re-upload-or-fill-manually toast.
				if (bean == null || !"1".equals(bean.getCode()) || bean.getOcrIdCardFace() == null || !bean.getOcrIdCardFace().isSuccess() || bean.getOcrIdCardBack() == null || !bean.getOcrIdCardBack().isSuccess()) {
					if (mView != null) {
						mView.ocrIdCardInfo(null);
					}
					// The failure toast is shown even if the view is gone, because only the view
					// callback is guarded.
					showVerifyFail("身份证图像识别失败，请重新上传清晰的图片或直接进入下一步手动填写信息。");
					return;
				}
				if (mView == null) {
					return;
				}
				Toaster.showShortToast("身份证识别成功!");
				mView.ocrIdCardInfo(bean);
			}

			@Override
			public void onError(String code, String msg) {
				if (mView != null) {
					mView.ocrIdCardInfo(null);
				}
				showVerifyFail("身份证图像识别失败，请重新上传清晰的图片或直接进入下一步手动填写信息。");
			}
		});
	}

	public void getRecognizeQualificationOCR() {
		// Has no key check of its own. It is reached from submitCarOwner only after a type "9"
		// upload has stored operation_img_key.
		ReqOcrParamBean req = new ReqOcrParamBean();
		req.setImage_qualification_certificate_key(beanOCR.getOperation_img_key());

		mModel.getRecognizeQualificationOCR(req, new ObserverOnNextListener<QualificationCertificateResponse>() {
			@Override
			public void onNext(QualificationCertificateResponse bean) {
				if (mView == null) {
					return;
				}
				// Only an HTTP status of 200 inside the response body counts as recognised. The
				// result goes out as a GetOcrInfoEvent on the bus, not through the view.
				if (bean.getHttpStatusCode() != 200) {
					showVerifyFail("从业资格证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
					return;
				}
				Toaster.showShortToast("从业资格证识别成功!");
				GetOcrInfoEvent event = new GetOcrInfoEvent();
				event.setQualificationCertificateBean(bean.getResult());
				BusManager.getBus().post(event);
			}

			@Override
			public void onError(String code, String msg) {
				if (mView != null) {
					// The error toast is skipped when the view is gone, unlike the ID-card and
					// driving-licence error paths.
					showVerifyFail("从业资格证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
				}
			}
		});
	}

	public void setDriver_license_positive_img_key(String driver_license_positive_img_key) {
		// These setters let callers place keys into beanOCR directly. A later upload of the other
		// side of a document then finds its partner key and triggers recognition.
		beanOCR.setDriver_license_positive_img_key(driver_license_positive_img_key);
	}

	public void setDriver_license_negative_img_key(String driver_license_negative_img_key) {
		beanOCR.setDriver_license_negative_img_key(driver_license_negative_img_key);
	}

	public void setImage_idcard_fort_key(String image_idcard_fort_key) {
		beanOCR.setImage_idcard_fort_key(image_idcard_fort_key);
	}

	public void setImage_idcard_oppsite_key(String image_idcard_oppsite_key) {
		beanOCR.setImage_idcard_oppsite_key(image_idcard_oppsite_key);
	}

	//驾驶证识别
	public void getOcrC1Info() {
		// Needs the main-page key (upload type "12") and the secondary-page key (type "8"). Until
		// both exist, the call returns without a request or a message.
		if (StringUtils.isEmpty(beanOCR.getDriver_license_negative_img_key()) || StringUtils.isEmpty(beanOCR.getDriver_license_positive_img_key())) {
			return;
		}
		mModel.getOcrC1Info(new ReqOcrParamBean(beanOCR.getDriver_license_positive_img_key(), beanOCR.getDriver_license_negative_img_key()), new ObserverOnNextListener<ResponOcrC1Bean>() {
			@Override
			public void onNext(ResponOcrC1Bean bean) {
				// A code other than "1" only toasts; unlike the other failure branches, it leaves
				// the view's licence data as it was.
				if (bean == null || !"1".equals(bean.getCode())) {
					showVerifyFail("驾驶证校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
					return;
				}
				// When a page result is missing, the message names which one: both missing gives a
				// generic text, a missing face names the main page, otherwise the secondary page.
				// The view is then cleared.
				if (bean.getOcrDrivingLicenceFace() == null || bean.getOcrDrivingLicenceBack() == null) {
					if (bean.getOcrDrivingLicenceFace() == null && bean.getOcrDrivingLicenceBack() == null) {
						showVerifyFail("驾驶证校验失败, 请重新上传清晰的图片或直接进入下一步手动填写信息。");
					} else if (bean.getOcrDrivingLicenceFace() == null) {
						showVerifyFail("驾驶证主页校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
					} else {
						showVerifyFail("驾驶证副页校验失败, 请重新上传清晰的图片或直接进入下一步手动填写信息。");
					}
					if (mView != null) {
						mView.ocrC1Info(null);
					}
					return;
				}
				// With both results present, only success on both pages forwards the bean. A
				// failure on either page shows the same generic recognition message.
				if (bean.getOcrDrivingLicenceFace().isSuccess() && bean.getOcrDrivingLicenceBack().isSuccess()) {
					if (mView == null) {
						return;
					}
					Toaster.showShortToast("驾驶证识别成功!");
					mView.ocrC1Info(bean);
				} else if (bean.getOcrDrivingLicenceFace().isSuccess()) {
					if (mView != null) {
						mView.ocrC1Info(null);
					}
					showVerifyFail("驾驶证图像识别失败，请重新上传清晰的图片或直接进入下一步手动填写信息。");
				} else {
					if (mView != null) {
						mView.ocrC1Info(null);
					}
					showVerifyFail("驾驶证图像识别失败，请重新上传清晰的图片或直接进入下一步手动填写信息。");
				}
			}

			@Override
			public void onError(String code, String msg) {
				if (mView != null) {
					mView.ocrC1Info(null);
				}
				showVerifyFail("驾驶证校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
			}
		});
	}

	//获取驾驶证关键参数
	public void getKeyDrivingInfo() {
		// Sends the same request as getOcrC1Info with different handling. A response whose code is
		// not "1" is ignored silently, and a single failed page is named: face ok but back failed
		// reports the secondary page, otherwise the main page.
		if (StringUtils.isEmpty(beanOCR.getDriver_license_negative_img_key()) || StringUtils.isEmpty(beanOCR.getDriver_license_positive_img_key())) {
			return;
		}

		mModel.getOcrC1Info(new ReqOcrParamBean(beanOCR.getDriver_license_positive_img_key(), beanOCR.getDriver_license_negative_img_key()), new ObserverOnNextListener<ResponOcrC1Bean>() {
			@Override
			public void onNext(ResponOcrC1Bean bean) {
				if (bean == null || !"1".equals(bean.getCode())) {
					return;
				}
				if (bean.getOcrDrivingLicenceFace() == null || bean.getOcrDrivingLicenceBack() == null) {
					if (bean.getOcrDrivingLicenceFace() == null && bean.getOcrDrivingLicenceBack() == null) {
						showVerifyFail("驾驶证校验失败,请重新上传清晰的 图片或直接进入下一步手动填写信息。");
					} else if (bean.getOcrDrivingLicenceFace() == null) {
						showVerifyFail("驾驶证主页校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
					} else {
						showVerifyFail("驾驶证副页校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
					}
					if (mView != null) {
						mView.ocrC1Info(null);
					}
					return;
				}
				if (bean.getOcrDrivingLicenceFace().isSuccess() && bean.getOcrDrivingLicenceBack().isSuccess()) {
					if (mView == null) {
						return;
					}
					Toaster.showShortToast("驾驶证识别成功!");
					mView.ocrC1Info(bean);
				} else if (bean.getOcrDrivingLicenceFace().isSuccess()) {
					if (mView != null) {
						mView.ocrC1Info(null);
					}
					showVerifyFail("驾驶证副页校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
				} else {
					if (mView != null) {
						mView.ocrC1Info(null);
					}
					showVerifyFail("驾驶证主页校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");
				}
			}

			@Override
			public void onError(String code, String msg) {
				if (mView != null) {
					mView.ocrC1Info(null);
				}
				showVerifyFail("驾驶证校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。");

			}
		});
	}

	/**
	 * Every recognition failure in this class goes through here as a long toast, so changing its
	 * display changes all of them.
	 */
	private void showVerifyFail(String message) {
		Toaster.showLongToast(message);
	}


	private void cancelToastDialog() {
		if (toastDialog != null) {
			toastDialog.cancel();
		}
	}

	/**
	 * Calls the server with the real name, ID number and "1". The token is saved before the code
	 * is checked, so it is set even for codes other than "1". paramBean must already hold the
	 * submission, which is why callers go through faceAuth.
	 */
	public void faceidInit(final String realName, final String idCard, final boolean isCarLeader) {
		new UserModel(mActivity).faceidInit(realName, idCard, "1", new ObserverOnNextListener<FaceResponse>() {
			@Override
			public void onNext(FaceResponse response) {
				token = response.getToken();
				// Code "1" starts the face SDK with the server-issued parameters. Code "2" skips
				// face verification and continues with paramBean without attaching a face token.
				// Any other code shows the server message.
				if (response.getCode().equals("1")) {
					openCloudFaceService(FaceVerifyStatus.Mode.GRADE, response.getAppId(), response.getOrderNo(),
							response.getSign(), response.getFaceId(), response.getNonce(), response.getUserId(),
							response.getKeyLicence(), isCarLeader);
				} else if (response.getCode().equals("2")) {
					//真实信息上传接口
					if (isCarLeader) {
						// The car-leader path passes paramBean to the car-leader auth route
						// instead of submitting it here.
						RouterManager.getInstance().go("/activity/order/carleaderauth", new DefaultExtra(paramBean));
					} else {
						addOcrCarInfoReal(paramBean);
					}
				}else {
					Toaster.showShortToast(response.getMsg());
				}
			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast(msg);
			}
		});
	}

	public void openCloudFaceService(FaceVerifyStatus.Mode faceVerifyMode,
									 final String appId,
									 String order,
									 String sign,
									 String faceId,
									 String nonce,
									 String userId,
									 String license,
									 final boolean isCarLeader
	) {
		// TAG is inherited from the base presenter; reassigning it labels the log lines written by
		// the SDK callbacks below.
		TAG = "openCloudFaceService";
		Bundle data = new Bundle();
		// InputData bundles the server-issued face id, order number, app id, nonce, user id, sign
		// and licence with the mode and a fixed "1.0.0" version string.
		WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
				faceId, order, appId, "1.0.0", nonce, userId,
				sign, faceVerifyMode, license);
		data.putSerializable("inputData", inputData);

		//是否展示成功页面
		data.putBoolean("showSuccessPage", false);

		//是否展示失败页面
		data.putBoolean("showFailPage", false);
		//设置人脸识别页面主题色
		data.putString("colorMode", "black");
		//是否录制视频
		data.putBoolean("videoUpload", true);
		//去掉主动眨眼
		data.putBoolean("enableCloseEyes", false);
		//是否播放语音提示
		data.putBoolean("playVoice", false);
		//设置人脸比对类型
		data.putString("compareType", "idCard");

		//是否打开logcat功能
		data.putBoolean("isEnableLog", true);

		//设置登录成功或刷脸失败的回调
		WbCloudFaceVerifySdk.getInstance().initSdk(mContext, data, new WbCloudFaceVeirfyLoginListner() {
			@Override
			public void onLoginSuccess() {
				WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(mContext, new WbCloudFaceVeirfyResultListener() {
					@Override
					public void onFinish(WbFaceVerifyResult result) {
						// A null result or a failed check only logs or toasts. paramBean is left
						// untouched and nothing is submitted.
						if (result != null) {
							if (result.isSuccess()) {
								if (isCarLeader) {
									// On success, the token saved by faceidInit is attached before
									// paramBean is routed or submitted, in both branches.
									paramBean.setFaceidToken(token);
									RouterManager.getInstance().go("/activity/order/carleaderauth", new DefaultExtra(paramBean));
								} else {
									paramBean.setFaceidToken(token);
									addOcrCarInfoReal(paramBean);
								}
							} else {
								WbFaceError error = result.getError();
								if (error != null) {
									Logger.d(TAG, "人脸识别失败！domain=" + error.getDomain()
											+ " ;code= " + error.getCode()
											+ " ;desc=" + error.getDesc()
											+ ";reason=" + error.getReason());
									//比对服务返回的失败
									if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
										Logger.d(TAG, "对比失败，liveRate="
												+ result.getLiveRate()
												+ "; similarity=" + result.getSimilarity());
									}
									Toast.makeText(mContext, "人脸识别失败!", Toast.LENGTH_LONG).show();
								} else {
									Logger.e(TAG, "sdk返回error为空！");
								}
							}
						} else {
							Logger.e(TAG, "sdk返回结果为空！");
						}

						if (!"idCard".equals("idCard")) {
							Logger.d(TAG, "更新userId");
						}

					}
				});
			}

			@Override
			public void onLoginFailed(WbFaceError error) {
				if (error != null) {
					Log.d(TAG, "登录失败！domain=" + error.getDomain()
							+ " ;code= " + error.getCode()
							+ " ;desc=" + error.getDesc()
							+ ";reason=" + error.getReason());

					// A parameter-domain error tells the user the input was wrong; any other
					// domain reports an SDK login failure. Both append the error description.
					if (error.getDomain().equals("WBFaceErrorDomainParams")) {
						Toast.makeText(mContext, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(mContext, "登录人脸识别sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
					}
				} else {
					Log.e(TAG, "sdk返回error为空！");
				}
			}
		});
	}

	/**
	 * Entry point for face authentication. It stores the bean first because both the faceidInit
	 * callback and the SDK result read paramBean. The name and number come from the bean's ID
	 * card.
	 */
	public void faceAuth(ReqAddCarOcrParamBean bean, boolean isCarLeader) {
		paramBean = bean;
		faceidInit(bean.getIdCard().getName(), bean.getIdCard().getNum(), isCarLeader);
	}

	/**
	 * Shared state for the face flow: paramBean is set by faceAuth, and token by the faceidInit
	 * response; both are read when the SDK result arrives.
	 */
	ReqAddCarOcrParamBean paramBean;
	private String token;
	/**
	 * The parameter shadows the field, so this submits exactly what the caller passes. A null
	 * response or a false result_code ends silently with no toast.
	 */
	public void addOcrCarInfoReal(final ReqAddCarOcrParamBean paramBean) {
		mModel.addOcrCarInfo(paramBean, new ObserverOnNextListener<DefaultResponse>() {
			@Override
			public void onNext(DefaultResponse defaultResponse) {
				if (defaultResponse == null || !defaultResponse.getResult_code()) {
					return;
				}
				Toaster.showShortToast("提交成功");

				if (mView != null) {
					mView.addCarOcrInfoSuccess();
				}
			}

			@Override
			public void onError(String code, String msg) {
				// The "" + msg concatenation turns a null message into the text "null" instead of
				// throwing.
				Toaster.showShortToast("" + msg);
			}
		});
	}
	public void submitCarOwner(String path, String type, String key, String cert) {

		// Both lists hold the single UploadBean built from path and type. They are cleared once
		// the upload completes or fails.
		final List<UploadBean> uploadBeans = new ArrayList<>();
		final List<UploadBean> pendingUploads = new ArrayList<>();
		uploadBeans.clear();
		pendingUploads.clear();
		//照片不走自动压缩逻辑，我们自行压缩
		uploadBeans.add(new UploadBean(path, type));
		pendingUploads.add(uploadBeans.get(0));

		if (ListUtils.isNotEmpty(pendingUploads)) {
			//先压缩到指定尺寸
			ThreadPoolManager.newInstance().addExecuteTask(() -> {
				// The resized copy goes to the external cache directory under a millisecond
				// timestamp with a .jpg suffix. That copy, not the original path, is uploaded.
				String outputPath = mContext.getExternalCacheDir().getPath() + File.separator + System.currentTimeMillis() + ".jpg";
				ImageFactory factory = new ImageFactory();
				try {
					// rotateBitmap reads the source file before ratio resizes it to AUTH_IMG_WIDTH
					// by AUTH_IMG_HEIGHT and writes outputPath.
					factory.ratio(ImageFactory.rotateBitmap(pendingUploads.get(0).getPath()), AUTH_IMG_WIDTH, AUTH_IMG_HEIGHT, outputPath);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				UploaderManager.getUploader(mContext).uploadSingle(new File(outputPath),pendingUploads.get(0).getType(),
						(String key12, double percent, String type1) -> {
							// Progress reports for a presenter whose activity or view is gone are
							// ignored, including completion, so no key is stored.
							if (mActivity == null || mView == null) {
								return;
							}
							// A percent of exactly 1 marks completion. The type picks which
							// beanOCR key receives the returned key and which recognizer runs;
							// type "4" only stores the business-licence key, and an unlisted type
							// discards the key.
							if (percent == 1) {
								if (type1.equals("1")) {
									beanOCR.setImage_idcard_fort_key(key12);
									getOcrIdCardInfo();
								} else if (type1.equals("2")) {
									beanOCR.setImage_idcard_oppsite_key(key12);
									getOcrIdCardInfo();
								} else if (type1.equals("12")) {
									//驾驶证主页
									beanOCR.setDriver_license_positive_img_key(key12);
									getOcrC1Info();
								} else if (type1.equals("8")) {
									//驾驶证副页
									beanOCR.setDriver_license_negative_img_key(key12);
									getOcrC1Info();
								} else if (type1.equals("9")) {
									//从业资格证
									beanOCR.setOperation_img_key(key12);
									// Type "9" first tells listeners the key through
									// SelectImagePhotoEvent3 and then requests qualification
									// recognition.
									BusManager.getBus().post(new SelectImagePhotoEvent3(key12));
									getRecognizeQualificationOCR();
								} else if (type1.equals("11")) {
									//行驶证主页
									beanOCR.setCar_licence_face_image_key(key12);
									getDrivingCarInfo();
								} else if (type1.equals("13")) {
									//行驶证副页
									beanOCR.setCar_licence_image_key(key12);
									getDrivingCarInfo();
								} else if (type1.equals("16")) {
									//行驶证副页2
									beanOCR.setCar_licence2_image_key(key12);
									// Type "16" goes to its own recognizer, which needs no partner
									// key, unlike types "11" and "13".
									getDrivingCarInfoF2();
								} else if (type1.equals("14")) {
									//运输证
									beanOCR.setRoad_transport_face_image_key(key12);
									getTransportationLicenseOCR();
								} else if(type1.equals("4")){
									//营业执照
									beanOCR.setImage_business_license_key(key12);
								}
								uploadBeans.clear();
								pendingUploads.clear();
							} else {
								// Only a blank key with percent -1 counts as a failure.
								// Intermediate progress values fall through with no effect.
								if (StringUtils.isBlank(key12) && percent == -1) {
									uploadBeans.clear();
									pendingUploads.clear();
									// runOnUiThread puts the dialog on the main thread, whichever
									// thread reports progress.
									mActivity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											AutoDialogHelper.showContentOneBtn(mActivity, "图片上传出现异常,请重新上传清晰的图片或直接进入下一步手动填写信息。");
										}
									});
								}
							}
						}, new UpCancellationSignal() {
							@Override
							public boolean isCancelled() {
								// Returning false means nothing here can cancel an upload once
								// started.
								return false;
							}
						});
			});
		}
	}

	public void getTransportationLicenseOCR() {

		// Needs only the road-transport key, stored by a type "14" upload.
		if (StringUtils.isEmpty(beanOCR.getRoad_transport_face_image_key())) {
			return;
		}

		ReqOcrParamBean req = new ReqOcrParamBean();
		req.setRoad_transport_face_image_key(beanOCR.getRoad_transport_face_image_key());

		mModel.getTransportationLicenseOCR(req, new ObserverOnNextListener<TransportationLicenseResponse>() {
			@Override
			public void onNext(TransportationLicenseResponse bean) {
				if (mView == null) {
					return;
				}
				// Success means an HTTP status of 200 in the body. The result is posted as a
				// GetOcrInfoEvent carrying the transportation-licence bean.
				if (bean.getHttpStatusCode() != 200) {
					Toaster.showShortToast("道路运输证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
					return;
				}

				Toaster.showShortToast("道路运输证识别成功!");
				GetOcrInfoEvent event = new GetOcrInfoEvent();
				event.setTransportationLicenseBean(bean.getResult());
				BusManager.getBus().post(event);
			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast(msg);
			}
		});
	}

	public void getDrivingCarInfo() {

		// Needs the vehicle-licence face key (type "11") and the secondary key (type "13"). They
		// are sent as vehicle_pic_key and vehicle_pic_second_key.
		if (StringUtils.isEmpty(beanOCR.getCar_licence_face_image_key()) || StringUtils.isEmpty(beanOCR.getCar_licence_image_key())) {
			return;
		}

		ReqOcrParamBean requset = new ReqOcrParamBean();
		requset.setVehicle_pic_key(beanOCR.getCar_licence_face_image_key());
		requset.setVehicle_pic_second_key(beanOCR.getCar_licence_image_key());

		mModel.getDrivingCarInfo(requset, new ObserverOnNextListener<ResponOcrDrivingBean>() {
			@Override
			public void onNext(ResponOcrDrivingBean bean) {
				// Success requires code "1" plus a face result and a back result that both report
				// success. Either way, the message or event only appears while the view exists.
				if (!"1".equals(bean.getCode()) || bean.getOcrCarLicenseFace() == null || bean.getOcrCarLicenseBack() == null || !bean.getOcrCarLicenseFace().isSuccess() || !bean.getOcrCarLicenseBack().isSuccess()) {
					if (mView != null) {
						Toaster.showLongToast("行驶证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
					}
					return;
				}
				if (mView != null) {
					Toaster.showShortToast("行驶证识别成功!");
					// The whole ResponOcrDrivingBean is posted on the bus, so subscribers read the
					// fields themselves.
					BusManager.getBus().post(bean);
				}
			}

			@Override
			public void onError(String code, String msg) {
				if (mView != null) {
					Toaster.showLongToast("行驶证图像识别失败，请重新上传清晰的图片或直接手动填写信息。");
				}
			}
		});
	}

	//识别行驶证第二页
	public void getDrivingCarInfoF2(){
		// Uses only the type "16" key, sent in vehicle_pic_second_key, the same request field
		// getDrivingCarInfo fills from the type "13" key but through a separate model call.
		if(StringUtils.isEmpty(beanOCR.getCar_licence2_image_key())){
			return;
		}

		ReqOcrParamBean requset = new ReqOcrParamBean();
		requset.setVehicle_pic_second_key(beanOCR.getCar_licence2_image_key());

		mModel.getDrivingCarInfoF2(requset, new ObserverOnNextListener<VehicleLicense2Response>() {
			@Override
			public void onNext(VehicleLicense2Response bean) {
				// The failure toast appears even when the view is gone; the success toast and the
				// VehicleLicense2Response event require the view.
				if (!bean.isSuccess()) {
					Toaster.showShortToast("行驶证副页2识别失败!");
					return;
				}
				if (mView == null) {
					return;
				}

				Toaster.showShortToast("行驶证副页2识别成功!");
				BusManager.getBus().post(bean);

			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast(msg);
			}
		});
	}

	public void showInfoDialog() {
		// Wrapped in runOnUiThread so it can be called from a worker thread.
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast toast = Toast.makeText(mActivity, "    图片校验失败,请重新上传清晰的图片或直接进入下一步手动填写信息。 ", Toast.LENGTH_LONG);
				// Styles the default toast layout: centred on screen, background from
				// R.color.transparent_70, and the first child of the toast's LinearLayout turned
				// into white 14sp text.
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.getView().setBackgroundResource(R.color.transparent_70);
				LinearLayout linearLayout = (LinearLayout) toast.getView();
				TextView messageTextView = (TextView) linearLayout.getChildAt(0);
				messageTextView.setTextColor(mActivity.getResources().getColor(R.color.white));
				messageTextView.setTextSize(14);
				toast.show();
			}
		});
	}

	public CarOwnerAuthOcrParam getKeySets() {
		// Returns the live beanOCR rather than a copy, so a caller's changes affect later
		// recognition checks.
		return beanOCR;
	}

	@Override
	public void onLocated(AMapLocation aMapLocation) {
		// Each fix replaces the previous one; only the latest location is kept.
		uploadGpsParam = new GpsInfoBean(aMapLocation);
	}

	public GpsInfoBean getGpsInfo() {
		return uploadGpsParam;
	}

	public void checkAppAuthInfo() {
		// Sends the stored user id with the latest GPS bean. On success it toasts and replaces the
		// current activity with the main page, passing DefaultExtra(false).
		mModel.checkAppAuthInfo(new CheckAppAuthParam(CMemoryData.getUserInfo().getUser_id(), getGpsInfo()), new ObserverOnNextListener<DefaultResponse>() {
			@Override
			public void onNext(DefaultResponse defaultResponse) {
				if (defaultResponse == null || !defaultResponse.getResult_code()) {
					return;
				}
				Toaster.showShortToast("提交成功");
				RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage", new DefaultExtra(false));

			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast("" + msg);
			}
		});
	}

	public void getAppAuthInfo() {
		// A non-null result is forwarded as a CheckInfoAppRespEvent for subscribers on the bus; a
		// null one is dropped.
		mModel.getAppAuthInfo(new ObserverOnNextListener<ResponCheckAuthAppInfoBean>() {
			@Override
			public void onNext(ResponCheckAuthAppInfoBean bean) {
				if (bean == null) {
					return;
				}
				BusManager.getBus().post(new CheckInfoAppRespEvent(bean));
			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast("" + msg);
			}
		});
	}

	public void submitExpiry(int flag, String idCardFaceKey, String idCardBackKey, String driverFaceKey, String driverBackKey, String carLicenceFaceKey, String carLicenceKey, String carLicence2Key,
							 String qualificationCertificateKey, String transportFaceKey, String begindate, String enddate, String cYTuckId) {
		AuthExpiryParam param = new AuthExpiryParam();
		// flag picks the document: 1 ID card, 2 driving licence, 3 qualification certificate, 4
		// vehicle licence, 5 road-transport licence. Other values send nothing, and each case uses
		// only its own keys.
		switch (flag) {
			case 1:
				//身份证
				param.setIdCard_face_image_key(idCardFaceKey);
				param.setIdCard_back_image_key(idCardBackKey);
				param.setDateBegin(begindate);
				param.setDateEnd(enddate);
				mModel.submitIdCardExpiry(param, new ObserverOnNextListener<DefaultResponse>() {
					@Override
					public void onNext(DefaultResponse defaultResponse) {
						// Cases 1, 2 and 4 treat any onNext as success: they post
						// AllModifyRefreshEvent, toast, and close the page. Only case 1 checks the
						// view first.
						BusManager.getBus().post(new AllModifyRefreshEvent());
						Toaster.showShortToast("提交成功，请等待审核");
						if (mView != null) {
							mView.finishPage();
						}
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 2:
				//C1驾驶证
				param.setDriving_licence_face_image_key(driverFaceKey);
				param.setDriving_licence_image_key(driverBackKey);
				param.setDateBegin(begindate);
				param.setDateEnd(enddate);
				mModel.submitC1Expiry(param, new ObserverOnNextListener<DefaultResponse>() {
					@Override
					public void onNext(DefaultResponse defaultResponse) {
						BusManager.getBus().post(new AllModifyRefreshEvent());
						Toaster.showShortToast("提交成功，请等待审核");
						mView.finishPage();
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 3:
				//从业资格证
				param.setQualification_face_image_key(qualificationCertificateKey);
				param.setDateBegin(begindate);
				param.setDateEnd(enddate);
				mModel.submitCongYeExpiry(param, new ObserverOnNextListener<DefaultResponse>() {
					@Override
					public void onNext(DefaultResponse defaultResponse) {

						// Example: code "1" posts the refresh event and closes the page. Code "3"
						// opens a dialog whose button routes to the modify screen. Code "2" or a
						// blank code shows the server message.
						if (StringUtils.isNotBlank(defaultResponse.getCode()) && !defaultResponse.getCode().equals("2") && !defaultResponse.getCode().equals("3")) {
							BusManager.getBus().post(new AllModifyRefreshEvent());
							Toaster.showShortToast("提交成功，请等待审核");
							mView.finishPage();
						} else {
							if ("3".equals(defaultResponse.getCode())) {
								AutoDialogHelper.showContentOneBtn(mContext, defaultResponse.getMsg(), "前往", new AutoDialogHelper.OnConfirmListener() {
									@Override
									public void onClick() {
										ARouter.getInstance().build("/activity/user/carmodifyauthinfo")
												.navigation();
										mView.finishPage();
									}
								});
							} else {
								Toaster.showShortToast(defaultResponse.getMsg());
							}
						}
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 4:
				param.setCar_licence_face_image_key(carLicenceFaceKey);
				param.setCar_licence_image_key(carLicenceKey);
				param.setCar_licence2_image_key(carLicence2Key);
				param.setDateEnd(begindate);
				// The truck id is attached only when non-empty, so vehicle-licence renewals can be
				// submitted without one.
				if (!TextUtils.isEmpty(cYTuckId)) {
					param.setTruckId(cYTuckId);
				}
				mModel.submitDrExpiry(param, new ObserverOnNextListener<DefaultResponse>() {
					@Override
					public void onNext(DefaultResponse defaultResponse) {
						BusManager.getBus().post(new AllModifyRefreshEvent());
						Toaster.showShortToast("提交成功，请等待审核");
						mView.finishPage();
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 5:
				param.setRoad_transport_face_image_key(transportFaceKey);
				// The road-transport case sets only a begin date before submitting.
				param.setDateBegin(begindate);
				mModel.submitRoadExpiry(param, new ObserverOnNextListener<DefaultResponse>() {
					@Override
					public void onNext(DefaultResponse defaultResponse) {
						if (StringUtils.isNotBlank(defaultResponse.getCode()) && !defaultResponse.getCode().equals("2") && !defaultResponse.getCode().equals("3")) {
							BusManager.getBus().post(new AllModifyRefreshEvent());
							Toaster.showShortToast("提交成功，请等待审核");
							mView.finishPage();
						} else {
							if ("3".equals(defaultResponse.getCode())) {
								AutoDialogHelper.showContentOneBtn(mContext, defaultResponse.getMsg(), "前往", new AutoDialogHelper.OnConfirmListener() {
									@Override
									public void onClick() {
										RouterManager.getInstance().go(getActivity(), "/activity/user/cyauthmodify", new CYAndRoadCertExtra(2, null));
										mView.finishPage();
									}
								});
							} else {
								Toaster.showShortToast(defaultResponse.getMsg());
							}

						}
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
		}
	}

	//上传从业资格证信息
	public void submitCYInfo(String img_url, String CYNumber, String CYCate, String authorityDept, String inital, String begindate, String enddate) {
		// The certificate fields are wrapped in a CyINfo object nested inside the param. Any
		// onNext counts as success and closes the page.
		AuthExpiryParam param = new AuthExpiryParam();
		CyINfo cyINfo = new CyINfo();
		cyINfo.setImage_qualification_certificate_key(img_url);
		cyINfo.setQualificationCertificateNo(CYNumber);
		cyINfo.setQualificationCertificateType(CYCate);
		cyINfo.setLicenceIssuingAuthority(authorityDept);
		cyINfo.setDateInitiaIissue(inital);
		cyINfo.setBeginDate(begindate);
		cyINfo.setEndDate(enddate);
		param.setQualificationCertificate(cyINfo);
		mModel.submitCYInfo(param, new ObserverOnNextListener<DefaultResponse>() {
			@Override
			public void onNext(DefaultResponse defaultResponse) {
				Toaster.showShortToast("完善信息成功!");
				mView.finishPage();
			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast("" + msg);
			}
		});
	}

	//上传运输证信息
	public void submitRoadInfo(String permitKey, String tCNumber, String authorityDept, String beginDate, String endDate) {
		AuthExpiryParam param = new AuthExpiryParam();
		param.setRoad_transport_certificate_key(permitKey);
		param.setRoadTransportCertificateNo(tCNumber);
		param.setIssuedAuthority(authorityDept);
		param.setBeginDate(beginDate);
		// An empty end date is left unset rather than sent as an empty string.
		if (!TextUtils.isEmpty(endDate)) {
			param.setEndDate(endDate);
		}
		mModel.submitRoadInfo(param, new ObserverOnNextListener<DefaultResponse>() {
			@Override
			public void onNext(DefaultResponse defaultResponse) {
				Toaster.showShortToast("完善信息成功!");
				mView.finishPage();
			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast("" + msg);
			}
		});
	}

	/**
	 * Same as submitRoadInfo but always sets the truck id and uses a different model call.
	 */
	public void submitRoadCInfo(String permitKey, String tCNumber, String authorityDept, String beginDate, String endDate, String tuckId) {
		AuthExpiryParam param = new AuthExpiryParam();
		param.setRoad_transport_certificate_key(permitKey);
		param.setRoadTransportCertificateNo(tCNumber);
		param.setIssuedAuthority(authorityDept);
		param.setBeginDate(beginDate);
		if (!TextUtils.isEmpty(endDate)) {
			param.setEndDate(endDate);
		}
		param.setTruckId(tuckId);
		mModel.submitRoadCInfo(param, new ObserverOnNextListener<DefaultResponse>() {
			@Override
			public void onNext(DefaultResponse defaultResponse) {
				Toaster.showShortToast("完善信息成功!");
				mView.finishPage();
			}

			@Override
			public void onError(String code, String msg) {
				Toaster.showShortToast("" + msg);
			}
		});
	}

	public void selectExpiry(int flag, String trunkId) {
		// Uses the same flag numbering as submitExpiry; each record comes back as a
		// SelectRecordInfoEvent on the bus, and other flags do nothing.
		switch (flag) {
			case 1:
				mModel.selectIdRecordInfo(new ObserverOnNextListener<ResponSelectRecordBean>() {
					@Override
					public void onNext(ResponSelectRecordBean bean) {
						BusManager.getBus().post(new SelectRecordInfoEvent(bean));
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 2:
				mModel.selectC1RecordInfo(new ObserverOnNextListener<ResponSelectRecordBean>() {
					@Override
					public void onNext(ResponSelectRecordBean bean) {
						BusManager.getBus().post(new SelectRecordInfoEvent(bean));
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 3:
				mModel.selectCYRecordInfo(new ObserverOnNextListener<ResponSelectRecordBean>() {
					@Override
					public void onNext(ResponSelectRecordBean bean) {
						BusManager.getBus().post(new SelectRecordInfoEvent(bean));
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;
			case 4:
				// Without a truck id the driving-record query takes no argument; with one, the id
				// is wrapped in a DrivingParam.
				if (TextUtils.isEmpty(trunkId)) {
					mModel.selectDrivingRecordInfo(new ObserverOnNextListener<ResponSelectRecordBean>() {
						@Override
						public void onNext(ResponSelectRecordBean bean) {
							BusManager.getBus().post(new SelectRecordInfoEvent(bean));
						}

						@Override
						public void onError(String code, String msg) {
							Toaster.showShortToast("" + msg);
						}
					});
				} else {
					mModel.selectDrivingRecordInfo(new DrivingParam(trunkId), new ObserverOnNextListener<ResponSelectRecordBean>() {
						@Override
						public void onNext(ResponSelectRecordBean bean) {
							BusManager.getBus().post(new SelectRecordInfoEvent(bean));
						}

						@Override
						public void onError(String code, String msg) {
							Toaster.showShortToast("" + msg);
						}
					});
				}
				break;
			case 5:
				mModel.selectRoadRecordInfo(new ObserverOnNextListener<ResponSelectRecordBean>() {
					@Override
					public void onNext(ResponSelectRecordBean bean) {
						BusManager.getBus().post(new SelectRecordInfoEvent(bean));
					}

					@Override
					public void onError(String code, String msg) {
						Toaster.showShortToast("" + msg);
					}
				});
				break;

		}
	}

	/**
	 * Permission denial is ignored here, so uploadGpsParam keeps its last value, or null if no fix
	 * has arrived.
	 */
	@Override
	public void onLocationPermissionfaild() {
	}
}
