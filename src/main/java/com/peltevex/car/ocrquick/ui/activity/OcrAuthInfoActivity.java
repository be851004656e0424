/*
 * Collects and edits a driver's ID card, driving licence and qualification certificate data before
 * sending it for authentication. The OcrDrivierSetBean read from the intent in initTitle is the
 * shared source of data. initData passes it to setInfo, which merges its OCR results with
 * previously approved data into the form, and submit later copies its raw OCR beans and image keys
 * into the request. Date text views open throttled pickers, the three section headers collapse or
 * expand their panels, and the qualification photo flows from avRight through a permission check
 * and a camera screen to a presenter upload. A SelectImagePhotoEvent3 supplies the image key kept
 * in keyOperationImage, which submit reads before handing the validated request to the presenter.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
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
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.QualificationCertificateBean;
import com.belnofen.common.common.user.model.bean.RespIdC1InfoCyBean;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.manager.imagepreview.ImagePreviewInfo;
import com.belnofen.common.manager.imagepreview.ImagePreviewManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.AuthOCRView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.ocrquick.model.bean.ModifyExtra;
import com.peltevex.car.ocrquick.model.bean.OcrDriverInfoBean;
import com.peltevex.car.ocrquick.model.bean.OcrDrivierSetBean;
import com.peltevex.car.ocrquick.model.bean.OcrIdCardInfoBean;
import com.peltevex.car.ocrquick.model.bean.OriginOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.OriginOcrIdCardBean;
import com.peltevex.car.ocrquick.model.bean.QualifCertifiBean;
import com.peltevex.car.ocrquick.model.bean.ReqAddCarOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent2;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent3;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent5;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;
import com.peltevex.car.user.model.param.GetOcrInfoEvent;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the OcrAuthContract view for OcrAuthPresenter. Of the contract callbacks shown, only
 * addCarOcrInfoSuccess does anything; ocrIdCardInfo, ocrC1Info and userAuthInfo have empty bodies.
 */
public class OcrAuthInfoActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract{

    /**
     * Photo tile for the qualification certificate. A click stores it in saveAuthOCRView and
     * starts the camera flow. setInfo shows an existing network image on it when the approved data
     * has an http URL.
     */
    @BindView(R.id.av_right)
    AuthOCRView avRight;

    /**
     * The four preview images are filled in setInfo from locImage1 to locImage4 in the order 1, 2,
     * 3, 4. Each one's preview index in setImageVisbleAction is its position in that order, from 0
     * to 3.
     */
    @BindView(R.id.iv_auth_driver_license3)
    ImageView iv_auth_driver_license3;
    @BindView(R.id.iv_auth_driver_license4)
    ImageView iv_auth_driver_license4;
    @BindView(R.id.iv_auth_driver_license1)
    ImageView iv_auth_driver_license1;
    @BindView(R.id.iv_auth_driver_license2)
    ImageView iv_auth_driver_license2;

    /**
     * Header that toggles llCp open and closed. setOcpImageAction makes llCp visible on entry.
     */
    @BindView(R.id.tv_cp)
    TextView tvCp;
    @BindView(R.id.ll_cp)
    LinearLayout llCp;

    @BindView(R.id.tv_car_name)//驾驶证姓名
    ClearEditView tvCarName;
    @BindView(R.id.tv_car_num)//驾驶证号
    ClearEditView tv_carNum;
    @BindView(R.id.tv_car_type)//准驾车型
    ClearEditView tvCarType;
    @BindView(R.id.tv_organ)//发证机关
    ClearEditView tvOrgan;

    /**
     * Stays null until a SelectImagePhotoEvent3 arrives. When it is empty, submit asks for
     * confirmation before sending instead of sending directly, and the request carries this value
     * as the qualification photo key.
     */
    private String keyOperationImage=null;

    /**
     * This and the other date TextViews below receive text only from setInfo, from OCR events, or
     * from pickers that write the "yyyy-MM-dd" form produced by getTime.
     */
    @BindView(R.id.tv_first_getday)//初次领证
    TextView tvFirstGetday;
    @BindView(R.id.tv_date_start)//有效期起
    TextView tvDataStart;
    @BindView(R.id.tv_date_end)//有效期止
    TextView tvDateEnd;
    @BindView(R.id.tv_record)
    ClearEditView tvRecord;//业务档案
    @BindView(R.id.tv_record_num)
    ClearEditView tvRecordNum;//档案编号
    @BindView(R.id.tv_country)//国家
    ClearEditView tvCountry;
    @BindView(R.id.tv_sex)//性别
    ClearEditView tvSex;
    @BindView(R.id.tv_address)//地址
    ClearEditView tvAddress;
    @BindView(R.id.tv_birthday)//出生年月,
    TextView tvBirthday;
    @BindView(R.id.tv_occupation_no)//从业资格证号
            ClearEditView tvOccupationNo;
    @BindView(R.id.tv_congye_num)//从业资格证类别
            ClearEditView tvCongyeNum;
    @BindView(R.id.tv_expiration_date_start)//驾驶证有效期起
            TextView tvExpirationDateStart;
    @BindView(R.id.tv_expiration_date_to)//驾驶证有效期止
            TextView tvExpirationDateTo;
    @BindView(R.id.et_orgin)//资格证发证机关
            ClearEditView etOrgin;
    @BindView(R.id.et_first_getday)//资格证初次领证日期
            TextView etFirstGetday;

    /**
     * ID validity dates. initView gives them pickers only when the user status is not "2". Under
     * status "2", setInfo adds a picker only to the date that came out empty.
     */
    @BindView(R.id.tv_id_start_text)// 身份证
            TextView tvIdStrat;
    @BindView(R.id.tv_id_to)
    TextView tvIdEnd;

    @BindView(R.id.et_name)
    ClearEditView tvName;
    @BindView(R.id.tv_idcard)
    ClearEditView tvIdcard;

    /**
     * With status "2", setInfo disables these three ID fields. submit rejects a sex value other
     * than exactly 男 or 女.
     */
    @BindView(R.id.cetSWSex) //身份证性别
    ClearEditView cetSWSex;

    @BindView(R.id.cetSWAddr)// 地址
            ClearEditView cetSWAddr;
    @BindView(R.id.cetSWJG)//签发机关
            ClearEditView cetSWJG;

    /**
     * Read once in initTitle. setInfo takes images, OCR results and approved data from it, and
     * submit takes the raw OCR beans and the image keys key1 to key4 from it.
     */
    private OcrDrivierSetBean ocrDrivierSetBean;
    /**
     * Built in setOcpImageAction and shared by all three section toggles. It slides the opening
     * panel down by 3% of its own height over 200 ms.
     */
    private TranslateAnimation mShowAction;
    /**
     * The photo tile the last camera result belongs to. It is set by the avRight click and
     * restored by view id after recreation. onActivityResult and selectImageEvent draw the chosen
     * image on it.
     */
    private AuthOCRView saveAuthOCRView;

    @BindView(R.id.tv_title_idcard)
    TextView tvTitleIdcard;
    @BindView(R.id.tv_title_driver)
    TextView tvTitleDriver;
    @BindView(R.id.ll_part3)
    LinearLayout llPart3;
    @BindView(R.id.ll_cp0)
    LinearLayout llCp0;
    /**
     * Created in initView, shown around the upload in selectImageEvent, and dismissed in
     * onDestroy.
     */
    public LoadingDialog uploadLoading;

    @Override
    protected void initPresenter() {
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.car_quick_auth_info);
        // The bean is fetched here, before initData runs setInfo. If the extra is absent it stays
        // null, and setInfo returns without filling anything.
        ocrDrivierSetBean = (OcrDrivierSetBean) getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    @Override
    public void initView() {
        super.initView();
        // Created before any click or bus event can reach selectImageEvent, which shows and
        // dismisses it.
        uploadLoading = new LoadingDialog(this);
        // For status "2" the ID date pickers are attached later in setInfo, and only for a date it
        // could not fill. For any other status both ID dates are editable from the start.
        if (!"2".equals(CMemoryData.getUserState().getUser_status())) {
            // throttleFirst keeps only the first click in each 1000 ms window, so a quick double
            // tap opens one picker, not two. The soft keyboard is hidden first so it does not
            // cover the picker.
            RxView.clicks(tvIdStrat).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                    TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The picked date replaces the text in the "yyyy-MM-dd" form, for
                            // example year, two-digit month and two-digit day joined by hyphens.
                            tvIdStrat.setText(getTime(date));
                        }
                    }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                    timepicker.build().show();
                }
            });
            RxView.clicks(tvIdEnd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                    TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            tvIdEnd.setText(getTime(date));
                        }
                    }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green)).setLineSpacingMultiplier(4);//设置行间距
                    timepicker.build().show();
                }
            });
        }
        // From here on the pickers are attached for every user status. They cover the licence
        // first-issue date, licence validity, birthday and the qualification certificate dates.
        RxView.clicks(tvFirstGetday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvFirstGetday.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });
        RxView.clicks(tvExpirationDateStart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvExpirationDateStart.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });

        RxView.clicks(tvExpirationDateTo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvExpirationDateTo.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });

        RxView.clicks(tvBirthday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBirthday.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });


        RxView.clicks(etFirstGetday).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        etFirstGetday.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });
        RxView.clicks(tvDataStart).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDataStart.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });
        RxView.clicks(tvDateEnd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDateEnd.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                timepicker.build().show();
            }
        });


    }

    /**
     * A new SimpleDateFormat is made on each call, so no formatter instance is shared between
     * pickers. The output always has a four-digit year and two-digit month and day.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");//设定格式
        return format.format(date);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the configuration after super has applied newConfig. A switch to landscape
        // triggers a request for sensor portrait, so the form goes back to an upright orientation.
        if(getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE){//如果横屏
            this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);//切换为竖屏
        }
    }

    @Override
    public void initData() {
        // setInfo fills the form from the intent bean before setOcpImageAction wires the header
        // toggles and the photo tile. setOcpImageAction does not use the bean, so it runs even
        // when setInfo returned early.
        super.initData();
        setInfo(ocrDrivierSetBean);
        setOcpImageAction();
    }

    public void submit(View view) {
        // A second tap within 800 ms of the previous one is dropped, so one burst of taps builds
        // at most one request.
        if (ClickUtils.isFastClick(800)) return;
        // The raw OCR beans are copied only when the intent bean holds them; otherwise empty beans
        // go into the request.
        OriginOcrIdCardBean idCard = new OriginOcrIdCardBean();
        if (ocrDrivierSetBean.getIdBean() != null) {
            idCard.setOcrIdCardBack(ocrDrivierSetBean.getIdBean().getOcrIdCardBack());
            idCard.setOcrIdCardFace(ocrDrivierSetBean.getIdBean().getOcrIdCardFace());
        }
        OriginOcrC1Bean c1 = new OriginOcrC1Bean();
        if (ocrDrivierSetBean.getC1Bean() != null) {
            c1.setOcrDrivingLicenceFace(ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceFace());
            c1.setOcrDrivingLicenceBack(ocrDrivierSetBean.getC1Bean().getOcrDrivingLicenceBack());
        }
        // ID fields are trimmed as they are read. The front and back image keys come from key1 and
        // key2 of the intent bean, not from any field.
        OcrIdCardInfoBean idCardInfo = new OcrIdCardInfoBean();
        idCardInfo.setName(tvName.getText().toString().trim());
        idCardInfo.setNum(tvIdcard.getText().toString().trim());
        idCardInfo.setBeginDate(tvIdStrat.getText().toString().trim());
        idCardInfo.setEndDate(tvIdEnd.getText().toString().trim());
        idCardInfo.setImage_idcard_fort_key(ocrDrivierSetBean.key1);//正面
        idCardInfo.setImage_idcard_oppsite_key(ocrDrivierSetBean.key2);//反面
        // These three ID checks run before checkInfoReq, so a missing sex is reported before any
        // driving-licence gap. The sex text is not trimmed, so " 男" with a leading space fails
        // this check.
        String sexStr = cetSWSex.getText().toString();
        if (StringUtils.isBlank(sexStr) || (!sexStr.equals("男") && !sexStr.equals("女"))) {
            Toaster.showShortToast("请输入性别");
            return;
        }
        if (StringUtils.isBlank(cetSWAddr.getText().toString())) {
            Toaster.showShortToast("请输入身份证地址");
            return;
        }
        if (StringUtils.isBlank(cetSWJG.getText().toString())) {
            Toaster.showShortToast("请输入发证机关");
            return;
        }
        // At this point the text is exactly 男 or 女: 男 maps to 1 and 女 falls to 2.
        idCardInfo.setSex(cetSWSex.getText().toString().equals("男") ? 1 : 2);
        idCardInfo.setIdCardAddress(cetSWAddr.getText().toString());
        idCardInfo.setIdCardIssue(cetSWJG.getText().toString());

        // Licence fields are trimmed when read. The positive and negative image keys come from
        // key3 and key4 of the intent bean.
        OcrDriverInfoBean driverInfo = new OcrDriverInfoBean();
        driverInfo.setName(tvCarName.getText().toString().trim());//姓名
        driverInfo.setNum(tv_carNum.getText().toString().trim());//驾驶证号/证件号码
        driverInfo.setIssue_date(tvFirstGetday.getText().toString().trim());//初次领证
        driverInfo.setVehicle_type(tvCarType.getText().toString().trim());//准驾车型
        driverInfo.setLicenceAuthority(tvOrgan.getText().toString().trim());//发证机关
        driverInfo.setBeginDate(tvExpirationDateStart.getText().toString().trim());//有效起始日期
        driverInfo.setEndDate(tvExpirationDateTo.getText().toString().trim());//有效结束日期
        driverInfo.setDriver_license_positive_img_key(ocrDrivierSetBean.key3);
        driverInfo.setDriver_license_negative_img_key(ocrDrivierSetBean.key4);

        // checkInfoReq never tests sex, inspection, nationality, address or birthday, so these may
        // go out empty.
        driverInfo.setSex(tvSex.getText().toString().trim());//性别
        driverInfo.setInspection(tvRecord.getText().toString().trim());//驾驶副页
        driverInfo.setNationality(tvCountry.getText().toString().trim());//国籍
        driverInfo.setAddr(tvAddress.getText().toString().trim());//地址
        driverInfo.setBirth(tvBirthday.getText().toString().trim());//生日
        driverInfo.setArchive_no(tvRecordNum.getText().toString().trim());//驾驶证档案编号


        // Qualification certificate data. None of these fields is checked by checkInfoReq, so any
        // of them may be empty when sent.
        QualifCertifiBean address = new QualifCertifiBean();
        address.setImage_qualification_certificate_key(keyOperationImage);//从业照片key
        address.setQualificationCertificateNo(tvOccupationNo.getText().toString().trim());//从业证号
        address.setQualificationCertificateType(tvCongyeNum.getText().toString().trim());//从业证类型
        address.setLicenceIssuingAuthority(etOrgin.getText().toString().trim());//发证机关
        address.setDateInitiaIissue(etFirstGetday.getText().toString().trim());//初次领证日期
        address.setBeginDate(tvDataStart.getText().toString().trim());//有效期起
        address.setEndDate(tvDateEnd.getText().toString().trim());//有效期止


        // The request is assembled before validation, with GPS info taken from the presenter. It
        // is discarded if a check below fails.
        ReqAddCarOcrParamBean reqParam = new ReqAddCarOcrParamBean(idCard, c1, idCardInfo, driverInfo, address, mPresenter.getGpsInfo());

        // checkInfoReq shows its own toast and returns true on the first failing rule, so only one
        // problem is reported per tap.
        if(checkInfoReq(idCardInfo,driverInfo)){
            return;
        }
        // Without a qualification photo key, a dialog offers two choices: "返回上传" does nothing and
        // keeps the user on the form, while "继续提交" sends the same request anyway.
        if(TextUtils.isEmpty(keyOperationImage)){
            AutoDialogHelper.showContent(this, "从业资格证照片未上传", "总质量4.5T以上车辆要求驾驶员必须上传从业资格证，否则将无法接单，若您驾驶的车辆小于4.5T，请忽略。",
                    "返回上传", "继续提交", () -> {}, ()-> mPresenter.faceAuth(reqParam, false));
        }else{
            mPresenter.faceAuth(reqParam, false);
        }
    }

    /**
     * Returns true when the data is invalid. Rules run in a fixed order: licence fields, ID
     * fields, matching names, ID image keys, then licence image keys. For example, an empty
     * archive number is reported even if the ID number is also empty.
     */
    public boolean checkInfoReq(OcrIdCardInfoBean idCardInfoBean, OcrDriverInfoBean driverInfo) {
        //检测驾驶证信息
        if(StringUtils.isEmpty(driverInfo.getName())){
            Toaster.showShortToast("请输入姓名");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getNum())){
            Toaster.showShortToast("请输入驾驶证号");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getVehicle_type())){
            Toaster.showShortToast("请输入准驾车型");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getLicenceAuthority())){
            Toaster.showShortToast("请输入驾驶证发证机关");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getIssue_date())){
            Toaster.showShortToast("请输入初次领证日期");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getBeginDate())){
            Toaster.showShortToast("请输入驾驶证有效期自");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getEndDate())){
            Toaster.showShortToast("请输入驾驶证有效期至");
            return true;
        }if(StringUtils.isEmpty(driverInfo.getArchive_no())){
            Toaster.showShortToast("请输入档案编号");
            return true;
        }

        //身份证信息
        if(StringUtils.isEmpty(idCardInfoBean.getName())){
            Toaster.showShortToast("请输入姓名");
            return true;
        }if(StringUtils.isEmpty(idCardInfoBean.getNum())){
            Toaster.showShortToast("请输入身份证号");
            return true;
        }if(StringUtils.isEmpty(idCardInfoBean.getBeginDate())){
            Toaster.showShortToast("请输入身份证有效期自");
            return true;
        }if(StringUtils.isEmpty(idCardInfoBean.getEndDate())){
            Toaster.showShortToast("请输入身份证有效期至");
            return true;
        }

        //身份证与驾驶证姓名不一致
        if(!driverInfo.getName().equals(idCardInfoBean.getName())){
            Toaster.showShortToast("姓名不一致");
            return true;
        }
        // The keys come from the intent bean, so only a new upload and OCR pass, not editing this
        // form, can clear this error.
        if(StringUtils.isEmpty(idCardInfoBean.getImage_idcard_fort_key())||StringUtils.isEmpty(idCardInfoBean.getImage_idcard_oppsite_key())){
            Toaster.showShortToast("身份证未识别成功,请重新上传!");
            return true;
        }
        if(StringUtils.isEmpty(driverInfo.getDriver_license_negative_img_key())||StringUtils.isEmpty(driverInfo.getDriver_license_positive_img_key())){
            Toaster.showShortToast("驾驶证未识别成功,请重新上传!");
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed on teardown so no loading dialog stays attached to the destroyed window.
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    /**
     * Bounds are taken when this runs, during setInfo, not at click time. The path list always has
     * four entries, including null or empty paths, so indexes 0 to 3 stay valid. Any exception is
     * swallowed and leaves the remaining click listeners unset.
     */
    public void setImageVisbleAction(OcrDrivierSetBean bean) {
        try {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(bean.locImage1);
            paths.add(bean.locImage2);
            paths.add(bean.locImage3);
            paths.add(bean.locImage4);
            ArrayList<ImageView> imageViews = new ArrayList<>();
            imageViews.add(iv_auth_driver_license1);
            imageViews.add(iv_auth_driver_license2);
            imageViews.add(iv_auth_driver_license3);
            imageViews.add(iv_auth_driver_license4);
            ArrayList<ImagePreviewInfo> mIPInfos = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                ImagePreviewInfo ipInfo = new ImagePreviewInfo();
                Rect bounds = new Rect();
                imageViews.get(i).getGlobalVisibleRect(bounds);
                ipInfo.setBounds(bounds);
                ipInfo.setPath(paths.get(i));
                mIPInfos.add(ipInfo);
            }
            iv_auth_driver_license1.setOnClickListener(v -> ImagePreviewManager.getPreviewer().preview(((BaseActivity) mContext), mIPInfos, 0));
            iv_auth_driver_license2.setOnClickListener(v -> ImagePreviewManager.getPreviewer().preview(((BaseActivity) mContext), mIPInfos, 1));
            iv_auth_driver_license3.setOnClickListener(v -> ImagePreviewManager.getPreviewer().preview(((BaseActivity) mContext), mIPInfos, 2));
            iv_auth_driver_license4.setOnClickListener(v -> ImagePreviewManager.getPreviewer().preview(((BaseActivity) mContext), mIPInfos, 3));
        } catch (Exception e) {

        }
    }

    /**
     * Order matters here. Fields are written first from the primary source, then overridden by the
     * approved data or by the change flags, and finally dates are derived. A null bean leaves the
     * whole form blank.
     */
    private void setInfo(OcrDrivierSetBean bean) {
        if (bean == null) {
            return;
        }
        if (bean != null) {
            // showImages skips null or empty paths, so missing images simply stay unset.
            showImages(bean.locImage1, iv_auth_driver_license1);
            showImages(bean.locImage2, iv_auth_driver_license2);
            showImages(bean.locImage3, iv_auth_driver_license3);
            showImages(bean.locImage4, iv_auth_driver_license4);
        }
        //设置图片点击预览
        setImageVisbleAction(bean);
        // Hides the clear icon on these inputs so prefilled values are not cleared with a single
        // tap.
        tvName.setShowClearTag(false);
        tvIdcard.setShowClearTag(false);
        tvOccupationNo.setShowClearTag(false);
        tvOrgan.setShowClearTag(false);
        tvCarType.setShowClearTag(false);
        tv_carNum.setShowClearTag(false);
        tvCarName.setShowClearTag(false);
        tvRecordNum.setShowClearTag(false);

        tvSex.setShowClearTag(false);
        tvCountry.setShowClearTag(false);
        tvAddress.setShowClearTag(false);
        tvRecordNum.setShowClearTag(false);
        tvRecord.setShowClearTag(false);

        //判断是否是审核
        String name = "";
        String num = "";
        String start_date = "";
        String end_date = "";
        if ("2".equals(CMemoryData.getUserState().getUser_status())) {
            if (bean.getAuthInfoResponse() != null
                    && bean.getAuthInfoResponse().getGetApproveAuth() != null) {
                name = bean.getAuthInfoResponse().getGetApproveAuth().getFull_name();
                num = bean.getAuthInfoResponse().getGetApproveAuth().getId_number();
                start_date = bean.getAuthInfoResponse().getGetApproveAuth().getStartDate();
                end_date = bean.getAuthInfoResponse().getGetApproveAuth().getEndDate();
                //开始日期为空时取身份证信息中的日期
                if (StringUtils.isEmpty(start_date)) {
                    if (bean.getAuthInfoResponse().getGetApproveAuth().getIdCard() != null) {
                        start_date = bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getBeginDate();
                        end_date = bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getEndDate();
                    }
                }
            }
        } else {
            // For other statuses the OCR face is preferred for the name and number, with a
            // per-field fallback to approved data. For example, an empty OCR name but an approved
            // full name yields the approved name. Birthday is filled only from the OCR face.
            if (bean.getIdBean() != null && bean.getIdBean().getOcrIdCardFace() != null) {
                tvBirthday.setText(bean.getIdBean().getOcrIdCardFace().getBirth());//生日
                name = bean.getIdBean().getOcrIdCardFace().getName();
                num = bean.getIdBean().getOcrIdCardFace().getNum();
                if (StringUtils.isEmpty(name) && bean.getAuthInfoResponse() != null
                        && bean.getAuthInfoResponse().getGetApproveAuth() != null) {
                    name = bean.getAuthInfoResponse().getGetApproveAuth().getFull_name();
                }
                if (StringUtils.isEmpty(num) && bean.getAuthInfoResponse() != null
                        && bean.getAuthInfoResponse().getGetApproveAuth() != null) {
                    num = bean.getAuthInfoResponse().getGetApproveAuth().getId_number();
                }
            } else if (bean.getAuthInfoResponse() != null
                    && bean.getAuthInfoResponse().getGetApproveAuth() != null) {
                name = bean.getAuthInfoResponse().getGetApproveAuth().getFull_name();
                num = bean.getAuthInfoResponse().getGetApproveAuth().getId_number();
            }

            // Dates come from the OCR back when present. Otherwise they come from approved auth,
            // and each one that is still empty is taken separately from the approved idCard.
            if (bean.getIdBean() != null && bean.getIdBean().getOcrIdCardBack() != null) {
                start_date = bean.getIdBean().getOcrIdCardBack().getStart_date();
                end_date = bean.getIdBean().getOcrIdCardBack().getEnd_date();
            } else if (bean.getAuthInfoResponse() != null
                    && bean.getAuthInfoResponse().getGetApproveAuth() != null) {
                start_date = bean.getAuthInfoResponse().getGetApproveAuth().getStartDate();
                end_date = bean.getAuthInfoResponse().getGetApproveAuth().getEndDate();
                //日期为空时取身份证信息中的日期
                if (StringUtils.isEmpty(start_date)) {
                    if (bean.getAuthInfoResponse().getGetApproveAuth().getIdCard() != null) {
                        start_date = bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getBeginDate();
                    }
                }
                if (StringUtils.isEmpty(end_date)) {
                    if (bean.getAuthInfoResponse().getGetApproveAuth().getIdCard() != null) {
                        end_date = bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getEndDate();
                    }
                }
            }
        }
        //判断是否是审核
        if ("2".equals(CMemoryData.getUserState().getUser_status())) {
            tvName.setShowClearTag(false);
            tvName.setEnabled(false);
            tvIdcard.setEnabled(false);
            tvIdcard.setShowClearTag(false);
            cetSWSex.setEnabled(false);
            cetSWAddr.setEnabled(false);
            cetSWJG.setEnabled(false);
            cetSWSex.setShowClearTag(false);
            cetSWAddr.setShowClearTag(false);
            cetSWJG.setShowClearTag(false);
        }
        // The approved idCard sex, address and issuer replace the current text only when
        // non-blank. Blank approved values leave the fields as they were.
        if (bean.getAuthInfoResponse() != null
                && bean.getAuthInfoResponse().getGetApproveAuth() != null
                && bean.getAuthInfoResponse().getGetApproveAuth().getIdCard() != null) {
            if (StringUtils.isNotBlank(bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getSexStr()))
                cetSWSex.setText(bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getSexStr());
            if (StringUtils.isNotBlank(bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getIdCardAddress()))
                cetSWAddr.setText(bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getIdCardAddress());
            if (StringUtils.isNotBlank(bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getIdCardIssue()))
                cetSWJG.setText(bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getIdCardIssue());
        }

        // When the ID was not changed, the approved idCard name and number win over everything
        // chosen above, OCR results included.
        if (!bean.isSFZChange() && bean.getAuthInfoResponse() != null && bean.getAuthInfoResponse().getGetApproveAuth() != null && bean.getAuthInfoResponse().getGetApproveAuth().getIdCard() != null) {
            name = bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getName();
            num = bean.getAuthInfoResponse().getGetApproveAuth().getIdCard().getNum();
        }

        // When the ID was changed, non-blank OCR sex, address and issuer overwrite what the
        // approved idCard wrote just above. That is why this block runs after it.
        if (bean.isSFZChange()) {
            if (bean.getIdBean() != null && bean.getIdBean().getOcrIdCardFace() != null && StringUtils.isNotBlank(bean.getIdBean().getOcrIdCardFace().getSex())) {
                cetSWSex.setText(bean.getIdBean().getOcrIdCardFace().getSex());
            }
            if (bean.getIdBean() != null && bean.getIdBean().getOcrIdCardFace() != null && StringUtils.isNotBlank(bean.getIdBean().getOcrIdCardFace().getAddress())) {
                cetSWAddr.setText(bean.getIdBean().getOcrIdCardFace().getAddress());
            }
            if (bean.getIdBean() != null && bean.getIdBean().getOcrIdCardBack() != null && StringUtils.isNotBlank(bean.getIdBean().getOcrIdCardBack().getIssue())) {
                cetSWJG.setText(bean.getIdBean().getOcrIdCardBack().getIssue());
            }
        }
        tvName.setText(name);
        tvIdcard.setText(num);
        tvIdStrat.setText(start_date);
        tvIdEnd.setText(end_date);
        // Only under status "2" and only when the start date ended up empty does the ID start
        // field get a picker, since initView skipped it for that status.
        if (StringUtils.isEmpty(start_date) && "2".equals(CMemoryData.getUserState().getUser_status())) {
            RxView.clicks(tvIdStrat).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                    TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            tvIdStrat.setText(getTime(date));
                        }
                    }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                    timepicker.build().show();
                }
            });
        }
        if (StringUtils.isEmpty(end_date) && "2".equals(CMemoryData.getUserState().getUser_status())) {
            RxView.clicks(tvIdEnd).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrAuthInfoActivity.this);
                    TimePickerBuilder timepicker = new TimePickerBuilder(OcrAuthInfoActivity.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            tvIdEnd.setText(getTime(date));
                        }
                    }).setSubmitColor(getResources().getColor(R.color.root_green)).setCancelColor(getResources().getColor(R.color.root_green));
                    timepicker.build().show();
                }
            });
        }
        //驾驶证信息
        String driverName = "";
        String vehicleType = "";
        String driverNum = "";
        String issueDate = "";
        String driverStartDate = "";
        String driverEndDate = "";
        // Licence data comes from the OCR face when present, otherwise from the approved trucker
        // licence. Sex and address are written only inside these two branches, so with neither
        // source they keep their layout text.
        if (bean.getC1Bean() != null && bean.getC1Bean().getOcrDrivingLicenceFace() != null) {
            driverName = bean.getC1Bean().getOcrDrivingLicenceFace().getName();
            vehicleType = bean.getC1Bean().getOcrDrivingLicenceFace().getVehicle_type();
            driverNum = bean.getC1Bean().getOcrDrivingLicenceFace().getNum();
            issueDate = bean.getC1Bean().getOcrDrivingLicenceFace().getIssue_date();
            driverStartDate = bean.getC1Bean().getOcrDrivingLicenceFace().getStart_date();
            driverEndDate = bean.getC1Bean().getOcrDrivingLicenceFace().getEnd_date();
            tvSex.setText(bean.getC1Bean().getOcrDrivingLicenceFace().getSex());
            tvAddress.setText(bean.getC1Bean().getOcrDrivingLicenceFace().getAddr());
        } else if (bean.getAuthInfoResponse() != null && bean.getAuthInfoResponse().getGetApproveTrucker() != null
                && bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            driverName = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getName();
            vehicleType = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getVehicle_type();
            driverNum = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getNum();
            issueDate = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getIssue_date();
            driverStartDate = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getBeginDate();
            driverEndDate = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getEndDate();
            tvSex.setText(bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getSex());
            tvAddress.setText(bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getAddr());
        }

        String archive_no = "";
        // The archive number follows the same preference: OCR back first, then the approved
        // licence.
        if (bean.getC1Bean() != null && bean.getC1Bean().getOcrDrivingLicenceBack() != null) {
            archive_no = bean.getC1Bean().getOcrDrivingLicenceBack().getArchive_no();
        } else if (bean.getAuthInfoResponse() != null && bean.getAuthInfoResponse().getGetApproveTrucker() != null
                && bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            archive_no = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getArchive_no();
        }
        // When the licence was not changed, the approved licence name and number override the OCR
        // values picked above.
        if (!bean.isDriverLicenseChange() && bean.getAuthInfoResponse() != null && bean.getAuthInfoResponse().getGetApproveTrucker() != null
                && bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            driverName = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getName();
            driverNum = bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getNum();
        }
        tvCarName.setText(driverName);
        tv_carNum.setText(driverNum);
        tvCarType.setText(vehicleType);
        // The issuing authority is always this fixed text, whatever the OCR or approved data say;
        // only the qualification certificate issuer can come from data.
        tvOrgan.setText("公安交警支队");//固定发证机关
        tvRecordNum.setText(archive_no);
        tvFirstGetday.setText(issueDate);
        tvExpirationDateStart.setText(driverStartDate);
        tvExpirationDateTo.setText(driverEndDate);

        // Inspection text comes only from approved data; OCR never supplies it.
        if (bean.getAuthInfoResponse() != null && bean.getAuthInfoResponse().getGetApproveTrucker() != null && bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            tvRecord.setText(bean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence().getInspection());
        }

        tvCountry.setText("中国");

        RespIdC1InfoCyBean qualificationCertificate;
        String operation_img_url;
        if (bean.getAuthInfoResponse() != null
                && bean.getAuthInfoResponse().getGetApproveTrucker() != null) {
            operation_img_url = bean.getAuthInfoResponse().getGetApproveTrucker().getOperation_img_url();
            // Only an URL starting with "http" is shown on the photo tile, so an empty or local
            // value leaves the tile unchanged.
            if(!StringUtils.isEmpty(operation_img_url)&&operation_img_url.startsWith("http")){
                avRight.setCameraNetShow(operation_img_url);
            }
            qualificationCertificate = bean.getAuthInfoResponse().getGetApproveTrucker().getQualificationCertificate();
            // Qualification fields are filled only from approved trucker data. An OCR event
            // handled in getOcrInfoEvent can replace them later.
            if (qualificationCertificate != null) {
                tvOccupationNo.setText(qualificationCertificate.getQualificationCertificateNo());
                tvCongyeNum.setText(qualificationCertificate.getQualificationCertificateType());
                etOrgin.setText(qualificationCertificate.getLicenceIssuingAuthority());
                etFirstGetday.setText(qualificationCertificate.getDateInitiaIissue());
                tvDataStart.setText(qualificationCertificate.getBeginDate());
                tvDateEnd.setText(qualificationCertificate.getEndDate());
            }
        }
        //没有结束日期时按开始日期加50年填充
        if (!StringUtils.isEmpty(start_date) && StringUtils.isEmpty(end_date)) {
            tvIdEnd.setText(""+addDataYear(start_date, 50));
        }
        if (!StringUtils.isEmpty(driverStartDate) && StringUtils.isEmpty(driverEndDate)) {
            tvExpirationDateTo.setText(""+addDataYear(driverStartDate, 50));
        }
    }

    /**
     * Parses start as "yyyy-MM-dd", adds num years with Calendar and formats it back. A parse
     * failure returns "". Calendar clamps the day, so a leap-day start moved by 50 years lands on
     * the last day of February, since Y+50 is never a leap year when Y is.
     */
    public String addDataYear(String start, int num) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // 需要转换的字符串
            calendar.setTime(sdf.parse(start));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        calendar.add(Calendar.YEAR, num);
        return sdf.format(calendar.getTime());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's layout views; the field code elsewhere
        // relies on these references.
        ButterKnife.bind(this);
    }

    /**
     * Corners are rounded by 2 dp converted to pixels. Paths starting with "http" load from the
     * network; any other non-empty path is treated as a local file and passed through
     * ImageFactory.rotateBitmap first.
     */
    public void showImages(String path, ImageView imageView) {
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2));
        if (!StringUtils.isEmpty(path)) {
            if(path.startsWith("http")){
                LoaderManager.getLoader().loadNet(imageView, path, options);
            }else{
                LoaderManager.getLoader().loadBitmap(imageView, ImageFactory.rotateBitmap(path), options);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any returned intent carrying the
        // "EXTRA_RESULT_SELECTION" list is handled. Only the first entry is used, and only when it
        // is non-blank.
        if (data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (images != null && images.size() > 0) {
                String temp = images.get(0);
                if (StringUtils.isNotBlank(temp)) {
                    saveAuthOCRView.setCameraLocationShow(temp);
                    // Shows the chosen image on the saved tile, then asks the presenter to upload
                    // it with type "9" and empty remaining arguments.
                    mPresenter.submitCarOwner(temp, "9", "", "");
                }

            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tile's view id is saved, because the view object itself cannot be restored
        // after recreation.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Looks the tile up again by its saved id. When nothing was saved, the View.NO_ID default
        // finds no view.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    /**
     * Wires the photo tile and three collapsible sections. Each header closes a visible panel and
     * shows a right arrow, or slides a hidden panel open and shows a down arrow.
     */
    public void setOcpImageAction() {
        avRight.setOnClickListener(v -> {
            // The clicked tile is remembered so the camera result can later be drawn on the same
            // view.
            saveAuthOCRView = ((AuthOCRView) v);
            getPermisionTakePhoto(getString(R.string.ocr_driver_right_photo));
        });
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.03f);
        mShowAction.setDuration(200);
        tvTitleIdcard.setOnClickListener(v -> {
            if (llCp0.getVisibility() == View.VISIBLE) {
                llCp0.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvTitleIdcard);
            } else {
                llCp0.startAnimation(mShowAction);
                llCp0.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvTitleIdcard);
            }
        });
        tvTitleDriver.setOnClickListener(v -> {
            if (llPart3.getVisibility() == View.VISIBLE) {
                llPart3.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvTitleDriver);
            } else {
                llPart3.startAnimation(mShowAction);
                llPart3.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvTitleDriver);
            }
        });
        tvCp.setOnClickListener(v -> {
            if (llCp.getVisibility() == View.VISIBLE) {
                llCp.setVisibility(View.GONE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_right_gray), "right", tvCp);
            } else {
                llCp.startAnimation(mShowAction);
                llCp.setVisibility(View.VISIBLE);
                setDrawableRight(mContext.getResources().getDrawable(R.mipmap.ic_arrow_down_gray_small), "bottom", tvCp);
            }
        });
        // Only the llCp panel is forced open on entry; llCp0 and llPart3 keep the visibility set
        // in the layout.
        llCp.setVisibility(View.VISIBLE);

    }

    /**
     * Replaces all four compound drawables with only the given right icon and adds 10 dp of
     * padding. The tag argument is not read.
     */
    private void setDrawableRight(Drawable rightNavIcon, String tag, TextView tv) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, rightNavIcon, null);
        tv.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 10));
    }

    /**
     * RxPermissions emits a single true only when camera and both storage permissions are granted.
     * The camera screen is then opened for a result, with type_name passed in a ModifyExtra.
     */
    public void getPermisionTakePhoto(String type_name) {
        RxPermissions rxPermissions = new RxPermissions(((FragmentActivity) getContext()));
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            RouterManager.getInstance().goForResult(OcrAuthInfoActivity.this,"/activity/ocrquick/carmer", new ModifyExtra(type_name));
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }

    /**
     * Bus route for a captured photo, parallel to onActivityResult. It draws the image on the
     * saved tile and uploads it with type "9", with uploadLoading shown around the presenter call.
     */
    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent2 event) {
        if (event!= null && !StringUtils.isEmpty(event.getPath()) ) {
           saveAuthOCRView.setCameraLocationShow(event.getPath());
            uploadLoading.show();
            mPresenter.submitCarOwner(event.getPath(), "9", "", "");
            uploadLoading.dismiss();
        }
    }

    @Subscribe
    public void getOperationImageKeyEvent(SelectImagePhotoEvent3 event) {
        // Stores the uploaded image key that submit later puts into QualifCertifiBean and checks
        // for emptiness.
        keyOperationImage = event.getImageKey();
    }

    @Subscribe//从业资格证OCR识别结果
    public void getOcrInfoEvent(GetOcrInfoEvent event) {
        // Each non-blank OCR value overwrites its field and blank values keep the current text.
        // The issuing authority is the exception: it is always written, falling back to the fixed
        // text when blank.
        QualificationCertificateBean qualificationCertificateBean = event.getQualificationCertificateBean();
        if(!StringUtils.isBlank(qualificationCertificateBean.getCertificateNumber()))
        tvOccupationNo.setText(qualificationCertificateBean.getCertificateNumber());//从业证号
        if(!StringUtils.isBlank(qualificationCertificateBean.getCategory()))
        tvCongyeNum.setText(qualificationCertificateBean.getCategory());//从业证类别
        if(!StringUtils.isBlank(qualificationCertificateBean.getInitialIssueDate()))
        etFirstGetday.setText(qualificationCertificateBean.getInitialIssueDate());//初次领证日期
        if(!StringUtils.isBlank(qualificationCertificateBean.getIssueDate()))
        tvDataStart.setText(qualificationCertificateBean.getIssueDate());//有效期起
        if(!StringUtils.isBlank(qualificationCertificateBean.getExpiryDate()))
        tvDateEnd.setText(qualificationCertificateBean.getExpiryDate());//有效期止
        etOrgin.setText(StringUtils.isBlank(qualificationCertificateBean.getIssuingAuthority())?"公安交警支队":qualificationCertificateBean.getIssuingAuthority());//发证机关
    }

    /**
     * Left empty because the ID card fields are filled from the intent bean in setInfo.
     */
    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean bean) {

    }

    @Override
    public void ocrC1Info(ResponOcrC1Bean bean) {

    }

    @Override
    public void addCarOcrInfoSuccess() {
        // Goes to the trucker screen with CarExtra(2, true), posts SelectImagePhotoEvent5 on the
        // bus, then finishes this screen so back navigation does not return to the submitted form.
        RouterManager.getInstance().go("/activity/ocrquick/trucker", new CarExtra(2, true));
        BusManager.getBus().post(new SelectImagePhotoEvent5());
        finish();
    }

    @Override
    public void userAuthInfo(FromGetInfoResponse bean) {

    }

    @Override
    public int getLayoutResId() {
        // Layout that ButterKnife binds in onCreate; every @BindView id above must exist in it.
        return R.layout.activity_ocr_auth_info;
    }
}
