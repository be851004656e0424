package com.pingan.pabrlib.presenter.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the screen presenters: a loading state, an error, and named properties that binders
 * watch.
 */
public class LoadingPresenter {

    private final Map<String, List<PropertyChangeListener>> listeners = new HashMap<>();
    private boolean loading;

    public void load() {
    }

    /**
     * Ends loading with an error; watchers of "error" are told.
     */
    public void setError(String code, String message) {
        setLoading(false);
        firePropertyChanged("error");
    }

    public void onPreviewFrame(byte[] data, int width, int height, int format, int rotation) {
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        firePropertyChanged("loading");
    }

    public void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(property, list);
        }
        list.add(listener);
    }

    public void removePropertyChangeListener(String property, PropertyChangeListener listener) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void firePropertyChanged(String property) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list != null) {
            for (PropertyChangeListener listener : new ArrayList<>(list)) {
                listener.propertyChanged();
            }
        }
    }
}
