/*
 * Shows a caller-supplied list of plate colors in a four-column grid and hands the tapped color to
 * an optional listener before closing. initView binds the list given to the constructor to the
 * adapter. The close icon dismisses without notifying anyone.
 */
package com.belnofen.common.common.user.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.response.PlateColor;
import com.belnofen.common.common.user.ui.binder.LicensePlateColorBinder;
import com.belnofen.common.model.resource.bean.LicensePlateItem;
import com.belnofen.common.view.dialog.BaseDialog;
import com.belnofen.common.view.multitytype.MultiTypeAdapter;

import java.util.ArrayList;

/**
 * 车牌颜色选择dialog
 */
public class LicensePlateColorDialog extends BaseDialog implements OnBinderItemClickListener<PlateColor> {

    private RecyclerView rvPayType;
    private ImageView ivClose;
    private MultiTypeAdapter adapter;
    private LicensePlateColorBinder binder;
    private PayTypeListener listener;

    private ArrayList<PlateColor> plateColorList;

    /**
     * Only the reference is kept here, and the items are bound later in initView.
     */
    public LicensePlateColorDialog(Context context, ArrayList<PlateColor> plateColorList) {
        super(context, R.layout.dialog_license_plate_color);
        this.plateColorList = plateColorList;
    }

    @Override
    public void initView() {
        super.initView();
        setShowBottom();
        rvPayType = (RecyclerView) view.findViewById(R.id.rv_pay_type);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        // Four columns per row, so eight colors fill two rows.
        rvPayType.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new MultiTypeAdapter();
        binder = new LicensePlateColorBinder(this);
        adapter.register(PlateColor.class, binder);
        adapter.setItems(plateColorList);
        rvPayType.setAdapter(adapter);
        ivClose.setOnClickListener(v -> dismiss());
    }

    private ArrayList<LicensePlateItem> getPayType() {
        ArrayList<LicensePlateItem> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(new LicensePlateItem("i=" + i,""));
        }
        return items;
    }

    @Override
    public void onItemClick(View view, int position, PlateColor item) {
        if (listener != null) {
            listener.onClickItem(item);
        }
        dismiss();
    }

    /**
     * Can be called before or after the dialog is shown, because the listener is only read at tap
     * time.
     */
    public void setListener(PayTypeListener listener) {
        this.listener = listener;
    }

    public interface PayTypeListener {
        void onClickItem(PlateColor item);
    }
}
