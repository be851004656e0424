/*
 * Groups the route strings used with Router into nested classes, one per feature area such as
 * login, settings, payment, cards and bills. Each constant is a path handed to Router.build;
 * WalletService, for example, builds all of its navigations from Login.WALLET. Most paths follow a
 * /group/page shape whose first segment matches the nested class, but a few do not, so the class a
 * constant sits in does not tell you its route group; the string itself is what matters.
 */
package com.peltevex.wallet.core.app;

public class Path {
    //首页
    public static class Main {
        public static final String MAIN = "/main/home";
    }


    //钱包入口
    public static class Login {
        /**
         * The only route WalletService navigates to; each of its entry points opens this page with
         * different extras.
         */
        public static final String WALLET = "/login/wallet";
    }

    //设置界面
    public static class Setting {
        public static final String SETTING = "/setting/setting";
        public static final String SETTING_PROTOCOL = "/setting/protocol";
        public static final String AGREE_PROTOCOL = "/setting/agree_protocol";
        public static final String SET_PAYPWD = "/setting/set_paypwd";
        public static final String REVISE_PAYPWD = "/setting/revise_paypwd";
        public static final String FORGET_PAYPWD = "/setting/forget_paypwd";
        public static final String REALNAME_AUTH = "/setting/realname_auth";
        public static final String REALNAME_AUTH_TWO = "/setting/realname_auth_two";
        public static final String CERTIFIED = "/setting/certified";

        public static final String CITY_LIST = "/setting/city_list";
        public static final String PINAN_SEARCH_BANKS = "/setting/pinan_search_banks";
        public static final String SET_WALLETCOME = "/setting/set_walletcome";

        /**
         * Lives under Setting but uses the /common group rather than /setting.
         */
        public static final String TO_WEBVIEW = "/common/webView";
        public static final String MODIFY_PAYPWD = "/setting/modify_paypwd";

    }
    //支付
    public static class Pay {
        public static final String SMS = "/pay/sms";
        public static final String SUCCESS = "/pay/success";
        public static final String PAY = "/pay/pay";
        public static final String PAY_WEB="/pay/pay_web";
        public static final String MS_WEB="/pay/ms_web";
        /**
         * Uses a three-segment /activity/user path, unlike the other Pay routes.
         */
        public static final String CAR_C1_AUTH = "/activity/user/carc1auth";
    }
    //充值
    public static class Recharge {
        public static final String RECHARGE = "/recharge/recharge";
    }
    //提现
    public static class DradCash {
        public static final String DRADCASH = "/dradcash/dradcash";
    }

    //转账
    public static class Transfer {
        public static final String TRANSFER = "/transfer/transfer";
        /**
         * Its group is /transfermoney, not /transfer as for TRANSFER.
         */
        public static final String TRANSFERMONEY = "/transfermoney/transfermoney";
    }

    //账单
    public static class Bill {
        public static final String BILLDETAIL = "/bill/detail";
        public static final String BILLLIST = "/bill/list";
    }
    //银行卡
    public static class Card {
        public static final String CARDLIST = "/card/list";
        public static final String CARDADD = "/card/add";
        public static final String CARDSMS = "/card/sms";
        public static final String CARDDETAIL = "/card/detail";
    }
}
