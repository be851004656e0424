/*
 * A single-button dialog. onCreate inflates pabr_dialog_confirm under the app language, shows the
 * constructor's text in the tv_title view and sizes the views with ViewSizeHelper. Tapping confirm
 * calls the listener, if there is one, then dismisses.
 */
package com.pingan.pabrlib.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.ViewSizeHelper;
import com.pingan.pabrlib.util.LanguageUtils;

public class ConfirmDialog extends android.app.AlertDialog {

    private String title;
    private Context context;
    private TextView tvContent;
    private TextView tvConfirm;
    private ViewSizeHelper helper;

    public ConfirmDialog(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
        LanguageUtils.setLanguage(context);
    }

    public DialogInterface.OnClickListener listener;

    public ConfirmDialog setOnClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pabr_dialog_confirm);
        initView(getWindow().getDecorView());
        helper = new ViewSizeHelper(context, true);
        helper.fit(this);
    }

    private void initView(View rootView) {
        tvContent = (TextView) rootView.findViewById(R.id.tv_title);
        tvContent.setText(title);
        tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
        // The listener receives a null dialog and 0 as which, so it cannot tell the source from
        // those arguments.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(null, 0);
                dismiss();
            }
        });
    }
}
