/*
 * Event pairing a UserAuthInfo with a success flag; both are public fields, set in the constructor
 * and still writable afterwards.
 */
package com.peltevex.wallet.setting.event;

import com.peltevex.wallet.setting.model.UserAuthInfo;

public class UserAuthEvent {

    public UserAuthInfo info;
    public boolean isSuccess;
    public UserAuthEvent(UserAuthInfo info, boolean isSuccess) {
        this.info = info;
        this.isSuccess = isSuccess;
    }
}
