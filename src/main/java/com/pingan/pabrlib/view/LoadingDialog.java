/*
 * A loading dialog showing the pabr_dialog_loading_view layout with a looping frame animation and
 * an optional message. Subclasses pass an Activity and set their own tip through the public tvTip
 * after calling super.onCreate.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.ViewSizeHelper;
import com.pingan.pabrlib.model.PadInfo;

public class LoadingDialog extends Dialog {

    private Context context;
    private ViewSizeHelper sizeHelper;
    private ImageView ivLoading;
    private String content;
    /**
     * Bound in onCreate, so it is null until the dialog has been created.
     */
    public TextView tvTip;

    public LoadingDialog(Activity context) {
        // Uses the loading_dialog style and keeps the activity, which adjustSize casts back to
        // Activity.
        super(context, R.style.loading_dialog);
        init(context);
    }

    private void init(Activity activity) {
        this.context = activity;
    }

    /**
     * Uses the default dialog theme. When non-empty, content replaces the layout's message text in
     * onCreate.
     */
    public LoadingDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pabr_dialog_loading_view);
        tvTip = (TextView) findViewById(R.id.message);
        ivLoading = (ImageView) findViewById(R.id.iv_loading);
        if(!TextUtils.isEmpty(content)){
            tvTip.setText(content);
        }
        setLoadingAnim();
    }

    private void setLoadingAnim() {
        // The iv_loading drawable must be an AnimationDrawable, or the cast throws. start does
        // nothing on a running animation, so stopping it first makes it replay from the first
        // frame.
        AnimationDrawable anim = (AnimationDrawable) ivLoading.getDrawable();
        if (anim.isRunning()) {
            anim.stop();
        }
        anim.start();
    }

    /**
     * 用户体验层面适配尺寸
     */
    private void adjustSize() {
        if (!((Activity) context).isFinishing() && PadInfo.getTypeName().equals(PadInfo.PAD)
                && !PadInfo.isFull()) {
            final ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(R.id.pabr_id_ll_loading);
            if (null != viewGroup) {
                //解决Loading动画变细问题
                ViewGroup.LayoutParams p = viewGroup.getLayoutParams();
                // On a pad that is not full screen, the container is widened to (15*5 + 35*2 +
                // 45)*1.5 = 190*1.5 = 285 pixels.
                p.width = (int) ((15 * 5 + 35 * 2 + 45) * 1.5f);
                viewGroup.setLayoutParams(p);
            }
        }
    }
}
