/*
 * Shows a list of up to nine photo strings in a three-column grid, adding a "+" cell after them
 * while the grid is editable, plus is enabled and fewer than nine are held. Each bind loads the
 * photo and sets click listeners that report taps to the Delegate. Deleting is not automatic: a
 * delegate has to call removeItem. Every change to the list, the flags or the data ends with
 * notifyDataSetChanged, which rebuilds the grid.
 */
package com.belnofen.common.view.photolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.databinding.BgaPpItemNinePhotoBinding;
import com.belnofen.common.manager.imageloader.LoaderManager;

import java.util.ArrayList;

/**
 * Grid of up to nine photos (paths or URLs), three a row. When editable, each photo has a delete
 * mark and a "+" cell follows the photos (if plus is enabled); the Delegate is told of taps on
 * photos, delete marks and the "+" cell.
 */
public class SortableNinePhotoLayout extends RecyclerView {

    public interface Delegate {
        void onClickAddNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(SortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(SortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * Limit used by both add methods and by the "+" cell.
     */
    private static final int MAX_ITEM_COUNT = 9;

    private ArrayList<String> data = new ArrayList<>();
    private boolean plusEnable = true;
    private boolean editable = true;
    private Delegate delegate;
    private final PhotoAdapter adapter = new PhotoAdapter();

    public SortableNinePhotoLayout(@NonNull Context context) {
        this(context, null);
    }

    public SortableNinePhotoLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        // The caller's list is kept as is, not copied. Later changes to it, or to the list passed
        // to the delegate, appear after the next notify. A null list becomes an empty one.
        data = photos == null ? new ArrayList<>() : photos;
        adapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void addLastItem(String photo) {
        // A null photo or a full grid leaves the data unchanged, without any error.
        if (photo != null && data.size() < MAX_ITEM_COUNT) {
            data.add(photo);
            adapter.notifyDataSetChanged();
        }
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            for (String photo : photos) {
                // Photos beyond the limit are dropped: 7 held and 4 given keeps 2 and drops the
                // last 2.
                if (data.size() < MAX_ITEM_COUNT) {
                    data.add(photo);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        // The position must be in range, or ArrayList.remove throws.
        data.remove(position);
        adapter.notifyDataSetChanged();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        adapter.notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        adapter.notifyDataSetChanged();
    }

    private boolean showPlus() {
        return editable && plusEnable && data.size() < MAX_ITEM_COUNT;
    }

    private class PhotoAdapter extends Adapter<PhotoHolder> {

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(BgaPpItemNinePhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            BgaPpItemNinePhotoBinding b = holder.binding;
            // The one index past the photos is the "+" cell, which exists only while showPlus
            // allows it.
            if (position == data.size()) {
                b.llAddImg.setVisibility(VISIBLE);
                b.ivItemNinePhotoPhoto.setVisibility(GONE);
                b.ivItemNinePhotoFlag.setVisibility(GONE);
                b.llAddImg.setOnClickListener(v -> {
                    if (delegate != null) {
                        // The position is read at click time, so it matches the current data even
                        // if the cell moved; model is the photo bound at bind time.
                        delegate.onClickAddNinePhotoItem(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            String model = data.get(position);
            b.llAddImg.setVisibility(GONE);
            b.ivItemNinePhotoPhoto.setVisibility(VISIBLE);
            b.ivItemNinePhotoFlag.setVisibility(editable ? VISIBLE : GONE);
            LoaderManager.getLoader().loadNet(b.ivItemNinePhotoPhoto, model);
            b.ivItemNinePhotoPhoto.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), model, data);
                }
            });
            b.ivItemNinePhotoFlag.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickDeleteNinePhotoItem(SortableNinePhotoLayout.this, v, holder.getAdapterPosition(), model, data);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Photos plus an optional "+": 4 editable photos give 5 cells, and 9 give 9, since the
            // "+" hides when full.
            return data.size() + (showPlus() ? 1 : 0);
        }
    }

    private static class PhotoHolder extends ViewHolder {
        final BgaPpItemNinePhotoBinding binding;

        PhotoHolder(BgaPpItemNinePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
