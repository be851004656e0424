/*
 * Wraps an ARouter Postcard in a fluent Builder: build(path) starts it, the with* calls add extras
 * or flags, and navigation performs the jump. withFinish only sets a flag, and the current
 * Activity is finished after navigation returns, only when the passed context is an Activity.
 * inject fills @Autowired fields on a target through ARouter.
 */
package com.peltevex.wallet.library.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由：ARouter之上加 clearTop / withFinish
 */
public class Router {

    public static Builder build(String path) {
        return new Builder(ARouter.getInstance().build(path));
    }

    /**
     * 注入 @Autowired 字段
     */
    public static void inject(Object target) {
        ARouter.getInstance().inject(target);
    }

    public static class Builder {

        /**
         * Each with* call mutates this postcard and returns the same builder, so calls chain in
         * any order before navigation.
         */
        private final Postcard mPostcard;
        private boolean mFinish;

        Builder(Postcard postcard) {
            mPostcard = postcard;
        }

        public Builder withString(String key, String value) {
            mPostcard.withString(key, value);
            return this;
        }

        public Builder withInt(String key, int value) {
            mPostcard.withInt(key, value);
            return this;
        }

        public Builder withBoolean(String key, boolean value) {
            mPostcard.withBoolean(key, value);
            return this;
        }

        public Builder withParcelable(String key, Parcelable value) {
            mPostcard.withParcelable(key, value);
            return this;
        }

        /**
         * 目标页面已在栈中时，关闭其上的页面
         */
        public Builder clearTop() {
            // With SINGLE_TOP added to CLEAR_TOP, an existing instance of the target receives the
            // intent instead of being recreated.
            mPostcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return this;
        }

        /**
         * 目标页面已在栈顶时不再新建
         */
        public Builder singleTop() {
            mPostcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return this;
        }

        /**
         * 跳转后关闭当前页面
         */
        public Builder withFinish() {
            mFinish = true;
            return this;
        }

        public Object navigation(Context context) {
            // The jump is issued before finishing, so the current page closes only after
            // navigation has started.
            Object result = mPostcard.navigation(context);
            finish(context);
            return result;
        }

        public void navigation(Activity activity, int requestCode) {
            mPostcard.navigation(activity, requestCode);
            finish(activity);
        }

        /**
         * Non-Activity contexts such as an Application are ignored even when withFinish was set.
         */
        private void finish(Context context) {
            if (mFinish && context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
}
