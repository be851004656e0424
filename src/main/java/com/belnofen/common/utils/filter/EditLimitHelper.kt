/*
 * Configures an EditText for one of the field kinds in EditTextInputType. setType maps the
 * constant to a private helper, and each helper builds a new InputFilter array that always holds a
 * LengthFilter cap. Each helper also either sets a DigitsKeyListener listing the accepted
 * characters or adds a ChineseNameFilter with a per-field character predicate. Assigning the array
 * replaces any filters the field already had.
 */
package com.belnofen.common.utils.filter

import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

object EditLimitHelper {
    /**
     * 设置限制
     * @receiver 要限制键盘输入的编辑框
     * @param type 除了[EditTextInputType]包含的几种键盘类型以及限制的最大输入
     * 以外的类型不做键盘输入限制
     */
    fun EditText.setType(@EditTextInputType type: Int) {
        // A value with no branch here, such as any number outside the annotation's constants,
        // matches nothing and leaves the field's filters and key listener untouched;
        // limitCustomerTrackingNumber has no branch and must be called directly.
        when (type) {
            EditTextInputType.NAME -> limitName(this)
            EditTextInputType.PHONE -> limitPhone(this)
            EditTextInputType.IDENTIFICATION -> limitIdentification(this)
            EditTextInputType.SIGN_ORG -> limitSignOrg(this)
            EditTextInputType.ID_ADDRESS -> limitIdAddress(this)
            EditTextInputType.DANG_AN_NO -> limitDangAnNo(this)
            EditTextInputType.DRIVING_LICENSE_NO -> limitDrivingLicenseNo(this)
            EditTextInputType.CAR_PLATE_NUMBER -> limitCarPlateNumber(this)
            EditTextInputType.CAR_ID_CODE -> limitCarIdCode(this)
            EditTextInputType.CAR_OWNER -> limitCarOwner(this)
            EditTextInputType.CAR_ENGINE_NUMBER -> limitCarEngineNumber(this)
            EditTextInputType.CAR_PLATE_NUMBER_GUA -> limitCarPlateNumberGua(this)
            EditTextInputType.CAR_LOAD_CERT_NO -> limitCarLoadCertNo(this)
            EditTextInputType.ORDER_ADDRESS_ABBREVIATION -> limitOrderAddressAbbreviation(this)
            EditTextInputType.ORDER_CONTACT_PHONE -> limitOrderContactPhone(this)
            EditTextInputType.ORDER_GOODS_NAME -> limitOrderGoodsName(this)
        }
    }

    private fun limitName(editText: EditText) {
        val list = ArrayList<InputFilter>()
        // Filters run in array order, so this filter sees the raw input and the 15-character cap
        // applies to whatever it lets through. The predicate returns true only for the two dot
        // characters.
        list.add(ChineseNameFilter { input -> input == '·' || input == '•' })
        list.add(LengthFilter(15))
        editText.filters = list.toTypedArray()
    }

    private fun limitPhone(editText: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(11))
        // The key listener replaces any earlier one and limits typed characters to the ten digits,
        // while the filter list holds only the 11-character cap.
        editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        editText.filters = list.toTypedArray()
    }

    private fun limitIdentification(editText: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(18))
        // Both cases of X are accepted alongside digits, up to 18 characters.
        editText.keyListener = DigitsKeyListener.getInstance("0123456789Xx")
        editText.filters = list.toTypedArray()
    }

    private fun limitSignOrg(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(30))
        // The predicate returns false for every character, unlike limitName's dot exception.
        list.add(ChineseNameFilter { false })
        et.filters = list.toTypedArray()
    }

    private fun limitIdAddress(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(50))
        // The predicate accepts letters, digits, the ASCII hyphen and the em dash; isLetterOrDigit
        // is Unicode-aware, so it is also true for Chinese characters.
        list.add(ChineseNameFilter { chart: Char -> chart.isLetterOrDigit() || chart == '-' || chart == '—' })
        et.filters = list.toTypedArray()
    }

    private fun limitDangAnNo(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(12))
        et.keyListener = DigitsKeyListener.getInstance("0123456789")
        et.filters = list.toTypedArray()
    }

    private fun limitDrivingLicenseNo(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(18))
        // Accepts ASCII letters of either case plus digits, up to 18 characters.
        et.keyListener =
                DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
        et.filters = list.toTypedArray()
    }

    private fun limitCarPlateNumber(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(8))
        // Only uppercase letters are listed, so the listener drops lowercase keys rather than
        // converting them. The Chinese characters in this string are the only non-ASCII input it
        // allows.
        et.keyListener =
                DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ京津沪渝冀豫云辽黑湘皖鲁苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁新琼台使领")
        et.filters = list.toTypedArray()
    }

    private fun limitCarIdCode(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(17))
        // Same character set as limitDrivingLicenseNo, but capped at 17.
        et.keyListener =
                DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
        et.filters = list.toTypedArray()
    }

    private fun limitCarOwner(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(30))
        // The predicate is true only for ASCII and full-width parentheses.
        list.add(ChineseNameFilter { chart: Char -> chart == '(' || chart == ')' || chart == '（' || chart == '）' })
        et.filters = list.toTypedArray()
    }

    private fun limitCarEngineNumber(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(25))
        // Uppercase only, unlike limitCarIdCode, and capped at 25.
        et.keyListener = DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ")
        et.filters = list.toTypedArray()
    }


    private fun limitCarPlateNumberGua(et: EditText) {
        val list = ArrayList<InputFilter>()
        // The cap is one character shorter than limitCarPlateNumber's 8, while the accepted set
        // adds two Chinese characters at the end of that string.
        list.add(LengthFilter(7))
        et.keyListener =
                DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ京津沪渝冀豫云辽黑湘皖鲁苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁新琼台使领挂超")
        et.filters = list.toTypedArray()
    }

    private fun limitCarLoadCertNo(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(20))
        et.keyListener = DigitsKeyListener.getInstance("0123456789")
        et.filters = list.toTypedArray()
    }

    private fun limitOrderAddressAbbreviation(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(30))
        // Same parenthesis predicate as limitCarOwner, with letters and digits also accepted.
        list.add(ChineseNameFilter { chart: Char -> chart.isLetterOrDigit() || chart == '(' || chart == ')' || chart == '（' || chart == '）' })
        et.filters = list.toTypedArray()
    }

    /**
     * This helper is public and absent from setType, so callers apply it directly. Like the
     * private helpers, it overwrites the field's filters and key listener.
     */
    fun limitCustomerTrackingNumber(et: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(30))
        et.keyListener =
                DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890")
        et.filters = list.toTypedArray()
    }

    private fun limitOrderContactPhone(editText: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(13))
        // Because the hyphen is accepted, the cap leaves room for a separator: 4 digits + 1 hyphen
        // + 8 digits gives exactly 13 characters.
        editText.keyListener = DigitsKeyListener.getInstance("0123456789-")
        editText.filters = list.toTypedArray()
    }

    private fun limitOrderGoodsName(editText: EditText) {
        val list = ArrayList<InputFilter>()
        list.add(LengthFilter(20))
        // Constant-false predicate, as in limitSignOrg, with a 20-character cap.
        list.add(ChineseNameFilter {_->false})
        editText.filters = list.toTypedArray()
    }
}
