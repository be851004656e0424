/*
 * Factory lambda that returns a new MutableLiveData<Boolean> holding no value.
 */
package com.peltevex.car.main.presenter

import androidx.lifecycle.MutableLiveData

val newReinstallLiveData: () -> MutableLiveData<Boolean> = {
    MutableLiveData()
}
