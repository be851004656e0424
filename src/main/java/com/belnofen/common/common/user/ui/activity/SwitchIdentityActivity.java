/*
 * Lets the signed-in user ask to change the role of their account. initView sets the current role
 * code in typeName from CMemoryData and shows the matching warning text. initData reads any
 * earlier request from the intent extra; audit status "1" shows its target role and hides the
 * switch button. select3 opens a dialog whose choice sets the target code in typeParame and
 * rewrites the warning for that pair of roles, and switchIdentity passes typeParame to the
 * presenter.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.user.model.extra.SwitchExtra;
import com.belnofen.common.common.user.model.response.SwitchIdentityResponse;
import com.belnofen.common.common.user.presenter.SwitchIdentityPresenter;
import com.belnofen.common.common.user.ui.dialog.SelectIdentifyDialog;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.InputLayout;

public class SwitchIdentityActivity extends BaseActivity<SwitchIdentityPresenter> {

    @BindView(R2.id.il_2)
    InputLayout il2;
    @BindView(R2.id.il_3)
    InputLayout il3;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_message)
    TextView tvMessage;
    @BindView(R2.id.tv_btn_switch)
    TextView tvBtnSwitch;
    /**
     * Earlier switch request taken from the intent extra; it stays null when there is none, and
     * select3 reads it to block a new choice.
     */
    private SwitchIdentityResponse response;
    // Role codes: 1 goods owner, 2 car owner, 3 driver, 4 fleet leader
    private String typeName="";
    /**
     * Target role code sent to the presenter; it stays "" until a choice is made in the dialog.
     */
    private String typeParame="";

    @Override
    protected void initPresenter() {
        mPresenter = new SwitchIdentityPresenter(this, this);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_switch_identity;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("切换身份");
    }

    @Override
    public void initView() {
        super.initView();
        il2.setTvCenterColor();
        il3.setTvCenterColor();
        // typeName is set only here, to "1", "4" or "2", so it is never the driver code "3".
        if (CMemoryData.isGoods()) {
            typeName = "1";
            il2.setText("货主");
            tvMessage.setText("1.货主帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后需下载顺程通车主版APP，并前往顺程通车主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
        } else {
            if (CMemoryData.isRoleCarLeader()) {
                il2.setText("车队长");
                typeName = "4";
            } else {
                il2.setText("车主");
                typeName = "2";
            }
            tvMessage.setText("1.车主帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后需下载顺程通货主版APP，并前往顺程通货主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
        }
    }

    @Override
    public void initData() {
        super.initData();
        SwitchExtra extra = (SwitchExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            response = extra.getResponse();
            if (response != null) {
                // Statuses "1" and "3" both show the audit remark, but only "1" locks the screen
                // below.
                if (response.getAudit_status() != null && (response.getAudit_status().equals("1") || response.getAudit_status().equals("3"))) {
                    tvState.setVisibility(View.VISIBLE);
                    tvState.setText(response.getAudit_remark());
                }
                // Status "1" shows the requested role and hides the switch button; a
                // cutUserTypeAfter value outside 1 to 4 leaves il3 empty.
                if (response.getAudit_status() != null && response.getAudit_status().equals("1")) {
                    switch (response.getCutUserTypeAfter()) {
                        case 1:
                            il3.setText("货主");
                            break;
                        case 2:
                            il3.setText("车主");
                            break;
                        case 3:
                            il3.setText("司机");
                            break;
                        case 4:
                            il3.setText("车队长");
                            break;
                    }
                    tvBtnSwitch.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Ignores taps while a request has status "1", which matches the hidden button. When no inner
     * branch matches, for example typeName "1" choosing goods owner, tvMessage keeps its earlier
     * text.
     */
    public void select3(View view) {
        if (response != null && response.getAudit_status() != null && response.getAudit_status().equals("1")) {
            return;
        }
        new SelectIdentifyDialog(this, typeName, new SelectIdentifyDialog.SiClickListener() {
            @Override
            public void onClick(String s) {
                if ("货主".equals(s)) {
                    il3.setText("货主");
                    typeParame = "1";
                    // The warning names the current role to be lost; for example, typeName "2"
                    // choosing goods owner gives the car-owner text.
                    if (typeName.equals("2")) {
                        tvMessage.setText("1.车主帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后需下载顺程通货主版APP，并前往顺程通货主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
                    } else if (typeName.equals("4")) {
                        tvMessage.setText("1.车队长帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后需下载顺程通货主版APP，并前往顺程通货主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
                    }
                } else if ("司机".equals(s)) {
                    il3.setText("司机");
                    typeParame = "3";
                    if (typeName.equals("1")) {
                        tvMessage.setText("1.货主帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后需下载顺程通车主版APP，并前往顺程通车主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
                    } else if (typeName.equals("4")) {
                        // From fleet leader to driver the login stays in the same car-owner app,
                        // so step 3 asks for no download.
                        tvMessage.setText("1.车队长帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后同样在顺程通车主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
                    }
                } else {
                    il3.setText("车队长");
                    typeParame = "4";
                    if (typeName.equals("1")) {
                        tvMessage.setText("1.货主帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后需下载顺程通车主版APP，并前往顺程通车主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
                    } else if (typeName.equals("2")) {
                        tvMessage.setText("1.车主帐号将会无法登录\n\n2.切换成功后1天内不可以再次提交\n\n3.切换帐号后同样在顺程通车主版登录\n\n4、切换身份后，历史数据无法恢复，请慎重操作。");
                    }
                }
            }
        }).show();
    }

    public void switchIdentity(View view) {
        // The check uses il3's shown text, not typeParame, so a value written by initData also
        // passes it.
        if (StringUtils.isEmpty(il3.getText())) {
            Toaster.showShortToast("请选择所要切换的身份！");
            return;
        }
        mPresenter.switchIdentity(typeParame);
    }
}
