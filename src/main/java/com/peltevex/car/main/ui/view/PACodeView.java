/*
 * View callbacks for SMS code flow: request success with message, submission success.
 */
package com.peltevex.car.main.ui.view;

import com.belnofen.common.view.base.IView;

public interface PACodeView extends IView {

    /**
     * 获取制定手机获取短信验证码成功
     */
    void getSmsCodeSucess(String msg);

    /**
     * 提交验证码成功
     */
    void submitCodeSucess();
}
