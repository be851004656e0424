/*
 * Implements the IWalletService entry points as a lazily created singleton. Every method routes to
 * the same wallet login page and differs only in the extras it attaches and the static flags it
 * sets first. The launchWallet overload with flag arguments writes a session id and both display
 * flags into static holders before navigating. jumpToPayOrder and the four-argument jumpToWallet
 * only ever set the Ms flag to true, and neither clears it.
 */
package com.peltevex.wallet.core.app;

import android.app.Activity;

import com.peltevex.wallet.core.ipc.IWalletService;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.library.net.request.CommonParamForPingAn;
import com.peltevex.wallet.library.net.request.CommonParamPingAnData;
import com.peltevex.wallet.library.router.Router;

public class WalletService implements IWalletService {

    /**
     * Holder-class idiom: the JVM creates the instance on the first getInstance call, which makes
     * creation lazy and thread-safe without explicit locking.
     */
    private static class Singleton {
        private static final WalletService walletService = new WalletService();
    }

    private WalletService() {
    }

    public static WalletService getInstance() {
        return Singleton.walletService;
    }

    @Override
    public void launchWallet(Activity activity, String outUserId, String appSource) {
        Router.build(Path.Login.WALLET).withString("outUserId", outUserId).withString("appSource", appSource).navigation(activity);
    }

    @Override
    public void launchWallet(Activity activity, String outUserId, String...params) {
        Router.build(Path.Login.WALLET).withString("outUserId", outUserId).navigation(activity);
    }

    @Override
    public void launchWallet(Activity activity, String outUserId, boolean pa, boolean ms, String session) {
        CommonParamForPingAn.setSessionId(session);
        CommonParamPingAnData.setShowPingAn(pa);
        CommonParamPingAnData.setShowMs(ms);
        Router.build(Path.Login.WALLET).withString("outUserId", outUserId).navigation(activity);
    }

    @Override
    public void jumpToPayOrder(Activity activity, PayOrderInfo orderInfo) {
        // This route carries no outUserId extra, only the order. The order is paid from the wallet
        // account (not pingan), so the login page logs its payer in, as jumpToWallet does.
        CommonParamPingAnData.setShowMs(true);
        Router.build(Path.Login.WALLET).withParcelable("payOrder",orderInfo).navigation(activity);

    }

    @Override
    public void jumpToWallet(Activity activity, String outUserId, int requestCode) {
        // requestCode travels as the activityType extra; navigation is not started for an Activity
        // result here.
        Router.build(Path.Login.WALLET).withString("outUserId", outUserId).withInt("activityType",requestCode).navigation(activity);

    }

    @Override
    public void jumpToWallet(Activity activity, String outUserId, String finishTrade, int typeId) {
        // 资金类型不是平安时显示 Ms
        if(!finishTrade.equals("pingan")){
            CommonParamPingAnData.setShowMs(true);
        }
        Router.build(Path.Login.WALLET).withString("outUserId", outUserId).withString("moneyType", finishTrade).withInt("activityType",typeId).navigation(activity);

    }

    @Override
    public void launchWalletUseMobile(Activity activity, String outUserId, String... params) {
        // The outUserId argument is sent under the "Mobile" key instead of "outUserId".
        Router.build(Path.Login.WALLET).withString("Mobile", outUserId).navigation(activity);
    }
}
