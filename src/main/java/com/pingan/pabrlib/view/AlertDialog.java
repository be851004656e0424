/*
 * Shows a localised two-button alert built from pabr_dialog_alert. The constructors store the
 * message and optional button label resources and apply the app language. onCreate inflates the
 * layout, fills the views through initView, then sizes them with ViewSizeHelper. Either button
 * passes its view id to the DialogInterface listener and closes the dialog. setTitle works before
 * and after the dialog is created, because it stores the value and also updates the view once it
 * exists.
 */
package com.pingan.pabrlib.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.ViewSizeHelper;
import com.pingan.pabrlib.util.LanguageUtils;

public class AlertDialog extends android.app.AlertDialog implements View.OnClickListener {

    private String title;
    private Context context;
    private TextView tvTitle,tvContent;
    private TextView tvCancel,tvConfirm;
    private String content;
    /**
     * leftStringRes and rightStringRes are string resource ids for the cancel and confirm buttons.
     * A value of 0 keeps the layout's own text, and leftStringRes stays 0 unless the four-argument
     * constructor is used.
     */
    private int leftStringRes;

    private int rightStringRes;
    private ViewSizeHelper helper;

    public AlertDialog(Context context, String content) {
        this(context, content, true);
    }

    public AlertDialog(Context context, String content, boolean isAgain) {
        super(context);
        this.context = context;
        this.content = content;
        // isAgain true labels the confirm button with pabr_again and false labels it with
        // pabr_confirm. The two-argument constructor passes true.
        this.rightStringRes = isAgain ? R.string.pabr_again : R.string.pabr_confirm;
        // The language is set in the constructor so that it is in place before onCreate inflates
        // and fills the layout.
        LanguageUtils.setLanguage(context);
    }

    public AlertDialog(Context context, String content, int rightStringRes) {
        super(context);
        this.context = context;
        this.content = content;
        this.rightStringRes = rightStringRes;
        LanguageUtils.setLanguage(context);
    }

    public AlertDialog(Context context, String content, int leftStringRes, int rightStringRes) {
        super(context);
        this.context = context;
        this.content = content;
        this.leftStringRes = leftStringRes;
        this.rightStringRes = rightStringRes;
        LanguageUtils.setLanguage(context);
    }

    /**
     * Receives the clicked view's id (R.id.tv_cancel or R.id.tv_confirm) as its which argument,
     * not a DialogInterface button constant.
     */
    public DialogInterface.OnClickListener listener;

    public AlertDialog setOnClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pabr_dialog_alert);
        initView(getWindow().getDecorView());
        // Sizing runs after setContentView and initView, once the views it adjusts exist.
        helper = new ViewSizeHelper(context, true);
        helper.fit(this);
    }

    private void initView(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_alert_title);
        // The title view keeps its layout visibility unless setTitle stored a non-empty title
        // before the dialog was created.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            setContentDesc(tvTitle);
        }
        tvContent = (TextView) rootView.findViewById(R.id.tv_alert_content);
        tvContent.setText(content);
        setContentDesc(tvContent);

        tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        if (leftStringRes != 0) {
            tvCancel.setText(leftStringRes);
        }
        tvCancel.setOnClickListener(this);

        tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
        if (0 != rightStringRes) {
            tvConfirm.setText(rightStringRes);
        }
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the two buttons react. The dialog is dismissed after the listener returns, whether
        // or not a listener is set.
        if (v.getId() == R.id.tv_cancel || v.getId() == R.id.tv_confirm) {
            if (null != listener) {
                listener.onClick(this, id);
            }
            dismiss();
        }
    }

    /**
     * Before creation the value is only kept for initView. Afterwards it is applied at once and
     * the view is made visible, even for an empty title.
     */
    public void setTitle(String title) {
        this.title = title;
        // 视图尚未创建时，标题在 initView 中设置
        if (null == tvTitle) {
            return;
        }
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        setContentDesc(tvTitle);
    }

    private void setContentDesc(TextView v) {
        // The content description is the visible text followed by a full-width comma.
        v.setContentDescription( v.getText().toString() + "，");
    }


}
