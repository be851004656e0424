/*
 * Shows the driver's bid requests as a refreshable list, each row drawn by OrderListBinder2 with
 * this activity as its OrderOpeView callback. loadData fetches the requests from CarAppModel,
 * fills each bean's fields from its order, then passes the list to loadSuccess. Reject and commit
 * taps from rows are posted to the CarMainViewModel. That view model's needRefresh, every onResume
 * and every RefreshOrderDetailHandling event all reload the list.
 */
package com.peltevex.car.order.ui.activity

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.MarginLayoutParamsCompat
import androidx.lifecycle.ViewModelProvider

import com.imnjh.imagepicker.util.SystemUtil
import com.belnofen.common.extensions.launch
import com.belnofen.common.manager.event.Subscribe
import com.belnofen.common.model.bean.BidRequestBean
import com.belnofen.common.model.bean.DeliveryFeeNewBean
import com.belnofen.common.presenter.BasePresenter
import com.belnofen.common.utils.SystemUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.pagestate.listpage.BaseListActivity
import com.pingan.bank.kyb_sdk.utils.ProcessProxy
import com.peltevex.car.R
import com.peltevex.car.main.presenter.CarMainViewModel
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.model.bean.DriverBidRequestBean
import com.peltevex.car.model.event.RefreshOrderDetailHandling
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.ui.binder.OrderListBinder2
import com.peltevex.car.order.ui.view.OrderOpeView

class BiddingListActivity : BaseListActivity<BasePresenter<*>>(), OrderOpeView {

    private val model by lazy { CarAppModel() }

    /**
     * The store owner is this activity, so the view model lives and dies with it; the factory gets
     * the Application from ProcessProxy.
     */
    private val viewModel: CarMainViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(ProcessProxy.getApplication())).get(CarMainViewModel::class.java)
    }

    override fun initPresenter() {}

    override fun registerDate() {
        // Passing this lets the binder's reject and commit actions reach onRejectOrderCL and
        // onCommit below.
        register(DriverBidRequestBean::class.java, OrderListBinder2(this))
    }


    override fun initData() {
        super.initData()
        myTitleBar.setTitleText("报价中的")

        // The !! throws at startup if the layout has no ll_list_root.
        val mLlListRoot = findViewById<LinearLayout>(R.id.ll_list_root)!!
        val dp24 = resources.getDimensionPixelOffset(R.dimen.dp_24)
        myTitleBar.toolbar.setPadding(dp24, 0, dp24, 0)
        val layoutParams = myTitleBar.getmTitle().layoutParams
        // The cast throws ClassCastException unless the title's layout params are
        // MarginLayoutParams.
        MarginLayoutParamsCompat.setMarginStart(layoutParams as ViewGroup.MarginLayoutParams, dp24)
        mLlListRoot.setPadding(mLlListRoot.paddingLeft, SystemUtil.dp(10F), mLlListRoot.paddingRight, mLlListRoot.paddingBottom)

        // Only pull-to-refresh is offered, since loadData fetches the whole list in one request
        // with no paging.
        hindLoadMore()
        showRefresh()

        viewModel.needRefresh.observe(this@BiddingListActivity, {
            doRefresh()
        })
    }

    override fun loadData() {
        launch({
            val driversBidRequestsList = model.getDriversBidRequestsList()
            // Fill in missing bid request and delivery fee from the order
            for (driverBidRequestBean in driversBidRequestsList) {
                // delivery_fee is passed as an extra argument so the branches below can decide
                // that property instead of taking it straight from the order.
                SystemUtils.copyProperties(driverBidRequestBean.order, driverBidRequestBean, "delivery_fee")
                if (driverBidRequestBean.bidRequest == null) {
                    // The new DeliveryFeeNewBean gives the copy below a non-null target.
                    driverBidRequestBean.bidRequest= BidRequestBean("", DeliveryFeeNewBean(), null)
                }
                // The bean's own fee wins. If it is null but the order has a fee, a new
                // OrderDetail.DeliveryFee is filled from the order's fee, and
                // bidRequest.deliveryFee is left as it was.
                if (driverBidRequestBean.delivery_fee != null) {
                    SystemUtils.copyProperties(driverBidRequestBean.delivery_fee, driverBidRequestBean.bidRequest.deliveryFee)
                 }else if(driverBidRequestBean.order?.delivery_fee != null){
                     if (driverBidRequestBean.delivery_fee == null) {
                         driverBidRequestBean.delivery_fee=OrderDetail.DeliveryFee()
                     }
                    SystemUtils.copyProperties(driverBidRequestBean.order.delivery_fee, driverBidRequestBean.delivery_fee)
                }
            }
            loadSuccess(driversBidRequestsList)
        }, {
            // On failure only a toast is shown and the list already shown is not changed.
            Toaster.showShortToast(it.responseMessage)
        })
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onRejectOrderCL(orderDetail: OrderDetail?) {
        // postValue may be called off the main thread, but if it is posted twice before dispatch,
        // observers see only the later value.
        viewModel.reject.postValue(orderDetail)
    }

    override fun onCommit(orderDetail: OrderDetail?) {
        viewModel.commit.postValue(orderDetail)
    }

    @Subscribe
    fun onRefreshOrderDetailHandling(event: RefreshOrderDetailHandling) {
        refresh()
    }
}
