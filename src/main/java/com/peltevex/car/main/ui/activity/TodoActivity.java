/*
 * Screen that binds three item rows and three header views from activity_todo. initView hides the
 * title bar and fills only the freight-modify row; the other bound views are left as the layout
 * defines them.
 */
package com.peltevex.car.main.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public class TodoActivity extends BaseActivity {

    @BindView(R.id.ilFreightModify)
    ItemLayout ilFreightModify;

    @BindView(R.id.ilOrderCancel)
    ItemLayout ilOrderCancel;

    @BindView(R.id.ilDivierApprove)
    ItemLayout ilDivierApprove;



    @BindView(R.id.ivKeFu)
    ImageView ivKeFu;
    @BindView(R.id.tvH1)
    TextView tvH1;
    @BindView(R.id.tvH2)
    TextView tvH2;

    @Override
    protected void initPresenter() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_todo;
    }

    @Override
    public void initView() {
        super.initView();
        getMyTitleBar().hideTitleBar();

        // The right-hand text is a fixed sample string, not order data.
        ilFreightModify.setTextRight("示例商贸公司...示例商贸公司...示例商贸公司...");
    }




}
