/*
 * A compound LinearLayout that inflates a title, an image and a camera area, fills them from XML
 * attributes, and reports taps on the camera area to one stored listener. The constructor reads
 * the attributes first, then initView looks up the child views, and only then are the setters
 * applied, because every setter writes to those views. The resource-id setters treat -1 as
 * "attribute absent", which is the default the constructor passes to getResourceId.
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

/**
 * 示例：
 *          <com.belnofen.common.view.widget.AuthView
 *             android:id="@+id/av_digitizeTaxation_licence"
 *             android:layout_width="wrap_content"
 *             android:layout_height="wrap_content"
 *             app:av_camera_text="@string/upload_tax_licence"
 *             app:av_title="@string/title_tax_licence" />
 */
public class AuthView extends LinearLayout {
    /**
     * Inflates the layout and routes taps on the camera area to one stored listener.
     */
    private AuthCameraView authCameraView;
    private TextView tvTitle;
    private ImageView ivShow;
    private View.OnClickListener listener;

    public AuthView(Context context) {
        this(context, null);
    }

    public AuthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_auth_view, this);
        // The TypedArray is read into locals and recycled at the end of the constructor; no
        // attribute may be read from it after recycle().
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.authViewAttrs);
        String title = typedArray.getString(R.styleable.authViewAttrs_av_title);
        int titleId = typedArray.getResourceId(R.styleable.authViewAttrs_av_title, -1);
        String cameraText = typedArray.getString(R.styleable.authViewAttrs_av_camera_text);
        int textId = typedArray.getResourceId(R.styleable.authViewAttrs_av_camera_text, -1);
        int imgId = typedArray.getResourceId(R.styleable.authViewAttrs_av_default_img, -1);
        // Must run before the setters below, since they dereference tvTitle, authCameraView and
        // ivShow, which are null until findViewById fills them.
        initView();
        // The string form is applied first and the id form second, so a resource reference such as
        // @string/title_tax_licence is set again by id, while a literal string gives id -1 and
        // stays as set here.
        setTitle(title);
        setTitle(titleId);
        setCameraText(cameraText);
        setCameraText(textId);
        setImgShow(imgId);
        typedArray.recycle();
    }

    private void initView() {
        setOrientation(VERTICAL);
        authCameraView = findViewById(R.id.acv_camera);
        tvTitle = findViewById(R.id.tv_title);
        ivShow = findViewById(R.id.iv_auth_show);
        // The listener is read at click time, so setOnClickListener may be called after
        // construction; taps before that are ignored.
        authCameraView.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(this);
        });
    }

    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    public void setTitle(int titleId) {
        if (titleId != -1)
            this.tvTitle.setText(titleId);
    }

    public void setCameraText(String text) {
        this.authCameraView.setCameraText(text);
    }

    public void setCameraText(int textId) {
        if (textId != -1)
            this.authCameraView.setCameraText(textId);
    }

    public void setIsEnable(boolean enable) {
        this.authCameraView.setIsEnable(enable);
    }

    public void setImgShow(int imgId) {
        if (imgId != -1)
            this.ivShow.setImageResource(imgId);
    }

    public ImageView getIvShow() {
        return ivShow;
    }

    /**
     * Does not call super, so only the camera area fires the listener, and it receives this
     * AuthView rather than the inner view; passing null turns callbacks off.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.listener = l;
    }
}
