/*
 * Keeps a list of property and listener pairs, attaches them to the presenter in bind and detaches
 * them in unbind. The three lists are parallel, so index i of each describes one pair. Entries are
 * only appended through add or initializeAndAdd, which write to all three lists together.
 */
package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches named properties of a presenter while bound.
 */
public class PresenterBinder<P extends LoadingPresenter> implements Binder {

    protected final P presenter;
    private final List<String> properties = new ArrayList<>();
    private final List<PropertyChangeListener> listeners = new ArrayList<>();
    private final List<Boolean> initialize = new ArrayList<>();

    public PresenterBinder(P presenter) {
        this.presenter = presenter;
    }

    public void add(String property, PropertyChangeListener listener) {
        properties.add(property);
        listeners.add(listener);
        initialize.add(false);
    }

    /**
     * Like add, and the listener also runs once when bound.
     */
    public void initializeAndAdd(String property, PropertyChangeListener listener) {
        properties.add(property);
        listeners.add(listener);
        initialize.add(true);
    }

    @Override
    public void bind() {
        for (int i = 0; i < properties.size(); i++) {
            presenter.addPropertyChangeListener(properties.get(i), listeners.get(i));
            // Entries from initializeAndAdd run their listener right after it is attached, so the
            // view shows the current value without waiting for a change.
            if (initialize.get(i)) {
                listeners.get(i).propertyChanged();
            }
        }
    }

    @Override
    public void unbind() {
        // The lists are kept after unbind, so a later bind attaches the same pairs again.
        for (int i = 0; i < properties.size(); i++) {
            presenter.removePropertyChangeListener(properties.get(i), listeners.get(i));
        }
    }
}
