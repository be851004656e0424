/*
 * Extra wrapping a single SafetyTrainingBean. It has no no-argument constructor, so it is always
 * built with a bean, which may be null.
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.extra.BaseExtra;

public class SafetyTrainingExtra extends BaseExtra {

    private SafetyTrainingBean bean;

    public SafetyTrainingBean getBean() {
        return bean;
    }

    public void setBean(SafetyTrainingBean bean) {
        this.bean = bean;
    }

    public SafetyTrainingExtra(SafetyTrainingBean bean) {
        this.bean = bean;
    }
}
