/*
 * Declares the Retrofit endpoints behind CommonModel: PUT calls that post order and complaint
 * ratings, and a POST and GET pair for requesting a phone-number change and then looking up its
 * status by id. Every path starts with a slash, so Retrofit resolves it from the host of the base
 * URL.
 */
package com.belnofen.common.model

import com.belnofen.common.common.system.model.param.CredentialChangesBodyBean
import com.belnofen.common.common.system.model.param.CredentialChangesResponseBean
import com.belnofen.common.common.system.model.param.StatusResponseBean
import com.belnofen.common.utils.http.BaseNewResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Scores and rates go into the URL path, not a body. For example, a shipper rating order 12 with 5
 * sends PUT /orders/12/shipper/rate/5.
 */
interface CommonRetrofitService {

    //货主确认收货去评分
    @PUT("/orders/{id}/shipper/rate/{score}")
    suspend fun shipperRate(@Path("id") id: String?, @Path("score") score: String?): BaseNewResponse<Any>

    //承运商确认收货去评分
    @PUT("/orders/{id}/carrier/rate/{score}")
    suspend fun carrierRate(@Path("id") id: String?, @Path("score") score: String?): BaseNewResponse<Any>

    /**
     * 换绑手机号申请修改
     */
    @POST("/credential-changes")
    suspend fun credentialChanges(@Body param : CredentialChangesBodyBean) : BaseNewResponse<CredentialChangesResponseBean>

    /**
     * 查询页面
     */
    @GET("/credential-changes/{id}")
    suspend fun checkCredentialChanges(@Path("id") id : String?) : BaseNewResponse<StatusResponseBean>

    /**
     * 接口名称 货主 or 承运商 投诉评分接口
     */
    @PUT("/consultation-and-complaints/{id}/rate/{rate}")
    suspend fun rating(@Path("id") id: String?, @Path("rate") rate: String?): BaseNewResponse<Any>
}
