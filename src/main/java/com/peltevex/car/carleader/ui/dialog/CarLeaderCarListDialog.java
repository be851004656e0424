/*
 * Shows a bottom sheet with a four-column grid of trucks and reports the confirmed truck's id and
 * plate number. The binder's selection callback keeps truckId and carPlaNum up to date, and the
 * confirm button passes them to CJClickListener and then dismisses. setData relies on the adapter
 * created in initView, so it has to be called after initView has run.
 */
package com.peltevex.car.carleader.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.ui.binder.CarLeaderCarListBinder;

import java.util.ArrayList;

public class CarLeaderCarListDialog extends BaseDialog {
    private TextView tvConfirm;
    private RecyclerView recyclerview;
    private Context context;
    private MultiTypeAdapter adapter;
    private CarLeaderCarListBinder optionBinder;
    private CJClickListener listener;
    private String truckId = "";
    private String carPlaNum = "";
    private String goodVersion;

    /**
     * Delegates to the binder, which exists only after initView.
     */
    public String getSelectItemId() {
        return optionBinder.getSelectItemId();
    }

    private String carIdFromModify;
    private String goodId;

    public CarLeaderCarListDialog(Context context) {
        super(context, R.layout.carleader_dialog_carlist);
        this.context = context;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        tvConfirm = (TextView) view.findViewById(R.id.tv_btn_confirm);
        tvConfirm.setOnClickListener(v -> {
            submit();
        });
        recyclerview = (RecyclerView) view.findViewById(R.id.rv_list);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new MultiTypeAdapter();
        // Each selection change lands here; a null item means the selection was cleared, and both
        // values fall back to empty strings.
        optionBinder = new CarLeaderCarListBinder(new CarLeaderCarListBinder.SelectListener() {
            @Override
            public boolean onSelectClick(CarLeaderManageItem selectItem) {
                if (null == selectItem) {
                    truckId = "";
                    carPlaNum = "";
                } else {
                    truckId = selectItem.getTruckid();
                    carPlaNum = selectItem.getPlateNumber();
                }
                return false;
            }
        });

        adapter.register(CarLeaderManageItem.class, optionBinder);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * If nothing is selected, the listener receives empty strings; the dialog dismisses whether or
     * not a listener is set.
     */
    private void submit() {
        if (listener != null) {
            listener.onClick(truckId, carPlaNum);
        }
        dismiss();
    }

    public void setListener(CJClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list must not be null. When it has exactly one truck, that truck is marked selected and
     * its id and plate are copied, so confirm works without a tap; with zero or several trucks,
     * nothing is preselected. The flag is set on the same list object the adapter holds, so
     * notifyDataSetChanged shows it.
     */
    public void setData(ArrayList<CarLeaderManageItem> trucks) {
        adapter.setItems(trucks);
        if (trucks.size() == 1) {
            trucks.get(0).setSelected(true);
            truckId = trucks.get(0).getTruckid();
            carPlaNum = trucks.get(0).getPlateNumber();
        }
        adapter.notifyDataSetChanged();
    }

    public interface CJClickListener {
        void onClick(String truckId, String carPlaNum);
    }
}
