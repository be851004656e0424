package com.pingan.pabrlib.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library's background threads.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
