/*
 * Drives the contract-signing web page. onCreate reads the launching intent's extra and picks one
 * of three requests: the authentication URL, the view-contract URL, or the signing URL for a goods
 * id. Each request hands the returned URL to the view. The page later reports back through
 * authCallback or contractCallback, which update cached state, route onward or close the page.
 * downloadFdd saves the contract as a PDF and then asks the view to share it. getUrl and
 * showContractUrl read fddWebExtra, so onCreate must run before either of them, and view calls are
 * skipped whenever mView is null when a reply arrives.
 */
package com.belnofen.common.common.webview.fdd.presenter;

import android.content.Context;

import com.belnofen.common.common.goods.model.param.GoodsParam;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.mobel.param.ContractCallbackParam;
import com.belnofen.common.common.system.mobel.response.GetUrlResponse;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.common.webview.fdd.FddWebExtra;
import com.belnofen.common.common.webview.fdd.view.FddView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.DownloadUtil;
import com.belnofen.common.utils.PathHelper;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

import java.io.File;

public class FddPresenter extends BaseApiPresenter<FddView, SystemModel> {
    public FddPresenter(FddView iView, Context context) {
        // The context must be a BaseActivity because the model is built from that cast; any other
        // Context fails here with a ClassCastException.
        super(iView, context, new SystemModel((BaseActivity) context));
    }

    /**
     * Set only in onCreate from the intent; if the intent carries no extra it stays null and no
     * request is started.
     */
    private FddWebExtra fddWebExtra;
    /**
     * Name of the local PDF written by downloadFdd in the PathHelper directory; every download
     * uses this same name.
     */
    public String fileName = "hyy_fdd_contract.pdf";

    @Override
    public void onCreate() {
        super.onCreate();
        fddWebExtra = (FddWebExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (fddWebExtra != null) {
            // The auth flag wins over the show flag: isAuth true requests the authentication URL
            // whatever isShow says; otherwise isShow true views an existing contract and false
            // fetches the signing URL.
            if (fddWebExtra.isAuth()) {
                getAuthUrl();
            } else {
                if (fddWebExtra.isShow()) {
                    showContractUrl();
                } else {
                    getUrl();
                }

            }
        }
    }

    /**
     * 显示法大获取跳转的连接
     */
    public void getUrl() {
        // The goods id from the extra selects the contract; only the success result is handled
        // here.
        mModel.getContractUrl(new GoodsParam(fddWebExtra.getGoodId()), new ObserverOnResultListener<GetUrlResponse>() {
            @Override
            public void onResult(GetUrlResponse result) {
                if (mView != null) {
                    mView.setUrl(result);
                }
            }
        });
    }

    /**
     * 获取认证的跳转法大大的连接
     */
    public void getAuthUrl() {
        // Takes no goods id, so unlike the contract requests it does not read fddWebExtra.
        mModel.getAuthUrl(new ObserverOnResultListener<GetUrlResponse>() {
            @Override
            public void onResult(GetUrlResponse result) {
                if (mView != null) {
                    mView.setUrl(result);
                }

            }
        });
    }

    /**
     * 认证法大大的签署的回调
     */
    public void authCallback() {
        mModel.authCallback(new ObserverOnResultListener() {
            @Override
            public void onResult(Object result) {
                // The callback result is ignored and only the cached auth state decides: "0" sends
                // the user to the second car-owner or goods-owner authentication step depending on
                // CMemoryData.isCar(), and any other state does nothing here.
                if (AuthStateHandle.getAuthState().equals("0")) {
                    if (CMemoryData.isCar()) {
                        RouterManager.getInstance().go("/activity/user/authCarOwner2", new DefaultExtra(true));
                    } else {
                        RouterManager.getInstance().go("/activity/user/authGoodsOwner2", new DefaultExtra(true));
                    }
                }
            }
        });
    }

    /**
     * 商品合同签署的回调
     *
     * @param contract_no
     * @param sign_result
     */
    public void contractCallback(String contract_no, String sign_result) {
        mModel.contractCallback(new ContractCallbackParam(contract_no, sign_result), new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse result) {
                // Marks the cached user state as contracted ("1") and writes it back, so later
                // readers of CMemoryData see the signed status before the page closes.
                UserStateResponse userState = CMemoryData.getUserState();
                userState.setIs_contract("1");
                CMemoryData.setUserState(userState);
                if (mView != null) {
                    mView.finishPage();// 完成退出当前页面
                }
            }

            @Override
            public void onError(String code, String msg) {
                // On failure the page stays open; the message is shown and the view is told that
                // the callback failed.
                if (mView != null) {
                    mView.showToast(msg);
                    mView.callBackFail();
                }
            }
        });
    }

    /**
     * 查看合同获取连接
     */
    public void showContractUrl() {
        // Unlike getUrl, errors are handled here as well as results.
        mModel.showContractUrl(new GoodsParam(fddWebExtra.getGoodId()), new ObserverOnNextListener<GetUrlResponse>() {
            @Override
            public void onNext(GetUrlResponse result) {
                if (mView != null) {
                    mView.setUrl(result);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // With no contract URL to display, the error message is shown and the page is
                // closed.
                if (mView != null) {
                    mView.showToast(msg);
                    mView.finishPage();
                }
            }
        });
    }

    /**
     * Saves the file at url to PathHelper.getFilePath() under fileName; on success it stores the
     * "share" flag as true, shows a toast and asks the view to share.
     */
    public void downloadFdd(final String url) {
        DownloadUtil.get().download(mContext, url, PathHelper.getFilePath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                SPUtils.putBoolean("share", true);
                Toaster.showLongToast("下载成功");
                if (mView != null) {
                    mView.share();
                }
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {

            }
        });
    }
}
