/*
 * A full-window page with no title bar that shows activity_preview and closes when its back icon
 * is tapped.
 */
package com.belnofen.common.view.preview;

import com.belnofen.common.R;
import com.belnofen.common.view.base.BaseActivity;

/**
 * Full-screen picture page (route /common/preViewPic); the back icon closes it.
 */
public class PreviewPicActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview;
    }

    @Override
    public boolean haveRootView() {
        // False, so activity_preview fills the window.
        return false;
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
