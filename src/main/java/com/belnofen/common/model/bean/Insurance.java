/*
 * Serializable holder for two insurance figures, probable maximum loss and freight value. Both are
 * kept as strings, so any number parsing is left to callers, and both are null until set.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;

public class Insurance implements Serializable {

    /**
     * probable_maximum_loss : 0
     * value_of_freight : 0
     */

    private String probable_maximum_loss;
    private String value_of_freight;

    public String getProbable_maximum_loss() {
        return probable_maximum_loss;
    }

    public void setProbable_maximum_loss(String probable_maximum_loss) {
        this.probable_maximum_loss = probable_maximum_loss;
    }

    public String getValue_of_freight() {
        return value_of_freight;
    }

    public void setValue_of_freight(String value_of_freight) {
        this.value_of_freight = value_of_freight;
    }
}
