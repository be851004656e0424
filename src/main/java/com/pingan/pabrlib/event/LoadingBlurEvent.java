/*
 * Event carrying a loading flag in a public, mutable field.
 */
package com.pingan.pabrlib.event;

public class LoadingBlurEvent {
    public LoadingBlurEvent(boolean loading) {this.isLoading = loading;}

    public boolean isLoading;
}
