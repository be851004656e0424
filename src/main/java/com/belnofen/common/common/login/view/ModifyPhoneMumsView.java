/*
 * View callbacks for the phone change: countdown start and reset around code sending, plus onDone
 * with the new number.
 */
package com.belnofen.common.common.login.view;

import com.belnofen.common.common.user.ui.view.UploadView;

public interface ModifyPhoneMumsView extends UploadView {

    int COUNT_DOWN_SECOND = 60;

    /**
     * 开始倒计时
     */
    void startCountDown();


    /**
     * 重置倒计时
     */
    void resetCountDown();


    void onDone(String number);

}
