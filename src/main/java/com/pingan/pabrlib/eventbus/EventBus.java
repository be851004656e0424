/*
 * Delivers events by reflection. register and unregister keep one shared subscriber list, and post
 * scans each subscriber's declared methods for @Subscribe methods whose single parameter type
 * accepts the event. Methods marked MAIN are queued to the main looper when post runs on another
 * thread; the rest run on the posting thread before post returns.
 */
package com.pingan.pabrlib.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's own event bus: post hands an event to every @Subscribe method of the registered
 * objects whose parameter type accepts it.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // contains uses equals, so registering the same object twice still delivers each event to
        // it once.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        List<Object> targets;
        // Dispatch works on a copy taken under the lock, so a handler may register or unregister
        // subscribers without disturbing the loop.
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (final Object subscriber : targets) {
            // getDeclaredMethods covers only the subscriber's own class, so @Subscribe methods
            // inherited from a superclass are not called.
            for (final Method method : subscriber.getClass().getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // isInstance also matches subclasses of the parameter type, and it never matches a
                // null event.
                if (subscribe == null || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                method.setAccessible(true);
                if (subscribe.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    // A queued call runs later and is not checked against the subscriber list
                    // again, so it can reach an object unregistered in between.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            invoke(method, subscriber, event);
                        }
                    });
                } else {
                    invoke(method, subscriber, event);
                }
            }
        }
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The handler's own exception is rethrown unchecked. On the posting thread it leaves
            // post and skips the remaining subscribers.
            throw new RuntimeException(e.getCause());
        }
    }
}
