/*
 * Turns a length in thousandths of a metre into metre text: 4250 becomes 4.25, rounded half up to
 * "4.3米".
 */
package com.peltevex.car.main.ui.binder

import java.math.BigDecimal

/**
 *解析长度
 */
internal object ResolveDataLengthStr : (Int) -> CharSequence {
    override fun invoke(p1: Int): CharSequence {
        val bigDecimal = BigDecimal(p1)
         val length = bigDecimal.divide(BigDecimal(1000)).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
        return "${length}米"
    }
}
