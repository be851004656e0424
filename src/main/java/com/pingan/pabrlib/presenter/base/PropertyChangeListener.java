package com.pingan.pabrlib.presenter.base;

/**
 * Told when a named property of a presenter changes.
 */
public interface PropertyChangeListener {
    void propertyChanged();
}
