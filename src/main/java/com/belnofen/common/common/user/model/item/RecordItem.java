/*
 * One list entry as a BaseItem: a name plus an isAdd flag, which defaults to false but is set by
 * both constructors; there is no no-arg constructor.
 */
package com.belnofen.common.common.user.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class RecordItem extends BaseItem {
	private boolean isAdd = false;

	public RecordItem(boolean isAdd, String itemName) {
		this.isAdd = isAdd;
		this.itemName = itemName;
	}

	private String itemName;

	/**
	 * Leaves itemName null.
	 */
	public RecordItem(boolean isAdd) {
		this.isAdd = isAdd;
	}

	public boolean isAdd() {
		return isAdd;
	}

	public void setAdd(boolean add) {
		isAdd = add;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
}
