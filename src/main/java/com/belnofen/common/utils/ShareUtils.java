/*
 * Shares a title, description and link as plain text through the system chooser.
 */
package com.belnofen.common.utils;

import android.app.Activity;
import android.content.Intent;

import com.belnofen.common.common.user.model.bean.ShareBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享链接：交给系统分享面板（微信、朋友圈等由用户选择）
 */
public class ShareUtils {

    public interface OnShareListener {
        void onResult(SHARE_MEDIA media);
    }

    public static void share(Activity activity, SHARE_MEDIA media, ShareBean bean, OnShareListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, bean.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, bean.getTitle() + "\n" + bean.getDes() + "\n" + bean.getUrl());
        activity.startActivity(Intent.createChooser(intent, bean.getTitle()));
        // The listener runs as soon as the chooser opens, not after the user picks a target. It
        // receives the given media unchanged, and the media does not affect the intent.
        if (listener != null) listener.onResult(media);
    }
}
