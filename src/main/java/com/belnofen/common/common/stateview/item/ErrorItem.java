/*
 * Holds the optional message and image resource for an error-state row, which ErrorBinder reads.
 */
package com.belnofen.common.common.stateview.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

/**
 * 描述：加载失败
 */
public class ErrorItem extends BaseItem {
    private String errorStr;
    /**
     * -1 marks no image, and ErrorBinder then keeps the layout's picture.
     */
    private int errorRes=-1;

    /**
     * Sets only the message; errorRes stays -1.
     */
    public ErrorItem(String errorStr) {
        this.errorStr = errorStr;
    }

    public ErrorItem(String errorStr,int errorRes) {
        this.errorStr = errorStr;
        this.errorRes = errorRes;
    }

    public String getErrorStr() {
        return errorStr;
    }

    public void setErrorStr(String errorStr) {
        this.errorStr = errorStr;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public void setErrorRes(int errorRes) {
        this.errorRes = errorRes;
    }
}
