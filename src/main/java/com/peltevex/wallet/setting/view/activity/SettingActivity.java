/*
 * Builds the wallet settings list and routes row taps by position. initData fills mDataList with
 * one SettingInfo per label, getViewHolder inflates a setting_item row for each, and onItemClick
 * opens the pay-password flow, the protocol page or another settings route. The first row's label
 * and its target both depend on whether the wallet account already has a pay password. WalletData
 * is read for this once when the list is built and again on each tap.
 */
package com.peltevex.wallet.setting.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.holder.BaseViewHolder;
import com.peltevex.wallet.library.view.activity.BaseListActivity;
import com.peltevex.wallet.setting.model.SettingInfo;

public class SettingActivity extends BaseListActivity<SettingInfo> {

    /**
     * Row labels ("change pay password", "service agreement"), in the same order as the cases in
     * onItemClick. initData swaps in "set pay password" as the first label when no pay password
     * exists yet.
     */
    private String name[] = {"修改支付密码", "服务协议"};
    /**
     * Per-row subtitles, indexed alongside name. The array has more entries than name, so the loop
     * in initData bounds on name.length and only indexes 0 and 1 are read.
     */
    private String Content[] = {"未认证", "", "", ""};


    @Override
    protected int layoutResID() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initData(){
        if(!WalletData.getPAWalletAccount().isSetPayPassword()){
            name = new String[]{"设置支付密码", "服务协议"};
        }
        // Runs once per label, so the list has exactly name.length rows (two).
        for (int i = 0; i < name.length; i++) {
            SettingInfo entity = new SettingInfo();
            entity.name = name[i];
            entity.content = Content[i];
            mDataList.add(entity);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();


    }

    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_item, parent, false);
        return new SetUpViewHolder(view);
    }

    public class SetUpViewHolder extends BaseViewHolder {

        private TextView tvSetUp;
        private TextView tvSetUpContent;
        private RelativeLayout rlSetUp;
        private LinearLayout llParent;

        public SetUpViewHolder(View itemView) {
            super(itemView);
            rlSetUp = (RelativeLayout) itemView.findViewById(R.id.rl_setup);
            tvSetUp = (TextView) itemView.findViewById(R.id.tv_setup);
            tvSetUpContent = (TextView) itemView.findViewById(R.id.tv_setup_content);
            llParent = (LinearLayout) itemView.findViewById(R.id.ll_parent);

        }

        @Override
        public void onBindViewHolder(int position) {
            // Only the label is bound; the row's content text view is left untouched.
            SettingInfo o = mDataList.get(position);
            tvSetUp.setText(o.name);
            // Hides the row body only for the fourth item.
            if (position == 3) {
                llParent.setVisibility(View.GONE);
            }

        }

        @Override
        public void onItemClick(View v, int pos) {
            // pos follows name order: 0 is the pay-password row and 1 the service agreement.
            switch (pos) {
                case 0:
                    // Without a pay password, this opens new-password entry (SET1_PWD_NEW) tagged
                    // WALLETMAIN_SETTING. Otherwise it opens old-password entry tagged
                    // REVISEPWD_ACTIVITY. These are the same constants PassWordViewModel.getIntent
                    // switches on to pick where to go after success.
                    if(!WalletData.getPAWalletAccount().isSetPayPassword()){
                        RouterUtils.intentSetPwd(SettingActivity.this,Constant.SET1_PWD_NEW,Constant.WALLETMAIN_SETTING);
                        return;
                    }
                    RouterUtils.intentSetPwd(SettingActivity.this,Constant.SET1_PWD_OLD,Constant.REVISEPWD_ACTIVITY);
                    break;
                case 1:
                    Router.build("/setting/protocol").navigation(SettingActivity.this);
                    break;
                case 2:
                    Router.build("/setting/set_walletcome").navigation(SettingActivity.this);
                    break;
                default:
                    break;
            }
        }
    }

}
