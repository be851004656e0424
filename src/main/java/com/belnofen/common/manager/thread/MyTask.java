/*
 * A Runnable whose run simply delegates to the subclass's onRun.
 */
package com.belnofen.common.manager.thread;

public abstract class MyTask implements Runnable {
    @Override
    public void run() {
        onRun();
    }

    public abstract void onRun();
}
