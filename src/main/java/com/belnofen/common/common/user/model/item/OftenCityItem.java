/*
 * Represents one entry in a list of cities as a BaseItem: either a city identified by adcode and
 * address detail text, optionally with owner id and coordinates, or a bare flag entry built with
 * isAdd true that carries no city data.
 */
package com.belnofen.common.common.user.model.item;

import com.belnofen.common.view.multitytype.adapter.BaseItem;

public class OftenCityItem extends BaseItem {
	/**
	 * False unless set by the boolean constructor or setAdd, so the other two constructors produce
	 * ordinary city entries.
	 */
	private boolean isAdd = false;
	private String vehicle_owner_id;
	private String adcode;
	private String addetail;
	private String longitude;
	private String latitude;

	public OftenCityItem(String adcode, String addetail) {
		this.adcode = adcode;
		this.addetail = addetail;
	}

	public OftenCityItem(boolean isAdd) {
		this.isAdd = isAdd;
	}

	public boolean isAdd() {
		return isAdd;
	}

	public void setAdd(boolean add) {
		isAdd = add;
	}

	public OftenCityItem() {
	}

	public String getVehicle_owner_id() {
		return vehicle_owner_id;
	}

	public void setVehicle_owner_id(String vehicle_owner_id) {
		this.vehicle_owner_id = vehicle_owner_id;
	}

	public String getAdcode() {
		return adcode;
	}

	public void setAdcode(String adcode) {
		this.adcode = adcode;
	}

	public String getAddetail() {
		return addetail;
	}

	public void setAddetail(String addetail) {
		this.addetail = addetail;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
}
