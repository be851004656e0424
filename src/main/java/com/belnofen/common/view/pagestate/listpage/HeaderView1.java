/*
 * A pull-to-refresh header that plays one Lottie animation while a refresh runs and stops it at
 * the other stages. getView must be called before any other callback, since it is the only place
 * the animation view is looked up. Pulling and releasing pause any running playback, and startAnim
 * plays it. onFinish resets the animation and then tells the listener the header is done.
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
import com.belnofen.common.view.pagestate.refreshlayout.IHeaderView;
import com.belnofen.common.view.pagestate.refreshlayout.OnAnimEndListener;

public class HeaderView1 extends LinearLayout implements IHeaderView {
    private LottieAnimationView animationView;
    public HeaderView1(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_header_view,this);
        animationView = findViewById(R.id.lottie_header);
        return view;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Pausing keeps the current frame if the user drags again while the animation is still
        // playing.
        if(animationView.isAnimating()){
            animationView.pauseAnimation();
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if(animationView.isAnimating()){
            animationView.pauseAnimation();
        }
    }


    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        animationView.playAnimation();
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
       // Nothing in this class moves the view, so the animation to zero translation acts only as a
       // short delay before its end callback resets the header and notifies the listener.
       animationView.animate().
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
        animationView.setProgress(0);
        animationView.cancelAnimation();
    }
}
