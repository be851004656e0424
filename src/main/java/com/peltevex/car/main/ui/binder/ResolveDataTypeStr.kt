/*
 * Maps a type code to its name in CPersisData's vehicle category list; null is looked up as
 * "null".
 */
package com.peltevex.car.main.ui.binder

import com.belnofen.common.config.CPersisData

/**
 * 解析货类
 */
internal object ResolveDataTypeStr : (Int?) -> CharSequence {
    override fun invoke(p1: Int?): CharSequence {
        return CPersisData.getTypeName(CPersisData.getVehicleCategory(), p1.toString());
    }
}
