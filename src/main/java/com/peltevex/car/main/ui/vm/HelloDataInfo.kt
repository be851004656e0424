/*
 * Groups the config, driver OCR and account-info responses into one value; only the account info
 * may be null.
 */
package com.peltevex.car.main.ui.vm

import com.belnofen.common.common.system.model.response.ConfigResponse
import com.belnofen.common.common.system.model.response.OcrDriverResponse
import com.peltevex.car.user.model.response.AccountInfoResponse

data class HelloDataInfo(
    val mConfigResponse: ConfigResponse,
    val mOcrDriverResponse: OcrDriverResponse,
    val mAcctInfoResponse: AccountInfoResponse?
)
