/*
 * Static helpers that connect the app to the wallet module through WalletManager. initWallet maps
 * an integer environment to an ENV, initialises the wallet with the application, OS version, user
 * mobile, device id, session id, app version and source, then registers a callback that opens
 * order details from the wallet. The launch methods open the wallet home, a bill view or a payment
 * page using the user id and session from CMemoryData. launchWalletPay builds a PayOrderInfo from
 * its arguments and registers the payment-success callback.
 */
package com.peltevex.car;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import com.belnofen.common.CommonApp;
import com.belnofen.common.common.order.model.extra.OrderDetailExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.peltevex.wallet.core.ipc.WalletManager;
import com.peltevex.wallet.core.ipc.config.ENV;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.library.util.CallBackUtils;
import com.peltevex.wallet.library.util.DateUtils;

public class WalletUtils {

    public static final String TRANSPORT = "1";//运输
    public static final String DEPOSIT = "2";//定金

    /**
     * Only 0 to 3 are mapped, to DEV, TEST, STAGING and PROD; any other value initialises nothing
     * and registers no jump callback.
     */
    public static void initWallet(int env) {
        switch (env) {
            case 0:
                initWallet(ENV.DEV);
                break;
            case 1:
                initWallet(ENV.TEST);
                break;
            case 2:
                initWallet(ENV.STAGING);
                break;
            case 3:
                initWallet(ENV.PROD);
                break;
        }
    }

    private static void initWallet(ENV env) {
        WalletManager.init(CommonApp.getInstance(), env,
                false, "Android " + Build.VERSION.RELEASE,
                CMemoryData.getUserMobile(), SystemUtils.getDeviceID(CommonApp.getInstance()),
                CMemoryData.getSessionId(), SystemUtils.getVersionName(CommonApp.getInstance()),
                CMemoryData.getAppSorce());
        // Registered after each init, so the order-detail callback is set whenever the wallet is
        // initialised.
        jumpWallet();
    }

    public static void jumpWallet(){
        CallBackUtils.getInstance().setJumpWalletActivity((context, orderId) -> {
            // A blank orderId does nothing; otherwise it routes to the order detail screen with
            // that id.
            if(StringUtils.isNotBlank(orderId)) {
                RouterManager.getInstance().go("/activity/order/orderDetail", new OrderDetailExtra(orderId));//跳订单详情
            }
        });
    }

    public static void launchWalletMain(Activity context,boolean isCanBack,boolean isStartAy) {
        Log.e("launchWalletMain","getUser_id=="+CMemoryData.getUserState().getUser_id());
        WalletManager.getService().launchWallet(context, //上下文
                CMemoryData.getUserState().getUser_id(),//用户id
                isCanBack,
                isStartAy,
                CMemoryData.getSessionId());//sessionid
    }

    public static void openWallelt(Activity activity) {
        // Opens the wallet home with back navigation allowed and isStartAy false.
        launchWalletMain(activity, true, false);
    }

    public static void launchWalletBill(Activity mContext, String orderId) {
        WalletManager.getService().jumpToWallet(mContext, CMemoryData.getUserState().getUser_id(), orderId, 8);
    }

    /**
     * @param orderId 托运单ID
     * @param type    1 运费 2 定金
     * @param amt     金额
     */
    public static void launchWalletPay(Activity mContext, String orderId, String type, String amt, String Json, String orderRemarks, String otherUserId, String otherUserName, String otherUserPhone, String orderCode, CallBackUtils.PaySuccInterface paySuccInterface) {
        PayOrderInfo orderInfo = new PayOrderInfo();
        // The caller's orderCode becomes the merchant order number, while orderId is kept
        // separately as ExpressOrderId below.
        orderInfo.MerchantOrderId = orderCode;          //第三方订单编号
        orderInfo.OrderType = type;                     //订单类型(1 运费  2 定金)
        orderInfo.PayType = "1";                        //支付方式
        orderInfo.Amt = amt;                            //订单金额
        orderInfo.NotifyUrl = "";                       //异步回调地址
        orderInfo.ExpressOrderId = orderId;             //原订单ID
        orderInfo.ExpressRemark = orderRemarks;         //备注描述 订单描述 备注
        orderInfo.BackInfo = "";                        //异步回调透传参数
        // The payer id comes from getUserInfo, while the other launch methods take the user id
        // from getUserState.
        orderInfo.OutUserId = CMemoryData.getUserInfo().getUser_id();    //付款方ID
        orderInfo.InUserId = otherUserId;                     //收款方ID
        orderInfo.SplitInfo = Json;                     //分账信息
        orderInfo.inUserName = otherUserName;          //收款方用户名称
        orderInfo.inUserMobile = otherUserPhone;        //收款方手机号码
        // Only "1" (TRANSPORT) gets the freight label; "2" and any other value get the deposit
        // label.
        orderInfo.orderExplain = type.equals(TRANSPORT) ? "支付运费" : "支付定金";      //交易类型
        // The current time in milliseconds is passed as a string for DateUtils to format.
        orderInfo.createTime = DateUtils.getStrTime_long(System.currentTimeMillis() + "");    //创建时间
        WalletManager.getService().jumpToPayOrder(mContext, orderInfo);
        // The success callback is stored on the CallBackUtils singleton after the pay screen has
        // been started.
        CallBackUtils.getInstance().setPsInterface(paySuccInterface);
    }

}
