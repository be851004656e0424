/*
 * Reports the outcome of a password step as an event: a type code, whether it succeeded, and,
 * through the three-argument constructor, the new password.
 */
package com.peltevex.wallet.setting.event;

//password流程的事件
public class PasswordProcessEvent {

    //管理密码的事件
    public int type;
    public String newPwd; // 新设置的密码
    public boolean success;

    /**
     * Leaves newPwd null.
     */
    public PasswordProcessEvent(int type, boolean success) {
        this.type = type;
        this.success = success;
    }

    public PasswordProcessEvent(int type, String newPwd, boolean success) {
        this.type = type;
        this.newPwd = newPwd;
        this.success = success;
    }

    @Override
    public String toString() {
        // newPwd is not part of this string.
        return "PasswordProcessEvent{" +
                "type=" + type +
                ", success=" + success +
                '}';
    }
}
