/*
 * Serializable partnership record, also an IEvent, with plain accessors except two:
 * getIdentity_card never returns null, and getJoinedTime builds a display label from the raw
 * timestamp.
 */
package com.belnofen.common.common.system.model.bean;

import android.text.TextUtils;

import com.belnofen.common.manager.event.IEvent;

import java.io.Serializable;

public class Partnership implements Serializable, IEvent {

    private String id;
    private String status;
    private String joined_datetime;
    private boolean is_blocked;
    private String comment;
    private Partner driver;
    private IdentityCard identity_card;

    /**
     * When the field is null, each call returns a new empty IdentityCard without storing it, so
     * changes made to that returned object are not kept.
     */
    public IdentityCard getIdentity_card() {
        return identity_card == null ? new IdentityCard() : identity_card;
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isIs_blocked() {
        return is_blocked;
    }

    public void setIs_blocked(boolean is_blocked) {
        this.is_blocked = is_blocked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJoined_datetime() {
        return joined_datetime;
    }

    /**
     * Keeps the first 16 characters, replaces T with a space and appends 加入; e.g. a value starting
     * YYYY-MM-DDThh:mm becomes YYYY-MM-DD hh:mm加入. Null or empty gives an empty string, and a
     * non-empty value must have at least 16 characters or substring throws.
     */
    public String getJoinedTime() {
        if (!TextUtils.isEmpty(joined_datetime)) {
            return joined_datetime.substring(0, 16).replace("T", " ") + "加入";
        }
        return "";
    }

    public void setJoined_datetime(String joined_datetime) {
        this.joined_datetime = joined_datetime;
    }

    public Partner getDriver() {
        return driver;
    }

    public void setDriver(Partner driver) {
        this.driver = driver;
    }
}
