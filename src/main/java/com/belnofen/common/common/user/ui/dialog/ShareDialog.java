/*
 * Bottom-anchored share dialog with three targets. Two of them pass a ShareBean to
 * ShareUtils.share with SHARE_MEDIA.WEIXIN or SHARE_MEDIA.WEIXIN_CIRCLE, and the third opens an
 * SMS app with a fixed recommendation text followed by the URL. Each target click first shares,
 * then notifies the optional ShareClickListener, then dismisses the dialog. The ShareBean's title
 * and icon depend on CMemoryData.getAppSorce(), and its link comes from the url field, which the
 * constructor sets and setUrl can replace.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.user.model.bean.ShareBean;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.utils.ShareUtils;
import com.belnofen.common.view.dialog.BaseDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends BaseDialog {

    private ImageView ivWeChat;
    private ImageView ivCircle;
    private ImageView ivSms;
    private TextView tvCancel;

    /**
     * Default link only; the constructor always overwrites it with its own argument.
     */
    private String url = "http://d.app-download.example/ ";

    private ShareClickListener shareClickListener;

    public ShareDialog(Context context,String url) {
        super(context, R.layout.dialog_share);
        setShowBottom();

        ivWeChat = view.findViewById(R.id.iv_wechat);
        ivCircle = view.findViewById(R.id.iv_circle);
        ivSms = view.findViewById(R.id.iv_sms);
        tvCancel = view.findViewById(R.id.tv_cancel);

        this.url=url;

        // ShareUtils.share takes an Activity, so mContext must be an Activity here or the cast
        // throws ClassCastException.
        ivWeChat.setOnClickListener(view -> {
            ShareUtils.share((Activity) mContext, SHARE_MEDIA.WEIXIN, getShareBean(), null);
            if (shareClickListener != null) shareClickListener.weChatClick();
            dismiss();
                }
        );

        ivCircle.setOnClickListener(view -> {
            ShareUtils.share((Activity) mContext, SHARE_MEDIA.WEIXIN_CIRCLE, getShareBean(), null);
            if (shareClickListener != null) shareClickListener.circleClick();
            dismiss();
                }
        );

        ivSms.setOnClickListener(view -> {
            // The empty phone number gives the URI "smsto:" with no recipient, and the URL goes in
            // untrimmed between the two text parts.
            sendSmsWithBody(mContext, "",
                    "我正在用货有友发货找货，这里货源真实，运费有保障，我要推荐给你！" + getUrl()
                            + "点击就可以下载");
            if (shareClickListener != null) shareClickListener.smsClick();
            dismiss();
                }
        );

        tvCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Returns this so the call can be chained after the constructor; passing null simply turns the
     * callbacks off.
     */
    public ShareDialog setShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The URL is read each time a share starts, so a new value applies only to later clicks.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    private void wx() {
        ShareUtils.share((Activity) mContext, SHARE_MEDIA.WEIXIN, getShareBean(), null);
    }

    private ShareBean getShareBean() {
        ShareBean bean = new ShareBean();
        bean.setDes("我正在用货有友发货找货，这里货源真实，运费有保障，我要推荐给你！");
        bean.setTitle(getTitle());
        // trim() strips surrounding whitespace, such as the trailing space in the default URL,
        // before the link is shared.
        bean.setUrl(getUrl().trim());
        bean.setRes(getIcon());
        return bean;
    }

    /**
     * App source "5" or "4" gets the fixed title, and every other source gets an empty title.
     */
    private String getTitle() {
        String title = "";
        if (CMemoryData.getAppSorce().equals("5") ||
                CMemoryData.getAppSorce().equals("4")) {
            title = "以货为友，生态共享，加入货有友一起发货找货吧！";
        } else {
            title = "";
        }
        return title;
    }

    /**
     * Picks the share thumbnail by app source: "5" gives ic_logo_share_car, "4" gives
     * ic_logo_share_goods, and anything else gives ic_logo_162.
     */
    private int getIcon() {
        int res;
        if (CMemoryData.getAppSorce().equals("5")) {
            res = R.mipmap.ic_logo_share_car;
        } else if (CMemoryData.getAppSorce().equals("4")) {
            res = R.mipmap.ic_logo_share_goods;
        } else {
            res = R.mipmap.ic_logo_162;
        }
        return res;
    }

    /**
     * Static, so it can be called without a dialog. ACTION_SENDTO with an smsto: URI targets SMS
     * apps, and the sms_body extra pre-fills the message text.
     */
    public static void sendSmsWithBody(Context context, String phoneNumber, String smsBody) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + phoneNumber));
        sendIntent.putExtra("sms_body", smsBody);
        context.startActivity(sendIntent);
    }

    /**
     * Each callback fires after its share has been started and before the dialog is dismissed.
     */
    public interface ShareClickListener {
        void weChatClick();

        void circleClick();

        void smsClick();

    }
}
