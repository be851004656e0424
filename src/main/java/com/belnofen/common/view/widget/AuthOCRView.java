/*
 * A photo slot for identity capture that shows a default or loaded image inside a bordered frame,
 * with an optional camera icon and an error caption. XML attributes supply the default image, the
 * error text and the image size. Callers then load a local path, a content URI or a network
 * address through LoaderManager with rounded corners. Error state is the caption's visibility
 * together with a red or dotted grey border, and isError reads it back for IEditViewError. Taps on
 * the frame go to the stored listener only while editing is enabled.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.model.GlideUrl;
import com.belnofen.common.R;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.GetImgFromAlbum;
import com.belnofen.common.utils.ImageFactory;
import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

import java.io.IOException;

public class AuthOCRView extends RelativeLayout implements IEditViewError {

    TextView tvError;
    private View.OnClickListener listener;
    private int defaultImg;
    private ImageView ivCamera;
    private ImageView authShow;
    private RelativeLayout rl;
    /**
     * Gates forwarded clicks; changed only through setEdit.
     */
    private boolean isEdit = true;

    public AuthOCRView(Context context) {
        this(context, null);
    }

    public AuthOCRView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Without an attribute set nothing is inflated and every child field stays null.
        if (attributeSet == null)
            return;
        LayoutInflater.from(context).inflate(R.layout.layout_ocr_auth_photo_view, this);

        TypedArray t = getContext().obtainStyledAttributes(attributeSet, R.styleable.OcrAuthViewAttrs);
        defaultImg = t.getResourceId(R.styleable.OcrAuthViewAttrs_default_img, -1);
        String errorStr = t.getString(R.styleable.OcrAuthViewAttrs_auth_ocr_error_text);
        float height = t.getDimension(R.styleable.OcrAuthViewAttrs_img_height, 0);
        float width = t.getDimension(R.styleable.OcrAuthViewAttrs_img_width, 0);

        int resId = t.getResourceId(R.styleable.OcrAuthViewAttrs_auth_ocr_error_text, -1);

        // defaultImg must be read before this call, because initView applies it to the image.
        initView();
        setErrorText(errorStr, resId);
        setAuthShowHW(width, height);

        t.recycle();
    }

    public void initView() {
        authShow = (ImageView) findViewById(R.id.iv_auth_show);
        ivCamera = (ImageView) findViewById(R.id.iv_camera);
        tvError = (TextView) findViewById(R.id.tv_error);
        rl = (RelativeLayout) findViewById(R.id.rl);

        rl.setOnClickListener(v -> {
            // Taps are dropped while isEdit is false or when ClickUtils.isFastClick(800) reports a
            // repeat, so a rapid double tap reaches the listener once.
            if (listener != null && !ClickUtils.isFastClick(800) && isEdit) {
                listener.onClick(AuthOCRView.this);
            }
        });
        if (defaultImg != -1) {
            authShow.setImageResource(defaultImg);
        }
    }

    private void setAuthShowHW(float width, float height) {
        ViewGroup.LayoutParams rllp = rl.getLayoutParams();
        // Height is always applied, so a missing img_height (read as 0) sets both frame and image
        // height to 0; width changes only when img_width was given.
        rllp.height = (int) height;
        if (width != 0)
            rllp.width = (int) width;
        rl.setLayoutParams(rllp);

        ViewGroup.LayoutParams lp = authShow.getLayoutParams();
        lp.height = (int) height;
        if (width != 0)
            lp.width = (int) width;

        authShow.setLayoutParams(lp);
    }

    public ImageView getAuthShow() {
        return authShow;
    }

    public void setErrorText(String errorText, int resId) {
        // The literal string takes priority over the resource id; with neither, the caption is
        // hidden and the border goes back to the dotted grey frame.
        if (TextUtils.isEmpty(errorText) && resId == -1) {
            tvError.setVisibility(GONE);
            rl.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_border_dotted_gray_r6));
            return;
        }
        if (!TextUtils.isEmpty(errorText)) {
            tvError.setText(errorText);
        } else {
            tvError.setText(resId);
        }
        tvError.setVisibility(VISIBLE);
        rl.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_border_error_r6));

    }

    public void setErrorText(String errorText) {
        // Same switch as the two-argument form, for callers with only a string; null or empty
        // clears the error.
        if (TextUtils.isEmpty(errorText)) {
            tvError.setVisibility(GONE);
            rl.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_border_dotted_gray_r6));
        } else {
            tvError.setText(errorText);
            tvError.setVisibility(VISIBLE);
            rl.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_border_error_r6));
        }
    }

    public void hideCameraImage() {
        ivCamera.setVisibility(GONE);
    }

    public void setEdit(boolean edit) {
        // Besides the icon, this sets isEdit, which the click handler checks; hideCameraImage only
        // hides the icon and leaves taps enabled.
        if (edit) {
            ivCamera.setVisibility(VISIBLE);
        } else {
            ivCamera.setVisibility(GONE);
        }
        isEdit = edit;
    }

    public void setCameraLocationShow(String cameraImg) {
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(getContext(), 2));
        if (cameraImg.contains("content://")) {
            try {
                LoaderManager.getLoader().loadBitmap(authShow, GetImgFromAlbum.getBitmap(getContext().getContentResolver(), Uri.parse(cameraImg)), options);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LoaderManager.getLoader().loadBitmap(authShow, ImageFactory.rotateBitmap(cameraImg), options);
        }
    }

    public void setCameraLocationShow(String cameraImg, int r) {
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(getContext(), r));
        LoaderManager.getLoader().loadBitmap(authShow, ImageFactory.rotateBitmap(cameraImg), options);
    }

    public void setCameraNetShow(String cameraImg, int radius) {
        // Unlike the GlideUrl overload, radius is passed as given, not converted from dp to
        // pixels.
        ILoader.Options options = ILoader.Options.roundOptions(radius);
        LoaderManager.getLoader().loadNet(authShow, cameraImg, options);
    }

    public void setCameraNetShow(GlideUrl cameraImg) {
        // Defaults to a 2 dp corner radius, matching the string overloads.
        setCameraNetShow(cameraImg, 2);
    }

    public void setCameraNetShow(GlideUrl cameraImg, int radius) {
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(getContext(), radius));
        LoaderManager.getLoader().loadNet(authShow, cameraImg, options);
    }

    public void setCameraNetShow(String cameraImg) {
        ILoader.Options options = ILoader.Options.roundOptions(DensityUtil.dp2px(getContext(), 2));
        LoaderManager.getLoader().loadNet(authShow, cameraImg, options);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        listener = l;
    }

    @Override
    public boolean isError() {
        // Counts as an error only when the caption is shown and has text, which is the state
        // setErrorText sets.
        if (tvError.getVisibility() == VISIBLE && !TextUtils.isEmpty(tvError.getText())) {
            return true;
        }
        return false;
    }

    @Override
    public View getView() {
        // Returns the widget itself as the view that carries the error state.
        return this;
    }
}
