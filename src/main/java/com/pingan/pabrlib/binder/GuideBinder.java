/*
 * Binder for the guide page. The constructor runs initView at once, and every click goes through
 * the single onClick handler. It keeps the OnGuidePageListener it was given, which nested code
 * reaches through access$300. A failed agreement report arrives as a ReportAgreementFailedEvent
 * and is shown as a network-error dialog. The other static accessors expose the check-auth button,
 * the start and agreement-tip views and the report step.
 */
package com.pingan.pabrlib.binder;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.event.ReportAgreementFailedEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;
import com.pingan.pabrlib.interf.OnGuidePageListener;
import com.pingan.pabrlib.model.GuidePageModel;
import com.pingan.pabrlib.view.AlertDialog;

/**
 * des:引导页view binder
 */
public class GuideBinder extends CompositeBinder implements View.OnClickListener {
    private Activity activity;
    private OnGuidePageListener listener;
    private GuidePageModel guidePageModel;
    private TextView tvTipTitle;
    private TextView tvStart;
    private TextView tvOperatedTip;
    private ImageView ivBack;
    private TextView tvAgreementTip;
    private TextView tvSeeAgreement;
    private LinearLayout llAgreement;
    private Button btnCheckAuth;
    private AlertDialog dialog;

    public GuideBinder(Activity activity, OnGuidePageListener listener, GuidePageModel guidePageModel) {
        this.activity = activity;
        this.listener = listener;
        this.guidePageModel = guidePageModel;
        initView();
    }

    static Button access$000(GuideBinder binder) {
        return binder.btnCheckAuth;
    }

    static TextView access$100(GuideBinder binder) {
        return binder.tvStart;
    }

    static TextView access$200(GuideBinder binder) {
        return binder.tvAgreementTip;
    }

    static OnGuidePageListener access$300(GuideBinder binder) {
        return binder.listener;
    }

    static void access$400(GuideBinder binder) {
        binder.reportAgreement();
    }


    private native void initView();


    /**
     * 上报同意协议
     */
    private native void reportAgreement();


    /**
     * 设置同意协议
     */
    private native void setAgreement();


    /**
     * 设置协议tip
     */
    private native void setSelfOperatedTip();


    /**
     * 设置引导页协议点击色值
     */
    private native void setAgreementTvColor();

    @Override
    public native void bind();

    @Override
    public native void unbind();

    @Override
    public native void onClick(View view);

    /**
     * 显示检查系统授权信息
     */
    private native void showCheckAuthTip();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReportAgreementFailedEvent event) {
        // A dialog is shown only while the activity is alive; showing one on a finishing or
        // destroyed activity fails with a bad window token.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Each event creates a new dialog and replaces the field, so an earlier dialog is no
            // longer referenced here.
            dialog = new AlertDialog(activity, activity.getString(R.string.pabr_network_error));
            dialog.setOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public native void onClick(DialogInterface dialog, int which);
            });
            dialog.show();
        }
    }
}
