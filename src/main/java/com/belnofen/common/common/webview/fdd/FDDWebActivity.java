/*
 * Hosts a contract web flow in one of three modes chosen by FddWebExtra: identity verification,
 * viewing a contract, or signing. The presenter supplies URLs through setUrl, which picks the
 * verify, view or sign URL from the extra's flags. The web client watches navigations for two
 * fixed URL prefixes and reports each outcome back through the presenter once, guarded by
 * isLoaded. In view mode the title bar's right text either shares or downloads the contract,
 * depending on the stored "share" preference. Face verification inside the page goes to
 * WBH5FaceVerifySDK through H5FaceWebChromeClient and onActivityResult.
 */
package com.belnofen.common.common.webview.fdd;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.system.mobel.response.GetUrlResponse;
import com.belnofen.common.common.webview.fdd.presenter.FddPresenter;
import com.belnofen.common.common.webview.fdd.view.FddView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MyTitleBar;

import java.io.File;

public class FDDWebActivity extends BaseActivity<FddPresenter>  implements FddView {
    public static  final int FDD_RESULT_CODE=0x120;
    @BindView(R2.id.webview)
    WebView mWebView;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    private FddWebExtra webExtra;
    /**
     * Set by setUrl and used later by onClickRightText, sharePath and the sign callback for the
     * download URL and contract number; null until the presenter answers.
     */
    private GetUrlResponse contractUrlResponse;
    /**
     * Lets each presenter callback fire at most once per attempt; callBackFail clears it so a
     * retry can report again.
     */
    private boolean isLoaded=false;
    @Override
    protected void initPresenter() {
        mPresenter=new FddPresenter(this,this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fdd_auth;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        webExtra = (FddWebExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (webExtra != null) {
            if (StringUtils.isNotBlank(webExtra.getTitle())) {
                getMyTitleBar().setTitleText(webExtra.getTitle());
            }else {
                // With no title in the extra, a default agreement title is set only when
                // CMemoryData.isCar(); otherwise the title bar keeps its default.
                if (CMemoryData.isCar()) {
                    getMyTitleBar().setTitleText("用户服务协议");
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the bar at 5, so some progress shows before the first callback.
        progressBar.setProgress(5);
        // 初始化webview
        initWebView();

        // A URL given in the extra loads at once; otherwise the page waits for setUrl.
        if (webExtra != null && StringUtils.isNotBlank(webExtra.getUrl())) {
            mWebView.loadUrl(webExtra.getUrl());
        }
    }

    @Override
    protected void onClickRightText() {
        super.onClickRightText();
        // The "share" preference, false by default, chooses between sharing the download link and
        // downloading through the presenter; a blank download URL only shows a toast.
        if (SPUtils.getBoolean("share",false)){
            share();
        }else {
            if (contractUrlResponse != null && StringUtils.isNotBlank(contractUrlResponse.getDownload_url())) {
                mPresenter.downloadFdd(contractUrlResponse.getDownload_url());
            }else {
                Toaster.showLongToast("文件地址有误");
            }
        }


    }

    private void initWebView() {
        mWebView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger.d("法大大 链接 "+request .getUrl().toString());
                // Reaching the first prefix ends verification: the auth callback is sent once, the
                // page closes, and returning true stops the web view from loading that URL.
                if(request.getUrl().toString().contains("http://www.portal.example/")) {
                    if (!isLoaded) {
                        mPresenter.authCallback();
                        isLoaded=true;
                    }
                    finishPage();
                    return true;
                }else {
                    // The second prefix marks the end of signing. In sign mode "result_code=3000"
                    // in the URL reports "1" and anything else reports "2" with a failure toast.
                    // In view mode the URL is swallowed with no callback.
                    if (request.getUrl().toString().contains("http://sign.portal.example/")){
                     if (!webExtra.isShow()){
                         boolean isSign=request.getUrl().toString().contains("result_code=3000");
                         if (!isSign){
                             Toaster.showLongToast("协议签署失败，请重新签署");
                         }
                         if (!isLoaded) {
                             isLoaded=true;
                             // contractUrlResponse must already be set by setUrl here, because its
                             // contract number is sent.
                             mPresenter.contractCallback(contractUrlResponse.getContract_no(),isSign?"1":"2");
                         }
                     }
                        return true;
                    }
                    // Any other URL gets the default handling, so the web view loads it itself.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
            // 网页加载结束要做的事情
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        mWebView.setWebChromeClient(new H5FaceWebChromeClient(this, progressBar));

        // The web view settings come from WBH5FaceVerifySDK, so the page can run its
        // face-verification flow.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, getApplicationContext());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After super, the SDK is offered the result first.
        if(WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data, this)) {
            return;
        }
    }

    @Override
    public void setUrl(GetUrlResponse response) {
            this.contractUrlResponse=response;
            // Auth mode wins over the show flag. In show mode the view URL loads and the right
            // text becomes share or download, following the preference. Otherwise the signing URL
            // loads.
            if (webExtra.isAuth()){
                mWebView.loadUrl(response.getVerify_url());
            }else {
                if (webExtra.isShow()){
                    mWebView.loadUrl(response.getView_url());
                    if (SPUtils.getBoolean("share",false)){
                        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                                .setRightText("分享");
                    }else {
                        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                                .setRightText("下载");
                    }
                }else {
                    mWebView.loadUrl(response.getContract_sign_url());
                }
            }
    }

    @Override
    public void callBackFail() {
        // isLoaded is cleared so the callback can be sent again.
        setResult(RESULT_CANCELED);
        isLoaded=false;
    }

    @Override
    public void share() {
        // Relabels the right text to share before opening the chooser.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                .setRightText("分享");
        sharePath();
    }

    public void sharePath() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Shares the download URL as plain text through the system chooser.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "" + contractUrlResponse.getDownload_url());
        startActivity(Intent.createChooser(shareIntent, "用户服务协议"));
    }

    /**
     * 分享pdf文件
     */
    public  void shareFile(Context context, String strFilePath) {
        // An empty path does nothing.
        if (TextUtils.isEmpty(strFilePath)) {
            return;
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        Uri fileUri = null;
        try {
            String packageName = context.getPackageName() + ".provider";
            Logger.e("货物运输合同"," "+packageName+" "+strFilePath);
            // From Android N a FileProvider content URI under "<package>.provider" is used, with
            // read permission granted; earlier versions use a plain file URI. If building the URI
            // throws, the error is logged, fileUri stays null, and the chooser still opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, packageName, new File(strFilePath));
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Logger.e("货物运输合同"," "+packageName+" "+fileUri.toString());
            } else {
                fileUri = Uri.fromFile(new File(strFilePath));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("货物运输合同"," "+e.getMessage());
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        shareIntent.setType("application/pdf");
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, "货物运输合同"));
    }

    @Override
    public void onBackPressed() {
       // Only signing mode asks before leaving: one dialog button closes the page through
       // finishPage, and the other has no action and leaves the user on the page.
       if (!webExtra.isAuth()&&!webExtra.isShow()){
           AutoDialogHelper.showContent(this, "签署《用户服务协议》后才可以找货哦，建议您继续签署协议"
                   , "稍后再说", "继续签署",()->  finishPage(), null);
       }else {
           super.onBackPressed();
       }
    }
}
