/*
 * Shows a truck driver's real-name verification record as read-only, and lets the driver start
 * face recognition or open the validity-change screen. Loading starts in initData, which asks the
 * presenter for the record. The record comes back through the contract callback
 * carNameInfoDisplay, which fills the text rows, the three images and the face-recognition status.
 * The face button reads the name and ID number back from the filled rows, so it only goes ahead
 * after that display step has run. idCardValidityTerm is set during display and passed on to the
 * modify screen.
 */
package com.peltevex.car.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnofen.common.common.user.model.bean.AllAuthExtra;
import com.belnofen.common.common.user.model.bean.CheckDateIdCardBean;
import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.PersonBean;
import com.belnofen.common.common.user.model.bean.PersonOcrBean;
import com.belnofen.common.common.user.model.response.AuthInfoResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.presenter.CarIdC1DrivingAuthContract;
import com.peltevex.car.user.presenter.CarIdC1DrivingAuthPresenter;

/**
 * 货车个性认证
 */
public class CarNameAuthActivity extends BaseActivity<CarIdC1DrivingAuthPresenter> implements CarIdC1DrivingAuthContract {
    private AuthInfoResponse authInfo;
    private PersonBean personBean;

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_auth_avatar)
    ImageView ivAuthAvatar;
    @BindView(R.id.iv_auth_idcard_positive)
    ImageView ivAuthIdcardPositive;
    @BindView(R.id.iv_auth_idcard_instead)
    ImageView ivAuthIdcardInstead;
    @BindView(R.id.tv_name_)
    InputLayout tvName;
    @BindView(R.id.tv_idcard)
    InputLayout tvIdcard;
    @BindView(R.id.tv_id_start_text)
    TextView tv_id_start_text;
    @BindView(R.id.tv_id_to)
    TextView tv_id_to;

    //人脸识别处理
    @BindView(R.id.tvToIdentify)
    TextView tvToIdentify;
    @BindView(R.id.tvFaceRecognitionStatus)
    TextView tvFaceRecognitionStatus;

    //默认有效期是否是最长的
    private boolean idCardValidityTerm;
    @BindView(R.id.llAddFaceAuth)
    LinearLayout llAddFaceAuth;

    @BindView(R.id.tvSWSex)
    InputLayout tvSWSex;
    @BindView(R.id.tvSWAddr)
    TextView tvSWAddr;
    @BindView(R.id.tvSWJG)
    InputLayout tvSWJG;

    @Override
    protected void initPresenter() {
        // The activity is passed as both the context and the contract view, so presenter results
        // come back through carNameInfoDisplay and faceSubmitSuccess.
        mPresenter = new CarIdC1DrivingAuthPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // The right text is handled in onClickRightText; initView decides whether it is visible.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT).setRightText("效期变更").setTitleText(R.string.real_auth);
    }

    @Override
    protected void onClickRightText() {
        super.onClickRightText();
        // Returns early when ClickUtils.isFastClick(800) reports a quick repeat tap, so the modify
        // screen is not opened twice.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // The extras carry the date views' current text and idCardValidityTerm, which is false
        // until setPersonInfo has run.
        RouterManager.getInstance().go(this, "/activity/user/carnameauthmodify",
                new AllAuthExtra(1, tv_id_start_text.getText().toString(), tv_id_to.getText().toString(), idCardValidityTerm));
    }


    @Override
    public void initView() {
        super.initView();
        // isEdite(false) is applied to every InputLayout row; their values come only from
        // setPersonInfo.
        tvName.isEdite(false);
        tvIdcard.isEdite(false);
        tvSWSex.isEdite(false);
        tvSWJG.isEdite(false);
        // The change entry shows only when the cached user status equals the string "2"; null or
        // any other value hides it.
        if ("2".equals(CMemoryData.getUserState().getUser_status())) {
            getMyTitleBar().getmTvRight().setVisibility(View.VISIBLE);
        } else {
            getMyTitleBar().getmTvRight().setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.realAuth();
    }

    private void setPersonInfo(FromGetInfoResponse data) {
        PersonOcrBean approveAuth = data.getGetApproveAuth();
        // With no approval record, nothing on screen changes, so every row keeps its layout
        // contents.
        if (approveAuth == null)
            return;
        tvState.setVisibility(View.VISIBLE);
        tvState.setTextColor(getResources().getColor(R.color.root_yellow));
        tvState.setText(approveAuth.getUser_status_remark());

        String crdNo = approveAuth.getFull_name(); //姓名
        String crdPort = approveAuth.getId_number(); //身份证号
        // Despite their names, validity holds the start date and issuingAuthority the end date;
        // both default to empty, so the date views are cleared when getIdCard() is null.
        String validity = "";
        String issuingAuthority = "";
        if (approveAuth.getIdCard() != null) {
            validity = approveAuth.getIdCard().getBeginDate(); //证件有效期起始
            issuingAuthority = approveAuth.getIdCard().getEndDate(); //证件有效期截止
            // Sex, address and issuing office are filled only when both address and issuing office
            // are non-blank; otherwise all three rows are left untouched, even if a sex value
            // exists.
            if (!StringUtils.isBlank(approveAuth.getIdCard().getIdCardAddress()) && !StringUtils.isBlank(approveAuth.getIdCard().getIdCardIssue())) {
                //性别，住址、签发机关
                tvSWSex.setText(approveAuth.getIdCard().getSexStr());
                tvSWAddr.setText(approveAuth.getIdCard().getIdCardAddress());
                tvSWJG.setText(approveAuth.getIdCard().getIdCardIssue());

            }
        }

        tvName.setText(crdNo);
        tvIdcard.setText(crdPort);
        tv_id_start_text.setText(validity);
        tv_id_to.setText(issuingAuthority);
        setSuccessState(approveAuth);

        idCardValidityTerm = approveAuth.isIdCardValidityTerm();


        // Only the exact string "1" counts as recognised; null, empty, "0" or anything else shows
        // the button with the 未识别 text.
        if (!TextUtils.isEmpty(approveAuth.getFaceidStatus()) && approveAuth.getFaceidStatus().equals("1")) {
            tvToIdentify.setVisibility(View.GONE);
            tvFaceRecognitionStatus.setText("已识别");
        } else {
            tvToIdentify.setVisibility(View.VISIBLE);
            tvFaceRecognitionStatus.setText("未识别");
        }

    }

    @OnClick(R.id.tvToIdentify)
    public void setting(View v) {
        // Reads from the display rows, not from the record, so before data arrives both are empty
        // and the toast is shown instead.
        String name = tvName.getText();
        String idno = tvIdcard.getText();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idno)) {
            Toaster.showShortToast("信息获取中或身份信息不全无法进行人脸识别");
        } else {
            // On success, the contract callback faceSubmitSuccess switches the face row to
            // recognised.
            mPresenter.faceidInit(name, idno, "2");
        }
    }

    private void setSuccessState(PersonOcrBean bean) {
        // One options object is shared by all three loads: 2dp corners converted to pixels, with
        // the default auth image used as both placeholder and error image.
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(this, 2.0F));
        options.loadErrorResId = R.mipmap.ic_auth_default;
        options.loadingResId = R.mipmap.ic_auth_default;
        LoaderManager.getLoader().loadNet(ivAuthAvatar, bean.getImage_icon_head_url(), options);
        LoaderManager.getLoader().loadNet(ivAuthIdcardPositive, bean.getImage_idcard_fort_url(), options);
        LoaderManager.getLoader().loadNet(ivAuthIdcardInstead, bean.getImage_idcard_oppsite_url(), options);
    }

    @Override
    public void carNameInfoDisplay(FromGetInfoResponse data) {
        setPersonInfo(data);
    }

    @Override
    public void faceSubmitSuccess() {
        // Sets the same state as the faceidStatus "1" branch of setPersonInfo, so the row matches
        // what a fresh load would show.
        tvToIdentify.setVisibility(View.GONE);
        tvFaceRecognitionStatus.setText("已识别");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the tvToIdentify click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carnameauth;
    }

}
