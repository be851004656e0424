/*
 * Pull-to-refresh header that implements PtrUIHandler, playing a Lottie animation while a refresh
 * runs and hiding it otherwise. The frame layout calls onUIRefreshBegin to start and show the
 * animation, and onUIReset to clear and hide it. The prepare, complete and position callbacks do
 * nothing, so the animation stays visible from refresh completion until reset.
 */
package com.peltevex.wallet.library.ui.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.peltevex.wallet.library.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 下拉刷新汽车UI
 */
public class PtrCarHeader extends FrameLayout implements PtrUIHandler {

    /*********************************私有变量********************************/
    private LottieAnimationView ivAnim;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public PtrCarHeader(Context context) {
        super(context);
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public PtrCarHeader(Context context, AttributeSet attrs) {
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
    public PtrCarHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        // Inflating with this as the root attaches the layout to the header and returns the header
        // itself, so the lookup searches the header's own children.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_anim_car, this);
        ivAnim = header.findViewById(R.id.iv_anim);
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
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

    }

    /**
     * 恢复为初始状态
     */
    private void reset() {
        // Called from onUIReset, so the header goes back to its idle look each time the frame
        // resets.
        ivAnim.clearAnimation();
        changeVisible(true);
    }

    /**
     * 开启刷新数据
     */
    private void startAnim() {
        // Playback starts before the view is shown, so the animation is already running when it
        // becomes visible.
        ivAnim.playAnimation();
        changeVisible(false);
    }

    /**
     * 改变可见性
     *
     * @param isReset true为复位状态
     */
    private void changeVisible(boolean isReset) {
        // isReset true gives INVISIBLE and false gives VISIBLE; INVISIBLE keeps the view's space
        // in the layout, so the header size does not change while idle.
        ivAnim.setVisibility(isReset ? INVISIBLE : VISIBLE);

    }
}
