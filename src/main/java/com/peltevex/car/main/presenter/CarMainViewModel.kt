/*
 * Drives location reporting through LocationOpenApi for ministry transport orders, and separately
 * checks whether the owner's account approvals have all passed. getMinistryTransportStatus loads
 * the orders and stores them in result, then hands them to handleTodoOrders. For each order,
 * handleTodoOrder authenticates with the supplier's stored secret and key, then starts a shipping
 * note, and then either keeps sending it in a loop (status 9) or stops it with a reason. Pickup
 * and arrival events reuse the same start, send and stop wrappers. Shared state is isFirst,
 * result, sendJob and the cached lastAuthInfo, and each SDK outcome is written to the server log
 * through operations.
 */
package com.peltevex.car.main.presenter

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.hdgq.locationlib.listener.OnSendResultListener
import com.belnofen.common.common.system.model.response.OcrDriverResponse
import com.belnofen.common.config.CPersisData
import com.belnofen.common.extensions.launch
import com.belnofen.common.extensions.safeSetValue
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.base.BaseViewModel
import com.peltevex.car.App
import com.peltevex.car.BuildConfig
import com.peltevex.car.main.ui.activity.HelloNewActivity
import com.peltevex.car.model.CarAppModel
import com.peltevex.car.model.bean.LastAuthInfoBean
import com.peltevex.car.model.bean.LocationArrivalEvent
import com.peltevex.car.model.bean.LocationPickUpEvent
import com.peltevex.car.model.bean.MinistryTransportStatusBean
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.order.model.bean.OrderOpeCallbackBody
import com.peltevex.car.utils.HelloHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.future.future
import kotlinx.coroutines.suspendCancellableCoroutine

class CarMainViewModel(
    application: Application
) : BaseViewModel(application) {

    internal val model by lazy { CarAppModel() }
    /**
     * True in non-debug builds; it selects the "release" or "debug" environment string passed to
     * LocationOpenApi.auth.
     */
    private val isRelease by lazy { BuildConfig.DEBUG.not() }
    /**
     * Set to true by start when the SDK fails with error code 888883; no log entry is written for
     * that code.
     */
    val showReinstallDialog by lazy { MutableLiveData<Boolean>() }

    /**
     * Written only by checkAccountPassage.
     */
    val isAllApprovalsPassed = MutableLiveData<Boolean>()
    val driverLicenseInfo = MutableLiveData<OcrDriverResponse>()
    val commit = MutableLiveData<OrderDetail>()
    val reject = MutableLiveData<OrderDetail>()
    val needRefresh: MutableLiveData<Boolean> = MutableLiveData()
    val opeCallback: MutableLiveData<OrderOpeCallbackBody> = MutableLiveData()

    /**
     * Secret and key of the last successful SDK auth, so auth can skip the SDK for the same pair;
     * cleared on any auth failure.
     */
    private var lastAuthInfo: LastAuthInfoBean? = null
    /**
     * Text of the latest auth failure; auth appends it to its failure log.
     */
    private var authError: String? = null

    init {
        // Runs once per ViewModel instance, as soon as the object is created.
        syncServerTime()
    }

    /**
     * Waits 10 s, then calls SystemProvider.getConfiguration every 1000*6*6 = 36000 ms (36 s)
     * until the App instance reports hasFinishConfigTime.
     */
    private fun syncServerTime() {
        launch(block = {
            delay(10000)
            while ((App.getInstance() as App).hasFinishConfigTime.not()) {
                SystemProvider.getConfiguration()
                delay(1000*6*6)
            }
        })
    }

    // 部颁运政查询任务状态
    private var result: List<MinistryTransportStatusBean>? = null
    /**
     * Sorts so that non-9 orders come first and status-9 orders last, keeping their order inside
     * each group, e.g. statuses [9, 1, 9, 3] become [1, 3, 9, 9]. A null response counts as an
     * empty list, and processing starts only when the list is non-empty and both location
     * permissions are granted.
     */
    fun getMinistryTransportStatus() {
        // Once handleTodoOrders has run, this fetch is skipped for the rest of the ViewModel's
        // life.
        if (!isFirst) return
        launch(block = {
            val temp = model.getMinistryTransportStatus() ?: listOf()
            val sortedData = mutableListOf<MinistryTransportStatusBean>()
            sortedData.addAll(temp.filterNot { it.order?.status == 9 })
            sortedData.addAll(temp.filter { it.order?.status == 9 })
            result = sortedData
            if (temp.isNotEmpty() && hasLocationPermission()) {
                handleTodoOrders()
            }
        })
    }

    // 待处理数据
    private var isFirst = true
    private var handleSupplierJob: Job? = null
    /**
     * isFirst is cleared before the empty check, so after the first call, with or without data,
     * neither this method nor getMinistryTransportStatus does anything again.
     */
    fun handleTodoOrders() {
        if (!isFirst) return
        isFirst = false
        if (result.isNullOrEmpty()) return
        // Cancels any earlier pass and any running send loop, so that only this pass drives the
        // SDK.
        handleSupplierJob?.cancel()
        handleSupplierJob = null
        sendJob?.cancel()
        sendJob = null
        dismissLoading()
        // Orders are handled one after another, since each handleTodoOrder suspends on SDK
        // callbacks. Status-9 orders go last, and because repeatSend cancels the previous loop,
        // only the last status-9 order keeps sending.
        handleSupplierJob = launch(block = {
            showLoading()
            result?.filterNot { it.order?.status == 9 }?.forEach { status ->
                handleTodoOrder(status)
            }
            result?.filter { it.order?.status == 9 }?.forEach { status ->
                handleTodoOrder(status)
            }
            dismissLoading()
        }, fail = { error ->
            Toaster.showShortToast(error.responseMessage)
            dismissLoading()
        }
        )
    }

    /**
     * Stops the current send loop, then reports the pickup outcome: type 2 if PickupHelper
     * succeeds, type 4 otherwise. If the order is still in status 9, a fresh send loop is started
     * for it.
     */
    fun handlePickup(event: LocationPickUpEvent) {
        sendJob?.cancel()
        sendJob = null
        launch(block = {
            // The event carries the shipping note; the order comes from the ministry status of it.
            val order = model.getMinistryTransportStatusFromOrder(event.info.shippingNoteNumber).order!!
            // 取货
            if (PickupHelper.pickupSuccess(order.serialNumber!!)) {
                model.ministryTransportOperations(listOf(order.serialNumber!!),"", 2)
            } else {
                model.ministryTransportOperations(listOf(order.serialNumber!!),"取货失败", 4)
            }
            if (order.status == 9) {
                repeatSend(
                    generateShippingNoteInfo(
                        MinistryTransportStatusBean(
                            order,
                            1
                        )
                    )
                )
            }
        }, fail = { error ->
            operations(event.info.shippingNoteNumber ?: "", "取货失败 ${error.responseMessage}", 4)
        })
    }

    /**
     * Reports the arrival outcome (type 3 on success, type 4 on failure) and then always stops the
     * shipping note with an empty reason. If the block fails, the fail branch logs the error and
     * stops the note carried by the event instead.
     */
    fun handlerArrival(event: LocationArrivalEvent) {
        sendJob?.cancel()
        sendJob = null
        launch(block = {
            val order = model.getMinistryTransportStatusFromOrder(event.info.shippingNoteNumber).order!!
            // 送达
            if (ArrivalHelper.arrivalSuccess(order.serialNumber!!)) {
                model.ministryTransportOperations(
                    listOf(order.serialNumber!!), "", 3
                )
            } else {
                model.ministryTransportOperations(
                    listOf(order.serialNumber!!), "送达失败", 4
                )
            }
            stop(
                generateShippingNoteInfo(
                    MinistryTransportStatusBean(
                        order,
                        1
                    )
                )
            )
        }, fail = { error ->
            operations(event.info.shippingNoteNumber ?: "", "送达失败 ${error.responseMessage}", 4)
            launch(block = { stop(event.info) })
        })
    }

    /**
     * 处理待办数据
     *
     * step 1: 对数据进行验证
     * step 2: 创建运单
     * step 3: 状态为9的运单持续发送
     * step 4: 判断是作废还是其他
     * step 5: 其他状态结束运输
     */
    private suspend fun handleTodoOrder(data: MinistryTransportStatusBean) {
        // step 1: 验证
        val taxIdentificationNumber = data.order?.supplier?.taxIdentificationNumber
        // Orders without a supplier tax ID are skipped without any log entry.
        if (taxIdentificationNumber.isNullOrEmpty()) return
        // Skipped silently when no credential is stored for that supplier.
        val credit =
            CPersisData.getCurrentSupplier(taxIdentificationNumber) ?: return
        val secret =
            credit.ministryOfTransport?.secret
        val key =
            credit.ministryOfTransport?.key
        // auth has already logged the failure, so the order is simply dropped here.
        if (auth(data.order?.serialNumber, secret, key).not()) return

        // step 2: 创建运单
        val info = generateShippingNoteInfo(data)
        // start logs its own failure; on success it has set info.interval, which the send loop
        // relies on.
        val result = start(info)
        if (result.isFailure) return

        // step 3: 状态为9的运单持续发送
        if (data.order?.status == 9) {
            // Status-9 orders keep reporting and are never stopped here; handlerArrival or a later
            // cancel ends the loop.
            repeatSend(info)
            return
        }

        // step 4: 判断是作废还是其他
        val reason: String = if (data.order?.status == 3) {
            // Status 3 ends the note with the newest void reason from history, or "" if none is
            // found.
            createVoidReason(data)
        } else {
            // Other statuses end the note with the newest non-blank address-change reason, or "".
            checkHasChangeAddress(data)
        }

        // step 5: 结束运输
        stop(info, reason)
    }

    //region 部颁运政
    internal suspend fun auth(orderSN: String?, secret: String?, key: String?): Boolean {
        // The cache shortcut applies only when both values are non-blank and equal the last
        // successful pair; blank credentials always reach the SDK.
        if (lastAuthInfo != null && secret.isNullOrBlank().not() && key.isNullOrBlank().not() && lastAuthInfo?.secret == secret && lastAuthInfo?.key == key) return true
        // Cleared so that the failure log shows only this attempt's error.
        authError = null
        // 失败后最多再重试3次
        var retryCount = 0
        // There can be up to four SDK calls in all, and the result counts as failed only when the
        // last call also fails.
        var authed = authOnce(orderSN, secret, key)
        // Retries run back to back, with no delay between them.
        while (!authed && retryCount < 3) {
            retryCount++
            authed = authOnce(orderSN, secret, key)
        }
        if (!authed) {
            // A single failure entry covers all attempts and carries only the last SDK error.
            operations(orderSN ?: "", "auth失败$authError", 4)
        }
        return authed
    }

    /**
     * Turns the SDK callback into a suspend call. Each successful SDK call logs "auth成功" with type
     * 1 and caches the pair; a cached shortcut in auth logs nothing.
     */
    private suspend fun authOnce(orderSN: String?, secret: String?, key: String?) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            LocationOpenApi.auth(
                App.getInstance(), "com.peltevex.car", secret, key,
                if (isRelease) "release" else "debug",
                object : OnResultListener {
                    override fun onFailure(errorCode: String?, errorMsg: String?) {
                        authError = " ($errorCode) $errorMsg"
                        lastAuthInfo = null
                        continuation.resume(false)
                    }

                    override fun onSuccess(shippingNoteInfos: MutableList<ShippingNoteInfo>?) {
                        operations(orderSN ?: "", "auth成功", 1)
                        lastAuthInfo = LastAuthInfoBean(secret, key)
                        continuation.resume(true)
                    }
                })
        }

    /**
     * Never fails: both callbacks resume with Unit, so callers cannot tell whether the stop
     * succeeded. The outcome shows only in the log, as type 3 on success or type 4 on failure.
     */
    internal suspend fun stop(info: ShippingNoteInfo, reason: String = "") =
        suspendCancellableCoroutine<Unit> { continuation ->
            LocationOpenApi.stop(App.getInstance(),
                info.vehicleNumber,
                info.driverName,
                reason,
                arrayOf(info),
                object : OnResultListener {
                    override fun onFailure(errorCode: String?, errorMsg: String?) {
                        operations(
                            info.shippingNoteNumber ?: "",
                            "stop失败 ($errorCode) $errorMsg",
                            4
                        )
                        continuation.resume(Unit)
                    }

                    override fun onSuccess(shippingNoteInfos: MutableList<ShippingNoteInfo>?) {
                        operations(info.shippingNoteNumber ?: "", "stop成功", 3)
                        continuation.resume(Unit)
                    }
                })
        }

    /**
     * Any onFailure resumes with Result.failure. Error code 888883 only raises the reinstall
     * dialog, 100045 is logged under the "stop成功" text with type 4, and every other code is logged
     * as a start failure.
     */
    internal suspend fun start(info: ShippingNoteInfo) =
        suspendCancellableCoroutine<Result<Boolean>> { continuation ->
            LocationOpenApi.start(App.getInstance(),
                info.vehicleNumber,
                info.driverName,
                "",
                arrayOf(info),
                object : OnResultListener {
                    override fun onFailure(errorCode: String?, errorMsg: String?) {
                        if (errorCode == "888883") {
                            showReinstallDialog.safeSetValue(true)
                        } else if (errorCode == "100045") {
                            operations(
                                info.shippingNoteNumber ?: "",
                                "stop成功 - $errorMsg",
                                4
                            )
                        } else {
                            operations(
                                info.shippingNoteNumber ?: "",
                                "start失败（$errorCode）$errorMsg",
                                4
                            )
                        }
                        continuation.resume(Result.failure(RuntimeException(errorMsg)))
                    }

                    override fun onSuccess(shippingNoteInfos: MutableList<ShippingNoteInfo>?) {
                        // The SDK interval is taken from the first returned note, or 121 * 1000 =
                        // 121000 ms if absent; 1000 is added, giving 122000 ms. The value is
                        // written into the caller's info object.
                        val interval = shippingNoteInfos?.firstOrNull()?.interval ?: 121 * 1000
                        info.interval = interval + 1000// 比SDK返回的间隔多1秒
                        operations(info.shippingNoteNumber ?: "", "start成功", 1)
                        continuation.resume(Result.success(true))
                    }
                })
        }

    /**
     * Both outcomes update info.interval the same way as start and then resume, so one failed send
     * does not end repeatSend's loop.
     */
    internal suspend fun send(info: ShippingNoteInfo) =
        suspendCancellableCoroutine<Unit> { continuation ->
            LocationOpenApi.send(App.getInstance(), info.vehicleNumber, info.driverName, "",
                arrayOf(info),
                object : OnSendResultListener {
                    override fun onSuccess(shippingNoteInfos: MutableList<ShippingNoteInfo>?) {
                        val interval = shippingNoteInfos?.firstOrNull()?.interval ?: 121 * 1000
                        info.interval = interval + 1000// 比SDK返回的间隔多1秒
                        continuation.resume(Unit)
                    }

                    override fun onFailure(
                        errorCode: String?,
                        errorMsg: String?,
                        shippingNoteInfos: MutableList<ShippingNoteInfo>?
                    ) {
                        operations(
                            info.shippingNoteNumber ?: "",
                            "send失败（$errorCode）$errorMsg",
                            4
                        )
                        val interval = shippingNoteInfos?.firstOrNull()?.interval ?: 121 * 1000
                        info.interval = interval + 1000// 比SDK返回的间隔多1秒
                        continuation.resume(Unit)
                    }

                })
        }

    /**
     * The single send loop; handleTodoOrders, handlePickup, handlerArrival and repeatSend all
     * cancel it before doing their work.
     */
    internal var sendJob: Job? = null
    /**
     * The loop runs until the job is cancelled. Each send updates interval before the delay, so
     * with a missing SDK value every pass waits 122000 ms. The empty fail callback swallows
     * errors.
     */
    internal fun repeatSend(shippingNoteInfo: ShippingNoteInfo) {
        sendJob?.cancel()
        sendJob = null
        sendJob = launch(block = {
            while (true) {
                send(shippingNoteInfo)
                delay(shippingNoteInfo.interval.toLong())
            }
        },
            fail = {

            })
    }
    //endregion

    //region  帮助方法
    // 获取作废原因
    internal fun createVoidReason(data: MinistryTransportStatusBean): String {
        // Scans history newest first and returns the reason of the most recent entry with action
        // 4.
        data.order?.history?.sortedByDescending { it.datetime }?.forEach {
            if (it.action == 4) {
                return "作废:" + it.reason
            }
        }
        return ""
    }

    /**
     * Looks at history newest first for action 2 entries that carry a consignee. A blank reason
     * moves the search on to older entries, and null or empty history gives "".
     */
    internal fun checkHasChangeAddress(data: MinistryTransportStatusBean): String {
        val history = data.order?.history
        for (item in history?.sortedByDescending { it.datetime } ?: emptyList()) {
            if (item.action == 2 && item.consignee != null) {
                if (item.reason.isNullOrBlank()) {
                    continue
                } else {
                    return "修改地址:" + item.reason
                }
            }
        }
        return ""
    }

    // 部颁运政操作日志
    private fun operations(orderSN: String, reason: String? = null, type: Int) {
        launch(block = {
            model.ministryTransportOperations(mutableListOf(orderSN), reason, type)
        })
    }


    /**
     * Coordinates are read as [longitude, latitude], taking index 0 for longitude and index 1 for
     * latitude; the region code is the third element of code. runCatching turns a list that is too
     * short into null instead of throwing.
     */
    internal fun generateShippingNoteInfo(data: MinistryTransportStatusBean): ShippingNoteInfo {
        val order = data.order
        return ShippingNoteInfo().apply {
            this.shippingNoteNumber = order?.serialNumber
            this.serialNumber = "0000"

            this.vehicleNumber = order?.vehicle?.plateNumber
            this.driverName = order?.carrier?.name
            this.startLatitude =
                kotlin.runCatching { order?.shipper?.geographicCoordinate?.get(1) }.getOrNull()
            this.startLongitude =
                kotlin.runCatching { order?.shipper?.geographicCoordinate?.get(0) }.getOrNull()
            this.startLocationText = order?.shipper?.addressLine
            this.endLatitude =
                kotlin.runCatching { order?.consignee?.geographicCoordinate?.get(1) }.getOrNull()
            this.endLongitude =
                kotlin.runCatching { order?.consignee?.geographicCoordinate?.get(0) }.getOrNull()
            this.endLocationText = order?.consignee?.addressLine
            this.startCountrySubdivisionCode =
                kotlin.runCatching { order?.shipper?.code?.get(2) }.getOrNull()
            this.endCountrySubdivisionCode =
                kotlin.runCatching { order?.consignee?.code?.get(2) }.getOrNull()
        }
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(
            getApplication(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    getApplication(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    //endregion

    //region 车主客户端检测
    fun checkAccountPassageAsync() = viewModelScope.future(Dispatchers.IO) {
        // Runs the suspend check on the IO dispatcher and exposes it as a CompletableFuture; an
        // exception completes the future exceptionally.
        checkAccountPassage()
    }

    /**
     * 车主客户端检测
     *
     * 具体只检测
     * 1. 是否成功授权给任意供应商的业务收款账户
     * 2. 是否成功绑卡
     * 3. 车主审核是否通过
     * 4. 车辆审核是否通过
     * 5. 运营商认证是否通过
     */
    suspend fun checkAccountPassage() {
        val data = model.getDriverLicenseInfo()
        driverLicenseInfo.safeSetValue(data)
        val accountInfo = model.getAccountInfo()
        val hello = model.getConfiguration()
        // true if either the account check or the bind-card check returns true; approval then
        // requires this to be false.
        val result = HelloHelper.checkAccount(hello.suppliers, accountInfo.balQryList)
                || HelloHelper.checkBindCard(hello.suppliers, accountInfo.bankList)

        // Only the first relation certification is considered, and it may be null.
        val operator = driverLicenseInfo.value?.relationCertifications?.getOrNull(0)

        // A null operator passes both operator conditions: status != NOT_PASS is true, and the
        // PASS clause is false, so its negation is true. An operator in PASS status blocks
        // approval only when the material-availability check returns false.
        isAllApprovalsPassed.safeSetValue(
            result.not() && HelloHelper.checkDriversStatus(driverLicenseInfo.value!!).not()
                    && HelloHelper.checkCar(driverLicenseInfo.value!!).not()
                    && operator?.status != HelloNewActivity.AuditStatus.NOT_PASS.code
                    && (operator?.status == HelloNewActivity.AuditStatus.PASS.code && HelloHelper.isCommitedDriverCarConsistencyMaterialAvailable(operator).not()).not()
        )
    }
    //endregion
}
