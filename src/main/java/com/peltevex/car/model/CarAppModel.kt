/*
 * Wraps a lazily created Retrofit service in suspend calls for the driver side of the app. Each
 * method builds a request body or arguments, often reading the user id, vehicle id or ID number
 * from CPersisData, calls the matching service method and usually passes the response through
 * check or checkOrNull. The only state held is the service itself, so the methods can be called in
 * any order from any coroutine.
 */
package com.peltevex.car.model

import com.belnofen.common.config.CPersisData
import com.belnofen.common.model.bean.DeliveryFeeNewBean
import com.belnofen.common.utils.http.RetrofitClient
import com.belnofen.common.utils.http.check
import com.belnofen.common.utils.http.checkOrNull
import com.peltevex.car.model.bean.DriverBidRequestBodyBean
import com.peltevex.car.model.bean.HandlingArrivalRequestBean
import com.peltevex.car.model.bean.MinistryTransportOperationsBody
import com.peltevex.car.model.bean.ProofOfDeliveryRequestBean
import com.peltevex.car.model.bean.ReportRequestBodyBean
import com.peltevex.car.user.model.bean.ComplaintsRequestBody
import com.peltevex.car.user.model.bean.DriverCarConsistencyMaterialsBody
import com.peltevex.car.user.model.param.AcctInfoParam
import okhttp3.RequestBody.Companion.toRequestBody

class CarAppModel {

    /**
     * The service is created from RetrofitClient.getInstance() on first use, so building a
     * CarAppModel does no client setup by itself.
     */
    private val service by lazy { RetrofitClient.getInstance().create(AppRetrofitService::class.java) }

    /**
     * The checkOrNull result is dropped and the method returns Unit, as in the other block-bodied
     * senders below.
     */
    suspend fun postReport(content: String) {
        service.postReport(ReportRequestBodyBean(content)).checkOrNull()
    }

    suspend fun postComplaint(content: String, type: Int) {
        service.postComplaint(ComplaintsRequestBody(content, type)).checkOrNull()
    }

    /**
     * Unlike most methods here, the raw service response is returned with neither check call, so
     * the caller must inspect it.
     */
    suspend fun fetchComplaints(id: String, page: String) = service.fetchComplaints(id, page)

    /**
     * A null from checkOrNull falls back to an empty list, so callers can iterate without a null
     * check.
     */
    suspend fun getDriversBidRequestsList() = service.getDriversBidRequestsList(CPersisData.getUserId()).checkOrNull() ?: listOf()

    /**
     * Same fallback, but to an empty mutable list.
     */
    suspend fun getTenders(origin: String, destination: String) = service.getTenders(origin, destination).checkOrNull() ?: mutableListOf()

    /**
     * A null price sends the no-body variant; any other value is wrapped in a DeliveryFeeNewBean as
     * its balance, with the other fields null.
     */
    suspend fun postReportPrice(orderId: String, price: String? = null) {
        if (price == null) {
            service.postReportPriceNoBody(orderId).checkOrNull()
        } else {
            service.postReportPrice(orderId, DriverBidRequestBodyBean(DeliveryFeeNewBean(null, null, price))).checkOrNull()
        }
    }

    suspend fun cancelReportPrice(orderId: String, bidId: String) {
        service.cancelReportPrice(orderId, bidId).checkOrNull()
    }

    suspend fun getOrderDetailById(orderId: String) = service.getOrderDetailById(orderId).check()

    suspend fun getConfiguration() = service.getConfiguration().check()

    suspend fun getDriverLicenseInfo() = service.getDriverLicenseInfo(CPersisData.getUserId()).check()

    /**
     * User and vehicle ids are read from CPersisData at call time, so they must be stored before
     * uploading; the edit call adds the materialId.
     */
    suspend fun uploadDriverCarConsistencyMaterials(uploadData: DriverCarConsistencyMaterialsBody) =
            service.uploadDriverCarConsistencyMaterials(CPersisData.getUserId(), CPersisData.getVehicleId(), uploadData).checkOrNull()

    suspend fun editDriverCarConsistencyMaterials(materialId: String, uploadData: DriverCarConsistencyMaterialsBody) =
            service.editDriverCarConsistencyMaterials(CPersisData.getUserId(), CPersisData.getVehicleId(), materialId, uploadData).checkOrNull()

    suspend fun getAccountInfo() = service.getAccountInfo(AcctInfoParam(CPersisData.getIdNo())).check()

    suspend fun getMinistryTransportStatus() = service.getMinistryTransportStatus(CPersisData.getUserId()).checkOrNull()

    /**
     * A null serial number is sent as an empty string instead of skipping the request.
     */
    suspend fun getMinistryTransportStatusFromOrder(serialNumber: String?) =
            service.getMinistryTransportStatusFromOrder(serialNumber ?: "").check()

    suspend fun ministryTransportOperations(orderId: List<String>, reason: String? = null, type: Int) {
        service.ministryTransportOperations(MinistryTransportOperationsBody.generateBean(orderId, reason, type)).checkOrNull()
    }

    /**
     * The bytes become a request body through OkHttp's toRequestBody without a media type, and the
     * response is returned unchecked.
     */
    suspend fun uploadPhoto(byteFlow: ByteArray) = service.uploadPhoto(byteFlow.toRequestBody())

    suspend fun proofOfDelivery(orderId: String, position: Int, picUrls: List<String>) {
        service.proofOfDelivery(orderId, position, ProofOfDeliveryRequestBean(picUrls)).checkOrNull()
    }

    suspend fun postHandlingArrival(orderId: String, position: Int, body: HandlingArrivalRequestBean) {
        service.postHandlingArrival(orderId, position ,body).checkOrNull()
    }
}
