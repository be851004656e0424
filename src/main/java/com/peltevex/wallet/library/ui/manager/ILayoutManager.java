package com.peltevex.wallet.library.ui.manager;

import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.library.ui.adapter.RecyclerViewAdapter;

/**
 * RecyclerView layout管理器接口
 */
public interface ILayoutManager {

    /**
     * 获取最后一个可见位置
     */
    int findLastVisiblePosition();

    /**
     * 获取RecyclerView使用的布局管理器
     *
     * @return 自定义布局管理器
     */
    RecyclerView.LayoutManager getLayoutManager();


    /**
     * 设置适配器
     *
     * @param baseAdapter 适配器
     */
    void setUpAdapter(RecyclerViewAdapter baseAdapter);

}
