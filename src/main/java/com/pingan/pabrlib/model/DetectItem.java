package com.pingan.pabrlib.model;

import java.io.Serializable;

/**
 * One step of a face check as the server configures it.
 */
public class DetectItem implements Serializable {
    public String name;
    public int step;

    public String getName() {
        return name;
    }

    /**
     * Moves on to the next action of the step.
     */
    public void clickMe() {
        step++;
    }
}
