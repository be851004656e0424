package com.pingan.ai;

/**
 * A pool of reusable instances.
 */
public interface Pool<T> {

    T acquire();

    boolean release(T instance);

    void a();
}
