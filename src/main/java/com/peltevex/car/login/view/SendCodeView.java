/*
 * Contract for a view that can start and reset a countdown lasting the 60-second constant.
 */
package com.peltevex.car.login.view;

import com.belnofen.common.view.base.IView;

public interface SendCodeView extends IView {
    /**
     * 倒数秒数
     */
    int COUNT_DOWN_SECOND = 60;

    /**
     * 开启倒计时
     */
    void startCountDown();

    /**
     * 重置倒计时
     */
    void resetCountDown();
}
