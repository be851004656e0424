package com.belnofen.common.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belnofen.common.R;

/**
 * Dialog showing one layout (given to the constructor, kept in view); subclasses find their
 * views in initView, which runs when the dialog is first shown.
 */
public class BaseDialog extends android.app.Dialog {

    protected Context mContext;

    protected View view;

    public BaseDialog(Context context, int layoutId) {
        super(context, R.style.PXDialog);
        this.mContext = context;
        this.view = LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** For dialogs that set their own content view (after super.onCreate). */
    public BaseDialog(Context context) {
        super(context, R.style.PXDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view != null) setContentView(view);
        initView();
    }

    public void initView() {
    }

    /**
     * Full width at the bottom of the screen, sliding in from below.
     */
    public void setShowBottom() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
