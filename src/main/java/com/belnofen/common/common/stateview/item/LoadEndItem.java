package com.belnofen.common.common.stateview.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

/**
 * 描述：展示加载完毕的状态
 */
public class LoadEndItem extends BaseItem {
}
