/*
 * Event carrying a single int step for the password flow; toString prints only that step.
 */
package com.peltevex.wallet.setting.event;

//密码流程步骤的事件
public class PasswordStepEvent {

    //管理密码的事件
    public int step;

    public PasswordStepEvent(int step) {
        this.step = step;
    }

    @Override
    public String toString() {
        return "PasswordStepEvent{" +
                "step=" + step +
                '}';
    }
}
