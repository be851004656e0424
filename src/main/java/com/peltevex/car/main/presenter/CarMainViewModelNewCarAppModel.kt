/*
 * Factory lambda that builds a fresh CarAppModel each time it runs.
 */
package com.peltevex.car.main.presenter

import com.peltevex.car.model.CarAppModel

val newCarAppModel: () -> CarAppModel = {
    CarAppModel()
}
