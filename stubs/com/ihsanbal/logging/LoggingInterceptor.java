// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging, JitPack only): an OkHttp
// interceptor that logs each call through okhttp's HttpLoggingInterceptor into android.util.Log,
// at the priority given to log(int). Level.BASIC logs request and response lines; NONE nothing.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "LoggingI";

    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        int priority = builder.priority;
        delegate = new HttpLoggingInterceptor(message -> Log.println(priority, TAG, message));
        delegate.setLevel(builder.level == Level.BASIC ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static class Builder {

        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
