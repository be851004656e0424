/*
 * Shows the user's complaints in a paged, pull-to-refresh list backed by ComplaintViewModel,
 * requesting pages with a "page={}*{}" query built from mPage and mSize. Refresh resets mPage to 1
 * and load-more increments it, and the dataSet observer uses that same mPage to decide whether
 * results replace or extend the list. The isFinished observer closes whichever spinner is running.
 * Creating a complaint or tapping a processed one goes through mComplaintLauncher, so returning
 * from ComplaintsActivity reloads from the first page.
 */
package com.peltevex.car.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import cn.hutool.core.collection.CollectionUtil
import cn.hutool.core.util.StrUtil

import com.belnofen.common.config.CPersisData
import com.belnofen.common.utils.SystemUtils
import com.peltevex.car.R
import com.peltevex.car.base.BaseActivity2
import com.peltevex.car.databinding.ActivityComplaintRecordsBinding
import com.peltevex.car.user.model.bean.Complaint
import com.peltevex.car.user.model.type.ComplaintHandlingStatus
import com.peltevex.car.user.ui.activity.ComplaintsActivity.Companion.COMPLAINT_DATA
import com.peltevex.car.user.ui.activity.ComplaintsActivity.Companion.COMPLAINT_HANDLED
import com.peltevex.car.user.ui.activity.ComplaintsActivity.Companion.COMPLAINT_HANDLED_AND_RATED
import com.peltevex.car.user.ui.activity.ComplaintsActivity.Companion.COMPLAINT_TYPE
import com.peltevex.car.user.ui.adapter.ComplaintAdapter
import com.peltevex.car.user.vm.ComplaintViewModel

/**
 * 投诉记录
 */
class ComplaintRecordsActivity : BaseActivity2<ComplaintViewModel, ActivityComplaintRecordsBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityComplaintRecordsBinding = ActivityComplaintRecordsBinding::inflate
    private val mAdapter = ComplaintAdapter()

    /**
     * One-based page number; it must be set before each fetch because the dataSet observer reads
     * it when results arrive.
     */
    private var mPage = 1
    /**
     * Page size; the second page is requested as "page=2*10".
     */
    private val mSize = 10

    override fun initData(savedInstanceState: Bundle?) {
        // autoRefresh fires the refresh listener below, which performs the first-page load.
        mBinding.srlRefresh.autoRefresh()
    }

    // 返回后刷新一下页面数据
    private val mComplaintLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        // Runs on any return from ComplaintsActivity, whatever result it sets, so new or rated
        // complaints appear.
        mPage = 1
        mBinding.srlRefresh.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.rvRecords.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecords.adapter = mAdapter
        mBinding.ivCustomService.setOnClickListener {
            SystemUtils.call(this, "4000000000")
        }
        mBinding.btnNew.setOnClickListener {
            val intent = Intent(this, ComplaintsActivity::class.java)
            mComplaintLauncher.launch(intent)
        }
        mBinding.srlRefresh.run {
            setOnLoadMoreListener {
                // Incremented before the request, so going from page 1 asks for "page=2*10".
                mPage++
                mViewModel.fetchComplaints(CPersisData.getUserId(), StrUtil.format("page={}*{}", mPage, mSize))
            }
            setOnRefreshListener {
                mPage = 1
                // Clears the no-more-data state set by an earlier empty page, letting load-more
                // work again.
                mBinding.srlRefresh.resetNoMoreData()
                mViewModel.fetchComplaints(CPersisData.getUserId(),
                    StrUtil.format("page={}*{}", mPage, mSize))
            }
        }

        mViewModel.isFinished.observe(this) {
            if (mBinding.srlRefresh.isRefreshing) {
                mBinding.srlRefresh.finishRefresh()
            }
            if (mBinding.srlRefresh.isLoading) {
                mBinding.srlRefresh.finishLoadMore(true)
            }
        }

        mViewModel.dataSet.observe(this) {
            if (CollectionUtil.isNotEmpty(it)) {
                // A first-page result replaces the list; later pages are appended.
                if (mPage == 1) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(it)
                mAdapter.notifyDataSetChanged()
            }else{
                // An empty first page shows the empty layout instead of stale items.
                if (mPage == 1) {
                    mAdapter.data.clear()
                    mAdapter.setEmptyView(R.layout.layout_empty)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // An empty later page stops further load-more until the next refresh.
                    mBinding.srlRefresh.setNoMoreData(true)
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as Complaint
            if (ComplaintHandlingStatus.WAIT_FOR_HANDLING.code != item.status) { // 待处理的投诉不打开详情
                 var type:Int
                
                // No rating yet opens the screen in handled mode; otherwise in handled-and-rated
                // mode, passed via COMPLAINT_TYPE.
                if(item.rate == null){
                     type=COMPLAINT_HANDLED
                }else{
                     type=COMPLAINT_HANDLED_AND_RATED;
                }
                val intent = Intent(this, ComplaintsActivity::class.java)
                intent.putExtra(COMPLAINT_DATA, item)
                intent.putExtra(COMPLAINT_TYPE, type)
                mComplaintLauncher.launch(intent)
            }

        }
    }
}
