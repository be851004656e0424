/*
 * Hosts a WebView that loads the URL given in the fragment arguments and shows load progress on a
 * bar. onCreateView reads the arguments and picks the layout. onViewCreated then wires the chrome
 * client for progress and the view client for navigation, image blocking and errors, applies the
 * settings, and registers the script bridge. It loads the URL only when a network connection is
 * reported. Links with certain app schemes go to the system as view intents, while other links
 * stay in the same WebView.
 */
package com.peltevex.wallet.library.view.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.NetworkUtils;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.widget.Toaster;

public class WebViewFragment extends BaseInvestFragment {

    private static final String FROYO_USERAGENT = "Mozilla/5.0 (Linux; U; Android 2.3.3; en-us; Nexus One Build/FRF91)"
            + " AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
    private static final String HONEYCOMB_USERAGENT = "Mozilla/5.0 (Linux; U; Android 8.0.0; zh-cn; Galaxy Nexus Build/JDQ39)"
            + " AppleWebKit/534.30 (KHTML, like Gecko) Version/5.0 Mb2345Browser/4.0 Mobile Safari/534.30";
    /**
     * Progress at or above this value counts as a finished load.
     */
    private static final int PROGRESS_MAX = 100;
    private ProgressBar pageProgressView;
    private WebView webView;
    /**
     * Arguments saved in onCreateView and read again in onViewCreated for the URL; both
     * dereference it, so the fragment needs arguments.
     */
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bundle = getArguments();
        // Only a type of exactly "1" selects the activity-style layout; any other value, or none,
        // gives the fragment layout. Either layout must contain web_progress and web_view.
        if("1".equals(bundle.getString("type"))){
            return inflater.inflate(R.layout.webview_activity, container, false);
        }
        return inflater.inflate(R.layout.webview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        pageProgressView = (ProgressBar) view.findViewById(R.id.web_progress);
        webView = (WebView) view.findViewById(R.id.web_view);
        webView.setVisibility(View.VISIBLE);
        String url = bundle.getString("url");
        // Clients are set before the settings and the load so the first page's progress and
        // navigation already go through them.
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(mWebViewClient);
        initWebViewSettings(webView);
        // The bridge is added before loadUrl so the first page's scripts can already reach jsObj.
        initJSInterface();
        // Without a connection nothing is loaded and only the toast appears; nothing in this class
        // retries later.
        if (NetworkUtils.isConnected())
            webView.loadUrl(url);
        else {
            Toaster.showLong("无网络连接");
        }
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Network images are held back while a page loads and released when it finishes, so
            // they are fetched after the rest of the page.
            view.getSettings().setBlockNetworkImage(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView deal with a null URL itself.
            if (url == null) {
                return false;
            }
            try {
                // For these schemes the URL is handed to the system as an ACTION_VIEW intent and
                // the WebView does not navigate; for example, a tel: link opens an app that
                // handles phone numbers.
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
                // If starting the intent fails, for example when no app handles the scheme, the
                // link is dropped: true stops the WebView from loading it as well.
                return true;
            }

            // Every other URL is loaded in this same WebView instead of an outside browser, and
            // true tells the WebView the navigation has been handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // This overload runs for failing sub-resources as well as the main page, so one broken
            // image or script also shows the toast.
            Toaster.showLong("网络请求失败");
        }

    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Forwards each progress update, from 0 to 100, to the page's bar.
            setMyProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }


    };

    /**
     * A value of 100 or more hides the bar and resets it to 0 for the next load; for example, 45
     * shows the bar at 45, and 100 hides it.
     */
    public void setMyProgress(int progress) {
        if (progress >= PROGRESS_MAX) {
            pageProgressView.setProgress(0);
            pageProgressView.setVisibility(View.GONE);
        } else {
            pageProgressView.setProgress(progress);
            pageProgressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns on JavaScript, DOM storage, geolocation, wide viewport and pinch zoom, and makes every
     * load bypass the cache.
     */
    protected void initWebViewSettings(WebView webView) {
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setMapTrackballToArrowKeys(true); // use trackball directly
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //启用地理定位
        webView.getSettings().setGeolocationEnabled(true);
        //开启DomStorage缓存
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setNeedInitialFocus(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportMultipleWindows(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        //不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // On API 15 and up this is replaced below, and zoom buttons then appear only on devices
        // without multi-touch.
        webView.getSettings().setDisplayZoomControls(false);
        // Needs an attached activity, which holds while onViewCreated runs.
        PackageManager pm = getActivity().getPackageManager();
        boolean supportsMultiTouch =
                pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            webView.getSettings().setDisplayZoomControls(!supportsMultiTouch);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, an HTTPS page may load some HTTP content under the WebView's
            // compatibility rules.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.setClickable(true);
        webView.setLongClickable(true);
    }


    @Override
    public String getPageTitle() {
        String title = getArguments().getString("title");
        // Falls back to the default title when the arguments carry no title.
        return title == null ? "项目介绍" : title;
    }

    @Override
    public void offsetChange(int offset) {

    }

    public void initJSInterface() {
        // Page scripts can call jsObj.clickFinish() to close the host activity;
        // JavascriptInterface methods run on a WebView background thread, not the main thread.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void clickFinish() {
                getActivity().finish();
            }
        }, "jsObj");
    }
}
