/*
 * Declares the Int constants that EditLimitHelper.setType accepts, plus an @IntDef annotation so
 * lint flags other literals at annotated parameters. RUNTIME retention keeps the annotation
 * visible to reflection. Values run from 1 to 17, with 15 left unassigned.
 */
package com.belnofen.common.utils.filter

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    EditTextInputType.NAME,
    EditTextInputType.PHONE,
    EditTextInputType.IDENTIFICATION,
    EditTextInputType.SIGN_ORG,
    EditTextInputType.ID_ADDRESS,
    EditTextInputType.DANG_AN_NO,
    EditTextInputType.DRIVING_LICENSE_NO,
    EditTextInputType.CAR_PLATE_NUMBER,
    EditTextInputType.CAR_ID_CODE,
    EditTextInputType.CAR_OWNER,
    EditTextInputType.CAR_ENGINE_NUMBER,
    EditTextInputType.CAR_PLATE_NUMBER_GUA,
    EditTextInputType.CAR_LOAD_CERT_NO,
    EditTextInputType.ORDER_ADDRESS_ABBREVIATION,
    EditTextInputType.ORDER_CONTACT_PHONE,
    EditTextInputType.ORDER_GOODS_NAME
)
annotation class EditTextInputType {
    companion object {
        const val NAME = 1
        const val PHONE = 2
        const val IDENTIFICATION = 3
        const val SIGN_ORG = 4
        const val ID_ADDRESS = 5
        const val DANG_AN_NO = 6
        const val DRIVING_LICENSE_NO = 7
        const val CAR_PLATE_NUMBER = 8
        const val CAR_ID_CODE = 9
        const val CAR_OWNER = 10
        const val CAR_ENGINE_NUMBER = 11
        const val CAR_PLATE_NUMBER_GUA = 12
        const val CAR_LOAD_CERT_NO = 13
        const val ORDER_ADDRESS_ABBREVIATION = 14
        const val ORDER_CONTACT_PHONE = 16
        const val ORDER_GOODS_NAME = 17
    }
}
