package com.pingan.ai;

/**
 * Fixed-capacity LIFO pool: the most recently released instance is the first acquired.
 */
public class ObjectPool<T> implements Pool<T> {

    // Array to hold pooled objects
    public final Object[] pool;

    // Current number of items in the pool
    public int size;

    // Constructor to initialize the pool with a maximum size
    public ObjectPool(int maxSize) {
        // Capacity must be at least 1; the array length fixes it for the pool's life.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxSize];
    }

    // Acquire an object from the pool
    @Override
    public T acquire() {
        // Takes from the top: with size 3, slot 2 is returned and cleared, and size becomes 2.
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            final Object instance = pool[lastPooledIndex];
            pool[lastPooledIndex] = null; // Clear reference to allow GC if needed
            size = lastPooledIndex;
            return (T) instance;
        }
        return null; // Return null if pool is empty
    }

    // Release an object back into the pool
    @Override
    public boolean release(final T instance) {
        // This is an identity check. Releasing the same object twice throws, while an equal but
        // distinct object is accepted.
        if (contains(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        // When the pool is full the instance is not stored and false is returned, so the caller
        // keeps it.
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false; // Pool is full, cannot accept more objects
    }

    @Override
    public native void a();


    // Check if the given object is already in the pool
    public final boolean contains(final T instance) {
        // Only slots below size are scanned, so cost grows linearly with the pooled count.
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
