/*
 * Binds each Bank row to the item_banklist layout and shows its bank name. Tapping the row selects
 * that bank: it is wrapped in a BankEvent and posted on the event bus, and then the host activity
 * is finished, so any subscriber to BankEvent receives the choice.
 */
package com.peltevex.car.user.ui.binder;

import android.view.View;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.Bank;
import com.peltevex.car.user.model.event.BankEvent;

public class BankListBinder extends BaseItemBinder<Bank> {

    BaseActivity mActivity;

    public BankListBinder(BaseActivity mActivity) {
        super(R.layout.item_banklist);
        this.mActivity = mActivity;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final Bank item) {
        holder.setText(R.id.tvBankName, item.getBankName());
        holder.getView(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusManager.getBus().post(new BankEvent(item));
                mActivity.finish();
            }
        });
    }
}
