/*
 * Base option for the truck type and length lists: an id, a display name and a mutable selected
 * flag. TruckDataDict builds new instances on every call, so a flag set on one list does not
 * appear in another.
 */
package com.belnofen.common.model.resource.bean;

import java.io.Serializable;

/**
 * 车型、车长选项
 */
public class TypeAndLengthDad implements Serializable {

    private String id;
    private boolean selected;
    private String displayName;

    /**
     * Leaves id and displayName null; selected starts false in both constructors.
     */
    public TypeAndLengthDad() {
    }

    public TypeAndLengthDad(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "TypeAndLengthDad{" +
                "id='" + id + '\'' +
                ", selected=" + selected +
                ", displayName='" + displayName + '\'' +
                '}';
    }
}
