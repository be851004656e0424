package com.peltevex.car.ocr.ui.view.StickyRecyclerViewDecoration;

import android.view.View;

/**
 * 固定标题显示
 */
public interface StickyView {
  /**
   * 判断是不是标题布局
   */
  boolean isStickyView(View suspension);

  /**
   * 获取标题布局的type值
   */
  int getStickViewType();
}
