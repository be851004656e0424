/*
 * Shows a contract page in a scroll-aware web view and, when the server says the current user
 * still has to sign, keeps the user on this screen until they agree. initData asks UserModel for
 * the contract URL, loads it, and works out isNeedAgree from the signed flag and the user status
 * held in CMemoryData. The agree button then appears two seconds later. Both ways out, the
 * title-bar back and the hardware back key, check isNeedAgree and isAgree and show a reminder
 * dialog instead of leaving. clickYes sends the agreement and, on success, sets isAgree and closes
 * the page.
 */
package com.belnofen.common.common.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.TransportProtocolResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MyTitleBar;

public class TransportProtocolWebviewActivity extends BaseActivity {
    @BindView(R2.id.webView)
    ScrollBottomWebview webView;
    @BindView(R2.id.tvAgree)
    TextView tvAgree;
    @BindView(R2.id.pgwebview)
    ProgressBar pgwebview;

    /**
     * Set only in the contract callback; it stays false when the response has an empty URL or the
     * request fails, and then leaving is never blocked.
     */
    private boolean isNeedAgree;  //true 要同意，false不要同意
    /**
     * Becomes true only after agreeContract succeeds; together with isNeedAgree it decides whether
     * leaving is blocked.
     */
    private boolean isAgree;

    /**
     * Read from the launch intent in initTitle; it is null when the intent carries no extra, and
     * each use here checks for that.
     */
    private WebExtra webExtra;

    @Override
    protected void initTitle() {
        super.initTitle();
        webExtra = (WebExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (webExtra != null) {
            // When the extra does not ask for the page's own title, the title bar shows the
            // extra's title instead.
            if (!webExtra.isShowWebTitle()) {
                getMyTitleBar().setTitleText(webExtra.getTitle());
            }
        }
        // For download extras the title bar switches to the back, title and right-image mode with
        // a menu icon.
        if (webExtra != null && webExtra.isDownload()) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG)
                    .setRightImg(R.mipmap.ic_menu_black);
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scrollbottom_webview;
    }

    @Override
    public void initView() {
        super.initView();
        initWebview();
    }

    @Override
    public void initData() {
        super.initData();
        new UserModel(this).getDriverInfoForContract(new ObserverOnNextListener<TransportProtocolResponse>() {
            @Override
            public void onNext(TransportProtocolResponse resp) {
                // An empty contract URL leaves the page blank and skips the agreement logic
                // entirely.
                if (!TextUtils.isEmpty(resp.getContractUrl())) {
                    webView.loadUrl(resp.getContractUrl());
                    // Agreement is needed only when the contract is unsigned ("0") and the user
                    // status is "2". Any other pair, for example a signed flag of "1", lets the
                    // user leave freely.
                    isNeedAgree = resp.getIsSigned().equals("0") && CMemoryData.getUserInfo().getUser_status().equals("2");
                    if (isNeedAgree) {
                        // The button stays hidden for 2000 ms after the load starts; the scroll
                        // listener does not show it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tvAgree.setVisibility(View.VISIBLE);
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                // On failure only a toast appears; isNeedAgree stays false, so back navigation is
                // not blocked.
                Toaster.showShortToast(message);
            }
        });
    }

    @Override
    protected void onClickBack() {
        // Blocks leaving while agreement is required and not yet given; the dialog's single button
        // has no action, so the user stays on the page.
        if (isNeedAgree && !isAgree) {
            AutoDialogHelper.showContentOneBtn(getContext(),
                    "请滑动页面底部阅读并同意《示例运输合作协议》", "确定", null)
                    .show();
        } else {
            super.onClickBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same gate as onClickBack for the hardware back key; returning true consumes the event,
        // so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isNeedAgree && !isAgree) {
                AutoDialogHelper.showContentOneBtn(getContext(),
                        "请滑动页面底部阅读并同意《示例运输合作协议》", "确定", null)
                        .show();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

        return false;
    }

    /**
     * Sets up the web view: JavaScript and DOM storage on, zoom allowed, the page fitted to the
     * screen width, and caching off.
     */
    private void initWebview() {
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webSettings.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setJavaScriptEnabled(true);   //支持js
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);

        //请求焦点
        webView.requestFocus();

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // LOAD_NO_CACHE sends every load to the network, so a changed contract is never served
        // from cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new ScrollBottomWebviewClient());
        webView.setOnCustomScrollChangeListener(new ScrollBottomWebview.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                webView.getContentHeight();
                webView.getScale();
                webView.getHeight();
                webView.getScrollY();
            }
        });

        // At 100 the bar is made invisible rather than removed, so a later load can show it again.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    pgwebview.setVisibility(View.INVISIBLE);
                } else {
                    pgwebview.setVisibility(View.VISIBLE);
                    pgwebview.setProgress(newProgress);
                }
            }
        });
    }

    /**
     * Keeps every navigation inside this web view. shouldOverrideUrlLoading loads the URL itself
     * and returns true, so links never open in another app; the other overrides only call through.
     */
    private class ScrollBottomWebviewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * isAgree is set only when the server accepts. On error the gate stays closed and the message
     * is shown.
     */
    public void clickYes(View v) {
        new UserModel(this).agreeContract(new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse defaultResponse) {
                // Setting isAgree before finishing opens the gate checked by onClickBack and
                // onKeyDown.
                isAgree = true;
                myRxActivity.finishPage();
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The web view is emptied and destroyed before super.onDestroy; the null check covers a
        // view that was never bound.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
    }
}
