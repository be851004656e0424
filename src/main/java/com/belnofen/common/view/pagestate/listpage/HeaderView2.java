/*
 * A pull-to-refresh header built from two Lottie views: the first is scrubbed in step with the
 * pull fraction, and the second plays while the refresh runs. The pull and release callbacks show
 * the first view, hide the second and set its progress. startAnim swaps the two views and plays
 * the second. reset, run at the end of onFinish, rewinds the second view and swaps them back.
 * getView has to be called first, because it is the only place both views are looked up.
 */
package com.belnofen.common.view.pagestate.listpage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belnofen.common.R;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.view.pagestate.refreshlayout.IHeaderView;
import com.belnofen.common.view.pagestate.refreshlayout.OnAnimEndListener;

public class HeaderView2 extends LinearLayout implements IHeaderView {
    private LottieAnimationView animationView1;
    private LottieAnimationView animationView2;

    public HeaderView2(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_view_2, this);
        animationView1 = findViewById(R.id.lottie_header_1);
        animationView2 = findViewById(R.id.lottie_header_2);
        return view;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // isShown also checks the view's ancestors, so this call can run even when the view itself
        // is already VISIBLE.
        if (!animationView1.isShown()) {
            animationView1.setVisibility(VISIBLE);
        }
        if (animationView2.isShown()) {
            animationView2.setVisibility(GONE);
        }
        // The fraction can exceed 1, and clamping keeps Lottie progress in its 0 to 1 range: 1.4
        // shows the last frame, while 0.3 shows the frame at 30 percent.
        if (fraction >= 1) {
            animationView1.setProgress(1);
        } else {
            animationView1.setProgress(fraction);
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if (!animationView1.isShown()) {
            animationView1.setVisibility(VISIBLE);
        }
        if (animationView2.isShown()) {
            animationView2.setVisibility(GONE);
        }
        if (fraction >= 1) {
            animationView1.setProgress(1);
        } else {
            animationView1.setProgress(fraction);
        }
    }


    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        Logger.d("开始动画了");
        if (!animationView2.isShown()) {
            animationView2.setVisibility(VISIBLE);
        }
        if (animationView1.isShown()) {
            animationView1.setVisibility(GONE);
        }
        animationView2.playAnimation();
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        // As in the single-view header, the zero translation works as a brief delay before reset
        // and the end callback.
        animationView2.animate().
                translationX(0f).
                translationY(0f).
                setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        reset();//动画结束时重置header控件
                        animEndListener.onAnimEnd();
                    }
                }).start();
    }

    @Override
    public void reset() {
        animationView2.setProgress(0);
        animationView2.cancelAnimation();
        // Restoring the scrubbed view here leaves the header ready for the next drag.
        animationView1.setVisibility(VISIBLE);
        animationView2.setVisibility(GONE);
    }
}
