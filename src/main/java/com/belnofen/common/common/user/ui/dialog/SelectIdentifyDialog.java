/*
 * Lets the user pick one of two identity labels, chosen by the type code given at construction,
 * and passes the tapped label's text to the listener before closing.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.view.dialog.BaseDialog;

/**
 * 身份选择dialog
 */
public class SelectIdentifyDialog extends BaseDialog {

    private String type;
    private Context context;
    private TextView tv_one;
    private TextView tv_second;
    private SiClickListener listener;

    public SelectIdentifyDialog(Context context,String type,SiClickListener listener) {
        super(context, R.layout.select_dialog_identify);
        this.context = context;
        this.type=type;
        this.listener =listener;

    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();

        tv_one = view.findViewById(R.id.tv_one);
        tv_one.setOnClickListener(v -> {
            if(listener!=null){
                listener.onClick(tv_one.getText().toString());
            }
            dismiss();
        });

        tv_second = view.findViewById(R.id.tv_second);
        tv_second.setOnClickListener(v -> {
            if(listener!=null){
                listener.onClick(tv_second.getText().toString());
            }
            dismiss();
        });

        // Type "4" offers driver and cargo owner, "2" offers fleet leader and cargo owner, and any
        // other value, including null, offers driver and fleet leader. The listener therefore
        // receives this display text, not a code.
        if ("4".equals(type)){
            tv_one.setText("司机");
            tv_second.setText("货主");
        }else if ("2".equals(type)){
            tv_one.setText("车队长");
            tv_second.setText("货主");
        }
        else{
            tv_one.setText("司机");
            tv_second.setText("车队长");
        }
    }

    @Override
    public void show() {
        super.show();

    }

    /**
     * Replaces the listener passed to the constructor, and taps read it at click time.
     */
    public void setListener(SiClickListener listener) {
        this.listener = listener;
    }

    public interface SiClickListener {
        void onClick(String userType);
    }
}
