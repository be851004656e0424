/*
 * Adapter for the left index column: one text row per string, with the selected row painted gray
 * and all others white. The owner sets the selection with setSelectedPosition and receives taps
 * and long presses through OnItemClickListener. Both listeners report the holder's layout position
 * at the moment of the event, so they stay correct after rows move.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevex.car.R;

import java.util.List;

/**
 * 左侧recyclerView
 */
public class LeftRecyclerAdapter extends RecyclerView.Adapter<LeftRecyclerAdapter.ViewHolder> {
    private AppCompatActivity mActivity;
    private List<String> leftRecyclerData;
    /**
     * An index outside the data range means no row is highlighted.
     */
    private int selectedPosition = 0;//选中位置
    private OnItemClickListener mOnItemClickListener;

    public LeftRecyclerAdapter(AppCompatActivity mActivity, List<String> leftRecyclerData) {
        this.mActivity = mActivity;
        this.leftRecyclerData = leftRecyclerData;
    }

    //选中项
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, so the row that was selected before turns back to white.
        notifyDataSetChanged();
    }

    //recyclerView点击、长按事件
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public LeftRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeftRecyclerAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_left_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(final LeftRecyclerAdapter.ViewHolder holder, int position) {
        holder.item_left_recycler_tv.setText(leftRecyclerData.get(position));

        // Both branches set the color because recycled holders keep the color of their previous
        // row.
        if (position == selectedPosition) {//选中项背景颜色
            holder.item_left_recycler_tv.setBackgroundColor(Color.GRAY);
        } else {
            holder.item_left_recycler_tv.setBackgroundColor(Color.WHITE);
        }

        // Listeners are attached only while binding, so the click listener must be set before rows
        // are first bound; rows that are already bound get it only after they are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so Android also delivers
                    // the normal click when the press ends.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return leftRecyclerData != null && leftRecyclerData.size() > 0 ? leftRecyclerData.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_left_recycler_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            item_left_recycler_tv = (TextView) itemView.findViewById(R.id.item_left_recycler_tv);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
