/*
 * Same shape as the basic goods item but a distinct item type, wrapping one goods detail response
 * whose reference is stored as given, null included.
 */
package com.belnofen.common.common.goods.model.item;

import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class GoodsInfoItem extends BaseItem {
	private GoodsDetailResponse data;

	public GoodsInfoItem(GoodsDetailResponse data) {
		this.data = data;
	}

	public GoodsDetailResponse getData() {
		return data;
	}

	public void setData(GoodsDetailResponse data) {
		this.data = data;
	}
}
