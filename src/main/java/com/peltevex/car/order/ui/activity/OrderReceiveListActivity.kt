/*
 * Lists an order's handling entries in a RecyclerView, sorted by driving distance. The title and
 * description depend on the order status. The order passed in the intent is rendered at initViews.
 * Each later value of the view model's mOrderDetailLiveData re-renders through the same
 * initAllView. SignLocation and RefreshOrderDetailHandling events forward the intent order's id to
 * the view model.
 */
package com.peltevex.car.order.ui.activity

import com.belnofen.common.manager.event.Subscribe
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.multitytype.MultiTypeAdapter
import com.belnofen.common.view.widget.MyTitleBar
import com.peltevex.car.databinding.ActivityOrderReceiveListLayoutBinding
import com.peltevex.car.model.bean.OrderDeliveryHandlingBean
import com.peltevex.car.model.event.RefreshOrderDetailHandling
import com.peltevex.car.model.event.SignLocation
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.presenter.OrderReceiveListViewModel
import com.peltevex.car.order.ui.binder.OrderReceiveListBinder
import com.peltevex.car.utils.OrderDetailUtils

class OrderReceiveListActivity : BaseMVVMActivity<ActivityOrderReceiveListLayoutBinding, OrderReceiveListViewModel>() {

    /**
     * as? yields null when the extra is missing or of another type, and initAllView then draws
     * nothing.
     */
    private val orderDetail: OrderDetail? by lazy { intent.getSerializableExtra("mOrderDetail") as? OrderDetail? }

    private val mAdapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }

    override fun initBinding(): ActivityOrderReceiveListLayoutBinding = ActivityOrderReceiveListLayoutBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        mBinding.mRecyclerView.adapter = mAdapter
        initAllView(orderDetail)
    }

    override fun initData() {
        super.initData()

        viewModel.mOrderDetailLiveData.observe(this, {
            initAllView(it)
        })
    }


    /**
     * 初始化view
     */
    private fun initAllView(detail: OrderDetail?) {
        if (detail == null) return
        // A missing status becomes 8, which matches neither 12 nor 9, so the default title and the
        // "total count" description are used.
        val status = detail.status?.value ?: 8
        if (status == 12) titleBar?.setMode(MyTitleBar.Mode.BACK_TITLE)?.setTitleText("被驳回列表")
        else titleBar?.setMode(MyTitleBar.Mode.BACK_TITLE)?.setTitleText("收货方列表")
        val handling = detail.handling ?: emptyList()
        initDesc(status, handling)
        // This runs on every render, registering a binder built with the detail just received.
        mAdapter.register(OrderDeliveryHandlingBean::class.java, OrderReceiveListBinder(detail))
        // Under status 12 only entries with non-null proofOfDelivery.exceptions remain. sortedBy
        // puts null distances first, so distances null, 5, 2 end up ordered null, 2, 5.
        mAdapter.items = (if (status == 12) handling.filter { it.proofOfDelivery?.exceptions != null } else handling)
            .sortedBy { it.drivingPlan?.distance }.toMutableList()
        mAdapter.notifyDataSetChanged()
    }

    private fun initDesc(status: Int, handling: List<OrderDeliveryHandlingBean>) {
        when (status) {
            12 -> mBinding.mTvDesc.text = "请更新以下收货方相关回单"
            9 -> mBinding.mTvDesc.text = String.format("还有" + OrderDetailUtils.getSignForCount(handling) + "个待签收")
            else -> mBinding.mTvDesc.text = String.format("共" + handling.size + "个收货方")
        }
    }

    @Subscribe
    fun onSignLocationEvent(event: SignLocation) {
        // This uses the id from the intent order, not from later LiveData values, and passes null
        // if the extra was missing.
        viewModel.postHandlingArrivalOnlyLocation(this, orderDetail?.id, event.position)
    }


    @Subscribe
    fun onRefreshOrderDetailHandling(event: RefreshOrderDetailHandling) {
        viewModel.refreshOrderDetail(orderDetail?.id)
    }
}
