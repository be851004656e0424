/*
 * RecyclerView adapter that forwards item count, view type and holder creation to three abstract
 * hooks. It delegates binding to each holder's own onBindViewHolder, so subclasses keep per-item
 * binding logic inside their BaseViewHolder types.
 */
package com.peltevex.wallet.library.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.library.ui.holder.BaseViewHolder;

/**
 * 列表适配器：子类只提供条目数、类型和ViewHolder
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateNormalViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder receives only the position, so it must reach item data through its own
        // reference.
        holder.onBindViewHolder(position);
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getDataViewType(position);
    }

    protected abstract BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType);

    protected abstract int getDataCount();

    protected abstract int getDataViewType(int position);
}
