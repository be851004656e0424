/*
 * Shows a popup with two sections, truck lengths and then truck types. TypeAndLengthListBinder
 * draws each section as a nested grid, and the cells report clicks back through onSelectClick. A
 * click only records the picked item in a field, chosen by the item's type: 1 for type, 2 for
 * length, 3 for whole. Nothing is sent until submit passes; it then hands a TypeAndLengthExtra to
 * the listener and the popup dismisses. If either section comes back empty, an error block is
 * shown, and its button rebuilds the lists.
 */
package com.belnofen.common.common.car;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.common.car.binder.TypeAndLengthBinder;
import com.belnofen.common.common.car.binder.TypeAndLengthListBinder;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.car.item.TypeAndLengthItem;
import com.belnofen.common.common.car.item.TypeAndLengthListItem;
import com.belnofen.common.model.resource.bean.TruckLengthInfo;
import com.belnofen.common.model.resource.bean.TruckTypeInfo;
import com.belnofen.common.model.resource.dict.TruckDataDict;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.belnofen.common.view.pop.BasePopupWindow;

import java.util.ArrayList;

public class SelectCarTypeAndLengthPop extends BasePopupWindow implements TypeAndLengthBinder.SelectListener
{
    private RecyclerView rcTypeLength;
    private LinearLayout llError;
    private TextView tvError;
    /**
     * Last item picked of each kind. Each stays null until a cell is clicked, and getItems does
     * not reset it when the lists are rebuilt.
     */
    private TypeAndLengthItem typeItem, lengthItem, wholeItem;
    private TypeAndLengthListener lengthListener;

    public SelectCarTypeAndLengthPop(Context context)
    {
        super(context, R.layout.pop_select_type_length);
        initView();
    }

    @Override
    public void initView()
    {
        super.initView();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // llError must be looked up before getItems runs below, because getItems sets its
        // visibility.
        llError = mView.findViewById(R.id.ll_error);
        tvError = mView.findViewById(R.id.tv_btn_error);
        mView.findViewById(R.id.tv_btn_error).setOnClickListener(v -> adapter.setItems(getItems()));
        rcTypeLength = mView.findViewById(R.id.rc_type_length);
        rcTypeLength.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the section item type is registered here. setMultiple is never called on the list
        // binder, so every nested grid selects one item at a time.
        adapter.register(TypeAndLengthListItem.class, new TypeAndLengthListBinder(this));
        adapter.setItems(getItems());
        rcTypeLength.setAdapter(adapter);
        mView.findViewById(R.id.tv_btn_submit).setOnClickListener(view -> {
            // The popup closes only after submit has validated the choice and reported it.
            if (submit())
                dismiss();
        });
        tvError.setOnClickListener(view -> adapter.setItems(getItems()));
    }

    /**
     * Length is checked before type, so with neither picked the user sees the length prompt first.
     * wholeItem is optional and may reach the extra as null.
     */
    private boolean submit()
    {
        if (lengthItem == null)
        {
            Toaster.showLongToast("请选择车长");
            return false;
        }
        if (typeItem == null)
        {
            Toaster.showLongToast("请选择车型");
            return false;
        }
        // With no listener set, the choice is dropped, but true is still returned and the popup
        // closes.
        if (lengthListener != null)
            lengthListener.onItemClick(new TypeAndLengthExtra(typeItem, lengthItem, wholeItem));
        return true;
    }

    /**
     * Builds fresh cells from TruckDataDict on every call. Each cell is tagged type 2 so
     * onSelectClick files it as a length, and its selected flag is cleared so a rebuilt list
     * starts with nothing highlighted.
     */
    private ArrayList<TypeAndLengthItem> getLengthItems()
    {
        ArrayList<TypeAndLengthItem> list = new ArrayList<>();
        for (TruckLengthInfo item : TruckDataDict.getTruckLengthList(true, mContext))
        {
            TypeAndLengthItem gridItem = new TypeAndLengthItem(item);
            gridItem.setType(2);
            gridItem.getTypeAndLengthDad().setSelected(false);
            list.add(gridItem);
        }
        return list;
    }

    /**
     * Same as getLengthItems, but for truck types, tagged type 1.
     */
    private ArrayList<TypeAndLengthItem> getTypeItems()
    {
        ArrayList<TypeAndLengthItem> list = new ArrayList<>();
        for (TruckTypeInfo item : TruckDataDict.getTruckTypeList(true, mContext))
        {
            TypeAndLengthItem gridItem = new TypeAndLengthItem(item);
            gridItem.setType(1);
            gridItem.getTypeAndLengthDad().setSelected(false);
            list.add(gridItem);
        }
        return list;
    }

    /**
     * The order of adding fixes the screen order, with lengths above types. Every call, on first
     * load or on retry, also shows or hides the error block.
     */
    public ArrayList<TypeAndLengthListItem> getItems()
    {
        ArrayList<TypeAndLengthListItem> list = new ArrayList<>();
        TypeAndLengthListItem lengthSection = new TypeAndLengthListItem("车长", getLengthItems());
        TypeAndLengthListItem typeSection = new TypeAndLengthListItem("车型", getTypeItems());
        list.add(lengthSection);
        list.add(typeSection);
        // 添加错误状态，方便下次请求
        if (!ListUtils.isEmpty(lengthSection.getItems()) && !ListUtils.isEmpty(typeSection.getItems()))
            llError.setVisibility(View.GONE);
        else
            llError.setVisibility(View.VISIBLE);
        return list;
    }

    public void setLengthListener(TypeAndLengthListener lengthListener)
    {
        this.lengthListener = lengthListener;
    }

    ///////////////////////////////////////////////////////////////////////////
    // interface
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onSelectClick(TypeAndLengthItem item, ArrayList<TypeAndLengthItem> items)
    {
        // The false return has no effect here: TypeAndLengthBinder reads it only in multiple mode,
        // where false would undo the pick. Items of any other type leave all fields unchanged.
        if (item.getType() == 1)
            typeItem = item;
        else if (item.getType() == 2)
            lengthItem = item;
        else if (item.getType() == 3)
            wholeItem = item;
        return false;
    }

    public interface TypeAndLengthListener
    {
        void onItemClick(TypeAndLengthExtra extra);
    }
}
