/*
 * Gson-mapped body of the driver activity request. It holds three InOrder groups (pending to deal,
 * in transit and bid request) and a list of recent OrderDetail entries.
 */
package com.peltevex.car.main.model.response;

import com.google.gson.annotations.SerializedName;
import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.order.model.bean.OrderDetail;

import java.util.ArrayList;

public class MainOrderResponse extends BaseResponse {

	private InOrder pending_to_deal;
	private InOrder in_transit;
	private ArrayList<OrderDetail> recent;
	/**
	 * The JSON key bid_request is mapped explicitly onto the camel-case field.
	 */
	@SerializedName("bid_request")
	private InOrder bidRequest;

	public InOrder getPending_to_deal() {
		return pending_to_deal;
	}

	public void setPending_to_deal(InOrder pending_to_deal) {
		this.pending_to_deal = pending_to_deal;
	}

	public InOrder getIn_transit() {
		return in_transit;
	}

	public void setIn_transit(InOrder in_transit) {
		this.in_transit = in_transit;
	}

	public ArrayList<OrderDetail> getRecent() {
		return recent;
	}

	public void setRecent(ArrayList<OrderDetail> recent) {
		this.recent = recent;
	}

	public InOrder getBidRequest() {
		return bidRequest;
	}

	public void setBidRequest(InOrder bidRequest) {
		this.bidRequest = bidRequest;
	}

	/**
	 * Pairs an int amount with the latest OrderDetail of one group; when a key is missing from the
	 * JSON, amount stays 0 and latest stays null.
	 */
	public static class InOrder {
		private int amount;
		private OrderDetail latest;

		public int getAmount() {
			return amount;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		public OrderDetail getLatest() {
			return latest;
		}

		public void setLatest(OrderDetail latest) {
			this.latest = latest;
		}
	}
}
