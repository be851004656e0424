/*
 * Serializable menu entry made of an icon, a display name and a route path. The values are fixed
 * by the three-argument constructor and can only be read back through getters.
 */
package com.belnofen.common.common.main.model.item;

import java.io.Serializable;

public class HomeMenuItem implements Serializable {

    private String routePath;
    private String name;
    /**
     * Boxed Integer, so it is null after the no-arg constructor, and unboxing it to int would then
     * throw NullPointerException.
     */
    private Integer icon;

    public HomeMenuItem() {
    }

    public HomeMenuItem(Integer icon, String name, String routePath) {
        this.icon = icon;
        this.name = name;
        this.routePath = routePath;
    }

    public String getRoutePath() {
        return routePath;
    }

    public String getName() {
        return name;
    }

    public Integer getIcon() {
        return icon;
    }
}
