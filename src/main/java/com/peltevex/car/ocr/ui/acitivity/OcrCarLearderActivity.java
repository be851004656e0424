/*
 * Collects a driver's identity card, driving licence and qualification certificate through photo
 * uploads and editable fields, then validates the form and submits it as one OcrDriverParam.
 * Tapping a photo view records it in saveAuthOCRView, asks for camera and storage permissions and
 * opens the image chooser. The chosen path comes back through onActivityResult or
 * SelectImagePhotoEvent. setPath then sends it to the presenter with a document code. The
 * presenter answers through the OcrDriverView callbacks, which fill the matching fields, and it
 * holds the uploaded picture keys that check() and the submit handler read. onGetDriverResponse
 * loads the saved record and sets status and isEditID, which decide which sections are shown and,
 * through dealEnable, which fields can be edited.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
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
import com.bigkoo.pickerview.view.TimePickerView;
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
 * Screen for the driver documents. It is backed by OcrDriverPresenter, which it creates in
 * initPresenter, and it implements OcrDriverView so the presenter can push recognised document
 * data, the saved record and the workflow URL back into the views.
 */
public class OcrCarLearderActivity extends BaseActivity<OcrDriverPresenter> implements OcrDriverView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Photo view whose upload setPath sends with code "1". Its key is read back as
     * mPresenter.idCardFaceKey and is the first entry of the identity card picture list.
     */
    @BindView(R.id.ivSFZF)
    AuthOCRView ivSFZF;
    /**
     * Photo view whose upload setPath sends with code "2". Its key is mPresenter.idCardBackKey,
     * the second entry of the identity card picture list.
     */
    @BindView(R.id.ivSFZB)
    AuthOCRView ivSFZB;
    @BindView(R.id.etName)
    OcrEditLayout etName;
    @BindView(R.id.etIdCardNo)
    OcrEditLayout etIdCardNo;
    @BindView(R.id.odIdCardDate)
    OcrDateLayout odIdCardDate;
    @BindView(R.id.etIdIssuingAuthority)
    OcrEditLayout etIdIssuingAuthority;
    /**
     * Photo view for the driving licence. setPath uploads it with code "3", and its key is
     * mPresenter.driverLicenseKey.
     */
    @BindView(R.id.ivDriver)
    AuthOCRView ivDriver;
    @BindView(R.id.etDrivingLicenceName)
    OcrEditLayout etDrivingLicenceName;
    @BindView(R.id.etDrivingLicenceNo)
    OcrEditLayout etDrivingLicenceNo;
    @BindView(R.id.etDrivingLicenceType)
    OcrEditLayout etDrivingLicenceType;
    @BindView(R.id.etDrivingLicenceArchiveNumber)
    OcrEditLayout etDrivingLicenceArchiveNumber;
    @BindView(R.id.etDrivingLicenceIssue)
    OcrEditLayout etDrivingLicenceIssue;
    @BindView(R.id.odDrivingLicenceDate)
    OcrDateLayout odDrivingLicenceDate;
    @BindView(R.id.tvRedDriver)
    TextView tvRedDriver;
    @BindView(R.id.tvRedIdCard)
    TextView tvRedIdCard;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    /**
     * Photo view for the qualification certificate. setPath uploads it with code "9", and its key
     * is mPresenter.cyLicenseKey.
     */
    @BindView(R.id.ivCYCertificate)
    AuthOCRView ivCYCertificate;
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
    @BindView(R.id.tvRedCY)
    TextView tvRedCY;
    @BindView(R.id.etIdSex)
    OcrEditLayout etIdSex;
    @BindView(R.id.etIdAddress)
    OcrEditLayout etIdAddress;
    @BindView(R.id.tvRealAuth)
    TextView tvRealAuth;
    /**
     * Acts as the edit-mode flag through its selected state. The four need/no-need handlers do
     * nothing while it is unselected, and onSwitch and onGetDriverResponse flip it together with
     * dealEnable.
     */
    @BindView(R.id.switchRecommend)
    ImageView switchRecommend;
    @BindView(R.id.tvBuleWarn)
    TextView tvBuleWarn;
    @BindView(R.id.tvRealAuthStatus)
    TextView tvRealAuthStatus;
    @BindView(R.id.llIdCard)
    LinearLayout llIdCard;
    @BindView(R.id.llDrivingLicence)
    LinearLayout llDrivingLicence;
    @BindView(R.id.llCYCertificate)
    LinearLayout llCYCertificate;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;

    /**
     * tvNeedCY and tvNoNeedCY behave as a radio pair, and every writer sets one selected and the
     * other unselected. check() and the submit handler read only tvNeedCY.isSelected().
     */
    @BindView(R.id.tvNeedCY)
    TextView tvNeedCY;
    @BindView(R.id.tvNoNeedCY)
    TextView tvNoNeedCY;
    /**
     * Container for the driving licence and certificate parts. It is shown by onNeedDrive and
     * hidden by onNoNeedDrive and by several status branches in onGetDriverResponse.
     */
    @BindView(R.id.llDrive)
    LinearLayout llDrive;
    @BindView(R.id.llNeedDrive)
    LinearLayout llNeedDrive;
    /**
     * Radio pair with tvNoNeedDrive. tvNeedDrive.isSelected() decides whether check() validates
     * the driving licence and certificate and whether the submit payload includes them.
     */
    @BindView(R.id.tvNeedDrive)
    TextView tvNeedDrive;
    @BindView(R.id.tvNoNeedDrive)
    TextView tvNoNeedDrive;
    @BindView(R.id.tvCYTitle)
    TextView tvCYTitle;
    @BindView(R.id.tvHintCY)
    TextView tvHintCY;
    @BindView(R.id.llCYNeed)
    LinearLayout llCYNeed;
    @BindView(R.id.llCYHint)
    LinearLayout llCYHint;

    private int OCR_QUICK_AUTH = 1001;

    /**
     * Local path of the last image picked for each of the four photo views, in the order ivSFZF,
     * ivSFZB, ivDriver, ivCYCertificate. setPath writes each one just before uploading it.
     */
    private String path1;
    private String path2;
    private String path3;
    /**
     * Photo view that the pending image pick belongs to. The click listeners in initView set it,
     * and both result paths dereference it, so it must be non-null when a pick completes.
     * onSaveInstanceState keeps its id so that it survives activity recreation.
     */
    private AuthOCRView saveAuthOCRView;
    private String path4;
    /**
     * Options for the gender dialog, built in initView with codes "1" and "2". The submit handler
     * uses the same 1 and 2 when it maps the gender text back to an int.
     */
    private ArrayList<ConfigChildrenItem> sexs;
    /**
     * Stays -1 until onGetDriverResponse copies the server value. onSwitch and onGetDriverResponse
     * compare it against 0, 3, 4, 5, 6 and 7 to choose the layout and the edit state.
     */
    private int status = -1; //申请状态
    private String mCameraImagePath;
    private Uri mCameraUri;

    @Override
    protected void initPresenter() {
        // Passes this activity both as context and as the OcrDriverView that receives the
        // callbacks. Everything that reads mPresenter depends on this having run.
        mPresenter = new OcrDriverPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Shows only the back button plus a right-hand image, and taps on that image arrive in
        // onClickRightImg.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY).setRightImg(R.mipmap.kefu);
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // Hands a fixed number to SystemUtils.call when the right-hand title image is tapped.
        SystemUtils.call(mContext, "4000000000");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding happens after super.onCreate. Any view access that runs before this line sees
        // null fields.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.llDrivingLicenceType)
    public void onSelectVehicleType(View view) {
        // The string the dialog returns is stored exactly as given. On submit, getClasses splits
        // it on commas to build the classes list, so a multi-class choice must reach this field
        // comma-separated.
        QuasiDriveModeDialog quasiDriveModeDialog = new QuasiDriveModeDialog(getContext());
        quasiDriveModeDialog.show();
        quasiDriveModeDialog.setSelectListener(new QuasiDriveModeDialog.SelectListener() {
            @Override
            public void onSelect(String content) {
                etDrivingLicenceType.setText(content);
            }
        });
    }

    @OnClick(R.id.tvNeedCY)
    public void onNeedCY(View view) {
        // The need/no-need toggles react only in edit mode. Status branches that want them to
        // work, such as status 5, select switchRecommend before calling performClick.
        if (!switchRecommend.isSelected()) {
            return;
        }
        tvNeedCY.setSelected(true);
        tvNoNeedCY.setSelected(false);
        tvCYTitle.setVisibility(View.VISIBLE);
        tvHintCY.setVisibility(View.VISIBLE);
        ivCYCertificate.setVisibility(View.VISIBLE);
        // The certificate detail fields stay hidden until a certificate key exists, meaning an
        // upload has finished or the saved record carried a picture. Before that only the photo
        // view and the hints are shown.
        if (!TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
            llCYCertificate.setVisibility(View.VISIBLE);
        } else {
            llCYCertificate.setVisibility(View.GONE);
        }
        llCYHint.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.tvNoNeedCY)
    public void onNoNeedCY(View view) {
        // Has the same edit-mode guard as onNeedCY. When it is not in edit mode, the current
        // choice and visibility stay as they are.
        if (!switchRecommend.isSelected()) {
            return;
        }
        // Hides every part of the certificate section. The submit handler then sends an empty
        // QualificationCertificate and check() skips the certificate validators.
        tvNoNeedCY.setSelected(true);
        tvNeedCY.setSelected(false);
        tvCYTitle.setVisibility(View.GONE);
        tvHintCY.setVisibility(View.GONE);
        ivCYCertificate.setVisibility(View.GONE);
        llCYCertificate.setVisibility(View.GONE);
        llCYHint.setVisibility(View.GONE);
    }


    @OnClick(R.id.tvNeedDrive)
    public void onNeedDrive(View view) {
        if (!switchRecommend.isSelected()) {
            return;
        }
        // Reopening the driving section re-derives both detail blocks from the presenter keys. A
        // detail block appears only for a document that already has an uploaded picture.
        llDrive.setVisibility(View.VISIBLE);
        tvNeedDrive.setSelected(true);
        tvNoNeedDrive.setSelected(false);
        if (!TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
            llCYCertificate.setVisibility(View.VISIBLE);
        } else {
            llCYCertificate.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mPresenter.driverLicenseKey)) {
            llDrivingLicence.setVisibility(View.VISIBLE);
        } else {
            llDrivingLicence.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.tvNoNeedDrive)
    public void onNoNeedDrive(View view) {
        if (!switchRecommend.isSelected()) {
            return;
        }
        // Hiding llDrive does not clear the entered values. Because tvNeedDrive is no longer
        // selected, check() ignores them and submit replaces them with empty objects.
        llDrive.setVisibility(View.GONE);
        tvNeedDrive.setSelected(false);
        tvNoNeedDrive.setSelected(true);
    }

    @OnClick(R.id.llSex)
    public void onSex(View view) {
        // Fills the dialog from the list built in initView and writes the chosen item's display
        // name into etIdSex. That name is what the submit handler compares against "女" to pick
        // gender 2.
        SingleTypeDialog dialog = new SingleTypeDialog(getContext(), "清选择性别", sexs);
        dialog.setSelectListener(new SingleTypeDialog.SelectListener() {
            @Override
            public void onSelect(ConfigChildrenItem configChildrenItem) {
                etIdSex.setText(configChildrenItem.getName());
            }
        });
        dialog.show();
    }

    /**
     * Toggles edit mode. The selected flag, the switch image and dealEnable change together. The
     * blue warning appears only when turning on with status 0 or 5, and any switch-off hides it.
     */
    public void onSwitch(View view) {
        if (!switchRecommend.isSelected()) {
            switchRecommend.setSelected(true);
            switchRecommend.setImageResource(R.mipmap.switch_on);
            dealEnable(true);
            if (status == 0 || status == 5) {
                tvBuleWarn.setVisibility(View.VISIBLE);
            }
        } else {
            switchRecommend.setSelected(false);
            switchRecommend.setImageResource(R.mipmap.switch_off);
            dealEnable(false);
            tvBuleWarn.setVisibility(View.GONE);
        }
    }

    /**
     * Applies edit mode to every photo and input field. Name and ID number are the exception: when
     * isEditID is false they stay locked and grey whatever enable is, and they are only marked
     * required when enable is true. The red markers and the commit button follow enable. The
     * certificate marker is shown on enable only if tvNeedCY is selected, and hidden on disable
     * only if tvNoNeedCY is selected.
     */
    private void dealEnable(boolean enable) {
        ivSFZF.setEdit(enable);
        ivSFZB.setEdit(enable);
        ivDriver.setEdit(enable);
        ivCYCertificate.setEdit(enable);
        if (!isEditID) {
            etName.setEdit(false);
            etIdCardNo.setEdit(false);
            etName.setEditTextColor(R.color.text_color_8c);
            etIdCardNo.setEditTextColor(R.color.text_color_8c);
            if (enable) {
                etName.setRequest(true);
                etIdCardNo.setRequest(true);
            }
        } else {
            etName.setEdit(enable);
            etIdCardNo.setEdit(enable);

            etName.setEditTextColor(R.color.black);
            etIdCardNo.setEditTextColor(R.color.black);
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


        if (enable) {
            tvRedDriver.setVisibility(View.VISIBLE);
            if (tvNeedCY.isSelected()) {
                tvRedCY.setVisibility(View.VISIBLE);
            }
            tvRedIdCard.setVisibility(View.VISIBLE);
            tvCommit.setVisibility(View.VISIBLE);
        } else {
            tvRedDriver.setVisibility(View.GONE);
            tvRedIdCard.setVisibility(View.GONE);
            if (tvNoNeedCY.isSelected()) {
                tvRedCY.setVisibility(View.GONE);
            }
            tvCommit.setVisibility(View.GONE);
        }

        // Runs on every call, so the input rules are applied again each time editability changes.
        setEditInputType();
    }

    /**
     * OcrEditLayout.setEditType interprets these numeric codes. Fields that share a code get the
     * same input rules: all three name fields use 1, the three issuing authorities use 4, and the
     * licence and certificate numbers use 7.
     */
    private void setEditInputType() {
        etName.setEditType(1);
        etDrivingLicenceName.setEditType(1);
        etCYCertificateName.setEditType(1);
        etIdCardNo.setEditType(3);
        etIdIssuingAuthority.setEditType(4);
        etIdAddress.setEditType(5);

        etDrivingLicenceArchiveNumber.setEditType(6);
        etDrivingLicenceNo.setEditType(7);
        etDrivingLicenceIssue.setEditType(4);
        etCYCertificateNo.setEditType(7);
        etCYCertificateIss.setEditType(4);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Accepts any requestCode and uses only the first path in "EXTRA_RESULT_SELECTION". A
        // cancelled result, a null intent, an empty list or a blank first path leaves the view and
        // the stored paths untouched.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<String> path = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (path != null && path.size() > 0 && StringUtils.isNotBlank(path.get(0))) {
                    String mPath = path.get(0);
                    // Shows the local image before uploading, and setPath then routes the path by
                    // saveAuthOCRView's id.
                    saveAuthOCRView.setCameraLocationShow(mPath);
                    setPath(mPath);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the view id, because the view object itself cannot go into the Bundle. If no
        // pick has started, nothing is written.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Looks the pending photo view up again from its saved id. When no id was saved, the
        // View.NO_ID default finds no view and saveAuthOCRView stays null.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    /**
     * Makes three passes over the same view id: store the path, upload it under a document code,
     * then clear that view's error. For example, a pick for ivDriver sets path3, calls
     * submitCarOwner(path3, "3") and clears ivDriver's error text. An id outside the four cases
     * changes nothing.
     */
    private void setPath(String mPath) {
        switch (saveAuthOCRView.getId()) {
            case R.id.ivSFZF:
                this.path1 = mPath;
                break;
            case R.id.ivSFZB:
                this.path2 = mPath;
                break;
            case R.id.ivDriver:
                this.path3 = mPath;
                break;
            case R.id.ivCYCertificate:
                this.path4 = mPath;
                break;
        }

        switch (saveAuthOCRView.getId()) {
            case R.id.ivSFZF:
                // The second string tells the presenter which document the image is, using codes
                // "1", "2", "3" and "9". This pass must follow the first because it uploads the
                // field that the first pass has just written.
                mPresenter.submitCarOwner(this.path1, "1");
                break;
            case R.id.ivSFZB:
                mPresenter.submitCarOwner(this.path2, "2");
                break;
            case R.id.ivDriver:
                mPresenter.submitCarOwner(this.path3, "3");
                break;
            case R.id.ivCYCertificate:
                mPresenter.submitCarOwner(this.path4, "9");
                break;
        }

        switch (saveAuthOCRView.getId()) {
            case R.id.ivSFZF:
                // Clears a leftover "please upload" or review error as soon as a new image is
                // sent. Recognition callbacks clear it again when they arrive.
                ivSFZF.setErrorText("");
                break;
            case R.id.ivSFZB:
                ivSFZB.setErrorText("");
                break;
            case R.id.ivDriver:
                ivDriver.setErrorText("");
                break;
            case R.id.ivCYCertificate:
                ivCYCertificate.setErrorText("");
                break;
        }
    }


    @Override
    public void initView() {
        super.initView();
        // Records the tapped view before the permission request. The chooser's result comes back
        // asynchronously and is routed only through saveAuthOCRView.
        ivSFZF.setOnClickListener(v -> {
            saveAuthOCRView = (AuthOCRView) v;
            // The same title string is passed for all four photo views.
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

        sexs = new ArrayList<>();
        sexs.add(new ConfigChildrenItem("男", "1"));
        sexs.add(new ConfigChildrenItem("女", "2"));


        odIdCardDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops clicks that come within 800 ms of the previous one, so a double tap does
                // not stack two pickers. The same guard protects every date picker, commit and
                // real-name authentication.
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                // Hides the soft keyboard before the picker opens, so a focused text field does
                // not leave it covering the wheel.
                new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
                TimePickerView timePickerView = new TimePickerBuilder(myRxActivity, (date, v1) -> {
                    // Picking a start date writes the formatted date and then passes the layout to
                    // DateUtils.updateData. The driving licence start picker does the same, and
                    // the certificate start picker does not.
                    odIdCardDate.setStartDate(TimeUtils.getTime(date));
                    DateUtils.INSTANCE.updateData(odIdCardDate);
                })
                        .setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odIdCardDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green)).build();
                timePickerView.show();
            }
        });


        odIdCardDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
                // The end date offers a choice first. Item 1 opens a date picker and item 2 marks
                // the period with the tag "长期" and refreshes through DateUtils.updateData. Other
                // item values do nothing.
                CommonLongTermDateDialog commonLongTermDataDialog = CommonLongTermDateDialog.Companion.newInstance();
                commonLongTermDataDialog.setOnItemClickListener(cardType -> {
                    if (cardType == 1) {
                        TimePickerView timePickerView = new TimePickerBuilder(myRxActivity, (date, v) -> {
                            // On the ID card the tag is cleared only when a date is actually
                            // confirmed, so cancelling the picker keeps an earlier "长期" mark.
                            odIdCardDate.setTag(null);
                            odIdCardDate.setEndDate(TimeUtils.getTime(date));
                        })
                                .setTitleText("结束时间")
                                .setDate(TimeUtils.getCalendar(odIdCardDate.getEndDate(), "yyyy-MM-dd"))
                                .setTitleBgColor(getResources().getColor(R.color.white))
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green)).build();
                        timePickerView.show();
                    } else if (cardType == 2) {
                        odIdCardDate.setTag("长期");
                        DateUtils.INSTANCE.updateData(odIdCardDate);

                    }
                });
                // Shows the dialog through a fresh fragment transaction under the tag
                // "CommonLongTermDataDialog". The driving licence end date uses the same tag.
                commonLongTermDataDialog.show(getSupportFragmentManager().beginTransaction(), "CommonLongTermDataDialog");
            }
        });


        odDrivingLicenceDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
                TimePickerView timePickerView = new TimePickerBuilder(myRxActivity, (date, v1) -> {
                    odDrivingLicenceDate.setStartDate(TimeUtils.getTime(date));
                    DateUtils.INSTANCE.updateData(odDrivingLicenceDate);
                })
                        .setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odDrivingLicenceDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green)).build();
                timePickerView.show();
            }
        });
        odDrivingLicenceDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
                CommonLongTermDateDialog commonLongTermDataDialog = CommonLongTermDateDialog.Companion.newInstance();
                commonLongTermDataDialog.setOnItemClickListener(cardType -> {
                    if (cardType == 1) {
                        // Here the tag is cleared as soon as item 1 is chosen, before the picker
                        // opens. A cancelled picker therefore still drops an earlier "长期" mark,
                        // unlike the ID card end date.
                        odDrivingLicenceDate.setTag(null);
                        TimePickerView timePickerView = new TimePickerBuilder(myRxActivity, (date, v) -> {
                            odDrivingLicenceDate.setEndDate(TimeUtils.getTime(date));
                        })
                                .setTitleText("结束时间")
                                .setDate(TimeUtils.getCalendar(odDrivingLicenceDate.getEndDate(), "yyyy-MM-dd"))
                                .setTitleBgColor(getResources().getColor(R.color.white))
                                .setSubmitColor(getResources().getColor(R.color.root_green))
                                .setCancelColor(getResources().getColor(R.color.root_green)).build();
                        timePickerView.show();
                    } else if (cardType == 2) {
                        odDrivingLicenceDate.setTag("长期");
                        DateUtils.INSTANCE.updateData(odDrivingLicenceDate);
                    }
                });
                commonLongTermDataDialog.show(getSupportFragmentManager().beginTransaction(), "CommonLongTermDataDialog");
            }
        });

        // The certificate dates are plain pickers with no long-term option and no updateData call.
        // On submit, its two strings are sent as they are.
        odCYCertificateDate.setOnStartDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
                TimePickerView timePickerView = new TimePickerBuilder(myRxActivity, (date, v1) -> {
                    odCYCertificateDate.setStartDate(TimeUtils.getTime(date));
                })
                        .setTitleText("开始时间")
                        .setDate(TimeUtils.getCalendar(odCYCertificateDate.getStartDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green)).build();
                timePickerView.show();
            }
        });
        odCYCertificateDate.setOnEndDateClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
                TimePickerView timePickerView = new TimePickerBuilder(myRxActivity, (date, v) -> {
                    odCYCertificateDate.setEndDate(TimeUtils.getTime(date));
                })
                        .setTitleText("结束时间")
                        .setDate(TimeUtils.getCalendar(odCYCertificateDate.getEndDate(), "yyyy-MM-dd"))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green)).build();
                timePickerView.show();
            }
        });

        // Submit runs in four steps: debounce, validate the whole form, build OcrDriverParam from
        // the fields and the presenter's picture keys, and send it with commitDriverLicense.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickUtils.isFastClick(800)) {
                    return;
                }

                // Stops before any payload is built. The error dialog's button scrolls the form so
                // that the red-marked fields can be found.
                if (!check()) {
                    showCheckErrorDialog();
                    return;
                }

                OcrDriverParam ocrDriverParam = new OcrDriverParam();

                OcrDriverParam.IdentityCard identityCard = new OcrDriverParam.IdentityCard();
                identityCard.setNumber(etIdCardNo.getText());

                ArrayList<String> list = new ArrayList<>();
                // Face key first and back key second. onGetDriverResponse reads the saved pictures
                // back in the same order.
                list.add(mPresenter.idCardFaceKey);
                list.add(mPresenter.idCardBackKey);
                identityCard.setPictures(list);

                // DateUtils.createDateArrayList builds the ID card validity list from the date
                // layout. The certificate instead uses its raw start and end strings.
                ArrayList<String> timeList = DateUtils.INSTANCE.createDateArrayList(odIdCardDate);
                identityCard.setValidity_period(timeList);
                identityCard.setLicense_authority(etIdIssuingAuthority.getText());

                ocrDriverParam.setIdentity_card(identityCard);
                ocrDriverParam.setAddress(etIdAddress.getText());
                // Only the exact text "女" maps to 2, and anything else maps to 1. check() has
                // already run checkGender on this field.
                if (etIdSex.getText().equals("女")) {
                    ocrDriverParam.setGender(2);
                } else {
                    ocrDriverParam.setGender(1);
                }

                // The driving licence is sent only when "need drive" is selected. Otherwise the
                // else branch sends empty objects for both optional documents.
                if (tvNeedDrive.isSelected()) {
                    OcrDriverParam.DrivingLicense drivingLicense = new OcrDriverParam.DrivingLicense();

                    ArrayList<String> classes = new ArrayList<>();
                    // Splits the displayed class text on commas. For example, "A1,B2" becomes
                    // ["A1", "B2"], the reverse of getDrivingLicenceType.
                    classes.addAll(getClasses(etDrivingLicenceType.getText()));
                    drivingLicense.setClasses(classes);
                    drivingLicense.setLicense_authority(etDrivingLicenceIssue.getText());
                    drivingLicense.setNumber(etDrivingLicenceNo.getText());

                    ArrayList<String> timeList1 = DateUtils.INSTANCE.createDateArrayList(odDrivingLicenceDate);
                    identityCard.setValidity_period(timeList);
                    drivingLicense.setValidity_period(timeList1);

                    ArrayList<String> list1 = new ArrayList<>();
                    list1.add(mPresenter.driverLicenseKey);
                    drivingLicense.setPictures(list1);

                    drivingLicense.setArchive_number(etDrivingLicenceArchiveNumber.getText());
                    // The holder name travels in a Driver object nested inside the licence, not as
                    // a flat field.
                    OcrDriverParam.Driver dd = new OcrDriverParam.Driver(etDrivingLicenceName.getText());
                    drivingLicense.setDriver(dd);
                    ocrDriverParam.setDriving_license(drivingLicense);


                    // The certificate block sits inside the driving branch, so a certificate is
                    // submitted only when both "need drive" and "need CY" are selected.
                    if (tvNeedCY.isSelected()) {
                        OcrDriverParam.QualificationCertificate qualificationCertificate = new OcrDriverParam.QualificationCertificate();
                        qualificationCertificate.setNumber(etCYCertificateNo.getText());

                        ArrayList<String> list2 = new ArrayList<>();
                        list2.add(mPresenter.cyLicenseKey);
                        qualificationCertificate.setPictures(list2);

                        ArrayList<String> strings = new ArrayList<>();
                        // Index 0 is the start date and index 1 the end date, the same order
                        // onGetDriverResponse reads from saved validity periods.
                        strings.add(odCYCertificateDate.getStartDate());
                        strings.add(odCYCertificateDate.getEndDate());
                        qualificationCertificate.setValidity_period(strings);
                        qualificationCertificate.setCategory(etCYCertificateType.getText());
                        qualificationCertificate.setLicense_authority(etCYCertificateIss.getText());
                        OcrDriverParam.Driver dd1 = new OcrDriverParam.Driver(etCYCertificateName.getText());
                        qualificationCertificate.setDriver(dd1);
                        ocrDriverParam.setQualification_certificate(qualificationCertificate);
                    } else {
                        // Sends an empty QualificationCertificate rather than leaving the field
                        // unset. The no-drive branch below does the same for both optional
                        // documents.
                        ocrDriverParam.setQualification_certificate(new OcrDriverParam.QualificationCertificate());
                    }
                } else {// 不需要驾驶证，也不需要资格证
                    ocrDriverParam.setDriving_license(new OcrDriverParam.DrivingLicense());
                    ocrDriverParam.setQualification_certificate(new OcrDriverParam.QualificationCertificate());
                }
                // The top-level name is taken from the ID card name field, which stays locked when
                // isEditID is false.
                ocrDriverParam.setName(etName.getText());

                mPresenter.commitDriverLicense(ocrDriverParam);
            }
        });

        // Defaults to "need CY" with the certificate block visible before any data arrives.
        // onGetDriverResponse then overrides this from the saved record.
        tvNeedCY.setSelected(true);
        tvNoNeedCY.setSelected(false);
        tvCYTitle.setVisibility(View.VISIBLE);
        tvHintCY.setVisibility(View.VISIBLE);
        ivCYCertificate.setVisibility(View.VISIBLE);
        llCYCertificate.setVisibility(View.VISIBLE);

        // Loads the saved record, which comes back through onGetDriverResponse and fixes status,
        // editability and visibility.
        mPresenter.getDriverLicenseInfo();
    }

    /**
     * Runs every validator without stopping at the first failure, so all invalid fields are marked
     * at once. It returns false if any check failed. The EditInputCheckHelper calls mark their own
     * fields, and the upload checks set the error on the photo views here.
     */
    private boolean check() {
        boolean showSuccess = true;

        // An upload counts as done only once the presenter holds a key for it, either from this
        // session's upload or restored by onGetDriverResponse. A local preview alone does not
        // pass.
        if (TextUtils.isEmpty(mPresenter.idCardFaceKey)) {
            ivSFZF.setErrorText("请上传身份证正面");
            showSuccess = false;
        } else {
            ivSFZF.setErrorText("");
        }

        if (TextUtils.isEmpty(mPresenter.idCardBackKey)) {
            ivSFZB.setErrorText("请上传身份证背面");
            showSuccess = false;
        } else {
            ivSFZB.setErrorText("");
        }

        if (!EditInputCheckHelper.INSTANCE.checkName(etName)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdentification(etIdCardNo)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdCardDate(odIdCardDate)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etIdIssuingAuthority)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdAddress(etIdAddress)) {
            showSuccess = false;
        }


        if (!EditInputCheckHelper.INSTANCE.checkGender(etIdSex)) {
            showSuccess = false;
        }

        // Driving licence checks, and the certificate checks nested inside them, run only when
        // "need drive" is selected. This matches what the submit handler includes.
        if (tvNeedDrive.isSelected()) {
            if (TextUtils.isEmpty(mPresenter.driverLicenseKey)) {
                ivDriver.setErrorText("请上传驾驶证主副页");
                showSuccess = false;
            } else {
                ivDriver.setErrorText("");
            }


            if (!EditInputCheckHelper.INSTANCE.checkName(etDrivingLicenceName)) {
                showSuccess = false;
            }


            if (!EditInputCheckHelper.INSTANCE.checkDrivingLicenseNo(etDrivingLicenceNo)) {
                showSuccess = false;
            }

            // The licence type has no helper check here. Any non-empty text passes, because its
            // value comes from the type dialog or from dealQuasi.
            if (TextUtils.isEmpty(etDrivingLicenceType.getText())) {
                etDrivingLicenceType.setErrorText("请选择准驾车型");
                showSuccess = false;
            } else {
                etDrivingLicenceType.setErrorText("");
            }

            if (!EditInputCheckHelper.INSTANCE.checkDangAnNo(etDrivingLicenceArchiveNumber)) {
                showSuccess = false;
            }

            if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etDrivingLicenceIssue)) {
                showSuccess = false;
            }

            if (!EditInputCheckHelper.INSTANCE.checkDriverCardDate(odDrivingLicenceDate)) {
                showSuccess = false;
            }

            // The certificate fields are validated only when "need CY" is selected inside the
            // driving branch.
            if (tvNeedCY.isSelected()) {
                if (TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
                    ivCYCertificate.setErrorText("请上传从业资格证");
                    showSuccess = false;
                } else {
                    ivCYCertificate.setErrorText("");
                }

                if (!EditInputCheckHelper.INSTANCE.checkName(etCYCertificateName)) {
                    showSuccess = false;
                }


                if (!EditInputCheckHelper.INSTANCE.checkDrivingLicenseNo(etCYCertificateNo)) {
                    showSuccess = false;
                }

                if (TextUtils.isEmpty(etCYCertificateType.getText())) {
                    etCYCertificateType.setErrorText("请输入从业资格证类别");
                    showSuccess = false;
                } else {
                    etCYCertificateType.setErrorText("");
                }

                if (!EditInputCheckHelper.INSTANCE.checkOdCYCertificateDate(odCYCertificateDate)) {
                    showSuccess = false;
                }

                if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etCYCertificateIss)) {
                    showSuccess = false;
                }

            }

            // Cross-document check across the ID name, the licence name and, when a certificate is
            // needed, the certificate name. A null third argument leaves the certificate out of
            // the comparison.
            if (!EditInputCheckHelper.INSTANCE.checkNameIsSame(etName, etDrivingLicenceName, tvNeedCY.isSelected() ? etCYCertificateName : null)) {
                showSuccess = false;
            }

            // Compares the ID card number with the driving licence number and, when a certificate
            // is needed, with the certificate number, using the same null convention as the name
            // check.
            if (!EditInputCheckHelper.INSTANCE.checkIdCardNoIsSame(etIdCardNo, etDrivingLicenceNo, tvNeedCY.isSelected() ? etCYCertificateNo : null)) {
                showSuccess = false;
            }
        }

        return showSuccess;
    }


    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent selectImagePhotoEvent) {
        if (selectImagePhotoEvent != null) {
            if (!StringUtils.isEmpty(selectImagePhotoEvent.getPath())) {
                saveAuthOCRView.setCameraLocationShow(selectImagePhotoEvent.getPath());
                setPath(selectImagePhotoEvent.getPath());
            }
        }
    }

    /**
     * RxPermissions emits one boolean for the whole request, true only when all three permissions
     * are granted. If any is refused, a dialog offers to open this app's settings page instead of
     * the chooser.
     */
    public void getPermisionTakePhoto(String title) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                ChooseManager.getChooser().chooseSingle(getContext());
            } else {
                AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Builds a "package:" URI for this app's package name, so
                    // ACTION_APPLICATION_DETAILS_SETTINGS opens this app's detail page.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                });
            }
        });
    }

    @Override
    public void onIdCardFace(IdCardFaceResponse idCardFaceResponse) {
        if (idCardFaceResponse != null) {
            llIdCard.setVisibility(View.VISIBLE);
            if (idCardFaceResponse.getGender() == 2) {
                etIdSex.setText("女");
            } else {
                etIdSex.setText("男");
            }
            // When a saved record already had a name, isEditID is false, and the recognised name
            // and number are discarded so the locked values are kept.
            if (isEditID) {
                etName.setText(idCardFaceResponse.getName());
                etName.setEditType(1);
                etIdCardNo.setText(idCardFaceResponse.getNumber());
            }
            etIdAddress.setText(idCardFaceResponse.getAddress());
            etName.setErrorText("");
            etIdCardNo.setErrorText("");
            etIdAddress.setErrorText("");
            etIdSex.setErrorText("");
            ivSFZF.setErrorText("");
        }
    }

    @Override
    public void onIdCardBack(IdCardBackResponse idCardBackResponse) {
        // Called with the recognised back side. Dates that TimeUtils.isValid rejects are written
        // as empty strings, so a stale date is cleared rather than kept.
        if (idCardBackResponse != null) {
            llIdCard.setVisibility(View.VISIBLE);
            if (TimeUtils.isValid(idCardBackResponse.getValid_from())) {
                odIdCardDate.setStartDate(idCardBackResponse.getValid_from());
            } else {
                odIdCardDate.setStartDate("");
            }
            if (TimeUtils.isValid(idCardBackResponse.getValid_to())) {
                odIdCardDate.setEndDate(idCardBackResponse.getValid_to());
            } else {
                odIdCardDate.setEndDate("");
            }
            etIdIssuingAuthority.setText(idCardBackResponse.getLicense_authority());

            odIdCardDate.setErrorText("");
            etIdIssuingAuthority.setErrorText("");
            ivSFZB.setErrorText("");
        }
    }

    @Override
    public void onCYLicense(CYLicenseResponse cyLicenseResponse) {
        // Called with the recognised certificate. It reveals the certificate detail block and
        // fills number, dates, authority, holder name and category. The holder name is left as it
        // was when the response has no driver object.
        if (cyLicenseResponse != null) {
            llCYCertificate.setVisibility(View.VISIBLE);
            etCYCertificateNo.setText(cyLicenseResponse.getNumber());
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
            if (cyLicenseResponse.getDriver() != null) {
                etCYCertificateName.setText(cyLicenseResponse.getDriver().getName());
            }

            etCYCertificateType.setText(cyLicenseResponse.getCategory());

            etCYCertificateName.setErrorText("");
            etCYCertificateNo.setErrorText("");
            odCYCertificateDate.setErrorText("");
            ivCYCertificate.setErrorText("");
            etCYCertificateType.setErrorText("");
            etCYCertificateIss.setErrorText("");
        }
    }

    @Override
    public void onDriverLicense(DriverLicenseResponse driverLicenseResponse) {
        // Called with the recognised driving licence. The raw driving type is normalised by
        // dealQuasi before display, and invalid dates become empty strings.
        if (driverLicenseResponse != null) {
            llDrivingLicence.setVisibility(View.VISIBLE);
            etDrivingLicenceNo.setText(driverLicenseResponse.getNumber());
            etDrivingLicenceType.setText(dealQuasi(driverLicenseResponse.getQuasi_driving_type()));
            etDrivingLicenceIssue.setText(driverLicenseResponse.getLicense_authority());
            if (TimeUtils.isValid(driverLicenseResponse.getValid_from())) {
                odDrivingLicenceDate.setStartDate(driverLicenseResponse.getValid_from());
            } else {
                odDrivingLicenceDate.setStartDate("");
            }
            if (TimeUtils.isValid(driverLicenseResponse.getValid_to())) {
                odDrivingLicenceDate.setEndDate(driverLicenseResponse.getValid_to());
            } else {
                odDrivingLicenceDate.setEndDate("");
            }
            if (driverLicenseResponse.getDriver() != null) {
                etDrivingLicenceName.setText(driverLicenseResponse.getDriver().getName());
                etDrivingLicenceName.setErrorText("");
            }

            etDrivingLicenceArchiveNumber.setText(driverLicenseResponse.getArchive_number());
            etDrivingLicenceArchiveNumber.setErrorText("");
            etDrivingLicenceNo.setErrorText("");
            etDrivingLicenceType.setErrorText("");
            etDrivingLicenceIssue.setErrorText("");
            odDrivingLicenceDate.setErrorText("");
            ivDriver.setErrorText("");
        }
    }

    /**
     * Normalises a recognised licence type into comma-separated class codes. It upper-cases the
     * text, tests for each known code in a fixed order and keeps the ones found. For example,
     * "c1e" becomes "C1E", which matches C1 and E and gives "C1,E". The output follows this fixed
     * order, not the input order, and it is empty when nothing matches.
     */
    private String dealQuasi(String quasi) {
        if (TextUtils.isEmpty(quasi)) {
            return "";
        }
        quasi = quasi.toUpperCase();

        StringBuilder stringBuilder = new StringBuilder();
        if (quasi.contains("A1")) {
            stringBuilder.append("A1,");
        }

        if (quasi.contains("A2")) {
            stringBuilder.append("A2,");
        }

        if (quasi.contains("A3")) {
            stringBuilder.append("A3,");
        }

        if (quasi.contains("B1")) {
            stringBuilder.append("B1,");
        }

        if (quasi.contains("B2")) {
            stringBuilder.append("B2,");
        }

        if (quasi.contains("C1")) {
            stringBuilder.append("C1,");
        }

        if (quasi.contains("C2")) {
            stringBuilder.append("C2,");
        }

        if (quasi.contains("C3")) {
            stringBuilder.append("C3,");
        }

        if (quasi.contains("C4")) {
            stringBuilder.append("C4,");
        }

        if (quasi.contains("D")) {
            stringBuilder.append("D,");
        }

        if (quasi.contains("E")) {
            stringBuilder.append("E,");
        }

        if (quasi.contains("F")) {
            stringBuilder.append("F,");
        }

        if (quasi.contains("M")) {
            stringBuilder.append("M,");
        }

        if (quasi.contains("N")) {
            stringBuilder.append("N,");
        }

        String classes = stringBuilder.toString();

        if (TextUtils.isEmpty(classes)) {
            return "";
        }

        // Drops the trailing comma that every appended code carries. The emptiness check above
        // keeps this substring from running on an empty builder.
        return classes.substring(0, stringBuilder.length() - 1);
    }

    /**
     * Stays true until a saved record arrives with a non-empty name. After that, dealEnable keeps
     * name and ID number locked and onIdCardFace stops overwriting them.
     */
    boolean isEditID = true;

    @Override
    public void onGetDriverResponse(OcrDriverResponse ocrDriverResponse) {
        if (ocrDriverResponse != null) {

            // Copied first because the status branches below, and later onSwitch, decide their
            // behaviour from it.
            status = ocrDriverResponse.getStatus();

            etName.setText(ocrDriverResponse.getName());

            // Any saved name locks name and ID number for the rest of the screen's life, because
            // nothing sets isEditID back to true.
            if (!TextUtils.isEmpty(ocrDriverResponse.getName())) {
                isEditID = false;
            }

            etIdAddress.setText(ocrDriverResponse.getAddress());

            if (ocrDriverResponse.getGender() == 2) {
                etIdSex.setText("女");
            } else {
                etIdSex.setText("男");
            }

            if (ocrDriverResponse.getIdentity_card() != null) {
                etIdCardNo.setText(ocrDriverResponse.getIdentity_card().getNumber());

                if (ocrDriverResponse.getIdentity_card().getValidity_period() != null) {
                    // Validity lists are read as index 0 for start and index 1 for end, the order
                    // the submit handler builds them.
                    odIdCardDate.setStartDate(ocrDriverResponse.getIdentity_card().getValidity_period().get(0));
                    odIdCardDate.setEndDate(ocrDriverResponse.getIdentity_card().getValidity_period().get(1));
                }


                etIdIssuingAuthority.setText(ocrDriverResponse.getIdentity_card().getLicense_authority());
                if (ocrDriverResponse.getIdentity_card().getPictures() != null) {
                    // Restoring the keys into the presenter lets check() pass without a new
                    // upload. Index 0 is the face side and index 1 the back side, matching the
                    // submit order.
                    ivSFZF.setCameraNetShow(ImageFactory.getImageUrl(ocrDriverResponse.getIdentity_card().getPictures().get(0)));
                    mPresenter.idCardFaceKey = ocrDriverResponse.getIdentity_card().getPictures().get(0);

                    ivSFZB.setCameraNetShow(ImageFactory.getImageUrl(ocrDriverResponse.getIdentity_card().getPictures().get(1)));
                    mPresenter.idCardBackKey = ocrDriverResponse.getIdentity_card().getPictures().get(1);
                }
            }

            // A saved driving licence selects "need drive", and its absence selects "no need
            // drive". The certificate is read only inside this branch.
            if (ocrDriverResponse.getDriving_license() != null) {
                etDrivingLicenceNo.setText(ocrDriverResponse.getDriving_license().getNumber());
                etDrivingLicenceIssue.setText(ocrDriverResponse.getDriving_license().getLicense_authority());
                etDrivingLicenceType.setText(getDrivingLicenceType(ocrDriverResponse.getDriving_license().getClasses()));

                if (ocrDriverResponse.getDriving_license().getValidity_period() != null) {
                    odDrivingLicenceDate.setStartDate(ocrDriverResponse.getDriving_license().getValidity_period().get(0));
                    odDrivingLicenceDate.setEndDate(ocrDriverResponse.getDriving_license().getValidity_period().get(1));
                }


                if (ocrDriverResponse.getDriving_license().getDriver() != null) {
                    etDrivingLicenceName.setText(ocrDriverResponse.getDriving_license().getDriver().getName());
                }
                etDrivingLicenceArchiveNumber.setText(ocrDriverResponse.getDriving_license().getArchive_number());


                if (ocrDriverResponse.getDriving_license().getPictures() != null) {
                    mPresenter.driverLicenseKey = ocrDriverResponse.getDriving_license().getPictures().get(0);
                    ivDriver.setCameraNetShow(ImageFactory.getImageUrl(ocrDriverResponse.getDriving_license().getPictures().get(0)));
                }

                if (ocrDriverResponse.getQualification_certificate() != null) {
                    etCYCertificateNo.setText(ocrDriverResponse.getQualification_certificate().getNumber());
                    etCYCertificateIss.setText(ocrDriverResponse.getQualification_certificate().getLicense_authority());


                    if (ocrDriverResponse.getQualification_certificate().getDriver() != null) {
                        etCYCertificateName.setText(ocrDriverResponse.getQualification_certificate().getDriver().getName());
                    }

                    etCYCertificateType.setText(ocrDriverResponse.getQualification_certificate().getCategory());

                    if (ocrDriverResponse.getQualification_certificate().getValidity_period() != null) {
                        odCYCertificateDate.setStartDate(ocrDriverResponse.getQualification_certificate().getValidity_period().get(0));
                        odCYCertificateDate.setEndDate(ocrDriverResponse.getQualification_certificate().getValidity_period().get(1));
                    }


                    // A saved certificate picture means "need CY". A certificate saved without
                    // pictures switches to "no need CY" and hides its section.
                    if (ocrDriverResponse.getQualification_certificate().getPictures() != null) {
                        ivCYCertificate.setCameraNetShow(ImageFactory.getImageUrl(ocrDriverResponse.getQualification_certificate().getPictures().get(0)));
                        mPresenter.cyLicenseKey = ocrDriverResponse.getQualification_certificate().getPictures().get(0);

                        tvCYTitle.setVisibility(View.VISIBLE);
                        tvHintCY.setVisibility(View.VISIBLE);
                        ivCYCertificate.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(ocrDriverResponse.getQualification_certificate().getNumber())) {
                            llCYCertificate.setVisibility(View.VISIBLE);
                        }
                        tvNoNeedCY.setSelected(false);
                        tvNeedCY.setSelected(true);
                    } else {
                        tvCYTitle.setVisibility(View.GONE);
                        tvHintCY.setVisibility(View.GONE);
                        ivCYCertificate.setVisibility(View.GONE);
                        llCYCertificate.setVisibility(View.GONE);
                        tvNoNeedCY.setSelected(true);
                        tvNeedCY.setSelected(false);
                    }
                }

                llDrive.setVisibility(View.VISIBLE);
                tvNeedDrive.setSelected(true);
                tvNoNeedDrive.setSelected(false);
            } else {
                llDrive.setVisibility(View.GONE);
                tvNeedDrive.setSelected(false);
                tvNoNeedDrive.setSelected(true);
            }


            // Status 3 hides the switch and forces edit mode on. dealEnable(true) makes every
            // field editable and shows the commit button.
            if (status == 3) {
                switchRecommend.setVisibility(View.GONE);
                switchRecommend.setSelected(true);
                dealEnable(true);
                tvBuleWarn.setVisibility(View.GONE);

                llIdCard.setVisibility(View.VISIBLE);
                llDrivingLicence.setVisibility(View.VISIBLE);
            } else {
                llIdCard.setVisibility(View.VISIBLE);

                if (ocrDriverResponse.getDriving_license() != null) {
                    llDrivingLicence.setVisibility(View.VISIBLE);
                } else {
                    llDrivingLicence.setVisibility(View.VISIBLE);
                }


                if (TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
                    tvNeedCY.setSelected(false);
                    tvNoNeedCY.setSelected(true);
                    tvCYTitle.setVisibility(View.GONE);
                    tvHintCY.setVisibility(View.GONE);
                    ivCYCertificate.setVisibility(View.GONE);
                    llCYCertificate.setVisibility(View.GONE);
                    llCYHint.setVisibility(View.GONE);
                } else {
                    tvNeedCY.setSelected(true);
                    tvNoNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.VISIBLE);
                    tvHintCY.setVisibility(View.VISIBLE);
                    ivCYCertificate.setVisibility(View.VISIBLE);
                    llCYCertificate.setVisibility(View.VISIBLE);
                    llCYHint.setVisibility(View.VISIBLE);
                }

                switchRecommend.setVisibility(View.VISIBLE);
                switchRecommend.setSelected(false);
                switchRecommend.setImageResource(R.mipmap.switch_off);

                dealEnable(false);
            }
            // This second stage overrides the first. For 4, 6 and 7 only the ID card section
            // stays, and only if it has a number. The commit button is hidden after
            // dealEnable(true) has shown it, so this ordering must be kept.
            if (status == 4 || status == 6 || status == 7) {
                tvRealAuthStatus.setVisibility(View.GONE);
                if (TextUtils.isEmpty(etIdCardNo.getText())) {
                    llIdCard.setVisibility(View.GONE);
                } else {
                    llIdCard.setVisibility(View.VISIBLE);
                }
                llNeedDrive.setVisibility(View.GONE);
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
            } else if (status == 5) {
                tvRealAuthStatus.setVisibility(View.VISIBLE);
                tvRealAuthStatus.setText("「已实名认证」");

                switchRecommend.setVisibility(View.GONE);
                switchRecommend.setSelected(true);
                dealEnable(true);
                tvRealAuth.setVisibility(View.GONE);
                llNeedDrive.setVisibility(View.VISIBLE);
                tvCommit.setVisibility(View.VISIBLE);

                llCYHint.setVisibility(View.VISIBLE);
                tvHintCY.setVisibility(View.VISIBLE);
                ivCYCertificate.setVisibility(View.VISIBLE);
                llCYNeed.setVisibility(View.VISIBLE);
                llDrive.setVisibility(View.VISIBLE);
                ivDriver.setVisibility(View.VISIBLE);

                llDrive.setVisibility(View.GONE);
                tvNeedDrive.setSelected(false);
                tvNoNeedDrive.setSelected(true);
                if (TextUtils.isEmpty(mPresenter.driverLicenseKey)) {
                    tvNoNeedDrive.performClick();
                } else {
                    tvNeedDrive.performClick();
                }

                if (TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
                    tvNoNeedCY.setSelected(true);
                    tvNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.GONE);
                    tvHintCY.setVisibility(View.GONE);
                    ivCYCertificate.setVisibility(View.GONE);
                    llCYCertificate.setVisibility(View.GONE);
                    llCYHint.setVisibility(View.GONE);
                } else {
                    tvNeedCY.setSelected(true);
                    tvNoNeedCY.setSelected(false);
                    tvCYTitle.setVisibility(View.VISIBLE);
                    tvHintCY.setVisibility(View.VISIBLE);
                    ivCYCertificate.setVisibility(View.VISIBLE);
                    // This inner test repeats the outer one, so in this branch the certificate
                    // block is always shown.
                    if (!TextUtils.isEmpty(mPresenter.cyLicenseKey)) {
                        llCYCertificate.setVisibility(View.VISIBLE);
                    } else {
                        llCYCertificate.setVisibility(View.GONE);
                    }
                    llCYHint.setVisibility(View.VISIBLE);
                }
            } else {
                // Every remaining status, including 3, shows the "已实名认证" label and hides the
                // real-name button.
                tvRealAuthStatus.setVisibility(View.VISIBLE);
                tvRealAuthStatus.setText("「已实名认证」");
                tvRealAuth.setVisibility(View.GONE);
            }

            // show the review reasons of the latest history entry on the matching fields
            if (status == 3) {
                // Entry 0 of the history is the one used. A missing reason list ends the method
                // early, which skips nothing because this is its last step. Reasons with unknown
                // keys are ignored.
                ArrayList<History> histories = ocrDriverResponse.getHistory();
                if (histories != null && histories.size() > 0) {
                    History history = histories.get(0);
                    if (history.getReasons() == null) {
                        return;
                    }

                    for (int i = 0; i < history.getReasons().size(); i++) {
                        Reasons cc = history.getReasons().get(i);

                        if ("identity_card_pictures_main".equals(cc.getKey())) {
                            ivSFZF.setErrorText(cc.getReasonMsg());
                        } else if ("identity_card_pictures_other".equals(cc.getKey())) {
                            ivSFZB.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_pictures_main".equals(cc.getKey())) {
                            ivDriver.setErrorText(cc.getReasonMsg());
                        } else if ("qualification_certificate_pictures_main".equals(cc.getKey())) {
                            ivCYCertificate.setErrorText(cc.getReasonMsg());
                        } else if ("name".equals(cc.getKey())) {
                            etName.setErrorText(cc.getReasonMsg());
                        } else if ("identity_card_validity_period".equals(cc.getKey())) {
                            odIdCardDate.setErrorText(cc.getReasonMsg());
                        } else if ("identity_card_number".equals(cc.getKey())) {
                            etIdCardNo.setErrorText(cc.getReasonMsg());
                        } else if ("gender".equals(cc.getKey())) {
                            etIdSex.setErrorText(cc.getReasonMsg());
                        } else if ("identity_card_license_authority".equals(cc.getKey())) {
                            etIdIssuingAuthority.setErrorText(cc.getReasonMsg());
                        } else if ("address".equals(cc.getKey())) {
                            etIdAddress.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_driver_name".equals(cc.getKey())) {
                            etDrivingLicenceName.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_number".equals(cc.getKey())) {
                            etDrivingLicenceNo.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_classes".equals(cc.getKey())) {
                            etDrivingLicenceType.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_archive_number".equals(cc.getKey())) {
                            etDrivingLicenceArchiveNumber.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_license_authority".equals(cc.getKey())) {
                            etDrivingLicenceIssue.setErrorText(cc.getReasonMsg());
                        } else if ("driving_license_validity_period".equals(cc.getKey())) {
                            odDrivingLicenceDate.setErrorText(cc.getReasonMsg());
                        } else if ("qualification_certificate_driver_name".equals(cc.getKey())) {
                            etCYCertificateName.setErrorText(cc.getReasonMsg());
                        } else if ("qualification_certificate_number".equals(cc.getKey())) {
                            etCYCertificateNo.setErrorText(cc.getReasonMsg());
                        } else if ("qualification_certificate_category".equals(cc.getKey())) {
                            etCYCertificateType.setErrorText(cc.getReasonMsg());
                        } else if ("qualification_certificate_validity_period".equals(cc.getKey())) {
                            odCYCertificateDate.setErrorText(cc.getReasonMsg());
                        } else if ("qualification_certificate_license_authority".equals(cc.getKey())) {
                            etCYCertificateIss.setErrorText(cc.getReasonMsg());
                        }
                    }
                }
            }
        } else {
            // Without a record, the document sections and the switch are hidden. status stays -1
            // and isEditID stays true.
            llIdCard.setVisibility(View.GONE);
            llDrivingLicence.setVisibility(View.GONE);
            llCYCertificate.setVisibility(View.GONE);
            switchRecommend.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tvRealAuth)
    public void onRealAuth(View v) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        if (!checkRealAuth()) {
            showCheckErrorDialog();
            return;
        }

        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                AuthWorkflowParam param = new AuthWorkflowParam(etIdCardNo.getText().toString(), etName.getText().toString());
                mPresenter.getAuthorWorkflow(param);
            } else {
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
     * Same ID card checks as check(), covering both uploads, name, number, address, issuing
     * authority, gender and validity, with no driving licence or certificate checks. Every check
     * runs so that all failing fields are marked.
     */
    private boolean checkRealAuth() {

        boolean showSuccess = true;

        if (TextUtils.isEmpty(mPresenter.idCardFaceKey)) {
            ivSFZF.setErrorText("请上传身份证正面");
            showSuccess = false;
        } else {
            ivSFZF.setErrorText("");
        }

        if (TextUtils.isEmpty(mPresenter.idCardBackKey)) {
            ivSFZB.setErrorText("请上传身份证背面");
            showSuccess = false;
        } else {
            ivSFZB.setErrorText("");
        }

        if (!EditInputCheckHelper.INSTANCE.checkName(etName)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdentification(etIdCardNo)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdAddress(etIdAddress)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etIdIssuingAuthority)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkGender(etIdSex)) {
            showSuccess = false;
        }

        if (!EditInputCheckHelper.INSTANCE.checkIdCardDate(odIdCardDate)) {
            showSuccess = false;
        }

        return showSuccess;
    }


    @Subscribe
    public void onRefresh(WebCloseEvent event) {
        showLoading();
        // new Handler() binds to the calling thread's looper, so the delayed reload runs on that
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getDriverLicenseInfo();
            }
        }, 3000);
    }

    @Override
    public void onGetAuthWorkflow(String url) {
        WebExtra webExtra = new WebExtra("", url);
        webExtra.setShowWebTitle(true);
        RouterManager.getInstance().go("/common/webView", webExtra);
    }

    /**
     * Joins the saved class list with commas and removes the last comma. For example, ["A1", "B2"]
     * becomes "A1,B2", and an empty list gives "". It is the reverse of getClasses.
     */
    private String getDrivingLicenceType(ArrayList<String> classes) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < classes.size(); i++) {
            stringBuffer.append(classes.get(i)).append(",");
        }
        if (stringBuffer.length() == 0) {
            return "";
        }
        return stringBuffer.toString().substring(0, stringBuffer.length() - 1);
    }

    /**
     * Splits the type text on commas, for example "C1,D" into ["C1", "D"]. An empty string gives a
     * list holding one empty string, because String.split returns the whole input when no comma is
     * found.
     */
    private ArrayList<String> getClasses(String type) {
        String[] streets = type.split(",");
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < streets.length; i++) {
            list.add(streets[i]);
        }
        return list;
    }

    /**
     * One-button failure dialog. Confirming calls EditInputCheckHelper.scrollToTarget on the
     * form's scroll view.
     */
    private void showCheckErrorDialog() {
        AutoDialogHelper.showContentOneBtn(mActivity, "提交失败",
                "错误信息已用红框标识，请检查", "我知道了",
                () -> EditInputCheckHelper.INSTANCE.scrollToTarget(mScrollView));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_car_leader;
    }
}
