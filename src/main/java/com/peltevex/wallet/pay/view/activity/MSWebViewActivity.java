/*
 * Shows agreements one at a time in a WebView so the user can read and sign each one. The intent
 * supplies the title, the first url and a WebWalletExtra that holds the agreements. A JavaScript
 * bridge named android lets the page report a signature, which is posted as a WebWalletExtra
 * event. onMSAgreements then drops the first agreement and loads the next url, or, when none
 * remain, posts CompleteEvent(true) and closes the screen.
 */
package com.peltevex.wallet.pay.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.peltevex.wallet.R;
import com.peltevex.wallet.card.event.WebWalletExtra;
import com.peltevex.wallet.card.model.Agreement;
import com.peltevex.wallet.library.app.annotation.WithDataBinding;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.CompleteEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@WithDataBinding(false)
public class MSWebViewActivity extends BaseActivity {
    private static final int PROGRESS_MAX = 100;
    /**
     * Pending agreements; index 0 is treated as the one currently shown and is removed after each
     * signature.
     */
    private ArrayList<Agreement> agreements;
    private String url;
    private WebWalletExtra webExtra;
    private TitleBar wb_title;
    private ProgressBar pageProgressView;
    public WebView webView;
    String title;
    @Override
    protected int layoutResID() {
        return R.layout.ms_webview_activity;
    }

    @Override
    protected void initData() {
        // The intent must carry webExtra, because its agreements list is read below without a null
        // check.
        webExtra = (WebWalletExtra) getIntent().getSerializableExtra("webExtra");
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        agreements = webExtra.getAgreements();
        wb_title = findViewById(R.id.wb_title);
        wb_title.setTitle(title);
        // Tells the user how many agreements there are; the count is taken before any is removed.
        DialogUtils.showSingleAutoDialog(this, "请仔细阅读《授权书》内容并滑到页面底部进行手写签章（共" + agreements.size() + "份）", "确定");
    }

    @Override
    protected void initViews() {

        pageProgressView = findViewById(R.id.web_progress);
        webView = findViewById(R.id.web_view);
        webView.setVisibility(View.VISIBLE);
        initWebViewSettings(webView);
        // Without a connection the page is not loaded at all and only a toast is shown; nothing in
        // this class retries later.
        if (NetworkUtils.isConnected())
            webView.loadUrl(url);
        else
            Toaster.showLong("无网络连接");
    }

    /**
     * Hides and resets the bar once progress reaches PROGRESS_MAX and otherwise shows it at that
     * value; for example, 45 shows the bar at 45, and 100 hides it with progress reset to 0.
     */
    public void setMyProgress(int newProgress) {
        if (newProgress >= PROGRESS_MAX) {
            pageProgressView.setProgress(0);
            pageProgressView.setVisibility(View.GONE);
        } else {
            pageProgressView.setProgress(newProgress);
            pageProgressView.setVisibility(View.VISIBLE);
        }
    }

    protected void initWebViewSettings(WebView webView) {
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);   //允许JS执行
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);//是否允许网页弹窗
        webView.getSettings().setDomStorageEnabled(true); //设置是否允许DOM存储API， 默认false
        webView.getSettings().setNeedInitialFocus(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        webView.getSettings().setSupportZoom(true); //设置是否支持缩放，默认true
        webView.getSettings().setBuiltInZoomControls(true); //设置是否使用内置缩放机制，默认false
        webView.getSettings().setDisplayZoomControls(false); //隐藏原生的缩放控件
        // Exposes AndroidInterface to page script under the name android, so the page can call
        // finishHtml and agreeProtocol.
        webView.addJavascriptInterface(new AndroidInterface(this), "android");

        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);

        // Zoom buttons end up shown only on devices without multitouch: the earlier
        // setDisplayZoomControls(false) is overwritten here with !supportZoom on API 15 and above.
        PackageManager pm = getPackageManager();
        boolean supportZoom = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            webView.getSettings().setDisplayZoomControls(!supportZoom);
        }

        // Compatibility mode lets an https page load some http content on API 21 and above instead
        // of blocking all of it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);

        webView.setClickable(true);
        webView.setLongClickable(true);
    }

    public class AndroidInterface {
        private Context context;

        public AndroidInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void finishHtml() {
            finish();
        }

        /**
         * arg is ignored; the empty WebWalletExtra only signals that the current agreement was
         * signed. The fast double click check drops repeated calls, so one signature does not
         * remove two agreements.
         */
        @JavascriptInterface
        public void agreeProtocol(String arg) {
            if ( !CommonUtils.isFastDoubleClick() ) {
                EventBus.getDefault().post(new WebWalletExtra("", ""));
            }
        }
    }

    /**
     * Registers a second bridge named jsObj whose clickFinish passes an empty string to callback.
     * webView must already be set, so this is meant to be called after initViews.
     */
    protected void initJSInterface(JConsumer<String> callback) {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void clickFinish() {
                callback.accept("");
            }
        }, "jsObj");
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;
            try {
                // These schemes open in another app through an ACTION_VIEW intent. If
                // startActivity throws, for example when no app handles the scheme, the exception
                // is swallowed, and returning true still stops the WebView from loading the url.
                if (url.startsWith("weixin://")
                        || url.startsWith("alipays://")
                        || url.startsWith("mailto:")
                        || url.startsWith("tel:")
                        || url.startsWith("dianping://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            // Every other url is loaded explicitly into this WebView and true is returned, so
            // links stay inside this page instead of going to a browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // This callback can fire for failing subresources as well as for the main page, so one
            // load may show several toasts.
            Toaster.showLong("网络请求失败");

        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            setMyProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * Runs on the main thread because the event is posted from the JavaScript bridge thread, and a
     * WebView may only be driven from the UI thread. Each event consumes one agreement, so the
     * list must not be empty when an event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMSAgreements(WebWalletExtra extra) {
        agreements.remove(0);//移除已签署的协议
        if (agreements.size() > 0) {//继续签署协议
            webView.loadUrl(agreements.get(0).getUrl());
        } else {//若没有协议的需要，通知加载页完成事件
            EventBus.getDefault().post(new CompleteEvent(true));
            finish();
        }
    }
}
