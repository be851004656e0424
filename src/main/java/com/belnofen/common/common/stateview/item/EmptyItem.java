/*
 * Holds the optional text and icon resource for an empty-state row, which EmptyBinder reads.
 */
package com.belnofen.common.common.stateview.item;

/**
 * 描述：用于展示加载为空
 */
public class EmptyItem {
    private String emptyStr;
    /**
     * -1 marks no icon, and EmptyBinder then keeps the layout's image.
     */
    private int emptyIcon=-1;

    /**
     * Leaves emptyStr null, so the layout's own text is shown.
     */
    public EmptyItem() {
    }

    public EmptyItem(String emptyStr) {
        this.emptyStr = emptyStr;
    }

    public EmptyItem(String emptyStr, int emptyIcon) {
        this.emptyStr = emptyStr;
        this.emptyIcon = emptyIcon;
    }

    /**
     * 获取展示文字
     */
    public String getEmptyStr() {
        return emptyStr;
    }

    public void setEmptyStr(String emptyStr) {
        this.emptyStr = emptyStr;
    }

    public int getEmptyIcon() {
        return emptyIcon;
    }

    public void setEmptyIcon(int emptyIcon) {
        this.emptyIcon = emptyIcon;
    }
}
