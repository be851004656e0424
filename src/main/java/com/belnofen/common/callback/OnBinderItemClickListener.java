package com.belnofen.common.callback;

import android.view.View;

/**
 * Told when a row drawn by a binder is clicked.
 */
public interface OnBinderItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
