/*
 * Registers the item_msg layout for Message rows; bindView is empty, so each row shows the layout
 * exactly as inflated, with nothing taken from the item.
 */
package com.peltevex.car.main.ui.binder;

import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.main.model.bean.Message;

public class MsgBinder extends BaseItemBinder<Message> {

    public MsgBinder() {
        super(R.layout.item_msg);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, Message item) {

    }
}
