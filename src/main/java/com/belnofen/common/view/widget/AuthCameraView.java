/*
 * A camera entry widget: a row with a camera icon and a caption, configured from XML attributes
 * for caption text and enabled state. Taps on the inner row go to the one listener stored by
 * setOnClickListener, with this widget as the source. The enabled state switches the row's
 * clickability and also the icon and caption colours.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;

public class AuthCameraView extends LinearLayout {

    private ImageView ivCamera;
    private ImageView ivShow;
    private TextView tvCamera;
    private LinearLayout llCamera;

    private OnClickListener listener;

    public AuthCameraView(Context context) {
        this(context, null);
    }

    public AuthCameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only a constructor call that has an attribute set inflates the layout and finds the
        // children; with null, the view stays empty and every child field stays null.
        if (attributeSet == null)
            return;
        LayoutInflater.from(context).inflate(R.layout.layout_auth_camera_view, this);

        TypedArray t = getContext().obtainStyledAttributes(attributeSet, R.styleable.authCameraViewAttrs);
        String cameraText = t.getString(R.styleable.authCameraViewAttrs_acv_camera_text);
        int resId = t.getResourceId(R.styleable.authCameraViewAttrs_acv_camera_text, -1);
        boolean isEnable = t.getBoolean(R.styleable.authCameraViewAttrs_acv_is_enable, true);

        initView();

        setCameraText(resId);
        // The string setter runs last, so its value wins; if the attribute is absent, getString
        // returns null and the caption ends up empty.
        setCameraText(cameraText);
        setIsEnable(isEnable);

        t.recycle();
    }

    public void initView() {
        llCamera = (LinearLayout) findViewById(R.id.ll_auth_camera);
        tvCamera = (TextView) findViewById(R.id.tv_camera);
        ivShow = (ImageView) findViewById(R.id.iv_auth_show);
        ivCamera = (ImageView) findViewById(R.id.iv_camera);

        llCamera.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(AuthCameraView.this);
            }
        });
    }

    public void setCameraText(String text) {
        tvCamera.setText(text);
    }

    public void setCameraText(int resId) {
        if (resId != -1) {
            tvCamera.setText(resId);
        }
    }

    public void setIsEnable(boolean isEnable) {
        llCamera.setEnabled(isEnable);
        // A disabled row still takes touches but does not run its click handler, so the forwarded
        // callback is suppressed too.
        if (isEnable) {
            ivCamera.setImageResource(R.mipmap.ic_camera_green);
            tvCamera.setTextColor(getResources().getColor(R.color.root_green));
        } else {
            ivCamera.setImageResource(R.mipmap.ic_camera_gray);
            tvCamera.setTextColor(getResources().getColor(R.color.hint_cccccc));
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        listener = l;
    }

    public ImageView getIvShow() {
        return ivShow;
    }
}
