/*
 * Integer constants naming four result codes: token expiry, a changed debit provider, a wrong
 * password and a wrong SMS verification code.
 */
package com.peltevex.wallet.library.app;

public class ErrorCode {
    /**
     * token过期
     */
    public static final int TOKEN_EXPIRATION = 2000;
    /**
     * 换过扣款提供方
     */
    public static final int DEBIT_CARD_DEPOSIT_SWITCH_PROVIDER = 2002;
    /**
     * 密码错误
     */
    public static final int WRONG_PASSWORD = 2003;
    /**
     * 短信验证码错误
     */
    public static final int WRONG_SMSCODE = 2004;
}
