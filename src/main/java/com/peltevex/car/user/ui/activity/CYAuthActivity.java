/*
 * Activity for filling in one of two certificate forms, chosen by the type in the intent extra:
 * type 1 shows the llCp group and type 2 shows the llRoadP group, prefilled from the bean passed
 * in the extra. Tapping either AuthOCRView records that view, asks for camera and storage
 * permissions and opens the camera route for a result. The chosen image path comes back through
 * onActivityResult or the SelectImagePhotoEvent7 subscription; it is shown in the recorded view
 * and uploaded through the presenter. Date fields open a throttled picker that writes yyyy-MM-dd
 * text. next() checks the fields and the image key held in the presenter's key set, then calls one
 * of three presenter submit methods, chosen by type and by whether truckId is empty.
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
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseBean;
import com.belnofen.common.common.user.model.response.RoadInfoBySubmitBean;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.FromCYAuthExtra;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent7;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;
import com.peltevex.car.user.model.param.CYAndRoadCertExtra;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Implements OcrAuthContract so the presenter built in initPresenter can report back to this
 * activity.
 */
public class CYAuthActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {
    @BindView(R.id.av_right)
    AuthOCRView        avRight;           //操作证
    @BindView(R.id.tv_occupation_no)
    ClearEditView tvOccupationNo;  //操作证号码
    @BindView(R.id.tv_congye_num)
    ClearEditView tvCongyeNum; //从业资格证

    @BindView(R.id.et_orgin)
    ClearEditView     etOrgin;
    @BindView(R.id.et_first_getday)
    TextView       etFirstGetday;
    @BindView(R.id.tv_date_start)
    TextView       tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView       tvDateEnd;


    @BindView(R.id.av_roadview)
    AuthOCRView        avRoadview;    //道路运输证
    @BindView(R.id.cv_roadnums)
    ClearEditView  cvRoadnums;    //道路运输输证件号
    @BindView(R.id.et_orgin_road)
    ClearEditView     etOrginRoad; //发证机关
    @BindView(R.id.tv_get_roaddate)
    TextView       tvGetRoaddate;   //道路运输输证有效期开始日期
    @BindView(R.id.tv_roaddate_to)
    TextView       tvRoaddateTo;

    @BindView(R.id.ll_cp)
    LinearLayout llCp;       //从业
    @BindView(R.id.ll_road_p)
    LinearLayout llRoadP;   //道路

    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;

    /**
     * The AuthOCRView tapped last. The returned image is shown in it, and setPath uses its id to
     * pick the upload code. Its id is kept across recreation in onSaveInstanceState.
     */
    AuthOCRView saveAuthOCRView;
    /**
     * Read once in initTitle; setAction, initData and next all branch on its type, and do nothing
     * type-specific when it is null.
     */
    private CYAndRoadCertExtra cyAndRoadCertExtra;

    /**
     * Set only when the type is 2; initData prefills the road fields from it.
     */
    private RoadInfoBySubmitBean roadTransport;
    public LoadingDialog uploadLoading;
    /**
     * Empty or null sends the road form through submitRoadInfo; any other value goes to
     * submitRoadCInfo along with the id.
     */
    private String truckId;


    @Override
    protected void initPresenter() {
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // If the intent has no extra under this key, the field stays null, no title text is set
        // here, and truckId stays null.
        cyAndRoadCertExtra = (CYAndRoadCertExtra) this.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (cyAndRoadCertExtra != null) {
            // Types other than 1 and 2 set no title text, but truckId is still read for any
            // non-null extra.
            if (cyAndRoadCertExtra.getType() == 1) {
                getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("从业资格证信息完善");
            } else if (cyAndRoadCertExtra.getType() == 2) {
                getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("完善道路运输证");
                roadTransport = cyAndRoadCertExtra.getBean();
            }
            truckId = cyAndRoadCertExtra.getTruckId();
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_cyauth_modify;
    }

    @Override
    public void initView() {
        super.initView();
        // Built after the views are bound; onDestroy dismisses it.
        uploadLoading = new LoadingDialog(this);
        setAction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android only calls this when the activity handles configuration changes itself; a turn
        // to landscape is reverted to sensor-driven portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (cyAndRoadCertExtra != null) {
            // Prefills only for type 2 with a non-null bean; type 1 always starts with empty
            // fields.
            if (cyAndRoadCertExtra.getType() == 2) {
                if (roadTransport != null) {
                    avRoadview.setCameraNetShow(roadTransport.getRoad_transport_certificate_path());
                    cvRoadnums.setText(roadTransport.getRoadTransportCertificateNo());
                    etOrginRoad.setText(roadTransport.getIssuedAuthority());
                    tvGetRoaddate.setText(roadTransport.getBeginDate());
                    tvRoaddateTo.setText(roadTransport.getEndDate());
                    // Copying the stored key into the presenter's key set lets next() pass its
                    // image check without a new photo being taken.
                    mPresenter.getKeySets().setRoad_transport_face_image_key(roadTransport.getRoad_transport_certificate_key());
                }
            }
        }
    }

    @Override
    public void addCarOcrInfoSuccess() {

    }

    @Override
    public void userAuthInfo(FromGetInfoResponse response) {

    }

    @Override
    public void ocrC1Info(ResponOcrC1Bean responOcrC1Bean) {

    }

    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean bean) {

    }

    /**
     * Shows the form group for the current type and wires the photo views and the five date
     * fields; with a null extra, both groups keep their layout visibility.
     */
    public void setAction() {
        if (cyAndRoadCertExtra != null) {
            if (cyAndRoadCertExtra.getType() == 1) {
                llCp.setVisibility(View.VISIBLE);
                llRoadP.setVisibility(View.GONE);
            } else if (cyAndRoadCertExtra.getType() == 2) {
                llCp.setVisibility(View.GONE);
                llRoadP.setVisibility(View.VISIBLE);
            }
        }
        // One listener serves both photo views. It records which view was tapped before the
        // permission request, because the image arrives later and must go back to that view.
        View.OnClickListener onClickListener = v -> {
            saveAuthOCRView = (AuthOCRView) v;
            getPermisionTakePhoto();
        };
        avRight.setOnClickListener(onClickListener);
        avRoadview.setOnClickListener(onClickListener);
        // throttleFirst lets only the first tap in each one-second window through, so a quick
        // double tap opens a single picker. The keyboard is hidden first so it does not cover the
        // picker.
        RxView.clicks(etFirstGetday)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(CYAuthActivity.this);
                        TimePickerBuilder pickerBuilder = new TimePickerBuilder(CYAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The picked Date becomes yyyy-MM-dd text through getTime. next()
                                // sends that text as is.
                                etFirstGetday.setText(getTime(date));
                            }
                        });
                        pickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.build().show();
                    }
                });

        // Same picker pattern as above, writing into tvDateStart.
        RxView.clicks(tvDateStart)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(CYAuthActivity.this);
                        TimePickerBuilder pickerBuilder = new TimePickerBuilder(CYAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvDateStart.setText(getTime(date));
                            }
                        });
                        pickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.build().show();
                    }
                });

        // Same picker pattern, writing into tvDateEnd.
        RxView.clicks(tvDateEnd)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(CYAuthActivity.this);
                        TimePickerBuilder pickerBuilder = new TimePickerBuilder(CYAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvDateEnd.setText(getTime(date));
                            }
                        });
                        pickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.build().show();
                    }
                });

        // Same picker pattern for the road-transport start date. The OCR event can also fill this
        // field.
        RxView.clicks(tvGetRoaddate)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(CYAuthActivity.this);
                        TimePickerBuilder pickerBuilder = new TimePickerBuilder(CYAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvGetRoaddate.setText(getTime(date));
                            }
                        });
                        pickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.build().show();
                    }
                });

        // Same picker pattern for tvRoaddateTo. next() never requires this field, so it may be
        // sent empty.
        RxView.clicks(tvRoaddateTo)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(CYAuthActivity.this);
                        TimePickerBuilder pickerBuilder = new TimePickerBuilder(CYAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvRoaddateTo.setText(getTime(date));
                            }
                        });
                        pickerBuilder.setSubmitColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.setCancelColor(getResources().getColor(R.color.root_green));
                        pickerBuilder.build().show();
                    }
                });
    }

    /**
     * 时间转换为string时间
     */
    private String getTime(Date date) {
        // A four-digit year plus zero-padded month and day joined by dashes, in the default locale
        // and time zone; a new formatter is built on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }


    /**
     * 跳转相机返回图片路径
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked, so any returning intent that carries this
        // list is handled. Only the first non-blank path is used, and an empty or missing list is
        // ignored.
        if (data != null) {
            ArrayList<String> imagePathList = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (imagePathList != null && imagePathList.size() > 0) {
                String path = imagePathList.get(0);
                if (StringUtils.isNotBlank(path)) {
                    // Shows the local image in the recorded view before the upload starts, so the
                    // preview does not wait on the network.
                    saveAuthOCRView.setCameraLocationShow(path);
                    setPath(path);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the view id is stored. Nothing is stored if no photo view has been tapped yet.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With no stored id, View.NO_ID is looked up, for which findViewById returns null.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    private void setPath(String path) {
        // The tapped view's id picks the string code passed as the presenter's second argument.
        // Any other id uploads nothing.
        switch (saveAuthOCRView.getId()) {
            case R.id.av_right:
                mPresenter.submitCarOwner(path, "9", "", "");
                break;
            case R.id.av_roadview:
                mPresenter.submitCarOwner(path, "14", "", "");
                break;
        }
    }

    /**
     * 退出
     */
    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; only the confirm option in the dialog runs
        // finishPage.
        AutoDialogHelper.showContent(this, "确定要离开吗", "离开"
                , "继续完善", () -> finishPage(), null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the window it belongs to.
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    @OnClick(R.id.tv_btn_next)
    public void next() {
        // isFastClick(800) is true for a tap that comes too soon after the last one, and then the
        // tap is ignored; this adds to the binding's own debouncing.
        if (!ClickUtils.isFastClick(800)) {
            if (null != cyAndRoadCertExtra) {
                if (cyAndRoadCertExtra.getType() == 1) {
                    // Type 1 needs the uploaded image key and all six text fields to be non-empty
                    // after trimming. A single blank one shows the toast and stops here.
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getOperation_img_key())
                            || StringUtils.isEmpty(tvOccupationNo.getText().toString().trim())
                            || StringUtils.isEmpty(tvCongyeNum.getText().toString().trim())
                            || StringUtils.isEmpty(etOrgin.getText().toString().trim())
                            || StringUtils.isEmpty(etFirstGetday.getText().toString().trim())
                            || StringUtils.isEmpty(tvDateStart.getText().toString().trim())
                            || StringUtils.isEmpty(tvDateEnd.getText().toString().trim())
                    ) {
                        Toaster.showShortToast("请完善所有信息!");
                        return;
                    }
                    // Every value is trimmed again here, so the text that was checked is the text
                    // sent.
                    mPresenter.submitCYInfo(mPresenter.getKeySets().getOperation_img_key(),
                            tvOccupationNo.getText().toString().trim(), tvCongyeNum.getText().toString().trim(),
                            etOrgin.getText().toString().trim(), etFirstGetday.getText().toString().trim(),
                            tvDateStart.getText().toString().trim(), tvDateEnd.getText().toString().trim());
                } else if (cyAndRoadCertExtra.getType() == 2) {
                    // Type 2 needs the image key, number, issuing authority and start date. The
                    // end date is not checked.
                    if (StringUtils.isEmpty(mPresenter.getKeySets().getRoad_transport_face_image_key())
                            || StringUtils.isEmpty(cvRoadnums.getText().toString().trim())
                            || StringUtils.isEmpty(etOrginRoad.getText().toString().trim())
                            || StringUtils.isEmpty(tvGetRoaddate.getText().toString().trim())
                    ) {
                        Toaster.showShortToast("请完善所有信息!");
                        return;
                    }
                    // An empty truckId goes to submitRoadInfo without an id; otherwise
                    // submitRoadCInfo also gets the truck id.
                    if (TextUtils.isEmpty(truckId)) {
                        mPresenter.submitRoadInfo(mPresenter.getKeySets().getRoad_transport_face_image_key(),
                                cvRoadnums.getText().toString().trim(),
                                etOrginRoad.getText().toString().trim(), tvGetRoaddate.getText().toString().trim(), tvRoaddateTo.getText().toString().trim());
                    } else {
                        mPresenter.submitRoadCInfo(mPresenter.getKeySets().getRoad_transport_face_image_key(),
                                cvRoadnums.getText().toString().trim(),
                                etOrginRoad.getText().toString().trim(), tvGetRoaddate.getText().toString().trim(), tvRoaddateTo.getText().toString().trim(), truckId);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onTransportationLicenseEvent(GetOcrInfoEvent event) {
        // Copies OCR results into the road fields, skipping blank values so earlier input is not
        // cleared. A null bean changes nothing, and the end date is never filled from here.
        TransportationLicenseBean bean = event.getTransportationLicenseBean();
        if (bean != null) {
            if (!StringUtils.isBlank(bean.getLicenseNumber())) {
                cvRoadnums.setText(bean.getLicenseNumber());
            }
            if (!StringUtils.isBlank(bean.getIssuingAuthority())) {
                etOrginRoad.setText(bean.getIssuingAuthority());
            }
            if (!StringUtils.isBlank(bean.getIssueDate())) {
                tvGetRoaddate.setText(bean.getIssueDate());
            }
        }
    }


    public void getPermisionTakePhoto() {
        // Assumes the context is a FragmentActivity. RxPermissions emits a single true only when
        // all three permissions are granted.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {//权限允许
                            //跳转相机拍照
                            FromCYAuthExtra fromCYAuthExtra = new FromCYAuthExtra(true);
                            // Opened for a result. The chosen image returns through
                            // onActivityResult or selectImageEvent, and both route it to
                            // saveAuthOCRView and setPath.
                            RouterManager.getInstance().goForResult(CYAuthActivity.this,
                                    "/activity/ocrquick/carmer",
                                    fromCYAuthExtra);
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }

    /**
     * 相机选图返回
     */
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent7 event) {
        // A second way back for the image, handled like onActivityResult. A null event or an empty
        // uri is ignored.
        if (event != null) {
            if (!StringUtils.isEmpty(event.getImageUri())) {
                saveAuthOCRView.setCameraLocationShow(event.getImageUri());
                setPath(event.getImageUri());
            }
        }
    }
}
