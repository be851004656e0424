/*
 * Binds DialogListItem rows into a multi-type list, showing each name on a button and reporting
 * taps to an optional listener with the item and its adapter position.
 */
package com.belnofen.common.view.dialog.binder;

import com.belnofen.common.R;
import com.belnofen.common.view.dialog.item.DialogListItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class DialogListBinder extends BaseItemBinder<DialogListItem> {

    /**
     * May be null, in which case taps are ignored.
     */
    private ItemClickListener itemClickListener;

    public DialogListBinder(ItemClickListener itemClickListener){
        super(R.layout.item_dialog_list);
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected void bindView(BaseViewHolderMulti holder, DialogListItem item) {
        holder.setText(R.id.tv_btn, item.getName());
        holder.getView(R.id.tv_btn).setOnClickListener(view -> {
            if (itemClickListener != null){
                // The position is read when the tap happens, not when the row is bound, so it
                // follows any moves made since binding.
                itemClickListener.onClick(item, holder.getAdapterPosition());
            }
        });
    }

    public interface ItemClickListener {
        void onClick(DialogListItem item, int pos);
    }
}
