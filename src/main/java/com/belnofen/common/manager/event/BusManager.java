/*
 * Delivers posted events to registered objects by reflection. post walks every subscriber,
 * collects the one-parameter @Subscribe methods of its class and superclasses, and calls each
 * method whose parameter type the event is an instance of, on the thread that its ThreadMode
 * picks. The subscriber list is copy-on-write, so registering or unregistering during a post does
 * not disturb the loop in progress.
 */
package com.belnofen.common.manager.event;

import android.os.Handler;
import android.os.Looper;

import com.belnofen.common.manager.event.inner.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: register an object, and each post reaches its @Subscribe methods whose
 * parameter type accepts the event.
 */
public class BusManager {

    private static final BusManager bus = new BusManager();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static BusManager getBus() {
        return bus;
    }

    public void register(Object subscriber) {
        // A repeat registration (by equals) is ignored, so one object is never called twice for
        // the same method and event.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            // Methods are looked up again on every post for every subscriber; nothing is cached.
            for (Method method : findSubscriberMethods(subscriber.getClass())) {
                // isInstance accepts subtypes: a method taking BaseEvent also gets a TrackEvent,
                // and a null event matches no method.
                if (method.getParameterTypes()[0].isInstance(event)) {
                    deliver(subscriber, method, event);
                }
            }
        }
    }

    private void deliver(Object subscriber, Method method, Object event) {
        ThreadMode mode = method.getAnnotation(Subscribe.class).threadMode();
        Runnable call = () -> invoke(subscriber, method, event);
        // MAIN on the main thread runs at once. From any other thread it is queued, so post
        // returns before the method runs.
        if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(call);
        } else if (mode == ThreadMode.NEW_THREAD) {
            // One fresh thread per delivery; an exception thrown there ends only that thread.
            new Thread(call).start();
        } else {
            // POSTING runs inline, so an exception from the subscriber propagates out of post and
            // skips the remaining deliveries.
            call.run();
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            // The subscriber's own exception becomes the cause, with the method named in the
            // message.
            throw new RuntimeException("Invoking subscriber failed: " + method, e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Method> findSubscriberMethods(Class<?> clazz) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            // The walk stops at the first framework class, so @Subscribe methods declared there or
            // above it are never found.
            if (c.getName().startsWith("android") || c.getName().startsWith("java")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                // Annotated methods with any other parameter count are skipped. setAccessible lets
                // private ones be called.
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
