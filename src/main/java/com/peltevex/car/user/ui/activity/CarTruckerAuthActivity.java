/*
 * Displays the review details of a truck's certification record. When the presenter delivers a
 * CarAuthResponse through carsAuthInfo, the activity keeps it in authInfo, asks for the
 * plate-colour list, and then fills the plate, photo, licence, road-transport and trailer sections
 * in a fixed order. setSuccessState reads authInfo, so authInfo must be assigned first.
 * setCarPlateColorInfo matches the stored plateColor key against the list that arrives later.
 * Section titles toggle their panels with a short slide, and the title-bar menu built from the
 * record opens the validity-change and road-certificate screens.
 */
package com.peltevex.car.user.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.common.order.ui.pop.MenuTextPop;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeBean;
import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.response.CarAuthResponse;
import com.belnofen.common.common.user.model.response.CarPlateColorResponse;
import com.belnofen.common.common.user.model.response.DriverAddHandCarBean;
import com.belnofen.common.common.user.model.response.MyCarResponse;
import com.belnofen.common.common.user.model.response.PlateColor;
import com.belnofen.common.common.user.model.response.RoadInfoBySubmitBean;
import com.belnofen.common.common.user.ui.dialog.CarAuthDialog;
import com.belnofen.common.common.user.ui.dialog.CarPlateColorDialog;
import com.belnofen.common.common.user.ui.dialog.CarPlateDialog;
import com.belnofen.common.common.user.ui.dialog.LicensePlateColorDialog;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.OcrCarsAuthResponse;
import com.peltevex.car.ocrquick.model.bean.ResponOcrDrivingBean;
import com.peltevex.car.ocrquick.presenter.OcrCarsAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrCarsAuthPresenter;
import com.peltevex.car.user.model.param.CYAndRoadCertExtra;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 车辆认证审核详情(货车)
 */

public class CarTruckerAuthActivity extends BaseActivity<OcrCarsAuthPresenter> implements OcrCarsAuthContract {


    /**
     * Created in initView and dismissed and nulled in onDestroy.
     */
    public LoadingDialog uploadLoading;

    @BindView(R.id.av_right)
    ImageView avRoad;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_plate_name)
    TextView tvPlateName;
    /**
     * Filled from the launching intent in initTitle and replaced by a type-2 default when the
     * intent carries none, so it is never null after initTitle.
     */
    private CarExtra carExtra = null;
    /**
     * Plate-colour key kept as a string, so it can be compared with PlateColor.getKey() when the
     * colour list arrives.
     */
    private String plateColor = null;
    private AllTrackTypeBean extra;
    @BindView(R.id.il_2)
    InputLayout il2;
    @BindView(R.id.il_3)
    InputLayout il3;
    /**
     * Stays null until setTheInfosOCR runs, so the menu icon does nothing before a record has been
     * delivered.
     */
    private MenuTextPop menuPop;
    @BindView(R.id.iv_auth_car_2)
    ImageView ivAuthCar2;
    @BindView(R.id.iv_auth_car_3)
    ImageView ivAuthCar3;
    @BindView(R.id.iv_auth_car_4)
    ImageView ivAuthCar4;
    @BindView(R.id.ivAuthCar5)
    ImageView ivAuthCar5;


    @BindView(R.id.tv_files)
    TextView tvFiles;    //档案编号
    @BindView(R.id.et_trailer_number)
    TextView tvTrailerNumber;    //挂车车牌
    @BindView(R.id.tv_member)
    TextView tvMember;       //所有人
    @BindView(R.id.tv_trailer_color)
    TextView tvTrailerColor;    //挂车颜色
    @BindView(R.id.tv_certification_time)
    TextView tvCertificationTime;    //认证时间
    @BindView(R.id.tv_vehicle_license_2)
    TextView tvVehicleLicense2;
    @BindView(R.id.tv_style)
    TextView tvStyle;       //品牌型号
    @BindView(R.id.tv_engine)
    TextView tvEngine;      //发动机号
    @BindView(R.id.tv_number)
    TextView tvNumber;      //车架号
    @BindView(R.id.tv_energy_type)
    TextView tvEnergyType;  //能源类型
    @BindView(R.id.tv_ctypename)
    TextView tvCtypename;   //车辆类型
    @BindView(R.id.tv_quality)
    TextView tvQuality;     //总质量
    @BindView(R.id.tv_quality_car)
    TextView tvQualityCar;    //整备质量
    @BindView(R.id.tv_quality_carry)
    TextView tvQualityCarry;    //准引质量
    @BindView(R.id.tv_quality_real)
    TextView tvQualityReal;   //核定载质量
    @BindView(R.id.tv_device_size)
    TextView tvDeviceSize;    //外廓尺寸
    @BindView(R.id.tv_nature)
    TextView tvNature;     //用车性质
    @BindView(R.id.tv_organ)
    TextView tvOrgan;      //发证机关
    @BindView(R.id.tv_time)
    TextView tvTime;      //发证时间
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_use_time)
    TextView tvUse_time;//道路运输证有效期
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;//强制报废期限

    @BindView(R.id.ll_first_time)
    LinearLayout ll_first_time;


    @BindView(R.id.tv_road_nums)
    TextView tvRoadNums;    //道路运输证号
    @BindView(R.id.et_hefa)
    TextView etHefa; //核发机关
    @BindView(R.id.tv_sendc)
    TextView tvSendc;
    @BindView(R.id.tv_persons)
    TextView tvPersons;//授权营运人员 输入
    @BindView(R.id.tv_record)
    TextView tvRecord;//检验记录 输入

    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.ll_top1)
    LinearLayout llTop1;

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

    @BindView(R.id.ll_top5)
    LinearLayout llTop5;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.ll_cp5)
    LinearLayout llCp5;

    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.ll_release_data)
    LinearLayout ll_release_data;

    @BindView(R.id.ll_trailer_number)
    LinearLayout llTrailerNumber;
    @BindView(R.id.ll_trailer_color)
    LinearLayout llTrailerColor;

    //挂车列表
    private ArrayList<DriverAddHandCarBean> handCarsList = new ArrayList<>();
    /**
     * This dialog and the other two below are only dismissed and released in onDestroy.
     */
    private CarPlateDialog carPlateDialog;

    private LicensePlateColorDialog licensePlateColorDialog;

    private CarPlateColorDialog carPlateColorDialog;

    /**
     * Vehicle length and type ids copied from the record by setDetail.
     */
    private String lengthId = "", typeId = "";
    private String typeCar = "", newTypeCar = "";

    private String typeKey = "";
    /**
     * Replaced by each non-null colour list in setCarPlateColorInfo and searched by key there.
     */
    private ArrayList<PlateColor> plateColorList=new ArrayList<>();

    private MyCarResponse myCarResponse = null;
    private CarAuthResponse carAuthResponse;
    private CarAuthDialog carAuthDialog;

    /************************************************************************/
    public static final int SELECT_DRIVER_CODE = 111;

    private String cuurentCarId = ""; //当前车辆ID
    /**
     * Defaults to true, and only type-2 extras override it; it decides whether the unbind and
     * delete buttons may be made visible.
     */
    private boolean currentCarOwnner = true;//是否是我的车辆

    /*****
     * 图片key
     */
    private ResponOcrDrivingBean responOcrDrivingBean = null;
    /**
     * These four picture keys are copied from the record in carsAuthInfo each time one arrives.
     */
    private String vehiclepic_key = "";
    private String vehiclepic_ops_key = "";
    private String chetou_pic_key = "";
    private String vehiclepic_2_key = "";
    /**
     * Remember the head, vehicle, second vehicle and road-certificate photo paths, each set only
     * when the record's path is non-blank.
     */
    private String path1,path2,path3,path4,path5,path6;
    /**
     * Last record delivered; while it is null, unbind and delete send an empty car id.
     */
    private CarAuthResponse authInfo = null;
    private boolean isHandInput = true;
    /**
     * These two flags come from the record's validity-term getters and are passed to the
     * validity-change screens in AllAuthExtra.
     */
    private boolean showDriving;
    private boolean showRoad;

    /************************************************************************/


    @Override
    protected void initPresenter() {
        mPresenter = new OcrCarsAuthPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_info_trucker_auth;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The extra is read under the key from BaseExtra.getExtraName(); a missing extra gets a
        // CarExtra(2) so later getType calls never hit null.
        carExtra = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (carExtra == null) {
            carExtra = new CarExtra(2);
        }
        // Only type 2 carries the ownership flag; other types keep currentCarOwnner at true.
        if (carExtra.getType() == 2){
            currentCarOwnner = carExtra.isPlate_number();
        }
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG).setRightImg(R.mipmap.ic_menu_black).setTitleText("车辆认证");
    }

    @Override
    protected void onClickRightImg(View v) {
        super.onClickRightImg(v);
        // Guards against opening the menu before setTheInfosOCR has built it and against showing
        // it twice.
        if (menuPop != null && !menuPop.isShowing()) {
            menuPop.showAsDropDown(v);
        }
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // Each title row toggles its own panel and arrow through the shared setActionOfToolShow.
        tvTitle2.setOnClickListener(v -> setActionOfToolShow(llTop2, tvTitle2));
        tvTitle22.setOnClickListener(v -> setActionOfToolShow(llTop22, tvTitle22));
        tvTitle3.setOnClickListener(v -> setActionOfToolShow(llTop3, tvTitle3));
        tvTitle4.setOnClickListener(v -> setActionOfToolShow(llTop4, tvTitle4));
        tvTitle5.setOnClickListener(v -> setActionOfToolShow(llTop5, tvTitle5));

        // The right menu icon is shown only when the user's truck status is "2"; otherwise it is
        // gone and the menu cannot be opened.
        if("2".equals(CMemoryData.getUserState().getUser_truck_status())){
            getMyTitleBar().getmIvRight().setVisibility(View.VISIBLE);
        }else{
            getMyTitleBar().getmIvRight().setVisibility(View.GONE);
        }


    }


    /**
     * Built lazily on the first toggle and then reused by every section.
     */
    private TranslateAnimation mShowAction = null;

    public void setActionOfToolShow(View view, TextView textViewTitle) {
        // Offsets are relative to the view itself, so a 400px tall panel slides down by 12px over
        // 200 ms as it appears.
        if (mShowAction == null) {
            mShowAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.03f);
            mShowAction.setDuration(200);
        }
        // Hiding is instant and sets the right-pointing arrow; showing runs the slide and sets the
        // down arrow.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), textViewTitle);
        } else {
            view.startAnimation(mShowAction);
            view.setVisibility(View.VISIBLE);
            setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), textViewTitle);
        }
    }

    private void setDrawableRight(Drawable drawable, TextView textViewTitle) {
        textViewTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // The 10dp gap between title text and arrow is converted to pixels for the screen density.
        textViewTitle.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    private String getTime(Date date) {
        // A new formatter per call gives year-month-day text joined by hyphens, in the default
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning the device to landscape forces sensor portrait back, which still lets portrait
        // follow the sensor either way up.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    private void setPlateColor(InputLayout il1, String text, String rgb) {
        // The value text is set first, so it still shows even when the colour step below fails.
        il1.setText(StringUtils.format(text));
        try {
            // Any exception from trimming or applying the colour, such as a null rgb, is ignored
            // and the left colour mark is simply not drawn.
            il1.setTvDrawableLeftByColor(rgb.trim(), 4);
        } catch (Exception e) {

        }
    }


    @OnClick(R.id.tv_relieve_car)
    public void relieveCar(){
        // The id is read when the button is tapped, and the presenter is called only if the user
        // confirms the dialog.
        String carId = authInfo != null ? authInfo.getId() : "";
        AutoDialogHelper.showContent(CarTruckerAuthActivity.this, "您确定要解绑车辆吗？", "取消", "确定", null, () -> {
            mPresenter.relieveCar(carId);
        });
    }

    private String filperColor() {
        // Falls back to key "2" when the list is empty or has no "黄牌" entry; with entries (1,
        // "蓝牌") and (5, "黄牌") the loop returns "5".
        String currentkey = "2";
        if (plateColorList.size() > 0) {
            for (PlateColor carBean : plateColorList) {
                if ("黄牌".equals(carBean.getValue())) {
                    currentkey = carBean.getKey();
                    break;
                }
            }
        }
        return currentkey;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each dialog is dismissed and nulled so it does not outlive the window; two of them are
        // dismissed only when showing.
        if (carPlateColorDialog != null && carPlateColorDialog.isShowing()) {
            carPlateColorDialog.dismiss();
            carPlateColorDialog = null;
        }
        if (licensePlateColorDialog != null) {
            licensePlateColorDialog.dismiss();
            licensePlateColorDialog = null;
        }
        if (carPlateDialog != null && carPlateDialog.isShowing()) {
            carPlateDialog.dismiss();
            carPlateDialog = null;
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

    @Override
    public void carsAuthInfo(CarAuthResponse companyInfo) {
        // A null record is ignored and leaves the screen as it was.
        if (companyInfo != null) {
            authInfo = companyInfo;
            // Concatenation turns the colour into a string key, and a null colour becomes "null",
            // which then matches no list entry.
            plateColor = companyInfo.getCarplate_color() + "";
            // plateColor is set before the colour list is requested, so setCarPlateColorInfo has a
            // key to match.
            mPresenter.truckPlateColor();
            vehiclepic_key = companyInfo.getVehiclepic_key();
            vehiclepic_ops_key = companyInfo.getVehicle_pic_second_key();
            chetou_pic_key = companyInfo.getChetoupic_key();
            vehiclepic_2_key = companyInfo.getVehicle_pic_second_key2();
            showDriving = companyInfo.isCarLicenseValidityTerm();
            showRoad = companyInfo.isRoadValidityTerm();
            // Audit result "1" shows the review content in tvState; any other result hides it.
            if (companyInfo.getVehicle_audit_result().equals("1")) {
                tvState.setText(companyInfo.getVehicle_audit_content());
                tvState.setVisibility(View.VISIBLE);
            } else {
                tvState.setVisibility(View.GONE);
            }
            // authInfo is assigned above before these run, because setSuccessState reads it;
            // setTheInfosOCR also rebuilds the title-bar menu.
            setDetail(companyInfo);
            setSuccessState(companyInfo);
            setTheInfosOCR(companyInfo);
            setHandCarView(companyInfo);
        }
    }




    public void setDetail(CarAuthResponse response) {
        if (response == null) return;
        tvPlateName.setText(response.getPlate_number());
        plateColor = response.getCarplate_color() + "";
        // Type and length are joined with one space, so type "X" and length "9.6" show as "X 9.6".
        il3.setText(response.getVehicle_type() + " " + response.getVehicle_length());
        lengthId = response.getVehicle_length_id();
        typeId = response.getVehicle_type_id();
        typeCar = response.getVehicle_type();
    }

    @Override
    public void setCarPlateColorInfo(CarPlateColorResponse carsDetail) {
        // The list is replaced only when both the response and its list are non-null; otherwise
        // the previous list is searched.
        if(carsDetail != null && carsDetail.getPlateColorList() != null){
            plateColorList.clear();
            plateColorList.addAll(carsDetail.getPlateColorList());
        }

        if (plateColorList.size() > 0) {
            for (PlateColor carBean : plateColorList) {
                // The first entry whose key equals plateColor sets il2's text and colour; with no
                // match il2 keeps its old content.
                if ((plateColor).equals(carBean.getKey())) {
                    setPlateColor(il2, carBean.getValue(), carBean.getRgb());
                    break;
                }
            }
        }
    }

    private void setSuccessState(CarAuthResponse response) {
        if (StringUtils.isNotBlank(response.getChetoupic_path())) {
            path1 = response.getChetoupic_path();
            showImages(response.getChetoupic_path(), ivAuthCar5);
        }
        if (StringUtils.isNotBlank(response.getVehiclepic_path())) {
            path2 = response.getVehiclepic_path();
            showImages(response.getVehiclepic_path(), ivAuthCar2);
        }
        // The nested road-transport path wins, and the top-level path is used when the nested one
        // is absent or empty.
        String road_certif_path="";

        if(response.getRoadTransport() != null){
            road_certif_path = response.getRoadTransport().getRoad_transport_certificate_path();
        }
        if(StringUtils.isEmpty(road_certif_path)){
            road_certif_path = response.getRoad_transport_certificate_path();
        }

        if (StringUtils.isNotBlank(road_certif_path)) {
            path4 = road_certif_path;
            showImages(road_certif_path, avRoad);
        }
        if (StringUtils.isNotBlank(response.getVehicle_pic_second_path())) {
            path3 = response.getVehicle_pic_second_path();
            showImages(response.getVehicle_pic_second_path(), ivAuthCar3);
        }
        // The second extra vehicle photo is shown but its path is not stored in any path field.
        if (StringUtils.isNotBlank(response.getVehicle_pic_second_path2())) {
            showImages(response.getVehicle_pic_second_path2(), ivAuthCar4);
        }
        // With audit result "2", unbind status "0" gives an active green unbind button and "1" a
        // grey, unclickable unbinding label; other combinations leave the button as laid out.
        if (authInfo.getVehicle_audit_result().equals("2") && "0".equals(authInfo.getUnbind_status())) {
            // Non-owners still get the button's styling, but only owners have it made visible.
            if(currentCarOwnner) {
                tvRelieveCar.setVisibility(View.VISIBLE);
            }
            tvRelieveCar.setClickable(true);
            tvRelieveCar.setText(""+getString(R.string.relieve_car));
            tvRelieveCar.setTextColor(getResources().getColor(R.color.white));
            tvRelieveCar.setBackgroundResource(R.drawable.selector_btn_green_r0);
        } else if (authInfo.getVehicle_audit_result().equals("2") && "1".equals(authInfo.getUnbind_status())) {
            if(currentCarOwnner) {
                tvRelieveCar.setVisibility(View.VISIBLE);
            }
            tvRelieveCar.setClickable(false);
            tvRelieveCar.setText(""+getString(R.string.truck_unbinging));
            tvRelieveCar.setTextColor(getResources().getColor(R.color.gray));
            tvRelieveCar.setBackgroundResource(R.drawable.selector_btn_gray_unbind);
        }

        // For owners the delete button is shown only when the user's truck status is "4"; for
        // non-owners its visibility is untouched.
        if (currentCarOwnner) {
            if("4".equals(CMemoryData.getUserState().getUser_truck_status())){
                tvBtnDelete.setVisibility(View.VISIBLE);
            }else{
                tvBtnDelete.setVisibility(View.GONE);
            }
        }

    }

    @BindView(R.id.tv_relieve_car)
    TextView tvRelieveCar;
    @BindView(R.id.tv_btn_delete)
    TextView tvBtnDelete;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    public void delete(View view) {
        // Rapid repeat taps are dropped before the confirmation dialog is built.
        if (ClickUtils.isFastClick()) return;
        String carId = authInfo != null ? authInfo.getId() : "";
        AutoDialogHelper.showContent(CarTruckerAuthActivity.this, "确认删除？", "取消", "确定", null, () -> {
            mPresenter.deleteCar(carId);
        });
    }

    @Override
    public void addCarsOcrInfoSuccess(OcrCarsAuthResponse carsInfoOcrBean) {
    }

    @Override
    public void ocrCarsInfo(ResponOcrDrivingBean responOcrDrivingBean) {

    }

    @Override
    public void ocrCarsSign(String key) {
    }

    public void showImages(String url, ImageView img) {
        // Corners are rounded by 2dp; a null or empty url loads nothing and the view keeps its
        // current image.
        ILoader.Options pOptions = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        if (!StringUtils.isEmpty(url)) {
            // Urls starting with "http", including https, load from the network; anything else is
            // treated as a local path and rotated by ImageFactory.rotateBitmap before display.
            if (url.startsWith("http")) {
                LoaderManager.getLoader().loadNet(img, url, pOptions);
            } else {
                LoaderManager.getLoader().loadBitmap(img, ImageFactory.rotateBitmap(url), pOptions);
            }
        }
    }

    public void setHandCarView(CarAuthResponse response) {
        // The trailer list is refilled from the record, and each trailer gets a read-only row with
        // its delete icon hidden, appended to llCp5.
        handCarsList.clear();
        handCarsList.addAll(response.getTrailerInfoModels());
        for (int i = 0; i < handCarsList.size(); i++) {
            View carItem = View.inflate(this, R.layout.item_add_hand_car_layout, null);
            TextView carName = carItem.findViewById(R.id.tv_hand_car_name);
            ImageView ivDelete = carItem.findViewById(R.id.iv_delete);
            ivDelete.setVisibility(View.GONE);
            carName.setText(handCarsList.get(i).getPlateNumber());
            llCp5.addView(carItem);
        }
    }

    public void setTheInfosOCR(CarAuthResponse response) {

        // Licence and road-transport fields are filled only when the record has licence info;
        // otherwise they keep their layout text.
        if (response.getCarLicenseInfo() != null) {
            tvCtypename.setText(response.getCarLicenseInfo().getVehicleType()); //车辆类型
            tvMember.setText(response.getCarLicenseInfo().getVehicleOwner());//所有人
            tvNumber.setText(response.getCarLicenseInfo().getVin());//车架号
            tvNature.setText(response.getCarLicenseInfo().getFunction());//用车性质
            tvQuality.setText(response.getCarLicenseInfo().getTotalMass()); //总质量
            tvQualityReal.setText(response.getCarLicenseInfo().getApprovedLoadCapacity()); //核定载质量
            tvQualityCar.setText(response.getCarLicenseInfo().getCurbWeight()); //整备质量
            tvQualityCarry.setText(response.getCarLicenseInfo().getQuasiTractionMass()); //准引质量
            tvDeviceSize.setText(response.getCarLicenseInfo().getVerandaSize()); //外廓尺寸
            tvEnergyType.setText(response.getCarLicenseInfo().getEnergyTypes()); //能源种类
            // The issuing authority is fixed text rather than a value from the record.
            tvOrgan.setText("公安交警支队");//发证机关
            tvTime.setText(response.getCarLicenseInfo().getDateInitialRegistration()); //初次登记日期发证日期

            tvCertificationTime.setText(response.getCarLicenseInfo().getOpeningDate()); //认证时间
            tv_end_time.setText(response.getCarLicenseInfo().getMandatoryRetirementDate());
            tvVehicleLicense2.setText(StringUtils.isBlank(response.getCarLicenseInfo().getCheckoutDate())?""
                    : response.getCarLicenseInfo().getCheckoutDate());
            tvAddress.setText(response.getCarLicenseInfo().getAddress());
            tvStyle.setText(response.getCarLicenseInfo().getBrandAndModel());//品牌型号
            tvEngine.setText(response.getCarLicenseInfo().getEngineNumber()); //发动机号
            tvFiles.setText(response.getCarLicenseInfo().getFileNumber());
            tvPersons.setText(response.getCarLicenseInfo().getAuthorizedPersonnel());
            tvRecord.setText(response.getCarLicenseInfo().getInspectionRecord());
            // An empty road-transport number is shown as "000000".
            tvRoadNums.setText(StringUtils.isEmpty(response.getCarLicenseInfo().getRoadTransportNumber())
                    ?"000000":response.getCarLicenseInfo().getRoadTransportNumber()); //道路运输证号
            etHefa.setText(response.getCarLicenseInfo().getRoadIssuedAuthority());//道路运输证发证机关
            tvSendc.setText(response.getCarLicenseInfo().getRoadBeginDate());
            tvUse_time.setText(response.getCarLicenseInfo().getRoadEndDate());//道路运输证有效期


            // Trailer rows appear only when the displayed vehicle type contains "牵引"; the hint is
            // cleared when no default trailer plate exists so the row shows blank.
            if (!TextUtils.isEmpty(tvCtypename.getText().toString()) && tvCtypename.getText().toString().contains("牵引")) {
                llTrailerNumber.setVisibility(View.VISIBLE);
                llTrailerColor.setVisibility(View.VISIBLE);

                if(TextUtils.isEmpty(response.getDefaultTrailerPlate())){
                    tvTrailerNumber.setHint("");
                }

                tvTrailerNumber.setText(response.getDefaultTrailerPlate());
                tvTrailerColor.setText(response.getTrailerPlateColorText());

            } else {
                llTrailerNumber.setVisibility(View.GONE);
                llTrailerColor.setVisibility(View.GONE);
            }

        }

        // Stored in a field so the menu listener sends whichever record was delivered last; a
        // missing certificate key is copied from the top-level record.
        roadTransport = response.getRoadTransport();
        if(roadTransport != null && StringUtils.isEmpty(roadTransport.getRoad_transport_certificate_key())){
            roadTransport.setRoad_transport_certificate_key(response.getRoad_transport_certificate_key());
        }

        String perfectRoadTransportText = "";
        // The fourth menu entry has empty text unless the record allows completing the
        // road-transport certificate.
        if(response.isAllowPerfect()){
            perfectRoadTransportText = "完善道路运输证";
        }

        // A new menu is built each time a record arrives, replacing the one onClickRightImg shows.
        menuPop = new MenuTextPop(this, "行驶证效期变更", "添加行驶证检验记录", "道路运输证效期变更", perfectRoadTransportText);
        menuPop.hideSecond();
        menuPop.setListener(v -> {
            // The clicked item's id picks the route: licence validity change passes type 4 with
            // showDriving, road validity change passes type 5 with tvSendc's current text and
            // showRoad, and road completion passes the stored roadTransport.
            if (v.getId() == R.id.tv_insurance) {  //行驶证有效期变更
                    RouterManager.getInstance().go(this, "/activity/user/carnameauthmodify",
                            new AllAuthExtra(4, "", "", showDriving));
            } else if (v.getId() == R.id.tv_complaint) {//添加行驶证检验记录
                RouterManager.getInstance().go(this, "/activity/ocrquick/checkrecord");
            } else if (v.getId() == R.id.tv_quote) {//道路运输证效期变更
                RouterManager.getInstance().go(this, "/activity/user/carnameauthmodify",
                        new AllAuthExtra(5, "", tvSendc.getText().toString(), showRoad));
            } else if(v.getId() == R.id.tv_road){//完善道路运输证
                RouterManager.getInstance().go(this, "/activity/user/cyauthmodify",
                        new CYAndRoadCertExtra(2, roadTransport));
            }
        });

    }

    /**
     * Set in setTheInfosOCR and read by the menu listener only when an item is clicked.
     */
    private RoadInfoBySubmitBean roadTransport;

}
