/*
 * Parameter object built by the person center and identity switch presenters, which fill different
 * fields: user id and page for the person center, cutUserTypeAfter for switching. Fields left
 * unset stay null.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class PersonCenterParam extends BaseParam {
    private String user_id;
    private String page;
    //切换身份：要切换成的身份
    private String cutUserTypeAfter;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setCutUserTypeAfter(String cutUserTypeAfter) {
        this.cutUserTypeAfter = cutUserTypeAfter;
    }
}
