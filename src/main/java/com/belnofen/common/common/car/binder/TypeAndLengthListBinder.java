/*
 * Binds one titled section, such as the lengths or the types block of SelectCarTypeAndLengthPop.
 * On every bind it gives the section a new four-column grid adapter with a new
 * TypeAndLengthBinder. That binder receives the shared listener and the current isMultiple value,
 * so setMultiple only affects sections bound after the call.
 */
package com.belnofen.common.common.car.binder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.common.car.item.TypeAndLengthListItem;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class TypeAndLengthListBinder extends BaseItemBinder<TypeAndLengthListItem> {
    private TypeAndLengthBinder.SelectListener listener;

    private boolean isMultiple = false;

    public TypeAndLengthListBinder(TypeAndLengthBinder.SelectListener listener) {
        super(R.layout.item_type_length_list);
        this.listener = listener;

    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, TypeAndLengthListItem item) {
        holder.setText(R.id.tv_list_name, item.getListName());
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(TypeAndLengthItem.class, new TypeAndLengthBinder(listener, isMultiple));
        adapter.setItems(item.getItems());
        recyclerView.setAdapter(adapter);
    }
}
