/*
 * Read-only Serializable person record: id, phone number, name and avatar as strings, an int type,
 * and a nested IdentityCard. IdentityCard is Serializable too, so a whole Partner can be written
 * out. A missing identity_card returns null, and an unset type reads 0.
 */
package com.belnofen.common.common.system.model.bean;

import java.io.Serializable;

public class Partner implements Serializable {

    private String id;
    private String phone_number;
    private String name;
    private String avatar;
    private int type;
    private IdentityCard identity_card;

    public String getId() {
        return id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public IdentityCard getIdentity_card() {
        return identity_card;
    }
}
