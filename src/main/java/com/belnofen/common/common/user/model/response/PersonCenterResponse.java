/*
 * Response with five string fields (icon url, name, turnover, status and average score), exposed
 * by getters only. Numeric-looking values such as turnover and score stay strings, so callers that
 * need numbers must parse them.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class PersonCenterResponse extends BaseResponse {

    private String user_icon_url;
    private String user_name;
    private String turnover;
    private String user_status;
    private String average_score;

    public String getUser_icon_url() {
        return user_icon_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getUser_status() {
        return user_status;
    }

    public String getAverage_score() {
        return average_score;
    }
}
