/*
 * LoadingActivity subclass whose only change is supplying three image resources through
 * getImageRes; initData adds nothing to the parent's.
 */
package com.peltevex.car;

import com.peltevex.car.login.activity.LoadingActivity;

/**
 * 启动页面图片轮播
 */
public class FirstActivity extends LoadingActivity {

    private int[] imgRes = new int[]{R.mipmap.iv_first_1, R.mipmap.iv_first_2, R.mipmap.iv_first_3};

    /**
     * 初始化必要数据
     */
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int[] getImageRes() {
        return imgRes;
    }
}
