/*
 * Simple text dialog with a title, body, top image and cancel and confirm buttons whose texts and
 * handlers the caller sets. The constructor binds the views from the base class's view right after
 * super, so the setters work before the dialog is shown. A click on either button runs its
 * handler, if any, and then dismisses the dialog.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;

public class ShowTextDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvBtnCancel;
    private TextView tvBtnConfirm;
    private ImageView ivTop;

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public ShowTextDialog(Context context) {
        super(context, R.layout.dialog_show_text);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvBtnCancel = view.findViewById(R.id.tv_btn_cancel);
        tvBtnConfirm = view.findViewById(R.id.tv_btn_confirm);
        ivTop = view.findViewById(R.id.iv_top);
        tvBtnCancel.setOnClickListener(this);
        tvBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onClick(View v) {
        // Either button dismisses after its handler runs, even when no handler is set.
        if (v.getId() == R.id.tv_btn_cancel) {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        } else if (v.getId() == R.id.tv_btn_confirm) {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        }
        dismiss();
    }

    public void setTvTitle(String tvTitle) {
        this.tvTitle.setText(tvTitle);
    }

    public void setTvContent(String tvContent) {
        this.tvContent.setText(tvContent);
    }

    public void setTvBtnCancel(String tvBtnCancel) {
        this.tvBtnCancel.setText(tvBtnCancel);
    }

    public void setTvBtnConfirm(String tvBtnConfirm) {
        this.tvBtnConfirm.setText(tvBtnConfirm);
    }

    /**
     * Takes a drawable resource id.
     */
    public void setIvTop(int iv) {
        this.ivTop.setImageResource(iv);
    }

    /**
     * Handlers are read at click time, so they can be set or replaced while the dialog is shown.
     */
    public void setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }
}
