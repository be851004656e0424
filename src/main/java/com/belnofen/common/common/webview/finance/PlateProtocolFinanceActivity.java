/*
 * Shows an agreement page with an animated progress bar and a bottom bar for consenting and
 * submitting. A background thread steps the progress bar to 100, after which the extra's content
 * text appears. The bottom bar lets the user tick agreement, open the agreement link, cancel or
 * submit. Setup order matters: initTitle reads financeExtra from the intent, initData starts the
 * progress animation, and onResume chooses bottom-bar visibility and wires its listeners.
 * Submitting goes straight to a CenterServicesModel because initPresenter sets nothing up. On
 * success the activity sets isSubmitted, so later resumes keep the bar hidden, and posts
 * RefreshServiceEvent on the bus.
 */
package com.belnofen.common.common.webview.finance;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.centerservices.model.CenterServicesModel;
import com.belnofen.common.common.centerservices.presenter.CenterServicesPresenter;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.main.model.event.RefreshServiceEvent;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.common.webview.finance.model.FinanceExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * 金融机构提交的界面
 */
public class PlateProtocolFinanceActivity extends BaseActivity<CenterServicesPresenter> {
    /**
     * These fields are filled in by the binding class and set back to null by its unbind;
     * MyHandler checks progressBar and tv_contentHit for null for that reason.
     */
    @BindView(R2.id.tv_center_hit)
    TextView tv_contentHit;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.ll_bottom_layout)
    LinearLayout ll_bottom_layout;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.cancle)
    TextView cancle;
    @BindView(R2.id.confirm)
    TextView confirm;
    /**
     * Read from the intent in initTitle; onResume, the agreement link and MyHandler all read it,
     * so the activity must be launched with this extra.
     */
    private FinanceExtra financeExtra;
    /**
     * Toggled by the check row; confirm submits only while it is true.
     */
    private boolean isCheck;
    /**
     * Set after a successful submit so onResume keeps the bottom bar hidden even though the
     * extra's state is unchanged.
     */
    private boolean isSubmitted;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_palteprotocolfinance;
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        financeExtra = (FinanceExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // When the extra is missing, the title bar text is left as it is.
        if (financeExtra != null) {
            getMyTitleBar().setTitleText(financeExtra.getTitle());
        }
    }

    /**
     * Sets nothing up; the submit request uses a model built directly in the confirm handler.
     */
    @Override
    protected void initPresenter() {
    }

    private MyHandler myHandler;

    public void initPaperData() {
        // Handler's default constructor ties it to the Looper of the creating thread, so progress
        // updates run there rather than on the worker thread.
        myHandler = new MyHandler(this);
        new Thread(() -> {
            // Worked values: i starts at 20 and is raised by 5 before each send, so messages carry
            // 25, 30, up to 100 and then 105 (sent when i was 100). That is 17 messages about 60
            // ms apart, roughly one second; 100 hides the bar and shows the content, and 105 only
            // sets progress on the hidden bar.
            int i = 20;
            while (i <= 100) {
                Message msg = myHandler.obtainMessage();
                i += 5;
                msg.what = i;
                myHandler.sendMessage(msg);
                try {
                    // The pause spaces the steps so the bar visibly fills; an interrupt is only
                    // printed and the loop continues.
                    Thread.sleep(60);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    @Override
    public void initData() {
        super.initData();
        initPaperData();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMyTitleBar().setTvLeftContent(getString(R.string.c_title_back));
        // State "2" or a submit made on this screen hides the agreement bar; otherwise the bar is
        // shown again on every resume.
        if ("2".equals(financeExtra.getState()) || isSubmitted) {
            // 增加审核中
            ll_bottom_layout.setVisibility(View.GONE);
        } else {
            ll_bottom_layout.setVisibility(View.VISIBLE);
        }
        // Runs on each resume, so the click subscriptions and link text are set up again every
        // time the activity comes back to the foreground.
        initBottomLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued progress messages so none are handled after destroy; the worker thread
        // keeps sending until its loop ends.
        myHandler.removeCallbacksAndMessages(null);

    }

    public void initBottomLayout() {

        // Because a second tap inside 300 ms is dropped, a quick double tap cannot flip the tick
        // straight back.
        RxView.clicks(llIcon)
                .throttleFirst(300, TimeUnit.MILLISECONDS)//300毫秒内只执行一次点击事件
                .subscribe(o -> {
                    if (isCheck) {
                        isCheck = false;
                        ivIcon.setImageResource(R.mipmap.ic_check_normal);
                    } else {
                        isCheck = true;
                        ivIcon.setImageResource(R.mipmap.ic_selector_green);
                    }
                });
        // LinkMovementMethod lets the ClickableSpan below receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("已阅读并同意《货有友平台数据授权书》");
        // Range 6 to 18 covers the bracketed agreement title: the first six characters are the
        // read-and-agree phrase, and the title with its brackets runs to the end, index 18
        // exclusive. Tapping it opens the common web view with financeExtra's URL.
        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                RouterManager.getInstance().go("/common/webView", new WebExtra("《货有友平台数据授权书》", financeExtra.getUrl()));
                            }
                        },
                6,
                18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // The same 6 to 18 range is colored so the tappable part stands out.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")),
                6,
                18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // Cancel only closes the page.
        RxView.clicks(cancle)
                .throttleFirst(0, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finishPage();
                    }
                });
        RxView.clicks(confirm)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒内只执行一次点击事件
                .subscribe(o -> {
                    // Without the tick, only a prompt toast is shown and nothing is sent.
                    if (isCheck) {
                        CenterServicesModel centerServicesModel = new CenterServicesModel(this);
                        centerServicesModel.commitThePlateProtocol(new ObserverOnNextListener<DefaultResponse>() {
                            @Override
                            public void onNext(DefaultResponse result) {
                                // Only code "1" counts as success: the bar is hidden, the review
                                // hint is shown and a refresh event is posted. Any other code
                                // shows the server message, and a null result does nothing.
                                if (result != null && result.getCode().equals("1")) {
                                    isSubmitted = true;
                                    ll_bottom_layout.setVisibility(View.GONE);
                                    tvHit.setVisibility(View.VISIBLE);
                                    BusManager.getBus().post(new RefreshServiceEvent());// 注意刷新
                                    Toaster.showShortToast("提交成功，等待平台审核!");
                                } else if (result != null) {
                                    Toaster.showShortToast(result.getMsg());
                                }
                            }

                            @Override
                            public void onError(String code, String msg) {
                                Toaster.showShortToast("" + msg);
                            }
                        });
                    } else {
                        Toaster.showShortToast(getString(R.string.c_agree_protocol_webview));
                    }
                });

    }

    /**
     * Holds the activity weakly so queued progress messages do not keep a destroyed activity
     * reachable; each message's what field is the progress value.
     */
    private static class MyHandler extends Handler {
        WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference != null) {
                PlateProtocolFinanceActivity activity = (PlateProtocolFinanceActivity) reference.get();
                if (activity != null && activity.progressBar != null) {
                    activity.progressBar.setProgress(msg.what);
                    // Only the exact value 100 ends the animation, by hiding the bar, showing the
                    // extra's content and, for state "2", the hint line.
                    if (msg.what == 100) {
                        activity.progressBar.setVisibility(View.INVISIBLE);
                        if (activity.tv_contentHit != null) {
                            activity.tv_contentHit.setText(activity.financeExtra.getContent());
                            if ("2".equals(activity.financeExtra.getState())) {
                                activity.tvHit.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                }
            }
        }
    }

}
