/*
 * Lets the user set a six-character payment password and submits it with the stored ID number
 * through WalletPresenter.setPwd. initView wires the input to the submit button and makes the
 * settings group visible. It also sets an eye icon that switches the field between masked and
 * plain text, and a submit handler that rejects any length other than six with a toast.
 */
package com.peltevex.car.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.extra.PwdExtra;
import com.peltevex.car.user.presenter.WalletPresenter;

public class SettingPayPswActivity extends BaseActivity<WalletPresenter> {


    @BindView(R.id.tvPayPsw)
    TextView tvPayPsw;
    @BindView(R.id.cetPsw)
    ClearEditView cetPsw;
    @BindView(R.id.tvPswHint1)
    TextView tvPswHint1;
    @BindView(R.id.ivSee)
    ImageView ivSee;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.ivPayPswBg)
    ImageView ivPayPswBg;
    @BindView(R.id.gSettingPsw)
    Group gSettingPsw;



    @Override
    protected void initPresenter() {
        mPresenter = new WalletPresenter(SettingPayPswActivity.this, myRxActivity);
    }


    @Override
    public void initView() {
        super.initView();
        PwdExtra extra = (PwdExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());

        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("设置支付密码");
        // Ties tvCommit to cetPsw's input through EditTextGangedUtils.setEtLengthWithPwd. The
        // click handler below still checks the length itself.
        EditTextGangedUtils.setEtLengthWithPwd(myRxActivity, cetPsw, tvCommit);
        gSettingPsw.setVisibility(View.VISIBLE);
        // ivSee's selected flag records whether the password is shown. Selected uses
        // HideReturnsTransformationMethod to show plain text, and unselected restores
        // PasswordTransformationMethod masking.
        ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ivSee.isSelected()) {
                    ivSee.setSelected(true);
                    cetPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivSee.setSelected(false);
                    cetPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and input of any wrong length get the same toast. A five-character
                // entry fails the length check and nothing is sent, while exactly six characters
                // go to setPwd.
                if (!TextUtils.isEmpty(cetPsw.getText().toString())) {
                    if (cetPsw.getText().toString().length() == 6) {
                        mPresenter.setPwd(CPersisData.getIdNo(), cetPsw.getText().toString());
                    } else {
                        Toaster.showShortToast("请输入6位密码");
                    }

                } else {
                    Toaster.showShortToast("请输入6位密码");
                }
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_psw;
    }
}
