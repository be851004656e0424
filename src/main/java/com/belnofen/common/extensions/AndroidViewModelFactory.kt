/*
 * Builds view models with an optional lambda that gets the application, and falls back to the
 * standard application-aware factory when no lambda is set.
 */
package com.belnofen.common.extensions

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AndroidViewModelFactory(
    val application: Application,
    var create: ((app: Application) -> ViewModel)? = null
) : ViewModelProvider.AndroidViewModelFactory(application) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = create?.invoke(application)
        // T is erased, so this cast is not checked against modelClass: any lambda result is
        // returned for every requested class, and super runs only when create is null.
        return (model as? T) ?: super.create(modelClass)
    }

}
