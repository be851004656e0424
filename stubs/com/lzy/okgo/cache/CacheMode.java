// Stand-in for OkGo 3.x (com.lzy.okgo): cache modes; the project only uses NO_CACHE, and the
// stand-in caches nothing.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
