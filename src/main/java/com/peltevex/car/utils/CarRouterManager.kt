/*
 * Opens app screens through ARouter path strings and attaches extras that the target screen reads
 * by key. The three order screens first update the vehicle plate number persisted in CPersisData
 * based on the order status. They then pass the OrderDetail, plus an OrderDeliveryHandlingBean for
 * the receipt screens, as Serializable extras. The plate number written here stays stored after
 * the call returns.
 */
package com.peltevex.car.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.belnofen.common.config.CPersisData
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.order.model.bean.OrderDetail

object CarRouterManager{

    /**
     * 设置界面
     */
    fun startSetting() {
        ARouter.getInstance().build("/common/setting").navigation()
    }

    /**
     * 开始去审核的页面
     */
    fun startOcrDriverActivity() {
        ARouter.getInstance().build("/activity/ocrquick/authfirst").navigation()
    }

    /**
     * 开始去车主拍照认证页面
     */
    fun startOcrCarLeaderActivity() {
        ARouter.getInstance().build("/activity/ocrquick/carleader").navigation()
    }

    /**
     * 开始审核的状态页面
     */
    fun startHelloActivity(isFromLogin: Boolean, carNumber: String? = null) {
        // Forwards to the three-argument overload with isFromLoadingPage set to false.
        startHelloActivity(isFromLogin, carNumber, false)
    }

    /**
     * 开始审核的状态页面
     */
    fun startHelloActivity(isFromLogin: Boolean, carNumber: String? = null, isFromLoadingPage: Boolean = false) {
        // The target screen must read the exact keys isFromLogin, FROM_LOADING_PAGE and
        // carLeaderCarNumber.
        ARouter.getInstance().build("/activity/user/hello")
            .withBoolean("isFromLogin",isFromLogin)
            .withBoolean("FROM_LOADING_PAGE",isFromLoadingPage)
            .withString("carLeaderCarNumber", carNumber)
            .navigation()
    }

    const val UPDATE_RECEIPT_CODE = 23232

    fun startMainPage(){
        ARouter.getInstance().build("/activity/main/mainPage").navigation()
    }

    fun startAddBankCardActivity() {
        ARouter.getInstance().build("/activity/user/addBankcard").navigation()
    }

    fun startCarListActivity() {
        ARouter.getInstance().build("/activity/carlist/list").navigation()
    }


    /**
     * 进入接单界面
     */
    fun startOrderReceiveListActivity(order: OrderDetail) {
        // Status 8 or 9 saves the order vehicle's plate_number, and 10 or 12 overwrites the stored
        // plate with an empty string. Any other status, for example 11, leaves the previously
        // stored plate untouched.
        if (order.status.value == 8 || order.status.value == 9) {
            // With status 8 or 9 but no vehicle, nothing is written and the old plate remains.
            if (order.vehicle != null) {
                CPersisData.setVehiclePlateNumber(order.vehicle!!.plate_number)
            }
        } else if (order.status.value == 10 || order.status.value == 12) {
            CPersisData.setVehiclePlateNumber("")
        }

        // The whole order travels under the key mOrderDetail.
        ARouter.getInstance().build("/activity/order/ReceiveListActivity")
            .withSerializable("mOrderDetail", order).navigation()
    }

    /**
     * 开始签回单的页面
     */
    fun startSignDetailActivity(data: OrderDeliveryHandlingBean, order: OrderDetail) {
        // Same status-driven plate sync as startOrderReceiveListActivity, so status code changes
        // must be made in all three copies.
        if (order.status.value == 8 || order.status.value == 9) {
            if (order.vehicle != null) {
                CPersisData.setVehiclePlateNumber(order.vehicle!!.plate_number)
            }
        } else if (order.status.value == 10 || order.status.value == 12) {
            CPersisData.setVehiclePlateNumber("")
        }
        ARouter.getInstance().build("/activity/order/uploadReceipt")
            .withSerializable("mOrderDetail", order)
            .withSerializable("mHandlingBean", data)
            .navigation()
    }

    /**
     * 开始签回单的页面,修改回单,带走数量可以修改
     */
    fun startUpdateReceiptActivity(data: OrderDeliveryHandlingBean, order: OrderDetail) {
        if (order.status.value == 8 || order.status.value == 9) {
            if (order.vehicle != null) {
                CPersisData.setVehiclePlateNumber(order.vehicle!!.plate_number)
            }
        } else if (order.status.value == 10 || order.status.value == 12) {
            CPersisData.setVehiclePlateNumber("")
        }
        // Differs from startSignDetailActivity only in its route path; the extras and keys are the
        // same.
        ARouter.getInstance().build("/activity/order/updateReceipt")
            .withSerializable("mOrderDetail", order)
            .withSerializable("mHandlingBean", data)
            .navigation()
    }

}
