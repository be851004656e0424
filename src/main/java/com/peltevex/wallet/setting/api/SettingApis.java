/*
 * String constants for the setting module's server calls, of two kinds: dotted names such as
 * account.registerledger, and relative paths that the two API interfaces pass to @POST. Those used
 * in annotations must stay compile-time constants. Keeping them free of a leading slash lets
 * Retrofit resolve them under the base URL's path instead of its root.
 */
package com.peltevex.wallet.setting.api;

public class SettingApis {

    // 注册协议
    public static final String GET_REGISTERLEDGER = "account.registerledger";

    // 上传资料
    public static final String UPLOAD_QUALIFIED = "account.uploadqualified";

    // 发送短信
    public static final String SEND_SMS = "api/account/SendSms";

    // 三方协议
    public static final String AGREE_PROTOCOL = "account.updateisagreetreaty";

    // 重置实名认证信息
    public static final String RESET_REALNAMEAUTH = "account.updateledgerstatus";

    //校验支付密码
    public static final String CHECK_PAY_PWD = "api/account/CheckPayPwd";


    //校验短信码
    public static final String CHECK_SMS = "api/account/CheckSms";

    //修改支付密码
    public static final String REVISE_PAY_PWD = "api/account/EditPayPwd";

    //设置支付密码
    public static final String SET_PAY_PWD = "api/account/SetPayPwd";

    //设置默认支付渠道
    public static final String SETINTO_WALLET = "ycp/cuser-server/wallet/setDefaultPayChannel";

    //修改交易密码（平安银行）
    public static final String MODIFY_PSW = "ycp/cuser-server/wallet/modifyPayPassword";


    //获取交易密码验证码（平安银行）
    public static final String SETTING_PSW_VCODE = "ycp/cuser-server/wallet/setPayPasswordSendVerifyCode";


    //设置交易密码（平安银行） 根据验证码设置  新密码
    public static final String SETTING_PSW = "ycp/cuser-server/wallet/setPayPassword";

}
