/*
 * Holds the settings for one step of a newbie guide: a primary layout and its gravity, an optional
 * second layout and its gravity, the id of the view inside a layout that takes the click, the
 * click listener, a label tag and a finish flag. GuideManager reads these through the getters when
 * it builds guide pages, and nothing here checks the values.
 */
package com.belnofen.common.manager.guide;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public class GuideBean {
    private int layoutRes1;
    private int gravity1;//显示的位置
    /**
     * -1 means there is no second layout, and GuideManager tests for exactly -1 to decide whether
     * a second highlight is added and which layout gets the click handler.
     */
    private int layoutRes2 = -1;
    /**
     * This is the default for the six-argument constructor, which never sets a second layout, so
     * it only matters once setLayoutRes2 supplies one.
     */
    private int gravity2 = Gravity.BOTTOM;
    /**
     * This id must exist in whichever inflated layout gets the handler, because GuideManager calls
     * setOnClickListener on the findViewById result without a null check.
     */
    private int clickRes; //点击事件的Res
    private View.OnClickListener listener; //点击事件监听
    private String tag; //必需是唯一的
    /**
     * On the final page's click, true leaves the CPersisData guide flag false and false sets it to
     * true.
     */
    private boolean isFinish;

    public GuideBean(@LayoutRes int layoutRes1
            , int gravity1
            , @IdRes int clickRes
            , View.OnClickListener listener
            , String tag
            , boolean isFinish) {
        this.layoutRes1 = layoutRes1;
        this.gravity1 = gravity1;
        this.clickRes = clickRes;
        this.listener = listener;
        this.tag = tag;
        this.isFinish = isFinish;
    }

    public GuideBean(@LayoutRes int layoutRes1
            , int gravity1
            , @LayoutRes int layoutRes2
            , int gravity2
            , @IdRes int clickRes
            , View.OnClickListener listener
            , String tag
            , boolean isFinish) {
        this.layoutRes1 = layoutRes1;
        this.gravity1 = gravity1;
        this.layoutRes2 = layoutRes2;
        this.gravity2 = gravity2;
        this.clickRes = clickRes;
        this.listener = listener;
        this.tag = tag;
        this.isFinish = isFinish;
    }

    public int getGravity1() {
        return gravity1;
    }

    public void setGravity1(int gravity1) {
        this.gravity1 = gravity1;
    }

    public int getGravity2() {
        return gravity2;
    }

    public void setGravity2(int gravity2) {
        this.gravity2 = gravity2;
    }

    public int getLayoutRes1() {
        return layoutRes1;
    }

    public void setLayoutRes1(int layoutRes1) {
        this.layoutRes1 = layoutRes1;
    }

    public int getLayoutRes2() {
        return layoutRes2;
    }

    public void setLayoutRes2(int layoutRes2) {
        this.layoutRes2 = layoutRes2;
    }

    public int getClickRes() {
        return clickRes;
    }

    public void setClickRes(int clickRes) {
        this.clickRes = clickRes;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
