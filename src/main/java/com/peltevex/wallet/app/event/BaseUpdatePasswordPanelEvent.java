/*
 * Reports the result of a password update, and wrongPwd separates a wrong-password failure from
 * other failures.
 */
package com.peltevex.wallet.app.event;

import com.peltevex.wallet.library.app.ErrorCode;
import com.peltevex.wallet.library.net.response.BizMsg;

public class BaseUpdatePasswordPanelEvent {

    public boolean isSuccess;
    public boolean wrongPwd;

    public BaseUpdatePasswordPanelEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.wrongPwd = false;
    }

    public BaseUpdatePasswordPanelEvent(boolean isSuccess, BizMsg errorMsg) {

        this.isSuccess = isSuccess;


        // Success always clears wrongPwd, even when an errorMsg is passed; a failure with a null
        // errorMsg or a different code also gives false.
        if (isSuccess){
            this.wrongPwd = false;
        }else {

            // 2003: 密码错误
            this.wrongPwd = errorMsg != null && errorMsg.code == ErrorCode.WRONG_PASSWORD ;
        }


    }

    @Override
    public String toString() {
        return "BaseUpdatePasswordPanelEvent{" +
                "isSuccess=" + isSuccess +
                ", wrongPwd=" + wrongPwd +
                '}';
    }
}
