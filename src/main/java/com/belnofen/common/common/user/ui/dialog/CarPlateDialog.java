/*
 * Shows a six-column plate keyboard in two stages. It first lists plate region entries, and after
 * the first new selection it swaps to letter entries and keeps them for the life of the instance.
 * Each list ends with a delete entry. Taps are reported to an optional listener as either a chosen
 * item or a delete, while cancel and confirm both only dismiss.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.item.PlateItem;
import com.belnofen.common.common.user.ui.binder.PlateBinder;
import com.belnofen.common.model.resource.dict.CommonDataDict;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;

import java.util.ArrayList;

/**
 * 车牌输入dialog
 */
public class CarPlateDialog extends BaseDialog implements OnBinderItemClickListener<PlateItem> {

    private TextView tvCancel, tvConfirm;
    private RecyclerView rvPlate;
    private MultiTypeAdapter adapter;
    private PlateBinder binder;
    /**
     * True while the region list is shown. The first selection sets it to false, and nothing here
     * sets it back.
     */
    private boolean isSelectPlate = true;
    private PlateClickListener listener;

    public CarPlateDialog(Context context) {
        super(context, R.layout.dialog_car_plate);
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        tvCancel = view.findViewById(R.id.tv_btn_cancel);
        tvConfirm = view.findViewById(R.id.tv_btn_confirm);
        rvPlate = view.findViewById(R.id.rv_plate);
        rvPlate.setLayoutManager(new GridLayoutManager(mContext, 6));
        adapter = new MultiTypeAdapter();
        binder = new PlateBinder(this);
        adapter.register(PlateItem.class, binder);
        adapter.setItems(getPlateData());
        rvPlate.setAdapter(adapter);

        tvCancel.setOnClickListener((v) -> dismiss());
        tvConfirm.setOnClickListener((v) -> {
            dismiss();
        });
    }

    private ArrayList<PlateItem> getPlateData() {
        ArrayList<PlateItem> items = new ArrayList<>();
        for (String s : CommonDataDict.getPlateRegionData()) {
            items.add(new PlateItem(s));
        }
        // Appended last, so the delete entry always sits at the end of the grid.
        items.add(new PlateItem(true)); // 添加删除图标
        return items;
    }

    private ArrayList<PlateItem> getCodeData() {
        ArrayList<PlateItem> items = new ArrayList<>();
        for (String s : CommonDataDict.getPlateLetterData()) {
            items.add(new PlateItem(s));
        }
        items.add(new PlateItem(true)); // 添加删除图标
        return items;
    }

    @Override
    public void onItemClick(View view, int position, PlateItem PlateItem) {
        if (!PlateItem.isDelete()) {
            // Only an unchecked item changes state: the binder clears the others, then this one is
            // checked. Tapping an already checked item skips this block but is still reported to
            // the listener below.
            if (!PlateItem.isCheck()) {
                binder.setAllNoCheck();
                PlateItem.setCheck(true);
                adapter.notifyDataSetChanged();
                // On the first selection the region list is replaced by freshly built letter
                // items. The tapped region item is still passed to the listener afterwards.
                if (isSelectPlate) {
                    isSelectPlate = false;
                    adapter.setItems(getCodeData());
                    adapter.notifyDataSetChanged();
                }
            }
            if (listener != null) {
                listener.onClickItem(PlateItem);
            }
        } else {
            if (listener != null) {
                listener.onDelete(PlateItem);
            }
        }
    }

    public void setListener(PlateClickListener listener) {
        this.listener = listener;
    }

    public interface PlateClickListener {
        void onClickItem(PlateItem item);

        void onDelete(PlateItem item);
    }
}
