/*
 * Tag values that mark title rows versus content rows.
 */
package com.peltevex.car.ocr.ui.view.StickyRecyclerViewDecoration;

/**
 * 内容布局tag标识
 */
public class CommonData {

    //标题布局和内容布局tag
    public static final int CONTENTTAG = 10;
    public static final int TITLETAG = 11;


}
