/*
 * Request parameter for the safety training list, extending BaseParam with a type, a search key,
 * the user id and a page, all strings. The four-argument constructor takes them in declaration
 * order. Because the page is text, a caller moving to the next page converts and formats it
 * itself, for example page "1" becomes "2".
 */
package com.peltevex.car.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class SafetyTrainingListParam extends BaseParam {

    private String type;
    private String key;
    private String userId;
    private String page;

    public SafetyTrainingListParam() {
    }

    public SafetyTrainingListParam(String type, String key, String userId, String page) {
        this.type = type;
        this.key = key;
        this.userId = userId;
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

}
