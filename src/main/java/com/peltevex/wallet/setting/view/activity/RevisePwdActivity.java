/*
 * Lists two ways to reset the payment password as rows of a BaseListActivity: by the original
 * payment password, or by SMS code plus ID number. initData adds one SettingInfo per label, and
 * the holder shows each label. A click on row 0 opens the password screen at step SET1_PWD_OLD,
 * tagged REVISEPWD_ACTIVITY; row 1 routes to /setting/modify_paypwd.
 */
package com.peltevex.wallet.setting.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.holder.BaseViewHolder;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.view.activity.BaseListActivity;
import com.peltevex.wallet.setting.model.SettingInfo;

/****
 *重置交易密码
 ****/
public class RevisePwdActivity  extends BaseListActivity<SettingInfo> {
    /**
     * Order matters: onItemClick dispatches by position, so reordering these labels changes which
     * screen each row opens.
     */
    private String[] name ={"原支付密码","短信验证码 + 身份证号"};
    @Override
    protected int layoutResID() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initData() {
        for (int i = 0;i<name.length;i++){
            SettingInfo mData = new SettingInfo();
            mData.name = name[i];
            mDataList.add(mData);
        }

    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }
    @Override
    protected void initViews() {
        super.initViews();

        // The shared setting_activity layout is reused here, so the title is replaced and
        // tv_setpwd, hidden by default, is shown.
        TitleBar tb = findViewById(R.id.tb);
        tb.setTitle(ResourceUtils.getString(R.string.setting_modifypwd));

        TextView tvSetpwd = findViewById(R.id.tv_setpwd);
        tvSetpwd.setVisibility(View.VISIBLE);

    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.revise_pwd_item, parent, false);
        return new CertifiedViewHolder(view);
    }

    public class CertifiedViewHolder extends BaseViewHolder {
        private TextView tvCertified;

        public CertifiedViewHolder(View itemView) {
            super(itemView);
            tvCertified = itemView.findViewById(R.id.tv_certified);
        }

        @Override
        public void onBindViewHolder(int position) {
            SettingInfo mData = mDataList.get(position);
            tvCertified.setText(mData.name);
        }

        @Override
        public void onItemClick(View itemView, int position) {
            // Positions match the index of each label in name; any other position does nothing.
            switch (position) {
                case 0://原支付密码
                    RouterUtils.intentSetPwd(RevisePwdActivity.this,Constant.SET1_PWD_OLD,Constant.REVISEPWD_ACTIVITY);
                    break;
                case 1://短信验证码 + 身份证号
                    Router.build("/setting/modify_paypwd").navigation(RevisePwdActivity.this);
                    break;
            }
        }
    }

}
