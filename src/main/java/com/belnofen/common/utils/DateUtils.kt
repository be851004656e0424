/*
 * Reads and adjusts an OcrDateLayout: createDateArrayList returns start then end, and updateData
 * sets the end date fifty years after the start date, or after today.
 */
package com.belnofen.common.utils

import com.belnofen.common.view.widget.OcrDateLayout

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 日期工具类
 */
object DateUtils {
    /**
     * 获取ocr日期控件中的日期
     * @param dateView 传入layout
     */
    fun createDateArrayList(dateView: OcrDateLayout): ArrayList<String> {
        val dataList = ArrayList<String>()
        dataList.add(dateView.getStartDate())
        dataList.add(dateView.getEndDate())

        return dataList
    }

    /**
     * 更新日期控件的日期
     * @param et 日期控件
     */
    fun updateData(et: OcrDateLayout) {
        val data = et.getStartDate()
        val orderBy = et.tag
        // Only a String tag equal to 长期 triggers the update; any other tag, or none, leaves the
        // layout untouched.
        if (orderBy is String && orderBy == "长期") {
            // A start date that fails to parse throws inside runCatching, which swallows it, so no
            // end date is set.
            kotlin.runCatching {
                // Example: a start of 2020-03-01 gives an end of 2070-03-01; a blank start or the
                // placeholder 开始日期 counts from the current date instead.
                if (data.isNullOrBlank() || data == "开始日期") {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    calendar.add(Calendar.YEAR, 50)
                    et.setEndDate(TimeUtils.getTime(calendar.time, "yyyy-MM-dd"))
                } else {
                    val calendar = Calendar.getInstance()
                    calendar.time = TimeUtils.getDate(data, "yyyy-MM-dd")
                    calendar.add(Calendar.YEAR, 50)
                    et.setEndDate(TimeUtils.getTime(calendar.time, "yyyy-MM-dd"))
                }
            }
        }
    }
}
