/*
 * Shows an agreement screen where the submit button stays disabled until the user ticks the agree
 * box, then sends the application through PAAuditPresenter.applyPakyb. The hint text is split into
 * two clickable spans. Its first six characters toggle the same agree state as the checkbox image,
 * and the rest opens the protocol page in the common web view. Both toggles keep ivAgree's
 * selected flag, its icon and tvCommit's enabled state in step.
 */
package com.peltevex.car.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.R;
import com.peltevex.car.user.presenter.PAAuditPresenter;

public class PAAuditActivity extends BaseActivity<PAAuditPresenter> implements IView {
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvAgreeHint)
    TextView tvAgreeHint;
    @BindView(R.id.ivAgree)
    ImageView ivAgree;

    @Override
    protected void initPresenter() {
        mPresenter = new PAAuditPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText(getResources().getString(R.string.pa_syyd));
    }

    @Override
    public void initData() {
        super.initData();
        // Submitting is blocked until agreement is given.
        tvCommit.setEnabled(false);

        SpannableString spStr = new SpannableString(getResources().getString(R.string.pa_agree_hint));
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick. The
        // transparent highlight hides the press flash on the tapped span.
        tvAgreeHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeHint.setHighlightColor(Color.TRANSPARENT);
        //勾选同意
        TouchableSpan span = new TouchableSpan(0xFF999CAD) {
            @Override
            public void onClick(View widget) {
                if (ivAgree.isSelected()) {
                    ivAgree.setImageResource(R.mipmap.icon_gou_us);
                    ivAgree.setSelected(false);
                    tvCommit.setEnabled(false);
                } else {
                    ivAgree.setImageResource(R.mipmap.icon_gou_s);
                    ivAgree.setSelected(true);
                    tvCommit.setEnabled(true);
                }
            }
        };

        TouchableSpan protocolSpan = new TouchableSpan() {
            @Override
            public void onClick(View widget) {
                WebExtra extra = new WebExtra(getResources().getString(R.string.pa_syyd_protocol), NetConstant.PROTOCOL_PA_URL);
                extra.setShowWebTitle(true);
                //跳转
                RouterManager.getInstance().go("/common/webView", extra);
            }
        };
        // Offsets 0..6 cover the first six characters and 6..length cover the rest, so the hint
        // string must have at least six characters or setSpan throws. For a ten-character hint,
        // characters 0-5 toggle agreement and 6-9 open the protocol.
        spStr.setSpan(span, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreeHint.setText(spStr);
        spStr.setSpan(protocolSpan, 6, spStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreeHint.setText(spStr);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pa_audit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.ivAgree)
    public void ivAgree(View view) {
        if (ivAgree.isSelected()) {
            ivAgree.setImageResource(R.mipmap.icon_gou_us);
            ivAgree.setSelected(false);
            tvCommit.setEnabled(false);
        } else {
            ivAgree.setImageResource(R.mipmap.icon_gou_s);
            ivAgree.setSelected(true);
            tvCommit.setEnabled(true);
        }
    }

    @OnClick(R.id.tvCommit)
    public void onCommit(View view) {
        // Returns early when ClickUtils.isFastClick(800) reports a repeat tap, so one press sends
        // one application.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        mPresenter.applyPakyb();
    }

    /**
     * A clickable text span drawn without an underline and in its own color. The no-argument
     * constructor keeps the default color below, and the anonymous subclasses in initData supply
     * the click behaviour.
     */
    private class TouchableSpan extends ClickableSpan {
        private int color = 0xFF04C982;

        TouchableSpan() {
            super();
        }

        TouchableSpan(int color) {
            super();
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the link color and underline first, so the two calls after it override
            // them.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(color);
        }

        @Override
        public void onClick(View widget) {

        }
    }
}
