/*
 * Shows a list of services under a banner, with a drop-down menu, and routes a tapped service to a
 * web page, a finance agreement page or a loan flow. The presenter loads the list, banner and help
 * URL and reports back through the ServicesAction callbacks, while the binder forwards taps to
 * toDetails. For product "PD001", toDetails fetches the user's grant state, and a granted user
 * triggers getloanApplyUrl, whose answer in getUrl either starts KybSdk or opens a web view. One
 * LoadingDialog spans that request chain and is dismissed at each end point. Two greenrobot
 * EventBus handlers reply to KybSdk status events through KybSdk.hostCallbackH5.
 */
package com.peltevex.car.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.belnofen.common.common.centerservices.presenter.CenterServicesPresenter;
import com.belnofen.common.common.centerservie.action.ServicesAction;
import com.belnofen.common.common.centerservie.binder.ServicesBinder;
import com.belnofen.common.common.centerservie.model.ApplyUrlResponse;
import com.belnofen.common.common.centerservie.model.ServicesBeans;
import com.belnofen.common.common.main.binder.LocalImageHolderView;
import com.belnofen.common.common.main.model.event.RefreshServiceEvent;
import com.belnofen.common.common.order.model.extra.PDFExtra;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.stateview.item.ErrorItem;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.common.webview.finance.model.FinanceExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.dialog.LoadingDialog;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;
import com.belnofen.common.view.pop.ServivesPop;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;
import com.peltevex.car.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ServicesFragment extends BaseListFragment<CenterServicesPresenter> implements ServicesAction {
    /**
     * Looked up through getActivity() in registerDate, after the top and bottom views are added.
     */
    ConvenientBanner cbServiceBanner;
    /**
     * Created on the first loadData and reused across the service request chain; each dismiss
     * checks isShowing first.
     */
    public LoadingDialog dialog;
    private ServivesPop menuPop;
    /**
     * Set by getHelpUrl and empty until the presenter delivers it, which the menu handler reports
     * as still loading.
     */
    private String helpUrl;
    /**
     * Saved in toDetails so that getUrl, which arrives later, can title the web page with it.
     */
    private String serviceName;
    TextView tvTitleBarRight;

    @Override
    protected void initPresenter() {
        mPresenter = new CenterServicesPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        ServicesBinder binder = new ServicesBinder();
        // The binder calls back into toDetails on this fragment when an item is tapped.
        binder.setActionClick(this);
        register(ServicesBeans.class, binder);
        addTopView(R.layout.center_service_title);
        addBottomView(R.layout.layout_servies_bottom);
        cbServiceBanner = getActivity().findViewById(R.id.cb_service_banner);
        tvTitleBarRight = getActivity().findViewById(R.id.tv_title_bar_right);
    }

    @Override
    public void loadData() {
        mPresenter.getServiceList();
        hindLoadMore();
        // Built only once, before any service tap can need it; toDetails uses it without a null
        // check, so loadData must have run.
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
        // The listener is set before menuPop exists but reads it only on a tap, by which time the
        // next lines have assigned it.
        tvTitleBarRight.setOnClickListener(view -> {
            if (!menuPop.isShowing()) menuPop.showAsDropDown(view);
        });
        menuPop = new ServivesPop(getActivity(), "速运E贷");
        menuPop.setListener(view -> {
            // Only the protocol item is handled; while helpUrl is empty it shows a loading toast
            // instead of opening the PDF.
            if (view.getId() == R.id.tv_protocol) {
                if (!TextUtils.isEmpty(helpUrl)) {
                    RouterManager.getInstance().go("/common/order/pdf", new PDFExtra("速运E贷", helpUrl));
                } else {
                    Toaster.showShortToast("数据加载中...");
                }

            }
        });
        mPresenter.getBanner();
        // Registers for the KybSdk handlers below; onDestroy unregisters, so each instance
        // registers once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEmpty() {
        // Both the empty and error cases add a placeholder row and return true.
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onError() {
        addData(new ErrorItem("服务器不稳定"));
        return true;
    }

    @Override
    public void toDetails(ServicesBeans response) {
        if (response != null) {
            // The service type is turned into a string for the switch. Only "1" opens anything,
            // "2" to "4" show a not-yet-available toast, and any other value does nothing.
            switch (response.getServiceType() + "") {
                case "1":
                    // User status "2" is required; otherwise a toast asks for real-name
                    // verification.
                    if (CMemoryData.getUserState().getUser_status().equals("2")) {
                        // Only product "PD001" goes through the grant check; other type-1 products
                        // open their redirect URL directly in a web view.
                        if (!StringUtils.isBlank(response.getProductNo()) && response.getProductNo().equals("PD001")) {

                        if (mActivity != null && !dialog.isShowing()) dialog.show();

                        UserModel model = new UserModel(mActivity);
                            // The dialog stays up across this request and, for a granted user,
                            // across the loan-URL request that follows; getUrl or getUrlFail
                            // closes it then.
                            model.getUserStateWhenClickService(new ObserverOnNextListener<UserStateResponse>() {
                                @Override
                                public void onNext(UserStateResponse userStateResponse) {

                                    if (userStateResponse != null) {
                                        String url = response.getRedirectURL();
                                        // The redirect URL may hold several addresses split by a
                                        // full-width comma, checked first, or an ASCII comma, and
                                        // only urls[0] is used. For example "a，b" and "a,b" both
                                        // give "a", a plain "a" gives "a", and an empty URL gives
                                        // "".
                                        String urls[] = new String[10];
                                        if (!StringUtils.isEmpty(url)) {
                                            if (url.contains("，")) {
                                                urls = url.split("，");
                                            } else if (url.contains(",")) {
                                                urls = url.split(",");
                                            } else {
                                                urls[0] = url;
                                            }
                                        } else {
                                            urls[0] = "";
                                        }
                                        serviceName = response.getServiceName();
                                        // 按授权状态分别处理
                                        if ("0".equals(userStateResponse.getIsGranted())) {
                                            RouterManager.getInstance().go("/common/ppfa", new FinanceExtra(serviceName, response.getContent(), response.getAgreementURL(), urls[0], userStateResponse.getIsGranted()));
                                            if (mActivity != null && dialog.isShowing()) dialog.dismiss();

                                        } else if ("1".equals(userStateResponse.getIsGranted())) {
                                            mPresenter.getloanApplyUrl();
                                        } else {
                                            if (mActivity != null && dialog.isShowing()) dialog.dismiss();
                                            RouterManager.getInstance().go("/common/ppfa", new FinanceExtra(serviceName, response.getContent(), response.getAgreementURL(), urls[0], userStateResponse.getIsGranted()));
                                        }
                                    }
                                }

                                @Override
                                public void onError(String code, String message) {
                                    // Any failure closes the dialog and shows the server's
                                    // message.
                                    if (mActivity != null && dialog.isShowing()) dialog.dismiss();
                                    Toaster.showShortToast(message);
                                }
                            });
                        }else{
                            RouterManager.getInstance()
                                    .go("/common/webView", new WebExtra(response.getServiceName(), response.getRedirectURL()));
                        }


                    } else {
                        Toaster.showShortToast("请先进行实名认证");
                    }
                    break;
                case "2":
                case "3":
                case "4":
                    Toaster.showShortToast("该服务暂未开通，敬请期待！");
                    break;
            }
        }
    }

    @Override
    public void getUrl(ApplyUrlResponse response) {
        if (mActivity != null && dialog.isShowing()) dialog.dismiss();
        // Code "1" means success. Type 1 hands the URL to KybSdk; other types open it in the web
        // view tagged "car_owner" and titled with the serviceName saved in toDetails.
        if (response.getCode().equals("1")) {
            if (response.getType() == 1) {
                KybSdk.startWithYunReceiveMoney(mActivity, response.getUrl());
            } else {
                RouterManager.getInstance()
                        .go("/common/wePAbView", new WebExtra(serviceName, response.getUrl(),"car_owner"));
            }
        } else {
            Toaster.showShortToast(response.getMsg());
        }

    }

    @Override
    public void getUrlFail(String msg) {
        if (mActivity != null && dialog.isShowing()) dialog.dismiss();
        Toaster.showShortToast(msg);
    }

    @Override
    public void setBanner(ArrayList<BannerBean> bannerList) {
        // The indicator container inside the banner gets a bottom margin of 12 dp, converted to
        // pixels for the screen density.
        ViewGroup pointView = cbServiceBanner.findViewById(R.id.loPageTurningPoint);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pointView.getLayoutParams();
        layoutParams.bottomMargin = DensityUtil.dp2px(mContext, 12);
        pointView.setLayoutParams(layoutParams);
        cbServiceBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_banner;
            }
        }, bannerList)
                //设置指示器样式和位置
                .setPageIndicator(new int[]{R.drawable.shape_o_green_transparent30, R.drawable.shape_green_r3})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setPointViewVisible(true);
        // position indexes bannerList as passed to setPages; items with a blank redirect URL do
        // nothing when tapped.
        cbServiceBanner.setOnItemClickListener(position -> {
            if (StringUtils.isNotBlank(bannerList.get(position).getRedirect_url())) {
                RouterManager.getInstance()
                        .go("/common/webView", new WebExtra(bannerList.get(position).getWeb_title(), bannerList.get(position).getRedirect_url()));
            }
        });
        // Turning starts at a 3000 ms interval only when the banner is not already turning, so a
        // repeated setBanner does not restart it.
        if (!cbServiceBanner.isTurning()) {
            cbServiceBanner.startTurning(3000);
        }
    }

    @Override
    public void getHelpUrl(String url) {
        helpUrl = url;
    }

    @Subscribe
    public void onRefreshSetEvent(RefreshServiceEvent event) {
        if (event != null) {
            refresh();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybCallStatusInfo kybStatusInfo) {
        kybStatusInfo.getData();

        // Replies "ok" with empty data and msg. A JSONException from put is only printed, and the
        // reply is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", "");
            jsonObject.put("msg", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KybSdk.hostCallbackH5(jsonObject);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void receviedKybStatusInfo(KybStatusInfo kybStatusInfo) {
        // The event's data string is passed back in the data field with status "ok".
        String data = kybStatusInfo.getData();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "ok");
            jsonObject.put("data", data);
            jsonObject.put("msg", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KybSdk.hostCallbackH5(jsonObject);
    }
}
