/*
 * Serializable value holding a selected id, display name and type, filled by the three-argument
 * constructor; the no-argument constructor leaves all three null.
 */
package com.belnofen.common.common.car.event;

import java.io.Serializable;

public class SelectorDriverCarEvent implements Serializable {
    private String finalId;
    private String finalTvName;
    private String finalType;

    public SelectorDriverCarEvent() {
    }

    public SelectorDriverCarEvent(String finalId, String finalTvName, String finalType) {
        this.finalId = finalId;
        this.finalTvName = finalTvName;
        this.finalType = finalType;
    }
}
