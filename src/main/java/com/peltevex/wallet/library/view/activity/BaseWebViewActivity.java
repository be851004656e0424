/*
 * Web page screen built without DataBinding. initData reads the title, url and type extras from
 * the launching intent, and initViews sets up the WebView and loads the url if a network is
 * connected. The WebViewClient passes some app schemes to other apps and loads every other link in
 * place. It also delays network images until each page finishes. The chrome client drives a
 * progress bar that hides at 100.
 */
package com.peltevex.wallet.library.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.annotation.WithDataBinding;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.ui.widget.Toaster;

/**
 * BaseWebViewActivity
 *
 **/
@WithDataBinding(value = false)
public abstract class BaseWebViewActivity extends BaseActivity
{
    /**
     * Assigned in initViews; initJSInterface dereferences it, so that method must be called after
     * init.
     */
    public WebView webView;
    private ProgressBar pageProgressView;
    private TitleBar wb_title;
    /**
     * WebChromeClient reports progress from 0 to 100, so reaching this value means the page has
     * loaded.
     */
    private static final int PROGRESS_MAX = 100;
    private String url;

    @Override
    protected int layoutResID()
    {
        return R.layout.webview_activity;
    }

    @Override
    protected void initData()
    {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        wb_title = findViewById(R.id.wb_title);
        // A missing or blank title hides the whole title bar instead of showing an empty one.
        if (!StringUtils.isTrimEmpty(title))
        {
            wb_title.setTitle(title);
        }
        else
        {
            wb_title.setVisibility(View.GONE);
        }
        String type = intent.getStringExtra("type");
        // Any non-empty type, whatever its value, makes the status bar translucent; the value
        // itself is not used here.
        if (!StringUtils.isEmpty(type) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void initViews()
    {
        pageProgressView = findViewById(R.id.web_progress);
        webView = findViewById(R.id.web_view);
        webView.setVisibility(View.VISIBLE);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        initWebViewSettings(webView);
        // 加载网络数据
        if (NetworkUtils.isConnected())
        {
            // Without a connection nothing is loaded and no retry is set up; the user only sees
            // the toast.
            webView.loadUrl(url);
        }
        else
        {
            Toaster.showLong("无网络连接");
        }
    }


    private WebViewClient mWebViewClient = new WebViewClient()
    {
        @Override
        public void onLoadResource(WebView webView, String url)
        {
            super.onLoadResource(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap)
        {
            // Network images are blocked from page start and allowed again in onPageFinished, so
            // the text renders first and images load afterwards.
            webView.getSettings().setBlockNetworkImage(true);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            view.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (url == null)
            {
                return false;
            }
            try
            {
                // Only these five scheme prefixes leave the WebView. Each one is handed to the
                // system as an ACTION_VIEW intent.
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("dianping://"))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            }
            catch (Exception e)
            {
                // If starting the external activity throws, for example because no app handles the
                // scheme, returning true still stops the WebView from trying to load the link.
                return true;
            }
            // Every other URL, http or https included, is loaded in this same WebView, so links
            // never open an external browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
        {
            super.onReceivedError(view, request, error);
            Toaster.showLong("网络请求失败");
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient()
    {
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // The bar is updated before the superclass callback, so it follows the page's load
            // progress directly.
            setMyProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }
    };

    public void setMyProgress(int newProgress)
    {
        // Example: 45 shows the bar at 45; 100 resets it to 0 and hides it, so the next page
        // starts from an empty bar.
        if (newProgress >= PROGRESS_MAX)
        {
            pageProgressView.setProgress(0);
            pageProgressView.setVisibility(View.GONE);
        }
        else
        {
            pageProgressView.setProgress(newProgress);
            pageProgressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * webView的设置
     *
     * @param webView
     */
    protected void initWebViewSettings(WebView webView)
    {
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setNeedInitialFocus(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // 不使用缓存，总是从网络加载
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // 是否有多指触控的选项（如果没有，就显示缩放控制器）
        boolean isSupportMultiTouch = getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
        {
            // On API 15 and above, zoom buttons appear only on devices without multi-touch, where
            // pinch-zoom is not possible.
            webView.getSettings().setDisplayZoomControls(!isSupportMultiTouch);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            //5.0开始，针对Webview混合模式处理
            // 安全页面中不加载不安全的内容
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setClickable(true);
        webView.setLongClickable(true);
    }

    /**
     * JS接口
     *
     * @param js
     */
    protected void initJSInterface(final JConsumer<String> js)
    {
        // The page sees this object as window.jsObj. JavaScript is enabled in initWebViewSettings,
        // and the interface takes effect from the next page load.
        webView.addJavascriptInterface(new Object()
        {
            //注意此参数，JSInterface客户端才可"放心"使用
            @JavascriptInterface
            public void clickFinish()
            {
                // clickFinish carries no data from the page, so the consumer always receives an
                // empty string.
                js.accept("");
            }
        }, "jsObj");// 提供给页面的接口对象名
    }

}
