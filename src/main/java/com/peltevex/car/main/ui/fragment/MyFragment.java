/*
 * Drives the driver's "mine" profile screen: it shows name, phone, avatar, verification labels for
 * the driver, vehicles and fleet, and a wallet balance that is masked until asked for. The
 * presenter fetches data, and results arrive through the @Subscribe handlers and the MineView
 * callbacks, which write into shared fields. The click handlers then read those fields. status and
 * type come from the last driver-info response and gate the clicks. requestAccountType records why
 * an account lookup was sent. isNeedVerifyPwd skips the pay-password check for five minutes after
 * a successful check.
 */
package com.peltevex.car.main.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.manager.imagchoose.ChooseManager;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseFragment;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.refreshlayout.RefreshListenerAdapter;
import com.belnofen.common.view.pagestate.refreshlayout.TwinklingRefreshLayout;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.widget.ItemLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.peltevex.car.R;
import com.peltevex.car.main.model.event.RefreshMine;
import com.peltevex.car.main.presenter.BaseMainPresenter;
import com.peltevex.car.user.model.event.VerifyPwdEvent;
import com.peltevex.car.user.model.extra.PayPwdExtra;
import com.peltevex.car.user.model.extra.PwdExtra;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.user.ui.view.MineView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyFragment extends BaseFragment<BaseMainPresenter> implements MineView {
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvMoneyHint)
    TextView tvMoneyHint;
    @BindView(R.id.clWallet)
    ConstraintLayout clWallet;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.ivCamera)
    ImageView ivCamera;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.ilDivierApprove)
    ItemLayout ilDivierApprove;
    @BindView(R.id.ilCarApprove)
    ItemLayout ilCarApprove;
    @BindView(R.id.ivWallet)
    ImageView ivWallet;
    @BindView(R.id.ilMotorcade)
    ItemLayout ilMotorcade;

    @BindView(R.id.mPullRefresh)
    TwinklingRefreshLayout mPullRefresh;

    @BindView(R.id.mIvBalanceEye)
    AppCompatImageView mIvBalanceEye;


    private Uri mCameraUri;
    private String mCameraImagePath;
    private ArrayList<String> mSelectPath;


    /**
     * Driver verification code from the last driver-info response. The labels map 0 to verified, 2
     * to under review, 3 to failed and 5 to real-name only. The click handlers treat 0 (and 5 for
     * fleet leaders) as unlocked, and 4, 6 and 7 as blocking the wallet.
     */
    private int status;
    /**
     * When true, opening the wallet first routes through pay-password verification. timer() clears
     * it for five minutes after a successful verification.
     */
    private boolean isNeedVerifyPwd = true;
    private String headerPath;
    /**
     * True from the camera tap until the picker result or the upload callback arrives. While it is
     * set, onResume skips the reload so that returning from the picker or the permission dialog
     * does not refresh the page.
     */
    private boolean isUpdateHeader = false;
    /**
     * Whether tvMoney shows the real balance or the "******" mask. The eye icon is switched to
     * match every time this changes.
     */
    private boolean isShowMoney = false;
    /**
     * Role type from the driver-info response. A value of 2 takes the fleet-leader branches and
     * sets the global car-leader role.
     */
    private int type;
    /**
     * Avatar key last loaded into ivHeader, so the image is only reloaded when the server returns
     * a different one.
     */
    private String oldAvatar;
    /**
     * Tracks whether the fragment is shown, so onResume only refreshes when it is actually on
     * screen.
     */
    private boolean isVisible = false;
    /**
     * Why the pending account request was sent: 1 reveals the balance, 2 opens the wallet, and 0
     * means none. getAcctInfo reads it and then resets it.
     */
    private int requestAccountType = 0;
    /**
     * Set to true once an account response reports eleStaus "1". It is never set back to false
     * here, so it stays true for the fragment's lifetime.
     */
    private boolean isOpenAccount;
    private int vehicleStatues;


    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its MineView, so it can call onHeader and
        // onRefreshFinish back.
        mPresenter = new BaseMainPresenter(this, getContext());

    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes each time the screen comes back into view, except while an avatar change is in
        // progress or while the fragment is hidden.
        if (!isUpdateHeader && isVisible) {
            mPresenter.getDriverLicenseInfo();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onHiddenChanged only fires when visibility changes, so the fragment is marked visible as
        // soon as it is attached.
        isVisible = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        isVisible = !hidden;
        super.onHiddenChanged(hidden);
    }

    /**
     * Handles the account-info response for both account requests. For type 1 it reveals the
     * amount and opens the eye icon. For type 2 it opens the wallet only if the account is
     * enabled, and otherwise shows a wallet-error toast. A null response or null data only clears
     * the pending type.
     */
    @Subscribe
    public void getAcctInfo(AcctInfoResponse response) {
        if (response != null && response.getData() != null) {
            // The TextUtils check guards against an empty value; only the exact value "1" marks
            // the account as open.
            if (!TextUtils.isEmpty(response.getData().getEleStaus()) && response.getData().getEleStaus().equals("1")) {
                isOpenAccount = true;
            }
            if (requestAccountType == 1) {
                tvMoney.setText("¥" + response.getData().getAccAmount());
                isShowMoney = true;
                mIvBalanceEye.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_balance_eye_open));
            } else if (requestAccountType == 2) {
                if (!isOpenAccount) {
                    Toaster.showShortToast("钱包系统异常");
                    return;
                } else {
                    checkSettingPwdAndNext();
                }
            }

        }
        // Clearing the type stops a later account response, such as one from another screen, from
        // revealing the balance or opening the wallet again.
        requestAccountType = 0;
    }

    /**
     * Only verifications started from this screen count; checkSettingPwdAndNext marks them with
     * setFromMine(true). They open the wallet and start the five-minute grace period.
     */
    @Subscribe
    public void onVerifyPwd(VerifyPwdEvent verifyPwdEvent) {
        if (verifyPwdEvent != null) {
            if (verifyPwdEvent.isFromMine()) {
                RouterManager.getInstance().go(mActivity, "/activity/user/wallet");
                timer();
            }

        }
    }

    /**
     * Clears the verification requirement, then sets it again on the main thread after five
     * minutes. For example, after verifying at 10:00, wallet taps until 10:05 go straight to the
     * wallet, and later taps ask for the password again.
     */
    private void timer() {
        isNeedVerifyPwd = false;
        Observable
                .timer(5L, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        isNeedVerifyPwd = true;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    // 刷新审核状态
    @Subscribe
    public void onRefreshMine(RefreshMine refreshMine) {
        // Sent when verification state may have changed elsewhere, so the whole screen is reloaded
        // from the presenter.
        mPresenter.getDriverLicenseInfo();
    }


    /**
     * Rebuilds the screen from the driver-info response. The balance is masked again, the name,
     * phone and driver label are set, and the role and vehicle label come from type and status.
     * The fleet label and the avatar follow. A null response changes nothing.
     */
    @Subscribe
    public void getDriverInfo(OcrDriverResponse ocrDriverResponse) {
        if (ocrDriverResponse != null) {
            // Each refresh hides the balance, so a revealed amount never outlives a reload.
            tvMoney.setText("******");
            isShowMoney = false;
            mIvBalanceEye.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_balance_eye_close));
            tvName.setText(ocrDriverResponse.getName());
            tvPhone.setText(ocrDriverResponse.getPhone_number());
            status = ocrDriverResponse.getStatus();
            // Any code not listed, including 1, falls back to the same "去认证" (go verify) label as
            // 4.
            if (status == 0) {
                ilDivierApprove.setTextRight("已认证");
                ilDivierApprove.setRightColor(R.color.text_color_434343);
            } else if (status == 2) {
                ilDivierApprove.setTextRight("审核中");
                ilDivierApprove.setRightColor(R.color.text_color_434343);
            } else if (status == 3) {
                ilDivierApprove.setTextRight("认证失败");
                ilDivierApprove.setRightColor(R.color.root_red);
            } else if (status == 4) {
                ilDivierApprove.setTextRight("去认证");
                ilDivierApprove.setRightColor(R.color.text_color_434343);
            } else if (status == 5) {
                ilDivierApprove.setTextRight("仅实名认证");
                ilDivierApprove.setRightColor(R.color.text_color_434343);
            } else {
                ilDivierApprove.setTextRight("去认证");
                ilDivierApprove.setRightColor(R.color.text_color_434343);
            }
            type = ocrDriverResponse.getType();
            // Fleet leaders have the global role flag set here, and the car and fleet click
            // handlers read that flag.
            if (type == 2) {
                CMemoryData.setRoleCarLeader(true);// 车队长
                if (status == 0 || status == 5) {
                    // Vehicles with status 2 (failed) take priority over status 1 (under review).
                    // For example, statuses [1, 2, 0] show "1辆认证失败" (1 failed). If no vehicle is 1
                    // or 2, the label reports all verified and uses the full list size, including
                    // vehicles with other codes.
                    if (ocrDriverResponse.getVehicles() != null && ocrDriverResponse.getVehicles().size() > 0) {
                        List<VehicleBean> isComplianceList = new ArrayList<>();
                        List<VehicleBean> notComplianceList = new ArrayList<>();
                        for (int i = 0; i < ocrDriverResponse.getVehicles().size(); i++) {
                            if (ocrDriverResponse.getVehicles().get(i).getStatus() == 1) {
                                isComplianceList.add(ocrDriverResponse.getVehicles().get(i));
                            } else if (ocrDriverResponse.getVehicles().get(i).getStatus() == 2) {
                                notComplianceList.add(ocrDriverResponse.getVehicles().get(i));
                            }
                        }
                        if (notComplianceList.size() > 0) {
                            ilCarApprove.setTextRight(notComplianceList.size() + "辆认证失败");
                            ilCarApprove.setRightColor(R.color.root_red);
                        } else {
                            if (isComplianceList.size() > 0) {
                                ilCarApprove.setTextRight(isComplianceList.size() + "辆审核中");
                                ilCarApprove.setRightColor(R.color.text_color_434343);
                            } else {
                                ilCarApprove.setTextRight("已全部认证，共" + ocrDriverResponse.getVehicles().size() + "辆");
                                ilCarApprove.setRightColor(R.color.text_color_434343);
                            }
                        }

                    } else {
                        ilCarApprove.setTextRight("未添加");
                        ilCarApprove.setRightColor(R.color.text_color_434343);
                    }
                } else {
                    ilCarApprove.setTextRight("请先完成司机认证");
                    ilCarApprove.setRightColor(R.color.text_color_434343);
                }

            } else {
                CMemoryData.setRoleCarLeader(false);
                // A plain driver only gets a vehicle label when driver status is exactly 0. Only
                // the first vehicle's status is read. Codes other than 0, 1 and 2 leave the
                // previous label in place.
                if (status == 0) {
                    if (ocrDriverResponse.getVehicles() != null && ocrDriverResponse.getVehicles().size() > 0) {
                        vehicleStatues = ocrDriverResponse.getVehicles().get(0).getStatus();
                        switch (vehicleStatues) {
                            case 0:
                                ilCarApprove.setTextRight("已认证");
                                ilCarApprove.setRightColor(R.color.text_color_434343);
                                break;
                            case 1:
                                ilCarApprove.setTextRight("审核中");
                                ilCarApprove.setRightColor(R.color.text_color_434343);
                                break;
                            case 2:
                                ilCarApprove.setTextRight("认证失败");
                                ilCarApprove.setRightColor(R.color.root_red);
                                break;
                        }
                    } else {
                        ilCarApprove.setTextRight("未添加");
                        ilCarApprove.setRightColor(R.color.text_color_434343);
                    }
                } else {
                    ilCarApprove.setTextRight("请先完成司机认证");
                    ilCarApprove.setRightColor(R.color.text_color_434343);
                }

            }
            // Runs after type and status have been assigned, because dealMotorcadeMsg reads those
            // fields rather than the response.
            dealMotorcadeMsg(ocrDriverResponse);

            // An unchanged avatar key is not reloaded, which avoids flicker on every refresh. An
            // empty key shows the bundled default image and leaves oldAvatar as it was.
            if (!TextUtils.isEmpty(ocrDriverResponse.getAvatar())) {
                if (TextUtils.isEmpty(oldAvatar) || !ocrDriverResponse.getAvatar().equals(oldAvatar)) {
                    ILoader.Options options = ILoader.Options.roundOptions(25);
                    LoaderManager.getLoader().loadNet(ivHeader, ImageFactory.getImageUrl(ocrDriverResponse.getAvatar()), options);
                }
                oldAvatar = ocrDriverResponse.getAvatar();
            } else {
                ILoader.Options options = ILoader.Options.roundOptions(25);
                LoaderManager.getLoader().loadResource(ivHeader, R.mipmap.default_header, options);
            }

        }

    }

    /**
     * Sets the fleet label from the type and status fields that getDriverInfo sets just before
     * calling it. Leaders see a count of partnerships with status "2". Drivers see pending
     * invitations.
     */
    private void dealMotorcadeMsg(OcrDriverResponse ocrDriverResponse) {
        if (type == 2) {
            if (status == 0 || status == 5) {
                // For a leader with a null or empty partnership list, the fleet label is left as
                // it was. With a list, zero "2" entries shows the invite-driver prompt, and n
                // entries shows "n位司机" (n drivers).
                if (ocrDriverResponse.getPartnership() != null && ocrDriverResponse.getPartnership().size() > 0) {
                    List<Partnership> waitList = new ArrayList<>();
                    for (int i = 0; i < ocrDriverResponse.getPartnership().size(); i++) {
                        if (ocrDriverResponse.getPartnership().get(i).getStatus().equals("2")) {
                            waitList.add(ocrDriverResponse.getPartnership().get(i));
                        }
                    }
                    if (waitList.size() == 0) {
                        ilMotorcade.setTextRight("邀请司机");
                        ilMotorcade.setRightColor(R.color.text_color_434343);
                    } else {
                        ilMotorcade.setTextRight(waitList.size() + "位司机");
                        ilMotorcade.setRightColor(R.color.text_color_434343);
                    }
                }
            } else {
                ilMotorcade.setTextRight("请先通过认证");
                ilMotorcade.setRightColor(R.color.text_color_434343);
            }
        } else {
            if (status == 0) {
                // For drivers, "1" entries count as invitations and "2" entries as existing ties.
                // Invitations win: ["1", "2"] shows "1个邀请" (1 invitation). Only "2" entries clear
                // the text. Neither kind shows "暂无车队" (no fleet yet).
                if (ocrDriverResponse.getPartnership() != null && ocrDriverResponse.getPartnership().size() > 0) {
                    List<Partnership> isComplianceList = new ArrayList<>();
                    List<Partnership> notComplianceList = new ArrayList<>();
                    for (int i = 0; i < ocrDriverResponse.getPartnership().size(); i++) {
                        if (ocrDriverResponse.getPartnership().get(i).getStatus().equals("1")) {
                            isComplianceList.add(ocrDriverResponse.getPartnership().get(i));
                        } else if (ocrDriverResponse.getPartnership().get(i).getStatus().equals("2")) {
                            notComplianceList.add(ocrDriverResponse.getPartnership().get(i));
                        }
                    }

                    if (isComplianceList.size() == 0 && notComplianceList.size() == 0) {
                        ilMotorcade.setTextRight("暂无车队");
                        ilMotorcade.setRightColor(R.color.text_color_434343);
                    } else {
                        if (isComplianceList.size() > 0) {
                            ilMotorcade.setTextRight(isComplianceList.size() + "个邀请");
                            ilMotorcade.setRightColor(R.color.text_color_434343);
                        } else {
                            if (notComplianceList.size() > 0) {
                                ilMotorcade.setTextRightEmpty();
                                ilMotorcade.setRightColor(R.color.text_color_434343);
                            }
                        }
                    }
                } else {
                    ilMotorcade.setTextRight("暂无车队");
                    ilMotorcade.setRightColor(R.color.text_color_434343);
                }
            } else {
                ilMotorcade.setTextRight("请先通过认证");
                ilMotorcade.setRightColor(R.color.text_color_434343);
            }
        }
    }

    /**
     * Asks for camera and storage permissions together. If all are granted it opens the
     * single-image chooser, whose result comes back through onActivityResult. Otherwise it clears
     * isUpdateHeader and offers a jump to this app's system settings page.
     */
    public void getPermisionTakePhoto(String tip) {

        // The cast requires the host context to be a FragmentActivity, because RxPermissions needs
        // one to attach its request.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());

        rxPermissions.request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ChooseManager.getChooser().chooseSingle(mActivity);
                    } else {
                        isUpdateHeader = false;
                        AutoDialogHelper.showContent(mActivity,
                                "当前未开启相机权限，文件存储权限，是否跳转进行设置",
                                "取消", "去设置", () -> {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // A "package" URI with the app's own package name makes the
                                    // settings intent open this app's details page.
                                    Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                                    intent.setData(uri);
                                    startActivity(intent);
                                });
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared first, so a cancelled or empty pick restores the normal onResume refresh.
        isUpdateHeader = false;
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The chooser returns paths under this extra key. Only the first is used, since
            // chooseSingle picks one image.
            ArrayList<String> selectList = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
            if (selectList == null || selectList.size() <= 0) {
                return;
            }
            String path = selectList.get(0);
            if (StringUtils.isNotBlank(path)) {
                headerPath = path;
                // Stays true while the upload runs. onHeader clears it when the presenter reports
                // the new image.
                isUpdateHeader = true;
                mPresenter.submitHeader(headerPath);
            }
        }
    }

    @OnClick(R.id.ivCamera)
    public void onCamera(View view) {
        // Taps within 800 ms of the previous one are ignored, so the permission flow cannot start
        // twice.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Set before asking for permissions, because the permission dialog pauses and resumes the
        // fragment, and onResume must not reload during the flow.
        isUpdateHeader = true;
        getPermisionTakePhoto("选择图片");
    }

    @OnClick(R.id.ivSetting)
    public void onSetting(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        RouterManager.getInstance().go(mActivity, "/common/setting");
    }

    @OnClick(R.id.mIvBalanceEye)
    public void onBalanceEyeClick(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // When hidden, the balance is fetched fresh instead of being cached. When shown, a tap
        // masks it locally without any request.
        if (!isShowMoney) {
            // Requires a stored ID number and a status other than 4, 6 or 7; the same gate is used
            // for opening the wallet.
            if (!TextUtils.isEmpty(CPersisData.getIdNo()) && (status != 4 && status != 6 && status != 7)) {
                requestAccountType = 1;
                mPresenter.getAcctInfo(CPersisData.getIdNo());
            } else {
                Toaster.showShortToast("请先完成司机认证");
            }


        } else {
            tvMoney.setText("******");
            isShowMoney = false;
            mIvBalanceEye.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_balance_eye_close));
        }

    }

    @OnClick(R.id.ilDivierApprove)
    public void onDivierApprove(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Status 2 (under review) only shows a toast. Every other status opens the verification
        // flow that matches the current role.
        if (status == 2) {
            Toaster.showLongToast("资料审核中，请耐心等待");
        } else {
            if (!CMemoryData.isRoleCarLeader()) {
                RouterManager.getInstance().go(mActivity, "/activity/ocrquick/authfirst");
            } else {
                RouterManager.getInstance().go(mActivity, "/activity/ocrquick/carleader");
            }
        }
    }

    @OnClick(R.id.ilCarApprove)
    public void onCarApprove(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Leaders are allowed in with status 0 or 5, while drivers need exactly 0. Otherwise a
        // one-button dialog asks them to finish driver verification.
        boolean isCarLeaderOk = false;
        boolean isDriverOk = false;
        if (CMemoryData.isRoleCarLeader()) {// 车队长去车管理
            if (status == 5 || status == 0) {
                isCarLeaderOk = true;
            }
        } else {// 司机去车管理
            if (status == 0) {
                isDriverOk = true;
            }
        }
        if ((CMemoryData.isRoleCarLeader() && isCarLeaderOk) || (!CMemoryData.isRoleCarLeader() && isDriverOk)) {
            RouterManager.getInstance().go(mActivity, "/activity/carlist/list");
        } else {
            AutoDialogHelper
                    .showContentOneBtn(getContext(), "请先完成司机认证", "确定", null);
        }
    }

    @OnClick(R.id.ilMotorcade)
    public void onMotorcade(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Status 0 or 5 lets both roles into their fleet pages, which is wider than the car list,
        // where drivers need status 0.
        if (status == 0 || status == 5) {
            if (CMemoryData.isRoleCarLeader()) {
                RouterManager.getInstance().go(mActivity, "/activity/motorcade");
            } else {
                RouterManager.getInstance().go(mActivity, "/activity/invitemotorcade");
            }
        } else {
            AutoDialogHelper
                    .showContentOneBtn(getContext(), "请先完成司机认证", "确定", new AutoDialogHelper.OnConfirmListener() {
                        @Override
                        public void onClick() {

                        }
                    });
        }
    }

    @Override
    public void initView() {
        super.initView();
        dealMoneyWidth();
        // Load-more is turned off, so only pull-to-refresh is active. It reloads driver info, and
        // the presenter ends the spinner through onRefreshFinish.
        mPullRefresh.setEnableLoadmore(false);
        mPullRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                mPresenter.getDriverLicenseInfo();
            }
        });
    }

    private void dealMoneyWidth() {
        // Posting defers the work until clWallet has been laid out, so getMeasuredWidth returns
        // its real width instead of 0.
        clWallet.post(new Runnable() {
            @Override
            public void run() {
                int totalWidth = clWallet.getMeasuredWidth();
                // measure(0, 0) uses UNSPECIFIED specs and gives the hint's natural single-line
                // width. For example, a 300 px wallet, an 80 px hint and 52 dp (156 px at density
                // 3) cap tvMoney at 64 px.
                tvMoneyHint.measure(0, 0);
                int tvMoneyHintWidth = tvMoneyHint.getMeasuredWidth();
                int headerIconsWidth = DensityUtil.dp2px(mContext, 52);
                tvMoney.setMaxWidth(totalWidth - tvMoneyHintWidth - headerIconsWidth);
            }
        });
    }

    @OnClick(R.id.clWallet)
    public void onWallet(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Same gate as revealing the balance. Type 2 makes getAcctInfo continue into
        // checkSettingPwdAndNext once the account is confirmed open.
        if (!TextUtils.isEmpty(CPersisData.getIdNo()) && (status != 4 && status != 6 && status != 7)) {
            requestAccountType = 2;
            mPresenter.getAcctInfo(CPersisData.getIdNo());
        } else {
            Toaster.showShortToast("请先完成司机认证");
        }


    }

    /**
     * Opens the wallet only after a pay password exists. It goes through verification unless the
     * five-minute grace period is active. A successful verification comes back as VerifyPwdEvent
     * and opens the wallet in onVerifyPwd.
     */
    private void checkSettingPwdAndNext() {
        if (CPersisData.isSettingPwd()) {
            if (isNeedVerifyPwd) {
                PayPwdExtra extra = new PayPwdExtra();
                extra.setFromMine(true);
                RouterManager.getInstance().go(mActivity, "/activity/user/verifyPwd", extra);
            } else {
                RouterManager.getInstance().go(mActivity, "/activity/user/wallet");
            }
        } else {
            // With no pay password set, this shows a two-button dialog. Cancel does nothing,
            // confirm opens the password-setup screen, and the dialog's content text is centred
            // horizontally.
            AutoDialogHelper
                    .showContent(mContext, "请先设置支付密码",
                            "为保障财产安全，转账/提现等操作需要支付密码验证，请先设置", "取消", "确定", new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {
                                }
                            }, new AutoDialogHelper.OnConfirmListener() {
                                @Override
                                public void onClick() {
                                    // Guards against a double tap on confirm opening the
                                    // password-setup screen twice.
                                    if (ClickUtils.isFastClick(800)) {
                                        return;
                                    }
                                    RouterManager.getInstance().go(mActivity, "/activity/user/psw", new PwdExtra(10000));

                                }
                            }).getContentTv().setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    /**
     * Upload callback from the presenter. It ends the avatar-change state, so onResume refreshes
     * normally again. It loads the new image only when a path is returned.
     */
    @Override
    public void onHeader(String imgPath) {
        isUpdateHeader = false;
        if (!TextUtils.isEmpty(imgPath)) {
            ILoader.Options options = ILoader.Options.roundOptions(25);
            LoaderManager.getLoader().loadNet(ivHeader, ImageFactory.getImageUrl(imgPath), options);
        }
    }

    @Override
    public void onRefreshFinish() {
        // Stops the pull-to-refresh spinner started by the refresh listener in initView.
        mPullRefresh.finishRefreshing();
    }
}
