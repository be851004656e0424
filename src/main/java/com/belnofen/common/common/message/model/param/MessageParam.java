/*
 * Request for message operations. One constructor pairs the type with a list of ids, and the other
 * pairs it with a page string. Whichever value is not passed stays null.
 */
package com.belnofen.common.common.message.model.param;

import com.belnofen.common.model.http.base.BaseParam;

import java.util.ArrayList;

/**
 * 消息：type 消息类型；设为已读时带 ids，列表时带 page
 */
public class MessageParam extends BaseParam {

    private String type;
    private ArrayList<String> ids;
    private String page;

    /**
     * A literal null as the second argument matches both constructors, so the call does not
     * compile without a cast.
     */
    public MessageParam(String type, ArrayList<String> ids) {
        this.type = type;
        this.ids = ids;
    }

    public MessageParam(String type, String page) {
        this.type = type;
        this.page = page;
    }
}
