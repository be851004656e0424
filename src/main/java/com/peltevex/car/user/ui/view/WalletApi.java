/*
 * Relative endpoint paths for the wallet's bank account requests, each labelled by the comment
 * above it. They cover account info, withdrawal with its fee and status query, member-to-member
 * transfer and the bank list. They also cover card binding (query, bind, confirm, unbind) and
 * setting or verifying the payment password.
 */
package com.peltevex.car.user.ui.view;

public interface WalletApi {

    //客户信息查询
    String acctInfo = "xmszjr/zhanghu/bank/acctInfo";
    //提现
    String acctWithdraw = "xmszjr/zhanghu/bank/masterAcctWithdraw";
    //会员转账(子帐号到子帐号)
    String transfer = "xmszjr/zhanghu/bank/masterMemberTrans";
    //获取提现手续费
    String acctWithdrawFee = "xmszjr/zhanghu/account/withdrawFee";
    //提现状态查询
    String orderQry = "xmszjr/zhanghu/bank/orderQry";
    //银行列表
    String bankList = "xmszjr/zhanghu/pabank/bank/list";

    //绑卡查询
    String bindQry = "xmszjr/zhanghu/bank/bindQry";

    //绑卡
    String bindCard = "xmszjr/zhanghu/bank/bindCard";

    //确认绑卡
    String bindCardConfirm = "xmszjr/zhanghu/bank/bindCardConfirm";

    //解绑
    String rmBindCard = "xmszjr/zhanghu/bank/rmBindCard";

    //密码设置
    String pwdSet = "xmszjr/zhanghu/bank/pwdSet";

    // 验证支付密码
    String verifyPwd = "xmszjr/zhanghu/bank/verifyPwd";
}
