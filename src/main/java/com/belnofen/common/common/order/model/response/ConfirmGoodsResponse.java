/*
 * Carries a pick time, a real time and a resend flag, all as strings.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class ConfirmGoodsResponse extends BaseResponse {
    private String pick_time;
    private String real_time;
    /**
     * Defaults to "0", so getIs_resend gives "0" rather than null until a setter replaces it. The
     * two time fields have no default and start null.
     */
    private String is_resend = "0";

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getReal_time() {
        return real_time;
    }

    public void setReal_time(String real_time) {
        this.real_time = real_time;
    }

    public String getIs_resend() {
        return is_resend;
    }

    public void setIs_resend(String is_resend) {
        this.is_resend = is_resend;
    }
}
