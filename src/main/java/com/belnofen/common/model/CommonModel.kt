/*
 * Gives callers suspend functions for rating orders and complaints and for requesting and checking
 * a phone-number change. Each function forwards to CommonRetrofitService, so it must be called
 * from a coroutine. Only the status query unwraps its response with check().
 */
package com.belnofen.common.model

import com.belnofen.common.common.system.model.param.CredentialChangesBodyBean
import com.belnofen.common.common.system.model.param.CredentialChangesResponseBean
import com.belnofen.common.common.system.model.param.ModifyParam
import com.belnofen.common.common.system.model.param.StatusResponseBean
import com.belnofen.common.utils.http.BaseNewResponse
import com.belnofen.common.utils.http.RetrofitClient
import com.belnofen.common.utils.http.check

class CommonModel {

    /**
     * Built on first access through RetrofitClient.getInstance() and then reused for every call
     * made on this instance.
     */
    private val service: CommonRetrofitService by lazy { RetrofitClient.getInstance().create(CommonRetrofitService::class.java) }

    //货主确认收货去评分
    suspend fun shipperRate(id: String?, score: String?) {
        service.shipperRate(id, score)
    }

    //承运商确认收货去评分
    suspend fun carrierRate(id: String?, score: String?) {
        service.carrierRate(id, score)
    }

    /**
     * 换绑手机号申请修改
     */
    suspend fun credentialChanges(
        phone: String?,
        code: String?
    ): BaseNewResponse<CredentialChangesResponseBean> = service.credentialChanges(
        CredentialChangesBodyBean(phoneNumber = ModifyParam(cell = phone, verifyCode = code))
    )

    /**
     * 换绑手机号查询页面
     */
    suspend fun checkCredentialChangesStatus(id: String?) : StatusResponseBean = service.checkCredentialChanges(id).check()

    /**
     * Unlike checkCredentialChangesStatus, this returns the wrapped response unchanged for the
     * caller to inspect.
     */
    suspend fun rating(id: String?, rate: String?): BaseNewResponse<Any> = service.rating(id, rate)

}
