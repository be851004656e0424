/*
 * Serializable option with a display name and a parallelism value, plus a selected flag that can
 * change after loading.
 */
package com.belnofen.common.common.system.mobel.response;

import java.io.Serializable;

public class AllTrackTypeBean implements Serializable {

    private String displayName;
    private String parallelism;
    private boolean selected;

    public String getDisplayName() {
        return displayName;
    }

    public String getParallelism() {
        return parallelism;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * selected is the only mutable field, and it is false when not filled, so callers can toggle
     * the choice in place.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
