/*
 * Lists the user's drivers and, in one mode, lets the caller pick one. initTitle reads a
 * DriverExtra, and initView uses it to switch MyDriverBinder into select mode (type 3) or own mode
 * (type 4). loadData asks MyDriverPresenter for the list, which is refreshed on every onResume. In
 * select mode the binder reports a choice through onSelect, which hands it back to the caller.
 */
package com.belnofen.common.common.user.ui.activity;

import android.content.Intent;

import com.belnofen.common.R;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.extra.DriverExtra;
import com.belnofen.common.common.user.model.item.MyDriverItem;
import com.belnofen.common.common.user.presenter.MyDriverPresenter;
import com.belnofen.common.common.user.ui.binder.MyDriverBinder;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;

public class MyDriverActivity extends BaseListActivity<MyDriverPresenter> implements IListView, MyDriverBinder.SelectListener {

    private DriverExtra extra;
    private MyDriverBinder myDriverBinder;

    @Override
    protected void initPresenter() {
        mPresenter = new MyDriverPresenter(this, this);
    }

    @Override
    public void registerDate() {
        myDriverBinder = new MyDriverBinder(this);
        register(MyDriverItem.class, myDriverBinder);
    }

    @Override
    public void loadData() {
        mPresenter.getDriverList();

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        int titleResId = R.string.my_driver;
        // The title starts as my_driver with an add_driver right text. Type 3 then switches to
        // select_driver in BACK_TITLE mode, and type 4 to own_driver.
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT).setTitleText(titleResId)
                .setRightText(R.string.add_driver);

        extra = (DriverExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            if (extra.getType() == 3) {
                titleResId = R.string.select_driver;
                getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE);
            } else if (extra.getType() == 4) {
                titleResId = R.string.own_driver;
            }
        }

        getMyTitleBar().setTitleText(titleResId);
    }


    @Override
    public void initView() {
        super.initView();
        // Depends on extra already being read in initTitle; if it were still null, the binder
        // would keep its defaults.
        if (extra != null) {
            if (extra.getType() == 3) {
                myDriverBinder.setSelect(true);
            } else if (extra.getType() == 4) {
                myDriverBinder.setOwn(true);
            }
        }
    }

    @Override
    protected void onClickRightText() {
        super.onClickRightText();
        RouterManager.getInstance().go("/common/user/addDriver", new DriverExtra(1));
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        doRefresh();
    }

    @Override
    public void onSelect(MyDriverItem item) {
        Intent intent = new Intent();
        // Returns the item wrapped in a DriverExtra under result code 111, which the calling
        // screen must match, then closes.
        intent.putExtra(BaseExtra.getExtraName(), new DriverExtra(item));
        setResult(111, intent);
        finishPage();

    }

    @Override
    public boolean onEmpty() {
        // An empty list shows one EmptyItem row.
        addData(new EmptyItem());
        return true;
    }
}
