/*
 * Shows a checklist screen with three rows (driver approval, vehicle approval and bank card) and
 * hides each row whose requirement is already met. On every onResume, and when mBtnLeft is tapped,
 * it asks HelloPresenter for configuration. The results arrive through the HelloView callback
 * getAuthStatus, which stores the status, wallet and card flags in fields and sets each
 * ItemLayout's text, color and visibility. These depend on the role (CMemoryData.isRoleCarLeader)
 * and on whether the screen was opened with a DefaultExtra. When all three rows end up GONE the
 * screen leaves, so click handlers always act on the last reported values.
 */
package com.peltevex.car.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;
import com.peltevex.car.main.presenter.HelloPresenter;
import com.peltevex.car.main.ui.view.HelloView;
import com.peltevex.car.user.model.event.VerifyPwdEvent;
import com.peltevex.car.user.model.response.AcctInfoResponse;

import java.util.ArrayList;

/**
 * @ClassName: HelloActivity
 * @Description: 首页
 */
public class HelloActivity extends BaseActivity<HelloPresenter> implements HelloView {

    //认证状态值
    private int status = -1;
    // 电子钱包
    private boolean isEleStaus;
    // 是否已绑定银行卡
    private boolean isBindCard;
    public final static String UNAUTH = "UNAUTH";
    public final static String AUTH_FAIL = "AUTH_FAIL";
    public final static String UNOPENED_ACCOUNT = "UNOPENED_ACCOUNT";
    /**
     * True only when the last reported status was 0; getAuthStatus uses it to choose the vehicle
     * row prompt when there are no vehicles.
     */
    private boolean isAuthDriver;
    @BindView(R.id.ivSetting)
    ImageView ivSetting;
    @BindView(R.id.tvH1)
    TextView tvH1;
    @BindView(R.id.tvH2)
    TextView tvH2;
    @BindView(R.id.ilDivierApprove)
    ItemLayout ilDivierApprove;
    @BindView(R.id.ilBankCard)
    ItemLayout ilBankCard;
    @BindView(R.id.ilCarApprove)
    ItemLayout ilCarApprove;
    @BindView(R.id.tvNodeal)
    TextView tvNodeal;
    /**
     * True when the launching intent carried a DefaultExtra; decides whether leaving goes to the
     * main page through goAndFinish or just calls finishPage.
     */
    private boolean isFromLogin;
    @BindView(R.id.mBtnLeft)
    TextView mBtnLeft;
    private DefaultExtra formLoginOrRegirst;


    @Override
    protected void initPresenter() {
        // The activity serves as both the context and the HelloView for the presenter.
        mPresenter = new HelloPresenter(this, this);
    }

    @Override
    public void initView() {
        super.initView();
        getMyTitleBar().hideTitleBar();
        // Only null versus non-null matters here; the extra's contents are never read, so any
        // DefaultExtra counts as arriving from login or registration.
        formLoginOrRegirst = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        isFromLogin = formLoginOrRegirst != null;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetched on every resume so the rows reflect changes made on the pages the rows open;
        // resume passes false, while the refresh button passes true.
        mPresenter.getConfiguration(false);
    }

    @OnClick(R.id.ilDivierApprove)
    public void onDivierApprove(View view) {
        // 认证
        if (!ClickUtils.isFastClick(800)) {
            // Taps that ClickUtils.isFastClick(800) reports as fast are dropped. Car leaders are
            // routed to a different approval page than other drivers.
            if (!CMemoryData.isRoleCarLeader()) {
                // 汽车公司员工师傅
                RouterManager.getInstance().go(mActivity, "/activity/ocrquick/authfirst");
            } else {
                // 车老板
                RouterManager.getInstance().go(mActivity, "/activity/ocrquick/carleader");
            }
        }
    }

    @OnClick(R.id.tvNodeal)
    public void onNodeal(View view) {
        if (!ClickUtils.isFastClick(800)) {
            // Same exit rule as the end of getAuthStatus: from login the main page replaces this
            // one, otherwise this page just closes.
            if (isFromLogin) {
                // 去主页面
                RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
            } else {
                finishPage();
            }
        }
    }


    @OnClick(R.id.ilBankCard)
    public void onBankCard(View view) {
        if (!ClickUtils.isFastClick(800)) {
            // 车老板可以直接去添加
            if (CMemoryData.isRoleCarLeader()) {
                RouterManager.getInstance().go(mActivity, "/activity/user/addBankcard");
            } else {
                // Non-leaders may add a card only when the driver status is exactly 0. status
                // starts at -1 and the null-account branch of getAuthStatus does not change it, so
                // until a full response arrives the dialog is shown instead.
                if (status == 0) {
                    RouterManager.getInstance().go(mActivity, "/activity/user/addBankcard");
                } else {
                    AutoDialogHelper.showTitleOneBtn(getContext(), "\u8bf7\u5148\u5b8c\u6210\u53f8\u673a\u8ba4\u8bc1", "\u6211\u77e5\u9053\u4e86", null);
                }
            }
        }
    }

    @OnClick(R.id.ilCarApprove)
    public void onCarApprove(View view) {
        // 车辆认证  状态为0、5时可进入车辆列表
        if (!ClickUtils.isFastClick(800)) {
            // Status 5 also opens the vehicle list, while the bank card row requires exactly 0.
            if (status == 0 || status == 5) {
                RouterManager.getInstance().go(mActivity, "/activity/carlist/list");
            } else {
                AutoDialogHelper.showTitleOneBtn(getContext(), "\u8bf7\u5148\u5b8c\u6210\u53f8\u673a\u8ba4\u8bc1", "\u6211\u77e5\u9053\u4e86", null);
            }
        }
    }

    @OnClick(R.id.ivSetting)
    public void onSetting(View view) {
        if (!ClickUtils.isFastClick(800)) {
            RouterManager.getInstance().go(mActivity, "/common/setting");
        }
    }

    @OnClick(R.id.mBtnLeft)
    public void onRefreshClick() {
        if (!ClickUtils.isFastClick(800)) {
            // Manual refresh; passes true where onResume passes false.
            mPresenter.getConfiguration(true);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hello;
    }


    @Subscribe
    public void onVerifyPwd(VerifyPwdEvent verifyPwdEvent) {
        // Received through the @Subscribe event mechanism; any non-null event opens the bank card
        // page.
        if (verifyPwdEvent != null) {
            RouterManager.getInstance().go(mActivity, "/activity/user/bankcard");
        }
    }


    /**
     * 获取各种认证资料，如果全部完成则离开此页面
     * <p>
     * AcctInfoResponse --- > 钱包字段 ---> eleStaus
     * <p>
     * OcrDriverResponse --- > 司机认证ocr接口 --- > 1. 里面的vehicles字段，2. status字段
     */
    @Override
    public void getAuthStatus(AcctInfoResponse mAcctInfoResponse, OcrDriverResponse mOcrDriverResponse) {
        // A null account response puts all three rows back to their default prompts and returns
        // early. status and the flags keep their values from the previous call, and because every
        // row is VISIBLE the page never exits on this path.
        if (mAcctInfoResponse == null) {
            ilDivierApprove.setTextRight("\u53bb\u8ba4\u8bc1");
            ilDivierApprove.setRightColor(R.color.text_color_434343);
            ilDivierApprove.setVisibility(View.VISIBLE);

            ilCarApprove.setTextRight("\u8bf7\u5148\u5b8c\u6210\u53f8\u673a\u8ba4\u8bc1");
            ilCarApprove.setRightColor(R.color.text_color_434343);
            ilCarApprove.setVisibility(View.VISIBLE);

            ilBankCard.setTextRight("");
            ilBankCard.setRightColor(R.color.text_color_434343);
            ilBankCard.setVisibility(View.VISIBLE);
            return;
        }
        // From here on both responses and getData() are dereferenced without checks, so a non-null
        // account response must come with a non-null OCR response.
        status = mOcrDriverResponse.getStatus();
        // The wallet counts as open only for the exact string "1"; null or any other value gives
        // false.
        isEleStaus = mAcctInfoResponse.getData().getEleStaus() != null && mAcctInfoResponse.getData().getEleStaus().equals("1");
        isBindCard = mAcctInfoResponse.getData().getBankCardMsg() != null; // 不需要再绑定银行卡
        ArrayList<VehicleBean> vehicles = mOcrDriverResponse.getVehicles();
        isAuthDriver = status == 0;
        // Only the first vehicle decides isAuthCars, and that value is read only on the non-leader
        // branch.
        boolean isAuthCars = (vehicles != null && vehicles.size() > 0 && vehicles.get(0).getStatus() == 0);

        if (CMemoryData.isRoleCarLeader()) {
            //车老板
            if (isFromLogin) {
                //登录进入
                if (!isBindCard && isEleStaus) {
                    ilCarApprove.setVisibility(View.GONE);
                    ilDivierApprove.setVisibility(View.GONE);
                    ilBankCard.setVisibility(View.VISIBLE);
                } else {
                    ilCarApprove.setVisibility(View.GONE);
                    ilDivierApprove.setVisibility(View.GONE);
                    ilBankCard.setVisibility(View.GONE);
                    RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
                    // Returning here skips the final all-GONE check, which would otherwise
                    // navigate a second time.
                    return;
                }
            } else {
                // 司机认证
                if (isAuthDriver && isEleStaus) {
                    ilDivierApprove.setVisibility(View.GONE);
                } else {
                    ilDivierApprove.setVisibility(View.VISIBLE);
                    // A wallet failure outranks the approval status, so its red text wins even
                    // when status is 0.
                    if (!isEleStaus) {
                        ilDivierApprove.setTextRight("\u94b1\u5305\u5f00\u6237\u5931\u8d25");
                        ilDivierApprove.setRightColor(R.color.root_red);
                    } else {
                        // Statuses 2, 3 and 7, 4 and 6, and 5 each set a text, and 4 and 6 share
                        // the same text and color. Any other value, such as 1 or -1, leaves the
                        // text and color from earlier calls.
                        switch (status) {
                            case 2:
                                ilDivierApprove.setTextRight("\u5ba1\u6838\u4e2d");
                                ilDivierApprove.setRightColor(R.color.text_color_434343);
                                break;
                            case 3:
                            case 7:
                                ilDivierApprove.setTextRight("\u8ba4\u8bc1\u5931\u8d25");
                                ilDivierApprove.setRightColor(R.color.root_red);
                                break;
                            case 6:
                                ilDivierApprove.setTextRight("\u53bb\u8ba4\u8bc1");
                                ilDivierApprove.setRightColor(R.color.text_color_434343);
                                break;
                            case 5:
                                ilDivierApprove.setTextRight("\u4ec5\u5b9e\u540d\u8ba4\u8bc1");
                                ilDivierApprove.setRightColor(R.color.text_color_434343);
                                break;
                            case 4:
                                ilDivierApprove.setTextRight("\u53bb\u8ba4\u8bc1");
                                ilDivierApprove.setRightColor(R.color.text_color_434343);
                                break;
                        }
                    }
                }

                // 车辆认证 - 状态 0通过 1审核中 2认证失败
                if (mOcrDriverResponse.getVehicles() != null && mOcrDriverResponse.getVehicles().size() > 0) {
                    // Vehicles are sorted into buckets by status 0, 1 and 2; a vehicle with any
                    // other status goes into no bucket.
                    ArrayList<VehicleBean> audittingVehicles = new ArrayList<>();
                    ArrayList<VehicleBean> failAuitVehicles = new ArrayList<>();
                    ArrayList<VehicleBean> passAuthVehicles = new ArrayList<>();
                    for (int i = 0; i < mOcrDriverResponse.getVehicles().size(); i++) {
                        if (mOcrDriverResponse.getVehicles().get(i).getStatus() == 0) {
                            passAuthVehicles.add(mOcrDriverResponse.getVehicles().get(i));
                        } else if (mOcrDriverResponse.getVehicles().get(i).getStatus() == 1) {
                            audittingVehicles.add(mOcrDriverResponse.getVehicles().get(i));
                        } else if (mOcrDriverResponse.getVehicles().get(i).getStatus() == 2) {
                            failAuitVehicles.add(mOcrDriverResponse.getVehicles().get(i));
                        }
                    }
                    // One approved vehicle hides the row. Otherwise failures outrank pending
                    // vehicles and the count prefixes the text, so statuses [1, 2, 1] give "1"
                    // plus the failure suffix in red. If every vehicle has a status outside 0 to
                    // 2, no branch runs and the row keeps its earlier state.
                    if (passAuthVehicles.size() > 0) {
                        ilCarApprove.setVisibility(View.GONE);
                    } else {
                        if (failAuitVehicles.size() > 0) {
                            ilCarApprove.setTextRight(failAuitVehicles.size() + "\u8f86\u8ba4\u8bc1\u5931\u8d25");
                            ilCarApprove.setRightColor(R.color.root_red);
                            ilCarApprove.setVisibility(View.VISIBLE);
                        } else if (audittingVehicles.size() > 0) {
                            ilCarApprove.setTextRight(audittingVehicles.size() + "\u8f86\u5ba1\u6838\u4e2d");
                            ilCarApprove.setRightColor(R.color.text_color_434343);
                            ilCarApprove.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (isAuthDriver) {
                    ilCarApprove.setTextRight("\u53bb\u6dfb\u52a0");
                    ilCarApprove.setRightColor(R.color.text_color_434343);
                    ilCarApprove.setVisibility(View.VISIBLE);
                } else {
                    ilCarApprove.setTextRight("\u8bf7\u5148\u5b8c\u6210\u53f8\u673a\u8ba4\u8bc1");
                    ilCarApprove.setRightColor(R.color.text_color_434343);
                    ilCarApprove.setVisibility(View.VISIBLE);
                }
                // 银行卡
                if (!isBindCard && isEleStaus) {
                    ilBankCard.setVisibility(View.VISIBLE);
                } else {
                    ilBankCard.setVisibility(View.GONE);
                }
            }
        } else {
            // 非车老板
            // 司机认证
            if (isAuthDriver && isEleStaus) {
                ilDivierApprove.setVisibility(View.GONE);
            } else {
                ilDivierApprove.setVisibility(View.VISIBLE);
                if (!isEleStaus) {
                    ilDivierApprove.setTextRight("\u94b1\u5305\u5f00\u6237\u5931\u8d25");
                    ilDivierApprove.setRightColor(R.color.root_red);
                } else {
                    switch (status) {
                        case 2:
                            ilDivierApprove.setTextRight("\u5ba1\u6838\u4e2d");
                            ilDivierApprove.setRightColor(R.color.text_color_434343);
                            break;
                        case 3:
                        case 7:
                            ilDivierApprove.setTextRight("\u8ba4\u8bc1\u5931\u8d25");
                            ilDivierApprove.setRightColor(R.color.root_red);
                            break;
                        case 6:
                            ilDivierApprove.setTextRight("\u53bb\u8ba4\u8bc1");
                            ilDivierApprove.setRightColor(R.color.text_color_434343);
                            break;
                        case 5:
                            ilDivierApprove.setTextRight("\u4ec5\u5b9e\u540d\u8ba4\u8bc1");
                            ilDivierApprove.setRightColor(R.color.text_color_434343);
                            break;
                        case 4:
                            ilDivierApprove.setTextRight("\u53bb\u8ba4\u8bc1");
                            ilDivierApprove.setRightColor(R.color.text_color_434343);
                            break;
                    }
                }
            }
            // 车辆认证
            if (!isAuthCars) {
                if (vehicles != null && vehicles.size() != 0) {
                    if (vehicles.get(0).getStatus() == 1) {
                        ilCarApprove.setTextRight("\u5ba1\u6838\u4e2d");
                        ilCarApprove.setRightColor(R.color.text_color_434343);
                        ilCarApprove.setVisibility(View.VISIBLE);
                    } else {
                        ilCarApprove.setTextRight("\u8ba4\u8bc1\u5931\u8d25");
                        ilCarApprove.setRightColor(R.color.root_red);
                        ilCarApprove.setVisibility(View.VISIBLE);
                    }
                } else if (isAuthDriver) {
                    ilCarApprove.setTextRight("\u53bb\u6dfb\u52a0");
                    ilCarApprove.setRightColor(R.color.text_color_434343);
                    ilCarApprove.setVisibility(View.VISIBLE);
                } else {
                    ilCarApprove.setTextRight("\u8bf7\u5148\u5b8c\u6210\u53f8\u673a\u8ba4\u8bc1");
                    ilCarApprove.setRightColor(R.color.text_color_434343);
                    ilCarApprove.setVisibility(View.VISIBLE);
                }
            } else {
                ilCarApprove.setVisibility(View.GONE);
            }
            // 银行卡
            if (!isBindCard && isEleStaus) {
                ilBankCard.setVisibility(View.VISIBLE);
            } else {
                ilBankCard.setVisibility(View.GONE);
            }
        }
        // Exit check for every branch that did not return: once no row is visible there is nothing
        // left to complete, so the page leaves the same way tvNodeal does.
        if (ilCarApprove.getVisibility() == View.GONE && ilBankCard.getVisibility() == View.GONE && ilDivierApprove.getVisibility() == View.GONE) {
            if (isFromLogin) {
                // 去主页面
                RouterManager.getInstance().goAndFinish(mActivity, "/activity/main/mainPage");
            } else {
                finishPage();
            }
        }
    }

}
