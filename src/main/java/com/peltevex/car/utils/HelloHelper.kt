/*
 * Derives driver onboarding decisions from an OcrDriverResponse, supplier configs, balance-query
 * records and bank cards. checkAccount, checkBindCard and checkCar return true when a supplier has
 * no matching record or a status is not 0. The consistency-certificate checks return true when a
 * certificate exists, has passed and has not expired. Nothing is stored; the only outside input is
 * the server time used for the expiry check.
 */
package com.peltevex.car.utils

import com.belnofen.common.common.system.model.response.OcrDriverResponse
import com.belnofen.common.model.bean.SupplierConfig
import com.belnofen.common.utils.ServerTimeUtils
import com.peltevex.car.main.ui.activity.HelloNewActivity
import com.peltevex.car.user.model.bean.BankCardMsg
import com.peltevex.car.user.model.response.BalQryItemBean
import java.util.Date

object HelloHelper {
    /**
     * True only for status 4, 6 or 7; every other value gives false.
     */
    fun checkDriversStatus(baseResponse: OcrDriverResponse): Boolean {
        return baseResponse.status == 4 ||
                baseResponse.status == 6 ||
                baseResponse.status == 7
    }

    /**
     * Null or empty balQryList gives true. Otherwise the result is true as soon as one supplier
     * lacks a record; a null or empty suppliers list gives false.
     */
    fun checkAccount(suppliers: ArrayList<SupplierConfig>?, balQryList: ArrayList<BalQryItemBean>?): Boolean {
        if (balQryList != null && balQryList.isNotEmpty()) {
            //任一供应商在balQryList中不存在即为true,否则为false
            suppliers?.forEach { supplier ->
                val chanelNo = supplier.xmSZJRInfo?.platform
                if (balQryList.find {
                    // A match needs the same platform id, channel CHN_00008 and eleStatus "1". A
                    // record with eleStatus "0" therefore counts as missing.
                    chanelNo == it.platformId && it.chanelNo == "CHN_00008" && it.eleStatus == "1"
                } == null) {
                    return true
                }
            }
            return false
        } else {
            //如果没有数据说明是 新车队,就不用去开户了
            return true
        }
    }


    /**
     * Same per-supplier scan as checkAccount without the eleStatus condition. A null or empty
     * bankList returns true before suppliers are looked at.
     */
    fun checkBindCard(suppliers: ArrayList<SupplierConfig>?, bankList: ArrayList<BankCardMsg>?): Boolean {
        if (bankList == null || bankList.isEmpty()) {
            //返回没有绑卡
            return true
        }
        suppliers?.forEach { supplier ->
            val chanelNo = supplier.xmSZJRInfo?.platform
            if (bankList.find {
                chanelNo == it.platformId && it.chanelNo == "CHN_00008"
            } == null) {
                return true
            }
        }
        return false
    }

    //检查车信息
    fun checkCar(mOcrDriverResponse: OcrDriverResponse): Boolean {
        val vehicles = mOcrDriverResponse.vehicles
        // Only the first vehicle is checked, so status 0 on the first and 1 on the second still
        // counts as existing.
        val isVehiclesExists = vehicles != null && vehicles.firstOrNull()?.status == 0
        //如果一项完全不通过,那就必须要去审核
        return !(mOcrDriverResponse.status == 0 && isVehiclesExists)
    }

    /**
     * 提交的材料是否在有效期
     */
    fun isCommitedDriverCarConsistencyMaterialAvailable(relationCertification: OcrDriverResponse.RelationCertification?): Boolean {
        // 是否提交过戳车信息 && 戳车证明有效期
        return relationCertification?.validityPeriod?.getOrNull(1)?.after(Date(ServerTimeUtils.getCurrentTime())) != false
    }

    /**
     * 是否存在有效证件
     */
    fun isExistDriverCarConsistency(relationCertification: OcrDriverResponse.RelationCertification?): Boolean {
        // The expiry check passes when the second validityPeriod date is after server time, or
        // when that date or the period is missing.
        return isCommitedDriverCarConsistencyMaterials(relationCertification) &&
                (relationCertification != null && HelloNewActivity.AuditStatus.PASS.code == relationCertification.status) &&
                isCommitedDriverCarConsistencyMaterialAvailable(relationCertification)
    }

    /**
     * 是否提交过戳车证明
     */
    fun isCommitedDriverCarConsistencyMaterials(relationCertification: OcrDriverResponse.RelationCertification?): Boolean {
        return relationCertification != null
    }

}
