/*
 * Validation helpers for a form of identity, driving-licence, vehicle and order fields, each
 * reading an OcrEditLayout, OcrDateLayout or plain string and returning whether the value passes.
 * Most field checks write a message with setErrorText on failure and clear it with an empty string
 * on success, so re-running a check after the user edits the field removes a stale message. The
 * date checks share one private routine that normalises every Calendar to midnight through
 * getTodayData and clearDate, so comparisons are by whole day. After the checks have run,
 * scrollToTarget walks the view tree for the first IEditViewError reporting isError() and scrolls
 * it toward the vertical centre of the screen.
 */
package com.belnofen.common.utils.filter

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.belnofen.common.utils.ScreenUtils
import com.belnofen.common.utils.StringUtils
import com.belnofen.common.utils.TimeUtils
import com.belnofen.common.utils.Toaster
import com.belnofen.common.view.widget.IEditViewError
import com.belnofen.common.view.widget.OcrDateLayout
import com.belnofen.common.view.widget.OcrEditLayout
import java.util.Calendar
import java.util.Date

/**
 *  <pre>
 *    desc   : Edit 校验类
 *  </pre>
 */
object EditInputCheckHelper {

    /**
     * Accepts 2 to 15 characters drawn only from the CJK range and the two dot characters, with
     * neither dot allowed at either end.
     */
    fun checkName(et: OcrEditLayout): Boolean {
        val input = et.text
        // Blank input such as three spaces fails here, before the pattern check, so it gets the
        // length message rather than the format message.
        if (input.isNullOrBlank() || input.length !in 2..15) {
            et.setErrorText("请输入2-15位的名字")
            return false
        }
        // The end checks are needed because the pattern alone would accept a name such as a dot
        // followed by one character; that two-character value passes the length rule but is
        // rejected here.
        if (input.first() == '·' || input.last() == '·' ||
            input.first() == '•' || input.last() == '•' ||
            !input.matches("^[\\u4e00-\\u9fa5·•]+$".toRegex())
        ) {
            et.setErrorText("名字格式不对：请输入汉字或\"·\"")
            return false
        }

        // Clearing the message on success is what lets a field that failed earlier stop showing
        // its error.
        et.setErrorText("")
        return true
    }

    /**
     * Reports problems by toast instead of a field error, and stops at the first failing rule, so
     * a 4-digit value gets only the length message even though it may also contain letters.
     */
    fun checkPhoneNumber(value: String): Boolean {
        // The first-character test comes before the digit test, so an 11-character value starting
        // with a letter gets the wrong-number message, not the digits-only one.
        when {
            value.length != 11 -> {
                Toaster.showShortToast("请输入11位的手机号")
                return false
            }
            value.first() != '1' -> {
                Toaster.showShortToast("手机号错误")
                return false
            }
            !value.matches("^[0-9]{11}$".toRegex()) -> {
                Toaster.showShortToast("手机号只能输入数字")
                return false
            }
        }
        return true
    }

    /**
     * Requires exactly 18 characters: 17 digits followed by one digit or X in either case.
     */
    fun checkIdentification(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank() || input.length != 18) {
            et.setErrorText("请输入18位的证件号")
            return false
        }
        // The length is already known to be 18 here, so the pattern only has to reject letters in
        // the first 17 positions or any character other than a digit or X in the last.
        if (!input.matches("^[0-9]{17}[0-9Xx]{1}$".toRegex())) {
            et.setErrorText("证件号的格式不对，请重新输入")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Both dates must be present before the shared range check runs; that check sets its own
     * message, so the failing branch below returns without writing one.
     */
    fun checkIdCardDate(et: OcrDateLayout): Boolean {
        val start = et.getStartDate()
        val end = et.getEndDate()
        when {
            // The literal start-date label string counts the same as an empty value.
            start.isNullOrBlank() || start == "开始日期" -> {
                et.setErrorText("身份证开始时间不能为空")
                return false
            }
            end.isNullOrBlank() || end == "结束日期" -> {
                et.setErrorText("身份证结束时间不能为空")
                return false
            }
            // Runs only when both dates are present, because it parses both values.
            !checkDataIsOverdue(et) -> return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Accepts 3 to 30 characters, all from the CJK range; digits, letters and punctuation fail the
     * pattern.
     */
    fun checkSignOrg(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank() || input.length !in 3..30) {
            et.setErrorText("请输入3-30位的发证机关")
            return false
        }

        if (!input.matches("^[\\u4e00-\\u9fa5]+$".toRegex())) {
            et.setErrorText("发证机关仅限输入汉字")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Accepts 5 to 50 characters; the message names the allowed character kinds.
     */
    fun checkIdAddress(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank() || input.length !in 5..50) {
            et.setErrorText("请输入5-50位的住址")
            return false
        }

        // Any character outside the class, such as a space or a comma, makes the whole value fail.
        if (!input.matches("^[\\u4e00-\\u9fa50-9-a-zA-Z]+$".toRegex())) {
            et.setErrorText("住址仅限输入汉字、数字、字母，可含“-”符号")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Passes only when the text is exactly one of the two literal strings; anything else,
     * including null or empty, sets the selection message.
     */
    fun checkGender(et: OcrEditLayout): Boolean {
        if (et.text == "男" || et.text == "女") {
            et.setErrorText("")
            return true
        }

        et.setErrorText("请选择性别")
        return false
    }

    /**
     * Requires exactly 12 characters, all digits.
     */
    fun checkDangAnNo(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank() || input.length != 12) {
            et.setErrorText("请输入12位的档案编号")
            return false
        }

        if (!input.matches("^[0-9]{12}+$".toRegex())) {
            et.setErrorText("档案编号仅限输入数字")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Requires exactly 18 letters or digits; unlike checkIdentification, letters may appear at any
     * position.
     */
    fun checkDrivingLicenseNo(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input == null || input.length != 18) {
            et.setErrorText("请输入18位的证件号")
            return false
        }

        if (!input.matches("^[a-zA-Z0-9]{18}$".toRegex())) {
            et.setErrorText("证件号的格式不对，请重新输入")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Compares the main name field with one or two others, writing or clearing an error only on
     * the compared fields, never on etName. Both comparisons always run, so every mismatching
     * field shows its message in one pass.
     */
    fun checkNameIsSame(etName: OcrEditLayout, etDrivingLicenceName: OcrEditLayout, etCYCertificateName: OcrEditLayout? = null): Boolean {
        var result = true
        // The comparison is an exact string match, so a trailing space makes two otherwise equal
        // names differ.
        if (etName.text != etDrivingLicenceName.text) {
            etDrivingLicenceName.setErrorText("姓名不一致，请检查修改后重新提交")
            result = false
        } else {
            etDrivingLicenceName.setErrorText("")
        }

        // When the optional third field is omitted the result depends only on the first
        // comparison.
        if (etCYCertificateName != null) {
            if (etName.text != etCYCertificateName.text) {
                etCYCertificateName.setErrorText("姓名不一致，请检查修改后重新提交")
                result = false
            } else {
                etCYCertificateName.setErrorText("")
            }
        }
        return result
    }

    /**
     * A comparison runs only when both of its fields are non-blank, so an empty field never causes
     * a mismatch here; its emptiness is left to the field's own check.
     */
    fun checkIdCardNoIsSame(etIdCardNo: OcrEditLayout, etDrivingLicenceNo: OcrEditLayout, etCYCertificateNo: OcrEditLayout? = null): Boolean {
        var result = true
        // Either field blank leaves the result true for this pair.
        if (etIdCardNo.text.isNullOrBlank() || etDrivingLicenceNo.text.isNullOrBlank()) {
            result = true
        } else {
            if (etIdCardNo.text != etDrivingLicenceNo.text) {
                etDrivingLicenceNo.setErrorText("和身份证号不一致")
                result = false
            }
        }

        if (etCYCertificateNo != null) {
            // Same rule for the optional third field: it is compared only when it and etIdCardNo
            // both have text.
            if (!etIdCardNo.text.isNullOrBlank() && !etCYCertificateNo.text.isNullOrBlank()) {
                if (etIdCardNo.text != etCYCertificateNo.text) {
                    etCYCertificateNo.setErrorText("和身份证号不一致")
                    result = false
                }
            }
        }

        return result
    }

    /**
     * Same flow as checkIdCardDate with driving-licence messages; the shared range check supplies
     * the message when dates are out of order or too close to expiry.
     */
    fun checkDriverCardDate(et: OcrDateLayout): Boolean {
        val drivingStartTime = et.getStartDate()
        val drivingExpireTime = et.getEndDate()
        when {
            drivingStartTime.isNullOrBlank() || drivingStartTime == "开始日期" -> {
                et.setErrorText("驾驶证开始时间不能为空")
                return false
            }
            drivingExpireTime.isNullOrBlank() || drivingExpireTime == "结束日期" -> {
                et.setErrorText("驾驶证结束时间不能为空")
                return false
            }
            !checkDataIsOverdue(et) -> return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Same flow as checkIdCardDate with the messages for the CY certificate dates.
     */
    fun checkOdCYCertificateDate(et: OcrDateLayout): Boolean {
        val businessCardIssueDate = et.getStartDate()
        val businessCardExpiryDate = et.getEndDate()
        when {
            businessCardIssueDate.isNullOrBlank() || businessCardIssueDate == "开始日期" -> {
                et.setErrorText("从业资格证开始时间不能为空")
                return false
            }
            businessCardExpiryDate.isNullOrBlank() || businessCardExpiryDate == "结束日期" -> {
                et.setErrorText("从业资格证结束时间不能为空")
                return false
            }
            !checkDataIsOverdue(et) -> return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * The length test allows 7 or 8 characters, which matches the pattern: one listed leading
     * character, one uppercase letter, then 5 or 6 uppercase letters or digits.
     */
    fun checkCarPlateNumber(et: OcrEditLayout): Boolean {
        val carPlateNumber = et.text
        when {
            carPlateNumber.length !in 7..8 -> {
                et.setErrorText("请输入7-8位的车牌号码")
                return false
            }
            // Lowercase letters fail, so a value typed with a lowercase second character is
            // rejected even at a valid length.
            !carPlateNumber.matches("^[京津沪渝冀豫云辽黑湘皖鲁苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁新琼使领台]{1}[A-Z]{1}[0-9A-Z]{5,6}$".toRegex()) -> {
                et.setErrorText("格式错误：第一位为中文，后面由数字或字母组合")
                return false
            }
        }
        et.setErrorText("")
        return true
    }

    /**
     * Only et2 receives the message on mismatch, and nothing is written or cleared when the two
     * texts match.
     */
    fun checkCarPlateNumberIsSame(et1: OcrEditLayout, et2: OcrEditLayout): Boolean {
        if (et1.text != et2.text) {
            et2.setErrorText("道路运输证车牌号跟行驶证车牌号需一致")
            return false
        }
        return true
    }

    /**
     * Requires exactly 17 characters, all letters or digits in either case.
     */
    fun checkCarIdCode(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input == null || input.length != 17) {
            et.setErrorText("请输入17位数")
            return false
        }

        if (!input.matches("^[a-zA-Z0-9]+$".toRegex())) {
            et.setErrorText("格式错误：仅限输入数字或字母")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Accepts 1 to 30 characters made of CJK characters and both the ASCII and full-width
     * parentheses.
     */
    fun checkCarOwner(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.length !in 1..30) {
            et.setErrorText("请输入少于30位的名称")
            return false
        }

        if (!input.matches("^[\\u4e00-\\u9fa5()（）]+$".toRegex())) {
            et.setErrorText("格式错误：仅限输入汉字和括号")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Blank text gets the enter-a-number message; otherwise the parsed value must lie strictly
     * between 400 and 35000, so 400 itself fails and 400.5 passes.
     */
    fun checkCarRealQuality(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        // If the parse throws or yields null the value becomes 0.0, which is below the lower
        // bound, so unparsable text fails the range check with the format message.
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 400 || num >= 35000) {
            et.setErrorText("格式错误：仅限输入400KG-35000KG 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Same parse-and-range flow as checkCarRealQuality with exclusive bounds 2000 and 50000; 2000
     * fails, 2001 passes.
     */
    fun checkCarTotalQuality(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 2000 || num >= 50000) {
            et.setErrorText("格式错误：仅限输入2000KG-50000KG 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Only the length is checked, 5 to 30 characters; any characters are accepted.
     */
    fun checkCarMakeModel(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.length !in 5..30) {
            et.setErrorText("请输入5-30的字符串")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Accepts 5 to 25 characters of digits and uppercase letters only.
     */
    fun checkCarEngineNumber(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.length !in 5..25) {
            et.setErrorText("请输入5-25位")
            return false
        }

        if (!input.matches("^[A-Z0-9]+$".toRegex())) {
            et.setErrorText("格式错误：仅限输入数字或大写字母")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Exclusive range 2500 to 25000; unparsable text becomes 0.0 and fails.
     */
    fun checkCarLength(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 2500 || num >= 25000) {
            et.setErrorText("格式错误：仅限输入2500mm-25000mm 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Exclusive range 1200 to 3500, same flow as the other numeric checks.
     */
    fun checkCarWidth(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 1200 || num >= 3500) {
            et.setErrorText("格式错误：仅限输入1200mm-3500mm 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Exclusive range 1000 to 4500, same flow as the other numeric checks.
     */
    fun checkCarHeight(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 1000 || num >= 4500) {
            et.setErrorText("格式错误：仅限输入1000mm-4500mm 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Exactly 7 characters, which the pattern splits as 1 listed leading character, 1 uppercase
     * letter, 4 uppercase letters or digits, and 1 of the two listed trailing characters.
     */
    fun checkCarGuaPlateNumber(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.length != 7) {
            et.setErrorText("请输入7位数")
            return false
        }

        // Because the last position must be one of the two listed characters, a plate that passes
        // checkCarPlateNumber fails here.
        if (!input.matches("^[京津沪渝冀豫云辽黑湘皖鲁苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁新琼使领台]{1}[A-Z]{1}[0-9A-Z]{4}[挂超]{1}$".toRegex())) {
            et.setErrorText("格式错误：1为中文，2为字母，7为“挂/超”，中间4位为数字或字母")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Exclusive range 10000 to 50000 with the shared parse fallback to 0.0.
     */
    fun checkQualityCarry(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 10000 || num >= 50000) {
            et.setErrorText("格式错误：仅限输入10000KG-50000KG 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Exclusive range 1000 to 15000 with the shared parse fallback to 0.0.
     */
    fun checkQualityCar(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num <= 1000 || num >= 15000) {
            et.setErrorText("格式错误：仅限输入1000KG-15000KG 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Blank input is rejected, then only the length of 5 to 20 characters is checked.
     */
    fun checkCarLoadCertNo(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }

        if (input.length !in 5..20) {
            et.setErrorText("格式错误：仅限输入5-20位的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Non-blank text made of CJK characters, letters, digits and both kinds of parentheses passes.
     */
    fun checkOrderAddress(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank()) {
            et.setErrorText("地址简称不能为空")
            return false
        }

        if (!input.matches("^[\\u4e00-\\u9fa5a-zA-Z()（）0-9]+$".toRegex())) {
            et.setErrorText("格式错误：仅限输入汉字、字母和括号")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Accepts 7 to 13 characters of digits and hyphens, with no hyphen at either end.
     */
    fun checkOrderPhone(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank() || input.length !in 7..13) {
            et.setErrorText("请输入7-13位的数字和\"-\"")
            return false
        }
        // A value of 3 digits, a hyphen and 7 digits (11 characters) passes, while the same value
        // with a leading hyphen fails here even though its characters are allowed.
        if (!input.matches("^[0-9-]+$".toRegex()) || input.first() == '-' || input.last() == '-') {
            et.setErrorText("联系方式只能输入数字和\"-\"")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Only non-blank text made entirely of CJK characters passes; no length limit is applied.
     */
    fun checkOrderGoodsName(et: OcrEditLayout): Boolean {
        val input = et.text
        if (input.isNullOrBlank()) {
            et.setErrorText("请输入0-20的汉字")
            return false
        }

        if (!input.matches("^[\\u4e00-\\u9fa5]+$".toRegex())) {
            et.setErrorText("仅限输入汉字")
            return false
        }
        et.setErrorText("")
        return true
    }

    /**
     * Unlike the vehicle checks, the range here is inclusive, so both 1 and 200 pass and 0.5
     * fails.
     */
    fun checkOrderGoodsVolume(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        // The 0.0 fallback for unparsable text lies outside 1.0..200.0, so bad input fails here.
        if (num !in 1.0..200.0) {
            et.setErrorText("格式错误：仅限输入1-200 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    fun checkOrderGoodsNum(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num !in 1.0..300000.0) {
            et.setErrorText("格式错误：仅限输入1-300000 区间的数字")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * Inclusive range 1 to 60 on the parsed number, with the same 0.0 fallback as the other
     * numeric checks.
     */
    fun checkOrderGoodsValue(et: OcrEditLayout): Boolean {
        if (et.text.isNullOrBlank()) {
            et.setErrorText("请输入数字")
            return false
        }
        val num = kotlin.runCatching { StringUtils.getDoubleToString2(et.text.trim()) }.getOrNull() ?: 0.0
        if (num !in 1.0..60.0) {
            et.setErrorText("货值应在1万元-60万元内")
            return false
        }

        et.setErrorText("")
        return true
    }

    /**
     * 判断证件时间是否过期，默认证件有效期不少于3天
     */
    private fun checkDataIsOverdue(dateView: OcrDateLayout): Boolean {
        // Checks, in order, that the start day is not after today, that the end day is not before
        // the start or today, and that the end is at least three days after today. Each failure
        // writes a message on the date view.
        try {
            val date = getTodayData()
            // 识别出来的开始时间
            val operatingStart = Calendar.getInstance().apply {
                time = TimeUtils.getDate(dateView.getStartDate(), "yyyy-MM-dd")
                clearDate()
            }
            // A start date later than today is rejected; a start of today itself passes.
            if (operatingStart.timeInMillis > date.timeInMillis) {
                dateView.setErrorText("时间格式不正确，请重新填写")
                return false
            }

            // 识别出来的结束时间
            val operatingEnd = Calendar.getInstance().apply {
                time = TimeUtils.getDate(dateView.getEndDate(), "yyyy-MM-dd")
                clearDate()
            }
            // 保证结束时间大于开始时间及今天
            if (operatingEnd.timeInMillis < operatingStart.timeInMillis ||
                operatingEnd.timeInMillis < date.timeInMillis
            ) {
                dateView.setErrorText("时间格式不正确，请重新填写")
                return false
            }

            // The day shift is done only after the earlier comparisons, because add mutates date
            // and those comparisons need plain today. With today at day T, an end of T+2 passes
            // the check above but fails the one below, and T+3 passes both.
            date.add(Calendar.DAY_OF_YEAR, 3)
            if (operatingEnd.timeInMillis < date.timeInMillis) {
                dateView.setErrorText("有效期临期（少于3天）的证件不能提交")
                return false
            }
        } catch (ignore: Throwable) {
        }
        return true
    }

    /**
     * 判断时间是否过期，默认证件有效期不少于3天
     */
    fun checkDataIsOverdue(value: String): Boolean {
        // Applies only the three-day rule to a yyyy-MM-dd string and writes no error text; any
        // exception while parsing gives false.
        try {
            val date = getTodayData()

            // 识别出来的结束时间
            val operatingEnd = Calendar.getInstance().apply {
                time = TimeUtils.getDate(value, "yyyy-MM-dd")
                clearDate()
            }

            date.add(Calendar.DAY_OF_YEAR, 3)
            // The end day must be on or after today plus three days; an end exactly three days
            // away returns true.
            if (operatingEnd.timeInMillis >= date.timeInMillis) {
                return true
            }
            return false
        } catch (ignore: Throwable) {
            return false
        }
    }

    /**
     * 判断检验有效期是否可用，默认证件有效期不少于3天
     */
    fun checkValidityDate(et: OcrEditLayout): Boolean {
        // The field holds a year and month only, so the month is turned into its last day before
        // applying the three-day rule.
        val checkExpiryDate = et.text
        when {
            checkExpiryDate.isNullOrBlank() -> {
                et.setErrorText("检验有效期不能为空")
                return false
            }
        }

        // A parse failure here marks the field as invalid.
        try {
            val date = getTodayData()

            // 识别出来的结束时间
            val operatingEnd = Calendar.getInstance().apply {
                // Setting day 1, adding one month and subtracting one day lands on the last day of
                // the parsed month, whether it has 28, 29, 30 or 31 days.
                time = TimeUtils.getDate(checkExpiryDate, "yyyy-MM")
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, 1)
                add(Calendar.DATE, -1)
                clearDate()
            }

            // An expiry whose month ends within the next three days is rejected even though the
            // month itself has not yet passed.
            date.add(Calendar.DAY_OF_YEAR, 3)
            if (operatingEnd.timeInMillis < date.timeInMillis) {
                et.setErrorText("有效期临期（少于3天）的证件不能提交")
                return false
            }
        } catch (ignore: Throwable) {
            et.setErrorText("时间格式不正确，请重新填写")
            return false
        }
        return true
    }

    /**
     * 将识别出来的时间格式为： yyyy-MM 转成 yyyy-MM-dd
     */
    fun getValidityTime(et: OcrEditLayout): String {
        // 识别出来的结束时间
        val operatingEnd = Calendar.getInstance().apply {
            // Any exception from parsing the yyyy-MM text is not caught here, so callers should
            // run checkValidityDate on the field first.
            time = TimeUtils.getDate(et.text, "yyyy-MM")
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, 1)
            add(Calendar.DATE, -1)
            clearDate()
        }

        // The result is the last day of the entered month, the same day checkValidityDate compares
        // against.
        return TimeUtils.getTime(operatingEnd.time, "yyyy-MM-dd")
    }

    /**
     * 将 yyyy-MM-dd 转成 yyyy-MM
     */
    fun setValidityTime(checkExpiryDate: String?): String {
        // Null or blank input gives an empty string without parsing.
        if (checkExpiryDate.isNullOrBlank()) {
            return ""
        }

        try {
            // 识别出来的结束时间
            val operatingEnd = Calendar.getInstance().apply {
                // The value is moved to the last day of its month before formatting, and since the
                // output has only year and month, the day step does not change the result.
                time = TimeUtils.getDate(checkExpiryDate, "yyyy-MM")
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MONTH, 1)
                add(Calendar.DATE, -1)
            }
            // Any exception while parsing or formatting gives an empty string instead of
            // propagating.
            return TimeUtils.getTime(operatingEnd.time, "yyyy-MM")
        } catch (ignore: Throwable) {
            return ""
        }
    }

    /**
     * 获取今天日期
     */
    private fun getTodayData() = Calendar.getInstance().apply {
        // A new Calendar is built on each call, so callers can add days to the result without
        // changing what later calls return.
        time = Date()
        clearDate()
    }

    /**
     * Zeroes the time of day, so millisecond comparisons between two Calendars compare whole days
     * only.
     */
    private fun Calendar.clearDate() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * 查找第一个报错的 View
     */
    private fun findFirstErrorView(viewGroup: ViewGroup): View? {
        // Depth-first search in child order that returns the first view implementing
        // IEditViewError whose isError() is true, or null if none is found.
        for (i in 0 until viewGroup.childCount) {
            val innerView = viewGroup.getChildAt(i)
            if (innerView is IEditViewError && innerView.isError()) {
                return innerView
            }
            // 不递归进入 IEditViewError 内部
            if (innerView is ViewGroup && innerView !is IEditViewError) {
                // An IEditViewError that is not in error is skipped without searching its
                // children, so error views nested inside one are never returned.
                val targetViewGroup = findFirstErrorView(innerView)
                if (targetViewGroup != null) return targetViewGroup
            }
        }
        return null
    }

    /**
     * Does nothing when no error view is found.
     */
    fun scrollToTarget(scrollView: NestedScrollView) {
        val targetView = findFirstErrorView(scrollView) ?: return
        val wordPosition = IntArray(2)
        targetView.getLocationInWindow(wordPosition)

        // This is the view's top edge in window coordinates, from the second element filled by
        // getLocationInWindow.
        val targetPosition = wordPosition[1]
        // 滚动到中心位置
        val scrollPositionX = targetPosition - (ScreenUtils.getScreenHeight(scrollView.context) - targetView.height) / 2
        scrollView.smoothScrollBy(0, scrollPositionX)
    }
}
