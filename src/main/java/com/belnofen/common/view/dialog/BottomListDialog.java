/*
 * Shows a list of DialogListItem rows in a RecyclerView with a cancel button. The dialog registers
 * itself as the row binder's click listener, forwards each row click to an optional outside
 * listener and then dismisses, so a row pick or a cancel tap closes it.
 */
package com.belnofen.common.view.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.dialog.binder.DialogListBinder;
import com.belnofen.common.view.dialog.item.DialogListItem;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;

import java.util.ArrayList;

public class BottomListDialog extends BaseDialog implements DialogListBinder.ItemClickListener{
    private ArrayList<DialogListItem> items;
    private DialogListBinder.ItemClickListener itemClickListener;

    public BottomListDialog(Context context,ArrayList<DialogListItem> items) {
        super(context, R.layout.dialog_bottom_list);
        this.items = items;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        RecyclerView rcList = view.findViewById(R.id.rc_list);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        rcList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.register(DialogListItem.class,new DialogListBinder(this));
        rcList.setAdapter(adapter);
        // A null or empty list leaves the adapter without items, and the cancel button still
        // works.
        if (ListUtils.isNotEmpty(items)){
            adapter.setItems(items);
        }
        view.findViewById(R.id.tv_btn_cancel).setOnClickListener(v -> dismiss());
    }


    @Override
    public void onClick(DialogListItem item, int position) {
        if (itemClickListener != null){
            itemClickListener.onClick(item,position);
        }
        this.dismiss();
    }

    /**
     * The listener is read only at click time, so it can be set before or after the view is built.
     */
    public void setItemClickListener(DialogListBinder.ItemClickListener listener){
        this.itemClickListener = listener;
    }
}
