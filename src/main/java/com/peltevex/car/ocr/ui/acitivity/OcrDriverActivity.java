/*
 * Collects a driver's identity card (both sides), driving licence and an optional qualification
 * certificate, then submits them as one OcrDriverParam. Each upload view records itself in
 * saveAuthOCRView, asks for permissions and opens a single-image chooser. The picked path comes
 * back through onActivityResult or selectImageEvent into setPath, which sends it to the presenter
 * with a type code. The presenter answers through the onIdCardFace, onIdCardBack, onDriverLicense
 * and onCYLicense callbacks, which fill the editable fields. On start, getDriverLicenseInfo loads
 * the saved record into onGetDriverResponse, whose status decides which sections show and whether
 * editing starts on. The uploaded image keys live on the presenter and are read by check() and by
 * the commit and real-auth paths.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.belnofen.common.common.system.model.bean.History;
import com.belnofen.common.common.system.model.bean.Reasons;
import com.belnofen.common.common.system.model.event.WebCloseEvent;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.DateUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.filter.EditInputCheckHelper;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.CommonLongTermDateDialog;
import com.belnofen.common.view.dialog.SingleTypeDialog;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OcrDateLayout;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocr.model.param.AuthWorkflowParam;
import com.peltevex.car.ocr.model.param.OcrDriverParam;
import com.peltevex.car.ocr.model.response.CYLicenseResponse;
import com.peltevex.car.ocr.model.response.DriverLicenseResponse;
import com.peltevex.car.ocr.model.response.IdCardBackResponse;
import com.peltevex.car.ocr.model.response.IdCardFaceResponse;
import com.peltevex.car.ocr.presenter.OcrDriverPresenter;
import com.peltevex.car.ocr.ui.view.OcrDriverView;
import com.peltevex.car.view.dialog.QuasiDriveModeDialog;

import java.util.ArrayList;

/**
 * Implements OcrDriverView so the presenter can push recognition results, the saved record and the
 * workflow value back here. mPresenter is created in initPresenter and also holds the four image
 * keys that validation reads.
 */
public class OcrDriverActivity extends BaseActivity<OcrDriverPresenter> implements OcrDriverView {

    /**
     * showCheckErrorDialog hands this scroll view to EditInputCheckHelper.scrollToTarget once the
     * user confirms the error dialog.
     */
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    /**
     * Identity card front upload; setPath sends its image with type code "1", and its key ends up
     * in mPresenter.idCardFaceKey.
     */
    @BindView(R.id.ivSFZF)
    AuthOCRView ivSFZF;
    @BindView(R.id.etName)
    OcrEditLayout etName;
    @BindView(R.id.etIdCardNo)
    OcrEditLayout etIdCardNo;
    @BindView(R.id.etIdAddress)
    OcrEditLayout etIdAddress;
    @BindView(R.id.etIdSex)
    OcrEditLayout etIdSex;
    @BindView(R.id.odIdCardDate)
    OcrDateLayout odIdCardDate;
    @BindView(R.id.etIdIssuingAuthority)
    OcrEditLayout etIdIssuingAuthority;
    /**
     * Identity card back upload; setPath sends it with type code "2", and its key is read from
     * mPresenter.idCardBackKey.
     */
    @BindView(R.id.ivSFZB)
    AuthOCRView ivSFZB;
    @BindView(R.id.etDrivingLicenceType)
    OcrEditLayout etDrivingLicenceType;
    @BindView(R.id.etDrivingLicenceNo)
    OcrEditLayout etDrivingLicenceNo;
    @BindView(R.id.etDrivingLicenceName)
    OcrEditLayout etDrivingLicenceName;
    @BindView(R.id.etDrivingLicenceArchiveNumber)
    OcrEditLayout etDrivingLicenceArchiveNumber;
    @BindView(R.id.odDrivingLicenceDate)
    OcrDateLayout odDrivingLicenceDate;
    @BindView(R.id.etDrivingLicenceIssue)
    OcrEditLayout etDrivingLicenceIssue;
    /**
     * Driving licence upload; setPath sends it with type code "3", and its key is read from
     * mPresenter.driverLicenseKey.
     */
    @BindView(R.id.ivDriver)
    AuthOCRView ivDriver;
    @BindView(R.id.etCYCertificateName)
    OcrEditLayout etCYCertificateName;
    @BindView(R.id.etCYCertificateNo)
    OcrEditLayout etCYCertificateNo;
    @BindView(R.id.etCYCertificateType)
    OcrEditLayout etCYCertificateType;
    @BindView(R.id.odCYCertificateDate)
    OcrDateLayout odCYCertificateDate;
    @BindView(R.id.etCYCertificateIss)
    OcrEditLayout etCYCertificateIss;
    /**
     * Qualification certificate upload; setPath sends it with type code "9", and its key is read
     * from mPresenter.cyLicenseKey.
     */
    @BindView(R.id.ivCYCertificate)
    AuthOCRView ivCYCertificate;
    @BindView(R.id.tvCYTitle)
    TextView tvCYTitle;
    @BindView(R.id.tvHintCY)
    TextView tvHintCY;
    /**
     * The selected state of tvNeedCY and tvNoNeedCY is the only record of whether the certificate
     * is required. check(), the commit handler and dealEnable all read tvNeedCY.isSelected().
     */
    @BindView(R.id.tvNeedCY)
    TextView tvNeedCY;
    @BindView(R.id.tvNoNeedCY)
    TextView tvNoNeedCY;
    /**
     * Its selected state doubles as the edit-mode flag. onNeedCY and onNoNeedCY do nothing while
     * it is unselected, and onSwitch keeps it in step with dealEnable.
     */
    @BindView(R.id.switchRecommend)
    ImageView switchRecommend;
    /**
     * Shown only when onSwitch turns editing on while status is 0. It is hidden whenever editing
     * is turned off, and also on status 3.
     */
    @BindView(R.id.tvBuleWarn)
    TextView tvBuleWarn;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.llIdCard)
    LinearLayout llIdCard;
    @BindView(R.id.llDrivingLicence)
    LinearLayout llDrivingLicence;
    @BindView(R.id.llCYCertificate)
    LinearLayout llCYCertificate;

    @BindView(R.id.llCYHint)
    LinearLayout llCYHint;
    @BindView(R.id.llCYNeed)
    LinearLayout llCYNeed;
    @BindView(R.id.llDrive)
    LinearLayout llDrive;
    /**
     * The red required markers tvRedIdCard, tvRedDriver and tvRedCY are toggled by dealEnable
     * along with edit mode.
     */
    @BindView(R.id.tvRedIdCard)
    TextView tvRedIdCard;
    @BindView(R.id.tvRedDriver)
    TextView tvRedDriver;
    @BindView(R.id.tvRedCY)
    TextView tvRedCY;
    /**
     * Real-name authentication button. onGetDriverResponse makes it visible only for status 4, 6
     * or 7 and hides it otherwise.
     */
    @BindView(R.id.tvRealAuth)
    TextView tvRealAuth;
    @BindView(R.id.tvRealAuthStatus)
    TextView tvRealAuthStatus;


    /**
     * Filled in initView with two entries, a display name and a code ("1" and "2"). onSex writes
     * only the display name into the field.
     */
    private ArrayList<ConfigChildrenItem> sexs;

    private int OCR_QUICK_AUTH = 1001;

    /**
     * Last local file path picked for each slot (front, back, licence, certificate), written by
     * setPath. Submission sends the presenter's keys, not these paths.
     */
    private String path1;
    private String path2;
    private String path3;
    private String path4;

    //判断是否需要实名认证
    private int status = -1;


    /**
     * The string chosen in the dialog is written into the field verbatim. On commit, getClasses
     * splits that text on commas, so the dialog's text format decides the classes list that is
     * sent.
     */
    @OnClick(R.id.etDrivingLicenceType)
    public void onSelectVehicleType(View view){
        QuasiDriveModeDialog dialog = new QuasiDriveModeDialog(getContext());
        dialog.show();
        dialog.setSelectListener(new QuasiDriveModeDialog.SelectListener() {
            @Override
            public void onSelect(String msg) {
                etDrivingLicenceType.setText(msg);
            }
        });
    }

    /**
     * Ignored unless editing is switched on. It shows the certificate upload and hint. The
     * certificate detail block appears only once the presenter holds a certificate key, whether
     * from a recognized upload or from the saved record.
     */
    @OnClick(R.id.tvNeedCY)
    public void onNeedCY(View view){
        if (!switchRecommend.isSelected()) return;
        tvNeedCY.setSelected(true);
        tvNoNeedCY.setSelected(false);
        tvCYTitle.setVisibility(View.VISIBLE);
        tvHintCY.setVisibility(View.VISIBLE);
        ivCYCertificate.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(mPresenter.cyLicenseKey)){
            llCYCertificate.setVisibility(View.VISIBLE);
        }else {
            llCYCertificate.setVisibility(View.GONE);
        }
        llCYHint.setVisibility(View.VISIBLE);
    }

    /**
     * Ignored unless editing is on. Hiding the certificate UI also makes check() skip the
     * certificate fields and makes commit send an empty QualificationCertificate.
     */
    @OnClick(R.id.tvNoNeedCY)
    public void onNoNeedCY(View view){
        if (!switchRecommend.isSelected()) return;
        tvNoNeedCY.setSelected(true);
        tvNeedCY.setSelected(false);
        tvCYTitle.setVisibility(View.GONE);
        tvHintCY.setVisibility(View.GONE);
        ivCYCertificate.setVisibility(View.GONE);
        llCYCertificate.setVisibility(View.GONE);
        llCYHint.setVisibility(View.GONE);
    }

    @OnClick(R.id.etIdSex)
    public void onSex(View view){
        // The dialog lists the entries of sexs, which initView fills. Opening it before initView
        // has run would pass a null list.
        SingleTypeDialog dialog = new SingleTypeDialog(getContext(),"清选择性别",sexs);
        dialog.setSelectListener(new SingleTypeDialog.SelectListener() {
            @Override
            public void onSelect(ConfigChildrenItem msg) {
                // Only the display name is stored. The commit handler maps the text back to gender
                // 2 when it equals the female entry's name, and to 1 otherwise.
                etIdSex.setText(msg.getName());
            }
        });
        dialog.show();
    }

    /**
     * Flips edit mode. The selected state, the switch image and dealEnable are always changed
     * together, so the three stay consistent.
     */
    public void onSwitch(View view){
        if(!switchRecommend.isSelected()){
            switchRecommend.setSelected(true);
            switchRecommend.setImageResource(R.mipmap.switch_on);
            dealEnable(true);
            // The warning appears only when switching on and the server status is exactly 0. The
            // default status of -1 means no data has loaded yet, so no warning shows.
            if(status == 0){
                tvBuleWarn.setVisibility(View.VISIBLE);
            }
        }else {
            switchRecommend.setSelected(false);
            switchRecommend.setImageResource(R.mipmap.switch_off);
            dealEnable(false);
            tvBuleWarn.setVisibility(View.GONE);
        }
    }

    /**
     * Starts true and becomes false in onGetDriverResponse when the saved record has a name.
     * Nothing in this class sets it back to true. While false, dealEnable keeps name and ID number
     * read-only and onIdCardFace no longer overwrites them.
     */
    boolean isEditID = true;


    /**
     * Applies one edit state to all four upload views and every form field. It also toggles the
     * required markers and the commit button, then re-applies the input types.
     */
    private void dealEnable(boolean enable){
        ivSFZF.setEdit(enable);
        ivSFZB.setEdit(enable);
        ivDriver.setEdit(enable);
        ivCYCertificate.setEdit(enable);
        // When identity fields are unlocked they follow the edit state with black text. Otherwise
        // they stay read-only in grey whatever enable is.
        if(isEditID){
            etName.setEdit(enable);
            etIdCardNo.setEdit(enable);
            etName.setEditTextColor(R.color.black);
            etIdCardNo.setEditTextColor(R.color.black);
        }else {
            etName.setEdit(false);
            etIdCardNo.setEdit(false);
            etName.setEditTextColor(R.color.text_color_8c);
            etIdCardNo.setEditTextColor(R.color.text_color_8c);
            // Locked name and ID number are still flagged as required when editing is turned on,
            // even though the user cannot change them.
            if(enable){
                etName.setRequest(true);
                etIdCardNo.setRequest(true);
            }
        }

        etDrivingLicenceNo.setEdit(enable);
        etDrivingLicenceType.setEdit(enable);
        etDrivingLicenceIssue.setEdit(enable);
        etCYCertificateNo.setEdit(enable);
        odIdCardDate.setEdit(enable);
        odDrivingLicenceDate.setEdit(enable);
        odCYCertificateDate.setEdit(enable);

        etCYCertificateName.setEdit(enable);
        etCYCertificateType.setEdit(enable);
        etIdIssuingAuthority.setEdit(enable);
        etIdAddress.setEdit(enable);
        etIdSex.setEdit(enable);
        etDrivingLicenceName.setEdit(enable);
        etCYCertificateIss.setEdit(enable);
        etDrivingLicenceArchiveNumber.setEdit(enable);

        // Enabling shows the certificate marker only when the certificate is required. Disabling
        // hides it only when "not required" is selected. In other states the marker keeps its
        // current visibility.
        if(enable){
            tvRedDriver.setVisibility(View.VISIBLE);
            if(tvNeedCY.isSelected()){
                tvRedCY.setVisibility(View.VISIBLE);
            }
            tvRedIdCard.setVisibility(View.VISIBLE);
            // tvCommit is made visible here. That is why the status 4/6/7 branch of
            // onGetDriverResponse hides it again right after calling dealEnable(true).
            tvCommit.setVisibility(View.VISIBLE);
        }else {
            tvRedDriver.setVisibility(View.GONE);
            tvRedIdCard.setVisibility(View.GONE);
            if(tvNoNeedCY.isSelected()){
                tvRedCY.setVisibility(View.GONE);
            }
            tvCommit.setVisibility(View.GONE);
        }

        // Runs on every call to dealEnable, so the input types are re-applied each time the edit
        // state changes.
        setEditInputType();

    }

    // input type codes understood by OcrEditLayout
    private void setEditInputType(){
        // Fields of the same kind share one code. The three name fields get 1, the ID number 3,
        // the licence and certificate numbers 7, the address 5, the archive number 6 and the three
        // issuing-authority fields 4.
        etName.setEditType(1);
        etDrivingLicenceName.setEditType(1);
        etCYCertificateName.setEditType(1);

        etIdCardNo.setEditType(3);

        etDrivingLicenceNo.setEditType(7);
        etCYCertificateNo.setEditType(7);

        etIdAddress.setEditType(5);

        etDrivingLicenceArchiveNumber.setEditType(6);

        etIdIssuingAuthority.setEditType(4);
        etDrivingLicenceIssue.setEditType(4);
        etCYCertificateIss.setEditType(4);
    }

    private String mCameraImagePath;
    private Uri mCameraUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (data != null){
                ArrayList<String> imagePaths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (imagePaths == null || (imagePaths.size() <= 0)){
                    return;
                }
                // Only the first selected path is used, because each upload slot takes one image.
                String file = imagePaths.get(0);
                if (StringUtils.isNotBlank(file)){
                    // saveAuthOCRView must already point at the tapped view, either set by its
                    // click handler or restored after recreation. It shows the local preview
                    // before the upload starts.
                    saveAuthOCRView.setCameraLocationShow(file);
                    setPath(file);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The view is looked up again by its saved id. Without a saved id the default View.NO_ID
        // is used, for which Android's findViewById returns null.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    private AuthOCRView saveAuthOCRView;


    /**
     * Maps the target view to its slot and upload type code: front "1", back "2", licence "3",
     * certificate "9". It stores the path and clears that view's error. Recognition results come
     * back later through the matching on… callback. Any other view id is ignored.
     */
    private void setPath(String file){
        switch (saveAuthOCRView.getId()){
            case R.id.ivSFZF:
                path1 = file;
                mPresenter.submitCarOwner(path1,"1");
                ivSFZF.setErrorText("");
                break;
            case R.id.ivSFZB:
                path2 = file;
                mPresenter.submitCarOwner(path2,"2");
                ivSFZB.setErrorText("");
                break;
            case R.id.ivDriver:
                path3 = file;
                mPresenter.submitCarOwner(path3,"3");
                ivDriver.setErrorText("");
                break;
            case R.id.ivCYCertificate:
                path4 = file;
                mPresenter.submitCarOwner(path4,"9");
                ivCYCertificate.setErrorText("");
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY)
                .setRightImg(R.mipmap.kefu);
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        SystemUtils.call(mContext,"4000000000");
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OcrDriverPresenter(this, this);
    }

    @Override
    public void initView() {
        super.initView();

        // Each upload view stores itself as the target before the permission request. The chooser
        // result does not say which slot it was for, and setPath relies on this field to know.
        ivSFZF.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto("选择图片");
        });

        ivSFZB.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto("选择图片");
        });

        ivDriver.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto("选择图片");
        });

        ivCYCertificate.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto("选择图片");
        });

        // The display names feed onSex's dialog, and the codes "1" and "2" match the gender
        // numbers used on commit.
        sexs = new ArrayList<>();
        sexs.add(new ConfigChildrenItem("男","1"));
        sexs.add(new ConfigChildrenItem("女","2"));

        // Identity card start date. Taps less than 800 ms apart are dropped. The keyboard is
        // hidden and the picker opens at the current start date, parsed as yyyy-MM-dd. After a
        // pick, the layout is passed to DateUtils.updateData.
        odIdCardDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                KeyboardUtil keyboardFactory = new KeyboardUtil(mContext);
                keyboardFactory.hideSoftInputFromWindow(myRxActivity);
                new TimePickerBuilder(myRxActivity, (date, v1) -> {
                    odIdCardDate.setStartDate(TimeUtils.getTime(date));
                    DateUtils.INSTANCE.updateData(odIdCardDate);
                }).setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odIdCardDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build().show();
            }
        });

        // Identity card end date. A dialog first offers position 1, which opens a date picker, or
        // position 2, which tags the layout with the long-term marker text. createDateArrayList
        // later reads this layout, tag included, when the form is submitted.
        odIdCardDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }

                KeyboardUtil keyboardFactory = new KeyboardUtil(mContext);
                keyboardFactory.hideSoftInputFromWindow(myRxActivity);
                CommonLongTermDateDialog dialog = CommonLongTermDateDialog.Companion.newInstance();
                dialog.setOnItemClickListener((position) -> {
                    if (position == 1) {
                        new TimePickerBuilder(myRxActivity, (date, v1) -> {
                            // Here the long-term tag is cleared only once a date is confirmed.
                            // Cancelling the picker keeps any earlier long-term marker.
                            odIdCardDate.setTag(null);
                            odIdCardDate.setEndDate(TimeUtils.getTime(date));
                        }).setTitleText("结束时间")
                                .setDate(TimeUtils.getCalendar(odIdCardDate.getEndDate(), "yyyy-MM-dd"))
                                .setTitleBgColor(getResources().getColor(R.color.white))
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green))
                                .build().show();
                    } else if (position == 2) {
                        odIdCardDate.setTag("长期");
                        DateUtils.INSTANCE.updateData(odIdCardDate);
                    }
                });
                dialog.show(getSupportFragmentManager().beginTransaction(), "CommonLongTermDataDialog");
            }
        });

        odDrivingLicenceDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                KeyboardUtil keyboardFactory = new KeyboardUtil(mContext);
                keyboardFactory.hideSoftInputFromWindow(myRxActivity);
                new TimePickerBuilder(myRxActivity, (date, v1) -> {
                    odDrivingLicenceDate.setStartDate(TimeUtils.getTime(date));
                    DateUtils.INSTANCE.updateData(odDrivingLicenceDate);
                }).setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odDrivingLicenceDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build().show();
            }
        });
        // Licence end date, with the same two dialog choices as the identity card.
        odDrivingLicenceDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }

                KeyboardUtil keyboardFactory = new KeyboardUtil(mContext);
                keyboardFactory.hideSoftInputFromWindow(myRxActivity);
                CommonLongTermDateDialog dialog = CommonLongTermDateDialog.Companion.newInstance();
                dialog.setOnItemClickListener((position) -> {
                    if (position == 1) {
                        // Here the tag is cleared before the picker opens. Cancelling the picker
                        // therefore still drops an earlier long-term marker, unlike the identity
                        // card handler.
                        odDrivingLicenceDate.setTag(null);
                        new TimePickerBuilder(myRxActivity, (date, v1) -> odDrivingLicenceDate.setEndDate(TimeUtils.getTime(date))).setTitleText("结束时间")
                                .setDate(TimeUtils.getCalendar(odDrivingLicenceDate.getEndDate(), "yyyy-MM-dd"))
                                .setTitleBgColor(getResources().getColor(R.color.white))
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green))
                                .build().show();
                    } else if (position == 2) {
                        odDrivingLicenceDate.setTag("长期");
                        DateUtils.INSTANCE.updateData(odDrivingLicenceDate);
                    }
                });
                dialog.show(getSupportFragmentManager().beginTransaction(), "CommonLongTermDataDialog");
            }
        });

        // Certificate dates offer no long-term option and do not call DateUtils.updateData. On
        // commit, the certificate period is built directly from getStartDate and getEndDate
        // instead of createDateArrayList.
        odCYCertificateDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                KeyboardUtil keyboardFactory = new KeyboardUtil(mContext);
                keyboardFactory.hideSoftInputFromWindow(myRxActivity);
                new TimePickerBuilder(myRxActivity, (date, v1) -> odCYCertificateDate.setStartDate(TimeUtils.getTime(date))).setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odCYCertificateDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build().show();
            }
        });

        odCYCertificateDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                KeyboardUtil keyboardFactory = new KeyboardUtil(mContext);
                keyboardFactory.hideSoftInputFromWindow(myRxActivity);
                new TimePickerBuilder(myRxActivity, (date, v1) -> odCYCertificateDate.setEndDate(TimeUtils.getTime(date))).setTitleText("结束时间")
                        .setDate(TimeUtils.getCalendar(odCYCertificateDate.getEndDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build().show();
            }
        });

        // Commit handler. Taps less than 800 ms apart are dropped. check() marks every invalid
        // field. Only when it passes is the request built from the fields and the presenter's
        // image keys; otherwise the error dialog is shown.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                if (check()) {
                    OcrDriverParam driverParam = new OcrDriverParam();

                    OcrDriverParam.IdentityCard idc = new OcrDriverParam.IdentityCard();
                    idc.setNumber(etIdCardNo.getText());
                    ArrayList<String> pictures1 = new ArrayList<>();
                    // Order matters: the front key comes first and the back key second, matching
                    // how onGetDriverResponse reads pictures.get(0) and get(1) back.
                    pictures1.add(mPresenter.idCardFaceKey);
                    pictures1.add(mPresenter.idCardBackKey);

                    idc.setPictures(pictures1);

                    ArrayList<String> validity_period1 = DateUtils.INSTANCE.createDateArrayList(odIdCardDate);

                    idc.setValidity_period(validity_period1);
                    idc.setLicense_authority(etIdIssuingAuthority.getText());

                    driverParam.setIdentity_card(idc);

                    driverParam.setAddress(etIdAddress.getText());

                    // Only the exact female display text gives gender 2. Any other text, empty
                    // included, gives 1, although check() has already run checkGender on the
                    // field.
                    if(etIdSex.getText().equals("女")){
                        driverParam.setGender(2);
                    }else {
                        driverParam.setGender(1);
                    }

                    // The certificate is filled in only when "required" is selected. Otherwise an
                    // empty QualificationCertificate object is still sent in its place.
                    if(tvNeedCY.isSelected()){
                        OcrDriverParam.QualificationCertificate qualificationCertificate = new OcrDriverParam.QualificationCertificate();

                        qualificationCertificate.setNumber(etCYCertificateNo.getText());
                        ArrayList<String> pictures = new ArrayList<>();
                        pictures.add(mPresenter.cyLicenseKey);
                        qualificationCertificate.setPictures(pictures);
                        ArrayList<String> validityPeriod = new ArrayList<>();
                        validityPeriod.add(odCYCertificateDate.getStartDate());
                        validityPeriod.add(odCYCertificateDate.getEndDate());

                        qualificationCertificate.setValidity_period(validityPeriod);
                        qualificationCertificate.setCategory(etCYCertificateType.getText());
                        qualificationCertificate.setLicense_authority(etCYCertificateIss.getText());

                        OcrDriverParam.Driver driver = new OcrDriverParam.Driver(etCYCertificateName.getText());
                        qualificationCertificate.setDriver(driver);

                        driverParam.setQualification_certificate(qualificationCertificate);
                    }else {
                        driverParam.setQualification_certificate(new OcrDriverParam.QualificationCertificate());
                    }

                    OcrDriverParam.DrivingLicense drivingLicense = new OcrDriverParam.DrivingLicense();

                    ArrayList<String> classes = new ArrayList<>();
                    // The type text is split on commas. For example "C1,D" gives the classes
                    // ["C1", "D"].
                    classes.addAll(getClasses(etDrivingLicenceType.getText()));

                    drivingLicense.setClasses(classes);
                    drivingLicense.setLicense_authority(etDrivingLicenceIssue.getText());
                    drivingLicense.setNumber(etDrivingLicenceNo.getText());
                    ArrayList<String> validity_period = DateUtils.INSTANCE.createDateArrayList(odDrivingLicenceDate);

                    idc.setValidity_period(validity_period1);
                    drivingLicense.setValidity_period(validity_period);

                    ArrayList<String> pictures = new ArrayList<>();
                    pictures.add(mPresenter.driverLicenseKey);
                    drivingLicense.setPictures(pictures);
                    drivingLicense.setArchive_number(etDrivingLicenceArchiveNumber.getText());
                    OcrDriverParam.Driver driver1 = new OcrDriverParam.Driver(etDrivingLicenceName.getText());
                    drivingLicense.setDriver(driver1);

                    driverParam.setDriving_license(drivingLicense);

                    driverParam.setName(etName.getText());

                    // After this call the presenter owns the request, and no UI state changes
                    // here.
                    mPresenter.commitDriverLicense(driverParam);

                } else {
                    showCheckErrorDialog();
                }

            }
        });
        // Default before the saved record arrives: certificate required and its sections visible.
        // onGetDriverResponse resets this from the server data.
        tvNeedCY.setSelected(true);
        tvNoNeedCY.setSelected(false);
        tvCYTitle.setVisibility(View.VISIBLE);
        tvHintCY.setVisibility(View.VISIBLE);
        ivCYCertificate.setVisibility(View.VISIBLE);
        llCYCertificate.setVisibility(View.VISIBLE);
        // The saved record comes back through onGetDriverResponse. onRefresh calls this again
        // after the web view closes.
        mPresenter.getDriverLicenseInfo();

    }

    private boolean check() {
        // Every rule runs even after one fails, so all faulty fields get their error text in a
        // single pass. flag only ever moves from true to false.
        boolean flag = true;
        if (TextUtils.isEmpty(mPresenter.idCardFaceKey)) {
            flag = false;
            ivSFZF.setErrorText("请上传身份证正面");
        } else {
            ivSFZF.setErrorText("");
        }
        if (TextUtils.isEmpty(mPresenter.idCardBackKey)) {
            flag = false;
            ivSFZB.setErrorText("请上传身份证背面");
        } else {
            ivSFZB.setErrorText("");
        }

        // The EditInputCheckHelper checks receive the layouts themselves and return false on
        // failure. Where the error text on the layout comes from is up to the helper.
        if (!EditInputCheckHelper.INSTANCE.checkName(etName)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdentification(etIdCardNo)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdCardDate(odIdCardDate)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etIdIssuingAuthority)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdAddress(etIdAddress)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkGender(etIdSex)) {
            flag = false;
        }


        // Licence rules follow: an uploaded key, holder name, archive number, a non-empty type,
        // licence number, issuing authority and validity dates.
        if (TextUtils.isEmpty(mPresenter.driverLicenseKey)) {
            flag = false;
            ivDriver.setErrorText("请上传驾驶证主副页");
        } else {
            ivDriver.setErrorText("");
        }

        if (!EditInputCheckHelper.INSTANCE.checkName(etDrivingLicenceName)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkDangAnNo(etDrivingLicenceArchiveNumber)) {
            flag = false;
        }

        // The type field is only checked for being non-empty. Its content is whatever the dialog
        // or dealQuasi wrote.
        if (TextUtils.isEmpty(etDrivingLicenceType.getText())) {
            flag = false;
            etDrivingLicenceType.setErrorText("请选择准驾车型");
        } else {
            etDrivingLicenceType.setErrorText("");
        }

        if (!EditInputCheckHelper.INSTANCE.checkDrivingLicenseNo(etDrivingLicenceNo)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etDrivingLicenceIssue)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkDriverCardDate(odDrivingLicenceDate)) {
            flag = false;
        }


        // Certificate rules apply only while "required" is selected. Otherwise earlier certificate
        // error texts stay as they were.
        if (tvNeedCY.isSelected()) {
            if (TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
                flag = false;
                ivCYCertificate.setErrorText("请上传从业资格证");
            } else {
                ivCYCertificate.setErrorText("");
            }

            if (!EditInputCheckHelper.INSTANCE.checkName(etCYCertificateName)) {
                flag = false;
            }

            if (!EditInputCheckHelper.INSTANCE.checkDrivingLicenseNo(etCYCertificateNo)) {
                flag = false;
            }

            if (TextUtils.isEmpty(etCYCertificateType.getText())) {
                flag = false;
                etCYCertificateType.setErrorText("从业资格证类别不能为空");
            } else {
                etCYCertificateType.setErrorText("");
            }

            if (!EditInputCheckHelper.INSTANCE.checkOdCYCertificateDate(odCYCertificateDate)) {
                flag = false;
            }

            if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etCYCertificateIss)) {
                flag = false;
            }

        }

        // The names must agree across identity card, licence and, when required, certificate.
        // Passing null leaves the certificate out of the comparison.
        if (!EditInputCheckHelper.INSTANCE.checkNameIsSame(etName, etDrivingLicenceName, tvNeedCY.isSelected() ? etCYCertificateName : null)) {
            flag = false;
        }

        // The identity card number is compared with the licence number and, when required, with
        // the certificate number.
        if (!EditInputCheckHelper.INSTANCE.checkIdCardNoIsSame(etIdCardNo, etDrivingLicenceNo, tvNeedCY.isSelected() ? etCYCertificateNo : null)) {
            flag = false;
        }

        return flag;
    }


    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent event) {
        if (event != null && !StringUtils.isEmpty(event.getPath())) {
            saveAuthOCRView.setCameraLocationShow(event.getPath());
            setPath(event.getPath());
        }
    }

    public void getPermisionTakePhoto(String title) {
        // Requests camera and both storage permissions together. RxPermissions' request emits a
        // single value that is true only when all of them are granted.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // Opens the single-image chooser. Its result comes back through onActivityResult
                // or selectImageEvent.
                ChooseManager.getChooser().chooseSingle(getContext());
            } else {
                // On refusal, a dialog offers to open this app's details page in system settings.
                // FLAG_ACTIVITY_NEW_TASK is added to that intent.
                AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
            }
        });

    }


    @Override
    public void onIdCardFace(IdCardFaceResponse response) {
        if(response != null){
            llIdCard.setVisibility(View.VISIBLE);
            if(response.getGender() == 2){
                etIdSex.setText("女");
            }else {
                etIdSex.setText("男");
            }
            etIdAddress.setText(response.getAddress());
            if(isEditID){
                etName.setText(response.getName());
                etIdCardNo.setText(response.getNumber());
            }

            etName.setErrorText("");
            etIdCardNo.setErrorText("");
            etIdAddress.setErrorText("");
            etIdSex.setErrorText("");
            ivSFZF.setErrorText("");
        }
    }

    @Override
    public void onIdCardBack(IdCardBackResponse response) {
        if(response != null){
            llIdCard.setVisibility(View.VISIBLE);
            if(TimeUtils.isValid(response.getValid_from())){
                odIdCardDate.setStartDate(response.getValid_from());
            }else {
                odIdCardDate.setStartDate("");
            }
            if(TimeUtils.isValid(response.getValid_to())){
                odIdCardDate.setEndDate(response.getValid_to());
            }else {
                odIdCardDate.setEndDate("");
            }
            etIdIssuingAuthority.setText(response.getLicense_authority());

            odIdCardDate.setErrorText("");
            etIdIssuingAuthority.setErrorText("");
            ivSFZB.setErrorText("");
        }
    }

    @Override
    public void onCYLicense(CYLicenseResponse response) {
        if(response != null){
            llCYCertificate.setVisibility(View.VISIBLE);
            etCYCertificateNo.setText(response.getNumber());

            if(TimeUtils.isValid(response.getValid_from())){
                odCYCertificateDate.setStartDate(response.getValid_from());
            }else {
                odCYCertificateDate.setStartDate("");
            }
            if(TimeUtils.isValid(response.getValid_to())){
                odCYCertificateDate.setEndDate(response.getValid_to());
            }else {
                odCYCertificateDate.setEndDate("");
            }

            etCYCertificateIss.setText(response.getLicense_authority());
            if(response.getDriver() != null){
                etCYCertificateName.setText(response.getDriver().getName());
            }

            etCYCertificateType.setText(response.getCategory());

            etCYCertificateName.setErrorText("");
            etCYCertificateNo.setErrorText("");
            odCYCertificateDate.setErrorText("");
            ivCYCertificate.setErrorText("");
            etCYCertificateType.setErrorText("");
            etCYCertificateIss.setErrorText("");
        }
    }

    @Override
    public void onDriverLicense(DriverLicenseResponse response) {
        if(response != null){
            llDrivingLicence.setVisibility(View.VISIBLE);
            etDrivingLicenceNo.setText(response.getNumber());
            etDrivingLicenceType.setText(dealQuasi(response.getQuasi_driving_type()));
            etDrivingLicenceIssue.setText(response.getLicense_authority());
            if(TimeUtils.isValid(response.getValid_from())){
                odDrivingLicenceDate.setStartDate(response.getValid_from());
            }else {
                odDrivingLicenceDate.setStartDate("");
            }
            if(TimeUtils.isValid(response.getValid_to())){
                odDrivingLicenceDate.setEndDate(response.getValid_to());
            }else {
                odDrivingLicenceDate.setEndDate("");
            }

            if(response.getDriver() != null){
                etDrivingLicenceName.setText(response.getDriver().getName());
                etDrivingLicenceName.setErrorText("");
            }

            etDrivingLicenceArchiveNumber.setText(response.getArchive_number());
            etDrivingLicenceArchiveNumber.setErrorText("");

            etDrivingLicenceNo.setErrorText("");
            etDrivingLicenceType.setErrorText("");
            etDrivingLicenceIssue.setErrorText("");
            odDrivingLicenceDate.setErrorText("");
            ivDriver.setErrorText("");
        }
    }

    /**
     * Builds a comma-separated list of the known class codes found in the upper-cased input. The
     * output follows this fixed order, not the input's order. For example "c1a2" becomes "A2,C1".
     * Empty input, or input with no known code, returns "".
     */
    private String dealQuasi(String quasi_driving_type){
        if(TextUtils.isEmpty(quasi_driving_type)) return "";
        quasi_driving_type = quasi_driving_type.toUpperCase();
        StringBuilder sb = new StringBuilder();
        // Each test is a substring match on the whole input, so a single letter code such as "D"
        // or "E" matches wherever that letter appears.
        if(quasi_driving_type.contains("A1")){
            sb.append("A1").append(",");
        }
        if(quasi_driving_type.contains("A2")){
            sb.append("A2").append(",");
        }
        if(quasi_driving_type.contains("A3")){
            sb.append("A3").append(",");
        }
        if(quasi_driving_type.contains("B1")){
            sb.append("B1").append(",");
        }
        if(quasi_driving_type.contains("B2")){
            sb.append("B2").append(",");
        }
        if(quasi_driving_type.contains("C1")){
            sb.append("C1").append(",");
        }
        if(quasi_driving_type.contains("C2")){
            sb.append("C2").append(",");
        }
        if(quasi_driving_type.contains("C3")){
            sb.append("C3").append(",");
        }
        if(quasi_driving_type.contains("C4")){
            sb.append("C4").append(",");
        }
        if(quasi_driving_type.contains("D")){
            sb.append("D").append(",");
        }
        if(quasi_driving_type.contains("E")){
            sb.append("E").append(",");
        }
        if(quasi_driving_type.contains("F")){
            sb.append("F").append(",");
        }
        if(quasi_driving_type.contains("M")){
            sb.append("M").append(",");
        }
        if(quasi_driving_type.contains("N")){
            sb.append("N").append(",");
        }


        String string = sb.toString();
        if(TextUtils.isEmpty(string)) return "";
        // Removes the trailing comma; sb.length() equals string.length() here. For example
        // "A2,C1," becomes "A2,C1".
        return string.substring(0,sb.length()-1);
    }

    @Override
    public void onGetDriverResponse(OcrDriverResponse response) {
        if(response != null){
            // Stored first, because the dealEnable and onSwitch calls that come later read status.
            status = response.getStatus();

            // Once a saved name exists, name and ID number become read-only for the rest of this
            // activity's life.
            if(!TextUtils.isEmpty(response.getName())){
                isEditID = false;
            }

            etName.setText(response.getName());
            etIdAddress.setText(response.getAddress());
            // Mirrors onIdCardFace: gender 2 shows the female label, and anything else shows the
            // male label.
            if(response.getGender() == 2){
                etIdSex.setText("女");
            }else {
                etIdSex.setText("男");
            }

            if(response.getIdentity_card() != null){
                etIdCardNo.setText(response.getIdentity_card().getNumber());
                // When a validity list is present it must hold at least two entries, start then
                // end. The pictures lists below need two entries for the identity card and one for
                // the others.
                if(response.getIdentity_card().getValidity_period() != null){
                    odIdCardDate.setStartDate(response.getIdentity_card().getValidity_period().get(0));
                    odIdCardDate.setEndDate(response.getIdentity_card().getValidity_period().get(1));
                }
                etIdIssuingAuthority.setText(response.getIdentity_card().getLicense_authority());

                if(response.getIdentity_card().getPictures() != null){
                    ivSFZF.setCameraNetShow(ImageFactory.getImageUrl(response.getIdentity_card().getPictures().get(0)));
                    // Copying saved keys into the presenter lets check() pass without a new
                    // upload. The views show the URL that ImageFactory builds from each key.
                    mPresenter.idCardFaceKey = response.getIdentity_card().getPictures().get(0);
                    ivSFZB.setCameraNetShow(ImageFactory.getImageUrl(response.getIdentity_card().getPictures().get(1)));
                    mPresenter.idCardBackKey = response.getIdentity_card().getPictures().get(1);
                }
            }

            if(response.getDriving_license() != null){

                etDrivingLicenceNo.setText(response.getDriving_license().getNumber());

                etDrivingLicenceIssue.setText(response.getDriving_license().getLicense_authority());

                etDrivingLicenceType.setText(getDrivingLicenceType(response.getDriving_license().getClasses()));

                if(response.getDriving_license().getValidity_period() != null){
                    odDrivingLicenceDate.setStartDate(response.getDriving_license().getValidity_period().get(0));
                    odDrivingLicenceDate.setEndDate(response.getDriving_license().getValidity_period().get(1));
                }

                if(response.getDriving_license().getDriver() != null){
                    etDrivingLicenceName.setText(response.getDriving_license().getDriver().getName());
                }

                etDrivingLicenceArchiveNumber.setText(response.getDriving_license().getArchive_number());

                if(response.getDriving_license().getPictures() != null){
                    mPresenter.driverLicenseKey = response.getDriving_license().getPictures().get(0);
                    ivDriver.setCameraNetShow(ImageFactory.getImageUrl(response.getDriving_license().getPictures().get(0)));
                }
            }

            // A saved certificate with a picture selects "required" and shows its sections. A
            // saved certificate without a picture selects "not required" and hides them.
            if(response.getQualification_certificate() != null){
                etCYCertificateNo.setText(response.getQualification_certificate().getNumber());

                etCYCertificateIss.setText(response.getQualification_certificate().getLicense_authority());

                if(response.getQualification_certificate().getDriver() != null){
                    etCYCertificateName.setText(response.getQualification_certificate().getDriver().getName());
                }

                etCYCertificateType.setText(response.getQualification_certificate().getCategory());

                if(response.getQualification_certificate().getValidity_period() != null){
                    odCYCertificateDate.setStartDate(response.getQualification_certificate().getValidity_period().get(0));
                    odCYCertificateDate.setEndDate(response.getQualification_certificate().getValidity_period().get(1));
                }
                if(response.getQualification_certificate().getPictures() != null){
                    ivCYCertificate.setCameraNetShow(ImageFactory.getImageUrl(response.getQualification_certificate().getPictures().get(0)));
                    mPresenter.cyLicenseKey = response.getQualification_certificate().getPictures().get(0);
                    tvCYTitle.setVisibility(View.VISIBLE);
                    tvHintCY.setVisibility(View.VISIBLE);
                    ivCYCertificate.setVisibility(View.VISIBLE);
                    // The detail block is shown only when the saved certificate has a number.
                    if(!TextUtils.isEmpty(response.getQualification_certificate().getNumber())){
                        llCYCertificate.setVisibility(View.VISIBLE);
                    }
                    tvNoNeedCY.setSelected(false);
                    tvNeedCY.setSelected(true);
                }else {
                    tvCYTitle.setVisibility(View.GONE);
                    tvHintCY.setVisibility(View.GONE);
                    ivCYCertificate.setVisibility(View.GONE);
                    llCYCertificate.setVisibility(View.GONE);
                    tvNoNeedCY.setSelected(true);
                    tvNeedCY.setSelected(false);
                }

            }else {
                // With no saved certificate, a new record (empty name) defaults to "required" with
                // the upload visible but no details. An existing record defaults to "not
                // required".
                if(TextUtils.isEmpty(response.getName())){
                    tvNeedCY.setSelected(true);
                    tvNoNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.VISIBLE);
                    tvHintCY.setVisibility(View.VISIBLE);
                    ivCYCertificate.setVisibility(View.VISIBLE);
                    llCYCertificate.setVisibility(View.GONE);
                }else {
                    tvNoNeedCY.setSelected(true);
                    tvNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.GONE);
                    tvHintCY.setVisibility(View.GONE);
                    ivCYCertificate.setVisibility(View.GONE);
                    llCYCertificate.setVisibility(View.GONE);
                }
            }

            // Status 3: the switch is hidden and forced on, so every field can be edited at once.
            // Any other status shows the switch turned off with the form read-only.
            if(status== 3){
                switchRecommend.setVisibility(View.GONE);
                switchRecommend.setSelected(true);
                dealEnable(true);
                tvBuleWarn.setVisibility(View.GONE);
                llIdCard.setVisibility(View.VISIBLE);
                llDrivingLicence.setVisibility(View.VISIBLE);
            }else {
                llIdCard.setVisibility(View.VISIBLE);
                llDrivingLicence.setVisibility(View.VISIBLE);
                // Outside status 3, the certificate details become visible only if "required" is
                // selected by now.
                if(tvNeedCY.isSelected()){
                    llCYCertificate.setVisibility(View.VISIBLE);
                }
                switchRecommend.setVisibility(View.VISIBLE);
                switchRecommend.setSelected(false);
                switchRecommend.setImageResource(R.mipmap.switch_off);
                dealEnable(false);
            }

            // Status 4, 6 or 7 leaves only the identity section (when a number is present) and the
            // real-auth button. Licence, certificate and commit are all hidden. tvCommit is hidden
            // after dealEnable(true) because that call shows it.
            if(status == 4 || status == 6 || status == 7){
                tvRealAuthStatus.setVisibility(View.GONE);
                if(TextUtils.isEmpty(etIdCardNo.getText())){
                    llIdCard.setVisibility(View.GONE);
                }else {
                    llIdCard.setVisibility(View.VISIBLE);
                }
                llDrivingLicence.setVisibility(View.GONE);
                llCYCertificate.setVisibility(View.GONE);
                switchRecommend.setVisibility(View.GONE);
                switchRecommend.setSelected(true);
                dealEnable(true);
                tvRealAuth.setVisibility(View.VISIBLE);
                tvCommit.setVisibility(View.GONE);

                llCYHint.setVisibility(View.GONE);
                tvHintCY.setVisibility(View.GONE);
                ivCYCertificate.setVisibility(View.GONE);
                llCYNeed.setVisibility(View.GONE);

                llDrive.setVisibility(View.GONE);
                ivDriver.setVisibility(View.GONE);
            }else if(status==5){
                tvRealAuthStatus.setVisibility(View.VISIBLE);
                tvRealAuthStatus.setText("「已实名认证」");
                switchRecommend.setVisibility(View.GONE);
                switchRecommend.setSelected(true);
                dealEnable(true);
                tvRealAuth.setVisibility(View.GONE);
                tvCommit.setVisibility(View.VISIBLE);

                llCYHint.setVisibility(View.VISIBLE);
                tvHintCY.setVisibility(View.VISIBLE);
                ivCYCertificate.setVisibility(View.VISIBLE);
                llCYNeed.setVisibility(View.VISIBLE);

                llDrive.setVisibility(View.VISIBLE);
                ivDriver.setVisibility(View.VISIBLE);

                if(TextUtils.isEmpty(mPresenter.cyLicenseKey)){
                    tvNoNeedCY.setSelected(true);
                    tvNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.GONE);
                    tvHintCY.setVisibility(View.GONE);
                    ivCYCertificate.setVisibility(View.GONE);
                    llCYCertificate.setVisibility(View.GONE);
                    llCYHint.setVisibility(View.GONE);
                }else {
                    tvNeedCY.setSelected(true);
                    tvNoNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.VISIBLE);
                    tvHintCY.setVisibility(View.VISIBLE);
                    ivCYCertificate.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(mPresenter.cyLicenseKey)){
                        llCYCertificate.setVisibility(View.VISIBLE);
                    }else {
                        llCYCertificate.setVisibility(View.GONE);
                    }
                    llCYHint.setVisibility(View.VISIBLE);
                }
            }else {
                // Every other status shows the verified label and hides the real-auth button. The
                // editing state set above is left unchanged.
                tvRealAuthStatus.setVisibility(View.VISIBLE);
                tvRealAuthStatus.setText("「已实名认证」");
                tvRealAuth.setVisibility(View.GONE);
            }

            // On status 3, the first history entry's reasons are shown as field errors. Each known
            // key maps to exactly one field and unknown keys are skipped. The early returns are
            // safe because this is the last step of the method.
            if(status == 3){
                ArrayList<History> historyList = response.getHistory();
                if (historyList == null || historyList.size() <= 0) {
                    return;
                }
                History history = historyList.get(0);
                if (history.getReasons() == null) {
                    return;
                }
                for (int i = 0; i < history.getReasons().size(); i++) {
                    Reasons reasons = history.getReasons().get(i);
                    if ("identity_card_pictures_main".equals(reasons.getKey())) {//身份证正面
                        ivSFZF.setErrorText(reasons.getReasonMsg());
                    } else if ("identity_card_pictures_other".equals(reasons.getKey())) {//身份证反面
                        ivSFZB.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_pictures_main".equals(reasons.getKey())) {//驾驶证正面
                        ivDriver.setErrorText(reasons.getReasonMsg());
                    } else if ("qualification_certificate_pictures_main".equals(reasons.getKey())) {//从业资格证
                        ivCYCertificate.setErrorText(reasons.getReasonMsg());
                    } else if ("name".equals(reasons.getKey())) {//名字
                        etName.setErrorText(reasons.getReasonMsg());
                    } else if ("identity_card_validity_period".equals(reasons.getKey())) {//身份证有效期
                        odIdCardDate.setErrorText(reasons.getReasonMsg());
                    } else if ("identity_card_number".equals(reasons.getKey())) {//身份证号码
                        etIdCardNo.setErrorText(reasons.getReasonMsg());
                    } else if ("gender".equals(reasons.getKey())) {//性别
                        etIdSex.setErrorText(reasons.getReasonMsg());
                    } else if ("identity_card_license_authority".equals(reasons.getKey())) {//身份证机关
                        etIdIssuingAuthority.setErrorText(reasons.getReasonMsg());
                    } else if ("address".equals(reasons.getKey())) {//住址
                        etIdAddress.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_driver_name".equals(reasons.getKey())) {//驾驶证名字
                        etDrivingLicenceName.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_number".equals(reasons.getKey())) {//驾驶证号码
                        etDrivingLicenceNo.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_classes".equals(reasons.getKey())) {//准驾车型
                        etDrivingLicenceType.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_archive_number".equals(reasons.getKey())) {//档案编号
                        etDrivingLicenceArchiveNumber.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_license_authority".equals(reasons.getKey())) {//驾驶机关
                        etDrivingLicenceIssue.setErrorText(reasons.getReasonMsg());
                    } else if ("driving_license_validity_period".equals(reasons.getKey())) {//驾驶证有效期
                        odDrivingLicenceDate.setErrorText(reasons.getReasonMsg());
                    } else if ("qualification_certificate_driver_name".equals(reasons.getKey())) {//从业资格证名字
                        etCYCertificateName.setErrorText(reasons.getReasonMsg());
                    } else if ("qualification_certificate_number".equals(reasons.getKey())) {//从业资格证号码
                        etCYCertificateNo.setErrorText(reasons.getReasonMsg());
                    } else if ("qualification_certificate_category".equals(reasons.getKey())) {//从业资格证类别
                        etCYCertificateType.setErrorText(reasons.getReasonMsg());
                    } else if ("qualification_certificate_validity_period".equals(reasons.getKey())) {//有效期
                        odCYCertificateDate.setErrorText(reasons.getReasonMsg());
                    } else if ("qualification_certificate_license_authority".equals(reasons.getKey())) {//机关颁发
                        etCYCertificateIss.setErrorText(reasons.getReasonMsg());
                    }
                }
            }


        }else {
            llIdCard.setVisibility(View.GONE);
            llDrivingLicence.setVisibility(View.GONE);
            llCYCertificate.setVisibility(View.GONE);
            switchRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAuthWorkflow(String value) {

        WebExtra extra = new WebExtra("", value);
        extra.setShowWebTitle(true);
        RouterManager.getInstance().go("/common/webView", extra);
    }


    @OnClick(R.id.tvRealAuth)
    public void onRealAuth(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if (checkRealAuth()) {
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // Both values come from the layouts' current text, which checkRealAuth has
                    // just validated.
                    AuthWorkflowParam param = new AuthWorkflowParam(etIdCardNo.getText().toString(),etName.getText().toString());
                    mPresenter.getAuthorWorkflow(param);
                } else {
                    AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    });
                }
            });

        } else {
            showCheckErrorDialog();
        }

    }

    /**
     * The identity-card subset of check(), with the same rules, the same order and the same error
     * texts on the same views.
     */
    private boolean checkRealAuth() {
        boolean flag = true;
        if (TextUtils.isEmpty(mPresenter.idCardFaceKey)) {
            flag = false;
            ivSFZF.setErrorText("请上传身份证正面");
        } else {
            ivSFZF.setErrorText("");
        }
        if (TextUtils.isEmpty(mPresenter.idCardBackKey)) {
            flag = false;
            ivSFZB.setErrorText("请上传身份证背面");
        } else {
            ivSFZB.setErrorText("");
        }

        if (!EditInputCheckHelper.INSTANCE.checkName(etName)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdentification(etIdCardNo)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdCardDate(odIdCardDate)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etIdIssuingAuthority)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdAddress(etIdAddress)) {
            flag = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkGender(etIdSex)) {
            flag = false;
        }

        return flag;
    }


    @Subscribe
    public void onRefresh(WebCloseEvent event) {
        showLoading();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mPresenter.getDriverLicenseInfo();
            }
        }, 3000);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_driver;
    }

    /**
     * Joins the saved classes with commas, the inverse of getClasses. ["C1", "D"] gives "C1,D" and
     * an empty list gives "".
     */
    private String getDrivingLicenceType(ArrayList<String> classes) {
        StringBuffer sbType = new StringBuffer();
        for (int i = 0; i < classes.size(); i++) {
            sbType.append(classes.get(i)).append(",");
        }
        String type = sbType.toString();
        if (type.isEmpty()) {
            return "";
        }
        return type.substring(0, type.length() - 1);
    }

    private ArrayList<String> getClasses(String drivingLicenceTypeStr) {
        // String.split on an empty string returns a single empty element, so an empty type field
        // gives [""] rather than an empty list.
        String[] types = drivingLicenceTypeStr.split(",");
        ArrayList<String> classes = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            classes.add(types[i]);
        }
        return classes;
    }

    private void showCheckErrorDialog() {
        // Confirming the dialog passes the scroll view to EditInputCheckHelper.scrollToTarget,
        // which scrolls the form.
        AutoDialogHelper.showContentOneBtn(mActivity, "提交失败", "错误信息已用红框标识，请检查", "我知道了", () -> {
            EditInputCheckHelper.INSTANCE.scrollToTarget(mScrollView);
        });
    }

}
