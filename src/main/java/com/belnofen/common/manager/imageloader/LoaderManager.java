/*
 * Hands out one GlideLoader, created on the first request and checked again under a lock.
 */
package com.belnofen.common.manager.imageloader;

/**
 * Gives the image loader the app uses (Glide).
 */
public class LoaderManager {

    private static ILoader innerLoader;

    public static ILoader getLoader() {
        if (innerLoader == null) {
            synchronized (LoaderManager.class) {
                if (innerLoader == null) {
                    innerLoader = new GlideLoader();
                }
            }
        }
        return innerLoader;
    }
}
