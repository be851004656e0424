/*
 * Shows the account's verified details as a fixed three-row list on top of BaseListActivity. The
 * real name, cerno and mobile values are read from WalletData.getWalletAccount() when the activity
 * object is created. initData pairs them with fixed labels, and CertifiedViewHolder binds them,
 * handing longer values to IdentityCardValidator.getCarNoX before display. Rows have no click
 * action.
 */
package com.peltevex.wallet.setting.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.library.ui.holder.BaseViewHolder;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.util.IdentityCardValidator;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.view.activity.BaseListActivity;
import com.peltevex.wallet.setting.model.SettingInfo;

public class CertifiedActivity extends BaseListActivity<SettingInfo> {

    /**
     * Labels and content are paired by index, so both arrays must keep the same order and length.
     */
    private String[] name = {"姓名", "身份证号", "手机号"};
    /**
     * Evaluated once when the instance is constructed, so account changes made afterwards are not
     * shown by this activity.
     */
    private String[] content = {WalletData.getWalletAccount().getRealname(), WalletData.getWalletAccount().getCerno(), WalletData.getWalletAccount().getMobile()};

    @Override
    protected int layoutResID() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < name.length; i++) {
            SettingInfo info = new SettingInfo();
            info.name = name[i];
            info.content = content[i];
            mDataList.add(info);
        }
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initViews() {
        super.initViews();
        TitleBar titleBar = findViewById(R.id.tb);
        titleBar.setTitle(ResourceUtils.getString(R.string.realname_auth_title));
    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup root, int viewType) {
        View itemView = LayoutInflater.from(root.getContext())
                .inflate(R.layout.certified_item, root, false);
        return new CertifiedViewHolder(itemView);
    }

    /**
     * Inner (non-static) so it can read the enclosing activity's mDataList.
     */
    public class CertifiedViewHolder extends BaseViewHolder {
        private TextView tvCertified;
        private TextView tvCertifiedContent;

        public CertifiedViewHolder(View itemView) {
            super(itemView);
            tvCertified = (TextView) itemView.findViewById(R.id.tv_certified);
            tvCertifiedContent = (TextView) itemView.findViewById(R.id.tv_certified_content);
        }

        @Override
        public void onBindViewHolder(int position) {
            SettingInfo mSetting = mDataList.get(position);
            tvCertified.setText(mSetting.name);
            // Values longer than 10 characters go through getCarNoX, and shorter ones are shown as
            // they are. For example, a 4-character value is shown unchanged and an 18-character
            // one is passed through. content must be non-null, since length() is called on it.
            tvCertifiedContent.setText(mSetting.content.length() > 10 ? IdentityCardValidator.getCarNoX(mSetting.content) : mSetting.content);
        }

        @Override
        public void onItemClick(View view, int position) {

        }
    }
}
