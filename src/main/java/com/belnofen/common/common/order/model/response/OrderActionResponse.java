/*
 * Adds a mustLearn text value to DefaultResponse. The only constructor takes it, so every instance
 * is built with an argument for it.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;

public class OrderActionResponse extends DefaultResponse {

    private String mustLearn;

    public String getMustLearn() {
        return mustLearn;
    }

    public void setMustLearn(String mustLearn) {
        this.mustLearn = mustLearn;
    }

    public OrderActionResponse(String mustLearn) {
        this.mustLearn = mustLearn;
    }
}
