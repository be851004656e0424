package com.belnofen.common.view.pagestate.page;

import com.belnofen.common.view.base.IView;

/**
 * The steps a page runs through while it is created (see BaseActivity.onCreate).
 */
public interface PageInterFace extends IView {

    void beforeCreateView();

    int getLayoutResId();

    /**
     * A frame layout (with an R.id.fl_content) that wraps getLayoutResId, or 0 for none.
     */
    int getSecondLayoutResId();

    /**
     * True: the page sits below the title bar of the base layout; false: getLayoutResId is the
     * whole window.
     */
    boolean haveRootView();

    void initView();

    void initData();

    void afterCreateView();
}
