/*
 * Maps a finish style to enter and exit animation resources. Only HOME gets animations; every
 * other style, including null, returns 0.
 */
package com.peltevex.wallet.library.router;

import com.peltevex.wallet.library.R;

/**
 * 关闭页面时的转场动画
 */
public class ActivityTransitionAnim {

    public static int getFinishEnterAnim(FinishStyle style) {
        return style == FinishStyle.HOME ? R.anim.fade_in_right : 0;
    }

    public static int getFinishExitAnim(FinishStyle style) {
        return style == FinishStyle.HOME ? R.anim.fade_out_right : 0;
    }
}
