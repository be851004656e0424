package com.pingan.pabrlib.binder;

import java.util.ArrayList;
import java.util.List;

/**
 * A binder made of child binders, bound in the order added and unbound in reverse.
 */
public class CompositeBinder implements Binder {

    private final List<Binder> binders = new ArrayList<>();

    public void add(Binder binder) {
        binders.add(binder);
    }

    @Override
    public void bind() {
        for (Binder binder : binders) {
            binder.bind();
        }
    }

    @Override
    public void unbind() {
        for (int i = binders.size() - 1; i >= 0; i--) {
            binders.get(i).unbind();
        }
    }
}
