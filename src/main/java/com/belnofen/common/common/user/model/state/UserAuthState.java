/*
 * Holds string codes for certification states, which AuthStateHandle compares against user-state
 * fields; only AUTH_EXPIRED has no branch of its own there.
 */
package com.belnofen.common.common.user.model.state;

public class UserAuthState {
    public static final String AUTH_WAIT = "0";  //等待认证
    public static final String AUTH_ING = "1"; //认证中
    public static final String AUTH_SUCCESS = "2"; //认证成功
    public static final String AUTH_EXPIRED = "5"; //证照过期
    public static final String AUTH_FAIL = "4"; //认证失败
}
