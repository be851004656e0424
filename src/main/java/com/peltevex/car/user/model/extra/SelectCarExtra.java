/*
 * A BaseExtra subclass that adds no fields of its own.
 */
package com.peltevex.car.user.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class SelectCarExtra extends BaseExtra {
}
