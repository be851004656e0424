/*
 * Shows a checklist screen of pending setup items (driver verification, car verification, bank
 * card, driver-car consistency materials) and closes itself once every item is hidden. Each resume
 * calls viewModel.refresh(), and every HelloDataInfo it publishes goes through handleData.
 * handleData sets each entry's visibility and right-hand text, and stores driverStatus, carStatus
 * and isAccountError, which the click listeners read later. Intent extras choose which visibility
 * rules apply. A persisted in-hello flag is set to true in initData and cleared in finish.
 */
package com.peltevex.car.main.ui.activity

import android.content.Intent
import android.view.View
import cn.hutool.core.collection.CollUtil
import com.google.gson.Gson
import com.belnofen.common.common.system.model.response.OcrDriverResponse
import com.belnofen.common.config.CMemoryData
import com.belnofen.common.config.CPersisData
import com.belnofen.common.utils.ClickUtils
import com.belnofen.common.view.base.BaseMVVMActivity
import com.belnofen.common.view.dialog.AutoDialogHelper
import com.peltevex.car.databinding.ActivityHelloNewLayoutBinding
import com.peltevex.car.main.ui.vm.HelloDataInfo
import com.peltevex.car.main.ui.vm.HelloNewViewModel
import com.peltevex.car.user.ui.activity.DriverCarConsistencyActivity
import com.peltevex.car.utils.CarMMKVUtils
import com.peltevex.car.utils.CarRouterManager
import com.peltevex.car.utils.HelloHelper

class HelloNewActivity : BaseMVVMActivity<ActivityHelloNewLayoutBinding, HelloNewViewModel>() {
    // 账户异常
    private var isAccountError = false

    // 司机认证状态
    private var driverStatus = 0

    // 车辆认证状态
    private var carStatus = 0

    // 是否从登陆界面跳转过来
    private val isFromLogin by lazy { intent.getBooleanExtra(FROM_LOGIN_PAGE, true) }

    private val isFromLoadingPage by lazy { intent.getBooleanExtra(FROM_LOADING_PAGE, false) }
    /**
     * Read only in the last step of the consistency-entry decision. There it hides the entry when
     * needShowEntry is false and the earlier login or loading rules did not already decide.
     */
    private val isFromOfferTakingPage by lazy { intent.getBooleanExtra(FROM_OFFER_TAKING_PAGE, false) }
    private val needShowEntry by lazy { intent.getBooleanExtra(NEED_SHOW_ENTRY, false) }

    // 车队长车牌
    private val carLeaderCarNumber by lazy { intent.getStringExtra("carLeaderCarNumber") }

    // 是否是车队长
    private val isCarLeader by lazy { CMemoryData.isRoleCarLeader() }

    /**
     * The inflated binding becomes mBinding, which every visibility and text update below writes
     * to.
     */
    override fun initBinding(): ActivityHelloNewLayoutBinding {
        return ActivityHelloNewLayoutBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the OCR, car list or bank card screens reloads
        // all statuses and runs the observer in initData again.
        viewModel.refresh()
    }

    override fun initData() {
        super.initData()
        // Stays true until finish() resets it, including when the screen closes itself from the
        // observer.
        CarMMKVUtils.setIsInHello(true)
        viewModel.mLiveData.observe(this) {
            handleData(it)
            // When handleData has hidden all four entries there is nothing left to complete, so
            // the screen closes. The main page opens only when isFromLogin is true, and that value
            // defaults to true when the extra is absent.
            if (mBinding.ilDivierApprove.visibility == View.GONE
                && mBinding.ilCarApprove.visibility == View.GONE
                && mBinding.ilBankCard.visibility == View.GONE
                && mBinding.ilDriverCarConsistency.visibility == View.GONE) {
                if (isFromLogin) {
                    CarRouterManager.startMainPage()
                }
                finish()
            }
        }
        mBinding.ivSetting.setOnClickListener {
            // An 800 ms fast-click guard stops a double tap from opening the settings screen
            // twice. The other listeners use the same pattern.
            if (!ClickUtils.isFastClick(800)) {
                CarRouterManager.startSetting()
            }
        }
        mBinding.mBtnLeft.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                viewModel.refresh()
            }
        }
        mBinding.ilDivierApprove.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                //如果是车队长从这里只能进入OCR
                if (!CMemoryData.isRoleCarLeader()) {
                    CarRouterManager.startOcrDriverActivity()
                } else {
                    CarRouterManager.startOcrCarLeaderActivity()
                }
            }
        }
        mBinding.ilCarApprove.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                // driverStatus and carStatus hold values from the last handleData run. Before the
                // first result both are 0, so a tap at that point opens the car list.
                if (driverStatus == 0) {
                    if (carStatus == 1) {
                        AutoDialogHelper.showTitleOneBtn(this, "车辆审核中，请耐心等候", "我知道了", null)
                    } else {
                        CarRouterManager.startCarListActivity()
                    }
                } else {
                    AutoDialogHelper.showTitleOneBtn(this, "请先完成司机认证", "我知道了", null)
                }
            }
        }
        mBinding.ilBankCard.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                // An account error takes precedence over everything else. Car leaders open the
                // bank card flow without the driver-status check.
                if (isAccountError) {
                    showAccountErrorDialog()
                } else if (CMemoryData.isRoleCarLeader()) {
                    viewModel.startAddBankCardActivity()
                } else {
                    if (driverStatus == 0) {
                        viewModel.startAddBankCardActivity()
                    } else {
                        AutoDialogHelper.showTitleOneBtn(this, "请先完成司机认证", "我知道了", null)
                    }
                }
            }
        }
        mBinding.mBtnRight.setOnClickListener {
            if (!ClickUtils.isFastClick(800)) {
                // Same exit path as the automatic close in the observer.
                if (isFromLogin) {
                    CarRouterManager.startMainPage()
                }
                finish()
            }
        }
        mBinding.ilDriverCarConsistency.setOnClickListener {
            startActivity(Intent(this, DriverCarConsistencyActivity::class.java).apply {
                // Only the first relation certification is passed on. If the list is null or
                // empty, Gson serializes null, so the extra holds the text "null".
                putExtra(DriverCarConsistencyActivity.AUDIT_DATA, Gson().toJson(viewModel.mLiveData.value?.mOcrDriverResponse?.relationCertifications?.getOrNull(0)))
            })
        }
    }

    private fun handleData(data: HelloDataInfo) {
        // Destructuring relies on component order: the first component is the config response, the
        // second the driver response and the third the balance response, as the other helpers also
        // assume.
        val (_, mOcrDriverResponse) = data
        if (CollUtil.isNotEmpty(mOcrDriverResponse.vehicles)) {
            // The persisted vehicle id always comes from the first vehicle in the list.
            CPersisData.setVehicleId(mOcrDriverResponse.vehicles[0].id)
        }
        driverStatus = mOcrDriverResponse.status
        //只有司机端的OCR状态异常，车辆/账户/邦行卡啥的都不显示
        if (handleOnlyDriverError(mOcrDriverResponse.status)) {
            mBinding.ilCarApprove.visibility = View.GONE
            mBinding.ilBankCard.visibility = View.GONE
            return
        }
        //账户异常
        if (isAccountError(data)) {
            // Leaves only the bank entry visible, in red, so the all-hidden check never closes the
            // screen while the account error lasts.
            isAccountError = true
            mBinding.ilDivierApprove.visibility = View.GONE
            mBinding.ilCarApprove.visibility = View.GONE
            mBinding.ilBankCard.visibility = View.VISIBLE
            mBinding.ilBankCard.setTextRight("账户异常")
            mBinding.ilBankCard.setRightColor(com.peltevex.car.R.color.root_red)
            return
        }
        isAccountError = false
        //绑卡成功则隐藏绑卡入口
        if (isBindBankSuccess(data)) {
            // The bank entry is hidden when isBindBankSuccess returns true, which also happens
            // when there is no balance response.
            mBinding.ilBankCard.visibility = View.GONE
        } else {
            mBinding.ilBankCard.visibility = View.VISIBLE
            mBinding.ilBankCard.setTextRight("")
            mBinding.ilBankCard.setRightColor(com.peltevex.car.R.color.text_color_434343)
        }
        //从登录进入且为车队长时隐藏司机认证入口
        if (isFromLogin && isCarLeader) {
            mBinding.ilDivierApprove.visibility = View.GONE
            return
        }
        //司机认证通过则隐藏司机认证入口
        if (mOcrDriverResponse.status == 0) {
            mBinding.ilDivierApprove.visibility = View.GONE
        } else {
            initDriverApprove(mOcrDriverResponse.status)
        }
        // 处理车辆入口显示
        if (!isCarLeader) {
            // For non-leaders only the first vehicle is checked. Status 0 hides the entry; a null
            // or empty list also fails this test and goes to initCarApprove.
            if (mOcrDriverResponse.vehicles?.firstOrNull()?.status == 0) {
                mBinding.ilCarApprove.visibility = View.GONE
            } else {
                initCarApprove(mOcrDriverResponse)
            }
        } else {
            // For leaders, the vehicle is matched by the plate from the intent extra. If no
            // vehicle matches, carStatus becomes 0 and the null status falls into the else branch,
            // which shows a failure text.
            if (!isFromLogin) {
                if (mOcrDriverResponse.status != 0) {
                    mBinding.ilCarApprove.setTextRight("请先完成司机认证")
                    mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
                    // Returning here skips the consistency entry, so it keeps its previous state.
                    return
                } else {
                    val data = mOcrDriverResponse.vehicles.find {
                        it.plate_number == carLeaderCarNumber
                    }
                    //更新车队长认证车辆状态
                    carStatus = data?.status ?: 0
                    when (data?.status) {
                        0 -> mBinding.ilCarApprove.visibility = View.GONE
                        1 -> {
                            mBinding.ilCarApprove.visibility = View.VISIBLE
                            mBinding.ilCarApprove.setTextRight("${carLeaderCarNumber}审核中")
                            mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
                        }
                        else -> {
                            mBinding.ilCarApprove.visibility = View.VISIBLE
                            mBinding.ilCarApprove.setTextRight("${carLeaderCarNumber}认证失败")
                            mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.root_red)
                        }
                    }
                }
            }
        }
        //司机车辆一致性材料入口的显示处理
        val consistencyCertifications = mOcrDriverResponse.relationCertifications ?: arrayListOf()
        val relationCertification = consistencyCertifications.firstOrNull()
        // True means hide the entry. For example, with isFromLogin true and a certification status
        // of 1 (PENDING), the third check returns true and the entry is hidden. With status 3, the
        // checks fall through to the offer-page rule.
        val npeDriverCarConsistencyMaterials: Boolean = run {
            if (isFromLogin || isFromLoadingPage) {
                // 未提交司机车辆材料
                if (!HelloHelper.isCommitedDriverCarConsistencyMaterials(relationCertification)) {
                    return@run true
                }
                //已提交司机车辆材料且审核通过、材料有效
                if (relationCertification?.status == AuditStatus.PASS.code && HelloHelper.isCommitedDriverCarConsistencyMaterialAvailable(relationCertification)) {
                    return@run true
                }
                // 已提交司机车辆材料但未审核通过（即正在审核中）
                if (relationCertification?.status == AuditStatus.PENDING.code) {
                    return@run true
                }
            }
            //从接单页进入且无需展示入口时隐藏
            return@run isFromOfferTakingPage && !needShowEntry
        }
        // The entry is also hidden whenever HelloHelper reports an existing consistency record,
        // whatever the entry flags say.
        if (HelloHelper.isExistDriverCarConsistency(relationCertification) || npeDriverCarConsistencyMaterials) {
            mBinding.ilDriverCarConsistency.visibility = View.GONE
        } else {
            mBinding.ilDriverCarConsistency.visibility = View.VISIBLE
            // 未提交司机车辆材料
            if (!HelloHelper.isCommitedDriverCarConsistencyMaterials(relationCertification)) {
                mBinding.ilDriverCarConsistency.setTextRight(resources.getString(com.peltevex.car.R.string.to_commit))
            } else {//已提交司机车辆材料但未审核通过
                // The !! is reached only after the committed check succeeded. The label comes from
                // the matching AuditStatus title, and is null when no code matches.
                if (AuditStatus.PASS.code != relationCertification!!.status) {
                    mBinding.ilDriverCarConsistency.setTextRight(AuditStatus.values().firstOrNull { it.code == relationCertification.status }?.title)
                    if (relationCertification.status == AuditStatus.NOT_PASS.code) {
                        mBinding.ilDriverCarConsistency.setRightColor(com.peltevex.car.R.color.red_FF4D4F)
                    } else {
                        mBinding.ilDriverCarConsistency.setRightColor(com.peltevex.car.R.color.black)
                    }
                } else if (!HelloHelper.isCommitedDriverCarConsistencyMaterialAvailable(relationCertification)) {
                    mBinding.ilDriverCarConsistency.setTextRight(resources.getString(com.peltevex.car.R.string.invalid))
                    mBinding.ilDriverCarConsistency.setRightColor(com.peltevex.car.R.color.red_FF4D4F)
                }
            }
        }
    }

    private fun handleOnlyDriverError(driverStatus: Int): Boolean {
        // Besides returning the result, this sets the driver entry's visibility for every status.
        // Other statuses are hidden here and may be shown again later by initDriverApprove.
        mBinding.ilDivierApprove.visibility = if (driverStatus == 4 || driverStatus == 6 || driverStatus == 7) {
            View.VISIBLE
        } else {
            View.GONE
        }
        when (driverStatus) {
            4, 6 -> {
                mBinding.ilDivierApprove.setTextRight("去认证")
                mBinding.ilDivierApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
                return true
            }
            7 -> {
                mBinding.ilDivierApprove.setTextRight("认证失败")
                mBinding.ilDivierApprove.setRightColor(com.peltevex.car.R.color.root_red)
                return true
            }
        }
        return false
    }

    /**
     * 遍历供应商，在账户余额列表中找不到对应平台且状态符合的记录，则判定账户异常
     */
    private fun isAccountError(data: HelloDataInfo): Boolean {
        // Every supplier needs a balance record with the same platform, channel "CHN_00008" and
        // eleStatus "1". For example, with two suppliers where only the first matches, the second
        // has no record and the function returns true. A null balance response or an empty
        // supplier list gives false.
        val (mConfigResponse, _, mBalResponse) = data
        if (mBalResponse != null) {
            for (supplier in mConfigResponse.suppliers) {
                mBalResponse.balQryList?.firstOrNull {
                    supplier.xmSZJRInfo?.platform == it.platformId && it.chanelNo == "CHN_00008" && it.eleStatus == "1"
                } ?: return true
            }
        }
        return false
    }

    /**
     * 遍历供应商，在银行卡列表中找不到对应平台的卡则返回false
     */
    private fun isBindBankSuccess(data: HelloDataInfo): Boolean {
        // A null balance response counts as success and hides the bank entry. A non-null response
        // with no bank cards counts as failure. Otherwise every supplier must have a card for its
        // platform on channel "CHN_00008".
        val (mConfigResponse, _, mBalResponse) = data
        if (mBalResponse != null) {
            if (mBalResponse.bankList.isNullOrEmpty()) {
                return false
            }
            for (supplier in mConfigResponse.suppliers) {
                mBalResponse.bankList.firstOrNull {
                    supplier.xmSZJRInfo?.platform == it.platformId && it.chanelNo == "CHN_00008"
                } ?: return false
            }
        }
        return true
    }

    /**
     * Statuses not listed here make the entry visible without changing its right-hand text.
     */
    private fun initDriverApprove(status: Int) {
        mBinding.ilDivierApprove.visibility = View.VISIBLE
        when (status) {
            4, 6 -> {
                mBinding.ilDivierApprove.setTextRight("去认证")
                mBinding.ilDivierApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
            }
            2 -> {
                mBinding.ilDivierApprove.setTextRight("审核中")
                mBinding.ilDivierApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
            }
            3, 7 -> {
                mBinding.ilDivierApprove.setTextRight("认证失败")
                mBinding.ilDivierApprove.setRightColor(com.peltevex.car.R.color.root_red)
            }
            5 -> {
                mBinding.ilDivierApprove.setTextRight("仅实名认证")
                mBinding.ilDivierApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
            }
        }
    }

    /**
     * carStatus is updated only when vehicles exist. The other two branches leave it at its
     * previous value, which the car-entry click listener then reads.
     */
    private fun initCarApprove(mOcrDriverResponse: OcrDriverResponse) {
        mBinding.ilCarApprove.visibility = View.VISIBLE
        if (mOcrDriverResponse.status != 0) {
            mBinding.ilCarApprove.setTextRight("请先完成司机认证")
            mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
        } else if (mOcrDriverResponse.vehicles.isNullOrEmpty()) {
            mBinding.ilCarApprove.setTextRight("未添加")
            mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
        } else {
            carStatus = mOcrDriverResponse.vehicles.first().status
            // Only the first vehicle decides the text: status 1 shows the under-review text, and
            // any other non-zero status shows a failure text in red.
            if (mOcrDriverResponse.vehicles.first().status == 1) {
                mBinding.ilCarApprove.setTextRight("审核中")
                mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.text_color_434343)
            } else {
                mBinding.ilCarApprove.setTextRight("认证失败")
                mBinding.ilCarApprove.setRightColor(com.peltevex.car.R.color.root_red)
            }
        }
    }

    private fun showAccountErrorDialog() {
        // The title is made bold on the dialog that AutoDialogHelper returns.
        AutoDialogHelper.showTitleOneBtn(this, "账户异常，请联系客服", "我知道了", null).setTitleBold()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() on every exit path, including the automatic close from the
        // observer.
        CarMMKVUtils.setIsInHello(false)
    }

    override fun needToolBar(): Boolean {
        return false
    }

    companion object {
        const val FROM_LOGIN_PAGE = "isFromLogin"
        const val FROM_LOADING_PAGE = "FROM_LOADING_PAGE"
        const val FROM_OFFER_TAKING_PAGE = "FROM_OFFER_TAKING_PAGE"
        const val NEED_SHOW_ENTRY = "NEED_SHOW_ENTRY"
    }

    /**
     * These codes are compared only with relationCertification.status. They are separate from the
     * numeric driver and vehicle statuses used elsewhere in this class.
     */
    enum class AuditStatus(val title: String, val code: Int) {
        PENDING("审核中", 1),
        PASS("通过", 2),
        NOT_PASS("不通过", 3)
    }
}
