/*
 * Holds one list row about a vehicle owner who called on a goods listing: phone number, owner and
 * listing IDs, avatar link, name and a call count. All values are plain strings behind paired
 * getters and setters, with no checks.
 */
package com.belnofen.common.common.goods.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class CallItem extends BaseItem {

	/**
	 * mobile : String 车主手机号
	 * carowner_id : String 车主ID
	 * goods_id : String 货源ID
	 * carowner_icon_url : String 车主头像
	 * carowner_name : String 车主姓名
	 * volume : String 已被呼叫人数
	 */
	private String mobile;
	private String carowner_id;
	private String goods_id;
	private String carowner_icon_url;
	private String carowner_name;
	/**
	 * Kept as a String even though it is a count, so sorting or arithmetic must parse it first and
	 * handle null or non-numeric text.
	 */
	private String volume;


	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getCarowner_id() {
		return carowner_id;
	}

	public void setCarowner_id(String carowner_id) {
		this.carowner_id = carowner_id;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public String getCarowner_icon_url() {
		return carowner_icon_url;
	}

	public void setCarowner_icon_url(String carowner_icon_url) {
		this.carowner_icon_url = carowner_icon_url;
	}

	public String getCarowner_name() {
		return carowner_name;
	}

	public void setCarowner_name(String carowner_name) {
		this.carowner_name = carowner_name;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}
}
