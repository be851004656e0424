/*
 * Collects a vehicle's licence, road-transport and trailer details on one form, fills it from OCR
 * results, server records and event-bus messages, validates it and sends it to the presenter.
 * Camera taps remember the tapped AuthOCRView in saveAuthOCRView, ask for permissions and open a
 * camera route; the image then comes back through onActivityResult or SelectImagePhotoEvent4 and
 * goes through showImage and setPath to the presenter. Server data arrives in carsAuthInfo, which
 * stores the image keys and then fills the form through setDetail, setSuccessState, setTheInfosOCR
 * and setHandCarView. submit reads every field into a DriverBean, preferring the presenter's image
 * keys over the stored ones, runs the required-field, tractor, mass and 4500 kg checks in order,
 * and calls submitDrivingInfo only if all of them pass.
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.car.event.PostBeanEvent8;
import com.belnofen.common.common.car.event.PostBeanRecordStrEvent;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.common.user.model.bean.TransportationLicenseBean;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.extra.XSCheckRecordExtra;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.common.user.model.response.DriverAddHandCarBean;
import com.belnofen.common.common.user.model.response.MyCarResponse;
import com.belnofen.common.common.user.model.response.PlateColor;
import com.belnofen.common.common.user.ui.dialog.CarAuthDialog;
import com.belnofen.common.common.user.ui.dialog.CarPlateColorDialog;
import com.belnofen.common.common.user.ui.dialog.CarPlateDialog;
import com.belnofen.common.common.user.ui.dialog.LicensePlateColorDialog;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ApplyUtils;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.AddCarsWhenAuthEvent;
import com.peltevex.car.ocrquick.model.bean.DriverBean;
import com.peltevex.car.ocrquick.model.bean.FromCarOcrExtra;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.OriginDrivingOcrBean;
import com.peltevex.car.ocrquick.model.bean.ReqDrivingOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent4;
import com.peltevex.car.ocrquick.model.bean.VehicleLicense2Response;
import com.peltevex.car.ocrquick.presenter.OcrCarsAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrCarsAuthPresenter;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class OcrTruckerAuthActivity extends BaseActivity<OcrCarsAuthPresenter> implements OcrCarsAuthContract {
    public static final int SELECT_DRIVER_CODE = 111;
    private CarAuthResponse carAuthResponse;

    /**
     * Every trailer added or loaded from the server; removing a row only sets its delete flag, so
     * the entry stays here until submit filters it out.
     */
    private ArrayList<DriverAddHandCarBean> handCarsList = new ArrayList<>();
    /**
     * Scratch list that submit clears and refills with the trailers not flagged as deleted, then
     * copies into the array it sends.
     */
    private ArrayList<DriverAddHandCarBean> handCarsListReal = new ArrayList<>();


    private CarExtra carExtra = null;
    private CarPlateColorDialog carPlateColorDialog;
    /**
     * Key of the chosen plate colour as a string. It is set by the colour dialog, by filperColor
     * after OCR, or from the server record, and is matched against plateColorList keys to draw the
     * colour chip.
     */
    private String plateColor = null;

    /**
     * OCR sign taken from the presenter's ocrCarsSign callback or from the loaded record; submit
     * uses it only when the OCR response carries no sign of its own.
     */
    private String carLicenseOcrSign;

    @BindView(R.id.ivQualityIntro)
    ImageView ivQualityIntro;
    @BindView(R.id.ivQualitRealIntro)
    ImageView ivQualitRealIntro;
    @BindView(R.id.ivPrepareQualitIntro)
    ImageView ivPrepareQualitIntro;
    @BindView(R.id.ivCarryQualitIntro)
    ImageView ivCarryQualitIntro;
    @BindView(R.id.ll_top1)
    LinearLayout llTop1;
    @BindView(R.id.av_right)
    AuthOCRView avRoad;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_top22)
    LinearLayout llTop22;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;
    @BindView(R.id.ll_top3)
    LinearLayout llTop3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_top4)
    LinearLayout llTop4;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_top5)
    LinearLayout llTop5;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.ll_cp5)
    LinearLayout llCp5;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.tv_btn_delete)
    TextView tvBtnDelete;
    @BindView(R.id.il_1)
    ClearEditView il1;
    @BindView(R.id.il_2)
    InputLayout il2;
    @BindView(R.id.il_3)
    InputLayout il3;
    @BindView(R.id.iv_auth_car_2)
    AuthOCRView ivAuthCar2;
    @BindView(R.id.iv_auth_car_3)
    AuthOCRView ivAuthCar3;
    @BindView(R.id.iv_auth_car_4)
    AuthOCRView ivAuthCar4;
    @BindView(R.id.ivAuthCar5)
    AuthOCRView ivAuthCar5;
    @BindView(R.id.tv_member)
    ClearEditView tvMember;
    @BindView(R.id.tv_number)
    ClearEditView tvNumber;
    @BindView(R.id.tv_nature)
    ClearEditView tvNature;
    @BindView(R.id.tv_organ)
    ClearEditView tvOrgan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_ctypename)
    TextView tvCtypename;
    @BindView(R.id.tv_quality)
    ClearEditView tvQuality;
    @BindView(R.id.tv_quality_real)
    ClearEditView tvQualityReal;
    @BindView(R.id.tv_quality_car)
    ClearEditView tvQualityCar;
    @BindView(R.id.tv_quality_carry)
    ClearEditView tvQualityCarry;
    @BindView(R.id.tv_device_size)
    ClearEditView tvDeviceSize;
    @BindView(R.id.tv_energy_type)
    ClearEditView tvEnergyType;
    @BindView(R.id.tv_style)
    ClearEditView tvStyle;
    @BindView(R.id.tv_engine)
    ClearEditView tvEngine;
    @BindView(R.id.tv_files)
    ClearEditView tvFiles;
    @BindView(R.id.tv_persons)
    ClearEditView tvPersons;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.tv_vehicle_license_2)
    TextView tvVehicleLicense2;
    @BindView(R.id.tv_sendc)
    TextView tvSendc;
    @BindView(R.id.tv_address)
    ClearEditView tvAddress;
    @BindView(R.id.tv_road_nums)
    ClearEditView tvRoadNums;
    @BindView(R.id.et_hefa)
    ClearEditView etHefa;
    @BindView(R.id.ll_release_data)
    LinearLayout ll_release_data;
    @BindView(R.id.ll_vehicle_license_2)
    LinearLayout llVehicleLicense2;
    @BindView(R.id.tv_use_time)
    TextView tvUse_time;
    @BindView(R.id.tv_certification_time)
    TextView tvCertificationTime;

    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.ll_first_time)
    LinearLayout ll_first_time;
    @BindView(R.id.ll_trailer_number)
    LinearLayout llTrailerNumber;
    @BindView(R.id.et_trailer_number)
    ClearEditView etTrailerNumber;
    @BindView(R.id.ll_trailer_color)
    LinearLayout llTrailerColor;
    @BindView(R.id.tv_trailer_color)
    TextView tvTrailerColor;
    /**
     * Type bean from the most recent PostBeanEvent8 meant for this screen.
     */
    private AllTrackTypeBean extra;
    /**
     * Vehicle length text from the server record; getCarTypeDataEvent appends it to the new type
     * label so the length stays shown after the type changes.
     */
    private String lengthSava;

    private LicensePlateColorDialog licensePlateColorDialog;
    private LicensePlateColorDialog trailerPlateColorDialog;
    private CarPlateDialog carPlateDialog;
    private CarAuthDialog carAuthDialog;
    /**
     * Loading dialog shown during an image upload and dismissed by selectImageEvent; onDestroy
     * sets it to null.
     */
    public LoadingDialog uploadLoading;
    /**
     * The AuthOCRView tapped most recently. showImage and setPath read its id to decide where a
     * returned image goes, so it must be set before any image result arrives. It is saved across
     * process death by its view id.
     */
    private AuthOCRView saveAuthOCRView;
    private String path1;
    private String path2;
    private String path3;
    private String path4;
    private String path5;
    private String path6;
    private String lengthId = "";
    private String typeId = "";
    private String typeCar = "";
    private String newTypeCar = "";
    private String typeKey = "";
    private ArrayList<PlateColor> plateColorList = new ArrayList<>();
    private MyCarResponse myCarResponse = null;
    private String cuurentCarId = "";
    private boolean currentCarOwnner = true;
    private TypeAndLengthExtra typeAndLengthExtra;
    private ResponOcrDrivingBean responOcrDrivingBean = null;
    /**
     * Image keys from the loaded server record. submit and checkInfoIsEmpet use them only when the
     * presenter's matching key is empty, so an existing record can be resubmitted without new
     * photos.
     */
    private String vehiclepic_key = "";
    private String vehiclepic_ops_key = "";
    private String chetou_pic_key = "";
    private String vehiclepic_2_key = "";
    private String road_key = "";
    private CarAuthResponse authInfo = null;

    /**
     * Set to false when OCR reads a heavy semi-trailer tractor.
     */
    private boolean isHandInput = true;

    /**
     * Slide-in animation shared by every collapsible section; it is built on the first toggle.
     */
    private TranslateAnimation mShowAction = null;
    /**
     * Inspection-record text from PostBeanRecordStrEvent, sent as-is in the inspection record
     * field of the request.
     */
    private String recordListStr = "";
    /**
     * Key of the chosen trailer plate colour. submit sends it only while the trailer colour label
     * has text.
     */
    private String trailerColor;

    @Override
    protected void initPresenter() {
        mPresenter = new OcrCarsAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // A missing extra becomes a type-2 CarExtra, so submit's type-2 branch also runs when the
        // screen is opened without an extra.
        carExtra = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (carExtra == null) {
            carExtra = new CarExtra(2);
        }
        getMyTitleBar()
                .setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText("车辆信息");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_trucker_auth;
    }

    @Override
    public void initView() {
        super.initView();
        // Created here so the upload handlers always find an instance; it stays non-null until
        // onDestroy.
        uploadLoading = new LoadingDialog(this);//上传照片的loading状态
        // The selector extra is built once, with the unlimited and whole options turned off, and
        // select3 passes it on. onActivityResult replaces it with the value the selector returns.
        if (null == typeAndLengthExtra) {//车型车长信息
            typeAndLengthExtra = new TypeAndLengthExtra(1);
            typeAndLengthExtra.setShowUnlimited(false);//不限类型是否显示
            typeAndLengthExtra.setShowWhole(false);
        }


        //车型
        RxView.clicks(tvCtypename)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // This local CarExtra shadows the field. The page tag set on it is how the
                    // selector's PostBeanEvent8 is recognised in getCarTypeDataEvent through
                    // isTypeOcrTruckerAuthActivity.
                    CarExtra carExtra = new CarExtra(2, true);
                    carExtra.setTypeFromYeMian("OcrTruckerAuthActivity");
                    RouterManager.getInstance().go("/common/selectConcreteTypeLength", carExtra);
                });

        //强制报废日期
        RxView.clicks(ll_end_time)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    new TimePickerBuilder(this, (date, v) -> {
                        tv_end_time.setText(getTime(date));
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))
                            .setCancelColor(getResources().getColor(R.color.root_green))
                            .build().show();
                });
        //检验有效期
        RxView.clicks(llVehicleLicense2)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    new TimePickerBuilder(this, (date, v) -> {
                        tvVehicleLicense2.setText(getTime(date));
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))
                            .setCancelColor(getResources().getColor(R.color.root_green))
                            .build().show();
                });
        //发证日期
        RxView.clicks(ll_release_data)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    new TimePickerBuilder(this, (date, v) -> {
                        tvCertificationTime.setText(getTime(date));
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))
                            .setCancelColor(getResources().getColor(R.color.root_green))
                            .build().show();
                });
        //初次登记日期
        RxView.clicks(ll_first_time)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    new TimePickerBuilder(this, (date, v) -> {
                        tvTime.setText(getTime(date));
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))
                            .setCancelColor(getResources().getColor(R.color.root_green))
                            .build().show();
                });
        //经营许可证开始日期
        RxView.clicks(tvSendc)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    new TimePickerBuilder(this, (date, v) -> {
                        tvSendc.setText(getTime(date));
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))
                            .setCancelColor(getResources().getColor(R.color.root_green))
                            .build().show();
                });
        //经营许可证截止日期
        RxView.clicks(tvUse_time)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    new TimePickerBuilder(this, (date, v) -> {
                        tvUse_time.setText(getTime(date));
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))
                            .setCancelColor(getResources().getColor(R.color.root_green))
                            .build().show();
                });
        //总质量
        RxView.clicks(ivQualityIntro)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity,
                            "总质量：表示核定载质量、整备质量之和，牵引车无核定载质量，可不填写，非牵引车必填。",
                            "我知道了", new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {

                                }
                            }).setTitle("说明");
                });

        //核定载质量
        RxView.clicks(ivQualitRealIntro)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity,
                            "核定载质量：表示车辆最大可装载质量，牵引车以准牵引质量为准，可不填写，非牵引车必填。",
                            "我知道了", new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {

                                }
                            }).setTitle("说明");
                });

        //整备质量
        RxView.clicks(ivPrepareQualitIntro)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity,
                            "整备质量：表示车辆自重，必填。",
                            "我知道了", () -> {

                            }).setTitle("说明");
                });

        //准牵引质量
        RxView.clicks(ivCarryQualitIntro)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity,
                            "准牵引质量：表示牵引车最大可牵引质量（包括被牵引的车辆及货物的总质量），牵引车必填，非索引车可不填写。",
                            "我知道了", new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {

                                }
                            }).setTitle("说明");
                });
        // Each section title toggles its own container through setActionOfToolShow, which also
        // swaps the arrow on the title.
        tvTitle1.setOnClickListener(view -> {
            setActionOfToolShow(llTop1, tvTitle1);
        });
        tvTitle2.setOnClickListener(view -> {
            setActionOfToolShow(llTop2, tvTitle2);
        });
        tvTitle22.setOnClickListener(view -> {
            setActionOfToolShow(llTop22, tvTitle22);
        });
        tvTitle3.setOnClickListener(view -> {
            setActionOfToolShow(llTop3, tvTitle3);
        });
        tvTitle4.setOnClickListener(view -> {
            setActionOfToolShow(llTop4, tvTitle4);
        });
        tvTitle5.setOnClickListener(view -> {
            setActionOfToolShow(llTop5, tvTitle5);
        });
        //查看检车记录
        RxView.clicks(tvRecord)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The page tag lets getRecordsEvent tell its record result apart from one
                    // meant for the trailer screen.
                    XSCheckRecordExtra xSCheckRecordExtra = new XSCheckRecordExtra("OcrTruckerAuthActivity");
                    RouterManager.getInstance().go("/activity/ocrquick/checkrecord", xSCheckRecordExtra);
                });

        //添加挂车车牌
        RxView.clicks(tvAdd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Trailer beans from this page are received by getHandCarDataEvent through
                    // AddCarsWhenAuthEvent.
                    RouterManager.getInstance().go(this, "/activity/ocrquick/addtrucker");
                });
    }

    @Override
    public void initData() {
        super.initData();
        // The plate colour list loads first because select2, selectTrailerColor and filperColor
        // all depend on plateColorList and do nothing useful while it is empty.
        mPresenter.truckPlateColor();
    }

    /**
     * Toggles a collapsible section. A visible container is hidden and its title gets the right
     * arrow; a hidden one plays the shared animation, becomes visible and gets the down arrow.
     */
    public void setActionOfToolShow(View container, TextView title) {
        if (null == mShowAction) {
            // Moves the view down by 3% of its own height over 200 ms, with no horizontal
            // movement, as the section opens.
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0.00f,
                    Animation.RELATIVE_TO_SELF, 0.03f);
            mShowAction.setDuration(200);
        }

        if (container.getVisibility() == View.VISIBLE) {
            container.setVisibility(View.GONE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), title);
        } else {
            container.startAnimation(mShowAction);
            container.setVisibility(View.VISIBLE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), title);
        }
    }

    /**
     * Puts the drawable on the right of the title, with 10 dp between the text and the icon
     * converted to pixels for the screen density.
     */
    private void setDrawableRight(Drawable draw, TextView tv) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, draw, null);
        tv.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    /**
     * Formats as a four-digit year, then month and day of two digits each, joined by hyphens. This
     * zero-padded form is what lets the inspection-date handlers compare dates as plain strings.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat
                format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Any switch to landscape is answered by requesting sensor portrait, so the form stays
        // upright.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    /**
     * 选择车牌颜色框
     *
     * @param view
     */
    public void select2(View view) {
        // The dialog is built once from the list loaded at that moment; if the list is still
        // empty, the tap does nothing.
        if (plateColorList.size() > 0) {//选择车牌颜色
            if (null == licensePlateColorDialog) {
                licensePlateColorDialog = new LicensePlateColorDialog(this, plateColorList);
                licensePlateColorDialog.setListener(new LicensePlateColorDialog.PayTypeListener() {
                    @Override
                    public void onClickItem(PlateColor plateColor1) {
                        // Only the key is stored, as a string; the chip shows the colour's display
                        // value and its RGB string.
                        plateColor = plateColor1.getKey() + "";
                        setPlateColor(il2, plateColor1.getValue(), plateColor1.getRgb());
                    }
                });
            }
            licensePlateColorDialog.show();
        }
    }

    /**
     * 选择车牌颜色
     *
     * @param view
     */
    public void selectTrailerColor(View view) {
        // Uses the same colour list as select2 but its own dialog. It only stores the key in
        // trailerColor and sets the label text, with no colour chip.
        if (plateColorList.size() > 0) {//选择车牌颜色
            if (null == trailerPlateColorDialog) {
                trailerPlateColorDialog = new LicensePlateColorDialog(this, plateColorList);
                trailerPlateColorDialog.setListener(new LicensePlateColorDialog.PayTypeListener() {
                    @Override
                    public void onClickItem(PlateColor plateColor1) {
                        trailerColor = plateColor1.getKey() + "";
                        tvTrailerColor.setText(plateColor1.getValue());
                    }
                });
            }
            trailerPlateColorDialog.show();
        }
    }

    /**
     * 选择车型
     *
     * @param view
     */
    public void select3(View view) {
        // Results come back in onActivityResult with result code 999 and the updated
        // TypeAndLengthExtra.
        RouterManager.getInstance().goForResult(this, "/common/selectTypeLength", typeAndLengthExtra);
    }


    /**
     * 设置车牌颜色
     *
     * @param il
     */
    private void setPlateColor(InputLayout il, String colorName, String colorValue) {
        // StringUtils.format is applied to the name before display. Any exception from the colour
        // call, for example a colourValue the call cannot parse, is swallowed, so only the chip's
        // icon is skipped and the text stays.
        il.setText(StringUtils.format(colorName));
        try {
            il.setTvDrawableLeftByColor(colorValue.trim(), 4);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the key of the entry whose display value is 黄牌. If no entry matches or the list is
     * empty, it returns the literal "2".
     */
    private String filperColor() {
        if (plateColorList.size() > 0) {
            for (PlateColor plateColor : plateColorList) {
                if ("黄牌".equals(plateColor.getValue())) {
                    return plateColor.getKey();
                }
            }
        }
        return "2";
    }

    /**
     * AV2 to AV6 differ only in the hint shown on the camera page. Each one records the tapped
     * view so setPath can route the result.
     */
    public void AV2(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_hit5));
    }

    public void AV3(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_hit6));
    }

    public void AV5(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_hit7));
    }

    public void AV6(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_hit8));
    }


    /**
     * 拍摄道路运输证的照片
     *
     * @param view
     */
    public void AV4(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_road_cps_photo));
    }

    /**
     * 删除车辆信息
     *
     * @param view
     */
    public void delete(View view) {

        // isFastClick guards against double taps, so a rapid second press does not queue a second
        // delete dialog.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // With no loaded record the id stays an empty string, and that is what reaches deleteCar.
        String CarId = "";
        if (null != authInfo) {
            CarId = authInfo.getId();
        }
        String finalCarId = CarId;
        // The confirm listener is passed after the null cancel listener, so only the confirm
        // button deletes.
        AutoDialogHelper.showContent(this,
                "确认删除？",
                "取消",
                "确定",
                null, new AutoDialogHelper.OnConfirmListener() {
                    @Override
                    public void onClick() {
                        mPresenter.deleteCar(finalCarId);
                    }
                });
    }

    /**
     * 提交信息
     *
     * @param view
     */
    public void submit(View view) {
        // Same double-tap guard as delete. Without it, two taps could send the request twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // carExtra is set in initTitle, so this guard only matters if submit runs before
        // initTitle.
        if (null == carExtra) {
            //未从车辆入口进入
            return;
        }

        // Type and length ids are copied from the selector only when both items are present.
        // Otherwise the ids from setDetail stay in use.
        if (null != typeAndLengthExtra && null != typeAndLengthExtra.getLengthItem() && null != typeAndLengthExtra.getTypeItem()) {
            lengthId = typeAndLengthExtra.getLengthItem().getTypeAndLengthDad().getId();
            typeId = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getId();
            typeCar = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getDisplayName();
        }

        ReqDrivingOcrParamBean reqDrivingOcrParamBean = new ReqDrivingOcrParamBean();
        // Only type 2 builds and sends a request; submit does nothing for other types.
        if (carExtra.getType() == 2) {
            OriginDrivingOcrBean originDrivingOcrBean = new OriginDrivingOcrBean();
            // The raw OCR face and back are attached only when both sides exist, so a one-sided
            // OCR result sends an empty OriginDrivingOcrBean.
            if (null != responOcrDrivingBean && null != responOcrDrivingBean.getOcrCarLicenseFace()
                    && null != responOcrDrivingBean.getOcrCarLicenseBack()) {
                originDrivingOcrBean.setOcrCarLicenseFace(responOcrDrivingBean.getOcrCarLicenseFace());
                originDrivingOcrBean.setOcrCarLicenseBack(responOcrDrivingBean.getOcrCarLicenseBack());
            }

            if (null != responOcrDrivingBean) {
                reqDrivingOcrParamBean.setOriginalOcrSign(responOcrDrivingBean.getSign());
            }
            // The sign from the latest OCR response wins; carLicenseOcrSign fills in when that
            // sign is blank or there was no OCR this session.
            if (StringUtils.isBlank(reqDrivingOcrParamBean.getOriginalOcrSign())) {
                reqDrivingOcrParamBean.setOriginalOcrSign(carLicenseOcrSign);
            }
            reqDrivingOcrParamBean.setOcrCarLicense(originDrivingOcrBean);
            if (null != authInfo) {
                reqDrivingOcrParamBean.setTruckId(authInfo.getId());
            }

            DriverBean driverBean = new DriverBean();
            driverBean.setPlate_num(il1.getText().toString().trim());
            driverBean.setCarplate_color(plateColor);

            driverBean.setVehicle_length(lengthId);
            // For each image, the presenter's key is used when non-empty and the key loaded in
            // carsAuthInfo otherwise. Example: an existing record with no new photo sends
            // vehiclepic_key.
            driverBean.setVehicle_pic_key(StringUtils.isEmpty(mPresenter.getKeyDrivingImage()) ? vehiclepic_key : mPresenter.getKeyDrivingImage());

            driverBean.setVehicle_pic_second_key(StringUtils.isEmpty(mPresenter.getKeyDrivingOpstionImage()) ? vehiclepic_ops_key : mPresenter.getKeyDrivingOpstionImage());

            driverBean.setVehicle_pic_second_key2(StringUtils.isEmpty(mPresenter.getKeyDriving2OpstionImage()) ? vehiclepic_2_key : mPresenter.getKeyDriving2OpstionImage());

            driverBean.setChetou_pic_key(StringUtils.isEmpty(mPresenter.getKeyCheTouImage()) ? chetou_pic_key : mPresenter.getKeyCheTouImage());

            driverBean.setRoad_transport_certificate_key(StringUtils.isEmpty(mPresenter.getKeyRoadImage()) ? road_key : mPresenter.getKeyRoadImage());
            driverBean.setRoadTransportCertificateNo(tvRoadNums.getText().toString());
            driverBean.setOwner(tvMember.getText().toString().trim());
            driverBean.setIssue_date(tvCertificationTime.getText().toString().trim());
            driverBean.setRegister_date(tvTime.getText().toString().trim());
            driverBean.setVin(tvNumber.getText().toString().trim());
            driverBean.setUse_character(tvNature.getText().toString().trim());
            driverBean.setVehicle_type_car_licence(tvCtypename.getText().toString().trim());
            driverBean.setVehicle_type(typeId);
            // Mass fields are sent with any kg suffix removed by deleteStrKg, e.g. "49000kg"
            // becomes "49000".
            driverBean.setGross_mass(deleteStrKg(tvQuality.getText().toString().trim()));
            driverBean.setApproved_load(deleteStrKg(tvQualityReal.getText().toString().trim()));
            driverBean.setUnladen_mass(deleteStrKg(tvQualityCar.getText().toString().trim()));
            driverBean.setTraction_mass(deleteStrKg(tvQualityCarry.getText().toString().trim()));
            driverBean.setEnergyTypes(tvEnergyType.getText().toString().trim());
            // The issuing authority is sent as a fixed label, not read from tvOrgan.
            driverBean.setLicenceIssuingAuthority("公安交警支队");
            driverBean.setMandatoryRetirementDate(tv_end_time.getText().toString().trim());
            driverBean.setCheckoutDate(tvVehicleLicense2.getText().toString().trim());
            driverBean.setOverall_dimension(tvDeviceSize.getText().toString().trim());
            driverBean.setAddr(tvAddress.getText().toString().trim());
            driverBean.setModel(tvStyle.getText().toString().trim());
            driverBean.setEngine_num(tvEngine.getText().toString().trim());
            driverBean.setFile_no(tvFiles.getText().toString().trim());
            driverBean.setAuthorizedPersonnel(tvPersons.getText().toString().trim());
            driverBean.setInspection_record(recordListStr);
            driverBean.setIssuedAuthority(etHefa.getText().toString().trim());
            driverBean.setBeginDate(tvSendc.getText().toString().trim());
            driverBean.setEndDate(tvUse_time.getText().toString().trim());
            driverBean.setDefaultTrailerPlate(etTrailerNumber.getText().toString().trim());
            // The trailer colour key is added only when the label has text. An empty label leaves
            // the colour unset, even if trailerColor holds an older key.
            if (!TextUtils.isEmpty(tvTrailerColor.getText())) {
                driverBean.setTrailerPlateColorCode(trailerColor);
            }

            reqDrivingOcrParamBean.setCarLicenseInfo(driverBean);

            // Rows removed in the UI stay in handCarsList with their delete flag set. Only the
            // rows not flagged go into the array, and with none left no trailer array is set at
            // all.
            if (handCarsList.size() > 0) {
                handCarsListReal.clear();
                for (int i = 0; i < handCarsList.size(); i++) {
                    if (!handCarsList.get(i).isDelete()) {
                        handCarsListReal.add(handCarsList.get(i));
                    }
                }
                if (handCarsListReal.size() > 0) {
                    DriverAddHandCarBean[] driverAddHandCarBean = new DriverAddHandCarBean[handCarsListReal.size()];
                    for (int i = 0; i < handCarsListReal.size(); i++) {
                        driverAddHandCarBean[i] = handCarsListReal.get(i);
                    }
                    reqDrivingOcrParamBean.setTrailerInfoModels(driverAddHandCarBean);
                }
            }

            //必填项非空校验
            if (checkInfoIsEmpet()) {
                Toaster.showShortToast("请输入红色*星号必填选项");
                return;
            }


            // A missing type or length id stops the submit with a toast, and the submit call sits
            // only in the else branch.
            if (StringUtils.isEmpty(typeId) || StringUtils.isEmpty(lengthId)) {
                //车辆车长
                Toaster.showShortToast("请选择车型车长!");
            } else {
                boolean isHand = false;
                // A vehicle counts as a tractor when the selector text or the licence type text
                // contains 牵引车. Tractors do not need total mass or rated load but do need traction
                // mass.
                if (il3.getText().toString().trim().contains("牵引车") || tvCtypename.getText().toString().trim().contains("牵引车")) {
                    isHand = true;
                } else {
                    isHand = false;
                }
                // These two checks test tvCtypename for 牵引 only, so they can demand trailer
                // details even when isHand was decided from il3.
                if (tvCtypename.getText().toString().trim().contains("牵引") && TextUtils.isEmpty(etTrailerNumber.getText())) {
                    Toaster.showShortToast("请输入默认挂车车牌号!");
                    return;
                }

                if (tvCtypename.getText().toString().trim().contains("牵引") && TextUtils.isEmpty(tvTrailerColor.getText())) {
                    Toaster.showShortToast("请输入默认挂车车牌颜色!");
                    return;
                }
                if (!isHand) {
                    if (StringUtils.isEmpty(tvQuality.getText().toString().trim())) {
                        Toaster.showShortToast("请输入总质量!");
                        return;
                    }
                    if (StringUtils.isEmpty(tvQualityReal.getText().toString().trim())) {
                        Toaster.showShortToast("请输入核定载质量!");
                        return;
                    }
                    if (StringUtils.isEmpty(tvQualityCar.getText().toString().trim())) {
                        Toaster.showShortToast("请输入整备质量!");
                        return;
                    }
                } else {
                    if (StringUtils.isEmpty(tvQualityCar.getText().toString().trim())) {
                        Toaster.showShortToast("请输入整备质量!");
                        return;
                    }

                    if (StringUtils.isEmpty(tvQualityCarry.getText().toString().trim())) {
                        Toaster.showShortToast("请输入准牵引质量!");
                        return;
                    }
                }


                // The format checks run on every mass field. Empty fields pass, because
                // checkDouble accepts empty text.
                if (!checkDouble(deleteStrKg(tvQuality.getText().toString()))) {
                    Toaster.showShortToast("总质量格式输入错误!");
                    return;
                }

                if (!checkDouble(deleteStrKg(tvQualityReal.getText().toString()))) {
                    Toaster.showShortToast("核定载质量格式输入错误!");
                    return;
                }

                if (!checkDouble(deleteStrKg(tvQualityCar.getText().toString()))) {
                    Toaster.showShortToast("整备质量格式输入错误!");
                    return;
                }
                if (!checkDouble(deleteStrKg(tvQualityCarry.getText().toString()))) {
                    Toaster.showShortToast("准牵引质量格式输入错误!");
                    return;
                }


                // Example: "4600kg" becomes 4600, which is above 4500, so submit stops unless the
                // presenter or the loaded record has a road-certificate key. A parse failure lands
                // in the empty catch, and the submit then goes ahead.
                String quality = tvQuality.getText().toString();
                try {
                    if (!isHand) {
                        if (quality.contains("kg")) {
                            quality = quality.replace("kg", "");
                        }
                        double qua = Double.parseDouble(quality);
                        if (qua > 4500) {
                            if (StringUtils.isEmpty(mPresenter.getKeyRoadImage())) {
                                if (StringUtils.isEmpty(road_key)) {
                                    Toaster.showShortToast("总质量4.5T以上要求必须上传道路运输证!");
                                    return;
                                }
                            }
                        }
                    } else {
                        // For tractors, total mass is optional, so the 4500 check only applies
                        // when a value was entered.
                        if (!StringUtils.isEmpty(quality)) {
                            if (quality.contains("kg")) {
                                quality = quality.replace("kg", "");
                            }
                            double qua = Double.parseDouble(quality);
                            if (qua > 4500) {
                                if (StringUtils.isEmpty(mPresenter.getKeyRoadImage())) {
                                    if (StringUtils.isEmpty(road_key)) {
                                        Toaster.showShortToast("总质量4.5T以上要求必须上传道路运输证!");
                                        return;
                                    }
                                }
                            }
                        }
                    }


                } catch (Exception e) {

                }
                mPresenter.submitDrivingInfo(reqDrivingOcrParamBean);
            }
        }
    }


    /**
     * Returns true as soon as a required value is missing: the two licence image keys (presenter
     * or stored), plate, colour, type and length, licence fields, and the four date labels. The
     * road transport and trailer fields are not checked here.
     */
    public boolean checkInfoIsEmpet() {
        if (StringUtils.isEmpty(mPresenter.getKeyDrivingImage())) {
            if (StringUtils.isEmpty(vehiclepic_key)) {
                return true;
            }
        }

        if (StringUtils.isEmpty(mPresenter.getKeyDrivingOpstionImage())) {
            if (StringUtils.isEmpty(vehiclepic_ops_key)) {
                return true;
            }
        }
        if (StringUtils.isEmpty(il1.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(il2.getText().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(il3.getText().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvCtypename.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvMember.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvNumber.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvNature.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvDeviceSize.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvEnergyType.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvOrgan.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvTime.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvCertificationTime.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tv_end_time.getText().toString().trim())) {
            return true;
        }
        if (StringUtils.isEmpty(tvVehicleLicense2.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * Empty text returns true. Otherwise the result is true only if Double.parseDouble accepts the
     * text: the rounded BigDecimal value is discarded. Example: "49000" gives true, "49,000" gives
     * false.
     */
    public boolean checkDouble(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        } else {
            try {
                double parsed = Double.parseDouble(text);
                BigDecimal decimal = new BigDecimal(parsed);
                decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }
    }

    /**
     * Returns true only when the text fails both the plain plate check and the agricultural plate
     * check.
     */
    public boolean checkInfoRulesNotRight(String text) {
        if (!ApplyUtils.checkPlate(text) && !ApplyUtils.checkPlateForAgricultural(text)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes every lowercase "kg". "Kg" is removed only when no lowercase "kg" is present. Empty
     * or null input returns "".
     */
    public String deleteStrKg(String str) {
        if (!StringUtils.isEmpty(str)) {
            if (str.contains("kg")) {
                str = str.replace("kg", "");
            } else if (str.contains("Kg")) {
                str = str.replace("Kg", "");
            }
            return str;
        } else {
            return "";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 999 carries the type and length selection. Any other result with data is
        // read as an image pick, and its first path is used.
        if (null != data) {
            if (resultCode == 999) {
                typeAndLengthExtra = (TypeAndLengthExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                if (null != typeAndLengthExtra) {
                    il3.setText(typeAndLengthExtra.getDisplayNotWhole());
                }
            } else {
                ArrayList<String> paths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (paths != null && paths.size() > 0) {
                    // showImage needs saveAuthOCRView, which the AV methods set before the camera
                    // opens and onRestoreInstanceState restores.
                    String imagePath = paths.get(0); //返回图片地址
                    if (StringUtils.isNotBlank(imagePath)) {
                        showImage(imagePath);
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the view id is saved, because the view itself does not survive the activity being
        // recreated.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If nothing was saved, the default View.NO_ID makes findViewById return null.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    /**
     * Shows the picture in the tapped view and then routes it by the view's id, so a changed
     * layout id must be changed in setPath too.
     */
    private void showImage(String path) {
        saveAuthOCRView.setCameraLocationShow(path);
        setPath(path);
    }

    /**
     * Maps each OCR view id to its path field and a type-code string for submitCarOwner. An id
     * outside these five stores and sends nothing.
     */
    private void setPath(String path) {
        int id = saveAuthOCRView.getId();
        if (id == R.id.iv_auth_car_2) {
            path2 = path;
            mPresenter.submitCarOwner(path2, "11");
        } else if (id == R.id.iv_auth_car_3) {
            path3 = path;
            mPresenter.submitCarOwner(path3, "13");
        } else if (id == R.id.av_right) {
            path4 = path;
            mPresenter.submitCarOwner(path4, "14");
        } else if (id == R.id.iv_auth_car_4) {
            path5 = path;
            mPresenter.submitCarOwner(path5, "16");
        } else if (id == R.id.ivAuthCar5) {
            path6 = path;
            mPresenter.submitCarOwner(path6, "10");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The colour-selection dialogs and the loading dialog are dismissed and set to null; two
        // of them only when showing.
        if (null != carPlateColorDialog && carPlateColorDialog.isShowing()) {
            carPlateColorDialog.dismiss();
            carPlateColorDialog = null;
        }
        if (null != licensePlateColorDialog) {
            licensePlateColorDialog.dismiss();
            licensePlateColorDialog = null;
        }
        if (null != carPlateDialog && carPlateDialog.isShowing()) {
            carPlateDialog.dismiss();
            carPlateDialog = null;
        }
        if (null != uploadLoading) {
            uploadLoading.dismiss();
            uploadLoading = null;
        }
        if (null != carAuthDialog) {
            carAuthDialog.dismiss();
            carAuthDialog = null;
        }
    }

    /**
     * 信息回调
     */
    public void setDetail(CarAuthResponse carAuthResponse) {
        // Fills plate, colour chip, type/length label and their ids from a loaded record; a null
        // record changes nothing.
        if (null == carAuthResponse) {
            return;
        }

        il1.setText(carAuthResponse.getPlate_number());
        // String concatenation turns a null colour into the text "null", which matches no list
        // key, so no chip is drawn.
        plateColor = carAuthResponse.getCarplate_color() + "";
        lengthSava = carAuthResponse.getVehicle_length();
        // The chip is drawn only if the colour list has already arrived. Otherwise
        // setCarPlateColorInfo draws it later, so either response order works.
        if (plateColorList.size() > 0) {
            if (null != plateColor) {
                for (PlateColor plateColor1 : plateColorList) {
                    if (plateColor.equals(plateColor1.getKey())) {
                        setPlateColor(il2, plateColor1.getValue(), plateColor1.getRgb());
                        break;
                    }
                }
            }
        }

        // Type and length are shown joined by one space, and the ids submit needs are stored
        // alongside.
        il3.setText(carAuthResponse.getVehicle_type() + " " + carAuthResponse.getVehicle_length());
        lengthId = carAuthResponse.getVehicle_length_id();
        typeId = carAuthResponse.getVehicle_type_id();
        typeCar = carAuthResponse.getVehicle_type();
    }

    @Override
    public void setCarPlateColorInfo(CarPlateColorResponse carPlateColorResponse) {
        // A null response or list keeps the current list, and the chip matching below still runs
        // on it.
        if (null != carPlateColorResponse) {
            if (null != carPlateColorResponse.getPlateColorList()) {
                plateColorList.clear();
                plateColorList.addAll(carPlateColorResponse.getPlateColorList());
            }
        }
        if (plateColorList.size() > 0) {
            if (null != plateColor) {
                for (PlateColor plateColor1 : plateColorList) {
                    if (plateColor.equals(plateColor1.getKey())) {
                        setPlateColor(il2, plateColor1.getValue(), plateColor1.getRgb());
                        break;
                    }
                }
            }
        }

    }

    @Override
    public void addCarsOcrInfoSuccess(OcrCarsAuthResponse ocrCarsAuthResponse) {
        // With a qualification certificate already on file the page closes. Otherwise a one-button
        // dialog offers the upload route and leaves the page open.
        if (ocrCarsAuthResponse.isHasQualificationCertificate()) {
            finishPage();
        } else {
            AutoDialogHelper.showContentOneBtn(getContext(),
                    "车辆总质量4.5T以上,需要上传从业资格证图片，是否前往上传？",
                    "确定", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            RouterManager.getInstance().go(myRxActivity, "/activity/ocrquick/uploadQualificationCertificate");
                        }
                    }).show();
        }
    }

    private void setSuccessState(CarAuthResponse carAuthResponse) {
        // Each image shows the server picture only when its path is non-blank, so a missing path
        // keeps whatever the view shows now.
        if (StringUtils.isNotBlank(carAuthResponse.getChetoupic_path())) {
            path1 = carAuthResponse.getChetoupic_path();
            ivAuthCar5.setCameraNetShow(carAuthResponse.getChetoupic_path());
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehiclepic_path())) {
            path2 = carAuthResponse.getVehiclepic_path();
            ivAuthCar2.setCameraNetShow(carAuthResponse.getVehiclepic_path());
        }

        // The road-certificate path comes from the nested road-transport object first and falls
        // back to the record's top-level path when that is empty.
        String path = "";
        if (null != carAuthResponse.getRoadTransport()) {
            path = carAuthResponse.getRoadTransport().getRoad_transport_certificate_path();

        }
        if (StringUtils.isEmpty(path)) {
            path = carAuthResponse.getRoad_transport_certificate_path();

        }        //道路
        if (StringUtils.isNotBlank(path)) {
            path4 = path;
            avRoad.setCameraNetShow(path);
        }

        if (StringUtils.isNotBlank(carAuthResponse.getVehicle_pic_second_path())) {
            path3 = carAuthResponse.getVehicle_pic_second_path();
            ivAuthCar3.setCameraNetShow(carAuthResponse.getVehicle_pic_second_path());
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehicle_pic_second_path2())) {
            ivAuthCar4.setCameraNetShow(carAuthResponse.getVehicle_pic_second_path2());
        }
    }

    /**
     * Fills the licence and road-transport fields from the server record and shows the trailer
     * rows only when a default trailer plate exists.
     */
    public void setTheInfosOCR(CarAuthResponse carAuthResponse) {
        //判断OCR是否要显示小叉叉
        if (carAuthResponse.getVehicle_audit_result().equals("2") || carAuthResponse.getVehicle_audit_result().equals("1")) {
            tvMember.setShowClearTag(false);
            tvNumber.setShowClearTag(false);
            tvNature.setShowClearTag(false);
            tvEnergyType.setShowClearTag(false);
            tvQuality.setShowClearTag(false);
            tvOrgan.setShowClearTag(false);
            tvRoadNums.setShowClearTag(false);
        }
        if (carAuthResponse.getCarLicenseInfo() != null) {
            tvCtypename.setText(carAuthResponse.getCarLicenseInfo().getVehicleType());//车辆类型
            tvMember.setText(carAuthResponse.getCarLicenseInfo().getVehicleOwner());//所有人
            tvNumber.setText(carAuthResponse.getCarLicenseInfo().getVin());//车架号
            tvNature.setText(carAuthResponse.getCarLicenseInfo().getFunction());//用车性质
            tvQuality.setText(carAuthResponse.getCarLicenseInfo().getTotalMass());//总质量
            tvQualityReal.setText(carAuthResponse.getCarLicenseInfo().getApprovedLoadCapacity());//核定载质量
            tvQualityCar.setText(carAuthResponse.getCarLicenseInfo().getCurbWeight());//整备质量
            tvQualityCarry.setText(carAuthResponse.getCarLicenseInfo().getQuasiTractionMass());//准牵引重量
            tvDeviceSize.setText(carAuthResponse.getCarLicenseInfo().getVerandaSize());//外廓尺寸
            tvEnergyType.setText(carAuthResponse.getCarLicenseInfo().getEnergyTypes());//能源类型
            // The issuing-authority field is filled with a fixed label rather than a server value.
            tvOrgan.setText("公安交警支队");//发证机关
            tvTime.setText(carAuthResponse.getCarLicenseInfo().getDateInitialRegistration());//初次登记日期
            tvCertificationTime.setText(carAuthResponse.getCarLicenseInfo().getOpeningDate());//发证日期
            tv_end_time.setText(carAuthResponse.getCarLicenseInfo().getMandatoryRetirementDate());//强制报废日期
            tvVehicleLicense2.setText(StringUtils.isBlank(carAuthResponse.getCarLicenseInfo().getCheckoutDate()) ? "" : carAuthResponse.getCarLicenseInfo().getCheckoutDate());//检验有效期
            tvAddress.setText(carAuthResponse.getCarLicenseInfo().getAddress());//地址
            tvStyle.setText(carAuthResponse.getCarLicenseInfo().getBrandAndModel());//品牌名称
            tvEngine.setText(carAuthResponse.getCarLicenseInfo().getEngineNumber());//发动机号码
            tvFiles.setText(carAuthResponse.getCarLicenseInfo().getFileNumber());//档案编号
            tvPersons.setText(carAuthResponse.getCarLicenseInfo().getAuthorizedPersonnel());//核定人数
            tvRecord.setText(carAuthResponse.getCarLicenseInfo().getInspectionRecord());//检车记录

            // An empty certificate number is shown as "000000", so the field is never left blank
            // by this method.
            tvRoadNums.setText(StringUtils.isEmpty(carAuthResponse.getRoad_transport_certificate_no()) ? "000000" : carAuthResponse.getRoad_transport_certificate_no());//运输证号

            etHefa.setText(carAuthResponse.getCarLicenseInfo().getRoadIssuedAuthority());//经营核发机关
            tvSendc.setText(carAuthResponse.getCarLicenseInfo().getRoadBeginDate());//经营开始日期
            tvUse_time.setText(carAuthResponse.getCarLicenseInfo().getRoadEndDate());//经营结束日期
        }
        // The empty-plate hint branch inside this block sits under a non-empty check, so only the
        // outer visibility decides what is shown.
        if (!TextUtils.isEmpty(carAuthResponse.getDefaultTrailerPlate())) {
            llTrailerNumber.setVisibility(View.VISIBLE);
            llTrailerColor.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(carAuthResponse.getDefaultTrailerPlate())) {//默认为空，输入框则显示原效果
                etTrailerNumber.setHint("");
            }
            tvTrailerColor.setText(carAuthResponse.getTrailerPlateColorText());
            etTrailerNumber.setText(carAuthResponse.getDefaultTrailerPlate());
        } else {
            llTrailerNumber.setVisibility(View.GONE);
            llTrailerColor.setVisibility(View.GONE);
        }
    }

    @Override
    public void ocrCarsInfo(ResponOcrDrivingBean responOcrDrivingBean) {
        // The response is stored before the null check, so a null result clears the data submit
        // reads for the OCR sign and raw sides.
        this.responOcrDrivingBean = responOcrDrivingBean;
        if (null == responOcrDrivingBean) {
            return;
        }

        il1.setText(responOcrDrivingBean.getOcrCarLicenseFace().getPlate_num());
        // The type and length label is cleared because a new licence may describe a different
        // vehicle.
        il3.setText("");
        String vihicle = responOcrDrivingBean.getOcrCarLicenseFace().getVehicle_type();
        tvNumber.setText(responOcrDrivingBean.getOcrCarLicenseFace().getVin());
        tvMember.setText(responOcrDrivingBean.getOcrCarLicenseFace().getOwner());
        tvNature.setText(responOcrDrivingBean.getOcrCarLicenseFace().getUse_character());
        tvOrgan.setText("公安交警支队");
        tvCertificationTime.setText(responOcrDrivingBean.getOcrCarLicenseFace().getIssue_date());//发证
        tvTime.setText(responOcrDrivingBean.getOcrCarLicenseFace().getRegister_date()); //初次登记
        String rdate = responOcrDrivingBean.getOcrCarLicenseFace().getRegister_date();
        // The scrap date is the register date plus 15 years, made by adding 15 to its first four
        // characters. Example: a date starting 2010 gives 2025 followed by the same remaining
        // characters. Dates of four characters or fewer are skipped.
        if (!StringUtils.isEmpty(rdate) && rdate.trim().length() > 4) {
            String synam = rdate.trim().substring(0, 4);
            String dayT = rdate.trim().substring(4);
            int yearend = Integer.parseInt(synam) + 15;
            tv_end_time.setText(yearend + dayT);
        }

        // For a heavy semi-trailer tractor, masses the OCR left empty get 49000kg and 32000kg, and
        // the plate is set to the yellow key from filperColor with a yellow chip.
        if (("" + vihicle).contains("重型半挂牵引")) {
            //类型: 重型半挂牵引  //总质量:49000kg(没有) 核载质量:32000kg(没有) 颜色:黄色

            isHandInput = false;
            tvEnergyType.setText("柴油");
            tvQuality.setText(StringUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass())
                    ? "49000kg" : responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass());

            tvQualityReal.setText(StringUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load())
                    ? "32000kg" : responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load());
            plateColor = filperColor();
            setPlateColor(il2, "黄牌", "#FFCD00");
        } else {
            tvEnergyType.setText("柴油");//需要核对的点 没有OCR
            tvQualityReal.setText(responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load());
            tvQuality.setText(responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass());
            // Other vehicles get an empty colour chip, but plateColor keeps its previous key.
            setPlateColor(il2, "", "");
        }

        tvCtypename.setText(vihicle);
        // Trailer rows follow the OCR type: any type containing 牵引 shows the trailer plate and
        // colour inputs.
        if (!TextUtils.isEmpty(tvCtypename.getText()) && tvCtypename.getText().toString().contains("牵引")) {
            llTrailerNumber.setVisibility(View.VISIBLE);
            llTrailerColor.setVisibility(View.VISIBLE);
        } else {
            llTrailerNumber.setVisibility(View.GONE);
            llTrailerColor.setVisibility(View.GONE);
        }
        tvQualityCar.setText(responOcrDrivingBean.getOcrCarLicenseBack().getUnladen_mass());
        tvQualityCarry.setText(responOcrDrivingBean.getOcrCarLicenseBack().getTraction_mass());
        tvDeviceSize.setText(responOcrDrivingBean.getOcrCarLicenseBack().getOverall_dimension());
        // The OCR inspection date replaces the shown one only when it sorts later as a string.
        // Example: a shown 2024 date loses to an OCR 2025 date. This relies on both values being
        // zero-padded year-first.
        if (responOcrDrivingBean.getOcrCarLicenseBack() != null && !TextUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date())) {
            if (TextUtils.isEmpty(tvVehicleLicense2.getText().toString())) {
                tvVehicleLicense2.setText(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date());
            } else {
                if (tvVehicleLicense2.getText().toString().compareTo(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date()) >= 0) {
                    //不替换
                } else {
                    tvVehicleLicense2.setText(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date());
                }
            }
        }
        tvStyle.setText(responOcrDrivingBean.getOcrCarLicenseFace().getModel());
        //品牌名称
        tvEngine.setText(responOcrDrivingBean.getOcrCarLicenseFace().getEngine_num());
        tvFiles.setText(responOcrDrivingBean.getOcrCarLicenseBack().getFile_no());
        tvPersons.setText(responOcrDrivingBean.getOcrCarLicenseBack().getAppproved_passenger_capacity());
        if (tvCtypename.getText().toString().trim().contains("牵引")) {
            llTrailerNumber.setVisibility(View.VISIBLE);
            llTrailerColor.setVisibility(View.VISIBLE);
        } else {
            llTrailerNumber.setVisibility(View.GONE);
            llTrailerColor.setVisibility(View.GONE);
        }
    }

    @Override
    public void ocrCarsSign(String sign) {
        this.carLicenseOcrSign = sign;
    }

    @Override
    public void carsAuthInfo(CarAuthResponse carAuthResponse) {
        if (null == carAuthResponse) {
            return;
        }


        authInfo = carAuthResponse;
        carLicenseOcrSign = authInfo.getCarLicenseOcrSign();
        plateColor = carAuthResponse.getCarplate_color() + "";
        vehiclepic_key = authInfo.getVehiclepic_key();
        mPresenter.setKeyDrivingImage(vehiclepic_key);

        vehiclepic_ops_key = authInfo.getVehicle_pic_second_key();
        mPresenter.setKeyDrivingOpstionImage(vehiclepic_ops_key);

        chetou_pic_key = authInfo.getChetoupic_key();
        vehiclepic_2_key = authInfo.getVehicle_pic_second_key2();
        //道路运输证
        road_key = authInfo.getRoad_transport_certificate_key();

        //审核信息显示
        if (carAuthResponse.getVehicle_audit_result().equals("1")) {
            tvState.setText(carAuthResponse.getVehicle_audit_content());
            if (!StringUtils.isEmpty(carAuthResponse.getVehicle_audit_content())) {

                tvState.setVisibility(View.VISIBLE);
            }
        } else {
            tvState.setVisibility(View.GONE);
        }
        setDetail(carAuthResponse);
        setSuccessState(carAuthResponse);

        setTheInfosOCR(carAuthResponse);
        setHandCarView(carAuthResponse);

        //删除按钮
        if ("4".equals(carAuthResponse.getVehicle_audit_result())) {
            tvBtnDelete.setVisibility(View.VISIBLE);
        } else {
            tvBtnDelete.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the trailer list with the record's trailers and adds one row per trailer. Deleting
     * a row flags that index and removes the view, so submit leaves the trailer out.
     */
    public void setHandCarView(CarAuthResponse carAuthResponse) {
        handCarsList.clear();
        handCarsList.addAll(carAuthResponse.getTrailerInfoModels());
        for (int i = 0; i < handCarsList.size(); i++) {
            View view = View.inflate(this, R.layout.item_add_hand_car_layout, null);
            TextView tv_hand_car_name = view.findViewById(R.id.tv_hand_car_name);
            ImageView iv_delete = view.findViewById(R.id.iv_delete);
            tv_hand_car_name.setText(handCarsList.get(i).getPlateNumber());
            int finalI = i;
            iv_delete.setOnClickListener(v -> {
                handCarsList.get(finalI).setDelete(true);
                llCp5.removeView(view);
            });
            llCp5.addView(view);
        }
    }

    /**
     * 拍摄照片
     *
     * @param hit
     */
    public void getPermisionTakePhoto(String hit) {
        // RxPermissions emits true only when camera and both storage permissions are all granted;
        // otherwise a toast points to system settings.
        new RxPermissions((FragmentActivity) getContext())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {//已授予相机及存储权限
                        // The camera route is opened for a result, and the hint text is passed in
                        // FromCarOcrExtra.
                        RouterManager.getInstance().goForResult(this, "/activity/ocrquick/carmer", new FromCarOcrExtra(true, hit));
                    } else {
                        Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                    }
                });
    }

    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent4 photoEvent) {
        // A "not uploading" event only hides the loader. An event with a key shows the image, and
        // the loader is hidden at once except for the road-certificate view.
        if (null != photoEvent && !photoEvent.isUpingImage()) {
            uploadLoading.dismiss();
        } else if (null != photoEvent && !StringUtils.isEmpty(photoEvent.getImageKey())) {
            uploadLoading.show();
            showImage(photoEvent.getImageKey());
            if (saveAuthOCRView.getId() != R.id.av_right) {
                uploadLoading.dismiss();
            }
        }
    }

    @Subscribe
    public void getHandCarDataEvent(AddCarsWhenAuthEvent addCarsWhenAuthEvent) {
        if (null != addCarsWhenAuthEvent) {
            // A plate already in the list, even one flagged as deleted, is ignored, so the same
            // trailer cannot be added twice.
            for (int i = 0; i < handCarsList.size(); i++) {
                if (handCarsList.get(i).getPlateNumber().equals(addCarsWhenAuthEvent.getBean().getPlateNumber())) {
                    return;
                }
            }

            handCarsList.add(addCarsWhenAuthEvent.getBean());
            View view = View.inflate(this, R.layout.item_add_hand_car_layout, null);
            TextView tv_hand_car_name = view.findViewById(R.id.tv_hand_car_name);
            ImageView iv_delete = view.findViewById(R.id.iv_delete);
            tv_hand_car_name.setText(addCarsWhenAuthEvent.getBean().getPlateNumber());

            // Deletion matches by plate text rather than by index, because rows added here do not
            // keep a position.
            iv_delete.setOnClickListener(v -> {
                if (handCarsList.size() > 0) {
                    for (int i = 0; i < handCarsList.size(); i++) {
                        if (tv_hand_car_name.getText().equals(handCarsList.get(i).getPlateNumber())) {
                            handCarsList.get(i).setDelete(true);
                            llCp5.removeView(view);
                            break;
                        }
                    }
                }
            });
            llCp5.addView(view);
        }
    }

    @Subscribe
    public void getCarTypeDataEvent(PostBeanEvent8 addCarsWhenAuthEvent) {

        // Only events tagged for this page are used; others are ignored.
        if (null != addCarsWhenAuthEvent.getBean() && addCarsWhenAuthEvent.isTypeOcrTruckerAuthActivity()) {
            extra = addCarsWhenAuthEvent.getBean();
            tvCtypename.setText(extra.getDisplayName());
            if (!TextUtils.isEmpty(extra.getDisplayName()) && extra.getDisplayName().contains("牵引")) {
                llTrailerNumber.setVisibility(View.VISIBLE);
                llTrailerColor.setVisibility(View.VISIBLE);
            } else {
                llTrailerNumber.setVisibility(View.GONE);
                llTrailerColor.setVisibility(View.GONE);
            }
            // The parallelism value is joined directly to the stored length with no separator.
            il3.setText(addCarsWhenAuthEvent.getBean().getParallelism() + lengthSava);
        }
    }

    @Subscribe
    public void onVehicleLicense2Event(VehicleLicense2Response response) {
        // The event date replaces the shown one only when the field is empty or the event's date
        // sorts strictly later as a string.
        if (!TextUtils.isEmpty(response.getCheckoutDate())) {
            if (TextUtils.isEmpty(tvVehicleLicense2.getText().toString())) {
                tvVehicleLicense2.setText(response.getCheckoutDate());
            } else {
                if (response.getCheckoutDate().compareTo(tvVehicleLicense2.getText().toString()) > 0) {
                    tvVehicleLicense2.setText(response.getCheckoutDate());
                }
            }
        }
    }

    @Subscribe
    public void onTransportationLicenseEvent(GetOcrInfoEvent event) {
        TransportationLicenseBean bean = event.getTransportationLicenseBean();
        if (bean != null) {
            // Blank values clear the fields rather than keeping older text.
            tvRoadNums.setText(StringUtils.isBlank(bean.getLicenseNumber()) ? "" : bean.getLicenseNumber());
            etHefa.setText(StringUtils.isBlank(bean.getIssuingAuthority()) ? "" : bean.getIssuingAuthority());
            tvSendc.setText(!StringUtils.isBlank(bean.getIssueDate()) ? bean.getIssueDate() : "");
        }
    }

    @Subscribe
    public void getRecordsEvent(PostBeanRecordStrEvent event) {
        // Record events flagged for the trailer screen are skipped, so its inspection records do
        // not overwrite this vehicle's.
        if (!event.isTypeOcrAddHandCarAuthActivity()) {
            recordListStr = event.getStr();
            tvRecord.setText(event.getStr());
        }
    }

    @Override
    public void onBackPressed() {
        // Back always asks first. finishPage runs from the first listener, the same slot that
        // delete leaves null for its cancel label, and the second button just closes the dialog.
        AutoDialogHelper.showContent(this,
                "确定要离开吗",
                "离开",
                "继续完善",
                () -> {
                    finishPage();
                }, null);
    }
}
