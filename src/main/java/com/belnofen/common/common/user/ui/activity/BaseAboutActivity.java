/*
 * Base about screen that inflates the about layout under a back-arrow title bar and lets
 * subclasses fill in the logo and name.
 */
package com.belnofen.common.common.user.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;

/**
 * 关于我们：各端子类设置自己的 logo 和名称
 */
public class BaseAboutActivity extends BaseActivity {

    private ImageView ivLogo;
    private TextView tvName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("关于我们");
    }

    @Override
    public void initView() {
        // ivLogo and tvName are looked up here, so setIvLogo and setTvName work only after
        // initView has run; calling them earlier throws NullPointerException.
        super.initView();
        ivLogo = findViewById(R.id.iv_logo);
        tvName = findViewById(R.id.tv_name);
    }

    public void setIvLogo(int resId) {
        ivLogo.setImageResource(resId);
    }

    public void setTvName(String name) {
        tvName.setText(name);
    }
}
