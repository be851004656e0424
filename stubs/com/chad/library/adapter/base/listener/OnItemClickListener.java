// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): row click listener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {

    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
