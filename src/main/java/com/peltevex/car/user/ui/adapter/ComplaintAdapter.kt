/*
 * Binds each Complaint to an item_complaint row. The abstract shows the creation time, followed by
 * the star rating when one exists. The title comes from ComplaintType, and the status text and
 * colour depend on whether the status equals WAIT_FOR_HANDLING.
 */
package com.peltevex.car.user.ui.adapter

import cn.hutool.core.date.DateUtil
import cn.hutool.core.util.StrUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltevex.car.R
import com.peltevex.car.user.model.bean.Complaint
import com.peltevex.car.user.model.type.ComplaintHandlingStatus
import com.peltevex.car.user.model.type.ComplaintType

class ComplaintAdapter(dataSet: MutableList<Complaint> = mutableListOf()) :
    BaseQuickAdapter<Complaint, BaseViewHolder>(R.layout.item_complaint, dataSet) {
    override fun convert(holder: BaseViewHolder, item: Complaint) {
        // With rate 4 the abstract is the formatted time, then " | 4" and the rating suffix.
        // Without a rating only the time is shown.
        if (item.rate != null) {
            holder.setText(
                R.id.tvAbstract, StrUtil.format(
                    "{} | {}星评价",
                    DateUtil.format(item.createdDatetime, "yyyy-MM-dd HH:mm:ss"),
                    item.rate
                )
            )
        } else {
            holder.setText(
                R.id.tvAbstract, StrUtil.format(
                    "{}",
                    DateUtil.format(item.createdDatetime, "yyyy-MM-dd HH:mm:ss"),
                )
            )
        }
        holder.setText(
            R.id.tvTitle,
            ComplaintType.getTitleByCode(item.type?.toInt() ?: ComplaintType.OTHERS.code)
        )
        holder.setText(R.id.tvContent, item.contents)
        // Any status other than WAIT_FOR_HANDLING, including null, is shown as HANDLED.
        holder.setText(
            R.id.tvStatus,
            if (item.status != null && item.status!!.toInt() == ComplaintHandlingStatus.WAIT_FOR_HANDLING.code)
                ComplaintHandlingStatus.WAIT_FOR_HANDLING.title
            else ComplaintHandlingStatus.HANDLED.title
        )
        // This is the exact negation of the text test above, so HANDLED rows get green_22E361 and
        // waiting rows get color_bfbfbf.
        if (item.status == null || item.status!!.toInt() != ComplaintHandlingStatus.WAIT_FOR_HANDLING.code) {
            holder.setTextColorRes(R.id.tvStatus, R.color.green_22E361)
        } else {
            holder.setTextColorRes(R.id.tvStatus, R.color.color_bfbfbf)
        }
    }
}
