/*
 * Collects and submits a driver's driving-licence and qualification-certificate details, each read
 * from server auth data or from photos recognised through the presenter. initData asks the
 * presenter for existing auth info, and userAuthInfo stores it in the shared ocrDrivierSetBean,
 * fills the form and shows any stored images. Tapping one of the three photo slots records that
 * slot in saveAuthOCRView, asks for camera and storage permissions, and opens a camera screen for
 * a result. The returned path, from onActivityResult or a SelectImagePhotoEvent, goes through
 * setPath to the presenter, whose recognition result comes back in ocrC1Info and refills the form
 * via setInfo. submit turns the field text into request beans, validates them with checkInfoReq
 * and hands them to addOcrCarInfoReal; addCarOcrInfoSuccess then closes the screen.
 */
package com.peltevex.car.carleader.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.C1BackQuick;
import com.belnofen.common.common.user.model.bean.C1FaceQuick;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.RespIdC1InfoBean;
import com.belnofen.common.common.user.model.bean.RespIdC1InfoCyBean;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.C1Back;
import com.peltevex.car.ocrquick.model.bean.C1Face;
import com.peltevex.car.ocrquick.model.bean.OcrDriverInfoBean;
import com.peltevex.car.ocrquick.model.bean.OcrDrivierSetBean;
import com.peltevex.car.ocrquick.model.bean.OcrIdCardInfoBean;
import com.peltevex.car.ocrquick.model.bean.OriginOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.OriginOcrIdCardBean;
import com.peltevex.car.ocrquick.model.bean.QualifCertifiBean;
import com.peltevex.car.ocrquick.model.bean.ReqAddCarOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent3;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The presenter created in initPresenter reports back through the OcrAuthContract callbacks:
 * userAuthInfo, ocrC1Info, ocrIdCardInfo and addCarOcrInfoSuccess.
 */
public class CarLeaderDriverAuthActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {

    /**
     * Request code passed to goForResult for the camera screen; onActivityResult ignores results
     * whose code differs from it.
     */
    private int OCR_CARLEADER_DRIVER_QUICK_AUTH = 7002;

    /**
     * Photo slots. Each slot's click listener stores the tapped view in saveAuthOCRView, and
     * setPath later switches on that view's id to pick the upload type.
     */
    @BindView(R.id.av_c1)
    AuthOCRView avC1;
    @BindView(R.id.av_side_c1)
    AuthOCRView avsideC1;
    @BindView(R.id.av_right)
    AuthOCRView avRight;

    @BindView(R.id.tv_car_name)
    ClearEditView tvCarName;
    @BindView(R.id.tv_car_num)
    ClearEditView tvCarNum;
    @BindView(R.id.tv_car_type)
    ClearEditView tvCarType;
    @BindView(R.id.tv_car_type_text)
    TextView tvCarTypeText;
    @BindView(R.id.tv_organ)
    ClearEditView tvOrgan;
    @BindView(R.id.tv_organ_text)
    TextView tvOrganText;
    @BindView(R.id.tv_record_num)
    ClearEditView tvRecordNum;
    /**
     * Date fields filled by the time pickers built in initView, always as yyyy-MM-dd text from
     * getTime; setInfo and userAuthInfo may also write server text into them directly.
     */
    @BindView(R.id.tv_first_getday)
    TextView tvFirstGetday;
    @BindView(R.id.tv_expiration_date_start)
    TextView tvExpirationDateStart;
    @BindView(R.id.tv_expiration_date_start_text)
    TextView tvExpirationDateStartText;
    @BindView(R.id.tv_expiration_date_to)
    TextView tvExpirationDateTo;
    @BindView(R.id.tv_expiration_date_to_text)
    TextView tvExpirationDateToText;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    @BindView(R.id.tv_sex)
    ClearEditView tvSex;
    @BindView(R.id.tv_country)
    ClearEditView tvCountry;
    @BindView(R.id.tv_address)
    ClearEditView tvAddress;
    @BindView(R.id.tv_title_driver)
    TextView tvTitleDriver;

    @BindView(R.id.tv_congye_num)
    ClearEditView tvCongyeNum;
    @BindView(R.id.tv_occupation_no)
    ClearEditView tvOccupationNo;
    @BindView(R.id.tv_occupation_no_text)
    TextView tvOccupationNoText;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.ll_cp)
    LinearLayout llCp;
    @BindView(R.id.ll_part3)
    LinearLayout llPart3;
    /**
     * One animation instance shared by both collapsible sections; it is built in
     * setOcpImageAction, so it is null before initView has run.
     */
    private TranslateAnimation mShowAction;

    /**
     * Created in initView and dismissed in onDestroy when present.
     */
    private LoadingDialog uploadLoading;

    @BindView(R.id.tv_cp)
    TextView tvCp;

    /**
     * Qualification-certificate image key, set only by getOperationImageKeyEvent; it stays null
     * until that event arrives, and submit passes whatever it holds.
     */
    private String keyOperationImage;

    @BindView(R.id.et_orgin)
    ClearEditView etOrgin;

    @BindView(R.id.et_first_getday)
    TextView etFirstGetday;

    @BindView(R.id.tv_date_start)
    TextView tvDataStart;

    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_record)
    ClearEditView tvRecord;

    /**
     * Last local photo paths; setPath writes them before each upload starts.
     */
    private String path3, path4;
    /**
     * Hold the server image URLs shown in userAuthInfo; ocrC1Info replaces both with a fixed
     * marker text on a non-null result and with "" on a null one.
     */
    private String lastUir3 = "";
    private String lastUir4 = "";
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * The slot waiting for a photo. selectImageEvent, onActivityResult and setPath all dereference
     * it, so it must have been set by a click or restored by id before a result arrives.
     */
    AuthOCRView saveAuthOCRView;
    /**
     * Shared state for the whole screen: the auth response, recognised licence data (C1Bean),
     * ID-card data and the image keys key1 to key4. setInfo reads it to fill the form, and submit
     * builds the request from it.
     */
    OcrDrivierSetBean ocrDrivierSetBean = new OcrDrivierSetBean();

    /**
     * Fallback licence image keys taken from the server licence in userAuthInfo; submit uses them
     * only when the presenter's key set has no value for that side.
     */
    private String c1FaceKey = "";
    private String c1BackKey = "";
    /**
     * ID number from the auth response. checkInfoReq requires the licence number to equal it, so
     * until userAuthInfo runs it is "" and any typed licence number fails that check.
     */
    private String idcardNo = "";

    @Override
    protected void initPresenter() {
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // Each date field uses the same pattern. throttleFirst drops further taps within 1000 ms
        // so only one picker opens, the soft keyboard is hidden so it does not cover the picker,
        // and a new picker is built on every tap and writes the chosen date through getTime.
        RxView.clicks(tvFirstGetday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvFirstGetday.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });
        // Same picker pattern, filling the validity start date.
        RxView.clicks(tvExpirationDateStart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvExpirationDateStart.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });
        // Same picker pattern, filling the validity end date. A value chosen here is kept by
        // setInfo, because setInfo only computes an end date when this field would otherwise be
        // empty.
        RxView.clicks(tvExpirationDateTo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvExpirationDateTo.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });
        // Same picker pattern for the birthday, which setInfo never writes; only userAuthInfo and
        // this picker do.
        RxView.clicks(tvBirthday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBirthday.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });


        // The three pickers from here on fill the qualification-certificate dates: first issue,
        // start and end.
        RxView.clicks(etFirstGetday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etFirstGetday.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });


        RxView.clicks(tvDataStart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDataStart.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });
        RxView.clicks(tvDateEnd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(CarLeaderDriverAuthActivity.this);
                TimePickerView timePickerView = new TimePickerBuilder(CarLeaderDriverAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDateEnd.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green)) // 确定
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消
                        .build();
                timePickerView.show();

            }
        });

        // Records the tapped slot before asking for permissions, so the photo that comes back is
        // matched to this slot. The string resource is sent to the camera screen as its extra.
        avC1.setOnClickListener((v) -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit_3));
        });
        avsideC1.setOnClickListener((v) -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_hit_4));
        });
        // Wires the third photo slot and the two collapsible sections; it must run after the views
        // are bound, because it dereferences them.
        setOcpImageAction();
    }

    /**
     * If the configuration now reports landscape, asks for sensor-driven portrait, which pulls the
     * screen back to portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        }
    }

    /**
     * RxPermissions emits one Boolean for the three permissions together, true only when all are
     * granted. Only then is the camera screen opened for a result with
     * OCR_CARLEADER_DRIVER_QUICK_AUTH and typeName wrapped in DefaultExtra; otherwise a toast asks
     * the user to grant the permission in settings. The cast assumes getContext() returns this
     * FragmentActivity.
     */
    public void getPermisionTakePhoto(String typeName) {

        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    RouterManager.getInstance().goForResult(CarLeaderDriverAuthActivity.this, "/activity/ocrquick/carmer", OCR_CARLEADER_DRIVER_QUICK_AUTH, new DefaultExtra(typeName));

                } else {
                    Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");

                }
            }
        });
    }

    /**
     * Event-bus path for a chosen photo, parallel to onActivityResult. A null event or empty path
     * is ignored; otherwise the local image is shown on the waiting slot and then uploaded through
     * setPath.
     */
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent photoEvent) {
        if (photoEvent != null) {
            if (!StringUtils.isEmpty(photoEvent.getPath())) {
                saveAuthOCRView.setCameraLocationShow(photoEvent.getPath());
                setPath(photoEvent.getPath());
            }
        }
    }

    /**
     * Only results for this screen's request code that carry data are handled, and only the first
     * entry of the EXTRA_RESULT_SELECTION list is used. An empty list or a blank path leaves the
     * slot unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OCR_CARLEADER_DRIVER_QUICK_AUTH && data != null) {

            ArrayList<String> resultList = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (resultList != null && resultList.size() > 0) {
                String path = resultList.get(0);
                if (StringUtils.isNotBlank(path)) {
                    saveAuthOCRView.setCameraLocationShow(path);
                    setPath(path);
                }
            }
        }
    }

    /**
     * Keeps only the view id, so that onRestoreInstanceState can find the same slot after the
     * activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    /**
     * When no id was saved the lookup uses View.NO_ID, which finds no view and leaves
     * saveAuthOCRView null.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    /**
     * Each slot id picks the type code sent to the presenter with the photo path; an id not listed
     * falls to default and uploads nothing. The recognition result returns later through
     * ocrC1Info.
     */
    private void setPath(String path) {
        switch (saveAuthOCRView.getId()) {
            case R.id.av_c1:
                this.path3 = path;
                mPresenter.submitCarOwner(path, "12", "", "");
                break;
            case R.id.av_side_c1:
                this.path4 = path;
                mPresenter.submitCarOwner(path, "8", "", "");
                break;
            case R.id.av_right:
                this.path4 = path;
                mPresenter.submitCarOwner(path, "9", "", "");
                break;

            default:
                break;
        }

    }

    /**
     * Formats with the device's default time zone, giving a four-digit year, two-digit month and
     * two-digit day joined by hyphens. A new formatter is built on each call.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar()
                .setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText(R.string.car_quick_auth);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getAuthInfo();
    }

    /**
     * ID-card recognition results are not applied on this screen; the body is empty.
     */
    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean responOcrIdCardBean) {

    }

    /**
     * Stores the result even when it is null, which clears the recognised licence data, so setInfo
     * then falls back to the server licence fields.
     */
    @Override
    public void ocrC1Info(ResponOcrC1Bean responOcrC1Bean) {
        ocrDrivierSetBean.setC1Bean(responOcrC1Bean);
        if (responOcrC1Bean == null) {
            lastUir3 = "";
            lastUir4 = "";
        } else {
            lastUir3 = "this data is location use";
            lastUir4 = "this data is location use";

        }


        setInfo(ocrDrivierSetBean);
    }

    /**
     * The third slot follows the same click pattern as the licence slots. Each section header
     * toggles its section between VISIBLE and GONE and swaps its arrow drawable to match. The
     * certificate section (llCp) starts collapsed, while llPart3 keeps its layout state.
     */
    public void setOcpImageAction() {


        avRight.setOnClickListener((v) -> {


            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto(getString(R.string.ocr_driver_right_photo));


        });
        // Moves the view down by 3% of its own height over 200 ms; with no fillAfter it snaps back
        // when the animation ends, giving a short nudge as the section appears.
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.f,
                Animation.RELATIVE_TO_SELF, 0.f, Animation.RELATIVE_TO_SELF, 0.f, Animation.RELATIVE_TO_SELF, 0.03f);
        mShowAction.setDuration(200);
        tvTitleDriver.setOnClickListener((v) -> {
            if (llPart3.getVisibility() == View.VISIBLE) {
                llPart3.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvTitleDriver);

            } else {
                llPart3.startAnimation(mShowAction);
                llPart3.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvTitleDriver);

            }
        });


        tvCp.setOnClickListener((v) -> {
            if (llCp.getVisibility() == View.VISIBLE) {

                llCp.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvCp);

            } else {
                llCp.startAnimation(mShowAction);
                llCp.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvCp);

            }
        });
        llCp.setVisibility(View.GONE);
    }


    /**
     * Puts the drawable at the text's right, replacing any other compound drawables, with 10 dp of
     * padding converted to pixels.
     */
    private void setDrawableRight(Drawable drawableRight, String derection, TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));

    }

    /**
     * Fills the licence part of the form from ocrDrivierSetBean. Vehicle type, dates, sex and
     * address come from the recognised front when one exists, otherwise from the server licence.
     * Archive number prefers the recognised back. Name and number come from the recognised back,
     * or from the server licence when there is no recognised front, and are otherwise written as
     * empty. The issuing authority and nationality are always set to fixed text. Clear buttons are
     * hidden first so the filled fields show no clear icon.
     */
    private void setInfo(OcrDrivierSetBean ocrDrivierSetBean) {
        if (ocrDrivierSetBean == null) {
            return;
        }
        tvOccupationNo.setShowClearTag(false);
        tvOrgan.setShowClearTag(false);
        tvCarType.setShowClearTag(false);
        tvCarNum.setShowClearTag(false);
        tvCarName.setShowClearTag(false);
        tvRecordNum.setShowClearTag(false);
        tvSex.setShowClearTag(false);
        tvCountry.setShowClearTag(false);
        tvAddress.setShowClearTag(false);
        tvRecordNum.setShowClearTag(false);
        tvRecord.setShowClearTag(false);
        String name = "", num = "", vehicle_type = "",
                issue_date = "", addr = "", sex = "", start_date = "", end_date = "", archive_no = "";
        if ((ocrDrivierSetBean.getC1Bean() == null
                || ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace() == null)) {
            if (ocrDrivierSetBean.getAuthInfoResponse() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
                name = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getName();
                vehicle_type = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getVehicle_type();
                num = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getNum();
                issue_date = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getIssue_date();
                start_date = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getBeginDate();
                end_date = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getEndDate();
                sex = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getSex();
                addr = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getAddr();
                tvSex.setText(sex);
                tvAddress.setText(addr);

            }


        } else {
            vehicle_type = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace().getVehicle_type();
            issue_date = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace().getIssue_date();
            start_date = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace().getStart_date();
            end_date = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace().getEnd_date();
            tvSex.setText(ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace().getSex());
            tvAddress.setText(ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace().getAddr());


        }
        if (ocrDrivierSetBean.getC1Bean() != null && ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack() != null) {
            archive_no = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack().getArchive_no();
        } else if (ocrDrivierSetBean.getAuthInfoResponse() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            archive_no = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getArchive_no();

        }
        if (ocrDrivierSetBean.getC1Bean() != null && ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack() != null) {


            name = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack().getName();
            num = ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack().getNum();


        }
        // Written unconditionally, so a source with no value empties the field rather than keeping
        // what the user typed.
        tvCarName.setText(name);
        tvCarNum.setText(num);
        tvCarType.setText(vehicle_type);
        tvOrgan.setText("公安交警支队");
        tvRecordNum.setText(archive_no);
        tvFirstGetday.setText(issue_date);
        tvExpirationDateStart.setText(start_date);
        tvExpirationDateTo.setText(end_date);

        // When a server licence exists its address replaces the one written above, whichever
        // source that came from.
        if (ocrDrivierSetBean.getAuthInfoResponse() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            tvAddress.setText(ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getAddr());
            tvRecord.setText(ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getInspection());
        }
        tvCountry.setText("中国");

        if (ocrDrivierSetBean.getAuthInfoResponse() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null) {
            String urlImage = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getOperation_img_url();
            // The stored image is shown only when the URL starts with "http"; empty or other
            // values leave the slot unchanged.
            if (!StringUtils.isEmpty(urlImage) && urlImage.startsWith("http")) {

                avRight.setCameraNetShow(urlImage);

            }

            RespIdC1InfoCyBean qualificationCertificate = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getQualificationCertificate();
            if (qualificationCertificate != null) {
                tvOccupationNo.setText(qualificationCertificate.getQualificationCertificateNo());
                tvCongyeNum.setText(qualificationCertificate.getQualificationCertificateType());
                etOrgin.setText(qualificationCertificate.getLicenceIssuingAuthority());

                etFirstGetday.setText(qualificationCertificate.getDateInitiaIissue());
                tvDataStart.setText(qualificationCertificate.getBeginDate());
                tvDateEnd.setText(qualificationCertificate.getEndDate());


            }

        }
        // When a start date is known but no end date, the end is filled as start plus 50 years. If
        // the start date cannot be parsed, addDataYear returns "" and the end field stays empty.
        if (!StringUtils.isEmpty(start_date) && StringUtils.isEmpty(end_date)) {
            tvExpirationDateTo.setText(addDataYear(start_date, 50) + "");

        }


    }

    /**
     * Returns the yyyy-MM-dd date the given number of years after date, e.g. ("2015-06-01", 50)
     * gives "2065-06-01". If date cannot be parsed the exception is logged and "" is returned. A
     * 29 February start lands on 28 February when the target year is not a leap year.
     */
    public String addDataYear(String date, int year) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf1.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        calendar.add(Calendar.YEAR, year);
        Date d1 = calendar.getTime();
        return sdf1.format(d1);
    }

    /**
     * Taps within 800 ms of the last are ignored. The licence image keys come from the presenter's
     * key set, or from c1FaceKey and c1BackKey when that set is empty, and key1 and key2 are set
     * to "". If either licence key is still empty, the user is asked to upload again and nothing
     * is sent. The remaining values are the trimmed text of the form fields.
     */
    public void submit(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Recognised ID and licence data are copied into new beans so the request carries them
        // alongside the edited form values; they stay empty when nothing was recognised.
        OriginOcrIdCardBean originOcrIdCardBean = new OriginOcrIdCardBean();
        if (ocrDrivierSetBean.getIdBean() != null) {
            originOcrIdCardBean.setOcrIdCardBack(ocrDrivierSetBean.getIdBean().getOcrIdCardBack());
            originOcrIdCardBean.setOcrIdCardFace(ocrDrivierSetBean.getIdBean().getOcrIdCardFace());
        }
        OriginOcrC1Bean originOcrC1Bean = new OriginOcrC1Bean();
        if (ocrDrivierSetBean.getC1Bean() != null) {
            originOcrC1Bean.setOcrDrivingLicenceFace(ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace());
            originOcrC1Bean.setOcrDrivingLicenceBack(ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack());

        }

        ocrDrivierSetBean.setKeySet("", "", StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_positive_img_key()) ? c1FaceKey : mPresenter.getKeySets().getDriver_license_positive_img_key(), StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_negative_img_key()) ? c1BackKey : mPresenter.getKeySets().getDriver_license_negative_img_key());

        if (StringUtils.isEmpty(ocrDrivierSetBean.key3) || StringUtils.isEmpty(ocrDrivierSetBean.key4)) {
            Toaster.showShortToast("您需要重新上传图片！");
            return;
        }

        OcrIdCardInfoBean ocrIdCardInfoBean = new OcrIdCardInfoBean();
        ocrIdCardInfoBean.setImage_idcard_fort_key(ocrDrivierSetBean.key1);
        ocrIdCardInfoBean.setImage_idcard_oppsite_key(ocrDrivierSetBean.key2);
        OcrDriverInfoBean ocrDriverInfoBean = new OcrDriverInfoBean();

        ocrDriverInfoBean.setName(tvCarName.getText().toString().trim());
        ocrDriverInfoBean.setNum(tvCarNum.getText().toString().trim());
        ocrDriverInfoBean.setIssue_date(tvFirstGetday.getText().toString().trim());
        ocrDriverInfoBean.setVehicle_type(tvCarType.getText().toString().trim());
        ocrDriverInfoBean.setLicenceAuthority(tvOrgan.getText().toString().trim());
        ocrDriverInfoBean.setBeginDate(tvExpirationDateStart.getText().toString().trim());
        ocrDriverInfoBean.setEndDate(tvExpirationDateTo.getText().toString().trim());
        ocrDriverInfoBean.setDriver_license_positive_img_key(ocrDrivierSetBean.key3);
        ocrDriverInfoBean.setDriver_license_negative_img_key(ocrDrivierSetBean.key4);
        ocrDriverInfoBean.setSex(tvSex.getText().toString().trim());
        ocrDriverInfoBean.setInspection(tvRecord.getText().toString().trim());
        ocrDriverInfoBean.setNationality(tvCountry.getText().toString().trim());
        ocrDriverInfoBean.setAddr(tvAddress.getText().toString().trim());
        ocrDriverInfoBean.setBirth(tvBirthday.getText().toString().trim());
        ocrDriverInfoBean.setArchive_no(tvRecordNum.getText().toString().trim());
        QualifCertifiBean qualifCertifiBean = new QualifCertifiBean();
        qualifCertifiBean.setImage_qualification_certificate_key(keyOperationImage);

        qualifCertifiBean.setQualificationCertificateNo(tvOccupationNo.getText().toString().trim());
        qualifCertifiBean.setQualificationCertificateType(tvCongyeNum.getText().toString().trim());
        qualifCertifiBean.setLicenceIssuingAuthority(etOrgin.getText().toString().trim());
        qualifCertifiBean.setDateInitiaIissue(etFirstGetday.getText().toString().trim());
        qualifCertifiBean.setBeginDate(tvDataStart.getText().toString().trim());
        qualifCertifiBean.setEndDate(tvDateEnd.getText().toString().trim());

        // Built before validation, but sent only when checkInfoReq returns false. GPS data is
        // taken from the presenter at this moment.
        ReqAddCarOcrParamBean reqAddCarOcrParamBean = new ReqAddCarOcrParamBean(originOcrIdCardBean, originOcrC1Bean, ocrIdCardInfoBean, ocrDriverInfoBean, qualifCertifiBean, mPresenter.getGpsInfo());
        if (checkInfoReq(ocrIdCardInfoBean, ocrDriverInfoBean)) {
            return;
        }
        mPresenter.addOcrCarInfoReal(reqAddCarOcrParamBean);

    }

    /**
     * Each SelectImagePhotoEvent3 replaces the previous qualification-certificate image key.
     */
    @Subscribe
    public void getOperationImageKeyEvent(SelectImagePhotoEvent3 event) {
        keyOperationImage = event.getImageKey();

    }

    /**
     * Returns true to block submission at the first failing rule, with a toast naming the field.
     * Checks run in this order: name, licence number, vehicle type, issuing authority, first issue
     * date, validity start and validity end, then archive number. The licence number must also
     * equal idcardNo exactly, by case-sensitive equals, so a value differing only in letter case
     * is rejected.
     */
    public boolean checkInfoReq(OcrIdCardInfoBean ocrIdCardInfoBean, OcrDriverInfoBean ocrDriverInfoBean) {
        if (StringUtils.isEmpty(ocrDriverInfoBean.getName())) {
            Toaster.showShortToast("请输入姓名");
            return true;
        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getNum())) {
            Toaster.showShortToast("请输入驾驶证号");


            return true;
        } else {
            if (!ocrDriverInfoBean.getNum().equals(idcardNo)) {
                Toaster.showShortToast("驾驶证号与身份证号不一致");
                return true;
            }

        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getVehicle_type())) {
            Toaster.showShortToast("请输入准驾车型");


            return true;
        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getLicenceAuthority())) {
            Toaster.showShortToast("请输入驾驶证发证机关");

            return true;
        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getIssue_date())) {
            Toaster.showShortToast("请输入初次领证日期");

            return true;
        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getBeginDate())) {
            Toaster.showShortToast("请输入驾驶证有效期自");

            return true;
        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getEndDate())) {
            Toaster.showShortToast("请输入驾驶证有效期至");

            return true;
        }
        if (StringUtils.isEmpty(ocrDriverInfoBean.getArchive_no())) {
            Toaster.showShortToast("请输入档案编号");

            return true;
        }
        return false;

    }

    /**
     * Dismisses the loading dialog if it exists, so it does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    /**
     * Called after the presenter reports a successful submit; closes the screen.
     */
    @Override
    public void addCarOcrInfoSuccess() {
        finish();
    }

    /**
     * setInfo runs first, and the server licence fields are then written directly, so server
     * values replace what setInfo chose and the birthday is filled. A recognised licence bean is
     * rebuilt from the server's stored recognition data only after this setInfo call, so it
     * affects later setInfo calls and submit, not this fill. The status remark is shown for
     * statuses "1" and "4".
     */
    @Override
    public void userAuthInfo(FromGetInfoResponse authInfoResponse) {
        ocrDrivierSetBean.setAuthInfoResponse(authInfoResponse);
        setInfo(ocrDrivierSetBean);
        // The ID number stored here is the one checkInfoReq compares the licence number against.
        idcardNo = authInfoResponse.getGetApproveAuth().getId_number();
        if (ocrDrivierSetBean.getAuthInfoResponse() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {

            RespIdC1InfoBean ocrIdC1Bean = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence();
            c1FaceKey = ocrIdC1Bean.getDriver_license_negative_img_key();
            c1BackKey = ocrIdC1Bean.getDriver_license_positive_img_key();


            tvCarName.setText(ocrIdC1Bean.getName());
            tvCarNum.setText(ocrIdC1Bean.getNum());
            tvCarType.setText(ocrIdC1Bean.getVehicle_type());
            tvOrgan.setText("公安交警支队");
            tvRecordNum.setText(ocrIdC1Bean.getArchive_no());
            tvFirstGetday.setText(ocrIdC1Bean.getIssue_date());
            tvExpirationDateStart.setText(ocrIdC1Bean.getBeginDate());
            tvExpirationDateTo.setText(ocrIdC1Bean.getEndDate());
            tvBirthday.setText(ocrIdC1Bean.getBirth());
            // Giving the presenter the stored keys means submit picks them over the fallback
            // fields.
            mPresenter.setDriver_license_positive_img_key(ocrIdC1Bean.getDriver_license_positive_img_key());
            mPresenter.setDriver_license_negative_img_key(ocrIdC1Bean.getDriver_license_negative_img_key());
            tvSex.setText(StringUtils.isNotBlank(ocrIdC1Bean.getSex()) ? ocrIdC1Bean.getSex() : "");
            tvAddress.setText(StringUtils.isNotBlank(ocrIdC1Bean.getAddr()) ? ocrIdC1Bean.getAddr() : "");
            tvRecord.setText(StringUtils.isNotBlank(ocrIdC1Bean.getInspection()) ? ocrIdC1Bean.getInspection() : "");
        }
        // For these two status codes the remark becomes visible; for any other status tvState
        // keeps its layout visibility and text.
        if (authInfoResponse.getGetApproveTrucker()!=null&&authInfoResponse.getGetApproveTrucker().getUser_trucker_atatus() != null && (authInfoResponse.getGetApproveTrucker().getUser_trucker_atatus().equals("1") || authInfoResponse.getGetApproveTrucker().getUser_trucker_atatus().equals("4"))) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(authInfoResponse.getGetApproveTrucker().getUser_auth_remark());

        }


        if (authInfoResponse != null && authInfoResponse.getGetApproveAuth() != null && authInfoResponse.getGetApproveAuth().getOcrIdCard() != null) {
            ocrDrivierSetBean.setIdBean(authInfoResponse.getGetApproveAuth().getOcrIdCard());
        }
        if (authInfoResponse != null && authInfoResponse.getGetApproveTrucker() != null) {
            // The recognised bean is rebuilt only when both front and back exist, copying each
            // field into the local C1Face and C1Back types that setInfo and submit read.
            if (authInfoResponse.getGetApproveTrucker().getOcrDrivingLicence() != null && authInfoResponse.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceFace() != null && authInfoResponse.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceBack() != null) {
                C1FaceQuick ocrIdC1Face = authInfoResponse.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceFace();
                C1BackQuick backQuick = authInfoResponse.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceBack();
                ResponOcrC1Bean responOcrC1Bean = new ResponOcrC1Bean();
                C1Face c1Face = new C1Face();
                C1Back c1Back = new C1Back();
                c1Face.setName(ocrIdC1Face.getName());
                c1Face.setNum(ocrIdC1Face.getNum());
                c1Face.setVehicle_type(ocrIdC1Face.getVehicle_type());
                c1Face.setStart_date(ocrIdC1Face.getStart_date());
                c1Face.setEnd_date(ocrIdC1Face.getEnd_date());
                c1Face.setIssue_date(ocrIdC1Face.getIssue_date());
                c1Face.setAddr(ocrIdC1Face.getAddr());
                c1Face.setSex(ocrIdC1Face.getSex());
                c1Face.setArchive_no(ocrIdC1Face.getArchive_no());
                c1Face.setSuccess(ocrIdC1Face.isSuccess());
                c1Back.setArchive_no(backQuick.getArchive_no());
                c1Back.setName(backQuick.getName());
                c1Back.setNum(backQuick.getNum());
                c1Back.setSuccess(backQuick.isSuccess());


                responOcrC1Bean.setOcrDrivingLicenceFace(c1Face);
                responOcrC1Bean.setOcrDrivingLicenceBack(c1Back);
                ocrDrivierSetBean.setC1Bean(responOcrC1Bean);
            }

            // Stored images are shown only for non-blank URLs, and each URL is kept in lastUir3 or
            // lastUir4.
            if (StringUtils.isNotBlank(authInfoResponse.getGetApproveTrucker().getDriver_license_positive_img_url())) {
                lastUir3 = authInfoResponse.getGetApproveTrucker().getDriver_license_positive_img_url();

                avC1.setCameraNetShow(lastUir3);
            }

            if (StringUtils.isNotBlank(authInfoResponse.getGetApproveTrucker().getDriver_license_negative_img_url())) {
                lastUir4 = authInfoResponse.getGetApproveTrucker().getDriver_license_negative_img_url();

                avsideC1.setCameraNetShow(lastUir4);
            }
        }
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_cl_driver_auth;
    }
}
