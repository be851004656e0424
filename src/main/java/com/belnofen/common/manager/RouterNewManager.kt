/*
 * Wraps ARouter navigation to three route paths. Each method builds a path, attaches extras under
 * fixed keys and navigates at once, so the target screens must read the same key names.
 */
package com.belnofen.common.manager

import com.alibaba.android.arouter.launcher.ARouter

object RouterNewManager {

    /**
    * 去评分界面
     * @param isDriver 评价的对象是否是司机
     */
    fun startEvaluateActivity(isDriver: Boolean, id : String?, score : String?){
        // The keys is_driver, id and score must match what the evaluate screen reads. Null id or
        // score values are passed through unchanged.
        ARouter.getInstance().build("/common/evaluateActivity")
            .withBoolean("is_driver", isDriver)
            .withString("id", id)
            .withString("score", score)
            .navigation()
    }

    /**
     * @param id 订单id
     */
    fun startPublishOrderActivity(id: String) {
        ARouter.getInstance().build("/activity/goods/PublishOrderActivity").withString("id", id).navigation()
    }

    /**
     * 跳转到竞价列表
     */
    fun startBiddingListActivity(){
        ARouter.getInstance().build("/activity/orderBiddingListActivity").navigation()
    }
}
