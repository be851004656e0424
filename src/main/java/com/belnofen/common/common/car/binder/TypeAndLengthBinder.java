/*
 * Binds one truck type or length cell and applies its selection rules in single or multiple mode.
 * Selection is stored on each item's getTypeAndLengthDad flag. The items list tracks the current
 * picks and is passed to the listener; bindView adds any cell it draws as selected. The entry with
 * id "1" is kept apart from the others: picking it clears the rest, and picking another entry
 * clears it.
 */
package com.belnofen.common.common.car.binder;

import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

import java.util.ArrayList;

public class TypeAndLengthBinder extends BaseItemBinder<TypeAndLengthItem>
{
    private SelectListener listener;

    /**
     * Belongs to this binder instance only. TypeAndLengthListBinder creates a new binder each time
     * it binds a section, so this list then starts empty and is refilled as selected cells are
     * drawn.
     */
    private ArrayList<TypeAndLengthItem> items = new ArrayList<>();
    private boolean isMultiple = false;

    public TypeAndLengthBinder(SelectListener listener, boolean isMultiple)
    {
        super(R.layout.item_type_length);
        this.listener = listener;
        this.isMultiple = isMultiple;
    }

    public void setMultiple(boolean multiple)
    {
        isMultiple = multiple;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, TypeAndLengthItem item)
    {
        holder.setText(R.id.tv_name, item.getTypeAndLengthDad().getDisplayName());
        TextView tv = (TextView) holder.getView(R.id.tv_name);
        if (item.getTypeAndLengthDad().isSelected())
        {
            if (!items.contains(item))
                items.add(item);
            tv.setTextColor(mContext.getResources().getColor(R.color.white));
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.root_green));
        } else
        {
            tv.setTextColor(mContext.getResources().getColor(R.color.root_black));
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.bg_gray_f0));
        }

        tv.setOnClickListener(v ->
        {
            // 多选
            if (isMultiple && item.getType() != 3 && !item.getTypeAndLengthDad().getId().equals("1"))
            {
                // Picking a regular entry while the id "1" entry is tracked first drops every
                // selection. getAny returns null when no such entry exists, and contains(null) is
                // then false.
                if (items.contains(getAny()))
                {
                    items.clear();
                    setAllNoCheck();
                }
                item.getTypeAndLengthDad().setSelected(!item.getTypeAndLengthDad().isSelected());
                if (items.contains(item))
                    items.remove(item);
                else
                    items.add(item);
                // A false answer from the listener undoes the toggle, so the listener can refuse a
                // pick.
                if (!listener.onSelectClick(item, items))
                {
                    items.remove(item);
                    item.getTypeAndLengthDad().setSelected(!item.getTypeAndLengthDad().isSelected());
                }
                // 更新
                getAdapter().notifyDataSetChanged();
            }

            // 单选并且更新
            else
            {
                // The id "1" entry empties the tracked list and is not added to it below, so the
                // listener receives that entry with an empty list.
                if (item.getTypeAndLengthDad().getId().equals("1"))
                {
                    items.clear();
                }
                // A second click on the selected cell does not deselect it; the listener is still
                // called with the unchanged list.
                if (!item.getTypeAndLengthDad().isSelected())
                {
                    setAllNoCheck();
                    items.clear();
                    if (!item.getTypeAndLengthDad().getId().equals("1"))
                        items.add(item);
                    item.getTypeAndLengthDad().setSelected(true);
                    getAdapter().notifyDataSetChanged();
                }
                listener.onSelectClick(item, items);
            }
        });
    }

    /**
     * Returns the first adapter entry whose id is "1", or null.
     */
    private TypeAndLengthItem getAny()
    {
        ArrayList<TypeAndLengthItem> items = (ArrayList<TypeAndLengthItem>) (ArrayList) getAdapter().getItems();
        for (TypeAndLengthItem item : items)
        {
            if (item.getTypeAndLengthDad().getId().equals("1"))
                return item;
        }
        return null;
    }

    public void setAllNoCheck()
    {
        ArrayList<TypeAndLengthItem> items = (ArrayList<TypeAndLengthItem>) (ArrayList) getAdapter().getItems();
        for (TypeAndLengthItem item : items)
        {
            item.getTypeAndLengthDad().setSelected(false);
        }
    }

    public interface SelectListener
    {
        boolean onSelectClick(TypeAndLengthItem item, ArrayList<TypeAndLengthItem> items);
    }
}
