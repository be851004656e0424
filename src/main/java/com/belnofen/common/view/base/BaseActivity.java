/*
 * Shared screen lifecycle. The page layout is placed under a title bar unless haveRootView returns
 * false, and the title bar's buttons route through onClick to onClickBack, onClickRightText and
 * onClickRightImg. The presenter's onCreate, onResume and onDestroy follow the activity's own, and
 * the screen joins ActivityPageManager and the bus on create and leaves both on destroy. Loading
 * is shown through one LoadingDialog per screen.
 */
package com.belnofen.common.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.R;
import com.belnofen.common.databinding.ActivityBaseContentLayoutBinding;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.presenter.BasePresenter;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.page.PageInterFace;
import com.belnofen.common.view.widget.MyTitleBar;

import butterknife.ButterKnife;

/**
 * Base of the screens: onCreate lays out the title bar and the page, binds the ButterKnife views,
 * registers the screen on the bus, then runs initPresenter, initTitle, initView and initData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends MyRxActivity implements PageInterFace, View.OnClickListener {

    /**
     * Set by a subclass in initPresenter; it may stay null, and every use here checks for that.
     */
    public T mPresenter;

    public Context mContext;

    /**
     * Both this and myRxActivity point to the activity itself, set in onCreate.
     */
    public BaseActivity mActivity;

    public BaseActivity myRxActivity;

    /**
     * Null when haveRootView returns false.
     */
    private MyTitleBar mTitleBar;

    /** The page's own layout (below the title bar when there is one). */
    public View mContentView;

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        myRxActivity = this;
        // Added before the layout is built and removed in onDestroy.
        ActivityPageManager.getAppManager().addActivity(this);
        // Runs before any layout exists, so it can still change what getSecondLayoutResId or
        // haveRootView return.
        beforeCreateView();
        generateContentView();
        // showLoading uses this dialog without a null check, so loading may only be requested
        // after this line.
        loadingDialog = new LoadingDialog(this);
        // Binding has to follow setContentView so that the annotated views exist.
        ButterKnife.bind(this);
        BusManager.getBus().register(this);
        // The presenter is created before the init hooks so they can use mPresenter.
        initPresenter();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
        initTitle();
        initView();
        initData();
        afterCreateView();
    }

    private void generateContentView() {
        // A non-zero second layout replaces the main one.
        int layoutId = getSecondLayoutResId() != 0 ? getSecondLayoutResId() : getLayoutResId();
        // Without a root view the page is the whole content and mTitleBar stays null, so
        // getMyTitleBar returns null and noHasTitle does nothing.
        if (!haveRootView()) {
            mContentView = LayoutInflater.from(this).inflate(layoutId, null);
            setContentView(mContentView);
            return;
        }
        ActivityBaseContentLayoutBinding viewBind = ActivityBaseContentLayoutBinding.inflate(getLayoutInflater());
        mTitleBar = viewBind.mMyTitleBar;
        // All four title bar buttons report to this activity's onClick.
        mTitleBar.getmBack().setOnClickListener(this);
        mTitleBar.getmCancel().setOnClickListener(this);
        mTitleBar.getmIvRight().setOnClickListener(this);
        mTitleBar.getmTvRight().setOnClickListener(this);
        // Inflated with the root as parent but not attached, so the XML layout params are read;
        // the constraints below then replace them.
        View content = mContentView = LayoutInflater.from(this).inflate(layoutId, viewBind.getRoot(), false);
        // fills the space below the title bar
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        // MATCH_CONSTRAINT on all four sides, with the top tied to the title bar's bottom,
        // stretches the page over the rest of the screen.
        params.topToBottom = R.id.mMyTitleBar;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        viewBind.getRoot().addView(content, params);
        setContentView(viewBind.getRoot());
    }

    public MyTitleBar getMyTitleBar() {
        return mTitleBar;
    }

    public Context getContext() {
        return this;
    }

    protected abstract void initPresenter();

    protected void initTitle() {
    }

    /**
     * Page without title bar.
     */
    public void noHasTitle() {
        if (mTitleBar != null) {
            mTitleBar.hideTitleBar();
        }
    }

    @Override
    public void beforeCreateView() {
    }

    @Override
    public int getSecondLayoutResId() {
        return 0;
    }

    @Override
    public boolean haveRootView() {
        // Default true wraps pages under the title bar; override with false for a layout that
        // brings its own top.
        return true;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void afterCreateView() {
    }

    /**
     * Title bar clicks; a screen that overrides onClick calls super.onClick to keep them.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back and cancel both close the screen through onClickBack.
        if (id == R.id.iv_title_bar_back || id == R.id.iv_title_bar_cancel) {
            onClickBack();
        } else if (id == R.id.tv_title_bar_right) {
            onClickRightText();
        } else if (id == R.id.iv_title_bar_right) {
            onClickRightImg(v);
        }
    }

    /**
     * 点击返回
     */
    protected void onClickBack() {
        // Hides the soft keyboard first, then runs the normal back handling.
        new KeyboardUtil(this).hideSoftInputFromWindow(this);
        onBackPressed();
    }

    /**
     * 点击右边文字
     */
    protected void onClickRightText() {
    }

    /**
     * 点击右边图片
     */
    protected void onClickRightImg(View v) {
    }

    @Override
    public void showLoading() {
        // Skipped when already shown or when the activity is finishing, so no dialog opens over a
        // closing window.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void cancelLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        Toaster.showShortToast(message);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a visible loading dialog from outliving the destroyed window.
        cancelLoading();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Undoes the bus and page manager registrations made in onCreate.
        BusManager.getBus().unregister(this);
        ActivityPageManager.getAppManager().removeActivity(this);
    }
}
