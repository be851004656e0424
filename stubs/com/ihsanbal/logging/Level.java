// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging, JitPack only): log levels.
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC
}
