/*
 * Shows a driver's stored authentication details read-only: the driving licence, the qualification
 * certificate and their photos. initData asks the presenter for the data through realAuth, and the
 * contract callback carNameInfoDisplay passes the approve-trucker part of the response to setInfo,
 * which fills the Butter Knife-bound views. A title-bar menu routes to the change screens, and the
 * expiry-date texts and the two button flags set by setInfo go along as route extras. The
 * qualification section can be folded open or shut with a short slide animation.
 */
package com.peltevex.car.user.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.common.order.ui.pop.MenuTextPop;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.bean.CarOwnerAuthOcrBean;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.RespIdC1InfoCyBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.OcrDrivierSetBean;
import com.peltevex.car.user.model.param.CYAndRoadCertExtra;
import com.peltevex.car.user.presenter.CarIdC1DrivingAuthContract;
import com.peltevex.car.user.presenter.CarIdC1DrivingAuthPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Gets its presenter through initPresenter; the presenter takes this activity both as context and
 * as the CarIdC1DrivingAuthContract view it reports back to.
 */
public class CarC1AuthActivity extends BaseActivity<CarIdC1DrivingAuthPresenter> implements
        CarIdC1DrivingAuthContract {

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_auth_driver_license3)
    ImageView iv_auth_driver_license3;
    @BindView(R.id.iv_auth_driver_license4)
    ImageView iv_auth_driver_license4;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.et_name)
    TextView tvName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_organ)
    TextView tvOrgan;
    @BindView(R.id.tv_first_getday)
    TextView tvFirstGetday;
    @BindView(R.id.tv_expiration_date_start)
    TextView tvExpirationDateStart;
    @BindView(R.id.tv_expiration_date_to)
    TextView tvExpirationDateTo;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.et_first_getday)
    TextView etFirstGetday;
    @BindView(R.id.tv_date_start)
    TextView tvDataStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_occupation_no)
    TextView tvOccupationNo;
    @BindView(R.id.tv_congye_num)
    TextView tvCongyeNum;
    @BindView(R.id.et_orgin)
    TextView etOrgin;
    @BindView(R.id.tv_car_num)
    TextView tv_carNum;
    @BindView(R.id.ll_part3)
    LinearLayout llPart3;
    @BindView(R.id.tv_cp)
    TextView tvCp;
    @BindView(R.id.ll_cp)
    LinearLayout llCp;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_record_num)
    TextView tvRecordNum;
    @BindView(R.id.av_right)
    AuthOCRView avRight;


    /**
     * Set by setInfo from isDrivingLicenceValidityTerm and sent with the licence-expiry change
     * route.
     */
    private String keyOperationImage = null;
    private AuthOCRView saveAuthOCRView;
    public LoadingDialog uploadLoading;
    private OcrDrivierSetBean ocrDrivierSetBean;
    private TranslateAnimation mShowAction;
    private MenuTextPop menuPop;
    private boolean showCYBtn;
    /**
     * Passed in AllAuthExtra to the change screens, so they are only meaningful after setInfo has
     * run; before that both are false.
     */
    private boolean showC1Btn;


    @Override
    protected void initPresenter() {
        mPresenter = new CarIdC1DrivingAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG)
                .setRightImg(R.mipmap.ic_menu_black)
                .setTitleText("驾驶员认证");

    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // The check avoids calling showAsDropDown again on a popup that is already open.
        if (!menuPop.isShowing()) {
            menuPop.showAsDropDown(v);
        }
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // The popup is built here, before any title-bar click can reach onClickRightImg, which
        // needs menuPop to be non-null.
        menuPop = new MenuTextPop(this, "认证信息变更", "驾驶证效期变更", "从业资格证效期变更");
        menuPop.setListener(v -> {
            if (v.getId() == R.id.tv_insurance) {
                RouterManager.getInstance().go(this, "/activity/user/carmodifyauthinfo");
            } else if (v.getId() == R.id.tv_complaint) {
                // The licence start and end dates sent here are read from the views that setInfo
                // filled; if no data has arrived yet they are whatever the layout holds.
                RouterManager.getInstance().go(this, "/activity/user/carnameauthmodify", new AllAuthExtra(2, tvExpirationDateStart.getText().toString(), tvExpirationDateTo.getText().toString(),showC1Btn));
            } else if (v.getId() == R.id.tv_complaint) {
                RouterManager.getInstance().go(this, "/activity/user/cyauthmodify",new CYAndRoadCertExtra(1));
            } else if (v.getId() == R.id.tv_quote) {
                RouterManager.getInstance().go(this, "/activity/user/carnameauthmodify", new AllAuthExtra(3, tvDataStart.getText().toString(), tvDateEnd.getText().toString(),showCYBtn));
            }
        });
        // The right menu icon, and with it every change route, is shown only when the cached
        // trucker status is exactly the string "2"; a null status also hides it.
        if ("2".equals(CMemoryData.getUserState().getUser_trucker_status())) {
            getMyTitleBar().getmIvRight().setVisibility(View.VISIBLE);
        } else {
            getMyTitleBar().getmIvRight().setVisibility(View.GONE);
        }
    }

    private String getTime(Date date) {
        // Formats a date as year-month-day, for example 2-digit month and day giving "2024-03-05";
        // a new formatter is made on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carc1_auth;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation to landscape is answered by asking for sensor portrait, so the screen stays
        // upright either way up.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is asked for the data first; the fold toggle for the qualification section
        // is set up right after.
        mPresenter.realAuth();
        setOcpImageAction();
    }


    public void submit(View view) {
        // Clicks that come within 800 ms of the previous one are dropped.
        if (ClickUtils.isFastClick(800)) {
            return;
        }

    }


    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed so it does not outlive the activity's window.
        super.onDestroy();
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    /**
     * Builds preview entries for four paths but has only two views to take bounds from.
     */
    public void setImageVisbleAction(OcrDrivierSetBean ocrDrivierSetBean) {
        try {
            List<String> showPaths = new ArrayList<>();
            showPaths.add(ocrDrivierSetBean.locImage1);
            showPaths.add(ocrDrivierSetBean.locImage2);
            showPaths.add(ocrDrivierSetBean.locImage3);
            showPaths.add(ocrDrivierSetBean.locImage4);
            List<ImageView> imageViews = new ArrayList<>();
            imageViews.add(iv_auth_driver_license3);
            imageViews.add(iv_auth_driver_license4);
            ArrayList<ImagePreviewInfo> mInfoList = new ArrayList<>();
            for (int i = 0; i < showPaths.size(); i++) {
                ImagePreviewInfo imagePreviewInfo = new ImagePreviewInfo();
                //获取图片在手机屏幕的大小
                Rect globalVisibleRect = new Rect();
                // Lines the last paths up with the views: with 4 paths and 2 views, i = 0 and 1
                // give -1 and -2 and keep an empty Rect, while i = 2 and 3 map to views 0 and 1.
                int viewIndex = i - (showPaths.size() - imageViews.size());
                if (viewIndex >= 0) {
                    // Bounds are read from the view's current on-screen position, so they are only
                    // useful once layout has happened.
                    imageViews.get(viewIndex).getGlobalVisibleRect(globalVisibleRect);
                }
                imagePreviewInfo.setBounds(globalVisibleRect);
                imagePreviewInfo.setPath(showPaths.get(i));
                mInfoList.add(imagePreviewInfo);
            }
            // The preview opens at index 2 or 3, the entries whose bounds came from these two
            // views.
            iv_auth_driver_license3.setOnClickListener(v -> ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, mInfoList, 2));
            iv_auth_driver_license4.setOnClickListener(v -> ImagePreviewManager.getPreviewer().preview((BaseActivity) mContext, mInfoList, 3));

        } catch (Exception e) {

        }

    }


    /**
     * Copies one auth record into the views; a null record leaves every view as it was.
     */
    private void setInfo(CarOwnerAuthOcrBean getApproveTrucker) {
        if (getApproveTrucker == null)
            return;
        if (!StringUtils.isEmpty(getApproveTrucker.getUser_auth_remark())) {
            tvState.setVisibility(View.VISIBLE);
            // The remark line is shown only when there is remark text and hidden otherwise.
            tvState.setText(getApproveTrucker.getUser_auth_remark() + "");
        } else {
            tvState.setVisibility(View.GONE);
        }
        if (getApproveTrucker != null) {
            // Both licence photos load through showImages, which ignores empty paths, so a missing
            // photo keeps whatever image the view already had.
            showImages(getApproveTrucker.getDriver_license_positive_img_url(), iv_auth_driver_license3);
            showImages(getApproveTrucker.getDriver_license_negative_img_url(), iv_auth_driver_license4);
        }
        String name = "";
        String carType = "";
        String idcard = "";
        String licence_issuing_authority = "";
        String qualificationNo = "";
        String validityStart = "";
        String validityEnd = "";

        // Without a licence object every licence text below is set to an empty string, while sex,
        // nationality, address, birth and inspection keep their earlier text.
        if (getApproveTrucker.getDrivingLicence() != null) {
            name = getApproveTrucker.getDrivingLicence().getName();
            carType = getApproveTrucker.getDrivingLicence().getVehicle_type();
            qualificationNo = getApproveTrucker.getDrivingLicence().getArchive_no();
            idcard = getApproveTrucker.getDrivingLicence().getNum();
            // The licence issue date is stored in this variable and later shown in tvFirstGetday.
            licence_issuing_authority = getApproveTrucker.getDrivingLicence().getIssue_date();
            validityStart = getApproveTrucker.getDrivingLicence().getBeginDate();
            validityEnd = getApproveTrucker.getDrivingLicence().getEndDate();
            tvSex.setText(getApproveTrucker.getDrivingLicence().getSex());
            tvCountry.setText(getApproveTrucker.getDrivingLicence().getNationality());
            tvAddress.setText(getApproveTrucker.getDrivingLicence().getAddr());
            tvBirthday.setText(getApproveTrucker.getDrivingLicence().getBirth());
            tvRecord.setText(getApproveTrucker.getDrivingLicence().getInspection());
        }

        tvIdcard.setText(idcard);
        tvName.setText(name);
        tv_carNum.setText(idcard);
        tvCarType.setText(carType);
        // When the licence or its authority is missing or empty, a fixed default authority text is
        // shown.
        tvOrgan.setText(getApproveTrucker.getDrivingLicence() == null || TextUtils.isEmpty(getApproveTrucker.getDrivingLicence().getLicenceAuthority()) ? "公安交警支队" : getApproveTrucker.getDrivingLicence().getLicenceAuthority());
        tvRecordNum.setText(qualificationNo);
        tvFirstGetday.setText(licence_issuing_authority);
        tvExpirationDateStart.setText(validityStart);
        tvExpirationDateTo.setText(validityEnd);

        String ocrDrivierJson = getApproveTrucker.getOperation_img_url();
        if (!StringUtils.isEmpty(ocrDrivierJson)) {
            // Only values starting with "http" reach the OCR view; a non-empty local value is
            // ignored.
            if (ocrDrivierJson.startsWith("http")) {
                avRight.setCameraNetShow(ocrDrivierJson);
            }
        }
        String occupation_no = "";
        String congye_num = "";
        String orgin = "";
        String firstGetday = "";
        String dataStart = "";
        String dateEnd = "";
        RespIdC1InfoCyBean qualificationCertificate = getApproveTrucker.getQualificationCertificate();
        // Unlike the licence part, a missing certificate leaves its six views untouched rather
        // than clearing them.
        if (qualificationCertificate != null) {
            occupation_no = qualificationCertificate.getQualificationCertificateNo();
            congye_num = qualificationCertificate.getQualificationCertificateType();
            orgin = qualificationCertificate.getLicenceIssuingAuthority();
            firstGetday = qualificationCertificate.getDateInitiaIissue();
            dataStart = qualificationCertificate.getBeginDate();
            dateEnd = qualificationCertificate.getEndDate();
            tvOccupationNo.setText(occupation_no);
            tvCongyeNum.setText(congye_num);
            etOrgin.setText(orgin);
            etFirstGetday.setText(firstGetday);
            tvDataStart.setText(dataStart);
            tvDateEnd.setText(dateEnd);
        }


        showC1Btn = getApproveTrucker.isDrivingLicenceValidityTerm();

        // The flag stays true unless a validity-term record exists with audit status exactly 1.
        if (getApproveTrucker.getQualificationValidityTerm() == null || getApproveTrucker.getQualificationValidityTerm().getAuditStatus() != 1) {
            showCYBtn = true;
        } else {
            showCYBtn = false;
        }

    }

    public void showImages(String imagePath, ImageView imageView) {
        // Every image gets corners rounded by 2 dp, converted to pixels for this screen.
        ILoader.Options option = ILoader.Options.roundOptions(DensityUtil.dp2px(CarC1AuthActivity.this, 2f));
        if (!StringUtils.isEmpty(imagePath)) {
            // An "http" prefix means a network load; any other non-empty value is taken as a local
            // file path, rotated by ImageFactory.rotateBitmap and then shown.
            if (imagePath.startsWith("http")) {
                LoaderManager.getLoader().loadNet(imageView, imagePath, option);
            } else {
                LoaderManager.getLoader().loadBitmap(imageView, ImageFactory.rotateBitmap(imagePath), option);
            }
        }
    }

    public void setOcpImageAction() {
        // Moves the section from its own position down by 3% of its own height in 200 ms, giving a
        // slight drop as it appears.
        mShowAction = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.03f);
        mShowAction.setDuration(200);
        tvCp.setOnClickListener(v -> {
            // Each click flips the section; the arrow turns right when it is folded and down when
            // it is open.
            if (llCp.getVisibility() == View.VISIBLE) {
                llCp.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvCp);
            } else {
                llCp.startAnimation(mShowAction);
                llCp.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvCp);
            }
        });
        // The section starts open, even though tvCp still shows whatever arrow the layout gave it.
        llCp.setVisibility(View.VISIBLE);
    }


    private void setDrawableRight(Drawable drawable, String state, TextView textView) {
        // Replaces all four compound drawables with only the given one on the right, 10 dp from
        // the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    @Override
    public void carNameInfoDisplay(FromGetInfoResponse fromGetInfoResponse) {
        if (fromGetInfoResponse != null) {
            // A null response is ignored; otherwise only the approve-trucker part is shown.
            setInfo(fromGetInfoResponse.getGetApproveTrucker());
        }
    }

    @Override
    public void faceSubmitSuccess() {
    }
}
