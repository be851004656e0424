/*
 * Request parameter holding a single id string, set through the constructor or the setter.
 */
package com.peltevex.car.user.model.param;

public class HeaderParam {

    private String id;

    public HeaderParam() {
    }

    public HeaderParam(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
