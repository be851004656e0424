/*
 * Builds a rotation animation that spins a view about its own centre without end.
 */
package com.peltevex.wallet.library.util;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationHelper {

    // 旋转动画
    public static RotateAnimation infiniteRotateAnim(int durationSecond) {
        // Sweeps 3,500,000 degrees per cycle over durationSecond × 10,000 ms, so 1 gives a
        // 10-second cycle. It repeats forever (-1) in RESTART mode at constant speed through the
        // linear interpolator.
        RotateAnimation ra = new RotateAnimation(0, 350 * 10000, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(durationSecond * 10000);
        ra.setRepeatCount(-1);
        ra.setRepeatMode(Animation.RESTART);
        ra.setInterpolator(new LinearInterpolator());
        return ra;
    }
}
