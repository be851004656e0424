/*
 * Endpoint path strings that NetLoginDataSource hands to ParamBuilder when building its login
 * request parameters.
 */
package com.peltevex.wallet.login.api;

public class LoginApis {


    /**
     * 钱包登录口
     */
    public final static String LOGIN_BY_OUT_USER_ID = "api/oauth/loginbymer";
    public final static String LOGIN_BY_OUT_MOBILE = "api/oauth.loginbymobile";

}
