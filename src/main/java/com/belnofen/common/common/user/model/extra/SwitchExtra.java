/*
 * Carries a SwitchIdentityResponse to another screen as a BaseExtra. The response can be given to
 * the constructor or set afterwards.
 */
package com.belnofen.common.common.user.model.extra;

import com.belnofen.common.common.user.model.response.SwitchIdentityResponse;
import com.belnofen.common.model.extra.BaseExtra;

public class SwitchExtra extends BaseExtra {
    private SwitchIdentityResponse response;

    public SwitchExtra(SwitchIdentityResponse response){
        this.response = response;
    }

    /**
     * This constructor leaves response null, and getResponse keeps returning null until
     * setResponse is called.
     */
    public SwitchExtra(){

    }

    public SwitchIdentityResponse getResponse() {
        return response;
    }

    public void setResponse(SwitchIdentityResponse response) {
        this.response = response;
    }
}
