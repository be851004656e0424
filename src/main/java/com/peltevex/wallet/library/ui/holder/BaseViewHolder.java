package com.peltevex.wallet.library.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 关键类注释: RecycleView子项viewHolder基类
 */

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * 构造函数
     *
     * @param itemView 控件实例
     */
    public BaseViewHolder(View itemView) {
        // The click listener is attached once here, so subclasses only implement onItemClick. The
        // position is read at click time, so it follows later inserts and removals, and is
        // RecyclerView.NO_POSITION (-1) if the item is no longer bound to the adapter.
        super(itemView);
        itemView.setOnClickListener(v -> onItemClick(v, getAdapterPosition()));
    }

    /**
     * 初始化ViewHolder
     *
     * @param position 位置
     */
    public abstract void onBindViewHolder(int position);


    /**
     * Item的点击事件
     *
     * @param v   子view
     * @param pos 位置
     */
    public abstract void onItemClick(View v, int pos);
}
