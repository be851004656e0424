/*
 * Runs the settings screen: each row's click handler drops rapid repeat taps, then opens a routed
 * page, places a call, or starts a request through SystemModel. The update check is a chain: the
 * configuration request decides whether a newer Android build exists, and only then does updatePgy
 * fetch update details and offer UpdateDialog. Sign-out and a successful account deactivation both
 * clear the same persisted session fields, finish all activities and open the login page.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.ConfigResponse;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.UpdateDialog;
import com.belnofen.common.view.widget.ItemLayout;
import com.belnofen.common.view.widget.MyTitleBar;

public class SettingActivity extends BaseActivity {

    @BindView(R2.id.ilModifyPhone)
    ItemLayout ilModifyPhone;
    @BindView(R2.id.ilCheckUpdate)
    ItemLayout ilCheckUpdate;
    @BindView(R2.id.ilAboutUs)
    ItemLayout ilAboutUs;
    @BindView(R2.id.ilProtocol)
    ItemLayout ilProtocol;
    @BindView(R2.id.ilCancelAccount)
    ItemLayout ilCancelAccount;
    @BindView(R2.id.ilLoginOut)
    ItemLayout ilLoginOut;
    @BindView(R2.id.ilKefu)
    ItemLayout ilKefu;
    @BindView(R2.id.ilReport)
    ItemLayout ilReport;

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("设置");
    }

    @Override
    public void initView() {
        super.initView();
        // The right-hand text shows the installed version name, read by SystemUtils from this
        // context.
        ilCheckUpdate.setTextRight("当前版本 " + SystemUtils.getVersionName(this));
        ilCancelAccount.setTextRightNoLimit("注销后无法恢复，请谨慎操作");
    }

    @Override
    public int getLayoutResId() {
        return com.belnofen.common.R.layout.activity_setting;
    }

    @Override
    protected void initPresenter() {

    }

    @OnClick(R2.id.ilModifyPhone)
    public void onModifyPhone(View view) {
        // Every row handler starts with ClickUtils.isFastClick(800) and ignores the click when it
        // returns true. A quick double tap therefore does not open a page or send a request twice.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        RouterManager.getInstance().go(myRxActivity, "/common/ModifyPhone");
    }

    @OnClick(R2.id.ilLoginOut)
    public void onLoginOut(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Sign-out resets the persisted session fields to false or empty, finishes every open
        // activity, and calls OkGoUtils.initOkGo(false) before routing to the login page. The same
        // fields are cleared on deactivation success, so keep the two lists in step.
        CPersisData.setIsLogin(false);
        CPersisData.setIdNo("");
        CPersisData.setIsSetPwd(false);
        CPersisData.setVehicleId("");
        CPersisData.setTrackInfo("");
        CPersisData.setLocationApiInfo("");
        CPersisData.setJoinMainEnable(false);
        ActivityPageManager.getAppManager().finishAllActivity();
        OkGoUtils.initOkGo(false);
        RouterManager.getInstance().go(myRxActivity, "/activity/login/loginPage");
    }

    @OnClick(R2.id.ilProtocol)
    public void onProtocol(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        RouterManager.getInstance().go(myRxActivity, "/activity/protocol");
    }

    @OnClick(R2.id.ilCheckUpdate)
    public void onCheckUpdate(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        getAppUpdateMsg();
    }


    @OnClick(R2.id.ilAboutUs)
    public void onAboutUs(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        RouterManager.getInstance().go(myRxActivity, "/activity/aboutUs");
    }

    @OnClick(R2.id.ilKefu)
    public void onKefu(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Hands the fixed service number to SystemUtils.call.
        SystemUtils.call(mContext, "4000000000");
    }

    @OnClick(R2.id.ilReport)
    public void onReportClick(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        RouterManager.getInstance().go(myRxActivity, "/activity/user/reportAndComplaint2");
    }

    /**
     * Fetches update details through SystemModel.updatePgy. When getIs_update is true, it asks
     * before showing UpdateDialog with that response; otherwise it reports that the app is up to
     * date. The cancel listeners are empty, so dismissing does nothing further.
     */
    public void updatePgy() {
        new SystemModel(mActivity).updatePgy(new ObserverOnResultListener<UpdateVersionResponse>() {
            @Override
            public void onResult(UpdateVersionResponse updateVersionResponse) {
                if (updateVersionResponse.getIs_update()) {
                    AutoDialogHelper.showContent(SettingActivity.this.getContext(), "检查更新", "发现新版本，是否立刻更新", "取消", "确定",
                            new AutoDialogHelper.OnConfirmListener() {

                                @Override
                                public void onClick() {
                                }
                            }, new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {
                                    UpdateDialog dialog = new UpdateDialog(mActivity, updateVersionResponse);
                                    dialog.setUpdateResponse(updateVersionResponse);
                                    dialog.show();
                                }
                            });
                } else {
                    AutoDialogHelper.showContentOneBtn(mContext, "检查更新", "当前已是最新版本", "确定",
                            new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {

                                }
                            });
                }
            }
        }, new UpdateVersionResponse());
    }

    /**
     * Sends the configuration request first. The update path runs only when latest_app is present
     * and its android value, passed through StringUtils.getIntToString, is strictly greater than
     * the same conversion of "23101001". If the conversion parses the digits, 23101002 leads to
     * updatePgy, while 23101001 or a null latest_app shows the up-to-date dialog. A failed request
     * only toasts the message.
     */
    private void getAppUpdateMsg() {
        ObserverOnNextListener<ConfigResponse> listener = new ObserverOnNextListener<ConfigResponse>() {
            @Override
            public void onNext(ConfigResponse response) {
                if (response.getLatest_app() != null
                        && StringUtils.getIntToString(response.getLatest_app().getAndroid())
                        > StringUtils.getIntToString("23101001")) {
                    updatePgy();
                } else {
                    AutoDialogHelper.showContentOneBtn(mContext, "检查更新", "当前已是最新版本", "确定",
                            new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {

                                }
                            });
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showShortToast(msg);
            }
        };
        new SystemModel(mActivity).getConfiguration(listener, true);
    }

    @OnClick(R2.id.ilCancelAccount)
    public void onCancelAccount(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Only the confirm button sends the deactivation request; the cancel listener is empty.
        AutoDialogHelper.showContent(getContext(), "注销账号", "注销后无法恢复，确定要继续吗", "取消", "确定",
                new AutoDialogHelper.OnConfirmListener() {
                    @Override
                    public void onClick() {
                    }
                }, new AutoDialogHelper.OnConfirmListener() {
                    @Override
                    public void onClick() {
                        new SystemModel(mActivity).deactivation(new ObserverOnNextListener<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse response) {
                                // On success, activities are finished first, then the session
                                // fields cleared by onLoginOut are cleared, then the login page is
                                // opened from mActivity. onError only toasts, leaving the stored
                                // session untouched.
                                Toaster.showLongToast("账号已注销");
                                ActivityPageManager.getAppManager().finishAllActivity();
                                CPersisData.setIsLogin(false);
                                CPersisData.setIdNo("");
                                CPersisData.setIsSetPwd(false);
                                CPersisData.setVehicleId("");
                                CPersisData.setTrackInfo("");
                                CPersisData.setLocationApiInfo("");
                                CPersisData.setJoinMainEnable(false);
                                RouterManager.getInstance().go(mActivity, "/activity/login/loginPage");
                            }

                            @Override
                            public void onError(String code, String msg) {
                                Toaster.showLongToast(msg);
                            }
                        }, true);
                    }
                });
    }
}
