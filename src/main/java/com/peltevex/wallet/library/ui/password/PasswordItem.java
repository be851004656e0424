/*
 * Plain mutable holder for one keypad key: its kind and its label. Types are compared as ints, and
 * an item whose type is never set holds 0, which matches no constant.
 */
package com.peltevex.wallet.library.ui.password;

/**
 * Desc: 密码键盘item
 */
public class PasswordItem {

    /**
     * 数字
     */
    public static final int TYPE_NUMBER = 1;
    /**
     * 返回
     */
    public static final int TYPE_BACKSPACE = 2;
    /**
     * 清空
     */
    public static final int TYPE_CLEAR = 3;

    public int type;
    public String number; //数字

    /**
     * 构造函数
     *
     * @param number 数字
     */
    public PasswordItem(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "PasswordItem{" +
                "type=" + type +
                ", number=" + number +
                '}';
    }
}
