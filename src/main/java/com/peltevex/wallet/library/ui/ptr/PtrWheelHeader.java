/*
 * Pull-to-refresh header with a Lottie wheel animation and a title line, driven by the frame
 * layout's PtrUIHandler callbacks. The title moves through pull-down, release, in-progress and
 * finished texts. onUIPositionChange switches between the first two as the finger crosses the
 * refresh offset, onUIRefreshBegin starts the animation with refresh_info, onUIRefreshComplete
 * shows refresh_end, and onUIReset restores the pull-down text.
 */
package com.peltevex.wallet.library.ui.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.util.ResourceUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新车轮UI
 */
public class PtrWheelHeader extends FrameLayout implements PtrUIHandler {
    /*********************************私有变量********************************/
    private LottieAnimationView ivAnim;
    private TextView tvTitle;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public PtrWheelHeader(Context context) {
        super(context);
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public PtrWheelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 默认主题
     */
    public PtrWheelHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_anim_wheel, this);
        ivAnim = header.findViewById(R.id.iv_anim);
        tvTitle = header.findViewById(R.id.tv_title);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // 恢复为初始化状态
        reset();
    }


    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // 开启刷新动画
        startAnim();
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        // The animation is not stopped here; only reset clears it.
        tvTitle.setText(ResourceUtils.getString(R.string.refresh_end));
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator mPtrIndicator) {
        //防止重复设置
        int mOffsetToRefresh = frame.getOffsetToRefresh();
        int currentPos = mPtrIndicator.getCurrentPosY();
        int lastPos = mPtrIndicator.getLastPosY();

        // 表示手指下来
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // Only while the finger is down and the frame is still preparing; movement after
            // release or during a refresh leaves the text alone.
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                tvTitle.setText(ResourceUtils.getString(R.string.refresh_pull_down));
            }
            // 表示下手指上拉
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                tvTitle.setText(ResourceUtils.getString(R.string.refresh_release));
            }
        }

    }

    /**
     * 恢复为初始状态
     */
    private void reset() {
        ivAnim.clearAnimation();
        // Restores the initial title so the next pull starts from the pull-down text.
        tvTitle.setText(ResourceUtils.getString(R.string.refresh_pull_down));
    }

    /**
     * 开启刷新数据
     */
    private void startAnim() {
        ivAnim.playAnimation();
        tvTitle.setText(ResourceUtils.getString(R.string.refresh_info));
    }
}
