/*
 * Adapter that shows a list of config child items as text rows, one row per item with its name.
 * Tapping a row posts a VehcleEvent that carries that item to the shared bus from BusManager, so
 * other screens subscribed to the bus get the selection instead of this adapter calling them
 * directly.
 */
package com.peltevex.car.ocr.ui.view.rcyclerviewlinkage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.bean.ConfigChildrenItem;
import com.peltevex.car.R;
import com.peltevex.car.main.model.event.VehcleEvent;

import java.util.ArrayList;
import java.util.List;

public class ItemRightRecyclerAdapter extends RecyclerView.Adapter<ItemRightRecyclerAdapter.ViewHolder> {
    private AppCompatActivity mActivity;
    private List<ConfigChildrenItem> mailList;

    /**
     * Keeps the caller's list reference, so later changes to that list show up after a notify
     * call.
     */
    public ItemRightRecyclerAdapter(AppCompatActivity mActivity, ArrayList<ConfigChildrenItem> mailList) {
        this.mActivity = mActivity;
        this.mailList = mailList;
    }

    @NonNull
    @Override
    public ItemRightRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemRightRecyclerAdapter.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.sub_item_recycler_right, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvContent.setText(mailList.get(position).getName());
        holder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The item is looked up with the position passed to this bind call, not the
                // holder's current position.
                BusManager.getBus().post(new VehcleEvent(mailList.get(position)));
            }


        });


    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return mailList != null && mailList.size() > 0 ? mailList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
        }
    }

}
