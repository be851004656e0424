/*
 * Generic list screen. It inflates list_activity, finds the RecyclerView rv, and connects it to an
 * inner adapter. That adapter reads mDataList for its size and calls back into the activity for
 * view holders and item types. Subclasses provide getViewHolder, fill mDataList, and can change
 * the layout manager or divider.
 */
package com.peltevex.wallet.library.view.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.ui.adapter.RecyclerViewAdapter;
import com.peltevex.wallet.library.ui.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 传递数据条目
 *
 **/
public abstract class BaseListActivity<T> extends BaseActivity
{
    /**
     * (重写的)RecyclerView
     */
    protected RecyclerView recyclerView;

    /**
     * (重写的)RecyclerView的Adapter
     */
    protected BaseListActivity<T>.BaseListAdapter adapter;

    /**
     * 要传递的集合数据
     */
    protected ArrayList<T> mDataList = new ArrayList<>();


    /**
     * 子类因为父类模式的一致性，所以一般布局都不用修改了
     *
     * @return
     */
    @Override
    protected int layoutResID()
    {
        return R.layout.list_activity;
    }

    /**
     * 初始化数据 getIntent()
     */
    @Override
    protected void initData()
    {

    }

    /**
     * 设置相关：RecyclerView、adapter、分割线
     */
    @Override
    protected void initViews()
    {
        // 设置适配器
        adapter = new BaseListAdapter();
        // The adapter is created before the RecyclerView is looked up, but it only reads mDataList
        // when the list first asks for a count.
        recyclerView = findViewById(R.id.rv);
        // 设置线性布局形式
        recyclerView.setLayoutManager(getLayoutManager());
        // 显示分割线
        recyclerView.addItemDecoration(getItemDecoration());
        // 设置适配器
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取LinearLayoutManager
     *
     * @return 线性布局管理器
     */
    protected LinearLayoutManager getLayoutManager()
    {
        return new LinearLayoutManager(getApplicationContext());
    }

    /**
     * 获取DividerItemDecoration
     *
     * @return 获取创建的分割线装饰器
     */
    protected RecyclerView.ItemDecoration getItemDecoration()
    {
        // A new layout manager is built here only to read its orientation, so overriding
        // getLayoutManager also changes the direction of the divider.
        return new DividerItemDecoration(getApplicationContext(), getLayoutManager().getOrientation());
    }

    /**
     * 获取条目对应的ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract BaseViewHolder getViewHolder(ViewGroup parent, int viewType);

    /**
     * 获取对应下标指向的条目类型
     *
     * @param position
     * @return 返回条目类型
     */
    protected int getItemType(int position)
    {
        // The default is a single type, 0, for every position.
        return 0;
    }

    /**
     * 设计adapter获取指向的ViewHolder，总个数，和每个条目对应的类型
     */
    public class BaseListAdapter extends RecyclerViewAdapter
    {
        @Override
        protected BaseViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType)
        {
            // Delegates to the outer activity, so the adapter can only exist inside a
            // BaseListActivity instance.
            return getViewHolder(parent, viewType);
        }

        /**
         * 传递数据集合的大小
         *
         * @return
         */
        @Override
        protected int getDataCount()
        {
            // An empty or null list yields 0 rows. Items added later show only after the adapter
            // is notified.
            return mDataList != null ? mDataList.size() : 0;
        }

        @Override
        protected int getDataViewType(int position)
        {
            return getItemType(position);
        }
    }

}
