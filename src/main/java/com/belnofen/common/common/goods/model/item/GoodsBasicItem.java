/*
 * Wraps one goods detail response as a list item, storing the given reference as is, so null is
 * accepted and later edits to the response show through.
 */
package com.belnofen.common.common.goods.model.item;

import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class GoodsBasicItem extends BaseItem {
	private GoodsDetailResponse data;

	public GoodsBasicItem(GoodsDetailResponse data) {
		this.data = data;
	}

	public GoodsDetailResponse getData() {
		return data;
	}

	public void setData(GoodsDetailResponse data) {
		this.data = data;
	}
}
