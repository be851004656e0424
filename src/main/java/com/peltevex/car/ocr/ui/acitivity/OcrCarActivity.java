/*
 * Collects and reviews a vehicle's registration data. The user picks photos of the vehicle, the
 * licence pages and the road transport certificate; setPath passes each photo to the presenter,
 * and recognition results come back through onCarLicense and onRoadTransportation to fill the
 * form. When the intent carries a CarExtra, getVehicle loads the saved record, and onVehicleDetail
 * fills the form, sets status and, through switchRecommend and dealEnable, decides whether fields
 * can be edited. On submit, checkVehicle marks every failing field; only when all pass does
 * onCommitVehicle build a CarParam from field text, the selected config items and the picture keys
 * held on the presenter, then creates or updates depending on carId. The certificate section is
 * shown and required when the total mass text exceeds 4500, the type contains 牵引 or the plate
 * colour contains 黄色, and several handlers apply that same rule again.
 */
package com.peltevex.car.ocr.ui.acitivity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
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
import com.belnofen.common.common.system.model.response.IdResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.belnofen.common.model.bean.ConfigItem;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.DelayUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.filter.EditInputCheckHelper;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.SingleTypeDialog;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.MenuPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.belnofen.common.view.widget.OcrEditLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocr.model.bean.Trailer;
import com.peltevex.car.ocr.model.extra.CarExtra;
import com.peltevex.car.ocr.model.param.CarParam;
import com.peltevex.car.ocr.model.response.RoadTransportationResponse;
import com.peltevex.car.ocr.model.response.VehicleLicenseResponse;
import com.peltevex.car.ocr.model.response.VehicleResponse;
import com.peltevex.car.ocr.presenter.OcrCarPresenter;
import com.peltevex.car.ocr.ui.view.OcrCarView;
import com.peltevex.car.view.dialog.CarTipSelectPhotoDialog;
import com.peltevex.car.view.dialog.SelectVTDialog;

import java.util.ArrayList;

/**
 * Implements OcrCarView so the presenter built in initPresenter can call back with recognition
 * results, the saved record and the owner mismatch. The presenter also holds the uploaded picture
 * keys (vehicleKey, vehicleKeyOther, roadTransportationKey, carFlankPhotoId, carBackPhotoId). This
 * class reads those keys when validating and submitting, and overwrites them when a saved record
 * is loaded.
 */
public class OcrCarActivity extends BaseActivity<OcrCarPresenter> implements OcrCarView {

    /**
     * Image slots for the licence main page and second page. Tapping one stores it in
     * saveAuthOCRView before the picker opens, so the picked image is routed back to the slot that
     * was tapped.
     */
    @BindView(R.id.ivVehicleLicense)AuthOCRView ivVehicleLicense;
    @BindView(R.id.ivVehicleLicesenseOther)AuthOCRView ivVehicleLicesenseOther;
    /**
     * Text fields are filled by recognition or from the saved record and read back by
     * onCommitVehicle. Their red error text comes from checkVehicle, from the rejection reasons in
     * onVehicleDetail, or is cleared after a fresh recognition.
     */
    @BindView(R.id.etPlateNum)OcrEditLayout etPlateNum;
    @BindView(R.id.etVehicleType)OcrEditLayout etVehicleType;
    @BindView(R.id.etVehiclePlateColor)OcrEditLayout etVehiclePlateColor;
    @BindView(R.id.etCarOwern)OcrEditLayout etCarOwern;
    @BindView(R.id.etVehicleEnergyType)OcrEditLayout etVehicleEnergyType;
    @BindView(R.id.etVehicleIdNo)OcrEditLayout etVehicleIdNo;
    @BindView(R.id.etRegisterDate)OcrEditLayout etRegisterDate;
    @BindView(R.id.etVehicleUse)OcrEditLayout etVehicleUse;
    @BindView(R.id.etRealQuality)OcrEditLayout etRealQuality;
    @BindView(R.id.etTotalQuality)
    OcrEditLayout etTotalQuality;
    @BindView(R.id.etOrgan)OcrEditLayout etOrgan;
    @BindView(R.id.etOrganDate)OcrEditLayout etOrganDate;
    @BindView(R.id.etValidityDate)OcrEditLayout etValidityDate;
    @BindView(R.id.etScrapDate)
    OcrEditLayout etScrapDate;
    @BindView(R.id.etVehicleLength)OcrEditLayout etVehicleLength;
    @BindView(R.id.etVehicleWide)
    OcrEditLayout etVehicleWide;
    @BindView(R.id.etVehicleHeight)OcrEditLayout etVehicleHeight;
    @BindView(R.id.etTrailerNumber)OcrEditLayout etTrailerNumber;
    @BindView(R.id.etTrailerColor)OcrEditLayout etTrailerColor;
    /**
     * Submit button, visible only while the form can be edited; dealEnable shows or hides it.
     */
    @BindView(R.id.tvCommit)TextView tvCommit;
    /**
     * Vehicle side and back photo slots. Their ids are kept on the presenter as carFlankPhotoId
     * and carBackPhotoId and are sent in that order.
     */
    @BindView(R.id.mIvFlank)
    AuthOCRView mIvFlank;
    @BindView(R.id.mIvBack)AuthOCRView mIvBack;
    /**
     * Road transport certificate fields. They are validated and sent only while the certificate
     * rule holds.
     */
    @BindView(R.id.etLoadUserName)OcrEditLayout etLoadUserName;
    @BindView(R.id.etLoadCertificateNo)OcrEditLayout etLoadCertificateNo;
    @BindView(R.id.etLoadOperateCertificateNo)OcrEditLayout etLoadOperateCertificateNo;
    @BindView(R.id.ivLoadCertificate)AuthOCRView ivLoadCertificate;
    @BindView(R.id.etLoadCertificateDate)OcrEditLayout etLoadCertificateDate;
    /**
     * Red required markers for the certificate and the licence, shown only in edit mode.
     */
    @BindView(R.id.ivLoadCertificateRed)
    TextView ivLoadCertificateRed;
    @BindView(R.id.ivVehicleLicenseRed)
    TextView ivVehicleLicenseRed;
    @BindView(R.id.etQualityCarry)OcrEditLayout etQualityCarry;//涉及额挂车的
    @BindView(R.id.etQualityCar)
    OcrEditLayout etQualityCar;//涉及额挂车的
    @BindView(R.id.etArchivesNo)OcrEditLayout etArchivesNo;
    @BindView(R.id.etBrandType)OcrEditLayout etBrandType;
    @BindView(R.id.etEngineNumber)OcrEditLayout etEngineNumber;
    @BindView(R.id.etLoadPlateNumber)OcrEditLayout etLoadPlateNumber;
    /**
     * Edit toggle: selected means editable. The date pickers open only while it is selected, and
     * onVehicleDetail passes its state to dealEnable.
     */
    @BindView(R.id.switchRecommend)
    ImageView switchRecommend;
    /**
     * Scroll container that showCheckErrorDialog hands to the helper after a failed submit.
     */
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.mTvCarAuthLabel)
    TextView mTvCarAuthLabel;

    //道路运输证的图片路径
    private String roadTransportationPath;
    //行驶证主页、副页的图片路径
    private String driverPath;
    private String driverPathOther;

    private Uri mCameraUri;
    private String mCameraImagePath;
    /**
     * Local paths of the last picked side and back photos, set in setPath. Submission uses the
     * presenter's ids instead of these paths.
     */
    private String carFlankPicPath;
    private String carBackPicPath;
    @BindView(R.id.tvTitle)TextView tvTitle;

    /**
     * The image slot the current pick belongs to. It is set when a slot is tapped, read by setPath
     * and by both result paths, and kept across recreation by its view id. It is null until a slot
     * is tapped.
     */
    private AuthOCRView saveAuthOCRView;
    /**
     * Owner address taken from recognition or the saved record. No field shows it, but it is sent
     * inside the owner object.
     */
    private String address;
    private int OCR_QUICK_AUTH = 1001;
    /**
     * Stays -1 until a saved record is loaded, then holds the record's status. While it is not -1,
     * dealEnable locks the plate number; onSwitch shows the blue warning for 0; onVehicleDetail
     * handles 1 and 2.
     */
    private int status = -1;
    /**
     * Becomes true only when a non-null record arrives; it adds the unbind item to the menu.
     */
    private boolean isShowUnbind;
    /**
     * Id of the record being edited, taken from the CarExtra. When it is empty or null the vehicle
     * is new, and onCommitVehicle calls commitVehicle instead of UpdateVehicle.
     */
    private String carId;
    /**
     * Not editable on screen. It is copied from recognition or the saved record and sent
     * unchanged; it stays 0 if neither source set it.
     */
    private int seating_capacity;
    /**
     * Set just before the signing page opens, so onResume knows it is returning from there.
     */
    private boolean isJumpToSign = false;

    /**
     * Hidden in initView; onSwitch shows it when edit mode starts with status 0.
     */
    @BindView(R.id.tvBuleWarn)
    TextView tvBuleWarn;

    /**
     * The certificate detail panel appears only once a certificate picture key exists. The hint
     * and the image slot follow the certificate rule alone.
     */
    @BindView(R.id.llLoadCertificate)
    LinearLayout llLoadCertificate;
    @BindView(R.id.llLoadCertificateHint)
    LinearLayout llLoadCertificateHint;
    /**
     * Hidden for a new vehicle until a licence is recognised; shown at once when a saved record is
     * edited.
     */
    @BindView(R.id.llVehicleLicense)
    LinearLayout llVehicleLicense;

    /**
     * Selections behind the picker fields. Each is null until chosen in a dialog or mapped from a
     * stored value by the deal methods. onCommitVehicle reads their values, so checkVehicle
     * rejects a missing type, plate colour or energy item before that.
     */
    ConfigChildrenItem vehicleTypeItem;
    ConfigChildrenItem vehiclePlateColorItem;
    ConfigChildrenItem energyItem;
    ConfigChildrenItem trailerColorItem;
    ConfigChildrenItem vehicleUseItem;

    @Override
    protected void initPresenter() {
        // The presenter gets this activity both as context and as its view for callbacks.
        mPresenter = new OcrCarPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The right-hand icon opens the menu built in onClickRightImg.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY).setRightImg(R.mipmap.icon_more);
    }

    @Override
    protected void onClickRightImg(View rightImg) {
        super.onClickRightImg(rightImg);
        MenuPop popView = new MenuPop(mContext);
        // The unbind item appears only after a saved record is loaded, because unbinding deletes
        // by carId.
        if(isShowUnbind){
            popView.setText("联系客服","解绑车辆");
        }else{
            popView.setItem1("联系客服");
        }
        popView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 800 ms of the previous one are ignored; most handlers here use the
                // same guard.
                if (ClickUtils.isFastClick(800)){
                    return;
                }
               switch (v.getId()){
                   case R.id.tv_item1:
                       //联系客服
                       SystemUtils.call(mContext, "4000000000");
                       break;
                   case R.id.tv_item2:
                       //解绑车辆
                       AutoDialogHelper.showTitle(getContext(), "确定解绑该车辆吗", "取消", "确定", new AutoDialogHelper.OnConfirmListener() {
                           @Override
                           public void onClick() {

                           }
                       }, new AutoDialogHelper.OnConfirmListener() {
                           @Override
                           public void onClick() {
                               mPresenter.deleteVehicle(carId);
                           }
                       });
                       break;
               }
            }
        });
        popView.showAsDropDown(rightImg);
    }

    /**
     * Stores the picked path for the slot held in saveAuthOCRView and asks the presenter to submit
     * it with that slot's type code; recognition results come back through the view callbacks. The
     * slot's error text is cleared at once, so an image rejected earlier stops showing red when it
     * is replaced. A slot id outside these five cases does nothing.
     */
    private void setPath(String path) {
        switch (saveAuthOCRView.getId()){
            case R.id.ivLoadCertificate:
                //道路运输证
                roadTransportationPath = path;
                mPresenter.submitCarOwner(roadTransportationPath, "14");
                ivLoadCertificate.setErrorText("");
                break;
            case R.id.ivVehicleLicense:
                //行驶证的主页面
                driverPath = path;
                mPresenter.submitCarOwner(driverPath, "1");
                ivVehicleLicense.setErrorText("");

                break;
            case R.id.ivVehicleLicesenseOther:
                //行驶证的副页
                driverPathOther = path;
                mPresenter.submitCarOwner(driverPathOther, "3");
                ivVehicleLicesenseOther.setErrorText("");
                break;
            case R.id.mIvBack:
                //车辆背面图
                carBackPicPath = path;
                mPresenter.submitCarOwner(carBackPicPath, "21");
                mIvBack.setErrorText("");
                break;
            case R.id.mIvFlank:
                //车辆侧面图
                carFlankPicPath = path;
                mPresenter.submitCarOwner(carFlankPicPath, "20");
                mIvFlank.setErrorText("");
                break;

        }
    }

    @OnClick(R.id.etVehiclePlateColor)
    public void onSelectColor(View view) {
        // Choosing a colour reapplies the certificate rule, because a 黄色 colour alone makes the
        // certificate required. Example: with total mass 3000 and a type without 牵引, picking a 黄色
        // colour shows the hint and the slot; picking any other colour hides all three.
        SingleTypeDialog dialog = new SingleTypeDialog(mContext, "选择车牌颜色", CPersisData.getVehiclePlateColor());
        dialog.setSelectListener(new SingleTypeDialog.SelectListener() {
            @Override
            public void onSelect(ConfigChildrenItem item) {
                vehiclePlateColorItem = item;
                etVehiclePlateColor.setText(item.getName());

                // getDoubleToString2 turns the mass text into a number and the test is strict:
                // 4600 passes, 4500 does not.
                if (StringUtils.getDoubleToString2(etTotalQuality.getText())>4500 ||
                        etVehicleType.getText().trim().contains("牵引") ||
                        etVehiclePlateColor.getText().trim().contains("黄色")) {
                    //接入道路运输证
                    llLoadCertificateHint.setVisibility(View.VISIBLE);
                    ivLoadCertificate.setVisibility(View.VISIBLE);
                    // The detail panel waits for a certificate picture key; onRoadTransportation
                    // shows it once the certificate is recognised.
                    if (TextUtils.isEmpty(mPresenter.roadTransportationKey)) {
                        llLoadCertificate.setVisibility(View.GONE);
                    } else {
                        llLoadCertificate.setVisibility(View.VISIBLE);
                    }
                }else {
                    llLoadCertificateHint.setVisibility(View.GONE);
                    ivLoadCertificate.setVisibility(View.GONE);
                    llLoadCertificate.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();
    }

    @OnClick(R.id.etTrailerColor)
    public void onSelectTrailerColor(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // This reads vehicleTypeItem directly, so a type has to be selected or mapped before the
        // trailer colour can be picked. Types whose name lacks 牵引 ignore the tap.
        if(!vehicleTypeItem.getName().contains("牵引")){
            return;
        }
        // The trailer colour uses the same plate colour list. onCommitVehicle later parses the
        // chosen item's value as an integer.
        SingleTypeDialog dialog = new SingleTypeDialog(mContext, "选择挂车牌颜色", CPersisData.getVehiclePlateColor());
        dialog.setSelectListener(new SingleTypeDialog.SelectListener() {
            @Override
            public void onSelect(ConfigChildrenItem item) {
                trailerColorItem = item;
                etTrailerColor.setText(item.getName());
            }
        });
        dialog.show();
    }

    @OnClick(R.id.etVehicleEnergyType)
    public void onSelectEnergyType(View view){
        // The chosen item is kept in energyItem, whose value is sent on submit; the field shows
        // only its name.
        SingleTypeDialog dialog = new SingleTypeDialog(mContext, "选择能源类型", CPersisData.getVehicleEnergyType());
        dialog.setSelectListener(new SingleTypeDialog.SelectListener() {
            @Override
            public void onSelect(ConfigChildrenItem item) {
                energyItem = item;
                etVehicleEnergyType.setText(item.getName());
            }
        });
        dialog.show();
    }

    @OnClick(R.id.etVehicleType)
    public void onSelectVehicleType(View view) {
        // Vehicle types come as groups (ConfigItem) with child items, and the child item is what
        // gets stored and sent.
        SelectVTDialog dialog = new SelectVTDialog(this, "选择车辆类型", CPersisData.getVehicleType());
        dialog.setSelectListener(new SelectVTDialog.SelectListener() {
            @Override
            public void onSelect(ConfigChildrenItem item) {
                vehicleTypeItem = item;
                etVehicleType.setText(item.getName());
                if (StringUtils.getDoubleToString2(etTotalQuality.getText())>4500 ||
                        etVehicleType.getText().trim().contains("牵引") ||
                        etVehiclePlateColor.getText().trim().contains("黄色")) {
                    //接入道路运输证
                    llLoadCertificateHint.setVisibility(View.VISIBLE);
                    ivLoadCertificate.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(mPresenter.roadTransportationKey)) {
                        llLoadCertificate.setVisibility(View.GONE);
                    } else {
                        llLoadCertificate.setVisibility(View.VISIBLE);
                    }
                }else {
                    llLoadCertificateHint.setVisibility(View.GONE);
                    ivLoadCertificate.setVisibility(View.GONE);
                    llLoadCertificate.setVisibility(View.GONE);
                }

                // 牵引 types replace payload and total mass with the trailer plate, trailer colour,
                // curb weight and gross trailer weight fields. onVehicleDetail, onCarLicense and
                // dealEnable repeat the same switch, so all four paths agree.
                if(etVehicleType.getText().contains("牵引")){
                    etTrailerNumber.setVisibility(View.VISIBLE);
                    etTrailerColor.setVisibility(View.VISIBLE);
                    etQualityCar.setVisibility(View.VISIBLE);
                    etQualityCarry.setVisibility(View.VISIBLE);
                    etRealQuality.setVisibility(View.GONE);
                    etTotalQuality.setVisibility(View.GONE);
                }else{
                    etTrailerNumber.setVisibility(View.GONE);
                    etTrailerColor.setVisibility(View.GONE);
                    etQualityCar.setVisibility(View.GONE);
                    etQualityCarry.setVisibility(View.GONE);
                    etRealQuality.setVisibility(View.VISIBLE);
                    etTotalQuality.setVisibility(View.VISIBLE);
                }
            }
        });
        dialog.show();
    }

    @OnClick(R.id.etRegisterDate)
    public void onRegisterDate(View view){
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        // Dates are picked rather than typed, and only while the edit switch is on. The keyboard
        // is hidden first so it does not cover the picker, which opens on the field's current
        // yyyy-MM-dd value.
        if(switchRecommend.isSelected()){
            // 弹出时间控件
            new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
            new TimePickerBuilder(myRxActivity, (date, v) -> {
                String getTime = TimeUtils.getTime(date);
                etRegisterDate.setText(getTime);
            })
                    .setTitleText("注册日期")
                    .setDate(TimeUtils.getCalendar(etRegisterDate.getText(),"yyyy-MM-dd"))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .build()
                    .show();
        }
    }

    @OnClick(R.id.etOrganDate)
    public void onOrganDate(View view){
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if(switchRecommend.isSelected()){
            // 弹出时间控件
            new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
            new TimePickerBuilder(myRxActivity, (date, v) -> {
                String getTime = TimeUtils.getTime(date);
                etOrganDate.setText(getTime);
            })
                    .setTitleText("发证日期")
                    .setDate(TimeUtils.getCalendar(etOrganDate.getText(),"yyyy-MM-dd"))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .build()
                    .show();
        }
    }

    @OnClick(R.id.etValidityDate)
    public void onValidityDate(View view){
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if(switchRecommend.isSelected()){
            // 弹出时间控件
            new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
            new TimePickerBuilder(myRxActivity, (date, v) -> {
                // The inspection validity date is stored as yyyy-MM. onCommitVehicle converts it
                // with getValidityTime, and onVehicleDetail converts it back with setValidityTime.
                String getTime = TimeUtils.getTime(date,"yyyy-MM");
                etValidityDate.setText(getTime);
            })
                    .setTitleText("检验有效期")
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(TimeUtils.getCalendar(etValidityDate.getText(),"yyyy-MM"))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .build()
                    .show();
        }

    }

    @OnClick(R.id.etScrapDate)
    public void onScrapDate(View view){
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if(switchRecommend.isSelected()){
            // 弹出时间控件
            new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
            new TimePickerBuilder(myRxActivity, (date, v) -> {
                String getTime = TimeUtils.getTime(date);
                etScrapDate.setText(getTime);
            })
                    .setTitleText("强制报废日期")
                    .setDate(TimeUtils.getCalendar(etScrapDate.getText(),"yyyy-MM-dd"))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .build()
                    .show();
        }

    }

    @OnClick(R.id.etLoadCertificateDate)
    public void onLoadCertificateDate(View view){
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        if(switchRecommend.isSelected()){
            // 弹出时间控件
            new KeyboardUtil(mContext).hideSoftInputFromWindow(myRxActivity);
            new TimePickerBuilder(myRxActivity, (date, v) -> {
                String getTime = TimeUtils.getTime(date);
                etLoadCertificateDate.setText(getTime);
            })
                    .setTitleText("发证日期")
                    .setDate(TimeUtils.getCalendar(etLoadCertificateDate.getText(),"yyyy-MM-dd"))
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setSubmitColor(getResources().getColor(R.color.root_green))
                    .setCancelColor(getResources().getColor(R.color.root_green))
                    .build()
                    .show();
        }
    }

    @OnClick(R.id.tvCommit)
    public void onCommitVehicle(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }

        // Validation runs first. If it fails, a dialog points at the red fields and nothing is
        // sent.
        if(!checkVehicle()){
            showCheckErrorDialog();
            return;
        }
        // The param is filled from field text. Numeric text goes through
        // StringUtils.getIntToString, and the 牵引 branch below decides which mass fields are sent.
        CarParam carParam = new CarParam();
        carParam.setPlate_number(etPlateNum.getText());
        carParam.setNumber(etVehicleIdNo.getText());
        carParam.setUse_character(etVehicleUse.getText());
        // The trailer plate is sent only when its field is non-empty.
        if(!TextUtils.isEmpty(etTrailerNumber.getText())){
            carParam.setTrailer_plate_number(etTrailerNumber.getText());
        }
        carParam.setLength(StringUtils.getIntToString(etVehicleLength.getText()));
        carParam.setWidth(StringUtils.getIntToString(etVehicleWide.getText()));
        carParam.setHeight(StringUtils.getIntToString(etVehicleHeight.getText()));
        carParam.setLicense_authority(etOrgan.getText());
        carParam.setValid_from(etOrganDate.getText());
        carParam.setRegister_date(etRegisterDate.getText());
        carParam.setInspection_result_effective_until(EditInputCheckHelper.INSTANCE.getValidityTime(etValidityDate));
        carParam.setCompulsory_scrap_date(etScrapDate.getText());
        // 牵引 types send curb weight and gross trailer weight only when filled, plus a Trailer
        // object that may carry a plate number and colour.
        if(etVehicleType.getText().contains("牵引")){
            if(!TextUtils.isEmpty(etQualityCar.getText())){
                carParam.setCurb_weight(StringUtils.getIntToString(etQualityCar.getText()));
            }
            if(!TextUtils.isEmpty(etQualityCarry.getText())){
                carParam.setGross_trailer_weight(StringUtils.getIntToString(etQualityCarry.getText()));
            }
            Trailer trailer = new Trailer();
            if (!StringUtils.isEmpty(etTrailerNumber.getText())) {
                trailer.setPlate_number(etTrailerNumber.getText());
            }
            if(!StringUtils.isEmpty(etTrailerColor.getText())){
                // trailerColorItem comes from the trailer colour dialog or from
                // dealTrailerPlateColor. If its value does not parse as an integer, or no item is
                // set, the exception is caught and only the colour is left unset; submission goes
                // on.
                try {
                    trailer.setPlate_color(Integer.parseInt(trailerColorItem.getValue()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            carParam.setTrailer(trailer);
        }else{
            // Other types always send payload capacity; total mass is sent only when filled.
            carParam.setPayload_capacity(StringUtils.getIntToString(etRealQuality.getText()));
            if(!TextUtils.isEmpty(etTotalQuality.getText())){
                carParam.setGross_vehicle_weight(StringUtils.getIntToString(etTotalQuality.getText()));
            }
        }
        carParam.setArchive_number(etArchivesNo.getText());
        carParam.setModel(etBrandType.getText());
        carParam.setEngineNumber(etEngineNumber.getText());
        carParam.setSeating_capacity(seating_capacity);
        // These three reads rely on checkVehicle having confirmed that the energy, type and plate
        // colour items are set.
        carParam.setEnergy_type(energyItem.getValue());
        carParam.setType(vehicleTypeItem.getValue());
        carParam.setPlate_color(StringUtils.getIntToString(vehiclePlateColorItem.getValue()));

        CarParam.VehicleLicense vehicle_license=new CarParam.VehicleLicense();
        ArrayList<String> vehicle_licenses=new ArrayList<>();
        // The main page key always comes first. The second page key is added only when non-empty,
        // so the list holds one or two entries.
        vehicle_licenses.add(mPresenter.vehicleKey);
        if(!TextUtils.isEmpty(mPresenter.vehicleKeyOther)){
            vehicle_licenses.add(mPresenter.vehicleKeyOther);
        }
        vehicle_license.setPictures(vehicle_licenses);
        carParam.setVehicle_license(vehicle_license);

        // The certificate rule decides what is sent: full certificate data when it holds,
        // otherwise an empty RTLicense object.
        if(StringUtils.getDoubleToString2(etTotalQuality.getText())>4500 ||
                etVehicleType.getText().trim().contains("牵引") ||
                etVehiclePlateColor.getText().trim().contains("黄色")) {
            //接入道路运输证
            CarParam.RTLicense rtLicense = new CarParam.RTLicense();
            ArrayList<String> roads = new ArrayList<>();
            roads.add(mPresenter.roadTransportationKey);
            CarParam.BusinessLicense businessLicense = new CarParam.BusinessLicense();
            businessLicense.setNumber(etLoadOperateCertificateNo.getText());
            rtLicense.setBusiness_license(businessLicense);
            rtLicense.setNumber(etLoadCertificateNo.getText());
            CarParam.Ower ower = new CarParam.Ower(etLoadUserName.getText());
            rtLicense.setOwner(ower);
            rtLicense.setPictures(roads);
            rtLicense.setPlate_number(etLoadPlateNumber.getText());
            rtLicense.setValid_from(etLoadCertificateDate.getText());
            carParam.setRoad_transportation_license(rtLicense);
        }else{
            carParam.setRoad_transportation_license(new CarParam.RTLicense());
        }

        CarParam.Ower ower = new CarParam.Ower(etCarOwern.getText(), address);
        carParam.setOwner(ower);
        // The side photo id goes first and the back photo id second. onVehicleDetail reads them
        // back by index 0 and 1, so the order must stay.
        ArrayList<String> pictures = new ArrayList<>();//车辆45°侧面照、背面照
        pictures.add(mPresenter.carFlankPhotoId);
        pictures.add(mPresenter.carBackPhotoId);
        carParam.setPictures(pictures);
        // No carId means a new vehicle; otherwise the record with that id is updated.
        if(TextUtils.isEmpty(carId)){
            mPresenter.commitVehicle(carParam);
        }else{
            mPresenter.UpdateVehicle(carParam,carId);
        }
    }

    /**
     * Runs every check without stopping at the first failure, so every wrong field is marked in
     * one pass. Any failure sets result to false, and it is returned at the end. Fields checked by
     * an EditInputCheckHelper call get no error text from this method; the others have their text
     * set or cleared here.
     */
    private boolean checkVehicle() {
        boolean result = true;

        if(TextUtils.isEmpty(mPresenter.carFlankPhotoId)){
            mIvFlank.setErrorText("请上传车辆45°侧面照");
            result = false;
        }else{
            mIvFlank.setErrorText("");
        }
        if(TextUtils.isEmpty(mPresenter.carBackPhotoId)){
            mIvBack.setErrorText("请上传车辆背面照");
            result = false;
        }else{
            mIvBack.setErrorText("");
        }
        // Only the main licence page is required; the second page is optional and only has its
        // error cleared at the end.
        if(TextUtils.isEmpty(mPresenter.vehicleKey)){
            ivVehicleLicense.setErrorText("请上传行驶证主副页");
            result = false;
        }else {
            ivVehicleLicense.setErrorText("");
        }
        //1.车牌号码
        if (!EditInputCheckHelper.INSTANCE.checkCarPlateNumber(etPlateNum)) {
            result = false;
        }
        //2.车主名字
        if(!EditInputCheckHelper.INSTANCE.checkCarOwner(etCarOwern)){
            result = false;
        }
        //3.车辆识别
        if(!EditInputCheckHelper.INSTANCE.checkCarIdCode(etVehicleIdNo)){
            result = false;
        }
        // 4.车辆类型
        if(vehicleTypeItem==null){
            etVehicleType.setErrorText("请选择车辆类型");
            result = false;
        }else{
            etVehicleType.setErrorText("");
        }
        //5.车牌颜色
        if(vehiclePlateColorItem==null){
            etVehiclePlateColor.setErrorText("请选择车牌颜色");
            result = false;
        }else{
            etVehiclePlateColor.setErrorText("");
        }
        // 6.选择能源类型
        if(TextUtils.isEmpty(etVehicleEnergyType.getText())||energyItem==null){
            etVehicleEnergyType.setErrorText("请选择能源类型");
            result = false;
        }else{
            etVehicleEnergyType.setErrorText("");
        }
        // 7.品牌型号
        if (!EditInputCheckHelper.INSTANCE.checkCarMakeModel(etBrandType)) {
            result = false;
        }
        //8.发动机号码
        if (!EditInputCheckHelper.INSTANCE.checkCarEngineNumber(etEngineNumber)) {
            result = false;
        }
        //9.注册时间
        if(TextUtils.isEmpty(etRegisterDate.getText())){
            etRegisterDate.setErrorText("注册日期不能为空");
            result = false;
        }else{
            etRegisterDate.setErrorText("");
        }
        //10.总质量
        boolean isTrailer=false;
        if(etVehicleType.getText().contains("牵引")||etVehicleType.getText().trim().contains("牵引")){
            isTrailer = true;//牵引挂车与非牵引挂车
        }
        if(!isTrailer){
            if (!EditInputCheckHelper.INSTANCE.checkCarRealQuality(etRealQuality)) {
                result = false;
            }

            if (!EditInputCheckHelper.INSTANCE.checkCarTotalQuality(etTotalQuality)) {
                result = false;
            }

        }

        //11.发证机关
        if (!EditInputCheckHelper.INSTANCE.checkSignOrg(etOrgan)) {
            result = false;
        }
        //12.发证时间
        if(TextUtils.isEmpty(etOrganDate.getText())){
            etOrganDate.setErrorText("发证日期不能为空");
            result = false;
        }else{
            etOrganDate.setErrorText("");
        }
        //13.检验有效期
        if(!EditInputCheckHelper.INSTANCE.checkValidityDate(etValidityDate)){
            result = false;
        }else{
            etValidityDate.setErrorText("");
        }
        //14.强制报废期
        if(TextUtils.isEmpty(etScrapDate.getText())){
            etScrapDate.setErrorText("强制报废日期不能为空");
            result = false;
        }else{
            etScrapDate.setErrorText("");
        }
        //14.1判断是否为过期
        if(!EditInputCheckHelper.INSTANCE.checkDataIsOverdue(etScrapDate.getText())){
            etScrapDate.setErrorText("有效期临期（少于3天）的证件不能提交");
            result = false;
        }else{
            etScrapDate.setErrorText("");
        }
        //15.车辆长度
        if(!EditInputCheckHelper.INSTANCE.checkCarLength(etVehicleLength)){
            result = false;
        }
        //16.车辆宽度
        if(!EditInputCheckHelper.INSTANCE.checkCarWidth(etVehicleWide)){
            result = false;
        }
        //17.车辆高度
        if(!EditInputCheckHelper.INSTANCE.checkCarHeight(etVehicleHeight)){
            result = false;
        }
        if(isTrailer){//涉及到牵引挂车
            // 18 挂车牌号码
            if(!EditInputCheckHelper.INSTANCE.checkCarGuaPlateNumber(etTrailerNumber)){
                result = false;
            }
            //19 牌照颜色
            if(StringUtils.isEmpty(etTrailerColor.getText())){
                etTrailerColor.setErrorText("挂车牌颜色不能为空");
                result = false;
            }else{
                etTrailerColor.setErrorText("");
            }
            //20 准牵引总质量
            if(!EditInputCheckHelper.INSTANCE.checkQualityCarry(etQualityCarry)){
                result = false;
            }

            //21 整车质量
            if(!EditInputCheckHelper.INSTANCE.checkQualityCar(etQualityCar)){
                result = false;
            }
        }
        //总质量大于4500、牵引车或黄色车牌时需要检查道路运输证
        if(StringUtils.getDoubleToString2(etTotalQuality.getText())>4500 ||
                isTrailer ||
                etVehiclePlateColor.getText().trim().contains("黄色")){
            //接入道路运输证

            //1.上传道路运输证
            if (TextUtils.isEmpty(mPresenter.roadTransportationKey)) {
                ivLoadCertificate.setErrorText("总质量4.5T或为牵引车以上或黄色车牌要求必须上传道路运输证!");
                result = false;
            } else {
                ivLoadCertificate.setErrorText("");
            }

            //2.车牌号码
            if(!EditInputCheckHelper.INSTANCE.checkCarPlateNumber(etLoadPlateNumber)){
                result = false;
            }

            //3.判断车牌号一样吗
            if(!EditInputCheckHelper.INSTANCE.checkCarPlateNumberIsSame(etPlateNum,etLoadPlateNumber)){
                result = false;
            }
            //4.证件号
            if(!EditInputCheckHelper.INSTANCE.checkCarLoadCertNo(etLoadCertificateNo)){
                result = false;
            }
            //5.车主名字
            if(!EditInputCheckHelper.INSTANCE.checkCarOwner(etLoadUserName)){
                result = false;
            }
            //6.道路运输证发证日期
            if(TextUtils.isEmpty(etLoadCertificateDate.getText())){
                etLoadCertificateDate.setErrorText("发证日期不能为空");
                result = false;
            }else{
                etLoadCertificateDate.setErrorText("");
            }


        }


        //行驶证副页已上传则清除错误提示
        if (!TextUtils.isEmpty(mPresenter.vehicleKeyOther)) {
            ivVehicleLicesenseOther.setErrorText("");
        }


        return result;
    }

    /**
     * Each image slot records itself in saveAuthOCRView before asking for permissions, and passes
     * a position that getPermisionTakePhoto uses to choose the picker. The method then limits
     * numeric input, watches the total mass, and uses the intent extra to choose between editing
     * an existing vehicle and adding a new one.
     */
    @Override
    public void initView() {
        super.initView();
        ivVehicleLicense.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(1);//行驶证主页
        });

        ivVehicleLicesenseOther.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(2);//行驶证副页
        });

        ivLoadCertificate.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(3);//道路运输证
        });
        mIvFlank.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(4);
        });
        mIvBack.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(5);//车辆背面
        });
        // Length, width and height accept digits only. The four mass fields below also accept a
        // decimal point.
        etVehicleLength.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890"));//长度
        etVehicleLength.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER);
        etVehicleWide.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890"));//宽度
        etVehicleWide.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER);
        etVehicleHeight.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890"));//高度
        etVehicleHeight.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER);
        etRealQuality.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etRealQuality.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etTotalQuality.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etTotalQuality.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etQualityCar.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etQualityCar.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etQualityCarry.getEditView().setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        etQualityCarry.getEditView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Every change to the total mass text reapplies the certificate rule, so typing 4501 shows
        // the certificate slot at once and deleting back to 4500 hides it.
        etTotalQuality.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.getDoubleToString2(etTotalQuality.getText())>4500 ||
                        etVehicleType.getText().trim().contains("牵引") ||
                        etVehiclePlateColor.getText().trim().contains("黄色")) {
                    //接入道路运输证
                    llLoadCertificateHint.setVisibility(View.VISIBLE);
                    ivLoadCertificate.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(mPresenter.roadTransportationKey)) {
                        llLoadCertificate.setVisibility(View.GONE);
                    } else {
                        llLoadCertificate.setVisibility(View.VISIBLE);
                    }
                }else {
                    llLoadCertificateHint.setVisibility(View.GONE);
                    ivLoadCertificate.setVisibility(View.GONE);
                    llLoadCertificate.setVisibility(View.GONE);
                }
            }
        });

        CarExtra extra = (CarExtra)getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if(extra != null){
            switchRecommend.setVisibility(View.VISIBLE);
            // The switch starts selected, and onVehicleDetail turns it off once the record
            // arrives, so a saved vehicle opens read-only.
            switchRecommend.setSelected(true);
            this.carId = extra.getId();
            mPresenter.getVehicle(carId);

            llVehicleLicense.setVisibility(View.VISIBLE);
        }else{
            switchRecommend.setVisibility(View.GONE);
            // A new vehicle keeps the switch hidden but selected, so the form is editable and the
            // date pickers work without toggling.
            switchRecommend.setSelected(true);
            llLoadCertificate.setVisibility(View.GONE);
            llVehicleLicense.setVisibility(View.GONE);
        }

        tvBuleWarn.setVisibility(View.GONE);
        setInputLimitType();
    }

    /**
     * Passes input type codes to OcrEditLayout. The vehicle plate and the certificate plate share
     * one code, and the vehicle owner and the certificate owner share another, so each pair
     * accepts the same input.
     */
    private void setInputLimitType() {
        etPlateNum.setEditType(8);
        etVehicleIdNo.setEditType(9);
        etCarOwern.setEditType(10);
        etEngineNumber.setEditType(11);
        etOrgan.setEditType(4);
        etTrailerNumber.setEditType(12);
        etBrandType.setMaxEditLength(30);
        etLoadPlateNumber.setEditType(8);
        etLoadCertificateNo.setEditType(13);
        etLoadUserName.setEditType(10);
    }

    /**
     * Toggles edit mode: selected means editable, and the icon and dealEnable follow the new
     * state. Entering edit mode with status 0 shows the blue warning; leaving edit mode always
     * hides it.
     */
    public void onSwitch(View view){
        if(!switchRecommend.isSelected()){//不编辑状态
            switchRecommend.setSelected(true);
            switchRecommend.setImageResource(R.mipmap.switch_on);
            dealEnable(true);
            if(status == 0){
                tvBuleWarn.setVisibility(View.VISIBLE);
            }
        }else{//编辑状态
            switchRecommend.setSelected(false);
            switchRecommend.setImageResource(R.mipmap.switch_off);
            dealEnable(false);
            tvBuleWarn.setVisibility(View.GONE);
        }
    }

    /**
     * Makes every image slot and field editable or read-only. It then adjusts what differs by
     * mode: the submit button and red markers, the plate lock, the 牵引 fields and the vehicle use
     * field.
     */
    private void dealEnable(boolean enable) {
        mIvFlank.setEdit(enable);
        mIvBack.setEdit(enable);
        ivVehicleLicense.setEdit(enable);
        ivVehicleLicesenseOther.setEdit(enable);
        ivLoadCertificate.setEdit(enable);
        etPlateNum.setEdit(enable);
        etCarOwern.setEdit(enable);
        etVehicleIdNo.setEdit(enable);
        etVehicleType.setEdit(enable);
        etVehiclePlateColor.setEdit(enable);
        etVehicleEnergyType.setEdit(enable);
        etRegisterDate.setEdit(enable);
        etRealQuality.setEdit(enable);
        etTotalQuality.setEdit(enable);
        etOrgan.setEdit(enable);
        etOrganDate.setEdit(enable);
        etValidityDate.setEdit(enable);
        etScrapDate.setEdit(enable);
        etVehicleLength.setEdit(enable);
        etVehicleWide.setEdit(enable);
        etVehicleHeight.setEdit(enable);
        etTrailerNumber.setEdit(enable);
        etTrailerColor.setEdit(enable);
        etQualityCar.setEdit(enable);
        etQualityCarry.setEdit(enable);
        etArchivesNo.setEdit(enable);
        etBrandType.setEdit(enable);
        etEngineNumber.setEdit(enable);
        etLoadUserName.setEdit(enable);
        etLoadCertificateNo.setEdit(enable);
        etLoadOperateCertificateNo.setEdit(enable);
        etLoadPlateNumber.setEdit(enable);
        etLoadCertificateDate.setEdit(enable);

        if(enable){// 可输入状态
            mTvCarAuthLabel.setVisibility(View.VISIBLE);
            ivLoadCertificateRed.setVisibility(View.VISIBLE);
            ivVehicleLicenseRed.setVisibility(View.VISIBLE);
            tvCommit.setVisibility(View.VISIBLE);

            if(status != -1){//已有车辆信息时车牌号不能编辑
                etPlateNum.isEdite(false);
                etPlateNum.setRightRedShow();
                etPlateNum.setEditTextColor(R.color.text_color_8c);
                // Tapping the locked plate explains that changing vehicle needs an unbind first.
                etPlateNum.setOnClickListener(v -> {
                    Toaster.showShortToast("换车请解绑");
                });
            }else{
                etPlateNum.setEdit(true);
                etPlateNum.isEdite(true);
                etPlateNum.setOnClickListener(null);
                etPlateNum.setEditTextColor(R.color.black);
            }

            // Reapplies the 牵引 field switch so the visible mass fields match the type currently
            // shown.
            if(etVehicleType.getText().trim().contains("牵引")){
                etTrailerNumber.setVisibility(View.VISIBLE);
                etTrailerColor.setVisibility(View.VISIBLE);
                etQualityCar.setVisibility(View.VISIBLE);
                etQualityCarry.setVisibility(View.VISIBLE);
                etRealQuality.setVisibility(View.GONE);
                etTotalQuality.setVisibility(View.GONE);
            }else{
                etTrailerNumber.setVisibility(View.GONE);
                etTrailerColor.setVisibility(View.GONE);
                etQualityCar.setVisibility(View.GONE);
                etQualityCarry.setVisibility(View.GONE);
                etRealQuality.setVisibility(View.VISIBLE);
                etTotalQuality.setVisibility(View.VISIBLE);
            }

            //车辆用途不可编辑
            etVehicleUse.isEdite(false);
            etVehicleUse.setEditTextColor(R.color.text_color_8c);
        }else{//不可输入状态
            // Read-only mode clears the plate's click toast and restores the normal text colour.
            etPlateNum.setEdit(false);
            etPlateNum.setOnClickListener(null);
            etPlateNum.setEditTextColor(R.color.black);
            mTvCarAuthLabel.setVisibility(View.GONE);
            ivLoadCertificateRed.setVisibility(View.GONE);
            ivVehicleLicenseRed.setVisibility(View.GONE);
            tvCommit.setVisibility(View.GONE);

            etVehicleUse.setEditTextColor(R.color.black);
        }
    }

    /**
     * Picked images can also arrive as this event. They go to the same slot and through setPath,
     * just like onActivityResult. A null event or an empty path is ignored.
     */
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent selectImagePhotoEvent){
        if(selectImagePhotoEvent == null || StringUtils.isEmpty(selectImagePhotoEvent.getPath())){
            return;
        }
        saveAuthOCRView.setCameraLocationShow(selectImagePhotoEvent.getPath());
        setPath(selectImagePhotoEvent.getPath());
    }

    @OnClick(R.id.etVehicleUse)
    public void onSelectVehicleUse(View view) {

    }

    /**
     * Requests the camera and storage permissions together; RxPermissions emits a single true only
     * when all are granted. Positions 4 and 5 (side and back photos) open CarTipSelectPhotoDialog
     * with that position, and the licence and certificate slots open the single image chooser. On
     * denial, the user may jump to this app's system settings page.
     */
    public void getPermisionTakePhoto(int position){
        RxPermissions rxPermissions=new RxPermissions(((FragmentActivity) getContext()));
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        if(position==4|| position == 5){
                            CarTipSelectPhotoDialog.getInstance(position,1).show(getSupportFragmentManager(), "NewSelectPhotoDialog");
                        }else{
                            ChooseManager.getChooser().chooseSingle(mActivity);
                        }

                    } else {
                        // Oups permission denied
                        AutoDialogHelper.showContent(myRxActivity, "当前未开启相机权限，文件存储权限，是否跳转进行设置", "取消", "去设置", () -> {//点击确定的回调
                            //跳转到本应用的设置界面
                            Intent intent = new Intent();
                            // The settings page is opened as a new task with this app's package as
                            // the data URI, so it shows this app's permission details.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        });
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries a selection list is treated as an image pick, whatever the
        // requestCode. Only the first path is used and blank paths are ignored. saveAuthOCRView
        // must already be set by a tap or restored, since the path is shown in it and routed
        // through setPath.
        if (resultCode == RESULT_OK) {
            if(data==null){
                return;
            }
            ArrayList<String> mSelection = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if(mSelection==null||mSelection.size()<=0){
                return;
            }
            String picPath = mSelection.get(0);
            if (StringUtils.isNotBlank(picPath)) {
                saveAuthOCRView.setCameraLocationShow(picPath);
                setPath(picPath);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The slot is saved by its view id, so a pick that finishes after the activity is
        // recreated still reaches the right slot.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If nothing was saved the id is View.NO_ID, and findViewById returns null for it.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_car;
    }


    @Override
    public void onCarLicense(VehicleLicenseResponse authBean) {
        // Fills the form from licence recognition. The plate is cut at the first full-width or
        // ASCII opening bracket: ABC123（X） and ABC123(X) both become ABC123.
        String plateNumber;
        String plate_number = authBean.getPlate_number();
        if (!TextUtils.isEmpty(plate_number)) {
            String trim = plate_number.split("（")[0];
            String[] split = trim.split("\\(");
            plateNumber = split[0];
        } else {
            plateNumber = "";
        }
        // If a different plate is already in the field, this upload is undone. The slot shows
        // lastVehicleKey's image again, vehicleKey is reset to it, and nothing else in the form
        // changes.
        if (!TextUtils.isEmpty(etPlateNum.getText()) && !etPlateNum.getText().equals(plateNumber)){
            ivVehicleLicense.setCameraNetShow(ImageFactory.getImageUrl(mPresenter.lastVehicleKey));
            mPresenter.vehicleKey = mPresenter.lastVehicleKey;
            Toaster.showShortToast("换车请解绑");
            return ;
        }
        etPlateNum.setText(plateNumber);
        // Seating capacity and address have no fields; they are kept to be sent on submit.
        seating_capacity = authBean.getSeating_capacity();
        if(authBean.getOwner()!=null){
            address = authBean.getOwner().getAddress();
        }
        llVehicleLicense.setVisibility(View.VISIBLE);
        etCarOwern.setText(authBean.getOwner()==null||TextUtils.isEmpty(authBean.getOwner().getName()) ? "" : authBean.getOwner().getName());
        etVehicleIdNo.setText(authBean.getIdentity_number());//车辆识别码
        // Mapping the energy and type values also sets energyItem and vehicleTypeItem, which
        // onCommitVehicle needs.
        if (!TextUtils.isEmpty(authBean.getEnergy_type())) {//能源类型
            etVehicleEnergyType.setText(dealEnergyType(authBean.getEnergy_type()));
        }
        etVehicleType.setText(dealVehicleType(authBean.getType()));//车辆类型
        // A register date that fails TimeUtils.isValid clears the field instead of showing
        // unusable text.
        if (TimeUtils.isValid(authBean.getRegister_date())) {
            etRegisterDate.setText(authBean.getRegister_date());//注册时间
        } else {
            etRegisterDate.setText("");
        }
        etVehicleUse.setText(authBean.getUse_character()); //车辆用途
        // Masses arrive with a kg suffix that is stripped, so 1500kg becomes 1500. These calls
        // expect all four mass values to be non-null.
        etRealQuality.setText(authBean.getPayload_capacity().replace("kg", ""));//核定载质量
        etQualityCar.setText(authBean.getCurb_weight().replace("kg",""));//整车质量
        etQualityCarry.setText(authBean.getGross_trailer_weight().replace("kg",""));//准牵引
        etTotalQuality.setText(authBean.getGross_vehicle_weight().replace("kg", ""));//总质量
        etVehicleIdNo.setText(authBean.getNumber());//车辆识别码
        etArchivesNo.setText(authBean.getArchive_number());//档案编号

        // This copy of the certificate rule checks only the mass and 牵引; plate colour is not
        // consulted here.
        if (StringUtils.getDoubleToString(etTotalQuality.getText().replace("kg", "")) > 4500
                || etVehicleType.getText().trim().contains("牵引")) {
            //接入道路运输证
            llLoadCertificateHint.setVisibility(View.VISIBLE);
            ivLoadCertificate.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mPresenter.roadTransportationKey)) {
                llLoadCertificate.setVisibility(View.GONE);
            } else {
                llLoadCertificate.setVisibility(View.VISIBLE);
            }
        }else {
            llLoadCertificateHint.setVisibility(View.GONE);
            ivLoadCertificate.setVisibility(View.GONE);
            llLoadCertificate.setVisibility(View.GONE);
        }

        etOrgan.setText(authBean.getLicense_authority());
        if (TimeUtils.isValid(authBean.getValid_from())) {
            etOrganDate.setText(authBean.getValid_from());
        } else {
            etOrganDate.setText("");
        }
        // A dimension of 0 leaves that field as it was.
        if(authBean.getLength()!=0){
            etVehicleLength.setText(""+authBean.getLength());//长度
        }

        if(authBean.getWidth()!=0){
            etVehicleWide.setText(""+authBean.getWidth());//宽度
        }

        if(authBean.getHeight()!=0){
            etVehicleHeight.setText(""+authBean.getHeight());//高度
        }
        etBrandType.setText(authBean.getModel());//品牌型号
        etEngineNumber.setText(authBean.getEngine_number());//发动机号

        // The fields were just refilled from the licence, so earlier red text is cleared.
        mIvFlank.setErrorText("");
        mIvBack.setErrorText("");
        ivVehicleLicense.setErrorText("");
        etPlateNum.setErrorText("");
        etCarOwern.setErrorText("");
        etVehicleIdNo.setErrorText("");
        etVehicleType.setErrorText("");
        etVehiclePlateColor.setErrorText("");
        etVehicleEnergyType.setErrorText("");
        etRegisterDate.setErrorText("");
        etVehicleUse.setErrorText("");
        etRealQuality.setErrorText("");
        etTotalQuality.setErrorText("");
        etOrgan.setErrorText("");
        etOrganDate.setErrorText("");
        etValidityDate.setErrorText("");
        etScrapDate.setErrorText("");
        etTrailerNumber.setErrorText("");
        etTrailerColor.setErrorText("");
        etQualityCarry.setErrorText("");
        etQualityCar.setErrorText("");
        etArchivesNo.setErrorText("");
        etBrandType.setErrorText("");
        etEngineNumber.setErrorText("");

        if(etVehicleType.getText().contains("牵引")){
            etTrailerNumber.setVisibility(View.VISIBLE);
            etTrailerColor.setVisibility(View.VISIBLE);
            etQualityCar.setVisibility(View.VISIBLE);
            etQualityCarry.setVisibility(View.VISIBLE);
            etRealQuality.setVisibility(View.GONE);
            etTotalQuality.setVisibility(View.GONE);
        }else{
            etTrailerNumber.setVisibility(View.GONE);
            etTrailerColor.setVisibility(View.GONE);
            etQualityCar.setVisibility(View.GONE);
            etQualityCarry.setVisibility(View.GONE);
            etRealQuality.setVisibility(View.VISIBLE);
            etTotalQuality.setVisibility(View.VISIBLE);
        }

        //判断司机是否需要资格证
        if (authBean.isDoes_user_need_qualification_certificate()){
            // When the response sets this flag, the user is told and routed to the qualification
            // page; the filled form stays as it is.
            Toaster.showShortToast("驾驶4.5吨以上货车，必须上传从业资格证！");
            RouterManager.getInstance().go("/activity/ocrquick/cy");
        }
    }

    @Override
    public void onVehicleDetail(VehicleResponse vehicleResponse) {
        // Fills the form from the saved record and sets the mode. A null record only keeps the
        // unbind item hidden.
        if(vehicleResponse == null){
            isShowUnbind = false;
            return;
        }
        isShowUnbind = true;

        // Picture keys are copied back onto the presenter, so an unchanged record can be
        // resubmitted without new uploads. One picture fills the main page; a second fills the
        // second page.
        if(vehicleResponse.getVehicle_license()!=null && vehicleResponse.getVehicle_license().getPictures()!=null){
            if(vehicleResponse.getVehicle_license().getPictures().size()>=1){
                ivVehicleLicense.setCameraNetShow(ImageFactory.getImageUrl(vehicleResponse.getVehicle_license().getPictures().get(0)));
                mPresenter.vehicleKey = vehicleResponse.getVehicle_license().getPictures().get(0);//赋值主页的参数
                if(vehicleResponse.getVehicle_license().getPictures().size()>=2){
                    ivVehicleLicesenseOther.setCameraNetShow(ImageFactory.getImageUrl(vehicleResponse.getVehicle_license().getPictures().get(1)));
                    mPresenter.vehicleKeyOther = vehicleResponse.getVehicle_license().getPictures().get(1);//赋值副页
                }
            }
        }

        // A missing entry in the photo list throws inside these try blocks and leaves that slot
        // empty, so a list with one id fills only the side photo.
        if(vehicleResponse.getPictures()!=null){
            try {
                mPresenter.carFlankPhotoId = vehicleResponse.getPictures().get(0);
                mIvFlank.setCameraNetShow(ImageFactory.getImageUrl(vehicleResponse.getPictures().get(0)));
            } catch (Exception e) {
            }
            try {
                mPresenter.carBackPhotoId = vehicleResponse.getPictures().get(1);
                mIvBack.setCameraNetShow(ImageFactory.getImageUrl(vehicleResponse.getPictures().get(1)));
            } catch (Exception e) {
            }
        }

        status = vehicleResponse.getStatus();

        // The record opens read-only; the status rules below may change that before dealEnable
        // runs.
        switchRecommend.setSelected(false);
        switchRecommend.setImageResource(R.mipmap.switch_off);
        tvCommit.setVisibility(View.GONE);

        etPlateNum.setText(vehicleResponse.getPlate_number());
        if(vehicleResponse.getOwner()!=null){
            etCarOwern.setText(vehicleResponse.getOwner().getName());
        }
        etVehicleIdNo.setText(vehicleResponse.getNumber());
        etVehicleType.setText(dealVehicleType(vehicleResponse.getType()));
        etVehiclePlateColor.setText(dealVehiclePlateColor(vehicleResponse.getPlate_color()));
        etVehicleEnergyType.setText(dealEnergyType(vehicleResponse.getEnergy_type()));
        etRegisterDate.setText(vehicleResponse.getRegister_date());
        etVehicleUse.setText(vehicleResponse.getUse_character());
        etRealQuality.setText(vehicleResponse.getPayload_capacity());
        etTotalQuality.setText(vehicleResponse.getGross_vehicle_weight());
        etQualityCarry.setText(vehicleResponse.getGross_trailer_weight());
        etOrgan.setText(vehicleResponse.getLicense_authority());
        etOrganDate.setText(vehicleResponse.getValid_from());
        // The stored validity value is converted back to the yyyy-MM form the picker uses.
        etValidityDate.setText(EditInputCheckHelper.INSTANCE.setValidityTime(vehicleResponse.getInspection_result_effective_until()));
        etScrapDate.setText(vehicleResponse.getCompulsory_scrap_date());
        etVehicleLength.setText(vehicleResponse.getLength());
        etVehicleWide.setText(vehicleResponse.getWidth());
        etVehicleHeight.setText(vehicleResponse.getHeight());
        etQualityCar.setText(vehicleResponse.getCurb_weight());
        etTrailerNumber.setText(vehicleResponse.getTrailer_plate_number());
        etArchivesNo.setText(vehicleResponse.getArchive_number());
        etBrandType.setText(vehicleResponse.getModel());
        etEngineNumber.setText(vehicleResponse.getEngineNumber());
        seating_capacity = vehicleResponse.getSeating_capacity();
        if(vehicleResponse.getOwner()!=null){
            address = vehicleResponse.getOwner().getAddress();
        }
        // For a saved record the detail panel is shown right away together with the hint and slot.
        // It is filled from the record when the record has certificate data, and the first
        // certificate picture becomes roadTransportationKey.
        if(StringUtils.getDoubleToString2(etTotalQuality.getText())>4500 ||
               etVehicleType.getText().trim().contains("牵引") ||
               etVehiclePlateColor.getText().trim().contains("黄色")) {
            //接入道路运输证
            llLoadCertificate.setVisibility(View.VISIBLE);
            ivLoadCertificate.setVisibility(View.VISIBLE);
            llLoadCertificateHint.setVisibility(View.VISIBLE);
            if (vehicleResponse.getRoad_transportation_license() != null) {
                etLoadPlateNumber.setText(vehicleResponse.getRoad_transportation_license().getPlate_number());
                etLoadCertificateDate.setText(vehicleResponse.getRoad_transportation_license().getValid_from());
                mPresenter.roadTransportationKey = vehicleResponse.getRoad_transportation_license().getPictures().get(0);
                ivLoadCertificate.setCameraNetShow(ImageFactory.getImageUrl(vehicleResponse.getRoad_transportation_license().getPictures().get(0)));
                if (vehicleResponse.getRoad_transportation_license().getOwner() != null) {
                    etLoadUserName.setText(vehicleResponse.getRoad_transportation_license().getOwner().getName());
                }
                etLoadCertificateNo.setText(vehicleResponse.getRoad_transportation_license().getNumber());
                if (vehicleResponse.getRoad_transportation_license().getBusiness_license()!=null) {
                    etLoadOperateCertificateNo.setText(vehicleResponse.getRoad_transportation_license().getBusiness_license().getNumber());
                }
            }
        }

        if(vehicleResponse.getTrailer()!= null){
            etTrailerNumber.setText(vehicleResponse.getTrailer().getPlate_number());
            // The trailer colour is stored as a number; it is turned into a string to match the
            // config values.
            etTrailerColor.setText(dealTrailerPlateColor(String.valueOf(vehicleResponse.getTrailer().getPlate_color())));
        }

        if(etVehicleType.getText().contains("牵引")){
            etTrailerNumber.setVisibility(View.VISIBLE);
            etTrailerColor.setVisibility(View.VISIBLE);
            etQualityCar.setVisibility(View.VISIBLE);
            etQualityCarry.setVisibility(View.VISIBLE);
            etRealQuality.setVisibility(View.GONE);
            etTotalQuality.setVisibility(View.GONE);
        }else{
            etTrailerNumber.setVisibility(View.GONE);
            etTrailerColor.setVisibility(View.GONE);
            etQualityCar.setVisibility(View.GONE);
            etQualityCarry.setVisibility(View.GONE);
            etRealQuality.setVisibility(View.VISIBLE);
            etTotalQuality.setVisibility(View.VISIBLE);
        }
        if(status == 1){
            //如果是认证成功，无法点击认证按钮
            switchRecommend.setSelected(false);
            switchRecommend.setVisibility(View.GONE);
        }
        // Status 2 hides the switch but forces edit mode, and further down shows the rejection
        // reasons from the latest history entry.
        if(status == 2){
            switchRecommend.setVisibility(View.GONE);
            switchRecommend.setSelected(true);
        }

        // Runs after the status rules, so the mode chosen there is applied once to every field.
        dealEnable(switchRecommend.isSelected());

        if(status == 2){//显示最近一次的驳回原因
            // Only the first history entry is read. Each reason's key picks the field that shows
            // its message, and unknown keys are ignored.
            ArrayList<History> danger = vehicleResponse.getHistory();
            if(danger!=null && danger.size()>0){
                History history = danger.get(0);
                if(history.getReasons()==null){
                    // Returning here skips nothing else, since this is the last step of the
                    // method.
                    return;
                }
                for(int i=0;i<history.getReasons().size();i++){
                    Reasons reasons = history.getReasons().get(i);
                    if("vehicle_pictures_header".equals(reasons.getKey())){
                        mIvFlank.setErrorText(reasons.getReasonMsg());
                    }else if("vehicle_pictures_footer".equals(reasons.getKey())){
                        mIvBack.setErrorText(reasons.getReasonMsg());
                    }else if("vehicle_license_pictures_main".equals(reasons.getKey())){
                        ivVehicleLicense.setErrorText(reasons.getReasonMsg());
                    }else if("vehicle_license_pictures_other".equals(reasons.getKey())){
                        ivVehicleLicesenseOther.setErrorText(reasons.getReasonMsg());
                    }else if("road_transportation_license_pictures_main".equals(reasons.getKey())){
                        ivLoadCertificate.setErrorText(reasons.getReasonMsg());
                    }else if("plate_number".equals(reasons.getKey())){
                        etPlateNum.setErrorText(reasons.getReasonMsg());
                    }else if("owner_name".equals(reasons.getKey())){
                        etCarOwern.setErrorText(reasons.getReasonMsg());
                    }else if("number".equals(reasons.getKey())){
                        etVehicleIdNo.setErrorText(reasons.getReasonMsg());
                    }else if("type".equals(reasons.getKey())){
                        etVehicleType.setErrorText(reasons.getReasonMsg());
                    }else if("plate_color".equals(reasons.getKey())){
                        etVehiclePlateColor.setErrorText(reasons.getReasonMsg());
                    }else if("energy_type".equals(reasons.getKey())){
                        etVehicleEnergyType.setErrorText(reasons.getReasonMsg());
                    }else if("register_date".equals(reasons.getKey())){
                        etRegisterDate.setErrorText(reasons.getReasonMsg());
                    }else if("use_character".equals(reasons.getKey())){
                        etVehicleUse.setErrorText(reasons.getReasonMsg());
                    }else if("payload_capacity".equals(reasons.getKey())){
                        etRealQuality.setErrorText(reasons.getReasonMsg());
                    }else if("gross_vehicle_weight".equals(reasons.getKey())){
                        etTotalQuality.setErrorText(reasons.getReasonMsg());
                    }else if("license_authority".equals(reasons.getKey())){
                        etOrgan.setErrorText(reasons.getReasonMsg());
                    }else if("valid_from".equals(reasons.getKey())){
                        etOrganDate.setErrorText(reasons.getReasonMsg());
                    }else if("inspection_result_effective_until".equals(reasons.getKey())){
                        etValidityDate.setErrorText(reasons.getReasonMsg());
                    }else if("compulsory_scrap_date".equals(reasons.getKey())){
                        etScrapDate.setErrorText(reasons.getReasonMsg());
                    }else if("trailer_plate_number".equals(reasons.getKey())){
                        etTrailerNumber.setErrorText(reasons.getReasonMsg());
                    }else if("trailer_plate_color".equals(reasons.getKey())){
                        etTrailerColor.setErrorText(reasons.getReasonMsg());
                    }else if("gross_trailer_weight".equals(reasons.getKey())){
                        etQualityCarry.setErrorText(reasons.getReasonMsg());
                    }else if("curb_weight".equals(reasons.getKey())){
                        etQualityCar.setErrorText(reasons.getReasonMsg());
                    }else if("archive_number".equals(reasons.getKey())){
                        etArchivesNo.setErrorText(reasons.getReasonMsg());
                    }else if("road_transportation_license_plate_number".equals(reasons.getKey())){
                        etLoadPlateNumber.setErrorText(reasons.getReasonMsg());
                    }else if("road_transportation_license_number".equals(reasons.getKey())){
                        etLoadCertificateNo.setErrorText(reasons.getReasonMsg());
                    }else if("road_transportation_license_business_license_number".equals(reasons.getKey())){
                        etLoadOperateCertificateNo.setErrorText(reasons.getReasonMsg());
                    }else if("road_transportation_license_owner_name".equals(reasons.getKey())){
                        etLoadUserName.setErrorText(reasons.getReasonMsg());
                    }else if("road_transportation_license_valid_from".equals(reasons.getKey())){
                        etLoadCertificateDate.setErrorText(reasons.getReasonMsg());
                    }
                }
            }
        }
    }

    /**
     * Maps a stored energy value to its display name and sets energyItem as a side effect. With no
     * match, energyItem keeps what it held and that item's name is returned, or "" when it holds
     * none.
     */
    private String dealEnergyType(String lastVehicleType){
        if(TextUtils.isEmpty(lastVehicleType)){
            return "";
        }
        ArrayList<ConfigChildrenItem> energys = CPersisData.getVehicleEnergyType();
        for(int i=0;i<energys.size();i++){
            if(lastVehicleType.equals(energys.get(i).getValue())){
                energyItem = energys.get(i);//获取对应的item
                break;
            }
        }
        return energyItem == null ? "" : energyItem.getName();
    }

    /**
     * Searches the grouped type config and returns the first child whose value equals the stored
     * value, also setting vehicleTypeItem to it. With no match it returns "" and leaves
     * vehicleTypeItem unchanged. The item matters because onCommitVehicle and onSelectTrailerColor
     * read it, not the field text.
     */
    private String dealVehicleType(String lastVehicleType){
        if(TextUtils.isEmpty(lastVehicleType)){
            return "";
        }

        ArrayList<ConfigItem> vehicleTypes = CPersisData.getVehicleType();
        for(int i=0;i<vehicleTypes.size();i++){
            ConfigItem configItem = vehicleTypes.get(i);
            for(int j=0;j<configItem.getChildren().size();j++){
                if(lastVehicleType.equals(configItem.getChildren().get(j).getValue())){
                    vehicleTypeItem = configItem.getChildren().get(j);
                    return vehicleTypeItem.getName();
                }
            }
        }
        return "";
    }

    /**
     * Returns the name of the first plate colour whose value matches and sets
     * vehicletPlateColorItem; with no match it returns "" and leaves the item unchanged.
     */
    private String dealVehiclePlateColor(String lastPlateColorType){
        if(TextUtils.isEmpty(lastPlateColorType)){
            return "";
        }

        ArrayList<ConfigChildrenItem> vehiclePlateColors = CPersisData.getVehiclePlateColor();
        for(int i=0;i<vehiclePlateColors.size();i++){
            if(lastPlateColorType.equals(vehiclePlateColors.get(i).getValue())){
                vehiclePlateColorItem = vehiclePlateColors.get(i);
                return vehiclePlateColorItem.getName();
            }
        }
        return "";
    }

    /**
     * Works the same way over the plate colour list but sets trailerColorItem, whose value
     * onCommitVehicle parses as an integer.
     */
    private String dealTrailerPlateColor(String lastPlateColorType){
        if(TextUtils.isEmpty(lastPlateColorType)){
            return "";
        }

        ArrayList<ConfigChildrenItem> vehiclePlateColors = CPersisData.getVehiclePlateColor();
        for(int i=0;i<vehiclePlateColors.size();i++){
            if(lastPlateColorType.equals(vehiclePlateColors.get(i).getValue())){
                trailerColorItem = vehiclePlateColors.get(i);
                return trailerColorItem.getName();
            }
        }
        return "";
    }

    @Override
    public void onRoadTransportation(RoadTransportationResponse roadTransportationResponse) {
        // Fills the certificate fields from recognition and shows the detail panel. An invalid
        // date clears the date field, and the plate is cut at the first opening bracket as in
        // onCarLicense.
        llLoadCertificate.setVisibility(View.VISIBLE);
        if(roadTransportationResponse.getBusiness_license() != null){
            etLoadOperateCertificateNo.setText(roadTransportationResponse.getBusiness_license().getNumber());
        }

        etLoadCertificateNo.setText(roadTransportationResponse.getNumber());

        if (TimeUtils.isValid(roadTransportationResponse.getValid_from())) {
            etLoadCertificateDate.setText(roadTransportationResponse.getValid_from());
        } else {
            etLoadCertificateDate.setText("");
        }

        // Without vehicle data the certificate plate field keeps its current text.
        if (roadTransportationResponse.getVehicle() !=null){
            String plateNumber;
            String rawPlateNumber = roadTransportationResponse.getVehicle().getPlate_number();
            if(!TextUtils.isEmpty(rawPlateNumber)){
                String trim = rawPlateNumber.split("（")[0];
                String[] split = trim.split("\\(");
                plateNumber = split[0];
                etLoadPlateNumber.setText(plateNumber);
            }else{
                etLoadPlateNumber.setText("");
            }
        }

        if (roadTransportationResponse.getOwner() != null){
            etLoadUserName.setText(roadTransportationResponse.getOwner().getName());
        }

        // The certificate fields were just refilled, so their red text is cleared.
        ivLoadCertificate.setErrorText("");
        etLoadPlateNumber.setErrorText("");
        etLoadCertificateNo.setErrorText("");
        etLoadOperateCertificateNo.setErrorText("");
        etLoadUserName.setErrorText("");
        etLoadCertificateDate.setErrorText("");
    }

    @Override
    public void onCarLicenseOther(IdResponse idResponse) {
        // Second page recognition fills no fields; it only clears that slot's error.
        ivVehicleLicesenseOther.setErrorText("");

    }


    @Override
    public void onCarDriverNoMatch(String driverSignUrl) {
        // The dialog says the vehicle owner is not the user. Confirming sets isJumpToSign and
        // opens driverSignUrl in the web view so a declaration can be signed; cancel does nothing.
        AutoDialogHelper.showContent(this, "车辆所有人非本人", "请核对「车辆所有人」，如果是挂靠车，需先签署挂靠声明。", "取消", "签署声明", () -> {

        }, () -> {//点击确定的回调
            isJumpToSign = true;
            WebExtra extra = new WebExtra("",driverSignUrl);
            extra.setShowWebTitle(true);
            RouterManager.getInstance().go("/common/webView",extra);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from signing, a loading indicator is shown for 3000 ms. The flag is reset
        // first, so this happens once per trip.
        if(isJumpToSign){
            isJumpToSign = false;
            showLoading();
            DelayUtils.delay(3000,()->{
                cancelLoading();
            });
        }
    }

    private void showCheckErrorDialog() {
        // Dismissing the dialog hands the scroll view to EditInputCheckHelper.scrollToTarget.
        AutoDialogHelper.showContentOneBtn(mActivity,"提交失败","错误信息已用红框标识，请检查","我知道了",()->{
            EditInputCheckHelper.INSTANCE.scrollToTarget(mScrollView);
        });
    }
}
