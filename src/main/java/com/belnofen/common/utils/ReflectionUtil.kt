/*
 * Finds the class given as a generic argument of the direct superclass of an object or class,
 * index 1 by default, falling back to BaseViewModel when that superclass is not parameterized.
 */
package com.belnofen.common.utils

import com.belnofen.common.view.base.BaseViewModel

import java.lang.reflect.ParameterizedType

object ReflectionUtil {

    /**
     * 获取TYPE子类中泛型ViewModel的子类class
     */
    fun getViewModelGenericType(any: Any, index: Int = 1): Class<*> {
        val type = if (any is Class<*>) {
            any.genericSuperclass
        } else any.javaClass.genericSuperclass
        val vmc: Class<*> = if (type is ParameterizedType) {
            type.actualTypeArguments[index] as Class<*>
        } else {
            BaseViewModel::class.java
        }
        return vmc
    }

}
