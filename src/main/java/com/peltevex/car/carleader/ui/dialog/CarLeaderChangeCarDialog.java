/*
 * Shows a bottom sheet for reassigning a driver and truck pair, opening with the current driver
 * and truck preselected. Tapping the driver row opens a nested CarLeaderQuoteDialog to pick a
 * driver; if that driver has a vehicle, the truck grid follows it. Tapping the grid changes only
 * the truck. On confirm, the dialog checks that a driver and a truck are chosen and that at least
 * one differs from the starting pair, then reports truckId and driverId.
 */
package com.peltevex.car.carleader.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.ui.binder.CarLeaderCarListBinder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CarLeaderChangeCarDialog extends BaseDialog implements CarLeaderCarListBinder.SelectListener {
    private TextView tvConfirm;
    private RecyclerView recyclerview;
    private Context context;
    private MultiTypeAdapter adapter;
    private CarLeaderCarListBinder carLeaderCarListBinder;
    private ChangeCarClickListener listener;
    private String truckId = "";
    private String carPlaNum = "";
    private String driverName = "";
    private String driverId = "";
    private String driverPhone = "";
    private String defaultDriverId = "";
    private String defaultTruckId = "";
    private CarLeaderQuoteDialog quoteDialog;
    TextView tvCarname;
    LinearLayout llCarnameParent;
    private ArrayList<CarLeaderManageItem> listDriver = new ArrayList<>();
    private ArrayList<CarLeaderManageItem> trucks = new ArrayList<>();

    /**
     * defaultDriverId and defaultTruckId record the starting pair, which submit uses to reject a
     * confirm that changes nothing; the driver and truck lists are kept as the references passed
     * in.
     */
    public CarLeaderChangeCarDialog(Context context, String driverId, String driverName, String driverPhone, String currentTruckId, String carPlaNum, ArrayList<CarLeaderManageItem> drivers,ArrayList<CarLeaderManageItem> trucks) {
        super(context, R.layout.carleader_dialog_change_car);
        this.context = context;
        this.driverId = driverId;
        this.defaultDriverId = driverId;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.carPlaNum = carPlaNum;
        this.truckId = currentTruckId;
        this.defaultTruckId = currentTruckId;
        this.listDriver = drivers;
        this.trucks = trucks;
    }


    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        tvConfirm = (TextView) view.findViewById(R.id.tv_btn_confirm);
        llCarnameParent = (LinearLayout) view.findViewById(R.id.ll_carname_parent);
        tvCarname = (TextView) view.findViewById(R.id.tv_carname);
        tvConfirm.setOnClickListener(v -> {
            submit();
        });
        recyclerview = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new MultiTypeAdapter();
        adapter.setItems(trucks);
        carLeaderCarListBinder = new CarLeaderCarListBinder(this);

        adapter.register(CarLeaderManageItem.class, carLeaderCarListBinder);
        recyclerview.setAdapter(adapter);
        quoteDialog = new CarLeaderQuoteDialog(context);
        // Picking a driver replaces driverId and the shown name and phone; driverName and
        // driverPhone keep their constructor values. The truck selection changes only when the
        // chosen driver has a non-blank vehicle id; otherwise the current truck stays.
        quoteDialog.setListener((driverId1, driverName1, mobile, walletStatue, vehicleId, vehiclePlate) -> {
            driverId = driverId1;
            tvCarname.setText(driverName1 + "  " + mobile);
            if (StringUtils.isNotBlank(vehicleId)) {
                truckId = vehicleId;
                carLeaderCarListBinder.setSelectItemId(vehicleId);
            }
            adapter.notifyDataSetChanged();
        });
        // throttleFirst drops repeated taps within one second, and the isShowing check stops a
        // second show, so the nested dialog opens only once.
        RxView.clicks(llCarnameParent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (quoteDialog != null && !quoteDialog.isShowing()) {
                        quoteDialog.show();
                        // setData follows show() because it needs the adapter that
                        // CarLeaderQuoteDialog.initView creates.
                        quoteDialog.setData(listDriver);
                    }
                });
        if (!TextUtils.isEmpty(driverName)) {
            tvCarname.setText(String.format("%s  %s", driverName, driverPhone));
        }
        // Highlights the current truck in the grid when the dialog opens.
        carLeaderCarListBinder.setSelectItemId(truckId);

    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Checks run in this order: driver present, truck present, pair changed. For example, starting
     * from driver d1 and truck t1, picking truck t2 passes and reports (t2, d1), while re-picking
     * t1 shows the "no change" toast. Without a listener nothing is checked and the dialog just
     * dismisses.
     */
    private void submit() {
        if (listener != null) {
            if (TextUtils.isEmpty(driverId)) {
                Toaster.showShortToast("请选择变更司机");
                return;
            }
            if (TextUtils.isEmpty(truckId)) {
                Toaster.showShortToast("请选择变更车辆");
                return;
            }
            if (driverId.equals(defaultDriverId) && truckId.equals(defaultTruckId)) {
                Toaster.showShortToast("司机和车辆没有发生变化，请");
                return;
            }

            listener.onClick(truckId, driverId);
        }
        dismiss();
    }

    public void setListener(ChangeCarClickListener listener) {
        this.listener = listener;
    }

    /**
     * A cleared selection empties truckId, so submit then asks the user to pick a truck.
     */
    @Override
    public boolean onSelectClick(CarLeaderManageItem selectItem) {
        if (null == selectItem) {
            truckId = "";
        } else {
            truckId = selectItem.getTruckid();
        }
        return false;
    }

    public interface ChangeCarClickListener {
        void onClick(String truckId, String driverId);
    }
}
