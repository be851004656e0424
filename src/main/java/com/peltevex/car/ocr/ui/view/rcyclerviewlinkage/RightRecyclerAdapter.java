/*
 * Shows a list that mixes title rows with rows that each hold a nested vertical RecyclerView. Each
 * position's view type is its RightRecyclerBean tag: 11 inflates a title layout, and any other
 * value inflates a nested-list layout. Binding a title sets its text from the bean's name. Binding
 * a list row builds a fresh ItemRightRecyclerAdapter over the bean's child items.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.car.R;

import java.util.List;

public class RightRecyclerAdapter extends RecyclerView.Adapter {

    private AppCompatActivity mActivity;

    private List<RightRecyclerBean> rightData;

    private ItemRightRecyclerAdapter itemRightRecyclerAdapter;

    public RightRecyclerAdapter(AppCompatActivity mActivity, List<RightRecyclerBean> mList) {

        this.mActivity = mActivity;
        // The list is kept by reference, so changes the caller makes to it show up here once the
        // adapter is notified.
        this.rightData = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Tag 11 is the only title type. Every other tag value falls through to the nested-list
        // holder.
        if (viewType == 11) {
            return new TitleHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_right_recycler_title, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_right_recycler, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // 标题项
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).item_recycler_title.setText(rightData.get(position).getName());
        }
        // 子列表项
        if (holder instanceof ViewHolder) {
            initItemRecycler((ViewHolder) holder);
        }

    }

    @Override
    public int getItemCount() {

        // A null or empty list yields 0 rows, so no position-based lookup runs.
        return (rightData == null || rightData.size() <= 0) ? 0 : rightData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's tag is used directly as the view type, which onCreateViewHolder compares with
        // 11.
        return rightData.get(position).getTag();
    }

    /**
     * 加载右侧的子列表
     */
    private void initItemRecycler(ViewHolder holder) {

        // Looks up the bean through the holder's current adapter position. Every bind creates a
        // new child adapter and layout manager, and the field keeps only the most recent one.
        itemRightRecyclerAdapter = new ItemRightRecyclerAdapter(mActivity, rightData.get(holder.getAdapterPosition()).getChildBeans());
        holder.item_recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        holder.item_recycler.setAdapter(itemRightRecyclerAdapter);
    }


    /**
     * 标题项 holder
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        TextView item_recycler_title;

        public TitleHolder(View view) {
            super(view);
            item_recycler_title = (TextView) view.findViewById(R.id.item_recycler_title);
            // Marks title root views with Boolean true. List-row roots get false, so the view tag
            // tells the two row kinds apart.
            view.setTag(true);
        }

    }

    /**
     * 子列表项 holder
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView
                item_recycler;

        public ViewHolder(View view) {
            super(view);
            item_recycler = (RecyclerView) view.findViewById(R.id.item_recycler);
            view.setTag(false);
        }
    }


}
