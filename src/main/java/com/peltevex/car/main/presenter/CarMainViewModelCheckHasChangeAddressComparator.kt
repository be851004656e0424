/*
 * Shared comparator that sorts History records by datetime, latest first.
 */
package com.peltevex.car.main.presenter

import com.peltevex.car.model.bean.History

// Orders histories newest first.
val checkHasChangeAddressComparator = object : Comparator<History> {
    override fun compare(left: History, right: History): Int {
        // Swapping the arguments reverses natural order, and compareValues ranks null lowest, so
        // histories without a datetime sort last.
        return compareValues(right.datetime, left.datetime)
    }
}
