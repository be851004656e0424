/*
 * Declares the Retrofit endpoints the car app calls for driver details, bids, tenders, orders,
 * complaints, transport-ministry status, file upload, configuration and bank account info. Every
 * method is a suspend function, so callers must invoke it from a coroutine. Every method returns
 * its payload wrapped in BaseNewResponse. Path segments are filled from @Path arguments, tender
 * filters from @Query, and request bodies from @Body objects.
 */
package com.peltevex.car.model

import com.belnofen.common.common.system.model.response.ConfigResponse
import com.belnofen.common.common.system.model.response.IdResponse
import com.belnofen.common.common.system.model.response.OcrDriverResponse
import com.belnofen.common.utils.http.BaseNewResponse
import com.peltevex.car.model.bean.DriverBidRequestBean
import com.peltevex.car.model.bean.DriverBidRequestBodyBean
import com.peltevex.car.model.bean.HandlingArrivalRequestBean
import com.peltevex.car.model.bean.MinistryTransportOperationsBody
import com.peltevex.car.model.bean.MinistryTransportStatusBean
import com.peltevex.car.model.bean.ProofOfDeliveryRequestBean
import com.peltevex.car.model.bean.ReportRequestBodyBean
import com.peltevex.car.order.model.bean.OrderDetail
import com.peltevex.car.user.model.bean.Complaint
import com.peltevex.car.user.model.bean.ComplaintsRequestBody
import com.peltevex.car.user.model.bean.DriverCarConsistencyMaterialsBody
import com.peltevex.car.user.model.param.AcctInfoParam
import com.peltevex.car.user.model.response.AccountInfoResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Two methods share POST /orders/{id}/bid-requests: postReportPrice sends a
 * DriverBidRequestBodyBean, while postReportPriceNoBody sends no body at all. fetchComplaints
 * passes its page argument as a range header rather than as a query parameter. Paths that begin
 * with a slash resolve from the host root of the base URL. getAccountInfo's path has no leading
 * slash, so Retrofit appends it to the base URL's own path instead. The {position} segments of
 * postHandlingArrival and proofOfDelivery take an Int, which is written into the URL as its
 * decimal string.
 */
interface AppRetrofitService {

    //获取司机驾驶信息
    @GET("/drivers/{id}")
    suspend fun getDriverLicenseInfo(@Path("id") driversId: String): BaseNewResponse<OcrDriverResponse>

    //获取司机报价单列表
    @GET("/drivers/{id}/bid-requests")
    suspend fun getDriversBidRequestsList(@Path("id") driversId: String): BaseNewResponse<MutableList<DriverBidRequestBean>>

    //撤销报价单
    @DELETE("/orders/{orderId}/bid-requests/{bidId}")
    suspend fun cancelReportPrice(
        @Path("orderId") orderId: String,
        @Path("bidId") bidId: String
    ): BaseNewResponse<Any>

    //报价
    @POST("/orders/{id}/bid-requests")
    suspend fun postReportPrice(
        @Path("id") orderId: String,
        @Body driverBidRequestBodyBean: DriverBidRequestBodyBean
    ): BaseNewResponse<Any>

    //报单
    @POST("/orders/{id}/bid-requests")
    suspend fun postReportPriceNoBody(
        @Path("id") orderId: String
    ): BaseNewResponse<Any>

    //获取全部订单
    @GET("/tenders")
    suspend fun getTenders(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): BaseNewResponse<MutableList<OrderDetail>>

    //根据ID获取订单详情
    @GET("/orders/{id}")
    suspend fun getOrderDetailById(
        @Path("id") orderId: String
    ): BaseNewResponse<OrderDetail>

    //获取所有投诉
    @GET("/drivers/{id}/consultation-and-complaints")
    suspend fun fetchComplaints(
        @Path("id") id: String,
        @Header("range") page: String
    ): BaseNewResponse<List<Complaint>>

    /**
     * The body is an already-built okhttp RequestBody, so the caller sets both its content and its
     * media type. The server's reply is read as an IdResponse.
     */
    @POST("/files")
    suspend fun uploadPhoto(@Body file: RequestBody): BaseNewResponse<IdResponse>

    /**
     * 上报咨询及投诉
     */
    @POST("/consultation-and-complaints")
    suspend fun postComplaint(@Body complaintsRequestBody: ComplaintsRequestBody): BaseNewResponse<Any>


    /**
     * 获取司机及车辆交管部状态
     */
    @GET("/ministry-of-transport/carriers/{id}/status")
    suspend fun getMinistryTransportStatus(@Path("id") driverId: String): BaseNewResponse<MutableList<MinistryTransportStatusBean>>

    /**
     * 根据订单获取交管部状态
     */
    @GET("/ministry-of-transport/orders/{serialNumber}/status")
    suspend fun getMinistryTransportStatusFromOrder(@Path("serialNumber") serialNumber: String): BaseNewResponse<MinistryTransportStatusBean>

    /**
     * 更新交通部信息
     */
    @POST("/ministry-of-transport/operations")
    suspend fun ministryTransportOperations(@Body ministryTransportOperationsBody: MinistryTransportOperationsBody): BaseNewResponse<Any>

    /**
     * 提交车辆与司机的关联关系材料
     */
    @POST("/drivers/{driver}/vehicles/{vehicle}/proofs-of-relationship")
    suspend fun uploadDriverCarConsistencyMaterials(
        @Path("driver") driverId: String,
        @Path("vehicle") carId: String,
        @Body driverCarConsistencyMaterialsBody: DriverCarConsistencyMaterialsBody
    ): BaseNewResponse<Any>

    /**
     * 更新车辆与司机的关联关系材料
     */
    @PATCH("/drivers/{driver}/vehicles/{vehicle}/proofs-of-relationship/{proof}")
    suspend fun editDriverCarConsistencyMaterials(
        @Path("driver") driverId: String,
        @Path("vehicle") carId: String,
        @Path("proof") materialsId: String,
        @Body driverCarConsistencyMaterialsBody: DriverCarConsistencyMaterialsBody
    ): BaseNewResponse<Any>

    /**
     * 回执提货点抵达信息
     */
    @POST("/orders/{orderId}/handling/{position}/arrival")
    suspend fun postHandlingArrival(
        @Path("orderId") orderId: String,
        @Path("position") id: Int,
        @Body request: HandlingArrivalRequestBean
    ): BaseNewResponse<Any>

    /**
     * 回执提货点装货信息
     */
    @PATCH("/orders/{orderId}/handling/{position}/proof-of-delivery")
    suspend fun proofOfDelivery(
        @Path("orderId") orderId: String,
        @Path("position") id: Int,
        @Body request: ProofOfDeliveryRequestBean
    ): BaseNewResponse<Any>


    /**
     * 举报
     */
    @POST("/complaints")
    suspend fun postReport(@Body bean: ReportRequestBodyBean): BaseNewResponse<Any>

    //获取配置信息
    @GET("/configuration")
    suspend fun getConfiguration(): BaseNewResponse<ConfigResponse>

    //获取银行卡信息
    @POST("xmszjr/zhanghu/bank/acctInfo")
    suspend fun getAccountInfo(@Body param: AcctInfoParam): BaseNewResponse<AccountInfoResponse>
}
