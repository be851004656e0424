/*
 * Wraps a row view with a per-holder cache from id to view that every setter goes through, and
 * each setter returns this so calls can be chained.
 */
package com.belnofen.common.view.multitytype.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds its views by id once and keeps them.
 */
public class BaseViewHolderMulti extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolderMulti(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A view that isn't found is stored as null, and because get then returns null again, the
        // lookup is repeated on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    public BaseViewHolderMulti setText(int viewId, int strId) {
        // strId is a string resource id, while the CharSequence overload sets the text as given;
        // both need viewId to name a TextView in this row.
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolderMulti setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolderMulti setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * true: GONE, false: VISIBLE.
     */
    public BaseViewHolderMulti setGone(int viewId, boolean isGone) {
        getView(viewId).setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * true: VISIBLE, false: INVISIBLE.
     */
    public BaseViewHolderMulti setVisible(int viewId, boolean isVisible) {
        getView(viewId).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
