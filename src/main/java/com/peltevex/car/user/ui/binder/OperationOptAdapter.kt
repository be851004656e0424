/*
 * List adapter that renders each ApplicationMaterialType as an item_ope row showing only its
 * title. The list starts empty unless one is passed in.
 */
package com.peltevex.car.user.ui.binder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peltevex.car.R
import com.peltevex.car.view.dialog.ApplicationMaterialType

class OperationOptAdapter(dataSet: MutableList<ApplicationMaterialType> = mutableListOf<ApplicationMaterialType>()) :
    BaseQuickAdapter<ApplicationMaterialType, BaseViewHolder>(R.layout.item_ope, dataSet) {
    override fun convert(holder: BaseViewHolder, item: ApplicationMaterialType) {
        holder.setText(R.id.tvTitle, item.title)
    }
}
