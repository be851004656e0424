/*
 * Hosts web pages in an AgentWeb-managed WebView configured from a WebExtra passed in the
 * launching intent, and adds native features around them. The page can call back through a
 * JavaScript object named "android" to close the screen or to step through a queue of agreement
 * URLs, loading the next one after each is acknowledged. A file-upload request from the page is
 * held in uploadFile or uploadFiles until the camera or picker result reaches onActivityResult, or
 * until cancel or back answers it with null. When the extra asks for download, a title-bar menu
 * prints the current page to a PDF through PrintDocumentAdapter, with the layout and write
 * callbacks chained through runtime proxies and the descriptor, ranges and adapter fields shared
 * between the two steps.
 */
package com.belnofen.common.common.webview;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.android.dx.stock.ProxyBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.belnofen.common.R;
import com.belnofen.common.common.user.model.response.Agreement;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.PathHelper;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.dialog.SelectPicDialog;
import com.belnofen.common.view.pop.ProtocolPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/*
 * 该Activtity封装webview常用的功能，如果跳转至web界面需要全部在该activity实现
 * */
public class CommonWebViewActivity extends BaseActivity {
    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick; both
     * results feed the same pending upload callbacks.
     */
    private static final int REQUEST_CODE_TAKE_PICTURE = 10001;
    private static final int REQUEST_CODE_PIc_PICTURE = 10002;
    @BindView(R.id.ll_webview_parent)
    LinearLayout llWebviewParent;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout ll_bottom_layout;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.confirm)
    TextView confirm;
    /**
     * Read from the launching intent in initTitle; loadUrl builds no web view while it is null.
     */
    WebExtra webExtra;
    /**
     * Pending upload callbacks, one for the single-Uri chooser path and one for the Uri[] path;
     * each is answered once, with a result or null, and then cleared so the page is not left
     * waiting or answered twice.
     */
    ValueCallback<Uri> uploadFile;
    ValueCallback<Uri[]> uploadFiles;
    /**
     * Target file of the last camera capture, written by takePhoto and handed to the page when
     * REQUEST_CODE_TAKE_PICTURE returns OK.
     */
    private Uri fileUri;
    private AgentWeb agentWeb;

    private ProtocolPop menuPop;
    //用于pdf写入的文件路径
    private String pdfFilePath;
    //pdf文件写入时命名的文件名
    private String pdfDownName = "";
    //pages解析后生成的文件的一些属性，用于写入pdf文件
    private ParcelFileDescriptor descriptor;
    /**
     * Set by webViewToPdf during layout so that onLayoutSuccess can reuse them in the later write
     * step.
     */
    private PageRange[] ranges;
    private PrintDocumentAdapter printAdapter;

    /**
     * Toggle state of the bottom agreement checkbox; confirm only goes ahead when it is true.
     */
    private boolean isCheck;
    /**
     * Queue of agreements still to be signed; the head is the page on screen, and agreeProtocol
     * removes it and moves on to the next.
     */
    private ArrayList<Agreement> agreements;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        webExtra = (WebExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        agreements = webExtra.getAgreements();
        // When the extra carries agreements, a fixed title and the first agreement's URL replace
        // what the extra had, and a dialog states how many documents there are; for example, 3
        // agreements puts 3 in the prompt.
        if (agreements != null && agreements.size() > 0) {
            webExtra.setTitle("民生银行签章");
            getMyTitleBar().setTitleText(webExtra.getTitle());
            webExtra.setUrl(agreements.get(0).getUrl());
            AutoDialogHelper.showContentOneBtn(this, "请仔细阅读《授权书》内容并滑到页面底部进行手写签章（共" + webExtra.getAgreements().size() + "份）", "确定", null).show();
        }
        // With web titles off, the extra's own title is shown; otherwise onReceivedTitle fills the
        // title in from the page.
        if (webExtra != null && !webExtra.isShowWebTitle())
            getMyTitleBar().setTitleText(webExtra.getTitle());
        // Download mode adds the menu icon and builds the PDF path; for example, a download name
        // of "contract" gives the public PDF document folder plus "/contract.pdf".
        if (null != webExtra && webExtra.isDownload()) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG).setRightImg(R.mipmap.ic_menu_black);
            pdfDownName = webExtra.getDownloadName();
            pdfFilePath = PathHelper.externalPublicDocPDf() + "/" + pdfDownName + ".pdf";
            menuPop = new ProtocolPop(this, "保存到本地");
            // Only the first popup entry (tv_one) is handled, and it writes the current page to
            // pdfFilePath.
            menuPop.setListener(view -> {
                switch (view.getId()) {
                    case R.id.tv_one:
                        // save
                        webViewToPdf();
                        break;
                }
            });
        }

    }

    //点击标题右侧按钮
    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
        // menuPop exists only in download mode, so the right icon does nothing otherwise; the
        // isShowing check keeps the popup from opening twice.
        if (menuPop != null && !menuPop.isShowing()) {
            menuPop.showAsDropDown(view);
        }
    }

    @Override
    public void initView() {
        super.initView();
        loadUrl();
    }

    /**
     * Builds the AgentWeb view inside llWebviewParent with the clients below, loads the extra's
     * URL, then adjusts the user agent and registers the JavaScript bridge.
     */
    private void loadUrl() {
        if (webExtra != null) {
            agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                    .setAgentWebParent(llWebviewParent, llWebviewParent.getLayoutParams())//传入AgentWeb 的父布局
                    .useDefaultIndicator()
                    .setWebViewClient(mWebViewClient)//WebViewClient
                    .setWebChromeClient(mWebChromeClient) //WebChromeClient
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                    .createAgentWeb()
                    .ready()
                    .go(webExtra.getUrl());
            // A non-blank addition is appended to the default user agent after "; ", so a default
            // UA followed by "; app/1" results; otherwise the whole string is replaced by a fixed
            // value.
            if (StringUtils.isNotBlank(webExtra.getAddUa())) {
                String mUserAgent = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
                agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(mUserAgent + "; " + webExtra.getAddUa());
            } else {
                agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("User-Agent:Android");
            }
            // Exposed to page scripts as window.android; only the @JavascriptInterface methods of
            // AndroidInterface can be called from the page.
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(agentWeb, this)); //js交互的方法

        }
    }


    //处理拍照
    final void takePhoto() {
        // Starts the camera with an output file in the public DCIM folder, named by the current
        // time in milliseconds; the Uri is kept in fileUri because the result intent is not read
        // for the photo.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //兼容android7.0 使用共享文件的形式
            String filename = System.currentTimeMillis() + ".jpg";
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), filename);
            fileUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        } else {
            String filename = System.currentTimeMillis() + ".jpg";
            fileUri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), filename));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        }

        // The result is matched in onActivityResult by REQUEST_CODE_TAKE_PICTURE.
        myRxActivity.startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE);
    }

    //从相册选择图片
    final void openFileChooseProcess() {
        // Opens a system chooser for any openable image; the picked Uri comes back in the result
        // intent's data.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        myRxActivity.startActivityForResult(Intent.createChooser(i, "Choose"), REQUEST_CODE_PIc_PICTURE);
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load instead of proceeding.
            handler.cancel();
        }


    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Shows the page's title when web titles are on or when the extra has no title of its
            // own.
            if (webExtra.isShowWebTitle() || webExtra == null || StringUtils.isBlank(webExtra.getTitle())) {
                getMyTitleBar().setTitleText(title);
            }
        }


        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {

            uploadFiles = valueCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            for (String str : acceptTypes) {
                if ("image/*".equals(str)) {
                    // The grant result arrives asynchronously, after this method has already
                    // returned true.
                    new RxPermissions((FragmentActivity) getContext())
                            .request(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    SelectPicDialog instance = SelectPicDialog.getInstance();
                                    instance.setClickListen(new SelectPicDialog.SelectPicListener() {
                                        @Override
                                        public void onSelectAlbum() {
                                            openFileChooseProcess();
                                        }

                                        @Override
                                        public void onSelecTakePhoto() {
                                            takePhoto();
                                        }

                                        @Override
                                        public void onCancelDialog() {
                                            if (uploadFiles != null) {
                                                uploadFiles.onReceiveValue(null);
                                                uploadFiles = null;
                                            }
                                        }
                                    });
                                    instance.show(getSupportFragmentManager(), "");
                                } else {
                                    // A denied permission answers the page with null, which frees
                                    // its file input for another try.
                                    if (uploadFiles != null) {
                                        uploadFiles.onReceiveValue(null);
                                        uploadFiles = null;
                                    }
                                    Toaster.showShortToast("您没有授权该权限，请在设置中打开授权");
                                }
                            });
                    return true;
                }
            }
            // With no image type among the accepted types, the callback is dropped and false lets
            // the WebView apply its default handling.
            uploadFiles = null;
            return false;
        }

        // 旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            // Has no @Override; it runs the same dialog flow for the single-Uri callback in
            // uploadFile, without a permission request.
            uploadFile = valueCallback;
            SelectPicDialog instance = SelectPicDialog.getInstance();
            instance.setClickListen(new SelectPicDialog.SelectPicListener() {
                @Override
                public void onSelectAlbum() {
                    openFileChooseProcess();
                }

                @Override
                public void onSelecTakePhoto() {
                    takePhoto();
                }

                @Override
                public void onCancelDialog() {
                    if (uploadFile != null) {
                        uploadFile.onReceiveValue(null);
                        uploadFile = null;
                    }
                }
            });
            instance.show(getSupportFragmentManager(), "");

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to AgentWeb; pages opened from a service flow get the bottom agreement
        // bar, and all other pages hide it.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        if (webExtra != null && webExtra.isFromService()) {
            getMyTitleBar().setTvLeftContent(getString(R.string.c_title_back));
            ll_bottom_layout.setVisibility(View.VISIBLE);
            // Runs on every resume, so the click subscriptions and spans are set again each time.
            initBottomLayout();
        } else {
            ll_bottom_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes a finished camera or picker back to whichever upload callback is pending. Each
        // callback is cleared after use so a later result cannot answer it again.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PIc_PICTURE:
                    if (null != uploadFile) {
                        // A missing result intent sends null; the newer callback gets a
                        // one-element array holding the Uri.
                        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    if (null != uploadFiles) {
                        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                        uploadFiles.onReceiveValue(new Uri[]{result});
                        uploadFiles = null;
                    }
                    break;
                case REQUEST_CODE_TAKE_PICTURE:
                    // The camera writes to fileUri instead of returning data, so the stored Uri is
                    // delivered.
                    if (null != uploadFile) {
                        uploadFile.onReceiveValue(fileUri);
                        uploadFile = null;
                    }
                    if (null != uploadFiles) {
                        uploadFiles.onReceiveValue(new Uri[]{fileUri});
                        uploadFiles = null;
                    }
                    break;
                default:
                    break;
            }

        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled camera or picker answers null, so the page can open the chooser again.
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (null != uploadFiles) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first releases any pending upload callback with null. AgentWeb then gets the key to
        // step back in its history, and only if it does not consume the key does the activity
        // handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (null != uploadFiles) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }

        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    public class AndroidInterface {

        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        @JavascriptInterface
        public void finishHtml() {
            // Lets the page close this activity.
            finish();
        }

        @JavascriptInterface
        public void agreeProtocol(String msg) {
            // Called by the page once an agreement is done: it drops the head of the queue and
            // loads the next URL. For example, with 2 left it loads the second, and with 1 left it
            // closes; the queue must not be empty when it is called.
            agreements.remove(0);
            if (agreements.size() > 0) {
                agentWeb.getUrlLoader().loadUrl(agreements.get(0).getUrl());
            } else {
                finish();
            }
        }
    }

    @Override
    protected void initPresenter() {

    }

    //初始化底部协议勾选栏
    public void initBottomLayout() {
        // Clicks within 500 ms of the last accepted one are ignored, so a double tap does not flip
        // the box twice.
        RxView.clicks(ivIcon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (isCheck) {
                        isCheck = false;
                        ivIcon.setImageResource(R.mipmap.ic_check_normal);
                    } else {
                        isCheck = true;
                        ivIcon.setImageResource(R.mipmap.ic_selector_green);
                    }
                });
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("已阅读并同意《示例通平台数据授权书》、《货主反担保协议》");
        // Each link opens the common web view route with a titled WebExtra.
        ClickableSpan clickableSpan0 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //协议
                RouterManager.getInstance().go("/common/webView", new WebExtra(getString(R.string.protocol_user), NetConstant.PROTOCOL_SECRECY_URL));
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //协议
                RouterManager.getInstance().go("/common/webView", new WebExtra(getString(R.string.protocol_secrecy), NetConstant.PROTOCOL_SECRECY_URL));
            }
        };
        // Offsets follow the appended text: the 6-character prefix ends at 6, and the first
        // bracketed title runs from 6 to 18 (12 characters with brackets). The separator sits at
        // 18, and the second title runs from 19 to 28 (9 characters). Any change to the text means
        // recounting these.
        builder.setSpan(clickableSpan0, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan1, 19, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // The same ranges as the links are tinted, and the builder is set again so the TextView
        // shows the colour.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#00BC8D"));
        builder.setSpan(span, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")), 19, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);

        // Cancel clicks are throttled to one every 2 seconds and run no action.
        RxView.clicks(cancle)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });
        // Confirm is throttled to one click every 2 seconds and goes ahead only when the box is
        // checked; otherwise a prompt asks the user to agree first.
        RxView.clicks(confirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (isCheck) {
                        Toaster.showShortToast("click me ");
                    } else {
                        Toaster.showShortToast(getString(R.string.c_agree_protocol_webview));
                    }
                });
    }

    //将当前网页生成pdf文件
    private void webViewToPdf() {
        // Starts a two-step print into pdfFilePath. A fresh file is opened as a read-write
        // descriptor, and the WebView's print adapter lays the page out on A4 at 500 dpi with no
        // margins. The proxied layout callback then triggers onLayoutSuccess for the write, and
        // any other callback or an I/O failure shows a failure toast and closes the descriptor.
        try {
            final File file = new File(pdfFilePath);
            // An existing file of the same name is replaced, and parent folders are created first
            // so createNewFile has a directory to write into.
            if (file.exists()) {
                file.delete();
            }
            file.getParentFile().mkdirs();
            file.createNewFile();
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A4;
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(mediaSize)
                    .setResolution(new PrintAttributes.Resolution("id", "print", 500, 500))
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            //高度*单位
            int height = agentWeb.getWebCreator().getWebView().getContentHeight() * 500 / mediaSize.getHeightMils();
            // The single range ends at the height value computed above, which is the content
            // height times 500 divided by A4's 11690 mils; for example, 2000 * 500 / 11690 = 85
            // with integer division.
            ranges = new PageRange[]{new PageRange(0, height)};
            printAdapter = agentWeb.getWebCreator().getWebView().createPrintDocumentAdapter();
            // onStart comes before onLayout, as the adapter's lifecycle requires.
            printAdapter.onStart();
            printAdapter.onLayout(attributes, attributes, new CancellationSignal(), getLayoutResultCallback(new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // onLayoutFinished continues to the write step; any other callback, such as
                    // onLayoutFailed or onLayoutCancelled, counts as a failure.
                    if (method.getName().equals("onLayoutFinished")) {
                        onLayoutSuccess();
                    } else {
                        Toaster.showShortToast("下载失败");
                        closeDescriptor();
                    }
                    return null;
                }
            }), new Bundle());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            closeDescriptor();
            Toaster.showShortToast("下载失败");
        } catch (IOException e) {
            e.printStackTrace();
            closeDescriptor();
            Toaster.showShortToast("下载失败");
        }
    }

    /**
     * Writes the stored ranges into the shared descriptor. The proxied write callback reports
     * either success with the save location or failure, and closes the descriptor in both cases.
     */
    private void onLayoutSuccess() throws IOException {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            PrintDocumentAdapter.WriteResultCallback writeResultCallback = getWriteResultCallback(new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("onWriteFinished")) {
                        Toaster.showLongToast("文件保存在:Documents/PDF");
                    } else {
                        Toaster.showShortToast("下载失败");
                    }
                    closeDescriptor();
                    return null;
                }
            });
            printAdapter.onWrite(ranges, descriptor, new CancellationSignal(), writeResultCallback);
        }
    }

    /**
     * A second call finds descriptor null and does nothing, so both the error paths and the write
     * callback can call it.
     */
    private void closeDescriptor() {
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            descriptor = null;
        }
    }

    /**
     * 通过反射生成接口代理类,主要是在PrintDocumentAdapter.LayoutResultCallback类增加一个hide注解
     */
    public static PrintDocumentAdapter.LayoutResultCallback getLayoutResultCallback(
            InvocationHandler invocationHandler) throws IOException {
        // ProxyBuilder generates a subclass at runtime that routes every callback method to
        // invocationHandler.invoke, so the handler picks the outcome by method name; generating
        // the class can throw IOException.
        return ProxyBuilder.forClass(PrintDocumentAdapter.LayoutResultCallback.class)
                .handler(invocationHandler).build();
    }
    /**
     * 通过反射生成接口代理类,主要是在PrintDocumentAdapter.WriteResultCallback类增加一个hide注解
     */
    public static PrintDocumentAdapter.WriteResultCallback getWriteResultCallback(InvocationHandler invocationHandler) throws IOException {
        // Same for the write callback; the handler tells onWriteFinished apart from the other
        // outcomes.
        return ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback.class)
                .handler(invocationHandler).build();
    }
}
