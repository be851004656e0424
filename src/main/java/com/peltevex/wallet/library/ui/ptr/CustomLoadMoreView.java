/*
 * Load-more footer for a BaseQuickAdapter list. It points the base class at three layout states
 * and hides the whole footer while the list items do not fill the screen. convert checks the fill
 * state of the injected RecyclerView on every bind, so setRecyclerView must be called before the
 * footer is first bound.
 */
package com.peltevex.wallet.library.ui.ptr;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.util.ReflectUtils;
import com.peltevex.wallet.library.util.ViewHelper;

/**
 * 上拉加载更多UI
 */
public class CustomLoadMoreView extends LoadMoreView {


    /*********************************私有变量********************************/
    private RecyclerView mRv;


    private FrameLayout flRoot;
    private LottieAnimationView ivAnim;
    private boolean afterAnimInit;
    private boolean isItemsFillScreen;


    @Override
    public int getLayoutId() {
        return R.layout.load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.ll_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.ll_loading_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.ll_loading_end;
    }

    /**
     * 注入recycleView引用
     */
    public void setRecyclerView(RecyclerView rv) {
        mRv = rv;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        ReflectUtils.getLoadMoreStatus(this);

        // The views are read again on every bind. setVisible works through flRoot and does nothing
        // before the first bind.
        flRoot = holder.getView(R.id.fl_root);
        ivAnim = holder.getView(R.id.iv_anim);

        isItemsFillScreen = ViewHelper.isItemsFillScreen(mRv);
        // 首次如果RecycleView没有填充满全屏，不显示加载更多条目，主要是为了符合要求
        if (!isItemsFillScreen) {
            // The base class updates its state views first, then the whole root is hidden, so a
            // short list shows no footer in any state.
            super.convert(holder);
            // 隐藏
            setVisible(false);
            return;
        }
        // 显示
        setVisible(true);
        // The root is made visible before the base class picks which state view shows.
        super.convert(holder);
    }

    /**
     * 设置车轮UI
     */
    private void setWheelUI() {
        if (afterAnimInit) {
            return;
        }
        afterAnimInit = true;
    }


    /**
     * 设置条目是否可见,如果不可见，什么也不显示
     *
     * @param visible true代表可见
     */
    public void setVisible(boolean visible) {
        if (flRoot != null) {
            flRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
