/*
 * Shows the consent screen for the service agreements. initView builds the intro text with two
 * clickable, colored agreement titles, and each title opens the router's web view; getUrl picks
 * the user agreement's address from the app source. Agreeing clears the stored show_protocol flag,
 * opens the login page and closes this screen. Declining only shows a one-button notice and leaves
 * the screen open.
 */
package com.belnofen.common.common.user.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.SPUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;

/**
 * 协议展示界面
 */
public class ProtocolShowActivity extends BaseActivity {

    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.v_bg)
    View vBg;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_btn_no)
    TextView tvBtnNo;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_protocol_show;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would not reach their onClick methods.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below index into this exact string: 68 to 76 covers 《用户服务协议》 and 77 to
        // 85 covers 《用户隐私协议》, both including the title marks, with the 、 at 76 left out. Any
        // change to this wording must move all four offset pairs.
        builder.append("感谢您信任并使用速运通！ 我们非常重视您的个人信息及合法权益。为了向您提供更好的找货运货服务，在使用我们的产品前，请您阅读并同意以下协议《用户服务协议》、《用户隐私协议》。");
        ClickableSpan userProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The user agreement's address depends on the app source through getUrl, while the
                // privacy title below always opens PROTOCOL_PRIVACY_URL.
                RouterManager.getInstance().go("/common/webView", new WebExtra(getString(R.string.protocol_user), getUrl()));
            }
        };

        ClickableSpan secrecyProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterManager.getInstance().go("/common/webView", new WebExtra(getString(R.string.protocol_secrecy), NetConstant.PROTOCOL_PRIVACY_URL));
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing over text inserted at either of its
        // edges.
        builder.setSpan(userProtocolSpan, 68, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(secrecyProtocolSpan, 77, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(builder);
        // Both titles get the same color, over the same ranges as the click spans.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00BC8D"));
        builder.setSpan(colorSpan, 68, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")), 77, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the text again after adding the color spans makes the displayed text carry both
        // the click spans and the color spans.
        tvContent.setText(builder);
    }

    private String getUrl() {
        // App sources "4" and "5" both get PROTOCOL_SECRECY_URL, and every other source gets
        // PROTOCOL_DRIVER_URL.
        if (CMemoryData.getAppSorce().equals("4")) {
            return NetConstant.PROTOCOL_SECRECY_URL;
        } else if (CMemoryData.getAppSorce().equals("5")) {
            return NetConstant.PROTOCOL_SECRECY_URL;
        }
        return NetConstant.PROTOCOL_DRIVER_URL;
    }

    public void clickYes(View view) {
        // Writes false under show_protocol before leaving; finish then removes this screen, so
        // going back from the login page does not land here.
        SPUtils.putBoolean("show_protocol", false);
        RouterManager.getInstance().go(this, "/activity/login/loginPage");
        finish();
    }

    private void handleLoginResult(Boolean aBoolean) throws Exception {
        RouterManager.getInstance().go(this, "/activity/login/loginPage");
        finish();
    }

    public void clickNo(View view) {
        // Neither finishes nor navigates, so the user stays on this screen until clickYes runs.
        AutoDialogHelper.showContentOneBtn(this, "为了保证您正常使用速运通APP，您需要同意我们的协议，如果不同意，您将无法正常运行APP", "我知道了");
    }

    @Override
    protected void initPresenter() {

    }
}
