/*
 * Compound view for an image-upload slot. It inflates up_auth_view and reads optional XML
 * attributes for the caption, the add icon and the preview image. Its chainable setters update the
 * caption and show or hide the two images. Every setter dereferences view fields that are looked
 * up only in init, so init has to run before any setter is called. A tap on the frame hands the
 * preview ImageView to the callback registered with setFlClick.
 */
package com.peltevex.wallet.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.ui.CustomView;
import com.peltevex.wallet.library.util.ImageLoader;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;

import java.io.File;

public class UpAuthView extends CustomView implements View.OnClickListener {

    private TextView tvBottom;
    private ImageView ivAdd;
    private ImageView ivAuth;
    private FrameLayout flAuth;

    /**
     * Stays null until setFlClick is called, and while it is null a tap on the frame does nothing.
     */
    private JConsumer<ImageView> mFlAuthClick;

    public UpAuthView(Context context) {
        super(context);
    }

    public UpAuthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpAuthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getContentResId() {
        return R.layout.up_auth_view;
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        String title = null;
        int resId = R.mipmap.icon_add_gray;
        // -1 is the marker that setImageAuth and setImageAdd read as "hide this view", and it
        // remains the default when no XML attributes are given.
        int image = -1;
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.UpAuthView);
            title = ta.getString(R.styleable.UpAuthView_bottomText);
            resId = ta.getResourceId(R.styleable.UpAuthView_topImg, R.mipmap.icon_add_gray);
            image = ta.getResourceId(R.styleable.UpAuthView_image, -1);
            ta.recycle();
        }
        // A missing or empty bottomText attribute falls back to the built-in prompt, so the
        // caption is never blank after inflation.
        if (ObjectUtils.isEmpty(title)) {
            title = "请上传图片";
        }
        tvBottom = getContent().findViewById(R.id.tv_bottom);
        ivAdd = getContent().findViewById(R.id.iv_add);
        ivAuth = getContent().findViewById(R.id.iv_auth);
        flAuth = getContent().findViewById(R.id.fl_auth);
        // This must come after the lookups above because each setter writes to those views. topImg
        // defaults to the grey add icon, so the add image stays visible unless it is later set to
        // -1.
        setTitle(title).setImageAuth(image).setImageAdd(resId);

        flAuth.setOnClickListener(this);
    }

    public UpAuthView setTitle(@StringRes int strId) {
        return setTitle(ResourceUtils.getString(strId));
    }

    public UpAuthView setTitle(String title) {
        if (StringUtils.isEmpty(title)) {
            title = "";
        }
        tvBottom.setText(title);
        return this;
    }

    public UpAuthView setTitleColor(@ColorRes int colorId) {
        tvBottom.setTextColor(ResourceUtils.getColor(colorId));
        return this;
    }

    public UpAuthView setImageAuth(int resId) {
        if (resId == -1) {
            ivAuth.setVisibility(GONE);
        } else {
            ivAuth.setVisibility(VISIBLE);
            ivAuth.setImageResource(resId);
        }
        return this;
    }

    public UpAuthView setImageAuth(String imagePath) {
        // A null or empty path hides the preview; otherwise the file at that path is handed to
        // ImageLoader.
        if (StringUtils.isEmpty(imagePath)) {
            ivAuth.setVisibility(GONE);
        } else {
            ivAuth.setVisibility(VISIBLE);
            ImageLoader.loadImage(new File(imagePath), ivAuth);
        }
        return this;
    }

    public UpAuthView setImageAdd(int resId) {
        if (resId == -1) {
            ivAdd.setVisibility(GONE);
        } else {
            ivAdd.setVisibility(VISIBLE);
            ivAdd.setImageResource(resId);
        }
        return this;
    }

    public UpAuthView setFlClick(JConsumer<ImageView> callBack) {
        this.mFlAuthClick = callBack;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_auth) {
            if (mFlAuthClick != null) {
                // The callback receives ivAuth rather than the clicked frame, so the caller can
                // put the chosen image straight into the preview.
                mFlAuthClick.accept(ivAuth);
            }
        }
    }
}
