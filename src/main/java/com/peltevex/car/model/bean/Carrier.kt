/*
 * Holds a carrier's nullable name; toString prints only that name.
 */
package com.peltevex.car.model.bean

data class Carrier(
        val name: String?   //姓名
){
    override fun toString(): String {
        return "Carrier(name=$name)"
    }
}
