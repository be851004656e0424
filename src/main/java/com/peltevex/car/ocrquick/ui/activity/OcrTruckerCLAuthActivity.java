/*
 * Runs the add-or-edit form for a truck's licence and certificate data. The user photographs the
 * licence pages, the road transport certificate, the cab and the ownership proofs; a recognition
 * result fills the form, and the collected values are checked and sent as one request. A photo tap
 * records its slot, opens the camera route, and the returned image goes through onActivityResult
 * or selectImageEvent into showImage and setPath, which hand it to the presenter for upload.
 * Presenter callbacks such as ocrCarsInfo, carsAuthInfo and setCarPlateColorInfo then write into
 * the views. In edit mode the saved record is loaded first, and its image keys, plate color key
 * and trailers become the values submit falls back on. When the extra's isStatusTruckOK is true,
 * isEdit turns false and the same screen only displays the record.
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.car.event.PostBeanEvent8;
import com.belnofen.common.common.car.event.PostBeanRecordStrEvent;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.order.ui.pop.MenuTextPop;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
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
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ApplyUtils;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.SPUtils;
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
import com.peltevex.car.carleader.model.event.AddCarAndDriverEvent;
import com.peltevex.car.carleader.ui.dialog.CarCaptainAddCarHitDialog;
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
import com.peltevex.car.user.model.param.CYAndRoadCertExtra;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class OcrTruckerCLAuthActivity extends BaseActivity<OcrCarsAuthPresenter> implements OcrCarsAuthContract {
    public static final int SELECT_DRIVER_CODE = 111;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.iv_auth_car_2)
    AuthOCRView ivAuthCar2;
    @BindView(R.id.iv_auth_car_3)
    AuthOCRView ivAuthCar3;
    @BindView(R.id.av_right)
    AuthOCRView avRoad;
    @BindView(R.id.iv_auth_car_4)
    AuthOCRView ivAuthCar4;
    @BindView(R.id.ivAuthCar5)
    AuthOCRView ivAuthCar5;
    @BindView(R.id.il_1)
    ClearEditView il1;
    @BindView(R.id.il_2)
    InputLayout il2;
    @BindView(R.id.il_3)
    InputLayout il3;
    @BindView(R.id.tv_ctypename)
    TextView tvCtypename;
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
    @BindView(R.id.tv_certification_time)
    TextView tvCertificationTime;
    @BindView(R.id.tv_address)
    ClearEditView tvAddress;
    @BindView(R.id.tv_style)
    ClearEditView tvStyle;
    @BindView(R.id.tv_engine)
    ClearEditView tvEngine;
    @BindView(R.id.tv_files)
    ClearEditView tvFiles;
    @BindView(R.id.tv_quality)
    ClearEditView tvQuality;
    @BindView(R.id.tv_quality_car)
    ClearEditView tvQualityCar;
    @BindView(R.id.tv_quality_carry)
    ClearEditView tvQualityCarry;
    @BindView(R.id.tv_device_size)
    ClearEditView tvDeviceSize;
    @BindView(R.id.tv_energy_type)
    ClearEditView tvEnergyType;
    @BindView(R.id.tv_persons)
    ClearEditView tvPersons;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    @BindView(R.id.ll_cp5)
    LinearLayout llCp5;
    @BindView(R.id.av_info1)
    AuthOCRView avInfo1;
    @BindView(R.id.av_info2)
    AuthOCRView avInfo2;
    @BindView(R.id.av_info3)
    AuthOCRView avInfo3;
    @BindView(R.id.tv_road_nums)
    ClearEditView tvRoadNums;
    @BindView(R.id.et_hefa)
    ClearEditView etHefa;
    @BindView(R.id.tv_sendc)
    TextView tvSendc;
    @BindView(R.id.tv_use_time)
    TextView tvUse_time;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_quality_real)
    ClearEditView tvQualityReal;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_first_time)
    LinearLayout ll_first_time;
    @BindView(R.id.ll_release_data)
    LinearLayout ll_release_data;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.ll_top1)
    LinearLayout llTop1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;
    @BindView(R.id.ll_top22)
    LinearLayout llTop22;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_top3)
    LinearLayout llTop3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.ll_top4)
    LinearLayout llTop4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.ll_top5)
    LinearLayout llTop5;
    @BindView(R.id.ll_trailer_number)
    LinearLayout llTrailerNumber;
    @BindView(R.id.et_trailer_number)
    ClearEditView etTrailerNumber;
    @BindView(R.id.ll_trailer_color)
    LinearLayout llTrailerColor;
    @BindView(R.id.tv_trailer_color)
    TextView tvTrailerColor;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ivQualitRealIntro)
    ImageView ivQualitRealIntro;
    @BindView(R.id.ivPrepareQualitIntro)
    ImageView ivPrepareQualitIntro;
    @BindView(R.id.ivCarryQualitIntro)
    ImageView ivCarryQualitIntro;
    @BindView(R.id.ivQualityIntro)
    ImageView ivQualityIntro;
    @BindView(R.id.ll_vehicle_license_2)
    LinearLayout llVehicleLicense2;
    @BindView(R.id.tv_vehicle_license_2)
    TextView tvVehicleLicense2;
    /**
     * The photo slot whose button was tapped last. showImage and setPath read its id to choose
     * which upload to start, so it must be set before an image comes back. Across recreation it is
     * saved and restored by view id.
     */
    private AuthOCRView saveAuthOCRView;
    private LicensePlateColorDialog licensePlateColorDialog;
    public LoadingDialog uploadLoading;
    /**
     * Trailers shown under llCp5, including ones the user removed. Removing only sets the isDelete
     * flag, and submit copies the entries without that flag into handCarsListReal before it builds
     * the request array.
     */
    private ArrayList<DriverAddHandCarBean> handCarsList = new ArrayList<>();
    private ArrayList<DriverAddHandCarBean> handCarsListReal = new ArrayList<>();
    private CarExtra carExtra = null;
    private AllTrackTypeBean extra;
    /**
     * plateColor holds the selected plate color key as text, not the display name. lengthSava
     * keeps the saved vehicle length so that a later type pick can rebuild il3's text.
     */
    private String path1, path2, path3, path4, path5, path6, plateColor = null, lengthSava;
    /**
     * <p>
     * 车辆归属
     */
    private String keyInfo1, keyInfo2, keyInfo3;
    /**
     * Result of the type-and-length picker. initView creates a default one so that select3 always
     * has an extra to pass, and submit reads typeId and lengthId from it only when both items are
     * set.
     */
    private TypeAndLengthExtra typeAndLengthExtra;

    /**
     * These are the type and length ids that submit sends. They start empty, so the
     * type-and-length check in submit blocks sending until setDetail or the picker supplies them.
     */
    private String lengthId = "", typeId = "", typeCar = "", newTypeCar = "", typeKey = "";
    private MenuTextPop menuPop;
    private ArrayList<PlateColor> plateColorList = new ArrayList<PlateColor>();
    private CarPlateColorDialog carPlateColorDialog;
    private MyCarResponse myCarResponse = null;
    private String cuurentCarId = "";
    private CarAuthDialog carAuthDialog;
    private boolean currentCarOwnner = true;
    /**
     * Latest recognition result; submit copies its face and back blocks and its sign into the
     * request. carLicenseOcrSign is the fallback sign, set by ocrCarsSign or by the saved record.
     */
    private ResponOcrDrivingBean responOcrDrivingBean = null;
    private String carLicenseOcrSign;
    /**
     * Image keys from the saved record. Each is sent only when the matching presenter getter
     * returns an empty key, so a key uploaded in this session takes precedence over the stored
     * one.
     */
    private String vehiclepic_key = "";
    private String vehiclepic_ops_key = "";
    private String chetou_pic_key = "";
    private String vehiclepic_2_key = "";
    private String road_key = "";
    private CarAuthResponse authInfo = null;
    private CarAuthResponse carAuthResponse;
    private CarPlateDialog carPlateDialog;
    private boolean isHandInput = true;

    @Override
    protected void initPresenter() {
        mPresenter = new OcrCarsAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // When the intent carries no CarExtra, a new CarExtra(2) is used instead. From here on
        // carExtra is not null, and the truck-id test below still runs on it.
        carExtra = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (carExtra == null) {
            carExtra = new CarExtra(2);
        }
        // An empty truck id means a new vehicle: typeIsModify stays false, so initData loads the
        // plate colors instead of a saved record. The hint dialog appears while the CARlEADEHINT
        // preference is true, which is also its value when it has never been written.
        if (StringUtils.isEmpty(carExtra.getCuurentTruckId())) {
            typeIsModify = false;
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                    .setTitleText("添加车辆");
            if (SPUtils.getBoolean("CARlEADEHINT", true)) {
                new CarCaptainAddCarHitDialog(this).show();
            }
        } else {
            // A truck id means editing: initData fetches that truck's record and carsAuthInfo
            // fills the form from it.
            typeIsModify = true;
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                    .setTitleText("修改车辆信息");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Built once here and reused by selectImageEvent for every upload; onDestroy dismisses it
        // and clears the reference.
        uploadLoading = new LoadingDialog(this);
        // The default picker extra is built with argument 1, with the unlimited and whole options
        // turned off, and select3 passes this object to the picker.
        if (typeAndLengthExtra == null) {
            typeAndLengthExtra = new TypeAndLengthExtra(1);
            typeAndLengthExtra.setShowUnlimited(false);
            typeAndLengthExtra.setShowWhole(false);
        }

        // Each section header toggles its own content block. All six share setActionOfToolShow and
        // its single animation object.
        tvTitle1.setOnClickListener(view -> setActionOfToolShow(llTop1, tvTitle1));
        tvTitle2.setOnClickListener(view -> setActionOfToolShow(llTop2, tvTitle2));
        tvTitle22.setOnClickListener(view -> setActionOfToolShow(llTop22, tvTitle22));
        tvTitle3.setOnClickListener(view -> setActionOfToolShow(llTop3, tvTitle3));
        tvTitle4.setOnClickListener(view -> setActionOfToolShow(llTop4, tvTitle4));
        tvTitle5.setOnClickListener(view -> setActionOfToolShow(llTop5, tvTitle5));

        // Read-only branch. With isEdit false, the photo, plate color and type handlers return at
        // once, and the submit button and the four mass help icons are hidden. The pickers and
        // dialogs below are wired only in the else branch, so in this mode those views react to
        // nothing.
        if (null != carExtra && carExtra.isStatusTruckOK()) {
            isEdit = false;
            tvBtnSubmit.setVisibility(View.GONE);
            ivQualityIntro.setVisibility(View.GONE);
            ivQualitRealIntro.setVisibility(View.GONE);
            ivPrepareQualitIntro.setVisibility(View.GONE);
            ivCarryQualitIntro.setVisibility(View.GONE);

            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                    .setTitleText("车辆信息");
        } else {
            // Every click stream here uses throttleFirst of 1000 ms, so taps repeated within a
            // second open only one screen or dialog. The type picker gets a CarExtra tagged with
            // this screen's name; getCarTypeDataEvent accepts only PostBeanEvent8 events flagged
            // with isTypeOcrTruckerAuthActivity.
            RxView.clicks(tvCtypename).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    CarExtra carExtra = new CarExtra(2, true);
                    carExtra.setTypeFromYeMian("OcrTruckerAuthActivity");
                    RouterManager.getInstance().go("/common/selectConcreteTypeLength", carExtra);
                }
            });

            // Each date row hides the soft keyboard, opens a wheel picker, and writes the chosen
            // day through getTime as yyyy-MM-dd. This row sets the forced scrap date, which
            // ocrCarsInfo otherwise derives from the register date.
            RxView.clicks(ll_end_time).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    new TimePickerBuilder(OcrTruckerCLAuthActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) { // 选中事件回调
                            tv_end_time.setText(getTime(date));
                        }
                    }).setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                            .build().show();
                }
            });

            // Licence issue date, sent as issue_date and required by checkInfoIsEmpet.
            RxView.clicks(ll_release_data).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    new TimePickerBuilder(OcrTruckerCLAuthActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) { // 选中事件回调
                            tvCertificationTime.setText(getTime(date));
                        }
                    }).setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                            .build().show();
                }
            });

            // First registration date. It is sent as register_date, and ocrCarsInfo uses the
            // recognised register date to derive the scrap date.
            RxView.clicks(ll_first_time).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    new TimePickerBuilder(OcrTruckerCLAuthActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) { // 选中事件回调
                            tvTime.setText(getTime(date));
                        }
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                            .build().show();
                }
            });

            // Road transport certificate start date, sent as beginDate.
            // onTransportationLicenseEvent may overwrite it later.
            RxView.clicks(tvSendc).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    new TimePickerBuilder(OcrTruckerCLAuthActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) { // 选中事件回调
                            tvSendc.setText(getTime(date));
                        }
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                            .build().show();
                }
            });

            // Road transport certificate end date, sent as endDate. onTransportationLicenseEvent
            // does not change it.
            RxView.clicks(tvUse_time).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    new TimePickerBuilder(OcrTruckerCLAuthActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) { // 选中事件回调
                            tvUse_time.setText(getTime(date));
                        }
                    })
                            .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                            .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                            .build().show();
                }
            });

            // The four help icons open single-button dialogs whose confirm action does nothing.
            // Their texts state which masses tractor and non-tractor vehicles must fill in, which
            // is the split submit checks.
            RxView.clicks(ivQualityIntro).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity, "总质量：表示核定载质量、整备质量之和，牵引车无核定载质量，可不填写，非牵引车必填。", "我知道了", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                        }
                    }).setTitle("说明");
                }
            });
            RxView.clicks(ivQualitRealIntro).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity, "核定载质量：表示车辆最大可装载质量，牵引车以准牵引质量为准，可不填写，非牵引车必填。", "我知道了", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                        }
                    }).setTitle("说明");
                }
            });
            RxView.clicks(ivPrepareQualitIntro).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity, "整备质量：表示车辆自重，必填。", "我知道了", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                        }
                    }).setTitle("说明");
                }
            });
            RxView.clicks(ivCarryQualitIntro).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                    AutoDialogHelper.showContentOneBtn(myRxActivity, "准牵引质量：表示牵引车最大可牵引质量（包括被牵引的车辆及货物的总质量），牵引车必填，非索引车可不填写。", "我知道了", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                        }
                    }).setTitle("说明");
                }
            });

            // Opens the inspection record screen. recordListStr and this label are updated only in
            // getRecordsEvent, and submit sends recordListStr.
            RxView.clicks(tvRecord).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    XSCheckRecordExtra xsCheckRecordExtra = new XSCheckRecordExtra("OcrTruckerAuthActivity");
                    RouterManager.getInstance().go("/activity/ocrquick/checkrecord", xsCheckRecordExtra);
                }
            });
            //检验时间
            RxView.clicks(llVehicleLicense2).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrTruckerCLAuthActivity.this);
                new TimePickerBuilder(OcrTruckerCLAuthActivity.this, (date, v) -> tvVehicleLicense2.setText(getTime(date)))
                        .setSubmitColor(getResources().getColor(R.color.root_green))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.root_green))//取消按钮文字颜色
                        .build().show();
            });

            // Opens the add-trailer screen. New trailers are added to the list only in
            // getHandCarDataEvent, which ignores plate numbers that are already listed.
            RxView.clicks(tvAdd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    RouterManager.getInstance().go(OcrTruckerCLAuthActivity.this, "/activity/ocrquick/addtrucker");

                }
            });
        }

        // Edit mode relabels the submit button; for a read-only truck the button is hidden anyway.
        if (!StringUtils.isEmpty(carExtra.getCuurentTruckId())) {
            tvBtnSubmit.setText("确认修改");
        }

    }

    @Override
    public void initData() {
        super.initData();

        // In edit mode the plate colors are not requested here. carsAuthInfo requests them after
        // the saved color key is known, so that setCarPlateColorInfo can match that key.
        if (typeIsModify) {//修改
            mPresenter.carAuthDetailCL(carExtra.getCuurentTruckId());
        }

        //车牌颜色
        if (!typeIsModify) {
            mPresenter.truckPlateColor();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // For a read-only truck the saved record is fetched on every resume, so it is loaded again
        // after returning from the screens that the title menu opens.
        if (null != carExtra && carExtra.isStatusTruckOK()) {
            mPresenter.carAuthDetailCL(carExtra.getCuurentTruckId());
        }
    }


    /**
     * Created lazily by setActionOfToolShow and shared by every section header.
     */
    private TranslateAnimation mShowAction = null;

    public void setActionOfToolShow(View llTop, TextView textView) {
        if (mShowAction == null) {

            // Moves the block down from its own top by 3% of its own height, using
            // RELATIVE_TO_SELF for both ends, over 200 ms. Only opening is animated; closing hides
            // the block at once.
            mShowAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.03f);

            mShowAction.setDuration(200);

        }
        // The block's visibility is the toggle state. A visible block is hidden and its header
        // gets the right arrow; a hidden one animates in and gets the down arrow.
        if (llTop.getVisibility() == View.VISIBLE) {

            llTop.setVisibility(View.GONE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), textView);

        } else {

            llTop.startAnimation(mShowAction);
            llTop.setVisibility(View.VISIBLE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), textView);
        }
    }

    private void setDrawableRight(Drawable drawable, TextView view) {
        // Replaces all four compound drawables, so any left, top or bottom icon on the header is
        // removed. The 10 dp gap is converted to pixels first.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        view.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }


    /**
     * //选择时间
     *
     * @param date
     */
    private String getTime(Date date) {
        // Builds a zero-padded year-month-day string, in the device's default locale, for every
        // date field; submit sends these strings unchanged. Because every part has a fixed width,
        // comparing two of them as strings orders them by date, which the inspection-date updates
        // rely on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any switch to landscape is answered by locking the activity to sensor portrait.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

    }

    /**
     * False only for a truck whose extra reports isStatusTruckOK. Every photo, color and type
     * handler checks it first, and onBackPressed skips the leave confirmation when it is false.
     */
    private boolean isEdit = true;

    public void select2(View view) {
        if (!isEdit) {
            return;
        }
        // Nothing opens until setCarPlateColorInfo has filled plateColorList. The dialog is built
        // on first use and reused; a pick stores the key as text in plateColor and shows the name
        // and color swatch in il2.
        if (plateColorList.size() > 0) {
            if (null == licensePlateColorDialog) {
                licensePlateColorDialog = new LicensePlateColorDialog(this, plateColorList);
                licensePlateColorDialog.setListener(new LicensePlateColorDialog.PayTypeListener() {
                    @Override
                    public void onClickItem(PlateColor color) {
                        plateColor = "" + color.getKey();
                        setPlateColor(il2, color.getValue(), color.getRgb());
                    }
                });
            }
            licensePlateColorDialog.show();
        }
    }

    private LicensePlateColorDialog trailerPlateColorDialog;
    private String trailerColor;

    /**
     * Same pattern as select2, but with its own dialog: the key goes to trailerColor and only the
     * name is shown. submit attaches trailerColor only while this label has text.
     */
    public void selectTrailerColor(View view) {
        if (!isEdit) {
            return;
        }
        if (plateColorList.size() > 0) {
            if (null == trailerPlateColorDialog) {
                trailerPlateColorDialog = new LicensePlateColorDialog(this, plateColorList);
                trailerPlateColorDialog.setListener(new LicensePlateColorDialog.PayTypeListener() {
                    @Override
                    public void onClickItem(PlateColor plateColor) {
                        trailerColor = "" + plateColor.getKey();
                        tvTrailerColor.setText(plateColor.getValue());
                    }
                });
            }
            trailerPlateColorDialog.show();
        }
    }


    public void select3(View view) {
        if (!isEdit) {
            return;
        }
        // onActivityResult treats result code 999 as this picker's reply and replaces
        // typeAndLengthExtra and il3's text with it.
        RouterManager.getInstance().goForResult(this, "/common/selectTypeLength", typeAndLengthExtra);
    }

    private void setPlateColor(InputLayout cet, String value, String rgb) {
        // The name passes through StringUtils.format. The swatch call is wrapped in a try, so an
        // exception from an empty, null or malformed rgb string leaves the text set and skips the
        // swatch.
        cet.setText(StringUtils.format(value));
        try {
            cet.setTvDrawableLeftByColor(rgb.trim(), 4);
        } catch (Exception e) {
        }
    }

    private String filperColor() {
        // Finds the key of the entry named 黄牌 (yellow plate) so that ocrCarsInfo can preselect it
        // for heavy semi-trailer tractors. With an empty list, or no entry of that name, the
        // literal key "2" is returned.
        if (plateColorList.size() > 0) {
            for (PlateColor plateColor : plateColorList) {
                if ("黄牌".equals(plateColor.getValue())) {
                    return plateColor.getKey();
                }
            }
        }
        return "2";
    }

    public void AV2(View view) {
        // Each AVn handler belongs to one photo slot. It records the tapped slot and opens the
        // camera with that slot's label, so that setPath later knows where the image belongs.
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

    @Override
    public void setCarPlateColorInfo(CarPlateColorResponse carPlateColorResponse) {

        // A null response or null list leaves the previous list in place. The stored plateColor
        // key is then matched against the entries, and il2 shows the name and swatch of the first
        // match; with no key or no match, il2 is unchanged.
        if (null != carPlateColorResponse && null != carPlateColorResponse.getPlateColorList()) {
            plateColorList.clear();
            plateColorList.addAll(carPlateColorResponse.getPlateColorList());
        }

        if (plateColorList.size() > 0) {
            for (PlateColor plateColor : plateColorList) {
                if (!StringUtils.isEmpty(this.plateColor) && this.plateColor.equals(plateColor.getKey())) {
                    setPlateColor(il2, plateColor.getValue(), plateColor.getRgb());
                    break;
                }
            }
        }
    }

    public void AV6(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_hit8));
    }


    //道路运输证
    public void AV4(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto(getString(R.string.ocr_road_cps_photo));
    }

    /**
     * The three ownership-proof slots pass literal labels instead of string resources; setPath
     * uploads them as av_info1 to av_info3.
     */
    public void AV11(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto("车辆所属关系证明1");
    }

    public void AV12(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto("车辆所属关系证明2");
    }

    public void AV13(View view) {
        saveAuthOCRView = (AuthOCRView) view;
        getPermisionTakePhoto("车辆所属关系证明3");
    }

    //ocr提交
    public void submit(View view) {
        if (null == carExtra) {
            return;
        }
        // The ids come from typeAndLengthExtra only when both its length item and its type item
        // are present. Otherwise the ids from setDetail stay in place, and if they are still empty
        // the check further down stops the send.
        if (null != typeAndLengthExtra && null != typeAndLengthExtra.getLengthItem() && null != typeAndLengthExtra.getTypeItem()) {

            lengthId = typeAndLengthExtra.getLengthItem().getTypeAndLengthDad().getId();
            typeId = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getId();
            typeCar = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getDisplayName();
        }

        ReqDrivingOcrParamBean reqDrivingOcrParamBean = new ReqDrivingOcrParamBean();
        OriginDrivingOcrBean originDrivingOcrBean = new OriginDrivingOcrBean();
        // The face and back recognition blocks are sent only as a pair. The sign comes from the
        // latest recognition and falls back to carLicenseOcrSign when it is blank, as in an edit
        // where no new licence photo was recognised.
        if (null != responOcrDrivingBean) {
            if (null != responOcrDrivingBean.getOcrCarLicenseFace() && null != responOcrDrivingBean.getOcrCarLicenseBack()) {
                originDrivingOcrBean.setOcrCarLicenseFace(responOcrDrivingBean.getOcrCarLicenseFace());
                originDrivingOcrBean.setOcrCarLicenseBack(responOcrDrivingBean.getOcrCarLicenseBack());
            }
            reqDrivingOcrParamBean.setOriginalOcrSign(responOcrDrivingBean.getSign());
        }
        if (StringUtils.isBlank(reqDrivingOcrParamBean.getOriginalOcrSign())) {
            reqDrivingOcrParamBean.setOriginalOcrSign(carLicenseOcrSign);
        }
        // The truck id is set on the request only when editing an existing truck.
        if (!StringUtils.isEmpty(carExtra.getCuurentTruckId())) {
            reqDrivingOcrParamBean.setTruckId(carExtra.getCuurentTruckId());
        }

        reqDrivingOcrParamBean.setOcrCarLicense(originDrivingOcrBean);
        DriverBean driverBean = new DriverBean();
        //车牌号码
        driverBean.setPlate_num(il1.getText().toString().trim());
        //车牌颜色
        driverBean.setCarplate_color(plateColor);
        //车长系数Id
        driverBean.setVehicle_length(lengthId);
        //行驶证正面
        driverBean.setVehicle_pic_key(StringUtils.isEmpty(mPresenter.getKeyDrivingImage()) ? vehiclepic_key : mPresenter.getKeyDrivingImage());

        //行驶证反面（副页)
        driverBean.setVehicle_pic_second_key(StringUtils.isEmpty(mPresenter.getKeyDrivingOpstionImage()) ? vehiclepic_ops_key : mPresenter.getKeyDrivingOpstionImage());
        // Every image key prefers the presenter's key from an upload in this session and falls
        // back to the key loaded by carsAuthInfo. For example, an edit that retakes only the cab
        // photo sends the new cab key together with the stored licence keys.
        driverBean.setVehicle_pic_second_key2(StringUtils.isEmpty(mPresenter.getKeyDriving2OpstionImage()) ? vehiclepic_2_key : mPresenter.getKeyDriving2OpstionImage());
        //车头照
        driverBean.setChetou_pic_key(StringUtils.isEmpty(mPresenter.getKeyCheTouImage()) ? chetou_pic_key : mPresenter.getKeyCheTouImage());
        //道路货物运输证
        driverBean.setRoad_transport_certificate_key(StringUtils.isEmpty(mPresenter.getKeyRoadImage()) ? road_key : mPresenter.getKeyRoadImage());
        //道路货物运输证号
        driverBean.setRoadTransportCertificateNo(tvRoadNums.getText().toString());
        // These two checks run before checkInfoIsEmpet and give specific messages for a missing
        // licence front or back page. Each accepts either a new upload or the stored key.
        if (StringUtils.isEmpty(driverBean.getVehicle_pic_key())) {
            Toaster.showShortToast("请上传行驶证");
            return;
        }
        if (StringUtils.isEmpty(driverBean.getVehicle_pic_second_key())) {
            Toaster.showShortToast("请上传行驶证副页");
            return;
        }
        //车主
        driverBean.setOwner(tvMember.getText().toString().trim());
        //发证日期
        driverBean.setIssue_date(tvCertificationTime.getText().toString().trim());
        //注册日期
        driverBean.setRegister_date(tvTime.getText().toString().trim());
        //车架号
        driverBean.setVin(tvNumber.getText().toString().trim());
        //使用性质
        driverBean.setUse_character(tvNature.getText().toString().trim());
        //车辆型号
        driverBean.setVehicle_type_car_licence(tvCtypename.getText().toString().trim());
        //车辆型号id
        driverBean.setVehicle_type(typeId);
        //总质量
        driverBean.setGross_mass(deleteStrKg(tvQuality.getText().toString().trim()));
        //核定载质量
        driverBean.setApproved_load(deleteStrKg(tvQualityReal.getText().toString().trim()));
        //整备质量
        driverBean.setUnladen_mass(deleteStrKg(tvQualityCar.getText().toString().trim()));
        //准牵引质量
        driverBean.setTraction_mass(deleteStrKg(tvQualityCarry.getText().toString().trim()));
        //能源类型
        driverBean.setEnergyTypes(tvEnergyType.getText().toString().trim());
        //发证机关
        driverBean.setLicenceIssuingAuthority("公安交警支队");
        //强制报废日期
        driverBean.setMandatoryRetirementDate(tv_end_time.getText().toString().trim());
        //外廓尺寸
        driverBean.setOverall_dimension(tvDeviceSize.getText().toString().trim());
        //地址
        driverBean.setAddr(tvAddress.getText().toString().trim());
        //品牌型号
        driverBean.setModel(tvStyle.getText().toString().trim());
        //发动机号
        driverBean.setEngine_num(tvEngine.getText().toString().trim());
        //档案号
        driverBean.setFile_no(tvFiles.getText().toString().trim());
        //准乘人数
        driverBean.setAuthorizedPersonnel(tvPersons.getText().toString().trim());
        //检验记录
        driverBean.setInspection_record(recordListStr);
        //上次车检时间
        driverBean.setCheckoutDate(tvVehicleLicense2.getText().toString().trim());
        //道路运输证 发证机关
        driverBean.setIssuedAuthority(etHefa.getText().toString().trim());
        //开始时间
        driverBean.setBeginDate(tvSendc.getText().toString().trim());
        //结束时间
        driverBean.setEndDate(tvUse_time.getText().toString().trim());
        //挂车车牌号
        driverBean.setDefaultTrailerPlate(etTrailerNumber.getText().toString().trim());
        // The trailer color key is attached only while a color label is showing. The default
        // trailer plate number above is set even when it is empty.
        if (!TextUtils.isEmpty(tvTrailerColor.getText())) {
            //挂车车牌颜色
            driverBean.setTrailerPlateColorCode(trailerColor);
        }

        reqDrivingOcrParamBean.setCarLicenseInfo(driverBean);
        // Removed trailers stay in handCarsList with isDelete set, so only the others are copied,
        // first into handCarsListReal and then into an array. When none remain, the request gets
        // no trailer array.
        if (handCarsList.size() > 0) {
            handCarsListReal.clear();
            for (int i = 0; i < handCarsList.size(); i++) {
                if (!handCarsList.get(i).isDelete()) {
                    handCarsListReal.add(handCarsList.get(i));
                }
            }
            if (handCarsListReal.size() > 0) {
                DriverAddHandCarBean[] beans = new DriverAddHandCarBean[handCarsListReal.size()];
                for (int i = 0; i < handCarsListReal.size(); i++) {
                    beans[i] = handCarsListReal.get(i);
                }
                reqDrivingOcrParamBean.setTrailerInfoModels(beans);
            }
        }
        // The order of the checks decides which message the user sees. Missing required fields
        // come first, then type and length, then trailer data for tractor types, then the
        // applicable masses, then number format, and last the road certificate rule.
        if (!checkInfoIsEmpet()) {
            if (StringUtils.isEmpty(typeId) || StringUtils.isEmpty(lengthId)) {
                Toaster.showShortToast("请选择车型车长!");
                return;
            }

            // A type name containing 牵引 (traction) requires both a default trailer plate number
            // and a trailer plate color.
            if (tvCtypename.getText().toString().trim().contains("牵引") && TextUtils.isEmpty(etTrailerNumber.getText())) {
                Toaster.showShortToast("请输入默认挂车车牌号!");
                return;
            }
            if (tvCtypename.getText().toString().trim().contains("牵引") && TextUtils.isEmpty(tvTrailerColor.getText())) {
                Toaster.showShortToast("请输入默认挂车车牌颜色!");
                return;
            }
            // A vehicle counts as a tractor if either il3's type-and-length text or the type label
            // contains 牵引车. Tractors need unladen mass and traction mass; other vehicles need
            // gross mass, approved load and unladen mass.
            boolean isTraction = false;
            String tempCarType = il3.getText().toString().trim();
            if (tempCarType.contains("牵引车") || tvCtypename.getText().toString().trim().contains("牵引车")) {
                isTraction = true;
            }
            if (isTraction) {
                if (StringUtils.isEmpty(tvQualityCar.getText().toString().trim())) {
                    Toaster.showShortToast("请输入整备质量!");
                    return;
                }
                if (StringUtils.isEmpty(tvQualityCarry.getText().toString().trim())) {
                    Toaster.showShortToast("请输入准牵引质量!");
                    return;
                }

            } else {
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
            }

            // checkDouble accepts empty text, so these checks reject only values that are present
            // and still fail to parse after deleteStrKg removes the unit. For example, 49000kg
            // passes as 49000, while 49t fails.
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
            // A gross mass above 4500 kg needs a road transport certificate key, either uploaded
            // now or stored. Non-tractors always run the comparison; tractors run it only when a
            // gross mass is filled in. For example, 49000kg parses to 49000, which is above 4500,
            // so without a key the send stops. If parsing throws, the catch lets the send continue
            // past this rule.
            String quality = tvQuality.getText().toString();
            try {
                if (!isTraction) {
                    if ((Double.parseDouble(quality.contains("kg") ? quality.replace("kg", "") : quality)) > 4500
                            && StringUtils.isEmpty(mPresenter.getKeyRoadImage()) && StringUtils.isEmpty(road_key)) {
                        Toaster.showShortToast("总质量4.5T以上要求必须上传道路运输证!");
                        return;
                    }
                } else if (!StringUtils.isEmpty(quality) && (Double.parseDouble(quality.contains("kg") ? quality.replace("kg", "") : quality)) > 4500
                        && StringUtils.isEmpty(mPresenter.getKeyRoadImage()) && StringUtils.isEmpty(road_key)) {

                    Toaster.showShortToast("总质量4.5T以上要求必须上传道路运输证!");
                    return;
                }
            } catch (Exception e) {
            }
            //车辆归属证明图1
            reqDrivingOcrParamBean.setOwnRelationFirstKey(StringUtils.isEmpty(mPresenter.getKeyRelationFirstKey()) ? keyInfo1 : mPresenter.getKeyRelationFirstKey());
            //车辆归属证明图2
            reqDrivingOcrParamBean.setOwnRelationSecondKey(StringUtils.isEmpty(mPresenter.getKeyRelationSecondKey()) ? keyInfo2 : mPresenter.getKeyRelationSecondKey());
            //车辆归属证明图3
            reqDrivingOcrParamBean.setOwnRelationThirdKey(StringUtils.isEmpty(mPresenter.getKeyRelationThirdKey()) ? keyInfo3 : mPresenter.getKeyRelationThirdKey());
            // The ownership keys follow the same rule: the new upload first, then the stored key.
            // checkInfoIsEmpet already required the first one; the second and third may still be
            // null here.
            mPresenter.submitCLDrivingInfo(reqDrivingOcrParamBean);

        } else {
            Toaster.showShortToast("请输入红色*星号必填选项");
        }
    }


    /**
     * Returns true at the first required item that is missing. The items are the licence front and
     * back keys; the plate, plate color, type-and-length and type texts; owner, VIN, use, outline
     * size, energy type and issuing organ; the register, issue and scrap dates; the first
     * ownership key; and the last inspection date. Texts are trimmed, so whitespace alone counts
     * as empty.
     */
    public boolean checkInfoIsEmpet() {
        if (StringUtils.isEmpty(mPresenter.getKeyDrivingImage()) && StringUtils.isEmpty(vehiclepic_key)) {
            return true;
        } else if (StringUtils.isEmpty(mPresenter.getKeyDrivingOpstionImage()) && StringUtils.isEmpty(vehiclepic_ops_key)) {
            return true;
        } else if (StringUtils.isEmpty(il1.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(il2.getText().trim())) {
            return true;
        } else if (StringUtils.isEmpty(il3.getText().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvCtypename.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvMember.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvNumber.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvNature.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvDeviceSize.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvEnergyType.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvOrgan.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvTime.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tvCertificationTime.getText().toString().trim())) {
            return true;
        } else if (StringUtils.isEmpty(tv_end_time.getText().toString().trim())) {
            return true;
        } else if ((StringUtils.isEmpty(mPresenter.getKeyRelationFirstKey()) && StringUtils.isBlank(keyInfo1))) {
            return true;
        } else if (StringUtils.isEmpty(tvVehicleLicense2.getText().toString().trim())) {
            return true;
        }

        return false;
    }

    public boolean checkInfoRulesNotRight(String plate) {
        // True when the plate matches neither the ordinary pattern nor the agricultural pattern
        // checked by ApplyUtils.
        return !(ApplyUtils.checkPlate(plate) || ApplyUtils.checkPlateForAgricultural(plate));
    }

    /**
     * Removes every lowercase kg, or, when there is none, every Kg, and returns an empty string
     * for null or empty input. For example, 32000kg gives 32000, and 32000 stays as it is.
     */
    public String deleteStrKg(String data) {
        String s = "";
        if (!StringUtils.isEmpty(data)) {
            if (data.contains("kg")) {
                s = data.replace("kg", "");
            } else if (data.contains("Kg")) {
                s = data.replace("Kg", "");
            } else {
                s = data;
            }
        }
        return s;
    }

    /**
     * Empty text counts as valid. Otherwise the value must parse with Double.parseDouble, and it
     * must also convert to BigDecimal. That conversion throws for NaN or Infinity, which
     * parseDouble accepts, so those texts return false too. Mode 4 in setScale is
     * BigDecimal.ROUND_HALF_UP.
     */
    public boolean checkDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        try {
            double parsed = Double.parseDouble(value);
            BigDecimal bd = new BigDecimal(parsed);
            bd = bd.setScale(2, 4);
            double tempValue = bd.doubleValue();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Set by initTitle from the truck id and read by initData to choose between loading a saved
     * record and loading the plate colors.
     */
    private boolean typeIsModify = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            // Result code 999 carries the type-and-length selection. Any other result that has
            // data is treated as an image pick, and only its first path, when not blank, is shown
            // and uploaded. Results without data are ignored.
            if (999 == resultCode) {
                typeAndLengthExtra = (TypeAndLengthExtra) data.getSerializableExtra(BaseExtra.getExtraName());
                if (null != typeAndLengthExtra) {
                    il3.setText(typeAndLengthExtra.getDisplayNotWhole());
                }

            } else {
                ArrayList<String> paths = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (paths != null && paths.size() > 0) {
                    String path = paths.get(0);
                    if (StringUtils.isNotBlank(path)) {
                        showImage(path);
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the slot's view id is saved. onRestoreInstanceState looks the view up again, so an
        // image result that arrives after recreation still reaches setPath.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    private void showImage(String path) {
        // Needs saveAuthOCRView to be set: the slot shows the local image, and setPath then starts
        // the upload.
        saveAuthOCRView.setCameraLocationShow(path);
        setPath(path);
    }

    private void setPath(String path) {

        // The slot id selects the code that goes to submitCarOwner together with the path. The
        // licence, road and cab slots also keep the path in path2 to path6; the three ownership
        // slots do not. An id not listed here uploads nothing.
        int id = saveAuthOCRView.getId();
        if (id == R.id.iv_auth_car_2) {
            this.path2 = path;
            mPresenter.submitCarOwner(path2, "11");
        } else if (id == R.id.iv_auth_car_3) {
            this.path3 = path;
            mPresenter.submitCarOwner(path3, "13");
        } else if (id == R.id.av_right) {
            this.path4 = path;
            mPresenter.submitCarOwner(path4, "14");
        } else if (id == R.id.iv_auth_car_4) {
            this.path5 = path;
            mPresenter.submitCarOwner(path5, "16");
        } else if (id == R.id.ivAuthCar5) {
            this.path6 = path;
            mPresenter.submitCarOwner(path6, "10");
        } else if (id == R.id.av_info1) {
            mPresenter.submitCarOwner(path, "17");
        } else if (id == R.id.av_info2) {
            mPresenter.submitCarOwner(path, "18");
        } else if (id == R.id.av_info3) {
            mPresenter.submitCarOwner(path, "19");
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The plate color dialog and the plate dialog are dismissed only when they are showing;
        // the others are dismissed unconditionally. Each reference that gets dismissed is also
        // cleared.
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
     * Fills the plate number, plate color key, saved length and type ids from a saved record. The
     * color can be shown only if plateColorList is already loaded; otherwise setCarPlateColorInfo
     * shows it once truckPlateColor has answered.
     */
    public void setDetail(CarAuthResponse carAuthResponse) {
        if (null == carAuthResponse) {
            return;
        }
        il1.setText(carAuthResponse.getPlate_number());
        // String concatenation turns the color into text, so it compares directly with PlateColor
        // keys.
        plateColor = "" + carAuthResponse.getCarplate_color();
        lengthSava = carAuthResponse.getVehicle_length();
        if (plateColorList.size() > 0) {
            if (null != plateColor) {
                for (PlateColor plateColor : plateColorList) {
                    if (this.plateColor.equals(plateColor.getKey())) {
                        setPlateColor(il2, plateColor.getValue(), plateColor.getRgb());
                        break;
                    }
                }
            }
        }
        // il3 shows the type and the length separated by one space; lengthSava keeps the length
        // for getCarTypeDataEvent.
        il3.setText(carAuthResponse.getVehicle_type() + " " + carAuthResponse.getVehicle_length());
        lengthId = carAuthResponse.getVehicle_length_id();
        typeId = carAuthResponse.getVehicle_type_id();
        typeCar = carAuthResponse.getVehicle_type();


    }


    @Override
    public void addCarsOcrInfoSuccess(OcrCarsAuthResponse ocrCarsAuthResponse) {
        // Screens listening for AddCarAndDriverEvent are told first. The page closes only when the
        // response reports a qualification certificate; otherwise a one-button dialog offers the
        // upload screen and this page stays open.
        BusManager.getBus().post(new AddCarAndDriverEvent());//通知司机列表刷新

        if (ocrCarsAuthResponse.isHasQualificationCertificate()) {
            finishPage();
        } else {
            AutoDialogHelper.showContentOneBtn(getContext(), "车辆总质量4.5T以上,需要上传从业资格证图片，是否前往上传？", "确定", new AutoDialogHelper.OnConfirmListener() {
                @Override
                public void onClick() {
                    RouterManager.getInstance().go(myRxActivity, "/activity/ocrquick/uploadQualificationCertificate");
                }
            }).show();
        }
    }

    /**
     * Shows the server images in the photo slots and keeps some of their paths; a blank path
     * leaves that slot as it was.
     */
    private void setSuccessState(CarAuthResponse carAuthResponse) {
        if (StringUtils.isNotBlank(carAuthResponse.getChetoupic_path())) {
            this.path1 = carAuthResponse.getChetoupic_path();
            ivAuthCar5.setCameraNetShow(carAuthResponse.getChetoupic_path());
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehiclepic_path())) {
            this.path2 = carAuthResponse.getVehiclepic_path();
            ivAuthCar2.setCameraNetShow(carAuthResponse.getVehiclepic_path());
        }
        String roadTransportCertificatePath = "";
        if (carAuthResponse.getRoadTransport() != null) {
            roadTransportCertificatePath = carAuthResponse.getRoadTransport().getRoad_transport_certificate_path();
        }
        // The road certificate path is read from the nested RoadTransport block first, and from
        // the top-level field only when that is empty.
        if (StringUtils.isEmpty(roadTransportCertificatePath)) {
            roadTransportCertificatePath = carAuthResponse.getRoad_transport_certificate_path();
        }
        if (StringUtils.isNotBlank(roadTransportCertificatePath)) {
            this.path4 = roadTransportCertificatePath;
            avRoad.setCameraNetShow(roadTransportCertificatePath);
        }
        if (StringUtils.isNotBlank(carAuthResponse.getVehicle_pic_second_path())) {
            this.path3 = carAuthResponse.getVehicle_pic_second_path();
            ivAuthCar3.setCameraNetShow(carAuthResponse.getVehicle_pic_second_path());
        }

        if (StringUtils.isNotBlank(carAuthResponse.getVehicle_pic_second_path2())) {
            ivAuthCar4.setCameraNetShow(carAuthResponse.getVehicle_pic_second_path2());
        }

        if (StringUtils.isNotBlank(carAuthResponse.getOwnRelationFirstPath())) {
            avInfo1.setCameraNetShow(carAuthResponse.getOwnRelationFirstPath());
        }
        if (StringUtils.isNotBlank(carAuthResponse.getOwnRelationSecondPath())) {
            avInfo2.setCameraNetShow(carAuthResponse.getOwnRelationSecondPath());
        }
        if (StringUtils.isNotBlank(carAuthResponse.getOwnRelationThirdPath())) {
            avInfo3.setCameraNetShow(carAuthResponse.getOwnRelationThirdPath());
        }
        //车辆归属证明
        this.keyInfo1 = carAuthResponse.getOwnRelationFirstKey();
        // These keys are stored even when null. submit and checkInfoIsEmpet fall back to them when
        // the presenter holds no new ownership upload.
        this.keyInfo2 = carAuthResponse.getOwnRelationSecondKey();
        this.keyInfo3 = carAuthResponse.getOwnRelationThirdKey();
    }

    public void setTheInfosOCR(CarAuthResponse carAuthResponse) {
        // When the audit result is "1" or "2", several fields lose their clear button. The issuing
        // organ is always set to the fixed text below, not to a value from the server.
        if (carAuthResponse.getVehicle_audit_result().equals("2") || carAuthResponse.getVehicle_audit_result().equals("1")) {
            tvMember.setShowClearTag(false);
            tvNumber.setShowClearTag(false);
            tvNature.setShowClearTag(false);
            tvEnergyType.setShowClearTag(false);
            tvQuality.setShowClearTag(false);

            tvOrgan.setShowClearTag(false);

            tvRoadNums.setShowClearTag(false);
        }
        // Besides the licence fields, this block fills the road transport fields; an empty
        // certificate number is shown as 000000.
        if (null != carAuthResponse.getCarLicenseInfo()) {
            //车辆类型
            tvCtypename.setText(carAuthResponse.getCarLicenseInfo().getVehicleType());
            //车主
            tvMember.setText(carAuthResponse.getCarLicenseInfo().getVehicleOwner());
            //识别代号
            tvNumber.setText(carAuthResponse.getCarLicenseInfo().getVin());
            //使用性质
            tvNature.setText(carAuthResponse.getCarLicenseInfo().getFunction());
            //总质量
            tvQuality.setText(carAuthResponse.getCarLicenseInfo().getTotalMass());
            //核定载质量
            tvQualityReal.setText(carAuthResponse.getCarLicenseInfo().getApprovedLoadCapacity());

            //整备质量
            tvQualityCar.setText(carAuthResponse.getCarLicenseInfo().getCurbWeight());
            //准牵引质量
            tvQualityCarry.setText(carAuthResponse.getCarLicenseInfo().getQuasiTractionMass());

            //外廓
            tvDeviceSize.setText(carAuthResponse.getCarLicenseInfo().getVerandaSize());
            //能源类型
            tvEnergyType.setText(carAuthResponse.getCarLicenseInfo().getEnergyTypes());
            //发证单位
            tvOrgan.setText("公安交警支队");
            //注册日期
            tvTime.setText(carAuthResponse.getCarLicenseInfo().getDateInitialRegistration());
            //发证日期
            tvCertificationTime.setText(carAuthResponse.getCarLicenseInfo().getOpeningDate());
            //强制报废日期
            tv_end_time.setText(carAuthResponse.getCarLicenseInfo().getMandatoryRetirementDate());
            //地址
            tvAddress.setText(carAuthResponse.getCarLicenseInfo().getAddress());

            //品牌型号
            tvStyle.setText(carAuthResponse.getCarLicenseInfo().getBrandAndModel());
            //发动机号
            tvEngine.setText(carAuthResponse.getCarLicenseInfo().getEngineNumber());
            //档案号
            tvFiles.setText(carAuthResponse.getCarLicenseInfo().getFileNumber());

            //准乘人数
            tvPersons.setText(carAuthResponse.getCarLicenseInfo().getAuthorizedPersonnel());
            //检验记录
            tvRecord.setText(carAuthResponse.getCarLicenseInfo().getInspectionRecord());
            //上次车检时间
            tvVehicleLicense2.setText(StringUtils.isBlank(carAuthResponse.getCarLicenseInfo().getCheckoutDate()) ? "" : carAuthResponse.getCarLicenseInfo().getCheckoutDate());

            //道路运输证编号
            tvRoadNums.setText(StringUtils.isEmpty(carAuthResponse.getRoadTransport().getRoadTransportCertificateNo()) ? "000000" : carAuthResponse.getRoadTransport().getRoadTransportCertificateNo());
            //道路运输证 发证机关
            etHefa.setText(carAuthResponse.getRoadTransport().getIssuedAuthority());
            tvSendc.setText(carAuthResponse.getRoadTransport().getBeginDate());
            tvUse_time.setText(carAuthResponse.getRoadTransport().getEndDate());
        }

        // The trailer rows are shown only when the type contains 牵引. They take the saved default
        // trailer plate and color text, and an empty saved plate also clears the hint.
        if (!TextUtils.isEmpty(tvCtypename.getText()) && tvCtypename.getText().toString().contains("牵引")) {
            llTrailerNumber.setVisibility(View.VISIBLE);
            llTrailerColor.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(carAuthResponse.getDefaultTrailerPlate())) {
                etTrailerNumber.setHint("");
            }
            etTrailerNumber.setText(carAuthResponse.getDefaultTrailerPlate());
            tvTrailerColor.setText(carAuthResponse.getTrailerPlateColorText());

        } else {
            llTrailerNumber.setVisibility(View.GONE);
            llTrailerColor.setVisibility(View.GONE);
        }

    }

    /**
     * ocr车辆识别结果
     */
    @Override
    public void ocrCarsInfo(ResponOcrDrivingBean responOcrDrivingBean) {
        // The result is stored before the null check, so a null response also clears the
        // recognition data that submit would send. il3 is emptied, so the type and length must be
        // picked again after each recognition.
        this.responOcrDrivingBean = responOcrDrivingBean;
        if (null == responOcrDrivingBean) {
            return;
        }
        //车牌号
        il1.setText(responOcrDrivingBean.getOcrCarLicenseFace().getPlate_num());
        il3.setText("");
        String type = responOcrDrivingBean.getOcrCarLicenseFace().getVehicle_type();
        //车架号
        tvNumber.setText(responOcrDrivingBean.getOcrCarLicenseFace().getVin());
        //车辆所属客户（车主）
        tvMember.setText(responOcrDrivingBean.getOcrCarLicenseFace().getOwner());
        //使用性质
        tvNature.setText(responOcrDrivingBean.getOcrCarLicenseFace().getUse_character());
        //发证机关
        tvOrgan.setText("公安交警支队");
        //发证日期
        tvCertificationTime.setText(responOcrDrivingBean.getOcrCarLicenseFace().getIssue_date());
        //注册日期
        tvTime.setText(responOcrDrivingBean.getOcrCarLicenseFace().getRegister_date());
        //强制报废日期
        String yearvalid = responOcrDrivingBean.getOcrCarLicenseFace().getRegister_date();
        // The scrap date is the register date moved 15 years later. The first four characters are
        // read as a year, 15 is added, and the rest of the string is appended unchanged. A date of
        // four or fewer characters leaves the field as it was.
        if (!StringUtils.isEmpty(yearvalid)) {
            if (yearvalid.trim().length() > 4) {
                String yearOne = yearvalid.trim().substring(0, 4);
                String yearLast = yearvalid.trim().substring(4);
                //往后顺延15年
                int year15Data = Integer.parseInt(yearOne) + 15;
                tv_end_time.setText(year15Data + yearLast);
            }
        }

        //有缺省值
        if (("" + type).contains("重型半挂牵引")) {
            // For heavy semi-trailer tractor types (type text containing 重型半挂牵引), an empty gross
            // mass or approved load becomes 49000kg or 32000kg. Such types also get the yellow
            // plate key from filperColor and a fixed yellow swatch. Both branches set diesel as
            // the energy type.
            isHandInput = false;
            tvEnergyType.setText("柴油");
            tvQuality.setText(StringUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass()) ? "49000kg" : responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass());
            tvQualityReal.setText(StringUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load()) ? "32000kg" : responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load());
            plateColor = filperColor();
            setPlateColor(il2, "黄牌", "#FFCD00");
        } else {
            tvEnergyType.setText("柴油");
            tvQualityReal.setText(responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load());//核定载质量
            tvQuality.setText(responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass());//总质量(单位kg)

            setPlateColor(il2, "", "");
        }


        //车辆型号
        tvCtypename.setText(type);
        if (!TextUtils.isEmpty(tvCtypename.getText()) && tvCtypename.getText().toString().contains("牵引")) {
            llTrailerNumber.setVisibility(View.VISIBLE);
            llTrailerColor.setVisibility(View.VISIBLE);
        } else {
            llTrailerNumber.setVisibility(View.GONE);
            llTrailerColor.setVisibility(View.GONE);
        }

        //上次车检日期
        if (null != responOcrDrivingBean.getOcrCarLicenseBack()
                && !TextUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date())) {
            // The last inspection date keeps the later of the current text and the recognised
            // value. Both are date strings of the same form, so compareTo below zero means the
            // recognised date is newer.
            if (TextUtils.isEmpty(tvVehicleLicense2.getText().toString())) {
                tvVehicleLicense2.setText(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date());
            } else {
                if (tvVehicleLicense2.getText().toString().compareTo(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date()) < 0) {
                    tvVehicleLicense2.setText(responOcrDrivingBean.getOcrCarLicenseBack().getCheckout_date());
                }
            }
        }
        //整备质量
        tvQualityCar.setText(responOcrDrivingBean.getOcrCarLicenseBack().getUnladen_mass());
        //准牵引质量
        tvQualityCarry.setText(responOcrDrivingBean.getOcrCarLicenseBack().getTraction_mass());
        //外廓尺寸
        tvDeviceSize.setText(responOcrDrivingBean.getOcrCarLicenseBack().getOverall_dimension());
        //品牌型号
        tvStyle.setText(responOcrDrivingBean.getOcrCarLicenseFace().getModel());
        //发动机号
        tvEngine.setText(responOcrDrivingBean.getOcrCarLicenseFace().getEngine_num());
        //档案编号
        tvFiles.setText(responOcrDrivingBean.getOcrCarLicenseBack().getFile_no());
        //准乘人数
        tvPersons.setText(responOcrDrivingBean.getOcrCarLicenseBack().getAppproved_passenger_capacity());
    }

    @Override
    public void ocrCarsSign(String sign) {
        // Kept as the fallback sign for submit when responOcrDrivingBean has none.
        this.carLicenseOcrSign = sign;
    }

    @Override
    public void carsAuthInfo(CarAuthResponse carAuthResponse) {

        // Loads a saved record. It stores the sign, the color key and the image keys, then
        // requests the plate colors so that the key can be matched. The licence front and back
        // keys are also pushed into the presenter, so its getters return them until a new upload
        // replaces them.
        if (null != carAuthResponse) {
            this.authInfo = carAuthResponse;
            carLicenseOcrSign = carAuthResponse.getCarLicenseOcrSign();
            plateColor = "" + carAuthResponse.getCarplate_color();
            mPresenter.truckPlateColor();
            //行驶证正面key
            vehiclepic_key = carAuthResponse.getVehiclepic_key();
            mPresenter.setKeyDrivingImage(vehiclepic_key);
            //行驶证副页key
            vehiclepic_ops_key = carAuthResponse.getVehicle_pic_second_key();
            mPresenter.setKeyDrivingOpstionImage(vehiclepic_ops_key);
            //车头key
            chetou_pic_key = carAuthResponse.getChetoupic_key();
            vehiclepic_2_key = carAuthResponse.getVehicle_pic_second_key2();
            //道路运输证的key
            road_key = carAuthResponse.getRoad_transport_certificate_key();

            // Audit result "1" shows the audit content in tvState when that content is not empty;
            // any other result hides tvState.
            if (carAuthResponse.getVehicle_audit_result().equals("1")) {
                tvState.setText(carAuthResponse.getVehicle_audit_content());
                if (!StringUtils.isEmpty(carAuthResponse.getVehicle_audit_content())) {
                    tvState.setVisibility(View.VISIBLE);
                }
            } else {
                tvState.setVisibility(View.GONE);
            }
            // Each of these four fills a different part of the form from the same response.
            setDetail(carAuthResponse);
            setSuccessState(carAuthResponse);
            setTheInfosOCR(carAuthResponse);
            setHandCarView(carAuthResponse);

            // Read-only view: the camera icons are hidden and the text fields are locked through
            // setNoEdit. The date rows were never wired in initView, so only their hints are
            // cleared here.
            if (!isEdit) {
                ivAuthCar2.hideCameraImage();
                ivAuthCar3.hideCameraImage();
                ivAuthCar4.hideCameraImage();
                ivAuthCar5.hideCameraImage();
                avInfo1.hideCameraImage();
                avInfo2.hideCameraImage();
                avInfo3.hideCameraImage();
                avRoad.hideCameraImage();
                setNoEdit(il1);
                setNoEdit(tvMember);
                setNoEdit(tvNumber);
                setNoEdit(tvNature);
                setNoEdit(tvQuality);
                setNoEdit(tvQualityReal);
                setNoEdit(tvQualityCar);
                setNoEdit(tvQualityCarry);
                setNoEdit(tvDeviceSize);
                setNoEdit(tvEnergyType);
                setNoEdit(tvOrgan);
                setNoEdit(tvAddress);
                setNoEdit(tvStyle);
                setNoEdit(tvEngine);
                setNoEdit(tvFiles);
                setNoEdit(tvPersons);

                setNoEdit(tvRoadNums);
                setNoEdit(etHefa);
                setNoEdit(etTrailerNumber);
                tvSendc.setHint("");
                tvUse_time.setHint("");
                // Audit result "2" adds a title-bar menu with two entries. They open the licence
                // validity change screen and the road certificate completion screen for this truck
                // id, and onClickRightImg shows the menu.
                if (carAuthResponse.getVehicle_audit_result().equals("2")) {
                    getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG)
                            .setRightImg(R.mipmap.ic_menu_black);
                    menuPop = new MenuTextPop(this, "行驶证效期变更", "完善道路运输证", "");
                    menuPop.setTwoMenu();
                    menuPop.setListener(view -> {
                        if (view.getId() == R.id.tv_insurance) {
                            AllAuthExtra manageProdAuthExtra = new AllAuthExtra(4);
                            manageProdAuthExtra.setTruckId(carExtra.getCuurentTruckId());
                            RouterManager.getInstance().go(this, "/activity/user/carnameauthmodify", manageProdAuthExtra);
                        } else if (view.getId() == R.id.tv_complaint) {
                            CYAndRoadCertExtra manageProdAuthExtra = new CYAndRoadCertExtra(2, carAuthResponse.getRoadTransport());
                            manageProdAuthExtra.setTruckId(carExtra.getCuurentTruckId());
                            RouterManager.getInstance().go(this, "/activity/user/cyauthmodify", manageProdAuthExtra);
                        }
                    });
                }
            }
        }


    }

    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
        // The menu exists only after carsAuthInfo has created it, and it is shown only when it is
        // not already open.
        if (null != menuPop && !menuPop.isShowing()) {
            menuPop.showAsDropDown(view);
        }
    }

    private void setNoEdit(ClearEditView tvMember) {
        // Disables input, clears the hint, sets black text and keeps only the left compound
        // drawable, dropping the others.
        tvMember.setEnabled(false);
        tvMember.setHint("");
        tvMember.setTextColor(getResources().getColor(R.color.black));
        tvMember.setCompoundDrawablesWithIntrinsicBounds(tvMember.getCompoundDrawables()[0], null, null,null);
    }

    public void setHandCarView(CarAuthResponse carAuthResponse) {
        // Replaces the trailer list with the saved trailers and inflates one row for each. A row's
        // delete button flags its entry and removes the row from llCp5.
        handCarsList.clear();
        handCarsList.addAll(carAuthResponse.getTrailerInfoModels());
        for (int i = 0; i < handCarsList.size(); i++) {
            View viewHand = View.inflate(this, R.layout.item_add_hand_car_layout, null);
            TextView handCarNumber = viewHand.findViewById(R.id.tv_hand_car_name);
            ImageView iv_delete = viewHand.findViewById(R.id.iv_delete);
            handCarNumber.setText(handCarsList.get(i).getPlateNumber());
            // finalI captures the loop index for the lambda; deleting only flags an entry and
            // never removes it from handCarsList.
            int finalI = i;
            iv_delete.setOnClickListener((view -> {
                handCarsList.get(finalI).setDelete(true);
                llCp5.removeView(viewHand);
            }));
            llCp5.addView(viewHand);
        }
    }

    public void getPermisionTakePhoto(String type) {
        if (!isEdit) {
            return;
        }
        // Asks for camera and storage access together; RxPermissions request emits true only when
        // all of them are granted. The camera route is then opened for a result with the slot
        // label. Images handed back through onActivityResult or selectImageEvent both end in
        // showImage.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            RouterManager.getInstance().goForResult(OcrTruckerCLAuthActivity.this, "/activity/ocrquick/carmer",
                                    new FromCarOcrExtra(true, type));
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });

    }


    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent4 event) {

        // An event with isUpingImage false only closes the loading dialog. Otherwise a non-empty
        // image key is shown and uploaded like a picked file. The dialog stays open only for the
        // road certificate slot av_right, and here it is closed again only by an event with
        // isUpingImage false.
        if (null != event && !event.isUpingImage()) {//停止
            uploadLoading.dismiss();
        } else {
            if (null != event && !StringUtils.isEmpty(event.getImageKey())) {
                uploadLoading.show();
                showImage(event.getImageKey());
                if (saveAuthOCRView.getId() != R.id.av_right) {
                    uploadLoading.dismiss();
                }
            }
        }
    }

    @Subscribe
    public void getHandCarDataEvent(AddCarsWhenAuthEvent event) {
        if (null != event) {
            // A plate number already in handCarsList is ignored. Otherwise the trailer is appended
            // and a row is added. The row's delete button finds its entry by the row's plate text
            // rather than by index, flags it and removes the row.
            for (int i = 0; i < handCarsList.size(); i++) {
                if (handCarsList.get(i).getPlateNumber().equals(event.getBean().getPlateNumber())) {
                    return;
                }
            }
            handCarsList.add(event.getBean());
            View viewHand = View.inflate(this, R.layout.item_add_hand_car_layout, null);
            TextView handCarNumber = viewHand.findViewById(R.id.tv_hand_car_name);
            ImageView iv_delete = viewHand.findViewById(R.id.iv_delete);
            handCarNumber.setText(event.getBean().getPlateNumber());
            iv_delete.setOnClickListener((view -> {
                if (handCarsList.size() > 0) {
                    for (int i = 0; i < handCarsList.size(); i++) {
                        // 按车牌号定位要删除的挂车
                        if (handCarNumber.getText().equals(handCarsList.get(i).getPlateNumber())) {
                            handCarsList.get(i).setDelete(true);
                            llCp5.removeView(viewHand);
                            return;
                        }
                    }
                }
            }));
            llCp5.addView(viewHand);
        }
    }



    @Subscribe
    public void getCarTypeDataEvent(PostBeanEvent8 event) {
        // Events without a bean, or not flagged for this screen, are ignored. il3 becomes the
        // bean's parallelism text followed by lengthSava, and the trailer rows follow the same 牵引
        // rule used elsewhere.
        if (null != event.getBean() && event.isTypeOcrTruckerAuthActivity()) {
            extra = event.getBean();
            tvCtypename.setText(extra.getDisplayName());
            il3.setText(event.getBean().getParallelism() + lengthSava);
            if (!TextUtils.isEmpty(extra.getDisplayName()) && extra.getDisplayName().contains("牵引")) {
                llTrailerNumber.setVisibility(View.VISIBLE);
                llTrailerColor.setVisibility(View.VISIBLE);
            } else {
                llTrailerNumber.setVisibility(View.GONE);
                llTrailerColor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 道路运输证状态
     *
     * @param event
     */
    @Subscribe
    public void onTransportationLicenseEvent(GetOcrInfoEvent event) {
        TransportationLicenseBean transportationLicenseBean = event.getTransportationLicenseBean();
        if (null != transportationLicenseBean) {
            // Blank values from the certificate event clear these fields instead of keeping
            // earlier text; the end date is not touched.
            tvRoadNums.setText(StringUtils.isBlank(transportationLicenseBean.getLicenseNumber()) ? "" : transportationLicenseBean.getLicenseNumber());
            etHefa.setText(StringUtils.isBlank(transportationLicenseBean.getIssuingAuthority()) ? "" : transportationLicenseBean.getIssuingAuthority());
            tvSendc.setText(!StringUtils.isBlank(transportationLicenseBean.getIssueDate()) ? transportationLicenseBean.getIssueDate() : "");
        }
    }

    /**
     * 上次车检时间
     *
     * @param event
     */
    @Subscribe
    public void onVehicleLicense2Event(VehicleLicense2Response event) {
        // Same later-date rule as in ocrCarsInfo: an empty field takes the event's date, and
        // otherwise the date is replaced only when compareTo ranks the event's date after the
        // shown one.
        if (!TextUtils.isEmpty(event.getCheckoutDate())) {
            if (TextUtils.isEmpty(tvVehicleLicense2.getText().toString())) {
                tvVehicleLicense2.setText(event.getCheckoutDate());
            } else {
                if (event.getCheckoutDate().compareTo(tvVehicleLicense2.getText().toString()) > 0) {
                    tvVehicleLicense2.setText(event.getCheckoutDate());
                }
            }
        }
    }


    /**
     * Inspection record text sent by submit. It starts empty and changes only in getRecordsEvent.
     */
    private String recordListStr = "";

    @Subscribe
    public void getRecordsEvent(PostBeanRecordStrEvent bean) {
        // 防止被其他界面事件影响
        if (!bean.isTypeOcrAddHandCarAuthActivity()) {
            // Events flagged for the add-trailer screen are skipped; all others update both the
            // stored text and the label.
            this.recordListStr = bean.getStr();
            tvRecord.setText(bean.getStr());
        }
    }

    @Override
    public void onBackPressed() {
        // A read-only screen closes at once. An editable one asks first, and only the leave button
        // finishes the page.
        if (!isEdit) {
            finishPage();
            return;
        }
        AutoDialogHelper.showContent(this, "确定要离开吗", "离开", "继续完善", () -> finishPage(), null);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind fills every @BindView field from this activity's views, so any code
        // that reads those fields needs this binding to have run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        // The layout that provides all the view ids bound above.
        return R.layout.activity_ocr_trucker_clauth;
    }
}
