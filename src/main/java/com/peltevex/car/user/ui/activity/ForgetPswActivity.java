/*
 * Runs a two-step pay-password screen: identity check, then setting a 6-digit pay password. The
 * launch extra picks the starting step by showing one of two view groups and hiding the other. The
 * identity step compares the typed name and ID number with the stored values. On a match it
 * switches to the password step, where a 6-digit entry goes to WalletPresenter.setPwd with the
 * stored ID number.
 */
package com.peltevex.car.user.ui.activity;

import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.user.model.extra.ForgetPwdExtra;
import com.peltevex.car.user.presenter.WalletPresenter;

/**
 * 忘记密码
 */
public class ForgetPswActivity extends BaseActivity<WalletPresenter> implements IView {
    /**
     * Fields are filled by ForgetPswActivity_ViewBinding. gAuthId and gResetPsw are toggled so
     * only one step is visible at a time.
     */
    @BindView(R.id.gAuthId)
    Group gAuthId;                //验证本人身份

    @BindView(R.id.tvAuthHint)
    TextView tvAuthHint;          //提示

    @BindView(R.id.ivRealNameBg)
    ImageView ivRealNameBg;

    @BindView(R.id.tvRealName)
    TextView tvRealName;          //真实名字

    @BindView(R.id.cetRealName)
    ClearEditView cetRealName;   //真实名字 内容

    @BindView(R.id.ivIdCardBg)
    ImageView ivIdCardBg;

    @BindView(R.id.tvIdCard)
    TextView tvIdCard;            //身份证号码

    @BindView(R.id.cetIdCard)
    ClearEditView cetIdCard;     //身份证号码  内容

    @BindView(R.id.tvCommit)
    TextView tvCommit;             //提交密码

    @BindView(R.id.tvNext)
    TextView tvNext;             //下一步

    @BindView(R.id.gResetPsw)
    Group gResetPsw;             //重置支付密码

    @BindView(R.id.tvResetPswHint)
    TextView tvResetPswHint;     //重置支付密码 提示

    @BindView(R.id.ivPayPswBg)
    ImageView ivPayPswBg;

    @BindView(R.id.tvPayPsw)
    TextView tvPayPsw;           //支付密码

    @BindView(R.id.ivSee)
    ImageView ivSee;             //是否可见

    @BindView(R.id.cetPsw)
    ClearEditView cetPsw;       //支付密码  内容

    @BindView(R.id.ivVCodeBg)
    ImageView ivVCodeBg;

    @BindView(R.id.tvVCode)
    TextView tvVCode;             //短信验证码

    @BindView(R.id.cetVCode)
    ClearEditView cetVCode;     //短信验证码  内容

    @BindView(R.id.tvVerify)
    TextView tvVerify;             //发送验证码

    @Override
    protected void initPresenter() {
        mPresenter = new WalletPresenter(this, this);
    }

    @Override
    public void initView() {
        super.initView();
        // The extra must be present: a missing one makes getType() throw a NullPointerException.
        ForgetPwdExtra forgetPwd = (ForgetPwdExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());

        // Only type 10001 opens the identity step; any other type goes straight to the password
        // step.
        if (forgetPwd.getType() == 10001){//验证身份
            gAuthId.setVisibility(View.VISIBLE);
            gResetPsw.setVisibility(View.GONE);
            getMyTitleBar().setTitleText("验证本人身份");
        }else {//设置密码
            gResetPsw.setVisibility(View.VISIBLE);
            gAuthId.setVisibility(View.GONE);
            getMyTitleBar().setTitleText("设置支付密码");
        }
        //设置输入类型为只能输入数字
        cetPsw.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        //设置密码
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input of "12345" or "" shows the toast. "123456" calls setPwd with the stored ID
                // number and the typed digits.
                if (TextUtils.isEmpty(cetPsw.getText().toString())
                        ||cetPsw.getText().toString().length()!=6){
                    Toaster.showShortToast("请输入6位密码");
                } else {
                    mPresenter.setPwd(CPersisData.getIdNo(),cetPsw.getText().toString());
                }
            }
        });

        //下一步
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks use exact String.equals with no trimming, so a trailing space or
                // different letter case counts as a mismatch.
                if (CPersisData.getUserName().equals(cetRealName.getText().toString())
                        && CPersisData.getIdNo().equals(cetIdCard.getText().toString())){
                    gResetPsw.setVisibility(View.VISIBLE);
                    gAuthId.setVisibility(View.GONE);
                    getMyTitleBar().setTitleText("设置支付密码");
                    // 密码输入框与提交按钮联动
                    EditTextGangedUtils.setEtLengthWithPwd(myRxActivity, cetPsw, tvCommit);
                    Toaster.showShortToast("身份验证成功");
                }else {
                    Toaster.showShortToast("姓名或身份证号有误");
                }
            }
        });

        //小眼睛密码可见与不可见切换
        ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The eye icon's selected state doubles as the visibility flag: selected shows
                // plain digits, and unselected masks them.
                if (!ivSee.isSelected()) {
                    ivSee.setSelected(true);
                    cetPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivSee.setSelected(false);
                    cetPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_psw;
    }
}
