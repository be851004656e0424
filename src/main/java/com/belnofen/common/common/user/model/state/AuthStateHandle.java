/*
 * Decides whether the current user may go on with an action by reading certification statuses from
 * CMemoryData's user state. When a check fails, it shows an AutoDialogHelper dialog or a toast,
 * and the dialog's confirm action routes to a certification screen through RouterManager. Gate
 * methods chain their checks: isRealAuth tests the real-name status first, then the owner or
 * driver status that getAuthState picks by app source, then, in isCarAuth, the vehicle status. An
 * unrecognised status code posts GetUserStateEvent on the bus to ask for fresh state. Other static
 * helpers map status strings to label text and TextView styling, and the class keeps no fields of
 * its own.
 */
package com.belnofen.common.common.user.model.state;

import android.content.Context;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.webview.fdd.FddWebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.GetUserStateEvent;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.dialog.AutoDialogHelper;

public class AuthStateHandle {


    /**
     * 根据返回的认证状态 解析出需要显示的文字
     */
    public static int getAuthStateStr(String status) {
        // A null status throws NullPointerException here, because a String switch dereferences its
        // argument; unlisted codes such as AUTH_EXPIRED ("5") fall to default and read as not
        // certified.
        switch (status) {
            case UserAuthState.AUTH_WAIT:
                return R.string.certification_not;
            case UserAuthState.AUTH_ING:
                return R.string.certification_ing;
            case UserAuthState.AUTH_SUCCESS:
                return R.string.certification_success;
            case UserAuthState.AUTH_FAIL:
                return R.string.certification_fail;
            default:
                return R.string.certification_not;
        }
    }

    /**
     * Combines two raw codes into one badge: "0" in either argument wins as not certified, both
     * "2" means certified, and any other mix shows in progress, e.g. ("2","1") gives the yellow
     * style. Both arguments must be non-null, since equals is called on them.
     */
    public static void setAuthStateTop(TextView tv, String whether_to_enable, String user_status) {
        if (whether_to_enable.equals("0") || user_status.equals("0")) {
            tv.setText(R.string.certification_not);
            tv.setTextColor(ResourceUtils.getColor(R.color.text_color_94));
            tv.setBackgroundResource(R.drawable.shape_bg_border_gray_94_r12);
        } else if (whether_to_enable.equals("2") && user_status.equals("2")) {
            tv.setText(R.string.certification_success);
            tv.setTextColor(ResourceUtils.getColor(R.color.root_green));
            tv.setBackgroundResource(R.drawable.shape_bg_border_green_r12);
        } else {
            tv.setText(R.string.certification_ing);
            tv.setTextColor(ResourceUtils.getColor(R.color.root_yellow));
            tv.setBackgroundResource(R.drawable.shape_bg_border_yellow_r12);
        }
    }

    /**
     * Two-state variant: only both arguments being "2" gives the green certified badge, and
     * everything else, including in-progress values, gets the gray not-certified style.
     */
    public static void setAuthStateTopCL(TextView tv, String whether_to_enable, String user_status) {
        if (whether_to_enable.equals("2") && user_status.equals("2")) {
            tv.setText(R.string.certification_success);
            tv.setTextColor(ResourceUtils.getColor(R.color.root_green));
            tv.setBackgroundResource(R.drawable.shape_bg_border_green_r12);
        } else {
            tv.setText(R.string.certification_not);
            tv.setTextColor(ResourceUtils.getColor(R.color.text_color_94));
            tv.setBackgroundResource(R.drawable.shape_bg_border_gray_94_r12);
        }
    }

    /**---------------------------------------以下是权限--------------------------------------------*/

    /**
     * 货主车主类型来判断
     */
    public static String getAuthState() {
        // App source "4" reads the owner status and "5" reads a driver status; any other source
        // returns "0", which equals AUTH_WAIT.
        if (CMemoryData.getAppSorce().equals("4")) {
            return CMemoryData.getUserState().getUser_owner_status(); // 判断货主的认证状态
        } else if (CMemoryData.getAppSorce().equals("5")) {

            // When the Fdd flag is on, is_olduserValue replaces the trucker status, the same
            // substitution that isRealAuth makes for the real-name status.
            return CMemoryData.getUserState().getFdd_whether_to_enable()?
                    CMemoryData.getUserState().getIs_olduserValue():
                    CMemoryData.getUserState().getUser_trucker_status();
        } else
            return "0"; // 其他app 不判断
    }

    /**
     * 判断权限
     */
    public static boolean isAuth(Context context) {

        // Fast path: returns true with no dialog and no click throttle only when both the role
        // status from getAuthState and the plain user_status are AUTH_SUCCESS.
        if(getAuthState().equals(UserAuthState.AUTH_SUCCESS)&&CMemoryData.getUserState().getUser_status().equals(UserAuthState.AUTH_SUCCESS)){
            return true;
        }

        if (CMemoryData.getAppSorce().equals("4")) { // 货主
            return isGoodsAuth(context);
        } else if (CMemoryData.getAppSorce().equals("5")) { // 车主
            return isCarOwnerAuth(context); // 涉及到 实名和验证的
        } else {
            // For other app sources getAuthState returned "0", so the fast path missed and the
            // user is let through here.
            return true; // 默认不弹出对话框
        }
    }

    /**
     * Toast-only check with no dialogs or routing. For app source "4" only the owner status
     * matters; otherwise real-name and driver status must both be AUTH_SUCCESS, and the real-name
     * message wins when both are missing.
     */
    public static boolean checkAllAuthStates(Context context) {
        if(CMemoryData.getAppSorce().equals("4")){
            if(UserAuthState.AUTH_SUCCESS.equals(CMemoryData.getUserState().getUser_owner_status())){
                return true;
            }
            Toaster.showLongToast("请先通过实名认证才可进行此操作");
            return false;
        }
        if (UserAuthState.AUTH_SUCCESS.equals(CMemoryData.getUserState().getUser_status()) && UserAuthState.AUTH_SUCCESS.equals(CMemoryData.getUserState().getUser_trucker_status())) {
            return true;
        }
        if (!UserAuthState.AUTH_SUCCESS.equals(CMemoryData.getUserState().getUser_status())) {
            Toaster.showLongToast("请先通过实名认证，才可进行此操作");
        } else if (!UserAuthState.AUTH_SUCCESS.equals(CMemoryData.getUserState().getUser_trucker_status())) {
            // A car leader passes once real-name is certified, even without driver certification.
            if(CMemoryData.isRoleCarLeader()){
                return true;
            }
            Toaster.showLongToast("请先通过驾驶员认证，才可进行此操作");
        }
        return false;
    }

    /**
     * Runs isCarOwnerAuth first, which may show its own dialog and return false. Once it passes,
     * the trucker status must be AUTH_SUCCESS or out_vehicle_audit_result must be "2"; otherwise a
     * dialog offers the trucker OCR route.
     */
    public static boolean isAuthNew(Context context) {
        if (isCarOwnerAuth(context)) {
            if (!(UserAuthState.AUTH_SUCCESS.equals(CMemoryData.getUserState().getUser_trucker_status())
                    || "2".equals(CMemoryData.getUserState().getOut_vehicle_audit_result()))) {

                AutoDialogHelper.showContent(context, "", "暂不认证", "马上认证", () -> {
                    RouterManager.getInstance().go("/activity/ocrquick/trucker", new CarExtra(2,true));
                });
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否实名认证成功
     */
    public static boolean isCarAuthForNew(Context context) {

        // Only the plain user_status is checked here, not the Fdd substitution that isRealAuth
        // applies.
        if (CMemoryData.getUserState().getUser_status().equals(UserAuthState.AUTH_SUCCESS)){
           return true;
        }else {
            AutoDialogHelper.showContent(context, "通过实名认证，才可进行此操作。", "暂不认证", "马上认证", () -> {
                RouterManager.getInstance().go("/activity/ocrquick/authfirst");
            });
            return false;
        }
    }
    /**
     * 是否实名认证和驾驶员（车队长为身份）认证成功
     */
    public static boolean isCarAuthAandriverAuthForNew(Context context) {

        // Car leaders are judged by isRoleCarLeaderAuthSF in place of the trucker status; both
        // branches still require user_status to be AUTH_SUCCESS.
        if (CMemoryData.isRoleCarLeader()){
            if (CMemoryData.getUserState().getUser_status().equals(UserAuthState.AUTH_SUCCESS)&&CMemoryData.isRoleCarLeaderAuthSF()) {
                return true;
            } else {
                Toaster.showLongToast("请先通过实名认证和身份认证，才可进行此操作");
                return false;
            }
        }else {
            if (CMemoryData.getUserState().getUser_status().equals(UserAuthState.AUTH_SUCCESS)&&CMemoryData.getUserState().getUser_trucker_status().equals(UserAuthState.AUTH_SUCCESS)) {
                return true;
            } else {
                Toaster.showLongToast("请先通过实名认证和驾驶员认证，才可进行此操作");
                return false;
            }
        }
    }

    /**
     * 货主是否可用
     */
    public static boolean isGoodsAuth(Context context) {
        // When isFastClick(800) is true the whole check is skipped and false is returned with no
        // dialog, so the action is refused without feedback.
        if (!ClickUtils.isFastClick(800)) {
            // Real-name is checked before the owner status, so a user lacking both sees only the
            // real-name dialog.
            if (!isRealAuth(context)) {
                return false;
            }

            switch (getAuthState()) {
                case UserAuthState.AUTH_WAIT:
                    goodsNot(context);
                    return false;
                case UserAuthState.AUTH_ING:
                    goodsIng(context);
                    return false;
                case UserAuthState.AUTH_FAIL:
                    goodsFail(context);
                    return false;
                case UserAuthState.AUTH_SUCCESS:
                    return true;
                // Any unlisted code, including AUTH_EXPIRED, shows a toast and posts
                // GetUserStateEvent so the state can be fetched again; the caller still gets
                // false.
                default:
                    Toaster.showLongToast("网络异常，请稍后重试");
                    BusManager.getBus().post(new GetUserStateEvent());//获取状态
                    return false;
            }
        }
        return false;
    }

    /**
     * 判断车主身份
     */
    private static boolean isCarOwnerAuth(Context context) {
        if (!ClickUtils.isFastClick(800)) {
            if (!isRealAuth(context)) {
                return false;
            }

            switch (getAuthState()) {
                case UserAuthState.AUTH_WAIT:
                    if (CMemoryData.isRoleCarLeader()) {
                        return true;
                    } else {
                        carOwnerNot(context);
                        return false;
                    }
                case UserAuthState.AUTH_ING:
                    if (CMemoryData.isRoleCarLeader()) {
                        return true;
                    } else {
                        carOwnerIng(context);
                        return false;
                    }
                case UserAuthState.AUTH_FAIL:
                    if (CMemoryData.isRoleCarLeader()) {
                        return true;
                    } else {
                        carOwnerFail(context);
                        return false;
                    }
                case UserAuthState.AUTH_SUCCESS:
                    return true;
                default:
                    Toaster.showLongToast("网络异常，请稍后重试");
                    BusManager.getBus().post(new GetUserStateEvent());//获取状态
                    return false;
            }
        }
        return false;
    }


    public static boolean isRealAuth(Context context) {

        // With the Fdd flag on, is_olduserValue is read as the real-name state instead of
        // user_status.
        String realAuthState = CMemoryData.getUserState().getFdd_whether_to_enable()?
                CMemoryData.getUserState().getIs_olduserValue():
                CMemoryData.getUserState().getUser_status();

        switch (realAuthState) {
            case UserAuthState.AUTH_WAIT:
                if (CMemoryData.isCar()) {

                    // A car user whose substituted state is waiting but whose own user_status is
                    // not waiting gets the Fdd web dialog; everyone else gets the normal
                    // not-certified dialog.
                    if(CMemoryData.getUserState().getFdd_whether_to_enable()
                            && !CMemoryData.getUserState().getUser_status().equals(UserAuthState.AUTH_WAIT)){
                        realOldFdd(context);
                    }else {
                        realNot(context);
                    }
                } else {
                    realNot(context);
                }
                return false;
            case UserAuthState.AUTH_ING:
                realIng(context);
                return false;
            case UserAuthState.AUTH_FAIL:
                realFail(context);
                return false;
            case UserAuthState.AUTH_SUCCESS:
                return true;
            default:
                Toaster.showLongToast("网络异常，请稍后重试");
                BusManager.getBus().post(new GetUserStateEvent());//获取状态
                return false;
        }

    }

    /**
     * Opens the Fdd web page with auth set and show cleared; realNot and realFail build the same
     * FddWebExtra.
     */
    public static void realOldFdd(Context context){
        AutoDialogHelper.showContent(context, "通过实名认证，才可进行此操作。", "暂不认证", "前往认证", () -> {
            FddWebExtra tab = new FddWebExtra("实名认证", "");
            tab.setAuth(true);
            tab.setShow(false);
            RouterManager.getInstance().go("/common/fdd_webview", tab);
        });
    }
    public static void realNot(Context context){

        AutoDialogHelper.showContent(context, "通过实名认证，才可进行此操作。", "暂不认证", "马上认证", () -> {
            // The condition is evaluated inside the callback, so it uses the state current when
            // the confirm action runs, not when the dialog opened.
            if(CMemoryData.isCar() && CMemoryData.getUserState().getFdd_whether_to_enable()){
                FddWebExtra tab = new FddWebExtra("实名认证", "");
                tab.setAuth(true);
                tab.setShow(false);
                RouterManager.getInstance().go("/common/fdd_webview", tab);
            }else {
                // Reads the app source from CPersisData here, while the other checks read
                // CMemoryData.getAppSorce.
                if (CPersisData.getAppSource().equals("5")) {
                    RouterManager.getInstance().go("/activity/ocrquick/authfirst", new DefaultExtra(true));
                } else {
                    RouterManager.getInstance().go("/activity/user/authReal");
                }
            }
        });
    }

    /**
     * Single-button dialog with no navigation callback, unlike the waiting and failed dialogs.
     */
    public static void realIng(Context context){
        AutoDialogHelper.showContentOneBtn(context, "您的实名认证还在审核中，无法进行此操作，请耐心等待认证结果！", "我知道了");
    }
    public static void realFail(Context context){
        AutoDialogHelper.showContent(context, "您的实名认证审核未通过，暂无法使用该功能，请重新提交认证。", "暂不认证", "重新认证", () -> {
            // Resubmission follows the same Fdd flag: the web flow when it is on, otherwise the
            // OCR real-name screen.
            if(CMemoryData.getUserState().getFdd_whether_to_enable()){
                FddWebExtra tab = new FddWebExtra("实名认证", "");
                tab.setAuth(true);
                tab.setShow(false);
                RouterManager.getInstance().go("/common/fdd_webview", tab);
            }else {
                RouterManager.getInstance().go("/activity/ocrquick/authfirst", new DefaultExtra(true));
            }
        });
    }

    public static void goodsNot(Context context){
        AutoDialogHelper.showContent(context, "通过身份认证，才可进行此操作。", "暂不认证", "马上认证", () -> {
            RouterManager.getInstance().go("/activity/user/authGoodsOwner2");
        });
    }
    public static void goodsIng(Context context){
        AutoDialogHelper.showContentOneBtn(context, "您的身份认证还在审核中，无法进行此操作，请耐心等待认证结果！", "我知道了");
    }
    public static void goodsFail(Context context){
        AutoDialogHelper.showContent(context, "您的身份认证审核未通过，暂无法使用该功能，请重新提交认证。", "暂不认证", "重新认证", () -> {
            RouterManager.getInstance().go("/activity/user/authGoodsOwner2");
        });
    }

    public static void carOwnerNot(Context context){
        AutoDialogHelper.showContent(context, "通过驾驶员认证，才可进行此操作。", "暂不认证", "马上认证", () -> {
            RouterManager.getInstance().go("/activity/ocrquick/authfirst");
        });
    }
    public static void carOwnerIng(Context context){
        AutoDialogHelper.showContentOneBtn(context, "您的驾驶员认证还在审核中，无法进行此操作，请耐心等待认证结果！", "我知道了");
    }
    public static void carOwnerFail(Context context){
        AutoDialogHelper.showContent(context, "您的驾驶员认证审核未通过，暂无法使用该功能，请重新提交认证。", "暂不认证", "重新认证", () -> {
            RouterManager.getInstance().go("/activity/ocrquick/authfirst");
        });
    }

    /**------------------------------------------车辆是否认证---------------------------*/

    public static boolean isCarAuth(Context context) {
        // Vehicle status is checked only after isAuth passes, so real-name and role dialogs come
        // first; when isAuth fails, no vehicle dialog appears.
        if (isAuth(context)) {
            switch (CMemoryData.getUserState().getUser_truck_status()) {
                case UserAuthState.AUTH_WAIT:
                   carNot(context);
                    return false;
                case UserAuthState.AUTH_ING:
                   carIng(context);
                    return false;
                case UserAuthState.AUTH_FAIL:
                    carFail(context);
                    return false;
                case UserAuthState.AUTH_SUCCESS:
                    return true;
                default:
                    Toaster.showLongToast("网络异常，请稍后重试");
                    BusManager.getBus().post(new GetUserStateEvent());//获取状态
                    return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isCarAuthNew(Context context) {
            // Same vehicle-status switch as isCarAuth but without the preceding isAuth gate or
            // click throttle.
            switch (CMemoryData.getUserState().getUser_truck_status()) {
                case UserAuthState.AUTH_WAIT:
                    carNot(context);
                    return false;
                case UserAuthState.AUTH_ING:
                    carIng(context);
                    return false;
                case UserAuthState.AUTH_FAIL:
                    carFail(context);
                    return false;
                case UserAuthState.AUTH_SUCCESS:
                    return true;
                default:
                    Toaster.showLongToast("网络异常，请稍后重试");
                    BusManager.getBus().post(new GetUserStateEvent());//获取状态
                    return false;
            }
    }

    /**
     * carNot and carFail both route to the trucker OCR screen with CarExtra(2), whereas isAuthNew
     * passes CarExtra(2,true).
     */
    public static void carNot(Context context){
        AutoDialogHelper.showContent(context, "通过车辆认证，才可进行此操作。", "暂不认证", "马上认证", () -> {
            RouterManager.getInstance().go("/activity/ocrquick/trucker", new CarExtra(2));
        });
    }

    public static void carIng(Context context){
        AutoDialogHelper.showContentOneBtn(context, "您的车辆认证还在审核中，无法进行此操作，请耐心等待认证结果！", "我知道了");
    }

    public static void carFail(Context context){
        AutoDialogHelper.showContent(context, "您的车辆认证审核未通过，暂无法使用该功能，请重新提交认证。", "暂不认证", "重新认证", () -> {
            RouterManager.getInstance().go("/activity/ocrquick/trucker", new CarExtra(2));
        });
    }

    public static boolean walletAuth(Context context, String stateTxt) {
        // When the wallet flag is false, shows stateTxt if it is non-blank, otherwise a default
        // warning not to escrow freight with this owner, and returns false.
        if (!CMemoryData.getUserState().getIs_wallet_pass()) {
            String tip = StringUtils.isNotBlank(stateTxt) ? stateTxt : "该车主钱包未实名认证，不能在线接收您支付的运费，请不要托管运费";
            AutoDialogHelper.showContentOneBtn(context, tip, "我知道了");
            return false;
        } else {
            return true;
        }
    }

}
