/*
 * Routes the wallet's screens: each method builds a Router request for a fixed path, attaches
 * extras and navigates from the given context. Several routes that return to an earlier screen
 * combine clearTop or singleTop with withFinish. finishRealNameAll does not navigate; it closes
 * the real-name activities directly through the app activity stack.
 */
package com.peltevex.wallet.app.utils;

import android.app.Activity;
import android.content.Context;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.util.AppStackUtils;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.setting.view.activity.RealNameAuthActivity;
import com.peltevex.wallet.setting.view.activity.RealNameAuthTwoActivity;

public class RouterUtils {
    /**
     * 实名成功
     *
     * @param context
     */
    public static void intentRealNameSucc(Context context) {
        // Reuses the payment success screen for a finished real-name check. The parcel carries the
        // real-name title, content and type text, with payType set to Constant.AUTH_TYPE.
        PaySmsInfo paySmsInfo = new PaySmsInfo();
        paySmsInfo.title = ResourceUtils.getString(R.string.realname_auth_title);
        paySmsInfo.content = ResourceUtils.getString(R.string.realname_auth_content);
        paySmsInfo.money = ResourceUtils.getString(R.string.realname_auth_type);
        paySmsInfo.payType = Constant.AUTH_TYPE;
        Router.build("/pay/success")
                .withParcelable("payInfo", paySmsInfo)
                .withFinish()
                .navigation(context);
    }

    /**
     * mStep and activityType are passed through unchanged as ints, for example
     * Constant.SET1_PWD_NEW and Constant.WALLETMAIN_SETTING from the password dialog.
     */
    public static void intentSetPwd(Context context, int mStep, int activityType) {
        Router.build("/setting/set_paypwd")
                .withInt("mStep", mStep)
                .withInt("activityType", activityType)
                .navigation(context);
    }

    /**
     * Takes the same route and ints as intentSetPwd and adds the SMS code as the smsCode string
     * extra.
     */
    public static void intentSetPwd2(Context context, int mStep, int activityType, String smsCode) {
        Router.build("/setting/set_paypwd")
                .withInt("mStep", mStep)
                .withInt("activityType", activityType)
                .withString("smsCode", smsCode)
                .navigation(context);
    }

    /**
     * The path argument is sent under the key url, not path.
     */
    public static void intentProtocol(Context context, String title, String path) {
        Router.build("/setting/agree_protocol")
                .withString("title", title)
                .withString("url", path)
                .navigation(context);
        // The context is cast to Activity to hide the keyboard, so callers must pass an Activity
        // or this throws ClassCastException after navigation has already started.
        CommonUtils.hideIme((Activity) context);
    }

    /**
     * 实名成功关闭所有页面
     */
    public static void finishRealNameAll() {
        // Finishes both real-name activities through the app stack in turn, without opening any
        // screen.
        AppStackUtils.getInstance().finishActivity(RealNameAuthActivity.class);
        AppStackUtils.getInstance().finishActivity(RealNameAuthTwoActivity.class);
    }

    /**
     * 回到钱包页
     */
    public static void finishAll(Context context) {
        // Returns to the wallet screen with isFinish set to true, combining singleTop with
        // withFinish.
        Router.build("/login/wallet")
                .withBoolean("isFinish", true)
                .singleTop()
                .withFinish()
                .navigation(context);
    }

    /**
     * 添加银行卡
     */
    public static void intentAddCard(Context context,int activityType) {
        // This overload sends no moneyType; the three-argument overload below adds it as a string
        // extra on the same route.
        Router.build("/card/add")
                .withInt("activityType", activityType)
                .navigation(context);
    }

    /**
     * 添加银行卡
     */
    public static void intentAddCard(Context context,int activityType,String moneyType) {
        Router.build("/card/add")
                .withInt("activityType", activityType)
                .withString("moneyType", moneyType)
                .navigation(context);
    }

    /**
     * 返回提现页
     */
    public static void intentDradCashClearTop(Context context,String moneyType) {
        // Forwards moneyType as a string extra while clearing back to the cash-out screen.
        Router.build("/dradcash/dradcash")
                .withString("moneyType", moneyType)
                .clearTop()
                .withFinish()
                .navigation(context);
    }

    /**
     * 返回银行卡列表页
     */
    public static void intentCardListClearTop(Context context) {
        Router.build("/card/list")
                .clearTop()
                .withFinish()
                .navigation(context);
    }

    /**
     * 返回平安银行卡列表页
     */
    public static void intentCardListClearTopPA(Context context) {
        // Same as intentCardListClearTop, except that moneyType is fixed to pingan.
        Router.build("/card/list")
                .withString("moneyType", "pingan")
                .clearTop()
                .withFinish()
                .navigation(context);
    }
}
