/*
 * Lets the user renew the validity dates of one credential. The credential type, 1 to 5, comes
 * from the launching extra, and the screen shows only that type's photo panel. initTitle reads the
 * extra into typeTag and truckId, initView shows the matching panel, and initData asks the
 * presenter for the current record; @Subscribe handlers then fill images, dates and the submit
 * button's visibility. Tapping a photo view remembers it in saveAuthOCRView and opens the camera
 * route. The returned image goes through setPath to presenter recognition, whose callbacks prefill
 * the date fields. next() checks the dates and the presenter's upload keys before submitaction
 * calls submitExpiry.
 */
package com.peltevex.car.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateBean;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.AllModifyRefreshEvent;
import com.peltevex.car.ocrquick.model.bean.FromAllAuthExtra;
import com.peltevex.car.ocrquick.model.bean.OcrDrivierSetBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent6;
import com.peltevex.car.ocrquick.model.bean.SelectRecordInfoEvent;
import com.peltevex.car.ocrquick.model.bean.VehicleLicense2Response;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AllAuthModifyActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {

    /**
     * Created in initView and dismissed in onDestroy; no other code in this class shows or hides
     * it.
     */
    public LoadingDialog uploadLoading;
    /**
     * The photo view the user tapped last. setPath switches on its id to decide which path field
     * to fill and which recognition code to send, so it must be set before a photo result arrives.
     * Only its id survives instance-state saving.
     */
    AuthOCRView saveAuthOCRView;
    @BindView(R.id.face_idcard)
    AuthOCRView faceIdcard;
    @BindView(R.id.side_idcard)
    AuthOCRView sideIdcard;
    @BindView(R.id.av_c1)
    AuthOCRView avC1;
    @BindView(R.id.av_side_c1)
    AuthOCRView avSideC1;
    @BindView(R.id.av_congye)
    AuthOCRView avCongye;
    @BindView(R.id.av_drivingface)
    AuthOCRView avDrivingface;
    @BindView(R.id.av_drivingback)
    AuthOCRView avDrivingback;
    @BindView(R.id.av_drivingback2)
    AuthOCRView avDrivingback2;
    @BindView(R.id.av_road)
    AuthOCRView avRoad;
    /**
     * Start-date field for types 1 to 3. For types 4 and 5 it holds the single date those
     * credentials use, while initView hides llEndTime.
     */
    @BindView(R.id.tv_id_start_text)
    TextView tv_id_start_text;
    /**
     * End-date field; next() requires it to be non-empty only for types 1 to 3.
     */
    @BindView(R.id.tv_id_to)
    TextView tv_id_to;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time_hit)
    TextView tvTimeHit;
    @BindView(R.id.ll_id_parent)
    LinearLayout llIdParent;
    @BindView(R.id.ll_c1_parent)
    LinearLayout llC1Parent;
    @BindView(R.id.ll_congye_parent)
    LinearLayout llCongyeParent;
    @BindView(R.id.ll_driving_parent)
    LinearLayout llDrivingParent;
    @BindView(R.id.ll_road_parent)
    LinearLayout llRoadParent;
    /**
     * Its visibility works as the edit lock. Photo taps and both date pickers return early unless
     * it is VISIBLE, and selectRecordInfoEvent hides it while a record has audit status 1.
     */
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R.id.v_bg_white)
    View vbg;


    private int typeTag;//1 身份证 2 驾驶证 3 从业资格证 4 行驶证 5 道路运输证
    /**
     * Set only for type 4 in initTitle; for every other type it stays null but is still passed to
     * selectExpiry and submitExpiry.
     */
    private String truckId;
    private String path1;//身份证正面
    private String path2;//身份证反面
    /**
     * path3 and path4 are filled by setPath for the av_c1 and av_side_c1 views of the type 2
     * panel.
     */
    private String path3;
    private String path4;
    private String pathCongye;//从业资格证
    private String pathDrivingFace;//行驶证正面
    private String pathDrivingBack;//行驶证背面
    private String pathDrivingBack2;//行驶证背面1
    private String pathRoad;//道路运输证照片

    private int auditStatus;
    private AllAuthExtra allAuthExtra;

    /**
     * Checkout dates taken from the two vehicle-licence recognition results.
     * onResponOcrDrivingBean fills vhicleLicenseCD and onVehicleLicense2Event fills
     * vhicleLicense2CD; each compares against the other so the start field ends up with the
     * greater string whichever result arrives first.
     */
    private String vhicleLicense2CD;
    private String vhicleLicenseCD;

    private boolean showBtn;

    @Override
    protected void initPresenter() {
        // The activity is passed twice, once as the context and once as the OcrAuthContract view
        // that receives callbacks.
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // initView, initData and next() all rely on allAuthExtra, typeTag and truckId as set here.
        allAuthExtra = (AllAuthExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Stays empty when the extra is missing or its type is outside 1 to 5. typeTag then keeps
        // 0, so next() matches no case and selectRecordInfoEvent falls to default.
        String titleStr = "";
        if (allAuthExtra != null) {
            if (allAuthExtra.getType() == 1) {
                titleStr = "实名认证效期变更";
            } else if (allAuthExtra.getType() == 2) {
                titleStr = "驾驶证效期变更";
            } else if (allAuthExtra.getType() == 3) {
                titleStr = "从业资格证效期变更";
            } else if (allAuthExtra.getType() == 4) {
                truckId = allAuthExtra.getTruckId();
                titleStr = "行驶证效期变更";
            } else if (allAuthExtra.getType() == 5) {
                titleStr = "道路运输证效期变更";
            }
            // Copied after the branch, so any type value is stored, even one that matched no
            // title.
            typeTag = allAuthExtra.getType();
        }

        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(titleStr);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_allauth_modify;
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // Listeners are attached to all nine photo views, even though only the panel for the
        // current type becomes visible below.
        setAction();
        // Exactly one of the five parent layouts is made visible per type. Types 4 and 5 also hide
        // llEndTime because they use one date, and type 5 additionally hides vbg. With a null
        // extra, the layout's own default visibility is left untouched.
        if (allAuthExtra != null) {
            if (allAuthExtra.getType() == 1) {
                llIdParent.setVisibility(View.VISIBLE);
                llC1Parent.setVisibility(View.GONE);
                llCongyeParent.setVisibility(View.GONE);
                llDrivingParent.setVisibility(View.GONE);
                llRoadParent.setVisibility(View.GONE);
            } else if (allAuthExtra.getType() == 2) {
                llIdParent.setVisibility(View.GONE);
                llC1Parent.setVisibility(View.VISIBLE);
                llCongyeParent.setVisibility(View.GONE);
                llDrivingParent.setVisibility(View.GONE);
                llRoadParent.setVisibility(View.GONE);
            } else if (allAuthExtra.getType() == 3) {
                llIdParent.setVisibility(View.GONE);
                llC1Parent.setVisibility(View.GONE);
                llCongyeParent.setVisibility(View.VISIBLE);
                llDrivingParent.setVisibility(View.GONE);
                llRoadParent.setVisibility(View.GONE);
            } else if (allAuthExtra.getType() == 4) {
                llIdParent.setVisibility(View.GONE);
                llC1Parent.setVisibility(View.GONE);
                llCongyeParent.setVisibility(View.GONE);
                llDrivingParent.setVisibility(View.VISIBLE);
                llEndTime.setVisibility(View.GONE);
                llRoadParent.setVisibility(View.GONE);
                // Type 4 relabels the single date row, since its date is read from checkout dates
                // rather than a validity range.
                tvTimeHit.setText("校验有效期至");
            } else if (allAuthExtra.getType() == 5) {
                llIdParent.setVisibility(View.GONE);
                llC1Parent.setVisibility(View.GONE);
                llCongyeParent.setVisibility(View.GONE);
                llDrivingParent.setVisibility(View.GONE);
                llEndTime.setVisibility(View.GONE);
                vbg.setVisibility(View.GONE);
                llRoadParent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 检测屏幕的方向：纵向或横向
        super.onConfigurationChanged(newConfig);
        // Reads the current resources configuration and, if it is landscape, requests sensor
        // portrait so this form stays upright.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);//设置竖屏
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the current record for this type and truck; refreshEvent repeats this same call
        // when an AllModifyRefreshEvent is posted.
        mPresenter.selectExpiry(typeTag, truckId);
    }

    public void setAction() {
        // Each photo view stores itself in saveAuthOCRView before asking for permissions, so the
        // later result is routed by its id. The string resource passed along is the hint label
        // handed to the camera screen.
        faceIdcard.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit_1));
        });
        sideIdcard.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit_2));
        });
        avC1.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit_3));
        });
        avSideC1.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit_4));
        });
        avCongye.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_driver_right_photo));
        });

        avDrivingface.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit5));
        });

        avDrivingback.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit6));
        });

        avDrivingback2.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit7));
        });

        avRoad.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_road_cps_photo));
        });

        // throttleFirst keeps only the first tap in each 1000 ms window: taps at 0, 400 and 1200
        // ms open the picker at 0 and 1200 ms only.
        RxView.clicks(tv_id_start_text)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // No picker while the submit button is hidden, which keeps dates fixed for
                        // a record under review.
                        if (tvBtnNext.getVisibility() != View.VISIBLE) return;
                        TimePickerBuilder pvTime = new TimePickerBuilder(AllAuthModifyActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // A picked date replaces any text that recognition or the loaded
                                // record put there, in yyyy-MM-dd form.
                                tv_id_start_text.setText(getTime(date));
                            }
                        });
                        pvTime.setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green));
                        pvTime.build().show();
                    }
                });

        RxView.clicks(tv_id_to)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same lock as the start-date picker: the end date cannot be changed while
                        // the submit button is hidden.
                        if (tvBtnNext.getVisibility() != View.VISIBLE) return;
                        TimePickerBuilder pvTime = new TimePickerBuilder(AllAuthModifyActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tv_id_to.setText(getTime(date));
                            }
                        });
                        pvTime.setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green));
                        pvTime.build().show();
                    }
                });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new formatter per call, using the device's default time zone; the pattern zero-pads,
        // so a date in month 3, day 7 becomes yyyy-03-07.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked, so any returned Intent carrying the
        // selection extra is taken as the photo. Only the first path is used, and a missing, empty
        // or blank selection changes nothing.
        if (data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (images != null && images.size() > 0) {
                String imagePath = images.get(0);
                if (StringUtils.isNotBlank(imagePath)) {
                    // The local image is shown on the remembered view first, then setPath sends it
                    // for recognition.
                    saveAuthOCRView.setCameraLocationShow(imagePath);
                    setPath(imagePath);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the view id is saved. onRestoreInstanceState looks it up again, and when nothing
        // was saved the NO_ID default makes findViewById return null.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    private void setPath(String path) {
        // Maps the remembered view to its path field and to the code string passed to
        // submitCarOwner. An id not listed here stores nothing and sends nothing.
        switch (saveAuthOCRView.getId()) {
            case R.id.face_idcard:
                path1 = path;
                //正面照 识别信息
                mPresenter.submitCarOwner(path, "1", "", "");
                break;
            case R.id.side_idcard:
                path2 = path;
                //反面照 识别信息
                mPresenter.submitCarOwner(path, "2", "", "");
                break;
            case R.id.av_c1:
                path3 = path;
                // Stores the type 2 front photo and sends it with its own recognition code.
                mPresenter.submitCarOwner(path, "12", "", "");
                break;
            case R.id.av_side_c1:
                path4 = path;
                mPresenter.submitCarOwner(path, "8", "", "");
                break;
            case R.id.av_congye:
                pathCongye = path;
                mPresenter.submitCarOwner(path, "9", "", "");
                break;
            case R.id.av_drivingface:
                pathDrivingFace = path;
                mPresenter.submitCarOwner(path, "11", "", "");
                break;
            case R.id.av_drivingback:
                pathDrivingBack = path;
                mPresenter.submitCarOwner(path, "13", "", "");
                break;
            case R.id.av_drivingback2:
                pathDrivingBack2 = path;
                mPresenter.submitCarOwner(path, "16", "", "");
                break;
            case R.id.av_road:
                pathRoad = path;
                mPresenter.submitCarOwner(path, "14", "", "");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadLoading != null)
            uploadLoading.dismiss();
    }

    @OnClick(R.id.tv_btn_next)
    public void next() {
        // A call that ClickUtils.isFastClick(800) flags is dropped before any validation runs.
        if (ClickUtils.isFastClick(800))
            return;
        // For each type, date presence is checked first, then the upload keys held by the
        // presenter, with a toast for the first missing item. Types 1 to 3 need both date fields;
        // types 4 and 5 check only the start field. Type 4 needs the face key and then the first
        // back key, reporting them separately, but does not check the second back key. Any other
        // typeTag does nothing.
        switch (typeTag) {
            case 1:
                //证明照片
                if (StringUtils.isEmpty(tv_id_start_text.getText().toString())
                        || StringUtils.isEmpty(tv_id_to.getText().toString())) {
                    Toaster.showShortToast("日期不能为空");
                } else {
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_fort_key())
                            || StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_oppsite_key())) {
                        Toaster.showShortToast("请上传证件照片");
                    } else
                        submitaction();
                }
                break;
            case 2:
                if (StringUtils.isEmpty(tv_id_start_text.getText().toString())
                        || StringUtils.isEmpty(tv_id_to.getText().toString())) {
                    Toaster.showShortToast("日期不能为空");
                } else {
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_positive_img_key())
                            || StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_negative_img_key())) {
                        Toaster.showShortToast("请上传证件照片");
                    } else
                        submitaction();
                }
                break;
            case 3:
                if (StringUtils.isEmpty(tv_id_start_text.getText().toString())
                        || StringUtils.isEmpty(tv_id_to.getText().toString())) {
                    Toaster.showShortToast("日期不能为空");
                } else {
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getOperation_img_key())) {
                        Toaster.showShortToast("请上传证件照片");
                    } else
                        submitaction();
                }
                break;
            case 4:
                if (StringUtils.isEmpty(tv_id_start_text.getText().toString())) {
                    Toaster.showShortToast("日期不能为空");
                } else {
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getCar_licence_face_image_key())) {
                        Toaster.showShortToast("请上传行驶证主页");
                    } else if (StringUtils.isEmpty(mPresenter.getKeySets().getCar_licence_image_key())) {
                        Toaster.showShortToast("请上传行驶证副页");
                    } else
                        submitaction();
                }
                break;
            case 5:
                if (StringUtils.isEmpty(tv_id_start_text.getText().toString())) {
                    Toaster.showShortToast("日期不能为空");
                } else {
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getRoad_transport_face_image_key())) {
                        Toaster.showShortToast("请上传证件照片");
                    } else
                        submitaction();
                }
                break;
        }
    }

    /**
     * 提交
     */
    public void submitaction() {
        // Sends every key the presenter currently holds, not only those validated for this type,
        // together with both date texts and truckId.
        mPresenter.submitExpiry(typeTag,
                mPresenter.getKeySets().getImage_idcard_fort_key(),
                mPresenter.getKeySets().getImage_idcard_oppsite_key(),
                mPresenter.getKeySets().getDriver_license_positive_img_key(),
                mPresenter.getKeySets().getDriver_license_negative_img_key(),
                mPresenter.getKeySets().getCar_licence_face_image_key(),
                mPresenter.getKeySets().getCar_licence_image_key(),
                mPresenter.getKeySets().getCar_licence2_image_key(),
                mPresenter.getKeySets().getOperation_img_key(),
                mPresenter.getKeySets().getRoad_transport_face_image_key(),
                tv_id_start_text.getText().toString(),
                tv_id_to.getText().toString(),
                truckId);
    }

    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean responOcrIdCardBean) {
        // The result is stored even when null, because storing happens before the null check. The
        // field it is stored in is initialised when the activity is constructed, so it exists
        // before any callback.
        ocrDrivierSetBean.setIdBean(responOcrIdCardBean);

        if (responOcrIdCardBean != null) {
            // Both dates come from the back-side part of the result; when that part is missing,
            // the fields keep their text.
            if (responOcrIdCardBean.getOcrIdCardBack() != null) {
                tv_id_start_text.setText(responOcrIdCardBean.getOcrIdCardBack().getStart_date());
                tv_id_to.setText(responOcrIdCardBean.getOcrIdCardBack().getEnd_date());
            }
        }
    }

    private OcrDrivierSetBean ocrDrivierSetBean = new OcrDrivierSetBean();

    @Override
    public void ocrC1Info(ResponOcrC1Bean responOcrC1Bean) {
        // Stored before the null check, as in ocrIdCardInfo.
        ocrDrivierSetBean.setC1Bean(responOcrC1Bean);

        if (responOcrC1Bean != null) {
            // Both dates come from the face part of the driving-licence result.
            if (responOcrC1Bean.getOcrDrivingLicenceFace() != null) {
                tv_id_start_text.setText(responOcrC1Bean.getOcrDrivingLicenceFace().getStart_date());
                tv_id_to.setText(responOcrC1Bean.getOcrDrivingLicenceFace().getEnd_date());
            }
        }
    }

    @Override
    public void userAuthInfo(FromGetInfoResponse fromGetInfoResponse) {
    }

    @Override
    public void addCarOcrInfoSuccess() {

    }

    public void getPermisionTakePhoto(String typeName) {
        // Photo capture is blocked under the same edit lock as the date pickers.
        if (tvBtnNext.getVisibility() != View.VISIBLE) return;
        // RxPermissions needs a FragmentActivity, so the context is cast. A single combined
        // boolean is emitted, which is true only if all three permissions are granted.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Opens the camera route for a result, passing the hint label. The
                            // chosen image comes back through onActivityResult or as a
                            // SelectImagePhotoEvent6.
                            RouterManager.getInstance().goForResult(AllAuthModifyActivity.this, "/activity/ocrquick/carmer", new FromAllAuthExtra(typeName));
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }

    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent6 event) {
        // A second delivery path for the captured image, handled like onActivityResult: show it on
        // the remembered view, then send it through setPath.
        if (event == null || StringUtils.isEmpty(event.getImageUri())) return;
        saveAuthOCRView.setCameraLocationShow(event.getImageUri());
        setPath(event.getImageUri());
    }

    @Subscribe
    public void onResponOcrDrivingBean(ResponOcrDrivingBean bean) {
        if (bean == null) return;
        // Only a non-empty checkout date is recorded. It replaces the start field when no
        // second-page date is known yet, or when the known second-page date compares lower as a
        // string. For two strings of the same yyyy-MM-dd shape, that string order matches calendar
        // order.
        if (!TextUtils.isEmpty(bean.getOcrCarLicenseBack().getCheckout_date())) {
            vhicleLicenseCD = bean.getOcrCarLicenseBack().getCheckout_date();
            if (TextUtils.isEmpty(vhicleLicense2CD)) {
                tv_id_start_text.setText(bean.getOcrCarLicenseBack().getCheckout_date());
            } else {
                if (vhicleLicense2CD.compareTo(vhicleLicenseCD) < 0) {
                    tv_id_start_text.setText(bean.getOcrCarLicenseBack().getCheckout_date());
                }
            }
        }
    }

    @Subscribe
    public void refreshEvent(AllModifyRefreshEvent event) {
        // Reloads the record with the same arguments as initData, so the images, dates and lock
        // state are redrawn.
        mPresenter.selectExpiry(typeTag, truckId);
    }

    @Subscribe
    public void selectRecordInfoEvent(SelectRecordInfoEvent event) {
        // Fills the panel for the current type from the loaded record and sets the edit lock. A
        // null validity term leaves the screen editable. Any audit status other than 1 also stays
        // editable and shows the term's message if present. Status 1 hides the submit button and
        // shows the under-review text, which also blocks photo taps and date pickers.
        if (event == null || event.getBean() == null) return;
        switch (typeTag) {
            case 1:
                // Network images are shown, not local paths, so no upload key is created until a
                // new photo is taken.
                faceIdcard.setCameraNetShow(event.getBean().getIdCard_face_image_url());
                sideIdcard.setCameraNetShow(event.getBean().getIdCard_back_image_url());
                tv_id_start_text.setText(event.getBean().getDateBegin());
                tv_id_to.setText(event.getBean().getDateEnd());

                if (event.getBean().getIdCardValidityTerm() == null) {
                    tvBtnNext.setVisibility(View.VISIBLE);
                } else {
                    if (event.getBean().getIdCardValidityTerm().getAuditStatus() != 1) {
                        tvBtnNext.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(event.getBean().getIdCardValidityTerm().getMsg())) {
                            tvState.setText(event.getBean().getIdCardValidityTerm().getMsg());
                            tvState.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvBtnNext.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("您的认证信息正在审核中！");
                    }
                }
                break;
            case 2:
                // Shows the two driving-licence images from the record, then its begin and end
                // dates.
                avC1.setCameraNetShow(event.getBean().getDriving_licence_face_image_url());
                avSideC1.setCameraNetShow(event.getBean().getDriving_licence_image_url());
                tv_id_start_text.setText(event.getBean().getDateBegin());
                tv_id_to.setText(event.getBean().getDateEnd());
                if (event.getBean().getDrivingLicenseValidityTerm() == null) {
                    tvBtnNext.setVisibility(View.VISIBLE);
                } else {
                    if (event.getBean().getDrivingLicenseValidityTerm().getAuditStatus() != 1) {
                        tvBtnNext.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(event.getBean().getDrivingLicenseValidityTerm().getMsg())) {
                            tvState.setText(event.getBean().getDrivingLicenseValidityTerm().getMsg());
                            tvState.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvBtnNext.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("您的认证信息正在审核中！");
                    }
                }
                break;
            case 3:
                // The qualification panel has a single image.
                avCongye.setCameraNetShow(event.getBean().getQualification_face_image_url());
                tv_id_start_text.setText(event.getBean().getDateBegin());
                tv_id_to.setText(event.getBean().getDateEnd());
                if (event.getBean().getQualificationValidityTerm() == null) {
                    tvBtnNext.setVisibility(View.VISIBLE);
                } else {
                    if (event.getBean().getQualificationValidityTerm().getAuditStatus() != 1) {
                        tvBtnNext.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(event.getBean().getQualificationValidityTerm().getMsg())) {
                            tvState.setText(event.getBean().getQualificationValidityTerm().getMsg());
                            tvState.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvBtnNext.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("您的认证信息正在审核中！");
                    }
                }
                break;
            case 4:
                // Shows all three vehicle-licence images; only the first two keys are checked in
                // next().
                avDrivingface.setCameraNetShow(event.getBean().getCar_licence_face_image_url());
                avDrivingback.setCameraNetShow(event.getBean().getCar_licence_image_url());
                avDrivingback2.setCameraNetShow(event.getBean().getCar_licence2_image_url());
                // Types 4 and 5 put the record's end date in the start field, because that is the
                // only visible date row for them.
                tv_id_start_text.setText(event.getBean().getDateEnd());

                if (event.getBean().getCarLicenseValidityTerm() == null) {
                    tvBtnNext.setVisibility(View.VISIBLE);
                } else {
                    if (event.getBean().getCarLicenseValidityTerm().getAuditStatus() != 1) {
                        tvBtnNext.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(event.getBean().getCarLicenseValidityTerm().getMsg())) {
                            tvState.setText(event.getBean().getCarLicenseValidityTerm().getMsg());
                            tvState.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvBtnNext.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("您的认证信息正在审核中！");
                    }
                }
                break;
            case 5:
                // Road-transport records show one image and, like type 4, only the end date.
                avRoad.setCameraNetShow(event.getBean().getRoad_transport_face_image_url());
                tv_id_start_text.setText(event.getBean().getDateEnd());
                if (event.getBean().getRoadValidityTerm() == null) {
                    tvBtnNext.setVisibility(View.VISIBLE);
                } else {
                    if (event.getBean().getRoadValidityTerm().getAuditStatus() != 1) {
                        tvBtnNext.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(event.getBean().getRoadValidityTerm().getMsg())) {
                            tvState.setText(event.getBean().getRoadValidityTerm().getMsg());
                            tvState.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvBtnNext.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);
                        tvState.setText("您的认证信息正在审核中！");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onVehicleLicense2Event(VehicleLicense2Response response) {
        // Mirror of onResponOcrDrivingBean. Example: if the first page gives A and this gives B, B
        // replaces the text only when B compares greater than A. If B arrives first it is shown,
        // and a later A replaces it only when A is greater, so the larger of the two ends up shown
        // either way.
        if (!TextUtils.isEmpty(response.getCheckoutDate())) {
            vhicleLicense2CD = response.getCheckoutDate();
            if (TextUtils.isEmpty(vhicleLicenseCD)) {
                tv_id_start_text.setText(response.getCheckoutDate());
            } else {
                if (vhicleLicense2CD.compareTo(vhicleLicenseCD) > 0) {
                    tv_id_start_text.setText(response.getCheckoutDate());
                }
            }
        }
    }


    @Subscribe
    public void getOcrInfoEvent(GetOcrInfoEvent event) {
        // A qualification result sets both date fields, with blank values becoming empty text.
        QualificationCertificateBean qualificationCertificateBean = event.getQualificationCertificateBean();
        if (qualificationCertificateBean != null) {
            tv_id_start_text.setText(StringUtils.isBlank(qualificationCertificateBean.getIssueDate()) ? "" : qualificationCertificateBean.getIssueDate());
            tv_id_to.setText(StringUtils.isBlank(qualificationCertificateBean.getExpiryDate()) ? "" : qualificationCertificateBean.getExpiryDate());
        }

        // A transport-licence result sets only the start field, and it runs second, so it
        // overrides the qualification issue date when one event carries both.
        TransportationLicenseBean transportationLicenseBean = event.getTransportationLicenseBean();
        if (transportationLicenseBean != null) {
            tv_id_start_text.setText(StringUtils.isBlank(transportationLicenseBean.getIssueDate()) ? "" : transportationLicenseBean.getIssueDate());
        }
    }
}
