/*
 * Maps each item to a view type, which is the index of its binder in two parallel lists filled by
 * register. It routes creation, binding, attach and detach to that binder. The item list is held
 * by reference and never copied, and setItems swaps it without any notify call, so the caller must
 * notify the RecyclerView.
 */
package com.belnofen.common.view.multitytype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter whose rows are drawn by the ItemViewBinder registered for each item's
 * class (the nearest registered superclass when the class itself is not registered).
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<?> items;
    /**
     * classes.get(i) and binders.get(i) belong together; entries are never removed, so view types
     * stay stable while the adapter lives.
     */
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();

    public MultiTypeAdapter() {
        this(Collections.emptyList());
    }

    public MultiTypeAdapter(List<?> items) {
        this.items = items;
    }

    /**
     * A class registered again gets the new binder.
     */
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        // Class equality is by identity, so a subclass counts as a separate registration.
        int index = classes.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, binder);
        } else {
            classes.add(clazz);
            binders.add(binder);
        }
        binder.adapter = this;
    }

    public void setItems(@NonNull List<?> items) {
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = items.get(position).getClass();
        // An exact class match wins; otherwise the first registered superclass or interface, in
        // registration order, is used. Example: with only BaseItem registered at 0, a
        // DialogListItem row gets type 0.
        int index = classes.indexOf(clazz);
        if (index < 0) {
            for (int i = 0; i < classes.size(); i++) {
                if (classes.get(i).isAssignableFrom(clazz)) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) {
            // Thrown while the RecyclerView asks for the type, when neither the class nor any of
            // its supertypes was registered.
            throw new IllegalStateException("Do you have registered the binder for " + clazz.getName() + "?");
        }
        return index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The binder comes from the holder's view type, so it is the binder that created the
        // holder; raw types are used because the stored binders' generics are erased.
        ItemViewBinder binder = binders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position), payloads);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewBinder binder = binders.get(holder.getItemViewType());
        binder.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewBinder binder = binders.get(holder.getItemViewType());
        binder.onViewDetachedFromWindow(holder);
    }
}
