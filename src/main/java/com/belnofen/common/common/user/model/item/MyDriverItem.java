/*
 * Serializable list item with mobile, driver_id, ur_id and user_name strings plus an is_inactive
 * flag. The flag's getter is named getIs_inactive and returns false when the flag is unset.
 */
package com.belnofen.common.common.user.model.item;

import java.io.Serializable;

public class MyDriverItem implements Serializable {

    private String mobile;
    private String driver_id;
    private String ur_id;
    private String user_name;
    private boolean is_inactive;

    public String getMobile() {
        return mobile;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public String getUr_id() {
        return ur_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean getIs_inactive() {
        return is_inactive;
    }
}
