/*
 * A reusable title bar inflated from the titlebar layout, holding a title, a left icon, a right
 * text and a right icon. init reads optional XML attributes, falls back to a default title and a
 * back arrow, finds the child views, and routes their clicks through onClick to three replaceable
 * JConsumer handlers. Setters return this so calls can be chained. The left handler defaults to
 * pressing back on the hosting Activity, and a fake status-bar view is sized to the real status
 * bar height. When the host is a BaseActivity and this is not a SecondaryTitleBar, each title is
 * also pushed to that activity.
 */
package com.peltevex.wallet.library.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.ui.CustomView;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;

/**
 * 标题栏
 */

public class TitleBar extends CustomView implements View.OnClickListener {
    private android.widget.TextView tvTitle;
    private ImageView ivLeft, ivRight;
    private android.widget.TextView tvRight;
    /**
     * Handlers for the right text, the right icon and the left icon; when a handler is null, that
     * click does nothing.
     */
    private JConsumer<View> mRightClick, mIvRightClick, mLeftClick;

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        // These defaults apply when attrs is null, for example when the bar is built in code.
        String title = null, rightText = null;
        int leftIcon = R.mipmap.arrow_back_black;
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);
            title = ta.getString(R.styleable.TitleBar_title);
            // Without a leftIcon attribute, the back arrow is used.
            leftIcon = ta.getResourceId(R.styleable.TitleBar_leftIcon, R.mipmap.arrow_back_black);
            rightText = ta.getString(R.styleable.TitleBar_rightText);
            // recycle must come after every read from the TypedArray.
            ta.recycle();
        }
        // An absent or empty title attribute falls back to a fixed default label.
        title = ObjectUtils.isEmpty(title) ? "钱包" : title;

        tvTitle = getContent().findViewById(R.id.tv_title);
        ivLeft = getContent().findViewById(R.id.iv_left);
        tvRight = getContent().findViewById(R.id.tv_right);
        ivRight = getContent().findViewById(R.id.iv_right);

        // The views must be found before these setters run, since each setter writes to them
        // directly; a null rightText hides the right text view.
        setTitle(title).setLeftIcon(leftIcon).setRightText(rightText);

        // All three views share this listener; onClick tells them apart by id.
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivRight.setOnClickListener(this);


        // Default back behaviour, which setLeftClick replaces; when the context is not an
        // Activity, the click does nothing.
        mLeftClick = view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        };

        fakeStatusBarHanding();
    }

    /**
     * 处理假的状态栏
     */
    private void fakeStatusBarHanding() {
        // The placeholder view takes the status bar's height, so the title row below it sits under
        // the system bar rather than behind it.
        View fakeStatusBar = getContent().findViewById(R.id.fake_status_bar);
        ViewGroup.LayoutParams layoutParams = fakeStatusBar.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        fakeStatusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected int getContentResId() {
        return R.layout.titlebar;
    }

    /**
     * 设置标题
     *
     * @param resId
     */
    public TitleBar setTitle(int resId) {
        // Resolves the string resource and delegates to the String overload, so the same
        // empty-title and activity rules apply.
        return setTitle(ResourceUtils.getString(resId));
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public TitleBar setTitle(String title) {
        // Null or empty titles become an empty string, so the text view is cleared rather than
        // left unchanged.
        if (ObjectUtils.isEmpty(title)) title = "";
        tvTitle.setText(title);
        // Only a primary bar inside a BaseActivity reports its title. title is reassigned above,
        // so the lambda needs the final copy t; it runs 300 ms later on the view's message queue.
        if (!(this instanceof SecondaryTitleBar) && getContext() instanceof BaseActivity) {
            String t = title;
            postDelayed(() -> ((BaseActivity) getContext()).setStateTitle(t), 300);
        }
        return this;
    }

    public TitleBar setTitleColor(int color) {
        tvTitle.setTextColor(ResourceUtils.getColor(color));
        return this;
    }

    public TitleBar setLeftIcon(int resId) {
        // -1 hides the icon; any other value is shown as an image resource.
        if (resId == -1) {
            ivLeft.setVisibility(GONE);
        } else {
            ivLeft.setVisibility(VISIBLE);
            ivLeft.setImageResource(resId);
        }
        return this;
    }

    public TitleBar setRightIcon(int resId) {
        // The same -1 rule as the left icon: it hides the view, and any other id is displayed.
        if (resId == -1) {
            ivRight.setVisibility(GONE);
        } else {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageResource(resId);
        }
        return this;
    }

    /**
     * 设置右侧文字
     *
     * @param text
     */
    public TitleBar setRightText(String text) {
        // Null or empty text hides the view instead of showing a blank label.
        if (ObjectUtils.isEmpty(text)) {
            tvRight.setVisibility(GONE);
        } else {
            tvRight.setText(text);
            tvRight.setVisibility(VISIBLE);
        }
        return this;
    }

    public TitleBar setRightText(int resid) {
        // Delegates to the String overload, so an empty resource string also hides the text.
        setRightText(ResourceUtils.getString(resid));
        return this;
    }

    public TitleBar setRightClick(JConsumer<View> rightClick) {
        this.mRightClick = rightClick;
        return this;
    }

    public TitleBar setIvRightClick(JConsumer<View> ivRightClick) {
        this.mIvRightClick = ivRightClick;
        return this;
    }

    public TitleBar setLeftClick(JConsumer<View> leftClick) {
        this.mLeftClick = leftClick;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; clicks from any other view that uses this listener are ignored.
        int id = v.getId();
        if (id == R.id.iv_left) {
            if (mLeftClick != null) mLeftClick.accept(v);
        } else if (id == R.id.tv_right) {
            if (mRightClick != null) mRightClick.accept(v);
        } else if (id == R.id.iv_right) {
            if (mIvRightClick != null) mIvRightClick.accept(v);
        }
    }
}
