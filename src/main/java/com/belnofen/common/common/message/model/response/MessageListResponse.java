/*
 * Payload of the message-list call: list holds one page of MessageItem entries. It may be null or
 * empty, which the presenter's readMessage checks with ListUtils.isEmpty before marking anything
 * read.
 */
package com.belnofen.common.common.message.model.response;

import com.belnofen.common.common.message.model.item.MessageItem;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class MessageListResponse extends BaseResponse {
    private ArrayList<MessageItem> list;

    public ArrayList<MessageItem> getList() {
        return list;
    }

    public void setList(ArrayList<MessageItem> list) {
        this.list = list;
    }
}
