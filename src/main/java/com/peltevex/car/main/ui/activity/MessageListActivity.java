/*
 * Message list screen that registers MsgBinder for Message items and refreshes when opened.
 * loadData reports success with null without loading anything, so the refresh finishes at once.
 */
package com.peltevex.car.main.ui.activity;

import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.main.model.bean.Message;
import com.peltevex.car.main.ui.binder.MsgBinder;

public class MessageListActivity extends BaseListActivity {
    @Override
    protected void initPresenter() {

    }

    @Override
    public void initView() {
        super.initView();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("消息");
        doRefresh();
    }


    @Override
    public void registerDate() {
        register(Message.class, new MsgBinder());
    }

    @Override
    public void loadData() {
        loadSuccess(null);

    }
}
