/*
 * Watches vertical drags on its first child and takes over the gesture only when the child can
 * scroll no further that way. A downward pull drives the header's progress, and on release it
 * starts a refresh if pulled far enough. An upward pull past the touch slop starts a load-more.
 * isRefreshing and isLoadingMore block a repeat start until the page calls the matching finish
 * method. The listener only receives the start events.
 */
package com.belnofen.common.view.pagestate.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

/**
 * Wraps one scrolling child: pulling it down past its top starts a refresh, pulling it up past its
 * end loads more. The listener is told (onRefresh / onLoadMore) and the page calls
 * finishRefreshing / finishLoadmore when the data is in.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private IHeaderView mHeaderView;
    private View mChildView;
    private RefreshListenerAdapter mListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    /**
     * 80 dp in pixels; it is the header's height and the full-progress distance, and half of it is
     * the refresh threshold.
     */
    private final float mHeadHeight;
    private final int mTouchSlop;
    private float mDownY;
    /**
     * Signed drag distance since ACTION_DOWN: positive pulls down, negative pulls up. It is reset
     * after each release.
     */
    private float mPulled;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeadHeight = DensityUtil.dp2px(context, 80);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first inflated child is checked for scrolling. Without one, both checks report
        // that it cannot scroll, so either pull is allowed.
        mChildView = getChildAt(0);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        mListener = refreshListener;
    }

    public void setHeaderView(IHeaderView headerView) {
        // Replaces any earlier header. The new header is added hidden, at full width and head
        // height, after the child, so it is drawn on top.
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        View view = headerView.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, (int) mHeadHeight));
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * This layout draws no over-scroll bounce; the flag is kept for callers.
     */
    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    public void startRefresh() {
        // A second call during a refresh is ignored until finishRefreshing clears the flag.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        // Posted, as the library does: a screen may call refresh() before its list's top views exist.
        post(() -> {
            if (mHeaderView != null) {
                mHeaderView.getView().setVisibility(VISIBLE);
                mHeaderView.startAnim(mHeadHeight, mHeadHeight);
            }
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        });
    }

    public void startLoadMore() {
        if (isLoadingMore) {
            return;
        }
        isLoadingMore = true;
        if (mListener != null) {
            mListener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        isRefreshing = false;
        // The flag is cleared at once, but the header stays visible until its finish animation
        // reports the end.
        if (mHeaderView != null) {
            mHeaderView.onFinish(() -> mHeaderView.getView().setVisibility(GONE));
        }
    }

    public void finishLoadmore() {
        // Load-more has no footer here, so finishing only allows the next load-more.
        isLoadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Intercepts only a move beyond the touch slop, in a direction that is enabled and
                // idle, with the child already at that edge. Anything else stays with the child.
                if (dy > mTouchSlop && enableRefresh && !isRefreshing && !canChildScrollUp()) {
                    return true;
                }
                if (dy < -mTouchSlop && enableLoadmore && !isLoadingMore && !canChildScrollDown()) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mPulled = event.getY() - mDownY;
                if (mPulled > 0 && mHeaderView != null) {
                    mHeaderView.getView().setVisibility(VISIBLE);
                    // Progress is capped at 1. With density 2 the head is 160 px, so a 80 px pull
                    // gives 0.5 and 240 px gives 1.
                    mHeaderView.onPullingDown(Math.min(mPulled / mHeadHeight, 1f), mHeadHeight, mHeadHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Refresh is checked first: at density 2, a pull of 80 px or more starts it. An
                // upward pull past the slop loads more. A shorter pull tells the header to settle
                // back.
                if (mPulled >= mHeadHeight / 2 && enableRefresh) {
                    startRefresh();
                } else if (mPulled <= -mTouchSlop && enableLoadmore) {
                    startLoadMore();
                } else if (mHeaderView != null) {
                    mHeaderView.onPullReleasing(0, mHeadHeight, mHeadHeight);
                }
                // startRefresh sets isRefreshing right away, so the header is hidden only when no
                // refresh began.
                if (!isRefreshing && mHeaderView != null) {
                    mHeaderView.getView().setVisibility(GONE);
                }
                mPulled = 0;
                return true;
            default:
                return true;
        }
    }

    private boolean canChildScrollUp() {
        return mChildView != null && mChildView.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        return mChildView != null && mChildView.canScrollVertically(1);
    }
}
