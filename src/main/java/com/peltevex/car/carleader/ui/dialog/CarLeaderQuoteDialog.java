/*
 * Shows a bottom sheet with a vertical list of fleet drivers, where the row selection is held by
 * QuoteDialogCarListCLBinder. Confirm reads the selected item from the binder, reports its id,
 * driver name, mobile, wallet status, vehicle id and plate to QuoteClickListener, and dismisses.
 * CarLeaderChangeCarDialog uses it to pick a replacement driver.
 */
package com.peltevex.car.carleader.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.ui.binder.QuoteDialogCarListCLBinder;

import java.util.ArrayList;

public class CarLeaderQuoteDialog extends BaseDialog {
    private TextView tvConfirm;
    private RecyclerView recyclerView;
    private MultiTypeAdapter adapter;
    private QuoteDialogCarListCLBinder optionBinder;
    private QuoteClickListener listener;
    private String goodVersion;

    public String getSelectItemId() {
        return optionBinder.getSelectItemId();
    }

    /**
     * Returns the binder's current selection, which is null when no row is chosen.
     */
    public CarLeaderManageItem getSelectItem() {
        return optionBinder.getSelectItem();
    }

    private String carIdFromModify;
    private String goodId;
    private Context context;

    public CarLeaderQuoteDialog(Context context) {
        super(context, R.layout.carleader_dialog_quote);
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
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MultiTypeAdapter();
        optionBinder = new QuoteDialogCarListCLBinder();
        adapter.register(CarLeaderManageItem.class, optionBinder);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Each detail falls back to an empty string when no item is selected, and the id comes
     * straight from the binder. The dialog dismisses with or without a listener.
     */
    private void submit() {
        if (listener != null) {
            listener.onQuote(getSelectItemId(), getSelectItem() == null ? "" : getSelectItem().getDrivername(), getSelectItem() == null ? "" : getSelectItem().getMobile(), getSelectItem() == null ? "" : getSelectItem().getWalletStatus(), getSelectItem() == null ? "" : getSelectItem().getVehicleId(), getSelectItem() == null ? "" : getSelectItem().getVehicleplate());
        }
        dismiss();
    }

    public void setListener(QuoteClickListener listener) {
        this.listener = listener;
    }

    /**
     * With exactly one row, only that item's selected flag is set; what submit reports still comes
     * from the binder's selection.
     */
    public void setData(ArrayList<CarLeaderManageItem> trucks) {
        adapter.setItems(trucks);
        if (trucks.size() == 1) {
            trucks.get(0).setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Arguments are positional, so callers' lambdas map them strictly in this order.
     */
    public interface QuoteClickListener {
        void onQuote(String driverId, String driverName, String mobile, String walletStatue, String vehicleId, String vehiclePlate);
    }

}
