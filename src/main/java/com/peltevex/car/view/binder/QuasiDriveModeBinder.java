/*
 * Binds each driving-licence class item to a selectable text cell. On every click the selected
 * state is written back into the QuasiDrive item, so it survives view recycling and
 * QuasiDriveModeDialog can read the choices from its list.
 */
package com.peltevex.car.view.binder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.ocr.model.bean.QuasiDrive;

public class QuasiDriveModeBinder extends BaseItemBinder<QuasiDrive> {

    public QuasiDriveModeBinder() {
        super(R.layout.item_quasi_drive);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, QuasiDrive item) {
        TextView tvItem = (TextView) holder.getView(R.id.tvItem);
        tvItem.setText(item.getQuasiDriveType());
        // Restored from the item, because a recycled view may still show another item's state.
        tvItem.setSelected(item.isSelect());
        tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setSelected(!view.isSelected());
                item.setSelect(view.isSelected());
            }
        });
    }
}
