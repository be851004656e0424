/*
 * Gson-mapped balance query entry; freezeAmount and resAmount read snake_case JSON keys, other
 * properties use their own names, all nullable.
 */
package com.peltevex.car.user.model.response

import com.google.gson.annotations.SerializedName

data class BalQryItemBean(
	@SerializedName("freeze_amount") var freezeAmount: String?,
	@SerializedName("res_amount") var resAmount: String?,
	var accAmount: String?,
	var channelNo: String?,
	var masterAccount: String?,
	var phone: String?,
	var eleStatus: String?,
	var eleAccountNo: String?,
	var chanelNo: String?,
	var platformId: String?
)
