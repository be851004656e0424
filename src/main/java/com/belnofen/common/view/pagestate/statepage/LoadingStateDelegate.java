/*
 * Shows exactly one of four views (success, loading, error or empty), chosen by an int state whose
 * values double as indexes into an array of those views.
 */
package com.belnofen.common.view.pagestate.statepage;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadingStateDelegate {

    /**
     * Retained only in source, so this annotation only documents and lets tools check the allowed
     * ints; it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
        int SUCCEED = 0;
        int LOADING = 1;
        int ERROR = 2;
        int EMPTY = 3;
    }

    /**
     * Order must match STATE: index 0 success, 1 loading, 2 error, 3 empty. Any slot may be null.
     */
    private View[] views = new View[4];

    public LoadingStateDelegate(View successView, View loaddingView, View errorView, View emptyView) {
        views[0] = successView;
        views[1] = loaddingView;
        views[2] = errorView;
        views[3] = emptyView;
    }

    public View setLoadingState(@STATE int state) {
        // Out-of-range states return null without touching visibility. For example, state 2 hides
        // all non-null views, shows errorView and returns it. If that slot is null, everything
        // stays hidden and null is returned.
        if (state < 0 || state >= views.length) {
            return null;
        }

        //显示state指定的视图，隐藏其余视图
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        if (views[state] != null) {
            views[state].setVisibility(View.VISIBLE);
        }

        return views[state];
    }
}
