/*
 * Inflates one layout into a BaseViewHolderMulti per row and sends each bind, with or without
 * payloads, to bindView.
 */
package com.belnofen.common.view.multitytype.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belnofen.common.view.multitytype.ItemViewBinder;

/**
 * Binder whose rows are one layout (given to the constructor); subclasses fill a row in bindView.
 */
public abstract class BaseItemBinder<T> extends ItemViewBinder<T, BaseViewHolderMulti> {

    /**
     * Set from the parent each time a holder is created, so it stays null until the first row is
     * made.
     */
    protected Context mContext;

    private final int layoutId;

    public BaseItemBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    protected BaseViewHolderMulti onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mContext = parent.getContext();
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies the layout params.
        return new BaseViewHolderMulti(inflater.inflate(layoutId, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolderMulti holder, @NonNull T item) {
        bindView(holder, item);
    }

    protected abstract void bindView(BaseViewHolderMulti holder, T item);
}
