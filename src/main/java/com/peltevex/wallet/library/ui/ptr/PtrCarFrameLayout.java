package com.peltevex.wallet.library.ui.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 汽车效果下拉刷新
 */
public class PtrCarFrameLayout extends PtrFrameLayout {

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public PtrCarFrameLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public PtrCarFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 默认属性
     */
    public PtrCarFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // Done in every constructor so each instance has the header however it is inflated. The
        // header is both the header view and the UI handler, so it receives the pull-to-refresh
        // state callbacks.
        PtrCarHeader anotherHeader = new PtrCarHeader(getContext());
        // 设置头布局
        setHeaderView(anotherHeader);
        // 添加应用层UI监听器
        addPtrUIHandler(anotherHeader);

    }
}
