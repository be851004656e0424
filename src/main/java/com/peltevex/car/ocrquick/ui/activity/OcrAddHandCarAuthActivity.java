/*
 * Lets the user enter a trailer's registration, mass and date details by hand or from recognized
 * licence photos, then hands the finished record back through the event bus instead of sending it
 * to the server itself. initData asks the presenter for plate colours, which return through
 * setCarPlateColorInfo and feed the colour picker. A photo tap records the active AuthOCRView
 * before opening the camera, so the image that returns via onActivityResult or
 * SelectImagePhotoEvent8 is shown on that view and uploaded under its tag. Recognition results
 * arrive in ocrCarsInfo and prefill the form; submit validates the form, posts
 * AddCarsWhenAuthEvent and closes the page.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.belnofen.common.common.car.event.PostBeanEvent8;
import com.belnofen.common.common.car.event.PostBeanRecordStrEvent;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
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
import com.peltevex.car.ocrquick.model.bean.FromAddCarTruckExtra;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent8;
import com.peltevex.car.ocrquick.presenter.OcrCarsAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrCarsAuthPresenter;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Describe: 手动添加挂拖车
 */
public class OcrAddHandCarAuthActivity extends BaseActivity<OcrCarsAuthPresenter> implements OcrCarsAuthContract {
    @BindView(R.id.iv_auth_car_2)
    AuthOCRView ivAuthCar2;//挂拖车
    @BindView(R.id.iv_auth_car_3)
    AuthOCRView ivAuthCar3;//道路运输证
    @BindView(R.id.iv_auth_car_4)
    AuthOCRView ivAuthCar4;//车头图片

    @BindView(R.id.il_1)
    ClearEditView il1;//车牌号
    @BindView(R.id.il_2)
    InputLayout il2;//车牌颜色
    @BindView(R.id.il_3)
    InputLayout il3;//挂拖吨位
    @BindView(R.id.tv_ctypename)
    TextView tvCtypename;//车辆类型

    @BindView(R.id.tv_member)
    ClearEditView tvMember;//所有人姓名
    @BindView(R.id.tv_certification_time)
    TextView tvCertificationTime;//发证日期
    @BindView(R.id.tv_number)
    ClearEditView tvNumber;//车辆识别码
    @BindView(R.id.tv_nature)
    ClearEditView tvNature;//使用性质
    @BindView(R.id.tv_time)
    TextView tvTime;//初次登记时间
    @BindView(R.id.tv_quality)
    ClearEditView tvQuality;//总质量
    @BindView(R.id.tv_quality_car)
    ClearEditView tvQualityCar;//整备质量
    @BindView(R.id.tv_quality_carry)
    ClearEditView tvQualityCarry;//准牵引质量
    @BindView(R.id.tv_record)
    TextView tvRecord;//检车记录
    @BindView(R.id.tv_quality_real)
    //核定载质量
    ClearEditView tvQualityReal;
    @BindView(R.id.tv_device_size)
    ClearEditView tvDeviceSize;//外廓尺寸
    @BindView(R.id.tv_address)
    ClearEditView tvAddress;//住址
    @BindView(R.id.tv_style)
    ClearEditView tvStyle;//品牌型号
    @BindView(R.id.tv_engine)
    ClearEditView tvEngine;//发动机号
    @BindView(R.id.tv_files)
    ClearEditView tvFiles;//档案编号
    @BindView(R.id.tv_persons)
    ClearEditView tvPersons;//核定载人数

    @BindView(R.id.tv_energy_type)
    ClearEditView tvEnergyType;//能源种类
    @BindView(R.id.tv_organ)
    ClearEditView tvOrgan;//发证机关

    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title22)
    TextView tvTitle22;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    @BindView(R.id.ll_top1)
    LinearLayout llTop1;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.ll_top22)
    LinearLayout llTop22;
    @BindView(R.id.ll_top3)
    LinearLayout llTop3;
    @BindView(R.id.ll_release_data)
    LinearLayout ll_release_data;
    @BindView(R.id.ll_first_time)
    LinearLayout ll_first_time;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;

    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;

    /**
     * Key of the chosen plate colour, sent as carplateColor on submit; it stays null until the
     * user picks a colour or a heavy semi-trailer tractor is recognized.
     */
    private String plateColor = null;

    private LicensePlateColorDialog licensePlateColorDialog;
    private CarAuthDialog carAuthDialog;
    private CarPlateColorDialog carPlateColorDialog;
    public LoadingDialog uploadLoading;
    /**
     * Filled only by setCarPlateColorInfo; while it is empty, select2 opens nothing and
     * filperColor falls back to its default key.
     */
    private ArrayList<PlateColor> plateColorList = new ArrayList<>();

    @Override
    protected void initPresenter() {
        mPresenter = new OcrCarsAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("添加挂车");
    }

    private String lengthId = "";
    private String typeId = "";
    private String typeCar = "";
    private String newTypeCar = "";
    private String typeKey = "";
    private String lengthSava = "";
    private CarPlateDialog carPlateDialog;
    private MyCarResponse myCarResponse = null;
    private String cuurentCarId = "";
    private boolean currentCarOwnner = true;
    /**
     * Last recognition result, cached as delivered, including null when the presenter passes null.
     */
    private ResponOcrDrivingBean responOcrDrivingBean = null;//缓存OCR识别结果
    private String vehiclepic_key = "";
    private String vehiclepic_ops_key = "";
    private String chetou_pic_key = "";
    private String vehiclepic_2_key = "";

    /**
     * Set by AV2, AV3 and AV5 before the camera opens and read by showImage and setPath when the
     * image comes back, so an image result can only be handled after one of those taps or a state
     * restore.
     */
    private AuthOCRView saveAuthOCRView;//正在操作的ocr上传控件
    private CarAuthResponse authInfo = null;
    /**
     * Cleared when a heavy semi-trailer tractor is recognized; none of the shown code reads it.
     */
    private boolean isHandInput = true;//是否手动输入
    /**
     * Holds the trailer type and length picked on the selection page; submit reads its type and
     * length items for the ids it sends.
     */
    private TypeAndLengthExtra typeAndLengthExtra;//车型车长
    private AllTrackTypeBean extra;//车辆类型

    /**
     * Created on first use by setActionOfToolShow and shared by all four collapsible sections.
     */
    private TranslateAnimation mShowAction = null;//用于车辆信息栏的显示与隐藏的动画

    @Override
    public void initView() {
        super.initView();
        // Created here so selectImageEvent and onDestroy can rely on it being present.
        uploadLoading = new LoadingDialog(this);

        // Default selection state passed to the type-length page by select3; onActivityResult
        // replaces it with the page's returned copy.
        if (typeAndLengthExtra == null) {
            typeAndLengthExtra = new TypeAndLengthExtra(1);
            typeAndLengthExtra.setShowUnlimited(false);
            typeAndLengthExtra.setShowWhole(false);
        }

        //车辆类型
        RxView.clicks(tvCtypename).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The page name passed with the extra lets the type page tag its reply,
                        // which getCarTypeDataEvent checks before using the event.
                        CarExtra carExtra = new CarExtra(2, true);
                        carExtra.setTypeFromYeMian("OcrAddHandCarAuthActivity");
                        RouterManager.getInstance().go("/common/selectConcreteTypeLength", carExtra);
                    }
                });

        //证件过期时间
        RxView.clicks(ll_end_time).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Hides the keyboard first so the picker is not covered by it.
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAddHandCarAuthActivity.this);

                        TimePickerView datePaySelector = new TimePickerBuilder(OcrAddHandCarAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The picked date is stored as text in yyyy-MM-dd form, the same
                                // form submit sends and checkInfoIsEmpet tests for emptiness.
                                tv_end_time.setText(getTime(date));
                            }
                        }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green)).build();
                        datePaySelector.show();
                    }
                });

        //发证日期
        RxView.clicks(ll_release_data).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Same pattern as the expiry picker: hide the keyboard, build a new picker
                        // per tap and write the formatted date into the issue-date field.
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAddHandCarAuthActivity.this);
                        TimePickerView datePaySelector = new TimePickerBuilder(OcrAddHandCarAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvCertificationTime.setText(getTime(date));
                            }
                        }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green)).build();
                        datePaySelector.show();
                    }
                });

        //初次登记时间
        RxView.clicks(ll_first_time).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Writes into tvTime, the first-registration date that ocrCarsInfo also
                        // fills from recognition.
                        new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAddHandCarAuthActivity.this);

                        TimePickerView datePaySelector = new TimePickerBuilder(OcrAddHandCarAuthActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvTime.setText(getTime(date));
                            }
                        }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green)).build();
                        datePaySelector.show();
                    }
                });

        //各种展开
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

        //检车记录
        RxView.clicks(tvRecord).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The page name lets the record screen tag its reply; getRecordsEvent
                        // accepts only replies tagged for this page.
                        XSCheckRecordExtra xsCheckRecordExtra = new XSCheckRecordExtra("OcrAddHandCarAuthActivity");
                        RouterManager.getInstance().go("/activity/ocrquick/checkrecord", xsCheckRecordExtra);
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // Loads plate colours; the reply fills plateColorList through setCarPlateColorInfo.
        mPresenter.truckPlateColor();
    }

    //显示或隐藏信息栏
    public void setActionOfToolShow(View view, TextView tvTitle) {
        // Built once: it moves the section from its own top down to 3% of its own height over 200
        // ms, e.g. a 300 px section slides 9 px as it appears.
        if (mShowAction == null) {
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                    0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.03f);
            mShowAction.setDuration(200);

        }
        // A visible section collapses at once without animation; only expanding plays the slide.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), tvTitle);
        } else {
            view.startAnimation(mShowAction);
            view.setVisibility(View.VISIBLE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), tvTitle);
        }
    }

    private void setDrawableRight(Drawable dr, TextView tv) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
        // Padding of 10 dp between title text and arrow is converted to pixels for the current
        // screen density.
        tv.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    private String getTime(Date date) {
        // Produces dates like 2024-03-05 in the device's default locale and time zone; a new
        // formatter is made per call.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //这里检测屏幕方向
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);//横屏时切回竖屏
        }
    }

    public void select2(View v) {
        // Does nothing until plate colours have loaded; the dialog is created once with the list
        // as it was then and reused on later taps.
        if (plateColorList.size() > 0) {
            if (licensePlateColorDialog == null) {
                licensePlateColorDialog = new LicensePlateColorDialog(this, plateColorList);
                licensePlateColorDialog.setListener(new LicensePlateColorDialog.PayTypeListener() {
                    @Override
                    public void onClickItem(PlateColor colorItem) {
                        // The key is stored as a string for submit, while the label and RGB code
                        // are drawn into il2.
                        plateColor = "" + colorItem.getKey();
                        setPlateColor(il2, colorItem.getValue(), colorItem.getRgb());
                    }
                });
            }
            licensePlateColorDialog.show();
        }
    }

    //选择长度栏
    public void select3(View view) {
        // The selection page answers through onActivityResult with result code 999.
        RouterManager.getInstance().goForResult(this, "/common/selectTypeLength", typeAndLengthExtra);
    }

    //车牌颜色
    private void setPlateColor(InputLayout tv, String text, String colorCode) {
        // The colour swatch is drawn from the trimmed RGB code; any exception there, including a
        // null code, is swallowed so the label text is still set.
        tv.setText(StringUtils.format(text));
        try {
            tv.setTvDrawableLeftByColor(colorCode.trim(), 4);
        } catch (Exception e) {
        }
    }

    //查找黄牌对应的key，找不到时默认为"2"
    private String filperColor() {
        // Returns the key of the first entry whose value is 黄牌; with an empty list or no such
        // entry the result stays "2".
        String result = "2";
        if (plateColorList.size() > 0) {
            for (PlateColor colorItem : plateColorList) {
                String typeName = colorItem.getValue();
                if ("黄牌".equals(typeName)) {
                    result = colorItem.getKey();
                    break;
                }
            }
        }
        return result;
    }

    //记录当前操作的控件并申请拍照
    public void AV2(View v) {
        // The clicked view must be an AuthOCRView or the cast throws; its id later decides the
        // upload tag in setPath.
        saveAuthOCRView = (AuthOCRView) v;
        // The string passed becomes the FromAddCarTruckExtra of the camera page.
        getPermisionTakePhoto(getString(R.string.ocr_hit5));
    }

    //记录当前操作的控件并申请拍照
    public void AV3(View v) {
        // Same flow as AV2 but passes the ocr_hit6 string to the camera page.
        saveAuthOCRView = (AuthOCRView) v;
        getPermisionTakePhoto(getString(R.string.ocr_hit6));
    }

    //记录当前操作的控件并申请拍照
    public void AV5(View v) {
        // Same flow as AV2 but passes the ocr_hit7 string to the camera page.
        saveAuthOCRView = (AuthOCRView) v;
        getPermisionTakePhoto(getString(R.string.ocr_hit7));
    }

    public void submit(View view) {
        // Repeated fast taps are dropped before any work is done.
        if (ClickUtils.isFastClick()) return;

        //添加挂拖车车信息
        if (typeAndLengthExtra != null && typeAndLengthExtra.getLengthItem() != null && typeAndLengthExtra.getTypeItem() != null) {
            lengthId = typeAndLengthExtra.getLengthItem().getTypeAndLengthDad().getId();
            typeId = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getId();
            typeCar = typeAndLengthExtra.getTypeItem().getTypeAndLengthDad().getDisplayName();
        }

        DriverAddHandCarBean driverAddHandCarBean = new DriverAddHandCarBean();
        driverAddHandCarBean.setPlateNumber(il1.getText().toString().trim());
        driverAddHandCarBean.setCarplateColor(plateColor);
        driverAddHandCarBean.setTruckLength(lengthId);
        // Image keys come from the presenter, which holds the keys of uploaded photos; only the
        // first two are checked as required.
        driverAddHandCarBean.setVehiclePicKey(mPresenter.getKeyDrivingImage());
        driverAddHandCarBean.setVehiclePicSecondKey(mPresenter.getKeyDrivingOpstionImage());
        driverAddHandCarBean.setVehiclePicSecondKey2(mPresenter.getKeyDriving2OpstionImage());
        driverAddHandCarBean.setVehicleOwner(tvMember.getText().toString().trim());
        driverAddHandCarBean.setOpeningDate(tvCertificationTime.getText().toString().trim());
        driverAddHandCarBean.setDateInitialRegistration(tvTime.getText().toString().trim());
        driverAddHandCarBean.setVehicleIdentificationNumber(tvNumber.getText().toString().trim());
        driverAddHandCarBean.setFunction(tvNature.getText().toString().trim());//使用性质
        driverAddHandCarBean.setVehicleType(tvCtypename.getText().toString().trim());
        driverAddHandCarBean.setTruckType(typeId);
        driverAddHandCarBean.setTotalMass(tvQuality.getText().toString().trim());
        driverAddHandCarBean.setApprovedLoadCapacity(tvQualityReal.getText().toString().trim());
        driverAddHandCarBean.setCurbWeight(tvQualityCar.getText().toString().trim());
        driverAddHandCarBean.setQuasiTractionMass(tvQualityCarry.getText().toString().trim());
        driverAddHandCarBean.setEnergyTypes(tvEnergyType.getText().toString().trim());
        // The issuing authority is always sent as this fixed text, whatever tvOrgan shows.
        driverAddHandCarBean.setLicenceIssuingAuthority("公安交警支队");
        driverAddHandCarBean.setMandatoryRetirementDate(tv_end_time.getText().toString().trim());
        driverAddHandCarBean.setVerandaSize(tvDeviceSize.getText().toString().trim());
        driverAddHandCarBean.setAddress(tvAddress.getText().toString().trim());
        driverAddHandCarBean.setBrandAndModel(tvStyle.getText().toString().trim());
        driverAddHandCarBean.setEngineNumber(tvEngine.getText().toString().trim());
        driverAddHandCarBean.setFileNumber(tvFiles.getText().toString().trim());
        driverAddHandCarBean.setAuthorizedPersonnel(tvPersons.getText().toString().trim());

        // Empty until the record screen replies through getRecordsEvent.
        driverAddHandCarBean.setInspectionRecord(recordListStr);//检车记录


        //1.判断是否有司机未填写的参数
        if (checkInfoIsEmpet()) {
            Toaster.showShortToast("请输入红色*星号必填选项");
            return;
        }

        boolean ontainsDrawBar = false;
        //判断是否是牵引车
        String trailerTonnage = il3.getText().toString().trim();//挂拖吨位
        String type = tvCtypename.getText().toString().trim();

        // A tractor is detected when either the tonnage text or the vehicle type text contains
        // 牵引车; e.g. a recognized type of 重型半挂牵引车 takes the tractor branch.
        ontainsDrawBar = trailerTonnage.contains("牵引车") || type.contains("牵引车");

        //牵引车跟货车参数选择
        if (ontainsDrawBar) {//牵引车
            // Tractors must give curb weight and traction mass; other vehicles must give total
            // mass, approved load and curb weight, and the first empty field stops submit with a
            // toast.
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

        //3.发送数据到页面
        BusManager.getBus().post(new AddCarsWhenAuthEvent(driverAddHandCarBean));

        finishPage();
    }

    //判断必填信息是否为空
    public boolean checkInfoIsEmpet() {
        // Returns true at the first empty required value, in this order: two image keys, plate
        // number, plate colour, tonnage, type, owner, VIN, usage, size, energy, authority and the
        // three dates.
        if (StringUtils.isEmpty(mPresenter.getKeyDrivingImage())) {
            return true;
        }
        if (StringUtils.isEmpty(mPresenter.getKeyDrivingOpstionImage())) {
            return true;
        }

        //车牌号
        if (StringUtils.isEmpty(il1.getText().toString().trim())) {
            return true;
        }
        //车牌颜色
        if (StringUtils.isEmpty(il2.getText().trim())) {
            return true;
        }
        //挂拖吨位
        if (StringUtils.isEmpty(il3.getText().trim())) {
            return true;
        }
        //车辆类型
        if (StringUtils.isEmpty(tvCtypename.getText().toString().trim())) {
            return true;
        }
        //所有人
        if (StringUtils.isEmpty(tvMember.getText().toString().trim())) {
            return true;
        }
        //车辆识别码
        if (StringUtils.isEmpty(tvNumber.getText().toString().trim())) {
            return true;
        }
        //使用性质
        if (StringUtils.isEmpty(tvNature.getText().toString().trim())) {
            return true;
        }
        //尺寸
        if (StringUtils.isEmpty(tvDeviceSize.getText().toString().trim())) {
            return true;
        }
        //能源种类
        if (StringUtils.isEmpty(tvEnergyType.getText().toString().trim())) {
            return true;
        }
        //发证机关
        if (StringUtils.isEmpty(tvOrgan.getText().toString().trim())) {
            return true;
        }
        //初次登记时间
        if (StringUtils.isEmpty(tvTime.getText().toString().trim())) {
            return true;
        }
        //发证日期
        if (StringUtils.isEmpty(tvCertificationTime.getText().toString().trim())) {
            return true;
        }
        //过期时间
        if (StringUtils.isEmpty(tv_end_time.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    //判断车牌号是否符合规则   特殊类型车辆排除在外
    public boolean checkInfoRulesNotRight(String carNumber) {
        // Returns true only when the plate fails both the standard and the agricultural plate
        // check; passing either makes it false.
        if (!ApplyUtils.checkPlate(carNumber) && !ApplyUtils.checkPlateForAgricultural(carNumber)) {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result with no intent is ignored, whatever its codes.
        if (data == null) return;
        // Code 999 carries a fresh TypeAndLengthExtra from the selection page; a null extra leaves
        // the old one untouched.
        if (resultCode == 999) {//选择自定义挂车
            typeAndLengthExtra = (TypeAndLengthExtra) data.getSerializableExtra(BaseExtra.getExtraName());
            if (typeAndLengthExtra == null) return;
            il3.setText(typeAndLengthExtra.getDisplayNotWhole());
            return;
        }
        // Any other result is read as an image selection and only its first entry is used; a null
        // or empty list does nothing.
        ArrayList<String> result = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
        if (result == null || result.size() <= 0) return;
        String imageUri = result.get(0);
        if (StringUtils.isNotBlank(imageUri)) {
            showImage(imageUri);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The active photo view is kept by id so an image result that arrives after the activity
        // is recreated still lands on the right view.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With no saved id the lookup uses View.NO_ID, for which findViewById returns null.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    //显示并上传更新本地图片
    private void showImage(String imageUri) {
        // The preview is shown before the upload starts so the user sees the photo right away.
        saveAuthOCRView.setCameraLocationShow(imageUri);
        setPath(imageUri);
    }

    private String path1;
    private String path2;//挂拖车
    private String path3;//道路运输证
    private String path4;
    private String path5;//车头
    private String path6;

    private void setPath(String imageUri) {
        // The view id picks both the path field and the tag passed to the presenter upload; an id
        // outside the three photo views uploads nothing.
        int id = saveAuthOCRView.getId();
        //挂拖车
        if (id == R.id.iv_auth_car_2) {
            path2 = imageUri;
            mPresenter.submitCarOwner(path2, "11");
        } else if (id == R.id.iv_auth_car_3) {//道路运输证
            path3 = imageUri;
            mPresenter.submitCarOwner(path3, "13");
        } else if (id == R.id.iv_auth_car_4) {//车头
            path5 = imageUri;
            mPresenter.submitCarOwner(path5, "16");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs and the loading view are dismissed on destroy; the colour-picker and plate
        // dialogs are only dismissed and cleared if still showing.
        if (carPlateColorDialog != null) {
            if (carPlateColorDialog.isShowing()) {
                carPlateColorDialog.dismiss();
                carPlateColorDialog = null;
            }
        }
        if (licensePlateColorDialog != null) {
            licensePlateColorDialog.dismiss();
            licensePlateColorDialog = null;
        }
        if (carPlateDialog != null) {
            if (carPlateDialog.isShowing()) {
                carPlateDialog.dismiss();
                carPlateDialog = null;
            }
        }
        if (uploadLoading != null) {
            uploadLoading.dismiss();
            uploadLoading = null;
        }
        if (carAuthDialog != null) {
            carAuthDialog.dismiss();
            carAuthDialog = null;
        }
    }

    /**
     * 以下是Activity同协议的回调
     **/

    @Override
    public void setCarPlateColorInfo(CarPlateColorResponse response) {
        // The list is replaced only when the response carries a list; otherwise the old entries
        // stay.
        if (response != null && response.getPlateColorList() != null) {
            plateColorList.clear();
            plateColorList.addAll(response.getPlateColorList());
        }
        // If a colour key was set before the list arrived, e.g. by recognition, its label and
        // swatch are drawn now; the first matching key wins.
        if (plateColorList.size() > 0) {
            for (PlateColor colorItem : plateColorList) {
                if (plateColor != null && plateColor.equals(colorItem.getKey())) {
                    setPlateColor(il2, colorItem.getValue(), colorItem.getRgb());
                    return;
                }
            }
        }
    }

    @Override
    public void carsAuthInfo(CarAuthResponse response) {

    }

    @Override
    public void addCarsOcrInfoSuccess(OcrCarsAuthResponse response) {
        finishPage();
    }

    @Override
    public void ocrCarsInfo(ResponOcrDrivingBean responOcrDrivingBean) {
        // Cached before the null check, so a null result also clears the earlier one.
        this.responOcrDrivingBean = responOcrDrivingBean;
        if (responOcrDrivingBean == null) return;

        il1.setText(responOcrDrivingBean.getOcrCarLicenseFace().getPlate_num());
        // Tonnage is cleared so the user has to pick it again for the recognized vehicle.
        il3.setText("");

        String vehicle_type = responOcrDrivingBean.getOcrCarLicenseFace().getVehicle_type();

        tvNumber.setText(responOcrDrivingBean.getOcrCarLicenseFace().getVin());
        tvMember.setText(responOcrDrivingBean.getOcrCarLicenseFace().getOwner());
        tvNature.setText(responOcrDrivingBean.getOcrCarLicenseFace().getUse_character());
        //发证机构
        tvOrgan.setText("公安交警支队");
        tvCertificationTime.setText(responOcrDrivingBean.getOcrCarLicenseFace().getIssue_date());
        tvTime.setText(responOcrDrivingBean.getOcrCarLicenseFace().getRegister_date());

        //登记日期增加二十年作为过期时间
        String certification_time_add = responOcrDrivingBean.getOcrCarLicenseFace().getRegister_date();
        // Twenty is added to the four-digit year of the registration date, keeping the rest as is,
        // e.g. 2015-06-01 becomes 2035-06-01; dates of four characters or fewer leave the expiry
        // untouched, and parseInt throws if those four characters are not digits.
        if (!StringUtils.isEmpty(certification_time_add) && certification_time_add.trim().length() > 4) {
            String time_age = certification_time_add.trim().substring(0, 4);
            String time_month = certification_time_add.trim().substring(4);
            int realage = 20 + Integer.parseInt(time_age);
            certification_time_add = realage + time_month;
            tv_end_time.setText(certification_time_add);
        }

        // The concatenation turns a null type into the text null, so contains never throws here.
        if (("" + vehicle_type).contains("重型半挂牵引")) {
            isHandInput = false;
            tvEnergyType.setText("柴油");
            // For heavy semi-trailer tractors, empty recognized masses fall back to 49000kg gross
            // and 32000kg approved load, and the plate is set to yellow using the key from
            // filperColor.
            tvQuality.setText(StringUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass()) ? "49000kg" : responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass());
            tvQualityReal.setText(StringUtils.isEmpty(responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load()) ? "32000kg" : responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load());

            plateColor = filperColor();
            setPlateColor(il2, "黄牌", "#FFCD00");
        } else {
            tvEnergyType.setText("柴油");
            tvQualityReal.setText(responOcrDrivingBean.getOcrCarLicenseBack().getApproved_load());
            tvQuality.setText(responOcrDrivingBean.getOcrCarLicenseBack().getGross_mass());
            // For other types the plate label and swatch are cleared, but the plateColor key keeps
            // whatever value it had.
            setPlateColor(il2, "", "");
        }

        // The recognized type text is what submit later scans for 牵引车 to choose which mass fields
        // are required.
        tvCtypename.setText(vehicle_type);
        tvQualityCar.setText(responOcrDrivingBean.getOcrCarLicenseBack().getUnladen_mass());
        tvQualityCarry.setText(responOcrDrivingBean.getOcrCarLicenseBack().getTraction_mass());
        tvDeviceSize.setText(responOcrDrivingBean.getOcrCarLicenseBack().getOverall_dimension());
        tvStyle.setText(responOcrDrivingBean.getOcrCarLicenseFace().getModel());

        tvEngine.setText(responOcrDrivingBean.getOcrCarLicenseFace().getEngine_num());
        tvFiles.setText(responOcrDrivingBean.getOcrCarLicenseBack().getFile_no());
        tvPersons.setText(responOcrDrivingBean.getOcrCarLicenseBack().getAppproved_passenger_capacity());
    }

    private String carLicenseOcrSign;

    @Override
    public void ocrCarsSign(String sign) {
        // Stored as delivered by the presenter; none of the shown code reads it.
        carLicenseOcrSign = sign;
    }

    @SuppressLint("CheckResult")
    public void getPermisionTakePhoto(String baseTypeName) {
        // getContext must be a FragmentActivity here, since RxPermissions needs one to run its
        // request.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // All three permissions are requested at once and this consumer gets a
                        // single combined result: any refusal shows a toast and the camera page is
                        // not opened.
                        if (granted) {
                            RouterManager.getInstance().goForResult(OcrAddHandCarAuthActivity.this, "/activity/ocrquick/carmer", new FromAddCarTruckExtra(baseTypeName));
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }

    //选择相册的照片回调
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent8 event) {
        // Ignored unless it carries a non-empty image URI; it then follows the same
        // show-and-upload path as onActivityResult.
        if (event == null || StringUtils.isEmpty(event.getImageUri())) return;
        // Loading is shown and dismissed on the same call, around a showImage that only starts the
        // upload.
        uploadLoading.show();
        showImage(event.getImageUri());
        uploadLoading.dismiss();
    }

    //车辆类型选择回调
    @Subscribe
    public void getCarTypeDataEvent(PostBeanEvent8 event) {
        // Events marked for the trucker auth page are skipped so that page's choice does not
        // overwrite this form.
        if (event.getBean() != null && !event.isTypeOcrTruckerAuthActivity()) {
            extra = event.getBean();
            tvCtypename.setText(extra.getDisplayName());
            // The tonnage text is the event's parallelism value followed by lengthSava.
            il3.setText(event.getBean().getParallelism() + lengthSava);
        }
    }

    private String recordListStr = "";//记录
    //检车记录回调
    @Subscribe
    public void getRecordsEvent(PostBeanRecordStrEvent event) {
        // Only replies tagged for this page are used; the stored string is sent as the inspection
        // record on submit.
        if (event.isTypeOcrAddHandCarAuthActivity()) {
            recordListStr = event.getStr();
            tvRecord.setText(event.getStr());
        }
    }

    //如果点击离开就询问是否

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; only the leave button closes the page, and the other
        // button, given no action, keeps the form as it is.
        AutoDialogHelper.showContent(
                this, "确定要离开吗", "离开", "继续完善"
                , () -> {
                    finishPage();
                }
                , null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_add_trucker_auth;
    }
}
