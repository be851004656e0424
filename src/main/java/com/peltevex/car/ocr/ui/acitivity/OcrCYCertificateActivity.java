/*
 * Screen where a driver uploads a photo of a qualification certificate, reviews the recognised
 * fields and submits them. Tapping the photo view requests camera and storage permissions and
 * opens a single-image chooser. The chosen path comes back through onActivityResult or a
 * SelectImagePhotoEvent. Either way it is shown on the view and passed through setPath to the
 * presenter's submitCarOwner. onCYLicense fills the form from a CYLicenseResponse, and the
 * presenter's cyLicenseKey is the upload key that check requires and onCommit sends. initView also
 * asks the presenter for existing info, and onCommit builds an OcrDriverParam for
 * commitDriverLicense.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocr.model.param.OcrDriverParam;
import com.peltevex.car.ocr.model.response.CYLicenseResponse;
import com.peltevex.car.ocr.model.response.DriverLicenseResponse;
import com.peltevex.car.ocr.model.response.IdCardBackResponse;
import com.peltevex.car.ocr.model.response.IdCardFaceResponse;
import com.peltevex.car.ocr.presenter.OcrDriverPresenter;
import com.peltevex.car.ocr.ui.view.OcrDriverView;

import java.util.ArrayList;

/**
 * 从业资格证
 */
public class OcrCYCertificateActivity extends BaseActivity<OcrDriverPresenter> implements OcrDriverView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCYCertificate)
    AuthOCRView ivCYCertificate;
    @BindView(R.id.etCYCertificateNo)
    OcrEditLayout etCYCertificateNo;
    @BindView(R.id.odCYCertificateDate)
    OcrDateLayout odCYCertificateDate;
    @BindView(R.id.llCYCertificate)
    LinearLayout llCYCertificate;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.etCYCertificateName)
    OcrEditLayout etCYCertificateName;
    @BindView(R.id.etCYCertificateType)
    OcrEditLayout etCYCertificateType;
    @BindView(R.id.etCYCertificateIss)
    OcrEditLayout etCYCertificateIss;

    /**
     * Holds the last path given to setPath, which is the value uploaded from there.
     */
    private String path1;
    private int status = -1;
    /**
     * Set by the ivCYCertificate click listener, or by onActivityResult to ivCYCertificate when
     * still null. selectImageEvent dereferences it, so an image event must not arrive before that
     * click.
     */
    private AuthOCRView saveAuthOCRView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_cy;
    }

    @Override
    protected void initPresenter() {
        // The activity implements OcrDriverView, so the presenter reports results back through the
        // callbacks below.
        mPresenter = new OcrDriverPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Back-only title bar with an image on the right; tapping that image reaches
        // onClickRightImg.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY).setRightImg(R.mipmap.kefu);
    }

    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
        // Dials the fixed number string through SystemUtils.call.
        SystemUtils.call(mContext, "4000000000");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current image and upload untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (data != null) {
            // Only the first entry of the chooser's selection list is used, so a multi-item result
            // still uploads a single image.
            ArrayList<String> arrayList = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (arrayList != null && arrayList.size() > 0) {
                final String url = arrayList.get(0);
                if (StringUtils.isNotBlank(url)) {
                    String realp = url;
                    // Falls back to the only photo view so the id check in setPath matches and the
                    // upload still runs.
                    if (saveAuthOCRView == null) {
                        saveAuthOCRView = ivCYCertificate;
                    }
                    saveAuthOCRView.setCameraLocationShow(realp);
                    setPath(realp);
                }
            }
        }
    }

    /**
     * Uploads only when the remembered view is ivCYCertificate; any other view id is ignored.
     * Callers must set saveAuthOCRView first, because it is dereferenced here.
     */
    private void setPath(String path) {
        if (saveAuthOCRView.getId() == R.id.ivCYCertificate) {
            path1 = path;
            mPresenter.submitCarOwner(path1, "9");
        }
    }

    @OnClick({R.id.tvCommit})
    public void onCommit(View view) {
        // An 800 ms guard on top of the binding's debouncing listener, so repeated taps do not
        // submit twice.
        if (ClickUtils.isFastClick(800))
            return;

        if (!check())
            return;

        OcrDriverParam ocrDriverParam = new OcrDriverParam();
        OcrDriverParam.QualificationCertificate qualificationCertificate = new OcrDriverParam.QualificationCertificate();
        qualificationCertificate.setNumber(etCYCertificateNo.getText());

        ArrayList<String> pictures = new ArrayList<>();
        // The picture list holds the presenter's upload key, not the local path; check has already
        // ensured that key is non-empty.
        pictures.add(mPresenter.cyLicenseKey);
        qualificationCertificate.setPictures(pictures);

        // The order is fixed: index 0 is the start date and index 1 is the end date, both as held
        // by the date layout.
        ArrayList<String> validity_period = new ArrayList<>();
        validity_period.add(odCYCertificateDate.getStartDate());
        validity_period.add(odCYCertificateDate.getEndDate());

        qualificationCertificate.setValidity_period(validity_period);
        qualificationCertificate.setCategory(etCYCertificateType.getText());
        qualificationCertificate.setLicense_authority(etCYCertificateIss.getText());

        // The certificate holder's name travels inside a Driver object, not as a plain field.
        OcrDriverParam.Driver driverBean = new OcrDriverParam.Driver(etCYCertificateName.getText());
        qualificationCertificate.setDriver(driverBean);

        ocrDriverParam.setQualification_certificate(qualificationCertificate);

        mPresenter.commitDriverLicense(ocrDriverParam);
    }

    @Override
    public void initView() {
        super.initView();

        // Remembers which view was tapped, so the later image result is routed to it and to
        // setPath.
        ivCYCertificate.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto("选择图片");
        });

        odCYCertificateDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800))
                    return;

                // Hides the soft keyboard so it does not sit over the picker.
                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(myRxActivity);
                // The picker is preset from the current start text parsed as yyyy-MM-dd, and the
                // picked date is written back through TimeUtils.getTime.
                new TimePickerBuilder(myRxActivity, (date, v12) -> odCYCertificateDate.setStartDate(TimeUtils.getTime(date)))
                        .setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odCYCertificateDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build()
                        .show();
            }
        });

        odCYCertificateDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800))
                    return;

                KeyboardUtil keyboardUtil = new KeyboardUtil(mContext);
                keyboardUtil.hideSoftInputFromWindow(myRxActivity);
                // Same as the start picker, but it reads and writes the end date.
                new TimePickerBuilder(myRxActivity, (date, v12) -> odCYCertificateDate.setEndDate(TimeUtils.getTime(date)))
                        .setTitleText("结束时间")
                        .setDate(TimeUtils.getCalendar(odCYCertificateDate.getEndDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build()
                        .show();
            }
        });

        // Runs after the listeners are attached, so the form is ready for whatever the presenter
        // reports back.
        mPresenter.getDriverLicenseInfo();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast, so the user sees one
     * message at a time. The category field is not checked.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
            Toaster.showShortToast("请上传从业资格证");
            return false;
        }

        if (TextUtils.isEmpty(etCYCertificateName.getText())) {
            Toaster.showShortToast("请输入从业资格证姓名");
            return false;
        }

        if (TextUtils.isEmpty(etCYCertificateNo.getText())) {
            Toaster.showShortToast("请输入从业资格证号");
            return false;
        }

        if (TextUtils.isEmpty(etCYCertificateIss.getText())) {
            Toaster.showShortToast("请输入从业资格证发证机关");
            return false;
        }

        // An empty value, or one equal to the literal start-label string, counts as not chosen.
        if (TextUtils.isEmpty(odCYCertificateDate.getStartDate()) || odCYCertificateDate.getStartDate().equals("开始日期")) {
            Toaster.showShortToast("请选择从业资格证有效期开始日期");
            return false;
        }

        if (TextUtils.isEmpty(odCYCertificateDate.getEndDate()) || odCYCertificateDate.getEndDate().equals("结束日期")) {
            Toaster.showShortToast("请选择从业资格证有效期结束日期");
            return false;
        }

        return true;
    }

    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent event) {
        // A null event or an empty path is ignored, so no upload starts.
        if (event == null || StringUtils.isEmpty(event.getPath()))
            return;

        saveAuthOCRView.setCameraLocationShow(event.getPath());
        setPath(event.getPath());
    }

    public void getPermisionTakePhoto(final String content) {
        // getContext must be a FragmentActivity for RxPermissions, otherwise the cast fails.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());

        // The three permissions are requested together, and granted is true only when all of them
        // are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The chooser's result comes back through onActivityResult or a
                        // SelectImagePhotoEvent.
                        ChooseManager.getChooser().chooseSingle(getContext());
                    } else {
                        // On denial, a dialog offers to open this app's system settings page; the
                        // cancel button does nothing more.
                        AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        });
                    }
                });
    }

    /**
     * This screen handles only the certificate result, so this callback and the other empty ones
     * below ignore their data.
     */
    @Override
    public void onDriverLicense(DriverLicenseResponse driverLicenseResponse) {
    }

    @Override
    public void onIdCardFace(IdCardFaceResponse idCardFaceResponse) {
    }

    @Override
    public void onIdCardBack(IdCardBackResponse idCardBackResponse) {
    }

    @Override
    public void onCYLicense(CYLicenseResponse cyLicenseResponse) {
        // A null response leaves the form unchanged.
        if (cyLicenseResponse == null)
            return;

        if (cyLicenseResponse != null) {
            // Reveals the certificate detail section once recognition data arrives.
            llCYCertificate.setVisibility(View.VISIBLE);

            etCYCertificateNo.setText(cyLicenseResponse.getNumber());

            // A date that fails TimeUtils.isValid is replaced by an empty string, so check then
            // forces the user to pick one.
            if (TimeUtils.isValid(cyLicenseResponse.getValid_from())) {
                odCYCertificateDate.setStartDate(cyLicenseResponse.getValid_from());
            } else {
                odCYCertificateDate.setStartDate("");
            }

            if (TimeUtils.isValid(cyLicenseResponse.getValid_to())) {
                odCYCertificateDate.setEndDate(cyLicenseResponse.getValid_to());
            } else {
                odCYCertificateDate.setEndDate("");
            }

            etCYCertificateIss.setText(cyLicenseResponse.getLicense_authority());
            // Clears earlier error text on the date, number and image views after a successful
            // recognition.
            odCYCertificateDate.setErrorText("");
            etCYCertificateNo.setErrorText("");

            ivCYCertificate.setErrorText("");

            // The name is set only when driver data is present; otherwise the current name text
            // stays.
            if (cyLicenseResponse.getDriver() != null) {
                etCYCertificateName.setText(cyLicenseResponse.getDriver().getName());
            }
            etCYCertificateType.setText(cyLicenseResponse.getCategory());
        }
    }

    @Override
    public void onGetAuthWorkflow(String responseBody) {
    }

    @Override
    public void onGetDriverResponse(OcrDriverResponse driverResponse) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the tvCommit click handler through
        // OcrCYCertificateActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
