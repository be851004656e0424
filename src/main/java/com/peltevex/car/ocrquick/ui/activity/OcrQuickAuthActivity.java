/*
 * Runs the quick-authentication page where a user photographs the front and back of an ID card and
 * of a driving licence and confirms the ID details. Each image tile's click records the tile in
 * saveAuthOCRView, asks for camera and storage permissions and opens the camera route for a
 * result. The chosen path arrives through onActivityResult or a SelectImagePhotoEvent, is shown in
 * that tile, and is uploaded by setPath through the presenter. Presenter callbacks (ocrIdCardInfo,
 * ocrC1Info, userAuthInfo) fill ocrDrivierSetBean, the server image keys and the lastUir fields.
 * next() then reads all of this state: car-leader users are submitted with faceAuth, and other
 * users are routed to the auth-info page.
 */
package com.peltevex.car.ocrquick.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.bean.C1BackQuick;
import com.belnofen.common.common.user.model.bean.C1FaceQuick;
import com.belnofen.common.common.user.model.bean.CheckDateIdCardBean;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.RespIdC1InfoBean;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.DefaultExtra;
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
import com.peltevex.car.ocrquick.model.bean.C1Back;
import com.peltevex.car.ocrquick.model.bean.C1Face;
import com.peltevex.car.ocrquick.model.bean.OcrDrivierSetBean;
import com.peltevex.car.ocrquick.model.bean.OcrIdCardInfoBean;
import com.peltevex.car.ocrquick.model.bean.OriginOcrIdCardBean;
import com.peltevex.car.ocrquick.model.bean.ReqAddCarOcrParamBean;
import com.peltevex.car.ocrquick.model.bean.ResponOcrC1Bean;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent;
import com.peltevex.car.ocrquick.model.bean.SelectImagePhotoEvent5;
import com.peltevex.car.ocrquick.presenter.OcrAuthContract;
import com.peltevex.car.ocrquick.presenter.OcrAuthPresenter;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the OcrAuthContract view for OcrAuthPresenter, so the presenter reports OCR and
 * auth-info results back through the overridden contract methods further down.
 */
public class OcrQuickAuthActivity extends BaseActivity<OcrAuthPresenter> implements OcrAuthContract {

    @BindView(R.id.face_idcard)
    AuthOCRView faceIdcard;
    @BindView(R.id.side_idcard)
    AuthOCRView sideIdcard;
    @BindView(R.id.et_name)
    ClearEditView etName;
    @BindView(R.id.tv_idcard)
    ClearEditView tvIdcard;
    @BindView(R.id.tv_id_start_text)
    TextView tvIdStartText;
    @BindView(R.id.tv_id_to)
    TextView tvIdTo;
    @BindView(R.id.av_c1)
    AuthOCRView avC1;
    @BindView(R.id.av_side_c1)
    AuthOCRView avsideC1;
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.cetSWSex)
    ClearEditView cetSWSex;
    @BindView(R.id.cetSWAddr)
    ClearEditView cetSWAddr;
    @BindView(R.id.cetSWJG)
    ClearEditView cetSWJG;

    /**
     * Local file paths picked in this session, one per tile in the order face_idcard, side_idcard,
     * av_c1, av_side_c1 (see setPath). Each stays null until its tile gets a photo, and next()
     * forwards it to the following page.
     */
    private String path1;
    private String path2;
    private String path3;
    private String path4;
    /**
     * Tile whose click started the current capture; setPath and the result handlers dispatch on
     * its id, so the click listener must set it before the camera opens. It is stored by id across
     * instance-state saves.
     */
    AuthOCRView   saveAuthOCRView;

    /**
     * Created in initView and dismissed in onDestroy so the dialog does not outlive the window.
     */
    public LoadingDialog uploadLoading;

    /**
     * Per-slot markers in the same order as path1..path4; a slot counts as filled whenever its
     * string is non-empty. userAuthInfo sets them to server image URLs, the OCR callbacks set them
     * to a fixed marker text or clear them, and hasOldData only tests for emptiness.
     */
    private String     lastUir1             = "";
    private String     lastUir2             = "";
    private String     lastUir3             = "";
    private String     lastUir4             = "";
    @BindView(R.id.ll_idcard)
    LinearLayout       llIdcard;
    @BindView(R.id.ll_jiashi)
    LinearLayout       llJiashi;
    /**
     * Request code sent with the camera route; onActivityResult ignores any result that does not
     * carry it.
     */
    private int        OCR_QUICK_AUTH       = 7001;
    /**
     * Accumulates everything the next page needs: OCR results, the server auth response, the four
     * image keys and the four image locations. next() passes this object to the router.
     */
    private OcrDrivierSetBean ocrDrivierSetBean    = new OcrDrivierSetBean();
    /**
     * Image keys taken from the server auth info in userAuthInfo. next() uses them as fallbacks
     * whenever the presenter's key set has an empty value for that slot.
     */
    private String     idCardFaceKey        = "";
    private String     idCardBackKey        = "";
    private String     c1FaceKey            = "";
    private String     c1BackKey            = "";
    /**
     * Static instance filled by the car-leader branch of next(). Because it is static, its values
     * outlive this activity instance and are shared by every instance.
     */
    public static final OcrIdCardInfoBean OCR_ID_CARD_INFO_BEAN = new OcrIdCardInfoBean();
    /**
     * Both flags are only ever set to true, in setPath, and next() copies them into
     * ocrDrivierSetBean before branching.
     */
    private             boolean           isSFZChange;//身份证是否更换图片
    private             boolean           isDriverLicenseChange;//驾驶证是否更换图片

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ocr_quick_auth;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the @OnClick handler next() to the views of this
        // activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OcrAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.car_quick_auth);
    }

    @Override
    public void initView() {
        super.initView();
        uploadLoading = new LoadingDialog(this);
        // Wires the image tiles and date pickers first, then applies the car-leader layout, which
        // may hide the driving-licence section.
        setActionCamera();
        initCarLeaderView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Whenever the configuration reports landscape, requests sensor portrait so the page goes
        // back to an upright orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the auth-info load; its answer arrives in userAuthInfo, which prefills fields,
        // tiles and image keys.
        mPresenter.getAuthInfo();
    }


    public void setActionCamera() {
        // The ID card tiles open the camera only when the user status is anything other than "2".
        // For status "2" their camera icons are hidden and no click listener is attached here, so
        // those images cannot be retaken from this page.
        if (!"2".equals(CMemoryData.getUserState().getUser_status())) {
            faceIdcard.setOnClickListener(view -> {
                saveAuthOCRView = (AuthOCRView) view;
                getPermisionTakePhoto(getString(R.string.ocr_hit_1));
            });
            sideIdcard.setOnClickListener(view -> {
                saveAuthOCRView = (AuthOCRView) view;
                getPermisionTakePhoto(getString(R.string.ocr_hit_2));
            });
        } else {
            faceIdcard.hideCameraImage();
            sideIdcard.hideCameraImage();
        }
        // throttleFirst drops taps arriving within 1000 ms of an accepted one, so a double tap
        // opens a single picker. The soft keyboard is hidden first so it does not cover the
        // picker.
        RxView.clicks(tvIdStartText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrQuickAuthActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrQuickAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvIdStartText.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build();
                pvTime.show();
            }
        });
        // Same picker flow as the start date, writing the picked date into the end-date field.
        RxView.clicks(tvIdTo).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new KeyboardUtil(mContext).hideSoftInputFromWindow(OcrQuickAuthActivity.this);
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(OcrQuickAuthActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvIdTo.setText(getTime(date));
                    }
                }).setSubmitColor(getResources().getColor(R.color.root_green))
                        .setCancelColor(getResources().getColor(R.color.root_green))
                        .build();
                pvTime.show();
            }
        });
        // The driving-licence tiles get their listeners whatever the user status is, unlike the ID
        // card tiles above.
        avC1.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(getString(R.string.ocr_hit_3));
        });
        avsideC1.setOnClickListener(view -> {
            saveAuthOCRView = (AuthOCRView) view;
            getPermisionTakePhoto(getString(R.string.ocr_hit_4));
        });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Builds a new formatter on every call, giving a zero-padded year-month-day string in the
        // default locale and time zone. This same text is later read back from the fields in
        // next().
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void initCarLeaderView() {
        // Only the car-leader role changes the layout: the licence section is hidden, the ID card
        // section is shown and the button gets the car-leader text. Other roles keep the layout's
        // defaults.
        if (CMemoryData.isRoleCarLeader()) {
            llJiashi.setVisibility(View.GONE);
            llIdcard.setVisibility(View.VISIBLE);
            tvBtnNext.setText(getString(R.string.ocr_next_hit_cl));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not examined, so any returned Intent whose EXTRA_RESULT_SELECTION list is
        // non-empty is used. Only its first entry is taken, and a blank path is ignored.
        if (requestCode == OCR_QUICK_AUTH) {
            if (data != null) {
                ArrayList<String> listPhotos = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                if (listPhotos != null && listPhotos.size() > 0) {
                    String path = listPhotos.get(0);
                    if (StringUtils.isNotBlank(path)) {
                        // Shows the local image in the tile that started the capture, then stores
                        // and uploads the path.
                        saveAuthOCRView.setCameraLocationShow(path);
                        setPath(path);
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the tile's view id, because the view itself cannot go into a Bundle.
        if (saveAuthOCRView != null) outState.putInt("saveAuthOCRView", saveAuthOCRView.getId());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With no stored id the lookup uses View.NO_ID, for which findViewById returns null, so
        // saveAuthOCRView stays null until a tile is tapped.
        saveAuthOCRView = findViewById(savedInstanceState.getInt("saveAuthOCRView", View.NO_ID));
    }

    private void setPath(String path) {
        // Routes the path by the id of the tile that started the capture. The tile's path field
        // and its change flag are set, and submitCarOwner is called with the type code string
        // written for that tile and two empty strings. An unknown id does nothing.
        switch (saveAuthOCRView.getId()) {
            case R.id.face_idcard:
                path1 = path;
                isSFZChange = true;//身份证更换
                mPresenter.submitCarOwner(path, "1","","");
                break;
            case R.id.side_idcard:
                path2 = path;
                isSFZChange = true;//身份证更换
                mPresenter.submitCarOwner(path, "2","","");
                break;
            case R.id.av_c1:
                isDriverLicenseChange = true;//驾驶证更换
                path3 = path;
                mPresenter.submitCarOwner(path, "12","","");
                break;
            case R.id.av_side_c1:
                isDriverLicenseChange = true;//驾驶证更换
                path4 = path;
                mPresenter.submitCarOwner(path, "8","","");
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is never passed to super, so the page only closes when the user confirms the
        // dialog's leave action, which calls finishPage.
        AutoDialogHelper.showContent(this, "确定要离开吗", "离开", "继续完善", () -> {
            finishPage();
        }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadLoading != null) {
            uploadLoading.dismiss();
        }
    }

    @OnClick(R.id.tv_btn_next)
    public void next() {
        // Returns early when ClickUtils reports a click within its 800 ms window, which keeps
        // repeated taps from sending duplicate submissions or route calls.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        ocrDrivierSetBean.setSFZChange(isSFZChange);
        ocrDrivierSetBean.setDriverLicenseChange(isDriverLicenseChange);
        // Car-leader users are submitted from here through faceAuth, while every other role is
        // routed to the auth-info page with ocrDrivierSetBean.
        if (CMemoryData.isRoleCarLeader()) {
            // This branch needs a status other than "2" plus an ID-front OCR result already held
            // in the bean. Any other car-leader case goes to the else branch, which first checks
            // the ID image keys.
            if (!"2".equals(CMemoryData.getUserState().getUser_status()) && ocrDrivierSetBean.getIdBean() != null && ocrDrivierSetBean.getIdBean().getOcrIdCardFace() != null) {
                // Name, ID number, start date and end date are required before any further checks
                // in this branch.
                if (StringUtils.isEmpty(etName.getText()) || StringUtils.isEmpty(tvIdcard.getText()) || StringUtils.isEmpty(tvIdStartText.getText()) || StringUtils.isEmpty(tvIdTo.getText())) {
                    Toaster.showLongToast("红色*项信息不能为空");
                    return;
                }
                OriginOcrIdCardBean responOcrIdCardBean = new OriginOcrIdCardBean();
                if (ocrDrivierSetBean.getIdBean() != null) {
                    responOcrIdCardBean.setOcrIdCardBack(ocrDrivierSetBean.getIdBean().getOcrIdCardBack());
                    responOcrIdCardBean.setOcrIdCardFace(ocrDrivierSetBean.getIdBean().getOcrIdCardFace());
                }
                OcrIdCardInfoBean carOcrParamBean = new OcrIdCardInfoBean();
                // This branch writes into the shared static OCR_ID_CARD_INFO_BEAN, and that object
                // is what gets submitted below.
                OCR_ID_CARD_INFO_BEAN.setName(etName.getText().toString().trim());
                OCR_ID_CARD_INFO_BEAN.setNum(tvIdcard.getText().toString().trim());
                OCR_ID_CARD_INFO_BEAN.setBeginDate(tvIdStartText.getText().toString().trim());
                OCR_ID_CARD_INFO_BEAN.setEndDate(tvIdTo.getText().toString().trim());
                String sex = cetSWSex.getText().toString();//2 女 1 男
                // Checks run in order, and the first one that fails shows its toast and submits
                // nothing. Sex must be exactly "男" or "女", then the address and then the issuing
                // authority must be non-blank.
                if (StringUtils.isBlank(sex) || (!sex.equals("男") && !sex.equals("女"))) {
                    Toaster.showShortToast("请输入性别");
                } else if (StringUtils.isBlank(cetSWAddr.getText().toString())) {
                    Toaster.showShortToast("请输入身份证地址");
                } else if (StringUtils.isBlank(cetSWJG.getText().toString())) {
                    Toaster.showShortToast("请输入发证机关");
                } else {
                    // "男" maps to 1; the check above leaves "女" as the only other value here,
                    // which maps to 2.
                    OCR_ID_CARD_INFO_BEAN.setSex(cetSWSex.getText().toString().equals("男") ? 1 : 2);
                    OCR_ID_CARD_INFO_BEAN.setIdCardAddress(cetSWAddr.getText().toString());
                    OCR_ID_CARD_INFO_BEAN.setIdCardIssue(cetSWJG.getText().toString());
                    // Key choice per side: the presenter's key when it is non-empty, otherwise the
                    // one from userAuthInfo. For example, a presenter key of "" and an
                    // idCardFaceKey of "k1" yield "k1".
                    OCR_ID_CARD_INFO_BEAN.setImage_idcard_fort_key(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_fort_key()) ? idCardFaceKey : mPresenter.getKeySets().getImage_idcard_fort_key());
                    OCR_ID_CARD_INFO_BEAN.setImage_idcard_oppsite_key(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_oppsite_key()) ? idCardBackKey : mPresenter.getKeySets().getImage_idcard_oppsite_key());
                    ReqAddCarOcrParamBean reqAddCarOcrParamBean = new ReqAddCarOcrParamBean(responOcrIdCardBean, OCR_ID_CARD_INFO_BEAN);
                    mPresenter.faceAuth(reqAddCarOcrParamBean, true);
                }
            } else {
                // Fills key1..key4 in the order ID front, ID back, licence front, licence back,
                // each with the same presenter-first fallback used elsewhere in next().
                ocrDrivierSetBean.setKeySet(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_fort_key()) ?
                                idCardFaceKey : mPresenter.getKeySets().getImage_idcard_fort_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_oppsite_key()) ?
                                idCardBackKey : mPresenter.getKeySets().getImage_idcard_oppsite_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_positive_img_key()) ?
                                c1FaceKey : mPresenter.getKeySets().getDriver_license_positive_img_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_negative_img_key()) ?
                                c1BackKey : mPresenter.getKeySets().getDriver_license_negative_img_key());
                // Car leaders only need the two ID card keys; the licence keys key3 and key4 are
                // not checked on this path.
                if (StringUtils.isEmpty(ocrDrivierSetBean.key1) || StringUtils.isEmpty(ocrDrivierSetBean.key2)) {
                    Toaster.showShortToast("您需要重新上传图片！");
                    return;
                }
                OriginOcrIdCardBean responOcrIdCardBean = new OriginOcrIdCardBean();
                if (ocrDrivierSetBean.getIdBean() != null) {
                    responOcrIdCardBean.setOcrIdCardBack(ocrDrivierSetBean.getIdBean().getOcrIdCardBack());
                    responOcrIdCardBean.setOcrIdCardFace(ocrDrivierSetBean.getIdBean().getOcrIdCardFace());
                }
                OcrIdCardInfoBean carOcrParamBean = new OcrIdCardInfoBean();
                carOcrParamBean.setName(etName.getText().toString().trim());
                carOcrParamBean.setNum(tvIdcard.getText().toString().trim());
                carOcrParamBean.setBeginDate(tvIdStartText.getText().toString().trim());
                carOcrParamBean.setEndDate(tvIdTo.getText().toString().trim());
                String sex = cetSWSex.getText().toString();//2 女 1 男
                if (StringUtils.isBlank(sex) || (!sex.equals("男") && !sex.equals("女"))) {
                    Toaster.showShortToast("请输入性别");
                } else if (StringUtils.isBlank(cetSWAddr.getText().toString())) {
                    Toaster.showShortToast("请输入身份证地址");
                } else if (StringUtils.isBlank(cetSWJG.getText().toString())) {
                    Toaster.showShortToast("请输入发证机关");
                } else {
                    carOcrParamBean.setSex(cetSWSex.getText().toString().equals("男") ? 1 : 2);
                    carOcrParamBean.setIdCardAddress(cetSWAddr.getText().toString());
                    carOcrParamBean.setIdCardIssue(cetSWJG.getText().toString());
                    carOcrParamBean.setImage_idcard_fort_key(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_fort_key()) ? idCardFaceKey : mPresenter.getKeySets().getImage_idcard_fort_key());
                    carOcrParamBean.setImage_idcard_oppsite_key(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_oppsite_key()) ? idCardBackKey : mPresenter.getKeySets().getImage_idcard_oppsite_key());
                    // The four required fields are checked here only after the sex, address and
                    // issuer checks have passed. Any one empty field stops the submission with a
                    // toast.
                    if (StringUtils.isEmpty(carOcrParamBean.getName()) || StringUtils.isEmpty(carOcrParamBean.getNum()) || StringUtils.isEmpty(carOcrParamBean.getBeginDate()) || StringUtils.isEmpty(carOcrParamBean.getEndDate())) {
                        Toaster.showShortToast("您需要填写身份证信息！");
                        return;
                    }
                    ReqAddCarOcrParamBean reqAddCarOcrParamBean = new ReqAddCarOcrParamBean(responOcrIdCardBean, carOcrParamBean);
                    mPresenter.faceAuth(reqAddCarOcrParamBean, true);
                }
            }
        } else {
            // Takes the manual path when either OCR result is missing, unless auth info was loaded
            // and hasOldData finds all four slots filled. For example, a new user with no OCR
            // results and no server images goes here, while a returning user whose four server
            // URLs were loaded goes to the else branch.
            if ((ocrDrivierSetBean.getC1Bean() == null || ocrDrivierSetBean.getIdBean() == null) && !(ocrDrivierSetBean.getAuthInfoResponse() != null && hasOldData())) {
                ocrDrivierSetBean.setKeySet(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_fort_key()) ?
                                idCardFaceKey : mPresenter.getKeySets().getImage_idcard_fort_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_oppsite_key()) ?
                                idCardBackKey : mPresenter.getKeySets().getImage_idcard_oppsite_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_positive_img_key()) ?
                                c1FaceKey : mPresenter.getKeySets().getDriver_license_positive_img_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_negative_img_key()) ?
                                c1BackKey : mPresenter.getKeySets().getDriver_license_negative_img_key());
                // The manual path requires all four image keys; otherwise the user is asked to
                // upload again.
                if (!checkImageKeyNotEmpty()) {
                    Toaster.showShortToast("您需要重新上传图片！");
                    return;
                }
                //没有调用ocr接口，填写信息直接下一步
                ocrDrivierSetBean.setLocImageSet(path1, path2, path3, path4);
                RouterManager.getInstance().go("/activity/ocrquick/authinfo", ocrDrivierSetBean);
            } else {
                //调用了ocr接口
                ocrDrivierSetBean.setKeySet(StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_fort_key()) ?
                                idCardFaceKey : mPresenter.getKeySets().getImage_idcard_fort_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getImage_idcard_oppsite_key()) ?
                                idCardBackKey : mPresenter.getKeySets().getImage_idcard_oppsite_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_positive_img_key()) ?
                                c1FaceKey : mPresenter.getKeySets().getDriver_license_positive_img_key(),
                        StringUtils.isEmpty(mPresenter.getKeySets().getDriver_license_negative_img_key()) ?
                                c1BackKey : mPresenter.getKeySets().getDriver_license_negative_img_key());
                // For each slot, uses the local path when one was picked in this session, else the
                // server URL from the matching auth section, else "". The first two slots read
                // getGetApproveAuth and the last two read getGetApproveTrucker.
                ocrDrivierSetBean.setLocImageSet(
                        StringUtils.isEmpty(path1) ? ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth() != null ?
                                ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth().getImage_idcard_fort_url() : "" : path1,
                        StringUtils.isEmpty(path2) ? ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth() != null ?
                                ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth().getImage_idcard_oppsite_url() : "" : path2,
                        StringUtils.isEmpty(path3) ? ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null ?
                                ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDriver_license_positive_img_url() : "" : path3,
                        StringUtils.isEmpty(path4) ? ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null ?
                                ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDriver_license_negative_img_url() : "" : path4);
                RouterManager.getInstance().go("/activity/ocrquick/authinfo", ocrDrivierSetBean);
            }
        }
    }

    public boolean checkImageKeyNotEmpty() {
        // Returns true only when key1 through key4 are all non-empty as judged by
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(ocrDrivierSetBean.key1) || StringUtils.isEmpty(ocrDrivierSetBean.key2) || StringUtils.isEmpty(ocrDrivierSetBean.key3) || StringUtils.isEmpty(ocrDrivierSetBean.key4)) {
            return false;
        }
        return true;
    }

    public void getPermisionTakePhoto(final String typeName) {
        // Requests camera, write-storage and read-storage permissions together, and the subscriber
        // receives a single Boolean for the whole request.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // typeName, the tile's prompt string, goes to the camera page as a
                            // DefaultExtra. Its result returns to onActivityResult under
                            // OCR_QUICK_AUTH.
                            RouterManager.getInstance().goForResult(OcrQuickAuthActivity.this, "/activity/ocrquick/carmer", OCR_QUICK_AUTH, new DefaultExtra(typeName));
                        } else {
                            Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                        }
                    }
                });
    }

    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent event) {
        if (event == null || StringUtils.isEmpty(event.getPath())) {
            return;
        }
        saveAuthOCRView.setCameraLocationShow(event.getPath());
        setPath(event.getPath());
    }


    @Override
    public void ocrIdCardInfo(ResponOcrIdCardBean responOcrIdCardBean) {
        // The result is stored even when null, and a null result clears slots 1 and 2 so
        // hasOldData returns false. A non-null result marks both slots with a non-empty marker
        // text.
        ocrDrivierSetBean.setIdBean(responOcrIdCardBean);
        if (responOcrIdCardBean == null) {
            lastUir1 = "";
            lastUir2 = "";
        } else {
            lastUir1 = "this data is location use";
            lastUir2 = "this data is location use";
        }
        // Only car leaders get the ID fields autofilled. A missing front or back part leaves its
        // fields set to "".
        if (CMemoryData.isRoleCarLeader() && responOcrIdCardBean != null) {
            etName.setText(responOcrIdCardBean.getOcrIdCardFace() != null ? responOcrIdCardBean.getOcrIdCardFace().getName() : "");
            tvIdcard.setText(responOcrIdCardBean.getOcrIdCardFace() != null ? responOcrIdCardBean.getOcrIdCardFace().getNum() : "");
            tvIdStartText.setText(responOcrIdCardBean.getOcrIdCardBack() != null ? responOcrIdCardBean.getOcrIdCardBack().getStart_date() : "");
            tvIdTo.setText(responOcrIdCardBean.getOcrIdCardBack() != null ? responOcrIdCardBean.getOcrIdCardBack().getEnd_date() : "");
            cetSWSex.setText(responOcrIdCardBean.getOcrIdCardFace() != null ? responOcrIdCardBean.getOcrIdCardFace().getSex() : "");
            cetSWAddr.setText(responOcrIdCardBean.getOcrIdCardFace() != null ? responOcrIdCardBean.getOcrIdCardFace().getAddress() : "");
            cetSWJG.setText(responOcrIdCardBean.getOcrIdCardBack() != null ? responOcrIdCardBean.getOcrIdCardBack().getIssue() : "");
        }
    }

    @Override
    public void ocrC1Info(ResponOcrC1Bean responOcrc1Bean) {
        // Same bookkeeping as ocrIdCardInfo, for the licence slots 3 and 4.
        ocrDrivierSetBean.setC1Bean(responOcrc1Bean);
        if (responOcrc1Bean == null) {
            lastUir3 = "";
            lastUir4 = "";
        } else {
            lastUir3 = "this data is location use";
            lastUir4 = "this data is location use";
        }
    }

    @Override
    public void addCarOcrInfoSuccess() {

    }

    @Override
    public void userAuthInfo(FromGetInfoResponse bean) {
        // Caches the response, then copies the ID card and licence image keys into both the
        // fallback fields and the presenter, so getKeySets in next() can return them. Sex, address
        // and issuer are prefilled only when both the address and the issuer are non-blank.
        ocrDrivierSetBean.setAuthInfoResponse(bean);
        if (ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth().getIdCard() != null) {
            CheckDateIdCardBean approveAuthIdCard = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveAuth().getIdCard();
            idCardFaceKey = approveAuthIdCard.getImage_idcard_fort_key();
            idCardBackKey = approveAuthIdCard.getImage_idcard_oppsite_key();
            mPresenter.setImage_idcard_fort_key(idCardFaceKey);
            mPresenter.setImage_idcard_oppsite_key(idCardBackKey);
            if (!StringUtils.isBlank(approveAuthIdCard.getIdCardAddress()) && !StringUtils.isBlank(approveAuthIdCard.getIdCardIssue())) {
                cetSWSex.setText(approveAuthIdCard.getSexStr());
                cetSWAddr.setText(approveAuthIdCard.getIdCardAddress());
                cetSWJG.setText(approveAuthIdCard.getIdCardIssue());
            }
        }
        if (ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker() != null && ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence() != null) {
            RespIdC1InfoBean responDrivingLicenceBean = ocrDrivierSetBean.getAuthInfoResponse().getGetApproveTrucker().getDrivingLicence();
            c1FaceKey = responDrivingLicenceBean.getDriver_license_positive_img_key();
            c1BackKey = responDrivingLicenceBean.getDriver_license_negative_img_key();
            mPresenter.setDriver_license_positive_img_key(c1FaceKey);
            mPresenter.setDriver_license_negative_img_key(c1BackKey);
        }
        // The remark is shown when either the auth status or the trucker status equals "1"; both
        // checks write the same text.
        if (bean.getGetApproveAuth() != null && "1".equals(bean.getGetApproveAuth().getUser_status())) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(bean.getAuthTruckerRemark());
        }
        if (bean.getGetApproveTrucker() != null && bean.getGetApproveTrucker().getUser_trucker_atatus() != null && bean.getGetApproveTrucker().getUser_trucker_atatus().equals("1")) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(bean.getAuthTruckerRemark());
        }
        if (bean != null && bean.getGetApproveAuth() != null) {
            // An ID card OCR result held on the server becomes idBean, which satisfies the
            // car-leader check in next() without a new OCR run.
            if (bean.getGetApproveAuth().getOcrIdCard() != null) {
                ocrDrivierSetBean.setIdBean(bean.getGetApproveAuth().getOcrIdCard());
            }
            //身份证
            if (StringUtils.isNotBlank(bean.getGetApproveAuth().getImage_idcard_fort_url())) {
                // A server URL both fills the slot for hasOldData and shows the network image in
                // its tile; the same applies to the other three slots.
                lastUir1 = bean.getGetApproveAuth().getImage_idcard_fort_url();
                faceIdcard.setCameraNetShow(lastUir1);
            }
            if (StringUtils.isNotBlank(bean.getGetApproveAuth().getImage_idcard_oppsite_url())) {
                lastUir2 = bean.getGetApproveAuth().getImage_idcard_oppsite_url();
                sideIdcard.setCameraNetShow(lastUir2);
            }
        }
        if (bean != null && bean.getGetApproveTrucker() != null) {
            // Rebuilds a ResponOcrC1Bean only when both licence sides are present, copying each
            // field from the server types into C1Face and C1Back. The back side carries just the
            // archive number, name, number and success flag.
            if (bean.getGetApproveTrucker().getOcrDrivingLicence() != null && bean.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceFace() != null && bean.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceBack() != null) {
                C1FaceQuick ocrDrivingLicenceFaceBean = bean.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceFace();
                C1BackQuick ocrDrivingLicenceBackBean = bean.getGetApproveTrucker().getOcrDrivingLicence().getOcrDrivingLicenceBack();
                ResponOcrC1Bean bean1 = new ResponOcrC1Bean();
                C1Face ocrDrivingLicenceFace = new C1Face();
                C1Back ocrDrivingLicenceBack = new C1Back();
                ocrDrivingLicenceFace.setName(ocrDrivingLicenceFaceBean.getName());
                ocrDrivingLicenceFace.setNum(ocrDrivingLicenceFaceBean.getNum());
                ocrDrivingLicenceFace.setVehicle_type(ocrDrivingLicenceFaceBean.getVehicle_type());
                ocrDrivingLicenceFace.setStart_date(ocrDrivingLicenceFaceBean.getStart_date());
                ocrDrivingLicenceFace.setEnd_date(ocrDrivingLicenceFaceBean.getEnd_date());
                ocrDrivingLicenceFace.setIssue_date(ocrDrivingLicenceFaceBean.getIssue_date());
                ocrDrivingLicenceFace.setAddr(ocrDrivingLicenceFaceBean.getAddr());
                ocrDrivingLicenceFace.setSex(ocrDrivingLicenceFaceBean.getSex());
                ocrDrivingLicenceFace.setArchive_no(ocrDrivingLicenceFaceBean.getArchive_no());
                ocrDrivingLicenceFace.setSuccess(ocrDrivingLicenceFaceBean.isSuccess());
                ocrDrivingLicenceBack.setArchive_no(ocrDrivingLicenceBackBean.getArchive_no());
                ocrDrivingLicenceBack.setName(ocrDrivingLicenceBackBean.getName());
                ocrDrivingLicenceBack.setNum(ocrDrivingLicenceBackBean.getNum());
                ocrDrivingLicenceBack.setSuccess(ocrDrivingLicenceBackBean.isSuccess());
                bean1.setOcrDrivingLicenceFace(ocrDrivingLicenceFace);
                bean1.setOcrDrivingLicenceBack(ocrDrivingLicenceBack);
                ocrDrivierSetBean.setC1Bean(bean1);
            }
            //驾驶证
            if (StringUtils.isNotBlank(bean.getGetApproveTrucker().getDriver_license_positive_img_url())) {
                lastUir3 = bean.getGetApproveTrucker().getDriver_license_positive_img_url();
                avC1.setCameraNetShow(lastUir3);
            }
            if (StringUtils.isNotBlank(bean.getGetApproveTrucker().getDriver_license_negative_img_url())) {
                lastUir4 = bean.getGetApproveTrucker().getDriver_license_negative_img_url();
                avsideC1.setCameraNetShow(lastUir4);
            }
        }
        // Car-leader prefill from the server's ID record; it runs after the other steps here and
        // uses the full name and ID number fields of the auth section.
        if (CMemoryData.isRoleCarLeader() && bean.getGetApproveAuth() != null && bean.getGetApproveAuth().getIdCard() != null) {
            etName.setText(bean.getGetApproveAuth().getFull_name());
            tvIdcard.setText(bean.getGetApproveAuth().getId_number());
            tvIdStartText.setText(bean.getGetApproveAuth().getIdCard().getBeginDate());
            tvIdTo.setText(bean.getGetApproveAuth().getIdCard().getEndDate());
        }
    }

    public boolean hasOldData() {
        // True only when all four slots hold a non-empty string, whether a server URL or the OCR
        // marker text.
        if (StringUtils.isEmpty(lastUir1) || StringUtils.isEmpty(lastUir2) || StringUtils.isEmpty(lastUir3) || StringUtils.isEmpty(lastUir4)) {
            return false;
        } else {
            return true;
        }
    }

    @Subscribe
    public void selectImageEvent(SelectImagePhotoEvent5 event) {
        // Receiving this event type closes the page directly, without the leave confirmation that
        // onBackPressed shows.
        finish();
    }
}
