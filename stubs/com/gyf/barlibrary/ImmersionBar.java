// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served): hands each call on to the
// served ImmersionBar 3.x (com.gyf.immersionbar). 3.x releases an activity's bar by itself when
// the activity is destroyed, so destroy() has nothing left to do.
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        bar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public void init() {
        bar.init();
    }

    public void destroy() {
    }
}
