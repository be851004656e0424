/*
 * Holds account data that Gson fills from JSON, renaming res_amount, freeze_amount and eleStaus to
 * camelCase properties. Every field is nullable, so absent keys stay null, and amounts arrive as
 * strings.
 */
package com.peltevex.car.user.model.response

import com.google.gson.annotations.SerializedName
import com.peltevex.car.user.model.bean.BankCardMsg
import java.util.ArrayList

data class AccountInfoResponse (
    var rspCode:String?,
    @SerializedName("res_amount")
    var resAmount:String?,
    var accAmount:String?,
    @SerializedName("freeze_amount")
    var freezeAmount:String?,
    var cusName:String?,
    var phone:String?,
    @SerializedName("eleStaus")
    var eleStatus:String?,
    var cardNo:String?,
    var transPwdFlag:String?,
    var bankCardMsg:BankCardMsg?,
    val bankList:ArrayList<BankCardMsg>?,
    var balQryList:ArrayList<BalQryItemBean>?

)
