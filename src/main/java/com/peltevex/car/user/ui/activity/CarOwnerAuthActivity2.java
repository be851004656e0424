/*
 * Second step of car owner authentication: the user types driver licence and qualification
 * certificate details into the bound fields. submit collects them into a CarOwnerAuthParam and
 * sends it through UserModel.carOwnerAuth, which initPresenter creates in place of a presenter. On
 * success a toast says the data awaits review and the page closes.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.AuthView;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.InputLayout;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.UserModel;
import com.peltevex.car.user.model.param.CarOwnerAuthParam;

/**
 * 车主认证第二步：驾驶证、从业资格证信息，提交到车主认证接口
 */
public class CarOwnerAuthActivity2 extends BaseActivity {

    @BindView(R.id.av_1)
    AuthView av1;
    @BindView(R.id.av_2)
    AuthView av2;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.view_getclick)
    View viewGetclick;
    @BindView(R.id.ll_part3)
    LinearLayout ll_part3;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_need_auth)
    LinearLayout llNeedAuth;
    @BindView(R.id.ll_ok_auth)
    LinearLayout llOkAuth;
    @BindView(R.id.iv_auth_driver_license1)
    ImageView ivAuthDriverLicense1;
    @BindView(R.id.iv_auth_driver_license2)
    ImageView ivAuthDriverLicense2;
    @BindView(R.id.et_name)
    ClearEditView tvName;
    @BindView(R.id.tv_driver_license)
    ClearEditView tvDriverLicense;
    @BindView(R.id.av_3)
    AuthView av3;
    @BindView(R.id.il_no_set)
    InputLayout ilNoSet;
    @BindView(R.id.tv_idcard)
    ClearEditView tvIdcard;
    @BindView(R.id.tv_occupation_no)
    ClearEditView tvOccupationNo;
    @BindView(R.id.tv_car_type)
    ClearEditView tvCarType;
    @BindView(R.id.tv_organ)
    ClearEditView tvOrgan;
    @BindView(R.id.tv_expiration_date_start)
    ClearEditView tvExpirationDateStart;
    @BindView(R.id.tv_expiration_date_to)
    ClearEditView tvExpirationDateTo;
    @BindView(R.id.tv_file_number)
    ClearEditView tvFileNumber;

    private UserModel userModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_car_owner_2;
    }

    @Override
    protected void initPresenter() {
        userModel = new UserModel(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("车主认证");
    }

    @Override
    public void initView() {
        super.initView();
        // The checked-in view binding binds this button as a field only; its tap is wired here.
        tvBtnSubmit.setOnClickListener(v -> submit());
    }

    public void submit() {
        // A quick repeat tap inside the fast-click window is dropped, so a burst of taps sends one
        // submission.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // A fresh parameter object is built on each submit, so nothing carries over from an
        // earlier attempt.
        CarOwnerAuthParam param = new CarOwnerAuthParam();
        // Every value is trimmed but none is checked, so blank fields are sent as empty strings.
        param.setUser_name(tvName.getText().toString().trim());
        // The driver licence field's text goes into idcard and the ID number field's text into
        // user_idcard, so these parameter names do not match the view names.
        param.setIdcard(tvDriverLicense.getText().toString().trim());
        param.setUser_idcard(tvIdcard.getText().toString().trim());
        param.setQualification_certificate_no(tvOccupationNo.getText().toString().trim());
        param.setType(tvCarType.getText().toString().trim());
        param.setLicence_authority(tvOrgan.getText().toString().trim());
        // Both dates are sent as typed, with no parsing and no check that the start comes before
        // the end.
        param.setBegin_date(tvExpirationDateStart.getText().toString().trim());
        param.setEnd_date(tvExpirationDateTo.getText().toString().trim());
        param.setFile_number(tvFileNumber.getText().toString().trim());
        // This listener handles only the success result; it overrides no failure callback.
        userModel.carOwnerAuth(param, new ObserverOnResultListener<DefaultResponse>() {
            @Override
            public void onResult(DefaultResponse response) {
                Toaster.showShortToast("提交成功，请等待审核");
                // finish closes this step right after the toast without waiting for the review
                // outcome.
                finish();
            }
        });
    }
}
