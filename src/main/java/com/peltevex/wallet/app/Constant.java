/*
 * Integer codes and string keys shared by the wallet screens. The codes identify screens,
 * operation types, image upload slots, password steps, verification states and picker requests.
 * Two of the strings are the h5code values that WalletData matches to pick the service agreement
 * and bank limit links out of its configuration list.
 */
package com.peltevex.wallet.app;

public class Constant {
    //**********************************银行钱包START***************************************/
    public static final int WALLETMAIN_ACTIVITY = 0;//钱包主页
    public static final int CARDLIST_ACTIVITY = 1;//卡片列表
    public static final int RECHARGE_ACTIVITY = 2;//充值列表
    public static final int DRAWCASH_ACTIVITY = 3;//提现列表
    public static final int PAY_ACTIVITY = 4;//支付列表
    public static final int REALNAMEAUTH_ACTIVITY = 5;//实名认证
    public static final int REVISEPWD_ACTIVITY = 6;//修改密码
    public static final int MODIFYPWD_ACTIVITY = 7;//设置/修改交易登录密码
    public static final int BILLLIST_ACTIVITY = 8;//账单列表
    /**
     * Operation-type codes start at 10, which keeps them apart from the screen codes 0 to 8 above.
     */
    public static final int RECHARGE_TYPE = 10;//充值
    public static final int DRAWCASH_TYPE = 11;//提现
    public static final int ADDCARD_TYPE = 13;//添加银行卡
    public static final int AUTH_TYPE = 14;//实名认证
    public static final int PAY_TYPE = 15;//支付

    public static final String TITLE = "title";
    public static final String URL = "url";

    //**********************************银行钱包END***************************************/

    //**********************************个人钱包START***************************************/


    public static final int UPLOAD_FRONT = 31;//上传身份证正面
    public static final int UPLOAD_REVERSESIDE = 32;//上传身份证反面
    public static final int UPLOAD_INHAND = 33;//上传手持照片
    public static final int UPLOAD_BANK_FRONT = 34;//上传银行卡


    public static final int SET1_PWD_OLD = 41;//设置1级密码旧密码
    public static final int SET1_PWD_NEW = 42;//设置1级密码新密码
    public static final int SET2_PWD_NEW = 43;//设置2级密码新密码

    /**
     * The verification states take the values 100 to 103, apart from the other code groups.
     */
    public static final int AUTH_FAIL = 100;//已拒绝,商家申请提现,在认证失败界面可重新认证
    public static final int AUTH_NO = 101;//未认证
    public static final int AUTH_ING = 102;//待审核
    public static final int AUTH_SUCC = 103;//会员认证成功/可提现
    public static final int WALLETMAIN_SETTING = 301;//钱包设置

    public static final int CITY_SELECT_PERSONAL = 20;//单选
    public static final int CITY_SELECT_OPENBANK = 21;//单选

    /**
     * This has the same value, 21, as CITY_SELECT_OPENBANK, so the number 21 alone cannot tell the
     * two apart.
     */
    public static final int TRANSFER_TYPE = 21;//转账
    public static final int PROVINCE_TYPE = 22;//省份
    public static final int CITY_TYPE = 23;//城市
    public static final int BANK_CODE = 200;//选择所属银行
    public static final int BRANCHBANK_CODE = 201;//选择支行

    public static final String PROVINCE_STR = "省";
    public static final String CITY_STR = "市";

    /**
     * These values must match the h5code of the configuration entries exactly.
     * WalletData.getWalletH5Url compares them with equals, so case and spelling matter.
     */
    public static final String AGREEMENT_URL = "Agreement";//我的钱包-->服务协议会员协议
    public static final String BANKQUOTA_URL = "PayBankList";//银行限额

    //**********************************个人钱包END***************************************/

    public static final int DELAY_REPOSTTIME = 500;

}
