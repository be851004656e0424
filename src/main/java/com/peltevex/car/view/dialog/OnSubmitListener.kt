/*
 * Callback that receives the raw price text when the user submits.
 */
package com.peltevex.car.view.dialog

interface OnSubmitListener {
    fun onSubmit(price: String)
}
