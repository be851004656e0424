/*
 * Lists three agreement titles and opens the matching agreement page when one is tapped. initData
 * copies the parallel name and content arrays into the base list's mDataList as SettingInfo
 * entries. The view holder shows each name and, on click, passes the title and address at that
 * position to RouterUtils.intentProtocol.
 */
package com.peltevex.wallet.setting.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.library.ui.holder.BaseViewHolder;
import com.peltevex.wallet.library.view.activity.BaseListActivity;
import com.peltevex.wallet.setting.model.SettingInfo;

/**
 * 协议类
 */
public class ProtocolActivity extends BaseListActivity<SettingInfo> {

    /**
     * name and content are parallel arrays: index i of each belongs to the same entry, so both
     * must keep the same length and order.
     */
    private String[] name={"《钱包服务协议》","《平安银行\"见证宝\"与商户协议》","《平安银行数字用户服务协议》"};
    private String[] content={"http://protocol.wallet.example/pay/agreement.html",
            "https://my.orangebank.com.cn/orgLogin/hd/act//jianzb/jzbxym.html",
            "https://auth.orangebank.com.cn/#/m/cDealOne?showNavBar=1"};

    @Override
    protected int layoutResID() {
        return R.layout.setting_protocol_activity;
    }

    @Override
    protected void initData() {
        // The loop bound comes from name.length, so content needs at least as many entries, or
        // content[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < name.length; i++) {
            SettingInfo settingInfo=new SettingInfo();
            settingInfo.name=name[i];
            settingInfo.content=content[i];
            mDataList.add(settingInfo);
        }

    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    /**
     * Every row inflates setting_item, with attachToRoot false, so the parent supplies layout
     * params without the view being added to it.
     */
    @Override
    protected BaseViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.setting_item, parent, false);
        return new SetUpViewHolder(view);
    }

    /**
     * An inner, non-static class, so it can read mDataList and the arrays of the enclosing
     * activity.
     */
    public class SetUpViewHolder extends BaseViewHolder {

        private TextView tvSetUp;
        private RelativeLayout rlSetUp;
        private TextView tvSetUpContent;
        private LinearLayout llParent;

        public SetUpViewHolder(View view) {
            super(view);

            rlSetUp = (RelativeLayout) view.findViewById(R.id.rl_setup);
            tvSetUp = (TextView) view.findViewById(R.id.tv_setup);
            tvSetUpContent = (TextView) view.findViewById(R.id.tv_setup_content);
            llParent =  (LinearLayout) view.findViewById(R.id.ll_parent);
        }

        @Override
        public void onBindViewHolder(int position) {
            // Only the title is bound; the content address is not shown in the row.
            SettingInfo settingInfo = mDataList.get(position);
            tvSetUp.setText(settingInfo.name);
            if(position==3){
                llParent.setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemClick(View v, int position) {
            // Positions 0 to 2 open the entry at the same index in the arrays; any other position
            // does nothing.
            switch (position){
                case 0:
                    RouterUtils.intentProtocol(ProtocolActivity.this,name[0],content[0]);
                    break;
                case 1:
                    RouterUtils.intentProtocol(ProtocolActivity.this,name[1],content[1]);
                    break;
                case 2:
                    RouterUtils.intentProtocol(ProtocolActivity.this,name[2],content[2]);
                    break;
            }
        }
    }

}
