/*
 * Holds one driver found by a search as a candidate to invite: an id, a name, an avatar reference
 * and a phone number, each a plain string with a getter and setter. It implements Serializable, so
 * it can be passed where a serialized object is needed.
 */
package com.peltevex.car.user.model.bean;

import java.io.Serializable;

/**
 * 搜索到的可邀请司机
 */
public class IniviteDrivite implements Serializable {

    private String id;
    private String name;
    private String avatar;
    private String phone_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

}
