package com.pingan.pabrlib.binder;

/**
 * Connects a part of the screen to its presenter between bind and unbind.
 */
public interface Binder {
    void bind();

    void unbind();
}
