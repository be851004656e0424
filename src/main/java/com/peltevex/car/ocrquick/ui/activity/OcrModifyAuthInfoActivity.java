/*
 * Loads a driver's current licence and qualification-certificate details, lets the user edit them
 * and a certificate photo, and submits the edits as a change request through
 * OcrModifyAuthPresenter. initData asks the presenter for the saved record, and the presenter
 * hands it back through getModifyAuthInfo, where setInfo fills the form and sets the shared status
 * flag; that flag decides whether the photo view reacts to taps and whether fields stay editable.
 * A photo tap asks for permissions and opens the camera route for a result. The chosen path comes
 * back through onActivityResult or a SelectImagePhotoEvent2 and is uploaded through the presenter,
 * while the uploaded image key and recognised certificate text arrive through separate @Subscribe
 * events. submit validates the required licence fields, builds a ModifyOcrAuthinfoParam from the
 * views, and modifyAuthInfo closes the screen only when the response code is "1".
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.Logger;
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
import com.peltevex.car.ocrquick.model.bean.GetModifyInfoBean;
import com.peltevex.car.ocrquick.model.bean.ModifyExtra;
import com.peltevex.car.ocrquick.model.bean.ModifyOcrAuthinfoParam;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent2;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent3;
import com.peltevex.car.ocrquick.presenter.OcrModifyAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrModifyAuthPresenter;
import com.peltevex.car.order.model.extra.CYExtra;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view: the presenter calls back getModifyAuthInfo with the saved record,
 * modifyAuthInfo with the submit result, and userAuthInfo as part of the same contract.
 */
public class OcrModifyAuthInfoActivity extends BaseActivity<OcrModifyAuthPresenter> implements OcrModifyAuthContract {
    /**
     * Starts false, so photo taps do nothing until setInfo runs. setInfo sets it false for server
     * status "0" and true for "1", "2" or an empty status; any other non-empty status leaves the
     * previous value in place.
     */
    private boolean status;
    /**
     * Holds the AuthOCRView that was last tapped, so a returned photo path can be shown in it. It
     * is kept across activity recreation by view id in onSaveInstanceState and
     * onRestoreInstanceState.
     */
    private AuthOCRView saveAuthOCRView;
    /**
     * A single animation instance is shared by both collapsible sections and is built once in
     * initView.
     */
    private TranslateAnimation mShowAction;

    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.et_first_getday)
    TextView etFirstGetday;
    @BindView(R.id.tv_record)
    ClearEditView tvRecord;
    @BindView(R.id.tv_idcard)
    ClearEditView tvIdcard;
    @BindView(R.id.tv_sex)
    ClearEditView tvSex;
    @BindView(R.id.tv_country)
    ClearEditView tvCountry;
    @BindView(R.id.et_orgin)
    ClearEditView etOrgin;
    @BindView(R.id.av_right)
    AuthOCRView avRight;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.cyRed)
    TextView cyRed;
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
    @BindView(R.id.tv_record_num)
    ClearEditView tvRecordNum;
    @BindView(R.id.tv_first_getday)
    TextView tvFirstGetday;
    @BindView(R.id.tv_expiration_date_start)
    TextView tvExpirationDateStart;
    @BindView(R.id.tv_expiration_date_start_text)
    TextView tvExpirationDateStartText;
    @BindView(R.id.tv_expiration_date_to_text)
    TextView tvExpirationDateToText;
    @BindView(R.id.tv_occupation_no)
    ClearEditView tvOccupationNo;
    @BindView(R.id.tv_congye_num)
    ClearEditView tvCongyeNum;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_expiration_date_to)
    TextView tvExpirationDateTo;
    @BindView(R.id.tv_title_driver)
    TextView tvTitleDriver;
    @BindView(R.id.ll_part3)
    LinearLayout llPart3;
    @BindView(R.id.ll_cp)
    LinearLayout llCp;
    @BindView(R.id.tv_cp)
    TextView tvCp;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_organ_text)
    TextView tvOrganText;
    @BindView(R.id.tv_occupation_no_text)
    TextView tvOccupationNoText;
    @BindView(R.id.tv_idcard_text)
    TextView tvIdcardText;
    @BindView(R.id.tv_address)
    ClearEditView tvAddress;
    /**
     * Read from the launching intent in initView. When isCY() is true, the red marker is shown and
     * submit refuses to proceed without an image key.
     */
    private CYExtra cyExtra;

    /**
     * First set from the server's qualificationFaceImageKey in setInfo, then replaced by each
     * SelectImagePhotoEvent3. submit copies it into the certificate bean only when it is
     * non-empty.
     */
    private String keyOperationImage;
    /**
     * Filled in setInfo from the in-memory user info, so it stays null until the saved record has
     * loaded. The certificate bean gets userId + "", which turns a null into the text "null",
     * while the licence bean gets the raw value.
     */
    private String userId;

    @Override
    protected void initPresenter() {
        // The activity is passed both as the context and as the contract view that receives
        // results.
        mPresenter = new OcrModifyAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText
                (R.string.orc_modify_auth_info);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_modify_ocr_auth_info;
    }

    /**
     * Created in initView and dismissed in onDestroy. It is also shown around the upload call in
     * selectImageEvent.
     */
    private LoadingDialog uploadLoading;

    @Override
    public void initView() {
        super.initView();
        // Must exist before any photo event arrives, because selectImageEvent calls show() on it
        // without a null check.
        uploadLoading = new LoadingDialog(this);
        // These three fields lose their clear button for good. The other ClearEditViews lose
        // theirs only when setInfo locks the form.
        tvCarName.setShowClearTag(false);
        tvIdcard.setShowClearTag(false);
        tvCarNum.setShowClearTag(false);

        // Taps are ignored while status is false, which is before data loads or while a change
        // request is under review. The cast is valid because this listener is attached only to
        // avRight.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status) {
                    saveAuthOCRView = (AuthOCRView) v;
                    // The certificate-photo label string is passed on as the ModifyExtra code for
                    // the camera screen.
                    getPermisionTakePhoto(getString(R.string.ocr_driver_right_photo));
                }
            }
        };
        avRight.setOnClickListener(onClickListener);

        // Every date field below uses the same pattern. throttleFirst lets only the first tap in
        // any 1000 ms window through, so a double tap opens one picker. The soft keyboard is
        // hidden before the picker appears, and the chosen date is written back through getTime as
        // year-month-day.
        RxView.clicks(tvFirstGetday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvFirstGetday.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });
        // Same picker pattern, for the start of the licence validity period.
        RxView.clicks(tvExpirationDateStart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvExpirationDateStart.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });
        // Same picker pattern, for the end of the licence validity period.
        RxView.clicks(tvExpirationDateTo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvExpirationDateTo.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });
        // Same picker pattern, for the birthday field. setInfo disables this view when the form is
        // locked.
        RxView.clicks(tvBirthday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBirthday.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });

        // etFirstGetday is the certificate's first-issue date, separate from the licence's
        // tvFirstGetday above; submit sends each to a different bean.
        RxView.clicks(etFirstGetday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etFirstGetday.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });
        // Same picker pattern, for the certificate validity start date, which is sent as the
        // certificate bean's beginDate.
        RxView.clicks(tvDateStart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDateStart.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });
        // Same picker pattern, for the certificate validity end date, which is sent as the
        // certificate bean's endDate.
        RxView.clicks(tvDateEnd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtil kebordHide = new KeyboardUtil(mContext);
                kebordHide.hideSoftInputFromWindow(OcrModifyAuthInfoActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrModifyAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDateEnd.setText(getTime(date));
                    }
                })
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build();
                pvTime.show();
            }
        });
        // Moves the view from its own top down by 3% of its own height. For a 500 px tall section
        // that is 15 px. No fill-after is set, so the view returns to its layout position when the
        // 200 ms run ends.
        mShowAction = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.03f);
        mShowAction.setDuration(200);

        // Toggles the licence details section. Collapsing sets a right-pointing arrow, and
        // expanding starts the slide before making the view visible and sets a down arrow.
        tvTitleDriver.setOnClickListener(v -> {
            if (llPart3.getVisibility() == View.VISIBLE) {
                llPart3.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvTitleDriver);
            } else {
                llPart3.startAnimation(mShowAction);
                llPart3.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvTitleDriver);
            }
        });

        // Same toggle for the certificate section, using the same shared animation instance.
        tvCp.setOnClickListener(v -> {
            if (llCp.getVisibility() == View.VISIBLE) {
                llCp.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvCp);
            } else {
                llCp.startAnimation(mShowAction);
                llCp.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvCp);
            }
        });
        // The extra may be absent, in which case cyExtra is null and the red marker stays hidden.
        cyExtra = (CYExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (cyExtra != null && cyExtra.isCY()) {
            cyRed.setVisibility(View.VISIBLE);
        } else {
            cyRed.setVisibility(View.GONE);
        }
    }


    /**
     * Only the drawable and the target view are used; the type string has no effect. The 10 dp gap
     * is converted to pixels for the current screen density.
     */
    private void setDrawableRight(Drawable drawable, String type, TextView textView) {
        // 左上右下，只设置右侧图标
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }


    /**
     * A new formatter is built on each call using the default locale and time zone, and it yields
     * a four-digit year, two-digit month and two-digit day joined by hyphens.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the load of the saved record, which returns asynchronously through
        // getModifyAuthInfo.
        mPresenter.getModifyOcrAuthInfo();
    }

    @Override
    public void userAuthInfo(FromGetInfoResponse response) {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the current resources configuration rather than newConfig. When it is landscape,
        // it requests sensor portrait so the screen rotates back upright.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it is not left attached to a destroyed window.
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    /**
     * RxPermissions emits one Boolean for the combined request, true only when camera, write
     * storage and read storage are all granted. getContext() must be a FragmentActivity for the
     * cast to succeed.
     */
    public void getPermisionTakePhoto(String modifyCode) {
        final String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        final String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        final String camera = Manifest.permission.CAMERA;
        RxPermissions permissions = new RxPermissions((FragmentActivity) getContext());

        permissions
                .request(camera, storage, read)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // Opens the camera route for a result. The selected path comes back
                            // through onActivityResult into saveAuthOCRView.
                            RouterManager.getInstance().goForResult(OcrModifyAuthInfoActivity.this, "/activity/ocrquick/carmer", new ModifyExtra(modifyCode));
                        } else {
                            // On denial, a toast asks the user to grant the permission in
                            // settings, and nothing else happens.
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }


    /**
     * Overwrites any key loaded from the server. This is the value submit checks for CY users and
     * sends as the certificate image key.
     */
    @Subscribe
    public void getOperationImageKeyEvent(SelectImagePhotoEvent3 selectImagePhotoEvent) {
        keyOperationImage = selectImagePhotoEvent.getImageKey();
    }

    /**
     * Relies on saveAuthOCRView having been set by an earlier photo tap or by state restore.
     * Events with a null or empty path are dropped before anything is shown.
     */
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent2 event) {
        if (event == null || StringUtils.isEmpty(event.getPath())) {
            return;
        }
        saveAuthOCRView.setCameraLocationShow(event.getPath());
        uploadLoading.show();
        Logger.e("selectImageEvent", event.getPath());
        // Uses the same upload arguments as the onActivityResult path, so both ways of returning a
        // photo upload it the same way.
        mPresenter.submitCarOwner(event.getPath(), "9", "", "");
        uploadLoading.dismiss();
    }

    @Override
    public void getModifyAuthInfo(GetModifyInfoBean getModifyInfoBean) {
        // A null record is ignored, leaving the form as it was.
        if (getModifyInfoBean != null) {
            setInfo(getModifyInfoBean);
        }
    }

    private void setInfo(GetModifyInfoBean getModifyInfoBean) {
        if (getModifyInfoBean == null) return;
        GetModifyInfoBean.DrivingLicenceInfoBean drivingLicenceInfo = getModifyInfoBean.getDrivingLicenceInfo();
        userId = CMemoryData.getUserInfo().getUser_id();
        // Status "0" shows the under-review message, hides submit and locks the form. "1" shows
        // the approved message. "2" places the licence info's remark into the {0} slot of the
        // rejection message. Both "1" and "2" keep the form editable.
        if (!StringUtils.isEmpty(getModifyInfoBean.getStatus())) {
            tvState.setVisibility(View.VISIBLE);
            if (getModifyInfoBean.getStatus().equals("0")) {
                tvState.setText("您的变更申请正在审核中，请稍候...");
                tvBtnSubmit.setVisibility(View.GONE);
                status = false;
            } else if (getModifyInfoBean.getStatus().equals("1")) {
                tvState.setText("您的变更申请已通过");
                status = true;
            } else if (getModifyInfoBean.getStatus().equals("2")) {
                tvState.setText(MessageFormat.format("您的变更申请信息被驳回，驳回原因：{0}，请确认或重新申请。", drivingLicenceInfo.getRemark()));
                status = true;
            }
        } else {
            // With no status, there is no banner and the form stays editable.
            tvState.setVisibility(View.GONE);
            status = true;
        }
        // Preloading the existing key lets a CY user who already has a certificate image pass
        // submit's image check without uploading again.
        keyOperationImage = getModifyInfoBean.getQualificationFaceImageKey();
        // Locks every editable field while a request is under review. The plain TextViews only get
        // disabled, because they have no clear button.
        if (!status) {
            tvCarType.setEnabled(false);
            tvCarType.setShowClearTag(false);
            tvSex.setEnabled(false);
            tvSex.setShowClearTag(false);
            tvOrgan.setEnabled(false);
            tvOrgan.setShowClearTag(false);
            tvSex.setEnabled(false);
            tvSex.setShowClearTag(false);
            tvCountry.setEnabled(false);
            tvCountry.setShowClearTag(false);
            tvRecordNum.setEnabled(false);
            tvRecordNum.setShowClearTag(false);
            tvAddress.setEnabled(false);
            tvAddress.setShowClearTag(false);
            tvBirthday.setEnabled(false);
            tvRecord.setEnabled(false);
            tvRecord.setShowClearTag(false);
            tvOccupationNo.setEnabled(false);
            tvOccupationNo.setShowClearTag(false);
            tvCongyeNum.setEnabled(false);
            tvCongyeNum.setShowClearTag(false);
            etOrgin.setEnabled(false);
            etOrgin.setShowClearTag(false);
            etFirstGetday.setEnabled(false);
            tvDateStart.setEnabled(false);
            tvDateEnd.setEnabled(false);
        }
        // Defaults to empty strings, so the licence number, type, file number and date fields are
        // cleared when the record has no licence info.
        String cardNo = "";
        String carTpye = "";
        String fileNumber = "";
        String cardTime = "";
        String startDate = "";
        String endDate = "";
        if (drivingLicenceInfo != null) {
            carTpye = drivingLicenceInfo.getQuasiDrivingType();
            fileNumber = drivingLicenceInfo.getFileNumber();
            cardNo = drivingLicenceInfo.getDriverLicenseNumber();
            cardTime = drivingLicenceInfo.getFirstDate();
            startDate = drivingLicenceInfo.getBeginDate();
            endDate = drivingLicenceInfo.getEndDate();
            tvCarName.setText(drivingLicenceInfo.getUserName());
            tvSex.setText(drivingLicenceInfo.getSex());
            tvCountry.setText(drivingLicenceInfo.getCountry());
            tvAddress.setText(drivingLicenceInfo.getAddress());
            tvBirthday.setText(drivingLicenceInfo.getBirthday());
            tvRecord.setText(drivingLicenceInfo.getInspection());
            tvIdcard.setText(drivingLicenceInfo.getIdCard());
        }

        tvCarNum.setText(cardNo);
        tvCarType.setText(carTpye);
        // Falls back to a fixed authority text when there is no licence info or its authority is
        // empty.
        tvOrgan.setText((drivingLicenceInfo == null || TextUtils.isEmpty(drivingLicenceInfo.getLicenceAuthority()))
                ? "公安交警支队" : drivingLicenceInfo.getLicenceAuthority());
        tvRecordNum.setText(fileNumber);
        tvFirstGetday.setText(cardTime);
        tvExpirationDateStart.setText(startDate);
        tvExpirationDateTo.setText(endDate);

        String qualificationFaceImageUrl = getModifyInfoBean.getQualificationFaceImageUrl();
        // Only values starting with "http", which covers both http and https, are loaded into
        // avRight as a network image; anything else leaves the view unchanged.
        if (!StringUtils.isEmpty(qualificationFaceImageUrl) && qualificationFaceImageUrl.startsWith("http")) {
            avRight.setCameraNetShow(qualificationFaceImageUrl);

        }

        // Without a certificate block, the certificate fields keep whatever text they already had.
        GetModifyInfoBean.QualificationCertificateBean qualificationCertificate = getModifyInfoBean.getQualificationCertificate();
        if (qualificationCertificate != null) {
            tvOccupationNo.setText(qualificationCertificate.getQualificationCertificateNo());
            tvCongyeNum.setText(qualificationCertificate.getQualificationCertificateType());
            etOrgin.setText(qualificationCertificate.getLicenceIssuingAuthority());
            etFirstGetday.setText(qualificationCertificate.getDateInitiaIissue());
            tvDateStart.setText(qualificationCertificate.getBeginDate());
            tvDateEnd.setText(qualificationCertificate.getEndDate());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked. Any returning intent that carries a non-empty
        // EXTRA_RESULT_SELECTION list is handled, and only its first entry is used.
        if (data != null) {
            ArrayList<String> mVehicleAll = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (mVehicleAll != null && mVehicleAll.size() > 0) {
                String path = mVehicleAll.get(0);
                // Blank paths are skipped, so the view and the upload are touched only for a real
                // path.
                if (StringUtils.isNotBlank(path)) {
                    saveAuthOCRView.setCameraLocationShow(path);
                    mPresenter.submitCarOwner(path, "9", "", "");
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the view id is stored, because the view itself cannot go into a Bundle.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When no id was saved, the default NO_ID makes findViewById return null, which leaves
        // saveAuthOCRView empty as before.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    @OnClick(R.id.tv_btn_submit)
    public void submit() {
        // Taps within 800 ms of the previous one are ignored, so a double tap cannot submit twice.
        if (!ClickUtils.isFastClick(800)) {
            ModifyOcrAuthinfoParam modifyOcrAuthinfoParam = new ModifyOcrAuthinfoParam();
            // The required checks run in a fixed order and stop at the first empty field with its
            // own toast. For example, if both the licence number and the authority are empty, only
            // the licence-number toast appears.
            if (TextUtils.isEmpty(tvCarTypeText.getText().toString().trim())) {
                showToast("请填写准驾车型");
                return;
            }
            if (TextUtils.isEmpty(tvCarNum.getText().toString().trim())) {
                showToast("请填写驾驶证号");
                return;
            }
            if (TextUtils.isEmpty(tvOrgan.getText().toString().trim())) {
                showToast("请填写发证机关");
                return;
            }
            if (TextUtils.isEmpty(tvRecordNum.getText().toString().trim())) {
                showToast("请填写档案编号");
                return;
            }
            if (TextUtils.isEmpty(tvFirstGetday.getText().toString().trim())) {
                showToast("请填写初次领证时间");
                return;
            }
            if (TextUtils.isEmpty(tvExpirationDateStart.getText().toString().trim())) {
                showToast("请填写驾驶证有效期开始时间");
                return;
            }
            if (TextUtils.isEmpty(tvExpirationDateTo.getText().toString().trim())) {
                showToast("请填写驾驶证有效期结束时间");
                return;
            }
            // Only CY users must have an image key, whether it was preloaded in setInfo or set by
            // SelectImagePhotoEvent3.
            if (cyExtra != null && cyExtra.isCY()) {
                if (TextUtils.isEmpty(keyOperationImage)) {
                    showToast("请上传从业资格证");
                    return;
                }
            }
            // Every value is the view's trimmed text. Fields that are not checked above, such as
            // name, ID card, sex and address, may be sent as empty strings.
            ModifyOcrAuthinfoParam.DrivingLicenceInfoBean drivingLicenceInfoBean = new ModifyOcrAuthinfoParam.DrivingLicenceInfoBean();
            drivingLicenceInfoBean.setUserName(tvCarName.getText().toString().trim());
            drivingLicenceInfoBean.setIdCard(tvIdcard.getText().toString().trim());
            drivingLicenceInfoBean.setDriverLicenseNumber(tvCarNum.getText().toString().trim());
            drivingLicenceInfoBean.setFileNumber(tvRecordNum.getText().toString().trim());
            drivingLicenceInfoBean.setLicenceAuthority(tvOrgan.getText().toString().trim());
            drivingLicenceInfoBean.setQuasiDrivingType(tvCarType.getText().toString().trim());
            drivingLicenceInfoBean.setFirstDate(tvFirstGetday.getText().toString().trim());
            drivingLicenceInfoBean.setBeginDate(tvExpirationDateStart.getText().toString().trim());
            drivingLicenceInfoBean.setEndDate(tvExpirationDateTo.getText().toString().trim());
            drivingLicenceInfoBean.setSex(tvSex.getText().toString().trim());
            drivingLicenceInfoBean.setCountry(tvCountry.getText().toString().trim());
            drivingLicenceInfoBean.setAddress(tvAddress.getText().toString().trim());
            drivingLicenceInfoBean.setBirthday(tvBirthday.getText().toString().trim());
            drivingLicenceInfoBean.setInspection(tvRecord.getText().toString().trim());
            drivingLicenceInfoBean.setUserId(userId);

            modifyOcrAuthinfoParam.setDrivingLicenceInfo(drivingLicenceInfoBean);
            ModifyOcrAuthinfoParam.QualificationCertificateBean qualificationCertificateBean = new ModifyOcrAuthinfoParam.QualificationCertificateBean();
            qualificationCertificateBean.setQualificationCertificateNo(tvOccupationNo.getText().toString().trim());
            qualificationCertificateBean.setQualificationCertificateType(tvCongyeNum.getText().toString().trim());
            qualificationCertificateBean.setLicenceIssuingAuthority(etOrgin.getText().toString().trim());
            qualificationCertificateBean.setUserId(userId + "");
            qualificationCertificateBean.setDateInitiaIissue(etFirstGetday.getText().toString().trim());
            qualificationCertificateBean.setBeginDate(tvDateStart.getText().toString().trim());
            qualificationCertificateBean.setEndDate(tvDateEnd.getText().toString().trim());

            // An empty key leaves the bean's image-key field unset rather than setting it to an
            // empty string.
            if (!TextUtils.isEmpty(keyOperationImage)) {
                qualificationCertificateBean.setQualificationFaceImageKey(keyOperationImage);
            }


            modifyOcrAuthinfoParam.setQualificationCertificate(qualificationCertificateBean);


            // The result returns through modifyAuthInfo.
            mPresenter.modifyOcrAuthInfo(modifyOcrAuthinfoParam);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick submit handler to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Overwrites the certificate section with recognised text, including anything the user typed.
     * Certificate number, category, authority, first-issue, issue and expiry dates map onto the
     * six certificate views, and a blank authority falls back to the same fixed text used in
     * setInfo.
     */
    @Subscribe
    public void getOcrInfoEvent(GetOcrInfoEvent event) {
        QualificationCertificateBean qualificationCertificateBean = event.getQualificationCertificateBean();
        tvOccupationNo.setText(qualificationCertificateBean.getCertificateNumber());
        tvCongyeNum.setText(qualificationCertificateBean.getCategory());
        etOrgin.setText(StringUtils.isBlank(qualificationCertificateBean.getIssuingAuthority()) ? "公安交警支队" : qualificationCertificateBean.getIssuingAuthority());
        etFirstGetday.setText(qualificationCertificateBean.getInitialIssueDate());
        tvDateStart.setText(qualificationCertificateBean.getIssueDate());
        tvDateEnd.setText(qualificationCertificateBean.getExpiryDate());
    }

    @Override
    public void modifyAuthInfo(BaseResponse baseModel) {
        // The success toast appears for every response, but the screen closes only when the code
        // is exactly "1". Any other code, or an empty one, keeps the form open.
        Toaster.showShortToast("提交成功");
        if (!TextUtils.isEmpty(baseModel.getCode()) && baseModel.getCode().equals("1")) {
            finish();
        }

    }
}
