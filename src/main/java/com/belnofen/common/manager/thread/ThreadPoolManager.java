/*
 * Lazily made singleton over one cached thread pool: a task runs on an idle thread or a new one,
 * and the thread count has no upper bound.
 */
package com.belnofen.common.manager.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background tasks on a shared pool.
 */
public class ThreadPoolManager {

    private static ThreadPoolManager instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPoolManager() {
    }

    public static synchronized ThreadPoolManager newInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void addExecuteTask(Runnable task) {
        // A null task is ignored instead of letting execute throw NullPointerException.
        if (task != null) {
            executor.execute(task);
        }
    }
}
