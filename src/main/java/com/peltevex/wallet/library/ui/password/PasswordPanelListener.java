package com.peltevex.wallet.library.ui.password;

import java.util.List;

/**
 * Desc: 密码键盘监听器
 */
public interface PasswordPanelListener {

    /**
     * 按下数字
     *
     * @param stringList 已经输入的数字集合
     */
    void onInputNumber(List<String> stringList);

    /**
     * 按下退格
     *
     * @param stringList 已经输入的数字集合
     */
    void onBackspace(List<String> stringList);

    /**
     * 清空Panel
     */
    void onClearPanel();

    /**
     * 密码输入完成
     *
     * @param stringList 已经输入的数字集合
     */
    void onInputComplete(List<String> stringList);
}
