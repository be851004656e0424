/*
 * Serializable, read-only record of one message. Its ids, type, invite status and creation time
 * are all kept as strings, so callers have to compare or parse them themselves, and any of them
 * may be null when not filled.
 */
package com.belnofen.common.common.message.model.item;

import java.io.Serializable;

public class MessageItem implements Serializable {

    private String source;
    private String title;
    private String message_type;
    private String related_id;
    private String invite_status;
    private String content;
    private String create_time;
    private boolean read_flag;
    private String goods_source;
    private String message_id;

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getRelated_id() {
        return related_id;
    }

    public String getInvite_status() {
        return invite_status;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * The only primitive field here. Unlike the strings it can never be null, and it is false when
     * not filled. Its getter uses the get prefix rather than is.
     */
    public boolean getRead_flag() {
        return read_flag;
    }

    public String getGoods_source() {
        return goods_source;
    }

    public String getMessage_id() {
        return message_id;
    }
}
