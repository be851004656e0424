/*
 * View contract for screens that send a verification code and show a countdown.
 */
package com.belnofen.common.common.login.view;

import com.belnofen.common.view.base.IView;

public interface SendCodeView extends IView{
    int COUNT_DOWN_SECOND = 60;
    /**
     * 开始倒计时
     */
    void startCountDown();

    /**
     * 重置倒计时
     */
    void resetCountDown();

}
